// Stand-in for Realm Java (not served here): what a generated proxy knows of its object: the Realm
// and row it lives in, and whether it is still being constructed. Proxies call each member by a
// short name or by a long one.
package io.realm;

import java.util.List;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public final class ProxyState<E extends RealmModel> {

    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    /**
     * The model is ignored here, unlike Realm Java's ProxyState, which keeps it.
     */
    public ProxyState(E model) {
    }

    public BaseRealm f() {
        return realm;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public BaseRealm getRealm() {
        return realm;
    }

    public void setRealm(BaseRealm realm) {
        this.realm = realm;
    }

    public void r(BaseRealm realm) {
        this.realm = realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row g() {
        return row;
    }

    public Row getRow$realm() {
        return row;
    }

    public Row getRow() {
        return row;
    }

    public void setRow(Row row) {
        this.row = row;
    }

    public void s(Row row) {
        this.row = row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public boolean d() {
        return acceptDefaultValue;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public boolean getAcceptDefaultValue() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void o(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> e() {
        return excludeFields;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public void setExcludeFields(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public void q(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public boolean i() {
        return underConstruction;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void p() {
        underConstruction = false;
    }

    public void setConstructionFinished() {
        underConstruction = false;
    }

    /** Throws unless value is a valid object of this proxy's Realm, which a link may point at. */
    public void c(RealmModel value) {
        checkValidObject(value);
    }

    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).m().f() != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }
}
