/*
 * A WebView that acts as a nested-scrolling child, so a scrolling parent can take part of each
 * vertical drag before and after the page itself scrolls. Every NestedScrollingChild method
 * forwards to one NestedScrollingChildHelper, which the constructor creates and enables.
 * onTouchEvent starts a vertical nested scroll on touch down and stops it on up or cancel. For
 * each move it dispatches a pre-scroll and a scroll around the WebView's own handling.
 * nestedYOffset records how far the parent has shifted the gesture, so later events reach the
 * WebView with matching coordinates.
 */
package br.talvotra.mobile.core.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedWebView extends WebView implements NestedScrollingChild {
    /**
     * These arrays are reused across move events for the helper to write into, so no array is
     * allocated per event.
     */
    private final int[] scrollOffset = new int[2];
    private final int[] scrollConsumed = new int[2];
    /**
     * nestedYOffset is reset at each ACTION_DOWN; lastTouchY holds the Y of the previous event,
     * adjusted by what the parent consumed.
     */
    private int nestedYOffset, lastTouchY;
    private NestedScrollingChildHelper nestedScrollHelper;

    public NestedWebView(Context context, AttributeSet attrs) {
        // Uses the platform WebView style attribute as the default, as a WebView inflated from XML
        // would.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The helper is built before setNestedScrollingEnabled, because that method forwards to
        // it.
        this.nestedScrollHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedScrollHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return this.nestedScrollHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.nestedScrollHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    public boolean hasNestedScrollingParent() {
        return this.nestedScrollHelper.hasNestedScrollingParent();
    }

    public boolean isNestedScrollingEnabled() {
        return this.nestedScrollHelper.isNestedScrollingEnabled();
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Works on a copy, so the offsets applied below don't change the event the caller holds.
        event = MotionEvent.obtain(event);
        int action = MotionEventCompat.getActionMasked(event);
        boolean returnValue = false;
        if (action == MotionEvent.ACTION_DOWN) {
            nestedYOffset = 0;
        }

        // Read before the offset is applied, so currentY is the position actually touched.
        int currentY = (int) event.getY();
        event.offsetLocation(0, nestedYOffset);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                returnValue = super.onTouchEvent(event);
                lastTouchY = currentY;
                this.startNestedScroll(View.SCROLL_AXIS_VERTICAL);
                break;

            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up: lastTouchY 300 and currentY 280 give 20.
                int deltaY = lastTouchY - currentY;
                // When the parent takes part of the drag, deltaY, lastTouchY, the event position
                // and nestedYOffset are all shifted, so the WebView and later moves see only what
                // is left.
                if (dispatchNestedPreScroll(0, deltaY, scrollOffset, scrollConsumed)) {
                    deltaY -= scrollOffset[1];
                    lastTouchY = currentY - scrollConsumed[1];
                    event.offsetLocation(0, -scrollConsumed[1]);
                    nestedYOffset += scrollConsumed[1];
                }
                returnValue = super.onTouchEvent(event);
                // Offers the parent the part of deltaY that remains after the WebView has handled
                // the event.
                if (dispatchNestedScroll(0, scrollConsumed[1], 0, deltaY, scrollConsumed)) {
                    lastTouchY -= scrollConsumed[1];
                    event.offsetLocation(0, scrollConsumed[1]);
                    nestedYOffset += scrollConsumed[1];
                }
                break;

            // Other actions, such as a second pointer going down, never reach the WebView and
            // return false.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                returnValue = super.onTouchEvent(event);
                this.stopNestedScroll();
                break;
        }
        return returnValue;
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        this.nestedScrollHelper.setNestedScrollingEnabled(enabled);
    }

    public boolean startNestedScroll(int axes) {
        return this.nestedScrollHelper.startNestedScroll(axes);
    }

    public void stopNestedScroll() {
        this.nestedScrollHelper.stopNestedScroll();
    }
}
