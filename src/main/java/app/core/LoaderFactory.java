/*
 * Each create call builds an OpenerDataLoader that shares the single DataOpener, which this
 * factory created at construction by passing itself in.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class LoaderFactory implements DataLoaderFactory {
    public final DataOpener factoryHolder = new DataOpener(this);

    @Override
    public final DataLoader create(DataLoaderRegistry registry) {
        DataOpener factory = factoryHolder;
        OpenerDataLoader fetcher = new OpenerDataLoader();
        fetcher.opener = factory;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fetcher;
    }
}
