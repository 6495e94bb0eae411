/*
 * Runs a thread fetch through a network fetcher's sync engine. When the gate is on and the device
 * is offline, it fails fast. Otherwise it files the success and error callbacks under the current
 * selection key and asks the engine to drain, so callers with the same key share one list.
 */
package app.core;

import com.dalnera.direct.realtime.modularsync.networkfetcher.DirectMDCoreNetworkFetcher;

import java.util.AbstractMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class ThreadFetchHandler implements NetworkFetchable {
    public final DirectMDCoreNetworkFetcher fetcher;
    public final MediaSelection requestQueue;

    public ThreadFetchHandler(MediaSelection mediaSelection, DirectMDCoreNetworkFetcher directMDCoreNetworkFetcher) {
        this.fetcher = directMDCoreNetworkFetcher;
        this.requestQueue = mediaSelection;
    }

    @Override
    public final void fetch(Function1 onSuccess, Function1 onError) {
        Preconditions2.requireNotNullAt(onSuccess, 0);
        ThreadListenerManager threadListenerManager = fetcher.syncEngine;
        MediaSelection mediaSelection = requestQueue;
        // With the connection-state gate enabled and no network, onError gets a FetchError with
        // code 1001, and nothing is registered or drained.
        if (ExperimentHelper.getGate(threadListenerManager.connectionState).isEnabled() && !NetworkType.isAvailable()) {
            FetchError fetchError = new FetchError("Network not available");
            fetchError.code = 1001;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            onError.invoke(fetchError);
            return;
        }
        // prepare must run before current is read. A null key skips registration, yet the drain is
        // still scheduled.
        mediaSelection.prepare();
        ThreadFetchKey current = mediaSelection.current();
        if (current != null) {
            // The lock here is taken on the key object itself while callbacksByKey is checked and
            // updated. An existing key gets its callback pair appended; a new key gets a
            // one-element mutable list.
            synchronized (current) {
                AbstractMap abstractMap = threadListenerManager.callbacksByKey;
                if (abstractMap.containsKey(current)) {
                    List listFromMap = DirectViewHelpers.getListFromMap(current, abstractMap);
                    if (listFromMap != null) {
                        listFromMap.add(CommonUtils.newPair(onSuccess, onError));
                    }
                } else {
                    abstractMap.put(current, ListFactory.newMutableList(new Pair2[]{CommonUtils.newPair(onSuccess, onError)}));
                }
            }
        }
        threadListenerManager.scheduleDrain();
    }
}
