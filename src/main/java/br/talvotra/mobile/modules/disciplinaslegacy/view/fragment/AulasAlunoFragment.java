/*
 * Shows the lesson content of either a grupo or a turma in the base web-view fragment, with
 * pull-to-refresh disabled and zoom controls enabled. AulasAlunoFragment_ sets the ids from
 * fragment arguments in onCreate, before initViews runs from onViewChanged. When both ids are
 * present, grupoId is used.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.view.fragment;

import br.talvotra.mobile.core.view.fragment.BaseWebViewFragment;
import br.talvotra.mobile.disciplinas.model.Grupo;
import br.talvotra.mobile.disciplinas.model.Turma;
import br.talvotra.mobile.modules.disciplinas.business.AulaTextFormatter;
import br.talvotra.mobile.modules.disciplinas.business.DisciplinaService;
import br.talvotra.mobile.modules.disciplinas.business.GrupoService;
import br.talvotra.mobile.modules.sidebar.view.activity.SidebarActivity;

public class AulasAlunoFragment extends BaseWebViewFragment<SidebarActivity> {
    protected Integer grupoId;
    protected String turmaId;

    @Override
    protected void initViews() {
        super.initViews();
        // The formatted content string is stored in url before loadWithToken is called.
        this.url = buildWebContent();
        loadWithToken();
        swipeRefresh.setEnabled(false);
        setZoomControls(true);
    }

    // Conteúdo das aulas do grupo, se informado; senão, da turma
    private String buildWebContent() {
        AulaTextFormatter aulaTextFormatter = AulaTextFormatter.INSTANCE;
        if (grupoId != null) {
            Grupo grupo = GrupoService.INSTANCE.findGrupo(grupoId);
            if (grupo != null && getContext() != null) {
                return aulaTextFormatter.formatGrupo(grupo, getContext());
            }
            // A grupoId whose grupo is not found yields empty content, and turmaId is not tried.
            return "";
        } else if (turmaId != null) {
            Turma turma = DisciplinaService.INSTANCE.findTurma(turmaId);
            if (turma != null && getContext() != null) {
                return aulaTextFormatter.formatTurma(turma, getContext());
            }
        }
        // Reached when neither id is set, the turma is not found, or getContext() is null.
        return "";
    }

}
