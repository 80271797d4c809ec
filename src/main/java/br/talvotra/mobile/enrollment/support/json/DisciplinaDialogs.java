/*
 * Builds the dialogs, popup menus and list rows of the enrollment screen from Discipline,
 * ClassSection and ClassSection2 models, and converts between the two class-section shapes. The
 * detail dialogs all inflate the same custom layout and fill the same views, each from a different
 * model. temConflito joins the EAD room check, a date-range overlap test and the time-slot map
 * from mapTemposPorDisciplina, and filtrarTurmasDaDisciplina uses it to pick conflicting sections.
 * preencherTurmas writes module headers through the static semestresExibidos list, so
 * limparSemestres must run before a list is filled again. User choices leave through the default
 * EventBus as event objects.
 */
package br.talvotra.mobile.enrollment.support.json;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.talvotra.mobile.R;
import br.talvotra.mobile.matricula.adapter.TurmaAdapter;
import br.talvotra.mobile.modules.matricula.event.MatricularDisciplina;
import br.talvotra.mobile.modules.matricula.event.ShowAlertDiscplinaHorarioAlocado;
import br.talvotra.mobile.modules.matricula.event.ShowAlertMultiplasDisciplinasMatriculadasEvent;
import br.talvotra.mobile.modules.matricula.event.ShowAlertMultiplasTurmas;
import br.talvotra.mobile.modules.matricula.exception.MatriculaException;
import br.talvotra.mobile.modules.matricula.model.RealmString;
import br.talvotra.mobile.modules.matricula.model.Discipline;
import br.talvotra.mobile.modules.matricula.model.ClassSection;
import br.talvotra.mobile.modules.matricula.model.Professor;
import br.talvotra.mobile.modules.matricula.model.ClassSection2;
import br.talvotra.mobile.modules.matricula.service.MatriculaService;
import br.talvotra.mobile.modules.matricula.service.MatriculaServiceFactory;

import com.afollestad.materialdialogs.MaterialDialog;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stateless helpers except for semestresExibidos, which every caller in the process shares.
 */
public class DisciplinaDialogs {

    /**
     * Semester numbers whose module header has already been written; it only grows until
     * limparSemestres clears it.
     */
    private static ArrayList<Integer> semestresExibidos = new ArrayList<>();

    /**
     * Builds a Yes/No warning about changes without showing it, so the caller decides when to show
     * it. Each button runs the callback it was given.
     */
    public static MaterialDialog criarDialogAlteracoes(Context context, MaterialDialog.SingleButtonCallback positive,
                                                       MaterialDialog.SingleButtonCallback negative) {

        return new MaterialDialog.Builder(context)
                .title(R.string.atencao)
                .content(R.string.alteracoes)
                .positiveText(R.string.SIM)
                .negativeText(R.string.NAO)
                .onPositive(positive)
                .onNegative(negative)
                .build();
    }

    /**
     * Inflates the discipline item menu and has a tap on menuButton open it. The caller then sets
     * which items are visible and what they do.
     */
    public static PopupMenu criarMenuDisciplina(final ImageView menuButton, Context context) {
        final PopupMenu popup = new PopupMenu(context, menuButton);

        popup.getMenuInflater().inflate(R.menu.menu_matricula_disciplina, popup.getMenu());

        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popup.show();
            }
        });

        return popup;
    }

    /**
     * Fills one list item with the given sections: an optional module header, a menu whose only
     * visible action is the details entry, and a name row plus a schedule row for each section.
     */
    public static void preencherTurmas(View itemView, View cabecalhoView, Context context, ArrayList<ClassSection> turmas) {
        // With an empty list no header is touched, and the header number always comes from the
        // first section. registrarSemestre returns true only the first time a number is seen, so
        // only the first item of a module writes the header. Later items leave cabecalhoView's
        // text as it was.
        if (turmas.size() > 0) {
            Integer nrSemestre = turmas.get(0).getNrSemestre();
            if (registrarSemestre(nrSemestre)) {
                String moduloTitle = context.getString(R.string.modulo).toUpperCase() + " " + nrSemestre;
                ((TextView) cabecalhoView).setText(moduloTitle);
            }
        }

        ImageView menu = (ImageView) itemView.findViewById(R.id.menu);
        PopupMenu popup = criarMenuDisciplina(menu, context);
        // Details posts the whole section list, not one section, so the listener can show every
        // enrolled discipline of the item.
        popup.getMenu().findItem(R.id.action_detalhe_disciplina).
                setOnMenuItemClickListener(
                        new MenuItem.OnMenuItemClickListener() {
                            public boolean onMenuItemClick(MenuItem item) {
                                org.greenrobot.eventbus.EventBus.getDefault().post(new ShowAlertMultiplasDisciplinasMatriculadasEvent(turmas));
                                return true;
                            }
                        }
                );
        popup.getMenu().findItem(R.id.action_remover).setVisible(false);
        popup.getMenu().findItem(R.id.action_adicionar).setVisible(false);
        popup.getMenu().findItem(R.id.action_ver_turmas).setVisible(false);

        LinearLayout linearLayout = (LinearLayout) itemView.findViewById(R.id.linear_disciplina_turma);
        // Clears earlier rows so repeated calls on the same itemView don't pile up stale section
        // rows.
        linearLayout.removeAllViews();

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // setMargins takes pixels, so the 4 above and 18 below each schedule row are not scaled by
        // screen density. One params object is shared by all the schedule rows.
        params.setMargins(0, 4, 0, 18);

        for (ClassSection turma : turmas) {

            TextView tvDisciplina = new TextView(context);
            TextView tvHorario = new TextView(context);
            // Row text is "(code) name", e.g. code ABC and name Calculus give "(ABC) Calculus". It
            // is cut to one line with an ellipsis.
            String nome = "(" + turma.getCodigo() + ") " + turma.getNome();
            tvDisciplina.setText(nome);
            tvDisciplina.setEllipsize(TextUtils.TruncateAt.END);
            tvDisciplina.setMaxLines(1);

            tvHorario.setText(turma.getHorario());
            tvHorario.setLayoutParams(params);

            // setTextAppearance(int) exists only from API 23, so older devices use the Context
            // overload with the same styles.
            if (Build.VERSION.SDK_INT < 23) {
                tvDisciplina.setTextAppearance(context, R.style.DisciplinaText);
                tvHorario.setTextAppearance(context, R.style.HorarioText);
            } else {
                tvDisciplina.setTextAppearance(R.style.DisciplinaText);
                tvHorario.setTextAppearance(R.style.HorarioText);
            }

            linearLayout.addView(tvDisciplina);
            linearLayout.addView(tvHorario, params);
        }
    }

    /**
     * Forgets every semester already shown, so the next preencherTurmas call for each module
     * writes its header again.
     */
    public static void limparSemestres() {
        semestresExibidos.clear();
    }

    /**
     * Builds and shows the class-change confirmation at once. Only Yes runs a callback, and No
     * just closes the dialog.
     */
    public static void mostrarConfirmacaoTrocaTurma(MaterialDialog.SingleButtonCallback callback, Context context) {
        new MaterialDialog.Builder(context)
                .title(R.string.atencao)
                .content(R.string.confirma_troca_turma)
                .positiveText(R.string.SIM)
                .negativeText(R.string.NAO)
                .onPositive(callback)
                .build().show();
    }

    /**
     * Maps each time-slot value of every section of the discipline to that same discipline. A slot
     * shared by two sections collapses into one key, e.g. sections with slots {A, B} and {B, C}
     * give keys A, B and C.
     */
    public static Map<String, Discipline> mapTemposPorDisciplina(Discipline disciplina) {
        Map<String, Discipline> tempos = new HashMap<>();
        for (ClassSection2 turma : disciplina.getTurmas()) {
            for (RealmString tempo : turma.getTempos()) {
                tempos.put(tempo.getValue(), disciplina);
            }
        }
        return tempos;
    }

    /**
     * Returns whatever Discipline.clone gives back; nothing else is done here.
     */
    public static Discipline copiarDisciplina(Discipline disciplina) {
        return disciplina.clone();
    }

    /**
     * Builds an unenrolled ClassSection from a discipline and one of its sections. The discipline
     * supplies code, name, credits, semester and equivalence, and the section supplies class
     * number, slots, schedule, room and dates.
     */
    public static ClassSection criarClassSection(Discipline disciplina, ClassSection2 turma) {
        ClassSection classSection = new ClassSection();
        classSection.setCodigo(disciplina.getCodigo());
        classSection.setCdTurma(turma.getCdTurma());
        // The identifier is the discipline code joined to the class number with no separator, e.g.
        // code ABC and class 12 give ABC12.
        classSection.setIdentificador(disciplina.getCodigo() + turma.getCdTurma());
        classSection.setNome(disciplina.getNome());
        classSection.setTrilhaFormacao(disciplina.getTrilhaFormacao());
        classSection.setNrSemestre(disciplina.getNrSemestre());
        classSection.setCreditoTeorico(disciplina.getCreditoTeorico());
        classSection.setCreditoPratico(disciplina.getCreditoPratico());
        classSection.setTempos(turma.getTempos());
        classSection.setHorario(turma.getDsHorario());
        // The section must carry a Professor, because its name is read without a null check.
        classSection.setNmProfessor(turma.getProfessor().getNome());
        classSection.setDsSala(turma.getDsSala());
        classSection.setDtTurmaInicio(turma.getDtTurmaInicio());
        classSection.setDtTurmaFim(turma.getDtTurmaFim());
        classSection.setTipoTurma("NO");
        classSection.setTpDisciplina(disciplina.getTpDisciplina());
        classSection.setTpSemestre(disciplina.getTpSemestre());
        classSection.setMatriculado(false);
        classSection.setNrCargaHoraria(disciplina.getNrCargaHoraria());
        classSection.setEquivalente(disciplina.getEquivalente());
        classSection.setNmEquivalente(disciplina.getNmEquivalente());
        classSection.setTrimestre(disciplina.getTrimestre());
        return classSection;
    }

    /**
     * Reverse mapping that keeps only class number, schedule, slots, room and discipline code and
     * name. Credits, dates and equivalence are not carried over. The professor name is wrapped in
     * a new Professor because ClassSection keeps only the name.
     */
    public static ClassSection2 criarClassSection2(ClassSection classSection) {
        ClassSection2 classSection2 = new ClassSection2();
        classSection2.setCdTurma(classSection.getCdTurma());
        classSection2.setDsHorario(classSection.getHorario());
        classSection2.setTempos(classSection.getTempos());
        classSection2.setDsSala(classSection.getDsSala());
        classSection2.setCdDisciplina(classSection.getCodigo());
        classSection2.setNmDisciplina(classSection.getNome());

        String nomeProfessor = classSection.getNmProfessor();
        Professor professor = new Professor();
        professor.setNome(nomeProfessor);
        classSection2.setProfessor(professor);

        return classSection2;
    }

    /**
     * Compares the candidate section only with the discipline's first section. When either is in
     * an EAD room there is never a conflict. Otherwise the two date ranges must overlap, and then
     * any shared time slot counts as a conflict.
     */
    public static boolean temConflito(ClassSection turma, Discipline disciplina) {
        // first() needs at least one section, because an empty section list has no first element
        // to read.
        ClassSection2 todasTurmas = disciplina.getTurmas().first();
        if (!isEadTurma(todasTurmas) && !isEad(turma)) {
            PeriodOverlap.Period tempoAdicionada = new PeriodOverlap.Period(turma.getDtTurmaInicio(), turma.getDtTurmaFim());
            PeriodOverlap.Period tempoAtual = new PeriodOverlap.Period(todasTurmas.getDtTurmaInicio(), todasTurmas.getDtTurmaFim());
            // Slots are compared only when the date ranges overlap. Sections in different parts of
            // the term can share a slot without a conflict.
            if (PeriodOverlap.periodsOverlap(tempoAdicionada, tempoAtual)) {
                Map<String, Discipline> tempos = mapTemposPorDisciplina(disciplina);
                // Returns on the first slot found in the map. For example, a candidate with slots
                // {A, D} against a map with keys {B, D} returns true at D.
                for (RealmString tempo : turma.getTempos()) {
                    if (tempos.containsKey(tempo.getValue())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Zero-pads each credit count to two digits and joins them with a dot, e.g. 4 theory and 2
     * practice give "04.02". The digits follow the default locale.
     */
    public static String formatarCreditos(int creditoTeorico, int creditoPratico) {
        return String.format(Locale.getDefault(), "%02d.%02d", creditoTeorico, creditoPratico);
    }

    /**
     * Takes the integer part of each text credit value before formatting, e.g. "4.0" and "2.5"
     * give "04.02". Any failure, such as null or non-numeric text, is caught and gives an empty
     * string.
     */
    public static String formatarCreditosTexto(String creditoTeorico, String creditoPratico) {
        try {
            // split takes a regex, so the dot is quoted. A bare "." matches every character and
            // would leave no element at index 0.
            int teorico = Integer.valueOf(creditoTeorico.split(Pattern.quote("."))[0]);
            int pratico = Integer.valueOf(creditoPratico.split(Pattern.quote("."))[0]);
            return String.format(Locale.getDefault(), "%02d.%02d", teorico, pratico);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Builds the tag labels for a discipline. Both semester tags need tpSemestre and tpDisciplina
     * to be non-null, so a DEPENDENCIA discipline with no tpDisciplina gets no semester tag. EQV
     * is added on its own whenever an equivalent code exists.
     */
    public static ArrayList<String> getMarcadores(Discipline disciplina) {
        ArrayList<String> marcadores = new ArrayList<>();
        if (disciplina.getTpSemestre() != null && disciplina.getTpDisciplina() != null) {
            if (disciplina.getTpSemestre().equals("REFERENCIA") && disciplina.getTpDisciplina().equals("OPTATIVA")) {
                marcadores.add("Optativa recomendada");
            }
            if (disciplina.getTpSemestre().equals("DEPENDENCIA")) {
                // The label uses the discipline's semester number, e.g. 3 gives "3º Semestre".
                marcadores.add(disciplina.getNrSemestre() + "º Semestre");
            }
        }
        if (disciplina.getEquivalente() != null) {
            marcadores.add("EQV");
        }
        return marcadores;
    }

    /**
     * Shows the exception message in a warning with one OK button, which only closes the dialog.
     */
    public static void mostrarErroMatricula(MatriculaException matriculaException, Context context) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.title(R.string.atencao);
        builder.content(matriculaException.getMessage());
        builder.positiveText(android.R.string.ok);
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog materialDialog, com.afollestad.materialdialogs.DialogAction dialogAction) {
                materialDialog.dismiss();
            }
        });
        builder.build().show();
    }

    /**
     * A null section is never EAD. Otherwise the room text must equal EAD, ignoring case, and the
     * room itself is read without a null check.
     */
    public static boolean isEad(ClassSection turma) {
        if (turma != null)
            return turma.getDsSala().equalsIgnoreCase("EAD");
        return false;
    }

    /**
     * Same room test as isEad, for the ClassSection2 shape used in a discipline's section list.
     */
    public static boolean isEadTurma(ClassSection2 turma) {
        if (turma != null)
            return turma.getDsSala().equalsIgnoreCase("EAD");
        return false;
    }

    /**
     * Returns true and records the number only the first time it is seen since the last
     * limparSemestres. Equality uses equals, so Integer values outside the boxing cache still
     * match.
     */
    public static Boolean registrarSemestre(Integer nrSemestre) {
        for (Integer i : semestresExibidos) {
            if (i.equals(nrSemestre))
                return false;
        }
        semestresExibidos.add(nrSemestre);
        return true;
    }

    /**
     * Shows the details of a whole discipline. The first section gives the base values, and the
     * remaining sections are merged in. When the dialog has no window or no custom view, the
     * method returns without showing anything.
     */
    public static void mostrarDetalhesDisciplina(Discipline disciplina, Context context) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.customView(R.layout.dialog_detalhes_disciplina, true);

        String nome = "(" + disciplina.getCodigo() + ") " + disciplina.getNome().toUpperCase();
        builder.title(nome);

        builder.titleColor(androidx.core.content.ContextCompat.getColor(context, R.color.textPrimary));
        builder.backgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));

        builder.neutralText(R.string.fechar);
        builder.onNeutral(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog materialDialog, com.afollestad.materialdialogs.DialogAction dialogAction) {
                // nothing
            }
        });

        MaterialDialog materialDialog = builder.build();

        if (materialDialog.getWindow() == null)
            return;

        materialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = materialDialog.getCustomView();
        if (view == null)
            return;

        TextView textViewProfessor = (TextView) view.findViewById(R.id.professor);
        TextView horarioLabel = (TextView) view.findViewById(R.id.horario_label);
        TextView textViewHorario = (TextView) view.findViewById(R.id.horario);
        TextView creditosLabel = (TextView) view.findViewById(R.id.creditos_label);
        TextView creditosTextView = (TextView) view.findViewById(R.id.creditos);
        TextView textViewTurma = (TextView) view.findViewById(R.id.turma);
        TextView textViewSala = (TextView) view.findViewById(R.id.sala);
        TextView textViewIdioma = (TextView) view.findViewById(R.id.idioma_turma_detalhe);
        LinearLayout linearLayoutEquivalente = (LinearLayout) view.findViewById(R.id.container_equivalente);
        TextView textViewEquivalente = (TextView) view.findViewById(R.id.equivalente);


        // first() needs at least one section, and that section needs a professor.
        textViewProfessor.setText(disciplina.getTurmas().first().getProfessor().getNome());
        textViewTurma.setText(disciplina.getCodigo() + "-" + Integer.toString(disciplina.getTurmas().first().getCdTurma()));
        textViewSala.setText(disciplina.getTurmas().first().getDsSala());
        textViewHorario.setText(disciplina.getTurmas().first().getDsHorario());

        String idioma = disciplina.getTurmas().first().getDsIdioma();
        // A missing or blank language is shown as Português.
        if (idioma == null || idioma.equals("")) {
            textViewIdioma.setText("Português");
        } else {
            textViewIdioma.setText(idioma);
        }

        //se tem equivalente mostra
        if (disciplina.getEquivalente() != null) {
            textViewEquivalente.setText(disciplina.getEquivalente() + "-" + disciplina.getNmEquivalente());
        } else {
            linearLayoutEquivalente.setVisibility(View.GONE);
        }

        // The merge starts at index 1, since index 0 is already displayed. A professor or schedule
        // is appended only when its text is not already contained in the shown text. Class numbers
        // and rooms are always appended, so two sections 1 and 2 of code ABC show "ABC-1, 2".
        for (int i = 0; i < disciplina.getTurmas().size(); i++) {
            if (disciplina.getTurmas().size() > 1) {
                if (i > 0) {
                    if (!textViewProfessor.getText().toString().contains(disciplina.getTurmas().get(i).getProfessor().getNome())) {
                        textViewProfessor.setText(textViewProfessor.getText().toString() + ", " + disciplina.getTurmas().get(i).getProfessor().getNome());
                    }

                    if (disciplina.getTurmas().get(i).getDsHorario() != null && !disciplina.getTurmas().get(i).getDsHorario().isEmpty()) {
                        if (!textViewHorario.getText().toString().contains(disciplina.getTurmas().get(i).getDsHorario())) {
                            textViewHorario.setText(textViewHorario.getText().toString() + ", " + disciplina.getTurmas().get(i).getDsHorario());
                        }
                    } else {
                        // Any later section with no schedule hides the schedule row and its label
                        // for the whole dialog, even if other sections have one.
                        textViewHorario.setVisibility(View.GONE);
                        horarioLabel.setVisibility(View.GONE);
                    }

                    textViewTurma.setText(textViewTurma.getText().toString() + ", " + Integer.toString(disciplina.getTurmas().get(i).getCdTurma()));
                    textViewSala.setText(textViewSala.getText().toString() + ", " + disciplina.getTurmas().get(i).getDsSala());
                }
            }
        }

        String totalCreditos = "-";
        // Course setting chooses between workload and credits. With it on, the label turns into
        // workload, and the value is the formatted hours, or "-" when none is set. With it off,
        // the value is the credit pair from formatarCreditos.
        if (MatriculaServiceFactory.getInstance(context).isObrigaMatSemestre()) {
            creditosLabel.setText(R.string.carga_horaria);
            if (disciplina.getNrCargaHoraria() != null)
                totalCreditos = context.getString(R.string.disciplina_carga_horaria, disciplina.getNrCargaHoraria());
        } else {
            totalCreditos = formatarCreditos(disciplina.getCreditoTeorico(), disciplina.getCreditoPratico());
        }
        creditosTextView.setText(totalCreditos);

        materialDialog.show();
    }

    /**
     * Shows the details of a single ClassSection. The dialog is shown before it is filled, so a
     * missing window or custom view dismisses it again instead of leaving an empty dialog open.
     */
    public static void mostrarDetalhesTurma(ClassSection turma, Context context) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.customView(R.layout.dialog_detalhes_disciplina, true);
        builder.titleColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorAccent));
        String nome = "(" + turma.getCodigo() + ") " + turma.getNome().toUpperCase();
        builder.title(nome);
        builder.neutralText(R.string.fechar);
        MaterialDialog materialDialog = builder.build();
        materialDialog.show();

        if (materialDialog.getWindow() == null) {
            materialDialog.dismiss();
            return;
        }

        materialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = materialDialog.getCustomView();
        if (view == null) {
            materialDialog.dismiss();
            return;
        }

        TextView textViewProfessor = (TextView) view.findViewById(R.id.professor);
        TextView horarioLabel = (TextView) view.findViewById(R.id.horario_label);
        TextView textViewHorario = (TextView) view.findViewById(R.id.horario);
        TextView creditosLabel = (TextView) view.findViewById(R.id.creditos_label);
        TextView creditosTextView = (TextView) view.findViewById(R.id.creditos);
        TextView textViewTurma = (TextView) view.findViewById(R.id.turma);
        TextView textViewSala = (TextView) view.findViewById(R.id.sala);
        TextView textViewIdioma = (TextView) view.findViewById(R.id.idioma_turma_detalhe);
        LinearLayout linearLayoutEquivalente = (LinearLayout) view.findViewById(R.id.container_equivalente);
        TextView textViewEquivalente = (TextView) view.findViewById(R.id.equivalente);

        // Concatenating with "" makes Java write a null value as the text null instead of passing
        // a null reference.
        textViewProfessor.setText(turma.getNmProfessor() + "");
        textViewTurma.setText(turma.getCodigo() + "-" + turma.getCdTurma());
        textViewSala.setText(turma.getDsSala() + "");
        textViewHorario.setText(turma.getHorario() + "");

        //mostra o idioma da turma ou português se for nulo ou em branco
        String idioma = turma.getDsIdioma();
        if (idioma == null || idioma.equals("")) {
            textViewIdioma.setText("Português");
        } else {
            textViewIdioma.setText(idioma);
        }

        //se tem equivalente mostra
        if (turma.getEquivalente() != null) {
            textViewEquivalente.setText(turma.getEquivalente() + "-" + turma.getNmEquivalente());
        } else {
            linearLayoutEquivalente.setVisibility(View.GONE);
        }

        // A missing or empty schedule hides both the value and its label, overriding the text set
        // above.
        if (turma.getHorario() == null || turma.getHorario().isEmpty()) {
            textViewHorario.setVisibility(View.GONE);
            horarioLabel.setVisibility(View.GONE);
        } else {
            textViewHorario.setText(turma.getHorario());
        }

        String totalCreditos = "-";
        if (MatriculaServiceFactory.getInstance(context).isObrigaMatSemestre()) {
            creditosLabel.setText(R.string.carga_horaria);
            if (turma.getNrCargaHoraria() != null)
                totalCreditos = context.getString(R.string.disciplina_carga_horaria, turma.getNrCargaHoraria());
        } else {
            totalCreditos = formatarCreditos(turma.getCreditoTeorico(), turma.getCreditoPratico());
        }
        creditosTextView.setText(totalCreditos);
    }

    /**
     * Shows details for an enrolled ClassSection2. The workload is looked up in the local Realm
     * store by discipline code, because this model carries no credits.
     */
    public static void mostrarDetalhesTurmaMatriculada(ClassSection2 turma, Context context) {

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.customView(R.layout.dialog_detalhes_disciplina, true);

        String nome = "(" + turma.getCdDisciplina().toUpperCase() + ") " + turma.getNmDisciplina();
        builder.title(nome);

        builder.titleColor(androidx.core.content.ContextCompat.getColor(context, R.color.textPrimary));
        builder.backgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));

        builder.neutralText(R.string.fechar);
        builder.onNeutral(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog materialDialog, com.afollestad.materialdialogs.DialogAction dialogAction) {
                // nothing
            }
        });

        MaterialDialog materialDialog = builder.build();

        if (materialDialog.getWindow() == null)
            return;

        materialDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = materialDialog.getCustomView();
        if (view == null)
            return;

        TextView textViewProfessor = (TextView) view.findViewById(R.id.professor);
        TextView horarioLabel = (TextView) view.findViewById(R.id.horario_label);
        TextView creditosLabel = (TextView) view.findViewById(R.id.creditos_label);
        TextView creditosTextView = (TextView) view.findViewById(R.id.creditos);
        TextView textViewHorario = (TextView) view.findViewById(R.id.horario);
        TextView textViewTurma = (TextView) view.findViewById(R.id.turma);
        TextView textViewSala = (TextView) view.findViewById(R.id.sala);
        TextView textViewIdioma = (TextView) view.findViewById(R.id.idioma_turma_detalhe);
        LinearLayout linearLayoutEquivalente = (LinearLayout) view.findViewById(R.id.container_equivalente);
        TextView textViewEquivalente = (TextView) view.findViewById(R.id.equivalente);

        String totalCreditos = "-";
        creditosLabel.setText(R.string.carga_horaria);
        //pega a quantidade de carga horario da disciplina dentro do modulo correspondente ao código da disciplina
        Realm realm = Realm.getDefaultInstance();
        // Discipline is tried first and ClassSection second, both by the codigo field. When
        // neither exists the value stays "-". The workload is read before close, because managed
        // Realm objects can't be read once their instance is closed.
        try {
            RealmQuery<Discipline> query = realm.where(Discipline.class);
            query.equalTo("codigo", turma.getCdDisciplina());
            Discipline discipline =  query.findFirst();

            RealmQuery<ClassSection> query2 =  realm.where(ClassSection.class);
            query2.equalTo("codigo", turma.getCdDisciplina());
            ClassSection classSection = query2.findFirst();

            if (discipline != null) {
                totalCreditos = context.getString(R.string.disciplina_carga_horaria, discipline.getNrCargaHoraria());
            } else if (classSection != null) {
                totalCreditos = context.getString(R.string.disciplina_carga_horaria, classSection.getNrCargaHoraria());
            }

        } finally {
            // Closing in finally releases the default instance even when a query throws.
            realm.close();
        }

        creditosTextView.setText(totalCreditos);

        textViewProfessor.setText(turma.getProfessor().getNome());
        textViewTurma.setText(turma.getCdDisciplina() + "-" + Integer.toString(turma.getCdTurma()));
        textViewSala.setText(turma.getDsSala());
        textViewHorario.setText(turma.getDsHorario());

        //mostra o idioma da turma ou português se for nulo ou em branco
        String idioma = turma.getDsIdioma();
        if (idioma == null || idioma.equals("")) {
            textViewIdioma.setText("Português");
        } else {
            textViewIdioma.setText(idioma);
        }

        // The equivalence row is always hidden here, since ClassSection2 carries no equivalence
        // fields.
        linearLayoutEquivalente.setVisibility(View.GONE);

        if (turma.getDsHorario() == null || turma.getDsHorario().isEmpty()) {
            textViewHorario.setVisibility(View.GONE);
            horarioLabel.setVisibility(View.GONE);
        } else {
            textViewHorario.setText(turma.getDsHorario());
        }

        textViewTurma.setText(textViewTurma.getText().toString());
        textViewSala.setText(textViewSala.getText().toString());

        materialDialog.show();
    }

    /**
     * Keeps, in their original order, only the sections for which temConflito reports a conflict
     * with the discipline. An empty input gives an empty list.
     */
    public static ArrayList<ClassSection> filtrarTurmasDaDisciplina(ArrayList<ClassSection> turmas, Discipline disciplina) {
        ArrayList<ClassSection> turmasSelecionar = new ArrayList<>();
        for (ClassSection turma : turmas) {
            if (temConflito(turma, disciplina)) {
                turmasSelecionar.add(turma);
            }
        }
        return turmasSelecionar;
    }

    /**
     * Changes each discipline in place so its section list keeps only sections whose class number
     * equals cdTurma. Non-matching sections are collected first and removed afterwards, because
     * removing while iterating the same list would break the loop.
     */
    public static void filtrarTurmasPorCodigo(Integer cdTurma, ArrayList<Discipline> disciplinasFiltradas) {
        for (Discipline disciplina : disciplinasFiltradas) {
            List<ClassSection2> turmasRemover = new ArrayList<>();
            for (ClassSection2 turma : disciplina.getTurmas()) {
                if (turma.getCdTurma().intValue() != cdTurma.intValue()) {
                    turmasRemover.add(turma);
                }
            }
            disciplina.getTurmas().removeAll(turmasRemover);
        }
    }

    /**
     * Shows a schedule-conflict warning with the event's HTML message. Yes posts
     * MatricularDisciplina for the event's discipline, and No does nothing.
     */
    public static void mostrarAvisoHorario(final ShowAlertDiscplinaHorarioAlocado event,
                                           MatriculaService matriculaService, Context context) {
        final MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.customView(R.layout.dialog_aviso_generic, true);
        final String conteudo = event.getMensagem();

        // no curso 70, uma optativa em conflito com turma que não é matrícula optativa só permite fechar o aviso
        boolean mostraSimNao = true;
        // The Yes/No buttons become a single OK when the course test is true, the discipline is
        // optional, and at least one conflicting section is not an optional enrollment. One such
        // section is enough, so the loop stops there.
        if (matriculaService.isCurso70() && matriculaService.isDisciplinaOptativa(event.getDisciplina())) {
            for (ClassSection turma : event.getTurmasConflitantes()) {
                if (!matriculaService.isMatriculaOptativa(turma)) {
                    mostraSimNao = false;
                    break;
                }
            }
        }

        if (mostraSimNao) {
            builder.negativeText(R.string.NAO);
            builder.positiveText(R.string.SIM);
            builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new MatricularDisciplina(event.getDisciplina()));
                }
            });

            builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
                    // nothing
                }
            });
        } else {
            builder.neutralText(R.string.ok);
            builder.onNeutral(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
                }
            });
        }

        MaterialDialog materialDialog = builder.build();
        View view = materialDialog.getCustomView();
        if (view == null)
            return;

        TextView title = (TextView) view.findViewById(R.id.titulo);
        TextView alertaConteudo = (TextView) view.findViewById(R.id.conteudo);

        title.setText(R.string.matricula_disciplinas_em_conflito);

        // Html.fromHtml with flags exists only from API 24, so older devices use the one-argument
        // form.
        if (Build.VERSION.SDK_INT < 24) {
            alertaConteudo.setText(Html.fromHtml(conteudo));
        } else {
            alertaConteudo.setText(Html.fromHtml(conteudo, Html.FROM_HTML_MODE_COMPACT));
        }

        materialDialog.show();
    }

    /**
     * Builds and shows a dialog listing the discipline's sections through the given adapter, and
     * returns it so the caller can dismiss it later. The custom view is not wrapped in a scroll
     * view because the RecyclerView scrolls on its own.
     */
    public static MaterialDialog criarDialogMultiplasTurmas(ShowAlertMultiplasTurmas event,
                                                            TurmaAdapter turmaAdapter, Context context) {
        Discipline disciplina = event.getDisciplina();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.customView(R.layout.dialog_multiplas_turmas, false);

        String nome = "(" + disciplina.getCodigo() + ") " + disciplina.getNome().toUpperCase();
        builder.title(nome);

        builder.titleColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorAccent));
        builder.neutralText(R.string.cancelar);

        builder.onNeutral(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog materialDialog, com.afollestad.materialdialogs.DialogAction dialogAction) {
                // nothing
            }
        });

        MaterialDialog materialDialog = builder.build();
        // The adapter receives the discipline before it is attached to the list.
        turmaAdapter.setModulo(disciplina);
        // getCustomView is not checked for null here, unlike in the detail dialogs.
        RecyclerView turmasRecyclerView = (RecyclerView) materialDialog.getCustomView().findViewById(R.id.recycler_view);
        turmasRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        turmasRecyclerView.setAdapter(turmaAdapter);
        materialDialog.show();

        return materialDialog;
    }

}
