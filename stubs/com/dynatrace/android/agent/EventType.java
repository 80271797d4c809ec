// Stand-in for part of Dynatrace's agent (not served here): the kinds of event the agent reports, each
// with the behaviour level from which it is captured.
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.config.BehaviorLevel;

public enum EventType {
    CRASH(BehaviorLevel.OFF),
    ACTION_AUTO_LOADING_APP(BehaviorLevel.OFF),
    SELF_MONITORING_EVENT(BehaviorLevel.PERFORMANCE);

    private final BehaviorLevel behaviorLevel;

    EventType(BehaviorLevel behaviorLevel) {
        this.behaviorLevel = behaviorLevel;
    }

    public BehaviorLevel getBehaviorLevel() {
        return behaviorLevel;
    }
}
