/*
 * Shows a preview tile for one attachment: load looks the record up in the default Realm by
 * anexoId, and bindAnexo chooses between a type icon and an image loaded with Picasso. Types with
 * an entry in BaseApplication.iconsByType get that icon, centered at 90 dp. Others load
 * urlThumbnail, or the attachment url when none was given, into a full-size center-cropped view,
 * with the progress bar up until Picasso calls back. The fragment is its own Picasso callback, and
 * bindAnexo also prepares the event that postShowEvent sends on click.
 */
package br.talvotra.mobile.modules.discussao.view.fragment;

import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import br.talvotra.mobile.core.application.BaseApplication;
import br.talvotra.mobile.publicacao.Attachment;
import br.talvotra.mobile.modules.discussao.event.ShowAnexoEvent;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmQuery;

import org.greenrobot.eventbus.EventBus;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AnexoPublicacaoFragment extends Fragment implements Callback {

    protected String anexoId;

    protected String urlThumbnail;

    protected RelativeLayout anexoContainer;

    protected ImageView imageView;

    protected ProgressBar progressBar;

    private Attachment anexo;

    private ShowAnexoEvent showEvent;

    /**
     * findFirst gives the first stored Attachment with this id, or null when there is none.
     */
    private Attachment queryAnexo() {
        RealmQuery<Attachment> where = Realm.getDefaultInstance().where(Attachment.class);
        where.equalTo("id", anexoId);
        return where.findFirst();
    }

    // 1: centered generic icon, 2: image filling the container
    private void applyLayout(int layoutCode) {
        RelativeLayout.LayoutParams layoutParams;
        switch (layoutCode) {
            case 1:
                // getResources needs the fragment to be added, so this case does nothing while
                // detached or without an image view.
                if(isAdded() && imageView != null) {
                    // 90 dp in pixels for this display; at a density of 2.0 that is 180 px.
                    int widthDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, getResources().getDisplayMetrics());
                    int heightDp =(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, getResources().getDisplayMetrics());
                    layoutParams = new RelativeLayout.LayoutParams(
                          widthDp,
                          heightDp);
                    // -1 is RelativeLayout.TRUE, the value for rules that take no anchor view.
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                    imageView.setLayoutParams(layoutParams);
                }
                break;
            case 2:
                layoutParams = new RelativeLayout.LayoutParams(
                      ViewGroup.LayoutParams.MATCH_PARENT,
                      ViewGroup.LayoutParams.MATCH_PARENT);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(layoutParams);
                break;
        }
    }

    private void bindAnexo() {
        if(progressBar != null)
            progressBar.setVisibility(View.GONE);

        try {
            Pattern tiposPublicacao = Pattern.compile(
                  "(pdf)|(video)|(audio)|(file)|(image)|(imagem)|(opengraph)");
            String contentType = anexo.getContentType() == null ? "" : anexo.getContentType();
            Matcher matcher = tiposPublicacao.matcher(contentType);
            String anxType = "file";
            // First match wins, tried left to right: "application/pdf" gives "pdf",
            // "opengraph/link" gives "opengraph", and an empty type stays "file".
            if (matcher.find()) {
                anxType = matcher.group(0);
            }
            // A type with no map entry takes the image path, so the map's contents decide which
            // types show icons.
            Integer iconRes = BaseApplication.iconsByType.get(anxType);
            if (iconRes != null) {
                applyLayout(1);
                if(imageView != null)
                    imageView.setImageResource(iconRes);
            } else {
                if(progressBar != null)
                    progressBar.setVisibility(View.VISIBLE);
                applyLayout(2);
                // The thumbnail argument is preferred over the full attachment URL.
                String url = urlThumbnail != null ? urlThumbnail : anexo.getUrl();
                // This fragment receives onSuccess or onError, and both hide the progress bar
                // again.
                Picasso.with(getContext()).load(url).into(imageView, this);
            }
            // Built after the view is bound. If anything above throws, including a null anexo, the
            // event stays null and postShowEvent posts nothing.
            showEvent = new ShowAnexoEvent(String.valueOf(anexo.getId()), anexo.getContentType());
        } catch (Exception e) {
            // Any failure while binding is only logged, and the view stays as far as binding got.
            Log.e("AnxItmView", "bind: ", e);
        }
    }

    public void load() {
        anexo = queryAnexo();
        bindAnexo();
    }

    void postShowEvent() {
        // Sends nothing until a bind has built the event, so a click before load sends no event.
        if(showEvent != null)
            EventBus.getDefault().post(showEvent);
    }

    @Override
    public void onError() {
        if(progressBar != null)
            progressBar.setVisibility(View.GONE);
        // Uses the same centered 90 dp layout as typed icons and shows the map's entry for "file".
        applyLayout(1);
        if(imageView != null)
            imageView.setImageResource(BaseApplication.iconsByType.get("file"));
    }

    @Override
    public void onSuccess() {
        if(progressBar != null)
            progressBar.setVisibility(View.GONE);
    }
}
