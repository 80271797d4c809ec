/*
 * Immutable rage-tap detection settings made only through a Builder that starts from fixed
 * defaults and lets callers override any of the four integer values. Equality, hashing and the
 * string form all cover exactly these four values, so two configurations built with the same
 * numbers are interchangeable.
 */
package com.dynatrace.android.agent.config;

public final class RageTapConfiguration {
    private final int  dispersionRadius;
    private final int  minimumNumberOfTaps;
    private final int  tapDuration;
    private final int  timespanDifference;

    /**
     * Builder defaults left unchanged: tap duration 100, dispersion radius 100, timespan
     * difference 300, minimum 3 taps; ServerConfiguration.Builder uses it as its starting value.
     */
    static final RageTapConfiguration DEFAULT = RageTapConfiguration.builder().build();

    public static Builder builder() {
        return new Builder();
    }

    public int getDispersionRadius() {
        return this.dispersionRadius;
    }

    public int getMinimumNumberOfTaps() {
        return this.minimumNumberOfTaps;
    }

    public int getTapDuration() {
        return this.tapDuration;
    }

    public int getTimespanDifference() {
        return this.timespanDifference;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RageTapConfiguration that = (RageTapConfiguration) o;

        // Equal exactly when all four int fields match, which keeps equals consistent with
        // hashCode.
        if (tapDuration != that.tapDuration) return false;
        if (dispersionRadius != that.dispersionRadius) return false;
        if (timespanDifference != that.timespanDifference) return false;
        return minimumNumberOfTaps == that.minimumNumberOfTaps;

    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order duration, radius, timespan, taps; for
        // the defaults 100 gives 31*100+100=3200, then 31*3200+300=99500, then 31*99500+3=3084503.
        int result = tapDuration;
        result = 31 * result + dispersionRadius;
        result = 31 * result + timespanDifference;
        result = 31 * result + minimumNumberOfTaps;
        return result;
    }

    @Override
    public String toString() {
        return "RageTapConfiguration{" +
                "tapDuration=" + tapDuration +
                ", dispersionRadius=" + dispersionRadius +
                ", timespanDifference=" + timespanDifference +
                ", minimumNumberOfTaps=" + minimumNumberOfTaps +
                '}';
    }

    /**
     * The fields are primitives copied from the builder, so changing the builder later does not
     * alter an instance already built.
     */
    private RageTapConfiguration(final Builder builder) {
        this.tapDuration = builder.tapDuration;
        this.dispersionRadius = builder.dispersionRadius;
        this.timespanDifference = builder.timespanDifference;
        this.minimumNumberOfTaps = builder.minimumNumberOfTaps;
    }

    public static class Builder {
        /**
         * Builder starts from the defaults; the setters return the builder for chaining and do no
         * range checks, so zero or negative values are kept as given.
         */
        private int tapDuration = 100;
        private int dispersionRadius = 100;
        private int timespanDifference = 300;
        private int minimumNumberOfTaps = 3;

        /**
         * Overrides default tap duration (by default 100)
         *
         * @param tapDuration tap duration
         */
        public Builder setTapDuration(final int tapDuration) {
            this.tapDuration = tapDuration;
            return this;
        }

        /**
         * Overrides default dispersion radius (by default 100)
         *
         * @param dispersionRadius dispersion radius
         */
        public Builder setDispersionRadius(final int dispersionRadius) {
            this.dispersionRadius = dispersionRadius;
            return this;
        }

        /**
         * Difference between two tap (by default 300)
         *
         * @param timespanDifference difference between two tap
         */
        public Builder setTimespanDifference(final int timespanDifference) {
            this.timespanDifference = timespanDifference;
            return this;
        }

        /**
         * Minimum number of taps to detect Rage-Tap
         *
         * @param minimumNumberOfTaps minimum number of taps
         */
        public Builder setMinimumNumberOfTaps(final int minimumNumberOfTaps) {
            this.minimumNumberOfTaps = minimumNumberOfTaps;
            return this;
        }

        /**
         * Builds rage tap configuration
         *
         * @return rage tap configuration
         */
        public RageTapConfiguration build() {
            // Each call makes a new instance from the builder's current values, so one builder can
            // produce several configurations.
            return new RageTapConfiguration(this);
        }
    }
}
