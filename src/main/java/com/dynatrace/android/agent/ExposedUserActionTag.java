/*
 * Agent component created from a user action; it holds only a logging tag.
 */
package com.dynatrace.android.agent;

class ExposedUserActionTag implements AgentComponent {


    private static final String TAG = AgentGlobals.PREFIX + "ExposedUserAction";

    ExposedUserActionTag(UserAction ua) {
    }

}
