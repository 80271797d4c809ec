/*
 * Each dispatch method tests its class with equals against the same 81 model classes in one fixed
 * order and passes the work to the proxy paired with the match, so Notice costs one test and
 * UserSettings, last, 81. That pairing must agree in the schema map and all five dispatch methods;
 * AgendaItem, for example, goes to x0 in each. A proxy whose schema call is M takes C, B, P and D
 * elsewhere; the others use the long names. The class set is built once and shared, the schema map
 * is rebuilt per call, and an unmatched class ends at a throw.
 */
package io.realm;


import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

/**
 * The app's Realm module: hands each model class to its generated proxy, for the schema, the
 * column info, new managed objects, and copies into and out of a Realm.
 */
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of the 81 model classes, returned as is by getModelClasses. It is filled once
     * when the class loads, so every caller shares one object, and an add or remove through it
     * throws UnsupportedOperationException. A HashSet keeps no order, so iterating it does not
     * follow the order of the adds below or of the dispatch branches.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 81 equals the number of adds: HashSet rounds it up to a 128-slot table whose
        // resize threshold at load factor 0.75 is 96, so all 81 classes fit without a rehash, and
        // 15 more could be added before one happens.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(81);
        // Entries are Class objects, and Class.equals is identity, so models that share a simple
        // name in different packages are separate members. A class added here also needs a put in
        // getExpectedObjectSchemaInfoMap and a branch in each of the five dispatch methods;
        // without a branch there, that method reaches its throw for the class.
        modelClasses.add(br.talvotra.mobile.avisos.model.Notice.class);
        modelClasses.add(br.talvotra.mobile.calendario.model.AgendaItem.class);
        modelClasses.add(br.talvotra.mobile.chat.model.ChatContact.class);
        modelClasses.add(br.talvotra.mobile.chat.model.ChatEntry.class);
        modelClasses.add(br.talvotra.mobile.chat.model.ChatMessage.class);
        modelClasses.add(br.talvotra.mobile.chat.model.Course.class);
        modelClasses.add(br.talvotra.mobile.chat.model.Message2.class);
        modelClasses.add(br.talvotra.mobile.chat.model.ReadReceipt.class);
        // This is ci.model.Attachment, paired with z0; publicacao.Attachment, added further down,
        // is a different class and pairs with AnexoRealmProxy.
        modelClasses.add(br.talvotra.mobile.ci.model.Attachment.class);
        modelClasses.add(br.talvotra.mobile.ci.model.CiOrigin.class);
        modelClasses.add(br.talvotra.mobile.ci.model.CommunicationMessage.class);
        modelClasses.add(br.talvotra.mobile.ci.model.DescriptionItem.class);
        modelClasses.add(br.talvotra.mobile.ci.model.NamedCode.class);
        modelClasses.add(br.talvotra.mobile.ci.model.Sector.class);
        modelClasses.add(br.talvotra.mobile.ci.model.Sender.class);
        modelClasses.add(br.talvotra.mobile.ci.model.UserRegistration.class);
        modelClasses.add(br.talvotra.mobile.circulacao.model.Circulacao.class);
        modelClasses.add(br.talvotra.mobile.circulacao.model.Cobranca.class);
        modelClasses.add(br.talvotra.mobile.circulacao.model.Credential.class);
        modelClasses.add(br.talvotra.mobile.circulacao.model.Exemplar.class);
        modelClasses.add(br.talvotra.mobile.d.model.ConfiguracaoNotificacao.class);
        // d.model.Curso here and disciplinas.model.Curso two lines down share a simple name; the
        // dispatch methods test each by full class and send the first to f6 and the second to z1.
        modelClasses.add(br.talvotra.mobile.d.model.Curso.class);
        // d.model.Usuario pairs with h6; session.model.Usuario, near the end of the list, is a
        // separate class and pairs with r4.
        modelClasses.add(br.talvotra.mobile.d.model.Usuario.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.Curso.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.Desempenho.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.DesempenhoAcademico.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.Disciplina.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.Grade.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.Grupo.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.MaterialDidatico.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.Nota.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.PMGWrapper.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.Participante.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.Performance.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.Periodo.class);
        // disciplinas.model.Professor pairs with v2; matricula.model.Professor further down pairs
        // with ProfessorMatriculaRealmProxy, and ProfessorLegacy with ProfessorLegacyRealmProxy.
        modelClasses.add(br.talvotra.mobile.disciplinas.model.Professor.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.ProgressaoMediaGlobal.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.ResponseGrade.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.SucessoAluno.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico.class);
        modelClasses.add(br.talvotra.mobile.disciplinas.model.Turma.class);
        modelClasses.add(br.talvotra.mobile.mapa.model.Local.class);
        modelClasses.add(br.talvotra.mobile.modules.disciplinas.model.Aluno.class);
        // The disciplinaslegacy classes form a block of eight, from AlunoFrequenciaLegacy to
        // ProfessorLegacy, and keep this relative order in every dispatch method.
        modelClasses.add(br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoFrequenciaLegacy.class);
        modelClasses.add(br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy.class);
        modelClasses.add(br.talvotra.mobile.modules.disciplinaslegacy.model.AulaFrequenciaLegacy.class);
        modelClasses.add(br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy.class);
        modelClasses.add(br.talvotra.mobile.modules.disciplinaslegacy.model.CursoDisciplinaLegacy.class);
        modelClasses.add(br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy.class);
        modelClasses.add(br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy.class);
        modelClasses.add(br.talvotra.mobile.modules.disciplinaslegacy.model.ProfessorLegacy.class);
        // ClassSection and ClassSection2 are separate classes with separate proxies, b5 and t5.
        modelClasses.add(br.talvotra.mobile.modules.matricula.model.ClassSection.class);
        modelClasses.add(br.talvotra.mobile.modules.matricula.model.ClassSection2.class);
        modelClasses.add(br.talvotra.mobile.modules.matricula.model.DisciplinaTurma.class);
        // matricula.model.Discipline pairs with z4; matricula.model.enrollment.Discipline, nine
        // lines down, pairs with x5.
        modelClasses.add(br.talvotra.mobile.modules.matricula.model.Discipline.class);
        modelClasses.add(br.talvotra.mobile.modules.matricula.model.InstallmentMessages.class);
        modelClasses.add(br.talvotra.mobile.modules.matricula.model.ParametrosMatricula.class);
        modelClasses.add(br.talvotra.mobile.modules.matricula.model.ParcelaMatricula.class);
        modelClasses.add(br.talvotra.mobile.modules.matricula.model.ParcelasResposta.class);
        modelClasses.add(br.talvotra.mobile.modules.matricula.model.PeriodoMatricula.class);
        modelClasses.add(br.talvotra.mobile.modules.matricula.model.Professor.class);
        modelClasses.add(br.talvotra.mobile.modules.matricula.model.RealmString.class);
        modelClasses.add(br.talvotra.mobile.modules.matricula.model.StatusProcessamento.class);
        modelClasses.add(br.talvotra.mobile.modules.matricula.model.enrollment.Discipline.class);
        modelClasses.add(br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentResponse.class);
        modelClasses.add(br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo.class);
        modelClasses.add(br.talvotra.mobile.modules.noticias.model.NoticiaModel.class);
        // NotificationCount is 68th here and in every dispatch method, so a call for it makes 68
        // equals tests; the order follows this list, not the package names.
        modelClasses.add(br.talvotra.mobile.navigation.model.NotificationCount.class);
        modelClasses.add(br.talvotra.mobile.publicacao.Attachment.class);
        modelClasses.add(br.talvotra.mobile.publicacao.Canal.class);
        modelClasses.add(br.talvotra.mobile.publicacao.Community.class);
        modelClasses.add(br.talvotra.mobile.publicacao.Discussao.class);
        modelClasses.add(br.talvotra.mobile.publicacao.Operacao.class);
        modelClasses.add(br.talvotra.mobile.publicacao.Post.class);
        modelClasses.add(br.talvotra.mobile.publicacao.Publicacao.class);
        modelClasses.add(br.talvotra.mobile.publicacao.PublicacaoRecente.class);
        modelClasses.add(br.talvotra.mobile.publicacao.PublicacaoSalva.class);
        modelClasses.add(br.talvotra.mobile.publicacao.PublicacaoItem.class);
        modelClasses.add(br.talvotra.mobile.session.model.Usuario.class);
        modelClasses.add(br.talvotra.mobile.settings.model.ConfigOption.class);
        modelClasses.add(br.talvotra.mobile.settings.model.UserSettings.class);
        // Only the read-only view is stored; the modifiable set is a local of this block and
        // unreachable afterwards, so the contents stay fixed for the life of the class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Maps each of the 81 model classes to the OsObjectSchemaInfo its proxy returns. A new HashMap
     * is built and filled on every call, so each caller gets its own mutable map and every proxy
     * is asked again; nothing is kept between calls. The keys are exactly the classes in
     * MODEL_CLASSES, one put per class, since a second put for the same class would replace the
     * first value.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Requested capacity 81, as for MODEL_CLASSES, gives a 128-slot table, so the 81 puts
        // below run without a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(81);
        // The schema call's name differs by proxy: getExpectedObjectSchemaInfo for n0, M for x0 on
        // the next line, getSchemaInfo for r6 and getObjectSchemaInfo for t5. Each result is put
        // as an OsObjectSchemaInfo, so only a call returning that type fits an entry.
        infoMap.put(br.talvotra.mobile.avisos.model.Notice.class, io.realm.n0.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.calendario.model.AgendaItem.class, io.realm.x0.M());
        infoMap.put(br.talvotra.mobile.chat.model.ChatContact.class, io.realm.p6.getExpectedObjectSchemaInfo());
        // ChatEntry is keyed to ContatoRealmProxy, and the same pairing recurs in all five
        // dispatch methods; changing it here alone would leave the schema map naming one proxy for
        // ChatEntry and the dispatch methods another.
        infoMap.put(br.talvotra.mobile.chat.model.ChatEntry.class, io.realm.ContatoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.chat.model.ChatMessage.class, io.realm.v6.M());
        infoMap.put(br.talvotra.mobile.chat.model.Course.class, io.realm.r6.getSchemaInfo());
        infoMap.put(br.talvotra.mobile.chat.model.Message2.class, io.realm.t6.M());
        infoMap.put(br.talvotra.mobile.chat.model.ReadReceipt.class, io.realm.x6.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.ci.model.Attachment.class, io.realm.z0.M());
        infoMap.put(br.talvotra.mobile.ci.model.CiOrigin.class, io.realm.h1.M());
        infoMap.put(br.talvotra.mobile.ci.model.CommunicationMessage.class, io.realm.ComunicacaoInternaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.ci.model.DescriptionItem.class, io.realm.b1.M());
        infoMap.put(br.talvotra.mobile.ci.model.NamedCode.class, io.realm.c7.M());
        infoMap.put(br.talvotra.mobile.ci.model.Sector.class, io.realm.SetorOrigemProxy.getSchemaInfo());
        infoMap.put(br.talvotra.mobile.ci.model.Sender.class, io.realm.r1.M());
        infoMap.put(br.talvotra.mobile.ci.model.UserRegistration.class, io.realm.RemetenteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.circulacao.model.Circulacao.class, io.realm.p0.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.circulacao.model.Cobranca.class, io.realm.v0.getSchemaInfo());
        infoMap.put(br.talvotra.mobile.circulacao.model.Credential.class, io.realm.r0.M());
        infoMap.put(br.talvotra.mobile.circulacao.model.Exemplar.class, io.realm.ExemplarRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.d.model.ConfiguracaoNotificacao.class, io.realm.ConfiguracaoNotificacaoRealmProxy.getSchemaInfo());
        infoMap.put(br.talvotra.mobile.d.model.Curso.class, io.realm.f6.M());
        infoMap.put(br.talvotra.mobile.d.model.Usuario.class, io.realm.h6.M());
        // disciplinas.model.Curso's key is a different Class from d.model.Curso's two lines up, so
        // both entries stay in the map; were they the same class, the z1 value would overwrite the
        // f6 one.
        infoMap.put(br.talvotra.mobile.disciplinas.model.Curso.class, io.realm.z1.M());
        infoMap.put(br.talvotra.mobile.disciplinas.model.Desempenho.class, io.realm.DesempenhoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.disciplinas.model.DesempenhoAcademico.class, io.realm.b2.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.disciplinas.model.Disciplina.class, io.realm.f2.M());
        infoMap.put(br.talvotra.mobile.disciplinas.model.Grade.class, io.realm.h2.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.disciplinas.model.Grupo.class, io.realm.j2.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.disciplinas.model.MaterialDidatico.class, io.realm.b7.M());
        infoMap.put(br.talvotra.mobile.disciplinas.model.Nota.class, io.realm.NotaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.disciplinas.model.PMGWrapper.class, io.realm.n2.M());
        infoMap.put(br.talvotra.mobile.disciplinas.model.Participante.class, io.realm.ParticipanteProxy.getSchemaInfo());
        infoMap.put(br.talvotra.mobile.disciplinas.model.Performance.class, io.realm.r2.M());
        infoMap.put(br.talvotra.mobile.disciplinas.model.Periodo.class, io.realm.t2.M());
        infoMap.put(br.talvotra.mobile.disciplinas.model.Professor.class, io.realm.v2.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.disciplinas.model.ProgressaoMediaGlobal.class, io.realm.x2.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.disciplinas.model.ResponseGrade.class, io.realm.z2.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.disciplinas.model.SucessoAluno.class, io.realm.b3.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico.class, io.realm.d3.getSchemaInfo());
        infoMap.put(br.talvotra.mobile.disciplinas.model.Turma.class, io.realm.TurmaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.mapa.model.Local.class, io.realm.t4.M());
        infoMap.put(br.talvotra.mobile.modules.disciplinas.model.Aluno.class, io.realm.AlunoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoFrequenciaLegacy.class, io.realm.h3.M());
        infoMap.put(br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy.class, io.realm.j3.M());
        infoMap.put(br.talvotra.mobile.modules.disciplinaslegacy.model.AulaFrequenciaLegacy.class, io.realm.l3.M());
        infoMap.put(br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy.class, io.realm.n3.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.modules.disciplinaslegacy.model.CursoDisciplinaLegacy.class, io.realm.p3.M());
        infoMap.put(br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy.class, io.realm.r3.M());
        infoMap.put(br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy.class, io.realm.t3.M());
        infoMap.put(br.talvotra.mobile.modules.disciplinaslegacy.model.ProfessorLegacy.class, io.realm.ProfessorLegacyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.modules.matricula.model.ClassSection.class, io.realm.b5.getExpectedObjectSchemaInfo());
        // ClassSection2's entry is the only one that calls getObjectSchemaInfo; its value is
        // stored like all the others.
        infoMap.put(br.talvotra.mobile.modules.matricula.model.ClassSection2.class, io.realm.t5.getObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.modules.matricula.model.DisciplinaTurma.class, io.realm.d5.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.modules.matricula.model.Discipline.class, io.realm.z4.getSchemaInfo());
        infoMap.put(br.talvotra.mobile.modules.matricula.model.InstallmentMessages.class, io.realm.x4.M());
        // ParametrosMatricula is keyed to MetadadosAlunoRealmProxy, and EnrollmentResponse, eight
        // lines down, to MemoriaCalculoRealmProxy; the proxy names do not follow the model names,
        // so the pairing can only be read from these lines.
        infoMap.put(br.talvotra.mobile.modules.matricula.model.ParametrosMatricula.class, io.realm.MetadadosAlunoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.modules.matricula.model.ParcelaMatricula.class, io.realm.j5.M());
        infoMap.put(br.talvotra.mobile.modules.matricula.model.ParcelasResposta.class, io.realm.p5.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.modules.matricula.model.PeriodoMatricula.class, io.realm.h5.M());
        infoMap.put(br.talvotra.mobile.modules.matricula.model.Professor.class, io.realm.ProfessorMatriculaRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.modules.matricula.model.RealmString.class, io.realm.n5.M());
        infoMap.put(br.talvotra.mobile.modules.matricula.model.StatusProcessamento.class, io.realm.r5.getSchemaInfo());
        infoMap.put(br.talvotra.mobile.modules.matricula.model.enrollment.Discipline.class, io.realm.x5.M());
        infoMap.put(br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentResponse.class, io.realm.MemoriaCalculoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo.class, io.realm.v5.M());
        infoMap.put(br.talvotra.mobile.modules.noticias.model.NoticiaModel.class, io.realm.b6.M());
        infoMap.put(br.talvotra.mobile.navigation.model.NotificationCount.class, io.realm.j6.M());
        // Keyed by publicacao.Attachment, apart from ci.model.Attachment's entry above. Five
        // simple names (Attachment, Curso, Usuario, Professor, Discipline) each appear twice, so a
        // map keyed by simple name would hold 76 entries; keyed by Class it holds all 81.
        infoMap.put(br.talvotra.mobile.publicacao.Attachment.class, io.realm.AnexoRealmProxy.getSchemaInfo());
        infoMap.put(br.talvotra.mobile.publicacao.Canal.class, io.realm.d4.M());
        infoMap.put(br.talvotra.mobile.publicacao.Community.class, io.realm.b4.M());
        infoMap.put(br.talvotra.mobile.publicacao.Discussao.class, io.realm.h4.M());
        infoMap.put(br.talvotra.mobile.publicacao.Operacao.class, io.realm.j4.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.publicacao.Post.class, io.realm.z3.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.publicacao.Publicacao.class, io.realm.f4.M());
        infoMap.put(br.talvotra.mobile.publicacao.PublicacaoRecente.class, io.realm.PublicacaoRecenteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(br.talvotra.mobile.publicacao.PublicacaoSalva.class, io.realm.p4.M());
        infoMap.put(br.talvotra.mobile.publicacao.PublicacaoItem.class, io.realm.n4.M());
        infoMap.put(br.talvotra.mobile.session.model.Usuario.class, io.realm.r4.M());
        // ConfigOption and UserSettings use proxies named after their full package paths with
        // underscores for dots, yet they are called through the short M, C, B, P and D like x0.
        infoMap.put(br.talvotra.mobile.settings.model.ConfigOption.class, io.realm.br_talvotra_mobile_settings_model_ConfigOptionRealmProxy.M());
        infoMap.put(br.talvotra.mobile.settings.model.UserSettings.class, io.realm.br_talvotra_mobile_settings_model_UserSettingsRealmProxy.M());
        // The map itself is returned, not a copy or a read-only view; since it is fresh per call,
        // a caller may change it without touching any other caller's map.
        return infoMap;
    }

    /**
     * Returns the ColumnInfo for one model class by testing clazz against the 81 classes in turn
     * and returning the first matching proxy's result for schemaInfo, which goes on unchanged.
     * Class.equals is identity, so a subclass of a model class, or a proxy class itself, matches
     * nothing here and falls to the throw. Cost follows position: Notice needs one test, NamedCode
     * 13 and UserSettings 81.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The tests are separate ifs that each return, and no class is tested twice, so no branch
        // hides another; where a class sits changes only how many tests run, not the result.
        if (clazz.equals(br.talvotra.mobile.avisos.model.Notice.class)) {
            return io.realm.n0.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.calendario.model.AgendaItem.class)) {
            // Proxies whose schema call is M take C here; those whose schema call has a long name
            // take createColumnInfo. Either way the call takes only schemaInfo and its result is
            // returned as the ColumnInfo.
            return io.realm.x0.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.ChatContact.class)) {
            return io.realm.p6.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.ChatEntry.class)) {
            // ChatEntry's column info comes from ContatoRealmProxy, the same proxy whose
            // ContatoColumnInfo type copyOrUpdate casts ChatEntry's schema entry to.
            return io.realm.ContatoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.ChatMessage.class)) {
            return io.realm.v6.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.Course.class)) {
            return io.realm.r6.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.Message2.class)) {
            return io.realm.t6.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.ReadReceipt.class)) {
            return io.realm.x6.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.Attachment.class)) {
            return io.realm.z0.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.CiOrigin.class)) {
            return io.realm.h1.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.CommunicationMessage.class)) {
            return io.realm.ComunicacaoInternaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.DescriptionItem.class)) {
            return io.realm.b1.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.NamedCode.class)) {
            return io.realm.c7.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.Sector.class)) {
            return io.realm.SetorOrigemProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.Sender.class)) {
            return io.realm.r1.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.UserRegistration.class)) {
            // UserRegistration's column info comes from RemetenteRealmProxy, while Sender, one
            // branch up, goes to r1; these lines are the only record of which proxy serves which
            // class.
            return io.realm.RemetenteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.circulacao.model.Circulacao.class)) {
            return io.realm.p0.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.circulacao.model.Cobranca.class)) {
            return io.realm.v0.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.circulacao.model.Credential.class)) {
            return io.realm.r0.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.circulacao.model.Exemplar.class)) {
            return io.realm.ExemplarRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.d.model.ConfiguracaoNotificacao.class)) {
            return io.realm.ConfiguracaoNotificacaoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.d.model.Curso.class)) {
            // This is d.model.Curso; disciplinas.model.Curso is tested two branches later with z1,
            // and since equals compares classes, not simple names, neither branch can catch the
            // other's class.
            return io.realm.f6.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.d.model.Usuario.class)) {
            return io.realm.h6.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Curso.class)) {
            return io.realm.z1.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Desempenho.class)) {
            return io.realm.DesempenhoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.DesempenhoAcademico.class)) {
            return io.realm.b2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Disciplina.class)) {
            return io.realm.f2.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Grade.class)) {
            return io.realm.h2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Grupo.class)) {
            return io.realm.j2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.MaterialDidatico.class)) {
            return io.realm.b7.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Nota.class)) {
            return io.realm.NotaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.PMGWrapper.class)) {
            return io.realm.n2.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Participante.class)) {
            return io.realm.ParticipanteProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Performance.class)) {
            return io.realm.r2.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Periodo.class)) {
            return io.realm.t2.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Professor.class)) {
            return io.realm.v2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.ProgressaoMediaGlobal.class)) {
            return io.realm.x2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.ResponseGrade.class)) {
            return io.realm.z2.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.SucessoAluno.class)) {
            return io.realm.b3.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico.class)) {
            return io.realm.d3.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Turma.class)) {
            return io.realm.TurmaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.mapa.model.Local.class)) {
            return io.realm.t4.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinas.model.Aluno.class)) {
            return io.realm.AlunoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoFrequenciaLegacy.class)) {
            return io.realm.h3.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy.class)) {
            return io.realm.j3.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AulaFrequenciaLegacy.class)) {
            return io.realm.l3.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy.class)) {
            return io.realm.n3.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.CursoDisciplinaLegacy.class)) {
            return io.realm.p3.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy.class)) {
            return io.realm.r3.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy.class)) {
            return io.realm.t3.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.ProfessorLegacy.class)) {
            return io.realm.ProfessorLegacyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ClassSection.class)) {
            return io.realm.b5.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ClassSection2.class)) {
            return io.realm.t5.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.DisciplinaTurma.class)) {
            return io.realm.d5.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.Discipline.class)) {
            return io.realm.z4.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.InstallmentMessages.class)) {
            return io.realm.x4.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ParametrosMatricula.class)) {
            return io.realm.MetadadosAlunoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ParcelaMatricula.class)) {
            return io.realm.j5.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ParcelasResposta.class)) {
            return io.realm.p5.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.PeriodoMatricula.class)) {
            return io.realm.h5.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.Professor.class)) {
            return io.realm.ProfessorMatriculaRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.RealmString.class)) {
            return io.realm.n5.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.StatusProcessamento.class)) {
            return io.realm.r5.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.enrollment.Discipline.class)) {
            return io.realm.x5.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentResponse.class)) {
            return io.realm.MemoriaCalculoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo.class)) {
            return io.realm.v5.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.modules.noticias.model.NoticiaModel.class)) {
            return io.realm.b6.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.navigation.model.NotificationCount.class)) {
            return io.realm.j6.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Attachment.class)) {
            // This is publicacao.Attachment, the 69th test, against the 9th for
            // ci.model.Attachment; each sends its own class to its own proxy.
            return io.realm.AnexoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Canal.class)) {
            return io.realm.d4.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Community.class)) {
            return io.realm.b4.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Discussao.class)) {
            return io.realm.h4.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Operacao.class)) {
            return io.realm.j4.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Post.class)) {
            return io.realm.z3.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Publicacao.class)) {
            return io.realm.f4.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.PublicacaoRecente.class)) {
            return io.realm.PublicacaoRecenteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.PublicacaoSalva.class)) {
            return io.realm.p4.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.PublicacaoItem.class)) {
            return io.realm.n4.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.session.model.Usuario.class)) {
            return io.realm.r4.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.settings.model.ConfigOption.class)) {
            return io.realm.br_talvotra_mobile_settings_model_ConfigOptionRealmProxy.C(schemaInfo);
        }
        if (clazz.equals(br.talvotra.mobile.settings.model.UserSettings.class)) {
            // UserSettings is the 81st and last test, so a call for it makes 80 failed equals
            // calls first.
            return io.realm.br_talvotra_mobile_settings_model_UserSettingsRealmProxy.C(schemaInfo);
        }
        // Reached only when clazz equals none of the 81 classes; the exception built by
        // getMissingProxyClassException is thrown here, so the method has no default or null
        // result of its own.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the shared read-only set itself, not a copy, so every call yields the same object
     * and costs only the field read.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Builds the object for clazz through its proxy's no-argument constructor. The realm, row,
     * column info, acceptDefaultValue and excludeFields reach no constructor as arguments; they
     * are put into the object from BaseRealm.objectContext first, and the constructors run only
     * while it holds them. The finally block clears that object whatever the branch or outcome, so
     * values from one call are gone before the next.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, Row row, ColumnInfo columnInfo,
            boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and held, so the set below and the clear in finally act on
        // the same object.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set is inside the try, so the finally clears the context even if set itself throws,
            // and it comes before every constructor call below so each one runs while this call's
            // values are in place.
            objectContext.set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            if (clazz.equals(br.talvotra.mobile.avisos.model.Notice.class)) {
                // clazz.cast checks the new object against the requested type at run time and
                // returns it as E; an object that is not an instance of clazz makes it throw
                // ClassCastException rather than return a wrong type.
                return clazz.cast(new io.realm.n0());
            }
            if (clazz.equals(br.talvotra.mobile.calendario.model.AgendaItem.class)) {
                // Each call builds a new object; nothing is pooled here, so two calls for the same
                // row return two distinct objects.
                return clazz.cast(new io.realm.x0());
            }
            if (clazz.equals(br.talvotra.mobile.chat.model.ChatContact.class)) {
                return clazz.cast(new io.realm.p6());
            }
            if (clazz.equals(br.talvotra.mobile.chat.model.ChatEntry.class)) {
                // ChatEntry is built as a ContatoRealmProxy, the same proxy that supplies its
                // column info and schema entry.
                return clazz.cast(new io.realm.ContatoRealmProxy());
            }
            if (clazz.equals(br.talvotra.mobile.chat.model.ChatMessage.class)) {
                return clazz.cast(new io.realm.v6());
            }
            if (clazz.equals(br.talvotra.mobile.chat.model.Course.class)) {
                return clazz.cast(new io.realm.r6());
            }
            if (clazz.equals(br.talvotra.mobile.chat.model.Message2.class)) {
                return clazz.cast(new io.realm.t6());
            }
            if (clazz.equals(br.talvotra.mobile.chat.model.ReadReceipt.class)) {
                return clazz.cast(new io.realm.x6());
            }
            if (clazz.equals(br.talvotra.mobile.ci.model.Attachment.class)) {
                return clazz.cast(new io.realm.z0());
            }
            if (clazz.equals(br.talvotra.mobile.ci.model.CiOrigin.class)) {
                return clazz.cast(new io.realm.h1());
            }
            if (clazz.equals(br.talvotra.mobile.ci.model.CommunicationMessage.class)) {
                return clazz.cast(new io.realm.ComunicacaoInternaRealmProxy());
            }
            if (clazz.equals(br.talvotra.mobile.ci.model.DescriptionItem.class)) {
                return clazz.cast(new io.realm.b1());
            }
            if (clazz.equals(br.talvotra.mobile.ci.model.NamedCode.class)) {
                return clazz.cast(new io.realm.c7());
            }
            if (clazz.equals(br.talvotra.mobile.ci.model.Sector.class)) {
                return clazz.cast(new io.realm.SetorOrigemProxy());
            }
            if (clazz.equals(br.talvotra.mobile.ci.model.Sender.class)) {
                return clazz.cast(new io.realm.r1());
            }
            if (clazz.equals(br.talvotra.mobile.ci.model.UserRegistration.class)) {
                return clazz.cast(new io.realm.RemetenteRealmProxy());
            }
            if (clazz.equals(br.talvotra.mobile.circulacao.model.Circulacao.class)) {
                return clazz.cast(new io.realm.p0());
            }
            if (clazz.equals(br.talvotra.mobile.circulacao.model.Cobranca.class)) {
                return clazz.cast(new io.realm.v0());
            }
            if (clazz.equals(br.talvotra.mobile.circulacao.model.Credential.class)) {
                return clazz.cast(new io.realm.r0());
            }
            if (clazz.equals(br.talvotra.mobile.circulacao.model.Exemplar.class)) {
                return clazz.cast(new io.realm.ExemplarRealmProxy());
            }
            if (clazz.equals(br.talvotra.mobile.d.model.ConfiguracaoNotificacao.class)) {
                return clazz.cast(new io.realm.ConfiguracaoNotificacaoRealmProxy());
            }
            if (clazz.equals(br.talvotra.mobile.d.model.Curso.class)) {
                return clazz.cast(new io.realm.f6());
            }
            if (clazz.equals(br.talvotra.mobile.d.model.Usuario.class)) {
                return clazz.cast(new io.realm.h6());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.Curso.class)) {
                // A request for disciplinas.model.Curso always builds a z1 and one for
                // d.model.Curso an f6; the cast then checks the object against the exact class
                // asked for.
                return clazz.cast(new io.realm.z1());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.Desempenho.class)) {
                return clazz.cast(new io.realm.DesempenhoRealmProxy());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.DesempenhoAcademico.class)) {
                return clazz.cast(new io.realm.b2());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.Disciplina.class)) {
                return clazz.cast(new io.realm.f2());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.Grade.class)) {
                return clazz.cast(new io.realm.h2());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.Grupo.class)) {
                return clazz.cast(new io.realm.j2());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.MaterialDidatico.class)) {
                return clazz.cast(new io.realm.b7());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.Nota.class)) {
                return clazz.cast(new io.realm.NotaRealmProxy());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.PMGWrapper.class)) {
                return clazz.cast(new io.realm.n2());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.Participante.class)) {
                return clazz.cast(new io.realm.ParticipanteProxy());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.Performance.class)) {
                return clazz.cast(new io.realm.r2());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.Periodo.class)) {
                return clazz.cast(new io.realm.t2());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.Professor.class)) {
                return clazz.cast(new io.realm.v2());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.ProgressaoMediaGlobal.class)) {
                return clazz.cast(new io.realm.x2());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.ResponseGrade.class)) {
                return clazz.cast(new io.realm.z2());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.SucessoAluno.class)) {
                return clazz.cast(new io.realm.b3());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico.class)) {
                return clazz.cast(new io.realm.d3());
            }
            if (clazz.equals(br.talvotra.mobile.disciplinas.model.Turma.class)) {
                return clazz.cast(new io.realm.TurmaRealmProxy());
            }
            if (clazz.equals(br.talvotra.mobile.mapa.model.Local.class)) {
                return clazz.cast(new io.realm.t4());
            }
            if (clazz.equals(br.talvotra.mobile.modules.disciplinas.model.Aluno.class)) {
                return clazz.cast(new io.realm.AlunoRealmProxy());
            }
            if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoFrequenciaLegacy.class)) {
                return clazz.cast(new io.realm.h3());
            }
            if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy.class)) {
                return clazz.cast(new io.realm.j3());
            }
            if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AulaFrequenciaLegacy.class)) {
                return clazz.cast(new io.realm.l3());
            }
            if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy.class)) {
                return clazz.cast(new io.realm.n3());
            }
            if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.CursoDisciplinaLegacy.class)) {
                return clazz.cast(new io.realm.p3());
            }
            if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy.class)) {
                return clazz.cast(new io.realm.r3());
            }
            if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy.class)) {
                return clazz.cast(new io.realm.t3());
            }
            if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.ProfessorLegacy.class)) {
                return clazz.cast(new io.realm.ProfessorLegacyRealmProxy());
            }
            if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ClassSection.class)) {
                return clazz.cast(new io.realm.b5());
            }
            if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ClassSection2.class)) {
                // ClassSection2 gets a t5 and ClassSection, one branch up, a b5; asking for either
                // class never yields the other's proxy.
                return clazz.cast(new io.realm.t5());
            }
            if (clazz.equals(br.talvotra.mobile.modules.matricula.model.DisciplinaTurma.class)) {
                return clazz.cast(new io.realm.d5());
            }
            if (clazz.equals(br.talvotra.mobile.modules.matricula.model.Discipline.class)) {
                return clazz.cast(new io.realm.z4());
            }
            if (clazz.equals(br.talvotra.mobile.modules.matricula.model.InstallmentMessages.class)) {
                return clazz.cast(new io.realm.x4());
            }
            if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ParametrosMatricula.class)) {
                return clazz.cast(new io.realm.MetadadosAlunoRealmProxy());
            }
            if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ParcelaMatricula.class)) {
                return clazz.cast(new io.realm.j5());
            }
            if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ParcelasResposta.class)) {
                return clazz.cast(new io.realm.p5());
            }
            if (clazz.equals(br.talvotra.mobile.modules.matricula.model.PeriodoMatricula.class)) {
                return clazz.cast(new io.realm.h5());
            }
            if (clazz.equals(br.talvotra.mobile.modules.matricula.model.Professor.class)) {
                return clazz.cast(new io.realm.ProfessorMatriculaRealmProxy());
            }
            if (clazz.equals(br.talvotra.mobile.modules.matricula.model.RealmString.class)) {
                return clazz.cast(new io.realm.n5());
            }
            if (clazz.equals(br.talvotra.mobile.modules.matricula.model.StatusProcessamento.class)) {
                return clazz.cast(new io.realm.r5());
            }
            if (clazz.equals(br.talvotra.mobile.modules.matricula.model.enrollment.Discipline.class)) {
                return clazz.cast(new io.realm.x5());
            }
            if (clazz.equals(br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentResponse.class)) {
                return clazz.cast(new io.realm.MemoriaCalculoRealmProxy());
            }
            if (clazz.equals(br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo.class)) {
                return clazz.cast(new io.realm.v5());
            }
            if (clazz.equals(br.talvotra.mobile.modules.noticias.model.NoticiaModel.class)) {
                return clazz.cast(new io.realm.b6());
            }
            if (clazz.equals(br.talvotra.mobile.navigation.model.NotificationCount.class)) {
                return clazz.cast(new io.realm.j6());
            }
            if (clazz.equals(br.talvotra.mobile.publicacao.Attachment.class)) {
                return clazz.cast(new io.realm.AnexoRealmProxy());
            }
            if (clazz.equals(br.talvotra.mobile.publicacao.Canal.class)) {
                return clazz.cast(new io.realm.d4());
            }
            if (clazz.equals(br.talvotra.mobile.publicacao.Community.class)) {
                return clazz.cast(new io.realm.b4());
            }
            if (clazz.equals(br.talvotra.mobile.publicacao.Discussao.class)) {
                return clazz.cast(new io.realm.h4());
            }
            if (clazz.equals(br.talvotra.mobile.publicacao.Operacao.class)) {
                return clazz.cast(new io.realm.j4());
            }
            if (clazz.equals(br.talvotra.mobile.publicacao.Post.class)) {
                return clazz.cast(new io.realm.z3());
            }
            if (clazz.equals(br.talvotra.mobile.publicacao.Publicacao.class)) {
                return clazz.cast(new io.realm.f4());
            }
            if (clazz.equals(br.talvotra.mobile.publicacao.PublicacaoRecente.class)) {
                return clazz.cast(new io.realm.PublicacaoRecenteRealmProxy());
            }
            if (clazz.equals(br.talvotra.mobile.publicacao.PublicacaoSalva.class)) {
                return clazz.cast(new io.realm.p4());
            }
            if (clazz.equals(br.talvotra.mobile.publicacao.PublicacaoItem.class)) {
                return clazz.cast(new io.realm.n4());
            }
            if (clazz.equals(br.talvotra.mobile.session.model.Usuario.class)) {
                return clazz.cast(new io.realm.r4());
            }
            if (clazz.equals(br.talvotra.mobile.settings.model.ConfigOption.class)) {
                // The two settings proxies take no constructor arguments like every other here,
                // since realm, row and column info reach them only through the context set above.
                return clazz.cast(new io.realm.br_talvotra_mobile_settings_model_ConfigOptionRealmProxy());
            }
            if (clazz.equals(br.talvotra.mobile.settings.model.UserSettings.class)) {
                return clazz.cast(new io.realm.br_talvotra_mobile_settings_model_UserSettingsRealmProxy());
            }
            // This throw sits inside the try, so the finally below still clears the context for a
            // class that matches nothing.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs after the constructor has returned and on any exception alike, so the context
            // is empty again whenever newInstance exits.
            objectContext.clear();
        }
    }

    /**
     * Passes obj, with the update flag, cache and flags, to the copy method of the proxy paired
     * with its model class. Every branch does the same three steps: read that class's column info
     * from realm's schema, cast it to the parameter type the proxy's method takes, and cast the
     * method's result back to clazz. update, cache and flags are handed on unchanged, so whatever
     * the callee records in cache is visible to the caller afterwards.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either generated RealmProxy class or the original
        // model class.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // clazz comes from the superclass for a RealmObjectProxy and from the object's own class
        // otherwise; a proxy instance tested as its own class would match none of the 81 model
        // classes and reach the throw. The schema lookup below runs only in the branch that
        // matches, so no other class's column info is read.
        if (clazz.equals(br.talvotra.mobile.avisos.model.Notice.class)) {
            // The schema's column info for Notice is cast to n0.a, the type n0.copyOrUpdate takes;
            // if the schema held another ColumnInfo type for this class, the cast would throw
            // ClassCastException before anything is written.
            n0.a columnInfo = (n0.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.avisos.model.Notice.class);
            return clazz.cast(io.realm.n0.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.avisos.model.Notice) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.calendario.model.AgendaItem.class)) {
            x0.a columnInfo = (x0.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.calendario.model.AgendaItem.class);
            // x0.B takes the same six arguments in the same order as n0.copyOrUpdate above; only
            // the method name differs between proxies.
            return clazz.cast(io.realm.x0.B(realm, columnInfo, (br.talvotra.mobile.calendario.model.AgendaItem) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.ChatContact.class)) {
            p6.ConversaColumnInfo columnInfo = (p6.ConversaColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.chat.model.ChatContact.class);
            return clazz.cast(io.realm.p6.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.chat.model.ChatContact) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.ChatEntry.class)) {
            // For ChatEntry both the cast type and the callee belong to ContatoRealmProxy, as does
            // the ContatoRealmProxy.createColumnInfo call that serves ChatEntry in
            // createColumnInfo.
            ContatoRealmProxy.ContatoColumnInfo columnInfo = (ContatoRealmProxy.ContatoColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.chat.model.ChatEntry.class);
            return clazz.cast(io.realm.ContatoRealmProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.chat.model.ChatEntry) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.ChatMessage.class)) {
            v6.a columnInfo = (v6.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.chat.model.ChatMessage.class);
            return clazz.cast(io.realm.v6.B(realm, columnInfo, (br.talvotra.mobile.chat.model.ChatMessage) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.Course.class)) {
            r6.CursoAlocacaoColumnInfo columnInfo = (r6.CursoAlocacaoColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.chat.model.Course.class);
            return clazz.cast(io.realm.r6.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.chat.model.Course) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.Message2.class)) {
            t6.a columnInfo = (t6.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.chat.model.Message2.class);
            return clazz.cast(io.realm.t6.B(realm, columnInfo, (br.talvotra.mobile.chat.model.Message2) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.ReadReceipt.class)) {
            x6.RegistroLeituraColumnInfo columnInfo = (x6.RegistroLeituraColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.chat.model.ReadReceipt.class);
            return clazz.cast(io.realm.x6.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.chat.model.ReadReceipt) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.Attachment.class)) {
            z0.a columnInfo = (z0.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.ci.model.Attachment.class);
            return clazz.cast(io.realm.z0.B(realm, columnInfo, (br.talvotra.mobile.ci.model.Attachment) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.CiOrigin.class)) {
            h1.a columnInfo = (h1.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.ci.model.CiOrigin.class);
            return clazz.cast(io.realm.h1.B(realm, columnInfo, (br.talvotra.mobile.ci.model.CiOrigin) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.CommunicationMessage.class)) {
            ComunicacaoInternaRealmProxy.ComunicacaoInternaColumnInfo columnInfo = (ComunicacaoInternaRealmProxy.ComunicacaoInternaColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.ci.model.CommunicationMessage.class);
            return clazz.cast(io.realm.ComunicacaoInternaRealmProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.ci.model.CommunicationMessage) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.DescriptionItem.class)) {
            b1.a columnInfo = (b1.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.ci.model.DescriptionItem.class);
            return clazz.cast(io.realm.b1.B(realm, columnInfo, (br.talvotra.mobile.ci.model.DescriptionItem) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.NamedCode.class)) {
            c7.a columnInfo = (c7.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.ci.model.NamedCode.class);
            return clazz.cast(io.realm.c7.B(realm, columnInfo, (br.talvotra.mobile.ci.model.NamedCode) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.Sector.class)) {
            SetorOrigemProxy.SetorOrigemColumnInfo columnInfo = (SetorOrigemProxy.SetorOrigemColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.ci.model.Sector.class);
            return clazz.cast(io.realm.SetorOrigemProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.ci.model.Sector) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.Sender.class)) {
            r1.a columnInfo = (r1.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.ci.model.Sender.class);
            return clazz.cast(io.realm.r1.B(realm, columnInfo, (br.talvotra.mobile.ci.model.Sender) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.UserRegistration.class)) {
            RemetenteRealmProxy.RemetenteColumnInfo columnInfo = (RemetenteRealmProxy.RemetenteColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.ci.model.UserRegistration.class);
            return clazz.cast(io.realm.RemetenteRealmProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.ci.model.UserRegistration) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.circulacao.model.Circulacao.class)) {
            p0.CirculacaoColumnInfo columnInfo = (p0.CirculacaoColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.circulacao.model.Circulacao.class);
            return clazz.cast(io.realm.p0.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.circulacao.model.Circulacao) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.circulacao.model.Cobranca.class)) {
            // The nested column-info type name need not echo the model's: Cobranca's is
            // v0.RenovacaoColumnInfo and ChatContact's p6.ConversaColumnInfo. The cast only has to
            // name the type the callee's parameter declares.
            v0.RenovacaoColumnInfo columnInfo = (v0.RenovacaoColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.circulacao.model.Cobranca.class);
            return clazz.cast(io.realm.v0.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.circulacao.model.Cobranca) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.circulacao.model.Credential.class)) {
            r0.a columnInfo = (r0.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.circulacao.model.Credential.class);
            return clazz.cast(io.realm.r0.B(realm, columnInfo, (br.talvotra.mobile.circulacao.model.Credential) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.circulacao.model.Exemplar.class)) {
            ExemplarRealmProxy.ExemplarColumnInfo columnInfo = (ExemplarRealmProxy.ExemplarColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.circulacao.model.Exemplar.class);
            return clazz.cast(io.realm.ExemplarRealmProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.circulacao.model.Exemplar) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.d.model.ConfiguracaoNotificacao.class)) {
            ConfiguracaoNotificacaoRealmProxy.ConfiguracaoNotificacaoColumnInfo columnInfo = (ConfiguracaoNotificacaoRealmProxy.ConfiguracaoNotificacaoColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.d.model.ConfiguracaoNotificacao.class);
            return clazz.cast(io.realm.ConfiguracaoNotificacaoRealmProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.d.model.ConfiguracaoNotificacao) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.d.model.Curso.class)) {
            f6.a columnInfo = (f6.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.d.model.Curso.class);
            // The schema lookup and the model cast both name d.model.Curso, so this branch stays
            // apart from disciplinas.model.Curso's, which reads its own column info under its own
            // class.
            return clazz.cast(io.realm.f6.B(realm, columnInfo, (br.talvotra.mobile.d.model.Curso) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.d.model.Usuario.class)) {
            h6.a columnInfo = (h6.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.d.model.Usuario.class);
            return clazz.cast(io.realm.h6.B(realm, columnInfo, (br.talvotra.mobile.d.model.Usuario) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Curso.class)) {
            z1.a columnInfo = (z1.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Curso.class);
            return clazz.cast(io.realm.z1.B(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.Curso) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Desempenho.class)) {
            // DesempenhoRealmProxy.AlunoColumnInfo here and AlunoRealmProxy.AlunoColumnInfo in the
            // Aluno branch share a simple name but are nested in different classes, so each cast
            // names its outer class and neither can stand for the other.
            DesempenhoRealmProxy.AlunoColumnInfo columnInfo = (DesempenhoRealmProxy.AlunoColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Desempenho.class);
            return clazz.cast(io.realm.DesempenhoRealmProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.Desempenho) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.DesempenhoAcademico.class)) {
            b2.a columnInfo = (b2.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.DesempenhoAcademico.class);
            return clazz.cast(io.realm.b2.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.DesempenhoAcademico) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Disciplina.class)) {
            f2.a columnInfo = (f2.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Disciplina.class);
            return clazz.cast(io.realm.f2.B(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.Disciplina) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Grade.class)) {
            h2.a columnInfo = (h2.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Grade.class);
            return clazz.cast(io.realm.h2.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.Grade) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Grupo.class)) {
            j2.a columnInfo = (j2.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Grupo.class);
            return clazz.cast(io.realm.j2.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.Grupo) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.MaterialDidatico.class)) {
            b7.a columnInfo = (b7.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.MaterialDidatico.class);
            return clazz.cast(io.realm.b7.B(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.MaterialDidatico) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Nota.class)) {
            NotaRealmProxy.NotaColumnInfo columnInfo = (NotaRealmProxy.NotaColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Nota.class);
            return clazz.cast(io.realm.NotaRealmProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.Nota) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.PMGWrapper.class)) {
            n2.a columnInfo = (n2.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.PMGWrapper.class);
            return clazz.cast(io.realm.n2.B(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.PMGWrapper) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Participante.class)) {
            ParticipanteProxy.ParticipanteColumnInfo columnInfo = (ParticipanteProxy.ParticipanteColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Participante.class);
            return clazz.cast(io.realm.ParticipanteProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.Participante) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Performance.class)) {
            r2.a columnInfo = (r2.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Performance.class);
            return clazz.cast(io.realm.r2.B(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.Performance) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Periodo.class)) {
            t2.a columnInfo = (t2.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Periodo.class);
            return clazz.cast(io.realm.t2.B(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.Periodo) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Professor.class)) {
            v2.a columnInfo = (v2.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Professor.class);
            return clazz.cast(io.realm.v2.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.Professor) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.ProgressaoMediaGlobal.class)) {
            x2.a columnInfo = (x2.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.ProgressaoMediaGlobal.class);
            return clazz.cast(io.realm.x2.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.ProgressaoMediaGlobal) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.ResponseGrade.class)) {
            z2.ResponseGradeColumnInfo columnInfo = (z2.ResponseGradeColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.ResponseGrade.class);
            return clazz.cast(io.realm.z2.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.ResponseGrade) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.SucessoAluno.class)) {
            b3.a columnInfo = (b3.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.SucessoAluno.class);
            return clazz.cast(io.realm.b3.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.SucessoAluno) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico.class)) {
            d3.a columnInfo = (d3.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico.class);
            return clazz.cast(io.realm.d3.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Turma.class)) {
            TurmaRealmProxy.TurmaColumnInfo columnInfo = (TurmaRealmProxy.TurmaColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.disciplinas.model.Turma.class);
            return clazz.cast(io.realm.TurmaRealmProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.disciplinas.model.Turma) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.mapa.model.Local.class)) {
            t4.a columnInfo = (t4.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.mapa.model.Local.class);
            return clazz.cast(io.realm.t4.B(realm, columnInfo, (br.talvotra.mobile.mapa.model.Local) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinas.model.Aluno.class)) {
            AlunoRealmProxy.AlunoColumnInfo columnInfo = (AlunoRealmProxy.AlunoColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.disciplinas.model.Aluno.class);
            return clazz.cast(io.realm.AlunoRealmProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.modules.disciplinas.model.Aluno) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoFrequenciaLegacy.class)) {
            h3.a columnInfo = (h3.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoFrequenciaLegacy.class);
            return clazz.cast(io.realm.h3.B(realm, columnInfo, (br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoFrequenciaLegacy) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy.class)) {
            j3.a columnInfo = (j3.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy.class);
            return clazz.cast(io.realm.j3.B(realm, columnInfo, (br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AulaFrequenciaLegacy.class)) {
            l3.a columnInfo = (l3.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.disciplinaslegacy.model.AulaFrequenciaLegacy.class);
            return clazz.cast(io.realm.l3.B(realm, columnInfo, (br.talvotra.mobile.modules.disciplinaslegacy.model.AulaFrequenciaLegacy) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy.class)) {
            n3.a columnInfo = (n3.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy.class);
            return clazz.cast(io.realm.n3.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.CursoDisciplinaLegacy.class)) {
            p3.a columnInfo = (p3.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.disciplinaslegacy.model.CursoDisciplinaLegacy.class);
            return clazz.cast(io.realm.p3.B(realm, columnInfo, (br.talvotra.mobile.modules.disciplinaslegacy.model.CursoDisciplinaLegacy) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy.class)) {
            r3.a columnInfo = (r3.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy.class);
            return clazz.cast(io.realm.r3.B(realm, columnInfo, (br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy.class)) {
            t3.a columnInfo = (t3.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy.class);
            return clazz.cast(io.realm.t3.B(realm, columnInfo, (br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.ProfessorLegacy.class)) {
            ProfessorLegacyRealmProxy.ProfessorLegacyColumnInfo columnInfo = (ProfessorLegacyRealmProxy.ProfessorLegacyColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.disciplinaslegacy.model.ProfessorLegacy.class);
            return clazz.cast(io.realm.ProfessorLegacyRealmProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.modules.disciplinaslegacy.model.ProfessorLegacy) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ClassSection.class)) {
            b5.DisciplinaMatriculadaColumnInfo columnInfo = (b5.DisciplinaMatriculadaColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.matricula.model.ClassSection.class);
            return clazz.cast(io.realm.b5.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.modules.matricula.model.ClassSection) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ClassSection2.class)) {
            t5.a columnInfo = (t5.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.matricula.model.ClassSection2.class);
            // ClassSection2's branch calls t5.copyOrUpdate although its schema entry came from
            // t5.getObjectSchemaInfo; each proxy keeps its own method names, and the mediator
            // calls them as named.
            return clazz.cast(io.realm.t5.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.modules.matricula.model.ClassSection2) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.DisciplinaTurma.class)) {
            d5.a columnInfo = (d5.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.matricula.model.DisciplinaTurma.class);
            return clazz.cast(io.realm.d5.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.modules.matricula.model.DisciplinaTurma) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.Discipline.class)) {
            z4.a columnInfo = (z4.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.matricula.model.Discipline.class);
            return clazz.cast(io.realm.z4.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.modules.matricula.model.Discipline) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.InstallmentMessages.class)) {
            x4.a columnInfo = (x4.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.matricula.model.InstallmentMessages.class);
            return clazz.cast(io.realm.x4.B(realm, columnInfo, (br.talvotra.mobile.modules.matricula.model.InstallmentMessages) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ParametrosMatricula.class)) {
            MetadadosAlunoRealmProxy.MetadadosAlunoColumnInfo columnInfo = (MetadadosAlunoRealmProxy.MetadadosAlunoColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.matricula.model.ParametrosMatricula.class);
            // ParametrosMatricula's column info is cast to
            // MetadadosAlunoRealmProxy.MetadadosAlunoColumnInfo, so the schema entry for that
            // model class must hold that type.
            return clazz.cast(io.realm.MetadadosAlunoRealmProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.modules.matricula.model.ParametrosMatricula) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ParcelaMatricula.class)) {
            j5.a columnInfo = (j5.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.matricula.model.ParcelaMatricula.class);
            return clazz.cast(io.realm.j5.B(realm, columnInfo, (br.talvotra.mobile.modules.matricula.model.ParcelaMatricula) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ParcelasResposta.class)) {
            p5.a columnInfo = (p5.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.matricula.model.ParcelasResposta.class);
            return clazz.cast(io.realm.p5.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.modules.matricula.model.ParcelasResposta) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.PeriodoMatricula.class)) {
            h5.a columnInfo = (h5.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.matricula.model.PeriodoMatricula.class);
            return clazz.cast(io.realm.h5.B(realm, columnInfo, (br.talvotra.mobile.modules.matricula.model.PeriodoMatricula) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.Professor.class)) {
            ProfessorMatriculaRealmProxy.ProfessorMatriculaColumnInfo columnInfo = (ProfessorMatriculaRealmProxy.ProfessorMatriculaColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.matricula.model.Professor.class);
            return clazz.cast(io.realm.ProfessorMatriculaRealmProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.modules.matricula.model.Professor) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.RealmString.class)) {
            n5.a columnInfo = (n5.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.matricula.model.RealmString.class);
            return clazz.cast(io.realm.n5.B(realm, columnInfo, (br.talvotra.mobile.modules.matricula.model.RealmString) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.StatusProcessamento.class)) {
            r5.StatusProcessamentoColumnInfo columnInfo = (r5.StatusProcessamentoColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.matricula.model.StatusProcessamento.class);
            return clazz.cast(io.realm.r5.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.modules.matricula.model.StatusProcessamento) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.enrollment.Discipline.class)) {
            x5.a columnInfo = (x5.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.matricula.model.enrollment.Discipline.class);
            return clazz.cast(io.realm.x5.B(realm, columnInfo, (br.talvotra.mobile.modules.matricula.model.enrollment.Discipline) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentResponse.class)) {
            MemoriaCalculoRealmProxy.MemoriaCalculoColumnInfo columnInfo = (MemoriaCalculoRealmProxy.MemoriaCalculoColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentResponse.class);
            return clazz.cast(io.realm.MemoriaCalculoRealmProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentResponse) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo.class)) {
            v5.a columnInfo = (v5.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo.class);
            return clazz.cast(io.realm.v5.B(realm, columnInfo, (br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.modules.noticias.model.NoticiaModel.class)) {
            b6.a columnInfo = (b6.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.modules.noticias.model.NoticiaModel.class);
            return clazz.cast(io.realm.b6.B(realm, columnInfo, (br.talvotra.mobile.modules.noticias.model.NoticiaModel) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.navigation.model.NotificationCount.class)) {
            j6.a columnInfo = (j6.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.navigation.model.NotificationCount.class);
            return clazz.cast(io.realm.j6.B(realm, columnInfo, (br.talvotra.mobile.navigation.model.NotificationCount) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Attachment.class)) {
            AnexoRealmProxy.AnexoColumnInfo columnInfo = (AnexoRealmProxy.AnexoColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.publicacao.Attachment.class);
            // publicacao.Attachment reads the schema entry under its own class and casts it to
            // AnexoRealmProxy.AnexoColumnInfo; ci.model.Attachment's branch, far above, reads a
            // separate entry and casts to z0.a.
            return clazz.cast(io.realm.AnexoRealmProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.publicacao.Attachment) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Canal.class)) {
            d4.a columnInfo = (d4.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.publicacao.Canal.class);
            return clazz.cast(io.realm.d4.B(realm, columnInfo, (br.talvotra.mobile.publicacao.Canal) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Community.class)) {
            b4.a columnInfo = (b4.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.publicacao.Community.class);
            return clazz.cast(io.realm.b4.B(realm, columnInfo, (br.talvotra.mobile.publicacao.Community) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Discussao.class)) {
            h4.a columnInfo = (h4.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.publicacao.Discussao.class);
            return clazz.cast(io.realm.h4.B(realm, columnInfo, (br.talvotra.mobile.publicacao.Discussao) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Operacao.class)) {
            j4.a columnInfo = (j4.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.publicacao.Operacao.class);
            return clazz.cast(io.realm.j4.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.publicacao.Operacao) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Post.class)) {
            z3.a columnInfo = (z3.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.publicacao.Post.class);
            return clazz.cast(io.realm.z3.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.publicacao.Post) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Publicacao.class)) {
            f4.a columnInfo = (f4.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.publicacao.Publicacao.class);
            return clazz.cast(io.realm.f4.B(realm, columnInfo, (br.talvotra.mobile.publicacao.Publicacao) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.PublicacaoRecente.class)) {
            PublicacaoRecenteRealmProxy.PublicacaoRecenteColumnInfo columnInfo = (PublicacaoRecenteRealmProxy.PublicacaoRecenteColumnInfo) realm.getSchema().getColumnInfo(br.talvotra.mobile.publicacao.PublicacaoRecente.class);
            return clazz.cast(io.realm.PublicacaoRecenteRealmProxy.copyOrUpdate(realm, columnInfo, (br.talvotra.mobile.publicacao.PublicacaoRecente) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.PublicacaoSalva.class)) {
            p4.a columnInfo = (p4.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.publicacao.PublicacaoSalva.class);
            return clazz.cast(io.realm.p4.B(realm, columnInfo, (br.talvotra.mobile.publicacao.PublicacaoSalva) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.PublicacaoItem.class)) {
            n4.a columnInfo = (n4.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.publicacao.PublicacaoItem.class);
            return clazz.cast(io.realm.n4.B(realm, columnInfo, (br.talvotra.mobile.publicacao.PublicacaoItem) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.session.model.Usuario.class)) {
            r4.a columnInfo = (r4.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.session.model.Usuario.class);
            // session.model.Usuario's branch reads the column info registered under that class,
            // not the one for d.model.Usuario, even though the simple names match.
            return clazz.cast(io.realm.r4.B(realm, columnInfo, (br.talvotra.mobile.session.model.Usuario) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.settings.model.ConfigOption.class)) {
            br_talvotra_mobile_settings_model_ConfigOptionRealmProxy.a columnInfo = (br_talvotra_mobile_settings_model_ConfigOptionRealmProxy.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.settings.model.ConfigOption.class);
            return clazz.cast(io.realm.br_talvotra_mobile_settings_model_ConfigOptionRealmProxy.B(realm, columnInfo, (br.talvotra.mobile.settings.model.ConfigOption) obj, update, cache, flags));
        }
        if (clazz.equals(br.talvotra.mobile.settings.model.UserSettings.class)) {
            br_talvotra_mobile_settings_model_UserSettingsRealmProxy.a columnInfo = (br_talvotra_mobile_settings_model_UserSettingsRealmProxy.a) realm.getSchema().getColumnInfo(br.talvotra.mobile.settings.model.UserSettings.class);
            // The last branch; its cast type is nested in the same outer class as the callee, as
            // in every branch here.
            return clazz.cast(io.realm.br_talvotra_mobile_settings_model_UserSettingsRealmProxy.B(realm, columnInfo, (br.talvotra.mobile.settings.model.UserSettings) obj, update, cache, flags));
        }
        // Reached only when no branch matched; every matching branch returns, so a successful copy
        // never gets here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes object into realm through the proxy paired with its model class and returns nothing;
     * cache, a map from model objects to Long, goes to the callee as given. Unlike copyOrUpdate,
     * no column info is read here; each callee takes realm, the object cast to its model class,
     * and the cache. The callee is insert, insertOrUpdate or P depending on the class, and which
     * one each class gets is fixed in its branch.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either generated RealmProxy class or the original
        // model class.
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // clazz follows the same superclass-or-own-class rule as in copyOrUpdate, so a proxy
        // instance and a plain model object of one model reach the same branch.
        if (clazz.equals(br.talvotra.mobile.avisos.model.Notice.class)) {
            io.realm.n0.insert(realm, (br.talvotra.mobile.avisos.model.Notice) object, cache);
            // Every branch must return: the method is void and the tests are separate ifs, so
            // without the return control would run through the remaining tests and end at the
            // throw even after a successful write.
            return;
        }
        if (clazz.equals(br.talvotra.mobile.calendario.model.AgendaItem.class)) {
            // x0.P takes the same three arguments as n0.insert above, in the same order; P is the
            // name every proxy with an M schema call uses here.
            io.realm.x0.P(realm, (br.talvotra.mobile.calendario.model.AgendaItem) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.ChatContact.class)) {
            // ChatContact goes to p6.insertOrUpdate while Notice above goes to n0.insert; this
            // method calls whichever of the two the branch names and adds no logic of its own.
            io.realm.p6.insertOrUpdate(realm, (br.talvotra.mobile.chat.model.ChatContact) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.ChatEntry.class)) {
            // ChatEntry is written by ContatoRealmProxy.insertOrUpdate, the same proxy its other
            // branches use.
            io.realm.ContatoRealmProxy.insertOrUpdate(realm, (br.talvotra.mobile.chat.model.ChatEntry) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.ChatMessage.class)) {
            io.realm.v6.P(realm, (br.talvotra.mobile.chat.model.ChatMessage) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.Course.class)) {
            io.realm.r6.insert(realm, (br.talvotra.mobile.chat.model.Course) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.Message2.class)) {
            io.realm.t6.P(realm, (br.talvotra.mobile.chat.model.Message2) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.ReadReceipt.class)) {
            io.realm.x6.insert(realm, (br.talvotra.mobile.chat.model.ReadReceipt) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.Attachment.class)) {
            io.realm.z0.P(realm, (br.talvotra.mobile.ci.model.Attachment) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.CiOrigin.class)) {
            io.realm.h1.P(realm, (br.talvotra.mobile.ci.model.CiOrigin) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.CommunicationMessage.class)) {
            io.realm.ComunicacaoInternaRealmProxy.insertOrUpdate(realm, (br.talvotra.mobile.ci.model.CommunicationMessage) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.DescriptionItem.class)) {
            io.realm.b1.P(realm, (br.talvotra.mobile.ci.model.DescriptionItem) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.NamedCode.class)) {
            io.realm.c7.P(realm, (br.talvotra.mobile.ci.model.NamedCode) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.Sector.class)) {
            io.realm.SetorOrigemProxy.insert(realm, (br.talvotra.mobile.ci.model.Sector) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.Sender.class)) {
            io.realm.r1.P(realm, (br.talvotra.mobile.ci.model.Sender) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.UserRegistration.class)) {
            io.realm.RemetenteRealmProxy.insert(realm, (br.talvotra.mobile.ci.model.UserRegistration) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.circulacao.model.Circulacao.class)) {
            io.realm.p0.insert(realm, (br.talvotra.mobile.circulacao.model.Circulacao) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.circulacao.model.Cobranca.class)) {
            io.realm.v0.insert(realm, (br.talvotra.mobile.circulacao.model.Cobranca) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.circulacao.model.Credential.class)) {
            io.realm.r0.P(realm, (br.talvotra.mobile.circulacao.model.Credential) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.circulacao.model.Exemplar.class)) {
            io.realm.ExemplarRealmProxy.insert(realm, (br.talvotra.mobile.circulacao.model.Exemplar) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.d.model.ConfiguracaoNotificacao.class)) {
            io.realm.ConfiguracaoNotificacaoRealmProxy.insertOrUpdate(realm, (br.talvotra.mobile.d.model.ConfiguracaoNotificacao) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.d.model.Curso.class)) {
            io.realm.f6.P(realm, (br.talvotra.mobile.d.model.Curso) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.d.model.Usuario.class)) {
            io.realm.h6.P(realm, (br.talvotra.mobile.d.model.Usuario) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Curso.class)) {
            io.realm.z1.P(realm, (br.talvotra.mobile.disciplinas.model.Curso) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Desempenho.class)) {
            io.realm.DesempenhoRealmProxy.insert(realm, (br.talvotra.mobile.disciplinas.model.Desempenho) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.DesempenhoAcademico.class)) {
            io.realm.b2.insert(realm, (br.talvotra.mobile.disciplinas.model.DesempenhoAcademico) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Disciplina.class)) {
            io.realm.f2.P(realm, (br.talvotra.mobile.disciplinas.model.Disciplina) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Grade.class)) {
            io.realm.h2.insertOrUpdate(realm, (br.talvotra.mobile.disciplinas.model.Grade) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Grupo.class)) {
            io.realm.j2.insertOrUpdate(realm, (br.talvotra.mobile.disciplinas.model.Grupo) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.MaterialDidatico.class)) {
            io.realm.b7.P(realm, (br.talvotra.mobile.disciplinas.model.MaterialDidatico) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Nota.class)) {
            io.realm.NotaRealmProxy.insert(realm, (br.talvotra.mobile.disciplinas.model.Nota) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.PMGWrapper.class)) {
            io.realm.n2.P(realm, (br.talvotra.mobile.disciplinas.model.PMGWrapper) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Participante.class)) {
            io.realm.ParticipanteProxy.insert(realm, (br.talvotra.mobile.disciplinas.model.Participante) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Performance.class)) {
            io.realm.r2.P(realm, (br.talvotra.mobile.disciplinas.model.Performance) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Periodo.class)) {
            io.realm.t2.P(realm, (br.talvotra.mobile.disciplinas.model.Periodo) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Professor.class)) {
            io.realm.v2.insertOrUpdate(realm, (br.talvotra.mobile.disciplinas.model.Professor) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.ProgressaoMediaGlobal.class)) {
            io.realm.x2.insert(realm, (br.talvotra.mobile.disciplinas.model.ProgressaoMediaGlobal) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.ResponseGrade.class)) {
            io.realm.z2.insert(realm, (br.talvotra.mobile.disciplinas.model.ResponseGrade) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.SucessoAluno.class)) {
            io.realm.b3.insert(realm, (br.talvotra.mobile.disciplinas.model.SucessoAluno) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico.class)) {
            io.realm.d3.insert(realm, (br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Turma.class)) {
            io.realm.TurmaRealmProxy.insert(realm, (br.talvotra.mobile.disciplinas.model.Turma) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.mapa.model.Local.class)) {
            io.realm.t4.P(realm, (br.talvotra.mobile.mapa.model.Local) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinas.model.Aluno.class)) {
            io.realm.AlunoRealmProxy.insert(realm, (br.talvotra.mobile.modules.disciplinas.model.Aluno) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoFrequenciaLegacy.class)) {
            io.realm.h3.P(realm, (br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoFrequenciaLegacy) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy.class)) {
            io.realm.j3.P(realm, (br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AulaFrequenciaLegacy.class)) {
            io.realm.l3.P(realm, (br.talvotra.mobile.modules.disciplinaslegacy.model.AulaFrequenciaLegacy) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy.class)) {
            io.realm.n3.insertOrUpdate(realm, (br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.CursoDisciplinaLegacy.class)) {
            io.realm.p3.P(realm, (br.talvotra.mobile.modules.disciplinaslegacy.model.CursoDisciplinaLegacy) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy.class)) {
            io.realm.r3.P(realm, (br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy.class)) {
            io.realm.t3.P(realm, (br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.ProfessorLegacy.class)) {
            io.realm.ProfessorLegacyRealmProxy.insert(realm, (br.talvotra.mobile.modules.disciplinaslegacy.model.ProfessorLegacy) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ClassSection.class)) {
            io.realm.b5.insertOrUpdate(realm, (br.talvotra.mobile.modules.matricula.model.ClassSection) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ClassSection2.class)) {
            io.realm.t5.insert(realm, (br.talvotra.mobile.modules.matricula.model.ClassSection2) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.DisciplinaTurma.class)) {
            io.realm.d5.insertOrUpdate(realm, (br.talvotra.mobile.modules.matricula.model.DisciplinaTurma) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.Discipline.class)) {
            io.realm.z4.insert(realm, (br.talvotra.mobile.modules.matricula.model.Discipline) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.InstallmentMessages.class)) {
            io.realm.x4.P(realm, (br.talvotra.mobile.modules.matricula.model.InstallmentMessages) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ParametrosMatricula.class)) {
            io.realm.MetadadosAlunoRealmProxy.insert(realm, (br.talvotra.mobile.modules.matricula.model.ParametrosMatricula) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ParcelaMatricula.class)) {
            io.realm.j5.P(realm, (br.talvotra.mobile.modules.matricula.model.ParcelaMatricula) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ParcelasResposta.class)) {
            io.realm.p5.insert(realm, (br.talvotra.mobile.modules.matricula.model.ParcelasResposta) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.PeriodoMatricula.class)) {
            io.realm.h5.P(realm, (br.talvotra.mobile.modules.matricula.model.PeriodoMatricula) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.Professor.class)) {
            // matricula.model.Professor is written by ProfessorMatriculaRealmProxy.insert, while
            // disciplinas.model.Professor, higher up, goes to v2.insertOrUpdate; the two share
            // only a simple name.
            io.realm.ProfessorMatriculaRealmProxy.insert(realm, (br.talvotra.mobile.modules.matricula.model.Professor) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.RealmString.class)) {
            io.realm.n5.P(realm, (br.talvotra.mobile.modules.matricula.model.RealmString) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.StatusProcessamento.class)) {
            io.realm.r5.insert(realm, (br.talvotra.mobile.modules.matricula.model.StatusProcessamento) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.enrollment.Discipline.class)) {
            io.realm.x5.P(realm, (br.talvotra.mobile.modules.matricula.model.enrollment.Discipline) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentResponse.class)) {
            io.realm.MemoriaCalculoRealmProxy.insertOrUpdate(realm, (br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentResponse) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo.class)) {
            io.realm.v5.P(realm, (br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.modules.noticias.model.NoticiaModel.class)) {
            io.realm.b6.P(realm, (br.talvotra.mobile.modules.noticias.model.NoticiaModel) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.navigation.model.NotificationCount.class)) {
            io.realm.j6.P(realm, (br.talvotra.mobile.navigation.model.NotificationCount) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Attachment.class)) {
            // This is publicacao.Attachment, handed to AnexoRealmProxy.insert;
            // ci.model.Attachment, far above, goes to z0.P.
            io.realm.AnexoRealmProxy.insert(realm, (br.talvotra.mobile.publicacao.Attachment) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Canal.class)) {
            io.realm.d4.P(realm, (br.talvotra.mobile.publicacao.Canal) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Community.class)) {
            io.realm.b4.P(realm, (br.talvotra.mobile.publicacao.Community) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Discussao.class)) {
            io.realm.h4.P(realm, (br.talvotra.mobile.publicacao.Discussao) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Operacao.class)) {
            io.realm.j4.insert(realm, (br.talvotra.mobile.publicacao.Operacao) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Post.class)) {
            io.realm.z3.insertOrUpdate(realm, (br.talvotra.mobile.publicacao.Post) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Publicacao.class)) {
            io.realm.f4.P(realm, (br.talvotra.mobile.publicacao.Publicacao) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.PublicacaoRecente.class)) {
            io.realm.PublicacaoRecenteRealmProxy.insertOrUpdate(realm, (br.talvotra.mobile.publicacao.PublicacaoRecente) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.PublicacaoSalva.class)) {
            io.realm.p4.P(realm, (br.talvotra.mobile.publicacao.PublicacaoSalva) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.PublicacaoItem.class)) {
            io.realm.n4.P(realm, (br.talvotra.mobile.publicacao.PublicacaoItem) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.session.model.Usuario.class)) {
            // session.model.Usuario is written by r4.P and d.model.Usuario by h6.P; tested by full
            // class, a Usuario object reaches only its own branch.
            io.realm.r4.P(realm, (br.talvotra.mobile.session.model.Usuario) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.settings.model.ConfigOption.class)) {
            io.realm.br_talvotra_mobile_settings_model_ConfigOptionRealmProxy.P(realm, (br.talvotra.mobile.settings.model.ConfigOption) object, cache);
            return;
        }
        if (clazz.equals(br.talvotra.mobile.settings.model.UserSettings.class)) {
            io.realm.br_talvotra_mobile_settings_model_UserSettingsRealmProxy.P(realm, (br.talvotra.mobile.settings.model.UserSettings) object, cache);
            return;
        }
        // Reached only if no branch matched, since every matching branch returns first; nothing in
        // this method has touched the cache by then.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Passes realmObject to the call of the proxy paired with its model class, with a current
     * depth of 0, the caller's maxDepth and the cache, and casts the result back to clazz. The
     * cache maps model objects to RealmObjectProxy.CacheData entries and is handed on unchanged,
     * so anything the callee stores stays in the caller's map.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either generated RealmProxy class or the original
        // model class.
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // clazz is always the superclass, with no RealmObjectProxy test as in copyOrUpdate, so
        // realmObject has to be a proxy instance; for a plain model object its superclass would be
        // tested in place of its own class.
        if (clazz.equals(br.talvotra.mobile.avisos.model.Notice.class)) {
            // 0 is passed as the depth of the top object and maxDepth as given; the mediator makes
            // no check of maxDepth, so zero or a negative value reaches the callee unchanged.
            return clazz.cast(io.realm.n0.createDetachedCopy((br.talvotra.mobile.avisos.model.Notice) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.calendario.model.AgendaItem.class)) {
            // x0.D takes the same four arguments as n0.createDetachedCopy above, in the same
            // order.
            return clazz.cast(io.realm.x0.D((br.talvotra.mobile.calendario.model.AgendaItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.ChatContact.class)) {
            return clazz.cast(io.realm.p6.createDetachedCopy((br.talvotra.mobile.chat.model.ChatContact) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.ChatEntry.class)) {
            return clazz.cast(io.realm.ContatoRealmProxy.createDetachedCopy((br.talvotra.mobile.chat.model.ChatEntry) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.ChatMessage.class)) {
            return clazz.cast(io.realm.v6.D((br.talvotra.mobile.chat.model.ChatMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.Course.class)) {
            return clazz.cast(io.realm.r6.createDetachedCopy((br.talvotra.mobile.chat.model.Course) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.Message2.class)) {
            return clazz.cast(io.realm.t6.D((br.talvotra.mobile.chat.model.Message2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.chat.model.ReadReceipt.class)) {
            return clazz.cast(io.realm.x6.createDetachedCopy((br.talvotra.mobile.chat.model.ReadReceipt) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.Attachment.class)) {
            return clazz.cast(io.realm.z0.D((br.talvotra.mobile.ci.model.Attachment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.CiOrigin.class)) {
            return clazz.cast(io.realm.h1.D((br.talvotra.mobile.ci.model.CiOrigin) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.CommunicationMessage.class)) {
            return clazz.cast(io.realm.ComunicacaoInternaRealmProxy.createDetachedCopy((br.talvotra.mobile.ci.model.CommunicationMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.DescriptionItem.class)) {
            return clazz.cast(io.realm.b1.D((br.talvotra.mobile.ci.model.DescriptionItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.NamedCode.class)) {
            return clazz.cast(io.realm.c7.D((br.talvotra.mobile.ci.model.NamedCode) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.Sector.class)) {
            return clazz.cast(io.realm.SetorOrigemProxy.createDetachedCopy((br.talvotra.mobile.ci.model.Sector) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.Sender.class)) {
            return clazz.cast(io.realm.r1.D((br.talvotra.mobile.ci.model.Sender) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.ci.model.UserRegistration.class)) {
            return clazz.cast(io.realm.RemetenteRealmProxy.createDetachedCopy((br.talvotra.mobile.ci.model.UserRegistration) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.circulacao.model.Circulacao.class)) {
            return clazz.cast(io.realm.p0.createDetachedCopy((br.talvotra.mobile.circulacao.model.Circulacao) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.circulacao.model.Cobranca.class)) {
            return clazz.cast(io.realm.v0.createDetachedCopy((br.talvotra.mobile.circulacao.model.Cobranca) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.circulacao.model.Credential.class)) {
            return clazz.cast(io.realm.r0.D((br.talvotra.mobile.circulacao.model.Credential) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.circulacao.model.Exemplar.class)) {
            return clazz.cast(io.realm.ExemplarRealmProxy.createDetachedCopy((br.talvotra.mobile.circulacao.model.Exemplar) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.d.model.ConfiguracaoNotificacao.class)) {
            return clazz.cast(io.realm.ConfiguracaoNotificacaoRealmProxy.createDetachedCopy((br.talvotra.mobile.d.model.ConfiguracaoNotificacao) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.d.model.Curso.class)) {
            return clazz.cast(io.realm.f6.D((br.talvotra.mobile.d.model.Curso) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.d.model.Usuario.class)) {
            return clazz.cast(io.realm.h6.D((br.talvotra.mobile.d.model.Usuario) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Curso.class)) {
            return clazz.cast(io.realm.z1.D((br.talvotra.mobile.disciplinas.model.Curso) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Desempenho.class)) {
            return clazz.cast(io.realm.DesempenhoRealmProxy.createDetachedCopy((br.talvotra.mobile.disciplinas.model.Desempenho) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.DesempenhoAcademico.class)) {
            return clazz.cast(io.realm.b2.createDetachedCopy((br.talvotra.mobile.disciplinas.model.DesempenhoAcademico) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Disciplina.class)) {
            return clazz.cast(io.realm.f2.D((br.talvotra.mobile.disciplinas.model.Disciplina) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Grade.class)) {
            return clazz.cast(io.realm.h2.createDetachedCopy((br.talvotra.mobile.disciplinas.model.Grade) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Grupo.class)) {
            return clazz.cast(io.realm.j2.createDetachedCopy((br.talvotra.mobile.disciplinas.model.Grupo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.MaterialDidatico.class)) {
            return clazz.cast(io.realm.b7.D((br.talvotra.mobile.disciplinas.model.MaterialDidatico) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Nota.class)) {
            return clazz.cast(io.realm.NotaRealmProxy.createDetachedCopy((br.talvotra.mobile.disciplinas.model.Nota) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.PMGWrapper.class)) {
            return clazz.cast(io.realm.n2.D((br.talvotra.mobile.disciplinas.model.PMGWrapper) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Participante.class)) {
            return clazz.cast(io.realm.ParticipanteProxy.createDetachedCopy((br.talvotra.mobile.disciplinas.model.Participante) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Performance.class)) {
            return clazz.cast(io.realm.r2.D((br.talvotra.mobile.disciplinas.model.Performance) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Periodo.class)) {
            return clazz.cast(io.realm.t2.D((br.talvotra.mobile.disciplinas.model.Periodo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Professor.class)) {
            return clazz.cast(io.realm.v2.createDetachedCopy((br.talvotra.mobile.disciplinas.model.Professor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.ProgressaoMediaGlobal.class)) {
            return clazz.cast(io.realm.x2.createDetachedCopy((br.talvotra.mobile.disciplinas.model.ProgressaoMediaGlobal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.ResponseGrade.class)) {
            return clazz.cast(io.realm.z2.createDetachedCopy((br.talvotra.mobile.disciplinas.model.ResponseGrade) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.SucessoAluno.class)) {
            return clazz.cast(io.realm.b3.createDetachedCopy((br.talvotra.mobile.disciplinas.model.SucessoAluno) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico.class)) {
            return clazz.cast(io.realm.d3.createDetachedCopy((br.talvotra.mobile.disciplinas.model.TipoMaterialDidatico) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.disciplinas.model.Turma.class)) {
            return clazz.cast(io.realm.TurmaRealmProxy.createDetachedCopy((br.talvotra.mobile.disciplinas.model.Turma) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.mapa.model.Local.class)) {
            return clazz.cast(io.realm.t4.D((br.talvotra.mobile.mapa.model.Local) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinas.model.Aluno.class)) {
            return clazz.cast(io.realm.AlunoRealmProxy.createDetachedCopy((br.talvotra.mobile.modules.disciplinas.model.Aluno) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoFrequenciaLegacy.class)) {
            return clazz.cast(io.realm.h3.D((br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoFrequenciaLegacy) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy.class)) {
            return clazz.cast(io.realm.j3.D((br.talvotra.mobile.modules.disciplinaslegacy.model.AlunoLegacy) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AulaFrequenciaLegacy.class)) {
            return clazz.cast(io.realm.l3.D((br.talvotra.mobile.modules.disciplinaslegacy.model.AulaFrequenciaLegacy) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy.class)) {
            return clazz.cast(io.realm.n3.createDetachedCopy((br.talvotra.mobile.modules.disciplinaslegacy.model.AulaProfessorLegacy) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.CursoDisciplinaLegacy.class)) {
            return clazz.cast(io.realm.p3.D((br.talvotra.mobile.modules.disciplinaslegacy.model.CursoDisciplinaLegacy) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy.class)) {
            return clazz.cast(io.realm.r3.D((br.talvotra.mobile.modules.disciplinaslegacy.model.DisciplinaLegacy) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy.class)) {
            return clazz.cast(io.realm.t3.D((br.talvotra.mobile.modules.disciplinaslegacy.model.FrequenciaLegacy) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.disciplinaslegacy.model.ProfessorLegacy.class)) {
            return clazz.cast(io.realm.ProfessorLegacyRealmProxy.createDetachedCopy((br.talvotra.mobile.modules.disciplinaslegacy.model.ProfessorLegacy) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ClassSection.class)) {
            return clazz.cast(io.realm.b5.createDetachedCopy((br.talvotra.mobile.modules.matricula.model.ClassSection) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ClassSection2.class)) {
            return clazz.cast(io.realm.t5.createDetachedCopy((br.talvotra.mobile.modules.matricula.model.ClassSection2) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.DisciplinaTurma.class)) {
            return clazz.cast(io.realm.d5.createDetachedCopy((br.talvotra.mobile.modules.matricula.model.DisciplinaTurma) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.Discipline.class)) {
            return clazz.cast(io.realm.z4.createDetachedCopy((br.talvotra.mobile.modules.matricula.model.Discipline) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.InstallmentMessages.class)) {
            return clazz.cast(io.realm.x4.D((br.talvotra.mobile.modules.matricula.model.InstallmentMessages) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ParametrosMatricula.class)) {
            return clazz.cast(io.realm.MetadadosAlunoRealmProxy.createDetachedCopy((br.talvotra.mobile.modules.matricula.model.ParametrosMatricula) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ParcelaMatricula.class)) {
            return clazz.cast(io.realm.j5.D((br.talvotra.mobile.modules.matricula.model.ParcelaMatricula) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.ParcelasResposta.class)) {
            return clazz.cast(io.realm.p5.createDetachedCopy((br.talvotra.mobile.modules.matricula.model.ParcelasResposta) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.PeriodoMatricula.class)) {
            return clazz.cast(io.realm.h5.D((br.talvotra.mobile.modules.matricula.model.PeriodoMatricula) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.Professor.class)) {
            return clazz.cast(io.realm.ProfessorMatriculaRealmProxy.createDetachedCopy((br.talvotra.mobile.modules.matricula.model.Professor) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.RealmString.class)) {
            return clazz.cast(io.realm.n5.D((br.talvotra.mobile.modules.matricula.model.RealmString) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.StatusProcessamento.class)) {
            return clazz.cast(io.realm.r5.createDetachedCopy((br.talvotra.mobile.modules.matricula.model.StatusProcessamento) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.enrollment.Discipline.class)) {
            return clazz.cast(io.realm.x5.D((br.talvotra.mobile.modules.matricula.model.enrollment.Discipline) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentResponse.class)) {
            // EnrollmentResponse's copy comes from MemoriaCalculoRealmProxy and is cast back to
            // EnrollmentResponse by clazz.cast, which throws ClassCastException if the callee
            // returns another type.
            return clazz.cast(io.realm.MemoriaCalculoRealmProxy.createDetachedCopy((br.talvotra.mobile.modules.matricula.model.enrollment.EnrollmentResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo.class)) {
            return clazz.cast(io.realm.v5.D((br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.modules.noticias.model.NoticiaModel.class)) {
            return clazz.cast(io.realm.b6.D((br.talvotra.mobile.modules.noticias.model.NoticiaModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.navigation.model.NotificationCount.class)) {
            return clazz.cast(io.realm.j6.D((br.talvotra.mobile.navigation.model.NotificationCount) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Attachment.class)) {
            return clazz.cast(io.realm.AnexoRealmProxy.createDetachedCopy((br.talvotra.mobile.publicacao.Attachment) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Canal.class)) {
            return clazz.cast(io.realm.d4.D((br.talvotra.mobile.publicacao.Canal) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Community.class)) {
            return clazz.cast(io.realm.b4.D((br.talvotra.mobile.publicacao.Community) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Discussao.class)) {
            return clazz.cast(io.realm.h4.D((br.talvotra.mobile.publicacao.Discussao) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Operacao.class)) {
            return clazz.cast(io.realm.j4.createDetachedCopy((br.talvotra.mobile.publicacao.Operacao) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Post.class)) {
            return clazz.cast(io.realm.z3.createDetachedCopy((br.talvotra.mobile.publicacao.Post) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.Publicacao.class)) {
            return clazz.cast(io.realm.f4.D((br.talvotra.mobile.publicacao.Publicacao) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.PublicacaoRecente.class)) {
            return clazz.cast(io.realm.PublicacaoRecenteRealmProxy.createDetachedCopy((br.talvotra.mobile.publicacao.PublicacaoRecente) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.PublicacaoSalva.class)) {
            return clazz.cast(io.realm.p4.D((br.talvotra.mobile.publicacao.PublicacaoSalva) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.publicacao.PublicacaoItem.class)) {
            return clazz.cast(io.realm.n4.D((br.talvotra.mobile.publicacao.PublicacaoItem) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.session.model.Usuario.class)) {
            return clazz.cast(io.realm.r4.D((br.talvotra.mobile.session.model.Usuario) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.settings.model.ConfigOption.class)) {
            // ConfigOption is the 80th test and UserSettings, next, the 81st; a copy request for
            // UserSettings makes 80 failed equals calls before its branch runs.
            return clazz.cast(io.realm.br_talvotra_mobile_settings_model_ConfigOptionRealmProxy.D((br.talvotra.mobile.settings.model.ConfigOption) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(br.talvotra.mobile.settings.model.UserSettings.class)) {
            return clazz.cast(io.realm.br_talvotra_mobile_settings_model_UserSettingsRealmProxy.D((br.talvotra.mobile.settings.model.UserSettings) realmObject, 0, maxDepth, cache));
        }
        // Reached when clazz matches none of the 81 classes; every match returns first, so this
        // throw is the only way out besides a returned copy.
        throw getMissingProxyClassException(clazz);
    }
}
