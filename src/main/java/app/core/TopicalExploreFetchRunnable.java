/*
 * Builds and schedules a GET request to the discover/topical_explore/ path from the fields of a
 * FeedStateUpdater. A ClipsSource is assembled on the main handler with a ResponseParser backed by
 * the background pool; the request is filled with session, module, adaptive-grid, cache and device
 * parameters, then handed to the source with a FeedResponseCallback that points back at the same
 * updater.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.dalnera.common.session.UserSession;

public final class TopicalExploreFetchRunnable implements Runnable {
    public final FeedStateUpdater feedStateUpdater;

    public TopicalExploreFetchRunnable(FeedStateUpdater feedStateUpdater) {
        this.feedStateUpdater = feedStateUpdater;
    }

    @Override
    public final void run() {
        FeedStateUpdater feedStateUpdater = this.feedStateUpdater;
        UserSession userSession = feedStateUpdater.userSession;
        TaskExecutor executor = BackgroundExecutor3.getThreadPoolExecutor();
        Preconditions2.checkNotNullResult(executor);
        // The pool executor obtained just above is checked before the parser is built around it.
        ResponseParser responseParser = new ResponseParser(executor);
        Preconditions2.checkNotNullValue(userSession);
        Handler mainHandler = CommonUtils.getMainHandler();
        // The source gets the main handler and the session; it is the object that finally
        // schedules the request.
        ClipsSource clipsSource = new ClipsSource(mainHandler, userSession, responseParser, null, null, false);
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo(CursorFormatter.format(feedStateUpdater.cursor), builder);
        // The builder receives the formatted cursor and then ",max_id:null", and the built string
        // serves as the cache key set below.
        String cacheKey = CollectionUtils.appendAndBuild(",max_id:null", builder);
        String exploreSessionId = feedStateUpdater.exploreSessionId;
        Boolean adaptiveGrid = null;
        String moduleName = feedStateUpdater.moduleName;
        Preconditions2.checkParameterNotNull(moduleName, 0);
        Context context = feedStateUpdater.context;
        Preconditions2.checkParameterNotNull(context, 0);
        ExploreRequestListener requestListener = feedStateUpdater.requestListener;
        Preconditions2.checkParameterNotNull(requestListener, 0);
        boolean adaptiveGridEnabled = AdaptiveGridConfig.isEnabled(context, userSession);
        Boolean enabledValue = adaptiveGridEnabled;
        // adaptiveGrid stays null unless the feature is enabled, so the optional
        // enable_adaptive_grid parameter gets TRUE or null, never FALSE.
        if (adaptiveGridEnabled) {
            adaptiveGrid = enabledValue;
        }
        // The key is checked before the request builder is created, so a null key stops the fetch
        // with the exception from newNullPointerException.
        if (cacheKey == null) {
            throw CollectionUtils.newNullPointerException();
        }
        // Parameter order below: path and session id, fixed prefetch and personalization flags,
        // cache settings, pull-to-refresh flags, device params, then the decorator, which also
        // receives the path string.
        ApiRequestBuilder requestBuilder = RequestFactory.newBuilder(RequestMethod.GET, RequestOptions.DEFAULT, userSession);
        requestBuilder.setPath("discover/topical_explore/");
        requestBuilder.addParam(ExploreParamKeys.sessionIdKey(), exploreSessionId);
        RequestParamHelper.addParam(requestBuilder, "is_prefetch", "false");
        RequestHelpers.addSessionParams(requestBuilder, userSession);
        SessionWarmup.ensureInitialized(userSession);
        requestBuilder.addStringParam("module", moduleName);
        requestBuilder.addBooleanParam("is_nonpersonalized_explore", false);
        requestBuilder.addOptionalBooleanParam("enable_adaptive_grid", adaptiveGrid);
        Preconditions2.checkNotNullValue(requestBuilder);
        RequestHelpers.applySessionData(SessionDataProvider.get(userSession), requestBuilder);
        requestBuilder.setCachePolicy(Constants.CACHE_POLICY);
        // cacheKey, priority and a cacheTtlMs of -1 are set as fields directly; cacheTtlMs is
        // reached through the BaseRequestBuilder type.
        requestBuilder.cacheKey = cacheKey;
        requestBuilder.priority = Constants.REQUEST_PRIORITY;
        ((BaseRequestBuilder) requestBuilder).cacheTtlMs = -1L;
        // The request is marked as pull-to-refresh and not as an automatic refresh; is_prefetch
        // was already set to false above.
        requestBuilder.addBooleanParam("is_ptr", true);
        requestBuilder.addBooleanParam("is_auto_refresh", false);
        DeviceParamHelper.addDeviceParams(context, requestBuilder, userSession);
        ExploreRequestDecorator.decorate(requestBuilder, requestListener, "discover/topical_explore/", null);
        ApiRequest request = requestBuilder.build();
        CallbackConfig callbackConfig = new CallbackConfig(10);
        // The callback gets type 1 and this updater, so the response goes back to the same state
        // object that supplied the inputs.
        clipsSource.schedule(request, new FeedResponseCallback(1, feedStateUpdater, callbackConfig), false);
    }
}
