package br.talvotra.mobile.modules.matricula.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * Modelo para mensagens de parcela
 *
 */
public class InstallmentMessages extends RealmObject {

    /**
     * Gson maps these JSON keys onto the fields; renaming a field keeps working, but changing the
     * key strings breaks parsing.
     */
    @SerializedName(value = "ds_mensagem_parcela_01")
    private String mensagemParcela1;
    @SerializedName(value = "ds_mensagem_parcela_02")
    private String mensagemParcela2;

    public String getMensagemParcela1() {
        return mensagemParcela1;
    }

    public String getMensagemParcela2() {
        return mensagemParcela2;
    }

    public void setMensagemParcela1(String mensagemParcela1) {
        this.mensagemParcela1 = mensagemParcela1;
    }

    public void setMensagemParcela2(String mensagemParcela2) {
        this.mensagemParcela2 = mensagemParcela2;
    }
}
