/*
 * API callback for sharing a reel item through the system share sheet. On success it runs the
 * completion runnable, logs the share with the returned URL, and opens the share through
 * CommentShareHelper with text extras built from that URL. On failure it runs the completion
 * runnable, then logs a failure event and a share event that has a null URL. Success work sits
 * inside two nested trace sections; failure work sits inside one.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

public final class SystemShareCallback extends ApiCallback2 {
    public final AnalyticsModule6 analyticsSource;
    public final Activity activity;
    public final Runnable onComplete;
    public final ReelItem reelItem;
    public final UserSession session;
    public final String shareUrl;
    public final User user;

    /**
     * The trailing string becomes shareUrl, which both paths log next to the item id. Fields are
     * set before the superclass receives the fragment manager reference.
     */
    public SystemShareCallback(Activity activity, FragmentManagerRef fragmentManagerRef, UserSession userSession, AnalyticsModule6 analyticsModule6, ReelItem reelItem, User user, Runnable runnable, String str) {
        this.onComplete = runnable;
        this.reelItem = reelItem;
        this.shareUrl = str;
        this.user = user;
        this.analyticsSource = analyticsModule6;
        this.session = userSession;
        this.activity = activity;
        super(fragmentManagerRef);
    }

    @Override
    public final void onFailure(ErrorDetail errorDetail) {
        int iStartTracing = TraceUtils.startTracing(errorDetail, -1183967059);
        // onComplete runs first on both paths, before any logging.
        Runnable runnable = this.onComplete;
        if (runnable != null) {
            runnable.run();
        }
        UserSession userSession = this.session;
        AnalyticsModule6 analyticsModule6 = this.analyticsSource;
        String itemId = this.reelItem.itemId;
        String shareUrl = this.shareUrl;
        MediaShareHelper2.logShareFailure(analyticsModule6, userSession, itemId, shareUrl, "system_share_sheet", errorDetail.getError());
        // In this share log, null stands where the success path passes the returned URL.
        CommentShareHelper.logShare(userSession, analyticsModule6, itemId, shareUrl, "system_share_sheet", this.user.getId(), null);
        PerfTracer3.end(2083977932, iStartTracing);
    }

    @Override
    public final void onSuccess(Object obj) {
        int iBegin = PerfTracer3.begin(-919410723);
        ShareResponse shareResponse = (ShareResponse) obj;
        int iBegin2 = PerfTracer3.begin(2028342021);
        RuntimeChecks.checkNotNullParameter(shareResponse, 0);
        Runnable runnable = this.onComplete;
        if (runnable != null) {
            runnable.run();
        }
        // The URL read from the response data drives both the log and the share extras.
        String url = shareResponse.getData().getUrl();
        CommentShareHelper shareHelper = CommentShareHelper.INSTANCE;
        ReelItem reelItem = this.reelItem;
        String itemId = reelItem.itemId;
        String shareUrl = this.shareUrl;
        User user = this.user;
        String id = user.getId();
        AnalyticsModule6 analyticsModule6 = this.analyticsSource;
        UserSession userSession = this.session;
        // The share is logged before it is opened.
        CommentShareHelper.logShare(userSession, analyticsModule6, itemId, shareUrl, "system_share_sheet", id, url);
        // Passes the reel seed key, the item id, shareUrl and the fixed flags true and false.
        shareHelper.share(this.activity, AppUtils.createTextExtras(url), userSession, analyticsModule6, user, null, "share_to_system_sheet", url, reelItem.seedKey, itemId, shareUrl, true, false);
        PerfTracer3.end(-1463622205, iBegin2);
        PerfTracer3.end(-1657756233, iBegin);
    }
}
