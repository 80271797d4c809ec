/*
 * Realm-stored item whose only persisted and JSON-mapped field is its id. getId and setId go
 * through the realmGet$id/realmSet$id accessor pair, while position and reply count live only in
 * memory.
 */
package br.talvotra.mobile.publicacao;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.o4;

public class PublicacaoItem extends RealmObject implements o4 {

    @SerializedName("id")
    private Long id;
    /**
     * Transient, so Gson neither reads nor writes it; only setPosition sets it.
     */
    transient private int position;
    transient private int quantidadeRespostas;

    public PublicacaoItem() {
    }

    public Long getId() {
        return realmGet$id();
    }

    public int getPosition() {
        return position;
    }

    public int getQuantidadeRespostas() {
        return quantidadeRespostas;
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setQuantidadeRespostas(int quantidadeRespostas) {
        this.quantidadeRespostas = quantidadeRespostas;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(Long id) {
        this.id = id;
    }
}
