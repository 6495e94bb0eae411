/*
 * Factory that gives each Uri a ParcelFileDescriptorType fetcher bound to the shared content
 * resolver. It also creates a UriDataLoader that holds a reference back to this factory.
 */
package app.core;

import android.content.ContentResolver;
import android.net.Uri;

import redex.$StoreFenceHelper;

public final class ContentUriFetcherFactoryC implements DataLoaderFactory, UriFetcherFactory {
    public ContentResolver contentResolver;

    @Override
    public final LocalFetcher fetcherFor(Uri uri) {
        // The resolver is read on each call, so it must be set before fetcherFor runs, and a later
        // change affects only fetchers made after it.
        ContentResolver resolver = contentResolver;
        ContentUriFetcher uriFetcher = new ParcelFileDescriptorType();
        uriFetcher.contentResolver = resolver;
        uriFetcher.uri = uri;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return uriFetcher;
    }

    @Override
    public final DataLoader create(DataLoaderRegistry registry) {
        UriDataLoader fetcher = new UriDataLoader();
        fetcher.factory = this;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fetcher;
    }
}
