/*
 * Creates the comment row and connects it to its layout and click handlers through
 * AndroidAnnotations' view-change mechanism. The constructor registers the instance as a listener
 * on its own notifier. create then calls onFinishInflate, which inflates item_comentario into the
 * view once and fires that notifier. The notifier calls onViewChanged, which looks up each child
 * by id, assigns the parent's fields and attaches click listeners that call the parent's handlers.
 * bind must not be called before this sequence, since until then the fields are null.
 */
package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.ViewPagerIndicator;

public final class ComentarioItemViewImpl
    extends ComentarioItemView
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

  /**
   * Makes inflation happen once, even if onFinishInflate is called both by create and by the
   * framework.
   */
  private boolean initialized = false;
  /**
   * Per-instance notifier that receives this view's registration and fires onViewChanged after
   * inflation.
   */
  private final org.androidannotations.api.view.OnViewChangedNotifier injectionHelper = new org.androidannotations.api.view.OnViewChangedNotifier();

  public ComentarioItemViewImpl(Context context) {
    super(context);
    setupInjection();
  }

  /**
   * The view is built in code rather than inflated from XML, so the framework would not call
   * onFinishInflate; create calls it itself to inflate the layout and bind the fields.
   */
  public static ComentarioItemView create(Context context) {
    ComentarioItemViewImpl instance = new ComentarioItemViewImpl(context);
    instance.onFinishInflate();
    return instance;
  }

  /**
   * Makes this instance's notifier the current one, registers the view with it, then restores the
   * previous notifier, so the registration reaches only injectionHelper.
   */
  private void setupInjection() {
    org.androidannotations.api.view.OnViewChangedNotifier previousInjector = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(injectionHelper);
    org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
    org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousInjector);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
    // Each field is assigned by id after item_comentario has been inflated into this view; an id
    // missing from the layout leaves its field null.
    conteudoBusca = (TextView) hasViews.internalFindViewById(R.id.corpoComentario);
    dataCriacao = (TextView) hasViews.internalFindViewById(R.id.dataCriacao);
    qtdLike = (TextView) hasViews.internalFindViewById(R.id.qtdLike);
    avatar = (ImageView) hasViews.internalFindViewById(R.id.avatar);
    autor = (TextView) hasViews.internalFindViewById(R.id.autor);
    username = (TextView) hasViews.internalFindViewById(R.id.username);
    nota = (TextView) hasViews.internalFindViewById(R.id.nota);
    thumb = (ImageView) hasViews.internalFindViewById(R.id.thumb);
    comentarioContainer = (LinearLayout) hasViews.internalFindViewById(R.id.comentarioContainer);
    LinearLayout layoutComentarioContent = (LinearLayout) hasViews.internalFindViewById(R.id.layoutComentarioContent);
    anexos = (LinearLayout) hasViews.internalFindViewById(R.id.anexos);
    btnSheet = (ImageButton) hasViews.internalFindViewById(R.id.btnSheet);
    horizontalDivider = hasViews.internalFindViewById(R.id.horizontalDivider);
    divider = hasViews.internalFindViewById(R.id.divider);
    utilContainer = (RelativeLayout) hasViews.internalFindViewById(R.id.utilContainer);
    btnSheetContainer = (RelativeLayout) hasViews.internalFindViewById(R.id.btnSheetContainer);
    bgBlink = (ImageView) hasViews.internalFindViewById(R.id.bgBlink);
    RelativeLayout relativeLayoutComentario = (RelativeLayout) hasViews.internalFindViewById(R.id.relativeLayoutComentario);
    ratingBarNota = (ImageView) hasViews.internalFindViewById(R.id.rating_bar_nota);
    btnResponder = (ImageView) hasViews.internalFindViewById(R.id.btnResponder);
    anexosViewPager = (ViewPager) hasViews.internalFindViewById(R.id.anexos_viewpager);
    viewPagerIndicator = (ViewPagerIndicator) hasViews.internalFindViewById(R.id.viewpager_indicator);

    // Only needed for attaching its click listener, so it stays a local variable.
    View avaliarContainer;
    avaliarContainer = hasViews.internalFindViewById(R.id.avaliarContainer);
    // Each listener is attached only if its view exists in the layout.
    if (btnResponder != null) {
      btnResponder.setOnClickListener(
          new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view) {
              // Every click is wrapped in the monitoring callback's enter and exit calls, with
              // exit in finally so it runs even if the handler throws.
              com.dynatrace.android.callback.Callback.onClick_ENTER(view);
              try {
                ComentarioItemViewImpl.this.onResponderClicked();
              } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
              }
            }

          }
      );
    }
    if (btnSheet != null) {
      btnSheet.setOnClickListener(
          new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view) {
              com.dynatrace.android.callback.Callback.onClick_ENTER(view);
              try {
                ComentarioItemViewImpl.this.onOpcoesClicked();
              } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
              }
            }

          }
      );
    }
    // Taps on the useful area open the rating flow through onNotaClicked.
    if (utilContainer != null) {
      utilContainer.setOnClickListener(
          new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view) {
              com.dynatrace.android.callback.Callback.onClick_ENTER(view);
              try {
                ComentarioItemViewImpl.this.onNotaClicked();
              } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
              }
            }

          }
      );
    }
    // Taps on the evaluate area go to onAvaliarClicked.
    if (avaliarContainer != null) {
      avaliarContainer.setOnClickListener(
          new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view) {
              com.dynatrace.android.callback.Callback.onClick_ENTER(view);
              try {
                ComentarioItemViewImpl.this.onAvaliarClicked();
              } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
              }
            }

          }
      );
    }

  }

  @Override
  public void onFinishInflate() {
    if (!initialized) {
      initialized = true;
      // Inflates with this view as root, so the layout's children become its children before the
      // fields are looked up.
      inflate(getContext(), R.layout.item_comentario, this);
      injectionHelper.notifyViewChanged(this);
    }
    // The parent's onFinishInflate still runs on every call, including repeats.
    super.onFinishInflate();
  }

}
