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

/**
 * Subclass that inflates item_comentario into itself, looks up the child views and attaches the
 * click listeners; use create() rather than the constructor.
 */
public final class ComentarioItemViewImpl
    extends ComentarioItemView
    implements k.a.a.e.a, k.a.a.e.b
{

  private boolean initialized = false;
  private final k.a.a.e.c injectionHelper = new k.a.a.e.c();

  public ComentarioItemViewImpl(Context context) {
    super(context);
    setupInjection();
  }

  /**
   * Calls onFinishInflate() itself because the view is built in code and not from XML, so the
   * framework would never call it.
   */
  public static ComentarioItemView create(Context context) {
    ComentarioItemViewImpl instance = new ComentarioItemViewImpl(context);
    instance.onFinishInflate();
    return instance;
  }

  /**
   * Registers this view with its own helper while the previous one is set aside, then puts the
   * previous one back, so nested views do not share a helper.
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
   * Fills the fields from the inflated layout; a missing id leaves the field null and no listener
   * is attached to it.
   */
  @Override
  public void h(k.a.a.e.a hasViews) {
    conteudoBusca = (TextView) hasViews.f(R.id.corpoComentario);
    dataCriacao = (TextView) hasViews.f(R.id.dataCriacao);
    qtdLike = (TextView) hasViews.f(R.id.qtdLike);
    avatar = (ImageView) hasViews.f(R.id.avatar);
    autor = (TextView) hasViews.f(R.id.autor);
    username = (TextView) hasViews.f(R.id.username);
    nota = (TextView) hasViews.f(R.id.nota);
    thumb = (ImageView) hasViews.f(R.id.thumb);
    comentarioContainer = (LinearLayout) hasViews.f(R.id.comentarioContainer);
    LinearLayout layoutComentarioContent = (LinearLayout) hasViews.f(R.id.layoutComentarioContent);
    anexos = (LinearLayout) hasViews.f(R.id.anexos);
    btnSheet = (ImageButton) hasViews.f(R.id.btnSheet);
    horizontalDivider = hasViews.f(R.id.horizontalDivider);
    divider = hasViews.f(R.id.divider);
    utilContainer = (RelativeLayout) hasViews.f(R.id.utilContainer);
    btnSheetContainer = (RelativeLayout) hasViews.f(R.id.btnSheetContainer);
    bgBlink = (ImageView) hasViews.f(R.id.bgBlink);
    RelativeLayout relativeLayoutComentario = (RelativeLayout) hasViews.f(R.id.relativeLayoutComentario);
    ratingBarNota = (ImageView) hasViews.f(R.id.rating_bar_nota);
    btnResponder = (ImageView) hasViews.f(R.id.btnResponder);
    anexosViewPager = (ViewPager) hasViews.f(R.id.anexos_viewpager);
    viewPagerIndicator = (ViewPagerIndicator) hasViews.f(R.id.viewpager_indicator);

    View avaliarContainer;
    avaliarContainer = hasViews.f(R.id.avaliarContainer);
    // Each click handler is wrapped in the g/h pair, and h runs in finally so it runs even when
    // the handler throws.
    if (btnResponder != null) {
      btnResponder.setOnClickListener(
          new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view) {
              f.a.a.b.a.g(view);
              try {
                ComentarioItemViewImpl.this.onResponderClicked();
              } finally {
                f.a.a.b.a.h();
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
              f.a.a.b.a.g(view);
              try {
                ComentarioItemViewImpl.this.onOpcoesClicked();
              } finally {
                f.a.a.b.a.h();
              }
            }

          }
      );
    }
    if (utilContainer != null) {
      utilContainer.setOnClickListener(
          new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view) {
              f.a.a.b.a.g(view);
              try {
                ComentarioItemViewImpl.this.onNotaClicked();
              } finally {
                f.a.a.b.a.h();
              }
            }

          }
      );
    }
    if (avaliarContainer != null) {
      avaliarContainer.setOnClickListener(
          new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view) {
              f.a.a.b.a.g(view);
              try {
                ComentarioItemViewImpl.this.onAvaliarClicked();
              } finally {
                f.a.a.b.a.h();
              }
            }

          }
      );
    }

  }

  /**
   * The initialized flag makes the inflate run once, so a second call does not add a second copy
   * of the layout.
   */
  @Override
  public void onFinishInflate() {
    if (!initialized) {
      initialized = true;
      inflate(getContext(), R.layout.item_comentario, this);
      injectionHelper.a(this);
    }
    super.onFinishInflate();
  }

}
