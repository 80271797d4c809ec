/*
 * Carries four values that are set once in the constructor; this class has no getters or setters.
 */
package br.talvotra.mobile.modules.matricula.model;

import java.util.ArrayList;

public class SolicitacaoMatricula {

    /**
     * Equal to 1 and never assigned to a field by this class, so a caller who wants it must pass
     * it as parametro.
     */
    public static final Integer SIMULAR_PARCELA = 1;
    private ArrayList<Object>   disciplinas;
    private Integer             estabelecimento;
    private Integer             matricula;
    private Integer             parametro;

    /**
     * Constrói um objeto SolicitacaoMatricula.
     */
    public SolicitacaoMatricula(
        Integer estabelecimento, Integer matricula, ArrayList<Object> disciplinas,
        Integer parametro) {

        this.estabelecimento = estabelecimento;
        this.matricula = matricula;
        this.disciplinas = disciplinas;
        this.parametro = parametro;
    }
}
