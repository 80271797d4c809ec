/*
 * Realm model holding a single description string. getDescricao and setDescricao delegate to the
 * c1 accessors, and the constructor injects the object context when the instance is a
 * RealmObjectProxy.
 */
package br.talvotra.mobile.ci.model;

import io.realm.RealmObject;
import io.realm.c1;
import io.realm.internal.RealmObjectProxy;

public class DescriptionItem extends RealmObject implements c1 {

    public DescriptionItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getDescricao() {
        return realmGet$descricao();
    }

    public void setDescricao(final String descricao) {
        realmSet$descricao(descricao);
    }

    /**
     * Null until set; the accessors below read and write it directly on unmanaged instances.
     */
    private String descricao;

    @Override
    public String realmGet$descricao() {
        return descricao;
    }

    @Override
    public void realmSet$descricao(String value) {
        descricao = value;
    }
}
