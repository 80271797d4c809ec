/*
 * Declares accessor pairs for an aluno typed as InstallmentMessages, a RealmList of
 * ParcelaMatricula named parcelas and a String erro.
 */
package io.realm;

import br.talvotra.mobile.modules.matricula.model.InstallmentMessages;
import br.talvotra.mobile.modules.matricula.model.ParcelaMatricula;

public interface q5 {
    public InstallmentMessages realmGet$aluno();
    public void realmSet$aluno(InstallmentMessages value);
    public RealmList<ParcelaMatricula> realmGet$parcelas();
    public void realmSet$parcelas(RealmList<ParcelaMatricula> value);
    public String realmGet$erro();
    public void realmSet$erro(String value);
}
