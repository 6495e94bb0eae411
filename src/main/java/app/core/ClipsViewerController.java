/*
 * Holds the collaborators of a clips viewer in mutable fields. onDestroy releases the player and
 * then starts a download built from the session.
 */
package app.core;

import android.content.Context;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class ClipsViewerController {

    public UserSession userSession;
    public ClipsViewerConfig viewerConfig;
    public Context context;
    public ClipsPlayer player;
    public ClipsViewModel viewModel;
    public ClipsNavigator navigator;
    public ClipsEventHandler eventHandler;
    public Function0 onDismissCallback;
    public AnalyticsModule viewerDelegate;
    public String sourceModule;
    public ClipsViewerLogger trackerHolder;

    @NeverInline
    public final void onDestroy() {
        // Nulling the player after release lets a repeated onDestroy skip the release step.
        if (this.player != null) {
            this.player.release();
        }
        this.player = null;
        DownloadManagerHolder downloadHolder = DownloadConfig.DEFAULT;
        UserSession session = this.userSession;
        // The download starts on every destroy, whether or not a player was present.
        DownloadManagerHolder.getHeroService(session)
            .startDownload(DownloadRequestFactory.create(session));
    }
}
