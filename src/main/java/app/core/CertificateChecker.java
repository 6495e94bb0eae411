package app.core;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/**
 * A normal return means the chain is accepted; rejection must be signalled by throwing
 * CertificateException.
 */
public interface CertificateChecker extends TrustBase {

  /**
   * Checks if the given certificate chain is trusted.
   *
   * @param chain The peer certificate chain
   * @param authType The authentication type
   * @param peerCertificates An additional flag for the check
   * @throws CertificateException if the certificate chain is not trusted
   */
  void checkServerTrusted(X509Certificate[] chain, String authType, boolean peerCertificates)
      throws CertificateException;
}
