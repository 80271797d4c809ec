/*
 * Stores a processing status as a Realm object with an id, a message, a status text and a
 * timestamp, and turns the raw values into display text. getStatus upper-cases the stored status.
 * getMensagem returns a fixed success text when the raw status matches the success constant, and
 * otherwise the stored message. Public accessors go through realmGet$ and realmSet$.
 */
package br.talvotra.mobile.modules.matricula.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.s5;

/**
 * Um objeto de retorno do status de um processamento.
 */
public class StatusProcessamento extends RealmObject implements s5 {

    /**
     * All five values are upper case, matching what getStatus returns, and getMensagem compares
     * against PROCESSAR_STATUS_SUCESSO as it stands at call time.
     */
    public static String PROCESSAR_STATUS_SUCESSO = "SUCESSO";
    public static String PROCESSAR_STATUS_FALHA = "FALHA";
    public static String PROCESSAR_STATUS_RECEBIDO = "RECEBIDO";
    public static String PROCESSAR_STATUS_AGUARDANDO = "AGUARDANDO_PROCESSAMENTO";
    public static String PROCESSAR_STATUS_PROCESSANDO = "PROCESSANDO";

    private int      id;
    private String   message;
    private String   status;
    /**
     * A boxed Long, so getTimestamp returns null until set, while id is a primitive int that reads
     * 0.
     */
    private Long timestamp;

    /**
     * Constrói um objeto StatusProcessamento.
     */
    public StatusProcessamento() {
        // Prepara o contexto do Realm quando a instância é um proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    public int getId() {
        return realmGet$id();
    }

    /**
     * Recupera o valor de 'mensagem'.
     */
    public String getMensagem() {

        // The match is case-sensitive on the raw stored status, unlike getStatus: a stored
        // "sucesso" returns the stored message, even though getStatus would return "SUCESSO".
        if ((realmGet$status() != null) && realmGet$status().equals(PROCESSAR_STATUS_SUCESSO)) {

            return "Matrícula processada com sucesso.";

        } else if ((realmGet$message() != null) && !realmGet$message().equals("")) {

            return realmGet$message();

        } else {

            // A null or empty message both give an empty string, so getMensagem never returns
            // null.
            return "";
        }
    }

    /**
     * Recupera o valor de 'status'.
     */
    public String getStatus() {

        if ((realmGet$status() != null) && !realmGet$status().equals("")) {

            // For example, "processando" becomes "PROCESSANDO", which matches
            // PROCESSAR_STATUS_PROCESSANDO; a null or empty status falls through to an empty
            // string.
            return realmGet$status().toUpperCase();
        }

        return "";
    }

    /**
     * Recupera o valor de 'timestamp'.
     */
    public Long getTimestamp() {
        return realmGet$timestamp();
    }

    /**
     * Define 'id'.
     */
    public void setId(int id) {
        realmSet$id(id);
    }

    /**
     * Define o 'mensagem'.
     */
    public void setMensagem(String mensagem) {
        // This writes the message field, but getMensagem does not always return it, because a
        // success status replaces it with fixed text.
        realmSet$message(mensagem);
    }

    /**
     * Define 'status'.
     */
    public void setStatus(String status) {
        realmSet$status(status);
    }

    /**
     * Define 'timestamp'.
     */
    public void setTimestamp(Long timestamp) {
        realmSet$timestamp(timestamp);
    }



    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public Long realmGet$timestamp() {
        return timestamp;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$timestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

}
