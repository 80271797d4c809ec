/*
 * Shows one row per discipline. Each item is the list of the contact's disciplines that share that
 * discipline's code. reloadGroups builds these groups from two TorpedoService queries driven by
 * filter, and setFilter stores a new filter and rebuilds at once. DisciplinaAdapterImpl supplies
 * repository and context.
 */
package br.talvotra.mobile.chat.adapter;

import android.content.Context;
import android.view.ViewGroup;

import br.talvotra.mobile.torpedo.service.TorpedoService;
import br.talvotra.mobile.features.disciplinas.view.item.DisciplinasListView;
import br.talvotra.mobile.features.disciplinas.view.item.DisciplinasListViewInjected;
import br.talvotra.mobile.core.adapter.BaseRecyclerAdapter;
import br.talvotra.mobile.core.view.holder.ViewHolder;
import br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy;

import java.util.ArrayList;
import java.util.List;

public class DisciplinaAdapter extends BaseRecyclerAdapter<ArrayList<DisciplinaLegacy>, DisciplinasListView> {

    Context context;

    TorpedoService repository;

    /**
     * Passed unchanged to both queries in reloadGroups.
     */
    String filter = "_";

    @Override
    public void onBindViewHolder(ViewHolder<DisciplinasListView> holder, int position) {
        holder.getView().bind(items.get(position));
    }

    @Override
    protected DisciplinasListView createItemView(ViewGroup parent, int viewType) {
        return DisciplinasListViewInjected.create(context);
    }

    public void reloadGroups() {
        List<DisciplinaLegacy> disciplinas = repository.buscarDisciplinasOrdenadasPorIdentificador(filter);
        List<DisciplinaLegacy> contatoDisciplinas = repository.buscarDisciplinasDoContato(filter);

        ArrayList<ArrayList<DisciplinaLegacy>> groups = new ArrayList<>();

        // Groups keep the order of the first query, and a discipline with no match gets an empty
        // group instead of being dropped. Example: codes [A, B] against contact disciplines [A, A]
        // give [[A, A], []].
        for (DisciplinaLegacy d : disciplinas) {

            ArrayList<DisciplinaLegacy> group = new ArrayList<>();
            String appliedFor = d.getCodigo();

            for (DisciplinaLegacy cd : contatoDisciplinas) {
                // A null code on the outer discipline throws here; a null code on a contact
                // discipline just fails to match.
                if (appliedFor.equals(cd.getCodigo())) {
                    group.add(cd);
                }
            }

            groups.add(group);
        }

        items = groups;
        notifyDataSetChanged();
    }

    public void setFilter(String filter) {
        this.filter = filter;
        reloadGroups();
    }
}
