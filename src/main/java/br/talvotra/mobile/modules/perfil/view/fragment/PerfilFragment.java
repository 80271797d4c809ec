/*
 * Shows the signed-in user's photo, name and registration number, plus course and credit data only
 * for the student role. atualizarView reads the user from SessaoUsuario, fills the views and, for
 * students, asks AlunoApi for fresh data. An AccessSuccessfulEvent refills the views. View fields
 * may be null, so each text update is guarded.
 */
package br.talvotra.mobile.modules.perfil.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.fragment.BaseFragment;
import br.talvotra.mobile.data.session.api.AlunoApi;
import br.talvotra.mobile.session.SessaoUsuario;
import br.talvotra.mobile.session.model.TipoPapel;
import br.talvotra.mobile.session.model.Usuario;
import br.talvotra.mobile.modules.configuracoes.view.activity.ConfiguracaoActivity_;
import br.talvotra.mobile.modules.login.event.request.AccessSuccessfulEvent;
import br.talvotra.mobile.modules.perfil.view.activity.PerfilPermissaoActivity_;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.greenrobot.eventbus.Subscribe;

public class PerfilFragment extends BaseFragment<SidebarActivity> {
    protected ImageView fotoPerfil;
    protected TextView nomeText;
    protected TextView matriculaText;
    protected TextView creditosCursandoText;
    protected TextView pmgText;
    protected TextView creditosCursadosText;
    protected TextView cursoText;
    /**
     * Holds the student-only fields; other roles get it set to GONE.
     */
    protected View infoAlunoView;

    /**
     * Copy of the logged-in user that the fill methods read; it is refreshed on every
     * atualizarView and every access event.
     */
    private Usuario usuario;

    /**
     * Refreshes the host's options menu, fills the profile only when a user is authenticated, and
     * then sets the portrait background.
     */
    void atualizarView() {
        presenter.invalidateOptionsMenu();

        if (SessaoUsuario.isUsuarioAutenticado()) {
            this.usuario = SessaoUsuario.getUsuarioLogado();
            atualizarPerfil();
            if (SessaoUsuario.getTipoPapelSessao() == TipoPapel.ALUNO) {
                // Asks for updated student data by registration number; this fragment does not
                // wait for the answer.
                AlunoApi.instance.atualizarDadosAluno(usuario.getMatricula(), getContext());
            }
        }

        if (getView() != null) {
            getView().setBackgroundResource(R.drawable.bg_login_portrait);
        }
    }

    void abrirConfiguracoes() {
        ConfiguracaoActivity_.intent(this).start();
    }

    private void atualizarPerfil() {
        carregarDadosBasicos();

        TipoPapel papel = SessaoUsuario.getTipoPapelSessao();

        // Every role other than ALUNO hides the student block, which stays hidden for the life of
        // the view.
        switch (papel) {
            case ALUNO:
                preencherDadosAluno();
                break;
            default:
                infoAlunoView.setVisibility(View.GONE);
                break;
        }
    }

    private void preencherDadosAluno() {
        Integer qtdCreditosCursando = this.usuario.getCreditosCursando();
        Integer qtdCreditosCursados = this.usuario.getCreditosCursados();
        Double pmg = this.usuario.getPmg();

        if (qtdCreditosCursando != null && creditosCursandoText != null) {
            creditosCursandoText.setText(String.valueOf(qtdCreditosCursando));
        }

        if (pmg != null && pmgText != null) {
            BigDecimal bigDecimal = BigDecimal.valueOf(pmg);
            // RoundingMode.DOWN truncates to two decimals: a pmg of 7.456 becomes 7.45, not 7.46.
            // BigDecimal.valueOf uses the double's shortest decimal text, so no binary noise is
            // added first.
            pmgText.setText(String.valueOf(bigDecimal.setScale(2, RoundingMode.DOWN)));
        }

        if (qtdCreditosCursados != null && creditosCursadosText != null) {
            creditosCursadosText.setText(String.valueOf(qtdCreditosCursados));
        }

        if (cursoText != null) {
            cursoText.setText(this.usuario.getDisplayCurso());
        }
    }

    private void carregarDadosBasicos() {
        // Same circle-cropped Picasso load with placeholder as the edit screen; unlike the text
        // views, fotoPerfil is not null-checked.
        RequestCreator picasso = Picasso.with(getContext()).load(usuario.getUrlImg());
        picasso.placeholder(R.drawable.placeholder_usuario);
        picasso.fit();
        picasso.centerCrop();
        picasso.transform(new jp.wasabeef.picasso.transformations.CropCircleTransformation());
        picasso.into(fotoPerfil);

        if (matriculaText != null) {
            matriculaText.setText(this.usuario.getDisplayMatricula());
        }

        if (nomeText != null) {
            nomeText.setText(this.usuario.getDisplayNome());
        }
    }

    void abrirPermissao() {
        PerfilPermissaoActivity_.fragmentBuilder(this).start();
    }

    @Subscribe
    public void onEvent(AccessSuccessfulEvent event) {
        // Refills the views from the new session user without re-requesting student data or
        // refreshing the menu.
        this.usuario = SessaoUsuario.getUsuarioLogado();
        atualizarPerfil();
    }
}
