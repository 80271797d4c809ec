/*
 * Shows one attachment row while a publication is being composed. bind records the item, starts an
 * upload through AnexoService for items not yet uploaded, and then picks a preview. The preview is
 * either a type icon or a thumbnail loaded with Picasso. Upload progress comes back through the
 * ProgressRequestBody listener methods onProgress and onComplete. The view fields are filled by
 * the AnexoViewLayout subclass after inflation, so bind must run only after that. Callers read the
 * upload part, id and progress visibility back through the getters.
 */
package br.talvotra.mobile.discussao.view.item;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.talvotra.mobile.core.application.BaseApplication;
import br.talvotra.mobile.core.view.holder.ViewBinder;
import br.talvotra.mobile.d.h.listener.ProgressRequestBody;
import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.discussao.service.AnexoService;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import okhttp3.MultipartBody;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Item da lista de anexos ao adicionar uma publicação
 */
public class AnexoView extends LinearLayout implements ViewBinder<Attachment>,  ProgressRequestBody.ProgressListener{

    ImageView anexoImage;

    TextView percentageText;

    MaterialProgressBar anexoProgress;

    /**
     * Assigned by the subclass while it is being constructed; bind calls uploadAnexo on it only
     * for pending items.
     */
    AnexoService anexoUploader;

    private String anexoId;
    private MultipartBody.Part multFile;
    private Attachment anexo;
    /**
     * Holds the last item whose upload this view started. It is compared by reference, so a
     * different Attachment object with the same data starts a new upload.
     */
    private Attachment anexoEnviando;

    /**
     * Hides the spinner whether the remote thumbnail loads or fails. bind makes the spinner
     * visible just before handing this callback to Picasso.
     */
    Callback picassoCallback = new Callback() {
        @Override
        public void onSuccess() {
            anexoProgress.setVisibility(GONE);
        }

        @Override
        public void onError() {
            anexoProgress.setVisibility(GONE);
        }
    };

    public AnexoView(Context context) {
        super(context);
    }

    @Override
    public void onComplete() {
        // INVISIBLE keeps the text's layout space, so the row does not shift when the upload ends.
        // The spinner is left as it is.
        percentageText.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onProgress(int current) {
        // For example, a current value of 42 ends up as the text "42%".
        percentageText.setText(String.valueOf(current));
        percentageText.append("%");
    }

    /**
     * Mostra o anexo da lista
     */
    public void bind(Attachment anexo) {

        anexoId = anexo.getId();
        this.anexo = anexo;

        // Items not yet uploaded start their upload once per view; binding the same pending
        // item again does not start another upload. getUrl is read as a local file path here.
        if (!anexo.istUploaded()) {

            if (anexo == anexoEnviando) {
                return;
            }
            anexoEnviando = anexo;
            anexoProgress.setVisibility(VISIBLE);
            percentageText.setVisibility(VISIBLE);
            File file = new File(anexo.getUrl());
            // Passes this view as the listener, so the body's progress reports reach onProgress
            // and onComplete here.
            ProgressRequestBody progress = new ProgressRequestBody(file, anexo.getContentType(), this);
            // The content type is used as the multipart form field name, and the file name as the
            // part's file name.
            multFile = MultipartBody.Part
                    .createFormData(anexo.getContentType(), anexo.getFileName(), progress);

            anexoUploader.uploadAnexo(multFile, anexoId, anexo);

        } else {

            anexoProgress.setVisibility(GONE);
            percentageText.setVisibility(GONE);
        }

        // Keeps the first keyword found in the content type. For example, "application/pdf" gives
        // "pdf" and "image/png" gives "image". "text/plain" or a null type finds nothing and falls
        // back to "file".
        Pattern pattern = Pattern.compile("(pdf)|(video)|(audio)|(file)|(image)|(imagem)");
        String contentType = anexo.getContentType() == null ? "" : anexo.getContentType();
        Matcher matcher = pattern.matcher(contentType);
        String type = matcher.find() ? matcher.group(0) : "file";

        // A null result means there is no icon mapped for the type, so the preview is loaded from
        // the thumbnail or file URL instead.
        Integer res = BaseApplication.iconsByType.get(type);

        if (res != null) {

            anexoImage.setImageResource(res);

        } else {

            anexoProgress.setVisibility(VISIBLE);
            // Prefers the thumbnail URL. http and https addresses go through Picasso, cropped
            // square, with the callback that hides the spinner. Any other value is parsed as a
            // local URI and set directly.
            String url = anexo.getUrlThumbnail() == null ? anexo.getUrl() : anexo.getUrlThumbnail();

            if (url.startsWith("http://") || url.startsWith("https://")) {
                RequestCreator requestCreator = Picasso.with(getContext()).load(Uri.parse(url));
                requestCreator.transform(new jp.wasabeef.picasso.transformations.CropSquareTransformation());
                requestCreator.into(anexoImage, picassoCallback);
            } else {
                anexoImage.setImageURI(Uri.parse(url));
            }
        }
    }

    public void hideProgress() {
        // INVISIBLE rather than GONE, so the row keeps the spinner's space.
        anexoProgress.setVisibility(INVISIBLE);
    }

    public Attachment getAnexo() {
        return anexo;
    }

    public String getAnexoId() {
        return anexoId;
    }

    public MultipartBody.Part getMultFile() {
        return multFile;
    }

    public int getProgressVisibility() {
        // Returns the View visibility constant (VISIBLE, INVISIBLE or GONE) of the spinner.
        return anexoProgress.getVisibility();
    }

}
