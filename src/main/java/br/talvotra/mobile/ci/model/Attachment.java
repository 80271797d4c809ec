/*
 * Realm model for a file attached to a message: numeric code, description, size text, name, URL
 * and uuid. Public getters and setters delegate to the realmGet$ and realmSet$ accessors of
 * interface a1, which here read and write the plain fields. When the instance is a
 * RealmObjectProxy, the constructor injects the object context. isExtensionSupported rejects files
 * whose lower-cased name ends in any of four listed suffixes.
 */
package br.talvotra.mobile.ci.model;

import io.realm.RealmObject;
import io.realm.a1;
import io.realm.internal.RealmObjectProxy;

public class Attachment extends RealmObject implements a1 {

    private int codigo;

    private String descricao;

    private String descricaoTamanho;

    private String nome;

    private String url;

    private String uuid;

    /**
     * Only proxy instances get an injected context; a plain new Attachment() is an unmanaged
     * object holding its own field values.
     */
    public Attachment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the whole lower-cased name, not just the suffix, and the endsWith checks depend on
     * that. A null name throws NullPointerException here.
     */
    private String getExtension() {
        return getNome().toLowerCase();
    }

    public int getCodigo() {
        return realmGet$codigo();
    }

    public String getDescricao() {
        return realmGet$descricao();
    }

    public String getDescricaoTamanho() {
        return realmGet$descricaoTamanho();
    }

    public String getNome() {
        return realmGet$nome();
    }

    public String getUrl() {
        return realmGet$url();
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    /**
     * The non-short-circuit & evaluates all four checks, and the result is true only when none
     * match. Example: "Clip.MP4" lowers to "clip.mp4", which ends with ".mp4", so the result is
     * false; "report.pdf" gives true.
     */
    public boolean isExtensionSupported() {
        return !getExtension().endsWith(".mp4") &
                !getExtension().endsWith(".sxc") &
                !getExtension().endsWith(".sxw") &
                !getExtension().endsWith(".sxi");
    }

    public void setCodigo(final int codigo) {
        realmSet$codigo(codigo);
    }

    public void setDescricao(final String descricao) {
        realmSet$descricao(descricao);
    }

    public void setDescricaoTamanho(final String descricaoTamanho) {
        realmSet$descricaoTamanho(descricaoTamanho);
    }

    public void setNome(final String nome) {
        realmSet$nome(nome);
    }

    public void setUrl(final String url) {
        realmSet$url(url);
    }

    public void setUuid(final String uuid) {
        realmSet$uuid(uuid);
    }

    /**
     * The public getters go through these accessors rather than reading fields, so a managed proxy
     * that overrides them is read through the same path.
     */
    @Override
    public int realmGet$codigo() {
        return codigo;
    }

    @Override
    public String realmGet$descricao() {
        return descricao;
    }

    @Override
    public String realmGet$descricaoTamanho() {
        return descricaoTamanho;
    }

    @Override
    public String realmGet$nome() {
        return nome;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$codigo(int value) {
        codigo = value;
    }

    @Override
    public void realmSet$descricao(String value) {
        descricao = value;
    }

    @Override
    public void realmSet$descricaoTamanho(String value) {
        descricaoTamanho = value;
    }

    @Override
    public void realmSet$nome(String value) {
        nome = value;
    }

    @Override
    public void realmSet$url(String value) {
        url = value;
    }

    @Override
    public void realmSet$uuid(String value) {
        uuid = value;
    }
}
