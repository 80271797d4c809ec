/*
 * Span that paints its text in one colour and, on a click, finds its own bounds in the TextView's
 * text to pass the tag's word to the listener.
 */
package br.talvotra.mobile.d.h.listener;

import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * A clickable #tag or @mention in its colour; a click reports the tag's word, without its symbol,
 * to the listener.
 */
public class HashTagSpan extends ClickableSpan {

    public interface ClickListener {
        void onUsernameClicked(String username);
    }

    private final int color;
    private final ClickListener listener;

    public HashTagSpan(int color, ClickListener listener) {
        this.color = color;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        CharSequence text = ((TextView) widget).getText();
        if (!(text instanceof Spanned)) return;
        Spanned spanned = (Spanned) text;
        int start = spanned.getSpanStart(this);
        int end = spanned.getSpanEnd(this);
        // Skips a span that is no longer attached (start -1) or covers only the symbol; a span
        // over "#java" at 10..15 reports "java", characters 11 to 15.
        if (start < 0 || end <= start + 1) return;
        listener.onUsernameClicked(spanned.subSequence(start + 1, end).toString());
    }

    /**
     * Does not call the superclass, so ClickableSpan's default link colour and underline are not
     * applied.
     */
    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(color);
    }
}
