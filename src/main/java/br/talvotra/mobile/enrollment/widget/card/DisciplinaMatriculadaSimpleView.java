/*
 * Shows an enrolled section as "(code) name" and, when abrirDetalhes is called, posts a details
 * request carrying the course code and section code. nomeDisciplina is never assigned in this
 * class, so other code must set it before bind.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.modules.matricula.event.ShowDetalhesDisciplinaMatriculada;
import br.talvotra.mobile.modules.matricula.model.ClassSection;

import org.greenrobot.eventbus.EventBus;

public class DisciplinaMatriculadaSimpleView extends RelativeLayout {

    TextView nomeDisciplina;

    private ClassSection disciplina;

    public DisciplinaMatriculadaSimpleView(Context context) {
        super(context);
    }

    public void bind(ClassSection disciplina) {
        this.disciplina = disciplina;

        this.nomeDisciplina.setText("(" + disciplina.getCodigo() + ") " + disciplina.getNome());
    }

    public void abrirDetalhes(){
        // Before any bind, disciplina is null and this call throws.
        EventBus.getDefault().post(new ShowDetalhesDisciplinaMatriculada(disciplina.getCodigo(), disciplina.getCdTurma()));
    }
}
