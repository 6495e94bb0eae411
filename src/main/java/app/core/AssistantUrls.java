/*
 * Decides whether a URI belongs to the assistant. It returns true when the URI's scheme is one of
 * the two custom schemes, or when the scheme is https and the host is one of the two listed hosts;
 * every other case returns false.
 */
package app.core;

import android.net.Uri;

import java.util.Set;

public abstract class AssistantUrls {
    public static final Set hosts = SetUtils.setOf("assistant.example", "www.assistant.example");
    public static final Set schemes = SetUtils.setOf("assistant-app", "viewer-app");

    public static final boolean isAssistantUri(Uri uri) {
        // The scheme set is checked first, so a custom-scheme URI matches whatever its host is; a
        // null URI is checked with a null scheme.
        if (ListUtils2.containsItem(schemes, uri == null ? null : uri.getScheme())) {
            return true;
        }
        String scheme = uri == null ? null : uri.getScheme();
        // Plain http and any other scheme fall through to false, even with a listed host.
        if (scheme != null && scheme.equals("https")) {
            Set set = hosts;
            String str = null;
            if (uri != null) {
                str = uri.getHost();
            }
            if (ListUtils2.containsItem(set, str)) {
                return true;
            }
            return false;
        }
        return false;
    }
}
