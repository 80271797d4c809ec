/*
 * Stores one payment entry as a Realm object whose fields Gson fills from the JSON keys given by
 * @SerializedName, keeping amounts, number and due date as text. getDtVencimento reformats the
 * stored date-time text to day, month and year only, or returns "-" on failure. compareTo orders
 * entries numerically by nrParcela.
 */
package br.talvotra.mobile.modules.matricula.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.k5;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Um objeto contendo ParcelaMatricula.
 */
public class ParcelaMatricula extends RealmObject implements Comparable<ParcelaMatricula>,
    k5 {

    @SerializedName("ds_comentario")
    private String descricao;
    @SerializedName("dt_vencimento")
    private String dtVencimento;
    private boolean isTotal;
    @SerializedName("nr_parcela")
    private String nrParcela;
    @SerializedName("vl_a_pagar")
    private String vlPagar;
    @SerializedName("vl_vendido_apresentacao")
    private String vlVendido;


    /**
     * Constrói um objeto ParcelaMatricula.
     */
    public ParcelaMatricula() {
        // Prepara o contexto do Realm quando a instância é um proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }


    /**
     * Recupera o valor de 'descricao'.
     */
    public String getDescricao() {
        return realmGet$descricao();
    }

    /**
     * Recupera o valor de 'dtVencimento'.
     */
    public String getDtVencimento() {

        // The stored text must begin with the full "dd/MM/yyyy HH:mm:ss" pattern; a value with
        // only the date part and no time fails to parse and yields "-".
        try {
            // Both formatters are created on every call because SimpleDateFormat is not
            // thread-safe; the pt-BR locale is passed explicitly rather than using the device
            // default.
            Locale ptBR = new Locale("pt", "BR");

            SimpleDateFormat formatter = new SimpleDateFormat(
                "dd/MM/yyyy HH:mm:ss", ptBR);

            // parse is lenient by default, so out-of-range parts such as day 32 roll over into the
            // following month instead of failing.
            Date d = formatter.parse(realmGet$dtVencimento());

            SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy", ptBR);

            return df.format(d);

        } catch (Exception e) {

            // Catching Exception covers both a ParseException and the NullPointerException raised
            // when no date is stored, so callers get a displayable string.
            return "-";

        }
    }

    /**
     * Recupera o valor de 'nrParcela'.
     */
    public String getNrParcela() {
        return realmGet$nrParcela();
    }

    /**
     * Recupera o valor de 'vlPagar'.
     */
    public String getVlPagar() {
        return realmGet$vlPagar();
    }

    /**
     * Recupera o valor de 'vlVendido'.
     */
    public String getVlVendido() {
        return realmGet$vlVendido();
    }

    /**
     * Testa se ParcelaMatricula está total.
     */
    public boolean isTotal() {
        return realmGet$isTotal();
    }

    /**
     * Define o valor de 'descricao'.
     */
    public void setDescricao(String descricao) {
        realmSet$descricao(descricao);
    }

    /**
     * Define o valor de 'dtVencimento'.
     */
    public void setDtVencimento(String dtVencimento) {
        realmSet$dtVencimento(dtVencimento);
    }

    /**
     * Define o valor de 'nrParcela'.
     */
    public void setNrParcela(String nrParcela) {
        realmSet$nrParcela(nrParcela);
    }

    /**
     * Define o valor de 'isTotal'.
     */
    public void setTotal(boolean total) {
        realmSet$isTotal(total);
    }

    /**
     * Define o valor de 'vlPagar'.
     */
    public void setVlPagar(String vlPagar) {
        realmSet$vlPagar(vlPagar);
    }

    /**
     * Define o valor de 'vlVendido'.
     */
    public void setVlVendido(String vlVendido) {
        realmSet$vlVendido(vlVendido);
    }

    @Override
    public int compareTo(ParcelaMatricula parcelaMatricula) {

        // Both numbers are parsed on every comparison, so "2" sorts before "10", unlike a text
        // comparison; a null or non-numeric nrParcela throws NumberFormatException out of the
        // sort.
        int p1 = Integer.valueOf(this.realmGet$nrParcela());
        int p2 = Integer.valueOf(parcelaMatricula.getNrParcela());

        // Integer.compare avoids the overflow that subtracting p2 from p1 could hit with large
        // values.
        return Integer.compare(p1, p2);
    }

    @Override
    public String realmGet$descricao() {
        return descricao;
    }

    @Override
    public String realmGet$dtVencimento() {
        return dtVencimento;
    }

    @Override
    public boolean realmGet$isTotal() {
        return isTotal;
    }

    @Override
    public String realmGet$nrParcela() {
        return nrParcela;
    }

    @Override
    public String realmGet$vlPagar() {
        return vlPagar;
    }

    @Override
    public String realmGet$vlVendido() {
        return vlVendido;
    }

    @Override
    public void realmSet$descricao(String descricao) {
        this.descricao = descricao;
    }

    @Override
    public void realmSet$dtVencimento(String dtVencimento) {
        this.dtVencimento = dtVencimento;
    }

    @Override
    public void realmSet$isTotal(boolean isTotal) {
        this.isTotal = isTotal;
    }

    @Override
    public void realmSet$nrParcela(String nrParcela) {
        this.nrParcela = nrParcela;
    }

    @Override
    public void realmSet$vlPagar(String vlPagar) {
        this.vlPagar = vlPagar;
    }

    @Override
    public void realmSet$vlVendido(String vlVendido) {
        this.vlVendido = vlVendido;
    }
}
