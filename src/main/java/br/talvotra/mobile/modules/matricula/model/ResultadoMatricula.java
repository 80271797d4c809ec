package br.talvotra.mobile.modules.matricula.model;

public class ResultadoMatricula {

    /**
     * Primitive, so it reads false until setAceito is called.
     */
    private boolean aceito;
    private String  retorno;
    /**
     * Stays null unless setTrackId is called.
     */
    private String  trackId;

    /**
     * Constrói um objeto ResultadoMatricula.
     */
    public ResultadoMatricula() {
    }


    /**
     * Recupera o valor de 'retorno'.
     */
    public String getRetorno() {
        return retorno;
    }

    /**
     * Recupera o valor de 'trackId'.
     */
    public String getTrackId() {
        return trackId;
    }

    /**
     * Testa se ResultadoMatricula foi aceito.
     */
    public boolean isAceito() {
        return aceito;
    }

    /**
     * Define o valor de 'aceito'.
     */
    public void setAceito(boolean aceito) {
        this.aceito = aceito;
    }

    /**
     * Define o valor de 'retorno'.
     */
    public void setRetorno(String retorno) {
        this.retorno = retorno;
    }

    /**
     * Define o valor de 'trackId'.
     */
    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

}
