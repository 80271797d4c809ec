/*
 * Wraps one BehaviorConfiguration and answers which data may be captured by comparing its behavior
 * level with fixed levels or with each event's own level. Two presets are built in static
 * initializers for direct use.
 */
package com.dynatrace.android.agent.config;

import com.dynatrace.android.agent.EventType;

/**
 * Privacy configuration determines how and which data is captured.
 */
public class PrivacyConfiguration {

    public static final PrivacyConfiguration userBehaviorConfig;

    static {
        // Preset for user-behavior level with crash reporting on and the capture flag off.
        BehaviorConfiguration.Builder builder = new BehaviorConfiguration.Builder();
        builder.setBehaviorLevel(BehaviorLevel.USER_BEHAVIOR);
        builder.setCrashesEnabled(true);
        builder.setCaptureEnabled(false);
        userBehaviorConfig = new PrivacyConfiguration(builder.build());
    }

    public static final BehaviorConfiguration offConfig;

    static {
         // All-off preset with crashes and capture disabled; unlike userBehaviorConfig it is kept
         // as the bare BehaviorConfiguration rather than wrapped.
         BehaviorConfiguration.Builder builder = new BehaviorConfiguration.Builder();
         builder.setBehaviorLevel(BehaviorLevel.OFF);
         builder.setCrashesEnabled(false);
         builder.setCaptureEnabled(false);
         offConfig = builder.build();
    }

    private final BehaviorConfiguration configuration;

    public PrivacyConfiguration(BehaviorConfiguration configuration) {
        this.configuration = configuration;
    }

    public boolean isUserBehavior() {
        return configuration.getBehaviorLevel() == BehaviorLevel.USER_BEHAVIOR;
    }

    public boolean isPerformanceEnabled() {
        // Relies on the declaration order of BehaviorLevel: any level declared at or after
        // PERFORMANCE counts as enabled.
        return configuration.getBehaviorLevel().ordinal() >= BehaviorLevel.PERFORMANCE.ordinal();
    }

    public BehaviorConfiguration getConfiguration() {
        return configuration;
    }

    public boolean isUserBehaviorActive() {
        // Same test as isUserBehavior.
        return configuration.getBehaviorLevel() == BehaviorLevel.USER_BEHAVIOR;
    }

    public boolean isEnabledFor(EventType type) {
        // Crashes ignore the behavior level and follow only the crash flag.
        if (type == EventType.CRASH) {
            return configuration.isCrashesEnabled();
        } else if (type == EventType.ACTION_AUTO_LOADING_APP) {
            // only enabled when the behavior level is not OFF
            return configuration.getBehaviorLevel() != BehaviorLevel.OFF;
        } else {
            // Other events pass when their own level is declared no later than the configured one,
            // so a higher configured level also admits every lower-level event.
            BehaviorLevel eventBehaviorLevel = type.getBehaviorLevel();
            return eventBehaviorLevel.ordinal() <= configuration.getBehaviorLevel().ordinal();

        }
    }
}
