/*
 * Plain holder pairing a Uri with an int index; the fields default to null and 0.
 */
package app.core;

import android.net.Uri;

public final class UriWithIndex {
    public int index;
    public Uri uri;
}
