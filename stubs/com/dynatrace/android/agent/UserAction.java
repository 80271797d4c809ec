// Stand-in for part of Dynatrace's agent (not served here): a named user action.
package com.dynatrace.android.agent;

public class UserAction {

    private final String name;

    public UserAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
