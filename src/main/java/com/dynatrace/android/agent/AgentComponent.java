package com.dynatrace.android.agent;

/**
 * Marker interface for agent components.
 */
public interface AgentComponent {


}
