/*
 * Navigation menu row that shows a NavigationItem's name, icon and notification count, and
 * restyles itself when selected. The view fields are assigned by NavItemLayout, so bind and
 * setSelected expect an instance created through it.
 */
package br.talvotra.mobile.navigation.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.talvotra.mobile.R;
import br.talvotra.mobile.navigation.model.NavigationItem;
import br.talvotra.mobile.core.view.custom.NotificationInfo;

public class NavItemView extends NavBaseItemView<NavigationItem> {

    TextView titleView;
    ImageView iconView;
    NotificationInfo notificationInfo;

    public NavItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(NavigationItem item) {
        titleView.setText(item.getName());
        // The item's image value is used as a drawable resource id.
        iconView.setImageResource(item.getImage());
        notificationInfo.setNotificationCount(item.getNotificationCount());
    }

    @Override
    public void setSelected(boolean selected) {
        // Colors are resolved from resources on every call, not cached.
        final int
                color = ContextCompat.getColor(getContext(), R.color.selectionGray),
                accent = ContextCompat.getColor(getContext(), R.color.colorAccent),
                clear = ContextCompat.getColor(getContext(), android.R.color.transparent),
                primary = ContextCompat.getColor(getContext(), R.color.textPrimary);
        // Each branch sets both background and title color, so switching selection back and forth
        // fully restores the previous look.
        if(selected) {
            setBackgroundColor(color);
            titleView.setTextColor(accent);
        }
        else {
            setBackgroundColor(clear);
            titleView.setTextColor(primary);
        }
    }
}
