/*
 * Each method describes one HTTP request, and the caller runs the returned Call with execute or
 * enqueue. Nearly every response is decoded into ApiResponse<T>, where T is the model for that
 * endpoint; marcarPublicacoesComoLida is decoded straight into PublicacoesLista. The endpoints
 * cover the academic calendar, attendance, session, notification settings, discussion channels and
 * posts, chat, profile images, library renewals and map data. Request and response bodies go
 * through whatever converter the Retrofit instance was built with.
 */
package br.talvotra.mobile.core.service;

import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.response.TokenRequest;
import br.talvotra.mobile.avisos.model.Notice;
import br.talvotra.mobile.calendario.model.AgendaItem;
import br.talvotra.mobile.chat.model.ChatContact;
import br.talvotra.mobile.chat.model.ChatEntry;
import br.talvotra.mobile.chat.model.ChatMessage;
import br.talvotra.mobile.circulacao.model.Atendimento;
import br.talvotra.mobile.circulacao.model.Cobranca;
import br.talvotra.mobile.mapa.model.CarLocation;
import br.talvotra.mobile.mapa.model.Local;
import br.talvotra.mobile.navigation.model.NotificationCount;
import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Community;
import br.talvotra.mobile.publicacao.Operacao;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.publicacao.PublicacaoRecente;
import br.talvotra.mobile.publicacao.Publicacao2;
import br.talvotra.mobile.publicacao.PublicacaoSalva;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.publicacao.PublicacoesLista;
import br.talvotra.mobile.publicacao.PublicacoesResposta;
import br.talvotra.mobile.session.model.Usuario;
import br.talvotra.mobile.settings.model.ConfigOption;
import br.talvotra.mobile.modules.disciplinaslegacy.model.AulaFrequenciaLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoint definitions. Paths are relative to the base URL of the Retrofit instance.
 * Calls authenticate in one of two ways: with a "token" query or path value, or with the
 * X-TALVOTRA-API-Token header, depending on which the endpoint expects.
 */
public interface API {

    /**
     * Builds calendario/letivo?token=…&ano=…&mes=…; ano and mes are primitive ints, so both are
     * always sent.
     */
    @GET("calendario/letivo")
    Call<ApiResponse<AgendaItem>> getEventosCalendario(@Query("token") String token,
                                          @Query("ano") int ano,
                                          @Query("mes") int mes);

    @GET("disciplinas/cursando")
    Call<ApiResponse<DisciplinaLegacy>> getDisciplinas(@Query("token") String token);

    @GET("frequencia/professor/v3")
    Call<ApiResponse<DisciplinaLegacy>> getAulasProfessor(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                          @Query("disciplina") String disciplina,
                                                          @Query("turma") Integer turma,
                                                          @Query("curso") Integer curso,
                                                          @Query("tpSelecao") String tpSelecao,
                                                          @Query("tpPeriodo") String tpPeriodo,
                                                          @Query("cdPeriodo") String cdPeriodo);

    /**
     * The whole DisciplinaLegacy is serialized as the request body by the configured converter,
     * and the reply data is decoded as a String.
     */
    @POST("frequencia/professor/v2")
    Call<ApiResponse<String>> postFrequenciaAulaProfessor(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                          @Body DisciplinaLegacy disciplina);

    /**
     * Takes the same disciplina and turma filters as the teacher query, but authenticates with the
     * query token and decodes AulaFrequenciaLegacy items.
     */
    @GET("frequencia/aluno")
    Call<ApiResponse<AulaFrequenciaLegacy>> getFrequenciaAluno(@Query("disciplina") String disciplina,
                                                               @Query("turma") Integer turma,
                                                               @Query("token") String token);

    @GET("acesso/logout")
    Call<ApiResponse<Usuario>> getLogout(@Query("token") String token);

    @GET("academico/aluno/buscar")
    Call<ApiResponse<Usuario>> getPerfilUsuario(@Query("matricula") String matricula);

    @GET("notificacao/novidades")
    Call<ApiResponse<NotificationCount>> getNovidades(@Query("token") String token);

    @GET("configuracoes/notificacoes")
    Call<ApiResponse<ConfigOption>> getNotificationConfig(@Query("token") String token);

    /**
     * A POST with no body: id, ativo and token all go in the query string, and a null id or ativo
     * is left out of the URL.
     */
    @POST("configuracoes/notificacoes")
    Call<ApiResponse<String>> postNotificationConfig(@Query("id") Integer id,
                                                     @Query("ativo") Boolean ativo,
                                                     @Query("token") String token);

    @GET("discussao/canal/{idCanal}/feed/{cdNavegacao}")
    Call<ApiResponse<PublicacoesLista<Discussao>>> getDiscussao(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                                  @Path("idCanal") Long idCanal,
                                                                  @Path("cdNavegacao") String cdNavegacao);

    @GET("discussao/linhaTempoOperacaoGeral")
    Call<ApiResponse<Operacao>> getNovidadesForum(@Header("X-TALVOTRA-API-Token") String talvotraToken);

    /**
     * Follows getNovidadesForum with two extra path segments. For example, data "d" and idOperacao
     * 42 give discussao/linhaTempoOperacaoGeral/d/42.
     */
    @GET("discussao/linhaTempoOperacaoGeral/{data}/{idOperacao}")
    Call<ApiResponse<Operacao>> getMaisNovidadesForum(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                      @Path("data") String data,
                                                      @Path("idOperacao") Integer idOperacao);

    /**
     * Despite the get prefix this is a POST that sends a PublicacoesLista body with the channel
     * id. idCanal is an Integer here, while the sibling feed calls take a Long.
     */
    @POST("discussao/canal/{idCanal}/publicacoes/antigas")
    Call<ApiResponse<PublicacoesLista<Discussao>>> getDiscussoesAntigas(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                                          @Path("idCanal") Integer idCanal,
                                                                          @Body PublicacoesLista<Discussao> body);

    @GET("discussao/canal/{idCanal}/publicacoes/atuais")
    Call<ApiResponse<PublicacoesLista<Discussao>>> getDiscussoesAtuais(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                                             @Path("idCanal") Long idCanal);

    /**
     * Mirrors getDiscussoesAntigas on the "novas" path and posts a PublicacoesLista body, whereas
     * getDiscussoesAtuais sends only the channel.
     */
    @POST("discussao/canal/{idCanal}/publicacoes/novas")
    Call<ApiResponse<PublicacoesLista<Discussao>>> getDiscussoesNovas(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                                        @Path("idCanal") Long idCanal,
                                                                        @Body PublicacoesLista<Discussao> body);

    @GET("discussoes/{id}")
    Call<ApiResponse<Discussao>> getDetalheDiscussao(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                                 @Path("id") Integer id);

    /**
     * cd_comentario and novas are optional; with both null the request is just
     * discussoes/{id}/comentarios.
     */
    @GET("discussoes/{id}/comentarios")
    Call<ApiResponse<Publicacao>> getComentarioDiscussao(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                                    @Path("id") Integer id,
                                                                    @Query("cd_comentario") Integer cdComentario,
                                                                    @Query("novas") Boolean novas);

    @GET("discussao/canais")
    Call<ApiResponse<Community>> getCanais(@Header("X-TALVOTRA-API-Token") String talvotraToken);

    @GET("discussao/canal/{idCanal}")
    Call<ApiResponse<Community>> getCanal(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                     @Path("idCanal") Integer idCanal);

    @GET("discussao/publicacoes/recentes")
    Call<ApiResponse<PublicacoesLista<PublicacaoRecente>>> getDiscussoesRecentes(@Header("X-TALVOTRA-API-Token") String talvotraToken);

    /**
     * This Usuario is fully qualified because the simple name already belongs to the imported
     * session Usuario. The same holds for getUteis and postAtualizarPerfil.
     */
    @POST("discussao/canal/{idCanal}/publicacao/{idPub}/visualizacoes")
    Call<ApiResponse<br.talvotra.mobile.d.model.Usuario>> getVisualizacoes(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                               @Path("idCanal") Integer idCanal,
                                                               @Path("idPub") Integer idPub,
                                                               @Body br.talvotra.mobile.d.model.Usuario body);


    @POST("discussao/canal/{idCanal}/publicacao/{idPub}/util")
    Call<ApiResponse<br.talvotra.mobile.d.model.Usuario>> getUteis(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                           @Path("idCanal") Integer idCanal,
                                                           @Path("idPub") Integer idPub,
                                                           @Body br.talvotra.mobile.d.model.Usuario body);

    /**
     * Sends the whole Usuario object as the body and decodes the reply into the same type.
     */
    @POST("perfil/{id}")
    Call<ApiResponse<br.talvotra.mobile.d.model.Usuario>> postAtualizarPerfil(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                  @Path("id") Integer id,
                                                  @Body br.talvotra.mobile.d.model.Usuario perfil);

    /**
     * The trailing slash is part of the relative path, so the request URL ends in "v1/".
     */
    @GET("chat/contatos/v1/")
    Call<ApiResponse<ChatEntry>> getContatos(@Query("token") String token);

    /**
     * Here the token is a path segment rather than a query value, so it appears inside the URL
     * path itself.
     */
    @GET("chat/contatos/perfil/{Token}")
    Call<ApiResponse<ChatEntry>> getContatosRemoviveis(@Path("Token") String token);

    /**
     * busca is URL-encoded as a path segment; for example, "ana maria" becomes ana%20maria.
     */
    @GET("chat/contatos/busca/{Token}/{busca}")
    Call<ApiResponse<ChatEntry>> getSearchContatos(@Path("Token") String token,
                                                                 @Path("busca") String busca);

    @GET("chat/conversas")
    Call<ApiResponse<ChatContact>> getConversas(@Header("X-TALVOTRA-API-Token") String talvotraToken);

    @GET("chat/avisos/contatos/mensagens")
    Call<ApiResponse<Notice>> getMensagemAviso(@Query("token") String token);

    /**
     * Adding and removing a contact take the same three query values and differ only in path.
     */
    @POST("chat/contatos/adicionar")
    Call<ApiResponse<ChatEntry>> postAddContatos(@Query("token") String token,
                                                                @Query("estabelecimento") String estabelecimento,
                                                                @Query("matricula") String matricula);

    @POST("chat/contatos/remover")
    Call<ApiResponse<ChatEntry>> postDeleteContatos(@Query("token") String token,
                                                                  @Query("estabelecimento") String estabelecimento,
                                                                  @Query("matricula") String matricula);

    /**
     * getMensagensDisciplina below calls the same path and adds disciplina, turma and curso. Null
     * queries are dropped, so calling it with those three set to null produces the same request as
     * this method.
     */
    @GET("chat/mensagensConversas")
    Call<ApiResponse<ChatMessage>> getMensagensContato(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                                     @Query("estabelecimento") String estabelecimento,
                                                                     @Query("matricula") String matricula);

    //Disciplinas
    @GET("chat/mensagensConversas")
    Call<ApiResponse<ChatMessage>> getMensagensDisciplina(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                                     @Query("estabelecimento") String estabelecimento,
                                                                     @Query("matricula") String matricula,
                                                                     @Query("disciplina") String disciplina,
                                                                     @Query("turma") Integer turma,
                                                                     @Query("curso") Integer curso);

    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @POST("chat/enviar/mensagem")
    Call<ApiResponse<ChatMessage>> postMensagem(@Query("token") String token,
                                                               @Query("estabelecimento") String estabelecimento,
                                                               @Field("conteudo") String conteudo,
                                                               @Query("matricula") String matricula,
                                                               @Query("disciplina") String disciplina,
                                                               @Query("turma") String turma,
                                                               @Query("curso") String curso);

    /**
     * ApiResponse<Void> means only the envelope carries information; its data part has no type to
     * decode.
     */
    @POST("discussao/improprio")
    Call<ApiResponse<Void>> getInapropriarPublicacao(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                     @Body Publicacao2 publicacao);

    /**
     * util, avaliar and salvar each post a Publicacao2 body and expect an Integer in the response
     * data.
     */
    @POST("discussao/util")
    Call<ApiResponse<Integer>> getUtilPublicacao(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                 @Body Publicacao2 publicacao);

    @POST("discussao/avaliar")
    Call<ApiResponse<Integer>> getAvaliarPublicacao(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                    @Body Publicacao2 publicacao);

    @POST("discussao/salvar")
    Call<ApiResponse<Integer>> getFavoritarPublicacao(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                      @Body Publicacao2 publicacao);

    /**
     * Same verb and path as getCriarComentario; the two differ only in body type (Publicacao2 or
     * Publicacao) and in the model decoded from the reply.
     */
    @POST("discussao/publicacao")
    Call<ApiResponse<Discussao>> getCriarDiscussao(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                              @Body Publicacao2 publicacao);

    /**
     * The target channel goes in the path and the publication in the body; the reply carries no
     * data.
     */
    @POST("discussao/compartilhar/{idCanal}")
    Call<ApiResponse<Void>> getCompartilharPublicacao(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                      @Path("idCanal") Integer idCanal,
                                                      @Body Publicacao2 publicacao);
    @POST("discussao/publicacao")
    Call<ApiResponse<Publicacao>> getCriarComentario(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                              @Body Publicacao publicacao);

    /**
     * Edit, create and delete share the discussao/publicacao path and are told apart by HTTP verb.
     */
    @PUT("discussao/publicacao")
    Call<ApiResponse<Publicacao2>> getEditarPublicacao(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                       @Body Publicacao2 publicacao);

    @HTTP(method = "DELETE", path = "discussao/publicacao", hasBody = true)
    Call<ApiResponse<Publicacao2>> getDeletarPublicacao(@Header("X-TALVOTRA-API-Token") String talvotraToken, @Body Publicacao2 publicacao);

    @Multipart
    @POST("discussao/anexo")
    Call<ApiResponse<Attachment>> postAddAnexo(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                               @Part MultipartBody.Part file);

    /**
     * All three values are form fields; imagem is a String, so the caller passes the image already
     * encoded as text.
     */
    @FormUrlEncoded
    @POST("multimedia/usuario/foto/enviar")
    Call<ApiResponse<String>> postImagemPerfil(@Field("imagem") String image,
                                               @Field("permission") Integer permission,
                                               @Field("token") String token);

    /**
     * permission and token are query parameters on a POST with no body.
     */
    @POST("multimedia/usuario/foto/permissao")
    Call<ApiResponse<String>> postImagePermission(@Query("permission") Integer permission,
                                                  @Query("token") String token);

    /**
     * The body is the PublicacoesResposta passed as idComentario; the channel and publication ids
     * go in the path as Longs.
     */
    @POST("discussao/canal/{idCanal}/publicacao/{idDiscussao}/comentarios/respostas")
    Call<ApiResponse<PublicacoesLista<Publicacao>>> getComentariosComRespostas(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                                               @Path("idCanal") Long idCanal,
                                                                               @Path("idDiscussao") Long idDiscussao,
                                                                               @Body PublicacoesResposta idComentario);

    @GET("discussao/canal/{idCanal}/publicacao/{idPub}")
    Call<ApiResponse<PublicacoesLista<Discussao>>> getPublicacao(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                                   @Path("idCanal") Long idCanal,
                                                                   @Path("idPub") Long idPub);

    /**
     * Overloaded by parameter count: this form requests discussao/publicacoes/salvas, and the
     * other appends idPublicacao as one more segment.
     */
    @GET("discussao/publicacoes/salvas")
    Call<ApiResponse<PublicacoesLista<PublicacaoSalva>>> getSalvos(@Header("X-TALVOTRA-API-Token") String talvotraToken);

    @GET("discussao/publicacoes/salvas/{idPublicacao}")
    Call<ApiResponse<PublicacoesLista<PublicacaoSalva>>> getSalvos(@Header("X-TALVOTRA-API-Token") String talvotraToken, @Path("idPublicacao") Integer idPublicacao);

    /**
     * The three quantidade calls share one shape: the publication id goes in the path and the data
     * is a single Integer count.
     */
    @GET("discussao/publicacao/{id}/quantidade/visualizaram")
    Call<ApiResponse<Integer>> getQuantidadeVisualizacaoComentario(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                                  @Path("id") Integer idComentario);

    @GET("discussao/publicacao/{id}/quantidade/util")
    Call<ApiResponse<Integer>> getQuantidadeUtilComentario(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                           @Path("id") Integer idComentario);

    @GET("discussao/publicacao/{id}/quantidade/comentarios")
    Call<ApiResponse<Integer>> getQuantidadeComentario(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                           @Path("id") Integer idComentario);

    //Biblioteca
    @GET("biblioteca/circulacao/renovar")
    Call<ApiResponse<Cobranca>> getRenovacao(@Header("X-TALVOTRA-API-Token") String talvotraToken);

    /**
     * Shares its path with getRenovacao: GET decodes Cobranca data, while this POST sends an
     * Atendimento and expects no data.
     */
    @POST("biblioteca/circulacao/renovar")
    Call<ApiResponse<Void>> postCirculacoes(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                            @Body Atendimento atendimento);

    /**
     * Unlike every other method here, the reply is not wrapped in ApiResponse, so the converter
     * decodes the body straight into PublicacoesLista<Publicacao2>.
     */
    @POST("discussao/publicacoes/gravarAcessoFeedMisto")
    Call<PublicacoesLista<Publicacao2>> marcarPublicacoesComoLida(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                                  @Body PublicacoesLista<Publicacao2> body);

    //Mapa
    @GET("transporte/localizacao")
    Call<ApiResponse<CarLocation>> getTransportesEstacionamento();

    /**
     * The TokenRequest travels as the body, while the API token stays in the header.
     */
    @POST("acesso/servico/atualiza")
    Call<ApiResponse<String>> refreshFirebaseToken(@Header("X-TALVOTRA-API-Token") String talvotraToken,
                                                   @Body TokenRequest request);

    /**
     * Form-encoded, so matricula, senha, origem and deviceId go in the request body rather than
     * the URL. No token header or query is sent.
     */
    @FormUrlEncoded
    @POST("acesso/login")
    Call<ApiResponse<Usuario>> postLogin(@Field("matricula") String matricula,
                                         @Field("senha") String senha,
                                         @Field("origem") String origem,
                                         @Field("deviceId") String deviceId);
    /**
     * Takes no parameters and sends no token, like the transport location call above.
     */
    @GET("localizacao/todos")
    Call<ApiResponse<Local>> getLocais();

}
