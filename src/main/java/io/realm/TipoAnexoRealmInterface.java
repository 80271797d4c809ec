/*
 * Declares accessor pairs for seven stored properties: a Long id, two Strings and four Boolean
 * flags about which attachment kinds are allowed.
 */
package io.realm;

public interface TipoAnexoRealmInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$nome();
    public void realmSet$nome(String value);
    /**
     * Boxed Boolean, so an implementation can return null as well as true or false.
     */
    public Boolean realmGet$podeAnexarImagem();
    public void realmSet$podeAnexarImagem(Boolean value);
    public Boolean realmGet$podeAnexarVideo();
    public void realmSet$podeAnexarVideo(Boolean value);
    public Boolean realmGet$podeAnexarAudio();
    public void realmSet$podeAnexarAudio(Boolean value);
    public Boolean realmGet$podeAnexarOutros();
    public void realmSet$podeAnexarOutros(Boolean value);
    public String realmGet$descImagem();
    public void realmSet$descImagem(String value);
}
