/*
 * Colors words that begin with '#' or '@' in one TextView and, when a click listener is given,
 * makes them clickable. attachTo binds the view and highlights its current text; after that, each
 * text change removes the character style spans and rescans the text. Tag clicks reach
 * onUsernameClicked, which forwards them only for usernames stored in the default Realm.
 */
package br.talvotra.mobile.d.h.listener;

import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import io.realm.Realm;
import io.realm.RealmQuery;

import br.talvotra.mobile.d.model.Usuario;

import java.util.ArrayList;
import java.util.List;

public final class HashTagHelper implements HashTagSpan.ClickListener {

  private int hashTagColor;
  private int mentionColor;
  /**
   * Characters allowed inside a tag besides letters and digits.
   */
  private final List<Character> extraChars;
  private TextView textView;
  private OnHashTagClickListener listener;

  public static final class Creator {
    public static HashTagHelper create(
      int hashTagColor,
      int mentionColor,
      HashTagHelper.OnHashTagClickListener mListener, char... extraChars) {
      return new HashTagHelper(hashTagColor, mentionColor, mListener, extraChars);
    }
  }

  public interface OnHashTagClickListener {
    /**
     * Called when a clicked tag matches a stored user's username.
     *
     * @param tagText the clicked username
     */
    void onHashTagClicked(String tagText);
  }

  private final TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
      int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
      int count) {
      if (s.length() > 0) {
        refreshSpans(s);
      }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
  };

  /**
   * Used to attach this helper to TextView
   */
  public void attachTo(TextView textView) {
    // One helper serves exactly one TextView; a second attachTo call throws.
    if (this.textView != null) {
      throw new RuntimeException(
        "TextView is not null. You need to create a unique HashTagHelper for every TextView");
    }
    this.textView = textView;
    textView.addTextChangedListener(textWatcher);

    // Re-setting the text as SPANNABLE lets refreshSpans and applySpan cast getText() to
    // Spannable.
    this.textView.setText(this.textView.getText(), TextView.BufferType.SPANNABLE);

    if (listener != null) {
      // LinkMovementMethod lets clickable spans receive taps, and the transparent color hides the
      // tap highlight.
      textView.setMovementMethod(LinkMovementMethod.getInstance());
      textView.setHighlightColor(Color.TRANSPARENT);
    }

    highlightTags(textView.getText());
  }

  private void refreshSpans(CharSequence text) {
    Spannable spannable = (Spannable) textView.getText();

    // remove old shown spans
    CharacterStyle[] toRemove = spannable.getSpans(0, text.length(), CharacterStyle.class);

    for (CharacterStyle span : toRemove) {
      spannable.removeSpan(span);
    }

    highlightTags(text);
  }

  /**
   * Returns the exclusive end of the word. For "#ab c" starting at 0, it passes 'a' and 'b', stops
   * at the space and returns 3; reaching the end of the text returns the text length.
   */
  private int findWordEnd(CharSequence text, int startFromIndex) {
    startFromIndex++;

    while (startFromIndex < text.length()) {
      char character = text.charAt(startFromIndex);

      if (Character.isLetterOrDigit(character) || extraChars.contains(character)) {
        startFromIndex++;
      } else {
        break;
      }
    }

    int wordEndIndex = (startFromIndex < text.length() ? startFromIndex : -1);

    if (wordEndIndex == -1) {
      wordEndIndex = text.length();
    }

    return wordEndIndex;
  }

  /**
   * '#' gets the hashtag color and any other symbol gets the mention color. With a listener the
   * span is a clickable HashTagSpan; without one it is a plain color span.
   */
  private void applySpan(char symbol, int start, int end) {

    Spannable spannable = (Spannable) textView.getText();
    Object span = null;

    if (listener != null) {
      if (symbol == '#') {
        span = new HashTagSpan(hashTagColor, this);
      } else {
        span = new HashTagSpan(mentionColor, this);
      }
    } else {
      if (symbol == '#') {
        span = new ForegroundColorSpan(hashTagColor);
      } else {
        span = new ForegroundColorSpan(mentionColor);
      }
    }

    spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
  }

  private void highlightTags(CharSequence text) {

    char symbol;

    // The bound is length - 1, so a symbol in the last position is never highlighted. After a tag,
    // scanning resumes at the tag's end.
    for (int i = 0; i < text.length() - 1; ) {

      // looking for starting symbol
      symbol = text.charAt(i);
      int startIndex = i++;

      if (symbol == '#' || symbol == '@') {
        int endIndex = findWordEnd(text, startIndex);

        applySpan(symbol, startIndex, endIndex);

        /*
         Set next iteration start index to the end index.
         It's okay because HashMention consists of word characters and (maybe) extra chars.
         */
        i = endIndex;
      }
    }
  }

  private HashTagHelper(int hashTagColor, int mentionColor,
    OnHashTagClickListener listener, char... extraChars) {
    this.hashTagColor = hashTagColor;
    this.mentionColor = mentionColor;
    this.listener = listener;
    this.extraChars = new ArrayList<>();

    if (extraChars != null) {
      for (char item : extraChars) {
        this.extraChars.add(item);
      }
    }
  }

  /**
   * Clickable spans that call back here are created only when a listener is set. The click is
   * dropped when no Usuario has this username.
   */
  @Override public void onUsernameClicked(String username) {
    Realm mainRealm = Realm.getDefaultInstance();
    RealmQuery<Usuario> query = mainRealm.where(Usuario.class);

    query.equalTo("username", username);
    Usuario usuario = query.findFirst();

    if (usuario != null) {
      listener.onHashTagClicked(username);
    }
  }
}
