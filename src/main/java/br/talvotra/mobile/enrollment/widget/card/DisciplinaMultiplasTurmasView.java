/*
 * Row for a course with several sections: bind shows "(code) name" and keeps the course, and
 * abrirDetalhes posts a details event for that course. nomeDisciplina must be assigned, by the
 * subclass, before bind.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.modules.matricula.event.ShowDetalhesDisciplina;
import br.talvotra.mobile.modules.matricula.model.Discipline;

import org.greenrobot.eventbus.EventBus;

public class DisciplinaMultiplasTurmasView extends RelativeLayout {

    TextView nomeDisciplina;

    private Discipline disciplina;

    public DisciplinaMultiplasTurmasView(Context context) {
        super(context);
    }

    public void bind(Discipline disciplina) {
        this.disciplina = disciplina;

        this.nomeDisciplina.setText("(" + disciplina.getCodigo() + ") " + disciplina.getNome());
    }

    public void abrirDetalhes(){
        // Before any bind, the event carries a null course.
        EventBus.getDefault().post(new ShowDetalhesDisciplina(disciplina));
    }
}
