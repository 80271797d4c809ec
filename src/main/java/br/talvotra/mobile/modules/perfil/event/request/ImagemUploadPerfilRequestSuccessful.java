/*
 * Marker event with no fields or methods; its type alone carries meaning.
 */
package br.talvotra.mobile.modules.perfil.event.request;

public class ImagemUploadPerfilRequestSuccessful {
}
