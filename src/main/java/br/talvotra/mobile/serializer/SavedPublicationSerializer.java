/*
 * Serializes a Publicacao2 into a Gson JsonObject assembled key by key from its getters. Nullable
 * scalars, including the salva flag, are written only when non-null, so a missing key stands for
 * an unset value. versao, fixa and anexos are written on every call: versao defaults to 1 and fixa
 * is fixed at false. The author and channel are reduced to nested objects with only identifiers.
 * The attachments, held as UploadResponse values, are mapped into a JSON array, and key order
 * follows statement order because JsonObject keeps insertion order.
 */
package br.talvotra.mobile.serializer;

import br.talvotra.mobile.publicacao.Publicacao2;
import br.talvotra.mobile.publicacao.UploadResponse;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Gson serializer for Publicacao2, following the same layout as the other publication
 * serializers plus the "salva" flag; it writes no quantidadeComentariosNovos key.
 */
public class SavedPublicationSerializer implements JsonSerializer<Publicacao2> {
    /**
     * Reads publicacaoSalva through its getters only and returns a new object on each call. A null
     * argument fails on the first getter call.
     */
    @Override
    public JsonElement serialize(Publicacao2 publicacaoSalva, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject savedPublication = new JsonObject();

        // Each guarded key below is skipped when its getter yields null; zero and false are real
        // values and are still written.
        if (publicacaoSalva.getId() != null) {
            savedPublication.addProperty("id", publicacaoSalva.getId());
        }

        if (publicacaoSalva.getConteudo() != null) {
            savedPublication.addProperty("conteudo", publicacaoSalva.getConteudo());
        }
        if (publicacaoSalva.getConteudoBusca() != null) {
            savedPublication.addProperty("conteudoBusca", publicacaoSalva.getConteudoBusca());
        }
        if (publicacaoSalva.getQuantidadeComentarios() != null) {
            savedPublication.addProperty("quantidadeComentarios", publicacaoSalva.getQuantidadeComentarios());
        }
        if (publicacaoSalva.getQuantidadeAvaliacoes() != null) {
            savedPublication.addProperty("quantidadeAvaliacoes", publicacaoSalva.getQuantidadeAvaliacoes());
        }
        if (publicacaoSalva.getQuantidadeVisualizacoes() != null) {
            savedPublication.addProperty("quantidadeVisualizacoes", publicacaoSalva.getQuantidadeVisualizacoes());
        }
        if (publicacaoSalva.getQuantidadePublicacoesNovas() != null) {
            savedPublication.addProperty("quantidadePublicacoesNovas", publicacaoSalva.getQuantidadePublicacoesNovas());
        }
        if (publicacaoSalva.getDataCriacao() != null) {
            // The creation date is turned into the number from getTime(), not a text date.
            savedPublication.addProperty("dataCriacao", publicacaoSalva.getDataCriacao().getTime());
        }
        if (publicacaoSalva.getPodeUtil() != null) {
            savedPublication.addProperty("podeUtil", publicacaoSalva.getPodeUtil());
        }
        if (publicacaoSalva.getPodeNota() != null) {
            savedPublication.addProperty("podeNota", publicacaoSalva.getPodeNota());
        }
        if (publicacaoSalva.getPodeImproprio() != null) {
            savedPublication.addProperty("podeImproprio", publicacaoSalva.getPodeImproprio());
        }
        if (publicacaoSalva.getImproprio() != null) {
            savedPublication.addProperty("improprio", publicacaoSalva.getImproprio());
        }
        if (publicacaoSalva.getPodeEditar() != null) {
            savedPublication.addProperty("podeEditar", publicacaoSalva.getPodeEditar());
        }
        if (publicacaoSalva.getEditada() != null) {
            savedPublication.addProperty("editada", publicacaoSalva.getEditada());
        }
        if (publicacaoSalva.getPodeApagar() != null) {
            savedPublication.addProperty("podeApagar", publicacaoSalva.getPodeApagar());
        }
        if (publicacaoSalva.getUtil() != null) {
            savedPublication.addProperty("util", publicacaoSalva.getUtil());
        }
        if (publicacaoSalva.getUltimoNivelPublicacao() != null) {
            savedPublication.addProperty("ultimoNivelPublicacao", publicacaoSalva.getUltimoNivelPublicacao());
        }
        if (publicacaoSalva.getNivelPublicacao() != null) {
            savedPublication.addProperty("nivelPublicacao", publicacaoSalva.getNivelPublicacao());
        }
        if (publicacaoSalva.getLida() != null) {
            savedPublication.addProperty("lida", publicacaoSalva.getLida());
        }
        if (publicacaoSalva.getNota() != null) {
            savedPublication.addProperty("nota", publicacaoSalva.getNota());
        }
        // salva is guarded like the other flags, so an unset saved state leaves the key out rather
        // than writing false.
        if (publicacaoSalva.getSalva() != null) {
            savedPublication.addProperty("salva", publicacaoSalva.getSalva());
        }
        if (publicacaoSalva.getTpIdentificacaoAutoria() != null) {
            savedPublication.addProperty("tpIdentificacaoAutoria", publicacaoSalva.getTpIdentificacaoAutoria());
        }

        // versao never goes missing: null gives 1, and otherwise longValue() is taken, so a
        // version of 2 is written as 2.
        savedPublication.addProperty("versao", publicacaoSalva.getVersao() == null ? 1L : publicacaoSalva.getVersao().longValue());
        // fixa ignores the input entirely and is false in every result.
        savedPublication.addProperty("fixa", Boolean.FALSE);

        // Only matricula goes into autor, and the inner value is added without its own null check.
        if (publicacaoSalva.getAutor() != null) {
            JsonObject autor = new JsonObject();
            autor.addProperty("matricula", publicacaoSalva.getAutor().getMatricula());
            savedPublication.add("autor", autor);
        }

        // The nested canal object carries the channel id and nothing else.
        if (publicacaoSalva.getCanal() != null) {
            JsonObject canal = new JsonObject();
            canal.addProperty("id", publicacaoSalva.getCanal().getId());
            savedPublication.add("canal", canal);
        }

        // getAnexos() must return a non-null collection for this loop. When it is empty, anexos is
        // still written as an empty array.
        JsonArray anexos = new JsonArray();
        for (UploadResponse uploadResponse : publicacaoSalva.getAnexos()) {
            // Although the elements are UploadResponse values, each is written with the same six
            // keys as in the Attachment-based serializers, in a fixed order and without null
            // checks.
            JsonObject uploaded = new JsonObject();
            uploaded.addProperty("id", uploadResponse.getId());
            uploaded.addProperty("contentType", uploadResponse.getContentType());
            uploaded.addProperty("url", uploadResponse.getUrl());
            uploaded.addProperty("fileName", uploadResponse.getFileName());
            uploaded.addProperty("idThumbnail", uploadResponse.getIdThumbnail());
            uploaded.addProperty("urlThumbnail", uploadResponse.getUrlThumbnail());

            anexos.add(uploaded);
        }
        savedPublication.add("anexos", anexos);

        return savedPublication;
    }
}
