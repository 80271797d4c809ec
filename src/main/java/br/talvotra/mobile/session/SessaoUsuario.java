/*
 * Answers session questions by reading the stored user from the default Realm and mapping its
 * fields to roles, types, a token and enrolment checks. Every query reloads the user, so results
 * follow whatever is stored at call time.
 */
package br.talvotra.mobile.session;

import br.talvotra.mobile.session.model.TipoPapel;
import br.talvotra.mobile.session.model.TipoUsuario;
import br.talvotra.mobile.session.model.Usuario;

import io.realm.Realm;

public class SessaoUsuario {

  public static TipoPapel getTipoPapelSessao() {
    Usuario usuario = getUsuarioLogado();

    if (usuario == null) {
      return TipoPapel.VISITANTE;
    }

    // The text type chooses the role, e.g. "PROFESSOR" gives PROFESSOR, and any unlisted value
    // falls back to VISITANTE.
    switch (usuario.getTipo()) {
      case "ALUNO":
        return TipoPapel.ALUNO;

      case "PROFESSOR":
        return TipoPapel.PROFESSOR;

      case  "FUNCIONARIO":
        return TipoPapel.FUNCIONARIO;

      default:
        return TipoPapel.VISITANTE;
    }
  }

  public static TipoUsuario getTipoUsuarioSessao() {
    Usuario usuario = getUsuarioLogado();

    if (usuario == null) {
      return TipoUsuario.NAO_LOGADO;
    }

    // Usuario.getTipoUsuario turns a missing code into -1, which reaches default and gives
    // NAO_LOGADO.
    switch (usuario.getTipoUsuario()) {
      case 1:
        return TipoUsuario.ALUNO;
      case 2:
        return TipoUsuario.FUNCIONARIO_ADMINISTRATIVO;
      case 3:
        return TipoUsuario.FUNCIONARIO_DOCENTE;
      case 4:
        return TipoUsuario.SERVICO_PRESTADO_DOCENTE;
      case 5:
        return TipoUsuario.SERVICO_PRESTADO_ADMINISTRATIVO;
      case 6:
        return TipoUsuario.EMPRESA;
      case 7:
        return TipoUsuario.VISITANTE;
      case 8: return TipoUsuario.FUNCIONARIO_GEQ;
      default:
        return TipoUsuario.NAO_LOGADO;
    }
  }

  public static String getTokenSessao() {
    Usuario usuario = getUsuarioLogado();
    // An empty string stands for no session token.
    return usuario != null ? usuario.getToken() : "";
  }

  public static Usuario getUsuarioLogado() {
    Realm realm = Realm.getDefaultInstance();
    Usuario usuario = null;

    if (realm != null) {
      // findFirst takes the first stored Usuario, and copyFromRealm returns an unmanaged copy, so
      // the caller gets plain field values not tied to this Realm.
      usuario = realm.where(Usuario.class).findFirst();
      if (usuario != null) {
        usuario = realm.copyFromRealm(usuario);
      }
    }

    return usuario;
  }

  public static boolean isUsuarioAutenticado() {
    // A stored user whose text type is not one of the three known roles still counts as not
    // authenticated.
    return getTipoPapelSessao() != TipoPapel.VISITANTE;
  }

  public static boolean isUsuarioMatricula(Integer estabelecimento, Integer matricula) {
    return isUsuarioMatriculaEm(estabelecimento.toString(), matricula.toString());
  }

  public static boolean isUsuarioMatriculaEm(String estabelecimento, String matricula) {
    Usuario usuario = getUsuarioLogado();
    // Requires a stored user with a numeric matricula; parsing and reprinting it drops leading
    // zeros, so a stored "00123" matches "123".
    return usuario.getEstabelecimento().equals(estabelecimento) && String.valueOf(Integer.parseInt(usuario.getMatricula())).equals(matricula);
  }

  public static Boolean isCursoGraduacao() {
    return getUsuarioLogado().getTipoCurso().equals(Usuario.TP_GRADUACAO);
  }
}
