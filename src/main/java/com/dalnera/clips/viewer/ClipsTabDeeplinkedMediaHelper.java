/*
 * Fetches one clips media item named by a pending media id and/or shortcode, and delivers it to a
 * host that is held only through a WeakReference. requestDeeplinkedMedia runs only when something
 * is pending and the host is still reachable: it tells the host a load has started, then launches
 * ClipsTabDeeplinkedMediaFetchBlock with a value derived from the host's lifecycle owner.
 * fetchMedia builds a clips/item/ request, schedules it and suspends until the request callback
 * resumes it. It then passes a ClipsMediaItem to the host, or shows an error toast and passes
 * null. After that it clears both pending ids.
 */
package com.dalnera.clips.viewer;

import X.CoroutineUtils;
import X.AnalyticsNameProvider;
import X.ModalLauncher;
import X.ClipsTabDeeplinkedMediaFetchBlock;
import X.FetchMediaContinuation;
import X.ClipsItemResponseParser;
import X.DeeplinkedMediaHost;
import X.ClipsItemResponse;
import X._00q;
import X.UserSession;
import X.RequestQueue;
import X.ApiRequestBuilder;
import X.ApiRequest;
import X._1Mw;
import X._1oO;
import X._1pp;
import X._1pt;
import X._1px;
import X._26Q;
import X.SuccessResult;
import X.ApiResult;
import X.ClipsMediaItem;
import X.StringResources;
import X.ToastUtils;
import X.ErrorResult;
import X.ApiRequestContinuationCallback;

import info.sunista.app.R;

import java.lang.ref.WeakReference;

import kotlin.Unit;

public final class ClipsTabDeeplinkedMediaHelper {
    /**
     * Public and mutable: callers set one or both before requestDeeplinkedMedia. Both are sent as
     * request parameters as they stand.
     */
    public String mediaId;
    public String mediaShortcode;
    /**
     * Each use calls get() again and checks for null, because the host can be collected while the
     * request is in flight.
     */
    public final WeakReference callbackRef;
    public final UserSession userSession;

    public ClipsTabDeeplinkedMediaHelper(UserSession userSession, WeakReference weakReference) {
        CoroutineUtils.requireNonNull(userSession);
        this.userSession = userSession;
        this.callbackRef = weakReference;
    }

    public final Object fetchMedia(_1Mw continuation) {
        FetchMediaContinuation fetchContinuation;
        // A set high bit in the label marks a continuation that is being resumed
        if (continuation instanceof FetchMediaContinuation) {
            fetchContinuation = (FetchMediaContinuation) continuation;
            int i = fetchContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                fetchContinuation.label = i - Integer.MIN_VALUE;
            } else {
                fetchContinuation = new FetchMediaContinuation(this, continuation);
            }
        } else {
            fetchContinuation = new FetchMediaContinuation(this, continuation);
        }
        Object result = fetchContinuation.result;
        _1pt coroutineSingletons = _1pt.COROUTINE_SUSPENDED;
        int label = fetchContinuation.label;
        ClipsTabDeeplinkedMediaHelper clipsTabDeeplinkedMediaHelper;
        if (label == 0) {
            _1px.A01(result);
            UserSession userSession = this.userSession;
            String str = this.mediaId;
            String str2 = this.mediaShortcode;
            ApiRequestBuilder builder = CoroutineUtils.newApiRequestBuilder(userSession);
            builder.setResponseClasses(ClipsItemResponse.class, ClipsItemResponseParser.class);
            builder.path = "clips/item/";
            builder.addParam(StringResources.get(57), str);
            builder.addParam("clips_media_shortcode", str2);
            ApiRequest request = builder.build();
            // The helper and request are stored in the continuation before suspending, so that the
            // resume branch can recover the helper from it.
            fetchContinuation.savedHelper = this;
            fetchContinuation.request = request;
            fetchContinuation.label = 1;
            _1pp cancellableContinuation = CoroutineUtils.newCancellableContinuation(fetchContinuation, 1);
            // The request's callback resumes cancellableContinuation with the ApiResult, which is
            // how the suspended fetchMedia receives its response.
            request.callback = new ApiRequestContinuationCallback(cancellableContinuation);
            AnalyticsNameProvider.registerCancellation(request, 27, cancellableContinuation);
            RequestQueue.schedule(request, 1368380687, 2, true, false);
            // result is either the ApiResult straight away or the suspended marker. In the
            // suspended case fetchMedia returns now and is re-entered later with label 1.
            result = cancellableContinuation.A0E();
            if (result == coroutineSingletons) {
                _26Q.A00(fetchContinuation);
                return coroutineSingletons;
            }
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            clipsTabDeeplinkedMediaHelper = this;
        } else {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeState();
            }
            // Resume path: the helper comes back from the continuation, and the ApiResult arrives
            // as result.
            clipsTabDeeplinkedMediaHelper = (ClipsTabDeeplinkedMediaHelper) fetchContinuation.savedHelper;
            _1px.A01(result);
        }
        ApiResult apiResult = (ApiResult) result;
        if (apiResult instanceof SuccessResult) {
            ClipsItemResponse response = (ClipsItemResponse) ((SuccessResult) apiResult).value;
            DeeplinkedMediaHost host = (DeeplinkedMediaHost) clipsTabDeeplinkedMediaHelper.callbackRef.get();
            // If the host is gone or inactive, the loaded media is dropped without notice, but the
            // ids below are still cleared.
            if (host != null && host.isActive()) {
                host.onDeeplinkedMediaLoaded(ClipsMediaItem.create(response.media));
            }
            // apiResult is replaced here, so the block below re-checks the replaced value. Its
            // toast path runs only for an ErrorResult.
            apiResult = ModalLauncher.successUnit();
        } else if (!(apiResult instanceof ErrorResult)) {
            throw AnalyticsNameProvider.noWhenBranchMatched();
        }
        if (!(apiResult instanceof SuccessResult)) {
            if (!(apiResult instanceof ErrorResult)) {
                throw AnalyticsNameProvider.noWhenBranchMatched();
            }
            DeeplinkedMediaHost host = (DeeplinkedMediaHost) clipsTabDeeplinkedMediaHelper.callbackRef.get();
            if (host != null && host.isActive()) {
                // The toast is followed by a null delivery, so the host receives a loaded callback
                // on the error path as well as on success.
                ToastUtils.show(host.getContext(), R.string.unknown_error_occured, 0);
                host.onDeeplinkedMediaLoaded(null);
            }
        }
        // Runs after both success and error, even with no host. A later requestDeeplinkedMedia is
        // therefore a no-op until new ids are set. An exception thrown above skips this step.
        clipsTabDeeplinkedMediaHelper.mediaId = null;
        clipsTabDeeplinkedMediaHelper.mediaShortcode = null;
        return Unit.A00;
    }

    public final void requestDeeplinkedMedia() {
        DeeplinkedMediaHost host;
        // Does nothing when both ids are null or the host has been collected. The host is notified
        // before the fetch is launched.
        if ((this.mediaId != null || this.mediaShortcode != null) && (host = (DeeplinkedMediaHost) this.callbackRef.get()) != null) {
            host.onDeeplinkedMediaRequested();
            _1oO.A02(null, null, new ClipsTabDeeplinkedMediaFetchBlock(this, null), _00q.A00(host.getLifecycleOwner()), 3);
        }
    }
}
