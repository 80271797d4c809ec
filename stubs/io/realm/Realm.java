// Stand-in for Realm Java (not served here): an in-memory object store with the Realm API the app
// calls. Objects live in tables under their proxies' column keys; copies into the Realm go through
// the app's generated proxies (primary keys upsert), copies out make plain objects. Instances are
// kept one per thread and path, counted open and closed. Transactions that fail are cancelled,
// leaving the data as it was; async ones run on a background thread and report back on the
// caller's looper.
package io.realm;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

public class Realm extends BaseRealm {

    private static final String TAG = "Realm";

    static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;
    private static final ThreadLocal<Map<String, Realm>> OPEN = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "realm-async-transaction");
        thread.setDaemon(true);
        return thread;
    });

    private int references;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    // ---- opening and closing ----

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        // In this stub init only stores the context and sets no default configuration, so
        // getDefaultInstance still throws until setDefaultConfiguration is called; Realm's init
        // also installs a default configuration.
        if (applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            if (applicationContext == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
            }
            throw new IllegalStateException("Set default configuration by using `Realm.setDefaultConfiguration(RealmConfiguration)`.");
        }
        return getInstance(configuration);
    }

    /** This thread's instance for the configuration's path, opened if needed. */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.getPath());
        if (realm == null || realm.isClosed()) {
            realm = new Realm(configuration);
            open.put(configuration.getPath(), realm);
        }
        realm.references++;
        return realm;
    }

    /** Closes this thread's instance once every getInstance of it has been closed. */
    @Override
    public void close() {
        if (isClosed()) {
            return;
        }
        if (--references > 0) {
            return;
        }
        OPEN.get().remove(getPath());
        doClose();
    }

    // ---- queries ----

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        b();
        return RealmQuery.of(this, clazz);
    }

    Table B0(Class<? extends RealmModel> clazz) {
        return getTable(clazz);
    }

    Table getTable(Class<? extends RealmModel> clazz) {
        return getSchema().getTable(clazz);
    }

    // ---- copies in ----

    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        if (objects == null) {
            return managed;
        }
        Map<RealmModel, RealmObjectProxy> cache = new IdentityHashMap<>();
        for (E object : objects) {
            checkObject(object);
            managed.add(configuration.getSchemaMediator().copyOrUpdate(this, object, false, cache, Collections.<ImportFlag>emptySet()));
        }
        return managed;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        if (objects == null) {
            return managed;
        }
        Map<RealmModel, RealmObjectProxy> cache = new IdentityHashMap<>();
        for (E object : objects) {
            checkObject(object);
            managed.add(configuration.getSchemaMediator().copyOrUpdate(this, object, true, cache, Collections.<ImportFlag>emptySet()));
        }
        return managed;
    }

    private <E extends RealmModel> E copy(E object, boolean update) {
        checkObject(object);
        return configuration.getSchemaMediator().copyOrUpdate(this, object, update,
                new IdentityHashMap<>(), Collections.<ImportFlag>emptySet());
    }

    private void checkObject(RealmModel object) {
        b();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (!isInTransaction()) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    /** Writes object (and what it links to) into the Realm, over the rows with the same primary keys. */
    public void insertOrUpdate(RealmModel object) {
        checkObject(object);
        configuration.getSchemaMediator().insertOrUpdate(this, object, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        b();
        Map<RealmModel, Long> cache = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            checkObject(object);
            configuration.getSchemaMediator().insertOrUpdate(this, object, cache);
        }
    }

    // ---- copies out ----

    public <E extends RealmModel> E copyFromRealm(E object) {
        checkManaged(object);
        return configuration.getSchemaMediator().createDetachedCopy(object, Integer.MAX_VALUE, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        if (objects == null) {
            return copies;
        }
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new IdentityHashMap<>();
        for (E object : objects) {
            checkManaged(object);
            copies.add(configuration.getSchemaMediator().createDetachedCopy(object, Integer.MAX_VALUE, cache));
        }
        return copies;
    }

    private void checkManaged(RealmModel object) {
        b();
        if (!RealmObject.isManaged(object) || !RealmObject.isValid(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    // ---- deletes ----

    /** Deletes every object of clazz. */
    public void delete(Class<? extends RealmModel> clazz) {
        b();
        getTable(clazz).clear();
    }

    /** Deletes every object of every class. */
    public void deleteAll() {
        b();
        sharedRealm.clearAll();
    }

    // ---- transactions ----

    /** Runs transaction inside a write transaction, cancelled if it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnError onError) {
        executeTransactionAsync(transaction, null, onError);
    }

    /**
     * Runs transaction on a background thread, in a write transaction of an instance of its own,
     * then calls onSuccess or onError on this instance's looper.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        // This stub returns nothing, so a scheduled transaction cannot be cancelled; Realm's
        // executeTransactionAsync returns a RealmAsyncTask for that.
        b();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        if ((onSuccess != null || onError != null) && !hasLooper()) {
            throw new IllegalStateException("Callbacks of an async transaction need a thread with a looper.");
        }
        RealmConfiguration configuration = getConfiguration();
        ASYNC.execute(() -> {
            Throwable failure = null;
            Realm background = Realm.getInstance(configuration);
            try {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                background.close();
            }
            Throwable error = failure;
            if (error == null && onSuccess != null) {
                // Delivered even when the calling instance was closed meanwhile: callers such as
                // AuthDatabase.saveUsuarioAsync close it as soon as the transaction is scheduled.
                post(onSuccess::onSuccess);
            } else if (error != null) {
                if (onError != null) {
                    post(() -> onError.onError(error));
                } else {
                    Log.e(TAG, "Async transaction failed", error);
                }
            }
        });
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
