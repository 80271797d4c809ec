/*
 * Handles attendance (frequencia) data between the remote API, the default Realm database and the
 * screens. It can load a student's attendance for a turma into Realm, send a disciplina's
 * attendance to the server, and read a single attendance entry back from a stored aula. It can
 * also write one entry either asynchronously or on the calling thread. Network calls post
 * RequestBegunEvent before enqueuing and RequestFinishedEvent when done. Outcomes are reported on
 * the inherited eventBus and through handleRequestFailure.
 */
package br.talvotra.mobile.frequencia.service;

import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.log.Logger;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.disciplinas.model.Turma;
import br.talvotra.mobile.modules.disciplinaslegacy.event.request.FrequenciaRequestFailedEvent;
import br.talvotra.mobile.modules.disciplinaslegacy.event.request.FrequenciaRequestSuccessfulEvent;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AulaFrequenciaLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FrequenciaService extends BaseApiService {

    public FrequenciaService() {
    }

    /**
     * The request is keyed by the codigo of the turma's disciplina and the turma's own codigo, so
     * turma and its disciplina must not be null.
     */
    public void loadFrequenciaAluno(Turma turma) {
        eventBus.post(new RequestBegunEvent());
        Call<ApiResponse<AulaFrequenciaLegacy>> call = api.getFrequenciaAluno(turma.getDisciplina().getCodigo(), turma.getCodigo(), getToken());
        call.enqueue(new Callback<ApiResponse<AulaFrequenciaLegacy>>() {
            @Override
            public void onResponse(Call<ApiResponse<AulaFrequenciaLegacy>> call, Response<ApiResponse<AulaFrequenciaLegacy>> response) {
                eventBus.post(new RequestFinishedEvent());
                if(response.isSuccessful()) {
                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            List<AulaFrequenciaLegacy> aulas = Arrays.asList(response.body().getData());
                            realm.copyToRealmOrUpdate(aulas);
                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {
                            // The success event is posted before the instance is closed, the
                            // reverse of the order in the error path below.
                            eventBus.post(new FrequenciaRequestSuccessfulEvent());
                            realm.close();
                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {
                            realm.close();
                            // A failed local write posts only the generic RequestFailedEvent, with
                            // no FrequenciaRequestFailedEvent.
                            eventBus.post(new RequestFailedEvent(error.getLocalizedMessage()));
                        }
                    });
                } else {
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<AulaFrequenciaLegacy>> call, Throwable t) {
                // A transport failure reaches only the shared handler, and then the request is
                // marked finished.
                handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                eventBus.post(new RequestFinishedEvent());
            }
        });
    }

    /**
     * Finds the aula by identificador, then searches that aula's own attendance list for the entry
     * whose aluno has the given matricula. It returns a detached copy, or null when the student
     * has no entry. The aula must exist, because findFirst returning null is dereferenced.
     */
    public FrequenciaLegacy findFrequencia(String matricula, String aulaIdentificador) {
        Realm realm = Realm.getDefaultInstance();
        RealmQuery<AulaProfessorLegacy> query = realm.where(AulaProfessorLegacy.class);
        query.equalTo("identificador", aulaIdentificador);
        RealmQuery<FrequenciaLegacy> queryF = query.findFirst().getFrequenciaLegacy().where();
        // The dotted field name follows the aluno link, so the match is on the linked student's
        // matricula.
        queryF.equalTo("aluno.matricula", matricula);
        FrequenciaLegacy result = queryF.findFirst();
        FrequenciaLegacy intermediate = null;
        if(result != null) {
            intermediate = realm.copyFromRealm(result);
        }
        return intermediate;
    }

    /**
     * Sends a new DisciplinaLegacy built from eight fields of the given one. Any other field, such
     * as the student list read elsewhere, keeps whatever value a fresh DisciplinaLegacy has.
     */
    public void postFrequencias(DisciplinaLegacy disciplina) {
        DisciplinaLegacy newDisciplina = new DisciplinaLegacy();
        newDisciplina.setAulas(disciplina.getAulas());
        newDisciplina.setCurso(disciplina.getCurso());
        newDisciplina.setIdentificador(disciplina.getIdentificador());
        newDisciplina.setTpPeriodo(disciplina.getTpPeriodo());
        newDisciplina.setTpSelecao(disciplina.getTpSelecao());
        newDisciplina.setCdPeriodo(disciplina.getCdPeriodo());
        newDisciplina.setCodigo(disciplina.getCodigo());
        newDisciplina.setTurma(disciplina.getTurma());

        eventBus.post(new RequestBegunEvent());
        Call<ApiResponse<String>> call = api.postFrequenciaAulaProfessor(getToken(), newDisciplina);
        call.enqueue(new Callback<ApiResponse<String>>() {
            @Override
            public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                eventBus.post(new RequestFinishedEvent());
                // Success needs both a 2xx status and the body's success flag. A 2xx reply whose
                // flag is false goes to the failure branch.
                if(response.isSuccessful() && response.body().getSuccess()) {
                    // The log is cleared only after the server confirms the attendance was
                    // accepted.
                    Logger.clearLog();
                    eventBus.post(new FrequenciaRequestSuccessfulEvent());
                } else {
                    try {
                        // Parse the error body into a response object for the failure event
                        ApiResponse emptyResponse = new ApiResponse<>();
                        // A 2xx reply carries its own body; otherwise a copy of the error body is
                        // parsed, so handleRequestFailure below still reads the server's message.
                        ApiResponse errorResponse = response.isSuccessful() ? response.body()
                                : new Gson().fromJson(response.errorBody().source().peek().readUtf8(), emptyResponse.getClass());
                        eventBus.post(new FrequenciaRequestFailedEvent(errorResponse));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // This runs for both a non-2xx reply and a 2xx reply flagged unsuccessful. In
                    // the second case Retrofit gives a null errorBody.
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                // A transport failure posts no FrequenciaRequestFailedEvent, only the shared
                // report and RequestFinishedEvent.
                handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));
                eventBus.post(new RequestFinishedEvent());
            }
        });
    }

    /**
     * Writes the entry on Realm's background thread and runs the caller's onSuccess afterwards. No
     * OnError callback is passed, so the caller is not notified when the write fails.
     */
    public void  saveFrequenciaAsync(FrequenciaLegacy frequencia, Realm.Transaction.OnSuccess onSuccess) {
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransactionAsync(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {

                // insertOrUpdate stores the entry, replacing any with the same primary key,
                // without returning a managed copy.
                realm.insertOrUpdate(frequencia);
            }
        }, onSuccess);
    }

    /**
     * Writes the record on the calling thread inside its own transaction; a failed write is
     * cancelled, and the instance is closed either way.
     */
    public void saveFrequenciaSync(FrequenciaLegacy frequencia) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.insertOrUpdate(frequencia);
            realm.d();
        } catch (RuntimeException e) {
            // The check skips cancelTransaction when no transaction is open, for example if
            // beginTransaction itself threw. The original exception is then rethrown to the
            // caller.
            if (realm.isInTransaction()) realm.cancelTransaction();
            throw e;
        } finally {
            realm.close();
        }
    }
}
