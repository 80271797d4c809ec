/*
 * Maps DisciplinaTurma objects onto rows of the "MatriculaGradeMedicina" Realm table, which has
 * five nullable columns with identificador as the integer primary key. Instance accessors read and
 * write the bound row through proxyState after checking that the owning Realm is still valid.
 * Setters called while the object is under construction write only when default values are
 * accepted, and the primary key cannot change after construction. copyOrUpdate, copy, update and
 * insertOrUpdate move unmanaged objects into a Realm by looking up rows by primary key, and
 * createDetachedCopy builds unmanaged copies. Column indexes come from the nested class a and are
 * passed to the static methods as parameters.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.DisciplinaTurma;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Proxy bound to one row of the table. In the shown code, instances are created only by
 * newProxyInstance and copyOrUpdate, after they set the thread-local object context.
 */
public class d5 extends DisciplinaTurma
    implements e5, RealmObjectProxy {

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchema = createExpectedObjectSchema();

  /**
   * Both this field and proxyState stay null until realm$injectObjectContext runs, and every
   * accessor dereferences both of them.
   */
  private a columnInfo;
  private ProxyState<DisciplinaTurma> proxyState;

  /**
   * Marks construction as finished. After this, setters write through the row, and
   * realmSet$identificador throws instead of ignoring its value. proxyState must already be set at
   * this point, or this line throws a NullPointerException.
   */
  d5() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the Realm, row, column info, default-value flag and excluded fields from the
   * thread-local context. The early return makes repeat calls do nothing, so the first context
   * seen stays bound for the life of the proxy.
   */
  @Override public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The context must already hold this object's data, as set by objectContext.set in
    // newProxyInstance or copyOrUpdate.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (a) context.getColumnInfo();
    this.proxyState = new ProxyState<DisciplinaTurma>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The isNull check comes first because getLong cannot report a null cell. The stored long is
   * narrowed with (int), which keeps only its low 32 bits.
   */
  @Override public Integer realmGet$identificador() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.identificadorIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.identificadorIndex);
  }

  /**
   * Under construction, the value is dropped because the key is fixed when the row is created by
   * copy's builder or by createRowWithPrimaryKey. After construction, every call throws
   * RealmException after the validity check, even when the value equals the current key.
   */
  @Override public void realmSet$identificador(Integer value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
  }

  @Override public Integer realmGet$cdTurma() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.cdTurmaIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.cdTurmaIndex);
  }

  /**
   * There are two paths. During construction it writes only if default values are accepted, and it
   * uses the table-level setters whose final true marks the write as a default. Otherwise it
   * checks validity and writes through the row. For example, null becomes setNull and 7 becomes
   * setLong(cdTurmaIndex, 7).
   */
  @Override public void realmSet$cdTurma(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cdTurmaIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.cdTurmaIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cdTurmaIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.cdTurmaIndex, value);
    }
  }

  /**
   * Unlike the Integer getters, there is no isNull check, because getString can return a null cell
   * as null directly.
   */
  @Override public String realmGet$cdDisciplina() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.cdDisciplinaIndex);
  }

  /**
   * Follows the same two-path rule as realmSet$cdTurma, using the string setters in place of
   * setLong.
   */
  @Override public void realmSet$cdDisciplina(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cdDisciplinaIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.cdDisciplinaIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cdDisciplinaIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.cdDisciplinaIndex, value);
    }
  }

  /**
   * Same null check and (int) narrowing as realmGet$cdTurma, applied to its own column.
   */
  @Override public Integer realmGet$cdTurmaGrupoTutorial() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.cdTurmaGrupoTutorialIndex)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.cdTurmaGrupoTutorialIndex);
  }

  /**
   * Same construction-time and live-write paths as realmSet$cdTurma, with null mapped to setNull.
   */
  @Override public void realmSet$cdTurmaGrupoTutorial(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cdTurmaGrupoTutorialIndex, row.getIndex(), true);
      } else {
        row.getTable().setLong(columnInfo.cdTurmaGrupoTutorialIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cdTurmaGrupoTutorialIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.cdTurmaGrupoTutorialIndex, value);
    }
  }

  /**
   * Returns the stored string, or null for a null cell.
   */
  @Override public String realmGet$cdTurmaAmbulatorio() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.cdTurmaAmbulatorioIndex);
  }

  /**
   * Same construction-time and live-write paths as realmSet$cdDisciplina.
   */
  @Override public void realmSet$cdTurmaAmbulatorio(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.cdTurmaAmbulatorioIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.cdTurmaAmbulatorioIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.cdTurmaAmbulatorioIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.cdTurmaAmbulatorioIndex, value);
    }
  }

  /**
   * Declares five persisted properties and zero computed ones. Only identificador is the primary
   * key and indexed. No property is required, so every column accepts null, including the primary
   * key.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchema() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MatriculaGradeMedicina", 5, 0);
    builder.addPersistedProperty("identificador", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("cdTurma", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("cdDisciplina", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("cdTurmaGrupoTutorial", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    builder.addPersistedProperty("cdTurmaAmbulatorio", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchema;
  }

  /**
   * Looks up the current column indexes in the given schema, so the result matches that schema's
   * real layout.
   */
  public static a createColumnInfo(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  /**
   * Binds the context to the given Realm and row, with default values refused and no excluded
   * fields. The constructor then picks up that context, and clear() resets it so later
   * constructions on this thread start empty.
   */
  private static d5 newProxyInstance(BaseRealm otherRealm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(DisciplinaTurma.class), false, Collections.<String>emptyList());
    d5 proxyObject = new d5();
    objectContext.clear();
    return proxyObject;
  }

  /**
   * Follows a fixed order. A source managed by a Realm on another thread throws
   * IllegalArgumentException. A source managed by a Realm with the same path is returned as is. A
   * source already in the cache returns its proxy. With update true, a row matching identificador
   * (or the first null key when identificador is null) gets a proxy that update overwrites.
   * Otherwise copy inserts a new row. For example, key 42 found at row 3 gives a proxy on row 3
   * with its fields replaced.
   */
  public static DisciplinaTurma copyOrUpdate(Realm realm, a columnInfo, DisciplinaTurma object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path comparison, so an object from another thread is
        // rejected even when it uses the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is keyed by the source object, so one source is never copied twice in a single
    // operation.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DisciplinaTurma) cachedRealmObject;
    }

    DisciplinaTurma realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(DisciplinaTurma.class);
      long pkColumnIndex = columnInfo.identificadorIndex;
      long rowIndex;
      Number value = object.realmGet$identificador();
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
      }
      // With no matching key, the method falls back to copy, so update true can still insert a
      // row.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The finally block clears the context even if construction throws, so no later proxy on
          // this thread binds to this row by accident.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new d5();
          // The source is cached before update runs, so a repeat encounter returns this same
          // proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Gathers all five values, including the primary key, into one builder. createNewObject then
   * inserts the row, and the source is mapped to the new proxy in the cache. The cache check is
   * repeated so direct callers get the same deduplication.
   */
  public static DisciplinaTurma copy(Realm realm, a columnInfo, DisciplinaTurma newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DisciplinaTurma) cachedRealmObject;
    }

    Table table = realm.getTable(DisciplinaTurma.class);
    // maxColumnIndexValue from the column info sizes the builder.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addInteger(columnInfo.identificadorIndex, newObject.realmGet$identificador());
    builder.addInteger(columnInfo.cdTurmaIndex, newObject.realmGet$cdTurma());
    builder.addString(columnInfo.cdDisciplinaIndex, newObject.realmGet$cdDisciplina());
    builder.addInteger(columnInfo.cdTurmaGrupoTutorialIndex, newObject.realmGet$cdTurmaGrupoTutorial());
    builder.addString(columnInfo.cdTurmaAmbulatorioIndex, newObject.realmGet$cdTurmaAmbulatorio());
    d5 realmObject = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Overwrites all five columns of the existing row with newObject's values, and nulls are passed
   * on as well. The primary key written is the one the row was just found by, so it does not
   * change. The proxy passed in is returned as is.
   */
  static DisciplinaTurma update(Realm realm, a columnInfo, DisciplinaTurma realmObject, DisciplinaTurma newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(DisciplinaTurma.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addInteger(columnInfo.identificadorIndex, newObject.realmGet$identificador());
    builder.addInteger(columnInfo.cdTurmaIndex, newObject.realmGet$cdTurma());
    builder.addString(columnInfo.cdDisciplinaIndex, newObject.realmGet$cdDisciplina());
    builder.addInteger(columnInfo.cdTurmaGrupoTutorialIndex, newObject.realmGet$cdTurmaGrupoTutorial());
    builder.addString(columnInfo.cdTurmaAmbulatorioIndex, newObject.realmGet$cdTurmaAmbulatorio());
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Writes without building a proxy and returns the row index. A source already managed by a Realm
   * with the same path returns its own row index with no write. Otherwise the row is found by key
   * or created with that key, and the other four columns are written.
   */
  public static long insertOrUpdate(Realm realm, DisciplinaTurma object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(DisciplinaTurma.class);
    long tableNativePtr = table.getNativePtr();
    a columnInfo = (a) realm.getSchema().getColumnInfo(DisciplinaTurma.class);
    long pkColumnIndex = columnInfo.identificadorIndex;
    long rowIndex;
    Number primaryKeyValue = object.realmGet$identificador();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$identificador());
    }
    if (rowIndex == Table.NO_MATCH) {
      // A new row is created with only its key set, and the following blocks fill in the rest.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$identificador());
    }
    // The source is mapped to its row index before the columns are written.
    cache.put(object, rowIndex);
    Integer realmGet$cdTurma = object.realmGet$cdTurma();
    if (realmGet$cdTurma != null) {
      // The final false means this is a normal write, not a default value. Writing nulls
      // explicitly clears any older value in a reused row.
      Table.nativeSetLong(tableNativePtr, columnInfo.cdTurmaIndex, rowIndex, realmGet$cdTurma, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cdTurmaIndex, rowIndex, false);
    }
    String realmGet$cdDisciplina = object.realmGet$cdDisciplina();
    if (realmGet$cdDisciplina != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cdDisciplinaIndex, rowIndex, realmGet$cdDisciplina, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cdDisciplinaIndex, rowIndex, false);
    }
    Integer realmGet$cdTurmaGrupoTutorial = object.realmGet$cdTurmaGrupoTutorial();
    if (realmGet$cdTurmaGrupoTutorial != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.cdTurmaGrupoTutorialIndex, rowIndex, realmGet$cdTurmaGrupoTutorial, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cdTurmaGrupoTutorialIndex, rowIndex, false);
    }
    String realmGet$cdTurmaAmbulatorio = object.realmGet$cdTurmaAmbulatorio();
    if (realmGet$cdTurmaAmbulatorio != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.cdTurmaAmbulatorioIndex, rowIndex, realmGet$cdTurmaAmbulatorio, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.cdTurmaAmbulatorioIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Returns null when the input is null or the depth is past maxDepth. The cache records the
   * lowest depth at which each managed object was seen. For example, an object first seen at depth
   * 2 and then at depth 1 reuses the same unmanaged instance, lowers minDepth to 1 and copies its
   * fields again. Seen again at depth 3, it is returned unchanged.
   */
  public static DisciplinaTurma createDetachedCopy(DisciplinaTurma realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Check if object is already in the cache
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DisciplinaTurma unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (DisciplinaTurma)cachedObject.object;
      }
      unmanagedObject = (DisciplinaTurma)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    } else {
      // The new unmanaged instance is cached before its fields are filled.
      unmanagedObject = new DisciplinaTurma();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    // Copy all fields, including the primary key
    unmanagedObject.realmSet$identificador(realmObject.realmGet$identificador());
    unmanagedObject.realmSet$cdTurma(realmObject.realmGet$cdTurma());
    unmanagedObject.realmSet$cdDisciplina(realmObject.realmGet$cdDisciplina());
    unmanagedObject.realmSet$cdTurmaGrupoTutorial(realmObject.realmGet$cdTurmaGrupoTutorial());
    unmanagedObject.realmSet$cdTurmaAmbulatorio(realmObject.realmGet$cdTurmaAmbulatorio());
    return unmanagedObject;
  }

  /**
   * Two proxies are equal when their Realm path, table name and row index match. Field values are
   * not compared, so two proxies for one row in the same file are equal even through different
   * Realm instances.
   */
  @SuppressWarnings("ArrayToString")
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The class must match exactly, so a plain DisciplinaTurma never equals a proxy.
    if (o == null || d5.class != o.getClass()) return false;

    d5 aMatriculaGradeMedicina = (d5)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aMatriculaGradeMedicina.proxyState.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aMatriculaGradeMedicina.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getIndex() != aMatriculaGradeMedicina.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Hashes the same three values that equals compares, which keeps the two consistent. The row
   * index is folded to an int by XOR-ing its high and low halves, so index 5 contributes 5.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Holds the column index of each field, looked up by name in the live schema rather than assumed
   * from declaration order.
   */
  static final class a extends ColumnInfo {
    long maxColumnIndexValue;
    long identificadorIndex;
    long cdTurmaIndex;
    long cdDisciplinaIndex;
    long cdTurmaGrupoTutorialIndex;
    long cdTurmaAmbulatorioIndex;

    a(OsSchemaInfo schemaInfo) {
      // Passes 5, the number of columns this class registers.
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MatriculaGradeMedicina");
      this.identificadorIndex = addColumnDetails("identificador", "identificador", objectSchemaInfo);
      this.cdTurmaIndex = addColumnDetails("cdTurma", "cdTurma", objectSchemaInfo);
      this.cdDisciplinaIndex = addColumnDetails("cdDisciplina", "cdDisciplina", objectSchemaInfo);
      this.cdTurmaGrupoTutorialIndex = addColumnDetails("cdTurmaGrupoTutorial", "cdTurmaGrupoTutorial", objectSchemaInfo);
      this.cdTurmaAmbulatorioIndex = addColumnDetails("cdTurmaAmbulatorio", "cdTurmaAmbulatorio", objectSchemaInfo);
      // Used to size each OsObjectBuilder in copy and update.
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copies all five indexes plus the maximum from src to dst. Both arguments must be instances
     * of a, or the casts throw ClassCastException.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final a src = (a) rawSrc;
      final a dst = (a) rawDst;
      dst.identificadorIndex = src.identificadorIndex;
      dst.cdTurmaIndex = src.cdTurmaIndex;
      dst.cdDisciplinaIndex = src.cdDisciplinaIndex;
      dst.cdTurmaGrupoTutorialIndex = src.cdTurmaGrupoTutorialIndex;
      dst.cdTurmaAmbulatorioIndex = src.cdTurmaAmbulatorioIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }
}
