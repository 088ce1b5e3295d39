/*
 * Validates server certificate chains by handing them to the platform's default X509 trust
 * managers. The factory is rebuilt on every check, and setup failures surface as certificate
 * errors.
 */
package com.belvarex.chatsdk.utils

import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TrustManager: X509TrustManager {
    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        try {
            val tmf = TrustManagerFactory.getInstance("X509")
            // Passing a null KeyStore makes the factory load the system default trust store.
            tmf.init(null as KeyStore?)
            // Delegate to every platform trust manager backed by the system key store
            for (trustManager in tmf.trustManagers) {
                (trustManager as X509TrustManager).checkServerTrusted(chain, authType)
            }
        } catch (e: NoSuchAlgorithmException) {
            // Setup failures are rethrown as CertificateException, the only checked exception this
            // method declares, so callers see them as a rejected chain.
            throw CertificateException(e)
        } catch (e: KeyStoreException) {
            throw CertificateException(e)
        }
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
    }

    override fun getAcceptedIssuers(): Array<out X509Certificate> {
        return arrayOf()
    }
}
