/*
 * A text badge that shows a count, capped with a "+" suffix, and hides itself when the count is
 * null or zero.
 */
package br.talvotra.mobile.core.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class NotificationInfo extends AppCompatTextView {

    public NotificationInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private String formatCount(int maxNotifications) {
        return maxNotifications + "+";
    }

    public void setCount(Integer count, int maxNotifications) {
        if (count == null || count == 0) {
            // INVISIBLE keeps the badge's space in the layout, so surrounding views don't shift.
            setVisibility(View.INVISIBLE);
        } else {
            setVisibility(View.VISIBLE);
            // For example, count 150 with a max of 99 shows "99+", while 99 shows "99".
            if (count > maxNotifications) {
                setText(formatCount(maxNotifications));
            } else {
                setText(String.valueOf(count));
            }
        }
    }

    public void setNotificationCount(Integer count) {
        this.setCount(count, 99);
    }
}
