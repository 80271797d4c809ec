// Stand-in for part of Dynatrace's agent (not served here): one event of a session, kept in memory.
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.data.Session;

public class EventSegment {

    protected final String caller;
    protected final int eventId;
    protected final EventType eventType;
    protected final long parentTagId;
    protected final Session session;
    protected final int serverId;
    protected final boolean forwarded;
    protected String content;

    public EventSegment(String caller, int eventId, EventType eventType, long parentTagId, Session session,
                        int serverId, boolean forwarded) {
        this.caller = caller;
        this.eventId = eventId;
        this.eventType = eventType;
        this.parentTagId = parentTagId;
        this.session = session;
        this.serverId = serverId;
        this.forwarded = forwarded;
    }

    public EventType getEventType() {
        return eventType;
    }

    public String getContent() {
        return content;
    }
}
