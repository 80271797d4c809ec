/*
 * Adds a tappable clear icon to a material text field. The icon sits in the left or right
 * compound-drawable slot, and a release inside its area empties the text, calls the ClearListener
 * and posts a ClearTextComentarioEvent on the default EventBus. The view is its own touch and
 * focus listener, so the public setters only store the caller's listener, which this class calls
 * after its own handling. updateIcon keeps the icon and minimum height in step with the slot and
 * reruns on each drawable or location change.
 */
package br.talvotra.mobile.modules.discussao.view.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import br.talvotra.mobile.d.h.listener.TextChangeWatcher;
import br.talvotra.mobile.modules.discussao.event.ClearTextComentarioEvent;

import com.rengwuxian.materialedittext.MaterialEditText;

import org.greenrobot.eventbus.EventBus;

public class ClearableEditText extends MaterialEditText
        implements View.OnTouchListener,
                   View.OnFocusChangeListener,
                   TextChangeWatcher.TextChangeListener {

    /**
     * The drawable put into the slot when the icon is shown: read from that slot, or a platform
     * default when the slot is empty.
     */
    private Drawable icon;
    private OnFocusChangeListener focusListener;
    private OnTouchListener touchListener;
    private ClearListener clearListener;
    /**
     * With a null location the icon is never placed, and every touch goes straight to the caller's
     * listener.
     */
    private IconLocation iconLocation = IconLocation.RIGHT;

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Called to initialize the view.
     */
    private void init() {
        // super is needed because this class's own setters only store external listeners and would
        // register nothing.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(new TextChangeWatcher(this, this));
        // Runs before the icon is hidden so a drawable already set in the layout for the chosen
        // slot becomes the icon.
        updateIcon();
        setClearIconVisible(false);
    }

    /**
     * @see TextView#setCompoundDrawables(Drawable, Drawable, Drawable, Drawable)
     */
    private void updateIcon() {
        this.icon = null;
        if (iconLocation != null) {
            // drawableIndex maps LEFT to slot 0 and RIGHT to slot 2 of the left, top, right,
            // bottom array.
            icon = getCompoundDrawables()[iconLocation.drawableIndex];
        }
        if (icon == null) {
            icon = getResources().getDrawable(android.R.drawable.presence_offline);
        }
        // setCompoundDrawables draws with the bounds the drawable already has, so they are set
        // here.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        // Keeps the icon plus vertical padding inside the view: a 24 px icon with 8 px padding
        // above and below asks for 40 px.
        int minHeight = getPaddingTop() + icon.getIntrinsicHeight() + getPaddingBottom();
        if (getSuggestedMinimumHeight() < minHeight) {
            setMinimumHeight(minHeight);
        }
    }

    private Drawable getDisplayedDrawable() {
        return iconLocation != null ? getCompoundDrawables()[iconLocation.drawableIndex] : null;
    }

    @Override
    public void onTextChanged(final EditText view, String text) {
        // Changes made while the field lacks focus leave the icon as it is.
        if (isFocused()) {
            setClearIconVisible(true);
        }
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        // Shows the icon whether focus is gained or lost; hasFocus only matters to the caller's
        // listener.
        setClearIconVisible(true);
        if (focusListener != null) {
            focusListener.onFocusChange(v, hasFocus);
        }
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        boolean consumed = false;
        // With the slot empty, because the icon is hidden or the location is null, the icon area
        // is not checked.
        if (getDisplayedDrawable() != null) {
            int touchX = (int) motionEvent.getX();
            int touchY = (int) motionEvent.getY();
            int x;
            if (iconLocation == IconLocation.LEFT) {
                x = 0;
            } else {
                // On the right the area runs from one icon width inside the right padding to the
                // full width: width 600, padding 16 and icon 48 give 536 to 600.
                x = ((getWidth() - getPaddingRight()) - icon.getIntrinsicWidth());
            }
            int x2;
            if (iconLocation == IconLocation.LEFT) {
                x2 = (getPaddingLeft() + icon.getIntrinsicWidth());
            } else {
                x2 = getWidth();
            }
            // The view's own height, so any vertical position inside it counts.
            int y2 = getBottom() - getTop();
            if (touchX >= x && touchX <= x2 && touchY >= 0 && touchY <= y2) {
                // Only the release clears, but down and move events inside the area are still
                // consumed, so the caller's listener never sees them.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    setText("");
                    if (clearListener != null) {
                        clearListener.onClear();
                    }
                    EventBus.getDefault().post(new ClearTextComentarioEvent());
                }
                return true;
            }
        }
        if (touchListener != null) {
            consumed = touchListener.onTouch(view, motionEvent);
        }
        return consumed;
    }

    @Override
    public void setCompoundDrawables(final Drawable left, final Drawable top, final Drawable right, final Drawable bottom) {
        // Rereads the slot afterwards, so a drawable set from outside becomes the new clear icon.
        super.setCompoundDrawables(left, top, right, bottom);
        updateIcon();
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable[] compoundDrawables = getCompoundDrawables();
        getDisplayedDrawable();
        Drawable x = visible ? icon : null;
        // Calls super to skip the override above, which would reread the now-empty slot and swap
        // the icon for the default. Only the slot named by iconLocation changes; the other three
        // keep their drawables.
        super.setCompoundDrawables((iconLocation == IconLocation.LEFT ? x : compoundDrawables[0]),
                                   compoundDrawables[1],
                                   (iconLocation == IconLocation.RIGHT ? x : compoundDrawables[2]),
                                   compoundDrawables[3]);
    }

    public void setIconLocation(IconLocation iconLocation) {
        // The icon is reread from the new slot; the drawable in the old slot is not removed here.
        this.iconLocation = iconLocation;
        this.updateIcon();
    }

    @Override
    public void setOnFocusChangeListener(final OnFocusChangeListener listener) {
        // Stored, not registered: the view stays its own focus listener and forwards to this one.
        this.focusListener = listener;
    }

    @Override
    public void setOnTouchListener(final OnTouchListener listener) {
        // Receives only touches that fall outside the icon area or come while the icon is not
        // shown.
        this.touchListener = listener;
    }

    public void setListener(final ClearListener listener) {
        clearListener = listener;
    }

    /**
     * Position of the clear icon among the compound drawables.
     */
    public enum IconLocation {
        LEFT(0),
        RIGHT(2);

        final int drawableIndex;

        IconLocation(final int drawableIndex) {
            this.drawableIndex = drawableIndex;
        }

    }

    public interface ClearListener {
        void onClear();
    }

}
