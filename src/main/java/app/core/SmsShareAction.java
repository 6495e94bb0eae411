/*
 * Handles the result of preparing an SMS share of a media item. On success it builds share text
 * from the session, the media and the returned source text, launches a text share and logs
 * success; on failure it logs the error. Both paths log under the channel user_sms and then run
 * onComplete if one was given, all inside trace sections.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class SmsShareAction extends BaseShareAction {
    public final Activity activity;
    public final AnalyticsModule6 analytics;
    public final String entryPoint;
    public final Runnable onComplete;
    public final UserSession session;
    public final Long targetUserId;
    public final Media media;

    public SmsShareAction(Activity activity, FragmentManagerRef fragmentManagerRef, UserSession session, Media media, AnalyticsModule6 analytics, Long targetUserId, Runnable onComplete,
            String entryPoint) {
        this.activity = activity;
        this.session = session;
        this.media = media;
        this.analytics = analytics;
        this.entryPoint = entryPoint;
        this.onComplete = onComplete;
        this.targetUserId = targetUserId;
        // Fields are assigned before the superclass constructor receives the activity and the
        // fragment manager reference.
        super(activity, fragmentManagerRef);
    }

    @Override // app.core.BaseShareAction
    public void onFailure(LoadResult3 loadResult3) {
        int traceToken = CommonUtils.beginTrace(loadResult3, 328723163);
        // The base failure handling runs before the failure is logged and before onComplete.
        super.onFailure(loadResult3);
        UserSession userSession = this.session;
        MediaShareHelper2.logShareFailure(this.analytics, userSession, this.media.mediaDict.getId(), this.entryPoint, "user_sms", loadResult3.getError());
        Runnable runnable = this.onComplete;
        if (runnable != null) {
            runnable.run();
        }
        TraceLog.end(548045670, traceToken);
    }

    @Override // app.core.BaseShareAction
    public void onSuccess(Object obj) {
        int traceToken = TraceLog.begin(-1440172088);
        // The result must be a SectionSource2; any other type fails this cast with
        // ClassCastException before the share is launched.
        SectionSource2 sectionSource2 = (SectionSource2) obj;
        int sectionTraceToken = CommonUtils.beginTrace(sectionSource2, -1183121448);
        String sourceText = SectionSource2.getSourceText(sectionSource2);
        Activity activity2 = this.activity;
        UserSession userSession = this.session;
        Media media2 = this.media;
        AnalyticsModule6 analyticsModule6 = this.analytics;
        String entryPoint2 = this.entryPoint;
        Runnable runnable = this.onComplete;
        Long l = this.targetUserId;
        String shareText = CommentShareHelper.buildShareText(userSession, media2, sourceText);
        TextShareLauncher.instance.launch(activity2, "", shareText);
        // Success logging carries the target user id and a map built from the media, and runs
        // before onComplete.
        MediaShareHelper2.logShareSuccess(analyticsModule6, userSession, l, media2.mediaDict.getId(), entryPoint2, "user_sms", sourceText, null, MapFactory.createMediaMap(media2), null);
        if (runnable != null) {
            runnable.run();
        }
        // Trace sections close in reverse of their opening order.
        TraceLog.end(669255714, sectionTraceToken);
        TraceLog.end(-2030459320, traceToken);
    }
}
