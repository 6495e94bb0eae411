/*
 * Logs a restyle tap from the byline, sets the logging source for the session, then starts task 31
 * on the navigator. The order matches BaselLaunchAction, but this class sets a logging source
 * instead of launching.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class RestyleSheetLogAction extends LambdaBase implements Function0 {
    public final UserSession session;
    public final OverflowPlacement entryPoint;
    public final String sourceId;
    public final String sessionTag;
    public final Context context;
    public final CoroutineScope3 onDone;
    public final AutoCutViewModel navigator;
    public final String mediaId;

    /**
     * Positional strings map as s to mediaId, s2 to sourceId and s3 to sessionTag; z and z2 become
     * showSkip and showClose, which are declared below the constructor.
     */
    public RestyleSheetLogAction(Context context, OverflowPlacement entryPoint, UserSession session, AutoCutViewModel navigator, String s, String s2, String s3, CoroutineScope3 coroutineScope3, boolean z, boolean z2) {
        super(0);
        this.session = session;
        this.mediaId = s;
        this.showSkip = z;
        this.showClose = z2;
        this.sourceId = s2;
        this.entryPoint = entryPoint;
        this.sessionTag = s3;
        this.context = context;
        this.onDone = coroutineScope3;
        this.navigator = navigator;
    }

    public final boolean showSkip;
    public final boolean showClose;

    @Override
    public final Object invoke() {
        UserSession userSession = this.session;
        String mediaId = this.mediaId;
        boolean z = this.showSkip;
        boolean z2 = this.showClose;
        String str = this.sourceId;
        OverflowPlacement entryPoint = this.entryPoint;
        AttributionPlacement string = AttributionPlacement.BYLINE;
        String str2 = this.sessionTag;
        // mediaId fills the slot where BaselLaunchAction passes its source, and sessionTag follows
        // the fixed "EDITS_AI_RESTYLE" extra.
        BaselAnalytics.logPostTapGrowth(CampaignType.IG_BASEL_MIMICRY_BOTTOM_SHEET, string, entryPoint, null, userSession, null, mediaId, str, "EDITS_AI_RESTYLE", str2, z, z2);

        SessionStringProvider.INSTANCE.setLoggingSource(this.context, this.session, this.sourceId);
        // Runs after logging and the source update, with onDone as the task scope.
        ArchiveHighlightTask.launchTask(this.navigator, this.onDone, 31);
        return UnitValue.DEFAULT;
    }
}
