package io.realm;

import br.talvotra.mobile.ci.model.CiOrigin;
import br.talvotra.mobile.ci.model.NamedCode;
import br.talvotra.mobile.ci.model.Sender;

/**
 * Field accessors of CommunicationMessage's persisted fields, read and written by its Realm proxy.
 */
public interface e1 {

    String realmGet$ci();
    void realmSet$ci(String value);

    Long realmGet$codigo();
    void realmSet$codigo(Long value);

    String realmGet$codigoApresentacao();
    void realmSet$codigoApresentacao(String value);

    Long realmGet$dataEnvio();
    void realmSet$dataEnvio(Long value);

    Long realmGet$dataLeitura();
    void realmSet$dataLeitura(Long value);

    String realmGet$descricaoSituacao();
    void realmSet$descricaoSituacao(String value);

    String realmGet$descricaoTipoCopia();
    void realmSet$descricaoTipoCopia(String value);

    String realmGet$descricaoTipoDestino();
    void realmSet$descricaoTipoDestino(String value);

    Sender realmGet$destinatario();
    void realmSet$destinatario(Sender value);

    int realmGet$nivelEnvio();
    void realmSet$nivelEnvio(int value);

    CiOrigin realmGet$origem();
    void realmSet$origem(CiOrigin value);

    int realmGet$sequenciaEnvio();
    void realmSet$sequenciaEnvio(int value);

    NamedCode realmGet$setor();
    void realmSet$setor(NamedCode value);

    String realmGet$situacao();
    void realmSet$situacao(String value);

    int realmGet$tipoCopia();
    void realmSet$tipoCopia(int value);

    int realmGet$tipoDestino();
    void realmSet$tipoDestino(int value);
}
