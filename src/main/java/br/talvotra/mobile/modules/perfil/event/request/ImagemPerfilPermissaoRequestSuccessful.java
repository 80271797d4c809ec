/*
 * Event type with no fields; both constructors build the same empty instance.
 */
package br.talvotra.mobile.modules.perfil.event.request;

public class ImagemPerfilPermissaoRequestSuccessful {

    public ImagemPerfilPermissaoRequestSuccessful(){

    }

    public ImagemPerfilPermissaoRequestSuccessful(String bool){
    }
}
