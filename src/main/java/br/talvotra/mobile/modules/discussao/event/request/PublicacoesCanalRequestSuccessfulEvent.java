/*
 * Pairs a canal string with a more flag, both fixed at construction; the constructor takes canal
 * first although more is declared first.
 */
package br.talvotra.mobile.modules.discussao.event.request;

public class PublicacoesCanalRequestSuccessfulEvent {
    private boolean more;
    private String canal;

    public PublicacoesCanalRequestSuccessfulEvent(String canal, boolean more) {
        this.canal = canal;
        this.more = more;
    }

    public String getCanal() {
        return canal;
    }

    public boolean isMore() {
        return more;
    }
}
