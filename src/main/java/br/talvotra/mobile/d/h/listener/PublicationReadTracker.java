/*
 * Batches read marks for publications and sends them through ComentarioService. markAsRead flags
 * the publication, notifies the service right away and queues the publication. The queue is
 * flushed at once when it reaches 10 entries and no flush is marked as running; otherwise it is
 * flushed 3 seconds after the last call. A flush runs on the main thread, sends the id and version
 * of each queued publication, then clears the queue.
 */
package br.talvotra.mobile.d.h.listener;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import br.talvotra.mobile.publicacao.Publicacao;
import br.talvotra.mobile.publicacao.Publicacao2;
import br.talvotra.mobile.publicacao.PublicacoesLista;
import br.talvotra.mobile.discussao.service.ComentarioService;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class PublicationReadTracker {

    ComentarioService publisher;
    private Timer timer = new Timer();
    /**
     * Keyed by channel id, so a later publication from the same channel replaces the earlier one.
     */
    private Map<Long, Publicacao> pendingReads = new HashMap<>();

    private volatile boolean sending = false;

    @SuppressLint("UseSparseArrays")
    public PublicationReadTracker() {}

    private synchronized void sendPending() {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Publicacao2[] ids = new Publicacao2[pendingReads.size()];
                    int index = 0;

                    for (Map.Entry<Long, Publicacao> entry : pendingReads.entrySet()) {
                        Publicacao publicacao = entry.getValue();
                        long canal = publicacao.getCanal().getId();
                        Publicacao2 idVersao = new Publicacao2();

                        idVersao.setId(publicacao.getId());
                        idVersao.setVersao(publicacao.getVersao());
                        ids[index] = idVersao;
                        index++;
                    }

                    PublicacoesLista<Publicacao2> publicacoesLista = new PublicacoesLista<>();

                    publicacoesLista.setPublicacoes(ids);

                    publisher.loadComentarios(publicacoesLista);

                    // When an IllegalStateException is thrown, this reset and the clear are both
                    // skipped, so queued entries wait for the next flush.
                    sending = false;
                    pendingReads.clear();

                } catch (IllegalStateException e) {
                    //Do nothing
                }
            }
        });
    }

    public void markAsRead(long canal, Publicacao publicacao) {
        publicacao.setLida(Boolean.TRUE);

        publisher.onPublicationSelected(publicacao);

        // A cancelled Timer cannot schedule again, so each call drops the pending flush and starts
        // a new Timer, restarting the 3 second wait.
        timer.cancel();
        timer = new Timer();

        pendingReads.put(canal, publicacao);

        if (pendingReads.size() >= 10 && !sending) {
            sendPending();
        } else {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    sending = true;
                    sendPending();
                }
            }, 3000);
        }
    }
}
