package com.dynatrace.android.agent.comm.trust;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

/**
 * This class implements a sequence of trust managers. Successful
 * trust means one trust manager in the sequence
 * verified the certificate.
 *
 */
public class CompositeTrustManager implements X509TrustManager {

    /**
     * When true, checkTrusted returns at once, so every chain is accepted for both client and
     * server checks.
     */
    private boolean skipValidation = false;
    private X509TrustManager systemTrustManager = null;
    private X509TrustManager localTrustManager = null;

    private X509Certificate[] acceptedIssuers;

    /**
     * Initialized the cert chain trust
     *
     * @param keyStore optional local key store
     * @param skipValidation if true, no certificate is checked
     */
    public CompositeTrustManager(KeyStore keyStore, boolean skipValidation) throws NoSuchAlgorithmException, KeyStoreException {

        this.skipValidation = skipValidation;

        // Accepted issuers are the system ones followed by the local key store ones. Duplicates
        // are not removed.
        List<X509Certificate> aliasCerts = new ArrayList<>();

        //System (global) cert validation
        systemTrustManager = new SystemTrustManager(null);
        if (systemTrustManager == null) {
            throw new NoSuchAlgorithmException("No global trust manager found");
        }
        for (X509Certificate cert : systemTrustManager.getAcceptedIssuers()) {
            aliasCerts.add(cert);
        }

        //Local cert validation
        if (keyStore != null) {
            // Created only when a key store is given. Without one, checks rely on the system
            // manager alone.
            localTrustManager = new SystemTrustManager(keyStore);
            if (localTrustManager == null) {
                throw new NoSuchAlgorithmException("No local trust manager found");
            }
            for (X509Certificate cert : localTrustManager.getAcceptedIssuers()) {
                aliasCerts.add(cert);
            }
        }

        // Built once here. getAcceptedIssuers returns this same array on every call.
        acceptedIssuers = aliasCerts.toArray(new X509Certificate[aliasCerts.size()]);
    }

    /**
     * checks trust status of cert chain
     *
     * @param chain the certificate chain
     * @param authType the authentication type
     * @param server   determines whether we invoke system/local trust managers (true)
     *                 checkServerTrust or (false) checkClientTrust
     * @throws CertificateException if no trust manager trusts the chain
     */
    private void checkTrusted(final X509Certificate[] chain, final String authType, final boolean server)
            throws CertificateException {

        if(skipValidation) {
            return;
        }

        // The system manager is tried first. If it rejects the chain, the local manager decides
        // and its own exception propagates. Without a local manager, the system exception is
        // rethrown.
        if(server) {
            try {
                systemTrustManager.checkServerTrusted(chain, authType);
            } catch (CertificateException e) {
                if (localTrustManager != null) {
                    localTrustManager.checkServerTrusted(chain, authType);
                } else {
                    throw e;
                }
            }
        } else {
            try {
                systemTrustManager.checkClientTrusted(chain, authType);
            } catch (CertificateException e) {
                if (localTrustManager != null) {
                    localTrustManager.checkClientTrusted(chain, authType);
                } else {
                    throw e;
                }
            }
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] certificates, String authType)
            throws CertificateException {
        checkTrusted(certificates, authType, false);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certificates, String authType)
            throws CertificateException {
        checkTrusted(certificates, authType, true);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return acceptedIssuers;
    }
}
