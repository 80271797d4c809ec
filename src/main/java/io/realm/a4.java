/*
 * Six getter/setter pairs: a boxed Long id that can be null, a descricao string, a java.util.Date
 * timestamp, and single links to a Usuario author, a Discussao, and a Publicacao stored under the
 * name comentario.
 */
package io.realm;

import br.talvotra.mobile.d.model.Usuario;
import br.talvotra.mobile.publicacao.Discussao;
import br.talvotra.mobile.publicacao.Publicacao;
import java.util.Date;

/**
 * Field accessors of Post's persisted fields, read and written by its Realm proxy.
 */
public interface a4 {

    Long realmGet$id();
    void realmSet$id(Long value);

    String realmGet$descricao();
    void realmSet$descricao(String value);

    Date realmGet$criadoEm();
    void realmSet$criadoEm(Date value);

    Usuario realmGet$autor();
    void realmSet$autor(Usuario value);

    Discussao realmGet$discussao();
    void realmSet$discussao(Discussao value);

    Publicacao realmGet$comentario();
    void realmSet$comentario(Publicacao value);
}
