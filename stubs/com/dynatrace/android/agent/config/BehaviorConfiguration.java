// Stand-in for part of Dynatrace's agent (not served here): what the agent captures (behaviour level,
// crashes, capture), built through its Builder.
package com.dynatrace.android.agent.config;

public final class BehaviorConfiguration {

    private final BehaviorLevel behaviorLevel;
    private final boolean crashesEnabled;
    private final boolean captureEnabled;

    private BehaviorConfiguration(Builder builder) {
        this.behaviorLevel = builder.behaviorLevel;
        this.crashesEnabled = builder.crashesEnabled;
        this.captureEnabled = builder.captureEnabled;
    }

    public BehaviorLevel getBehaviorLevel() {
        return behaviorLevel;
    }

    public boolean isCrashesEnabled() {
        return crashesEnabled;
    }

    public boolean isCaptureEnabled() {
        return captureEnabled;
    }

    public static final class Builder {
        private BehaviorLevel behaviorLevel = BehaviorLevel.OFF;
        private boolean crashesEnabled;
        private boolean captureEnabled;

        public Builder setBehaviorLevel(BehaviorLevel behaviorLevel) {
            this.behaviorLevel = behaviorLevel;
            return this;
        }

        public Builder setCrashesEnabled(boolean crashesEnabled) {
            this.crashesEnabled = crashesEnabled;
            return this;
        }

        public Builder setCaptureEnabled(boolean captureEnabled) {
            this.captureEnabled = captureEnabled;
            return this;
        }

        public BehaviorConfiguration build() {
            return new BehaviorConfiguration(this);
        }
    }
}
