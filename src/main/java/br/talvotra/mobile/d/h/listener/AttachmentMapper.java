/*
 * Moves attachment data between stored Attachment records and UploadResponse objects.
 * findAttachment maps a response back to the Realm record with the same id and refreshes its URLs,
 * and toRealmList does this for a whole list. toDto and toDtoList copy fields the other way, and
 * uploadedOnly filters by upload state.
 */
package br.talvotra.mobile.d.h.listener;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;

import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.publicacao.UploadResponse;

import java.util.ArrayList;
import java.util.List;

public class AttachmentMapper {
  /**
   * Realm only allows changes to a stored object inside an open write transaction, so callers need
   * one open on the default instance. When no record has this id, the method returns null and
   * changes nothing.
   */
  public static Attachment findAttachment(UploadResponse uploadResponse){
    Realm mainRealm = Realm.getDefaultInstance();

    RealmQuery<Attachment> query = mainRealm.where(Attachment.class);

    query.equalTo("id", uploadResponse.getId());
    Attachment attachment = query.findFirst();
    if (attachment != null) {
      attachment.setUrlThumbnail(uploadResponse.getUrlThumbnail());
      attachment.setUrl(uploadResponse.getUrl());
    }

    return attachment;
  }

  /**
   * Copies eight fields; the uploaded flag is not carried over to the response.
   */
  public static UploadResponse toDto(Attachment attachment) {
    UploadResponse uploadResponse = new UploadResponse();

    uploadResponse.setContentType(attachment.getContentType());
    uploadResponse.setErro(attachment.getErro());
    uploadResponse.setFakeId(attachment.getFakeId());
    uploadResponse.setFileName(attachment.getFileName());
    uploadResponse.setId(attachment.getId());
    uploadResponse.setIdThumbnail(attachment.getIdThumbnail());
    uploadResponse.setUrl(attachment.getUrl());
    uploadResponse.setUrlThumbnail(attachment.getUrlThumbnail());

    return uploadResponse;
  }

  public static RealmList<Attachment> uploadedOnly(List<Attachment> list){
    RealmList<Attachment> result = new RealmList<Attachment>();

    for(int i=0; i<list.size(); i++){
      Attachment attachment = list.get(i);

      if(attachment.istUploaded()){
        result.add(attachment);
      }
    }

    return result;
  }

  public static List<UploadResponse> toDtoList(RealmList<Attachment> attachments) {
    List<UploadResponse> responses = new ArrayList<>();

    for(Attachment attachment : attachments){
      responses.add(toDto(attachment));
    }

    return responses;
  }

  /**
   * Responses whose id matches no stored record are dropped, so the result can be shorter than the
   * input.
   */
  public static RealmList<Attachment> toRealmList(List<UploadResponse> responses) {
    RealmList<Attachment> result = new RealmList<>();

    for (UploadResponse response : responses) {
      Attachment attachment = findAttachment(response);
      if (attachment != null) {
        result.add(attachment);
      }
    }

    return result;
  }
}
