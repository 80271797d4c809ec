package com.dynatrace.android.agent;

/**
 * Default, empty implementation of {@link AgentConfig.Listener}.
 */
public class AgentCallbackAdapter implements AgentConfig.Listener {
}
