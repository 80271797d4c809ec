/*
 * Keeps two lists across app restarts in AttachmentPreferences: the fake ids of failed uploads and
 * snapshots of successful attachments, each stored as one JSON array string. Each add reads the
 * whole array, appends one entry and writes the array back. Reads return Gson's raw parse, so
 * successful entries come back as maps that toAttachment turns into Attachment objects. The
 * preferences field must be set before any call, which AttachmentStorageImpl does in its
 * constructor.
 */
package br.talvotra.mobile.d.h.listener;

import br.talvotra.mobile.publicacao.Attachment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class AttachmentStorage {
  AttachmentPreferences preferences;

  private JsonObject toJsonObject(Attachment attachment) {
    JsonObject object = new JsonObject();
    object.addProperty("id", attachment.getId());
    object.addProperty("fakeId", attachment.getFakeId());
    object.addProperty("contentType", attachment.getContentType());
    object.addProperty("url", attachment.getUrl());
    object.addProperty("fileName", attachment.getFileName());
    object.addProperty("idThumbnail", attachment.getIdThumbnail());
    object.addProperty("urlThumbnail", attachment.getUrlThumbnail());
    object.addProperty("uploaded", attachment.istUploaded());
    return object;
  }

  public void addFailedId(String fakeId) {
    Gson gson = new Gson();

    // Gson parses an empty stored string to null, so the first add starts a new list.
    List failedAttachments = gson.fromJson(preferences.getFailedAttachments().get(), List.class);
    if (failedAttachments == null) {
      failedAttachments = new ArrayList();
    }
    failedAttachments.add(fakeId);
    preferences.getFailedAttachments().put(gson.toJson(failedAttachments));
  }

  public void addSuccessful(Attachment attachment) {
    Gson gson = new Gson();
    List successfulAttachments =
      gson.fromJson(preferences.getSuccessfulAttachments().get(), List.class);
    if (successfulAttachments == null) {
      successfulAttachments = new ArrayList();
    }
    // Stored as a JSON object so that toAttachment can later read the entry back as a map.
    successfulAttachments.add(toJsonObject(attachment));
    preferences.getSuccessfulAttachments().put(gson.toJson(successfulAttachments));
  }

  public void clearFailed() {
    preferences.getFailedAttachments().remove();
  }

  public void clearSuccessful() {
    preferences.getSuccessfulAttachments().remove();
  }

  public Attachment toAttachment(com.google.gson.internal.LinkedTreeMap successfulAttachment) {
    Attachment attachment = new Attachment();
    attachment.setId((String) successfulAttachment.get("id"));
    attachment.setFakeId((String) successfulAttachment.get("fakeId"));
    attachment.setContentType((String) successfulAttachment.get("contentType"));
    attachment.setUrl((String) successfulAttachment.get("url"));
    attachment.setUrlThumbnail((String) successfulAttachment.get("urlThumbnail"));
    attachment.setFileName((String) successfulAttachment.get("fileName"));
    attachment.setIdThumbnail((String) successfulAttachment.get("idThumbnail"));
    // Gson parses a JSON boolean into a Boolean, which matches this cast.
    attachment.setUploaded((Boolean) successfulAttachment.get("uploaded"));
    return attachment;
  }

  /**
   * Returns null while nothing has been stored or after clearFailed, because the default value is
   * an empty string.
   */
  public List<String> getFailedIds() {
    String failed = preferences.getFailedAttachments().get();
    return new Gson().fromJson(failed, List.class);
  }

  public List<com.google.gson.internal.LinkedTreeMap> getSuccessfulAttachments() {
    String successful = preferences.getSuccessfulAttachments().get();
    return new Gson().fromJson(successful, List.class);
  }
}
