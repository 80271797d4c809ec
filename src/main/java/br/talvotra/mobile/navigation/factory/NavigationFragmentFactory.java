/*
 * Maps a navigation identifier string to the fragment for that module. Every call reads the
 * identifiers from the given context's string resources, then compares the argument against them
 * one at a time, and the first match wins. Most fragments come from a generated builder or a plain
 * constructor, while videos, labs and the test environment are obtained from the UOMFeature
 * singleton. An identifier that matches nothing raises ModuleIdentifierNotFoundException rather
 * than returning null.
 */
package br.talvotra.mobile.navigation.factory;

import android.content.Context;

import androidx.fragment.app.Fragment;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.features.UOMFeature;
import br.talvotra.mobile.modules.avisos.view.fragment.AvisosFragment_;
import br.talvotra.mobile.modules.biblioteca.view.fragment.BibliotecaFragment;
import br.talvotra.mobile.modules.calendario.view.fragment.CalendarioFragment_;
import br.talvotra.mobile.modules.ci.view.fragment.ComunicacaoInternaFragment_;
import br.talvotra.mobile.modules.disciplinas.view.fragment.DisciplinasGruposContainerFragment;
import br.talvotra.mobile.modules.discussao.view.fragment.DiscussaoContainerFragment_;
import br.talvotra.mobile.modules.login.view.fragment.LoginFragment;
import br.talvotra.mobile.modules.mapa.view.fragment.MapaCampusFragment_;
import br.talvotra.mobile.modules.matricula.view.fragment.MatriculaContainerFragment_;
import br.talvotra.mobile.modules.noticias.view.fragment.NoticiasContainerFragment;
import br.talvotra.mobile.modules.perfil.view.fragment.PerfilFragment_;
import br.talvotra.mobile.modules.sidebar.exception.ModuleIdentifierNotFoundException;
import br.talvotra.mobile.modules.torpedo.view.fragment.TorpedoContainerFragment_;

public class NavigationFragmentFactory {

    /**
     * identifier must not be null, since each check calls identifier.equals on it. Branches that
     * use a builder or new return a fresh fragment on every call.
     */
    public static Fragment createFragment(Context context, String identifier) throws ModuleIdentifierNotFoundException {

        // Comparison uses equals, so it is exact and case-sensitive. If two resources held the
        // same string, only the earlier check in the sequence below could ever match.
        String
                idPerfil = context.getString(R.string.nav_id_perfil),
                idLogin = context.getString(R.string.nav_id_login),
                idDisciplinaGrupos = context.getString(R.string.nav_id_disciplinas_grupos),
                idTorpedos = context.getString(R.string.nav_id_torpedos),
                idCalendario = context.getString(R.string.nav_id_calendario),
                idBiblioteca = context.getString(R.string.nav_id_biblioteca),
                idAvisos = context.getString(R.string.nav_id_avisos),
                idMapa = context.getString(R.string.nav_id_mapa),
                idNoticias = context.getString(R.string.nav_id_noticias),
                idDiscussao = context.getString(R.string.nav_id_discussao),
                idMatricula = context.getString(R.string.nav_id_matricula),
                idCI = context.getString(R.string.nav_id_ci),
                idVideos = context.getString(R.string.nav_id_videos),
                idAmbienteDeTeste = context.getString(R.string.nav_id_ambiente_de_teste),
                idLaboratorios = context.getString(R.string.nav_id_laboratorios);

        if (identifier.equals(idPerfil)) {
            return PerfilFragment_.builder().build();
        }

        if (identifier.equals(idLogin)) {
            return new LoginFragment();
        }

        if (identifier.equals(idDisciplinaGrupos)) {
            return new DisciplinasGruposContainerFragment();
        }

        if (identifier.equals(idTorpedos)) {
            return TorpedoContainerFragment_.builder().build();
        }

        if (identifier.equals(idCalendario)) {
            return CalendarioFragment_.builder().build();
        }
        if (identifier.equals(idBiblioteca)) {
            return new BibliotecaFragment();
        }

        if (identifier.equals(idAvisos)) {
            // This module's generated class exposes newBuilder rather than builder.
            return AvisosFragment_.newBuilder().build();
        }
        if (identifier.equals(idMapa)) {
            return MapaCampusFragment_.builder().build();
        }

        if (identifier.equals(idNoticias)) {
            return new NoticiasContainerFragment();
        }
        if (identifier.equals(idDiscussao)) {
            return DiscussaoContainerFragment_.builder().build();
        }

        if (identifier.equals(idMatricula)) {
            return MatriculaContainerFragment_.builder().build();
        }

        if (identifier.equals(idCI)) {
            return ComunicacaoInternaFragment_.builder().build();
        }

        if (identifier.equals(idVideos)) {
            // The fragment is whatever the videos feature of UOMFeature returns; this factory does
            // not construct it.
            return UOMFeature.INSTANCE.getVideos().getVideosFragment();
        }

        if (identifier.equals(idLaboratorios)) {
            return UOMFeature.INSTANCE.getLaboratorios().getLaboratoriosFragment();
        }

        // Checked after labs even though it is declared before; order only matters if two resource
        // values were equal.
        if (identifier.equals(idAmbienteDeTeste)) {
            return UOMFeature.INSTANCE.getTestEnvironment().getTextEnvironmentFragment();
        }

        // A checked exception, so every caller must handle an unknown identifier explicitly.
        throw new ModuleIdentifierNotFoundException(identifier);
    }
}
