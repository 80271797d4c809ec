package br.talvotra.mobile.modules.discussao.view.activity;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.activity.BaseActivity;
import br.talvotra.mobile.modules.sidebar.exception.ModuleIdentifierNotFoundException;
import br.talvotra.mobile.navigation.factory.NavigationFragmentFactory;

/**
 * A plain host for one module's fragment, chosen by the "fragment" extra (a module identifier such
 * as "perfil"), under a toolbar titled with the "username" extra.
 */
public class ContainerBaseActivity extends BaseActivity {

    protected Toolbar toolbar;

    protected String fragment;

    protected String username;

    /**
     * The toolbar is installed as the support action bar first; until then getSupportActionBar()
     * returns no bar to title.
     */
    void setupViews() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(username);
        }
        applyStatusBarColor();

        try {
            // replace() swaps out any fragment already in the container, so running setupViews
            // again leaves a single fragment.
            Fragment content = NavigationFragmentFactory.createFragment(this, fragment);
            getSupportFragmentManager().beginTransaction().replace(R.id.container_fragment, content).commit();
        } catch (ModuleIdentifierNotFoundException e) {
            // An unknown identifier leaves the screen with only its toolbar.
            e.printStackTrace();
        }
    }

    /**
     * Goes through onBackPressed, so it behaves like the system back key.
     */
    void goBack() {
        onBackPressed();
    }
}
