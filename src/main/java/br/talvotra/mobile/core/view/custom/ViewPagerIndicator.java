/*
 * A row of dot images marking the current page of a ViewPager, acting as its page-change listener.
 * setPageCount rebuilds the dots with the current drawables and colour, then selects the first
 * one; onPageSelected moves the selection. The colour and drawable setters only affect dots
 * created by a later setPageCount.
 */
package br.talvotra.mobile.core.view.custom;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import br.talvotra.mobile.R;

import app.trace.PageChangeTracer;

public class ViewPagerIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {
    private ImageView[] dots;
    private int currentPosition, selectedDotRes, unselectedDotRes, dotColor;
    /**
     * When false, setPageCount never changes this view's visibility.
     */
    private boolean dotsVisible;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.selectedDotRes = R.drawable.ic_dot_selected;
        this.unselectedDotRes = R.drawable.ic_dot_noselected;
        this.dotColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
        this.dotsVisible = true;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void setDotsVisible(boolean enabled) {
        this.dotsVisible = enabled;
    }

    public void setPageCount(int dotsCount) {
        // The old dots are removed first, so repeated calls rebuild the row.
        this.removeAllViews();

        if (this.dotsVisible) {
            this.setVisibility(View.VISIBLE);
        }

        // With zero or one page no dots are drawn, and the view is hidden with GONE if dotsVisible
        // is set.
        if (dotsCount > 1) {
            this.dots = new ImageView[dotsCount];

            for (int i = 0; i < dotsCount; i++) {
                dots[i] = new ImageView(getContext());
                dots[i].setImageResource(unselectedDotRes);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // setMargins takes pixels, so the spacing is 8 px on each side and does not scale
                // with screen density.
                params.setMargins(8, 0, 8, 0);

                this.addView(dots[i], params);
                // SRC_IN tints the drawable's opaque pixels with dotColor, so both the selected
                // and the unselected drawable take this colour.
                this.dots[i].setColorFilter(this.dotColor, PorterDuff.Mode.SRC_IN);
            }

            this.currentPosition = 0;
            this.dots[currentPosition].setImageResource(selectedDotRes);
        } else {
            if (this.dotsVisible) {
                this.setVisibility(View.GONE);
            }
        }
    }

    public void onPageSelected(int position) {
        PageChangeTracer.enter(position);
        try {
            // Until setPageCount has built dots, selection changes are ignored.
            if (this.dots == null) return;
            this.dots[this.currentPosition].setImageResource(this.unselectedDotRes);
            this.dots[position].setImageResource(this.selectedDotRes);
            this.currentPosition = position;
        } finally {
            // The exit also runs on the early return, so every enter is matched by an exit.
            PageChangeTracer.exit();
        }
    }

    public void setColor(int color) {
        this.dotColor = color;
    }

    public void setDotNoSelected(int resId) {
        this.unselectedDotRes = resId;
    }

    public void setDotSelected(int resId) {
        this.selectedDotRes = resId;
    }
}
