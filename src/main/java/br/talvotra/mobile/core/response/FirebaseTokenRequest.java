package br.talvotra.mobile.core.response;

/**
 * Body of acesso/servico/atualiza: the device's push token for the logged-in user.
 */
public class FirebaseTokenRequest {

    private final String token;

    public FirebaseTokenRequest(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
