package br.talvotra.mobile.modules.discussao.event.request;

/**
 * Marker event with no data: the read publications were sent and marked as read in the cache.
 */
public class PublicacoesLidasRequestSuccessfulEvent {
}
