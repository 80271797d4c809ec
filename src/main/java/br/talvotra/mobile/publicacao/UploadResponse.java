/*
 * Plain Gson data holder with the same file fields as Attachment (content type, file name, ids,
 * URLs, error text) but no Realm involvement, plus three transient fields holding client-side
 * state that Gson neither reads nor writes.
 */
package br.talvotra.mobile.publicacao;

public class UploadResponse {

    private String contentType;

    private String erro;

    /**
     * Transient, so it never comes from the JSON and has to be set through setFakeId.
     */
    private transient String fakeId;

    private String fileName;

    private String id;

    private String idThumbnail;

    /**
     * success and uploaded are transient, so JSON never sets them; they start false because Gson
     * creates instances through the no-arg constructor, which runs these initializers.
     */
    private transient Boolean success = false;

    private String url;

    private String urlThumbnail;

    private transient Boolean uploaded = false;

    public UploadResponse() {
    }

    public String getContentType() {
        return contentType;
    }

    public String getErro() {
        return erro;
    }

    /**
     * Returns "" for a null fakeId, the same convention Attachment.getFakeId uses.
     */
    public String getFakeId() {
        return fakeId == null ? "" : fakeId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getId() {
        return id;
    }

    public String getIdThumbnail() {
        return idThumbnail;
    }

    public Boolean getSuccess() {
        return success;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlThumbnail() {
        return urlThumbnail;
    }

    /**
     * Returns the Boolean as stored: false by default, but null after setUploaded(null), whereas
     * Attachment.istUploaded never returns null.
     */
    public Boolean istUploaded() {
        return uploaded;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setErro(String erro) {
        this.erro = erro;
    }

    public void setFakeId(String fakeId) {
        this.fakeId = fakeId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdThumbnail(String idThumbnail) {
        this.idThumbnail = idThumbnail;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setUploaded(Boolean uploaded) {
        this.uploaded = uploaded;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlThumbnail(String urlThumbnail) {
        this.urlThumbnail = urlThumbnail;
    }
}
