/*
 * Builds a self-monitoring event segment of action type 0x0D, with content from
 * Utility.truncateString applied to the event text with a limit of 1000.
 */
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.util.Utility;

/**
 * Generate an Event (13) action
 */
public class SelfMonitoringEventMessage extends EventSegment {

    /**
     * Constructor.
     *
     * @param caller the calling class
     */
    public SelfMonitoringEventMessage(String caller, String eventContent, Session sr, int vanIdx) {
        super(caller, 0x0D, EventType.SELF_MONITORING_EVENT, 0, sr, vanIdx, false);
        // The limit keeps the event content bounded.
        content  = Utility.truncateString(eventContent, 1000);
    }
}
