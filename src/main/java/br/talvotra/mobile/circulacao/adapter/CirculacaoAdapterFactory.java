package br.talvotra.mobile.circulacao.adapter;

import android.content.Context;

/**
 * Adaptador que fornece as informações necessárias para a exibição das circulações.
 */
public final class CirculacaoAdapterFactory extends CirculacaoAdapter {

    /**
     * Construtor privado para impedir a criação desta classe fora desta classe.
     *
     * @param context   contexto
     * @param container contêiner
     */
    private CirculacaoAdapterFactory(Context context, Object container) {
        // rootContext must be assigned before initialize(), which copies it into the injected
        // context field.
        this.rootContext = context;
        this.container = container;
        initialize();
    }

    public static CirculacaoAdapterFactory create(Context context, Object container) {
        return new CirculacaoAdapterFactory(context, container);
    }

    /**
     * Inicializa este adaptador e seus componentes em geral.
     */
    private void initialize() {
        // Item views are created from context, so it must be non-null before the first bind.
        this.context = rootContext;
    }

    //---------------------------------------------------------------------------------------------------------------
    // Atributos
    //----------------------------------------------------------------------------------------------------------------

    /**
     * Contexto em que este adaptador é instanciado.
     */
    private Context rootContext;

    /**
     * Contêiner associado a instância.
     */
    private Object container;
}
