/*
 * Three aula states, as plain constants without fields or methods.
 */
package br.talvotra.mobile.frequencia.status;

public enum AulaStatus {
    ATRASADA, ATUAL, REALIZADA,
}
