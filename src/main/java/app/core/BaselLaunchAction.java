/*
 * Logs a restyle tap from the byline, launches in the mode held by launcher, and finally starts a
 * task on the navigation view model. invoke() runs these three steps in a fixed order, using
 * fields captured at construction.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class BaselLaunchAction extends LambdaBase implements Function0 {
    public final UserSession session;
    public final String source;
    public final boolean flagA;
    public final boolean flagB;
    public final String sessionId;
    public final OverflowPlacement entryPoint;
    public final String mediaId;
    public final Context context;
    public final BaselMode launcher;
    public final CoroutineScope3 onDone;
    public final AutoCutViewModel navigation;

    /**
     * The positional strings map as s to source, s2 to sessionId and s3 to mediaId; z and z2
     * become flagA and flagB.
     */
    public BaselLaunchAction(Context context, OverflowPlacement entryPoint, BaselMode launcher, UserSession session, AutoCutViewModel navigation, String s, String s2, String s3, CoroutineScope3 coroutineScope3, boolean z, boolean z2) {
        super(0);
        this.session = session;
        this.source = s;
        this.flagA = z;
        this.flagB = z2;
        this.sessionId = s2;
        this.entryPoint = entryPoint;
        this.mediaId = s3;
        this.context = context;
        this.launcher = launcher;
        this.onDone = coroutineScope3;
        this.navigation = navigation;
    }


    public final Object invoke() {
        UserSession userSession = this.session;
        String str = this.source;
        boolean z = this.flagA;
        boolean z2 = this.flagB;
        String str2 = this.sessionId;
        OverflowPlacement entryPoint = this.entryPoint;
        AttributionPlacement string = AttributionPlacement.BYLINE;
        String str3 = this.mediaId;
        // The logged extra is fixed to "EDITS_AI_RESTYLE" and the logging event is null. The
        // placement is always BYLINE here, whatever the caller's context.
        BaselAnalytics.logPostTapGrowth(CampaignType.IG_BASEL_MIMICRY_BOTTOM_SHEET, string, entryPoint, null, userSession, null, str, str2, "EDITS_AI_RESTYLE", str3, z, z2);
        // The same sessionId and mediaId that were just logged are handed to the launch.
        SessionStringProvider.INSTANCE.launchWithMode(this.context, this.launcher, userSession, str2, str3);
        CoroutineScope3 $context = this.onDone;
        // Starts task 30 with onDone as its scope; RestyleSheetLogAction starts task 31 through
        // the same call.
        ArchiveHighlightTask.launchTask(this.navigation, $context, 30);
        return UnitValue.DEFAULT;
    }
}
