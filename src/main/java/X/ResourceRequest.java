/*
 * Holds one resource request. The constructor parses the URI string through UriParser and passes
 * the result to Preconditions.checkNotNull before storing it with the loader, callback, name and
 * flag key. Two requests are equal when uri, loader, flagKey and name all match.
 */
package X;

import android.net.Uri;

import java.util.Arrays;

public abstract class ResourceRequest {
    public final Uri uri;
    public final ResourceLoader loader;
    public final ResourceCallback callback;
    public final String name;
    public final FlagKey flagKey;

    public ResourceRequest(FlagKey flagKey, String uriString, String name, ResourceLoader resourceLoader, ResourceCallback resourceCallback) {
        Uri parse = UriParser.parse(uriString);
        // Checking before assignment means no request is built around a null parse result.
        Preconditions.checkNotNull(parse);
        this.uri = parse;
        this.loader = resourceLoader;
        this.callback = resourceCallback;
        this.name = name;
        this.flagKey = flagKey;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof ResourceRequest) {
            ResourceRequest other = (ResourceRequest) obj;
            // Two requests that differ only in callback are equal, so they collapse to one key in
            // hash-based collections.
            if (Preconditions.areEqual(this.uri, other.uri) && Preconditions.areEqual(this.loader, other.loader) && Preconditions.areEqual(this.flagKey, other.flagKey) && Preconditions.areEqual(this.name, other.name)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals(); the callback takes no part in equality.
        return Arrays.hashCode(new Object[]{this.name, this.uri, this.loader, this.flagKey});
    }
}
