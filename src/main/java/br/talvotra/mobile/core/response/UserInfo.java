/*
 * Serializable holder for a notice, a communication message, a chat entry, a chat message and an
 * Operacao, plus the string fields estabelecimento, matricula and service. It exposes only
 * getters, and no shown method assigns a field, so each getter returns whatever was set from
 * outside or null. Java serialization of an instance needs every non-transient field type to be
 * serializable as well.
 */
package br.talvotra.mobile.core.response;

import br.talvotra.mobile.avisos.model.Notice;
import br.talvotra.mobile.chat.model.ChatEntry;
import br.talvotra.mobile.chat.model.ChatMessage;
import br.talvotra.mobile.ci.model.CommunicationMessage;
import br.talvotra.mobile.publicacao.Operacao;

import java.io.Serializable;

public class UserInfo implements Serializable {

    private Notice avisos;
    private CommunicationMessage ci;
    private ChatEntry contato;
    private String estabelecimento;
    private String matricula;
    private ChatMessage mensagem;
    private Operacao novidade;
    private String service;

    public Notice getAvisos() {
        return avisos;
    }

    public CommunicationMessage getCi() {
        return ci;
    }

    public ChatEntry getContato() {
        return contato;
    }

    public String getEstabelecimento() {
        return estabelecimento;
    }

    public String getMatricula() {
        return matricula;
    }

    public ChatMessage getMensagem() {
        return mensagem;
    }

    public Operacao getNovidade() {
        return novidade;
    }

    public String getService() {
        return service;
    }
}
