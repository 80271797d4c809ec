/*
 * Manages a student's course enrollment on an Android client. Retrofit calls on the inherited
 * matriculaApi fetch offered disciplines, enrolled sections, student parameters, a cost memory and
 * installments, store each answer in the default Realm, and announce the outcome on an EventBus.
 * Local edits such as matricular and excluirMatriculas rewrite stored ClassSection rows and set
 * the houveAlteracao flag on the ParametrosMatricula row with identificador 1, which
 * hasPendingChanges reads back. enviarProcessamento packs the stored sections into a
 * CursoMatricula and sends it; an accepted answer hands its tracking id to matriculaProcessor,
 * whose status later decides isProcessamentoPendente. The read methods return detached copies,
 * often grouped behind AmbulatorioItem header rows, and the methods that read string resources
 * need the context field set first.
 */
package br.talvotra.mobile.modules.matricula.service;

import android.content.Context;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.modules.matricula.event.OnHouveAlteracaoMetadadosEvent;
import br.talvotra.mobile.modules.matricula.event.request.DisciplinaMatriculadaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.ExcluirDisciplinaMatriculaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.ListarDisciplinasMatriculaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.ListarDisciplinasMatriculadasSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.ListarParcelasSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.MemoriaDeCalculoSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.MetadadosAlunoFailedEvent;
import br.talvotra.mobile.modules.matricula.event.request.MetadadosAlunoSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.ProcessarMatriculaFailedEvent;
import br.talvotra.mobile.modules.matricula.event.request.ProcessarMatriculaSuccessfulEvent;
import br.talvotra.mobile.modules.matricula.event.request.RequestMetadadosAlunoBegun;
import br.talvotra.mobile.modules.matricula.event.request.RequestMetadadosAlunoFinished;
import br.talvotra.mobile.modules.matricula.exception.MatriculaException;
import br.talvotra.mobile.modules.matricula.model.RealmString;
import br.talvotra.mobile.modules.matricula.model.Discipline;
import br.talvotra.mobile.modules.matricula.model.AmbulatorioItem;
import br.talvotra.mobile.modules.matricula.model.ClassSection;
import br.talvotra.mobile.modules.matricula.model.DisciplinaTurma;
import br.talvotra.mobile.modules.matricula.model.ParametrosMatricula;
import br.talvotra.mobile.modules.matricula.model.PeriodoMatricula;
import br.talvotra.mobile.modules.matricula.model.TurmaSelecionada;
import br.talvotra.mobile.modules.matricula.model.ParcelaMatricula;
import br.talvotra.mobile.modules.matricula.model.CursoMatricula;
import br.talvotra.mobile.modules.matricula.model.Professor;
import br.talvotra.mobile.modules.matricula.model.ResultadoMatricula;
import br.talvotra.mobile.modules.matricula.model.ParcelasResposta;
import br.talvotra.mobile.modules.matricula.model.StatusProcessamento;
import br.talvotra.mobile.modules.matricula.model.ClassSection2;
import br.talvotra.mobile.modules.matricula.model.SectionKey;
import br.talvotra.mobile.modules.matricula.model.SolicitacaoMatricula;
import br.talvotra.mobile.modules.matricula.model.Acceptance;
import br.talvotra.mobile.modules.matricula.model.InstallmentMessages;
import br.talvotra.mobile.modules.matricula.model.Credits;
import br.talvotra.mobile.modules.matricula.model.TimeSlot;
import br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo;
import br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentResponse;
import br.talvotra.mobile.modules.matricula.model.enrollment.ParametrosMemoria;
import br.talvotra.mobile.perfil.service.ProfileService;
import br.talvotra.mobile.enrollment.support.json.DisciplinaDialogs;
import br.talvotra.mobile.session.SessaoUsuario;
import br.talvotra.mobile.session.model.Usuario;
import br.talvotra.mobile.tracking.analytics.Analytics;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatriculaService extends BaseApiService {

    /**
     * Follows the server-side processing of a sent enrollment. Its status feeds
     * isProcessamentoPendente, getResultadoProcessamento and getResultadoOuPadrao, and
     * limparProcessamento and limparDados reset it through limpar.
     */
    private MemoriaCalculoService matriculaProcessor;

    /**
     * Stays null until initAnalytics runs. enviarMatricula wraps each logging call in its own
     * try/catch, so a logging exception does not stop the handling of the response.
     */
    private Analytics         analytics;

    ProfileService session;

    /**
     * Used for getString on resources and to build Analytics. No method here assigns it, so it
     * must be set before initAnalytics, enviarProcessamento, the grouping methods, or a credit
     * refusal in matricular.
     */
    Context                context;

    public MatriculaService() {
        super();
        // Each service instance builds its own processor, passing it the API instance from
        // MatriculaAPIK's companion.
        matriculaProcessor = new MemoriaCalculoService(MatriculaAPIK.Companion.getInstance());
    }

    /**
     * True only for a non-null list holding at least one element. matricular uses it so that
     * excluirMatriculas runs only when there is something to remove, because that call also sets
     * houveAlteracao and posts an exclusion event.
     */
    private boolean hasItems(ArrayList array) {
        return !(array == null || array.size() <= 0);
    }

    /**
     * Writes to a managed row, so the caller must already hold a write transaction on the given
     * realm. salvarHouveAlteracao opens one, and sincronizarMatriculas calls this inside its async
     * transaction. The ParametrosMatricula row with identificador 1 must already be stored,
     * normally by carregarMetadadosAluno.
     */
    private void updateHouveAlteracao(boolean houveAlteracao, Realm realm) {
        RealmQuery<ParametrosMatricula> query = realm.where(ParametrosMatricula.class);
        query.equalTo("identificador", 1);
        ParametrosMatricula parms = query.findFirst();
        parms.setHouveAlteracao(houveAlteracao);
        // The event is posted on whatever thread runs the transaction, which is Realm's background
        // thread when it comes from sincronizarMatriculas. It is also posted while that
        // transaction is still open.
        EventBus.getDefault().post(new OnHouveAlteracaoMetadadosEvent());
    }

    /**
     * Records whether the student counts as enrolled, in its own transaction on the calling
     * thread. sincronizarMatriculas calls it from onSuccess and enviarMatricula from onResponse,
     * both after their own writes are done. On an exception the stack trace is printed and any
     * transaction still open is cancelled, so the realm is not left in the middle of a write.
     */
    private void saveMatriculado(boolean matriculado) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            RealmQuery<ParametrosMatricula> query = realm.where(ParametrosMatricula.class);
            query.equalTo("identificador", 1);
            ParametrosMatricula parms = query.findFirst();
            parms.setMatriculado(matriculado);
            realm.d();
        } catch (Exception e) {
            e.printStackTrace();
            // A failure can happen before beginTransaction (realm still null) or after it;
            // cancelling only in the second case avoids an exception from cancelTransaction on a
            // realm that is not in a transaction.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();
            }
        }
    }

    /**
     * Limit check that matricular applies only to EAD students. A discipline that is neither
     * "OPTATIVA" nor "DEPENDENCIA" passes at once. Otherwise the stored dependency sections and
     * optional sections are counted together, and two or more refuse the new one; for example, one
     * dependency plus one optional already stored blocks a third.
     */
    private boolean canCursarDisciplina(Discipline disciplina) {
        if (disciplina.getTpDisciplina().equals("OPTATIVA") || disciplina.getTpSemestre().equals("DEPENDENCIA")) {
            Realm realm = Realm.getDefaultInstance();
            RealmQuery<ClassSection> query = realm.where(ClassSection.class);
            query.equalTo("tpSemestre", "DEPENDENCIA");
            // copyFromRealm returns detached lists, so matriculadas can later be extended with the
            // optional sections for the trimester scan without touching the database.
            List<ClassSection> matriculadas = realm.copyFromRealm(query.findAll());

            RealmQuery<ClassSection> queryOptativas = realm.where(ClassSection.class);
            queryOptativas.equalTo("tpDisciplina", "OPTATIVA");
            List<ClassSection> optativas = realm.copyFromRealm(queryOptativas.findAll());

            if (matriculadas.size() + optativas.size() >= 2) {
                return false;
            }

            // A null trimester or trimester "3" skips the same-trimester scan. Any other trimester
            // is refused when a stored dependency or optional section shares it; a stored "1"
            // blocks another "1" but allows a "2".
            if (disciplina.getTrimestre() != null && !disciplina.getTrimestre().equals("3")) {
                matriculadas.addAll(optativas);
                for (ClassSection matricula : matriculadas) {
                    if (matricula.getTrimestre().equals(disciplina.getTrimestre())) {
                        return false;
                    }
                }

                return true;
            } else {
                if ((matriculadas.size() + optativas.size()) >= 2) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Reports unsent local work only after the contract addendum has been accepted and while no
     * blocking reason is stored. Any stored section whose matriculado flag is false counts as
     * pending. Otherwise the stored houveAlteracao flag decides: excluirMatriculas and
     * excluirTodasMatriculas set it, and sincronizarMatriculas and an accepted enviarMatricula
     * clear it.
     */
    public boolean hasPendingChanges() {
        if (!hasAditivoAceito() || hasMotivosBloqueio()) {
            return false;
        }

        ArrayList<ClassSection> matriculas = getMatriculas();
        for (ClassSection matricula : matriculas) {
            if (!matricula.getMatriculado()) {
                return true;
            }
        }

        // Runs only when every section from getMatriculas is already enrolled. A missing
        // parameters row counts as no change.
        RealmQuery<ParametrosMatricula> query = Realm.getDefaultInstance().where(ParametrosMatricula.class);
        query.equalTo("identificador", 1);
        ParametrosMatricula parms = query.findFirst();
        return (parms != null && parms.isHouveAlteracao());
    }

    /**
     * False both when the addendum was not accepted and when no parameters row has been stored
     * yet.
     */
    public boolean hasAditivoAceito() {
        RealmQuery<ParametrosMatricula> query = Realm.getDefaultInstance().where(ParametrosMatricula.class);
        query.equalTo("identificador", 1);
        ParametrosMatricula parms = query.findFirst();
        return (parms != null && parms.isAditivoAceito());
    }

    public boolean isAlunoEad() {
        RealmQuery<ParametrosMatricula> query = Realm.getDefaultInstance().where(ParametrosMatricula.class);
        query.equalTo("identificador", 1);
        ParametrosMatricula parms = query.findFirst();
        // EAD status is stored as text, and only the exact value "S" counts. Null or any other
        // value means the student is not EAD, which also switches off canCursarDisciplina in
        // matricular.
        return (parms != null && parms.getIsAlunoEad() != null && parms.getIsAlunoEad().equals("S"));
    }

    public boolean isObrigaMatSemestre() {
        // Reads a detached copy through getMetadadosAluno. With no stored parameters the semester
        // rule counts as off, so matricular checks credits and isGradeCompleta returns true.
        ParametrosMatricula parms = getMetadadosAluno();
        if (parms == null) {
            return false;
        }
        return parms.isObrigaMatSemestre();
    }

    /**
     * Matches on the discipline code alone, ignoring case, over the sections getMatriculas
     * returns; the section number is not compared, unlike isTurmaMatriculada.
     */
    public boolean isDisciplinaMatriculada(Discipline discipline) {
        ArrayList<ClassSection> matriculas = getMatriculas();
        for (ClassSection turma : matriculas) {
            if (turma.getCodigo().equalsIgnoreCase(discipline.getCodigo())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Reflects the flag saveMatriculado writes after a sync or an accepted submission; false
     * before parameters exist.
     */
    public boolean isMatriculado() {
        RealmQuery<ParametrosMatricula> query = Realm.getDefaultInstance().where(ParametrosMatricula.class);
        query.equalTo("identificador", 1);
        ParametrosMatricula parms = query.findFirst();
        if (parms != null) {
            return parms.isMatriculado();
        } else {
            return false;
        }
    }

    /**
     * A sent enrollment is pending from its receipt until the server reports success or failure.
     */
    public boolean isProcessamentoPendente() {
        StatusProcessamento processamento = matriculaProcessor.getStatus();
        // With no tracked status, nothing counts as pending.
        if (processamento == null) {
            return false;
        }
        String status = processamento.getStatus();
        // Only the received, waiting and processing states count as pending. Any other value, such
        // as the success state that getResultadoOuPadrao supplies by default, ends the wait.
        return status.equals(StatusProcessamento.PROCESSAR_STATUS_RECEBIDO)
                || status.equals(StatusProcessamento.PROCESSAR_STATUS_AGUARDANDO)
                || status.equals(StatusProcessamento.PROCESSAR_STATUS_PROCESSANDO);
    }

    public boolean isCurso70() {
        // Compares the logged user's course code with 70. That course skips the completeness rule
        // in isGradeCompleta and re-syncs in processarMatriculaConcluida.
        return SessaoUsuario.getUsuarioLogado().getCurso().getCodigo() == 70;
    }

    public boolean hasMemoriaSemErro() {
        // Try-with-resources closes this realm on return, so only the boolean leaves it. True only
        // when carregarMemoriaCalculo stored an answer and that answer carries no error.
        try (Realm realm = Realm.getDefaultInstance()) {
            EnrollmentResponse enrollmentResponse = realm.where(EnrollmentResponse.class).findFirst();
            if (enrollmentResponse == null) {
                return false;
            }
            return (enrollmentResponse.getErro() == null);
        }
    }

    public void iniciar() {
        // Starting the flow means accepting the contract; only a successful answer goes on to
        // carregarMetadadosAluno.
        aceitarContrato();
    }

    public boolean isHabilitado() {
        return true;
    }

    public boolean isDisciplinaOptativa(Discipline discipline) {
        // Exact, case-sensitive match on "OPTATIVA"; a null type would throw here rather than
        // return false.
        return discipline.getTpDisciplina().equals("OPTATIVA");
    }

    public void initAnalytics() {
        // Needs context assigned beforehand, since Analytics is built from it.
        analytics = new Analytics(context);
    }

    public boolean isMatriculaOptativa(ClassSection matricula) {
        return matricula.getTpDisciplina().equals("OPTATIVA");
    }

    /**
     * Counts stored sections with exactly this code, of any type. Unlike isDisciplinaMatriculada,
     * the match is case-sensitive and includes types that getMatriculas leaves out.
     */
    public boolean hasMatriculaCodigo(Discipline discipline) {
        RealmQuery<ClassSection> query = Realm.getDefaultInstance().where(ClassSection.class);
        query.equalTo("codigo", discipline.getCodigo());
        RealmResults<ClassSection> turmas = query.findAll();
        return (turmas != null && turmas.size() > 0);
    }

    public boolean hasMemoriaCalculo() {
        // Reads the installments answer stored by carregarParcelas, not the cost memory. True only
        // when that answer exists without an error.
        try (Realm realm = Realm.getDefaultInstance()) {
            ParcelasResposta resposta = realm.where(ParcelasResposta.class).findFirst();
            if (resposta == null) {
                return false;
            }
            return (resposta.getErro() == null);
        }
    }

    /**
     * Drops every offered discipline from the local store; enrolled ClassSection rows are
     * untouched.
     */
    public void limparDisciplinas() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.delete(Discipline.class);
            realm.d();
        }
    }

    /**
     * Counts a section as enrolled only when both parts match: the discipline code ignoring case,
     * and the section number. For example, a selection "abc" with section 2 matches a stored "ABC"
     * with section 2, but not "ABC" with section 3.
     */
    public boolean isTurmaMatriculada(ClassSection2 turmaSelecionada) {
        ArrayList<ClassSection> matriculas = getMatriculas();
        for (ClassSection turma : matriculas) {
            if (turma.getCodigo().equalsIgnoreCase(turmaSelecionada.getCdDisciplina())
                    && turma.getCdTurma().intValue() == turmaSelecionada.getCdTurma().intValue()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasMatriculas() {
        // Counts every stored section whatever its type, including those getMatriculas filters
        // out.
        return Realm.getDefaultInstance().where(ClassSection.class).count() > 0;
    }

    /**
     * Removes every stored section, then records the change in a second transaction through
     * salvarHouveAlteracao. Listeners receive the same exclusion event that excluirMatriculas
     * posts.
     */
    public void excluirTodasMatriculas() {
        final Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(ClassSection.class);
        realm.d();
        salvarHouveAlteracao(true);
        eventBus.post(new ExcluirDisciplinaMatriculaSuccessfulEvent());
    }

    public boolean hasMotivosBloqueio() {
        // Any stored blocking reason blocks; hasPendingChanges then reports no pending work.
        ArrayList<String> motivosBloqueio = getMotivos();
        return motivosBloqueio.size() > 0;
    }

    /**
     * Adds one discipline to the local selection, with no server call. It rejects any section
     * count other than one, applies the EAD limit, removes sections it replaces, checks the credit
     * ceiling unless the semester rule applies, stores the main and linked sections, and posts
     * success. It throws IllegalArgumentException for a wrong section count and MatriculaException
     * for a broken limit; both happen before any write except the removal step.
     */
    public void matricular(Discipline disciplina) throws MatriculaException {

        // The discipline must carry exactly the one chosen section. An empty or missing list, or
        // several sections, are refused before anything in the store changes.
        if (disciplina.getTurmas() == null || disciplina.getTurmas().size() == 0) {
            throw new IllegalArgumentException("Não existem turmas para a disciplina informada");
        } else if (disciplina.getTurmas().size() > 1) {
            throw new IllegalArgumentException("Não é possível se matricular em mais de uma turma por disciplina");
        }

        if (isAlunoEad() && !canCursarDisciplina(disciplina)) {
            throw new MatriculaException("O limite de disciplinas do mesmo trimestre ou fora do semestre de referência excedeu. Entre em contato com o Polo EAD.");
        }

        // Stored sections that DisciplinaDialogs.filtrarTurmasDaDisciplina selects for this
        // discipline are deleted before the credit check. That deletion also sets houveAlteracao
        // and posts the exclusion event.
        ArrayList<ClassSection> coreqs = DisciplinaDialogs.filtrarTurmasDaDisciplina(getMatriculas(), disciplina);
        if (hasItems(coreqs)) {
            excluirMatriculas(coreqs);
        }

        // When enrolling in the whole semester is mandatory, the credit ceiling is not applied.
        boolean ignorarCreditos = isObrigaMatSemestre();
        if (!ignorarCreditos) {
            Credits credits = getCreditosMatriculados();
            // Worked example: stored sections hold 10 theory and 4 practical credits (14), and the
            // discipline brings 3 plus 1 (4). With a ceiling of 16, 18 > 16 throws the maximo_cred
            // message; with 18 it passes, because the test is strictly greater. The stored total
            // counts each discipline code once.
            int cred = credits.getCreditosTeoricos() + credits.getCreditosPraticos();
            int cred2 = disciplina.getCreditoTeorico() + disciplina.getCreditoPratico();
            if ((cred + cred2) > getMaxCreditos()) {
                throw new MatriculaException(context.getString(R.string.maximo_cred));
            }
        }

        ArrayList<ClassSection> matriculas = new ArrayList<>();
        // Only the first (and only) section is used. Each of its linked sections becomes a
        // separate ClassSection built from the same discipline, so they are stored together.
        ClassSection2 turma = disciplina.getTurmas().get(0);
        ClassSection mat = DisciplinaDialogs.criarClassSection(disciplina, turma);
        matriculas.add(mat);

        for (ClassSection2 vinc : turma.getTurmaVinculada()) {
            ClassSection matVinc = DisciplinaDialogs.criarClassSection(disciplina, vinc);
            matriculas.add(matVinc);
        }

        Realm realm = Realm.getDefaultInstance();
        // Inside the transaction, every stored section carrying the main section's code is deleted
        // before the new list is written. Picking another section of the same discipline therefore
        // replaces the earlier choice instead of adding to it.
        realm.beginTransaction();
        RealmQuery<ClassSection> query = realm.where(ClassSection.class);
        query.equalTo("codigo", mat.getCodigo());
        query.findAll().deleteAllFromRealm();
        realm.copyToRealmOrUpdate(matriculas);
        realm.d();

        // Listeners can refresh from the store now; nothing reaches the server until
        // enviarProcessamento.
        eventBus.post(new DisciplinaMatriculadaSuccessfulEvent());
    }

    public String getAditivo() {
        // An empty string stands for "no parameters stored". Otherwise the stored addendum text is
        // returned as it is.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<ParametrosMatricula> query = realm.where(ParametrosMatricula.class);
            query.equalTo("identificador", 1);
            ParametrosMatricula parms = query.findFirst();
            if (parms == null) {
                return "";
            } else {
                return parms.getAditivo();
            }
        }
    }

    public void limparProcessamento() {
        // Resets only the processor's tracking; stored sections and parameters stay.
        matriculaProcessor.limpar();
    }

    public StudentInfo getAlunoAtual() {
        // Returns a detached copy of the student block of the stored cost memory, or null when
        // carregarMemoriaCalculo has stored nothing. The copy is needed because the realm closes
        // on return.
        try (Realm realm = Realm.getDefaultInstance()) {
            EnrollmentResponse response = realm.where(EnrollmentResponse.class).findFirst();
            if (response == null) {
                return null;
            }
            return realm.copyFromRealm(response.getAluno());
        }
    }

    public boolean isGraduacao() {
        // Graduation is recognised only by course type "GR"; a missing user or type gives false.
        Usuario usuario = SessaoUsuario.getUsuarioLogado();
        if (usuario == null || usuario.getTipoCurso() == null) {
            return false;
        } else {
            return (usuario.getTipoCurso().equals("GR"));
        }
    }

    public InstallmentMessages getInstallmentMessages() {
        // Same pattern over the stored installments answer: null when there is no answer or it has
        // no student block, otherwise a detached copy.
        try (Realm realm = Realm.getDefaultInstance()) {
            ParcelasResposta resposta = realm.where(ParcelasResposta.class).findFirst();
            if (resposta == null || resposta.getAluno() == null) {
                return null;
            }

            return realm.copyFromRealm(resposta.getAluno());
        }
    }

    public void processarMatriculaConcluida() {
        // Course 70 re-reads the enrolled sections in saveOnly mode, which stores them and then
        // posts ProcessarMatriculaSuccessfulEvent. Other courses post that event at once.
        if (isCurso70()) {
            sincronizarMatriculas(true);
        } else {
            EventBus.getDefault().post(new ProcessarMatriculaSuccessfulEvent());
        }
    }

    public List<ClassSection> getObrigatoriasAmbulatorio() {
        // Required sections of ambulatory type "AMB", returned as detached copies.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<ClassSection> realmQuery = realm.where(ClassSection.class);
        realmQuery.equalTo("tpDisciplina", "OBRIGATORIA");
        realmQuery.equalTo("tipoTurma", "AMB");
        return realm.copyFromRealm(realmQuery.findAll());
    }

    public void enviarProcessamento() {
        // An incomplete grid is reported as a ProcessarMatriculaFailedEvent with the
        // aviso_grade_incompleta text, and nothing is sent.
        if (!isGradeCompleta()) {
            eventBus.post(new ProcessarMatriculaFailedEvent(context.getString(R.string.aviso_grade_incompleta)));
            return;
        }

        ArrayList<ClassSection> matriculas = getMatriculas();
        ArrayList<SectionKey> turmas = new ArrayList<>();
        // Each stored section becomes a SectionKey of code and section number. Unboxing cdTurma
        // means every stored section needs a section number.
        for (ClassSection mat : matriculas) {
            String codigo = mat.getCodigo();
            Integer turma = mat.getCdTurma();
            turmas.add(new SectionKey(codigo, turma.intValue()));
        }

        // The request carries environment type 3 and the logged user's course code, and goes out
        // through enviarMatricula.
        CursoMatricula curso =  new CursoMatricula();
        curso.setTpAmbiente(3);
        curso.setTurmas(turmas);
        curso.setCurso(SessaoUsuario.getUsuarioLogado().getCurso().getCodigo());
        enviarMatricula(curso);
    }

    /**
     * Looks only at the first offered required discipline flagged as ambulatory, because the outer
     * loop breaks after it whether or not a section matched. From it, the linked sections of the
     * section numbered turma are collected. Each of them is flagged as a header when
     * DisciplinaDialogs.registrarSemestre returns true for its discipline's semester. Every linked
     * section's code must match a stored required discipline, since the lookup result is used
     * directly.
     */
    public ArrayList<ClassSection2> getTurmasVinculadas(Integer turma) {
        ArrayList<ClassSection2> turmas = new ArrayList<>();

        for (Discipline disciplina : getObrigatoriasOfertadas()) {
            if (disciplina.isTurmaAmb()) {
                for (ClassSection2 turmaObj : disciplina.getTurmas()) {
                    if (turmaObj.getCdTurma().intValue() == turma.intValue()) {
                        turmas.addAll(turmaObj.getTurmaVinculada());
                        break;
                    }
                }
                break;
            }
        }

        for (ClassSection2 turmaObj : turmas) {
            Discipline disciplina = getDisciplinaObrigatoria(turmaObj.getCdDisciplina());
            if (DisciplinaDialogs.registrarSemestre(disciplina.getNrSemestre())) {
                turmaObj.setHeader(true);
            } else {
                turmaObj.setHeader(false);
            }
        }

        return turmas;
    }

    /**
     * Deletes by discipline code, not by section. Every stored section sharing a code with any
     * given entry goes, including linked sections with another number under that code. Codes are
     * gathered before the transaction begins.
     */
    public void excluirMatriculas(ArrayList<ClassSection> matriculas) {
        Realm realm = Realm.getDefaultInstance();
        List<String> codigos = new ArrayList<>();
        for (ClassSection turma : matriculas) {
            codigos.add(turma.getCodigo());
        }

        realm.beginTransaction();
        for (String cod : codigos) {
            RealmQuery<ClassSection> query = realm.where(ClassSection.class);
            query.equalTo("codigo", cod);
            query.findAll().deleteAllFromRealm();
        }
        realm.d();
        // The change flag and the event follow the delete, so a listener reading hasPendingChanges
        // sees the new state.
        salvarHouveAlteracao(true);
        eventBus.post(new ExcluirDisciplinaMatriculaSuccessfulEvent());
    }

    /**
     * Sums credits once per discipline code. The map keeps the last section seen for each code, so
     * a main and a linked section under one code count once. Example: A (2 theory, 1 practical), a
     * second A with the same values, and B (4, 0) give 6 theory and 1 practical.
     */
    public Credits calcularCreditos() {
        ArrayList<ClassSection> matriculas = getMatriculas();
        Map<String, ClassSection> mapMatriculas = new HashMap<>();
        for(ClassSection matricula : matriculas) {
            mapMatriculas.put(matricula.getCodigo(), matricula);
        }
        int teorico = 0;
        int pratico = 0;

        for (ClassSection turma : mapMatriculas.values()) {
            pratico += turma.getCreditoPratico();
            teorico += turma.getCreditoTeorico();
        }
        Credits credits = new Credits();
        credits.setCreditosPraticos(pratico);
        credits.setCreditosTeoricos(teorico);
        return credits;
    }

    /**
     * Sends an acceptance marked true. A successful answer chains into carregarMetadadosAluno,
     * which posts its own begun and finished events. A transport failure is turned into a code by
     * HttpErrors.codeForException and passed to handleRequestFailure. Exceptions thrown while
     * handling a failure are only printed.
     */
    public void aceitarContrato() {
        eventBus.post(new RequestBegunEvent());
        Acceptance request = new Acceptance();
        request.setAceito(true);
        matriculaApi.aceitarContrato(getToken(), request).enqueue(new Callback<Acceptance>() {
            @Override
            public void onFailure(Call<Acceptance> call, Throwable t) {
                try {
                    handleRequestFailure(null, t.getLocalizedMessage(),
                            HttpErrors.codeForException(t.toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<Acceptance> call, Response<Acceptance> response) {
                if (response.isSuccessful()) {
                    carregarMetadadosAluno();
                } else {
                    try {
                        handleRequestFailure(response.errorBody(), response.message(), response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Same per-code sum as calcularCreditos; matricular uses this one for its credit ceiling.
     */
    public Credits getCreditosMatriculados() {
        ArrayList<ClassSection> matriculadas = getMatriculas();

        Map<String, ClassSection> mapMatriculadas = new HashMap<>();
        for(ClassSection matricula : matriculadas) {
            mapMatriculadas.put(matricula.getCodigo(), matricula);
        }
        int teorico = 0;
        int pratico = 0;

        for (ClassSection turma : mapMatriculadas.values()) {
            pratico += turma.getCreditoPratico();
            teorico += turma.getCreditoTeorico();
        }

        Credits credits = new Credits();
        credits.setCreditosPraticos(pratico);
        credits.setCreditosTeoricos(teorico);
        return credits;
    }

    /**
     * Fetches the offered disciplines and replaces all stored ones with them. RequestFinishedEvent
     * goes out as soon as the HTTP answer arrives; ListarDisciplinasMatriculaSuccessfulEvent
     * follows only after the background write succeeds.
     */
    public void listarDisciplinas() {
        eventBus.post(new RequestBegunEvent());
        matriculaApi.listarDisciplinas(getToken()).enqueue(new Callback<Discipline[]>() {

            @Override
            public void onFailure(Call<Discipline[]> call, Throwable t) {
                eventBus.post(new RequestFinishedEvent());
                try {
                    handleRequestFailure(null, t.getLocalizedMessage(),
                            HttpErrors.codeForException(t.toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<Discipline[]> call, Response<Discipline[]> response) {
                eventBus.post(new RequestFinishedEvent());
                if (response.isSuccessful()) {
                    // This realm stays open until one of the async callbacks closes it. Realm
                    // delivers those callbacks on the thread that started the transaction.
                    Realm realm = Realm.getDefaultInstance();

                    // Asks for the body directly, so a successful answer is expected to carry an
                    // array.
                    final List<Discipline> disciplinas = Arrays.asList(response.body());
                    for (Discipline disciplina : disciplinas) {
                        // Every section, every linked section and every tutorial-group section
                        // gets updateIdentificador before the rows are written, so the stored
                        // copies carry the values it sets.
                        for (ClassSection2 turma : disciplina.getTurmas()) {
                            turma.updateIdentificador();
                            for (ClassSection2 turmaVinculada : turma.getTurmaVinculada()) {
                                turmaVinculada.updateIdentificador();
                            }
                        }
                        for (ClassSection2 turma : disciplina.getGrupoTutorial()) {
                            turma.updateIdentificador();
                        }
                    }

                    realm.executeTransactionAsync(new Realm.Transaction() {
                                 @Override
                                 public void execute(Realm bgRealm) {
                                     // Deleting first keeps disciplines missing from the new
                                     // answer from lingering. The write happens on a background
                                     // realm, bgRealm, distinct from the outer one.
                                     bgRealm.delete(Discipline.class);
                                     bgRealm.copyToRealmOrUpdate(disciplinas);
                                 }
                             }, new Realm.Transaction.OnSuccess() {
                                 @Override
                                 public void onSuccess() {
                                     eventBus.post(new ListarDisciplinasMatriculaSuccessfulEvent());
                                     realm.close();
                                 }
                             }, new Realm.Transaction.OnError() {
                                 @Override
                                 public void onError(Throwable error) {
                                     eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                                     realm.close();
                                 }
                             }
                    );
                } else {
                    try {
                        handleRequestFailure(response.errorBody(), response.message(), response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Posted only when handleRequestFailure itself throws, as a fallback
                        // message derived from the status code.
                        eventBus.post(new RequestFailedEvent(HttpErrors.messageForCode(response.code())));
                    }
                }
            }
        });
    }

    public ClassSection getMatriculaByCodigoTurma(String codigo, Integer cdTurma) {
        // A null section number matches any section of the code, and the first one found is
        // returned. The result is a live managed object, not a copy.
        RealmQuery<ClassSection> query = Realm.getDefaultInstance().where(ClassSection.class);
        query.equalTo("codigo", codigo);
        if (cdTurma != null) {
            query.equalTo("cdTurma", cdTurma);
        }
        return query.findFirst();
    }

    public void listarMatriculadas() {
        // Non-saveOnly mode posts RequestBegunEvent, and only saveOnly mode posts
        // ProcessarMatriculaSuccessfulEvent.
        sincronizarMatriculas(false);
    }

    public Discipline getDisciplinaObrigatoria(String codigo) {
        // Returns the managed row or null when the code is not a stored required discipline.
        RealmQuery<Discipline> query = Realm.getDefaultInstance().where(Discipline.class);
        query.equalTo("tpDisciplina", "OBRIGATORIA");
        query.equalTo("codigo", codigo);
        return query.findFirst();
    }

    /**
     * Replaces local state with the server's enrolled sections. One background transaction clears
     * houveAlteracao, deletes every offered discipline and every section, then stores the answer.
     * After the write, matriculado is saved and sent as the loaded flag of
     * ListarDisciplinasMatriculadasSuccessfulEvent; saveOnly also posts
     * ProcessarMatriculaSuccessfulEvent first.
     */
    public void sincronizarMatriculas(final boolean saveOnly) {
        // saveOnly suppresses the begun event, but the callbacks still post RequestFinishedEvent.
        if (!saveOnly) eventBus.post(new RequestBegunEvent());
        matriculaApi.listarDisciplinasMatriculadas(getToken()).enqueue(new Callback<ClassSection[]>() {

            @Override
            public void onFailure(Call<ClassSection[]> call, Throwable t) {
                eventBus.post(new RequestFinishedEvent());
                try {
                    handleRequestFailure(null, t.getLocalizedMessage(),
                            HttpErrors.codeForException(t.toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<ClassSection[]> call, Response<ClassSection[]> response) {
                eventBus.post(new RequestFinishedEvent());
                if (response.isSuccessful()) {
                    final List<ClassSection> matriculas = Arrays.asList(response.body());
                    final Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                                 @Override
                                 public void execute(Realm realm) {
                                     // Runs first inside the transaction and needs the parameters
                                     // row with identificador 1 to exist.
                                     updateHouveAlteracao(false, realm);
                                     realm.delete(Discipline.class);
                                     realm.delete(ClassSection.class);
                                     realm.copyToRealmOrUpdate(matriculas);
                                 }
                             }, new Realm.Transaction.OnSuccess() {
                                 @Override
                                 public void onSuccess() {
                                     if (saveOnly) {
                                         EventBus.getDefault().post(new ProcessarMatriculaSuccessfulEvent());
                                     }

                                     // Example: flags true, true, false give false. An empty
                                     // answer also gives false through the size check, because the
                                     // loop alone would leave it true.
                                     boolean todosMatriculados = true;
                                     for (ClassSection matricula : matriculas) {
                                         if (!matricula.getMatriculado()) {
                                             todosMatriculados = false;
                                             break;
                                         }
                                     }

                                     if (matriculas.size() == 0) {
                                         todosMatriculados = false;
                                     }

                                     // Possible here because the async write has already finished;
                                     // saveMatriculado opens its own transaction on this thread's
                                     // default realm.
                                     saveMatriculado(todosMatriculados);
                                     ListarDisciplinasMatriculadasSuccessfulEvent evt = new ListarDisciplinasMatriculadasSuccessfulEvent();
                                     evt.setLoaded(todosMatriculados);
                                     eventBus.post(evt);
                                     realm.close();
                                 }
                             }, new Realm.Transaction.OnError() {
                                 @Override
                                 public void onError(Throwable error) {
                                     eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                                     realm.close();
                                 }
                             }
                    );
                } else {
                    try {
                        handleRequestFailure(response.errorBody(), response.message(), response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Lists every non-optional offered discipline by semester, then code. A header AmbulatorioItem
     * naming the semester goes before a discipline whenever DisciplinaDialogs.registrarSemestre
     * returns true for its semester. The optional block from getListaMatriculas, with its own
     * header, is appended at the end.
     */
    public ArrayList<Object> getDisciplinasOptativasAgrupadas() {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<Discipline> realmQuery = realm.where(Discipline.class);
        realmQuery.notEqualTo("tpDisciplina", "OPTATIVA");
        // Sorting by semester first keeps each semester's disciplines contiguous, so a header sits
        // directly before its group.
        realmQuery.sort("nrSemestre", Sort.ASCENDING, "codigo", Sort.ASCENDING);
        RealmResults<Discipline> disciplinaList = realmQuery.findAll();
        ArrayList<Object> disciplinas = new ArrayList<>();
        for (Discipline disciplina : realm.copyFromRealm(disciplinaList)) {
            if (DisciplinaDialogs.registrarSemestre(disciplina.getNrSemestre())) {
                disciplinas.add(new AmbulatorioItem(context.getString(R.string.header_disciplinas_semestre, disciplina.getNrSemestre())));
            }

            disciplinas.add(disciplina);
        }

        disciplinas.addAll(getListaMatriculas());

        return disciplinas;
    }

    /**
     * Sends the stored ambulatory record and receives sections. The background transaction deletes
     * every stored non-optional section and writes the answer, so optional choices survive.
     * getAmbulatorioAtual needs a stored DisciplinaTurma, such as the one criarRegistroAmbulatorio
     * creates. Network and HTTP failures post RequestFailedEvent after handleRequestFailure.
     */
    public void carregarGradeMedicina() {
        eventBus.post(new RequestBegunEvent());
        matriculaApi.gradeMedicina(getToken(), getAmbulatorioAtual()).enqueue(new Callback<ClassSection[]>() {
            @Override
            public void onFailure(Call<ClassSection[]> call, Throwable t) {
                try {
                    handleRequestFailure(null, t.getLocalizedMessage(),
                            HttpErrors.codeForException(t.toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                eventBus.post(new RequestFailedEvent());
            }

            @Override
            public void onResponse(Call<ClassSection[]> call, Response<ClassSection[]> response) {
                if (response.isSuccessful()) {
                    final List<ClassSection> disciplinas = Arrays.asList(response.body());
                    final Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                RealmQuery<ClassSection> realmQuery = realm.where(ClassSection.class);
                                realmQuery.notEqualTo("tpDisciplina", "OPTATIVA");
                                realmQuery.findAll().deleteAllFromRealm();
                                realm.copyToRealmOrUpdate(disciplinas);
                            }
                         }, new Realm.Transaction.OnSuccess() {
                              @Override
                              public void onSuccess() {
                                  eventBus.post(new ListarDisciplinasMatriculadasSuccessfulEvent());
                                  realm.close();
                              }
                         }, new Realm.Transaction.OnError() {
                              @Override
                              public void onError(Throwable error) {
                                  eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                                  realm.close();
                              }
                         }
                    );
                } else {
                    try {
                        handleRequestFailure(response.errorBody(), response.message(), response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    eventBus.post(new RequestFailedEvent(HttpErrors.messageForCode(response.code())));
                }
            }
        });
    }

    /**
     * Builds three blocks, each sorted by code and each given a header only when it is non-empty.
     * The blocks are the reference-semester disciplines, the dependency disciplines, and the rest
     * (any tpSemestre other than those two). The third block uses the optional-disciplines header.
     */
    public ArrayList<Object> getDisciplinasAgrupadas() {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<Discipline> realmQuery = realm.where(Discipline.class);
        realmQuery.equalTo("tpSemestre", "REFERENCIA");
        realmQuery.sort("codigo", Sort.ASCENDING);
        RealmResults<Discipline> referencia = realmQuery.findAll();
        realmQuery = realm.where(Discipline.class);
        realmQuery.equalTo("tpSemestre", "DEPENDENCIA");
        realmQuery.sort("codigo", Sort.ASCENDING);
        RealmResults<Discipline> dependencia = realmQuery.findAll();
        realmQuery = realm.where(Discipline.class);
        realmQuery.notEqualTo("tpSemestre", "REFERENCIA");
        realmQuery.notEqualTo("tpSemestre", "DEPENDENCIA");
        realmQuery.sort("codigo", Sort.ASCENDING);
        RealmResults<Discipline> optativas = realmQuery.findAll();

        ArrayList<Object> lista = new ArrayList<>();

        if (referencia != null && referencia.size() > 0) {
            lista.add(new AmbulatorioItem(context.getString(R.string.header_disciplinas_semestre_referencia)));
            lista.addAll(realm.copyFromRealm(referencia));
        }

        if (dependencia != null && dependencia.size() > 0) {
            lista.add(new AmbulatorioItem(context.getString(R.string.header_disciplinas_dependencia)));
            lista.addAll(realm.copyFromRealm(dependencia));
        }

        if (optativas != null && optativas.size() > 0) {
            lista.add(new AmbulatorioItem(context.getString(R.string.header_disciplinas_optativas)));
            lista.addAll(realm.copyFromRealm(optativas));
        }

        return lista;
    }

    /**
     * Needs stored parameters with a period. Without them it posts RequestFinishedEvent and stops,
     * so the begun event is still paired. A successful answer replaces the stored
     * EnrollmentResponse, which hasMemoriaSemErro and getAlunoAtual read.
     */
    public void carregarMemoriaCalculo() {
        eventBus.post(new RequestBegunEvent());
        ParametrosMemoria parms = getParametrosMemoria();

        if (parms == null) {
            eventBus.post(new RequestFinishedEvent());
            return;
        }

        matriculaApi.memoriaCalculo(getToken(), parms).enqueue(new Callback<EnrollmentResponse>() {
            @Override
            public void onFailure(Call<EnrollmentResponse> call, Throwable t) {
                eventBus.post(new RequestFinishedEvent());
                try {
                    handleRequestFailure(null, t.getLocalizedMessage(),
                            HttpErrors.codeForException(t.toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<EnrollmentResponse> call, Response<EnrollmentResponse> response) {
                eventBus.post(new RequestFinishedEvent());
                if (response.isSuccessful()) {
                    final EnrollmentResponse enrollmentResponse = response.body();
                    final Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                             @Override
                             public void execute(Realm realm) {
                                 // After the delete, copyToRealm leaves exactly one response,
                                 // which the findFirst readers rely on.
                                 realm.delete(EnrollmentResponse.class);
                                 realm.copyToRealm(enrollmentResponse);
                             }
                         }, new Realm.Transaction.OnSuccess() {
                             @Override
                             public void onSuccess() {
                                 eventBus.post(new MemoriaDeCalculoSuccessfulEvent());
                                 realm.close();
                             }
                         }, new Realm.Transaction.OnError() {
                             @Override
                             public void onError(Throwable error) {
                                 eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                                 realm.close();
                             }
                         }
                    );
                } else {
                    try {
                        handleRequestFailure(response.errorBody(), response.message(), response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Asks the installments of the current enrollment and stores them, replacing the last answer.
     */
    public void carregarParcelas() {
        // Builds a simulation request (SIMULAR_PARCELA) from the logged student's establishment
        // and registration, both converted with Integer.valueOf, plus every current section as a
        // SectionKey. Unlike the other calls, handleRequestFailure is called here without a
        // try/catch.
        Usuario aluno = SessaoUsuario.getUsuarioLogado();
        ArrayList<Object> disciplinas = new ArrayList<>();
        for (ClassSection mat : getMatriculas()) {
            disciplinas.add(new SectionKey(mat.getCodigo(), mat.getCdTurma()));
        }
        SolicitacaoMatricula solicitacao = new SolicitacaoMatricula(Integer.valueOf(aluno.getEstabelecimento()),
                Integer.valueOf(aluno.getMatricula()), disciplinas, SolicitacaoMatricula.SIMULAR_PARCELA);

        eventBus.post(new RequestBegunEvent());
        matriculaApi.listarParcelas(getToken(), solicitacao).enqueue(new Callback<ParcelasResposta>() {
            @Override
            public void onFailure(Call<ParcelasResposta> call, Throwable t) {
                eventBus.post(new RequestFinishedEvent());
                handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
            }

            @Override
            public void onResponse(Call<ParcelasResposta> call, Response<ParcelasResposta> response) {
                eventBus.post(new RequestFinishedEvent());
                if (response.isSuccessful()) {
                    final ParcelasResposta resposta = response.body();
                    final Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                             @Override
                             public void execute(Realm realm) {
                                 // Installment rows are deleted along with the answer, so the
                                 // stored answer and its installments come only from this
                                 // response.
                                 realm.delete(ParcelasResposta.class);
                                 realm.delete(ParcelaMatricula.class);
                                 realm.copyToRealm(resposta);
                             }
                         }, new Realm.Transaction.OnSuccess() {
                             @Override
                             public void onSuccess() {
                                 eventBus.post(new ListarParcelasSuccessfulEvent());
                                 realm.close();
                             }
                         }, new Realm.Transaction.OnError() {
                             @Override
                             public void onError(Throwable error) {
                                 eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                                 realm.close();
                             }
                         }
                    );
                } else {
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }
        });
    }

    /**
     * Returns detached copies in a fixed order: required by code, then any type containing
     * "EQUIVALENTE" by code, then optional by code, then sections with no type in query order.
     * Sections of any other type are left out. Most checks here (pending changes, credits,
     * submission) work from this list.
     */
    public ArrayList<ClassSection> getMatriculas() {
        Realm realm = Realm.getDefaultInstance();
        ArrayList<ClassSection> matriculas = new ArrayList<>();

        RealmQuery<ClassSection> realmQuery = realm.where(ClassSection.class);
        realmQuery.equalTo("tpDisciplina", "OBRIGATORIA");
        realmQuery.sort("codigo", Sort.ASCENDING);
        RealmResults<ClassSection> grade = realmQuery.findAll();

        realmQuery = realm.where(ClassSection.class);
        realmQuery.equalTo("tpDisciplina", "OPTATIVA");
        realmQuery.sort("codigo", Sort.ASCENDING);
        RealmResults<ClassSection> optativas = realmQuery.findAll();

        realmQuery = realm.where(ClassSection.class);
        // contains rather than equalTo, so any type text including "EQUIVALENTE" joins this block.
        realmQuery.contains("tpDisciplina", "EQUIVALENTE");
        realmQuery.sort("codigo", Sort.ASCENDING);
        RealmResults<ClassSection> equivalentes = realmQuery.findAll();

        realmQuery = realm.where(ClassSection.class);
        realmQuery.isNull("tpDisciplina");
        RealmResults<ClassSection> todas = realmQuery.findAll();

        matriculas.addAll(realm.copyFromRealm(grade));
        matriculas.addAll(realm.copyFromRealm(equivalentes));
        matriculas.addAll(realm.copyFromRealm(optativas));
        matriculas.addAll(realm.copyFromRealm(todas));

        return matriculas;
    }

    /**
     * Posts a metadata-specific begun event and the generic one, then both finished events on
     * every answer. A stored answer replaces the parameters row. MetadadosAlunoFailedEvent reports
     * a network failure, an HTTP error, or a storage error, with the message taken from HttpErrors
     * or from the exception.
     */
    public void carregarMetadadosAluno() {
        eventBus.post(new RequestMetadadosAlunoBegun());
        eventBus.post(new RequestBegunEvent());
        matriculaApi.metadadosAluno(getToken()).enqueue(new Callback<ParametrosMatricula>() {

            @Override
            public void onFailure(Call<ParametrosMatricula> call, Throwable t) {
                eventBus.post(new RequestMetadadosAlunoFinished());
                eventBus.post(new RequestFinishedEvent());
                try {
                    handleRequestFailure(null, t.getLocalizedMessage(),
                            HttpErrors.codeForException(t.toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The failure message is rebuilt from the Throwable: first to a code, then to a
                // readable text.
                eventBus.post(new MetadadosAlunoFailedEvent(HttpErrors.messageForCode(HttpErrors.codeForException(t.toString()))));
            }

            @Override
            public void onResponse(Call<ParametrosMatricula> call, Response<ParametrosMatricula> response) {
                eventBus.post(new RequestMetadadosAlunoFinished());
                eventBus.post(new RequestFinishedEvent());
                if (response.isSuccessful()) {
                    final ParametrosMatricula parametrosMatricula = response.body();
                    final Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                                 @Override
                                 public void execute(Realm realm) {
                                     // copyToRealmOrUpdate replaces the existing row with the same
                                     // primary key instead of adding another, so identificador
                                     // lookups keep finding one row.
                                     realm.copyToRealmOrUpdate(parametrosMatricula);
                                 }
                             }, new Realm.Transaction.OnSuccess() {
                                 @Override
                                 public void onSuccess() {
                                     eventBus.post(new MetadadosAlunoSuccessfulEvent());
                                     realm.close();
                                 }
                             }, new Realm.Transaction.OnError() {
                                 @Override
                                 public void onError(Throwable error) {
                                     eventBus.post(new MetadadosAlunoFailedEvent(error.getLocalizedMessage()));
                                     eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                                     realm.close();
                                 }
                             }
                    );
                } else {
                    try {
                        handleRequestFailure(response.errorBody(), response.message(), response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    eventBus.post(new MetadadosAlunoFailedEvent(HttpErrors.messageForCode(response.code())));
                }
            }
        });
    }

    public ArrayList<ClassSection> getMatriculasPorTurma(Integer cdTurma) {
        // Required sections of type "NO" with the given section number, as a detached list.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<ClassSection> query = realm.where(ClassSection.class);
        query.equalTo("tipoTurma", "NO");
        query.equalTo("tpDisciplina", "OBRIGATORIA");
        query.equalTo("cdTurma", cdTurma);
        RealmResults<ClassSection> disciplinaList = query.findAll();
        return new ArrayList<>(realm.copyFromRealm(disciplinaList));
    }

    /**
     * The section list is read before the call, so tracking starts with exactly what was sent. An
     * accepted answer is logged, houveAlteracao is cleared, matriculado is set, and the trackId
     * and sections go to matriculaProcessor. A refusal is logged and posted as
     * ProcessarMatriculaFailedEvent carrying the server's return text.
     */
    public void enviarMatricula(CursoMatricula curso) {
        eventBus.post(new RequestBegunEvent());
        final ArrayList<ClassSection> matriculas = getMatriculas();
        matriculaApi.processarMatricula(getToken(), curso).enqueue(new Callback<ResultadoMatricula>() {
            @Override
            public void onFailure(Call<ResultadoMatricula> call, Throwable t) {
                eventBus.post(new RequestFinishedEvent());
                try {
                    handleRequestFailure(null, t.getLocalizedMessage(),
                            HttpErrors.codeForException(t.toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onResponse(Call<ResultadoMatricula> call, Response<ResultadoMatricula> response) {
                eventBus.post(new RequestFinishedEvent());
                if (response.isSuccessful()) {
                    // A successful response is expected to carry a body, since isAceito is called
                    // on it directly.
                    if (response.body().isAceito()) {
                        try {
                            // Any exception from the logging call is ignored, so the enrollment
                            // result is still handled.
                            analytics.logMatriculaRealizada(SessaoUsuario.getUsuarioLogado().getCurso().getNome());
                        } catch (Exception e) {
                        }
                        // These steps run in order, each opening its own transaction, before
                        // tracking begins.
                        salvarHouveAlteracao(false);
                        saveMatriculado(true);
                        matriculaProcessor.acompanharProcessamento(response.body().getTrackId(), matriculas);
                    } else {
                        try {
                            analytics.logMatriculaRecusada(SessaoUsuario.getUsuarioLogado().getCurso().getNome(), response.body().getRetorno()) ;
                        } catch (Exception e) {
                        }
                        EventBus.getDefault().post(new ProcessarMatriculaFailedEvent(response.body().getRetorno()));
                    }
                } else {
                    try {
                        handleRequestFailure(response.errorBody(), response.message(), response.code());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public List<ClassSection> getObrigatoriasEquivalentes() {
        // Required sections by code, then any type containing "EQUIVALENTE" by code, as detached
        // copies. The realm closes on return.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<ClassSection> realmQuery = realm.where(ClassSection.class);
            realmQuery.equalTo("tpDisciplina", "OBRIGATORIA");
            realmQuery.sort("codigo", Sort.ASCENDING);
            RealmResults<ClassSection> grade = realmQuery.findAll();

            realmQuery = realm.where(ClassSection.class);
            realmQuery.contains("tpDisciplina", "EQUIVALENTE");
            realmQuery.sort("codigo", Sort.ASCENDING);
            RealmResults<ClassSection> equivalentes = realmQuery.findAll();

            List<ClassSection> lista = new ArrayList<>();

            lista.addAll(realm.copyFromRealm(grade));
            lista.addAll(realm.copyFromRealm(equivalentes));

            return lista;
        }
    }

    public void limparDados() {
        // Clears the processor's tracking, then in one transaction deletes every listed enrollment
        // class. DisciplinaTurma is among them, so getAmbulatorioAtual needs
        // criarRegistroAmbulatorio or salvarAmbulatorio again afterwards.
        matriculaProcessor.limpar();

        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.delete(StatusProcessamento.class);
            realm.delete(ParametrosMatricula.class);
            realm.delete(PeriodoMatricula.class);
            realm.delete(Discipline.class);
            realm.delete(ClassSection.class);
            realm.delete(DisciplinaTurma.class);
            realm.delete(Professor.class);
            realm.delete(EnrollmentResponse.class);
            realm.delete(ParcelasResposta.class);
            realm.d();
        }
    }

    public List<ClassSection> getOptativasMatriculadas() {
        // Optional sections by code, then untyped sections; the same two groups getMatriculas
        // places last.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<ClassSection> realmQuery = realm.where(ClassSection.class);
            realmQuery.equalTo("tpDisciplina", "OPTATIVA");
            realmQuery.sort("codigo", Sort.ASCENDING);
            RealmResults<ClassSection> optativas = realmQuery.findAll();

            realmQuery = realm.where(ClassSection.class);
            realmQuery.isNull("tpDisciplina");
            RealmResults<ClassSection> todas = realmQuery.findAll();

            List<ClassSection> lista = new ArrayList<>();

            lista.addAll(realm.copyFromRealm(optativas));
            lista.addAll(realm.copyFromRealm(todas));

            return lista;
        }
    }

    public void salvarHouveAlteracao(boolean houveAlteracao) {
        // Gives updateHouveAlteracao the transaction it needs on the calling thread's default
        // realm.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        updateHouveAlteracao(houveAlteracao, realm);
        realm.d();
    }

    public ArrayList<ClassSection> getMatriculasComTempos() {
        // Sections with at least one time entry, sorted by code. The elements stay managed
        // objects, tied to this realm.
        RealmQuery<ClassSection> query = Realm.getDefaultInstance().where(ClassSection.class);
        query.isNotEmpty("tempos");
        query.sort("codigo", Sort.ASCENDING);
        RealmResults<ClassSection> res = query.findAll();
        return new ArrayList<>(res);
    }

    /**
     * Retorna todas as obrigatorias que estão sendo ofertadas atualmente
     */
    public ArrayList<Discipline> getObrigatoriasOfertadas() {
        // The copies are detached, so callers such as getTurmasAgrupadas can sort their section
        // lists without a transaction.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<Discipline> query = realm.where(Discipline.class);
        query.equalTo("tpDisciplina", "OBRIGATORIA");
        RealmResults<Discipline> disciplinas = query.findAll();
        return new ArrayList<>(realm.copyFromRealm(disciplinas));
    }

    public void criarRegistroAmbulatorio() {
        // Replaces any stored DisciplinaTurma with a freshly constructed one, leaving a single
        // record for getAmbulatorioAtual.
        DisciplinaTurma disciplina = new DisciplinaTurma();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(DisciplinaTurma.class);
        realm.copyToRealmOrUpdate(disciplina);
        realm.d();
    }

    public ArrayList<Object> getListaMatriculas() {
        // Optional offered disciplines by semester and code, behind one header. The result is
        // empty when there are none, so getDisciplinasOptativasAgrupadas adds no stray header.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<Discipline> realmQuery = realm.where(Discipline.class);
        realmQuery.equalTo("tpDisciplina", "OPTATIVA");
        realmQuery.sort("nrSemestre", Sort.ASCENDING, "codigo", Sort.ASCENDING);
        RealmResults<Discipline> disciplinaList = realmQuery.findAll();
        ArrayList<Object> disciplinas = new ArrayList<>();

        if (disciplinaList.size() > 0) {
            disciplinas.add(new AmbulatorioItem(context.getString(R.string.header_disciplinas_optativas)));
            disciplinas.addAll(realm.copyFromRealm(disciplinaList));
        }

        return disciplinas;
    }

    /**
     * The stored disciplines are filtered by section code, then narrowed to that section by
     * DisciplinaDialogs.filtrarTurmasPorCodigo.
     */
    public ArrayList<Discipline> getDisciplinasPorTurma(Integer cdTurma) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<Discipline> query = realm.where(Discipline.class);
        query.equalTo("tpDisciplina", "OBRIGATORIA");
        // A link query: a discipline matches when any of its sections has this number. For
        // example, one offering sections 1 and 2 matches cdTurma 2 and still holds both sections
        // in the copy.
        query.equalTo("turmas.cdTurma", cdTurma);
        RealmResults<Discipline> disciplinaList = query.findAll();
        ArrayList<Discipline> lista = new ArrayList<>(realm.copyFromRealm(disciplinaList));
        DisciplinaDialogs.filtrarTurmasPorCodigo(cdTurma, lista);
        return lista;
    }

    public void salvarAmbulatorio(DisciplinaTurma ambulatorio) {
        // Writes the given record, replacing a stored one with the same primary key or adding it.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(ambulatorio);
        realm.d();
    }

    public ArrayList<Object> getListaMatriculasAgrupadas() {
        // Two blocks: required plus equivalent sections under the required header, then optional
        // plus untyped sections under the optional header. An empty block gets no header.
        ArrayList<Object> objetos = new ArrayList<>();

        List<ClassSection> grade = getObrigatoriasEquivalentes();
        List<ClassSection> optativas = getOptativasMatriculadas();

        if (!grade.isEmpty()) {
            objetos.add(new AmbulatorioItem(context.getString(R.string.header_disciplina_obrigatoria)));
            objetos.addAll(grade);
        }

        if (!optativas.isEmpty()) {
            objetos.add(new AmbulatorioItem(context.getString(R.string.header_disciplinas_optativas)));
            objetos.addAll(optativas);
        }

        return objetos;
    }

    public boolean hasMetadados() {
        // True once carregarMetadadosAluno has stored the row with identificador 1 that the
        // parameter reads here look up.
        RealmQuery<ParametrosMatricula> query = Realm.getDefaultInstance().where(ParametrosMatricula.class);
        query.equalTo("identificador", 1);
        return query.findFirst() != null;
    }

    public List<ClassSection> getObrigatoriasGT() {
        // Required sections of tutorial-group type "GT", detached.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<ClassSection> realmQuery = realm.where(ClassSection.class);
        realmQuery.equalTo("tpDisciplina", "OBRIGATORIA");
        realmQuery.equalTo("tipoTurma", "GT");
        RealmResults<ClassSection> grade = realmQuery.findAll();
        return realm.copyFromRealm(grade);
    }

    /**
     * Enforced only when semester enrollment is mandatory and the course is not 70; otherwise the
     * grid counts as complete.
     */
    public boolean isGradeCompleta() {
        Realm realm = Realm.getDefaultInstance();
        if (isObrigaMatSemestre() && !isCurso70()) {
            ArrayList<ClassSection> matriculas = getMatriculas();

            RealmQuery<Discipline> query = realm.where(Discipline.class);
            query.equalTo("tpDisciplina", "OBRIGATORIA");
            query.equalTo("tpSemestre", "REFERENCIA");

            // Each stored section's code adds a notEqualTo clause, so the query keeps only
            // required reference-semester disciplines not yet chosen. Example: reference
            // disciplines A, B and C with stored A and B leave C, so the count is 1 and the grid
            // is incomplete.
            for (ClassSection turma : matriculas) {
                query.notEqualTo("codigo", turma.getCodigo());
            }

            return !(query.count() > 0);

        }

        return true;
    }

    /**
     * Takes the tutorial-group sections of the first offered required discipline and flags each as
     * a header when DisciplinaDialogs.registrarSemestre returns true for its discipline's
     * semester. The list is empty when no required discipline is offered. Each section's code must
     * match a stored required discipline.
     */
    public ArrayList<ClassSection2> getGrupoTutorial() {
        ArrayList<Discipline> ambulatorio = getObrigatoriasOfertadas();
        if (ambulatorio != null && ambulatorio.size() > 0) {
            Discipline amb = ambulatorio.get(0);
            if (amb != null) {
                RealmList<ClassSection2> turmas = amb.getGrupoTutorial();
                for (ClassSection2 turma : turmas) {
                    Discipline disciplina = getDisciplinaObrigatoria(turma.getCdDisciplina());
                    if (DisciplinaDialogs.registrarSemestre(disciplina.getNrSemestre())) {
                        turma.setHeader(true);
                    } else {
                        turma.setHeader(false);
                    }
                }
                return new ArrayList<>(turmas);
            }
        }

        return new ArrayList<>();
    }

    /**
     * Collects the time entries of every stored section whose room is not "EAD" and keeps those
     * whose first character equals the campus letter, ignoring case. Each kept entry is read by
     * position: character 1 is a day digit and character 2 a shift key, so entries need at least
     * three characters. Example: "A2M" and "A4M" for campus "a" group under shift "M" with days
     * "2" and "4", giving a TimeSlot with ter and qui set.
     */
    public ArrayList<TimeSlot> getHorariosEad(final String campus) {
        ArrayList<TimeSlot> res = new ArrayList<>();
        ArrayList<String> horarios = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<ClassSection> query = realm.where(ClassSection.class);
        query.notEqualTo("dsSala", "EAD");
        query.sort("nome", Sort.ASCENDING);
        RealmResults<ClassSection> disciplinas = query.findAll();
        ArrayList<ClassSection> disciplinasArray = new ArrayList<>(disciplinas);

        for (ClassSection ambulatorio : disciplinasArray) {
            List<RealmString> tempos = ambulatorio.getTempos();
            for (RealmString time : tempos) {
                String campusTurma = time.getValue();
                char c = campusTurma.charAt(0);
                String letraCampus = c + "";
                if (letraCampus.equalsIgnoreCase(campus)) {
                    horarios.add(time.getValue());
                }
            }
        }

        Collections.sort(horarios, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                String turno1 = o1.toLowerCase().charAt(2) + "";
                String turno2 = o2.toLowerCase().charAt(2) + "";
                return turno1.compareTo(turno2);
            }
        });

        Map<String, String> mapDias = new HashMap<>();
        for (String horario : horarios) {
            // Day digits are appended per shift, so repeated entries for one shift add more digits
            // to the same key; only presence of each digit matters below.
            String dias = mapDias.get(horario.charAt(2) + "");
            dias += horario.charAt(1);
            mapDias.put(horario.charAt(2) + "", dias);
        }

        for (String turno : mapDias.keySet()) {
            String dias = mapDias.get(turno);
            boolean ter = dias.contains("2");
            boolean qua = dias.contains("3");
            boolean qui = dias.contains("4");
            boolean sex = dias.contains("5");
            boolean sab = dias.contains("6");
            boolean dom = dias.contains("7");
            res.add(new TimeSlot(turno, ter, qua, qui, sex, sab, dom));
        }

        // The final order comes from TimeSlot's natural ordering, because iterating the HashMap
        // gives no defined order.
        Collections.sort(res);

        return res;
    }

    /**
     * Returns a detached copy of the single stored record, which must exist. A null ambulatory
     * section becomes an empty string, so the request carregarGradeMedicina sends carries a value.
     */
    public DisciplinaTurma getAmbulatorioAtual() {
        DisciplinaTurma disciplina;

        Realm realm = Realm.getDefaultInstance();
        RealmQuery<DisciplinaTurma> query = realm.where(DisciplinaTurma.class);
        disciplina = query.findFirst();
        disciplina = realm.copyFromRealm(disciplina);

        if (disciplina.getCdTurmaAmbulatorio() == null) {
            disciplina.setCdTurmaAmbulatorio("");
        }

        return disciplina;
    }

    public int getMaxCreditos() {
        // Takes the first parameters row without filtering by identificador and needs one to be
        // stored.
        RealmQuery<ParametrosMatricula> query = Realm.getDefaultInstance().where(ParametrosMatricula.class);
        ParametrosMatricula parametros = query.findFirst();
        return parametros.getMaxCredObrg();
    }

    public ParametrosMemoria getParametrosMemoria() {
        // Null when no parameters or no period are stored, which makes carregarMemoriaCalculo stop
        // early. Otherwise it combines the logged student's establishment and registration,
        // converted with Integer.valueOf, with the period.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<ParametrosMatricula> query = realm.where(ParametrosMatricula.class);
            ParametrosMatricula parametros = query.findFirst();

            if (parametros == null || parametros.getCdPeriodo() == null) {
                return null;
            }

            Integer periodo = parametros.getCdPeriodo();

            Usuario aluno = SessaoUsuario.getUsuarioLogado();
            return new ParametrosMemoria(Integer.valueOf(aluno.getEstabelecimento()),
                    Integer.valueOf(aluno.getMatricula()), periodo);
        }
    }

    /**
     * Joins the two installment messages with a blank line only when both are present. Example:
     * only the second message gives it alone with no leading newlines. The result is an empty
     * string when no messages are stored.
     */
    public String getMensagemParcelas() {
        InstallmentMessages messages = getInstallmentMessages();

        String mensagem = "";

        if (messages != null) {
            if (messages.getMensagemParcela1() != null) {
                mensagem += messages.getMensagemParcela1();
            }

            if (!mensagem.isEmpty() && messages.getMensagemParcela2() != null) {
                mensagem += "\n\n";
            }

            if (messages.getMensagemParcela2() != null) {
                mensagem += messages.getMensagemParcela2();
            }
        }

        return mensagem;
    }

    public ParametrosMatricula getMetadadosAluno() {
        // A detached copy is returned because try-with-resources closes the realm before callers
        // read it.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<ParametrosMatricula> query = realm.where(ParametrosMatricula.class);
            query.equalTo("identificador", 1);
            ParametrosMatricula metadados = query.findFirst();
            if (metadados == null) {
                return null;
            }

            return realm.copyFromRealm(metadados);
        }
    }

    /**
     * Picks the first stored required section of type "NO", with no sort applied, and wraps its
     * number in an unselected TurmaSelecionada; null when there is none.
     */
    public TurmaSelecionada getTurmaPrioritaria() {
        RealmQuery<ClassSection> query = Realm.getDefaultInstance().where(ClassSection.class);
        query.equalTo("tpDisciplina", "OBRIGATORIA");
        query.equalTo("tipoTurma", "NO");
        ClassSection disciplina = query.findFirst();
        if (disciplina != null) {
            TurmaSelecionada turma = new TurmaSelecionada();
            turma.setSelected(false);
            turma.setTurma(disciplina.getCdTurma());
            return turma;
        } else {
            return null;
        }
    }

    /**
     * Copies the stored blocking reasons out as plain strings; the list is empty when no
     * parameters are stored.
     */
    public ArrayList<String> getMotivos() {
        ArrayList<String> res = new ArrayList<>();
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<ParametrosMatricula> query = realm.where(ParametrosMatricula.class);
        query.equalTo("identificador", 1);
        ParametrosMatricula parms = query.findFirst();
        if (parms != null) {
            RealmList<RealmString> strings = parms.getMotivos();
            for (RealmString string : new ArrayList<>(realm.copyFromRealm(strings))) {
                res.add(string.getValue());
            }
        }
        return res;
    }

    public List<ClassSection> getOptativasDisponiveis() {
        // Optional stored sections as detached copies, in query order.
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<ClassSection> realmQuery = realm.where(ClassSection.class);
        realmQuery.equalTo("tpDisciplina", "OPTATIVA");
        RealmResults<ClassSection> optativas = realmQuery.findAll();
        return realm.copyFromRealm(optativas);
    }

    /**
     * Installments sorted by number, followed by a synthetic total row marked with setTotal(true).
     * Values are text parsed as doubles, summed, and truncated to two decimals with
     * RoundingMode.DOWN. Example: "100.50" and "49.999" sum to 150.499 and show as "150.49". The
     * list is empty when there is no answer or no installments, and every value must parse as a
     * number.
     */
    public ArrayList<ParcelaMatricula> getParcelas() {
        ArrayList<ParcelaMatricula> parcelas = new ArrayList<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            ParcelasResposta resposta = realm.where(ParcelasResposta.class).findFirst();
            if (resposta != null && !resposta.getParcelas().isEmpty()) {
                parcelas.addAll(realm.copyFromRealm(resposta.getParcelas().sort("nrParcela", Sort.ASCENDING)));

                ParcelaMatricula total = new ParcelaMatricula();
                total.setTotal(true);

                Double aPagar = 0d, vendido = 0d;
                for (ParcelaMatricula parcela : parcelas) {
                    aPagar += Double.parseDouble(parcela.getVlPagar());
                    vendido += Double.parseDouble(parcela.getVlVendido());
                }

                BigDecimal bd1 = BigDecimal.valueOf(vendido);
                total.setVlVendido(bd1.setScale(2, RoundingMode.DOWN).toString());
                BigDecimal bd2 = BigDecimal.valueOf(aPagar);
                total.setVlPagar(bd2.setScale(2, RoundingMode.DOWN).toString());

                parcelas.add(total);
            }
        }
        return parcelas;
    }

    public Integer getSemestreAluno() {
        ParametrosMatricula parms = getMetadadosAluno();
        if (parms == null || parms.getSemestreAluno() == null) {
            // -1 stands for "unknown" when no parameters or no semester are stored.
            return -1;
        } else {
            return parms.getSemestreAluno();
        }
    }

    /**
     * Sorts the sections of the first offered required discipline by ClassSection2's natural order
     * and wraps each number. Each entry is flagged as a header from
     * DisciplinaDialogs.registrarSemestre, using the semester of the first discipline that
     * getDisciplinasPorTurma returns for that number. Every number must therefore match at least
     * one required discipline.
     */
    public List<TurmaSelecionada> getTurmasAgrupadas() {
        List<TurmaSelecionada> turmas = new ArrayList<>();
        ArrayList<Discipline> ambulatorio = getObrigatoriasOfertadas();
        if (ambulatorio != null && ambulatorio.size() > 0) {
            Discipline amb = ambulatorio.get(0);
            if (amb != null) {
                List<ClassSection2> dados = amb.getTurmas();
                Collections.sort(dados);
                for (ClassSection2 turma : dados) {
                    turmas.add(new TurmaSelecionada(turma.getCdTurma()));
                }
                for (TurmaSelecionada section : turmas) {
                    ArrayList<Discipline> disciplinas = getDisciplinasPorTurma(section.getTurma());
                    Discipline disc = disciplinas.get(0);
                    if (DisciplinaDialogs.registrarSemestre(disc.getNrSemestre())) {
                        section.setHeader(true);
                    } else {
                        section.setHeader(false);
                    }
                }
            }
        }

        return turmas;
    }

    public StatusProcessamento getResultadoProcessamento() {
        // May be null when nothing is tracked; getResultadoOuPadrao covers that case.
        return matriculaProcessor.getStatus();
    }

    public StatusProcessamento getResultadoOuPadrao() {
        // Without a tracked status a success status is supplied, so callers treat "nothing
        // tracked" as finished.
        StatusProcessamento processamento = matriculaProcessor.getStatus();
        if (processamento == null) {
            processamento = new StatusProcessamento();
            processamento.setStatus(StatusProcessamento.PROCESSAR_STATUS_SUCESSO);
        }
        return processamento;
    }

    public boolean hasTurmaAmbulatorio() {
        // True when any offered required discipline is flagged as ambulatory; getTurmasVinculadas
        // uses only the first such discipline.
        ArrayList<Discipline> ambulatorios = getObrigatoriasOfertadas();
        for (Discipline disciplina : ambulatorios) {
            if (disciplina.isTurmaAmb()) {
                return true;
            }
        }

        return false;
    }
}
