/*
 * Chains several URI resolvers and returns the first non-null result, trying them in array order.
 */
package app.core;

import android.net.Uri;

public final class CompositeUriLoader implements UriResolver {
    public final UriResolver[] uriLoaders;

    public CompositeUriLoader(UriResolver[] uriLoaderArr) {
        Preconditions2.checkNotNull(uriLoaderArr);
        // Clones the array so that later writes to the caller's array do not change the chain.
        this.uriLoaders = (UriResolver[]) uriLoaderArr.clone();
    }

    @Override
    public final UnitValue resolve(Uri uri) {
        UnitValue unitValueResolve;
        for (UriResolver uriResolver : this.uriLoaders) {
            unitValueResolve = uriResolver.resolve(uri);
            if (unitValueResolve != null) {
                return unitValueResolve;
            }
        }
        // Reached when every resolver returned null or the array was empty, so the caller gets
        // null.
        unitValueResolve = null;
        return unitValueResolve;
    }
}
