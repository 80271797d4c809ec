package com.dynatrace.android.agent.config;

import com.dynatrace.android.agent.data.RandomFactory;

/** ID sampling functions */
public class IdSampler {
    /** Random number generator - convenience */
    static RandomFactory random = new RandomFactory();

    /**
     * Samples the Ids for the configuration
     * @param config configuration used for sampling
     * @return sessionID (1) or random sessionID (-32768<=x<=-2)
     */
    public int sample(Configuration config) {
        if(config == null || !config.randomizeIds) {
            // We do not use 0 and -1 for session ids
            return 1;
        } else {
            // nextInt(32767) yields 0 to 32766, so the result ranges from -2 down to -32768. It is
            // never 0 or -1.
            return -2 - random.getRandom().nextInt(32767);
        }
    }
}
