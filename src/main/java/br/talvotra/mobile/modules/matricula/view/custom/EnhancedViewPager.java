/*
 * Wraps ViewPager so that page transitions always take 350 ms on a decelerating curve and so that
 * swiping can be turned off. The constructor swaps the parent's private scroller for
 * FixedDurationScroller by reflection. The two touch overrides read the pagingEnabled flag, which
 * setPagingEnabled changes at any time.
 */
package br.talvotra.mobile.modules.matricula.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Defines a custom view pager that sets a transition duration and enable/disables swiping
 */

public class EnhancedViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public EnhancedViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initScroller();
    }

    private void initScroller() {
        try {
            // If the field lookup or assignment fails, the exception is only printed and the stock
            // scroller stays in place, so transitions keep ViewPager's own duration.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            FixedDurationScroller scroller = new FixedDurationScroller(getContext());
            mScroller.set(this, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public class FixedDurationScroller extends Scroller {

        public FixedDurationScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            // The duration the pager asks for is discarded, so a short fling and a long
            // programmatic jump both animate for 350 ms.
            super.startScroll(startX, startY, dx, dy, 350);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false while paging is disabled means the pager neither steals touches from its
        // children nor handles its own, so no swipe can start.
        if (!pagingEnabled) return false;

        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!pagingEnabled) return false;

        return super.onTouchEvent(event);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

}
