/*
 * Persistable pair of message strings filled from JSON by Gson, with getters and setters
 * delegating to realmGet$/realmSet$ field accessors.
 */
package br.talvotra.mobile.modules.matricula.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.y4;

/**
 * Modelo para mensagens de parcela
 *
 */
public class InstallmentMessages extends RealmObject implements y4 {

    /**
     * Gson reads the JSON key "ds_mensagem_parcela_01" into this field instead of a key named
     * after the field; a missing key leaves it null.
     */
    @SerializedName(value = "ds_mensagem_parcela_01")
    private String mensagemParcela1;
    /**
     * Same mapping for the key "ds_mensagem_parcela_02"; Gson writes fields directly, so the
     * setters are not called during parsing.
     */
    @SerializedName(value = "ds_mensagem_parcela_02")
    private String mensagemParcela2;

    public String getMensagemParcela1() {
        return realmGet$mensagemParcela1();
    }

    public String getMensagemParcela2() {
        return realmGet$mensagemParcela2();
    }

    public void setMensagemParcela1(String mensagemParcela1) {
        realmSet$mensagemParcela1(mensagemParcela1);
    }

    public void setMensagemParcela2(String mensagemParcela2) {
        realmSet$mensagemParcela2(mensagemParcela2);
    }

    @Override
    public String realmGet$mensagemParcela1() {
        return mensagemParcela1;
    }

    @Override
    public String realmGet$mensagemParcela2() {
        return mensagemParcela2;
    }

    @Override
    public void realmSet$mensagemParcela1(String value) {
        this.mensagemParcela1 = value;
    }

    @Override
    public void realmSet$mensagemParcela2(String value) {
        this.mensagemParcela2 = value;
    }
}
