package br.talvotra.mobile.matricula.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import br.talvotra.mobile.R;
import br.talvotra.mobile.modules.matricula.view.fragment.WizardMatriculaAmbulatorioFragment_;
import br.talvotra.mobile.modules.matricula.view.fragment.WizardMatriculaGrupoTutorialFragment_;
import br.talvotra.mobile.modules.matricula.view.fragment.WizardMatriculaModuloFragment_;
import br.talvotra.mobile.modules.matricula.view.fragment.WizardMatriculaOptativasFragment_;

/**
 * Wizard pages: module, tutorial group, then ambulatório when there is one, then optativas.
 */
public class WizardPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private Context context;
    private boolean optativasOnly;
    private boolean hasAmbulatorio;
    private boolean readOnly;
    /**
     * Pages built after the disciplines were loaded missed that event, so they load at once.
     */
    private boolean disciplinasCarregadas;

    public WizardPagerAdapter(androidx.fragment.app.FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        // 4 pages with an ambulatório, otherwise 3; with 3 pages, page 2 falls through to the
        // optativas. In optativas-only mode there is a single page.
        if (optativasOnly)
            return 1;
        return hasAmbulatorio ? 4 : 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // In optativas-only mode every position maps to the optativas page, and the page count
        // is one.
        if (optativasOnly)
            position = 3;
        switch (position) {
            case 0:
                return this.context.getString(R.string.wizard_medicina_selecionar_modulo);
            case 1:
                return this.context.getString(R.string.wizard_medicina_selecionar_grupo_tutorial);
            case 2:
                // Without an ambulatório this falls through to case 3 on purpose.
                if (hasAmbulatorio) {
                    return this.context.getString(R.string.wizard_medicina_selecionar_ambulatorio);
                }
                // without ambulatório the third page shows the optativas
            case 3:
                return this.context.getString(R.string.wizard_medicina_selecionar_optativas);
            default:
                return "";
        }
    }

    @Override
    public Fragment getItem(int position) {
        if (optativasOnly)
            position = 3;
        switch (position) {
            case 0:
                WizardMatriculaModuloFragment_.WizardMatriculaModuloFragmentBuilder builder = WizardMatriculaModuloFragment_.builder();
                // The readOnly flag is passed on as the fragment's shouldRefresh setting.
                builder.setShouldRefresh(readOnly || disciplinasCarregadas);
                return builder.build();
            case 1:
                WizardMatriculaGrupoTutorialFragment_.FragmentBuilder returnFragment = WizardMatriculaGrupoTutorialFragment_.builder();
                returnFragment.setShouldRefresh(readOnly || disciplinasCarregadas);
                return returnFragment.build();
            case 2:
                // Same fall-through as the titles, so each page title matches its fragment.
                if (hasAmbulatorio) {
                    WizardMatriculaAmbulatorioFragment_.FragmentBuilder fragment = WizardMatriculaAmbulatorioFragment_.builder();
                    fragment.setShouldRefresh(readOnly || disciplinasCarregadas);
                    return fragment.build();
                }
                // without ambulatório the third page shows the optativas
            case 3:
                WizardMatriculaOptativasFragment_.WizardMatriculaOptativasFragmentBuilder wizardMatriculaOptativasFragment_ = WizardMatriculaOptativasFragment_.builder();
                wizardMatriculaOptativasFragment_.setShouldRefresh(readOnly || disciplinasCarregadas);
                return wizardMatriculaOptativasFragment_.build();
            default:
                // Unreachable for positions inside getCount(), except that no clamp exists for larger
                // values.
                return null;
        }
    }

    /**
     * These setters take effect only the next time pages or titles are asked for.
     */
    public void setOptativasOnly(boolean optativasOnly) {
        this.optativasOnly = optativasOnly;
    }

    public void setHasAmbulatorio(boolean hasAmbulatorio) {
        this.hasAmbulatorio = hasAmbulatorio;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setDisciplinasCarregadas(boolean disciplinasCarregadas) {
        this.disciplinasCarregadas = disciplinasCarregadas;
    }
}
