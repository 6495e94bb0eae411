/*
 * API callback that, once the location sharing URL arrives, builds text extras and a URL map
 * tagged with the location and media ids, then opens the location share through
 * CommentShareHelper. After that it runs the completion runnable and logs the share. On failure it
 * shows a toast and logs the failure, but it does not run the completion runnable, unlike the
 * success path.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.api.schemas.LocationThirdPartySharingUrlResponse;
import com.dalnera.common.session.UserSession;

import java.util.HashMap;

public final class LocationShareCallback extends ApiCallback2 {
    public final String locationId;
    public final String address;
    public final String mediaId;
    public final String name;
    public final String source;
    public final Activity activity;
    public final Runnable onDone;
    public final boolean isShared;
    public final UserSession session;
    public final AnalyticsModule analyticsModule;

    /**
     * The five strings arrive in this order: location id, name, address, media id, source. Fields
     * are set before the superclass receives the fragment manager reference.
     */
    public LocationShareCallback(Activity activity, FragmentManagerRef fragmentManagerRef, AnalyticsModule analyticsModule, UserSession userSession, Runnable runnable, String str, String str2, String str3, String str4, String str5, boolean z) {
        this.activity = activity;
        this.locationId = str;
        this.analyticsModule = analyticsModule;
        this.name = str2;
        this.address = str3;
        this.onDone = runnable;
        this.session = userSession;
        this.mediaId = str4;
        this.source = str5;
        this.isShared = z;
        super(fragmentManagerRef);
    }

    @Override
    public final void onFailure(ErrorDetail errorDetail) {
        int iStartTracing = TraceUtils.startTracing(errorDetail, 899217540);
        ToastHelper2.showToast(this.activity, "share_location_via_app_failed");
        MediaShareHelper2.logShareFailure(this.analyticsModule, this.session, this.locationId, this.mediaId, this.source, errorDetail.getError());
        PerfTracer3.end(1150199959, iStartTracing);
    }

    @Override
    public final void onSuccess(Object obj) {
        int iBegin = PerfTracer3.begin(-658300717);
        ResultMarker resultMarker = (ResultMarker) obj;
        int iBegin2 = PerfTracer3.begin(-599893290);
        // The marker is checked for null before its response is read.
        RuntimeChecks.checkNotNullParameter(resultMarker, 0);
        LocationThirdPartySharingUrlResponse locationThirdPartySharingUrlResponse = resultMarker.response;
        // A missing response throws before anything is shared, run or logged.
        if (locationThirdPartySharingUrlResponse == null) {
            FragmentViewHelpers.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
        }
        String url = locationThirdPartySharingUrlResponse.getUrl();
        // A null URL is replaced by the empty string, which then feeds the extras, the URL map and
        // the log.
        if (url == null) {
            url = "";
        }
        String locationId = this.locationId;
        AnalyticsModule analyticsModule = this.analyticsModule;
        Runnable runnable = this.onDone;
        Bundle bundle = AppUtils.createTextExtras(url);
        CommentShareHelper shareHelper = CommentShareHelper.INSTANCE;
        String mediaId = this.mediaId;
        UserSession session = this.session;
        HashMap map = AppUtils.createUrlMap(url);
        // A media_id entry built from the location and media ids is added to the map before the
        // map is handed to the share call.
        MapEntries.putEntry("media_id", locationId, mediaId, map);
        // The two null arguments and the false flag are fixed here; isShared is forwarded as the
        // last argument.
        shareHelper.shareLocation(this.activity, null, null, bundle, analyticsModule, session, this.address, this.name, map, false, this.isShared);
        if (runnable != null) {
            runnable.run();
        }
        // Logging comes after onDone and uses the URL, which may be empty.
        MediaShareHelper2.logShare(analyticsModule, session, locationId, mediaId, this.source, url);
        PerfTracer3.end(864428917, iBegin2);
        PerfTracer3.end(-1231505997, iBegin);
    }
}
