/*
 * Runs a roll call screen for one lesson. loadChamada styles the toolbar, loads the lesson and
 * fills the student list, and each tap on a student opens a dialog that writes that student's
 * attendance count and refreshes the list. The ids, colour, views and services are protected
 * fields that must be filled before loadChamada runs, as RealizarChamadaActivity_ does.
 * abrirConteudo shows the content panel over the list, and onBackPressed hides it again.
 */
package br.talvotra.mobile.modules.disciplinaslegacy.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.disciplinas.adapter2.AlunoAdapter;
import br.talvotra.mobile.frequencia.service.AulaProfessorService;
import br.talvotra.mobile.frequencia.service.FrequenciaService;
import br.talvotra.mobile.frequencia.view.FrequenciaItemLayout;
import br.talvotra.mobile.frequencia.view.FrequenciaItemView;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy;

import com.rohit.recycleritemclicksupport.ItemClickSupport;

/**
 * A teacher's roll call of one lesson: the students of the class, each with the presences given
 * so far (a tap sets them, from none to the lesson's count), then the lesson's content and the
 * sending of the attendance, with location and network address, in
 * {@link FragmentConteudoProgamaticoFrequencia}.
 */
public class RealizarChamadaActivity extends BaseActivity {

    /**
     * Filled from the intent extras. turmaCor is a colour int used for the toolbar, the content
     * button and the content fragment.
     */
    protected String aulaId;
    protected String disciplinaId;
    protected int turmaCor;

    protected Toolbar toolbar;
    protected TextView dataAulaText;
    protected RecyclerView alunosList;
    protected Button conteudoButton;
    protected View conteudoContainer;

    protected AlunoAdapter alunoAdapter;
    protected AulaProfessorService aulaService;
    protected FrequenciaService frequenciaService;

    /**
     * Set by loadChamada and read by editarPresenca for the lesson's class count.
     */
    private AulaProfessorLegacy aula;

    void loadChamada() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.titulo_chamada);
        }
        toolbar.setBackgroundColor(turmaCor);
        conteudoButton.setBackgroundColor(turmaCor);

        // A missing lesson closes the screen before the click listener is attached, so
        // editarPresenca is never reached without a lesson.
        aula = aulaService.findAulaProfessor(aulaId);
        if (aula == null) {
            finish();
            return;
        }
        dataAulaText.setText(aula.getDataAula());

        alunosList.setAdapter(alunoAdapter);
        alunoAdapter.loadAlunos(disciplinaId, aula, true);
        ItemClickSupport.addTo(alunosList).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // Ignores taps that arrive when the item has no adapter position, where get(-1)
                // would throw.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                editarPresenca(alunoAdapter.getItems().get(position));
            }
        });
    }

    /** Asks how many of the lesson's classes the student attended and stores the answer. */
    void editarPresenca(AlunoLegacy aluno) {
        final FrequenciaLegacy frequencia = frequenciaService.findFrequencia(aluno.getMatricula(), aulaId);
        // A student with no stored attendance record for this lesson gets no dialog.
        if (frequencia == null) {
            return;
        }
        FrequenciaItemView item = FrequenciaItemLayout.create(this);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(item).create();
        item.setOnOptionSelectListener(new FrequenciaItemView.OnOptionSelectListener() {
            @Override
            public void onOptionSelected(int option) {
                // The chosen option becomes the stored presence count. It is saved synchronously
                // before notifyDataSetChanged, so the redrawn list reads the new value.
                frequencia.setQuantidadePresenca(option);
                frequenciaService.saveFrequenciaSync(frequencia);
                alunoAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        // A null or negative count is passed as 0. For example, -1 becomes 0, while 2 in a
        // four-class lesson stays 2.
        Integer presencas = frequencia.getQuantidadePresenca();
        item.bindData(aluno.getMatricula(), aluno.getNome(), aluno.getUrlFotoFrequencia(), aula.getQuantidadeAulas(),
                frequencia.getPercentual(), presencas == null || presencas < 0 ? 0 : presencas);
        dialog.show();
    }

    /** The lesson's content and the sending of the roll call. */
    void abrirConteudo() {
        // The container is made visible before the fragment is added. addToBackStack lets back
        // remove the fragment, and onBackPressed hides the container at the same time.
        conteudoContainer.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.containerConteudo, FragmentConteudoProgamaticoFrequencia_.builder()
                        .withColor(turmaCor)
                        .withIdAulaProfessor(aulaId)
                        .withIdDisciplina(disciplinaId)
                        .build())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // Hides the content container before the default back handling pops the fragment or
        // finishes the screen. The null check covers a back press before the views are bound.
        if (conteudoContainer != null && conteudoContainer.getVisibility() == View.VISIBLE) {
            conteudoContainer.setVisibility(View.GONE);
        }
        super.onBackPressed();
    }
}
