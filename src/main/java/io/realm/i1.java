/*
 * Declares the getter and setter pairs for CiOrigin's persisted fields: two primitive ints,
 * several strings, three single links (remetente, setor, assunto) and a list of ci.model
 * Attachment.
 */
package io.realm;

import br.talvotra.mobile.ci.model.Attachment;
import br.talvotra.mobile.ci.model.DescriptionItem;
import br.talvotra.mobile.ci.model.Sector;
import br.talvotra.mobile.ci.model.Sender;

/**
 * Field accessors of CiOrigin's persisted fields, read and written by its Realm proxy.
 */
public interface i1 {

    /**
     * tipoEnvio and tipoOrigem are primitive ints, so neither can be null; each is paired with a
     * String description field.
     */
    int realmGet$tipoEnvio();
    void realmSet$tipoEnvio(int value);

    String realmGet$descricaoTipoEnvio();
    void realmSet$descricaoTipoEnvio(String value);

    int realmGet$tipoOrigem();
    void realmSet$tipoOrigem(int value);

    String realmGet$descricaoTipoOrigem();
    void realmSet$descricaoTipoOrigem(String value);

    /**
     * The three links may be null, unlike the two int fields.
     */
    Sender realmGet$remetente();
    void realmSet$remetente(Sender value);

    Sector realmGet$setor();
    void realmSet$setor(Sector value);

    DescriptionItem realmGet$assunto();
    void realmSet$assunto(DescriptionItem value);

    String realmGet$texto();
    void realmSet$texto(String value);

    String realmGet$observacao();
    void realmSet$observacao(String value);

    RealmList<Attachment> realmGet$anexos();
    void realmSet$anexos(RealmList<Attachment> value);
}
