package br.talvotra.mobile.modules.matricula.model.enrollment;

/**
 * Request of the fee calculation memo: the student (establishment and registration) and the
 * enrollment period.
 */
public class ParametrosMemoria {

    /**
     * There are no getters, so the values are only read when serialized as the body of
     * memoriaCalculo.
     */
    private Integer estabelecimento;
    private Integer matricula;
    private Integer periodo;

    public ParametrosMemoria(Integer estabelecimento, Integer matricula, Integer periodo) {
        this.estabelecimento = estabelecimento;
        this.matricula = matricula;
        this.periodo = periodo;
    }
}
