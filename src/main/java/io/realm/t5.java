/*
 * Maps the ClassSection2 model onto a Realm table named "TurmaMatricula" and gives managed
 * instances getters and setters that read and write the backing row. The nested column-info class
 * resolves each of the 14 field names to a column index once per schema. Those indexes are the
 * state shared by copy, copyOrUpdate, update, insert and every accessor. Plain objects enter a
 * Realm through copyOrUpdate, which returns an existing proxy, updates the row whose
 * "identificador" key matches, or builds a new row through copy; insert instead writes rows with
 * native Table calls and returns only the row index. createDetachedCopy goes the other way and
 * builds plain ClassSection2 graphs down to a depth limit. Every one of these paths passes an
 * identity cache through its recursive calls, so shared or cyclic references through "tempos",
 * "professor" and "turmaVinculada" resolve to a single copy.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.ClassSection2;
import br.talvotra.mobile.modules.matricula.model.Professor;
import br.talvotra.mobile.modules.matricula.model.RealmString;

import io.realm.exceptions.RealmException;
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

/**
 * Proxy subclass of ClassSection2 that keeps its data in a table row rather than in the superclass
 * fields. Each instance holds a ProxyState and a column-info object, both set by
 * realm$injectObjectContext. The two list fields cache the list wrappers so repeated getter calls
 * return the same RealmList.
 */
public class t5 extends ClassSection2
        implements RealmObjectProxy, u5 {

    /**
     * Column indexes for the "TurmaMatricula" schema, found by field name rather than by position.
     * The static methods and every accessor read their columns through these fields.
     * maxColumnIndex is passed to each OsObjectBuilder created in copy and update.
     */
    static final class a extends ColumnInfo {
        long identificadorIndex;
        long cdTurmaIndex;
        long dsHorarioIndex;
        long temposIndex;
        long dsSalaIndex;
        long nrVagasIndex;
        long dtTurmaInicioIndex;
        long dtTurmaFimIndex;
        long cdDisciplinaIndex;
        long nmDisciplinaIndex;
        long tpModalidadeIndex;
        long dsIdiomaIndex;
        long professorIndex;
        long turmaVinculadaIndex;
        long maxColumnIndex;

        a(OsSchemaInfo schemaInfo) {
            // The 14 here must match both the number of addColumnDetails calls below and the 14
            // properties declared in createObjectSchemaInfo, so adding a field means changing all
            // three places together.
            super(14);
            // The "TurmaMatricula" name must stay the same as the one in createObjectSchemaInfo
            // and as the prefix printed by toString.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TurmaMatricula");
            this.identificadorIndex = this.addColumnDetails("identificador", "identificador", objectSchemaInfo);
            this.cdTurmaIndex = this.addColumnDetails("cdTurma", "cdTurma", objectSchemaInfo);
            this.dsHorarioIndex = this.addColumnDetails("dsHorario", "dsHorario", objectSchemaInfo);
            this.temposIndex = this.addColumnDetails("tempos", "tempos", objectSchemaInfo);
            this.dsSalaIndex = this.addColumnDetails("dsSala", "dsSala", objectSchemaInfo);
            this.nrVagasIndex = this.addColumnDetails("nrVagas", "nrVagas", objectSchemaInfo);
            this.dtTurmaInicioIndex = this.addColumnDetails("dtTurmaInicio", "dtTurmaInicio", objectSchemaInfo);
            this.dtTurmaFimIndex = this.addColumnDetails("dtTurmaFim", "dtTurmaFim", objectSchemaInfo);
            this.cdDisciplinaIndex = this.addColumnDetails("cdDisciplina", "cdDisciplina", objectSchemaInfo);
            this.nmDisciplinaIndex = this.addColumnDetails("nmDisciplina", "nmDisciplina", objectSchemaInfo);
            this.tpModalidadeIndex = this.addColumnDetails("tpModalidade", "tpModalidade", objectSchemaInfo);
            this.dsIdiomaIndex = this.addColumnDetails("dsIdioma", "dsIdioma", objectSchemaInfo);
            this.professorIndex = this.addColumnDetails("professor", "professor", objectSchemaInfo);
            this.turmaVinculadaIndex = this.addColumnDetails("turmaVinculada", "turmaVinculada", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.c();
        }

        /**
         * Copies every index field from src to dst. Both arguments must be instances of this
         * class, or the casts throw ClassCastException. A field added to the class has to be added
         * here as well, or copies will keep the stale value for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.identificadorIndex = src.identificadorIndex;
            dst.cdTurmaIndex = src.cdTurmaIndex;
            dst.dsHorarioIndex = src.dsHorarioIndex;
            dst.temposIndex = src.temposIndex;
            dst.dsSalaIndex = src.dsSalaIndex;
            dst.nrVagasIndex = src.nrVagasIndex;
            dst.dtTurmaInicioIndex = src.dtTurmaInicioIndex;
            dst.dtTurmaFimIndex = src.dtTurmaFimIndex;
            dst.cdDisciplinaIndex = src.cdDisciplinaIndex;
            dst.nmDisciplinaIndex = src.nmDisciplinaIndex;
            dst.tpModalidadeIndex = src.tpModalidadeIndex;
            dst.dsIdiomaIndex = src.dsIdiomaIndex;
            dst.professorIndex = src.professorIndex;
            dst.turmaVinculadaIndex = src.turmaVinculadaIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once, when the class is loaded, and shared by all instances through
     * getObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo objectSchemaInfo = createObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs. Every getter and setter dereferences it without a
     * null check.
     */
    private ProxyState<ClassSection2> proxyState;
    private a columnInfo;
    /**
     * Filled lazily on the first call to realmGet$tempos. The same wrapper is then returned on
     * every later call for this proxy.
     */
    private RealmList<RealmString> temposList;
    /**
     * Filled lazily by realmGet$turmaVinculada, in the same way as temposList.
     */
    private RealmList<ClassSection2> turmaVinculadaList;

    /**
     * proxyState must already be set when this body runs, otherwise calling p() throws
     * NullPointerException. newProxyInstance and copyOrUpdate fill the object context that
     * realm$injectObjectContext reads, just before they call this constructor.
     */
    t5() {
        proxyState.p();
    }

    /**
     * Creates a fresh column-info object for a given schema. Callers later cast the column info
     * they get from realm.w().d(ClassSection2.class) back to this type.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Declares the 14 properties in the same order as the column-info constructor. Scalars are
     * added with b(...) and links and lists with a(...), each a(...) call naming the target type.
     */
    private static OsObjectSchemaInfo createObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TurmaMatricula", 14, 0);
        // identificador is the only property whose flags differ from those of the other scalars.
        // copyOrUpdate, insert and realmSet$identificador all treat it as the primary key.
        builder.b("identificador", RealmFieldType.STRING, true, true, false);
        builder.b("cdTurma", RealmFieldType.INTEGER, false, false, false);
        builder.b("dsHorario", RealmFieldType.STRING, false, false, false);
        // tempos is a list of "RealmString" objects, so its items are copied or inserted through
        // n5 rather than written as plain values.
        builder.a("tempos", RealmFieldType.LIST, "RealmString");
        builder.b("dsSala", RealmFieldType.STRING, false, false, false);
        builder.b("nrVagas", RealmFieldType.INTEGER, false, false, false);
        builder.b("dtTurmaInicio", RealmFieldType.INTEGER, false, false, false);
        builder.b("dtTurmaFim", RealmFieldType.INTEGER, false, false, false);
        builder.b("cdDisciplina", RealmFieldType.STRING, false, false, false);
        builder.b("nmDisciplina", RealmFieldType.STRING, false, false, false);
        builder.b("tpModalidade", RealmFieldType.STRING, false, false, false);
        builder.b("dsIdioma", RealmFieldType.STRING, false, false, false);
        // professor is a single link to "ProfessorMatricula". Its rows are handled by
        // ProfessorMatriculaRealmProxy.
        builder.a("professor", RealmFieldType.OBJECT, "ProfessorMatricula");
        // turmaVinculada lists objects of this same type. That self-reference is why copy, update,
        // insert and createDetachedCopy all call back into this class, and why each of them relies
        // on its cache to stop cycles.
        builder.a("turmaVinculada", RealmFieldType.LIST, "TurmaMatricula");
        return builder.d();
    }

    public static OsObjectSchemaInfo getObjectSchemaInfo() {
        return objectSchemaInfo;
    }

    // Wraps an existing row in a new proxy instance
    private static t5 newProxyInstance(BaseRealm realm, Row row) {
        // The context taken from BaseRealm.n is filled with the realm, the row and the column info
        // before the proxy is constructed. realm$injectObjectContext reads those values back while
        // the new t5 is being built, and a() is called once construction is done.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.w().d(ClassSection2.class), false, Collections.<String> emptyList());
        t5 proxy = new t5();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns a managed ClassSection2 for object. A proxy whose realm has the same path is
     * returned as is. A proxy whose realm has a different f value throws the
     * IllegalArgumentException shown. An object already in the cache returns its cached copy. With
     * update true, a row whose identificador matches is wrapped and overwritten by update. In
     * every other case copy creates a new row. Example: update true and identificador "A" already
     * present sends the object to update; "A" absent sends it to copy.
     */
    public static ClassSection2 copyOrUpdate(Realm realm, a columnInfo, ClassSection2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().f();
            if (otherRealm != null) {
                if (otherRealm.f != realm.f) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // A proxy from a realm with a different path falls through to a full copy, even
                // when the f check above passes.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache is checked before the primary-key lookup. An object reached twice within one
        // copy graph therefore maps to a single proxy, and the table is searched only once for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClassSection2) cachedRealmObject;
        }

        t5 realmObjectCopy = null;
        // canUpdate starts out equal to update and is cleared only when no row matches. The
        // original update flag is still passed to copy, so nested objects may still be updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.B0(ClassSection2.class);
            long pkColumnIndex = columnInfo.identificadorIndex;
            String value = object.realmGet$identificador();
            long rowIndex = Table.NO_MATCH;
            // A null identificador takes a separate lookup branch. Either branch gives
            // Table.NO_MATCH when no row is found.
            if (value == null) {
                rowIndex = table.d(pkColumnIndex);
            } else {
                rowIndex = table.e(pkColumnIndex, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                // The try/finally makes sure objectContext.a() runs even if constructing the proxy
                // throws, just as newProxyInstance calls it after construction.
                try {
                    objectContext.g(realm, table.q(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new t5();
                    // The proxy goes into the cache before update runs. Nested turmaVinculada
                    // entries that point back to this object then resolve to this proxy instead of
                    // recursing again.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The scalar columns go through an OsObjectBuilder first.
     * The row is then created and wrapped by newProxyInstance and cached, and only after that are
     * the list and link fields filled. Because of that order, a nested copy that reaches newObject
     * again gets the cached proxy. The update flag is passed on unchanged to the nested copies.
     */
    public static ClassSection2 copy(Realm realm, a columnInfo, ClassSection2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClassSection2) cachedRealmObject;
        }

        Table table = realm.B0(ClassSection2.class);
        // The builder is sized by maxColumnIndex and carries the import flags through to the row
        // it creates.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.w(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.h(columnInfo.cdTurmaIndex, newObject.realmGet$cdTurma());
        builder.w(columnInfo.dsHorarioIndex, newObject.realmGet$dsHorario());
        builder.w(columnInfo.dsSalaIndex, newObject.realmGet$dsSala());
        builder.h(columnInfo.nrVagasIndex, newObject.realmGet$nrVagas());
        builder.i(columnInfo.dtTurmaInicioIndex, newObject.realmGet$dtTurmaInicio());
        builder.i(columnInfo.dtTurmaFimIndex, newObject.realmGet$dtTurmaFim());
        builder.w(columnInfo.cdDisciplinaIndex, newObject.realmGet$cdDisciplina());
        builder.w(columnInfo.nmDisciplinaIndex, newObject.realmGet$nmDisciplina());
        builder.w(columnInfo.tpModalidadeIndex, newObject.realmGet$tpModalidade());
        builder.w(columnInfo.dsIdiomaIndex, newObject.realmGet$dsIdioma());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        t5 realmObjectCopy = newProxyInstance(realm, builder.A());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmString> temposList = newObject.realmGet$tempos();
        // A null tempos list on the source leaves the new row's list as it is. A non-null list is
        // cleared and then filled in source order, with each item either taken from the cache or
        // produced by n5.B.
        if (temposList != null) {
            RealmList<RealmString> temposRealmList = realmObjectCopy.realmGet$tempos();
            temposRealmList.clear();
            for (int i = 0; i < temposList.size(); i++) {
                RealmString temposItem = temposList.get(i);
                RealmString cacherealmString = (RealmString) cache.get(temposItem);
                if (cacherealmString != null) {
                    temposRealmList.add(cacherealmString);
                } else {
                    temposRealmList.add(n5.B(realm, (n5.a) realm.w().d(RealmString.class), temposItem, update, cache, flags));
                }
            }
        }

        // A null professor is written as a null link. Otherwise the cached copy is used if there
        // is one, else the result of ProfessorMatriculaRealmProxy.copyOrUpdate with the same
        // update flag.
        Professor professorObj = newObject.realmGet$professor();
        if (professorObj == null) {
            realmObjectCopy.realmSet$professor(null);
        } else {
            Professor cacheprofessor = (Professor) cache.get(professorObj);
            if (cacheprofessor != null) {
                realmObjectCopy.realmSet$professor(cacheprofessor);
            } else {
                realmObjectCopy.realmSet$professor(ProfessorMatriculaRealmProxy.copyOrUpdate(realm, (ProfessorMatriculaRealmProxy.ProfessorMatriculaColumnInfo) realm.w().d(Professor.class), professorObj, update, cache, flags));
            }
        }

        // The self-referencing list recurses through copyOrUpdate. Example: if object A lists A
        // itself, A's proxy was cached just before this loop, so the cache lookup for the item
        // returns that proxy and no further copy is made.
        RealmList<ClassSection2> turmaVinculadaList = newObject.realmGet$turmaVinculada();
        if (turmaVinculadaList != null) {
            RealmList<ClassSection2> turmaVinculadaRealmList = realmObjectCopy.realmGet$turmaVinculada();
            turmaVinculadaRealmList.clear();
            for (int i = 0; i < turmaVinculadaList.size(); i++) {
                ClassSection2 turmaVinculadaItem = turmaVinculadaList.get(i);
                ClassSection2 cacheturmaMatricula = (ClassSection2) cache.get(turmaVinculadaItem);
                if (cacheturmaMatricula != null) {
                    turmaVinculadaRealmList.add(cacheturmaMatricula);
                } else {
                    // Fresh column info is fetched from realm.w() for each nested call instead of
                    // reusing the columnInfo parameter.
                    turmaVinculadaRealmList.add(copyOrUpdate(realm, (a) realm.w().d(ClassSection2.class), turmaVinculadaItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table with native calls and returns its row index; no proxy
     * is created. A proxy already in a realm with the same path just returns its own row index.
     * Otherwise the row is looked up by identificador and created with createRowWithPrimaryKey
     * when it is missing, so repeated inserts of the same key overwrite a single row. The returned
     * index is what the cache stores for later links.
     */
    public static long insert(Realm realm, ClassSection2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().f() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().f().getPath().equals(realm.getPath())) {
            // This h() value is the row identity that equals compares and that hashCode calls
            // rowIndex.
            return ((RealmObjectProxy) object).realmGet$proxyState().g().h();
        }
        Table table = realm.B0(ClassSection2.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.w().d(ClassSection2.class);
        long pkColumnIndex = columnInfo.identificadorIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$identificador();
        // A null identificador is searched with nativeFindFirstNull and a non-null one with
        // nativeFindFirstString. Either way, NO_MATCH leads to a new row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before any field is written, so a recursive insert through
        // turmaVinculada that reaches this object reuses the row instead of looping.
        cache.put(object, rowIndex);
        // Each nullable scalar is either set or explicitly set to null, so reusing an existing row
        // leaves no stale value. Example: a stored cdTurma of 5 and a source cdTurma of null leave
        // the column null.
        Number cdTurmaValue = object.realmGet$cdTurma();
        if (cdTurmaValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cdTurmaIndex, rowIndex, cdTurmaValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cdTurmaIndex, rowIndex, false);
        }
        String dsHorarioValue = object.realmGet$dsHorario();
        if (dsHorarioValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dsHorarioIndex, rowIndex, dsHorarioValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dsHorarioIndex, rowIndex, false);
        }
        // When the source list has the same length as the stored list, as given by J(), each
        // position i is rewritten with H. Otherwise the stored list goes through z() and every
        // item's row index is passed to h() in order. Example: stored 3 and source 3 takes the
        // first path; stored 3 and source 2 takes the second.
        OsList temposOsList = new OsList(table.q(rowIndex), columnInfo.temposIndex);
        RealmList<RealmString> temposList = object.realmGet$tempos();
        if (temposList != null && temposList.size() == temposOsList.J()) {
            int objectCount = temposList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString temposItem = temposList.get(i);
                Long cacheItemIndextempos = cache.get(temposItem);
                if (cacheItemIndextempos == null) {
                    cacheItemIndextempos = n5.P(realm, temposItem, cache);
                }
                temposOsList.H(i, cacheItemIndextempos);
            }
        } else {
            // z() is called even when the source list is null, and then nothing is added.
            temposOsList.z();
            if (temposList != null) {
                for (RealmString temposItem : temposList) {
                    Long cacheItemIndextempos = cache.get(temposItem);
                    if (cacheItemIndextempos == null) {
                        cacheItemIndextempos = n5.P(realm, temposItem, cache);
                    }
                    temposOsList.h(cacheItemIndextempos);
                }
            }
        }

        String dsSalaValue = object.realmGet$dsSala();
        if (dsSalaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dsSalaIndex, rowIndex, dsSalaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dsSalaIndex, rowIndex, false);
        }
        Number nrVagasValue = object.realmGet$nrVagas();
        if (nrVagasValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.nrVagasIndex, rowIndex, nrVagasValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nrVagasIndex, rowIndex, false);
        }
        Number dtTurmaInicioValue = object.realmGet$dtTurmaInicio();
        if (dtTurmaInicioValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dtTurmaInicioIndex, rowIndex, dtTurmaInicioValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtTurmaInicioIndex, rowIndex, false);
        }
        Number dtTurmaFimValue = object.realmGet$dtTurmaFim();
        if (dtTurmaFimValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dtTurmaFimIndex, rowIndex, dtTurmaFimValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dtTurmaFimIndex, rowIndex, false);
        }
        String cdDisciplinaValue = object.realmGet$cdDisciplina();
        if (cdDisciplinaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cdDisciplinaIndex, rowIndex, cdDisciplinaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cdDisciplinaIndex, rowIndex, false);
        }
        String nmDisciplinaValue = object.realmGet$nmDisciplina();
        if (nmDisciplinaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nmDisciplinaIndex, rowIndex, nmDisciplinaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nmDisciplinaIndex, rowIndex, false);
        }
        String tpModalidadeValue = object.realmGet$tpModalidade();
        if (tpModalidadeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tpModalidadeIndex, rowIndex, tpModalidadeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tpModalidadeIndex, rowIndex, false);
        }
        String dsIdiomaValue = object.realmGet$dsIdioma();
        if (dsIdiomaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dsIdiomaIndex, rowIndex, dsIdiomaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dsIdiomaIndex, rowIndex, false);
        }

        // The link target is taken from the cache or inserted through
        // ProfessorMatriculaRealmProxy.insert. A null professor clears the link with
        // nativeNullifyLink.
        Professor professorObj = object.realmGet$professor();
        if (professorObj != null) {
            Long cacheprofessor = cache.get(professorObj);
            if (cacheprofessor == null) {
                cacheprofessor = ProfessorMatriculaRealmProxy.insert(realm, professorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.professorIndex, rowIndex, cacheprofessor, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.professorIndex, rowIndex);
        }
        // Follows the same equal-length-or-rebuild pattern as tempos, but each item missing from
        // the cache recurses into this class's insert.
        OsList turmaVinculadaOsList = new OsList(table.q(rowIndex), columnInfo.turmaVinculadaIndex);
        RealmList<ClassSection2> turmaVinculadaList = object.realmGet$turmaVinculada();
        if (turmaVinculadaList != null && turmaVinculadaList.size() == turmaVinculadaOsList.J()) {
            int objectCount = turmaVinculadaList.size();
            for (int i = 0; i < objectCount; i++) {
                ClassSection2 turmaVinculadaItem = turmaVinculadaList.get(i);
                Long cacheItemIndexturmaVinculada = cache.get(turmaVinculadaItem);
                if (cacheItemIndexturmaVinculada == null) {
                    cacheItemIndexturmaVinculada = t5.insert(realm, turmaVinculadaItem, cache);
                }
                turmaVinculadaOsList.H(i, cacheItemIndexturmaVinculada);
            }
        } else {
            turmaVinculadaOsList.z();
            if (turmaVinculadaList != null) {
                for (ClassSection2 turmaVinculadaItem : turmaVinculadaList) {
                    Long cacheItemIndexturmaVinculada = cache.get(turmaVinculadaItem);
                    if (cacheItemIndexturmaVinculada == null) {
                        cacheItemIndexturmaVinculada = t5.insert(realm, turmaVinculadaItem, cache);
                    }
                    turmaVinculadaOsList.h(cacheItemIndexturmaVinculada);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Builds an unmanaged ClassSection2 from a managed one. It returns null for a null input or
     * once currentDepth passes maxDepth. The cache maps each managed object to its copy and to the
     * smallest depth at which that copy was built.
     */
    public static ClassSection2 createDetachedCopy(ClassSection2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClassSection2 unmanagedObject;
        if (cachedObject != null) {
            // A copy built at the same depth or shallower is returned as is. A copy reached now at
            // a shallower depth is filled in again, so its links can go deeper. Example: with
            // maxDepth 2, X first reached at depth 2 has null lists; reached again at depth 1, its
            // minDepth becomes 1 and its lists are rebuilt with items at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (ClassSection2) cachedObject.object;
            }
            unmanagedObject = (ClassSection2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ClassSection2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        unmanagedObject.realmSet$identificador(realmObject.realmGet$identificador());
        unmanagedObject.realmSet$cdTurma(realmObject.realmGet$cdTurma());
        unmanagedObject.realmSet$dsHorario(realmObject.realmGet$dsHorario());
        // At exactly maxDepth the list fields are set to null, not to empty lists. A null
        // therefore means "not loaded" rather than "no entries".
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$tempos(null);
        } else {
            RealmList<RealmString> managedtemposList = realmObject.realmGet$tempos();
            RealmList<RealmString> unmanagedtemposList = new RealmList<RealmString>();
            unmanagedObject.realmSet$tempos(unmanagedtemposList);
            int nextDepth = currentDepth + 1;
            int size = managedtemposList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached one level deeper and shares the same cache with this call.
                RealmString item = n5.D(managedtemposList.get(i), nextDepth, maxDepth, cache);
                unmanagedtemposList.add(item);
            }
        }
        unmanagedObject.realmSet$dsSala(realmObject.realmGet$dsSala());
        unmanagedObject.realmSet$nrVagas(realmObject.realmGet$nrVagas());
        unmanagedObject.realmSet$dtTurmaInicio(realmObject.realmGet$dtTurmaInicio());
        unmanagedObject.realmSet$dtTurmaFim(realmObject.realmGet$dtTurmaFim());
        unmanagedObject.realmSet$cdDisciplina(realmObject.realmGet$cdDisciplina());
        unmanagedObject.realmSet$nmDisciplina(realmObject.realmGet$nmDisciplina());
        unmanagedObject.realmSet$tpModalidade(realmObject.realmGet$tpModalidade());
        unmanagedObject.realmSet$dsIdioma(realmObject.realmGet$dsIdioma());
        // The professor link is detached at currentDepth + 1 through ProfessorMatriculaRealmProxy,
        // using the same cache.
        unmanagedObject.realmSet$professor(ProfessorMatriculaRealmProxy.createDetachedCopy(realmObject.realmGet$professor(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$turmaVinculada(null);
        } else {
            RealmList<ClassSection2> managedturmaVinculadaList = realmObject.realmGet$turmaVinculada();
            RealmList<ClassSection2> unmanagedturmaVinculadaList = new RealmList<ClassSection2>();
            unmanagedObject.realmSet$turmaVinculada(unmanagedturmaVinculadaList);
            int nextDepth = currentDepth + 1;
            int size = managedturmaVinculadaList.size();
            for (int i = 0; i < size; i++) {
                // Recursing here with the shared cache keeps a self-referencing list from
                // producing endless copies.
                ClassSection2 item = t5.createDetachedCopy(managedturmaVinculadaList.get(i), nextDepth, maxDepth, cache);
                unmanagedturmaVinculadaList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with the values from
     * newObject in one OsObjectBuilder, which is applied by B() at the end. Nested objects are
     * copied with update forced to true. realmObject itself is returned, so callers keep the proxy
     * that copyOrUpdate cached.
     */
    static ClassSection2 update(Realm realm, a columnInfo, ClassSection2 realmObject, ClassSection2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.B0(ClassSection2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // identificador is written back with the same value that copyOrUpdate used to find this
        // row.
        builder.w(columnInfo.identificadorIndex, newObject.realmGet$identificador());
        builder.h(columnInfo.cdTurmaIndex, newObject.realmGet$cdTurma());
        builder.w(columnInfo.dsHorarioIndex, newObject.realmGet$dsHorario());

        // Here a null source list becomes an empty list, so the stored list is emptied. copy, by
        // contrast, leaves the list alone when the source list is null.
        RealmList<RealmString> temposList = newObject.realmGet$tempos();
        if (temposList != null) {
            RealmList<RealmString> temposManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < temposList.size(); i++) {
                RealmString temposItem = temposList.get(i);
                RealmString cacherealmString = (RealmString) cache.get(temposItem);
                if (cacherealmString != null) {
                    temposManagedCopy.add(cacherealmString);
                } else {
                    temposManagedCopy.add(n5.B(realm, (n5.a) realm.w().d(RealmString.class), temposItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.temposIndex, temposManagedCopy);
        } else {
            builder.o(columnInfo.temposIndex, new RealmList<RealmString>());
        }

        builder.w(columnInfo.dsSalaIndex, newObject.realmGet$dsSala());
        builder.h(columnInfo.nrVagasIndex, newObject.realmGet$nrVagas());
        builder.i(columnInfo.dtTurmaInicioIndex, newObject.realmGet$dtTurmaInicio());
        builder.i(columnInfo.dtTurmaFimIndex, newObject.realmGet$dtTurmaFim());
        builder.w(columnInfo.cdDisciplinaIndex, newObject.realmGet$cdDisciplina());
        builder.w(columnInfo.nmDisciplinaIndex, newObject.realmGet$nmDisciplina());
        builder.w(columnInfo.tpModalidadeIndex, newObject.realmGet$tpModalidade());
        builder.w(columnInfo.dsIdiomaIndex, newObject.realmGet$dsIdioma());

        Professor professorObj = newObject.realmGet$professor();
        if (professorObj == null) {
            // A null professor takes the l() branch with no value. A non-null one goes to m(),
            // either from the cache or from ProfessorMatriculaRealmProxy.copyOrUpdate.
            builder.l(columnInfo.professorIndex);
        } else {
            Professor cacheprofessor = (Professor) cache.get(professorObj);
            if (cacheprofessor != null) {
                builder.m(columnInfo.professorIndex, cacheprofessor);
            } else {
                builder.m(columnInfo.professorIndex, ProfessorMatriculaRealmProxy.copyOrUpdate(realm, (ProfessorMatriculaRealmProxy.ProfessorMatriculaColumnInfo) realm.w().d(Professor.class), professorObj, true, cache, flags));
            }
        }

        RealmList<ClassSection2> turmaVinculadaList = newObject.realmGet$turmaVinculada();
        if (turmaVinculadaList != null) {
            RealmList<ClassSection2> turmaVinculadaManagedCopy = new RealmList<ClassSection2>();
            for (int i = 0; i < turmaVinculadaList.size(); i++) {
                ClassSection2 turmaVinculadaItem = turmaVinculadaList.get(i);
                ClassSection2 cacheturmaMatricula = (ClassSection2) cache.get(turmaVinculadaItem);
                if (cacheturmaMatricula != null) {
                    turmaVinculadaManagedCopy.add(cacheturmaMatricula);
                } else {
                    turmaVinculadaManagedCopy.add(copyOrUpdate(realm, (a) realm.w().d(ClassSection2.class), turmaVinculadaItem, true, cache, flags));
                }
            }
            builder.o(columnInfo.turmaVinculadaIndex, turmaVinculadaManagedCopy);
        } else {
            // A null turmaVinculada is stored as an empty list, matching what is done for tempos
            // above.
            builder.o(columnInfo.turmaVinculadaIndex, new RealmList<ClassSection2>());
        }

        // Nothing is written to the row until B() is called. Code added between the builder calls
        // has to come before this line.
        builder.B();
        return realmObject;
    }

    /**
     * Fills proxyState and columnInfo from the object context that newProxyInstance or
     * copyOrUpdate set up. It runs only once per instance, because a later call sees a non-null
     * proxyState and returns.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The column info stored in the context has to be an instance of this class's column-info
        // type, or this cast throws ClassCastException.
        this.columnInfo = (a) objectContext.c();
        this.proxyState = new ProxyState<ClassSection2>(this);
        proxyState.r(objectContext.e());
        proxyState.s(objectContext.f());
        proxyState.o(objectContext.b());
        proxyState.q(objectContext.d());
    }

    /**
     * Every getter and setter calls proxyState.f().b() before it touches the row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$identificador() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.identificadorIndex);
    }

    @Override
    public void realmSet$identificador(String value) {
        if (proxyState.i()) {
            return;
        }
        proxyState.f().b();
        if (value == null) {
            throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
        } else {
            throw new RealmException("Primary key field 'identificador' cannot be changed after object was created.");
        }
    }

    /**
     * A null column reads as null. Otherwise the value from y() is cast to int; values written
     * through this class come from an Integer, so they fit in that range.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$cdTurma() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.cdTurmaIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.cdTurmaIndex);
    }

    /**
     * Setters work in two modes. When i() is true, the call is skipped unless d() is true, and the
     * value is written through the row's table using row.h() and a true flag. Otherwise b() is
     * called first and then Q clears the column for null, or C stores the value.
     */
    @Override
    public void realmSet$cdTurma(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.cdTurmaIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.cdTurmaIndex, row.h(), value, true);
            }
            return;
        }
        // The same path is used by every scalar setter below; only the column index and the string
        // or long call differ.
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.cdTurmaIndex);
        } else {
            proxyState.g().C(columnInfo.cdTurmaIndex, (long) value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dsHorario() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.dsHorarioIndex);
    }

    /**
     * String setters follow the same two modes as realmSet$cdTurma, writing with D in the first
     * mode and j in the second.
     */
    @Override
    public void realmSet$dsHorario(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.dsHorarioIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.dsHorarioIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.dsHorarioIndex);
        } else {
            proxyState.g().j(columnInfo.dsHorarioIndex, value);
        }
    }

    /**
     * The wrapper over the OsList is built on the first call and cached in temposList, so all
     * later calls share it.
     */
    @Override
    public RealmList<RealmString> realmGet$tempos() {
        proxyState.f().b();
        if (temposList != null) {
            return temposList;
        }
        OsList osList = proxyState.g().B(columnInfo.temposIndex);
        temposList = new RealmList<RealmString>(RealmString.class, osList, proxyState.f());
        return temposList;
    }

    /**
     * In the i() mode the call is skipped when d() is false or when e() lists "tempos". An
     * unmanaged list is rebuilt first: null and managed items are kept, and unmanaged ones go
     * through copyToRealm. The list is then written with the same equal-length-or-rebuild pattern
     * that insert uses.
     */
    @Override
    public void realmSet$tempos(RealmList<RealmString> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("tempos")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().B(columnInfo.temposIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths rewrite each position in place. Any other length runs z() and then passes
        // the items to h() in order. A null value stops right after z().
        if (value != null && objects == osList.J()) {
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                // Each linked object is passed to proxyState.c() before its row index is read.
                proxyState.c(linkedObject);
                osList.H(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().h());
            }
        } else {
            osList.z();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().h());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dsSala() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.dsSalaIndex);
    }

    @Override
    public void realmSet$dsSala(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.dsSalaIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.dsSalaIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.dsSalaIndex);
        } else {
            proxyState.g().j(columnInfo.dsSalaIndex, value);
        }
    }

    /**
     * Reads nrVagas the same way as cdTurma: null when H() is true, otherwise y() cast to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$nrVagas() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.nrVagasIndex)) {
            return null;
        }
        return (int) proxyState.g().y(columnInfo.nrVagasIndex);
    }

    /**
     * Writes nrVagas using the same two-mode pattern as realmSet$cdTurma.
     */
    @Override
    public void realmSet$nrVagas(Integer value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.nrVagasIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.nrVagasIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.nrVagasIndex);
        } else {
            proxyState.g().C(columnInfo.nrVagasIndex, (long) value);
        }
    }

    /**
     * Reads dtTurmaInicio like the integer getters, but keeps the full long value instead of
     * casting to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$dtTurmaInicio() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.dtTurmaInicioIndex)) {
            return null;
        }
        return (long) proxyState.g().y(columnInfo.dtTurmaInicioIndex);
    }

    /**
     * Same two-mode pattern as the integer setters. The Long value is passed on without narrowing.
     */
    @Override
    public void realmSet$dtTurmaInicio(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.dtTurmaInicioIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.dtTurmaInicioIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.dtTurmaInicioIndex);
        } else {
            proxyState.g().C(columnInfo.dtTurmaInicioIndex, (long) value);
        }
    }

    /**
     * Reads dtTurmaFim the same way as dtTurmaInicio, giving null when H() reports the column as
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$dtTurmaFim() {
        proxyState.f().b();
        if (proxyState.g().H(columnInfo.dtTurmaFimIndex)) {
            return null;
        }
        return (long) proxyState.g().y(columnInfo.dtTurmaFimIndex);
    }

    @Override
    public void realmSet$dtTurmaFim(Long value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.dtTurmaFimIndex, row.h(), true);
            } else {
                row.o().B(columnInfo.dtTurmaFimIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.dtTurmaFimIndex);
        } else {
            proxyState.g().C(columnInfo.dtTurmaFimIndex, (long) value);
        }
    }

    /**
     * Reads cdDisciplina straight from Y() on its column, so a stored null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cdDisciplina() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.cdDisciplinaIndex);
    }

    @Override
    public void realmSet$cdDisciplina(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.cdDisciplinaIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.cdDisciplinaIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.cdDisciplinaIndex);
        } else {
            proxyState.g().j(columnInfo.cdDisciplinaIndex, value);
        }
    }

    /**
     * Reads nmDisciplina through Y(), in the same way as the other string getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$nmDisciplina() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.nmDisciplinaIndex);
    }

    @Override
    public void realmSet$nmDisciplina(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.nmDisciplinaIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.nmDisciplinaIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.nmDisciplinaIndex);
        } else {
            proxyState.g().j(columnInfo.nmDisciplinaIndex, value);
        }
    }

    /**
     * Reads tpModalidade through Y(), in the same way as the other string getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$tpModalidade() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.tpModalidadeIndex);
    }

    @Override
    public void realmSet$tpModalidade(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.tpModalidadeIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.tpModalidadeIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.tpModalidadeIndex);
        } else {
            proxyState.g().j(columnInfo.tpModalidadeIndex, value);
        }
    }

    /**
     * Reads dsIdioma through Y(), in the same way as the other string getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$dsIdioma() {
        proxyState.f().b();
        return proxyState.g().Y(columnInfo.dsIdiomaIndex);
    }

    @Override
    public void realmSet$dsIdioma(String value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            Row row = proxyState.g();
            if (value == null) {
                row.o().C(columnInfo.dsIdiomaIndex, row.h(), true);
            } else {
                row.o().D(columnInfo.dsIdiomaIndex, row.h(), value, true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().Q(columnInfo.dsIdiomaIndex);
        } else {
            proxyState.g().j(columnInfo.dsIdiomaIndex, value);
        }
    }

    /**
     * Returns null when P() is true for the link column. Otherwise it asks the realm, through k,
     * for a Professor built from the linked row given by U. No cache is kept, unlike the list
     * getters.
     */
    @Override
    @SuppressWarnings("cast")
    public Professor realmGet$professor() {
        proxyState.f().b();
        if (proxyState.g().P(columnInfo.professorIndex)) {
            return null;
        }
        return proxyState.f().k(Professor.class, proxyState.g().U(columnInfo.professorIndex), false, Collections.<String>emptyList());
    }

    /**
     * In the i() mode the call is skipped when d() is false or when e() lists "professor", and an
     * unmanaged value is first copied in with copyToRealm. In both modes, null clears the link
     * through M, while a managed value is passed to proxyState.c() and then linked by its row
     * index.
     */
    @Override
    public void realmSet$professor(Professor value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("professor")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.f()).copyToRealm(value);
                }
            }

            Row row = proxyState.g();
            if (value == null) {
                row.M(columnInfo.professorIndex);
            } else {
                proxyState.c(value);
                row.o().A(columnInfo.professorIndex, row.h(), ((RealmObjectProxy) value).realmGet$proxyState().g().h(), true);
            }
            return;
        }
        proxyState.f().b();
        if (value == null) {
            proxyState.g().M(columnInfo.professorIndex);
            return;
        }
        proxyState.c(value);
        proxyState.g().A(columnInfo.professorIndex, ((RealmObjectProxy) value).realmGet$proxyState().g().h());
    }

    /**
     * Lazily builds and caches the turmaVinculada wrapper, exactly as realmGet$tempos does for its
     * list.
     */
    @Override
    public RealmList<ClassSection2> realmGet$turmaVinculada() {
        proxyState.f().b();
        if (turmaVinculadaList != null) {
            return turmaVinculadaList;
        }
        OsList osList = proxyState.g().B(columnInfo.turmaVinculadaIndex);
        turmaVinculadaList = new RealmList<ClassSection2>(ClassSection2.class, osList, proxyState.f());
        return turmaVinculadaList;
    }

    /**
     * Mirrors realmSet$tempos for the self-referencing list: it has the same skip rules, the same
     * copyToRealm rebuild for unmanaged lists, and the same in-place-or-rebuild write.
     */
    @Override
    public void realmSet$turmaVinculada(RealmList<ClassSection2> value) {
        if (proxyState.i()) {
            if (!proxyState.d()) {
                return;
            }
            if (proxyState.e().contains("turmaVinculada")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.f();
                RealmList<ClassSection2> original = value;
                value = new RealmList<ClassSection2>();
                for (ClassSection2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.f().b();
        OsList osList = proxyState.g().B(columnInfo.turmaVinculadaIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal lengths rewrite positions with H. Any other length runs z() and re-adds through
        // h(). A null value ends with the list emptied by z().
        if (value != null && objects == osList.J()) {
            for (int i = 0; i < objects; i++) {
                ClassSection2 linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.H(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().g().h());
            }
        } else {
            osList.z();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                ClassSection2 linkedObject = value.get(i);
                proxyState.c(linkedObject);
                osList.h(((RealmObjectProxy) linkedObject).realmGet$proxyState().g().h());
            }
        }
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false, so no row is read in that case.
     * Otherwise it prints every field in schema order, showing lists only by their size and the
     * professor link only as "ProfessorMatricula" or "null". Example: {cdTurma:null} when cdTurma
     * is null.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TurmaMatricula = proxy[");
        stringBuilder.append("{identificador:");
        stringBuilder.append(realmGet$identificador() != null ? realmGet$identificador() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cdTurma:");
        stringBuilder.append(realmGet$cdTurma() != null ? realmGet$cdTurma() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dsHorario:");
        stringBuilder.append(realmGet$dsHorario() != null ? realmGet$dsHorario() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tempos:");
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$tempos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dsSala:");
        stringBuilder.append(realmGet$dsSala() != null ? realmGet$dsSala() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nrVagas:");
        stringBuilder.append(realmGet$nrVagas() != null ? realmGet$nrVagas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtTurmaInicio:");
        stringBuilder.append(realmGet$dtTurmaInicio() != null ? realmGet$dtTurmaInicio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dtTurmaFim:");
        stringBuilder.append(realmGet$dtTurmaFim() != null ? realmGet$dtTurmaFim() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cdDisciplina:");
        stringBuilder.append(realmGet$cdDisciplina() != null ? realmGet$cdDisciplina() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nmDisciplina:");
        stringBuilder.append(realmGet$nmDisciplina() != null ? realmGet$nmDisciplina() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tpModalidade:");
        stringBuilder.append(realmGet$tpModalidade() != null ? realmGet$tpModalidade() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dsIdioma:");
        stringBuilder.append(realmGet$dsIdioma() != null ? realmGet$dsIdioma() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{professor:");
        stringBuilder.append(realmGet$professor() != null ? "ProfessorMatricula" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{turmaVinculada:");
        stringBuilder.append("RealmList<TurmaMatricula>[").append(realmGet$turmaVinculada().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns null until realm$injectObjectContext has run for this instance.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal when they are the same class and share the realm path, the table name
     * and the row index. A null path or table name matches only another null. Objects of other
     * classes, including plain ClassSection2 instances, are never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || t5.class != o.getClass()) return false;

        t5 aClassSection2 = (t5)o;

        BaseRealm realm = proxyState.f();
        BaseRealm otherRealm = aClassSection2.proxyState.f();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.g().o().n();
        String otherTableName = aClassSection2.proxyState.g().o().n();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.g().h() == aClassSection2.proxyState.g().h();
    }

    /**
     * Combines the realm path, the table name and the row index, the same three values equals
     * compares, so equal proxies give equal hashes.
     */
    @Override
    public int hashCode() {
        BaseRealm realm = proxyState.f();
        String realmName = realm.getPath();
        String tableName = proxyState.g().o().n();
        long rowIndex = proxyState.g().h();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR-ing its high and low 32 bits. Example:
        // row index 5 has zero high bits and contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
