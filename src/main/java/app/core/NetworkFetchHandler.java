/*
 * Runs a feed fetch through a network fetcher's sync engine. When the gate is on and the device is
 * offline, it fails fast. Otherwise it registers the success and error callbacks under the
 * request's key and asks the engine to drain, so callers waiting on the same key share one map
 * entry.
 */
package app.core;

import com.dalnera.direct.realtime.modularsync.networkfetcher.DirectMDCoreNetworkFetcher;

import java.util.AbstractMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class NetworkFetchHandler implements NetworkFetchable {
    public final DirectMDCoreNetworkFetcher fetcher;
    public final FeedFetchRequest requestQueue;

    public NetworkFetchHandler(FeedFetchRequest feedFetchRequest, DirectMDCoreNetworkFetcher directMDCoreNetworkFetcher) {
        this.fetcher = directMDCoreNetworkFetcher;
        this.requestQueue = feedFetchRequest;
    }

    @Override
    public final void fetch(Function1 onSuccess, Function1 onError) {
        Preconditions2.requireNotNullAt(onSuccess, 0);
        ThreadListenerManager threadListenerManager = fetcher.syncEngine;
        FeedFetchRequest feedFetchRequest = requestQueue;
        // When the connection-state gate is enabled and no network is available, onError receives
        // a FetchError with code 1001, and nothing is queued or drained.
        if (ExperimentHelper.getGate(threadListenerManager.connectionState).isEnabled() && !NetworkType.isAvailable()) {
            FetchError fetchError = new FetchError("Network not available");
            fetchError.code = 1001;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            onError.invoke(fetchError);
            return;
        }
        // prepare runs before buildFetch. A null key skips registration, but the drain below is
        // still scheduled.
        feedFetchRequest.prepare();
        StickerLoadRequest buildFetch = feedFetchRequest.buildFetch();
        if (buildFetch != null) {
            AbstractMap abstractMap = threadListenerManager.subscribers;
            // Locking the subscriber map makes the containsKey test and the add or put one step
            // for any code locking the same map. A known key gets its callback pair appended; a
            // new key gets a one-element mutable list.
            synchronized (abstractMap) {
                if (abstractMap.containsKey(buildFetch)) {
                    List listFromMap = DirectViewHelpers.getListFromMap(buildFetch, abstractMap);
                    if (listFromMap != null) {
                        listFromMap.add(CommonUtils.newPair(onSuccess, onError));
                    }
                } else {
                    abstractMap.put(buildFetch, ListFactory.newMutableList(new Pair2[]{CommonUtils.newPair(onSuccess, onError)}));
                }
            }
        }
        threadListenerManager.scheduleDrain();
    }
}
