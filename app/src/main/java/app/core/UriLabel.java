/*
 * Mutable holder pairing an android Uri with a string label.
 */
package app.core;

import android.net.Uri;

public final class UriLabel {
    public Uri uri;
    public String label;
}
