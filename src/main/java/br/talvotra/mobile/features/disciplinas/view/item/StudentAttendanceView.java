/*
 * Shows one student's name, photo and attendance mark. updateFrequencia is the full entry point:
 * it sets the editable mode, fetches the attendance record for a semester from FrequenciaService,
 * binds name and photo, then shows the presence count either as a tinted icon with text
 * (read-only) or on the avatar's round button (editable). bind looks up its own views by id on
 * every call, so it works on the layout the second constructor inflated.
 */
package br.talvotra.mobile.features.disciplinas.view.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.frequencia.service.FrequenciaService;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy;
import br.talvotra.turingx.widget.AvatarImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class StudentAttendanceView extends RelativeLayout implements ViewBinder<AlunoLegacy> {

    TextView nameText;

    AvatarImageView photoView;

    ImageView presenceIcon;

    TextView frequencyText, courseText;

    int colorFull, colorAbsent, colorPartial;

    boolean editable;

    FrequenciaService frequenciaStore = new FrequenciaService();

    public StudentAttendanceView(Context context) {
        super(context);
    }

    public StudentAttendanceView(Context context, int layoutRes) {
        this(context);
        RelativeLayout.inflate(context, layoutRes, this);
    }

    @Override
    public void bind(AlunoLegacy student) {
        setGravity(Gravity.CENTER_HORIZONTAL);

        // find views
        nameText = findViewById(R.id.nomeFrequencia);
        photoView = findViewById(R.id.fotoFrequencia);
        frequencyText = findViewById(R.id.frequencia);
        presenceIcon = findViewById(R.id.corPresenca);

        // setup static stuff
        colorAbsent = ContextCompat.getColor(getContext(), R.color.frequencia_falta);
        colorFull = ContextCompat.getColor(getContext(), R.color.frequencia_total);
        colorPartial = ContextCompat.getColor(getContext(), R.color.frequencia_parcial);

        // Lower-casing first leaves capitals only at word starts, e.g. "ABC DEF" becomes "Abc
        // Def".
        String name = org.apache.commons.lang3.text.WordUtils.capitalize(student.getNome()
                .toLowerCase());

        nameText.setText(name);

        if (!this.editable) {
            courseText = findViewById(R.id.cursoFrequencia);
            courseText.setText(student.getMatricula());
        }

        RequestCreator request = Picasso.with(getContext())
                .load(student.getUrlFotoFrequencia());

        request.transform(new jp.wasabeef.picasso.transformations.CropCircleTransformation());
        request.placeholder(R.drawable.placeholder_usuario);
        request.into(photoView.getAvatar());
    }

    public void updateFrequencia(AlunoLegacy aluno, String semestre, int totalAulas, boolean editable) {

        // Set before bind because bind reads it to decide whether the course row is filled.
        this.editable = editable;

        // load frequencia
        FrequenciaLegacy frequencia = frequenciaStore.findFrequencia(aluno.getMatricula(), semestre);

        // Without a record the method returns before bind, so a reused view keeps the previous
        // student's content.
        if (frequencia == null) {
            return;
        }

        bind(aluno);

        // Text size is reset on every update; in read-only mode the button is hidden so only the
        // icon carries the count.
        photoView.getRoundButton().getTextView().setTextSize(12);
        if (!editable) {
            photoView.getRoundButton().setVisibility(View.INVISIBLE);
        }

        // null or -1 means no attendance was recorded
        if (frequencia.getQuantidadePresenca() == null
                || frequencia.getQuantidadePresenca() == -1) {
            // A missing count hides the mark used by the current mode: the presence icon when
            // read-only, the round button when editable.
            if (!editable) {
                presenceIcon.setVisibility(View.INVISIBLE);
            } else {
                photoView.getRoundButton().setVisibility(View.INVISIBLE);
            }
            return;
        }

        // Absences are classes minus presences; none means full, all means absent, anything else
        // partial. With 10 classes and 7 presences faltas is 3, giving the partial color and text
        // "7"; with 0 classes and 0 presences faltas is 0, so full is chosen before absent.
        int faltas = totalAulas - frequencia.getQuantidadePresenca();
        int color;
        String update = String.valueOf(frequencia.getQuantidadePresenca());

        if (faltas == 0) {
            color = colorFull;
        } else if (faltas == totalAulas) {
            color = colorAbsent;
        } else {
            color = colorPartial;
        }

        if (!editable) {
            presenceIcon.setVisibility(View.VISIBLE);
            // Tinting changes the drawable held by the icon; it is mutated first so the tint does
            // not reach other views sharing its state.
            Drawable icon = presenceIcon.getDrawable().mutate();
            icon.setTint(color);
            frequencyText.setText(update);
        } else {
            photoView.getRoundButton().setVisibility(View.VISIBLE);
            photoView.getRoundButton().setButtonColor(color);
            photoView.getRoundButton().setText(update);
        }

    }

}
