/*
 * User types keyed by the stored integer code; NAO_LOGADO (-1) stands for no user or a missing
 * code.
 */
package br.talvotra.mobile.session.model;

public enum TipoUsuario {
  ALUNO(1),
  FUNCIONARIO_ADMINISTRATIVO(2),
  FUNCIONARIO_DOCENTE(3),
  SERVICO_PRESTADO_DOCENTE(4),
  SERVICO_PRESTADO_ADMINISTRATIVO(5),
  EMPRESA(6),
  VISITANTE(7),
  FUNCIONARIO_GEQ(8),

  NAO_LOGADO(-1);

  private final int id;

  TipoUsuario(int id) {
    this.id = id;
  }

  public int getValue() {
    return id;
  }
}
