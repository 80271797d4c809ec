// Stand-in for part of Dynatrace's agent (not served here): a monitoring session, known by its start time.
package com.dynatrace.android.agent.data;

public class Session {

    public final long startTime;

    public Session(long startTime) {
        this.startTime = startTime;
    }
}
