/*
 * Reports whether a URL's path is exactly /activate or lies under /activate/, and returns false
 * for a path-less URI or any parse failure.
 */
package app.core;

import android.net.Uri;

public abstract class ActivatePathChecker {
    public static final boolean isActivatePath(String url) {
        Preconditions2.checkParameterIsNotNull(url, 0);
        try {
            Uri uri = UriParser.parse(url);
            Preconditions2.checkNotNull(uri);
            String path = uri.getPath();
            if (path == null) {
                return false;
            }
            // The trailing slash in the prefix keeps paths like /activated from matching.
            return path.equals("/activate") || path.startsWith("/activate/");
        } catch (Exception e) {
            return false;
        }
    }
}
