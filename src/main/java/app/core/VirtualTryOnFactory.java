/*
 * Assembles a VirtualTryOnRepository for a FeedItemContext. It holds a network service that pairs
 * that context with a GraphQL executor, and a file cache backed by the application context, a
 * ConcurrentHashMap and a store fetched from the cache manager. It also holds two linked maps, a
 * value from CoroutineCancel.create over a wearable dispatcher, and an error reporter.
 */
package app.core;

import android.app.Application;

import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.meta.wearable.sdk.concurrency.coroutines.WearableDispatchers;
import com.meta.wearable.virtualtryon.data.VirtualTryOnNetworkService;
import com.meta.wearable.virtualtryon.data.VirtualTryOnRepository;

import java.util.concurrent.ConcurrentHashMap;

import redex.$StoreFenceHelper;

public abstract class VirtualTryOnFactory {
  public static final VirtualTryOnRepository create(
            Object argument) {
    // The argument must be a FeedItemContext; any other type makes this cast throw
    // ClassCastException.
    FeedItemContext onConfiguredCallback = (FeedItemContext) argument;
    NullChecks.checkNotNull(onConfiguredCallback);
    VirtualTryOnRepository virtualTryOnRepository = new VirtualTryOnRepository();
    // A07 is assigned inside this expression, so it holds the same null-value holder that A08
    // wraps.
    virtualTryOnRepository.A08 =
        SessionUtils2.createNullKeyHolder(virtualTryOnRepository.A07 = ValueHolders.create(null));
    virtualTryOnRepository.A04 = ExceptionFactory2.newLinkedHashMap();
    virtualTryOnRepository.A05 = ExceptionFactory2.newLinkedHashMap();
    // The application context is stored on the repository and reused below for the file cache.
    Application application = (Application) (virtualTryOnRepository.A00 = AppContextProvider.get());
    IgGraphQLQueryExecutor referringLogger = GraphQLExecutorFactory.getExecutor(onConfiguredCallback, Constants.DEFAULT);
    VirtualTryOnNetworkService virtualTryOnNetworkService = new VirtualTryOnNetworkService();
    virtualTryOnNetworkService.A01 = onConfiguredCallback;
    virtualTryOnNetworkService.A00 = referringLogger;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    virtualTryOnRepository.A03 = virtualTryOnNetworkService;
    virtualTryOnRepository.A06 = CoroutineCancel.create(WearableDispatchers.A00.A00());
    virtualTryOnRepository.A02 = new ErrorReporter10();
    FileCacheRepository fileCacheRepository = new FileCacheRepository();
    fileCacheRepository.context = application;
    ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
    fileCacheRepository.cache = concurrentHashMap;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    QpCacheManager cacheManager = ConfigProvider4.get();
    int code = ScreenSpec.DEFAULT.id;
    // The key is built from null and ScreenSpec.DEFAULT.id, and the same id is passed to fetch
    // again.
    fileCacheRepository.store = cacheManager.fetch(cacheManager.buildKey(null, code), code);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    virtualTryOnRepository.A01 = fileCacheRepository;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return virtualTryOnRepository;
  }
}
