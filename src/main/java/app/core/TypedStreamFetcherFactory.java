/*
 * Creates a UrlStreamLoader around the registry's loader from RemoteUrl to InputStream. That
 * loader is looked up again on every create call, and both constructors do nothing.
 */
package app.core;

import java.io.InputStream;

import redex.$StoreFenceHelper;

public final class TypedStreamFetcherFactory implements DataLoaderFactory {
    public TypedStreamFetcherFactory() {
    }

    @Override
    public final DataLoader create(DataLoaderRegistry registry) {
        DataLoader urlLoader = registry.loaderFor(RemoteUrl.class, InputStream.class);
        UrlStreamLoader fetcher = new UrlStreamLoader();
        fetcher.urlLoader = urlLoader;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fetcher;
    }

    public TypedStreamFetcherFactory(int i) {
    }
}
