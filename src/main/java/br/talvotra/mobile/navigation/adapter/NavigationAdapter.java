/*
 * Backs the navigation drawer list. It pulls the item list for the session's user type from
 * NavigationManager, copies the unread counts from the stored NotificationCount row onto those
 * items, and builds a header view for the profile entry and plain item views for the rest. Every
 * notifyDataSetChanged call re-fetches the list and the counts before the base class redraws, so
 * setSelectedPosition and isMissingItem also trigger a full reload.
 */
package br.talvotra.mobile.navigation.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.adapter.BaseListAdapter;
import br.talvotra.mobile.navigation.model.NavigationItem;
import br.talvotra.mobile.navigation.model.NavigationManager;
import br.talvotra.mobile.navigation.model.NotificationCount;
import br.talvotra.mobile.navigation.view.NavBaseItemView;
import br.talvotra.mobile.navigation.view.NavHeaderLayout;
import br.talvotra.mobile.navigation.view.NavItemLayout;
import br.talvotra.mobile.navigation.view.NavItemView;
import br.talvotra.mobile.session.SessaoUsuario;

import io.realm.Realm;

public class NavigationAdapter extends BaseListAdapter<NavigationItem, NavBaseItemView> {
    /**
     * Index of the highlighted row, starting at the first row. It is compared by position, not by
     * id, and it is not adjusted when a reload changes the list length.
     */
    private int selectedPosition = 0;

    Context context;

    NavigationManager navigationManager;

    /**
     * Resolves the string resource and compares it with the identifier of the item at that
     * position; position must be inside items.
     */
    private boolean hasIdentifier(int position, int identifier) {
        return items.get(position).getIdentifier().equals(context.getString(identifier));
    }

    /**
     * Matches items by identifier and copies three counters onto them: disciplinas to the
     * subjects-and-groups entry, torpedos to the torpedos entry and avisos to the notices entry.
     * For example, a stored row with torpedos 3 sets that item's notification count to 3, and all
     * other entries keep their count. The items are the manager's shared instances, so the counts
     * also stay on them for later lists.
     */
    private void updateNotificationCounts() {
        final Realm realm = Realm.getDefaultInstance();

        NotificationCount count = realm.where(NotificationCount.class).findFirst();

        // With no stored row, the items keep whatever counts they already hold.
        if (count != null) {
            String discIdentifier = context.getString(R.string.nav_id_disciplinas_grupos);
            String torpedoIdentifier = context.getString(R.string.nav_id_torpedos);
            String noticiaIdentifier = context.getString(R.string.nav_id_avisos);

            for (NavigationItem item : items) {
                if (item.getIdentifier().equals(discIdentifier)) {
                    item.setNotificationCount(count.getDisciplinas());
                } else if (item.getIdentifier().equals(torpedoIdentifier)) {
                    item.setNotificationCount(count.getTorpedos());
                } else if (item.getIdentifier().equals(noticiaIdentifier)) {
                    item.setNotificationCount(count.getAvisos());
                }
            }
        }

        // The default Realm instance is closed on both branches, and the counts copied onto the
        // items are plain ints that stay usable afterwards.
        realm.close();
    }

    /**
     * Refreshes items and counts without notifying observers; the injector calls this during
     * setup, before any view exists.
     */
    void reloadItems() {
        items = navigationManager.getNavigationItems(SessaoUsuario.getTipoUsuarioSessao());

        updateNotificationCounts();
    }

    /**
     * Only the entry whose identifier equals the profile id gets the header layout; every other
     * entry gets the plain item layout.
     */
    protected NavBaseItemView createItemView(int position) {
        if (items.get(position).getIdentifier().equals(context.getString(R.string.nav_id_perfil))) {
            return NavHeaderLayout.create(context);
        }
        return NavItemLayout.create(context);
    }

    public String getItemIdentifier(int position) {
        return getItem(position).getIdentifier();
    }

    /**
     * Scans every item without stopping early, so with duplicate identifiers the last matching
     * index wins; returns null when nothing matches.
     */
    public Integer findPosition(String identifier) {
        Integer position = null;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getIdentifier().equals(identifier)) {
                position = i;
            }
        }
        return position;
    }

    @Override
    public NavBaseItemView getView(int position, View convertView, ViewGroup parent) {
        NavBaseItemView view;
        boolean viewIsNull = convertView == null || hasIdentifier(position, R.string.nav_id_perfil);
        // The profile header is never recycled, and a recycled header is never reused as a plain item
        if (viewIsNull ||
                convertView.getClass() == NavHeaderLayout.class) {
            view = createItemView(position);
        } else {
            // Any recycled view that reaches this branch is not the header class, so it is reused
            // as a plain item view.
            view = (NavItemView) convertView;
        }

        view.bind(getItem(position));

        // Selection is set on every bind, so a recycled view that was highlighted is cleared when
        // it shows another row.
        view.setSelected(selectedPosition == position);

        return view;
    }

    /**
     * Goes through the overridden notifyDataSetChanged, which reloads the list before redrawing.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getId();
    }

    /**
     * Compares the id at position in the current list with a fresh list from the manager; returns
     * true when the session's user type no longer offers that id.
     */
    public boolean isMissingItem(int position) {
        boolean missingItem = true;
        for (NavigationItem item : navigationManager.getNavigationItems(SessaoUsuario.getTipoUsuarioSessao())) {
            if ((getItemId(position)) == item.getId()) {
                missingItem = false;
                break;
            }
        }
        // Reloads the items even when nothing is missing, so after this call the same position may
        // point at a different entry.
        notifyDataSetChanged();

        return missingItem;
    }

    /**
     * The list is replaced and the counts applied before the base class is told to redraw;
     * otherwise the views would bind the previous list.
     */
    @Override
    public void notifyDataSetChanged() {
        items = navigationManager.getNavigationItems(SessaoUsuario.getTipoUsuarioSessao());

        updateNotificationCounts();

        super.notifyDataSetChanged();
    }
}
