// Stand-in for Realm Java (not served here): the live outcome of a query. It runs the query again
// whenever the Realm's data changed since it last looked, and tells its change listeners, on the
// looper of its Realm's thread, after each commit. Iterators walk a snapshot, so objects can be
// deleted while iterating.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RealmResults<E> extends AbstractList<E> {

    private final BaseRealm realm;
    private final Class<E> clazz;
    private final RealmQuery<E> query;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new CopyOnWriteArrayList<>();
    private final Runnable notifier = this::notifyListeners;
    private List<Long> objKeys = Collections.emptyList();
    private long seenModifications = -1;
    private boolean loaded;

    RealmResults(BaseRealm realm, Class<E> clazz, RealmQuery<E> query, boolean loaded) {
        this.realm = realm;
        this.clazz = clazz;
        this.query = query;
        this.loaded = loaded;
    }

    /** The object keys of the results, the query run again if the data changed. */
    private List<Long> keys() {
        realm.b();
        if (!loaded) {
            return Collections.emptyList();
        }
        long modifications = realm.sharedRealm.getModifications();
        if (modifications != seenModifications) {
            objKeys = query.run();
            seenModifications = modifications;
        }
        return objKeys;
    }

    void load() {
        if (realm.isClosed()) {
            return;
        }
        loaded = true;
        notifyListeners();
    }

    @Override
    public E get(int location) {
        return realm.object(clazz, keys().get(location));
    }

    @Override
    public int size() {
        return keys().size();
    }

    @Override
    public Iterator<E> iterator() {
        List<Long> snapshot = new ArrayList<>(keys());
        return new Iterator<E>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < snapshot.size();
            }

            @Override
            public E next() {
                return realm.object(clazz, snapshot.get(next++));
            }
        };
    }

    /** A query over these results. */
    public RealmQuery<E> where() {
        return new RealmQuery<>(realm, clazz, this::keys);
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return where().sort(fieldName, sortOrder).findAll();
    }

    /** Deletes every object of the results from the Realm. */
    public boolean deleteAllFromRealm() {
        List<Long> keys = new ArrayList<>(keys());
        for (long objKey : keys) {
            query.getTable().moveLastOver(objKey);
        }
        return !keys.isEmpty();
    }

    // ---- listeners ----

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.b();
        if (listeners.isEmpty()) {
            realm.addNotifier(notifier);
        }
        listeners.add(listener);
    }

    /**
     * A null listener is not rejected here: it is passed to the list's remove, and the notifier is
     * dropped if no listeners are left. Realm Java instead throws IllegalArgumentException for a
     * null listener on removal, just as addChangeListener does here.
     */
    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            realm.removeNotifier(notifier);
        }
    }

    private void notifyListeners() {
        if (!loaded || realm.isClosed()) {
            return;
        }
        for (RealmChangeListener<RealmResults<E>> listener : listeners) {
            listener.onChange(this);
        }
    }
}
