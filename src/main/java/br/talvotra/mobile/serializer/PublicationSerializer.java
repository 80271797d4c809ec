/*
 * Converts a Publicacao into a Gson JsonObject by hand, key by key, rather than by reflection over
 * its fields. Nullable scalar values are copied only when their getter returns non-null, so an
 * unset value leaves its key out instead of writing null. The author, channel and parent reference
 * become small nested objects that hold only their identifying values, and the attachments become
 * an array. Gson's JsonObject keeps insertion order, so the key order in the output follows the
 * order of the statements below.
 */
package br.talvotra.mobile.serializer;

import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.Publicacao;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class PublicationSerializer implements JsonSerializer<Publicacao> {
    /**
     * A new JsonObject is built on each call, and publicacao is only read through its getters.
     * publicacao must itself be non-null, because its getters are called without a check.
     */
    @Override
    public JsonElement serialize(Publicacao publicacao, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject publicationJson = new JsonObject();

        // Every guarded block follows one rule: a null getter result omits the key, while real
        // values such as 0 or false are still written.
        if (publicacao.getId() != null) {
            publicationJson.addProperty("id", publicacao.getId());
        }

        if (publicacao.getConteudo() != null) {
            publicationJson.addProperty("conteudo", publicacao.getConteudo());
        }
        if (publicacao.getConteudoBusca() != null) {
            publicationJson.addProperty("conteudoBusca", publicacao.getConteudoBusca());
        }
        if (publicacao.getQuantidadeComentarios() != null) {
            publicationJson.addProperty("quantidadeComentarios", publicacao.getQuantidadeComentarios());
        }
        if (publicacao.getQuantidadeAvaliacoes() != null) {
            publicationJson.addProperty("quantidadeAvaliacoes", publicacao.getQuantidadeAvaliacoes());
        }
        if (publicacao.getQuantidadeVisualizacoes() != null) {
            publicationJson.addProperty("quantidadeVisualizacoes", publicacao.getQuantidadeVisualizacoes());
        }
        if (publicacao.getQuantidadePublicacoesNovas() != null) {
            publicationJson.addProperty("quantidadePublicacoesNovas", publicacao.getQuantidadePublicacoesNovas());
        }
        if (publicacao.getQuantidadeComentariosNovos() != null) {
            publicationJson.addProperty("quantidadeComentariosNovos", publicacao.getQuantidadeComentariosNovos());
        }
        if (publicacao.getDataCriacao() != null) {
            // The creation date goes out as the number returned by getTime(), not as a formatted
            // date string.
            publicationJson.addProperty("dataCriacao", publicacao.getDataCriacao().getTime());
        }
        if (publicacao.getPodeUtil() != null) {
            publicationJson.addProperty("podeUtil", publicacao.getPodeUtil());
        }
        if (publicacao.getPodeNota() != null) {
            publicationJson.addProperty("podeNota", publicacao.getPodeNota());
        }
        if (publicacao.getPodeImproprio() != null) {
            publicationJson.addProperty("podeImproprio", publicacao.getPodeImproprio());
        }
        if (publicacao.getImproprio() != null) {
            publicationJson.addProperty("improprio", publicacao.getImproprio());
        }
        if (publicacao.getPodeEditar() != null) {
            publicationJson.addProperty("podeEditar", publicacao.getPodeEditar());
        }
        if (publicacao.getEditada() != null) {
            publicationJson.addProperty("editada", publicacao.getEditada());
        }
        if (publicacao.getPodeApagar() != null) {
            publicationJson.addProperty("podeApagar", publicacao.getPodeApagar());
        }
        if (publicacao.getUtil() != null) {
            publicationJson.addProperty("util", publicacao.getUtil());
        }
        if (publicacao.getUltimoNivelPublicacao() != null) {
            publicationJson.addProperty("ultimoNivelPublicacao", publicacao.getUltimoNivelPublicacao());
        }
        if (publicacao.getNivelPublicacao() != null) {
            publicationJson.addProperty("nivelPublicacao", publicacao.getNivelPublicacao());
        }
        if (publicacao.getLida() != null) {
            publicationJson.addProperty("lida", publicacao.getLida());
        }
        if (publicacao.getNota() != null) {
            publicationJson.addProperty("nota", publicacao.getNota());
        }
        if (publicacao.getTpIdentificacaoAutoria() != null) {
            publicationJson.addProperty("tpIdentificacaoAutoria", publicacao.getTpIdentificacaoAutoria());
        }

        // versao is always present: a null version is written as 1, and any other value goes
        // through longValue(), so a version of 3 is written as 3.
        publicationJson.addProperty("versao", publicacao.getVersao() == null ? 1L : publicacao.getVersao().longValue());
        // fixa is not read from publicacao; every output carries false.
        publicationJson.addProperty("fixa", Boolean.FALSE);

        // Only the author's matricula is kept. The nested value has no null check, so a non-null
        // author always yields an autor object.
        if (publicacao.getAutor() != null) {
            JsonObject autor = new JsonObject();
            autor.addProperty("matricula", publicacao.getAutor().getMatricula());
            publicationJson.add("autor", autor);
        }

        if (publicacao.getCanal() != null) {
            JsonObject canal = new JsonObject();
            canal.addProperty("id", publicacao.getCanal().getId());
            canal.addProperty("descImagem", publicacao.getCanal().getDescImagem());
            publicationJson.add("canal", canal);
        }

        // The parent is written under the key publicacaoReferencia, not comentarioPai, and holds
        // only its id; readers must use that key name.
        if (publicacao.getComentarioPai() != null) {
            JsonObject comentarioPai = new JsonObject();
            comentarioPai.addProperty("id", publicacao.getComentarioPai().getId());
            publicationJson.add("publicacaoReferencia", comentarioPai);
        }

        // getAnexos() must be non-null for the loop. An empty collection still writes an empty
        // anexos array, so the key exists in every output.
        JsonArray anexos = new JsonArray();
        for (Attachment attachment : publicacao.getAnexos()) {
            // Each attachment becomes an object with the same six keys, in the same order, copied
            // without null checks.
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
