/*
 * Ties together an author, a creation date, a description, a Discussao, a Publicacao and an id in
 * one Realm-persisted record that Gson fills from JSON. Every public accessor delegates to its
 * realmGet$ or realmSet$ counterpart, which here reads or writes the field directly, so related
 * objects are held as object references, not by id.
 */
package br.talvotra.mobile.publicacao;

import br.talvotra.mobile.d.model.Usuario;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.a4;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Post extends RealmObject implements a4 {

    @SerializedName("autor")
    private Usuario autor;

    /**
     * Holds a whole Publicacao object under the JSON key "comentario" rather than a comment id.
     */
    @SerializedName("comentario")
    private Publicacao comentario;

    /**
     * Gson turns the "criadoEm" value into a Date using the date handling of the Gson instance
     * that parses the response; the field is null when the key is absent.
     */
    @SerializedName("criadoEm")
    private Date criadoEm;

    @SerializedName("descricao")
    private String descricao;

    /**
     * Reference to the Discussao this record belongs to; null when the JSON leaves the key out.
     */
    @SerializedName("discussao")
    private Discussao discussao;

    @SerializedName("id")
    private Long id;

    public Post() {
        // Managed proxies need the Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Usuario getAutor() {
        return realmGet$autor();
    }

    public Publicacao getComentario() {
        return realmGet$comentario();
    }

    public Date getCriadoEm() {
        return realmGet$criadoEm();
    }

    public String getDescricao() {
        return realmGet$descricao();
    }

    public Discussao getDiscussao() {
        return realmGet$discussao();
    }

    public Long getId() {
        return realmGet$id();
    }

    public void setAutor(Usuario autor) {
        realmSet$autor(autor);
    }

    public void setComentario(Publicacao comentario) {
        realmSet$comentario(comentario);
    }

    /**
     * Passes the Date straight to realmSet$criadoEm, which stores the same object; since Date is
     * mutable, later changes the caller makes to it also change this record's date.
     */
    public void setCriadoEm(Date criadoEm) {
        realmSet$criadoEm(criadoEm);
    }

    public void setDescricao(String descricao) {
        realmSet$descricao(descricao);
    }

    public void setDiscussao(Discussao discussao) {
        realmSet$discussao(discussao);
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    /**
     * From here the realmGet$/realmSet$ overrides read and write the six fields directly; the
     * public getters and setters above never touch the fields themselves.
     */
    @Override
    public Usuario realmGet$autor() {
        return autor;
    }

    @Override
    public Publicacao realmGet$comentario() {
        return comentario;
    }

    @Override
    public Date realmGet$criadoEm() {
        return criadoEm;
    }

    @Override
    public String realmGet$descricao() {
        return descricao;
    }

    @Override
    public Discussao realmGet$discussao() {
        return discussao;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$autor(Usuario value) {
        this.autor = value;
    }

    @Override
    public void realmSet$comentario(Publicacao value) {
        this.comentario = value;
    }

    @Override
    public void realmSet$criadoEm(Date value) {
        this.criadoEm = value;
    }

    @Override
    public void realmSet$descricao(String value) {
        this.descricao = value;
    }

    @Override
    public void realmSet$discussao(Discussao value) {
        this.discussao = value;
    }

    @Override
    public void realmSet$id(Long value) {
        this.id = value;
    }
}
