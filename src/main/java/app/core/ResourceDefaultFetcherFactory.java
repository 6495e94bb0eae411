/*
 * Creates a ResourceIdLoader over this factory's resources. Its inner loader is the shared
 * PassThroughLoader rather than one looked up in the registry, which goes unused here.
 */
package app.core;

import android.content.res.Resources;

import redex.$StoreFenceHelper;

public final class ResourceDefaultFetcherFactory implements DataLoaderFactory {
    public Resources resources;

    @Override
    public final DataLoader create(DataLoaderRegistry registry) {
        Resources resources = this.resources;
        PassThroughLoader uriLoader = PassThroughLoader.INSTANCE;
        ResourceIdLoader fetcher = new ResourceIdLoader();
        fetcher.resources = resources;
        fetcher.uriLoader = uriLoader;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fetcher;
    }
}
