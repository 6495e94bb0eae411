/*
 * A URI resolver that returns null for every URI, so CompositeUriLoader moves on to its next
 * resolver.
 */
package app.core;

import android.net.Uri;

public final class NullUriLoader
    implements UriResolver {

    public NullUriLoader() {}

    /**
     * The int argument is ignored.
     */
    public NullUriLoader(int i) {}

    @Override
    public final UnitValue resolve(Uri uri) {
        return null;
    }
}
