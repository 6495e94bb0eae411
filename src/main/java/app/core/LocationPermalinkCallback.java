/*
 * API callback for a location sharing URL request. On success it passes the URL to the result
 * function, logs the share only when shouldLog is set, and runs the completion runnable. On
 * failure it shows a toast, logs the failure and still runs the completion runnable. Each path
 * wraps its work in trace begin and end calls keyed by fixed markers.
 */
package app.core;

import android.app.Activity;

import com.dalnera.api.schemas.LocationThirdPartySharingUrlResponse;
import com.dalnera.common.session.UserSession;

public final class LocationPermalinkCallback extends ApiCallback2 {
    public final Activity activity;
    public final String mediaId;
    public final String source;
    public final String surface;
    public final boolean shouldLog;
    public final ResultFunction onResult;
    public final Runnable onDone;
    public final UserSession session;
    public final AnalyticsModule analyticsModule;

    /**
     * Fields are assigned before the superclass constructor, which receives only the fragment
     * manager reference; the completion runnable may be null.
     */
    public LocationPermalinkCallback(Activity activity, FragmentManagerRef fragmentManagerRef, ResultFunction resultFunction, AnalyticsModule analyticsModule, UserSession userSession, Runnable runnable, String str, String str2, String str3, boolean z) {
        this.onResult = resultFunction;
        this.shouldLog = z;
        this.session = userSession;
        this.analyticsModule = analyticsModule;
        this.mediaId = str;
        this.source = str2;
        this.surface = str3;
        this.onDone = runnable;
        this.activity = activity;
        super(fragmentManagerRef);
    }

    @Override
    public final void onFailure(ErrorDetail errorDetail) {
        // The returned trace handle is needed by the matching end call at the bottom of this
        // method.
        int iStartTracing = TraceUtils.startTracing(errorDetail, -1432509927);
        ToastHelper2.showToast(this.activity, "fetch_location_permalink_failed");
        MediaShareHelper2.logShareFailure(this.analyticsModule, this.session, this.mediaId, this.source, this.surface, errorDetail.getError());
        Runnable runnable = this.onDone;
        if (runnable != null) {
            runnable.run();
        }
        PerfTracer3.end(1110913659, iStartTracing);
    }

    @Override
    public final void onSuccess(Object obj) {
        int iBegin = PerfTracer3.begin(-1697469418);
        ResultMarker resultMarker = (ResultMarker) obj;
        int iBegin2 = TraceUtils.startTracing(resultMarker, 1791982785);
        LocationThirdPartySharingUrlResponse locationThirdPartySharingUrlResponse = resultMarker.response;
        // A missing response body throws here, so neither onResult nor onDone runs in that case.
        if (locationThirdPartySharingUrlResponse == null) {
            FragmentViewHelpers.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
        }
        String url = locationThirdPartySharingUrlResponse.getUrl();
        // A null URL becomes the empty string, so onResult and the share log always receive a
        // non-null value.
        if (url == null) {
            url = "";
        }
        // The result is delivered before the share is logged and before onDone runs.
        this.onResult.apply(url);
        if (this.shouldLog) {
            MediaShareHelper2.logShare(this.analyticsModule, this.session, this.mediaId, this.source, this.surface, url);
        }
        Runnable runnable = this.onDone;
        if (runnable != null) {
            runnable.run();
        }
        // Trace sections close innermost first, which reverses the order in which they began.
        PerfTracer3.end(-306871015, iBegin2);
        PerfTracer3.end(1589771006, iBegin);
    }
}
