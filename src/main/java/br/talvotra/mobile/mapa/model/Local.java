/*
 * Realm-stored place shown on the map: a numeric identifier, title, description, place type,
 * coordinates and a distance from the user. As in CarLocation, every public accessor passes
 * through the realmGet$ or realmSet$ method of the same name, which on this class reads or writes
 * the field directly. MapUtils keys markers and info windows by the title, picks a marker icon
 * from the type and prints the distance under the description.
 */
package br.talvotra.mobile.mapa.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.u4;

public class Local
        extends RealmObject implements u4 {

    private Integer identificador;
    /**
     * MapUtils stores markers by title, so two places with the same title share one map entry and
     * the later marker replaces the earlier one there.
     */
    private String titulo;
    private String descricao;
    /**
     * Must not be null when a marker is added, since MapUtils switches on it as a String; only
     * BLOCO, SERVIÇO, ENTRADA and ESTACAO get a chosen icon.
     */
    private String tipoLocal;
    private Double latitude;
    private Double longitude;

    /**
     * Shown in the info window as a whole number followed by m, so 152.7 becomes 152m;
     * LocalSerializer sets it to null before a Local is turned into JSON.
     */
    private Double distanceBetweenUserAndLocal;

    public Local() {
        // A managed proxy sets up its Realm context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).j();
        }
    }

    public String getDescricao() {
        return realmGet$descricao();
    }

    public Double getDistanceBetweenUserAndLocal() {
        return realmGet$distanceBetweenUserAndLocal();
    }

    public Integer getIdentificador() {
        return realmGet$identificador();
    }

    public Double getLatitude() {
        return realmGet$latitude();
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    public String getTipoLocal() {
        return realmGet$tipoLocal();
    }

    public String getTitulo() {
        return realmGet$titulo();
    }

    public void setDescricao(String descricao) {
        realmSet$descricao(descricao);
    }

    public void setDistanceBetweenUserAndLocal(Double distanceBetweenUserAndLocal) {
        realmSet$distanceBetweenUserAndLocal(distanceBetweenUserAndLocal);
    }

    public void setIdentificador(Integer identificador) {
        realmSet$identificador(identificador);
    }

    public void setLatitude(Double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(Double longitude) {
        realmSet$longitude(longitude);
    }

    public void setTipoLocal(String tipoLocal) {
        realmSet$tipoLocal(tipoLocal);
    }

    public void setTitulo(String titulo) {
        realmSet$titulo(titulo);
    }

    @Override
    public String realmGet$descricao() {
        return descricao;
    }

    @Override
    public Double realmGet$distanceBetweenUserAndLocal() {
        return distanceBetweenUserAndLocal;
    }

    @Override
    public Integer realmGet$identificador() {
        return identificador;
    }

    @Override
    public Double realmGet$latitude() {
        return latitude;
    }

    @Override
    public Double realmGet$longitude() {
        return longitude;
    }

    @Override
    public String realmGet$tipoLocal() {
        return tipoLocal;
    }

    @Override
    public String realmGet$titulo() {
        return titulo;
    }

    @Override
    public void realmSet$descricao(String descricao) {
        this.descricao = descricao;
    }

    @Override
    public void realmSet$distanceBetweenUserAndLocal(Double distanceBetweenUserAndLocal) {
        this.distanceBetweenUserAndLocal = distanceBetweenUserAndLocal;
    }

    @Override
    public void realmSet$identificador(Integer identificador) {
        this.identificador = identificador;
    }

    @Override
    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void realmSet$tipoLocal(String tipoLocal) {
        this.tipoLocal = tipoLocal;
    }

    @Override
    public void realmSet$titulo(String titulo) {
        this.titulo = titulo;
    }
}
