// Stand-in for Realm Java (not served here): what Realm instances share: the in-memory data of
// their path, the schema, write transactions, and the delivery of change notifications on the
// looper of the instance's thread. The generated proxies call members by short names (f, n, w,
// b, k, y) as well as by the long ones.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import io.realm.internal.ColumnIndices;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

public abstract class BaseRealm implements Closeable {

    /** The realm, row and column info a proxy under construction picks up. */
    public static final ThreadLocal<RealmObjectContext> n = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    public static final ThreadLocal<RealmObjectContext> objectContext = n;

    /** Id of the thread the instance belongs to. */
    final long f;
    final long threadId;

    final RealmConfiguration configuration;
    final OsSharedRealm sharedRealm;
    private final RealmSchema schema;
    private final Handler handler;
    private final Runnable onCommit = this::scheduleNotification;
    private final List<Runnable> notifiers = new CopyOnWriteArrayList<>();
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
        this.f = threadId;
        this.sharedRealm = OsSharedRealm.getInstance(configuration.getPath());
        Looper looper = Looper.myLooper();
        this.handler = looper == null ? null : new Handler(looper);

        RealmProxyMediator mediator = configuration.getSchemaMediator();
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> expectedSchema = mediator.getExpectedObjectSchemaInfoMap();
        OsSchemaInfo schemaInfo = new OsSchemaInfo(expectedSchema.values());
        sharedRealm.updateSchema(schemaInfo, configuration.getSchemaVersion(), configuration.isDeleteRealmIfMigrationNeeded());
        Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();
        Map<Class<? extends RealmModel>, String> classNames = new HashMap<>();
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> model : expectedSchema.entrySet()) {
            columnInfos.put(model.getKey(), mediator.createColumnInfo(model.getKey(), schemaInfo));
            classNames.put(model.getKey(), model.getValue().getClassName());
        }
        this.schema = new RealmSchema(this, new ColumnIndices(columnInfos, classNames));
        sharedRealm.addCommitListener(onCommit);
    }

    // ---- state ----

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public RealmSchema w() {
        return schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }

    OsSharedRealm y() {
        return sharedRealm;
    }

    /** Throws if the instance is closed. */
    public void b() {
        // Only closing is checked in this stub, though the opening thread is recorded; Realm also
        // throws IllegalStateException when an instance is used from a thread other than the one
        // that opened it.
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void checkIfValid() {
        b();
    }

    public boolean isClosed() {
        return closed;
    }

    /** Drops the instance; its objects and results become unusable. */
    void doClose() {
        closed = true;
        sharedRealm.removeCommitListener(onCommit);
        if (sharedRealm.isInTransaction()) {
            sharedRealm.cancelTransaction();
        }
    }

    // ---- write transactions ----

    public void beginTransaction() {
        b();
        sharedRealm.beginTransaction();
    }

    public void d() {
        commitTransaction();
    }

    public void commitTransaction() {
        b();
        sharedRealm.commitTransaction();
    }

    public void cancelTransaction() {
        b();
        sharedRealm.cancelTransaction();
    }

    public boolean isInTransaction() {
        // A closed instance gives false here, unlike Realm, whose isInTransaction checks validity
        // first and so throws IllegalStateException on a closed instance.
        return !closed && sharedRealm.isInTransaction();
    }

    // ---- objects ----

    /** The object of class clazz in the row objKey, as its proxy. */
    <E extends RealmModel> E k(Class<E> clazz, long objKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Row row = schema.getTable(clazz).getUncheckedRow(objKey);
        return configuration.getSchemaMediator().newInstance(clazz, this, row, schema.d(clazz),
                acceptDefaultValue, excludeFields);
    }

    <E extends RealmModel> E get(Class<E> clazz, long objKey, boolean acceptDefaultValue, List<String> excludeFields) {
        return k(clazz, objKey, acceptDefaultValue, excludeFields);
    }

    /** The object of class clazz in the row objKey. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    <E> E object(Class<E> clazz, long objKey) {
        return (E) k((Class) clazz, objKey, false, Collections.<String>emptyList());
    }

    // ---- notifications ----

    /** Runs notifier on this instance's thread after every commit that changed data. */
    void addNotifier(Runnable notifier) {
        if (handler == null) {
            throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        }
        notifiers.add(notifier);
    }

    void removeNotifier(Runnable notifier) {
        notifiers.remove(notifier);
    }

    boolean hasLooper() {
        return handler != null;
    }

    /** Runs task on this instance's looper. */
    void post(Runnable task) {
        if (handler == null) {
            throw new IllegalStateException("This Realm instance's thread has no looper.");
        }
        handler.post(task);
    }

    private void scheduleNotification() {
        if (handler != null && !notifiers.isEmpty()) {
            handler.post(() -> {
                if (closed) {
                    return;
                }
                for (Runnable notifier : new ArrayList<>(notifiers)) {
                    notifier.run();
                }
            });
        }
    }

    /** The context the proxy constructors read: set before one, cleared after. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludedFields;

        public void g(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
            set(realm, row, columnInfo, acceptDefaultValue, excludedFields);
        }

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludedFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludedFields = excludedFields;
        }

        public void a() {
            clear();
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludedFields = null;
        }

        public BaseRealm e() {
            return realm;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row f() {
            return row;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo c() {
            return columnInfo;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean b() {
            return acceptDefaultValue;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> d() {
            return excludedFields;
        }

        public List<String> getExcludedFields() {
            return excludedFields;
        }

        public List<String> getExcludeFields() {
            return excludedFields;
        }
    }
}
