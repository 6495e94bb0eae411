/*
 * Decides whether a URL string names a world page on one fixed host, by parsing it, lowercasing
 * the host and checking the path prefix. Empty, unparseable, hostless or pathless input gives
 * false.
 */
package app.core;

import android.net.Uri;

/**
 * Checks whether a URL points to a Horizon world.
 */
public abstract class HorizonWorldUriChecker {

    public static final boolean isHorizonWorldUrl(String url) {
        if (url.length() == 0) {
            return false;
        }

        Uri uri = null;
        try {
            // A SecurityException or UnsupportedOperationException while parsing is handled like a
            // null parse and gives false.
            uri = UriParser.parse(url);
        } catch (SecurityException | UnsupportedOperationException ignored) {
        }
        if (uri == null) {
            return false;
        }

        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        String lowerHost = CommonUtils.toLowerCaseRoot(host);
        String path = uri.getPath();
        if (path == null) {
            return false;
        }

        // The lowercased host must equal the literal exactly; startsWith means paths such as
        // /worlds/... also pass.
        return lowerHost.equals("horizon.meta.com")
                && StringUtils.startsWith(path, "/world", false);
    }
}
