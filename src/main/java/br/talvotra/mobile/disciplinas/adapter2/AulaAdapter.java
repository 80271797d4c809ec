/*
 * Lists the lessons of one discipline filtered by status. Once registerDataObserver has run, every
 * data change notification reruns reloadAulas, which reads the discipline from the default Realm
 * and replaces items with its matching lessons, newest dataAula first. disciplinaId and filtro
 * must be set before the first notification. context must be set before views are created, since
 * createItemView builds rows from it.
 */
package br.talvotra.mobile.disciplinas.adapter2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.frequencia.status.AulaStatus;
import br.talvotra.mobile.features.disciplinas.view.item.AulaProfessorView;
import br.talvotra.mobile.features.disciplinas.view.item.AulaProfessorViewInjected;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

public class AulaAdapter extends BaseRecyclerAdapter<AulaProfessorLegacy, AulaProfessorView> {

    private String disciplinaId;

    /**
     * Set by the creator subclass; used as the context of every row view.
     */
    Context context;

    private AulaStatus filtro;

    private boolean mostrarFrequencia;

    //region Event handlers
    public void registerDataObserver() {
        // Ties reloading to notifyDataSetChanged, so callers change the filter or discipline and
        // then notify instead of calling reloadAulas.
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloadAulas();
            }
        });
    }
    //endregion

    public void reloadAulas() {

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<DisciplinaLegacy> query = realm.where(DisciplinaLegacy.class);
        query.equalTo("identificador", this.disciplinaId);
        DisciplinaLegacy disciplina = query.findFirst();

        // Queries only the lessons linked to this discipline, not every lesson in Realm.
        RealmQuery<AulaProfessorLegacy> aulasQuery = disciplina.getAulas().where();

        // ATUAL and ATRASADA both take lessons without attendance, split by aulaAtual; REALIZADA
        // takes every lesson with attendance done, whatever aulaAtual is. A filtro outside these
        // three cases leaves items unchanged.
        switch (this.filtro) {
            case ATUAL:
                aulasQuery.equalTo("aulaAtual", true);
                aulasQuery.equalTo("frequenciaRealizada", false);
                aulasQuery.sort("dataAula", Sort.DESCENDING);
                items = aulasQuery.findAll();
                break;
            case ATRASADA:
                aulasQuery.equalTo("aulaAtual", false);
                aulasQuery.equalTo("frequenciaRealizada", false);
                aulasQuery.sort("dataAula", Sort.DESCENDING);
                items = aulasQuery.findAll();
                break;
            case REALIZADA:
                aulasQuery.equalTo("frequenciaRealizada", true);
                aulasQuery.sort("dataAula", Sort.DESCENDING);
                items = aulasQuery.findAll();
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder<AulaProfessorView> holder, int position) {
        holder.getView().bindAulaWithCounts(items.get(position), this.mostrarFrequencia);
    }

    @Override
    protected AulaProfessorView createItemView(ViewGroup parent, int layout) {
        // Ignores the parent and view type: every row is the same view built from the stored
        // context.
        return AulaProfessorViewInjected.create(context);
    }

    public void setFiltro(AulaStatus filtro) {
        this.filtro = filtro;
    }

    public void setDisciplinaId(String disciplinaId) {
        this.disciplinaId = disciplinaId;
    }

    public void setMostrarFrequencia(boolean mostrarFrequencia) {
        this.mostrarFrequencia = mostrarFrequencia;
    }
}
