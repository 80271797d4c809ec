/*
 * Turns a TextWatcher into one callback that reports which EditText changed and its full current
 * text; the before and after hooks are left empty.
 */
package br.talvotra.mobile.d.h.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextChangeWatcher implements TextWatcher {

    private final EditText editText;
    private final TextChangeListener listener;

    public TextChangeWatcher(EditText editText, TextChangeListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // s is the field's whole text, not only the changed range, so the listener always receives
        // the complete value.
        listener.onTextChanged(editText, s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) { }

    public interface TextChangeListener {
        void onTextChanged(EditText editText, String text);
    }
}
