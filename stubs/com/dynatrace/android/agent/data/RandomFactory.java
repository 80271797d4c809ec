// Stand-in for part of Dynatrace's agent (not served here): hands out the random number generator that
// IdSampler draws session ids from.
package com.dynatrace.android.agent.data;

import java.security.SecureRandom;
import java.util.Random;

public class RandomFactory {

    private final Random random = new SecureRandom();

    public Random getRandom() {
        return random;
    }
}
