/*
 * Supplies three pager tabs: DisciplinasMatriculaFragment_ at position 0,
 * HorariosMatriculaFragment_ at 1 and ParcelasMatriculaFragment_ at 2, with titles from string
 * resources in the same order. getItem builds a new fragment through its builder each time the
 * pager asks for that page.
 */
package br.talvotra.mobile.matricula.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.talvotra.mobile.R;
import br.talvotra.mobile.modules.matricula.view.fragment.DisciplinasMatriculaFragment_;
import br.talvotra.mobile.modules.matricula.view.fragment.HorariosMatriculaFragment_;
import br.talvotra.mobile.modules.matricula.view.fragment.ParcelasMatriculaFragment_;

public class MatriculaPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private Context context;

    public MatriculaPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        // Any position other than 0 or 1 gets the parcelas title, so titles and getItem stay
        // aligned only while getCount returns 3.
        if(position == 0)
            return context.getString(R.string.matricula_disciplina_tab);
        else if(position == 1)
            return context.getString(R.string.matricula_horarios_tab);

        return context.getString(R.string.matricula_parcelas_tab);
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {

            case 0:
                return DisciplinasMatriculaFragment_.builder().build();

            case 1:
                return HorariosMatriculaFragment_.builder().build();

            case 2:
                return ParcelasMatriculaFragment_.builder().build();
        }

        return null;
    }

    @Override
    public int getCount() {
        // Must match the positions handled in getItem and getPageTitle.
        return 3;
    }
}
