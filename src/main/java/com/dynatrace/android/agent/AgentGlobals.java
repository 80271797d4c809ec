package com.dynatrace.android.agent;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This holds a set of super globals of the Dynatrace Mobile Agent.
 */
public class AgentGlobals {

    /**
     * Prefix for files, tag names and other artifacts that are made unique by use of this string.
     */
    public static String PREFIX = "dtx";

    /**
     * Whether debug logging is enabled.
     */
    public static boolean debugEnabled = false;

    /**
     * Global activation flag of the agent.
     */
    public static AtomicBoolean active = new AtomicBoolean(false);

}
