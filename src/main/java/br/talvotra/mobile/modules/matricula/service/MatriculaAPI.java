/*
 * Declares the enrollment requests as Retrofit methods. Calling one only builds a Call, and
 * nothing is sent until the caller runs it with execute or enqueue. Reads take only the token.
 * Each POST also turns its argument into the request body through the converter set on the
 * Retrofit instance, so the fields of the model classes decide what is sent.
 */
package br.talvotra.mobile.modules.matricula.service;

import br.talvotra.mobile.modules.matricula.model.Acceptance;
import br.talvotra.mobile.modules.matricula.model.ClassSection;
import br.talvotra.mobile.modules.matricula.model.CursoMatricula;
import br.talvotra.mobile.modules.matricula.model.DisciplinaTurma;
import br.talvotra.mobile.modules.matricula.model.Discipline;
import br.talvotra.mobile.modules.matricula.model.ParametrosMatricula;
import br.talvotra.mobile.modules.matricula.model.ParcelasResposta;
import br.talvotra.mobile.modules.matricula.model.ResultadoMatricula;
import br.talvotra.mobile.modules.matricula.model.SolicitacaoMatricula;
import br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentResponse;
import br.talvotra.mobile.modules.matricula.model.enrollment.ParametrosMemoria;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Enrollment endpoints, relative to the timestamp Retrofit's base URL; every call sends the
 * session token in the X-TALVOTRA-API-Token header and gets bare (unwrapped) bodies back.
 */
public interface MatriculaAPI {

    /**
     * The same Acceptance type is used for the body sent and for the body read back.
     */
    @POST("matricula/api/aditivo/aceite")
    Call<Acceptance> aceitarContrato(@Header("X-TALVOTRA-API-Token") String token,
                                     @Body Acceptance aceite);

    @GET("matricula/api/metadados")
    Call<ParametrosMatricula> metadadosAluno(@Header("X-TALVOTRA-API-Token") String token);

    @GET("matricula/api/disciplinas")
    Call<Discipline[]> listarDisciplinas(@Header("X-TALVOTRA-API-Token") String token);

    /**
     * Sections the student already holds, as opposed to the offer that listarDisciplinas returns.
     */
    @GET("matricula/api/matriculas")
    Call<ClassSection[]> listarDisciplinasMatriculadas(@Header("X-TALVOTRA-API-Token") String token);

    /**
     * The medicine grade of the chosen module, tutorial group and ambulatory class.
     */
    @POST("matricula/api/medicina/grade")
    Call<ClassSection[]> gradeMedicina(@Header("X-TALVOTRA-API-Token") String token,
                                       @Body DisciplinaTurma ambulatorio);

    @POST("matricula/api/processar")
    Call<ResultadoMatricula> processarMatricula(@Header("X-TALVOTRA-API-Token") String token,
                                                @Body CursoMatricula curso);

    /**
     * The parameters name the student by establishment and registration, plus the period. The
     * reply is the same EnrollmentResponse type that MemoriaCalculoService.getItems reads from
     * Realm to build the memo rows.
     */
    @POST("matricula/api/memoriacalculo")
    Call<EnrollmentResponse> memoriaCalculo(@Header("X-TALVOTRA-API-Token") String token,
                                            @Body ParametrosMemoria parametros);

    /**
     * Installments are requested with a POST because the request object travels in the body.
     */
    @POST("matricula/api/parcelas")
    Call<ParcelasResposta> listarParcelas(@Header("X-TALVOTRA-API-Token") String token,
                                          @Body SolicitacaoMatricula solicitacao);
}
