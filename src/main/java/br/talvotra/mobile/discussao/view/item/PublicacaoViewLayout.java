/*
 * Concrete publication row built with AndroidAnnotations helpers. The constructor registers this
 * view with its own change notifier. create then calls onFinishInflate, which inflates
 * item_discussao_publicacao and triggers onViewChanged. onViewChanged looks up every inherited
 * view field by id and attaches click listeners that call the parent's openOptionsSheet,
 * openComentarios, openVerMais and openCanal. The favourite button gets its listener in the
 * parent's bind instead.
 */
package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.discussao.service.CanalDiscussaoServiceImpl;

public final class PublicacaoViewLayout extends PublicacaoView implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

    /**
     * Prevents a second inflation when onFinishInflate is called both by create and by the
     * framework.
     */
    private boolean inflated = false;

    private final org.androidannotations.api.view.OnViewChangedNotifier injector = new org.androidannotations.api.view.OnViewChangedNotifier();

    public PublicacaoViewLayout(Context context) {
        super(context);
        initViews();
    }

    public static PublicacaoView create(Context context) {
        PublicacaoViewLayout publicacaoViewLayout = new PublicacaoViewLayout(context);
        // Needed because a view built in code is not inflated by the framework; without it every
        // field would stay null.
        publicacaoViewLayout.onFinishInflate();
        return publicacaoViewLayout;
    }

    private void initViews() {
        // Swaps in this instance's notifier so registerOnViewChangedListener attaches to it, then
        // puts the previous notifier back.
        org.androidannotations.api.view.OnViewChangedNotifier previousInjector = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(injector);
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        ContextCompat.getColor(getContext(), R.color.colorAccent);
        CanalDiscussaoServiceImpl.create(getContext(), null);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousInjector);
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        // Unchecked cast: the caller's declared type decides T, so a wrong field type fails only
        // when the field is used.
        return ((T) findViewById(viewId));
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        votosQtde = hasViews.internalFindViewById(R.id.votosQtde);
        comentariosQtde = hasViews.internalFindViewById(R.id.comentariosQtde);
        visualizacoesQtde = hasViews.internalFindViewById(R.id.visualizacoesQtde);
        fotoPerfil = hasViews.internalFindViewById(R.id.fotoPerfil);
        actionSheetButton = hasViews.internalFindViewById(R.id.action_sheet);
        corpoDiscussao = hasViews.internalFindViewById(R.id.corpoDiscussao);
        favButton = hasViews.internalFindViewById(R.id.favButton);
        nomeUsuario = hasViews.internalFindViewById(R.id.nome_usuario);
        username = hasViews.internalFindViewById(R.id.username);
        canalLabel = hasViews.internalFindViewById(R.id.canal);
        tempoLabel = hasViews.internalFindViewById(R.id.tempo);
        notificationInfo = hasViews.internalFindViewById(R.id.notification_info);
        layoutAnexos = hasViews.internalFindViewById(R.id.layoutAnexos);
        progressImg = hasViews.internalFindViewById(R.id.progress_img);
        discussaoContainer = hasViews.internalFindViewById(R.id.discussaoContainer);
        discussaoInfoContainer = hasViews.internalFindViewById(R.id.discussaoInfoContainer);
        avaliacoesContainer = hasViews.internalFindViewById(R.id.avaliacoesContainer);
        divider = hasViews.internalFindViewById(R.id.divider);
        qtdLike = hasViews.internalFindViewById(R.id.qtdLike);
        thumb = hasViews.internalFindViewById(R.id.thumb);
        ratingText = hasViews.internalFindViewById(R.id.rating_text);
        verMaisText = hasViews.internalFindViewById(R.id.ver_mais);
        blinkBackground = hasViews.internalFindViewById(R.id.bgBlink);
        ratingBar = hasViews.internalFindViewById(R.id.rating_bar_nota);
        comentariosLabel = hasViews.internalFindViewById(R.id.comentarios_label);
        visualizacoesLabel = hasViews.internalFindViewById(R.id.visualizacoes_label);
        votosLabel = hasViews.internalFindViewById(R.id.votos_label);
        anexosViewPager = hasViews.internalFindViewById(R.id.anexos_viewpager);
        anexosIndicator = hasViews.internalFindViewById(R.id.viewpager_indicator);
        // Listeners are attached only to views the layout actually contains, because a missing id
        // returns null.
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
        if (inflated == (false)) {
            inflated = true;
            // Inflates into this view itself, so the layout's views become its children and
            // findViewById can locate them.
            inflate(getContext(), R.layout.item_discussao_publicacao, this);
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
