/*
 * Holds one query string, set at construction and returned as given.
 */
package br.talvotra.mobile.modules.discussao.event.request;

public class CallSearchPublicacaoActivity {
    private String query;

    public CallSearchPublicacaoActivity(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
