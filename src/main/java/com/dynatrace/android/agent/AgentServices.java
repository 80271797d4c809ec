/*
 * Bundles access to the agent configuration, a request factory and a reporter.
 */
package com.dynatrace.android.agent;

import ext.agent.core.net.http.RequestFactory;
import ext.agent.core.report.Reporter;

public interface AgentServices {

    AgentConfig getAgentConfig();

    RequestFactory getRequestFactory();

    Reporter getReporter();
}
