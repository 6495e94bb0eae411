/*
 * Builds a MediaTarget from the first present key among id, media_list and short_url, checked in
 * that order, putting the value in the matching constructor slot; returns null when no key is
 * present.
 */
package app.core;

import android.os.Bundle;

public abstract class MediaTargetParser {
    public static final MediaTarget fromBundle(Bundle bundle) {
        if (bundle.containsKey("id")) {
            String string = bundle.getString("id");
            return new MediaTarget(string, null, null);
        } else if (bundle.containsKey("media_list")) {
            String string2 = bundle.getString("media_list");
            return new MediaTarget(null, string2, null);
        } else if (!bundle.containsKey("short_url")) {
            return null;
        } else {
            String string3 = bundle.getString("short_url");
            return new MediaTarget(null, null, string3);
        }
    }
}
