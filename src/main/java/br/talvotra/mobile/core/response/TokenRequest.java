package br.talvotra.mobile.core.response;

/**
 * Body of the request that registers the device's push token for the logged-in user.
 */
public class TokenRequest {

    /**
     * Set only by the constructor, so a request never changes after it is built.
     */
    private final String token;

    public TokenRequest(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
