// Stand-in for part of Dynatrace's agent (not served here): the agent's settings holder, as far as the
// agent classes in the tree name it.
package com.dynatrace.android.agent;

public class AgentConfig {

    /** Notified by the agent; AgentCallbackAdapter is its empty implementation. */
    public interface Listener {
    }
}
