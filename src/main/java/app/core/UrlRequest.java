/*
 * Immutable request holding a URL and two boolean flags; the URL passes through
 * Preconditions2.checkNotNull before it is stored, and the other two are stored as given.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class UrlRequest implements AccountModelBase {

    public final String url;
    public final boolean enabled;
    public final boolean verbose;

    @NeverInline
    public UrlRequest(final String url, final boolean enabled, final boolean verbose) {
        Preconditions2.checkNotNull(url);
        this.url = url;
        this.enabled = enabled;
        this.verbose = verbose;
    }
}
