/*
 * Defines every drawer entry once and assembles the ordered list of entries that each user type
 * may see. afterInject must run after context and the services are set and before
 * getNavigationItems, because it creates the entries from string resources, and the switch adds
 * the fields as they are, null included. Each call returns a new ArrayList filled with the same
 * NavigationItem objects, so counts that the adapter sets on them carry over into later lists. The
 * enrollment entry is the only one that also depends on service state.
 */
package br.talvotra.mobile.navigation.model;

import android.content.Context;

import br.talvotra.mobile.R;
import br.talvotra.mobile.discussao.service.DiscussaoService;
import br.talvotra.mobile.session.model.TipoUsuario;
import br.talvotra.mobile.modules.ci.service.ComunicacaoInternaService;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;

import java.util.ArrayList;
import java.util.List;

public class NavigationManager {
    private static final String TAG = "ModManager";
    Context context;

    /**
     * Queried on each getNavigationItems call for a student, so a change in its state appears at
     * the next reload.
     */
    MatriculaService matriculaService;
    DiscussaoService discussaoService;
    ComunicacaoInternaService ciService;

    /**
     * Each field holds one shared entry created in afterInject; the fields stay null until then.
     */
    private NavigationItem CALENDARIO;
    private NavigationItem DISCIPLINAS_GRUPOS;
    private NavigationItem BIBLIOTECA;
    private NavigationItem LOGIN;
    private NavigationItem MAPA_CAMPUS;
    private NavigationItem NOTICIAS;
    private NavigationItem AVISOS;
    private NavigationItem PERFIL;
    private NavigationItem SOBRE;
    private NavigationItem TORPEDOS;
    private NavigationItem MATRICULA;
    private NavigationItem DISCUSSAO;
    private NavigationItem CI;
    private NavigationItem VIDEOS;
    private NavigationItem TEST_ENVIRONMENT;
    private NavigationItem LABORATORIOS;

    /**
     * Ids are fixed per entry and are not contiguous (0, 1, 4 to 6 and 8 to 18 are used). They
     * must stay distinct, because the adapter reports them as row ids and isMissingItem matches
     * entries by id.
     */
    void afterInject() {

        // No icon resource; the adapter gives this identifier the header layout instead of the
        // plain item layout.
        PERFIL = new NavigationItem(0, null,
                context.getString(R.string.nav_perfil),
                context.getString(R.string.nav_id_perfil));

        LOGIN = new NavigationItem(1, R.drawable.ic_home_black_24dp,
                context.getString(R.string.nav_login),
                context.getString(R.string.nav_id_login));

        // The adapter looks up this identifier to apply the disciplinas counter.
        DISCIPLINAS_GRUPOS = new NavigationItem(15, R.drawable.ic_disciplinas_black_24dp,
                context.getString(R.string.nav_disciplinas_grupos),
                context.getString(R.string.nav_id_disciplinas_grupos));

        // The adapter looks up this identifier to apply the torpedos counter.
        TORPEDOS = new NavigationItem(4, R.drawable.ic_torpedos_black_24dp,
                context.getString(R.string.nav_torpedos),
                context.getString(R.string.nav_id_torpedos));

        CALENDARIO = new NavigationItem(5, R.drawable.ic_calendario_black_24dp,
                context.getString(R.string.nav_calendario),
                context.getString(R.string.nav_id_calendario));

        BIBLIOTECA = new NavigationItem(6, R.drawable.ic_biblioteca_black_24dp,
                context.getString(R.string.nav_biblioteca),
                context.getString(R.string.nav_id_biblioteca));

        MAPA_CAMPUS = new NavigationItem(8, R.drawable.ic_mapa_black_24dp,
                context.getString(R.string.nav_mapa),
                context.getString(R.string.nav_id_mapa));

        NOTICIAS = new NavigationItem(9, R.drawable.ic_noticias_black_24dp,
                context.getString(R.string.nav_noticias),
                context.getString(R.string.nav_id_noticias));

        // The adapter looks up this identifier to apply the avisos counter.
        AVISOS = new NavigationItem(10, R.drawable.ic_notification,
                context.getString(R.string.nav_avisos),
                context.getString(R.string.nav_id_avisos));

        DISCUSSAO = new NavigationItem(11, R.drawable.ic_discussao,
                context.getString(R.string.nav_discussao),
                context.getString(R.string.nav_id_discussao));

        MATRICULA = new NavigationItem(12, R.drawable.ic_matricula_black_24dp,
                context.getString(R.string.nav_matricula),
                context.getString(R.string.nav_id_matricula));

        // The label comes from the config_sobre_app string, not from a nav_ string.
        SOBRE = new NavigationItem(13, R.drawable.ic_sobre_app,
                context.getString(R.string.config_sobre_app),
                context.getString(R.string.nav_id_sobre));

        CI = new NavigationItem(14, R.drawable.ic_comunicacao_interna,
                context.getString(R.string.nav_ci),
                context.getString(R.string.nav_id_ci));

        VIDEOS = new NavigationItem(18, R.drawable.ic_videos,
                context.getString(R.string.nav_videos),
                context.getString(R.string.nav_id_videos));

        // Uses the same icon as AVISOS.
        TEST_ENVIRONMENT = new NavigationItem(16, R.drawable.ic_notification,
                context.getString(R.string.nav_ambiente_de_teste),
                context.getString(R.string.nav_id_ambiente_de_teste));

        LABORATORIOS = new NavigationItem(17, R.drawable.ic_laboratorios,
                context.getString(R.string.nav_laboratorios),
                context.getString(R.string.nav_id_laboratorios));
    }

    /**
     * The order of the add calls is the drawer order. Every named user type starts with PERFIL,
     * and any value not listed falls to default. A null tipoUsuario makes the switch throw
     * NullPointerException.
     */
    public List<NavigationItem> getNavigationItems(TipoUsuario tipoUsuario) {

        List<NavigationItem> navigationItems = new ArrayList<>();

        switch (tipoUsuario) {
            case ALUNO:
                navigationItems.add(PERFIL);
                // Enrollment is listed only when the service reports it both enabled and
                // graduacao, and isGraduacao is not called when it is disabled. For example,
                // enabled but not graduacao leaves it out, so a student gets 11 entries instead of
                // 12.
                if (matriculaService.isHabilitado() && matriculaService.isGraduacao()) {
                    navigationItems.add(MATRICULA);
                }
                navigationItems.add(DISCIPLINAS_GRUPOS);
                navigationItems.add(DISCUSSAO);
                navigationItems.add(TORPEDOS);
                navigationItems.add(BIBLIOTECA);
                navigationItems.add(LABORATORIOS);
                navigationItems.add(CALENDARIO);
                navigationItems.add(MAPA_CAMPUS);
                navigationItems.add(NOTICIAS);
                navigationItems.add(AVISOS);
                navigationItems.add(VIDEOS);
                break;
            // Visitors and companies share one list of 8 entries, without torpedos, library or
            // labs.
            case VISITANTE:
            case EMPRESA:
                navigationItems.add(PERFIL);
                navigationItems.add(DISCIPLINAS_GRUPOS);
                navigationItems.add(DISCUSSAO);
                navigationItems.add(MAPA_CAMPUS);
                navigationItems.add(CALENDARIO);
                navigationItems.add(NOTICIAS);
                navigationItems.add(AVISOS);
                navigationItems.add(VIDEOS);
                break;
            // Administrative staff get 12 entries, including CI.
            case FUNCIONARIO_ADMINISTRATIVO:
                navigationItems.add(PERFIL);
                navigationItems.add(DISCIPLINAS_GRUPOS);
                navigationItems.add(DISCUSSAO);
                navigationItems.add(CI);
                navigationItems.add(TORPEDOS);
                navigationItems.add(BIBLIOTECA);
                navigationItems.add(LABORATORIOS);
                navigationItems.add(MAPA_CAMPUS);
                navigationItems.add(CALENDARIO);
                navigationItems.add(NOTICIAS);
                navigationItems.add(AVISOS);
                navigationItems.add(VIDEOS);
                break;
            // Same entries as administrative staff except BIBLIOTECA, 11 in total.
            case SERVICO_PRESTADO_ADMINISTRATIVO:
                navigationItems.add(PERFIL);
                navigationItems.add(DISCIPLINAS_GRUPOS);
                navigationItems.add(DISCUSSAO);
                navigationItems.add(CI);
                navigationItems.add(TORPEDOS);
                navigationItems.add(LABORATORIOS);
                navigationItems.add(MAPA_CAMPUS);
                navigationItems.add(CALENDARIO);
                navigationItems.add(NOTICIAS);
                navigationItems.add(AVISOS);
                navigationItems.add(VIDEOS);
                break;
            // Both teaching types get the administrative entries, with CALENDARIO placed before
            // MAPA_CAMPUS.
            case FUNCIONARIO_DOCENTE:
            case SERVICO_PRESTADO_DOCENTE:
                navigationItems.add(PERFIL);
                navigationItems.add(DISCIPLINAS_GRUPOS);
                navigationItems.add(DISCUSSAO);
                navigationItems.add(CI);
                navigationItems.add(TORPEDOS);
                navigationItems.add(BIBLIOTECA);
                navigationItems.add(LABORATORIOS);
                navigationItems.add(CALENDARIO);
                navigationItems.add(MAPA_CAMPUS);
                navigationItems.add(NOTICIAS);
                navigationItems.add(AVISOS);
                navigationItems.add(VIDEOS);

                break;
            // Eight entries, with TORPEDOS but without DISCUSSAO, CI, library or labs.
            case FUNCIONARIO_GEQ:
                navigationItems.add(PERFIL);
                navigationItems.add(DISCIPLINAS_GRUPOS);
                navigationItems.add(TORPEDOS);
                navigationItems.add(MAPA_CAMPUS);
                navigationItems.add(CALENDARIO);
                navigationItems.add(NOTICIAS);
                navigationItems.add(AVISOS);
                navigationItems.add(VIDEOS);
                break;
            // Any other type gets five entries headed by LOGIN, with SOBRE and TEST_ENVIRONMENT
            // and without PERFIL, so the adapter builds no header view for this list.
            default:
                navigationItems.add(LOGIN);
                navigationItems.add(CALENDARIO);
                navigationItems.add(MAPA_CAMPUS);
                navigationItems.add(SOBRE);
                navigationItems.add(TEST_ENVIRONMENT);
                break;
        }
        return navigationItems;
    }
}
