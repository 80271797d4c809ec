/*
 * Each property is a getter and setter pair. Besides id and discussoes there are five String
 * properties, four Integer counts and nine Boolean flags, all reference types, so null is a legal
 * value for every one of them.
 */
package io.realm;

import br.talvotra.mobile.publicacao.Discussao;

/**
 * Accessors for a model with a Long id and a list of Discussao in discussoes.
 */
public interface c4 {
       /**
        * Boxed Long, unlike the primitive int id in c3, so null is a legal value.
        */
       Long realmGet$id();

       void realmSet$id(Long value);

       String realmGet$nome();

       void realmSet$nome(String value);

       String realmGet$descImagem();

       void realmSet$descImagem(String value);

       /**
        * Returns a RealmList of Discussao, so the elements are Discussao model objects rather than
        * plain values.
        */
       RealmList<Discussao> realmGet$discussoes();

       void realmSet$discussoes(RealmList<Discussao> value);

       /**
        * The four quantidade counts are boxed Integer, so an absent count can be null rather than
        * 0.
        */
       Integer realmGet$quantidadeMembros();

       void realmSet$quantidadeMembros(Integer value);

       Integer realmGet$quantidadeNovidades();

       void realmSet$quantidadeNovidades(Integer value);

       Integer realmGet$quantidadeDiscussoes();

       void realmSet$quantidadeDiscussoes(Integer value);

       Integer realmGet$quantidadeComentarios();

       void realmSet$quantidadeComentarios(Integer value);

       /**
        * Each pode flag is boxed, which allows three values: true, false or null.
        */
       Boolean realmGet$podeCompartilhar();

       void realmSet$podeCompartilhar(Boolean value);

       String realmGet$tipoCanal();

       void realmSet$tipoCanal(String value);

       String realmGet$tipoAlocacao();

       void realmSet$tipoAlocacao(String value);

       Boolean realmGet$podeNota();

       void realmSet$podeNota(Boolean value);

       Boolean realmGet$podeUtil();

       void realmSet$podeUtil(Boolean value);

       Boolean realmGet$podePublicar();

       void realmSet$podePublicar(Boolean value);

       Boolean realmGet$podeComentar();

       void realmSet$podeComentar(Boolean value);

       Boolean realmGet$podeAnexarImagem();

       void realmSet$podeAnexarImagem(Boolean value);

       Boolean realmGet$podeAnexarVideo();

       void realmSet$podeAnexarVideo(Boolean value);

       Boolean realmGet$podeAnexarAudio();

       void realmSet$podeAnexarAudio(Boolean value);

       Boolean realmGet$podeAnexarOutros();

       void realmSet$podeAnexarOutros(Boolean value);

       /**
        * A String like nome and descImagem, so no format is enforced by this type.
        */
       String realmGet$urlImagem();

       void realmSet$urlImagem(String value);
}
