/*
 * Backs a FrequenciaLegacy object with a row of the FrequenciaLegacy table in a Realm file,
 * holding identificador, quantidadePresenca, dataFrequencia, percentual and a link aluno to an
 * AlunoFrequenciaLegacy row. The instance accessors read and write that row through the proxy
 * state g and the column keys f, both assigned only in j(), so j() must run before any accessor is
 * used. The static methods declare the table schema, copy plain objects into the Realm by
 * overwriting the row with the same identificador or creating one, write objects straight into the
 * table through native calls, and build detached copies down to a depth limit. The copy methods
 * share a map from source objects to results, so each object is written once and a link cycle
 * stops at the entry already made; aluno values go to the same-named static methods of h3.
 */
package io.realm;

import br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoFrequenciaLegacy;
import br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

public class t3 extends FrequenciaLegacy
    implements RealmObjectProxy, u3 {

    // Column keys of the FrequenciaLegacy table
    static final class a extends ColumnInfo {
        long f; // identificador
        long g; // quantidadePresenca
        long h; // dataFrequencia
        long i; // percentual
        long j; // aluno
        /**
         * Column-level value taken from the schema, handed to every OsObjectBuilder that v and S
         * create for this table.
         */
        long e;

        a(OsSchemaInfo schemaInfo) {
            // Five matches the five column keys f to j filled in below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FrequenciaLegacy");
            this.f = this.a("identificador", "identificador", objectSchemaInfo);
            this.g = this.a("quantidadePresenca", "quantidadePresenca", objectSchemaInfo);
            this.h = this.a("dataFrequencia", "dataFrequencia", objectSchemaInfo);
            this.i = this.a("percentual", "percentual", objectSchemaInfo);
            this.j = this.a("aluno", "aluno", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies all six keys from one column-info to another; both arguments must be instances of
         * a, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.e = src.e;
        }
    }

    /**
     * Built once when the class loads; M() hands out this same instance.
     */
    private static final OsObjectSchemaInfo h = E();
    private a f;
    private ProxyState<FrequenciaLegacy> g;

    t3() {
        g.p();
    }

    /**
     * Returns early once g is set, so later calls keep the first state. Otherwise it takes the
     * realm, row and column info from the context in BaseRealm.n, which B and Q fill through
     * objectContext.g(...) just before new t3() and release with objectContext.a() right after.
     */
    @Override
    public void j() {
        if (g != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        f = (a) context.c();
        g = new ProxyState<>(this);
        g.r(context.e());
        g.s(context.f());
        g.o(context.b());
        g.q(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$identificador() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.f);
    }

    @Override
    public void realmSet$identificador(String value) {
        // The value argument is never written: under one condition of g the call throws, and under
        // the other the identificador the row was created with stays as it is.
        if (!g.i()) {
            g.f().b();
            throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$quantidadePresenca() {
        g.f().b();
        // A null column reads as null; otherwise the stored long is narrowed to int by a plain
        // cast.
        if (g.g().H(f.g)) {
            return null;
        }
        return (int) g.g().y(f.g);
    }

    @Override
    public void realmSet$quantidadePresenca(Integer value) {
        // Two write paths: the first goes through the row's table at the row's index and writes
        // nothing at all when g.d() is false; the second writes on the row itself after g.f().b().
        // In both a null argument stores null in the column rather than leaving the old value.
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.g, row.h(), true);
            } else {
                row.o().B(f.g, row.h(), value, true);
            }
            return;
        }
        g.f().b();
        Row row = g.g();
        if (value == null) {
            row.Q(f.g);
        } else {
            row.C(f.g, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dataFrequencia() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.h);
    }

    @Override
    public void realmSet$dataFrequencia(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.h, row.h(), true);
            } else {
                row.o().D(f.h, row.h(), value, true);
            }
            return;
        }
        g.f().b();
        Row row = g.g();
        if (value == null) {
            row.Q(f.h);
        } else {
            row.j(f.h, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$percentual() {
        g.f().b();
        if (g.g().H(f.i)) {
            return null;
        }
        return (int) g.g().y(f.i);
    }

    @Override
    public void realmSet$percentual(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            Row row = g.g();
            if (value == null) {
                row.o().C(f.i, row.h(), true);
            } else {
                row.o().B(f.i, row.h(), value, true);
            }
            return;
        }
        g.f().b();
        Row row = g.g();
        if (value == null) {
            row.Q(f.i);
        } else {
            row.C(f.i, (long) value);
        }
    }

    @Override
    public AlunoFrequenciaLegacy realmGet$aluno() {
        g.f().b();
        // An empty link yields null; otherwise a new AlunoFrequenciaLegacy proxy is built over the
        // linked row.
        if (g.g().P(f.j)) {
            return null;
        }
        return g.f().k(AlunoFrequenciaLegacy.class, g.g().U(f.j), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$aluno(AlunoFrequenciaLegacy value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            // Fields excluded from this import are left untouched
            if (g.e().contains("aluno")) {
                return;
            }

            // A link can only point at a stored row, so an unmanaged value is first copied into
            // this Realm with copyToRealm and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) g.f()).copyToRealm(value);
            }

            Row row = g.g();
            if (value == null) {
                row.M(f.j);
                return;
            }
            g.c(value);

            // The link stores the target's row index, read through its proxy state.
            row.o().A(f.j, row.h(),
                ((RealmObjectProxy) value).m().g().h(), true);
            return;
        }

        g.f().b();
        // Null clears the link; the target row itself is left in place.
        if (value == null) {
            g.g().M(f.j);
            return;
        }
        g.c(value);
        g.g().A(f.j, ((RealmObjectProxy) value).m().g().h());
    }

    // Builds the expected schema of the FrequenciaLegacy table
    private static OsObjectSchemaInfo E() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("FrequenciaLegacy", 5, 0);
        // identificador is the column that B and P search when looking for an existing row to
        // reuse.
        builder.b("identificador", RealmFieldType.STRING, true, true, false);
        builder.b("quantidadePresenca", RealmFieldType.INTEGER, false, false, false);
        builder.b("dataFrequencia", RealmFieldType.STRING, false, false, false);
        builder.b("percentual", RealmFieldType.INTEGER, false, false, false);
        // The link column names its target table, AlunoFrequenciaLegacy.
        builder.a("aluno", RealmFieldType.OBJECT, "AlunoFrequenciaLegacy");
        return builder.d();
    }

    public static OsObjectSchemaInfo M() {
        return h;
    }

    public static a C(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    // Copies the object into the Realm, or updates the existing row with the same primary key
    public static FrequenciaLegacy B(Realm realm, a columnInfo, FrequenciaLegacy object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already tied to a Realm is checked first: one whose realm field f differs is
        // rejected, and one from the same file path is returned unchanged with nothing copied.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null) {
                final BaseRealm otherRealm = proxy.m().f();
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already copied in this pass returns its earlier result, which keeps the two
        // directions of a link cycle on one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FrequenciaLegacy) cachedRealmObject;
        }

        FrequenciaLegacy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.B0(FrequenciaLegacy.class);
            long pkColumnIndex = columnInfo.f;
            String value = ((u3) object).realmGet$identificador();
            long rowIndex;
            // The lookup by identificador uses a separate search for a null key.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            // No row with that key means falling back to creating one. Example: update true and
            // identificador "A1" absent gives rowIndex -1, canUpdate false, so v runs, still
            // receiving update true for the nested aluno copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The finally block releases the context even when building the proxy throws.
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new t3();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate stays true only when a matching row was found and wrapped, and S then
        // overwrites that row.
        return (canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
    }

    // Wraps the given row in a new proxy
    private static t3 Q(BaseRealm realm, Row row) {
        // Fills the shared context so that the new proxy's j() picks up this row, then releases
        // it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(FrequenciaLegacy.class), false, Collections.<String> emptyList());
        t3 proxy = new t3();
        objectContext.a();
        return proxy;
    }

    // Creates a new row holding a copy of the object
    public static FrequenciaLegacy v(Realm realm, a columnInfo, FrequenciaLegacy newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FrequenciaLegacy) cachedRealmObject;
        }

        Table table = realm.B0(FrequenciaLegacy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.w(columnInfo.f, ((u3) newObject).realmGet$identificador());
        builder.h(columnInfo.g, ((u3) newObject).realmGet$quantidadePresenca());
        builder.w(columnInfo.h, ((u3) newObject).realmGet$dataFrequencia());
        builder.h(columnInfo.i, ((u3) newObject).realmGet$percentual());

        // The four plain columns go into the builder first; the link is set on the proxy
        // afterwards.
        t3 realmObject = Q(realm, builder.A());
        // Cached before the link is followed, so a copy of aluno that leads back to newObject
        // finds this proxy instead of recursing without end.
        cache.put(newObject, realmObject);

        // Finally set the field that references another Realm object
        AlunoFrequenciaLegacy alunoObj = ((u3) newObject).realmGet$aluno();
        if (alunoObj == null) {
            ((u3) realmObject).realmSet$aluno(null);
        } else {
            AlunoFrequenciaLegacy cachealuno = (AlunoFrequenciaLegacy) cache.get(alunoObj);
            // A linked object already copied in this pass is reused; otherwise h3.B copies it with
            // the same update flag.
            if (cachealuno != null) {
                ((u3) realmObject).realmSet$aluno(cachealuno);
            } else {
                ((u3) realmObject).realmSet$aluno(h3.B(realm, (h3.a) realm.w().d(AlunoFrequenciaLegacy.class), alunoObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    // Writes the object straight into the table and returns its row index
    public static long P(Realm realm, FrequenciaLegacy object, Map<RealmModel,Long> cache) {
        // An object already stored in this same file is not written again; its row index is
        // returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().f() != null && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).m().g().h();
        }
        Table table = realm.B0(FrequenciaLegacy.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(FrequenciaLegacy.class);
        long pkColumnIndex = columnInfo.f;
        String primaryKeyValue = ((u3) object).realmGet$identificador();
        long rowIndex;
        // Looks up the row by identificador; only when none exists is a new row created with that
        // key, so an existing row is overwritten rather than duplicated.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded before any link is written, so a cycle through aluno reuses this row index.
        cache.put(object, rowIndex);
        Integer realmGet$quantidadePresenca = ((u3) object).realmGet$quantidadePresenca();
        // Null values are written as null explicitly, so a reused row loses any earlier value in
        // that column.
        if (realmGet$quantidadePresenca != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.g, rowIndex, realmGet$quantidadePresenca.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$dataFrequencia = ((u3) object).realmGet$dataFrequencia();
        if (realmGet$dataFrequencia != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$dataFrequencia, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Integer realmGet$percentual = ((u3) object).realmGet$percentual();
        if (realmGet$percentual != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, realmGet$percentual.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }

        AlunoFrequenciaLegacy alunoObj = ((u3) object).realmGet$aluno();
        // The linked row index comes from the cache when present, else h3.P writes the linked
        // object and returns its index.
        if (alunoObj != null) {
            Long cacheAluno = cache.get(alunoObj);
            if (cacheAluno == null) {
                cacheAluno = h3.P(realm, alunoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.j, rowIndex, cacheAluno, false);
        } else {
            // No aluno clears the link on a reused row instead of keeping the old one.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.j, rowIndex);
        }
        return rowIndex;
    }

    // Creates an unmanaged copy down to the given depth
    public static FrequenciaLegacy D(FrequenciaLegacy realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit or on null the result is null. Example: with maxDepth 1, a call at
        // depth 0 copies the fields and asks h3.D at depth 1, which is still allowed; a request at
        // depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FrequenciaLegacy unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FrequenciaLegacy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is returned as is. One made deeper is
            // refilled from this shallower depth, so its aluno gets more remaining depth than
            // before; being the same instance, every earlier reference to it sees the update.
            if (currentDepth >= cachedObject.a) {
                return (FrequenciaLegacy) cachedObject.b;
            }
            unmanagedObject = (FrequenciaLegacy) cachedObject.b;
            cachedObject.a = currentDepth; // Remember the shallower depth
        }
        final u3 unmanagedCopy = (u3) unmanagedObject;
        final u3 realmSource = (u3) realmObject;
        unmanagedCopy.realmSet$identificador(realmSource.realmGet$identificador());
        unmanagedCopy.realmSet$quantidadePresenca(realmSource.realmGet$quantidadePresenca());
        unmanagedCopy.realmSet$dataFrequencia(realmSource.realmGet$dataFrequencia());
        unmanagedCopy.realmSet$percentual(realmSource.realmGet$percentual());

        // Deep copy of aluno
        unmanagedCopy.realmSet$aluno(h3.D(realmSource.realmGet$aluno(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    // Overwrites the existing row with the values of the new object
    static FrequenciaLegacy S(Realm realm, a columnInfo, FrequenciaLegacy realmObject, FrequenciaLegacy newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(FrequenciaLegacy.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        builder.w(columnInfo.f, ((u3) newObject).realmGet$identificador());
        builder.h(columnInfo.g, ((u3) newObject).realmGet$quantidadePresenca());
        builder.w(columnInfo.h, ((u3) newObject).realmGet$dataFrequencia());
        builder.h(columnInfo.i, ((u3) newObject).realmGet$percentual());

        // A null aluno clears the link; otherwise a cached copy is reused or h3.B copies it with
        // update always true.
        AlunoFrequenciaLegacy alunoObj = ((u3) newObject).realmGet$aluno();
        if (alunoObj == null) {
            builder.l(columnInfo.j);
        } else {
            AlunoFrequenciaLegacy cachealuno = (AlunoFrequenciaLegacy) cache.get(alunoObj);
            if (cachealuno != null) {
                builder.m(columnInfo.j, cachealuno);
            } else {
                builder.m(columnInfo.j, h3.B(realm, (h3.a) realm.w().d(AlunoFrequenciaLegacy.class), alunoObj, true, cache, flags));
            }
        }

        builder.B();
        // Returns the proxy B created over the existing row, not a new object.
        return realmObject;
    }

    @Override
    public ProxyState<?> m() {
        return g;
    }

    /**
     * The hash depends only on the realm path, table name and row index, so two proxies over the
     * same row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = g.f().getPath();
        String tableName = g.g().o().n();
        long rowIndex = g.g().h();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves; row 5 adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Only an exact t3 can match; a subclass or an unmanaged FrequenciaLegacy is never equal.
        if (t3.class != o.getClass()) return false;
        t3 aFrequenciaLegacy = (t3)o;

        String path = g.f().getPath();
        String otherPath = aFrequenciaLegacy.g.f().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = g.g().o().n();
        String otherTableName = aFrequenciaLegacy.g.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality means the same row in the same table of the same file, in step with hashCode.
        if (g.g().h() != aFrequenciaLegacy.g.g().h()) return false;

        return true;
    }
}
