package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.feature.discussao.service.CanalDiscussaoServiceImpl_;

public final class PublicacaoViewLayout extends PublicacaoView implements k.a.a.e.a, k.a.a.e.b {

    private boolean inflated = false;

    private final k.a.a.e.c injector = new k.a.a.e.c();

    public PublicacaoViewLayout(Context context) {
        super(context);
        initViews();
    }

    /**
     * Factory for programmatic creation: onFinishInflate is called by hand because no layout
     * inflater calls it for this view.
     */
    public static PublicacaoView create(Context context) {
        PublicacaoViewLayout publicacaoViewLayout = new PublicacaoViewLayout(context);
        publicacaoViewLayout.onFinishInflate();
        return publicacaoViewLayout;
    }

    /**
     * Swaps in this view's injector while dependencies are resolved, then restores the previous
     * one so other views being built are unaffected. The colour lookup and service instance
     * results are discarded.
     */
    private void initViews() {
        k.a.a.e.c previousInjector = k.a.a.e.c.c(injector);
        k.a.a.e.c.b(this);
        ContextCompat.getColor(getContext(), R.color.colorAccent);
        CanalDiscussaoServiceImpl_.getInstance(getContext(), null);
        k.a.a.e.c.c(previousInjector);
    }

    @Override
    public <T extends View> T f(int viewId) {
        return ((T) findViewById(viewId));
    }

    /**
     * Binds the child views once the layout is inflated. Each listener is attached only if its
     * view exists in the layout.
     */
    @Override
    public void h(k.a.a.e.a hasViews) {
        votosQtde = hasViews.f(R.id.votosQtde);
        comentariosQtde = hasViews.f(R.id.comentariosQtde);
        visualizacoesQtde = hasViews.f(R.id.visualizacoesQtde);
        fotoPerfil = hasViews.f(R.id.fotoPerfil);
        actionSheetButton = hasViews.f(R.id.action_sheet);
        corpoDiscussao = hasViews.f(R.id.corpoDiscussao);
        favButton = hasViews.f(R.id.favButton);
        nomeUsuario = hasViews.f(R.id.nome_usuario);
        username = hasViews.f(R.id.username);
        canalLabel = hasViews.f(R.id.canal);
        tempoLabel = hasViews.f(R.id.tempo);
        notificationInfo = hasViews.f(R.id.notification_info);
        layoutAnexos = hasViews.f(R.id.layoutAnexos);
        progressImg = hasViews.f(R.id.progress_img);
        discussaoContainer = hasViews.f(R.id.discussaoContainer);
        discussaoInfoContainer = hasViews.f(R.id.discussaoInfoContainer);
        avaliacoesContainer = hasViews.f(R.id.avaliacoesContainer);
        divider = hasViews.f(R.id.divider);
        qtdLike = hasViews.f(R.id.qtdLike);
        thumb = hasViews.f(R.id.thumb);
        ratingText = hasViews.f(R.id.rating_text);
        verMaisText = hasViews.f(R.id.ver_mais);
        blinkBackground = hasViews.f(R.id.bgBlink);
        ratingBar = hasViews.f(R.id.rating_bar_nota);
        comentariosLabel = hasViews.f(R.id.comentarios_label);
        visualizacoesLabel = hasViews.f(R.id.visualizacoes_label);
        votosLabel = hasViews.f(R.id.votos_label);
        anexosViewPager = hasViews.f(R.id.anexos_viewpager);
        anexosIndicator = hasViews.f(R.id.viewpager_indicator);
        if (actionSheetButton != null) {
            actionSheetButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PublicacaoViewLayout.this.openOptionsSheet();
                }
            });
        }
        if (comentariosQtde != null) {
            comentariosQtde.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PublicacaoViewLayout.this.openComentarios();
                }
            });
        }
        if (verMaisText != null) {
            verMaisText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PublicacaoViewLayout.this.openVerMais();
                }
            });
        }
        if (canalLabel != null) {
            canalLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PublicacaoViewLayout.this.openCanal();
                }
            });
        }
    }

    @Override
    public void onFinishInflate() {
        // The inflated flag makes inflation and view binding happen once, even though create()
        // also calls onFinishInflate directly.
        if (inflated == (false)) {
            inflated = true;
            inflate(getContext(), R.layout.item_discussao_publicacao, this);
            injector.a(this);
        }
        super.onFinishInflate();
    }
}
