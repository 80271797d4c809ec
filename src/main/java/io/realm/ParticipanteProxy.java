/*
 * Binds the Participante model to stored rows: each field accessor reads or writes one column of a
 * Row held in a ProxyState, using column keys that ParticipanteColumnInfo looks up by name in the
 * "Participante" schema. The static side declares that six-column schema, builds managed copies
 * (copy, copyOrUpdate), writes raw rows (insert) and makes unmanaged copies (createDetachedCopy).
 * newInstance fills the context returned by BaseRealm.n.get() before constructing a proxy, and j()
 * reads that context back into columnInfo and proxyState, so every accessor depends on j() having
 * run. Identity in equals and hashCode comes from the realm path, the table name and the Row's h()
 * value, never from field values.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;
import br.talvotra.mobile.disciplinas.model.Participante;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ParticipanteProxy extends Participante
    implements RealmObjectProxy, ParticipanteProxyInterface {

    /**
     * Holds one column key per model field, each found under the same name in the "Participante"
     * object schema. The 6 passed to super matches the six addColumnDetails calls, so a new field
     * needs a higher count, a new line here and a new line in b.
     */
    static final class ParticipanteColumnInfo extends ColumnInfo {
        long estabelecimentoIndex;
        long matriculaIndex;
        long nomeIndex;
        long descricaoIndex;
        long tipoIndex;
        long fotoIndex;
        long maxColumnIndex;

        ParticipanteColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Participante");
            this.estabelecimentoIndex = addColumnDetails("estabelecimento", "estabelecimento", objectSchemaInfo);
            this.matriculaIndex = addColumnDetails("matricula", "matricula", objectSchemaInfo);
            this.nomeIndex = addColumnDetails("nome", "nome", objectSchemaInfo);
            this.descricaoIndex = addColumnDetails("descricao", "descricao", objectSchemaInfo);
            this.tipoIndex = addColumnDetails("tipo", "tipo", objectSchemaInfo);
            this.fotoIndex = addColumnDetails("foto", "foto", objectSchemaInfo);
            // Taken from c() of the same schema and later used to size each OsObjectBuilder in
            // copy.
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ParticipanteColumnInfo src = (ParticipanteColumnInfo) rawSrc;
            final ParticipanteColumnInfo dst = (ParticipanteColumnInfo) rawDst;
            dst.estabelecimentoIndex = src.estabelecimentoIndex;
            dst.matriculaIndex = src.matriculaIndex;
            dst.nomeIndex = src.nomeIndex;
            dst.descricaoIndex = src.descricaoIndex;
            dst.tipoIndex = src.tipoIndex;
            dst.fotoIndex = src.fotoIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createSchemaInfo();

    /**
     * Both fields stay null until j() runs, and every accessor below dereferences them.
     */
    private ParticipanteColumnInfo columnInfo;
    private ProxyState<Participante> proxyState;

    ParticipanteProxy()
    {
        this.proxyState.p();
    }

    @Override
    public void j()
    {
        // Binds the proxy to the object context of the current thread only once.
        if (proxyState != null)
        {
            return;
        }
        // Reads back what newInstance stored: column info from c(), plus four more values from
        // e(), f(), b() and d() that go into the new ProxyState.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cast holds only if the context was filled with the column info for Participante, as
        // newInstance does.
        this.columnInfo = (ParticipanteColumnInfo)objectContext.c();
        this.proxyState = new ProxyState<Participante>(this);
        this.proxyState.r(objectContext.e());
        this.proxyState.s(objectContext.f());
        this.proxyState.o(objectContext.b());
        this.proxyState.q(objectContext.d());
    }

    @Override
    public int realmGet$estabelecimento()
    {
        // Every getter first calls b() on the realm returned by f(), then reads the column through
        // the Row.
        this.proxyState.f().b();
        return (int)this.proxyState.g().y(columnInfo.estabelecimentoIndex);
    }

    @Override
    public void realmSet$estabelecimento(int value)
    {
        // There are two write paths. When i() holds, the value is written only if d() also holds,
        // and it goes through row.o() at the row's h() value with true as the last argument; when
        // i() holds but d() does not, nothing is written. Otherwise f().b() runs first and the
        // value is set directly on the Row.
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                row.o().B(columnInfo.estabelecimentoIndex, row.h(), value, true);
            }
        }
        else
        {
            this.proxyState.f().b();
            this.proxyState.g().C(columnInfo.estabelecimentoIndex, value);
        }
    }

    @Override
    public int realmGet$matricula()
    {
        this.proxyState.f().b();
        return (int)this.proxyState.g().y(columnInfo.matriculaIndex);
    }

    @Override
    public void realmSet$matricula(int value)
    {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                row.o().B(columnInfo.matriculaIndex, row.h(), value, true);
            }
        }
        else
        {
            this.proxyState.f().b();
            this.proxyState.g().C(columnInfo.matriculaIndex, value);
        }
    }

    @Override
    public String realmGet$nome()
    {
        this.proxyState.f().b();
        return this.proxyState.g().Y(columnInfo.nomeIndex);
    }

    @Override
    public void realmSet$nome(String value)
    {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                // nome rejects null in both paths before anything is written, in line with the
                // true last flag that createSchemaInfo gives nome.
                if (value == null)
                {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'nome' to null.");
                }

                row.o().D(columnInfo.nomeIndex, row.h(), value, true);
            }
        }
        else
        {
            this.proxyState.f().b();
            if (value == null)
            {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nome' to null.");
            }

            this.proxyState.g().j(columnInfo.nomeIndex, value);
        }
    }

    @Override
    public String realmGet$descricao()
    {
        this.proxyState.f().b();
        return this.proxyState.g().Y(columnInfo.descricaoIndex);
    }

    @Override
    public void realmSet$descricao(String value)
    {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                // In this path null is stored with C on the table, and in the other path with Q on
                // the Row; neither path passes null to D or j.
                if (value == null)
                {
                    row.o().C(columnInfo.descricaoIndex, row.h(), true);
                }
                else
                {
                    row.o().D(columnInfo.descricaoIndex, row.h(), value, true);
                }
            }
        }
        else
        {
            this.proxyState.f().b();
            if (value == null)
            {
                this.proxyState.g().Q(columnInfo.descricaoIndex);
            }
            else
            {
                this.proxyState.g().j(columnInfo.descricaoIndex, value);
            }
        }
    }

    @Override
    public String realmGet$tipo()
    {
        this.proxyState.f().b();
        return this.proxyState.g().Y(columnInfo.tipoIndex);
    }

    @Override
    public void realmSet$tipo(String value)
    {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                // Same null handling as descricao, because tipo is also declared with a false last
                // flag.
                if (value == null)
                {
                    row.o().C(columnInfo.tipoIndex, row.h(), true);
                }
                else
                {
                    row.o().D(columnInfo.tipoIndex, row.h(), value, true);
                }
            }
        }
        else
        {
            this.proxyState.f().b();
            if (value == null)
            {
                this.proxyState.g().Q(columnInfo.tipoIndex);
            }
            else
            {
                this.proxyState.g().j(columnInfo.tipoIndex, value);
            }
        }
    }

    @Override
    public String realmGet$foto()
    {
        this.proxyState.f().b();
        return this.proxyState.g().Y(columnInfo.fotoIndex);
    }

    @Override
    public void realmSet$foto(String value)
    {
        if (this.proxyState.i()) {
            if (this.proxyState.d()) {
                Row row = this.proxyState.g();
                // Same null handling as descricao and tipo.
                if (value == null)
                {
                    row.o().C(columnInfo.fotoIndex, row.h(), true);
                }
                else
                {
                    row.o().D(columnInfo.fotoIndex, row.h(), value, true);
                }
            }
        }
        else
        {
            this.proxyState.f().b();
            if (value == null)
            {
                this.proxyState.g().Q(columnInfo.fotoIndex);
            }
            else
            {
                this.proxyState.g().j(columnInfo.fotoIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> m() {
        return this.proxyState;
    }

    @Override
    public String toString() {
        // Example output for a valid object: Participante =
        // proxy[{estabelecimento:3},{matricula:42},{nome:abc},{descricao:null},{tipo:null},{foto:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Participante = proxy[");
        stringBuilder.append("{estabelecimento:");
        stringBuilder.append(realmGet$estabelecimento());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matricula:");
        stringBuilder.append(realmGet$matricula());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nome:");
        stringBuilder.append(realmGet$nome());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{descricao:");
        // For the nullable fields, a null value prints as the text null. Each getter is called
        // twice, so each call repeats the b() step and the read.
        stringBuilder.append(realmGet$descricao() != null ? realmGet$descricao() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tipo:");
        stringBuilder.append(realmGet$tipo() != null ? realmGet$tipo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foto:");
        stringBuilder.append(realmGet$foto() != null ? realmGet$foto() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode()
    {
        // Uses the 17/31 scheme, where a null path or table name adds 0. The long row value is
        // folded into an int: 5 gives 5, and 2^32 gives 1 because the upper half is XORed into the
        // lower.
        String realmName = this.proxyState.f().getPath();
        String tableName = this.proxyState.g().o().n();
        long rowIndex = this.proxyState.g().h();
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // The classes must match exactly, so a plain Participante never equals a proxy, even when
        // all field values are the same.
        if (o == null || ParticipanteProxy.class != o.getClass()) return false;
        ParticipanteProxy otherClass = (ParticipanteProxy)o;
        // Compares the same three inputs that hashCode uses (path, table name and the Row's h()
        // value), which keeps the two methods consistent.
        String realmPath = proxyState.f().getPath();
        String otherPath = otherClass.proxyState.f().getPath();
        if (realmPath == null)
        {
            if (otherPath != null) return false;
        }
        else
        {
            if (!realmPath.equals(otherPath)) return false;
        }

        String tableName = proxyState.g().o().n();
        String otherTableName = otherClass.proxyState.g().o().n();
        if (tableName == null)
        {
            if (otherTableName != null) return false;
        }
        else
        {
            if (!tableName.equals(otherTableName)) return false;
        }
        if (proxyState.g().h() != otherClass.proxyState.g().h())
        {
            return false;
        }

        return true;
    }

    private static ParticipanteProxy newInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context must hold the realm, the row and the Participante column info before the
        // constructor runs, because j() reads them from this same context. a() is called only
        // after the proxy exists.
        objectContext.g(baseRealm, row,
                baseRealm.w().d(Participante.class),
                false, Collections.<String>emptyList());
        ParticipanteProxy obj = new ParticipanteProxy();
        objectContext.a();
        return obj;
    }

    public static ParticipanteProxy.ParticipanteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParticipanteProxy.ParticipanteColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 6 matches the six b calls below. The last flag is true for estabelecimento,
        // matricula and nome, and false for the three strings whose setters accept null.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("Participante", 6, 0);

        builder.b("estabelecimento", RealmFieldType.INTEGER, false, false, true);
        builder.b("matricula", RealmFieldType.INTEGER, false, false, true);
        builder.b("nome", RealmFieldType.STRING, false, false, true);
        builder.b("descricao", RealmFieldType.STRING, false, false, false);
        builder.b("tipo", RealmFieldType.STRING, false, false, false);
        builder.b("foto", RealmFieldType.STRING, false, false, false);

        return builder.d();
    }

    public static Participante createDetachedCopy(Participante realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {

        // Returns null for null input or once currentDepth passes maxDepth. With maxDepth 0, the
        // call at depth 0 copies and a nested call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        // The cache maps each source object to its copy and the shallowest depth at which it was
        // reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Participante unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Participante();
            // The copy is cached before its fields are filled, so a later lookup of the same
            // source finds this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or a greater depth returns the cached copy as it is. A
            // shallower visit reuses the same object, lowers minDepth and copies the fields again.
            // For example, a source first reached at depth 2 and then at depth 1 is refilled, and
            // minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (Participante) cachedObject.object;
            }
            unmanagedObject = (Participante) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$estabelecimento(realmObject.realmGet$estabelecimento());
        unmanagedObject.realmSet$matricula(realmObject.realmGet$matricula());
        unmanagedObject.realmSet$nome(realmObject.realmGet$nome());
        unmanagedObject.realmSet$descricao(realmObject.realmGet$descricao());
        unmanagedObject.realmSet$tipo(realmObject.realmGet$tipo());
        unmanagedObject.realmSet$foto(realmObject.realmGet$foto());
        return unmanagedObject;
    }

    public static Participante copyOrUpdate(Realm realm, ParticipanteProxy.ParticipanteColumnInfo columnInfo, Participante object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null) {
                final BaseRealm otherRealm = proxy.m().f();
                // An attached object is rejected when its realm's f differs from this realm's f.
                // It is returned unchanged when the paths match, and copied when the paths differ.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already copied during this operation maps to its existing managed copy instead
        // of producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Participante) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Participante copy(Realm realm, ParticipanteProxy.ParticipanteColumnInfo columnInfo, Participante newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // The cache check is repeated here because copy can also be called directly.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Participante) cachedRealmObject;
        }

        Table table = realm.B0(Participante.class);
        // All six values are staged in the builder. A() then yields the Row that newInstance
        // wraps, and the proxy is cached under the source object.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.h(columnInfo.estabelecimentoIndex, newObject.realmGet$estabelecimento());
        builder.h(columnInfo.matriculaIndex, newObject.realmGet$matricula());
        builder.w(columnInfo.nomeIndex, newObject.realmGet$nome());
        builder.w(columnInfo.descricaoIndex, newObject.realmGet$descricao());
        builder.w(columnInfo.tipoIndex, newObject.realmGet$tipo());
        builder.w(columnInfo.fotoIndex, newObject.realmGet$foto());

        ParticipanteProxy realmObjectCopy = ParticipanteProxy.newInstance(realm, builder.A());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, Participante object, Map<RealmModel,Long> cache) {
        // An object already managed in a realm with the same path is not written again; its Row's
        // h() value is returned instead.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy)object).m().f() != null && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).m().g().h();
        }
        Table table = realm.B0(Participante.class);
        long tableNativePtr = table.getNativePtr();
        ParticipanteColumnInfo columnInfo = (ParticipanteColumnInfo) realm.w().d(Participante.class);
        long objKey = OsObject.createRow(table);
        // The new row's key is cached before any field is set, so the mapping exists even if a
        // later write throws.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.estabelecimentoIndex, objKey, object.realmGet$estabelecimento(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.matriculaIndex, objKey, object.realmGet$matricula(), false);
        String realmGet$nome = object.realmGet$nome();
        // Each string goes through nativeSetString, or through nativeSetNull when it is null,
        // always with false as the last argument. The method returns the key of the new row.
        if (realmGet$nome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nomeIndex, objKey, realmGet$nome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nomeIndex, objKey, false);
        }

        String realmGet$descricao = object.realmGet$descricao();
        if (realmGet$descricao != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descricaoIndex, objKey, realmGet$descricao, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descricaoIndex, objKey, false);
        }

        String realmGet$tipo = object.realmGet$tipo();
        if (realmGet$tipo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipoIndex, objKey, realmGet$tipo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipoIndex, objKey, false);
        }

        String realmGet$foto = object.realmGet$foto();
        if (realmGet$foto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fotoIndex, objKey, realmGet$foto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fotoIndex, objKey, false);
        }

        return objKey;
    }
}
