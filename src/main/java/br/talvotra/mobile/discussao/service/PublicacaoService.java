/*
 * Starts the REST calls that change or fetch a Publicacao2 and keeps the local Realm cache in step
 * with the server's answers. Each public method posts a RequestBegunEvent and enqueues a Retrofit
 * call. Its callback posts one RequestFinishedEvent on either outcome and, for a 2xx reply, runs a
 * Realm transaction that calls updateFlags, updateContent, markAsRead or deleteFromCache on a
 * background thread. Those helpers pick the Realm table from the runtime type of the target passed
 * as T. Success and error listeners then close the Realm opened by the callback and post the
 * result event.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.d.h.listener.AttachmentMapper;
import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.publicacao.Publicacao2;
import br.talvotra.mobile.publicacao.PublicacaoRecente;
import br.talvotra.mobile.publicacao.PublicacaoSalva;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.publicacao.PublicacoesLista;
import br.talvotra.mobile.modules.discussao.event.PublicacaoRequestSuccessfulEvent;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Only the runtime class of T matters: instanceof checks against Publicacao, Discussao,
 * PublicacaoSalva and PublicacaoRecente choose the table.
 */
public class PublicacaoService<T extends Object> extends BaseApiService {

    /**
     * Sends a trimmed copy holding only id, versao and nota, while the callback keeps the caller's
     * full object so the cache update and success event use its values.
     */
    public void avaliarPublicacao(T t, Publicacao2 publicacao, Integer position) {

        Publicacao2 copia =
                new Publicacao2(publicacao.getId());

        copia.setVersao(publicacao.getVersao());
        copia.setNota(publicacao.getNota());

        // Posted before enqueue; the callback posts the matching RequestFinishedEvent whether the
        // call fails or answers.
        eventBus.post(new RequestBegunEvent());

        api.getAvaliarPublicacao(getToken(), copia).enqueue(new AvaliarCallback(this, t, publicacao, position));

    }


    /**
     * Sends the caller's object itself, not a copy; its id later finds the cached row and the
     * server reply fills it.
     */
    public void editarPublicacao(T t, Publicacao2 publicacao) {

        eventBus.post(new RequestBegunEvent());
        api.getEditarPublicacao(getToken(), publicacao).enqueue(new EditarCallback(this, t, publicacao));

    }

    public void deletarPublicacao(T t, Publicacao2 publicacao, Integer position) {

        // Built with the no-argument constructor and setId, giving the same id and versao content
        // as the other copies.
        Publicacao2 copia = new Publicacao2();
        copia.setId(publicacao.getId());
        copia.setVersao(publicacao.getVersao());
        eventBus.post(new RequestBegunEvent());
        // The copy, not the caller's object, goes to ExcluirCallback, so deleteFromCache sees only
        // id and versao.
        api.getDeletarPublicacao(getToken(), copia).enqueue(new ExcluirCallback(this, t, copia, position));

    }

    /**
     * The copy carries id, salva and versao; the callback keeps the caller's object for
     * updateFlags and the event.
     */
    public void favoritarPublicacao(T t, Publicacao2 publicacao, Integer position) {

        Publicacao2 copia =
                new Publicacao2(publicacao.getId());
        copia.setSalva(publicacao.getSalva());
        copia.setVersao(publicacao.getVersao());


        eventBus.post(new RequestBegunEvent());


        api.getFavoritarPublicacao(getToken(), copia).enqueue(new FavoritarCallback(this, t, publicacao, position));

    }

    /**
     * The copy carries id, versao and improprio; on a non-2xx reply InapropriarCallback flips
     * improprio back on the caller's object.
     */
    public void inapropriarPublicacao(T t, Publicacao2 publicacao, Integer position) {

        Publicacao2 copia =
                new Publicacao2(publicacao.getId());

        copia.setVersao(publicacao.getVersao());
        copia.setImproprio(publicacao.getImproprio());

        eventBus.post(new RequestBegunEvent());


        api.getInapropriarPublicacao(getToken(), copia).enqueue(new InapropriarCallback(this, t, publicacao, position));
    }

    /**
     * Sends the whole list; on success MarcarLidaTransaction marks the same ids read in the cache.
     */
    public void marcarPublicacoesComoLida(T t, PublicacoesLista<Publicacao2> lista) {

        eventBus.post(new RequestBegunEvent());

        api.marcarPublicacoesComoLida(getToken(), lista).enqueue(new MarcarLidaCallback(this, t, lista));

    }

    /**
     * Downloads one item by parent and id and stores it in the Discussao table regardless of the
     * type of t.
     */
    public void fetchPublicacao(T t, long parent, long id) {

        eventBus.post(new RequestBegunEvent());

        api.getPublicacao(getToken(), parent, id).enqueue(new Callback<ApiResponse<PublicacoesLista<Discussao>>>() {
            @Override
            public void onFailure(Call<ApiResponse<PublicacoesLista<Discussao>>> call, Throwable t) {

                // Here t is the Throwable, which hides the method's T parameter inside this
                // callback.
                handleRequestFailure(null, t.getLocalizedMessage(), HttpErrors.codeForException(t.toString()));

                eventBus.post(new RequestFinishedEvent());

            }

            @Override
            public void onResponse(Call<ApiResponse<PublicacoesLista<Discussao>>> call, final Response<ApiResponse<PublicacoesLista<Discussao>>> response) {

                // Posted before the status check so the begun request ends on both branches.
                eventBus.post(new RequestFinishedEvent());

                if (response.isSuccessful()) {

                    final Realm realm = Realm.getDefaultInstance();

                    // Two levels of first-item unwrapping: the ApiResponse's first data is a
                    // PublicacoesLista and its first entry is the Discussao to cache; it is read
                    // once so the transaction and the success listener share it.
                    final Discussao publicacao = response.body().getFirstData().getFirstData();

                    // The execute parameter realm hides the outer one: it is the background
                    // instance used for the write, while the outer instance is the one the
                    // listeners close.
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {

                            // Inserts the row, or replaces the existing row with the same primary
                            // key.
                            realm.copyToRealmOrUpdate(publicacao);

                        }
                    }, new Realm.Transaction.OnSuccess() {
                        @Override
                        public void onSuccess() {

                            realm.close();

                            // getId is narrowed with intValue for the event.
                            eventBus.post(new PublicacaoRequestSuccessfulEvent(publicacao.getId().intValue()));

                        }
                    }, new Realm.Transaction.OnError() {
                        @Override
                        public void onError(Throwable error) {

                            realm.close();

                            // The text comes from the HTTP response, not from the Realm error.
                            eventBus.post(new RequestFailedEvent(response.message()));

                        }
                    });

                } else {
                    handleRequestFailure(response.errorBody(), response.message(), response.code());
                }

            }
        });

    }

    /**
     * The copy carries id, util and versao; UtilCallback keeps the caller's object for the cache
     * write.
     */
    public void utilPublicacao(T t, Publicacao2 publicacao, Integer position) {

        Publicacao2 copy = new Publicacao2(publicacao.getId());
        copy.setUtil(publicacao.getUtil());
        copy.setVersao(publicacao.getVersao());

        eventBus.post(new RequestBegunEvent());

        api.getUtilPublicacao(getToken(), copy).enqueue(new UtilCallback(this, t, publicacao, position));
    }


    /**
     * Copies salva, improprio, util and nota from publicacao onto the cached row of the target's
     * class with the same id, so any one flag request writes all four: publicacao must hold
     * current values for the flags it does not change. A target of none of the four types writes
     * nothing, yet the transaction still commits and its success listener runs.
     */
    final void updateFlags(Realm realm, T t, final Publicacao2 publicacao) {

        if (t instanceof Publicacao) {
            RealmQuery<Publicacao> query = realm.where(Publicacao.class);
            query.equalTo("id", publicacao.getId());
            // Expects the row with this id to be cached, since findFirst yields null otherwise;
            // the other three branches share this precondition.
            Publicacao publicacaoBanco = query.findFirst();
            publicacaoBanco.setSalva(publicacao.getSalva());
            publicacaoBanco.setImproprio(publicacao.getImproprio());
            publicacaoBanco.setUtil(publicacao.getUtil());
            publicacaoBanco.setNota(publicacao.getNota());
            realm.copyToRealmOrUpdate(publicacaoBanco);
        } else if (t instanceof Discussao) {
            RealmQuery<Discussao> query = realm.where(Discussao.class);
            query.equalTo("id", publicacao.getId());
            Discussao publicacaoBanco = query.findFirst();
            publicacaoBanco.setSalva(publicacao.getSalva());
            publicacaoBanco.setImproprio(publicacao.getImproprio());
            publicacaoBanco.setUtil(publicacao.getUtil());
            publicacaoBanco.setNota(publicacao.getNota());
            realm.copyToRealmOrUpdate(publicacaoBanco);
        } else if (t instanceof PublicacaoSalva) {
            RealmQuery<PublicacaoSalva> query = realm.where(PublicacaoSalva.class);
            query.equalTo("id", publicacao.getId());
            PublicacaoSalva publicacaoBanco = query.findFirst();
            publicacaoBanco.setSalva(publicacao.getSalva());
            publicacaoBanco.setImproprio(publicacao.getImproprio());
            publicacaoBanco.setUtil(publicacao.getUtil());
            publicacaoBanco.setNota(publicacao.getNota());
            realm.copyToRealmOrUpdate(publicacaoBanco);
        } else if (t instanceof PublicacaoRecente) {
            RealmQuery<PublicacaoRecente> query = realm.where(PublicacaoRecente.class);
            query.equalTo("id", publicacao.getId());
            PublicacaoRecente publicacaoBanco = query.findFirst();
            publicacaoBanco.setSalva(publicacao.getSalva());
            publicacaoBanco.setImproprio(publicacao.getImproprio());
            publicacaoBanco.setUtil(publicacao.getUtil());
            publicacaoBanco.setNota(publicacao.getNota());
            realm.copyToRealmOrUpdate(publicacaoBanco);
        }

    }

    /**
     * Writes versao, conteudo, conteudoBusca and anexos from dados, the server reply, onto the
     * cached row whose id matches publicacao, the object sent. Flags such as salva or nota are
     * left as they were, and a target of another type writes nothing.
     */
    final void updateContent(Realm realm, T t, final Publicacao2 dados, final Publicacao2 publicacao) {

        // Converted once before the type checks, so whichever branch runs stores the same
        // RealmList.
        RealmList<Attachment> anexos = AttachmentMapper.toRealmList(dados.getAnexos());

        if (t instanceof Publicacao) {
            RealmQuery<Publicacao> query = realm.where(Publicacao.class);
            // Looked up by the sent object's id, while the values written come from the server's
            // copy.
            query.equalTo("id", publicacao.getId());
            Publicacao publicacaoBanco = query.findFirst();
            publicacaoBanco.setVersao(dados.getVersao());
            publicacaoBanco.setConteudo(dados.getConteudo());
            publicacaoBanco.setConteudoBusca(dados.getConteudoBusca());
            publicacaoBanco.setAnexos(anexos);
            realm.copyToRealmOrUpdate(publicacaoBanco);
        } else if (t instanceof Discussao) {
            RealmQuery<Discussao> query = realm.where(Discussao.class);
            query.equalTo("id", publicacao.getId());
            Discussao publicacaoBanco = query.findFirst();
            publicacaoBanco.setVersao(dados.getVersao());
            publicacaoBanco.setConteudo(dados.getConteudo());
            publicacaoBanco.setConteudoBusca(dados.getConteudoBusca());
            publicacaoBanco.setAnexos(anexos);
            realm.copyToRealmOrUpdate(publicacaoBanco);
        } else if (t instanceof PublicacaoRecente) {
            RealmQuery<PublicacaoRecente> query = realm.where(PublicacaoRecente.class);
            query.equalTo("id", publicacao.getId());
            PublicacaoRecente publicacaoBanco = query.findFirst();
            publicacaoBanco.setVersao(dados.getVersao());
            publicacaoBanco.setConteudo(dados.getConteudo());
            publicacaoBanco.setConteudoBusca(dados.getConteudoBusca());
            publicacaoBanco.setAnexos(anexos);
            realm.copyToRealmOrUpdate(publicacaoBanco);
        } else if (t instanceof PublicacaoSalva) {
            RealmQuery<PublicacaoSalva> query = realm.where(PublicacaoSalva.class);
            query.equalTo("id", publicacao.getId());
            PublicacaoSalva publicacaoBanco = query.findFirst();
            publicacaoBanco.setVersao(dados.getVersao());
            publicacaoBanco.setConteudo(dados.getConteudo());
            publicacaoBanco.setConteudoBusca(dados.getConteudoBusca());
            publicacaoBanco.setAnexos(anexos);
            realm.copyToRealmOrUpdate(publicacaoBanco);
        }
    }

    /**
     * Only the Publicacao branch assumes every id is cached. Any other T goes to Discussao,
     * where missing rows are skipped.
     */
    final void markAsRead(Realm realm, T t, PublicacoesLista<Publicacao2> lista) {

        // Each element of the array is looked up with its own query; an empty array changes
        // nothing and the transaction still commits.
        if (t instanceof Publicacao) {
            for (int i = 0; i < lista.getPublicacoes().length; i++) {
                RealmQuery<Publicacao> query = realm.where(Publicacao.class);
                query.equalTo("id", lista.getPublicacoes()[i].getId());
                Publicacao publicacaoBanco = query.findFirst();
                // The row returned is managed, so setLida is stored when the transaction commits
                // with no copy call.
                publicacaoBanco.setLida(true);
            }
        } else {
            for (int i = 0; i < lista.getPublicacoes().length; i++) {
                RealmQuery<Discussao> query = realm.where(Discussao.class);
                query.equalTo("id", lista.getPublicacoes()[i].getId());
                Discussao publicacaoBanco = query.findFirst();
                if(publicacaoBanco != null)
                    publicacaoBanco.setLida(true);
            }
        }

    }

    /**
     * Removes the row with dados' id from the table picked by the target's type; ExcluirCallback
     * passes the id-and-versao copy, so only the id is read.
     */
    final void deleteFromCache(Realm realm, T t, final Publicacao2 dados) {
        if (t instanceof Publicacao) {
            RealmQuery<Publicacao> q = realm.where(Publicacao.class);
            q.equalTo("id", dados.getId());
            Publicacao publicacaoBanco = q.findFirst();
            // Nothing is cached for this id, so neither the row nor any children are touched.
            if (publicacaoBanco == null) {
                return;
            }

            // remove também os filhos que apontam para este registro
            RealmQuery<Publicacao> query = realm.where(Publicacao.class);
            // Matches rows whose comentarioPai points at this row; rows one level further below
            // those children are not matched by this query.
            query.equalTo("comentarioPai.id", publicacaoBanco.getId());
            for (Publicacao p : query.findAll()) {
                p.deleteFromRealm();
            }
            // The parent goes last, after the children query has read its id.
            publicacaoBanco.deleteFromRealm();
        } else if (t instanceof Discussao) {
            RealmQuery<Discussao> query = realm.where(Discussao.class);
            query.equalTo("id", dados.getId());
            Discussao p = query.findFirst();
            if (p != null) {
                // The linked anexos and comentarios objects are deleted while p is still valid,
                // because Realm throws on reading the lists of an object that has already been
                // deleted.
                p.getAnexos().deleteAllFromRealm();
                p.getComentarios().deleteAllFromRealm();
                p.deleteFromRealm();
            }
        } else if (t instanceof PublicacaoSalva) {
            RealmQuery<PublicacaoSalva> query = realm.where(PublicacaoSalva.class);
            query.equalTo("id", dados.getId());
            PublicacaoSalva p = query.findFirst();
            if (p != null) {
                p.getAnexos().deleteAllFromRealm();
                p.getComentarios().deleteAllFromRealm();
                p.deleteFromRealm();
            }
        } else if (t instanceof PublicacaoRecente) {
            RealmQuery<PublicacaoRecente> query = realm.where(PublicacaoRecente.class);
            query.equalTo("id", dados.getId());
            PublicacaoRecente p = query.findFirst();
            if (p != null) {
                p.getAnexos().deleteAllFromRealm();
                p.getComentarios().deleteAllFromRealm();
                p.deleteFromRealm();
            }
        }
    }
}
