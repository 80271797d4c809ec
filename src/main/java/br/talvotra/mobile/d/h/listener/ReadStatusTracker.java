/*
 * Batches read marks for discussions and other publications and sends them through
 * DiscussaoService. markAsRead flags the item, tells one of two services about it right away and
 * queues it. The queue is flushed at once when it holds 10 entries and no flush is marked as
 * running; otherwise it is flushed 3 seconds after the last call. The flush runs on the main
 * thread, sends the id and version of each queued item and clears the queue.
 */
package br.talvotra.mobile.d.h.listener;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import br.talvotra.mobile.publication.contract.Publication;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.publicacao.Publicacao2;
import br.talvotra.mobile.publicacao.PublicacoesLista;
import br.talvotra.mobile.discussao.service.DiscussaoService;
import br.talvotra.mobile.discussao.service.DiscussoesRecentesService;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class ReadStatusTracker {

  DiscussaoService publicationPublisher;
  DiscussoesRecentesService discussionPublisher;
  private Timer timer = new Timer();
  /**
   * Keyed by channel id, so only one entry per channel is kept and the newest one wins.
   */
  private Map<Long, Publication> pendingReads = new HashMap<>();

  private volatile boolean sending = false;

  @SuppressLint("UseSparseArrays")
  public ReadStatusTracker() {
  }

  private synchronized void sendPending() {
    Handler mainHandler = new Handler(Looper.getMainLooper());
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        try {
          Publicacao2[] ids = new Publicacao2[pendingReads.size()];
          int index = 0;

          for (Map.Entry<Long, Publication> entry : pendingReads.entrySet()) {
            Publication publicacao = entry.getValue();
            long canal = publicacao.getCanal().getId();
            Publicacao2 idVersao = new Publicacao2();

            idVersao.setId(publicacao.getId());
            idVersao.setVersao(publicacao.getVersao());
            ids[index] = idVersao;
            index++;
          }

          PublicacoesLista<Publicacao2> publicacoesLista = new PublicacoesLista<>();

          publicacoesLista.setPublicacoes(ids);

          publicationPublisher.loadDiscussoes(publicacoesLista);

          sending = false;
          pendingReads.clear();

        } catch (IllegalStateException e) {
          //Do nothing
        }
      }
    });
  }

  /**
   * Discussao instances notify DiscussaoService; any other publication type notifies
   * DiscussoesRecentesService.
   */
  private void routeRead(Publication publication) {
    if (publication instanceof Discussao) {
      publicationPublisher.onPublicationSelected(publication);
    } else {
      discussionPublisher.onPublicationSelected(publication);
    }
  }

  public void markAsRead(long canal, Publication publication) {
    publication.setLida(Boolean.TRUE);

    routeRead(publication);

    // A cancelled Timer cannot take new tasks, so each call replaces it, which restarts the 3
    // second wait.
    timer.cancel();
    timer = new Timer();

    pendingReads.put(canal, publication);

    if (pendingReads.size() >= 10 && !sending) {
      sendPending();
    } else {
      timer.schedule(new TimerTask() {
        @Override
        public void run() {
          sendPending();
          sending = true;
        }
      }, 3000);
    }
  }
}
