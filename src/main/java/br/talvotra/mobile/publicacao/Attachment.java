/*
 * Holds one file attached to a publication (Publication.getAnexos returns a list of these) as a
 * Realm-persisted object that Gson also fills from JSON, with each SerializedName mapping a
 * response key onto a field. Every public getter and setter goes through a realmGet$ or realmSet$
 * method, except those for ImagemLink and paths, so a subclass that overrides those methods
 * decides where those values are kept. fakeId and uploaded carry no SerializedName, so Gson maps
 * them by their plain field names.
 */
package br.talvotra.mobile.publicacao;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.y3;

import java.util.ArrayList;
import java.util.List;

public class Attachment extends RealmObject implements y3 {

    @SerializedName("contentType")
    private String contentType;

    @SerializedName("erro")
    private String erro;

    /**
     * Read through getFakeId, which never returns null, so this field may stay null without
     * breaking callers of that getter.
     */
    private String fakeId;

    @SerializedName("fileName")
    private String fileName;

    @SerializedName("id")
    private String id;

    @SerializedName("idThumbnail")
    private String idThumbnail;

    /**
     * Being transient, Gson skips this list in both directions, so it only ever holds values set
     * locally through setPaths or getPaths.
     */
    private transient List<String> paths;

    private Boolean uploaded;

    @SerializedName("url")
    private String url;

    @SerializedName("urlThumbnail")
    private String urlThumbnail;

    /**
     * With no SerializedName, Gson uses the capitalised field name itself as the JSON key, and its
     * accessors touch the field directly instead of going through realmGet$/realmSet$.
     */
    private String ImagemLink;

    public Attachment() {
        // Managed proxies need the Realm context attached on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getContentType() {
        return realmGet$contentType();
    }

    public String getErro() {
        return realmGet$erro();
    }

    /**
     * Maps a null fakeId to "", so callers can compare it or use it as a key without a null check;
     * a stored "" comes back the same way.
     */
    public String getFakeId() {
        return realmGet$fakeId() == null ? "" : realmGet$fakeId();
    }

    public String getFileName() {
        return realmGet$fileName();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getIdThumbnail() {
        return realmGet$idThumbnail();
    }

    public String getImagemLink() {
        return ImagemLink;
    }

    /**
     * Creates an empty list on first read so callers can add to the result at once; after
     * setPaths(null), the next call installs a fresh empty list in place of the null.
     */
    public List<String> getPaths() {
        if (paths == null)
            paths = new ArrayList<>();
        return paths;
    }

    public String getUrl() {
        return realmGet$url();
    }

    public String getUrlThumbnail() {
        return realmGet$urlThumbnail();
    }

    /**
     * Turns the nullable stored flag into a definite answer: null gives false, TRUE gives true,
     * FALSE gives false, so the boxed result is never null.
     */
    public Boolean istUploaded() {
        boolean isUploaded = false;

        if (realmGet$uploaded() != null)
            isUploaded = realmGet$uploaded();

        return isUploaded;
    }

    public void setContentType(String contentType) {
        realmSet$contentType(contentType);
    }

    public void setErro(String erro) {
        realmSet$erro(erro);
    }

    public void setFakeId(String fakeId) {
        realmSet$fakeId(fakeId);
    }

    public void setFileName(String fileName) {
        realmSet$fileName(fileName);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setIdThumbnail(String idThumbnail) {
        realmSet$idThumbnail(idThumbnail);
    }

    public void setImagemLink(String imagemLink) {
        ImagemLink = imagemLink;
    }

    /**
     * Keeps the caller's list reference as is, so later changes to that list show through
     * getPaths.
     */
    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    public void setUploaded(Boolean uploaded) {
        realmSet$uploaded(uploaded);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public void setUrlThumbnail(String urlThumbnail) {
        realmSet$urlThumbnail(urlThumbnail);
    }

    /**
     * These realmGet$/realmSet$ overrides read and write the plain fields; the public accessors
     * above call them instead of touching the fields.
     */
    @Override
    public String realmGet$contentType() {
        return contentType;
    }

    @Override
    public String realmGet$erro() {
        return erro;
    }

    @Override
    public String realmGet$fakeId() {
        return fakeId;
    }

    @Override
    public String realmGet$fileName() {
        return fileName;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$idThumbnail() {
        return idThumbnail;
    }

    @Override
    public Boolean realmGet$uploaded() {
        return uploaded;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$urlThumbnail() {
        return urlThumbnail;
    }

    @Override
    public void realmSet$contentType(String value) {
        this.contentType = value;
    }

    @Override
    public void realmSet$erro(String value) {
        this.erro = value;
    }

    @Override
    public void realmSet$fakeId(String value) {
        this.fakeId = value;
    }

    @Override
    public void realmSet$fileName(String value) {
        this.fileName = value;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public void realmSet$idThumbnail(String value) {
        this.idThumbnail = value;
    }

    @Override
    public void realmSet$uploaded(Boolean value) {
        this.uploaded = value;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }

    @Override
    public void realmSet$urlThumbnail(String value) {
        this.urlThumbnail = value;
    }
}
