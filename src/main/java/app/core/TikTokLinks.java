/*
 * Classifies link strings by a fixed set of app schemes, host domains and store listings.
 * isTikTokUrl tries the scheme, then the host, then two raw prefixes, and finally delegates to
 * isPlayStoreLinkToApp, which parses the string again. Both methods return false for an empty
 * string or for one the parser rejects or throws on, and both need a non-null string.
 */
package app.core;

import android.net.Uri;

import java.util.Iterator;
import java.util.Set;

/**
 * TikTok link helpers.
 */
public abstract class TikTokLinks {
    /**
     * Entries are lowercase and are matched against the lowercased host, either exactly or as a
     * dot-separated suffix.
     */
    public static final Set TIKTOK_DOMAINS = SetFactory.setOf(new String[]{"tiktok.com", "tiktokv.com", "tiktokcdn.com"});

    /**
     * Compared with the lowercased scheme; a hit returns true without any host check.
     */
    public static final Set TIKTOK_SCHEMES = SetFactory.setOf(new String[]{"snssdk1233", "snssdk1180", "tiktok"});

    /**
     * Returns true if the link is a Play Store link to TikTok ({@code com.zhiliaoapp.musically}).
     */
    public static final boolean isPlayStoreLinkToApp(String uri) {
        if (uri.length() != 0) {
            Uri parsed;
            try {
                parsed = UriParser.parse(uri);
                if (parsed == null) {
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
            String scheme = parsed.getScheme();
            String lowerHost = null;
            String lowerScheme = scheme != null ? ExceptionFactory2.toLowerCase(scheme) : null;
            String host = parsed.getHost();
            if (host != null) {
                lowerHost = ExceptionFactory2.toLowerCase(host);
            }
            if (Checks.areEqual(lowerScheme, "market") && Checks.areEqual(parsed.getQueryParameter("id"), "com.zhiliaoapp.musically")) {
                return true;
            }
            if (Checks.areEqual(lowerHost, "play.google.com")
                    && Checks.areEqual(parsed.getQueryParameter("id"), "com.zhiliaoapp.musically")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true if the link uses a TikTok app scheme, points to a known TikTok domain,
     * or is a store link to the TikTok app.
     */
    public static final boolean isTikTokUrl(String uri) {
        if (uri.length() != 0) {
            Uri parsed;
            try {
                parsed = UriParser.parse(uri);
                if (parsed == null) {
                    return false;
                }
            } catch (Exception e) {
                return false;
            }
            String scheme = parsed.getScheme();
            String lowerScheme = null;
            if (scheme != null) {
                lowerScheme = ExceptionFactory2.toLowerCase(scheme);
            }
            // A null or unlisted scheme falls through to the host check; a listed scheme goes
            // straight to the final return true.
            if (lowerScheme == null || !TIKTOK_SCHEMES.contains(lowerScheme)) {
                String host = parsed.getHost();
                if (host != null) {
                    String lowerHost = ExceptionFactory2.toLowerCase(host);
                    Iterator iterator = TIKTOK_DOMAINS.iterator();
                    while (iterator.hasNext()) {
                        String domain = ExceptionFactory2.nextString(iterator);
                        if (lowerHost.equals(domain)) {
                            return true;
                        }
                        // Subdomains of a known domain also match
                        if (StringSuffixes.hasSuffix(DomainNames.withLeadingDot(domain), lowerHost)) {
                            return true;
                        }
                    }
                }
                // Either fixed prefix on the lowercased string counts as a match; otherwise the
                // result is whatever the store-link test gives.
                String lower = ExceptionFactory2.toLowerCase(uri);
                if (!StringPrefixes.startsWith(lower, "snssdk1233", false) && !StringPrefixes.startsWith(lower, "id835599320", false)) {
                    if (isPlayStoreLinkToApp(uri)) {
                        return true;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
