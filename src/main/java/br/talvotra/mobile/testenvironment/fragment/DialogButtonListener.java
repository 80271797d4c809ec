/*
 * Forwards a dialog button click, with the dialog and button index, to
 * TestEnvironmentFragment.onBlockDialogOk through one shared instance; the private constructor
 * leaves INSTANCE as the only one.
 */
package br.talvotra.mobile.testenvironment.fragment;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public static final DialogButtonListener INSTANCE = new DialogButtonListener();

    private DialogButtonListener() {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TestEnvironmentFragment.onBlockDialogOk(dialog, which);
        // never returns normally
        throw null;
    }
}
