/*
 * Getter and setter pairs for two lists, aluno and curso, each a RealmList of
 * ProgressaoMediaGlobal.
 */
package io.realm;

import br.talvotra.mobile.disciplinas.model.ProgressaoMediaGlobal;

public interface o2 {
  RealmList<ProgressaoMediaGlobal> realmGet$aluno();
  void realmSet$aluno(RealmList<ProgressaoMediaGlobal> value);
  RealmList<ProgressaoMediaGlobal> realmGet$curso();
  void realmSet$curso(RealmList<ProgressaoMediaGlobal> value);
}
