package br.talvotra.mobile.chat.model;

import io.realm.RealmObject;

import java.util.Date;

/**
 * Realm-persisted read status for a message. Unlike ChatMessage it has no Gson annotations, so any
 * JSON keys must match the field names exactly.
 */
public class ReadReceipt extends RealmObject {

    /**
     * A Date here, whereas ChatMessage keeps its read time as a String in lidoEm; convert when
     * moving values between them.
     */
    private Date dataLeitura;
    private String detalhe;
    /**
     * Integer here but String on ChatMessage, so comparisons across the two types need conversion.
     */
    private Integer estabelecimentoOrigem;
    /**
     * idMensagem points to the message that was read; identificador is this receipt's own value.
     */
    private Integer idMensagem;
    private Integer identificador;
    /**
     * Boxed Boolean: null means unknown, so unboxing without a check can throw.
     */
    private Boolean lido;
    private String matriculaOrigem;
    private String nomeContato;
    private String urlFoto;

    public ReadReceipt() {
        super();
    }

    public Date getDataLeitura() {
        return dataLeitura;
    }

    public String getDetalhe() {
        return detalhe;
    }

    public Integer getEstabelecimentoOrigem() {
        return estabelecimentoOrigem;
    }

    public Integer getIdMensagem() {
        return idMensagem;
    }

    public Integer getIdentificador() {
        return identificador;
    }

    public Boolean getLido() {
        return lido;
    }

    public String getMatriculaOrigem() {
        return matriculaOrigem;
    }

    public String getNomeContato() {
        return nomeContato;
    }

    public String getUrlFoto() {
        return urlFoto;
    }

    public void setDataLeitura(Date dataLeitura) {
        this.dataLeitura = dataLeitura;
    }

    public void setDetalhe(String detalhe) {
        this.detalhe = detalhe;
    }

    public void setEstabelecimentoOrigem(Integer estabelecimentoOrigem) {
        this.estabelecimentoOrigem = estabelecimentoOrigem;
    }

    public void setIdMensagem(Integer idMensagem) {
        this.idMensagem = idMensagem;
    }

    public void setIdentificador(Integer identificador) {
        this.identificador = identificador;
    }

    public void setLido(Boolean lido) {
        this.lido = lido;
    }

    public void setMatriculaOrigem(String matriculaOrigem) {
        this.matriculaOrigem = matriculaOrigem;
    }

    public void setNomeContato(String nomeContato) {
        this.nomeContato = nomeContato;
    }

    public void setUrlFoto(String urlFoto) {
        this.urlFoto = urlFoto;
    }
}
