package br.talvotra.mobile.calendario.model;

import io.realm.RealmObject;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AgendaItem extends RealmObject {

    private int identificador;

    private String nome;
    private String descricao;
    /**
     * The adapters query inicio as text in the "dd/MM/yyyy" form, matching either the whole string
     * or "/MM/yyyy" inside it.
     */
    private String inicio;
    private String fim;
    private String diaSemana;
    private boolean agenda;
}
