/*
 * Sends the enrollment outcome events to Firebase Analytics through an instance obtained once per
 * object. Each call builds a new Bundle whose keys are the event's parameter names.
 */
package br.talvotra.mobile.tracking.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Analytics events of the enrollment: an accepted or a refused enrollment, with the course.
 */
public class Analytics {

    /**
     * The Firebase instance is looked up once in the constructor and reused for every event.
     */
    private final FirebaseAnalytics firebaseAnalytics;

    public Analytics(Context context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void logMatriculaRealizada(String curso) {
        Bundle params = new Bundle();
        params.putString("curso", curso);
        // Logged with only the course; a null course is put into the bundle as is.
        firebaseAnalytics.logEvent("matricula_realizada", params);
    }

    /**
     * A refusal also records retorno, the value returned for that refusal, as a second parameter.
     */
    public void logMatriculaRecusada(String curso, String retorno) {
        Bundle params = new Bundle();
        params.putString("curso", curso);
        params.putString("retorno", retorno);
        firebaseAnalytics.logEvent("matricula_recusada", params);
    }
}
