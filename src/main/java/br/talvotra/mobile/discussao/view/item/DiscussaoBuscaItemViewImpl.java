package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.R;

/**
 * Subclass that inflates item_discussao_busca_discussoes and wires username and channel clicks;
 * build it with create().
 */
public final class DiscussaoBuscaItemViewImpl
    extends DiscussaoBuscaItemView
    implements k.a.a.e.a, k.a.a.e.b
{

  private boolean initialized = false;
  private final k.a.a.e.c injectionHelper = new k.a.a.e.c();

  public DiscussaoBuscaItemViewImpl(Context context) {
    super(context);
    setupInjection();
  }

  /**
   * Calls onFinishInflate() directly because no XML inflater will call it for this view.
   */
  public static DiscussaoBuscaItemView create(Context context) {
    DiscussaoBuscaItemViewImpl instance = new DiscussaoBuscaItemViewImpl(context);
    instance.onFinishInflate();
    return instance;
  }

  /**
   * The previous helper is swapped out and put back, so registering this view leaves the outer one
   * in place.
   */
  private void setupInjection() {
    k.a.a.e.c previousInjector = k.a.a.e.c.c(injectionHelper);
    k.a.a.e.c.b(this);
    k.a.a.e.c.c(previousInjector);
  }

  @Override
  public <T extends View> T f(int id) {
    return findViewById(id);
  }

  /**
   * The author name uses the id usuario; fields whose ids are missing stay null and get no
   * listener.
   */
  @Override
  public void h(k.a.a.e.a hasViews) {
    canal = (TextView) hasViews.f(R.id.canal);
    autor = (TextView) hasViews.f(R.id.usuario);
    username = (TextView) hasViews.f(R.id.username);
    tempo = (TextView) hasViews.f(R.id.tempo);
    descricao = (TextView) hasViews.f(R.id.description);
    avatar = (ImageView) hasViews.f(R.id.avatar);

    if (username != null) {
      username.setOnClickListener(
          new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view) {
              f.a.a.b.a.g(view);
              try {
                DiscussaoBuscaItemViewImpl.this.onUsernameClicked();
              } finally {
                f.a.a.b.a.h();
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
              f.a.a.b.a.g(view);
              try {
                DiscussaoBuscaItemViewImpl.this.onCanalClicked();
              } finally {
                f.a.a.b.a.h();
              }
            }

          }
      );
    }

  }

  /**
   * The initialized guard keeps the layout from being inflated twice when onFinishInflate is
   * called again.
   */
  @Override
  public void onFinishInflate() {
    if (!initialized) {
      initialized = true;
      inflate(getContext(), R.layout.item_discussao_busca_discussoes, this);
      injectionHelper.a(this);
    }
    super.onFinishInflate();
  }

}
