/*
 * Shared logic for picking whom to message: setupAdapters chooses a list by tipo, and either a
 * contact tap or a TurmaClickedEvent builds a Conversation, opens ChatActivity_ with it and closes
 * this screen. Subclasses must set tipo, idTurma, idDisciplina, both adapters, both services and
 * recyclerView before setupAdapters runs.
 */
package br.talvotra.mobile.modules.torpedo.view.activity;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.frequencia.service.AulaProfessorService;
import br.talvotra.mobile.chat.adapter.ContactListAdapter;
import br.talvotra.mobile.chat.adapter.DisciplinaAdapter;
import br.talvotra.mobile.chat.model.ChatEntry;
import br.talvotra.mobile.chat.model.Conversation;
import br.talvotra.mobile.torpedo.service.TorpedoService;
import br.talvotra.mobile.modules.disciplinaslegacy.event.TurmaClickedEvent;
import br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy;

import org.greenrobot.eventbus.Subscribe;

public class BaseTorpedoActivity
        extends BaseActivity
        implements com.rohit.recycleritemclicksupport.ItemClickSupport.OnItemClickListener
{

    protected DisciplinaAdapter professorAdapter;
    protected ContactListAdapter disciplinaAdapter;
    protected AulaProfessorService disciplinaService;
    protected TorpedoService chatRepository;

    protected RecyclerView recyclerView;

    protected String idDisciplina;
    protected String tipo;
    protected String idTurma;

    @Override
    public void onItemClicked(RecyclerView parent, int position, View v) {
        // Combines the tapped contact from disciplinaAdapter with the discipline found for
        // idDisciplina; the discipline's turma and course code are turned into strings for the
        // conversation.
        ChatEntry clickedContato = this.disciplinaAdapter.getItem(position);
        DisciplinaLegacy disciplinaSelecionadaLegacy = disciplinaService.findDisciplina(idDisciplina);

        Conversation CONVERSATION = Conversation.build(
                clickedContato.getNome(),
                clickedContato.getEstabelecimento(),
                clickedContato.getMatricula(),
                clickedContato.getTipo(),
                disciplinaSelecionadaLegacy.getCodigo(),
                String.valueOf(disciplinaSelecionadaLegacy.getTurma()),
                String.valueOf(disciplinaSelecionadaLegacy.getCurso().getCodigo())
        );

        ChatActivity_
                .createBuilder(this)
                .withContato(CONVERSATION)
                .start();

        // Finishing removes this chooser, so leaving the chat does not return here.
        this.finish();
    }



    @Subscribe
    public void onEvent(TurmaClickedEvent event) {
        // Looks up the discipline by the event's turma code and the contact by idTurma; a missing
        // discipline is replaced by an empty DisciplinaLegacy so its getters run on an object
        // instead of null.
        String codigoTurma = event.getTurma();
        DisciplinaLegacy disciplinaSelecionada = disciplinaService.findDisciplina(codigoTurma);
        ChatEntry contato = chatRepository.buscarContato(idTurma);

        if (disciplinaSelecionada == null) {
            disciplinaSelecionada = new DisciplinaLegacy();
        }

        Conversation conversation = Conversation.build(
                contato.getNome(),
                contato.getEstabelecimento(),
                contato.getMatricula(),
                contato.getTipo(),
                disciplinaSelecionada.getCodigo(),
                String.valueOf(disciplinaSelecionada.getTurma()),
                String.valueOf(disciplinaSelecionada.getCurso().getCodigo())
        );

        ChatActivity_
                .createBuilder(this)
                .withContato(conversation)
                .start();

        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the screen; other items return false without reaching the superclass. The
        // Callback enter and exit calls bracket the handler, exit in finally so it runs even when
        // the body throws.
        com.dynatrace.android.callback.Callback.onOptionsItemSelected_ENTER(item);
        try {
            int itemId = item.getItemId();
            if (itemId == (android.R.id.home)) {
                finish();
                return true;
            }
            return false;
        } finally {
            com.dynatrace.android.callback.Callback.onOptionsItemSelected_EXIT();
        }
    }

    /**
     * tipo PROFESSOR shows professorAdapter filtered by idTurma; DISCIPLINA shows
     * disciplinaAdapter filtered by idDisciplina. Any other tipo leaves the list without an
     * adapter, and a null tipo throws NullPointerException.
     */
    protected void setupAdapters() {
        ActionBar toolbar =
                getSupportActionBar();
        if (null != toolbar) {
            toolbar.setTitle(R.string.nav_torpedos);
        }

        if (this.tipo.equalsIgnoreCase("PROFESSOR")) {
            professorAdapter.setFilter(idTurma);
            recyclerView.setAdapter(professorAdapter);
        }

        if (this.tipo.equalsIgnoreCase("DISCIPLINA")) {
            disciplinaAdapter.loadFiltered(idDisciplina);
            recyclerView.setAdapter(disciplinaAdapter);
            // Only this list routes taps to onItemClicked; the PROFESSOR list gets no click
            // listener here.
            com.rohit.recycleritemclicksupport.ItemClickSupport.addTo(recyclerView).setOnItemClickListener(this);
        }
    }

}
