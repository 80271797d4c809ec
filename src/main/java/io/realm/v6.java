/*
 * Maps ChatMessage objects onto rows of a Realm table named "Mensagem" with 21 columns, and acts
 * as the managed proxy subclass bound to one such row. Static helpers cover the life cycle: E
 * builds the schema once into h, and C derives column keys. B copies an object into a Realm,
 * either updating the row with the same id through S or inserting a new row through v, while P
 * writes straight to the native table and returns the row index, and D makes a plain ChatMessage
 * copy. A proxy instance gets its column keys f and its ProxyState g in j() from the object
 * context in BaseRealm.n, so B and Q fill that context before constructing v6, and every accessor
 * override then reads or writes the bound row by column key. The column names and order in a and
 * E, and the field lists in S, v, P, D and toString, must be kept in step when a field is added or
 * removed.
 */
package io.realm;

import br.talvotra.mobile.chat.model.ChatMessage;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

/**
 * Each instance stands for one managed row: its realmGet$/realmSet$ overrides do not call the
 * ChatMessage versions but go through the Row reached from g, indexed by the column keys held in
 * f.
 */
public class v6 extends ChatMessage
    implements RealmObjectProxy, w6 {

    /**
     * Holds one long column key per Mensagem column, with f holding the id primary key; the 21
     * passed to super equals the number of a(...) registrations in the constructor.
     */
    static final class a extends ColumnInfo {
        // Column keys of the Mensagem table, in schema order
        long f;
        long g;
        long h;
        long i;
        long j;
        long k;
        long l;
        long m;
        long n;
        long o;
        long p;
        long q;
        long r;
        long s;
        long t;
        long u;
        long v;
        long w;
        long x;
        long y;
        long z;
        /**
         * Not one of the 21 column keys: it is set from the schema's c(), handed to every
         * OsObjectBuilder in S and v, and copied by b along with the column keys.
         */
        long e;

        /**
         * Resolves keys from the "Mensagem" entry of the OsSchemaInfo passed in (see C). Each
         * a(...) call passes the same name twice, and both spellings must equal the names declared
         * in E letter for letter.
         */
        a(OsSchemaInfo schemaInfo) {
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Mensagem");
            // f is the id primary key column; B and P search on it to decide between updating an
            // existing row and inserting a new one.
            this.f = a("id", "id", objectSchemaInfo);
            this.g = a("matriculaOrigem", "matriculaOrigem", objectSchemaInfo);
            this.h = a("estabelecimentoOrigem", "estabelecimentoOrigem", objectSchemaInfo);
            this.i = a("matriculaDestino", "matriculaDestino", objectSchemaInfo);
            this.j = a("estabelecimentoDestino", "estabelecimentoDestino", objectSchemaInfo);
            this.k = a("criadoEm", "criadoEm", objectSchemaInfo);
            this.l = a("lidoEm", "lidoEm", objectSchemaInfo);
            this.m = a("corpo", "corpo", objectSchemaInfo);
            this.n = a("lido", "lido", objectSchemaInfo);
            this.o = a("identificadorGrupo", "identificadorGrupo", objectSchemaInfo);
            this.p = a("tpMensagem", "tpMensagem", objectSchemaInfo);
            this.q = a("disciplina", "disciplina", objectSchemaInfo);
            this.r = a("turma", "turma", objectSchemaInfo);
            this.s = a("curso", "curso", objectSchemaInfo);
            this.t = a("propria", "propria", objectSchemaInfo);
            this.u = a("nomeContato", "nomeContato", objectSchemaInfo);
            this.v = a("showContactImg", "showContactImg", objectSchemaInfo);
            this.w = a("showDate", "showDate", objectSchemaInfo);
            this.x = a("showChatTail", "showChatTail", objectSchemaInfo);
            this.y = a("canalId", "canalId", objectSchemaInfo);
            this.z = a("urlFoto", "urlFoto", objectSchemaInfo);
            this.e = objectSchemaInfo.c();
        }

        /**
         * Copies every key from one a to another. Both arguments are cast to v6.a, so passing any
         * other ColumnInfo subtype fails with ClassCastException. A new column needs its field
         * copied here too, or the destination keeps whatever key it held before.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final v6.a src = (v6.a) rawSrc;
            final v6.a dst = (v6.a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.m = src.m;
            dst.n = src.n;
            dst.o = src.o;
            dst.p = src.p;
            dst.q = src.q;
            dst.r = src.r;
            dst.s = src.s;
            dst.t = src.t;
            dst.u = src.u;
            dst.v = src.v;
            dst.w = src.w;
            dst.x = src.x;
            dst.y = src.y;
            dst.z = src.z;
            dst.e = src.e;
        }
    }

    /**
     * Schema built once by E when the class is initialised; M hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo h = E();

    /**
     * Column keys for this proxy, taken from the object context in j(); every accessor indexes the
     * row with one of its fields.
     */
    private v6.a f;
    /**
     * This proxy's state, filled in j() from the object context; it stays null until j() runs, and
     * j() treats a non-null value as already set up.
     */
    private ProxyState<ChatMessage> g;

    v6() {
        g.p();
    }

    /**
     * Copies object into realm, with update choosing between overwriting the row with the same id
     * and always inserting. The checks run in this order: an object managed by a Realm whose f
     * differs is rejected, an object already managed at the same path is returned as is, and an
     * object already in cache returns its earlier copy. Only after these checks is a row looked up
     * or created.
     */
    public static ChatMessage B(Realm realm, v6.a columnInfo, ChatMessage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.m().f() != null) {
                final BaseRealm otherRealm = proxy.m().f();
                // The realms are compared by their f field alone, before the path is examined, so
                // a managed object whose Realm has an equal f but a different path passes both
                // tests and is copied below.
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed in a Realm at this path: it is returned unchanged, with no cache
                // entry and no row written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front for the update branch, but filled and released only when a matching row
        // is found.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to the copies already made with it, so an object met twice
        // with the same map gets its first copy back instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatMessage) cachedRealmObject;
        }

        ChatMessage realmObject = null;
        boolean canUpdate = update;
        // With update false the lookup is skipped entirely, and v always inserts.
        if (canUpdate) {
            Table table = realm.B0(ChatMessage.class);
            long pkColumnIndex = columnInfo.f;
            Number value = object.realmGet$id();
            long rowIndex;
            // Because realmGet$id returns Integer, a null id is searched with d, while any other
            // id goes through c as a long.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.c(pkColumnIndex, value.longValue());
            }
            // -1 means no row holds this id; canUpdate is cleared so the call falls through to v
            // and inserts, exactly as when update is false.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with this realm, the found row and the column keys
                    // just before new v6(), because j() takes the proxy's column keys and state
                    // from that same context.
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new v6();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true and id 7 already in the table, S writes the new values onto
        // that row and returns the proxy built above. With id 7 absent, or with update false, v
        // creates a fresh row.
        return (canUpdate) ? S(realm, columnInfo, realmObject, object, cache, flags) : v(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new set of column keys from the given schema on every call; nothing is cached here.
     */
    public static v6.a C(OsSchemaInfo schemaInfo) {
        return new v6.a(schemaInfo);
    }

    /**
     * Produces a plain ChatMessage holding the values read from realmObject. Depth and cache let a
     * caller copying an object graph bound the copy and share copies of objects met more than
     * once. The Mensagem schema has no link columns, so nothing here recurses, and currentDepth
     * only feeds the guard and the cache bookkeeping.
     */
    public static ChatMessage D(ChatMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 with currentDepth 1 returns null, and a null source returns null at
        // any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChatMessage unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ChatMessage) cachedObject.b;
            }
            unmanagedObject = (ChatMessage) cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            // A plain ChatMessage, not a v6, so the realmSet$ calls below use ChatMessage's own
            // setters; v6's realmSet$id would throw outside the g.i() case.
            unmanagedObject = new ChatMessage();
            // Cached before the fields are copied, so the map already points at this copy while it
            // is being filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Copy of all fields into the unmanaged object
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$matriculaOrigem(realmObject.realmGet$matriculaOrigem());
        unmanagedObject.realmSet$estabelecimentoOrigem(realmObject.realmGet$estabelecimentoOrigem());
        unmanagedObject.realmSet$matriculaDestino(realmObject.realmGet$matriculaDestino());
        unmanagedObject.realmSet$estabelecimentoDestino(realmObject.realmGet$estabelecimentoDestino());
        unmanagedObject.realmSet$criadoEm(realmObject.realmGet$criadoEm());
        unmanagedObject.realmSet$lidoEm(realmObject.realmGet$lidoEm());
        unmanagedObject.realmSet$corpo(realmObject.realmGet$corpo());
        unmanagedObject.realmSet$lido(realmObject.realmGet$lido());
        unmanagedObject.realmSet$identificadorGrupo(realmObject.realmGet$identificadorGrupo());
        unmanagedObject.realmSet$tpMensagem(realmObject.realmGet$tpMensagem());
        unmanagedObject.realmSet$disciplina(realmObject.realmGet$disciplina());
        unmanagedObject.realmSet$turma(realmObject.realmGet$turma());
        unmanagedObject.realmSet$curso(realmObject.realmGet$curso());
        unmanagedObject.realmSet$propria(realmObject.realmGet$propria());
        unmanagedObject.realmSet$nomeContato(realmObject.realmGet$nomeContato());
        unmanagedObject.realmSet$showContactImg(realmObject.realmGet$showContactImg());
        unmanagedObject.realmSet$showDate(realmObject.realmGet$showDate());
        unmanagedObject.realmSet$showChatTail(realmObject.realmGet$showChatTail());
        unmanagedObject.realmSet$canalId(realmObject.realmGet$canalId());
        unmanagedObject.realmSet$urlFoto(realmObject.realmGet$urlFoto());
        return unmanagedObject;
    }

    /**
     * Declares the Mensagem schema with 21 properties in the same order as the keys of a, then d()
     * builds it. Each b call passes a name, a RealmFieldType and three flags.
     */
    private static OsObjectSchemaInfo E() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Mensagem", 21, 0);
        // id is the only property with its first two flags true, and it is the column that B and P
        // search on.
        builder.b("id", RealmFieldType.INTEGER, true, true, false);
        builder.b("matriculaOrigem", RealmFieldType.STRING, false, false, false);
        builder.b("estabelecimentoOrigem", RealmFieldType.STRING, false, false, false);
        builder.b("matriculaDestino", RealmFieldType.STRING, false, false, false);
        builder.b("estabelecimentoDestino", RealmFieldType.STRING, false, false, false);
        builder.b("criadoEm", RealmFieldType.STRING, false, false, false);
        builder.b("lidoEm", RealmFieldType.STRING, false, false, false);
        builder.b("corpo", RealmFieldType.STRING, false, false, false);
        builder.b("lido", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("identificadorGrupo", RealmFieldType.STRING, false, false, false);
        builder.b("tpMensagem", RealmFieldType.STRING, false, false, false);
        builder.b("disciplina", RealmFieldType.STRING, false, false, false);
        builder.b("turma", RealmFieldType.STRING, false, false, false);
        builder.b("curso", RealmFieldType.STRING, false, false, false);
        builder.b("propria", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("nomeContato", RealmFieldType.STRING, false, false, false);
        // showContactImg, showDate and showChatTail are the only properties with the last flag
        // true, and they are also the only fields whose accessors use primitive boolean and never
        // read or write null.
        builder.b("showContactImg", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("showDate", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("showChatTail", RealmFieldType.BOOLEAN, false, false, true);
        // canalId is an INTEGER like id but has all three flags false; its accessors use Integer
        // and accept null.
        builder.b("canalId", RealmFieldType.INTEGER, false, false, false);
        builder.b("urlFoto", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    /**
     * Returns the schema built once into h, the same object on every call.
     */
    public static OsObjectSchemaInfo M() {
        return h;
    }

    /**
     * Writes object's values straight into the table through static Table native calls and returns
     * the row index, creating the row when no row has the object's id. Unlike B it builds no
     * proxy, and the cache receives the row index for object.
     */
    public static long P(Realm realm, ChatMessage object, Map<RealmModel,Long> cache) {
        // An object already managed in a Realm with the same path is not rewritten; the value h()
        // of its existing row is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).m().f() != null && ((RealmObjectProxy)object).m().f().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).m().g().h();
        }
        Table table = realm.B0(ChatMessage.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from realm.w().d(ChatMessage.class) and are cast to v6.a, so any other
        // ColumnInfo there fails with ClassCastException.
        v6.a columnInfo = (v6.a) realm.w().d(ChatMessage.class);
        long pkColumnIndex = columnInfo.f;
        long rowIndex;
        Object primaryKeyValue = object.realmGet$id();
        // Same null-or-int split as in B: an absent id is searched with nativeFindFirstNull, and
        // any other id is unboxed from Integer for nativeFindFirstInt.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$id());
        }
        // -1 means no match, so a row is created with object's id as its primary key, and its
        // index is used for every write below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$id());
        }
        // Recorded before the field writes, so the cache already holds the index if a later write
        // throws.
        cache.put(object, rowIndex);
        String realmGet$matriculaOrigem = object.realmGet$matriculaOrigem();
        // Each nullable field is written every time. A null value explicitly nulls the column, so
        // on an existing row the earlier content is replaced, not kept.
        if (realmGet$matriculaOrigem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$matriculaOrigem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$estabelecimentoOrigem = object.realmGet$estabelecimentoOrigem();
        if (realmGet$estabelecimentoOrigem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$estabelecimentoOrigem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        String realmGet$matriculaDestino = object.realmGet$matriculaDestino();
        if (realmGet$matriculaDestino != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.i, rowIndex, realmGet$matriculaDestino, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.i, rowIndex, false);
        }
        String realmGet$estabelecimentoDestino = object.realmGet$estabelecimentoDestino();
        if (realmGet$estabelecimentoDestino != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, rowIndex, realmGet$estabelecimentoDestino, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, rowIndex, false);
        }
        String realmGet$criadoEm = object.realmGet$criadoEm();
        if (realmGet$criadoEm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.k, rowIndex, realmGet$criadoEm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.k, rowIndex, false);
        }
        String realmGet$lidoEm = object.realmGet$lidoEm();
        if (realmGet$lidoEm != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$lidoEm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        String realmGet$corpo = object.realmGet$corpo();
        if (realmGet$corpo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.m, rowIndex, realmGet$corpo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.m, rowIndex, false);
        }
        Boolean realmGet$lido = object.realmGet$lido();
        if (realmGet$lido != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.n, rowIndex, realmGet$lido, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.n, rowIndex, false);
        }
        String realmGet$identificadorGrupo = object.realmGet$identificadorGrupo();
        if (realmGet$identificadorGrupo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.o, rowIndex, realmGet$identificadorGrupo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.o, rowIndex, false);
        }
        String realmGet$tpMensagem = object.realmGet$tpMensagem();
        if (realmGet$tpMensagem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.p, rowIndex, realmGet$tpMensagem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p, rowIndex, false);
        }
        String realmGet$disciplina = object.realmGet$disciplina();
        if (realmGet$disciplina != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.q, rowIndex, realmGet$disciplina, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.q, rowIndex, false);
        }
        String realmGet$turma = object.realmGet$turma();
        if (realmGet$turma != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.r, rowIndex, realmGet$turma, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.r, rowIndex, false);
        }
        String realmGet$curso = object.realmGet$curso();
        if (realmGet$curso != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.s, rowIndex, realmGet$curso, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.s, rowIndex, false);
        }
        Boolean realmGet$propria = object.realmGet$propria();
        if (realmGet$propria != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.t, rowIndex, realmGet$propria, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.t, rowIndex, false);
        }
        String realmGet$nomeContato = object.realmGet$nomeContato();
        if (realmGet$nomeContato != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.u, rowIndex, realmGet$nomeContato, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.u, rowIndex, false);
        }
        // The three primitive flags have no null case and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.v, rowIndex, object.realmGet$showContactImg(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.w, rowIndex, object.realmGet$showDate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.x, rowIndex, object.realmGet$showChatTail(), false);
        Number realmGet$canalId = object.realmGet$canalId();
        // canalId is unboxed from Integer and widened to long for nativeSetLong.
        if (realmGet$canalId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.y, rowIndex, realmGet$canalId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.y, rowIndex, false);
        }
        String realmGet$urlFoto = object.realmGet$urlFoto();
        if (realmGet$urlFoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.z, rowIndex, realmGet$urlFoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.z, rowIndex, false);
        }
        // The row index found or created above, the same value stored in cache.
        return rowIndex;
    }

    /**
     * Wraps an existing row in a new proxy: it fills the context with this realm, the row and
     * ChatMessage's column keys from realm.w().d, constructs v6, then calls a().
     */
    private static v6 Q(BaseRealm realm, Row row) {
        // Ignore default values
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(ChatMessage.class), false, Collections.<String>emptyList());
        v6 obj = new v6();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, id included, through
     * one OsObjectBuilder. realmObject must already be a proxy on the row whose id matches
     * newObject's, as B arranges.
     */
    static ChatMessage S(Realm realm, v6.a columnInfo, ChatMessage realmObject, ChatMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(ChatMessage.class);
        // The builder pairs column keys from columnInfo with values: h takes the Integer columns
        // (id, canalId), w the String columns, and b the Boolean and boolean ones.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        // The id written here equals the existing row's id, because B found that row by it.
        builder.h(columnInfo.f, newObject.realmGet$id());
        builder.w(columnInfo.g, newObject.realmGet$matriculaOrigem());
        builder.w(columnInfo.h, newObject.realmGet$estabelecimentoOrigem());
        builder.w(columnInfo.i, newObject.realmGet$matriculaDestino());
        builder.w(columnInfo.j, newObject.realmGet$estabelecimentoDestino());
        builder.w(columnInfo.k, newObject.realmGet$criadoEm());
        builder.w(columnInfo.l, newObject.realmGet$lidoEm());
        builder.w(columnInfo.m, newObject.realmGet$corpo());
        builder.b(columnInfo.n, newObject.realmGet$lido());
        builder.w(columnInfo.o, newObject.realmGet$identificadorGrupo());
        builder.w(columnInfo.p, newObject.realmGet$tpMensagem());
        builder.w(columnInfo.q, newObject.realmGet$disciplina());
        builder.w(columnInfo.r, newObject.realmGet$turma());
        builder.w(columnInfo.s, newObject.realmGet$curso());
        builder.b(columnInfo.t, newObject.realmGet$propria());
        builder.w(columnInfo.u, newObject.realmGet$nomeContato());
        builder.b(columnInfo.v, newObject.realmGet$showContactImg());
        builder.b(columnInfo.w, newObject.realmGet$showDate());
        builder.b(columnInfo.x, newObject.realmGet$showChatTail());
        builder.h(columnInfo.y, newObject.realmGet$canalId());
        builder.w(columnInfo.z, newObject.realmGet$urlFoto());
        builder.B();
        // Returns the proxy passed in rather than a new one, so callers keep the instance that B
        // already cached.
        return realmObject;
    }

    /**
     * Inserts a new row for object and returns a proxy on it. It makes the same column-by-column
     * builder calls as S, but here builder.A() yields the Row of the new record, which Q wraps.
     */
    public static ChatMessage v(Realm realm, v6.a columnInfo, ChatMessage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If object was already copied with this cache, that copy is returned and no second row is
        // made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChatMessage) cachedRealmObject;
        }

        Table table = realm.B0(ChatMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);
        builder.h(columnInfo.f, object.realmGet$id());
        builder.w(columnInfo.g, object.realmGet$matriculaOrigem());
        builder.w(columnInfo.h, object.realmGet$estabelecimentoOrigem());
        builder.w(columnInfo.i, object.realmGet$matriculaDestino());
        builder.w(columnInfo.j, object.realmGet$estabelecimentoDestino());
        builder.w(columnInfo.k, object.realmGet$criadoEm());
        builder.w(columnInfo.l, object.realmGet$lidoEm());
        builder.w(columnInfo.m, object.realmGet$corpo());
        builder.b(columnInfo.n, object.realmGet$lido());
        builder.w(columnInfo.o, object.realmGet$identificadorGrupo());
        builder.w(columnInfo.p, object.realmGet$tpMensagem());
        builder.w(columnInfo.q, object.realmGet$disciplina());
        builder.w(columnInfo.r, object.realmGet$turma());
        builder.w(columnInfo.s, object.realmGet$curso());
        builder.b(columnInfo.t, object.realmGet$propria());
        builder.w(columnInfo.u, object.realmGet$nomeContato());
        builder.b(columnInfo.v, object.realmGet$showContactImg());
        builder.b(columnInfo.w, object.realmGet$showDate());
        builder.b(columnInfo.x, object.realmGet$showChatTail());
        builder.h(columnInfo.y, object.realmGet$canalId());
        builder.w(columnInfo.z, object.realmGet$urlFoto());

        v6 realmObject = Q(realm, builder.A());
        // Cached after the row exists, keyed by the source object.
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Two proxies are equal when they sit on the same row, meaning the same Realm path, the same
     * table name and the same row value h(). Distinct v6 instances from separate queries of one
     * row therefore compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // Exact class check: a plain ChatMessage, even with identical values, never equals a
        // proxy.
        if (o == null || o.getClass() != v6.class) { return false;}

        v6 aMensagem = (v6)o;

        String path = g.f().getPath();
        String otherPath = aMensagem.g.f().getPath();
        // Null-safe: two null paths count as equal, and a null against a non-null counts as
        // different. The table-name check below follows the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }

        String tableName = g.g().o().n();
        String otherTableName = aMensagem.g.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        return g.g().h() == aMensagem.g.g().h();
    }

    /**
     * Hashes the same three parts that equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String path = g.f().getPath();
        String tableName = g.g().o().n();
        long rowIndex = g.g().h();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row value is folded into an int by XORing its high and low halves. Example: 5
        // gives 5, while 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which the int
        // cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Sets up f and g from the object context that B or Q filled before constructing this proxy:
     * the column keys come from c(), and the new ProxyState is populated from e(), f(), b() and
     * d().
     */
    @Override
    public void j() {
        // Runs once: when g is already set the call returns, so existing state is never replaced.
        if (g != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context's column info must be a v6.a, or this cast throws.
        this.f = (v6.a) objectContext.c();
        this.g = new ProxyState<ChatMessage>(this);
        g.r(objectContext.e());
        g.s(objectContext.f());
        g.o(objectContext.b());
        g.q(objectContext.d());
    }

    /**
     * Exposes the ProxyState; B and P call m().f() for the owning realm and m().g() for the row.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> m() {
        return (ProxyState<?>) g;
    }

    /**
     * Reads the primary key from the bound row; like every getter here, it calls g.f().b() before
     * touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        g.f().b();
        // A null in the column comes back as null rather than 0.
        if (g.g().H(f.f)) {
            return null;
        }
        return (int) g.g().y(f.f);
    }

    @Override
    public void realmSet$id(Integer value) {
        if (g.i()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        g.f().b();
        // Whatever the value, even the id the row already holds, a call outside the g.i() case
        // reaches this point and throws.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Y's result is cast to String, and a null column passes through the cast as null, so no
     * separate null test is needed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$matriculaOrigem() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.g);
    }

    /**
     * Takes one of two paths. When g.i() is true, the write goes through the row's table o(),
     * addressing the row by h(), and is dropped entirely when g.d() is false. Otherwise the row
     * itself is written, with Q(f.g) for null and j(f.g, value) for a string. Every String setter
     * below follows this same shape with its own column key.
     */
    @Override
    public void realmSet$matriculaOrigem(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            // On the table path, null and non-null take separate calls, C and D, and each gets
            // true as its last argument.
            if (value == null) {
                row.o().C(f.g, row.h(), true);
                return;
            }
            row.o().D(f.g, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.g);
            return;
        }
        g.g().j(f.g, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$estabelecimentoOrigem() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.h);
    }

    @Override
    public void realmSet$estabelecimentoOrigem(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.h, row.h(), true);
                return;
            }
            row.o().D(f.h, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.h);
            return;
        }
        g.g().j(f.h, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$matriculaDestino() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.i);
    }

    @Override
    public void realmSet$matriculaDestino(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.i, row.h(), true);
                return;
            }
            row.o().D(f.i, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.i);
            return;
        }
        g.g().j(f.i, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$estabelecimentoDestino() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.j);
    }

    @Override
    public void realmSet$estabelecimentoDestino(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.j, row.h(), true);
                return;
            }
            row.o().D(f.j, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.j);
            return;
        }
        g.g().j(f.j, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$criadoEm() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.k);
    }

    @Override
    public void realmSet$criadoEm(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.k, row.h(), true);
                return;
            }
            row.o().D(f.k, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.k);
            return;
        }
        g.g().j(f.k, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lidoEm() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.l);
    }

    @Override
    public void realmSet$lidoEm(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.l, row.h(), true);
                return;
            }
            row.o().D(f.l, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.l);
            return;
        }
        g.g().j(f.l, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$corpo() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.m);
    }

    @Override
    public void realmSet$corpo(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.m, row.h(), true);
                return;
            }
            row.o().D(f.m, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.m);
            return;
        }
        g.g().j(f.m, value);
    }

    /**
     * Same null-first read as id but with w() instead of y(), so a null column gives null, not
     * false.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$lido() {
        g.f().b();
        if (g.g().H(f.n)) {
            return null;
        }
        return (boolean) g.g().w(f.n);
    }

    /**
     * Boolean version of the String setter shape: a value goes through w on the table path and v
     * on the row path, while nulls use C and Q as the String setters do.
     */
    @Override
    public void realmSet$lido(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.n, row.h(), true);
                return;
            }
            row.o().w(f.n, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.n);
            return;
        }
        g.g().v(f.n, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$identificadorGrupo() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.o);
    }

    @Override
    public void realmSet$identificadorGrupo(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.o, row.h(), true);
                return;
            }
            row.o().D(f.o, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.o);
            return;
        }
        g.g().j(f.o, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$tpMensagem() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.p);
    }

    @Override
    public void realmSet$tpMensagem(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.p, row.h(), true);
                return;
            }
            row.o().D(f.p, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.p);
            return;
        }
        g.g().j(f.p, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$disciplina() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.q);
    }

    @Override
    public void realmSet$disciplina(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.q, row.h(), true);
                return;
            }
            row.o().D(f.q, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.q);
            return;
        }
        g.g().j(f.q, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$turma() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.r);
    }

    @Override
    public void realmSet$turma(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.r, row.h(), true);
                return;
            }
            row.o().D(f.r, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.r);
            return;
        }
        g.g().j(f.r, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$curso() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.s);
    }

    @Override
    public void realmSet$curso(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.s, row.h(), true);
                return;
            }
            row.o().D(f.s, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.s);
            return;
        }
        g.g().j(f.s, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$propria() {
        g.f().b();
        if (g.g().H(f.t)) {
            return null;
        }
        return (boolean) g.g().w(f.t);
    }

    @Override
    public void realmSet$propria(Boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.t, row.h(), true);
                return;
            }
            row.o().w(f.t, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.t);
            return;
        }
        g.g().v(f.t, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nomeContato() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.u);
    }

    @Override
    public void realmSet$nomeContato(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.u, row.h(), true);
                return;
            }
            row.o().D(f.u, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.u);
            return;
        }
        g.g().j(f.u, value);
    }

    /**
     * Returns a primitive with no null check, matching the last schema flag set for this column in
     * E and the unconditional write in P.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showContactImg() {
        g.f().b();
        return (boolean) g.g().w(f.v);
    }

    /**
     * Has no null branch, since a primitive cannot be null; otherwise it takes the same two paths
     * as the Boolean setters.
     */
    @Override
    public void realmSet$showContactImg(boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            row.o().w(f.v, row.h(), value, true);
            return;
        }
        g.f().b();
        g.g().v(f.v, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showDate() {
        g.f().b();
        return (boolean) g.g().w(f.w);
    }

    @Override
    public void realmSet$showDate(boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            row.o().w(f.w, row.h(), value, true);
            return;
        }
        g.f().b();
        g.g().v(f.w, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showChatTail() {
        g.f().b();
        return (boolean) g.g().w(f.x);
    }

    @Override
    public void realmSet$showChatTail(boolean value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            row.o().w(f.x, row.h(), value, true);
            return;
        }
        g.f().b();
        g.g().v(f.x, value);
    }

    /**
     * Read like id: a null column gives null, otherwise y() is cast to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$canalId() {
        g.f().b();
        if (g.g().H(f.y)) {
            return null;
        }
        return (int) g.g().y(f.y);
    }

    /**
     * Writes with value.intValue(), using o().B on the table path and g().C on the row path; nulls
     * go through o().C and g().Q as in the other nullable setters.
     */
    @Override
    public void realmSet$canalId(Integer value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.y, row.h(), true);
                return;
            }
            row.o().B(f.y, row.h(), value.intValue(), true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.y);
            return;
        }
        g.g().C(f.y, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$urlFoto() {
        g.f().b();
        return (java.lang.String) g.g().Y(f.z);
    }

    /**
     * urlFoto, with key z, is the last of the 21 columns and follows the String setter shape.
     */
    @Override
    public void realmSet$urlFoto(String value) {
        if (g.i()) {
            if (!g.d()) {
                return;
            }
            final Row row = g.g();
            if (value == null) {
                row.o().C(f.z, row.h(), true);
                return;
            }
            row.o().D(f.z, row.h(), value, true);
            return;
        }
        g.f().b();
        if (value == null) {
            g.g().Q(f.z);
            return;
        }
        g.g().j(f.z, value);
    }

    /**
     * Builds a one-line dump of all 21 fields in schema order, for example Mensagem =
     * proxy[{id:7},{matriculaOrigem:null},...,{urlFoto:null}].
     */
    @Override
    public String toString() {
        // Checked first, so a deleted object or one whose Realm is closed yields "Invalid object"
        // instead of reading through its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Mensagem = proxy[");
        stringBuilder.append("{id:");
        // Each nullable getter is called twice, once for the test and once for the value; a null
        // prints as the text null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matriculaOrigem:");
        stringBuilder.append(realmGet$matriculaOrigem() != null ? realmGet$matriculaOrigem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estabelecimentoOrigem:");
        stringBuilder.append(realmGet$estabelecimentoOrigem() != null ? realmGet$estabelecimentoOrigem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{matriculaDestino:");
        stringBuilder.append(realmGet$matriculaDestino() != null ? realmGet$matriculaDestino() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estabelecimentoDestino:");
        stringBuilder.append(realmGet$estabelecimentoDestino() != null ? realmGet$estabelecimentoDestino() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{criadoEm:");
        stringBuilder.append(realmGet$criadoEm() != null ? realmGet$criadoEm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lidoEm:");
        stringBuilder.append(realmGet$lidoEm() != null ? realmGet$lidoEm() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{corpo:");
        stringBuilder.append(realmGet$corpo() != null ? realmGet$corpo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lido:");
        stringBuilder.append(realmGet$lido() != null ? realmGet$lido() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{identificadorGrupo:");
        stringBuilder.append(realmGet$identificadorGrupo() != null ? realmGet$identificadorGrupo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tpMensagem:");
        stringBuilder.append(realmGet$tpMensagem() != null ? realmGet$tpMensagem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disciplina:");
        stringBuilder.append(realmGet$disciplina() != null ? realmGet$disciplina() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{turma:");
        stringBuilder.append(realmGet$turma() != null ? realmGet$turma() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{curso:");
        stringBuilder.append(realmGet$curso() != null ? realmGet$curso() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propria:");
        stringBuilder.append(realmGet$propria() != null ? realmGet$propria() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nomeContato:");
        stringBuilder.append(realmGet$nomeContato() != null ? realmGet$nomeContato() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showContactImg:");
        // Primitive flags are appended directly and print true or false.
        stringBuilder.append(realmGet$showContactImg());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showDate:");
        stringBuilder.append(realmGet$showDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showChatTail:");
        stringBuilder.append(realmGet$showChatTail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canalId:");
        stringBuilder.append(realmGet$canalId() != null ? realmGet$canalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlFoto:");
        stringBuilder.append(realmGet$urlFoto() != null ? realmGet$urlFoto() : "null");
        stringBuilder.append("}");
        // No comma follows the last field, so the bracket closes right after urlFoto's brace.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }


}
