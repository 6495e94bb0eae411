/*
 * Starts asynchronous work for a banner host and keeps the returned job in the shared
 * BannerHostJobs.jobs map under its key, replacing any job already stored there. Under the map's
 * lock it cancels the previous job for the key, launches the block on the default dispatcher in
 * the application scope, records the new deferred and returns it.
 */
package app.core;

import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function1;

public abstract class BannerHostRunner {
    public static final DeferredTask runWithBannerHost(BannerHostKey bannerHostKey, Function1 function1) {
        String str = "in runWithForegroundBannerHostActivity: ";
        StringBuilder createBuilder = CollectionUtils.createBuilder();
        StringBuilderUtils.appendText(str, createBuilder);
        AbstractMap abstractMap = BannerHostJobs.jobs;
        // Holding the map's monitor makes cancel-then-replace one step for callers that also lock
        // the map, so two calls for the same key cannot interleave their read and put.
        synchronized (abstractMap) {
            String str2 = "in runWithForegroundBannerHostActivity,cancel: ";
            StringBuilder createBuilder2 = CollectionUtils.createBuilder();
            StringBuilderUtils.appendText(str2, createBuilder2);
            abstractMap.get(bannerHostKey);
            CancellableJob previousJob = (CancellableJob) abstractMap.get(bannerHostKey);
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            CoroutineScope2 scope = IgApplicationScope.getScope();
            CoroutineLambda block = new CoroutineLambda(function1, bannerHostKey, null, 50);
            DeferredTask deferred = CoroutineLauncher.launchAsync(CoroutineDispatchers.DEFAULT, block, scope);
            abstractMap.put(bannerHostKey, deferred);
            return deferred;
        }
    }
}
