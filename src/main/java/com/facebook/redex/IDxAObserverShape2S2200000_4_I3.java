/*
 * Result observer that, on success, starts a data fetch for the stored session and primary string,
 * then observes the result with a new observer that carries the success value and this object.
 * Type 0 builds its own CachedFetchRequest from the repository's executor and cache, and registers
 * the result with that cache. Any other type calls the repository's fetch. Errors are ignored.
 */
package com.facebook.redex;

import X.CacheHolder;
import X.CachedFetchRequest;
import X.DataRepository;
import X.ObservableResult;
import X.ObserverUtils;
import X.RequestExecutor;
import X.ResultCache;
import X.ResultObserver;
import X.SessionContext;

public class IDxAObserverShape2S2200000_4_I3 implements ResultObserver {
    public final int type;
    public String primaryString;
    public Object session;
    public String secondaryString;
    public Object observer;

    public IDxAObserverShape2S2200000_4_I3(ResultObserver resultObserver, SessionContext sessionContext, String str, String str2, int i) {
        this.type = i;
        this.primaryString = str;
        this.session = sessionContext;
        // Both branches store the same two fields and only the order of assignment differs, so the
        // stored state does not depend on type.
        if (i != 0) {
            this.secondaryString = str2;
            this.observer = resultObserver;
            return;
        }
        this.observer = resultObserver;
        this.secondaryString = str2;
    }

    @Override
    public final void onError(Boolean bool, Integer num, Throwable th) {
    }

    @Override
    public final void onSuccess(String str) {
        ObservableResult result;
        int i;
        if (this.type != 0) {
            result = CacheHolder.getInstance().repository.fetch((SessionContext) this.session, this.primaryString);
            i = 1;
        } else {
            DataRepository repository = CacheHolder.getInstance().repository;
            String str2 = this.primaryString;
            SessionContext sessionContext = (SessionContext) this.session;
            RequestExecutor executor = repository.executor;
            IDxFunctionShape7S1200000_4_I3 function = new IDxFunctionShape7S1200000_4_I3(repository, sessionContext, str2, 2);
            ResultCache cache = repository.cache;
            // The cache and the session are each passed twice, filling two constructor parameters
            // apiece.
            CachedFetchRequest request = new CachedFetchRequest(function, cache, cache, executor, sessionContext, sessionContext);
            result = request.start();
            // The result is registered with the cache right after start and before it is observed
            // below.
            DataRepository.register(result, cache);
            i = 0;
        }
        // i tells the new observer which branch produced the result: 0 for the locally built
        // cached request, 1 for the repository's fetch.
        ObserverUtils.observe(result, new AnonObserverShape6S1100000_I3(str, this, i));
    }
}
