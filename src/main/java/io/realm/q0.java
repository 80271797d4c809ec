/*
 * Declares realmGet$/realmSet$ accessor pairs for eight fields, each setter taking the type its
 * getter returns; every type is a boxed or object type, so each field can hold null.
 */
package io.realm;

import br.talvotra.mobile.circulacao.model.Exemplar;

public interface q0 {
    public String realmGet$dataEmprestimo();
    public void realmSet$dataEmprestimo(String value);
    public String realmGet$dataDevolucao();
    public void realmSet$dataDevolucao(String value);
    public Double realmGet$multa();
    public void realmSet$multa(Double value);
    public Integer realmGet$status();
    public void realmSet$status(Integer value);
    /**
     * exemplar links to another model object, Exemplar, rather than holding a plain value.
     */
    public Exemplar realmGet$exemplar();
    public void realmSet$exemplar(Exemplar value);
    public Integer realmGet$identificador();
    public void realmSet$identificador(Integer value);
    public Boolean realmGet$impeditivo();
    public void realmSet$impeditivo(Boolean value);
    public String realmGet$motivo();
    public void realmSet$motivo(String value);
}
