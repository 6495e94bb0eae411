/*
 * Result listener that ignores the response's contents: it switches the feed controller on for the
 * session, then opens the share flow.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class ShareResultHandler2 implements ResultListener14 {
    public final Context context;
    public final boolean enableFallback;
    public final AnalyticsModule analytics;
    public final UserSession userSession;
    public final String entryPoint;
    public final boolean showCompat;

    public ShareResultHandler2(Context context, AnalyticsModule analyticsModule, UserSession userSession, String str, boolean z, boolean z2) {
        this.userSession = userSession;
        this.analytics = analyticsModule;
        this.context = context;
        this.entryPoint = str;
        this.showCompat = z;
        this.enableFallback = z2;
    }

    @Override
    public final void onResult(GraphResponse graphResponse) {
        FeedController2.INSTANCE.setEnabled(true, this.userSession);
        AnalyticsModule analyticsModule = this.analytics;
        Context context = this.context;
        String str = this.entryPoint;
        // The launch flag is true whenever showCompat is set and otherwise follows enableFallback.
        // For example, showCompat false with enableFallback true still passes true.
        boolean z2 = !this.showCompat ? this.enableFallback : true;
        ShareLauncher.launch(context, analyticsModule, this.userSession, str, z2);
    }
}
