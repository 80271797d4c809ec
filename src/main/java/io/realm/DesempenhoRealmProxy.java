/*
 * Maps the Desempenho model onto rows of a Realm table named "Desempenho", keyed by the int
 * primary key matricula, with three link lists and two single links to other model tables. Static
 * methods move data into that table. copyOrUpdate chooses between updateExisting, used when a row
 * with the same key exists and update is true, and copyNew. insert writes through native table
 * calls and returns a row index. createDetachedCopy copies a managed object back out to plain
 * objects, down to a depth limit. An instance is a live view of one row: createRowProxy and
 * copyOrUpdate fill BaseRealm.objectContext just before building a proxy and clear it right after,
 * realm$injectObjectContext takes realm, row and column indices from it, and the getters and
 * setters then read and write that row directly.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.Desempenho;
import br.talvotra.mobile.disciplinas.model.DesempenhoAcademico;
import br.talvotra.mobile.disciplinas.model.Performance;
import br.talvotra.mobile.disciplinas.model.PMGWrapper;
import br.talvotra.mobile.disciplinas.model.Periodo;
import br.talvotra.mobile.disciplinas.model.SucessoAluno;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Besides the row accessors, the class carries the static copy, insert and schema helpers for
 * Desempenho. Every instance is bound to exactly one row through proxyState.
 */
public class DesempenhoRealmProxy extends Desempenho implements RealmObjectProxy, AlunoRealmInterface {

    /**
     * Holds the column index of each of the six Desempenho properties as resolved from the schema
     * at runtime, so no method hard-codes a column position.
     */
    static final class AlunoColumnInfo extends ColumnInfo {
        long matriculaIndex;
        long sucessoAlunoIndex;
        long resumoDesempenhoAcademicoIndex;
        long desempenhoAlunoIndex;
        long periodoAtualIndex;
        long pmgIndex;
        long maxColumnIndex;

        AlunoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six addColumnDetails calls below; each property name is looked up
            // in the "Desempenho" object schema.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Desempenho");
            this.matriculaIndex = addColumnDetails("matricula", "matricula", objectSchemaInfo);
            this.desempenhoAlunoIndex = addColumnDetails("desempenhoAluno", "desempenhoAluno", objectSchemaInfo);
            this.resumoDesempenhoAcademicoIndex = addColumnDetails("resumoDesempenhoAcademico", "resumoDesempenhoAcademico", objectSchemaInfo);
            this.pmgIndex = addColumnDetails("pmg", "pmg", objectSchemaInfo);
            this.sucessoAlunoIndex = addColumnDetails("sucessoAluno", "sucessoAluno", objectSchemaInfo);
            this.periodoAtualIndex = addColumnDetails("periodoAtual", "periodoAtual", objectSchemaInfo);
            // maxColumnIndex sizes the OsObjectBuilder created in updateExisting and copyNew.
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Overwrites every index of dst with the one from src. Both arguments must be
         * AlunoColumnInfo or the casts throw ClassCastException. An index field must be listed
         * here as well as in the constructor, or a copied instance keeps a stale value for it.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            AlunoColumnInfo src = (AlunoColumnInfo) rawSrc;
            AlunoColumnInfo dst = (AlunoColumnInfo) rawDst;
            dst.matriculaIndex = src.matriculaIndex;
            dst.desempenhoAlunoIndex = src.desempenhoAlunoIndex;
            dst.resumoDesempenhoAcademicoIndex = src.resumoDesempenhoAcademicoIndex;
            dst.pmgIndex = src.pmgIndex;
            dst.sucessoAlunoIndex = src.sucessoAlunoIndex;
            dst.periodoAtualIndex = src.periodoAtualIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();
    /**
     * Set from the object context in realm$injectObjectContext; every getter and setter reads its
     * column positions from here.
     */
    private AlunoColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags of this instance. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Desempenho> proxyState;
    /**
     * Filled on the first call to realmGet$sucessoAluno and returned on later calls, so repeated
     * reads give the same RealmList instance.
     */
    private RealmList<SucessoAluno> sucessoAlunoList;
    /**
     * Lazily filled by realmGet$resumoDesempenhoAcademico and reused after that.
     */
    private RealmList<DesempenhoAcademico> desempenhoAcademicoList;
    /**
     * Holds the list returned by realmGet$desempenhoAluno, filled on its first call.
     */
    private RealmList<Performance> performanceList;

    /**
     * Once construction is marked finished, the setters write straight to the row, and
     * realmSet$matricula throws instead of being ignored.
     */
    DesempenhoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed Desempenho for object. A proxy already in a Realm at this path on this
     * thread is returned as is. One from another thread throws IllegalArgumentException, and one
     * already in cache returns its earlier copy. Otherwise, with update true, the table is
     * searched by matricula: a hit binds a proxy to that row and updateExisting overwrites its
     * fields. A miss, or update false, makes copyNew insert a new row.
     */
    public static Desempenho copyOrUpdate(Realm realm, AlunoColumnInfo columnInfo, Desempenho object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean alreadyInCache;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState realmProxyState = objectProxy.realmGet$proxyState();
            if (realmProxyState.getRealm$realm() != null) {
                final BaseRealm myRealm = realmProxyState.getRealm$realm();
                // Realm objects are confined to the thread of the instance that produced them, so
                // a proxy from another thread is rejected before anything is read from it.
                if (myRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (myRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object. A hit means this object was already handled earlier
        // in the same copy, which keeps cycles and shared references from being copied twice.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (Desempenho) cachedRealmObject;
        }
        RealmObjectProxy desempenhoRealmProxy = null;
        if (update) {
            Table table = realm.getTable(Desempenho.class);
            long pkColumnIndex = columnInfo.matriculaIndex;
            // Example: for matricula 42 stored at row 7, rowIndex is 7 and that row is updated.
            // With no such row, rowIndex is -1 and a fresh copy follows.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.realmGet$matricula());
            if (rowIndex == -1) {
                alreadyInCache = false;
            } else {
                try {
                    // The context must be filled before the constructor runs so the new proxy
                    // binds to this row. The finally block clears it even if construction throws,
                    // so a later construction on this thread cannot pick up a stale row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    desempenhoRealmProxy = new DesempenhoRealmProxy();
                    // Cached before updateExisting runs, so nested objects that lead back to this
                    // one resolve to this proxy.
                    cache.put(object, desempenhoRealmProxy);
                    // This branch is reached only when update is true, so updateExisting is
                    // chosen.
                    alreadyInCache = update;
                } finally {
                    objectContext.clear();
                }
            }
        } else {
            // update is false here, so alreadyInCache is false and copyNew runs.
            alreadyInCache = update;
        }

        Desempenho result;
        if (alreadyInCache) {
            result = updateExisting(realm, columnInfo, (Desempenho) desempenhoRealmProxy, object, cache, flags);
        } else {
            result = copyNew(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Builds an unmanaged Desempenho from a managed one, copying linked data until maxDepth is
     * reached, and returns null past maxDepth or for null input. cache maps each managed object to
     * its unmanaged copy and to the shallowest depth at which that copy was filled.
     */
    public static Desempenho createDetachedCopy(Desempenho realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        } else {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
            Desempenho unmanagedObject;
            RealmList<Performance> managedperformanceList;
            RealmList<DesempenhoAcademico> managedresumoDesempenhoAcademicoList;
            RealmList<SucessoAluno> managedsucessoAlunoList;
            if (cachedObject == null) {
                unmanagedObject = new Desempenho();
                cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // A copy filled at the same or a shallower depth already holds at least as much
                // data, so it is reused. Example with maxDepth 3: an object first met at depth 3
                // gets its lists set to null. Met again at depth 1, minDepth 3 is greater than 1,
                // so the same instance is refilled at depth 1 and its lists are copied.
                if (currentDepth >= cachedObject.minDepth) {
                    return (Desempenho) cachedObject.object;
                }

                unmanagedObject = (Desempenho) cachedObject.object;
                // Recording the shallower depth stops a third visit at depth 1 or deeper from
                // refilling the object again.
                cachedObject.minDepth = currentDepth;
            }

            // matricula is copied at every depth, including maxDepth itself.
            unmanagedObject.realmSet$matricula(realmObject.realmGet$matricula());
            // At maxDepth each of the three lists becomes null instead of an empty list. Below it,
            // every item is passed on with nextDepth = currentDepth + 1, which shrinks the
            // remaining depth budget by one per level.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$desempenhoAluno(null);
            } else {
                managedperformanceList =  realmObject.realmGet$desempenhoAluno();
                RealmList<Performance> unmanagedperformanceList = new RealmList<>();
                unmanagedObject.realmSet$desempenhoAluno(unmanagedperformanceList);
                int nextDepth = currentDepth + 1;
                int size = managedperformanceList.size();

                for(int i = 0; i < size; ++i) {
                    Performance item =  managedperformanceList.get(i);
                    // Each managed Performance is given to r2.D with the same cache, and its
                    // return value is appended in the managed list's order.
                    unmanagedperformanceList.add(r2.D(item, nextDepth, maxDepth, cache));
                }
            }
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$resumoDesempenhoAcademico(null);
            } else {
                managedresumoDesempenhoAcademicoList =  realmObject.realmGet$resumoDesempenhoAcademico();
                RealmList<DesempenhoAcademico> unmanagedresumoDesempenhoAcademicoList = new RealmList<>();
                unmanagedObject.realmSet$resumoDesempenhoAcademico(unmanagedresumoDesempenhoAcademicoList);
                int nextDepth = currentDepth + 1;
                int size = managedresumoDesempenhoAcademicoList.size();

                for(int i = 0; i < size; ++i) {
                    DesempenhoAcademico item =  managedresumoDesempenhoAcademicoList.get(i);
                    // Same pattern for the resumoDesempenhoAcademico list, with
                    // b2.createDetachedCopy.
                    unmanagedresumoDesempenhoAcademicoList.add(b2.createDetachedCopy(item, nextDepth, maxDepth, cache));
                }
            }
            {
                // This single link has no depth check here, unlike the lists; it is always passed
                // on with nextDepth, even when the managed link is null.
                PMGWrapper managedList =  realmObject.realmGet$pmg();
                int nextDepth = currentDepth + 1;
                unmanagedObject.realmSet$pmg(n2.D(managedList, nextDepth, maxDepth, cache));
            }
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$sucessoAluno(null);
            } else {
                managedsucessoAlunoList =  realmObject.realmGet$sucessoAluno();
                RealmList<SucessoAluno> unmanagedsucessoAlunoList = new RealmList<>();
                unmanagedObject.realmSet$sucessoAluno(unmanagedsucessoAlunoList);
                int nextDepth = currentDepth + 1;
                int size = managedsucessoAlunoList.size();

                for(int i = 0; i < size; ++i) {
                    SucessoAluno item =  managedsucessoAlunoList.get(i);
                    // Same pattern for the sucessoAluno list, with b3.createDetachedCopy.
                    unmanagedsucessoAlunoList.add(b3.createDetachedCopy(item, nextDepth, maxDepth, cache));
                }
            }

            {
                // As with pmg, periodoAtual is passed to t2.D without a depth check in this
                // method.
                Periodo managedList =  realmObject.realmGet$periodoAtual();
                int nextDepth = currentDepth + 1;
                unmanagedObject.realmSet$periodoAtual(t2.D(managedList, nextDepth, maxDepth, cache));
            }

            return unmanagedObject;
        }
    }

    /**
     * Describes the table this class expects: class name Desempenho, six persisted properties and
     * no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Desempenho", 6, 0);
        // The three true flags make matricula the primary key, indexed and required. copyOrUpdate
        // and insert rely on this to find rows by key.
        builder.addPersistedProperty("matricula", RealmFieldType.INTEGER, true, true, true);
        // LIST links can hold many rows of the named class. The two OBJECT links below hold at
        // most one row each.
        builder.addPersistedLinkProperty("desempenhoAluno", RealmFieldType.LIST, "Performance");
        builder.addPersistedLinkProperty("resumoDesempenhoAcademico", RealmFieldType.LIST, "DesempenhoAcademico");
        builder.addPersistedLinkProperty("pmg", RealmFieldType.OBJECT, "PMGWrapper");
        builder.addPersistedLinkProperty("sucessoAluno", RealmFieldType.LIST, "SucessoAluno");
        builder.addPersistedLinkProperty("periodoAtual", RealmFieldType.OBJECT, "Periodo");

        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes object, and through the cache everything it links to, using native table calls, and
     * returns its row index without creating a proxy for this row. An object already managed by a
     * Realm at the same path is not rewritten; its existing row index is returned.
     */
    public static long insert(Realm realm, Desempenho object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Desempenho.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the live schema rather than a field, because no proxy instance
        // exists in this static path.
        AlunoColumnInfo columnInfo = (AlunoColumnInfo) realm.getSchema().getColumnInfo(Desempenho.class);
        long pkColumnIndex = columnInfo.matriculaIndex;
        long rowIndex = -1;
        if (Integer.valueOf(object.realmGet$matricula()) != null) {
            // Reuses the row whose matricula matches, so inserting the same key twice updates one
            // row instead of adding a second.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$matricula());
        }
        if (rowIndex == -1) {
            // With no match, a row is created with the primary key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Integer.valueOf(object.realmGet$matricula()));
        }
        // Recorded before any link is written, so a linked object that refers back to this one
        // finds rowIndex in the cache instead of being inserted again.
        cache.put(object, rowIndex);
        long desempenhoAlunoOsListIndex = columnInfo.desempenhoAlunoIndex;
        OsList desempenhoAlunoOsList = new OsList(table.getUncheckedRow(rowIndex), desempenhoAlunoOsListIndex);
        RealmList<Performance> desempenhoAlunoList = object.realmGet$desempenhoAluno();
        // The stored list is synced in one of two ways. If the sizes differ or the source is null,
        // it is emptied and rebuilt with addRow; if the sizes match, each slot is overwritten in
        // place with setRow. Example: a source of 2 against a stored 3 removes all 3 and adds 2,
        // while a source of 3 against 3 sets slots 0, 1 and 2. A null source leaves the list
        // empty.
        if (desempenhoAlunoList == null || desempenhoAlunoList.size() != desempenhoAlunoOsList.size()) {
            desempenhoAlunoOsList.removeAll();
            if (desempenhoAlunoList != null) {
                for (Performance desempenhoAlunoItem : desempenhoAlunoList) {
                    Long cacheItemIndexdesempenhoAluno = cache.get(desempenhoAlunoItem);
                    if (cacheItemIndexdesempenhoAluno == null) {
                        // Items not yet in the cache are passed to r2.P with the same cache, and
                        // its return value is used as the linked row index.
                        cacheItemIndexdesempenhoAluno = r2.P(realm, desempenhoAlunoItem, cache);
                    }
                    desempenhoAlunoOsList.addRow(cacheItemIndexdesempenhoAluno);
                }
            }
        } else {
            int objectCount = desempenhoAlunoList.size();
            for (int i = 0; i < objectCount; i++) {
                Performance desempenhoAlunoItem = desempenhoAlunoList.get(i);
                Long cacheItemIndexdesempenhoAluno = cache.get(desempenhoAlunoItem);
                if (cacheItemIndexdesempenhoAluno == null) {
                    cacheItemIndexdesempenhoAluno = r2.P(realm, desempenhoAlunoItem, cache);
                }
                desempenhoAlunoOsList.setRow(i, cacheItemIndexdesempenhoAluno);
            }
        }
        // Same sync scheme as desempenhoAluno, with b2.insert for items not yet in the cache.
        long resumoDesempenhoAcademicoOsListIndex = columnInfo.resumoDesempenhoAcademicoIndex;
        OsList resumoDesempenhoAcademicoOsList = new OsList(table.getUncheckedRow(rowIndex), resumoDesempenhoAcademicoOsListIndex);
        RealmList<DesempenhoAcademico> resumoDesempenhoAcademicoList = object.realmGet$resumoDesempenhoAcademico();
        if (resumoDesempenhoAcademicoList == null || resumoDesempenhoAcademicoList.size() != resumoDesempenhoAcademicoOsList.size()) {
            resumoDesempenhoAcademicoOsList.removeAll();
            if (resumoDesempenhoAcademicoList != null) {
                for (DesempenhoAcademico resumoDesempenhoAcademicoItem : resumoDesempenhoAcademicoList) {
                    Long cacheItemIndexresumoDesempenhoAcademico = cache.get(resumoDesempenhoAcademicoItem);
                    if (cacheItemIndexresumoDesempenhoAcademico == null) {
                        cacheItemIndexresumoDesempenhoAcademico = b2.insert(realm, resumoDesempenhoAcademicoItem, cache);
                    }
                    resumoDesempenhoAcademicoOsList.addRow(cacheItemIndexresumoDesempenhoAcademico);
                }
            }
        } else {
            int objectCount = resumoDesempenhoAcademicoList.size();
            for (int i = 0; i < objectCount; i++) {
                DesempenhoAcademico resumoDesempenhoAcademicoItem = resumoDesempenhoAcademicoList.get(i);
                Long cacheItemIndexresumoDesempenhoAcademico = cache.get(resumoDesempenhoAcademicoItem);
                if (cacheItemIndexresumoDesempenhoAcademico == null) {
                    cacheItemIndexresumoDesempenhoAcademico = b2.insert(realm, resumoDesempenhoAcademicoItem, cache);
                }
                resumoDesempenhoAcademicoOsList.setRow(i, cacheItemIndexresumoDesempenhoAcademico);
            }
        }

        // A non-null link is pointed at the cached or newly returned row index. A null source
        // clears the link, so a reused row does not keep an earlier target.
        PMGWrapper pmgObj = object.realmGet$pmg();
        if (pmgObj != null) {
            Long cachepmg = cache.get(pmgObj);
            if (cachepmg == null) {
                cachepmg = n2.P(realm, pmgObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pmgIndex, rowIndex, cachepmg, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pmgIndex, rowIndex);
        }
        // Same sync scheme again for sucessoAluno, with b3.insert for items not yet in the cache.
        long sucessoAlunoOsListIndex = columnInfo.sucessoAlunoIndex;
        OsList sucessoAlunoOsList = new OsList(table.getUncheckedRow(rowIndex), sucessoAlunoOsListIndex);
        RealmList<SucessoAluno> sucessoAlunoList = object.realmGet$sucessoAluno();
        if (sucessoAlunoList == null || sucessoAlunoList.size() != sucessoAlunoOsList.size()) {
            sucessoAlunoOsList.removeAll();
            if (sucessoAlunoList != null) {
                for (SucessoAluno sucessoAlunoItem : sucessoAlunoList) {
                    Long cacheItemIndexsucessoAluno = cache.get(sucessoAlunoItem);
                    if (cacheItemIndexsucessoAluno == null) {
                        cacheItemIndexsucessoAluno = b3.insert(realm, sucessoAlunoItem, cache);
                    }
                    sucessoAlunoOsList.addRow(cacheItemIndexsucessoAluno);
                }
            }
        } else {
            int objectCount = sucessoAlunoList.size();
            for (int i = 0; i < objectCount; i++) {
                SucessoAluno sucessoAlunoItem = sucessoAlunoList.get(i);
                Long cacheItemIndexsucessoAluno = cache.get(sucessoAlunoItem);
                if (cacheItemIndexsucessoAluno == null) {
                    cacheItemIndexsucessoAluno = b3.insert(realm, sucessoAlunoItem, cache);
                }
                sucessoAlunoOsList.setRow(i, cacheItemIndexsucessoAluno);
            }
        }

        // Same rule as pmg, with t2.P used for a Periodo not yet in the cache.
        Periodo periodoAtualObj = object.realmGet$periodoAtual();
        if (periodoAtualObj != null) {
            Long cacheperiodoAtual = cache.get(periodoAtualObj);
            if (cacheperiodoAtual == null) {
                cacheperiodoAtual = t2.P(realm, periodoAtualObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.periodoAtualIndex, rowIndex, cacheperiodoAtual, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.periodoAtualIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Wraps an existing row: the thread's object context is filled with the realm, the row and
     * this class's column info, the constructor runs, and the context is cleared.
     * acceptDefaultValue is false, so any realmSet$ call made while the proxy is still under
     * construction returns without writing.
     */
    private static DesempenhoRealmProxy createRowProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Desempenho.class), false, Collections.emptyList());
        DesempenhoRealmProxy obj = new DesempenhoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values in a single
     * builder pass, then returns realmObject. Linked objects already in the cache are reused, and
     * all others go through their copy-or-update call with update fixed to true. A null list is
     * written as empty and a null single link as null, so the row ends up matching newObject field
     * by field.
     */
    static Desempenho updateExisting(Realm realm, AlunoColumnInfo columnInfo, Desempenho realmObject, Desempenho newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Desempenho.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // The key is written along with the other columns. It equals the stored value, because
        // copyOrUpdate found this row by it.
        builder.addInteger(columnInfo.matriculaIndex, newObject.realmGet$matricula());

        RealmList<Performance> desempenhoAlunoList = newObject.realmGet$desempenhoAluno();
        if (desempenhoAlunoList != null) {
            // The managed copy is a plain RealmList collecting managed items; the builder writes
            // their rows into the list column.
            RealmList<Performance> desempenhoAlunoManagedCopy = new RealmList<>();
            for (int i = 0; i < desempenhoAlunoList.size(); i++) {
                Performance desempenhoAlunoItem = desempenhoAlunoList.get(i);
                Performance cachedesempenhoAluno = (Performance) cache.get(desempenhoAlunoItem);
                if (cachedesempenhoAluno != null) {
                    desempenhoAlunoManagedCopy.add(cachedesempenhoAluno);
                } else {
                    // The returned object, not the source item, is what goes into the list.
                    desempenhoAlunoManagedCopy.add(r2.B(realm, (r2.a) realm.getSchema().getColumnInfo(Performance.class), desempenhoAlunoItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.desempenhoAlunoIndex, desempenhoAlunoManagedCopy);
        } else {
            // A null source list becomes an empty list instead of being skipped, so the stored
            // list is cleared.
            builder.addObjectList(columnInfo.desempenhoAlunoIndex, new RealmList<Performance>());
        }

        RealmList<DesempenhoAcademico> resumoDesempenhoAcademicoList = newObject.realmGet$resumoDesempenhoAcademico();
        if (resumoDesempenhoAcademicoList != null) {
            RealmList<DesempenhoAcademico> resumoDesempenhoAcademicoManagedCopy = new RealmList<>();
            for (int i = 0; i < resumoDesempenhoAcademicoList.size(); i++) {
                DesempenhoAcademico resumoDesempenhoAcademicoItem = resumoDesempenhoAcademicoList.get(i);
                DesempenhoAcademico cacheresumoDesempenhoAcademico = (DesempenhoAcademico) cache.get(resumoDesempenhoAcademicoItem);
                if (cacheresumoDesempenhoAcademico != null) {
                    resumoDesempenhoAcademicoManagedCopy.add(cacheresumoDesempenhoAcademico);
                } else {
                    // update is passed as true here no matter what the caller of copyOrUpdate
                    // asked for, since this whole path is an update.
                    resumoDesempenhoAcademicoManagedCopy.add(b2.copyOrUpdate(realm, (b2.a) realm.getSchema().getColumnInfo(DesempenhoAcademico.class), resumoDesempenhoAcademicoItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.resumoDesempenhoAcademicoIndex, resumoDesempenhoAcademicoManagedCopy);
        } else {
            builder.addObjectList(columnInfo.resumoDesempenhoAcademicoIndex, new RealmList<DesempenhoAcademico>());
        }

        PMGWrapper pmgObj = newObject.realmGet$pmg();
        if (pmgObj == null) {
            // addNull clears the pmg link in the row.
            builder.addNull(columnInfo.pmgIndex);
        } else {
            PMGWrapper cachepmg = (PMGWrapper) cache.get(pmgObj);
            if (cachepmg != null) {
                builder.addObject(columnInfo.pmgIndex, cachepmg);
            } else {
                // The PMGWrapper column info is read from the live schema and handed to n2.B
                // together with the cache and flags.
                n2.a paymentsColumnInfo = (n2.a) realm.getSchema().getColumnInfo(PMGWrapper.class);
                builder.addObject(columnInfo.pmgIndex, n2.B(realm, paymentsColumnInfo, pmgObj, true, cache, flags));
            }
        }
        RealmList<SucessoAluno> sucessoAlunoList = newObject.realmGet$sucessoAluno();
        if (sucessoAlunoList != null) {
            RealmList<SucessoAluno> sucessoAlunoManagedCopy = new RealmList<>();
            for (int i = 0; i < sucessoAlunoList.size(); i++) {
                SucessoAluno sucessoAlunoItem = sucessoAlunoList.get(i);
                SucessoAluno cachesucessoAluno = (SucessoAluno) cache.get(sucessoAlunoItem);
                if (cachesucessoAluno != null) {
                    sucessoAlunoManagedCopy.add(cachesucessoAluno);
                } else {
                    // Same reuse-or-copy rule for SucessoAluno, with b3.copyOrUpdate.
                    sucessoAlunoManagedCopy.add(b3.copyOrUpdate(realm, (b3.a) realm.getSchema().getColumnInfo(SucessoAluno.class), sucessoAlunoItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sucessoAlunoIndex, sucessoAlunoManagedCopy);
        } else {
            builder.addObjectList(columnInfo.sucessoAlunoIndex, new RealmList<SucessoAluno>());
        }

        Periodo periodoAtualObj = newObject.realmGet$periodoAtual();
        if (periodoAtualObj == null) {
            // A null periodoAtual clears that link, matching the pmg handling above.
            builder.addNull(columnInfo.periodoAtualIndex);
        } else {
            Periodo cacheperiodoAtual = (Periodo) cache.get(periodoAtualObj);
            if (cacheperiodoAtual != null) {
                builder.addObject(columnInfo.periodoAtualIndex, cacheperiodoAtual);
            } else {
                t2.a paymentsColumnInfo = (t2.a) realm.getSchema().getColumnInfo(Periodo.class);
                builder.addObject(columnInfo.periodoAtualIndex, t2.B(realm, paymentsColumnInfo, periodoAtualObj, true, cache, flags));
            }
        }

        // Everything gathered above is written to the row here in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Creates a new row for newObject and fills it through the new proxy's setters and managed
     * lists. It returns the cached copy if newObject was already handled in this copy. The update
     * flag is only forwarded to linked objects.
     */
    public static Desempenho copyNew(Realm realm, AlunoColumnInfo columnInfo, Desempenho newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Desempenho) cachedRealmObject;
        }

        Table table = realm.getTable(Desempenho.class);
        // Only the primary key goes through the builder. createNewObject creates the row, and
        // createRowProxy wraps it in a proxy.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addInteger(columnInfo.matriculaIndex, newObject.realmGet$matricula());
        DesempenhoRealmProxy realmObjectCopy = createRowProxy(realm, builder.createNewObject());
        // Cached before any link is copied, so a linked object that leads back to newObject
        // resolves to this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);
        RealmList<Performance> desempenhoAlunoList = newObject.realmGet$desempenhoAluno();
        if (desempenhoAlunoList != null) {
            RealmList<Performance> desempenhoAlunoManagedCopy = realmObjectCopy.realmGet$desempenhoAluno();
            // The row's list is cleared before items are appended. A null source list is skipped,
            // leaving the new row's list as created.
            desempenhoAlunoManagedCopy.clear();
            for (int i = 0; i < desempenhoAlunoList.size(); i++) {
                Performance desempenhoAlunoItem = desempenhoAlunoList.get(i);
                Performance cachedesempenhoAluno = (Performance) cache.get(desempenhoAlunoItem);
                if (cachedesempenhoAluno != null) {
                    desempenhoAlunoManagedCopy.add(cachedesempenhoAluno);
                } else {
                    // The caller's update flag and cache go to r2.B, and its return value is
                    // appended to the managed list.
                    desempenhoAlunoManagedCopy.add(r2.B(realm, (r2.a) realm.getSchema().getColumnInfo(Performance.class), desempenhoAlunoItem, update, cache, flags));
                }
            }
        }

        RealmList<DesempenhoAcademico> resumoDesempenhoAcademicoList = newObject.realmGet$resumoDesempenhoAcademico();
        if (resumoDesempenhoAcademicoList != null) {
            RealmList<DesempenhoAcademico> resumoDesempenhoAcademicoManagedCopy = realmObjectCopy.realmGet$resumoDesempenhoAcademico();
            resumoDesempenhoAcademicoManagedCopy.clear();
            for (int i = 0; i < resumoDesempenhoAcademicoList.size(); i++) {
                DesempenhoAcademico resumoDesempenhoAcademicoItem = resumoDesempenhoAcademicoList.get(i);
                DesempenhoAcademico cacheresumoDesempenhoAcademico = (DesempenhoAcademico) cache.get(resumoDesempenhoAcademicoItem);
                if (cacheresumoDesempenhoAcademico != null) {
                    resumoDesempenhoAcademicoManagedCopy.add(cacheresumoDesempenhoAcademico);
                } else {
                    // Same reuse-or-copy rule for each DesempenhoAcademico, with b2.copyOrUpdate.
                    resumoDesempenhoAcademicoManagedCopy.add(b2.copyOrUpdate(realm, (b2.a) realm.getSchema().getColumnInfo(DesempenhoAcademico.class), resumoDesempenhoAcademicoItem, update, cache, flags));
                }
            }
        }

        PMGWrapper pmgObj = newObject.realmGet$pmg();
        if (pmgObj == null) {
            // The proxy's construction is already finished, so this setter writes to the row at
            // once.
            realmObjectCopy.realmSet$pmg(null);
        } else {
            PMGWrapper cachepmg = (PMGWrapper) cache.get(pmgObj);
            if (cachepmg != null) {
                realmObjectCopy.realmSet$pmg(cachepmg);
            } else {
                n2.a paymentsColumnInfo = (n2.a) realm.getSchema().getColumnInfo(PMGWrapper.class);
                realmObjectCopy.realmSet$pmg(n2.B(realm, paymentsColumnInfo, pmgObj, update, cache, flags));
            }
        }

        RealmList<SucessoAluno> sucessoAlunoList = newObject.realmGet$sucessoAluno();
        if (sucessoAlunoList != null) {
            RealmList<SucessoAluno> sucessoAlunoManagedCopy = realmObjectCopy.realmGet$sucessoAluno();
            sucessoAlunoManagedCopy.clear();
            for (int i = 0; i < sucessoAlunoList.size(); i++) {
                SucessoAluno sucessoAlunoItem = sucessoAlunoList.get(i);
                SucessoAluno cachesucessoAluno = (SucessoAluno) cache.get(sucessoAlunoItem);
                if (cachesucessoAluno != null) {
                    sucessoAlunoManagedCopy.add(cachesucessoAluno);
                } else {
                    // Same reuse-or-copy rule for each SucessoAluno, with b3.copyOrUpdate.
                    sucessoAlunoManagedCopy.add(b3.copyOrUpdate(realm, (b3.a) realm.getSchema().getColumnInfo(SucessoAluno.class), sucessoAlunoItem, update, cache, flags));
                }
            }
        }

        Periodo periodoAtualObj = newObject.realmGet$periodoAtual();
        if (periodoAtualObj == null) {
            realmObjectCopy.realmSet$periodoAtual(null);
        } else {
            Periodo cacheperiodoAtual = (Periodo) cache.get(periodoAtualObj);
            if (cacheperiodoAtual != null) {
                realmObjectCopy.realmSet$periodoAtual(cacheperiodoAtual);
            } else {
                t2.a paymentsColumnInfo = (t2.a) realm.getSchema().getColumnInfo(Periodo.class);
                // t2.B receives the caller's update flag, and its result becomes the periodoAtual
                // link.
                realmObjectCopy.realmSet$periodoAtual(t2.B(realm, paymentsColumnInfo, periodoAtualObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds fresh indices from the given schema on each call; nothing is cached here.
     */
    public static AlunoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AlunoColumnInfo(schemaInfo);
    }

    /**
     * Two proxies are equal when they sit in Realms with the same path, in tables with the same
     * name, and at the same row index; field values are not compared. Only another
     * DesempenhoRealmProxy can be equal, so an unmanaged Desempenho never equals a proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DesempenhoRealmProxy.class != o.getClass()) return false;

        DesempenhoRealmProxy object = (DesempenhoRealmProxy) o;
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = object.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The null-aware comparison lets two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = object.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getIndex() == object. proxyState.getRow$realm().getIndex();
    }

    /**
     * Built from the same three parts as equals, so equal proxies hash alike. The row index is
     * folded to an int by XOR of its high and low halves: row 5 contributes 5, and row 2^32
     * contributes 1.
     */
    @Override
    public int hashCode() {
        BaseRealm realm = proxyState.getRealm$realm();
        String realmName = realm.getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Binds this instance from the thread's object context. If proxyState is already set, the call
     * does nothing, so the first binding is kept.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must have been filled with this class's AlunoColumnInfo, or the cast throws
        // ClassCastException.
        this.columnInfo = (AlunoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Desempenho>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields decide whether realmSet$ calls made under
        // construction write anything.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public RealmList<Performance> realmGet$desempenhoAluno() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (performanceList != null) {
            return performanceList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.desempenhoAlunoIndex);
            performanceList = new RealmList<Performance>(Performance.class, osList, proxyState.getRealm$realm());
            return performanceList;
        }
    }

    @Override
    public int realmGet$matricula() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is read as a long and cast to int, matching the int primary key field.
        return (int) proxyState.getRow$realm().getLong(columnInfo.matriculaIndex);
    }

    @Override
    public Periodo realmGet$periodoAtual() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.periodoAtualIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Periodo.class, proxyState.getRow$realm().getLink(columnInfo.periodoAtualIndex), false, Collections.emptyList());
    }

    @Override
    public PMGWrapper realmGet$pmg() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pmgIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PMGWrapper.class, proxyState.getRow$realm().getLink(columnInfo.pmgIndex), false, Collections.emptyList());
    }

    @Override
    public RealmList<DesempenhoAcademico> realmGet$resumoDesempenhoAcademico() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (desempenhoAcademicoList != null) {
            return desempenhoAcademicoList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resumoDesempenhoAcademicoIndex);
            desempenhoAcademicoList = new RealmList<DesempenhoAcademico>(DesempenhoAcademico.class, osList, proxyState.getRealm$realm());
            return desempenhoAcademicoList;
        }
    }

    @Override
    public RealmList<SucessoAluno> realmGet$sucessoAluno() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sucessoAlunoList != null) {
            return sucessoAlunoList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sucessoAlunoIndex);
            sucessoAlunoList = new RealmList<SucessoAluno>(SucessoAluno.class, osList, proxyState.getRealm$realm());
            return sucessoAlunoList;
        }
    }

    /**
     * Replaces the stored list with value. While under construction, the call is ignored unless
     * default values are accepted and the field is not excluded. An unmanaged list is rebuilt with
     * each unmanaged item copied into the Realm, keeping null and managed items as they are, and
     * the method then falls through to the write below.
     */
    @Override
    public void realmSet$desempenhoAluno(RealmList<Performance> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("desempenhoAluno")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Performance> unmanagedList = new RealmList<>();
                for (Performance item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedList.add(item);
                    } else {
                        unmanagedList.add(realm.copyToRealm(item));
                    }
                }
                value = unmanagedList;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.desempenhoAlunoIndex);
        int objects = ((value != null) ? value.size() : 0);
        // With equal sizes, slots are overwritten in place; otherwise the list is emptied and
        // refilled. For a null value, objects is 0: an empty stored list is left alone and a
        // non-empty one is emptied.
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                Performance linkedObject = value.get(i);
                // Each item must be a valid managed object of this Realm before its row index is
                // read; checkValidObject rejects anything else.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                Performance linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * During construction the key keeps the value the builder wrote. After construction, changing
     * it throws, once checkIfValid has passed.
     */
    @Override
    public void realmSet$matricula(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key.
        throw new RealmException("Primary key field 'matricula' cannot be changed after object was created.");
    }

    /**
     * Under construction, an unmanaged value is first copied into the Realm, the link is set
     * through the table with the default-value flag true, and the method returns. After
     * construction, null clears the link; any other value must be a valid managed object, and its
     * row becomes the target.
     */
    @Override
    public void realmSet$periodoAtual(Periodo value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("periodoAtual")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.periodoAtualIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.periodoAtualIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.periodoAtualIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.periodoAtualIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public void realmSet$pmg(PMGWrapper value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pmg")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pmgIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.pmgIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pmgIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pmgIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public void realmSet$resumoDesempenhoAcademico(RealmList<DesempenhoAcademico> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("resumoDesempenhoAcademico")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<DesempenhoAcademico> unmanagedList = new RealmList<>();
                for (DesempenhoAcademico item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedList.add(item);
                    } else {
                        unmanagedList.add(realm.copyToRealm(item));
                    }
                }
                value = unmanagedList;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.resumoDesempenhoAcademicoIndex);
        int objects = ((value != null) ? value.size() : 0);
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                DesempenhoAcademico linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                DesempenhoAcademico linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public void realmSet$sucessoAluno(RealmList<SucessoAluno> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sucessoAluno")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SucessoAluno> unmanagedList = new RealmList<>();
                for (SucessoAluno item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        unmanagedList.add(item);
                    } else {
                        unmanagedList.add(realm.copyToRealm(item));
                    }
                }
                value = unmanagedList;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sucessoAlunoIndex);
        int objects = ((value != null) ? value.size() : 0);
        if (objects == osList.size()) {
            for (int i = 0; i < objects; i++) {
                SucessoAluno linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                SucessoAluno linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String toString() {
        // A deleted row or a closed Realm prints only "Invalid object", so no getter runs on an
        // invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists print only their size, and single links print their class name or null. For
        // matricula 42 with two performances, the text starts "Desempenho =
        // proxy[{matricula:42},{desempenhoAluno:RealmList<Performance>[2]},".
        StringBuilder stringBuilder = new StringBuilder("Desempenho = proxy[");
        stringBuilder.append("{matricula:");
        stringBuilder.append(realmGet$matricula());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{desempenhoAluno:");
        stringBuilder.append("RealmList<Performance>[").append(realmGet$desempenhoAluno().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resumoDesempenhoAcademico:");
        stringBuilder.append("RealmList<DesempenhoAcademico>[").append(realmGet$resumoDesempenhoAcademico().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pmg:");
        stringBuilder.append(realmGet$pmg() != null ? "PMGWrapper" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sucessoAluno:");
        stringBuilder.append("RealmList<SucessoAluno>[").append(realmGet$sucessoAluno().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodoAtual:");
        stringBuilder.append(realmGet$periodoAtual() != null ? "Periodo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
