/*
 * Backs an EnrollmentResponse with a row of the MemoriaCalculo table: getters and setters read and
 * write that row through a ProxyState holding the Realm and row, with column indexes from
 * MemoriaCalculoColumnInfo built against the schema. Static helpers move data between unmanaged
 * and managed forms: copyOrUpdate and copyFromModel build a new row and proxy, insertOrUpdate
 * writes a row without making a proxy, and createDetachedCopy builds unmanaged copies down to a
 * depth limit. Each helper takes an identity map keyed by source object and fills it before
 * following links, so repeated or cyclic references resolve to one row or copy. A proxy must
 * receive its context from the thread-local object context before any accessor is used.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.enrollment.Discipline;
import br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentResponse;
import br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class MemoriaCalculoRealmProxy extends EnrollmentResponse
    implements RealmObjectProxy, MemoriaCalculoRealmProxyInterface {

    /**
     * Maps the three persisted fields of MemoriaCalculo to column indexes; maxColumnIndex sizes
     * the OsObjectBuilder in copyFromModel.
     */
    static final class MemoriaCalculoColumnInfo extends ColumnInfo {
        long maxColumnIndex;
        long alunoIndex;
        long disciplinasIndex;
        long erroIndex;

        MemoriaCalculoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the column count; each index below is looked up in the MemoriaCalculo
            // schema, with the Java name and column name the same.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MemoriaCalculo");
            this.alunoIndex = addColumnDetails("aluno", "aluno", objectSchemaInfo);
            this.disciplinasIndex = addColumnDetails("disciplinas", "disciplinas", objectSchemaInfo);
            this.erroIndex = addColumnDetails("erro", "erro", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Overwrites every index of dst with src, maxColumnIndex included, so an instance
            // already handed out can be refreshed in place.
            final MemoriaCalculoColumnInfo src = (MemoriaCalculoColumnInfo) rawSrc;
            final MemoriaCalculoColumnInfo dst = (MemoriaCalculoColumnInfo) rawDst;
            dst.alunoIndex = src.alunoIndex;
            dst.disciplinasIndex = src.disciplinasIndex;
            dst.erroIndex = src.erroIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once at class load; getExpectedObjectSchemaInfo hands out this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; disciplinasList
     * caches the list wrapper made on first read.
     */
    private MemoriaCalculoColumnInfo columnInfo;
    private ProxyState<EnrollmentResponse> proxyState;
    private RealmList<Discipline> disciplinasList;

    MemoriaCalculoRealmProxy() {
        // Relies on proxyState having been set from the thread-local context that newProxyInstance
        // fills before it calls this constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns at once when already injected, so a second call keeps the first context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the Realm, row, default-value flag and excluded fields that newProxyInstance
        // stored in the thread-local context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MemoriaCalculoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EnrollmentResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public StudentInfo realmGet$aluno() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null; otherwise the linked row index is wrapped as a StudentInfo of
        // the same Realm.
        if (proxyState.getRow$realm().isNullLink(columnInfo.alunoIndex)) {
            return null;
        }
        return (StudentInfo)proxyState.getRealm$realm().get(StudentInfo.class, proxyState.getRow$realm().getLink(columnInfo.alunoIndex), false, Collections.<String>emptyList());
    }

    @Override
    public RealmList<Discipline> realmGet$disciplinas() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (disciplinasList != null) {
            return disciplinasList;
        } else {
            // Built only once; later calls return this same wrapper over the row's native list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.disciplinasIndex);
            disciplinasList = new RealmList<Discipline>(Discipline.class, osList, proxyState.getRealm$realm());
            return disciplinasList;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$erro() {
        proxyState.getRealm$realm().checkIfValid();
        // May return null, since erro is a nullable string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.erroIndex);
    }

    @Override
    public void realmSet$aluno(StudentInfo value) {
        // During construction the write happens only when default values are accepted and aluno is
        // not excluded; an unmanaged value is first copied into the Realm so there is a row index
        // to link.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("aluno")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.alunoIndex);
                return;
            }
            proxyState.checkValidObject(value);
            // The last argument marks this as a default-value write.
            row.getTable().setLink(columnInfo.alunoIndex, row.getIndex(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex(), true);
            return;
        }

        // Outside construction no copy is made: checkValidObject requires a managed, valid object
        // of this Realm, and null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.alunoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.alunoIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public void realmSet$disciplinas(RealmList<Discipline> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("disciplinas")) {
                return;
            }
            // An unmanaged list is replaced by a new one of managed objects: null and already
            // managed items are kept as they are, the rest are copied in with copyToRealmOrUpdate.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Discipline> original = value;
                value = new RealmList<Discipline>();
                for (Discipline item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Construction falls through to here, so both paths end by writing the row's list.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.disciplinasIndex);
        // Same length: each position is overwritten, e.g. 3 stored and 3 given gives three setRow
        // calls. Any other length, or null, empties the list first: 3 stored and 2 given gives
        // removeAll then two addRow calls, and null leaves it empty.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discipline linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discipline linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public void realmSet$erro(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.erroIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.erroIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a null value, which the nullable erro column allows.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.erroIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.erroIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Names the class MemoriaCalculo with 3 persisted and 0 computed properties; aluno links
        // to one AlunoMemoriaCalculo, disciplinas to a list of MemoriaCalculoDisciplina, and erro
        // is a string that is not a primary key, not indexed and not required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MemoriaCalculo", 3, 0);
        builder.addPersistedLinkProperty("aluno", RealmFieldType.OBJECT, "AlunoMemoriaCalculo");
        builder.addPersistedLinkProperty("disciplinas", RealmFieldType.LIST, "MemoriaCalculoDisciplina");
        builder.addPersistedProperty("erro", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MemoriaCalculoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MemoriaCalculoColumnInfo(schemaInfo);
    }

    private static MemoriaCalculoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Order matters: the context must be set before the constructor runs so
        // realm$injectObjectContext can read it, and cleared afterwards so it does not reach the
        // next object. Default values are refused and no field is excluded.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EnrollmentResponse.class), false, Collections.<String>emptyList());
        MemoriaCalculoRealmProxy proxy = new MemoriaCalculoRealmProxy();
        objectContext.clear();
        return proxy;
    }

    public static EnrollmentResponse copyOrUpdate(Realm realm, MemoriaCalculoColumnInfo columnInfo, EnrollmentResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a proxy already attached to a Realm: one from another thread is rejected, one from a
        // Realm with the same path is returned unchanged, and one from another path falls through
        // to be copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation maps to its existing proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EnrollmentResponse) cachedRealmObject;
        } else {
            return copyFromModel(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static EnrollmentResponse copyFromModel(Realm realm, MemoriaCalculoColumnInfo columnInfo, EnrollmentResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EnrollmentResponse) cachedRealmObject;
        }
        // Only erro goes through the builder; links need target rows, so they are written after
        // the row exists.
        Table table = realm.getTable(EnrollmentResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.addString(columnInfo.erroIndex, object.realmGet$erro());
        MemoriaCalculoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before links are followed, so a cycle leading back to this object resolves to the
        // new proxy instead of copying it again.
        cache.put(object, realmObject);
        StudentInfo alunoObj = object.realmGet$aluno();
        if (alunoObj == null) {
            // The new proxy has finished construction, so these setters take the managed path and
            // need managed targets.
            realmObject.realmSet$aluno(null);
        } else {
            // A StudentInfo already copied in this operation is reused; otherwise the object
            // returned by v5.B is linked.
            StudentInfo cachedalunoObj = (StudentInfo) cache.get(alunoObj);
            if (cachedalunoObj != null) {
                realmObject.realmSet$aluno(cachedalunoObj);
            } else {
                realmObject.realmSet$aluno(v5.B(realm, (v5.a) realm.getSchema().getColumnInfo(StudentInfo.class), alunoObj, update, cache, flags));
            }
        }

        RealmList<Discipline> disciplinasList = object.realmGet$disciplinas();
        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // refilled in source order, each item taken from the cache or from x5.B.
        if (disciplinasList != null) {
            RealmList<Discipline> disciplinasRealmList = realmObject.realmGet$disciplinas();
            disciplinasRealmList.clear();
            for (int i = 0; i < disciplinasList.size(); i++) {
                Discipline disciplinasItem = disciplinasList.get(i);
                Discipline cachedisciplinasItem = (Discipline) cache.get(disciplinasItem);
                if (cachedisciplinasItem != null) {
                    disciplinasRealmList.add(cachedisciplinasItem);
                } else {
                    disciplinasRealmList.add(x5.B(realm, (x5.a) realm.getSchema().getColumnInfo(Discipline.class), disciplinasItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    public static long insertOrUpdate(Realm realm, EnrollmentResponse object, Map<RealmModel, Long> cache) {
        // A proxy already in a Realm with the same path keeps its row; its index is returned and
        // no field is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(EnrollmentResponse.class);
        long tableNativePtr = table.getNativePtr();
        MemoriaCalculoColumnInfo columnInfo = (MemoriaCalculoColumnInfo) realm.getSchema().getColumnInfo(EnrollmentResponse.class);
        // The new row index is cached before links are written, so references back to this object
        // reuse it.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        StudentInfo alunoObj = object.realmGet$aluno();
        if (alunoObj != null) {
            Long cacheitemIndexaluno = cache.get(alunoObj);
            if (cacheitemIndexaluno == null) {
                // An unseen target gets the row index returned by v5.P.
                cacheitemIndexaluno = v5.P(realm, alunoObj, cache);
            }
            // The last false marks the link as not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.alunoIndex, rowIndex, cacheitemIndexaluno, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.alunoIndex, rowIndex);
        }
        // A list view over the new row; the same-length and other-length branches below follow the
        // same rule as realmSet$disciplinas.
        OsList disciplinasOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.disciplinasIndex);
        RealmList<Discipline> disciplinasList = object.realmGet$disciplinas();
        if (disciplinasList != null && disciplinasList.size() == disciplinasOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = disciplinasList.size();
            for (int i = 0; i < objectCount; i++) {
                Discipline disciplinasItem = disciplinasList.get(i);
                Long cacheItemIndexdisciplinas = cache.get(disciplinasItem);
                if (cacheItemIndexdisciplinas == null) {
                    cacheItemIndexdisciplinas = x5.P(realm, disciplinasItem, cache);
                }
                disciplinasOsList.setRow(i, cacheItemIndexdisciplinas);
            }
        } else {
            disciplinasOsList.removeAll();
            if (disciplinasList != null) {
                for (Discipline disciplinasItem : disciplinasList) {
                    Long cacheItemIndexdisciplinas = cache.get(disciplinasItem);
                    if (cacheItemIndexdisciplinas == null) {
                        cacheItemIndexdisciplinas = x5.P(realm, disciplinasItem, cache);
                    }
                    disciplinasOsList.addRow(cacheItemIndexdisciplinas);
                }
            }
        }
        // Null is written explicitly rather than skipped, so the column is set either way.
        String erro = object.realmGet$erro();
        if (erro != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.erroIndex, rowIndex, erro, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.erroIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static EnrollmentResponse createDetachedCopy(EnrollmentResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for null input, the copy is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EnrollmentResponse unmanagedObject;
        // cache maps each managed object to its copy and the smallest depth it was copied at.
        if (cachedObject == null) {
            unmanagedObject = new EnrollmentResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EnrollmentResponse)cachedObject.object;
            }
            unmanagedObject = (EnrollmentResponse)cachedObject.object;
            // The same unmanaged object is refilled from this lower depth so fields cut off before
            // are now copied, e.g. an object first reached at depth 2 with maxDepth 2 got a null
            // list, and reached again at depth 1 its list is filled.
            cachedObject.minDepth = currentDepth;
        }
        int nextDepth = currentDepth + 1;

        // Deep copy of aluno
        unmanagedObject.realmSet$aluno(v5.D(realmObject.realmGet$aluno(), nextDepth, maxDepth, cache));

        // Deep copy of disciplinas
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null rather than copied, so the managed
            // list is not read at all.
            unmanagedObject.realmSet$disciplinas(null);
        } else {
            RealmList<Discipline> managedlistValue = realmObject.realmGet$disciplinas();
            RealmList<Discipline> unmanagedlistValue = new RealmList<Discipline>();
            // Items keep the managed list's order, each copied at nextDepth.
            unmanagedObject.realmSet$disciplinas(unmanagedlistValue);
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                Discipline item = x5.D(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }

        // Deep copy of erro
        unmanagedObject.realmSet$erro(realmObject.realmGet$erro());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints only this text, without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Links print as a class name or null and the list as its size, e.g. MemoriaCalculo =
        // proxy[{aluno:null},{disciplinas:RealmList<MemoriaCalculoDisciplina>[2]},{erro:null}].
        StringBuilder stringBuilder = new StringBuilder("MemoriaCalculo = proxy[");

        {
            stringBuilder.append("{aluno:");
            stringBuilder.append(realmGet$aluno() != null ? "AlunoMemoriaCalculo" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{disciplinas:");
            stringBuilder.append("RealmList<MemoriaCalculoDisciplina>[").append(realmGet$disciplinas().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{erro:");
            stringBuilder.append(realmGet$erro() != null ? realmGet$erro() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, table name and row index, the same three values equals
        // compares, so proxies of one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded to 32 bits by XOR of its high and low halves, e.g. index 5
        // stays 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class can be equal, and only by which row it references; field
        // values are never compared.
        if (o == null || MemoriaCalculoRealmProxy.class != o.getClass()) return false;
        io.realm.MemoriaCalculoRealmProxy aMemoriaCalculo = (io.realm.MemoriaCalculoRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMemoriaCalculo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMemoriaCalculo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aMemoriaCalculo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
