/*
 * Lists the students of a lesson for attendance. loadAlunos fills the list by discipline and
 * lesson, filterAlunos replaces it with a name search for the same lesson, and both notify the
 * RecyclerView. Each row gets the student together with the lesson id, the lesson count and the
 * layout flag kept in fields.
 */
package br.talvotra.mobile.disciplinas.adapter2;

import android.view.ViewGroup;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.frequencia.service.AulaProfessorService;
import br.talvotra.mobile.features.disciplinas.view.item.StudentAttendanceView;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy;

import java.util.List;

public class AlunoAdapter extends BaseRecyclerAdapter<AlunoLegacy, StudentAttendanceView> {

    //region Fields
    private boolean cardLayout = true;

    /**
     * Number of classes in the lesson. It is set only by loadAlunos, so a later filter keeps the
     * count from the last load.
     */
    private int aulaCount;

    private String aulaId;
    /**
     * Last name passed to filterAlunos; empty until the first filter.
     */
    private String filter = "";

    private AulaProfessorService alunoQuery = new AulaProfessorService();
    //endregion

    //region Public methods
    public String getFilter() {
        return filter;
    }

    public List<AlunoLegacy> getItems() {
        return items;
    }

    public void loadAlunos(String disciplina, AulaProfessorLegacy aula, boolean cardLayout) {
        this.cardLayout = cardLayout;
        items = alunoQuery.findAlunosByDisciplina(disciplina, aula.getIdentificador());
        aulaCount = aula.getQuantidadeAulas();
        aulaId = aula.getIdentificador();
        notifyDataSetChanged();
    }

    public boolean filterAlunos(AulaProfessorLegacy aula, String nome, boolean cardLayout) {
        this.cardLayout = cardLayout;
        this.aulaId = aula.getIdentificador();
        this.filter = nome;

        List<AlunoLegacy> alunos = alunoQuery.findAlunosByNome(nome, aula.getIdentificador());

        this.items = alunos;
        notifyDataSetChanged();

        // True when the name matched no student, so the caller can show an empty state.
        return alunos.isEmpty();
    }

    @Override
    public void onBindViewHolder(ViewHolder<StudentAttendanceView> holder, int position) {
        holder.getView().updateFrequencia(items.get(position), aulaId, aulaCount, cardLayout);
    }

    @Override
    protected StudentAttendanceView createItemView(ViewGroup parent, int viewType) {
        // The layout is chosen when a view is created, so views already made keep their card or
        // linear layout after cardLayout changes.
        return new StudentAttendanceView(parent.getContext(), this.cardLayout ? R.layout.item_aluno : R.layout.item_aluno_linear);
    }
    //endregion
}
