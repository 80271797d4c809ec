// Stand-in for part of Dynatrace's agent (not served here), its renamed core classes): sends what
// the agent collected; the tree only names the type.
package ext.agent.core.report;

public interface Reporter {
}
