/*
 * Shows one stored attachment. loadAttachment looks the record up in the default Realm by
 * publicacaoId and closes the screen if none exists; otherwise it runs a Dexter permission check
 * whose callback hands off to openAttachment. openAttachment picks a kind from the first match of
 * a fixed pattern in the content type. Images load into the PhotoView on this screen, while audio,
 * video and everything else go to an external ACTION_VIEW intent started for result with request
 * code 23, and any result closes this screen.
 */
package br.talvotra.mobile.modules.discussao.view.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.publicacao.Attachment;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class AnexoViewerActivity extends BaseActivity {

    PhotoView imageView;

    String publicacaoId;

    private Attachment anexo;

    private Intent viewIntent;

    void loadAttachment() {

        // The attacher is made here so the Picasso callback in openAttachment can call update() on
        // it once the drawable is set.
        final PhotoViewAttacher attacher = new PhotoViewAttacher(imageView);
        RealmQuery<Attachment> where = Realm.getDefaultInstance().where(Attachment.class);
        where.equalTo("id", publicacaoId);
        anexo = where.findFirst();
        if(anexo == null) {
            // With no stored attachment there is nothing to show, so this screen closes here.
            finish();
            return;
        }
        // Hidden until the kind is known; only the image branch makes it visible again, so other
        // kinds show no empty photo view.
        imageView.setVisibility(View.GONE);
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.WAKE_LOCK,
                        Manifest.permission.INTERNET,
                        Manifest.permission.ACCESS_NETWORK_STATE
                )
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport response) {
                        // The report is not inspected, so the attachment opens whenever this
                        // callback is reached, whatever was granted.
                        openAttachment(attacher);
                    }
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues the request instead of showing a rationale, so the check can
                        // still reach onPermissionsChecked.
                        token.continuePermissionRequest();
                    }
                }).check();
        applyStatusBarColor();
    }

    private void openAttachment(final PhotoViewAttacher attacher) {
        Uri uri = Uri.parse(anexo.getUrl());
        viewIntent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK with CLEAR_TASK starts the receiving app in a fresh task of its own.
        viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Pattern tiposPublicacao = Pattern
                .compile("(pdf)|(video)|(audio)|(file)|(image)|(imagem)");
        // A null content type becomes empty, which matches nothing and falls back to "file" below.
        String contentType = anexo.getContentType() == null ? "" : anexo.getContentType();
        Matcher matcher = tiposPublicacao.matcher(contentType);
        String anxType = "file";
        // find() takes the first match anywhere: "image/png" gives "image" and "application/pdf"
        // gives "pdf". Alternatives are tried in order at each position, so "imagem" yields
        // "image"; both fall into the same case.
        if (matcher.find()) {
            anxType = matcher.group(0);
        }
        switch (anxType) {
            case "image":
            case "imagem":
                imageView.setVisibility(View.VISIBLE);
                Picasso.with(this)
                        .load(anexo.getUrl())
                        .into(imageView, new Callback() {
                            @Override
                            public void onSuccess() {
                                attacher.update();
                            }
                            @Override
                            public void onError() {}
                        });
                return;
            case "audio":
                // setDataAndType sets both the data and the type, so only apps that accept audio
                // types can resolve the intent.
                viewIntent.setDataAndType(uri, "audio/*");
                startActivityForResult(viewIntent, 23);
                return;
            case "video":
                viewIntent.setDataAndType(uri, "video/*");
                startActivityForResult(viewIntent, 23);
                return;
            case "file":
            case "pdf":
            // pdf, file and any unmatched value open as a plain link with no MIME type.
            default:
                openLink();
                return;
        }
    }

    private void openLink() {
        // For "opengraph/link", compared ignoring case, the id is parsed as the URI instead of the
        // url field.
        if (anexo.getContentType() != null && anexo.getContentType().equalsIgnoreCase("opengraph/link")) {
            viewIntent.setData(Uri.parse(anexo.getId()));
        } else {
            viewIntent.setData(Uri.parse(anexo.getUrl()));
        }
        startActivityForResult(viewIntent, 23);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result from the external viewer closes this screen, whatever the request or result
        // code, before the base handling runs.
        finish();
        super.onActivityResult(requestCode, resultCode, data);
    }
}
