// Stand-in for BubbleSeekBar (com.xw.repo, not served here): a SeekBar whose range, sections,
// progress and colour are set through a config builder and whose changes reach a listener.
package com.xw.repo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class BubbleSeekBar extends SeekBar {

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);

        void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat);
    }

    private final BubbleConfigBuilder configBuilder = new BubbleConfigBuilder(this);
    private OnProgressChangedListener listener;
    private float min;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progressFloat receives the rounded int value here, unlike BubbleSeekBar, which
                // passes the unrounded float progress.
                if (listener != null) listener.onProgressChanged(BubbleSeekBar.this, getBubbleProgress(), getBubbleProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.getProgressOnActionUp(BubbleSeekBar.this, getBubbleProgress(), getBubbleProgress());
                    listener.getProgressOnFinally(BubbleSeekBar.this, getBubbleProgress(), getBubbleProgress());
                }
            }
        });
    }

    /** The settings of this bar, with its current progress. */
    public BubbleConfigBuilder getConfigBuilder() {
        configBuilder.progress = getBubbleProgress();
        return configBuilder;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        this.listener = listener;
    }

    /** The value shown, from the builder's min to its max. */
    public int getBubbleProgress() {
        return Math.round(min + getProgress());
    }

    void apply(BubbleConfigBuilder config) {
        this.min = config.min;
        setMax(Math.max(0, Math.round(config.max - config.min)));
        setProgress(Math.round(config.progress - config.min));
        if (config.bubbleColor != null) {
            ColorStateList tint = ColorStateList.valueOf(config.bubbleColor);
            setProgressTintList(tint);
            setThumbTintList(tint);
        }
    }
}
