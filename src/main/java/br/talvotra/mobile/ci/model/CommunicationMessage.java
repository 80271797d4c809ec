/*
 * Realm model for one delivery of an internal message to a recipient. It records codes, send and
 * read times as Long values, status and its description, copy and destination kinds, level and
 * sequence numbers, and links to Sender, CiOrigin and NamedCode objects. Every public getter and
 * setter delegates to the realmGet$ and realmSet$ accessors of EnvioRealmInterface, which here
 * only read and write the private fields. The constructor injects the object context when the
 * instance is a RealmObjectProxy. The class is also Serializable, so its field values, linked
 * objects included, can travel through Java serialization.
 */
package br.talvotra.mobile.ci.model;

import io.realm.RealmObject;
import io.realm.EnvioRealmInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class CommunicationMessage extends RealmObject implements Serializable, EnvioRealmInterface {

    /**
     * Single-letter status codes for situacao. They are stored as strings, so any comparison must
     * use equals, not ==.
     */
    public static final String SITUACAO_ARQUIVADA = "A";
    public static final String SITUACAO_EXCLUIDA = "E";
    public static final String SITUACAO_LIDA = "N";
    public static final String SITUACAO_NAO_LIDA = "V";
    public static final String SITUACAO_SALVA = "P";

    /**
     * Integer kind codes numbered 1 to 8 with no gaps. Each is a distinct compile-time constant,
     * so inserting a value would require renumbering the later ones.
     */
    public static final int DESCRICAO_TIPO_FUNCIONARIO = 1;
    public static final int DESCRICAO_TIPO_SETOR = 2;
    public static final int DESCRICAO_TIPO_FUNCIONARIO_DO_SETOR = 3;
    public static final int DESCRICAO_TIPO_TODOS_OS_FUNCIONARIOS = 4;
    public static final int DESCRICAO_TIPO_TODOS_OS_SETORES = 5;
    public static final int DESCRICAO_TIPO_E_MAIL = 6;
    public static final int DESCRICAO_TIPO_GRUPO = 7;
    public static final int DESCRICAO_TIPO_GRUPO_DE_TRABALHO = 8;


    /**
     * A plain new CommunicationMessage() is unmanaged and only holds its own fields; a proxy
     * subclass gets its Realm context injected here.
     */
    public CommunicationMessage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCi() {
        return realmGet$ci();
    }

    /**
     * codigo, dataEnvio and dataLeitura are boxed Long, so they can be null. Unboxing a null into
     * a long throws NullPointerException.
     */
    public Long getCodigo() {
        return realmGet$codigo();
    }

    public String getCodigoApresentacao() {
        return realmGet$codigoApresentacao();
    }

    public Long getDataEnvio() {
        return realmGet$dataEnvio();
    }

    public Long getDataLeitura() {
        return realmGet$dataLeitura();
    }

    public String getDescricaoSituacao() {
        return realmGet$descricaoSituacao();
    }

    public String getDescricaoTipoCopia() {
        return realmGet$descricaoTipoCopia();
    }

    public String getDescricaoTipoDestino() {
        return realmGet$descricaoTipoDestino();
    }

    public Sender getDestinatario() {
        return realmGet$destinatario();
    }

    /**
     * The int fields default to 0 when never set, so 0 cannot be told apart from "not provided".
     */
    public int getNivelEnvio() {
        return realmGet$nivelEnvio();
    }

    public CiOrigin getOrigem() {
        return realmGet$origem();
    }

    public int getSequenciaEnvio() {
        return realmGet$sequenciaEnvio();
    }

    public NamedCode getSetor() {
        return realmGet$setor();
    }

    public String getSituacao() {
        return realmGet$situacao();
    }

    public int getTipoCopia() {
        return realmGet$tipoCopia();
    }

    public int getTipoDestino() {
        return realmGet$tipoDestino();
    }

    /**
     * Each setter forwards to the realmSet$ accessor rather than assigning the field, so a managed
     * proxy's override receives the write.
     */
    public void setCi(String ci) {
        realmSet$ci(ci);
    }

    /**
     * Accepts null, which is then stored as the code.
     */
    public void setCodigo(Long codigo) {
        realmSet$codigo(codigo);
    }

    public void setCodigoApresentacao(String codigoApresentacao) {
        realmSet$codigoApresentacao(codigoApresentacao);
    }

    public void setDataEnvio(Long dataEnvio) {
        realmSet$dataEnvio(dataEnvio);
    }

    public void setDataLeitura(Long dataLeitura) {
        realmSet$dataLeitura(dataLeitura);
    }

    public void setDescricaoSituacao(String descricaoSituacao) {
        realmSet$descricaoSituacao(descricaoSituacao);
    }

    public void setDescricaoTipoCopia(String descricaoTipoCopia) {
        realmSet$descricaoTipoCopia(descricaoTipoCopia);
    }

    public void setDescricaoTipoDestino(String descricaoTipoDestino) {
        realmSet$descricaoTipoDestino(descricaoTipoDestino);
    }

    /**
     * Stores a reference to the Sender object. Serializing this message also serializes that
     * object, so serialization throws NotSerializableException if its type is not Serializable.
     */
    public void setDestinatario(final Sender destinatario) {
        realmSet$destinatario(destinatario);
    }

    public void setNivelEnvio(final int nivelEnvio) {
        realmSet$nivelEnvio(nivelEnvio);
    }

    /**
     * Same reference rule as destinatario: a non-null origem must be Serializable for this message
     * to serialize.
     */
    public void setOrigem(final CiOrigin origem) {
        realmSet$origem(origem);
    }

    public void setSequenciaEnvio(final int sequenciaEnvio) {
        realmSet$sequenciaEnvio(sequenciaEnvio);
    }

    /**
     * Same reference rule as destinatario, applied to the NamedCode object.
     */
    public void setSetor(final NamedCode setor) {
        realmSet$setor(setor);
    }

    public void setSituacao(final String situacao) {
        realmSet$situacao(situacao);
    }

    public void setTipoCopia(final int tipoCopia) {
        realmSet$tipoCopia(tipoCopia);
    }

    public void setTipoDestino(final int tipoDestino) {
        realmSet$tipoDestino(tipoDestino);
    }

    /**
     * Declared after the methods; Java field order has no effect on the accessors.
     */
    private String ci;

    private Long codigo;

    private String codigoApresentacao;

    private Long dataEnvio;

    private Long dataLeitura;

    private String descricaoSituacao;

    private String descricaoTipoCopia;

    private String descricaoTipoDestino;

    /**
     * The three object-typed fields, destinatario, origem and setor, are links to other Realm
     * model types rather than embedded values.
     */
    private Sender destinatario;

    private int nivelEnvio;

    private CiOrigin origem;

    private int sequenciaEnvio;

    private NamedCode setor;

    private String situacao;

    private int tipoCopia;

    private int tipoDestino;

    /**
     * Plain field reads on an unmanaged instance; a managed proxy overrides these to use the
     * database.
     */
    @Override
    public String realmGet$ci() {
        return ci;
    }

    @Override
    public Long realmGet$codigo() {
        return codigo;
    }

    @Override
    public String realmGet$codigoApresentacao() {
        return codigoApresentacao;
    }

    @Override
    public Long realmGet$dataEnvio() {
        return dataEnvio;
    }

    @Override
    public Long realmGet$dataLeitura() {
        return dataLeitura;
    }

    @Override
    public String realmGet$descricaoSituacao() {
        return descricaoSituacao;
    }

    @Override
    public String realmGet$descricaoTipoCopia() {
        return descricaoTipoCopia;
    }

    @Override
    public String realmGet$descricaoTipoDestino() {
        return descricaoTipoDestino;
    }

    @Override
    public Sender realmGet$destinatario() {
        return destinatario;
    }

    @Override
    public int realmGet$nivelEnvio() {
        return nivelEnvio;
    }

    @Override
    public CiOrigin realmGet$origem() {
        return origem;
    }

    @Override
    public int realmGet$sequenciaEnvio() {
        return sequenciaEnvio;
    }

    @Override
    public NamedCode realmGet$setor() {
        return setor;
    }

    @Override
    public String realmGet$situacao() {
        return situacao;
    }

    @Override
    public int realmGet$tipoCopia() {
        return tipoCopia;
    }

    @Override
    public int realmGet$tipoDestino() {
        return tipoDestino;
    }

    /**
     * Plain field writes. Unmanaged changes stay in memory until the object is copied into a
     * Realm.
     */
    @Override
    public void realmSet$ci(String value) {
        ci = value;
    }

    /**
     * Boxed field, so null is stored as is.
     */
    @Override
    public void realmSet$codigo(Long value) {
        codigo = value;
    }

    @Override
    public void realmSet$codigoApresentacao(String value) {
        codigoApresentacao = value;
    }

    @Override
    public void realmSet$dataEnvio(Long value) {
        dataEnvio = value;
    }

    @Override
    public void realmSet$dataLeitura(Long value) {
        dataLeitura = value;
    }

    @Override
    public void realmSet$descricaoSituacao(String value) {
        descricaoSituacao = value;
    }

    @Override
    public void realmSet$descricaoTipoCopia(String value) {
        descricaoTipoCopia = value;
    }

    @Override
    public void realmSet$descricaoTipoDestino(String value) {
        descricaoTipoDestino = value;
    }

    @Override
    public void realmSet$destinatario(Sender value) {
        destinatario = value;
    }

    /**
     * Primitive int field, so no null can be stored here.
     */
    @Override
    public void realmSet$nivelEnvio(int value) {
        nivelEnvio = value;
    }

    @Override
    public void realmSet$origem(CiOrigin value) {
        origem = value;
    }

    @Override
    public void realmSet$sequenciaEnvio(int value) {
        sequenciaEnvio = value;
    }

    @Override
    public void realmSet$setor(NamedCode value) {
        setor = value;
    }

    @Override
    public void realmSet$situacao(String value) {
        situacao = value;
    }

    @Override
    public void realmSet$tipoCopia(int value) {
        tipoCopia = value;
    }

    @Override
    public void realmSet$tipoDestino(int value) {
        tipoDestino = value;
    }
}
