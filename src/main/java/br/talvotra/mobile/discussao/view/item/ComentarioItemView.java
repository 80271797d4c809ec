/*
 * Renders one discussion comment or reply as a list row and turns taps on it into EventBus events.
 * bind fills the text, relative time, permission-driven visibility, attachment pager and
 * level-dependent sizes and margins, then copies the item's flags into publicacaoState. The click
 * handlers post that copy, together with position and usually this view, for other code to act on.
 * setPosition and setSupportFragmentManager must run before bind, because bind reads position and
 * the pager adapter needs fragmentManager. An unread item shows bgBlink, which fades out over two
 * seconds and is then hidden.
 */
package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.custom.ViewPagerIndicator;
import br.talvotra.mobile.d.h.adapter.AnexoPagerAdapter;
import br.talvotra.mobile.publication.contract.Publication;
import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.publicacao.Publicacao2;
import br.talvotra.mobile.d.h.listener.DimensionUtils;
import br.talvotra.mobile.d.h.listener.ImageLoader;
import br.talvotra.mobile.modules.discussao.event.AddNotaEvent;
import br.talvotra.mobile.modules.discussao.event.AvaliarRespostaComentarioClickedEvent;
import br.talvotra.mobile.modules.discussao.event.OpenOptionsButtonSheetEvent;
import br.talvotra.mobile.modules.discussao.event.ResponderComentarioDiscussaoClickedEvent;
import br.talvotra.mobile.modules.discussao.event.request.BaseRequestEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Locale;

public class ComentarioItemView extends LinearLayout implements Animation.AnimationListener {

    TextView conteudoBusca;

    TextView dataCriacao;

    TextView qtdLike;

    ImageView avatar;

    TextView autor;

    TextView username;

    TextView nota;

    ImageView thumb;

    LinearLayout comentarioContainer;

    LinearLayout anexos;

    ImageButton btnSheet;

    View horizontalDivider;

    View divider;

    RelativeLayout utilContainer;

    RelativeLayout btnSheetContainer;

    ImageView bgBlink;

    ImageView ratingBarNota;

    ImageView btnResponder;

    protected ViewPager anexosViewPager;

    protected ViewPagerIndicator viewPagerIndicator;

    /**
     * Passed to each new AnexoPagerAdapter, so it must be set before binding an item that has
     * attachments.
     */
    private FragmentManager fragmentManager;

    /**
     * Copy of the bound item's id, permissions, rating and version, rebuilt at the end of every
     * bind; null until the first bind, so a click before then posts a null state.
     */
    private Publicacao2 publicacaoState;

    /**
     * Built during bind with the position current at that moment; a later setPosition does not
     * change it until the next bind.
     */
    private ResponderComentarioDiscussaoClickedEvent responderEvent;

    private AnexoPagerAdapter anexosAdapter;

    /**
     * Sent unchanged in the reply, rating and evaluate events, but plus one in the options event.
     */
    private int position;


    public ComentarioItemView(Context context) {
        super(context);
    }

    /**
     * Fades the highlight from opaque to transparent over 2000 ms; setFillAfter keeps it
     * transparent, and the listener is this view so onAnimationEnd can hide it.
     */
    private void fadeOutBlink() {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(2000);
        animation.setAnimationListener(this);
        animation.setFillAfter(true);
        this.bgBlink.startAnimation(animation);
    }

    /**
     * Each null Boolean becomes false, a null rating 0 and a null version 1, so the copy never
     * holds nulls; for example, getNota() of 4 and getVersao() of null give nota 4 and versao 1.
     */
    private void setPublicacaoParams(Publicacao publicacao) {
        this.publicacaoState = new Publicacao2();

        this.publicacaoState.setId(publicacao.getId());

        boolean pode_apagar = publicacao.getPodeApagar() == null ? false : publicacao.getPodeApagar();
        this.publicacaoState.setPodeApagar(pode_apagar);

        boolean pode_editar = publicacao.getPodeEditar() == null ? false : publicacao.getPodeEditar();
        this.publicacaoState.setPodeEditar(pode_editar);

        boolean salva = publicacao.getSalva() == null ? false : publicacao.getSalva();
        this.publicacaoState.setSalva(salva);

        boolean improprio = publicacao.getImproprio() == null ? false : publicacao.getImproprio();
        this.publicacaoState.setImproprio(improprio);

        boolean util = publicacao.getUtil() == null ? false : publicacao.getUtil();
        this.publicacaoState.setUtil(util);

        boolean pode_improprio = publicacao.getPodeImproprio() == null ? false : publicacao.getPodeImproprio();
        this.publicacaoState.setPodeImproprio(pode_improprio);

        int ratingNota = publicacao.getNota() != null ? publicacao.getNota().intValue() : 0;
        this.publicacaoState.setNota(ratingNota);

        long versao = publicacao.getVersao() == null ? 1 : publicacao.getVersao();
        this.publicacaoState.setVersao(versao);
    }

    void onAvaliarClicked() {
        // Also passes the nota TextView, so the receiver can update the displayed score.
        EventBus.getDefault().post(new AvaliarRespostaComentarioClickedEvent(this.publicacaoState, this.nota, this.position));
    }

    private void setupViewPagerAnexos(Publication publicacao) {
        // Each item's pager gets its own generated id
        this.anexosViewPager.setId(ViewCompat.generateViewId());

        // A new adapter is built on every call and refresh fills its items from the publication;
        // the indicator's page count is taken from those items.
        this.anexosAdapter = new AnexoPagerAdapter(fragmentManager);
        this.anexosAdapter.refresh(publicacao);
        List<Attachment> anexos = anexosAdapter.getItems();
        this.anexosViewPager.setAdapter(anexosAdapter);

        this.viewPagerIndicator.setPageCount(anexos.size());

        this.anexosViewPager.addOnPageChangeListener(viewPagerIndicator);
    }

    /**
     * podeResponder true hides both the options button and the reply button; the layout branch
     * chosen below depends on getNivelPublicacao().
     */
    public void bind(Publicacao item, boolean podeResponder) {

        this.autor.setText(item.getAutor().getNome());

        this.bgBlink.setVisibility(!item.getLida() ? View.VISIBLE : View.GONE);

        this.username.setText(item.getAutor().getUsername());

        // An empty string replaces a null body, so a reused view does not keep the previous item's
        // text.
        if(item.getConteudoBusca() != null) {
            this.conteudoBusca.setText(item.getConteudoBusca());
        }
        else{
            this.conteudoBusca.setText("");
        }

        this.qtdLike.setText(String.valueOf(item.getQuantidadeAvaliacoes()));

        ImageLoader.loadDiscussionAuthorImage(item, this.avatar, null, getContext());

        // PrettyTime formats the time since creation in Brazilian Portuguese; an empty result
        // means the moment is too recent, so the "agora" string is shown instead.
        org.ocpsoft.prettytime.PrettyTime localizedPrettyTime = new org.ocpsoft.prettytime.PrettyTime(new Locale("pt", "BR"));
        String horario = localizedPrettyTime.formatDuration(item.getDataCriacao());

        if (horario.equals("")) {
            this.dataCriacao.setText(R.string.agora);
        } else {
            // A duration such as "5 minutos" becomes "5 minutos" plus a space plus the "atras"
            // string.
            horario = horario
                    .concat(" ")
                    .concat(getContext().getString(R.string.atras));
            this.dataCriacao.setText(horario);
        }

        this.thumb.setVisibility(item.getPodeUtil().booleanValue() ? VISIBLE : GONE);
        this.qtdLike.setVisibility(item.getPodeUtil().booleanValue() ? VISIBLE : GONE);
        this.ratingBarNota.setVisibility(item.getPodeNota().booleanValue() ? VISIBLE : GONE);
        this.nota.setVisibility(item.getPodeNota().booleanValue() ? VISIBLE : GONE);
        // INVISIBLE keeps the divider's space in the layout even when there are no replies, while
        // GONE would remove it.
        this.divider.setVisibility(item.getQuantidadeRespostas() > 0 ? VISIBLE : INVISIBLE);

        // The thumb is tinted with the voted color when the item is marked useful and with the
        // secondary text color otherwise.
        this.thumb.setColorFilter(ContextCompat.getColor(getContext(), item.getUtil().booleanValue()
                ? R.color.thumbVotedColor : R.color.textSecondary));

        this.responderEvent = new ResponderComentarioDiscussaoClickedEvent(item, this.position, this);

        if (item.getAnexos().size() > 0) {
            this.anexos.setVisibility(VISIBLE);
            setupViewPagerAnexos(item);
        } else {
            this.anexos.setVisibility(GONE);
        }

        // This visibility is overwritten in both level branches and again by the possuiOpcao check
        // below.
        if (item.getPodeApagar() || item.getPodeImproprio() || item.getPodeEditar())
            this.btnSheet.setVisibility(VISIBLE);
        else
            this.btnSheet.setVisibility(INVISIBLE);

        if (item.getPodeNota()) {
            this.nota.setVisibility(VISIBLE);
            Integer ratingNota = item.getNota();

            // A null rating shows as "0/5"; a rating of 3 shows as "3/5".
            String nota = ratingNota == null ? String.valueOf(0) : String.valueOf(ratingNota);
            nota = nota.concat("/5");

            this.nota.setText(nota);
        } else {
            this.nota.setVisibility(GONE);
        }

        boolean improprio = item.getImproprio() == null ? false : item.getImproprio();
        if (improprio) {
            // Items marked improprio are dimmed to 30% opacity; other items are reset to full
            // opacity, since a reused view may have been dimmed.
            this.comentarioContainer.setAlpha(0.3f);
        } else {
            this.comentarioContainer.setAlpha(1.0f);
        }

        // The top separator is hidden for level-3 items and for the first row.
        this.horizontalDivider.setVisibility(item.getNivelPublicacao() != 3 && position != 0 ? VISIBLE : GONE);

        ViewGroup.LayoutParams layoutParams = this.avatar.getLayoutParams();
        LinearLayout.LayoutParams dividerLayoutParams = (LinearLayout.LayoutParams) this.divider.getLayoutParams();

        int paddingXS = DimensionUtils.dpToPx(8, getContext());
        int paddingS = DimensionUtils.dpToPx(16, getContext());
        int paddingM = DimensionUtils.dpToPx(24, getContext());
        int avatarMasterSize = DimensionUtils.dpToPx(66, getContext());
        int avatarSlaveSize = DimensionUtils.dpToPx(56, getContext());
        int marginLeft = DimensionUtils.dpToPx(33, getContext());
        int avatarAntecesor = DimensionUtils.dpToPx(48, getContext());

        // Level 2 uses its own id as trasientId, a 66dp avatar and padding without an indent;
        // every other level uses the parent comment's id, a 56dp avatar and a 48dp left indent.
        if (item.getNivelPublicacao() == 2) {
            this.btnSheet.setVisibility(VISIBLE);
            item.setTrasientId(item.getId());
            this.comentarioContainer.setPadding(paddingS, 0, paddingS, 0);
            this.dataCriacao.setPadding(0, 0, 0, 0);
            dividerLayoutParams.setMargins(marginLeft, DimensionUtils.dpToPx(8, getContext()), paddingM, -paddingS);

            // Start and end margins are set only on API 17 and up, where those methods exist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                dividerLayoutParams.setMarginStart(marginLeft);
                dividerLayoutParams.setMarginEnd(paddingM);
            }

            this.btnSheetContainer.setVisibility(VISIBLE);

            if (!podeResponder && item.getPodeComentar()) {
                this.btnResponder.setVisibility(VISIBLE);
            } else
                this.btnResponder.setVisibility(View.INVISIBLE);

            layoutParams.height = avatarMasterSize;
            layoutParams.width = avatarMasterSize;
        } else {
            this.btnSheet.setVisibility(VISIBLE);
            // Needs a non-null getComentarioPai(), which this branch reads without a check.
            item.setTrasientId(item.getComentarioPai().getId());
            this.comentarioContainer.setPadding(avatarAntecesor, 0, paddingS, paddingS);
            this.btnSheetContainer.setVisibility(VISIBLE);
            if (!podeResponder && item.getPodeComentar()) {
                this.btnResponder.setVisibility(VISIBLE);
            } else
                this.btnResponder.setVisibility(View.INVISIBLE);
            dividerLayoutParams.setMargins(marginLeft, DimensionUtils.dpToPx(4, getContext()), paddingM, -paddingS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                dividerLayoutParams.setMarginEnd(DimensionUtils.dpToPx(24, getContext()));
                dividerLayoutParams.setMarginStart(paddingM);
            }

            this.dataCriacao.setPadding(0, 0, paddingS, 0);
            // Overrides the choice made just above, so in this branch the reply button always ends
            // up GONE.
            this.btnResponder.setVisibility(GONE);
            layoutParams.height = avatarSlaveSize;
            layoutParams.width = avatarSlaveSize;
        }

        // This decides the final visibility of the options button, replacing the earlier
        // assignments.
        boolean possuiOpcao = false;

        if (item.getPodeEditar() || item.getPodeApagar() || item.getPodeImproprio())
            possuiOpcao = true;

        if (possuiOpcao && !podeResponder) {
            this.btnSheet.setVisibility(VISIBLE);
        } else {
            this.btnSheet.setVisibility(INVISIBLE);
        }

        // The changed avatar size and divider margins are reapplied here so the view lays itself
        // out again.
        this.avatar.setLayoutParams(layoutParams);
        this.divider.setLayoutParams(dividerLayoutParams);

        // Runs after bgBlink was made visible for unread items earlier in bind.
        if(!item.getLida())
            fadeOutBlink();

        // Done last, so the copy the click handlers post always matches the item that was just
        // bound.
        setPublicacaoParams(item);
    }

    void onResponderClicked() {
        EventBus.getDefault().post(this.responderEvent);
    }

    void onOpcoesClicked() {
        // Marked as concluded and given this view before it is posted.
        BaseRequestEvent event = new OpenOptionsButtonSheetEvent(this.publicacaoState, this.position + 1);
        event.setConcluido(true);
        event.setView(this);

        EventBus.getDefault().post(event);
    }

    void onNotaClicked() {
        EventBus.getDefault().post(new AddNotaEvent(this.publicacaoState, this.position, this));
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Removes the highlight from layout once the fade ends, so the fill-after transparent
        // image no longer takes up space.
        this.bgBlink.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    public void setPosition(int pos) {
        this.position = pos;
    }

    public void setContext(Context context) {

    }
    public void setSupportFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;

    }
}
