/*
 * Builds the JSON for a Discussao by hand as a Gson JsonObject, reading its getters one at a time.
 * Each nullable scalar is written only when set, so an unset value means the key is absent from
 * the output. versao and fixa follow fixed rules and appear in every result, as does the anexos
 * array. The nested author and channel objects carry only identifiers. Because JsonObject keeps
 * insertion order, the output's key order matches the statement order.
 */
package br.talvotra.mobile.serializer;

import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Discussao;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Gson serializer for the remote Discussao type, writing the same layout as the Publicacao form
 * but without descImagem on the channel and without a parent reference.
 */
public class PublicationSummarySerializer implements JsonSerializer<Discussao> {
    /**
     * publication must be non-null, because its getters are called directly. It is only read
     * through those getters, and a fresh object is returned on each call.
     */
    @Override
    public JsonElement serialize(Discussao publication, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject publicationJson = new JsonObject();

        // From here to tpIdentificacaoAutoria each key is guarded the same way: null means the key
        // is omitted, while 0 or false is still written.
        if (publication.getId() != null) {
            publicationJson.addProperty("id", publication.getId());
        }

        if (publication.getConteudo() != null) {
            publicationJson.addProperty("conteudo", publication.getConteudo());
        }
        if (publication.getConteudoBusca() != null) {
            publicationJson.addProperty("conteudoBusca", publication.getConteudoBusca());
        }
        if (publication.getQuantidadeComentarios() != null) {
            publicationJson.addProperty("quantidadeComentarios", publication.getQuantidadeComentarios());
        }
        if (publication.getQuantidadeAvaliacoes() != null) {
            publicationJson.addProperty("quantidadeAvaliacoes", publication.getQuantidadeAvaliacoes());
        }
        if (publication.getQuantidadeVisualizacoes() != null) {
            publicationJson.addProperty("quantidadeVisualizacoes", publication.getQuantidadeVisualizacoes());
        }
        if (publication.getQuantidadePublicacoesNovas() != null) {
            publicationJson.addProperty("quantidadePublicacoesNovas", publication.getQuantidadePublicacoesNovas());
        }
        if (publication.getQuantidadeComentariosNovos() != null) {
            publicationJson.addProperty("quantidadeComentariosNovos", publication.getQuantidadeComentariosNovos());
        }
        if (publication.getDataCriacao() != null) {
            // dataCriacao is emitted as the numeric value of getTime(), so a consumer receives a
            // number rather than a date string.
            publicationJson.addProperty("dataCriacao", publication.getDataCriacao().getTime());
        }
        if (publication.getPodeUtil() != null) {
            publicationJson.addProperty("podeUtil", publication.getPodeUtil());
        }
        if (publication.getPodeNota() != null) {
            publicationJson.addProperty("podeNota", publication.getPodeNota());
        }
        if (publication.getPodeImproprio() != null) {
            publicationJson.addProperty("podeImproprio", publication.getPodeImproprio());
        }
        if (publication.getImproprio() != null) {
            publicationJson.addProperty("improprio", publication.getImproprio());
        }
        if (publication.getPodeEditar() != null) {
            publicationJson.addProperty("podeEditar", publication.getPodeEditar());
        }
        if (publication.getEditada() != null) {
            publicationJson.addProperty("editada", publication.getEditada());
        }
        if (publication.getPodeApagar() != null) {
            publicationJson.addProperty("podeApagar", publication.getPodeApagar());
        }
        if (publication.getUtil() != null) {
            publicationJson.addProperty("util", publication.getUtil());
        }
        if (publication.getUltimoNivelPublicacao() != null) {
            publicationJson.addProperty("ultimoNivelPublicacao", publication.getUltimoNivelPublicacao());
        }
        if (publication.getNivelPublicacao() != null) {
            publicationJson.addProperty("nivelPublicacao", publication.getNivelPublicacao());
        }
        if (publication.getLida() != null) {
            publicationJson.addProperty("lida", publication.getLida());
        }
        if (publication.getNota() != null) {
            publicationJson.addProperty("nota", publication.getNota());
        }
        if (publication.getTpIdentificacaoAutoria() != null) {
            publicationJson.addProperty("tpIdentificacaoAutoria", publication.getTpIdentificacaoAutoria());
        }

        // A missing version is written as 1; otherwise longValue() is used, so a stored version of
        // 5 comes out as 5. The key is never left out.
        publicationJson.addProperty("versao", publication.getVersao() == null ? 1L : publication.getVersao().longValue());
        // fixa is a constant here, always false, and does not depend on publication.
        publicationJson.addProperty("fixa", Boolean.FALSE);

        // The autor object holds just the matricula, added without a null check of its own.
        if (publication.getAutor() != null) {
            JsonObject autor = new JsonObject();
            autor.addProperty("matricula", publication.getAutor().getMatricula());
            publicationJson.add("autor", autor);
        }

        // For the channel, only the id is copied into the nested canal object.
        if (publication.getCanal() != null) {
            JsonObject canal = new JsonObject();
            canal.addProperty("id", publication.getCanal().getId());
            publicationJson.add("canal", canal);
        }

        // The loop requires getAnexos() to be non-null. With no attachments, the output still has
        // anexos as an empty array.
        JsonArray anexos = new JsonArray();
        for (Attachment attachment : publication.getAnexos()) {
            // All six attachment keys are added for every element, in a fixed order, whatever
            // their values.
            JsonObject uploaded = new JsonObject();
            uploaded.addProperty("id", attachment.getId());
            uploaded.addProperty("contentType", attachment.getContentType());
            uploaded.addProperty("url", attachment.getUrl());
            uploaded.addProperty("fileName", attachment.getFileName());
            uploaded.addProperty("idThumbnail", attachment.getIdThumbnail());
            uploaded.addProperty("urlThumbnail", attachment.getUrlThumbnail());

            anexos.add(uploaded);
        }
        publicationJson.add("anexos", anexos);

        return publicationJson;
    }
}
