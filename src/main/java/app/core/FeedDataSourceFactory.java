/*
 * Builds a fresh FeedDataSource per create() call for the stored session. The loader is lazy,
 * built from a session cache and a request factory only when first read. The callback and the
 * handler both point back at the new data source.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class FeedDataSourceFactory extends RequestBase {
    public UserSession session;

    @Override
    public final ContinuationBase create() {
        UserSession userSession = this.session;
        FeedDataSource dataSource = new FeedDataSource();
        dataSource.userSession = userSession;
        FeedRequestFactory requestFactory = new FeedRequestFactory(userSession);
        SessionCache sessionCache = new SessionCache(userSession);
        dataSource.loaderLazy = LazyFactory2.create(new FeedLoaderProvider(94, sessionCache, requestFactory));
        dataSource.callback = new FeedCallback(dataSource);
        dataSource.handler = new FeedHandler(dataSource, 3);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return dataSource;
    }
}
