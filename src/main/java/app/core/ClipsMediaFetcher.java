/*
 * Implements MediaFetcher by passing the query and both flags straight to ClipsMediaLoader.load
 * and returning its list.
 */
package app.core;

import java.util.List;

public final class ClipsMediaFetcher implements MediaFetcher {

    @Override
    public final List fetchMedia(String query, boolean includePrivate, boolean includeVerified) throws WrappedException2 {
        return ClipsMediaLoader.load(query, includePrivate, includeVerified);
    }
}
