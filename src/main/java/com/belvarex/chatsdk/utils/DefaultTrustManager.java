/*
 * Checks a server's certificate chain by rejecting a null or empty chain, then handing it to every
 * trust manager that the platform's default factory supplies. Those managers validate it against
 * the system's default trusted store. Any failure they raise, including a manager that is not an
 * X509TrustManager, is printed and rethrown as a bare CertificateException, so the handshake is
 * refused.
 */
package com.belvarex.chatsdk.utils;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class DefaultTrustManager implements X509TrustManager {

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        if (chain == null)
            throw new CertificateException();
        if (chain.length <= 0)
            throw new CertificateException();

        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("X509");
            // A null KeyStore makes the factory fall back to the platform's default trusted CA
            // store.
            trustManagerFactory.init((KeyStore) null);

            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {

                ((X509TrustManager) trustManager).checkServerTrusted(chain, authType);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new CertificateException();
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return null;
    }
}
