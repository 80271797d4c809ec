/*
 * Identifies the session user to the Dynatrace agent with an id built from estabelecimento and
 * matricula through Integer.valueOf. Any exception, such as when no user is logged in, is printed
 * and swallowed.
 */
package br.talvotra.mobile.core.util;

import br.talvotra.mobile.session.SessaoUsuario;
import br.talvotra.mobile.session.model.Usuario;

public class DynatraceReporter {

	public static void reportUserIdentity() {
		try {
			Usuario usuarioLogado = SessaoUsuario.getUsuarioLogado();
			String userId = Integer.valueOf(usuarioLogado.getEstabelecimento() + usuarioLogado.getMatricula()).toString();
			com.dynatrace.android.agent.Dynatrace.identifyUser(userId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
