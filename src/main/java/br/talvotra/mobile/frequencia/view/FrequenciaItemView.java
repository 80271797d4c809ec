/*
 * Shows one student row: a circular avatar, name, matricula, an optional attendance percentage,
 * and a seek bar for choosing a count from 0 to max. The bubble colour follows the chosen value.
 * On release, the value is passed to the OnOptionSelectListener. The view fields are
 * package-private and are assigned by the generated subclass after inflation, so they are null
 * until then.
 */
package br.talvotra.mobile.frequencia.view;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.xw.repo.BubbleConfigBuilder;
import com.xw.repo.BubbleSeekBar;

public class FrequenciaItemView extends LinearLayout {

    BubbleSeekBar seekBar;

    ImageView avatar;

    TextView nameView;

    TextView matriculaView;

    TextView percentualView;

    /**
     * Holds the last value seen, so the colour is only recomputed when the value actually changes.
     */
    private int selectedProgress = 0;

    private OnOptionSelectListener optionListener;

    public interface OnOptionSelectListener {
        void onOptionSelected(int option);
    }

    public FrequenciaItemView(Context context) {
        super(context);
    }

    /**
     * Resolves the colour resource and applies it through the seek bar's config builder. The build
     * call is what makes the change take effect.
     */
    private void setBubbleColor(BubbleSeekBar seekBar, int colorId) {
        int color = ContextCompat.getColor(getContext(), colorId);
        BubbleConfigBuilder build = seekBar.getConfigBuilder();
        build.bubbleColor(color);
        build.build();

    }

    /**
     * With max 4, progress 0 uses frequencia_falta, 4 uses frequencia_total, and 1 to 3 use
     * frequencia_parcial. Only -1 falls to colorAccent. When max is 0, progress 0 takes the first
     * branch.
     */
    private void updateProgressColor(BubbleSeekBar bubbleSeekBar, int progress, int max) {
        if (progress == 0) {
            setBubbleColor(bubbleSeekBar, R.color.frequencia_falta);
            Log.d("FrqDiagView", "progress = " + progress);
        } else if(progress == max) {
            setBubbleColor(bubbleSeekBar, R.color.frequencia_total);
        } else if (progress != -1) {
            setBubbleColor(bubbleSeekBar, R.color.frequencia_parcial);
        } else {
            setBubbleColor(bubbleSeekBar, R.color.colorAccent);
        }
    }

    public void bindData(final String matricula, String name, String avatarUrl, final int max, Integer percentual, int progress) {
        RequestCreator creator = Picasso.with(getContext()).load(avatarUrl);
        creator.transform(new jp.wasabeef.picasso.transformations.CropCircleTransformation());
        creator.placeholder(R.drawable.circle_photo_placeholder);
        creator.into(avatar);
        nameView.setText(name);
        matriculaView.setText(matricula);
        if(percentual != null) {
            // The "$1" token in the resource string is replaced by the number, so a percentual of
            // 75 is shown wherever that token appears.
            String p = getContext().getString(R.string.percentual_presenca).replace("$1", String.valueOf(percentual));
            percentualView.setText(p);
        } else {
            percentualView.setVisibility(View.GONE);
        }
        this.selectedProgress = progress;
        BubbleConfigBuilder configBuilder = seekBar.getConfigBuilder();
        configBuilder.min(0.0f);
        configBuilder.max(max);
        // One section per unit gives the bar a stop at each whole number from 0 to max, for
        // example five stops for a max of 4.
        configBuilder.sectionCount(max);
        configBuilder.progress(progress);
        configBuilder.build();
        updateProgressColor(seekBar, progress, max);
        seekBar.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListener() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                // Repeated callbacks with the same value are ignored, so the bubble is not
                // recoloured on every move event.
                if(selectedProgress != progress) {
                    selectedProgress = progress;
                    updateProgressColor(bubbleSeekBar, progress, max);
                }
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                // A listener must be set with setOnOptionSelectListener before the user releases
                // the bar; otherwise this call throws NullPointerException.
                optionListener.onOptionSelected(progress);
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {

            }
        });
    }

    public void setOnOptionSelectListener(OnOptionSelectListener listener) {
        optionListener = listener;
    }
}
