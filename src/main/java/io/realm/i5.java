package io.realm;

import java.util.Date;

/**
 * Field accessors of PeriodoMatricula's persisted fields, read and written by its Realm proxy.
 */
public interface i5 {

    /**
     * cdPeriodo and identificador are separate Integer fields; both of them, and either date, may
     * be null.
     */
    Integer realmGet$cdPeriodo();
    void realmSet$cdPeriodo(Integer value);

    Date realmGet$dataFim();
    void realmSet$dataFim(Date value);

    Date realmGet$dataInicio();
    void realmSet$dataInicio(Date value);

    Integer realmGet$identificador();
    void realmSet$identificador(Integer value);

    Boolean realmGet$permiteMatriculaWeb();
    void realmSet$permiteMatriculaWeb(Boolean value);
}
