/*
 * Wraps the first X509 trust manager from the platform's default TrustManagerFactory, initialised
 * with the given key store or, for null, the system default store, and caches its accepted issuers
 * at construction. Client checks go straight to the wrapped manager. Server checks first accept a
 * chain of one currently valid certificate that is itself among the accepted issuers, so a
 * self-signed certificate present in the key store passes. Every other chain is decided by the
 * wrapped manager.
 */
package com.dynatrace.android.agent.comm.trust;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SystemTrustManager implements X509TrustManager {

    private X509TrustManager trustManager = null;
    private X509Certificate[] acceptedIssuers = null;

    /**
     * Initialized the cert chain trust
     *
     * @param keyStore key store for the trust manager factory, or null for the system default
     */
    public SystemTrustManager(KeyStore keyStore) throws KeyStoreException, NoSuchAlgorithmException {

        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);

        // A factory may return several kinds of trust manager; only an X509 one can check
        // certificate chains.
        trustManager = findX509TrustManager(tmf);

        // Construction fails here so that no instance is left without a delegate.
        if (trustManager == null) {
            throw new NoSuchAlgorithmException("no trust manager found");
        }

        acceptedIssuers = trustManager.getAcceptedIssuers();
    }

    /**
     * Returns the first X509 trust manager of the factory.
     */
    private X509TrustManager findX509TrustManager(TrustManagerFactory tmf) {

        TrustManager tms[] = tmf.getTrustManagers();
        for (int i = 0; i < tms.length; i++) {
            if (tms[i] instanceof X509TrustManager) {
                return (X509TrustManager) tms[i];
            }
        }

        return null;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certificates, String s)
            throws CertificateException {

        trustManager.checkClientTrusted(certificates, s);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certificates, String s)
            throws CertificateException {
        if (certificates != null && certificates.length == 1 && certificates[0] != null) {

            // Throws for an expired or not yet valid certificate before any issuer match, so such
            // a certificate is rejected even when listed.
            certificates[0].checkValidity();

            X509Certificate[] issuers = getAcceptedIssuers();

            if (issuers != null) {
                for (int i = 0; i < issuers.length; i++) {
                    if (certificates[0].equals(issuers[i])) {
                        //Success, the certificate itself is in the issuer list
                        return;
                    }
                }
            }

        }
        /* Otherwise the wrapped trust manager decides. */
        trustManager.checkServerTrusted(certificates, s);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {

        return acceptedIssuers;
    }
}
