/*
 * Immutable snapshot of server-supplied agent settings, including nested session split, rage tap
 * and replay configurations, built only through a Builder. A builder starts from fixed defaults or
 * from an existing configuration; toBuilderWithReset(true) copies everything except multiplicity,
 * server id, switch flag and status, which return to their defaults. Equality and hashing cover
 * all fields including the timestamp, so two configurations differing only in timestamp are not
 * equal.
 */
package com.dynatrace.android.agent.config;

public class ServerConfiguration {

    public enum ServerStatus {
        OK, ERROR
    }

    /**
     * Status used both as the builder default and when a copy resets its counters.
     */
    private static final ServerStatus DEFAULT_STATUS = ServerStatus.OK;

    private final int  maxBeaconSizeKb;
    private final boolean selfMonitoring;
    private final SessionSplitConfiguration sessionSplitConfiguration;
    private final int  sendIntervalSec;
    private final int  maxCachedCrashesCount;
    private final RageTapConfiguration    rageTapConfiguration;
    /**
     * Kept as an int; only exactly 1 reads as capture on, so 0, 2 or -1 all read as off.
     */
    private final int  capture;
    private final int  trafficControlPercentage;
    private final boolean bp4Enabled;
    private final ReplayConfiguration replayConfiguration;
    private final int  multiplicity;
    private final int  serverId;
    private final boolean switchServer;
    private final ServerStatus status;
    /**
     * Part of equals and hashCode, so a changed timestamp alone makes configurations unequal.
     */
    private final long timestamp;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the timestamp of this configuration.
     *
     * @return a timestamp
     */
    public long getTimestamp() {
        return timestamp;
    }

    public int getTrafficControlPercentage() {
        return this.trafficControlPercentage;
    }

    public boolean isBp4Enabled() {
        return bp4Enabled;
    }

    /**
     * Zero or negative counts give false; the builder default is 0.
     */
    public boolean hasMaxCachedCrashes() {
        return maxCachedCrashesCount > 0;
    }

    public boolean isCapture() {
        return this.capture == 1;
    }

    public boolean isSelfMonitoring() {
        return this.selfMonitoring;
    }

    public boolean isSwitchServer() {
        return switchServer;
    }

    public long getMaxBeaconSizeBytes() {
        // Converts kilobytes to bytes and subtracts 5; for the default 150 this gives
        // 1024*150-5=153595. The long literal 1024L keeps the multiplication in long, so large
        // kilobyte values do not overflow int.
        return 1024L * maxBeaconSizeKb - 5;
    }

    public Builder toBuilder() {
        // Copy that keeps multiplicity, server id, switch flag and status.
        return toBuilderWithReset(false);
    }

    /**
     * With reset true the copy restores multiplicity 1, server id 1, switch flag false and status
     * OK; all other fields are copied either way.
     */
    public Builder toBuilderWithReset(final boolean reset) {
        return new Builder(this, reset);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ServerConfiguration that = (ServerConfiguration) o;

        if (maxBeaconSizeKb != that.maxBeaconSizeKb) return false;
        if (selfMonitoring != that.selfMonitoring) return false;
        // Nested configurations are compared by value through their own equals, so they must be
        // non-null; a null one makes this line, and the matching hashCode line, throw
        // NullPointerException.
        if (!sessionSplitConfiguration.equals(that.sessionSplitConfiguration)) return false;
        if (sendIntervalSec != that.sendIntervalSec) return false;
        if (maxCachedCrashesCount != that.maxCachedCrashesCount) return false;
        if (!rageTapConfiguration.equals(that.rageTapConfiguration)) return false;
        if (capture != that.capture) return false;
        if (trafficControlPercentage != that.trafficControlPercentage) return false;
        if (bp4Enabled != that.bp4Enabled) return false;
        if (!replayConfiguration.equals(that.replayConfiguration)) return false;
        if (multiplicity != that.multiplicity) return false;
        if (serverId != that.serverId) return false;
        if (switchServer != that.switchServer) return false;
        if (timestamp != that.timestamp) return false;
        // Enum constants are singletons, so reference comparison is enough for status.
        return status == that.status;
    }

    @Override
    public int hashCode() {
        int result = maxBeaconSizeKb;
        result = 31 * result + (selfMonitoring ? 1 : 0);
        result = 31 * result + sessionSplitConfiguration.hashCode();
        result = 31 * result + sendIntervalSec;
        result = 31 * result + maxCachedCrashesCount;
        result = 31 * result + rageTapConfiguration.hashCode();
        // Capture adds its raw int value, so 0 and 1 hash differently, in line with equals
        // comparing the raw int.
        result = 31 * result + (capture);
        result = 31 * result + trafficControlPercentage;
        result = 31 * result + (bp4Enabled ? 1 : 0);
        result = 31 * result + replayConfiguration.hashCode();
        result = 31 * result + multiplicity;
        result = 31 * result + serverId;
        result = 31 * result + (switchServer ? 1 : 0);
        result = 31 * result + status.hashCode();
        // Folds the 64-bit timestamp into 32 bits by XOR of its upper and lower halves, as
        // Long.hashCode does.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }

    public int getMaxBeaconSizeKb() {
        return maxBeaconSizeKb;
    }

    public int getMaxCachedCrashesCount() {
        return maxCachedCrashesCount;
    }

    public int getMultiplicity() {
        return multiplicity;
    }

    @Override
    public String toString() {
        return "ServerConfiguration{" +
                "maxBeaconSizeKb=" + maxBeaconSizeKb +
                ", selfmonitoring=" + selfMonitoring +
                ", sessionSplitConfiguration=" + sessionSplitConfiguration +
                ", sendIntervalSec=" + sendIntervalSec +
                ", maxCachedCrashesCount=" + maxCachedCrashesCount +
                ", rageTapConfiguration=" + rageTapConfiguration +
                ", capture=" + capture +
                ", trafficControlPercentage=" + trafficControlPercentage +
                ", bp4Enabled=" + bp4Enabled +
                ", replayConfiguration=" + replayConfiguration +
                ", multiplicity=" + multiplicity +
                ", serverId=" + serverId +
                ", switchServer=" + switchServer +
                ", status=" + status +
                ", timestamp=" + timestamp +
                '}';
    }

    public RageTapConfiguration getRageTapConfiguration() {
        return rageTapConfiguration;
    }

    public ReplayConfiguration getReplayConfiguration() {
        return replayConfiguration;
    }

    public int getSendIntervalSec() {
        return sendIntervalSec;
    }

    public int getServerId() {
        return serverId;
    }

    public SessionSplitConfiguration getSessionSplitConfiguration() {
        return sessionSplitConfiguration;
    }

    public ServerStatus getStatus() {
        return status;
    }

    // private constructor forces the use of the appropriate builder
    private ServerConfiguration(final Builder builder) {
        // Nested configurations are stored by reference from the builder; they are immutable, so
        // sharing them is harmless.
        maxBeaconSizeKb = builder.maxBeaconSizeKb;
        selfMonitoring = builder.selfMonitoring;
        sessionSplitConfiguration = builder.sessionSplitConfiguration;
        sendIntervalSec = builder.sendIntervalSec;
        maxCachedCrashesCount = builder.maxCachedCrashesCount;
        rageTapConfiguration = builder.rageTapConfiguration;
        capture = builder.capture;
        trafficControlPercentage = builder.trafficControlPercentage;
        replayConfiguration = builder.replayConfiguration;
        bp4Enabled = builder.bp4Enabled;
        multiplicity = builder.multiplicity;
        serverId = builder.serverId;
        switchServer = builder.switchServer;
        timestamp = builder.timestamp;
        status = builder.status;
    }

    public static class Builder {
        /**
         * Defaults: 150 KB beacons, self-monitoring on, 120 second send interval, no cached
         * crashes, capture 1, traffic 100, BP4 off, multiplicity 1, server id 1, no server switch,
         * status OK, timestamp 0.
         */
        private int maxBeaconSizeKb = 150;
        private boolean selfMonitoring = true;
        /**
         * Nested defaults are shared static instances; since those types are immutable, every
         * default-built configuration can share them.
         */
        private SessionSplitConfiguration sessionSplitConfiguration = SessionSplitConfiguration.DEFAULT;
        private int sendIntervalSec = 120;
        private int maxCachedCrashesCount = 0;
        private RageTapConfiguration rageTapConfiguration = RageTapConfiguration.DEFAULT;
        private int capture = 1;
        private int trafficControlPercentage = 100;
        private boolean bp4Enabled = false;
        private ReplayConfiguration replayConfiguration = ReplayConfiguration.DEFAULT;
        private int multiplicity = 1;
        private int serverId = 1;
        private boolean switchServer = false;
        private ServerStatus status = DEFAULT_STATUS;
        private long timestamp = 0;

        public Builder() {
        }

        /**
         * Setters store values unchecked and return the builder for chaining, so out-of-range or
         * null values reach the built configuration unchanged.
         */
        public Builder setServerId(int serverId) {
            this.serverId = serverId;
            return this;
        }

        public Builder setSessionSplitConfiguration(SessionSplitConfiguration sessionSplitConfiguration) {
            this.sessionSplitConfiguration = sessionSplitConfiguration;
            return this;
        }

        public Builder setStatus(ServerStatus status) {
            this.status = status;
            return this;
        }

        public Builder setSwitchServer(boolean switchServer) {
            this.switchServer = switchServer;
            return this;
        }

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setTrafficControlPercentage(int trafficControlPercentage) {
            this.trafficControlPercentage = trafficControlPercentage;
            return this;
        }

        /**
         * Builds the server configuration
         *
         * @return the server configuration
         */
        public ServerConfiguration build() {
            // Each call builds a new instance, so the builder can be reused and changed
            // afterwards.
            return new ServerConfiguration(this);
        }

        /**
         * Sets BP4 configuration to the server configuration object.
         *
         * @param bp4Enabled setting BP4 active or not
         * @return builder
         */
        public Builder setBp4Enabled(boolean bp4Enabled) {
            this.bp4Enabled = bp4Enabled;
            return this;
        }

        /**
         * Any int is accepted, but isCapture reports true only for 1.
         */
        public Builder setCapture(int capture) {
            this.capture = capture;
            return this;
        }

        /**
         * Sets 0, so isCapture on the built configuration returns false.
         */
        public Builder disableCapture() {
            this.capture = 0;
            return this;
        }

        public Builder setMaxBeaconSizeKb(int maxBeaconSizeKb) {
            this.maxBeaconSizeKb = maxBeaconSizeKb;
            return this;
        }

        public Builder setMaxCachedCrashesCount(int maxCachedCrashesCount) {
            this.maxCachedCrashesCount = maxCachedCrashesCount;
            return this;
        }

        public Builder setMultiplicity(int multiplicity) {
            this.multiplicity = multiplicity;
            return this;
        }

        public Builder setRageTapConfiguration(RageTapConfiguration rageTapConfiguration) {
            this.rageTapConfiguration = rageTapConfiguration;
            return this;
        }

        public Builder setReplayConfiguration(ReplayConfiguration replayConfiguration) {
            this.replayConfiguration = replayConfiguration;
            return this;
        }

        public Builder setSelfMonitoring(boolean selfMonitoring) {
            this.selfMonitoring = selfMonitoring;
            return this;
        }

        public Builder setSendIntervalSec(int sendIntervalSec) {
            this.sendIntervalSec = sendIntervalSec;
            return this;
        }

        /**
         * The source configuration must be non-null since its fields, including its replay
         * configuration, are read directly. Session split and rage tap configurations are shared
         * by reference, while the replay configuration goes through its own builder.
         */
        public Builder(final ServerConfiguration serverConfiguration, boolean resetCounters) {
            this.maxBeaconSizeKb = serverConfiguration.maxBeaconSizeKb;
            this.selfMonitoring = serverConfiguration.selfMonitoring;
            this.sessionSplitConfiguration = serverConfiguration.sessionSplitConfiguration;
            this.sendIntervalSec = serverConfiguration.sendIntervalSec;
            this.maxCachedCrashesCount = serverConfiguration.maxCachedCrashesCount;
            this.rageTapConfiguration = serverConfiguration.rageTapConfiguration;
            this.capture = serverConfiguration.capture;
            this.trafficControlPercentage = serverConfiguration.trafficControlPercentage;
            this.bp4Enabled = serverConfiguration.bp4Enabled;
            // copy the replay configuration through its builder
            this.replayConfiguration = serverConfiguration.replayConfiguration.toBuilder().build();
            // The timestamp is copied whether or not counters are reset.
            this.timestamp = serverConfiguration.timestamp;
            // For example, a source with multiplicity 4, server id 7, switch true and status ERROR
            // yields 1, 1, false and OK when reset, and 4, 7, true and ERROR otherwise.
            if (resetCounters) {
                // restore the default multiplicity, server id, switch flag and status
                this.multiplicity = 1;
                this.serverId = 1;
                this.switchServer = false;
                this.status = DEFAULT_STATUS;
            } else {
                this.multiplicity = serverConfiguration.multiplicity;
                this.serverId = serverConfiguration.serverId;
                this.switchServer = serverConfiguration.switchServer;
                this.status = serverConfiguration.status;
            }
        }
    }
}
