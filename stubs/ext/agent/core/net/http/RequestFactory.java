// Stand-in for part of Dynatrace's agent (not served here), its renamed core classes): makes the
// agent's HTTP requests; the tree only names the type.
package ext.agent.core.net.http;

public interface RequestFactory {
}
