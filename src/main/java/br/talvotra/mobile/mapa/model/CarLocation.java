/*
 * Realm-stored record of one cart position: latitude, longitude, an identifier and a date. Each
 * public getter and setter goes through the matching realmGet$ or realmSet$ method instead of
 * touching the field. On this class those methods only read or write the field, while a managed
 * proxy subclass can override them so the same getters reach stored data.
 */
package br.talvotra.mobile.mapa.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.w4;

import java.util.Date;

public class CarLocation
        extends RealmObject implements w4 {

    /**
     * Boxed, so it may be null; MapUtils.addCarMarkers unboxes latitude and longitude into a
     * LatLng, which throws a NullPointerException when either is null.
     */
    private Double latitude;
    private Double longitude;
    private String identificadorCarrinho;
    private Date data;

    public CarLocation() {
        // A managed proxy sets up its Realm context on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).j();
        }
    }

    public Date getData() {
        return realmGet$data();
    }

    public String getIdentificadorCarrinho() {
        return realmGet$identificadorCarrinho();
    }

    public Double getLatitude() {
        return realmGet$latitude();
    }

    public Double getLongitude() {
        return realmGet$longitude();
    }

    public void setData(Date data) {
        realmSet$data(data);
    }

    public void setIdentificadorCarrinho(String identificadorCarrinho) {
        realmSet$identificadorCarrinho(identificadorCarrinho);
    }

    public void setLatitude(Double latitude) {
        realmSet$latitude(latitude);
    }

    public void setLongitude(Double longitude) {
        realmSet$longitude(longitude);
    }

    /**
     * This returns the stored Date object itself rather than a copy, so changing it through
     * getData changes this record.
     */
    @Override
    public Date realmGet$data() {
        return data;
    }

    @Override
    public String realmGet$identificadorCarrinho() {
        return identificadorCarrinho;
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
    public void realmSet$data(Date data) {
        this.data = data;
    }

    @Override
    public void realmSet$identificadorCarrinho(String identificadorCarrinho) {
        this.identificadorCarrinho = identificadorCarrinho;
    }

    @Override
    public void realmSet$latitude(Double latitude) {
        this.latitude = latitude;
    }

    @Override
    public void realmSet$longitude(Double longitude) {
        this.longitude = longitude;
    }
}
