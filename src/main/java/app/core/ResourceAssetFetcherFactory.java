/*
 * Creates a ResourceIdLoader that pairs this factory's resources with the registry's loader from
 * Uri to AssetFileDescriptor.
 */
package app.core;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import redex.$StoreFenceHelper;

public final class ResourceAssetFetcherFactory implements DataLoaderFactory {
    public Resources resources;

    @Override
    public final DataLoader create(DataLoaderRegistry registry) {
        Resources resources = this.resources;
        // The Uri loader is looked up again on every create call, so it follows whatever the
        // registry holds at that moment.
        DataLoader uriLoader = registry.loaderFor(Uri.class, AssetFileDescriptor.class);
        ResourceIdLoader fetcher = new ResourceIdLoader();
        fetcher.resources = resources;
        fetcher.uriLoader = uriLoader;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fetcher;
    }
}
