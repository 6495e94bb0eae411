/*
 * Consumes the outcome of a cache lookup for a resource query and decides whether to serve the
 * cached data, fetch, or both. The loader's pending marker for the request key is cleared, then
 * eligibility is computed from the loader's context. A cached pair is delivered through onResult,
 * with extensions sent to onOptions. An ineligible hit stops there; an eligible hit also goes on
 * to fetchResource. A miss always calls fetchResource, and when eligible with a non-empty key it
 * first queues a FetchTask on the executor.
 */
package app.core;

import com.dalnera.common.bloks.payload.BloksComponentQueryResources;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class FetchResultHandler extends LambdaBase implements Function1 {
    public final ResourceLoader loader;
    public final String requestKey;
    public final String query;
    public final MapHolder2 spec;
    public final Function1 onOptions;
    public final Function1 onResult;
    public final String tag;
    public final Executor executor;
    public final boolean prefetch;

    public FetchResultHandler(ResourceLoader resourceLoader, MapHolder2 mapHolder2, String str, String str2, String str3, Executor executor, Function1 function1, Function1 function12, boolean z) {
        super(1);
        this.loader = resourceLoader;
        this.requestKey = str;
        this.query = str2;
        this.spec = mapHolder2;
        this.onOptions = function1;
        this.onResult = function12;
        this.tag = str3;
        this.executor = executor;
        this.prefetch = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair2 pair;
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        if (resultWrapper != null) {
            pair = resultWrapper.pair;
        } else {
            pair = null;
        }
        ResourceLoader resourceLoader = this.loader;
        // Removing the key before any branch frees it for new requests, even when delivery or
        // fetching later throws.
        resourceLoader.pendingRequests.remove(this.requestKey);
        QueryContext queryContext = resourceLoader.context;
        boolean z = false;
        // Eligibility requires a non-null context; without one, a cache hit is served but not
        // refreshed.
        if (queryContext != null && EligibilityChecker3.isEligible(queryContext, this.query, this.spec.getPrimaryMap())) {
            z = true;
        }
        if (pair != null) {
            ScheduledTask scheduledTask = (ScheduledTask) pair.first;
            Function1 resultCallback;
            ComponentResult componentResult;
            // A full cached response produces two results in order: a Resource with the query
            // resources, then a ParseResult with the initial response. Both carry the tag and the
            // task's cancellable flag.
            if (scheduledTask instanceof CachedComponentQueryResponse) {
                CachedComponentQueryResponse response = (CachedComponentQueryResponse) scheduledTask;
                List extensions = response.extensions;
                if (extensions != null) {
                    this.onOptions.invoke(extensions);
                }
                resultCallback = this.onResult;
                BloksComponentQueryResources resources = response.resources;
                ComponentRef componentRef = (ComponentRef) pair.second;
                boolean cancellable = scheduledTask.cancellable;
                resultCallback.invoke(new Resource(componentRef, resources, this.tag, cancellable));
                componentResult = new ParseResult(response.initialResponse, componentRef, this.tag, cancellable);
            } else {
                // A resources-only cache entry yields just a Resource, with cancellable fixed to
                // true. Any other task type throws NoWhenBranchMatchedException.
                if (!(scheduledTask instanceof CachedResources)) {
                    throw new NoWhenBranchMatchedException();
                }
                resultCallback = this.onResult;
                componentResult = new Resource((ComponentRef) pair.second, ((CachedResources) scheduledTask).resources, this.tag, true);
            }
            resultCallback.invoke(componentResult);
            if (!z) {
                return UnitValue.DEFAULT;
            }
        } else if (z && !UrlUtils.isEmptyQuery(this.spec.key)) {
            this.executor.execute(new FetchTask(resourceLoader, this.spec, this.tag, this.onResult, this.prefetch));
        }
        // Reached on every miss and on eligible hits, so eligible cached data is served and then
        // fetched again.
        resourceLoader.fetchResource(this.spec, this.tag, this.executor, this.onResult, this.onOptions, this.prefetch);
        return UnitValue.DEFAULT;
    }
}
