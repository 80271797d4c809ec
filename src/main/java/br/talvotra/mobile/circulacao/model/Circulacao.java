/*
 * Stores one circulation as a Realm object keyed by identificador and linked to a single Exemplar.
 * It holds dataEmprestimo and dataDevolucao as server text, a nullable multa, an impeditivo flag,
 * a motivo and an Integer status. Public accessors delegate to realmGet$ and realmSet$ methods,
 * which use the plain fields unless a subclass overrides them. The two Formatada getters turn the
 * stored dates into dd/MM/yyyy text for display and fall back to an empty string on any failure.
 */
package br.talvotra.mobile.circulacao.model;

import android.util.Log;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.q0;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Circulacao extends RealmObject implements q0 {

    /**
     * Three distinct codes, 1 to 3; nothing in this class compares status against them.
     */
    public static final int RENOVAVEL     = 1;
    public static final int RENOVAVEL_COM_MULTA = 2;
    public static final int NAO_RENOVAVEL = 3;

    private static final String TAG         = "Circulacao";
    /**
     * Input mask for stored dates: year-month-day, a literal T, then hours, minutes and seconds,
     * followed by a zone read through the Z letter, such as -0300.
     */
    private static final String MASK_INPUT  = "yyyy-MM-dd'T'HH:mm:ssZ";
    private static final String MASK_OUTPUT = "dd/MM/yyyy";

    @PrimaryKey
    private Integer identificador;
    private Exemplar exemplar;
    private String dataDevolucao;
    private String dataEmprestimo;
    private Double multa;
    private Boolean impeditivo;
    private String motivo;
    private Integer status;

    /**
     * Only a RealmObjectProxy subclass receives its object context here; a plain instance keeps
     * its values in the fields.
     */
    public Circulacao() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // getters.
    public String getDataDevolucao() {
        return realmGet$dataDevolucao();
    }

    /**
     * Retorna a dataDevolucao formatada pra mostrar na view
     * @return dataDevolucao formatada, ou "" se der b.o
     */
    public String getDataDevolucaoFormatada() {
        // Any exception from formatReadableDate is logged and turned into "", so the view never
        // receives null. This covers a ParseException for text that does not match MASK_INPUT and
        // the failure on a null date.
        try {
            return formatReadableDate(realmGet$dataDevolucao());
        } catch (Exception e) {
            Log.e(TAG, "getDataDevolucaoFormatada: ", e);
            return "";
        }
    }

    public String getDataEmprestimo() {
        return realmGet$dataEmprestimo();
    }

    /**
     * Retorna a dataEmprestimo formatada pra mostrar na view
     * @return dataemprestimo formatada, ou "" se der b.o
     */
    public String getDataEmprestimoFormatada() {
        // Same fallback as getDataDevolucaoFormatada, applied to dataEmprestimo.
        try {
            return formatReadableDate(realmGet$dataEmprestimo());
        } catch (Exception e) {
            Log.e(TAG, "detDataEmprestimoFormatada: ", e);
            return "";
        }
    }

    public Exemplar getExemplar() {
        return realmGet$exemplar();
    }
    public Integer getIdentificador() {
        return realmGet$identificador();
    }

    public Boolean getImpeditivo() {
        return realmGet$impeditivo();
    }

    public String getMotivo() {
        return realmGet$motivo();
    }

    public Double getMulta() {
        return realmGet$multa();
    }

    public Integer getStatus() {
        return realmGet$status();
    }

    //setters.
    public void setDataDevolucao(String dataDevolucao) {
        realmSet$dataDevolucao(dataDevolucao);
    }

    public void setDataEmprestimo(String dataEmprestimo) {
        realmSet$dataEmprestimo(dataEmprestimo);
    }

    public void setExemplar(Exemplar exemplar) {
        realmSet$exemplar(exemplar);
    }

    public void setIdentificador(Integer identificador) {
        realmSet$identificador(identificador);
    }

    public void setImpeditivo(Boolean impeditivo) {
        realmSet$impeditivo(impeditivo);
    }

    public void setMotivo(String motivo) {
        realmSet$motivo(motivo);
    }

    public void setMulta(Double multa) {
        realmSet$multa(multa);
    }

    public void setStatus(Integer status) {
        realmSet$status(status);
    }

    /**
     * Default storage for an unmanaged circulation: each realmGet$ returns the field and each
     * realmSet$ assigns it without any check.
     */
    @Override
    public String realmGet$dataDevolucao() {
        return dataDevolucao;
    }

    @Override
    public String realmGet$dataEmprestimo() {
        return dataEmprestimo;
    }

    @Override
    public Exemplar realmGet$exemplar() {
        return exemplar;
    }

    @Override
    public Integer realmGet$identificador() {
        return identificador;
    }

    @Override
    public Boolean realmGet$impeditivo() {
        return impeditivo;
    }

    @Override
    public String realmGet$motivo() {
        return motivo;
    }

    @Override
    public Double realmGet$multa() {
        return multa;
    }

    @Override
    public Integer realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$dataDevolucao(String dataDevolucao) {
        this.dataDevolucao = dataDevolucao;
    }

    @Override
    public void realmSet$dataEmprestimo(String dataEmprestimo) {
        this.dataEmprestimo = dataEmprestimo;
    }

    @Override
    public void realmSet$exemplar(Exemplar exemplar) {
        this.exemplar = exemplar;
    }

    @Override
    public void realmSet$identificador(Integer identificador) {
        this.identificador = identificador;
    }

    @Override
    public void realmSet$impeditivo(Boolean impeditivo) {
        this.impeditivo = impeditivo;
    }

    @Override
    public void realmSet$motivo(String motivo) {
        this.motivo = motivo;
    }

    @Override
    public void realmSet$multa(Double multa) {
        this.multa = multa;
    }

    @Override
    public void realmSet$status(Integer status) {
        this.status = status;
    }
    
    /**
     * Tranforma a data recebida pelo servidor para uma data amigável ao usuário
     * @param date A data recebida do servidor (camada model)
     * @return A data em formato dd/mm/aaaa
     * @throws ParseException Caso de b.o na hora de tranformar a data
     */
    private String formatReadableDate(String date) throws ParseException {
        // New formatters are built on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between calls. Both use the default locale and time zone. The
        // parsed instant is re-rendered in the device zone, so a value at 23:30 with zone -0300
        // shows the next day on a device set to UTC.
        SimpleDateFormat format = new SimpleDateFormat(MASK_INPUT, Locale.getDefault());
        Date dateInput = format.parse(date);
        SimpleDateFormat readableDateFormat = new SimpleDateFormat(MASK_OUTPUT, Locale.getDefault());
        return readableDateFormat.format(dateInput);
    }
}
