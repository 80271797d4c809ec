/*
 * Supplies the two pages of a FragmentPagerAdapter: position 0 builds a conversations fragment and
 * position 1 a contacts fragment, each created fresh by its generated builder.
 */
package br.talvotra.mobile.chat.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import br.talvotra.mobile.modules.torpedo.view.fragment.ContatosFragment_;
import br.talvotra.mobile.modules.torpedo.view.fragment.ConversasFragment_;

public class ChatPagerAdapter extends FragmentPagerAdapter {

    public ChatPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {

            case 0:
                return ConversasFragment_.builder().build();
            case 1:
                return ContatosFragment_.builder().build();
        }

        // Only reached for a position outside 0 and 1.
        return null;
    }

    @Override
    public int getCount() {
        // Must match the cases handled in getItem.
        return 2;
    }
}
