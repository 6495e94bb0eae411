/*
 * Handles the result of preparing a system share sheet for a media item. On failure it runs the
 * base handling, logs the error under system_share_sheet with the media id and runs onComplete if
 * present. On success it hands the context, session, media, share target, target user id,
 * onComplete and the returned source text to a shared helper. onComplete is not run directly on
 * that path.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class SystemShareAction extends BaseShareAction {
    public final AnalyticsModule6 analytics;
    public final Context context;
    public final String entryPoint;
    public final Runnable onComplete;
    public final UserSession session;
    public final Long targetUserId;
    public final Media media;
    public final MediaState2 shareTarget;

    public SystemShareAction(Context context, FragmentManagerRef fragmentManagerRef, UserSession session, Media media, AnalyticsModule6 analytics, MediaState2 shareTarget, Long targetUserId,
            Runnable onComplete, String entryPoint) {
        this.context = context;
        this.session = session;
        this.media = media;
        this.shareTarget = shareTarget;
        this.analytics = analytics;
        this.entryPoint = entryPoint;
        this.onComplete = onComplete;
        this.targetUserId = targetUserId;
        // Fields are set before the superclass constructor receives the context and the fragment
        // manager reference.
        super(context, fragmentManagerRef);
    }

    @Override // app.core.BaseShareAction
    public void onFailure(LoadResult3 loadResult3) {
        int traceToken = CommonUtils.beginTrace(loadResult3, 551941294);
        super.onFailure(loadResult3);
        UserSession userSession = this.session;
        AnalyticsModule6 analyticsModule6 = this.analytics;
        Media media2 = this.media;
        Markers.mark(-1772566141);
        String entryPoint2 = this.entryPoint;
        Throwable error = loadResult3.getError();
        Runnable runnable = this.onComplete;
        Preconditions2.checkNotNull("system_share_sheet");
        // Failure logging uses the channel system_share_sheet, the entry point and the error from
        // the load result, and happens before onComplete runs.
        MediaShareHelper2.logShareFailure(analyticsModule6, userSession, CommonUtils.getMediaId(media2), entryPoint2, "system_share_sheet", error);
        if (runnable != null) {
            runnable.run();
        }
        TraceLog.end(-1191886981, traceToken);
    }

    @Override // app.core.BaseShareAction
    public void onSuccess(Object obj) {
        int traceToken = TraceLog.begin(1286472073);
        // The result must be a SectionSource2, or the cast throws ClassCastException.
        SectionSource2 sectionSource2 = (SectionSource2) obj;
        int sectionTraceToken = CommonUtils.beginTrace(sectionSource2, 1740918017);
        CommentShareHelper helper = CommentShareHelper.instance;
        Context context2 = this.context;
        UserSession userSession = this.session;
        Media media2 = this.media;
        String sourceText = SectionSource2.getSourceText(sectionSource2);
        MediaState2 shareTarget2 = this.shareTarget;
        AnalyticsModule6 analyticsModule6 = this.analytics;
        String entryPoint2 = this.entryPoint;
        Runnable runnable = this.onComplete;
        // onComplete is passed along to the helper instead of being run here.
        helper.share(context2, userSession, media2, analyticsModule6, shareTarget2, this.targetUserId, runnable, sourceText, entryPoint2);
        TraceLog.end(-2001817776, sectionTraceToken);
        // The outer trace section closes after the inner one, in reverse of their opening order.
        TraceLog.end(429521700, traceToken);
    }
}
