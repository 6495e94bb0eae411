/*
 * When run, clears the FXServiceCache entry through the service cache manager, passing null as the
 * second argument.
 */
package app.core;

public final class ServiceCacheClearRunnable implements Runnable {
    public final SessionGroupStore wrapper;
    public final ServiceCacheManager cacheHelper;

    public ServiceCacheClearRunnable(SessionGroupStore groupStore, ServiceCacheManager cacheManager) {
        cacheHelper = cacheManager;
        wrapper = groupStore;
    }

    @Override
    public final void run() {
        cacheHelper.clear("FXServiceCache", null);
    }
}
