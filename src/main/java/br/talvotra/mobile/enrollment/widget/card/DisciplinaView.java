/*
 * Shows a class section's code, upper-cased name and teacher in two text views, which a subclass
 * must assign before bind.
 */
package br.talvotra.mobile.enrollment.widget.card;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.talvotra.mobile.modules.matricula.model.ClassSection;

public class DisciplinaView extends RelativeLayout{

    protected TextView titulo;

    protected TextView professor;

    public DisciplinaView(Context context) {
        super(context);
    }

    public void bind(ClassSection classSection) {
        try {
            // For example, code MAT1 and name Cálculo give "(MAT1) CÁLCULO". A null name throws
            // before either setText, so the catch below leaves both views unchanged.
            titulo.setText("(" + classSection.getCodigo() + ") " + classSection.getNome().toUpperCase());
            professor.setText(classSection.getNmProfessor());


        }catch(Exception e){
            e.printStackTrace();
        }
    }

}
