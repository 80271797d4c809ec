/*
 * Shows a header and a nested list for a group of DisciplinaLegacy items: bind feeds the whole
 * list to the adapter, takes the header text and color from the first item, and posts a
 * TurmaClickedEvent on EventBus when a row is tapped.
 */
package br.talvotra.mobile.features.disciplinas.view.item;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.disciplinas.adapter2.DisciplinaAdapter;
import br.talvotra.mobile.modules.disciplinaslegacy.event.TurmaClickedEvent;
import br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class DisciplinasListView extends LinearLayout implements ViewBinder<List<DisciplinaLegacy>> {

    protected DisciplinaAdapter adapter;

    TextView titleText;

    RecyclerView turmasList;

    RelativeLayout container;

    public DisciplinasListView(Context context) {
        super(context);
    }

    @Override
    public void bind(List<DisciplinaLegacy> disciplinas) {
        container.setPadding(0, 24, 0, 0);
        turmasList.setAdapter(adapter);
        adapter.refresh(disciplinas);
        turmasList.setHasFixedSize(true);

        // The list must be non-empty, since get(0) throws on an empty list; the first item's color
        // serves the header and every click event.
        final DisciplinaLegacy disciplina = disciplinas.get(0);
        final int color = disciplina.getColor(getContext());

        titleText.setText(org.apache.commons.lang3.text.WordUtils.capitalize(disciplina.getNome()));
        titleText.setTextColor(color);

        com.rohit.recycleritemclicksupport.ItemClickSupport.addTo(turmasList).setOnItemClickListener((recyclerView, position, v) -> {
            // Position indexes the bound list, so it relies on the adapter showing items in the
            // same order.
            DisciplinaLegacy d = disciplinas.get(position);
            EventBus.getDefault()
                    .post(new TurmaClickedEvent(d.getIdentificador(), color));
        });

        turmasList.setNestedScrollingEnabled(false);
    }
}
