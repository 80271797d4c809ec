/*
 * Holds a token together with a destination establishment and registration number, all as strings.
 * It is neither a Realm object nor Serializable, and each field stays null until its setter runs.
 */
package br.talvotra.mobile.chat.model;

public class Recipient {

    private String token;
    /**
     * A String here, whereas Message2 stores estabelecimentoDestino as an Integer.
     */
    private String estabelecimentoDestino;
    private String matriculaDestino;

    public String getEstabelecimentoDestino() {
        return estabelecimentoDestino;
    }

    public String getMatriculaDestino() {
        return matriculaDestino;
    }

    public String getToken() {
        return token;
    }


    public void setEstabelecimentoDestino(String estabelecimentoDestino) {
        this.estabelecimentoDestino = estabelecimentoDestino;
    }

    public void setMatriculaDestino(String matriculaDestino) {
        this.matriculaDestino = matriculaDestino;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
