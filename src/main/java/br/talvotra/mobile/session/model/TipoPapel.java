/*
 * Coarse roles taken from the user's text type; VISITANTE also means no user.
 */
package br.talvotra.mobile.session.model;

public enum TipoPapel {
  ALUNO, PROFESSOR, FUNCIONARIO, VISITANTE
}
