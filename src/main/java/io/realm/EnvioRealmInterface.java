/*
 * Declares accessor pairs for the sixteen stored properties of an Envio record: text descriptions
 * and codes, send and read times, numeric send level, sequence and type codes, and single
 * references to a Sender, a NamedCode and a CiOrigin.
 */
package io.realm;

import br.talvotra.mobile.ci.model.CiOrigin;
import br.talvotra.mobile.ci.model.NamedCode;
import br.talvotra.mobile.ci.model.Sender;

public interface EnvioRealmInterface {
    public String realmGet$ci();
    public void realmSet$ci(String value);
    /**
     * Boxed Long, like dataEnvio and dataLeitura, so these can return null; the int properties
     * always return a number.
     */
    public Long realmGet$codigo();
    public void realmSet$codigo(Long value);
    public String realmGet$codigoApresentacao();
    public void realmSet$codigoApresentacao(String value);
    public String realmGet$descricaoSituacao();
    public void realmSet$descricaoSituacao(String value);
    public String realmGet$descricaoTipoCopia();
    public void realmSet$descricaoTipoCopia(String value);
    public String realmGet$descricaoTipoDestino();
    public void realmSet$descricaoTipoDestino(String value);
    /**
     * destinatario, setor and origem are single object references, not lists.
     */
    public Sender realmGet$destinatario();
    public void realmSet$destinatario(Sender value);
    public Long realmGet$dataEnvio();
    public void realmSet$dataEnvio(Long value);
    public Long realmGet$dataLeitura();
    public void realmSet$dataLeitura(Long value);
    public int realmGet$nivelEnvio();
    public void realmSet$nivelEnvio(int value);
    public NamedCode realmGet$setor();
    public void realmSet$setor(NamedCode value);
    public CiOrigin realmGet$origem();
    public void realmSet$origem(CiOrigin value);
    public String realmGet$situacao();
    public void realmSet$situacao(String value);
    public int realmGet$sequenciaEnvio();
    public void realmSet$sequenciaEnvio(int value);
    public int realmGet$tipoCopia();
    public void realmSet$tipoCopia(int value);
    public int realmGet$tipoDestino();
    public void realmSet$tipoDestino(int value);
}
