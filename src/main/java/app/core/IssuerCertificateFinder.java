/*
 * Finds the certificate that issued a given X.509 certificate among candidates grouped under an
 * X500Principal, and compares finders by that map. A candidate counts only if its public key
 * verifies the certificate's signature.
 */
package app.core;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertificateFinder implements CertificateChainResolver {
    /**
     * Values are cast to sets of X509Certificate. The map must be non-null for equals, hashCode
     * and findIssuer.
     */
    public Map certificatesByIssuer;

    @Override
    public final boolean equals(Object object) {
        // The same instance is equal without reading the map, and an object of any other type is
        // never equal.
        if (object != this) {
            if (object instanceof IssuerCertificateFinder) {

                Map certsByIssuer = ((IssuerCertificateFinder) object).certificatesByIssuer;
                return certsByIssuer.equals(this.certificatesByIssuer);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Map certsByIssuer = this.certificatesByIssuer;
        int hash = certsByIssuer.hashCode();
        return hash;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Map certsByIssuer = this.certificatesByIssuer;
        // A name with no entry yields null and skips straight to returning null.
        Set<X509Certificate> possibleIssuers = (Set) certsByIssuer.get(issuerX500Principal);
        if (possibleIssuers != null) {
            // The first candidate whose key verifies the signature is the issuer
            for (X509Certificate maybeIssuer : possibleIssuers) {
                PublicKey publicKey = maybeIssuer.getPublicKey();
                try {
                    // verify throws on any failure, such as a wrong key or an unsupported
                    // algorithm. The exception is swallowed and the next candidate is tried, so
                    // the set's iteration order decides which match comes first.
                    cert.verify(publicKey);
                    return maybeIssuer;
                } catch (Exception e) {
                }
            }
        }

        // Null means that no candidate's key verified the signature.
        return null;
    }
}
