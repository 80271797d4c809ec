// Stand-in for part of Dynatrace's agent (not served here): how the app was instrumented.
package com.dynatrace.android.agent.config;

public enum InstrumentationFlavor {
    PLAIN
}
