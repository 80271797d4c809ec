// Stand-in for part of Dynatrace's agent (not served here), its renamed core classes): whether
// monitoring runs, i.e. whether the agent stand-in was started.
package ext.agent.core.state.monitoring;

import com.dynatrace.android.agent.AgentGlobals;

public final class MonitoringStatus {

    private MonitoringStatus() {
    }

    public static boolean isEnabled() {
        return AgentGlobals.active.get();
    }
}
