// Stand-in for Realm Java (not served here): the in-memory data of one Realm path, shared by every
// Realm instance opened on it. Writes happen inside one write transaction at a time; cancelling
// puts back the rows as they were when it began, and a commit tells every open instance. A reader
// sees the data as a commit left it: another thread's write under way is not seen, and a thread
// with a looper keeps reading the commit it first read until its looper turns after a later one,
// as Realm refreshes a looper thread's instance.
package io.realm.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class OsSharedRealm {

    private static final Map<String, OsSharedRealm> BY_PATH = new HashMap<>();

    private final String path;
    private final LinkedHashMap<String, Table> tables = new LinkedHashMap<>();
    private final ReentrantLock writeLock = new ReentrantLock();
    private final List<Runnable> commitListeners = new CopyOnWriteArrayList<>();
    private Map<Table, Object> beforeWrite;
    private long modifications;
    private long version;
    private long committedModifications;
    private final Map<Thread, Long> readVersions = new HashMap<>();
    private final Map<Thread, Handler> readerLoopers = new HashMap<>();
    private final Map<Long, Object[]> keptVersions = new HashMap<>();
    private boolean changedInWrite;
    private long schemaVersion = -1;

    private OsSharedRealm(String path) {
        this.path = path;
    }

    /** The data held under path, made empty the first time. */
    public static synchronized OsSharedRealm getInstance(String path) {
        OsSharedRealm sharedRealm = BY_PATH.get(path);
        if (sharedRealm == null) {
            sharedRealm = new OsSharedRealm(path);
            BY_PATH.put(path, sharedRealm);
        }
        return sharedRealm;
    }

    /** Drops the data held under path. */
    public static synchronized boolean delete(String path) {
        return BY_PATH.remove(path) != null;
    }

    public String getPath() {
        return path;
    }

    // ---- schema ----

    /**
     * Makes the tables of the schema. Data kept under another schema version is dropped when the
     * configuration allows deleting the realm for a migration; otherwise opening fails.
     */
    public synchronized void updateSchema(OsSchemaInfo schemaInfo, long version, boolean deleteIfMigrationNeeded) {
        if (schemaVersion != version) {
            if (schemaVersion != -1 && !deleteIfMigrationNeeded) {
                // In this stub a needed migration is an IllegalStateException, whereas Realm
                // throws RealmMigrationNeededException.
                throw new IllegalStateException("Migration is required from schema version " + schemaVersion
                        + " to " + version + " for " + path);
            }
            tables.clear();
            schemaVersion = version;
        }
        for (OsObjectSchemaInfo objectSchema : schemaInfo.getObjectSchemas()) {
            String tableName = Table.p(objectSchema.getClassName());
            Table table = tables.get(tableName);
            if (table == null) {
                table = new Table(this, tableName);
                for (Property property : objectSchema.getProperties()) {
                    long columnKey = table.addColumn(property.getName(), property.getType(),
                            property.isNullable(), property.getLinkedClassName());
                    if (property.isPrimaryKey()) {
                        table.setPrimaryKeyColumn(columnKey);
                    }
                }
                tables.put(tableName, table);
            }
            for (Property property : objectSchema.getProperties()) {
                property.setColumnKey(table.getColumnKey(property.getName()));
            }
        }
    }

    public synchronized long size() {
        return tables.size();
    }

    public synchronized String getTableName(int index) {
        return new ArrayList<>(tables.keySet()).get(index);
    }

    public synchronized boolean hasTable(String tableName) {
        return tables.containsKey(tableName);
    }

    public synchronized Table getTable(String tableName) {
        Table table = tables.get(tableName);
        if (table == null) {
            throw new IllegalArgumentException("The class '" + Table.h(tableName) + "' doesn't exist in this Realm.");
        }
        return table;
    }

    // ---- write transactions ----

    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
        synchronized (this) {
            readVersions.remove(Thread.currentThread());
            beforeWrite = new HashMap<>();
            for (Table table : tables.values()) {
                beforeWrite.put(table, table.snapshot());
            }
            changedInWrite = false;
        }
    }

    public void commitTransaction() {
        checkInTransaction("commit");
        boolean changed;
        synchronized (this) {
            changed = changedInWrite;
            if (changed) {
                if (readVersions.containsValue(version)) {
                    keptVersions.put(version, new Object[]{beforeWrite, committedModifications});
                }
                version++;
                committedModifications = modifications;
                for (Map.Entry<Thread, Handler> reader : readerLoopers.entrySet()) {
                    Thread thread = reader.getKey();
                    reader.getValue().post(() -> readLatest(thread));
                }
            }
            beforeWrite = null;
        }
        writeLock.unlock();
        if (changed) {
            for (Runnable listener : commitListeners) {
                listener.run();
            }
        }
    }

    public void cancelTransaction() {
        checkInTransaction("cancel");
        synchronized (this) {
            for (Map.Entry<Table, Object> table : beforeWrite.entrySet()) {
                table.getKey().restore(table.getValue());
            }
            beforeWrite = null;
            modifications++;
            committedModifications = modifications;
        }
        writeLock.unlock();
    }

    public boolean isInTransaction() {
        return writeLock.isHeldByCurrentThread();
    }

    private void checkInTransaction(String action) {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Can't " + action + " a non-existing write transaction");
        }
    }

    void checkWritable() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    synchronized void touch() {
        modifications++;
        changedInWrite = true;
    }

    /** Grows with every change this thread can see, so a reader can tell whether to read again. */
    public synchronized long getModifications() {
        if (writeLock.isHeldByCurrentThread()) {
            return modifications;
        }
        long read = readVersion();
        return read < version ? (Long) keptVersions.get(read)[1] : committedModifications;
    }

    /** The table's rows as this thread reads them (a commit's snapshot), or null for the data as it is. */
    synchronized Object committedState(Table table) {
        if (writeLock.isHeldByCurrentThread()) {
            return null;
        }
        long read = readVersion();
        @SuppressWarnings("unchecked")
        Map<Table, Object> state = read < version ? (Map<Table, Object>) keptVersions.get(read)[0] : beforeWrite;
        return state == null ? null : state.get(table);
    }

    /** The commit this thread reads: the last one, which a looper thread keeps until its looper turns. */
    private long readVersion() {
        Long read = readVersions.get(Thread.currentThread());
        if (read != null) {
            return read;
        }
        // A thread without a looper always reads the latest commit here, whereas Realm keeps such
        // an instance on its version until it refreshes or begins a write.
        if (Looper.myLooper() != null) {
            readVersions.put(Thread.currentThread(), version);
            readerLoopers.computeIfAbsent(Thread.currentThread(), thread -> new Handler(Looper.myLooper()));
        }
        return version;
    }

    private synchronized void readLatest(Thread thread) {
        readVersions.remove(thread);
        keptVersions.keySet().removeIf(kept -> !readVersions.containsValue(kept));
    }

    void unlink(Table target, long objKey) {
        for (Table table : tables.values()) {
            table.unlinkFrom(target, objKey);
        }
    }

    /** Deletes every object of every table. */
    public synchronized void clearAll() {
        for (Table table : tables.values()) {
            table.clear();
        }
    }

    // ---- commit listeners ----

    public void addCommitListener(Runnable listener) {
        commitListeners.add(listener);
    }

    public void removeCommitListener(Runnable listener) {
        commitListeners.remove(listener);
    }
}
