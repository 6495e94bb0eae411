/*
 * Decides whether a TLS peer's certificate names the requested host. verify rejects hostnames that
 * HostnameNormalizer.isDnsName refuses, takes the first peer certificate and hands it to
 * matchesHostname. IP addresses are compared with the certificate's iPAddress subject alternative
 * names after normalization. Other names are compared with its dNSName entries after lowercasing
 * and adding a trailing dot, and a single leftmost "*." wildcard may stand for exactly one label.
 */
package app.core

import java.security.cert.Certificate
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

public class CertificateHostnameVerifier() : HostnameVerifier {
    public override fun verify(hostname: String, session: SSLSession): Boolean {
        if (!HostnameNormalizer.isDnsName(hostname)) {
            return false
        }
        try {
            val certs: Array<Certificate?> = session.peerCertificates
            // Only the first certificate in the peer chain is checked; an SSLException from
            // reading the chain yields false instead of propagating.
            val x509: X509Certificate = certs[0] as X509Certificate
            return matchesHostname(hostname, x509)
        } catch (e: SSLException) {
            return false
        }
    }

    public fun matchesHostname(hostname: String, certificate: X509Certificate): Boolean {
        var hostname = hostname
        if (HostnameNormalizer.addressValidator.isIpAddress(hostname)) {
            // Type 7 is the iPAddress choice of the X.509 GeneralName used in subjectAltName.
            return listContainsHost(hostname, getSubjectAltNamesOfType(certificate, 7) as List<String>)
        }
        // Type 2 is the dNSName choice; an IP-looking hostname never reaches this list.
        val altNames = getSubjectAltNamesOfType(certificate, 2) as List<String?>
        if (HostnameNormalizer.isDnsName(hostname)) {
            hostname = hostname.lowercase(Locale.US)
        }
        for (altName in altNames) {
            var hostnameLabel: String = hostname
            var altNameLabel: String? = altName
            // An entry is skipped unless both names are non-empty, do not start with a dot and do
            // not end with "..".
            if ((hostname.length != 0 && !hostname.startsWith(".") && !hostname.endsWith("..")) && (altName != null && altName.length != 0 && !altName.startsWith(".") && !altName.endsWith(".."))) {
                // Adding a trailing dot makes "example.com" and "example.com." compare as the same
                // absolute name.
                if (!hostname.endsWith(".")) hostnameLabel = StringBuilder().apply {
                    append(hostname); append('.') }.toString()
                if (!altName.endsWith(".")) altNameLabel = StringBuilder().apply {
                    append(altName); append('.') }.toString()
                if (HostnameNormalizer.isDnsName(altNameLabel!!)) altNameLabel = altNameLabel.lowercase(Locale.US)
                if (!altNameLabel.contains("*")) {
                    if (hostnameLabel != altNameLabel) continue
                } else {
                    // A wildcard counts only as the whole leftmost label, and only one may appear;
                    // "a*.example.com" or "*.*.com" are skipped.
                    if (!altNameLabel.startsWith("*.") || altNameLabel.indexOf('*', 1) != -1) continue
                    val len: Int = hostnameLabel.length
                    // A host shorter than the pattern cannot match, and a bare "*." pattern is
                    // refused so it cannot match every name.
                    if (len < altNameLabel.length || "*." == altNameLabel) continue
                    val suffix: String = altNameLabel.substring(1)
                    if (!hostnameLabel.endsWith(suffix)) continue
                    val suffixStartIndexInHostname: Int = len - suffix.length
                    // For pattern "*.example.com." the suffix is ".example.com."; "a.example.com."
                    // has no dot before index 1 and matches, while "a.b.example.com." has a dot at
                    // index 1 and is skipped.
                    if (suffixStartIndexInHostname > 0 && hostnameLabel.lastIndexOf('.', suffixStartIndexInHostname - 1) != -1) continue
                }
                return true
            }
        }
        return false
    }

    /**
     * Takes an argument it ignores and builds the same verifier as the no-argument constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    public constructor(variant: Int) : this()

    public companion object {
        // Collects the value part of each subjectAlternativeNames pair whose first element equals
        // type; a missing extension or a parsing failure gives an empty list.
        @JvmStatic
        public fun getSubjectAltNamesOfType(certificate: X509Certificate, type: Int): List<Any> {
            try {
                val subjectAltNames = certificate.subjectAlternativeNames
                    ?: return emptyList<Any>()
                val result = ArrayList<Any>()
                for (asn1 in subjectAltNames) {
                    if (asn1 != null && asn1.size >= 2 && asn1[0] == type) {
                        val `object` = asn1[1]
                        if (`object` != null) {
                            result.add(`object`)
                        }
                    }
                }
                return result
            } catch (e: CertificateParsingException) {
                return emptyList()
            }
        }

        @JvmStatic
        public fun listContainsHost(host: String, hostnameList: List<String>): Boolean {
            // Both sides go through HostnameNormalizer.normalize before an exact string
            // comparison, and the first equal entry ends the search.
            val normalizedHost: String = HostnameNormalizer.normalize(host)
            for (hostname in hostnameList) {
                val normalizedHostname: String = HostnameNormalizer.normalize(hostname)
                if (normalizedHost == normalizedHostname) {
                    return true
                }
            }
            return false
        }
    }
}
