/*
 * Creates the search-result row and connects it to its layout and click handlers through
 * AndroidAnnotations' view-change mechanism. The constructor registers the instance as a listener
 * on its own notifier, and create then calls onFinishInflate. That call inflates
 * item_discussao_busca_discussoes into the view once and fires the notifier. The notifier calls
 * onViewChanged, which assigns the six fields by id and attaches listeners to the username and
 * channel views.
 */
package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;

public final class DiscussaoBuscaItemViewImpl
    extends DiscussaoBuscaItemView
    implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener
{

  /**
   * Makes inflation happen once, however many times onFinishInflate is called.
   */
  private boolean initialized = false;
  private final org.androidannotations.api.view.OnViewChangedNotifier injectionHelper = new org.androidannotations.api.view.OnViewChangedNotifier();

  public DiscussaoBuscaItemViewImpl(Context context) {
    super(context);
    setupInjection();
  }

  /**
   * Calls onFinishInflate itself, because a view built in code is not inflated by the framework.
   */
  public static DiscussaoBuscaItemView create(Context context) {
    DiscussaoBuscaItemViewImpl instance = new DiscussaoBuscaItemViewImpl(context);
    instance.onFinishInflate();
    return instance;
  }

  /**
   * Swaps in this instance's notifier only long enough to register the view, then restores the
   * previous one.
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
    canal = (TextView) hasViews.internalFindViewById(R.id.canal);
    // autor is read from the usuario id and descricao from the description id, so the field names
    // differ from the layout ids.
    autor = (TextView) hasViews.internalFindViewById(R.id.usuario);
    username = (TextView) hasViews.internalFindViewById(R.id.username);
    tempo = (TextView) hasViews.internalFindViewById(R.id.tempo);
    descricao = (TextView) hasViews.internalFindViewById(R.id.description);
    avatar = (ImageView) hasViews.internalFindViewById(R.id.avatar);

    // Only username and channel get listeners; a view missing from the layout gets none.
    if (username != null) {
      username.setOnClickListener(
          new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view) {
              // Each click is wrapped in the monitoring callback's enter and exit calls, with exit
              // in finally so it runs even if the handler throws.
              com.dynatrace.android.callback.Callback.onClick_ENTER(view);
              try {
                DiscussaoBuscaItemViewImpl.this.onUsernameClicked();
              } finally {
                com.dynatrace.android.callback.Callback.onClick_EXIT();
              }
            }

          }
      );
    }
    if (canal != null) {
      canal.setOnClickListener(
          new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view) {
              com.dynatrace.android.callback.Callback.onClick_ENTER(view);
              try {
                DiscussaoBuscaItemViewImpl.this.onCanalClicked();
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
      // Inflates with this view as root before the notifier fires, so the lookups find the new
      // children.
      inflate(getContext(), R.layout.item_discussao_busca_discussoes, this);
      injectionHelper.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

}
