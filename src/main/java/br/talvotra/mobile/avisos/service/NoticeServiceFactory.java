package br.talvotra.mobile.avisos.service;

import android.content.Context;

/**
 * Serviço que prove métodos que alteram estado da aplicação e podem necessitar de resposta da API.
 */
public final class NoticeServiceFactory extends NoticeService {

    /**
     * Construtor privado para impedir a criação dessa classe fora dessa classe.
     *
     * @param context   contexto
     * @param container contêiner
     */
    private NoticeServiceFactory(Context context, Object container) {
        // context is ignored. Only the container is kept.
        this.container = container;
        initialize();
    }

    /**
     * Static entry point, since the constructor is private.
     */
    public static NoticeServiceFactory create(Context context, Object container) {
        return new NoticeServiceFactory(context, container);
    }

    /**
     * Inicializa os componentes deste serviço.
     */
    private void initialize() {

    }

    //----------------------------------------------------------------------------------------------------------------
    // Atributos
    //----------------------------------------------------------------------------------------------------------------

    /**
     * Contêiner deste componente.
     */
    private Object container;
}
