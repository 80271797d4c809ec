/*
 * Adapts a view click into a ClickCallback call tagged with the position fixed at construction,
 * and brackets that call with ClickTracer enter and exit.
 */
package br.talvotra.mobile.videos.binding.callback;

import android.view.View;

import app.trace.ClickTracer;

public final class ClickListener implements View.OnClickListener {
    final ClickCallback callback;
    final int position;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ClickTracer.onClickEnter(view);
        try {
            this.callback._internalCallbackOnClick(this.position, view);
        }
        finally {
            // Placed in finally so that onClickExit runs even when the callback throws, keeping
            // each enter paired with an exit.
            ClickTracer.onClickExit();
        }
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }
}
