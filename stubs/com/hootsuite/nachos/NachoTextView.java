// Stand-in for Nachos' NachoTextView (com.hootsuite.nachos; no registry here serves it): a text view
// that shows a list of texts as chips, each on its own shaded background, side by side.
package com.hootsuite.nachos;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

public class NachoTextView extends AppCompatTextView {

    private static final int CHIP_BACKGROUND = Color.rgb(224, 224, 224);

    public NachoTextView(Context context) {
        super(context);
    }

    public NachoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NachoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces the text with one chip per value, in order.
     */
    public void setText(List<String> chipValues) {
        SpannableStringBuilder chips = new SpannableStringBuilder();
        for (String value : chipValues) {
            if (chips.length() > 0) {
                chips.append("  ");
            }
            int start = chips.length();
            chips.append(" ").append(value).append(" ");
            chips.setSpan(new BackgroundColorSpan(CHIP_BACKGROUND), start, chips.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(chips);
    }
}
