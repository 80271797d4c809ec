package br.talvotra.mobile.d.h.listener;

import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * A clickable hashtag or mention: drawn in its colour, without underline. A click passes the
 * tagged word, without its leading # or @, to the listener.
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

  @Override public void onClick(View widget) {
    Spanned text = (Spanned) ((TextView) widget).getText();
    int start = text.getSpanStart(this);
    int end = text.getSpanEnd(this);
    // A span that covers only its symbol names no one.
    if (start >= 0 && end > start + 1) {
      listener.onUsernameClicked(text.subSequence(start + 1, end).toString());
    }
  }

  @Override public void updateDrawState(TextPaint paint) {
    paint.setColor(color);
    paint.setUnderlineText(false);
  }
}
