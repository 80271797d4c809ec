/*
 * Adapts a CompoundButton checked-state change into a CheckedChangeCallback call, adding the
 * position fixed at construction so that one callback can tell several listeners apart.
 */
package br.talvotra.mobile.videos.binding.callback;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback callback;
    final int position;

    public CheckedChangeListener(CheckedChangeCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.callback._internalCallbackOnCheckedChanged(this.position, button, isChecked);
    }

    public interface CheckedChangeCallback {
        void _internalCallbackOnCheckedChanged(int position, CompoundButton button, boolean isChecked);
    }
}
