package br.talvotra.mobile.avisos.adapter;

import android.content.Context;

/**
 * Adaptador que fornece as informações necessárias para a exibição dos avisos.
 */
public final class NoticeListAdapterFactory extends NoticeListAdapter {

    /**
     * Construtor privado para impedir a criação desta classe fora desta classe.
     *
     * @param context   contexto
     * @param container contêiner
     */
    private NoticeListAdapterFactory(Context context, Object container) {
        // rootContext must be set before initialize(), which copies it into the injected context
        // field used to create item views.
        this.rootContext = context;
        this.container = container;
        initialize();
    }

    public static NoticeListAdapterFactory create(Context context, Object container) {
        return new NoticeListAdapterFactory(context, container);
    }

    /**
     * Inicializa este adaptador e seus componentes em geral.
     */
    private void initialize() {
        // Fills the @RootContext field by hand, because this subclass is built with a plain
        // constructor rather than by injection.
        this.context = rootContext;

        // Runs the same first load that @AfterInject would trigger, so this factory-built adapter
        // starts populated.
        refresh();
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
