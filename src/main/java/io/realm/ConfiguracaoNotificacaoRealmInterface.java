/*
 * Declares accessor pairs for three boxed, nullable properties: a Long id, a String nome and a
 * Boolean isAtivo.
 */
package io.realm;

public interface ConfiguracaoNotificacaoRealmInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$nome();
    public void realmSet$nome(String value);
    public Boolean realmGet$isAtivo();
    public void realmSet$isAtivo(Boolean value);
}
