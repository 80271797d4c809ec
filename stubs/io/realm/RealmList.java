// Stand-in for Realm Java (not served here): a list field of a model. Unmanaged, it is a plain
// list. Managed, it reads and writes the list column of its object's row: a list of objects holds
// their object keys, a list of values goes through the app's own list operators (io.realm.m0 for
// strings, c, f_2 and e_2 for booleans, doubles and dates).
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

public class RealmList<E> extends AbstractList<E> {

    private final List<E> unmanaged;
    private final Class<E> clazz;
    private final OsList osList;
    private final BaseRealm realm;
    private final n<E> values;

    public RealmList() {
        this.unmanaged = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
        this.values = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        this.unmanaged = new ArrayList<>(Arrays.asList(objects));
        this.clazz = null;
        this.osList = null;
        this.realm = null;
        this.values = null;
    }

    /** The managed list in osList of an object of realm, holding objects or values of clazz. */
    RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanaged = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
        this.values = RealmModel.class.isAssignableFrom(clazz) ? null : operator(clazz, osList, realm);
    }

    @SuppressWarnings("unchecked")
    private static <E> n<E> operator(Class<E> clazz, OsList osList, BaseRealm realm) {
        if (clazz == String.class) {
            return (n<E>) new m0(realm, osList, String.class);
        }
        if (clazz == Boolean.class) {
            return (n<E>) new c(realm, osList, Boolean.class);
        }
        if (clazz == Double.class) {
            return (n<E>) new f_2(realm, osList, Double.class);
        }
        if (clazz == Date.class) {
            return (n<E>) new e_2(realm, osList, Date.class);
        }
        // Managed value lists here hold only strings, booleans, doubles and dates, and any other
        // element type throws; Realm also supports value lists of other types, such as integers,
        // longs, floats and byte arrays.
        throw new IllegalArgumentException("Unsupported type of list element: " + clazz.getName());
    }

    public boolean isManaged() {
        return realm != null;
    }

    public boolean isValid() {
        if (realm == null) {
            return true;
        }
        return !realm.isClosed() && osList.w();
    }

    private void checkValid() {
        realm.b();
        if (!osList.w()) {
            throw new IllegalStateException("This list is no longer valid: its object was deleted or its Realm closed.");
        }
    }

    // ---- reads ----

    @Override
    public E get(int location) {
        if (!isManaged()) {
            return unmanaged.get(location);
        }
        checkValid();
        if (values != null) {
            return values.g(location);
        }
        return objectAt((Long) osList.m(location));
    }

    private E objectAt(long objKey) {
        return realm.object(clazz, objKey);
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanaged.size();
        }
        checkValid();
        return values != null ? values.s() : (int) osList.J();
    }

    // ---- writes ----

    @Override
    public boolean add(E object) {
        add(size(), object);
        return true;
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanaged.add(location, object);
            return;
        }
        checkValid();
        if (location < 0 || location > size()) {
            throw new IndexOutOfBoundsException("Invalid index " + location + ", size is " + size());
        }
        if (values != null) {
            if (location == size()) {
                values.a(object);
            } else {
                values.i(location, object);
            }
        } else {
            osList.insertRow(location, managedKey(object));
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) {
            return unmanaged.set(location, object);
        }
        checkValid();
        if (values != null) {
            return values.p(location, object);
        }
        E old = get(location);
        osList.setRow(location, managedKey(object));
        return old;
    }

    @Override
    public E remove(int location) {
        if (!isManaged()) {
            return unmanaged.remove(location);
        }
        checkValid();
        E old = get(location);
        osList.y(location);
        modCount++;
        return old;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanaged.clear();
            return;
        }
        checkValid();
        osList.removeAll();
        modCount++;
    }

    /** The object key of object, copied into the Realm first when it is not managed yet. */
    @SuppressWarnings("unchecked")
    private long managedKey(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) object;
        if (!RealmObject.isManaged(model)) {
            Realm target = (Realm) realm;
            boolean hasPrimaryKey = realm.getSchema().getTable((Class<? extends RealmModel>) clazz).hasPrimaryKey();
            model = hasPrimaryKey ? target.copyToRealmOrUpdate(model) : target.copyToRealm(model);
        } else if (((RealmObjectProxy) model).m().f() != realm) {
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
        return ((RealmObjectProxy) model).m().g().h();
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    public E first() {
        if (size() == 0) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    /** Deletes every object of the list from the Realm, emptying the list. */
    public boolean deleteAllFromRealm() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        boolean had = osList.J() > 0;
        osList.j();
        modCount++;
        return had;
    }

    /** A query over the objects of the list, in list order. */
    public RealmQuery<E> where() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkValid();
        return new RealmQuery<>(realm, clazz, () -> {
            List<Long> objKeys = new ArrayList<>();
            for (int i = 0; i < osList.J(); i++) {
                objKeys.add((Long) osList.m(i));
            }
            return objKeys;
        });
    }
}
