/*
 * Decides whether a URI is a post link. It checks the scheme and host against fixed values,
 * rejects an open_in_meta_ai=true query, and then tests the last path segment against a set of
 * accepted forms. Any failed step returns false, and a null URI throws at its first call.
 */
package app.core;

import android.net.Uri;

import java.util.List;

public abstract class PostLinkChecker {
    public static final boolean isPostUri(Uri uri) {
        uri.toString();
        boolean isPost = false;
        String scheme = uri.getScheme();
        String lowerScheme;
        if (scheme != null) {
            lowerScheme = CommonUtils.toLowerCaseRoot(scheme);
        } else {
            lowerScheme = null;
        }
        String lowerHost = null;
        String host = uri.getHost();
        if (host != null) {
            lowerHost = CommonUtils.toLowerCaseRoot(host);
        }
        // Scheme and host are lowercased and still compared ignoring case; a missing scheme or
        // host fails the check.
        if (lowerScheme != null && CollectionUtils3.equalsIgnoreCase(lowerScheme, LinkHostNames.scheme)
                && lowerHost != null && CollectionUtils3.equalsIgnoreCase(lowerHost, LinkHostNames.host)
                && !Preconditions2.areEqual(uri.getQueryParameter("open_in_meta_ai"), "true")) {
            List<String> segments = uri.getPathSegments();
            if (!segments.isEmpty()) {
                String lastSegment = (String) ListUtils2.getLastItem(segments);
                if (lastSegment != null) {
                    // Accepted last segments are: one that passes the at-sign prefix check, post,
                    // media-share, space, create, the string-table entry, or share when the second
                    // segment is m, as in /a/m/share.
                    isPost = MapFactory.startsWithPrefix("@", 1, lastSegment)
                            || lastSegment.equals("post")
                            || lastSegment.equals("media-share")
                            || (lastSegment.equals("share")
                                    && segments.size() >= 2
                                    && Preconditions2.areEqual(segments.get(1), "m"))
                            || lastSegment.equals(StringTable.getString(688))
                            || lastSegment.equals("space")
                            || lastSegment.equals("create");
                    uri.toString();
                }
            }
        }
        return isPost;
    }
}
