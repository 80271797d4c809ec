// Stand-in for the university's backend (not available here): one area's endpoints.
package backend;

/**
 * One area of the backend. An implementation named *Endpoints in package backend, with a public
 * no-argument constructor, is found and registered by {@link BackendServer} at start.
 */
public interface Endpoints {

    void register(Routes routes, Store store);
}
