/*
 * Singleton holder for one mutable static Uri shared by all callers; both constructors do nothing.
 */
package app.core;

import android.net.Uri;

public final class UriHolder2 {
    public static final UriHolder2 INSTANCE = new UriHolder2(0);
    public static Uri uri;

    public UriHolder2() {}

    public UriHolder2(int i) {}
}
