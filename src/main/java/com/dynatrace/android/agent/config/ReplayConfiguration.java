/*
 * Immutable session replay settings built through a Builder, either from defaults or from an
 * existing instance via toBuilder. That round trip lets callers produce a changed copy while the
 * original stays untouched, and ServerConfiguration uses it to take its own copy of the replay
 * settings. Equality covers all seven fields.
 */
package com.dynatrace.android.agent.config;

public final class ReplayConfiguration {

    /**
     * Defaults from the no-argument builder: every flag false, every number 0 except protocol
     * version 1. ServerConfiguration.Builder uses it as its starting replay configuration.
     */
    static final ReplayConfiguration DEFAULT = builder().build();

    private final boolean capture;
    private final boolean fullSessionConfigReceived;
    private final boolean crashesEnabled;
    private final int     retentionTime;
    private final int     protocolVersion;
    private final int     selfMonitoring;
    /**
     * Stored as given; no range check limits it to 0 through 100.
     */
    private final int     trafficControlPercentage;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ReplayConfiguration that = (ReplayConfiguration) o;

        // All seven fields must match; the comparison order differs from hashCode but both cover
        // the same fields.
        if (capture != that.capture) return false;
        if (fullSessionConfigReceived != that.fullSessionConfigReceived) return false;
        if (retentionTime != that.retentionTime) return false;
        if (crashesEnabled != that.crashesEnabled) return false;
        if (protocolVersion != that.protocolVersion) return false;
        if (selfMonitoring != that.selfMonitoring) return false;
        return trafficControlPercentage == that.trafficControlPercentage;
    }

    @Override
    public int hashCode() {
        int result = (capture ? 1 : 0);
        result = 31 * result + (fullSessionConfigReceived ? 1 : 0);
        result = 31 * result + (crashesEnabled ? 1 : 0);
        result = 31 * result + trafficControlPercentage;
        result = 31 * result + (retentionTime ^ (retentionTime >>> 32));
        result = 31 * result + protocolVersion;
        result = 31 * result + selfMonitoring;
        return result;
    }

    public boolean isCrashesEnabled() {
        return crashesEnabled;
    }

    public boolean isFullSessionConfigReceived() {
        return fullSessionConfigReceived;
    }

    public int getProtocolVersion() {
        return protocolVersion;
    }

    public int getRetentionTime() {
        return retentionTime;
    }

    public int getSelfMonitoring() {
        return selfMonitoring;
    }

    public int getTrafficControlPercentage() {
        return trafficControlPercentage;
    }

    public boolean isCapture() {
        return capture;
    }

    /**
     * Starts a builder preloaded with every field of this instance, so only the fields set
     * afterwards differ in the built copy.
     */
    public Builder toBuilder() {
        return new Builder(this);
    }

    @Override
    public String toString() {
        return "ReplayConfiguration{" +
                "capture=" + capture +
                "fullSessionConfigReceived=" + fullSessionConfigReceived +
                "crashesEnabled=" + crashesEnabled +
                "trafficControlPercentage=" + trafficControlPercentage +
                ", retentionTime=" + retentionTime +
                ", protocolVersion=" + protocolVersion +
                ", selfMonitoring=" + selfMonitoring +
                '}';
    }

    // private constructor forces the use of the appropriate builder
    private ReplayConfiguration(final Builder builder) {
        // Every field is a primitive copied from the builder, so later builder changes leave this
        // instance unchanged.
        capture = builder.capture;
        fullSessionConfigReceived = builder.fullSessionConfigReceived;
        crashesEnabled = builder.crashesEnabled;
        trafficControlPercentage = builder.trafficControlPercentage;
        retentionTime = builder.retentionTime;
        protocolVersion = builder.protocolVersion;
        selfMonitoring = builder.selfMonitoring;
    }

    public static class Builder {
        /**
         * Builder defaults match DEFAULT, so building an untouched builder yields an instance
         * equal to it.
         */
        private boolean capture = false;
        private boolean fullSessionConfigReceived  = false;
        private boolean crashesEnabled = false;
        private int     trafficControlPercentage = 0;
        private int     retentionTime = 0;
        /**
         * The only nonzero default.
         */
        private int     protocolVersion = 1;
        private int     selfMonitoring= 0;

        public Builder() {
        }

        /**
         * Each setter stores its value unchecked and returns the builder for chaining.
         */
        public Builder setCapture(boolean capture) {
            this.capture = capture;
            return this;
        }

        public Builder setCrashesEnabled(boolean crashesEnabled) {
            this.crashesEnabled = crashesEnabled;
            return this;
        }

        public Builder setFullSessionConfigReceived(boolean fullSessionConfigReceived) {
            this.fullSessionConfigReceived = fullSessionConfigReceived;
            return this;
        }

        public Builder setProtocolVersion(int protocolVersion) {
            this.protocolVersion = protocolVersion;
            return this;
        }

        public Builder setRetentionTime(int retentionTime) {
            this.retentionTime = retentionTime;
            return this;
        }

        public Builder setSelfMonitoring(int selfMonitoring) {
            this.selfMonitoring = selfMonitoring;
            return this;
        }

        public Builder setTrafficControlPercentage(int trafficControlPercentage) {
            this.trafficControlPercentage = trafficControlPercentage;
            return this;
        }

        /**
         * Builds session replay configuration.
         *
         * @return session replay configuration
         */
        public ReplayConfiguration build() {
            // Each call creates a new instance, so the builder may keep being changed and reused
            // afterwards.
            return new ReplayConfiguration(this);
        }

        /**
         * Copies all seven fields of the given configuration; it must be non-null because its
         * fields are read directly.
         */
        public Builder(final ReplayConfiguration replayConfiguration) {
            this.capture = replayConfiguration.capture;
            this.fullSessionConfigReceived = replayConfiguration.fullSessionConfigReceived;
            this.crashesEnabled = replayConfiguration.crashesEnabled;
            this.trafficControlPercentage = replayConfiguration.trafficControlPercentage;
            this.retentionTime = replayConfiguration.retentionTime;
            this.protocolVersion = replayConfiguration.protocolVersion;
            this.selfMonitoring = replayConfiguration.selfMonitoring;
        }
    }
}
