/*
 * Decides whether a link string targets the vibes scheme, the meta-ai scheme or neither. It checks
 * the parsed scheme first and then known http(s) wrapper prefixes. isVibesLink applies that
 * classification to one query parameter of a URL.
 */
package app.core;

import android.net.Uri;

public final class DeepLinkResolver {
    /**
     * Shared instance, created through the int-taking constructor.
     */
    public static final DeepLinkResolver instance = new DeepLinkResolver(0);

    public DeepLinkResolver() {
    }

    // Classifies a link by its own scheme, or by a "vibes://" / "meta-ai://" target wrapped in an http(s) prefix.
    public static final LinkType resolveTarget(String str) {
        // If parsing throws SecurityException or UnsupportedOperationException, uri stays null and
        // only the prefix checks below decide the type.
        Uri uri = null;
        try {
            uri = UriParser.parse(str);
        } catch (SecurityException | UnsupportedOperationException ignored) {
        }
        String scheme = uri != null ? uri.getScheme() : null;
        String lowerCaseRoot = scheme != null ? ExceptionFactory2.toLowerCaseRoot(scheme) : null;
        if (Preconditions.areEqual(lowerCaseRoot, "vibes")) {
            return LinkType.VIBES;
        }
        if (Preconditions.areEqual(lowerCaseRoot, "meta-ai")) {
            return LinkType.META_AI;
        }
        String lowerCaseLink = ExceptionFactory2.toLowerCaseRoot(str);
        return (StringUtils3.startsWith(lowerCaseLink, "https://vibes://") || StringUtils3.startsWith(lowerCaseLink, "http://vibes://")) ? LinkType.VIBES : (StringUtils3.startsWith(lowerCaseLink, "https://meta-ai://") || StringUtils3.startsWith(lowerCaseLink, "http://meta-ai://")) ? LinkType.META_AI : LinkType.UNIVERSAL_LINK;
    }

    public final boolean isVibesLink(String str) {
        String queryParameter;
        // A null or empty input is rejected before any parsing.
        if (str == null || str.length() == 0) {
            return false;
        }
        Uri uri = null;
        try {
            uri = UriParser.parse(str);
        } catch (SecurityException | UnsupportedOperationException ignored) {
        }
        // True only when the query parameter named by StringKeys entry 1433 exists, is non-empty
        // and itself resolves to VIBES. A meta-ai target gives false.
        if (uri != null && (queryParameter = uri.getQueryParameter(StringKeys.getString(1433))) != null && queryParameter.length() != 0 && resolveTarget(queryParameter) == LinkType.VIBES) {
            return true;
        }
        return false;
    }

    public DeepLinkResolver(int i) {
    }
}
