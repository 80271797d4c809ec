package io.realm;

/**
 * Field accessors of Attachment's persisted fields, read and written by its Realm proxy.
 */
public interface AnexoRealmInterface {

    /**
     * The String fields carry no non-null mark, so each may be null.
     */
    String realmGet$contentType();
    void realmSet$contentType(String value);

    String realmGet$erro();
    void realmSet$erro(String value);

    String realmGet$fakeId();
    void realmSet$fakeId(String value);

    String realmGet$fileName();
    void realmSet$fileName(String value);

    String realmGet$id();
    void realmSet$id(String value);

    String realmGet$idThumbnail();
    void realmSet$idThumbnail(String value);

    /**
     * A boxed Boolean, so uploaded can be null as well as true or false.
     */
    Boolean realmGet$uploaded();
    void realmSet$uploaded(Boolean value);

    String realmGet$url();
    void realmSet$url(String value);

    String realmGet$urlThumbnail();
    void realmSet$urlThumbnail(String value);
}
