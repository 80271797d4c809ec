package io.realm;

import br.talvotra.mobile.modules.matricula.model.enrollment.Discipline;
import br.talvotra.mobile.modules.matricula.model.enrollment.StudentInfo;

/**
 * Field accessors of EnrollmentResponse's persisted fields, read and written by its Realm proxy.
 */
public interface a6 {

    /**
     * Declares the same accessors as MemoriaCalculoRealmProxyInterface, for the same
     * EnrollmentResponse fields.
     */
    StudentInfo realmGet$aluno();
    void realmSet$aluno(StudentInfo value);

    RealmList<Discipline> realmGet$disciplinas();
    void realmSet$disciplinas(RealmList<Discipline> value);

    String realmGet$erro();
    void realmSet$erro(String value);
}
