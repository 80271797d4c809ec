/*
 * Reads teaching-session (aula) records, subjects (disciplinas) and students from the default
 * Realm database, and loads a teacher's subjects from the remote API into that database. Every
 * read returns copies detached with copyFromRealm, or null when the record is missing. The network
 * path posts RequestBegunEvent, enqueues the call, and reports through eventBus, which it shares
 * with the inherited api, getToken and handleRequestFailure. The two student searches first call
 * findAulaProfessor to collect the matriculas on that aula's attendance list, so they only return
 * students who appear on it.
 */
package br.talvotra.mobile.frequencia.service;

import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.modules.disciplinaslegacy.event.request.AulaProfessorFailedEvent;
import br.talvotra.mobile.modules.disciplinaslegacy.event.request.AulaProfessorSuccessfulEvent;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AulaProfessorService extends BaseApiService {

    public AulaProfessorService() {

    }

    /**
     * Collects the matricula of each attendance entry of the aula, then keeps students whose
     * matricula is in that set and whose nome contains the given text ignoring case, ordered by
     * nome. For example, with entries for matriculas "1" and "2", the text "ana" matches "Mariana"
     * only if her matricula is 1 or 2. The aula must exist, because a null from findAulaProfessor
     * is dereferenced in the loop and throws NullPointerException.
     */
    public List<AlunoLegacy> findAlunosByNome(String nome, String aulaIdentificador) {
        Realm realm = Realm.getDefaultInstance();
        List<String> matriculas = new ArrayList<>();
        for(FrequenciaLegacy f: this.findAulaProfessor(aulaIdentificador).getFrequenciaLegacy()) {
            matriculas.add(f.getAluno().getMatricula());
        };
        RealmQuery<AlunoLegacy> query = realm.where(AlunoLegacy.class);
        query.in("matricula", matriculas.toArray(new String[0]));
        query.contains("nome", nome, Case.INSENSITIVE);
        query.sort("nome");
        RealmResults<AlunoLegacy> result = query.findAll();
        List<AlunoLegacy> alunos = null;
        if(result != null) {
            // The copies are unmanaged objects, so callers can change them without writing to the
            // database.
            alunos = realm.copyFromRealm(result);
        }
        return alunos;
    }

    /**
     * Returns students who are both in the disciplina's own student list and on the aula's
     * attendance list. Both records must exist, since either findFirst or findAulaProfessor
     * returning null leads to a NullPointerException.
     */
    public List<AlunoLegacy> findAlunosByDisciplina(String identificador, String aulaIdentificador) {
        Realm realm = Realm.getDefaultInstance();
        List<String> matriculas = new ArrayList<>();
        for(FrequenciaLegacy f: this.findAulaProfessor(aulaIdentificador).getFrequenciaLegacy()) {
            matriculas.add(f.getAluno().getMatricula());
        };

        RealmQuery<DisciplinaLegacy> query = realm.where(DisciplinaLegacy.class);
        query.equalTo("identificador", identificador);
        // The query runs over the disciplina's own student list rather than over every
        // AlunoLegacy, so students from other disciplinas cannot match.
        RealmQuery<AlunoLegacy> queryAluno = query.findFirst().getAlunoLegacies().sort("nome").where();
        queryAluno.in("matricula", matriculas.toArray(new String[0]));

        RealmResults<AlunoLegacy> result = queryAluno.findAll();
        List<AlunoLegacy> alunos = null;
        if(result != null) {
            alunos = realm.copyFromRealm(result);
        }
        return alunos;
    }

    /**
     * The filter, paging, sort and cursor arguments are passed unchanged to the API together with
     * the stored token. Results arrive on Retrofit's callback, not as a return value.
     */
    public void loadAulasProfessor(String filter,  Integer pageIndex, Integer pageSize, String sortBy, String sortDirection, String cursor) {
        eventBus.post(new RequestBegunEvent());
        Call<ApiResponse<DisciplinaLegacy>> call = this.api.getAulasProfessor(this.getToken(), filter, pageIndex, pageSize, sortBy, sortDirection, cursor);
        call.enqueue(new Callback<ApiResponse<DisciplinaLegacy>>() {
            @Override
            public void onFailure(Call<ApiResponse<DisciplinaLegacy>> call, Throwable t) {
                // A transport failure posts the module event, then the shared failure report, then
                // RequestFinishedEvent, so listeners stop their progress display last.
                eventBus.post(new AulaProfessorFailedEvent(t.getLocalizedMessage()));
                handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                eventBus.post(new RequestFinishedEvent());
            }

            @Override
            public void onResponse(Call<ApiResponse<DisciplinaLegacy>> call, Response<ApiResponse<DisciplinaLegacy>> response) {
                // For any HTTP reply, RequestFinishedEvent is posted before the outcome, so
                // listeners see completion before the success or failure event.
                eventBus.post(new RequestFinishedEvent());
                if(response.isSuccessful()) {
                    // This instance is the one closed in onSuccess or onError. The execute
                    // callback receives its own background instance from Realm.
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            List<DisciplinaLegacy> disciplinas = Arrays.asList(response.body().getData());
                            // copyToRealmOrUpdate inserts new disciplinas and overwrites stored
                            // ones that share a primary key.
                            realm.copyToRealmOrUpdate(disciplinas);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            realm.close();
                            // The success event carries the identificador of the disciplina that
                            // getFirstData returns from the response body.
                            eventBus.post(new AulaProfessorSuccessfulEvent(response.body().getFirstData().getIdentificador()));
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            realm.close();
                            // A failed write posts both the module-specific failure event and the
                            // generic RequestFailedEvent.
                            eventBus.post(new AulaProfessorFailedEvent(error.getLocalizedMessage()));
                            eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                        }
                    });
                } else {
                    // A non-2xx reply goes only to the shared handler. Unlike the
                    // transport-failure path, it posts no AulaProfessorFailedEvent.
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }
        });
    }

    /**
     * Returns a detached copy of the first aula whose identificador matches, or null when none
     * does.
     */
    public AulaProfessorLegacy findAulaProfessor(String identificador) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<AulaProfessorLegacy> query = realm.where(AulaProfessorLegacy.class);
        query.equalTo("identificador", identificador);
        AulaProfessorLegacy result = query.findFirst();
        AulaProfessorLegacy intermediate = null;
        if(result != null) {
            intermediate = realm.copyFromRealm(result);
        }
        return intermediate;
    }

    /**
     * Same lookup as findAulaProfessor, applied to DisciplinaLegacy.
     */
    public DisciplinaLegacy findDisciplina(String identificador) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<DisciplinaLegacy> query = realm.where(DisciplinaLegacy.class);
        query.equalTo("identificador", identificador);
        DisciplinaLegacy result = query.findFirst();
        DisciplinaLegacy intermediate = null;
        if(result != null) {
            intermediate = realm.copyFromRealm(result);
        }
        return intermediate;
    }


}
