/*
 * Renders one publication in a discussion list. bind(Publication) fills in the counts, author,
 * text, channel, relative time, attachment pager, favourite state and options button. It ends by
 * copying the item into a Publicacao2 that the option-sheet and favourite events carry. Clicks
 * become EventBus posts for the options sheet, the favourite toggle and the comments screen, or
 * open the channel activity directly. Several BaseApplication flags hide or dim parts of the
 * layout. The view fields are assigned by a subclass after inflation, and the four-argument bind
 * supplies the context, fragment manager and row position before delegating.
 */
package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.application.BaseApplication;
import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.core.view.custom.NotificationInfo;
import br.talvotra.mobile.core.view.custom.ViewPagerIndicator;
import br.talvotra.mobile.d.h.adapter.AnexoPagerAdapter;
import br.talvotra.mobile.publication.contract.Publication;
import br.talvotra.mobile.d.h.listener.ImageLoader;
import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Canal;
import br.talvotra.mobile.publicacao.Publicacao2;
import br.talvotra.mobile.modules.discussao.event.FavoritarPublicacaoEvent;
import br.talvotra.mobile.modules.discussao.event.GoToComentarioActivityEvent;
import br.talvotra.mobile.modules.discussao.event.OpenOptionsButtonSheetEvent;
import br.talvotra.mobile.modules.discussao.view.activity.DetalheCanalActivity_;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Locale;

/**
 * Classe customizada da publicação
 */
public class PublicacaoView extends LinearLayout implements ViewBinder<Publication>, View.OnClickListener,
        Animation.AnimationListener {

    TextView qtdLike;

    ImageView thumb;

    TextView ratingText;

    TextView verMaisText;

    ImageView blinkBackground;

    TextView nomeUsuario;
    TextView username;
    TextView canalLabel;
    TextView corpoDiscussao;
    LinearLayout layoutAnexos;
    TextView tempoLabel;
    ImageView fotoPerfil;
    ToggleButton favButton;
    TextView votosQtde, comentariosQtde, visualizacoesQtde;
    ImageView actionSheetButton;
    ProgressBar progressImg;
    LinearLayout discussaoContainer, discussaoInfoContainer;
    RelativeLayout avaliacoesContainer;
    View divider;

    protected ViewPager anexosViewPager;

    protected ViewPagerIndicator anexosIndicator;
    ImageView ratingBar;
    TextView comentariosLabel, visualizacoesLabel, votosLabel;
    NotificationInfo notificationInfo;

    /**
     * Set only through setContext. openCanal starts the activity from this field rather than from
     * getContext().
     */
    protected Context context;

    /**
     * Rebuilt on each bind with the item id. openComentarios and openVerMais set the position on
     * it and post it, so they need a prior bind.
     */
    private GoToComentarioActivityEvent goToComentarioEvent;
    private FragmentManager supportFragmentManager;
    private Long canalId;
    private AnexoPagerAdapter anexosAdapter;
    private Publicacao2 publicacao;

    /**
     * Row index sent with every event so receivers can tell which list item acted.
     */
    private int position;

    public PublicacaoView(Context context) {
        super(context);
    }

    /**
     * Faz o fundo piscar para destacar uma publicação não lida
     */
    private void startBlinkAnimation() {

        // Fades from fully opaque to transparent over 2000 ms. fillAfter keeps the faded state,
        // and onAnimationEnd then removes the background from the layout.
        AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(2000);
        anim.setAnimationListener(this);
        anim.setFillAfter(true);

        blinkBackground.startAnimation(anim);
    }

    /**
     * Rebuilds the Publicacao2 handed to option-sheet and favourite events from the bound item. It
     * runs last in bind, so until the first bind it is null and onClick or
     * openOptionsSheet would send or touch a null publication.
     */
    private void setPublicacaoParams(Publication atributos){


        publicacao = new Publicacao2();

        publicacao.setId(atributos.getId());
        publicacao.setConteudo(atributos.getConteudo());
        publicacao.setConteudoBusca(atributos.getConteudoBusca());

        publicacao.setQuantidadeComentarios(atributos.getQuantidadeComentarios());
        publicacao.setQuantidadeAvaliacoes(atributos.getQuantidadeAvaliacoes());
        publicacao.setQuantidadeVisualizacoes(atributos.getQuantidadeVisualizacoes());

        publicacao.setQuantidadePublicacoesNovas(atributos.getQuantidadePublicacoesNovas());
        publicacao.setQuantidadeComentariosNovos(atributos.getQuantidadeComentariosNovos());

        publicacao.setDataCriacao(atributos.getDataCriacao());


        publicacao.setPodeImproprio(atributos.getPodeImproprio());
        publicacao.setImproprio(atributos.getImproprio());
        publicacao.setPodeEditar(atributos.getPodeEditar());
        publicacao.setPodeApagar(atributos.getPodeApagar());
        publicacao.setPodeNota(atributos.getPodeNota());
        publicacao.setPodeUtil(atributos.getPodeUtil());
        publicacao.setPodeCompartilhar(atributos.getPodeCompartilhar());
        publicacao.setPodeComentar(atributos.getPodeComentar());
        publicacao.setPodeCompartilhar(atributos.getPodeCompartilhar());

        publicacao.setSalva(atributos.getSalva());

        publicacao.setUtil(atributos.getUtil());

        publicacao.setUltimoNivelPublicacao(atributos.getUltimoNivelPublicacao());
        publicacao.setNivelPublicacao(atributos.getNivelPublicacao());

        publicacao.setLida(atributos.getLida());

        publicacao.setCanal(atributos.getCanal());

        publicacao.setAutor(atributos.getAutor());
        publicacao.setNota(atributos.getNota());
        publicacao.setComentarios(atributos.getComentarios());

        publicacao.setVersao(atributos.getVersao());
    }



    /**
     * setup do viewpager de anexos
     */
    private void setupViewPagerAnexos(Publication d) {

        // Gives the pager a newly generated id on every bind, so pagers in different rows never
        // share one.
        anexosViewPager.setId(ViewCompat.generateViewId());
        // A new adapter is built on every bind from the stored fragment manager. The indicator's
        // page count comes from the adapter's items after refresh, so two attachments mean two
        // indicator pages.
        anexosAdapter = new AnexoPagerAdapter(supportFragmentManager);
        anexosAdapter.refresh(d);
        final List<Attachment> listAnexos = anexosAdapter.getItems();

        anexosViewPager.setAdapter(anexosAdapter);
        anexosIndicator.setPageCount(listAnexos.size());
        anexosViewPager.addOnPageChangeListener(anexosIndicator);
    }

    void openOptionsSheet() {
        // Sends the copy made by setPublicacaoParams together with the row position.
        EventBus.getDefault()
                .post(new OpenOptionsButtonSheetEvent(publicacao, position));
    }

    /**
     * Context and fragment manager must be set before bind(Publication), because the attachment pager
     * adapter is built from the fragment manager during that call.
     */
    public void bind(Context context, FragmentManager manager, int pos, Publication item) {
        setContext(context);
        setSupportFragmentManager(manager);
        position = pos;
        bind(item);
    }

    public void bind(Publication atributos) {

        // Stored for openCanal. It reads getCanal() without a null check, so bind needs an item
        // with a channel.
        canalId = atributos.getCanal().getId();

        // When pushEnabled is set, the info container is removed and the divider is hidden but
        // keeps its space.
        int visibility = BaseApplication.pushEnabled ? View.GONE : View.VISIBLE;
        discussaoInfoContainer.setVisibility(visibility);

        // Unread items get the blink background, which startBlinkAnimation fades out further down.
        int blinkVisibility = atributos.getLida() ? View.GONE : View.VISIBLE;
        blinkBackground.setVisibility(blinkVisibility);

        divider.setVisibility(BaseApplication.pushEnabled ? View.INVISIBLE : View.VISIBLE);

        avaliacoesContainer.setVisibility(BaseApplication.cacheEnabled ? View.GONE : View.VISIBLE);

        // getPodeUtil and getPodeNota are unboxed here, so a null flag would throw.
        thumb.setVisibility(atributos.getPodeUtil().booleanValue() ? View.VISIBLE : View.GONE);
        qtdLike.setVisibility(atributos.getPodeUtil().booleanValue() ? View.VISIBLE : View.GONE);
        ratingBar.setVisibility(atributos.getPodeNota().booleanValue() ? View.VISIBLE : View.GONE);
        ratingText.setVisibility(atributos.getPodeNota().booleanValue() ? View.VISIBLE : View.GONE);
        // Reset on each bind so a reused row does not keep the link from a previous long text.
        verMaisText.setVisibility(View.GONE);
        qtdLike.setText(String.valueOf(atributos.getQuantidadeAvaliacoes()));
        votosQtde.setText(String.valueOf(atributos.getQuantidadeAvaliacoes()));
        // Only an exact count of 1 gets the singular string. For example, 0 and 2 both use the
        // plural.
        votosLabel.setText(atributos.getQuantidadeAvaliacoes() == 1 ? R.string.avaliacao_discussao :
                R.string.avaliacoes_discussao);
        comentariosQtde.setText(String.valueOf(atributos.getQuantidadeComentarios()));
        comentariosLabel.setText(atributos.getQuantidadeComentarios() == 1 ? R.string.comentario_discussao :
                R.string.comentarios_discussao);
        visualizacoesQtde.setText(String.valueOf(atributos.getQuantidadeVisualizacoes()));
        visualizacoesLabel.setText(atributos.getQuantidadeVisualizacoes() == 1 ? R.string.visualizacao_discussao :
                R.string.visualizacoes_discussao);
        nomeUsuario.setText(atributos.getAutor().getNome());
        username.setText(atributos.getAutor().getUsername());

        String canalConteudo = atributos.getConteudoBusca();
        if (canalConteudo != null) {
            corpoDiscussao.setText(canalConteudo);
            // The link appears only when the text is longer than 111 characters. The length is
            // measured on the text as set, before any ellipsizing.
            if (corpoDiscussao.getText().length() > 111) {
                verMaisText.setVisibility(View.VISIBLE);
            }
        } else {
            corpoDiscussao.setText("");
        }
        corpoDiscussao.setEllipsize(TextUtils.TruncateAt.END);

        canalLabel.setVisibility(!BaseApplication.analyticsEnabled ? View.VISIBLE : View.INVISIBLE);

        // When getSalva is null, the toggle keeps whatever checked state it already had.
        if (atributos.getSalva() != null) {

            favButton.setChecked(atributos.getSalva());
        }
        favButton.setOnClickListener(this);

        // Null counts become 0. For example, 3 new comments and a null reply count give a total of
        // 3 for the notification badge.
        int comentariosNovos = atributos.getQuantidadeComentariosNovos() == null ? 0
                : atributos.getQuantidadeComentariosNovos();
        final int respostasNovas = atributos.getQuantidadeRespostaNova() == null ? 0
                : atributos.getQuantidadeRespostaNova();

        int totalNovos = comentariosNovos + respostasNovas;

        notificationInfo.setCount(totalNovos, 9);

        goToComentarioEvent = new GoToComentarioActivityEvent(atributos.getId());
        // formatDuration gives the elapsed time in Brazilian Portuguese. An empty result shows the
        // "agora" string; otherwise the "atras" string is appended after a space.
        String dc = new org.ocpsoft.prettytime.PrettyTime(new Locale("pt", "BR")).formatDuration(atributos.getDataCriacao());
        if (dc.equals("")) {
            tempoLabel.setText(R.string.agora);
        } else {
            tempoLabel.setText(dc + " " + getContext().getString(R.string.atras));
        }

        final Canal canal = atributos.getCanal();

        canalLabel.setText(canal != null ? canal.getNome() : "");

        RelativeLayout.LayoutParams params =
                (RelativeLayout.LayoutParams) favButton.getLayoutParams();

        // When the item can be neither deleted nor edited, the favourite button is pinned to the
        // right and the options button is removed. Otherwise the rule is cleared by passing 0,
        // which frees the spot for the options button.
        if (!atributos.getPodeApagar() && !atributos.getPodeEditar() && !atributos
                .getPodeEditar()) {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            favButton.setLayoutParams(params);
            actionSheetButton.setVisibility(View.GONE);
        } else {
            actionSheetButton.setVisibility(View.VISIBLE);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            favButton.setLayoutParams(params);
        }

        // A null getImproprio counts as false. Flagged items are dimmed to 30% opacity, and other
        // items are reset to full opacity for reused rows.
        boolean estaApagado = atributos.getImproprio() != null && atributos
                .getImproprio();

        if (estaApagado) {
            discussaoContainer.setAlpha(0.3f);
            favButton.setAlpha(0.3f);
            canalLabel.setAlpha(0.3f);
        } else {
            favButton.setAlpha(1f);
            discussaoContainer.setAlpha(1f);
            canalLabel.setAlpha(1f);
        }

        // The pager is built only when there are attachments; otherwise the whole attachment area
        // is removed.
        if (atributos.getAnexos().size() > 0) {
            layoutAnexos.setVisibility(View.VISIBLE);
            setupViewPagerAnexos(atributos);
        } else {
            layoutAnexos.setVisibility(View.GONE);
        }

        // The thumb is tinted with the voted color when there is at least one rating, and with the
        // secondary text color when the count is 0.
        if (atributos.getQuantidadeAvaliacoes() > 0) {
            thumb.setColorFilter(ContextCompat.getColor(getContext(), R.color.thumbVotedColor));
        } else {
            thumb.setColorFilter(ContextCompat.getColor(getContext(), R.color.textSecondary));
        }

        ImageLoader.loadDiscussionAuthorImage(atributos, fotoPerfil, progressImg, getContext());
        if (!atributos.getLida()) {
            startBlinkAnimation();
        }

        setPublicacaoParams(atributos);
    }

    void openCanal() {
        // Does nothing until a bind has stored a channel id.
        if (canalId != null) {
            DetalheCanalActivity_.builder(context)
                    .setCanalId(canalId)
                    .start();
        }
    }

    void openComentarios() {
        // Sets the position at click time so the event carries the row's current position.
        goToComentarioEvent.setPosicao(position);
        EventBus.getDefault()
                .post(goToComentarioEvent);
    }

    void openVerMais() {
        goToComentarioEvent.setPosicao(position);
        EventBus.getDefault()
                .post(goToComentarioEvent);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Removes the faded background once the blink ends, so it no longer covers the row.
        blinkBackground.setVisibility(View.GONE);
    }

    /**
     * Time of the last accepted favourite click, on the elapsedRealtime clock.
     */
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        // Ignores clicks within one second of the last accepted one. For example, after an
        // accepted click at 5000 ms, a click at 5800 is dropped and one at 6100 goes through.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();

        // A ToggleButton flips its checked state before its listener runs, so isChecked is the
        // state the user asked for.
        ToggleButton tb = (ToggleButton) v;
        boolean isChecked = tb.isChecked();

        // The requested state goes into the event's copy while the button is flipped back. The
        // visible state changes only when it is set again, for example by a later bind.
        publicacao.setSalva(isChecked);
        tb.setChecked(!isChecked);

        EventBus.getDefault()
                .post(new FavoritarPublicacaoEvent(publicacao, position));
    }

    /**
     * Must be set before openCanal is used; the four-argument bind does this.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Must be set before setupViewPagerAnexos runs, because the adapter is built from it.
     */
    public void setSupportFragmentManager(FragmentManager supportFragmentManager) {
        this.supportFragmentManager = supportFragmentManager;
    }
}
