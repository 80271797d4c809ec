package br.talvotra.mobile.core.util;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import br.talvotra.mobile.core.R;

import com.google.android.material.snackbar.Snackbar;

public class SnackbarUtils {

    /**
     * Builds a {@link Snackbar} with the appropriate style
     * depending on the specified {@link SnackbarType} argument.
     *
     * @param type        see {@link SnackbarType}
     * @param parentView  the parent {@link ViewGroup}
     * @param text        the text to be displayed on the {@link Snackbar}
     * @param context     the context of the {@link Snackbar}
     * @return a {@link Snackbar}
     */
    public static Snackbar buildSnackbar(SnackbarType type, ViewGroup parentView, String text, Context context){

        Snackbar snackbar;

        // Uses a long duration, unlike the short network-error snackbar.
        snackbar = Snackbar.make(parentView, text, Snackbar.LENGTH_LONG);

        ((TextView) snackbar.getView().findViewById(R.id.snackbar_text))
                .setTextColor(Color.WHITE);

        // A null type throws NullPointerException at the switch.
        switch (type) {

            case SUCCESS:
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, br.talvotra.mobile.R.color.snackBarSuccess));
                break;
            case ERROR:
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, br.talvotra.mobile.R.color.snackBarError));
                break;
            case ALERT:
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, br.talvotra.mobile.R.color.snackBarAlert));
                break;
            case NEUTRAL:
                snackbar.getView().setBackgroundColor(ContextCompat.getColor(context, br.talvotra.mobile.R.color.snackBarNeutral));
                break;
        }

        return snackbar;
    }

    public static void showSnackbar(SnackbarType type, ViewGroup parentView, String text, Context context){

        // Shows the snackbar immediately.
        buildSnackbar(type, parentView, text, context).show();

    }

    /**
     * Convenience method that builds a {@link Snackbar} with the specified {@link ViewGroup}'s {@link Context}.
     */
    public static void showSnackbarInGroup(SnackbarType type, ViewGroup parentView, String text){

        // A null parent does nothing.
        if(parentView!=null)
            showSnackbar(type, parentView, text, parentView.getContext());

    }
}
