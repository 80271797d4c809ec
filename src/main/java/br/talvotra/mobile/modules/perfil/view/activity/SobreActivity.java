/*
 * Shows a screen with a toolbar and up navigation, a formatted version label and a set title.
 */
package br.talvotra.mobile.modules.perfil.view.activity;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import br.talvotra.mobile.R;
import br.talvotra.mobile.core.activity.BaseActivity;

public class SobreActivity extends BaseActivity {
    Toolbar toolbar;
    TextView versionText;

    void setupToolbar() {
        setSupportActionBar(toolbar);
        applyStatusBarColor();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The fixed version string is inserted into the app_version format resource.
        versionText.setText(getResources().getString(R.string.app_version, "2.10.9"));
        setTitle(getString(R.string.sobre_activity_title));
    }

    void goBack() {
        onBackPressed();
    }
}
