/*
 * Builds the concrete FrequenciaItemView. The constructor registers this view with its own
 * AndroidAnnotations notifier. onFinishInflate then inflates dialog_frequencia_individual into the
 * view and notifies, which makes onViewChanged fill the inherited view fields. Those fields are
 * null until that step, so bindData only works after create or onFinishInflate has run.
 */
package br.talvotra.mobile.frequencia.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.talvotra.mobile.R;

import com.xw.repo.BubbleSeekBar;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FrequenciaItemLayout extends FrequenciaItemView implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
  private boolean inflated = false;
  
  public FrequenciaItemLayout(Context context)
  {
    super(context);
    injectViews();
  }
  
  /**
   * Calls onFinishInflate directly because a view built in code is not inflated by the framework,
   * and the child views would otherwise never be bound.
   */
  public static FrequenciaItemView create(Context context)
  {
    FrequenciaItemLayout view = new FrequenciaItemLayout(context);
    view.onFinishInflate();
    return view;
  }
  
  private void injectViews()
  {
    // The view's own notifier is swapped in only while registering, so the listener attaches to
    // it. The previous notifier is restored so other views keep theirs.
    OnViewChangedNotifier previousViewInjector = OnViewChangedNotifier.replaceNotifier(this.viewInjector);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousViewInjector);
  }
  
  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    return (T) findViewById(id);
  }
  
  /**
   * Looks up each child view in the inflated layout and stores it in the matching field of
   * FrequenciaItemView.
   */
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    this.avatar = ((ImageView)hasViews.internalFindViewById(2131362224));
    this.nameView = ((TextView)hasViews.internalFindViewById(R.id.nome));
    this.matriculaView = ((TextView)hasViews.internalFindViewById(R.id.matricula));
    this.percentualView = ((TextView)hasViews.internalFindViewById(R.id.percentualPresenca));
    this.seekBar = ((BubbleSeekBar)hasViews.internalFindViewById(R.id.seek_bar));
  }

  @Override
  public void onFinishInflate()
  {
    // The flag makes inflation and view binding happen once, even if onFinishInflate is called
    // both by create and again later.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), br.talvotra.mobile.R.layout.dialog_frequencia_individual, this);
      viewInjector.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
