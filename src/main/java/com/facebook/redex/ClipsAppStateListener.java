/*
 * Reports app backgrounding and foregrounding for one of two owners picked by mode: mode 0 treats
 * target as a ClipsViewerFragment, and any other mode treats it as a ClipsDataSource. On
 * backgrounding, both branches log an APP_BACKGROUND lifecycle event for the owner's current item,
 * if there is one, with its media, session, source media id, entry module and position. Each then
 * unregisters a listener from the AppStateRegistry singleton so later background events are not
 * logged again. Mode 0 also clears the user's clips repository when the viewer came from a
 * prefetch source. Foregrounding only opens and closes a trace section.
 */
package com.facebook.redex;

import X.AdModel;
import X.AppStateListener;
import X.AppStateRegistry;
import X.ClipsAnalyticsModule;
import X.ClipsDataSource;
import X.ClipsLifecycleEvent;
import X.ClipsLoggingHelper;
import X.ClipsRepositoryProvider;
import X.Constants;
import X.MediaItem3;
import X.Preconditions2;
import X.SessionIdProvider;
import X.SourceMediaIdProvider;
import X.TraceLogger;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.clips.viewer.ClipsViewerFragment;
import com.dalnera.service.session.UserSession;

public class ClipsAppStateListener implements AppStateListener {
    /**
     * Chooses the branch in both callbacks: 0 runs the fragment branch and any other value runs
     * the data source branch. It is fixed at construction, so an instance serves one kind of owner
     * for its whole life.
     */
    public final int mode;
    /**
     * The owner the callbacks act on, cast to ClipsViewerFragment or ClipsDataSource according to
     * mode. If the type does not match the mode, the cast throws ClassCastException.
     */
    public Object target;

    @Override
    public final void onAppBackgrounded() {
        // Each branch starts a trace with its own id and stores its matching end id in i, so the
        // single end call after the switch closes whichever section was opened.
        int i;
        int traceToken;
        switch (this.mode) {
            case 0:
                traceToken = TraceLogger.start(972230852);
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                AdModel currentItem = clipsViewerFragment.getCurrentItem();
                // With no current item nothing is logged, but the repository clear and the
                // unregistering below still run.
                if (currentItem != null) {
                    String sourceMediaId = clipsViewerFragment.sourceMediaIdProvider.sourceMediaId;
                    int position = clipsViewerFragment.getCurrentPosition();
                    ClipsLoggingHelper.logLifecycleEvent(ClipsLifecycleEvent.APP_BACKGROUND, clipsViewerFragment.sessionIdProvider,
                            currentItem.media, clipsViewerFragment.analyticsModule, clipsViewerFragment.userSession, sourceMediaId,
                            clipsViewerFragment.clipsViewerConfig.entryModule, position);
                }
                boolean z = false;
                // Only a viewer opened from PREFETCH clears the repository; for other sources the
                // cached clips stay.
                if (clipsViewerFragment.clipsViewerConfig.source == ClipsViewerSource.PREFETCH) {
                    z = true;
                }
                if (z) {
                    ClipsRepositoryProvider.getInstance(clipsViewerFragment.userSession).clear(Constants.ONE);
                }
                // Removes the fragment's own appStateListener field, which need not be this
                // instance; the other branch removes this object instead.
                AppStateRegistry.getInstance().removeListener(clipsViewerFragment.appStateListener);
                i = -336952045;
                break;
            default:
                traceToken = TraceLogger.start(-264720938);
                ClipsDataSource clipsDataSource = (ClipsDataSource) this.target;
                AdModel currentItem2 = clipsDataSource.getCurrentItem();
                if (currentItem2 != null) {
                    String str;
                    ClipsAnalyticsModule clipsAnalyticsModule = clipsDataSource.analyticsModule;
                    // Each required field of the data source is checked before use. A null one
                    // goes to the uninitialized-property helper, and the throw null that follows
                    // ensures the method cannot continue with a null value even if the helper
                    // returns.
                    if (clipsAnalyticsModule == null) {
                        str = "analyticsModule";
                        Preconditions2.throwUninitializedProperty(str);
                        throw null;
                    }
                    UserSession userSession = clipsDataSource.userSession;
                    if (userSession == null) {
                        str = "userSession";
                        Preconditions2.throwUninitializedProperty(str);
                        throw null;
                    }
                    ClipsLifecycleEvent clipsLifecycleEvent = ClipsLifecycleEvent.APP_BACKGROUND;
                    MediaItem3 mediaItem3 = currentItem2.media;
                    SessionIdProvider sessionIdProvider = clipsDataSource.sessionIdProvider;
                    if (sessionIdProvider == null) {
                        str = "sessionIdProvider";
                        Preconditions2.throwUninitializedProperty(str);
                        throw null;
                    }
                    SourceMediaIdProvider sourceMediaIdProvider = clipsDataSource.sourceMediaIdProvider;
                    if (sourceMediaIdProvider == null) {
                        str = "sourceMediaIdProvider";
                        Preconditions2.throwUninitializedProperty(str);
                        throw null;
                    }
                    String sourceMediaId = sourceMediaIdProvider.sourceMediaId;
                    int position = clipsDataSource.getCurrentPosition();
                    ClipsViewerConfig clipsViewerConfig = clipsDataSource.clipsViewerConfig;
                    if (clipsViewerConfig == null) {
                        str = "clipsViewerConfig";
                        Preconditions2.throwUninitializedProperty(str);
                        throw null;
                    }
                    ClipsLoggingHelper.logLifecycleEvent(clipsLifecycleEvent, sessionIdProvider, mediaItem3, clipsAnalyticsModule,
                            userSession, sourceMediaId, clipsViewerConfig.entryModule, position);
                }
                // Unregisters this object itself, so the data source gets no more callbacks after
                // its first background event.
                AppStateRegistry.getInstance().removeListener(this);
                i = -585649784;
                break;
        }
        TraceLogger.end(i, traceToken);
    }

    @Override
    public final void onAppForegrounded() {
        int i;
        int traceToken;
        // Both branches only trace; no owner state is read or changed when the app comes back to
        // the foreground.
        switch (this.mode) {
            case 0:
                traceToken = TraceLogger.start(-664819223);
                i = -155632656;
                break;
            default:
                traceToken = TraceLogger.start(-1015446427);
                i = 759959026;
                break;
        }
        TraceLogger.end(i, traceToken);
    }

    /**
     * Arguments are the owner, then the mode. The mode must match the owner's type, because the
     * casts in onAppBackgrounded rely on it.
     */
    public ClipsAppStateListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
