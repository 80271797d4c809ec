/*
 * Supplies four fixed pages. DiscussaoCanalFragment_, DiscussaoSalvosFragment_,
 * DiscussaoRecentesFragment_ and DiscussaoNovidadesFragment_ sit at positions 0 to 3, and each is
 * built fresh by its builder.
 */
package br.talvotra.mobile.d.h.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.talvotra.mobile.modules.discussao.view.fragment.DiscussaoCanalFragment_;
import br.talvotra.mobile.modules.discussao.view.fragment.DiscussaoNovidadesFragment_;
import br.talvotra.mobile.modules.discussao.view.fragment.DiscussaoRecentesFragment_;
import br.talvotra.mobile.modules.discussao.view.fragment.DiscussaoSalvosFragment_;

public class DiscussaoPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter
{
    public DiscussaoPagerAdapter(FragmentManager fm)
    {
        super(fm);
    }

    @Override
    public Fragment getItem(int position)
    {
        Fragment fragment = null;

        // getCount limits requests to positions 0 to 3. Any other position falls through the
        // switch and returns null.
        switch (position)
        {
            case 0:
                fragment = DiscussaoCanalFragment_.builder().build();
                break;
            case 1:
                fragment = DiscussaoSalvosFragment_.newBuilder().build();
                break;
            case 2:
            fragment = DiscussaoRecentesFragment_.builder().build();
                break;
            case 3:
                fragment = DiscussaoNovidadesFragment_.builder().build();
                break;
        }

        return fragment;
    }

    @Override
    public int getCount()
    {
        return 4;
    }
}
