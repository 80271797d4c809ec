/*
 * Loads discussion channels and their publications from the API and keeps them in the default
 * Realm. Each load posts RequestBegunEvent, enqueues a Retrofit call and posts
 * RequestFinishedEvent when the reply arrives. Successful bodies are written in an async
 * transaction, and that transaction's callbacks close the Realm opened for it and post either a
 * success event or a RequestFailedEvent. Publication pages go through PublicacoesCallback, which
 * calls back into clearPublicacoesChildren. The getSaved and find methods read synchronously and
 * return detached copies, so their results outlive the Realm they came from.
 */
package br.talvotra.mobile.discussao.service;

import br.talvotra.mobile.core.event.RequestBegunEvent;
import br.talvotra.mobile.core.event.RequestFailedEvent;
import br.talvotra.mobile.core.event.RequestFinishedEvent;
import br.talvotra.mobile.core.response.ApiResponse;
import br.talvotra.mobile.core.service.BaseApiService;
import br.talvotra.mobile.core.util.HttpErrors;
import br.talvotra.mobile.publicacao.Community;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.modules.discussao.event.request.CanalDiscussaoRequestSuccessfulEvent;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CanalDiscussaoService extends BaseApiService {

   /**
    * Deletes every stored Community row; callers run it inside a transaction, because Realm
    * deletes need one.
    */
   private void clearCanais(Realm realm) {
      realm.where(Community.class).findAll().deleteAllFromRealm();
   }

   // Removes the comments and attachments of every stored publication, then the publications
   final void clearPublicacoesChildren(Realm realm) {
      RealmResults publicacoes = realm.where(Discussao.class).findAll();

      Discussao publicacao;
      // The loop's update step deletes the attachments of the publication just handled. For each
      // publication the comments go in the body and its attachments right after, before the next
      // one is read.
      for(Iterator iterator = publicacoes.iterator(); iterator.hasNext(); publicacao.getAnexos().deleteAllFromRealm()) {
         publicacao = (Discussao)iterator.next();
         publicacao.getComentarios().deleteAllFromRealm();
      }

      // Every Discussao is removed, not only those of the channel being reloaded.
      publicacoes.deleteAllFromRealm();
   }

   public void loadCanais() {
      this.eventBus.post(new RequestBegunEvent());
      Call<ApiResponse<Community>> request = this.api.getCanais(this.getToken());
      Callback<ApiResponse<Community>> callback = new Callback<ApiResponse<Community>>() {
         @Override
         public void onFailure(Call<ApiResponse<Community>> call, Throwable throwable) {
            // null is passed as the error body because no HTTP response exists, and the code is
            // derived from the exception's text; both paths of this callback post
            // RequestFinishedEvent.
            CanalDiscussaoService.this.handleRequestFailure(null, throwable.getLocalizedMessage(), HttpErrors.codeForException(throwable.toString()));
            CanalDiscussaoService.this.eventBus.post(new RequestFinishedEvent());
         }

         @Override
         public void onResponse(Call<ApiResponse<Community>> call, final Response<ApiResponse<Community>> response) {
            CanalDiscussaoService.this.eventBus.post(new RequestFinishedEvent());
            if(response.isSuccessful()) {
               // This Realm stays open until the async transaction reports back; onSuccess and
               // onError close it, not this method.
               final Realm realm = Realm.getDefaultInstance();
               Realm.Transaction transaction = new Realm.Transaction() {
                  @Override
                  public void execute(Realm transactionRealm) {
                     // The whole channel table is cleared in the same transaction that writes the
                     // response data, so channels missing from the reply disappear. If the write
                     // throws, the clear is rolled back too.
                     CanalDiscussaoService.this.clearCanais(transactionRealm);
                     transactionRealm.copyToRealmOrUpdate(Arrays.asList(response.body().getData()));
                  }
               };
               Realm.Transaction.OnSuccess onSuccess = new Realm.Transaction.OnSuccess() {
                  @Override
                  public void onSuccess() {
                     CanalDiscussaoService.this.eventBus.post(new CanalDiscussaoRequestSuccessfulEvent());
                     realm.close();
                  }
               };
               Realm.Transaction.OnError onError = new Realm.Transaction.OnError() {
                  @Override
                  public void onError(Throwable throwable) {
                     realm.close();
                     // A failed local write is reported as a RequestFailedEvent with the
                     // exception's message, not through handleRequestFailure.
                     CanalDiscussaoService.this.eventBus.post(new RequestFailedEvent(throwable.getLocalizedMessage()));
                  }
               };
               realm.executeTransactionAsync(transaction, onSuccess, onError);
            } else {
               // On an HTTP error nothing is written and no Realm is opened; RequestFinishedEvent
               // has already been posted above.
               CanalDiscussaoService.this.handleRequestFailure(response.errorBody(), response.message(), response.code());
            }

         }
      };
      request.enqueue(callback);
   }

   /**
    * The opened Realm is closed here once results are copied out, ordered by nome, so they can be
    * used after this call.
    */
   public List<Community> getSavedCanais() {
      Realm realm = Realm.getDefaultInstance();
      RealmQuery realmQuery = realm.where(Community.class);
      realmQuery.sort("nome");
      RealmResults canais = realmQuery.findAll();
      List canaisSalvos;
      if(canais == null) {
         canaisSalvos = null;
      } else {
         canaisSalvos = realm.copyFromRealm(canais);
      }

      realm.close();
      return canaisSalvos;
   }

   /**
    * Fetches one channel by id, but the save below clears every stored channel first, so after
    * success the store holds only what this reply returns.
    */
   public void loadCanal(Integer canalId) {
      this.eventBus.post(new RequestBegunEvent());
      Call request = this.api.getCanal(this.getToken(), canalId);
      Callback callback = new Callback<ApiResponse<Community>>() {
         @Override
         public void onFailure(Call<ApiResponse<Community>> call, Throwable throwable) {
            CanalDiscussaoService.this.handleRequestFailure(null, throwable.getLocalizedMessage(), HttpErrors.codeForException(throwable.toString()));
            CanalDiscussaoService.this.eventBus.post(new RequestFinishedEvent());
         }

         @Override
         public void onResponse(Call<ApiResponse<Community>> call, final Response<ApiResponse<Community>> response) {
            CanalDiscussaoService.this.eventBus.post(new RequestFinishedEvent());
            if(response.isSuccessful()) {
               final Realm realm = Realm.getDefaultInstance();
               Realm.Transaction transaction = new Realm.Transaction() {
                  @Override
                  public void execute(Realm transactionRealm) {
                     CanalDiscussaoService.this.clearCanais(transactionRealm);
                     transactionRealm.copyToRealmOrUpdate(Arrays.asList(response.body().getData()));
                  }
               };
               Realm.Transaction.OnSuccess onSuccess = new Realm.Transaction.OnSuccess() {
                  @Override
                  public void onSuccess() {
                     CanalDiscussaoService.this.eventBus.post(new CanalDiscussaoRequestSuccessfulEvent());
                     realm.close();
                  }
               };
               Realm.Transaction.OnError onError = new Realm.Transaction.OnError() {
                  @Override
                  public void onError(Throwable throwable) {
                     realm.close();
                     CanalDiscussaoService.this.eventBus.post(new RequestFailedEvent(throwable.getLocalizedMessage()));
                  }
               };
               realm.executeTransactionAsync(transaction, onSuccess, onError);
            } else {
               CanalDiscussaoService.this.handleRequestFailure(response.errorBody(), response.message(), response.code());
            }

         }
      };
      request.enqueue(callback);
   }

   /**
    * Returns a detached copy of the channel whose id equals canalId, or null when none matches;
    * for example, findCanal(7) with no row of id 7 returns null. The Realm is closed on both
    * branches before returning.
    */
   public Community findCanal(long canalId) {
      Realm realm = Realm.getDefaultInstance();
      RealmQuery realmQuery = realm.where(Community.class);
      realmQuery.equalTo("id", canalId);
      Community found = (Community)realmQuery.findFirst();
      Community canal;
      if(found != null) {
         canal = (Community)realm.copyFromRealm(found);
      } else {
         canal = null;
      }

      realm.close();
      return canal;
   }

   /**
    * Requests a page of publications for canalId starting at the cdNavegacao position.
    * clearExisting decides whether PublicacoesSaveTransaction first wipes all stored publications,
    * and cdNavegacao is kept for reporting back when a page is empty.
    */
   public void loadPublicacoes(Long canalId, String cdNavegacao, boolean clearExisting) {
      this.eventBus.post(new RequestBegunEvent());
      Call request = this.api.getDiscussao(this.getToken(), canalId, cdNavegacao);
      PublicacoesCallback callback = new PublicacoesCallback(this, clearExisting, cdNavegacao);
      request.enqueue(callback);
   }

   /**
    * Returns detached copies of the stored publications that are linked to channel canalId and
    * have a non-null id; the finally block closes the Realm even if the query or the copy throws.
    */
   public List<Discussao> getSavedPublicacoes(long canalId) {
      Realm realm = null;
      List publicacoes;
      try {
         realm = Realm.getDefaultInstance();
         RealmQuery realmQuery = realm.where(Discussao.class);
         // canal.id follows the link field canal to the channel's id.
         realmQuery.equalTo("canal.id", canalId);
         realmQuery.isNotNull("id");
         RealmResults results = realmQuery.findAll();
         publicacoes = results == null?null:realm.copyFromRealm(results);
      } finally {
         if(realm != null) {
            realm.close();
         }

      }

      return publicacoes;
   }

   /**
    * Writes one channel synchronously on the calling thread, inserting it or replacing the stored
    * row with the same primary key; executeTransaction returns only after the commit, so the Realm
    * can be closed right after.
    */
   public void saveCanal(final Community canal) {
      Realm realm = null;

      try {
         realm = Realm.getDefaultInstance();
         realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm transactionRealm) {
               transactionRealm.copyToRealmOrUpdate(canal);
            }
         });
      } finally {
         if(realm != null) {
            realm.close();
         }
      }
   }
}
