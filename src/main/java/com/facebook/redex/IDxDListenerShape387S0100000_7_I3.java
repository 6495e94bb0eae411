/*
 * Routes app background and foreground callbacks to one of four owners. The owner is chosen by
 * kind, which is fixed at construction, and target is cast to that owner's type on each call. On
 * backgrounding, kinds 0 and 1 log an APP_BACKGROUND audio-page event for the current clips owner
 * and then unregister this listener. Kind 2 starts a settings request at most once, and any other
 * kind logs a hashtag page event. Every branch of both callbacks wraps its work in PerfTrace.start
 * and PerfTrace.end, passing the token from start to end, and foregrounding does nothing else.
 */
package com.facebook.redex;

import X.AnalyticsEvent;
import X.AnalyticsModule;
import X.AppStateListener;
import X.AudioPageTracker;
import X.ClipsOwner;
import X.ClipsViewerFragment;
import X.ClipsViewerHost;
import X.ClipsRequestCallback;
import X.ClipsRequestHolder;
import X.FragmentUtils2;
import X.HashtagLogger;
import X.MediaItem;
import X.PerfTrace;
import X.Preconditions;
import X.SessionIdProvider;
import X.SourceMediaIdProvider;
import X.IntConstants;
import X.SettingsRepository;
import X.BusinessMenuRequest;
import X.ListUtil;
import X.RequestBuilders;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.hashtag.surface.ui.HashtagPageFragment;
import com.dalnera.service.session.UserSession;

public class IDxDListenerShape387S0100000_7_I3 implements AppStateListener {
    /**
     * Selects the branch in each callback: 0 is a clips viewer host, 1 a clips viewer fragment, 2
     * a request holder, and any other value a hashtag page fragment. The value must match the
     * runtime type of target, or the casts in onAppBackgrounded fail.
     */
    public final int kind;
    /**
     * Callback owner, held untyped and cast in each branch.
     */
    public Object target;

    public IDxDListenerShape387S0100000_7_I3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAppBackgrounded() {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                // The token from start is kept in i and closed after the switch by the shared
                // PerfTrace.end, using the end marker stored in i2.
                i = PerfTrace.start(1474526902);
                ClipsViewerHost clipsViewerHost = (ClipsViewerHost) this.target;
                ClipsOwner clipsOwner = clipsViewerHost.getClipsOwner();
                // With no current clips owner nothing is logged, but the listener is still
                // unregistered below.
                if (clipsOwner != null) {
                    // Each dependency the log needs is checked in turn, and the first null one is
                    // named to Preconditions.fail. The throw that follows ends the method, so
                    // neither the unregister nor the trace end runs.
                    AnalyticsModule analyticsModule = clipsViewerHost.analyticsModule;
                    if (analyticsModule != null) {
                        UserSession session = ClipsViewerHost.getSession(clipsViewerHost);
                        AnalyticsEvent analyticsEvent = AnalyticsEvent.APP_BACKGROUND;
                        MediaItem mediaItem = clipsOwner.mediaItem;
                        SessionIdProvider sessionIdProvider = clipsViewerHost.sessionIdProvider;
                        if (sessionIdProvider != null) {
                            SourceMediaIdProvider sourceMediaIdProvider = clipsViewerHost.sourceMediaIdProvider;
                            if (sourceMediaIdProvider != null) {
                                String str = sourceMediaIdProvider.value;
                                int position = clipsViewerHost.getPosition();
                                ClipsViewerConfig clipsViewerConfig = clipsViewerHost.clipsViewerConfig;
                                if (clipsViewerConfig != null) {
                                    // The event carries the source media id string, the config's
                                    // value and the viewer's current position, along with the
                                    // session and media item.
                                    AudioPageTracker.logEvent(analyticsEvent, sessionIdProvider, mediaItem, analyticsModule, session, str, clipsViewerConfig.value, position);
                                } else {
                                    Preconditions.fail("clipsViewerConfig");
                                    throw null;
                                }
                            } else {
                                Preconditions.fail("sourceMediaIdProvider");
                                throw null;
                            }
                        } else {
                            Preconditions.fail("sessionIdProvider");
                            throw null;
                        }
                    } else {
                        Preconditions.fail("analyticsModule");
                        throw null;
                    }
                }
                // Reached whether or not an owner was present, so the listener is unregistered
                // even when nothing was logged.
                FragmentUtils2.unregister(this);
                i2 = -1421026576;
                break;
            // Same flow as kind 0, but for the fragment: the session comes from the fragment's
            // user session argument. The trace is ended inside this branch, which then returns
            // instead of falling through to the shared end.
            case 1:
                int token = PerfTrace.start(-264720938);
                ClipsViewerFragment clipsViewerFragment = (ClipsViewerFragment) this.target;
                ClipsOwner clipsOwner2 = clipsViewerFragment.getClipsOwner();
                if (clipsOwner2 != null) {
                    AnalyticsModule analyticsModule2 = clipsViewerFragment.analyticsModule;
                    if (analyticsModule2 != null) {
                        UserSession session2 = ListUtil.getSession(clipsViewerFragment.userSessionArg);
                        AnalyticsEvent analyticsEvent2 = AnalyticsEvent.APP_BACKGROUND;
                        MediaItem mediaItem2 = clipsOwner2.mediaItem;
                        SessionIdProvider sessionIdProvider2 = clipsViewerFragment.sessionIdProvider;
                        if (sessionIdProvider2 != null) {
                            SourceMediaIdProvider sourceMediaIdProvider2 = clipsViewerFragment.sourceMediaIdProvider;
                            if (sourceMediaIdProvider2 != null) {
                                String str2 = sourceMediaIdProvider2.value;
                                int position2 = clipsViewerFragment.getPosition();
                                ClipsViewerConfig clipsViewerConfig2 = clipsViewerFragment.clipsViewerConfig;
                                if (clipsViewerConfig2 != null) {
                                    AudioPageTracker.logEvent(analyticsEvent2, sessionIdProvider2, mediaItem2, analyticsModule2, session2, str2, clipsViewerConfig2.value, position2);
                                } else {
                                    Preconditions.fail("clipsViewerConfig");
                                    throw null;
                                }
                            } else {
                                Preconditions.fail("sourceMediaIdProvider");
                                throw null;
                            }
                        } else {
                            Preconditions.fail("sessionIdProvider");
                            throw null;
                        }
                    } else {
                        Preconditions.fail("analyticsModule");
                        throw null;
                    }
                }
                FragmentUtils2.unregister(this);
                PerfTrace.end(-585649784, token);
                return;
            case 2:
                int token2 = PerfTrace.start(1545453455);
                ClipsRequestHolder clipsRequestHolder = (ClipsRequestHolder) this.target;
                int endCode;
                // The started flag limits the request to one run per holder. The first background
                // event builds and executes it, and later events only end the trace, using a
                // different marker.
                if (clipsRequestHolder.started) {
                    endCode = -1088399852;
                } else {
                    // The request is built from the value loaded from the holder's repository
                    // under the IntConstants.VALUE key, plus the fixed argument 15.
                    BusinessMenuRequest request = RequestBuilders.getRequest(SettingsRepository.load(clipsRequestHolder.repository, IntConstants.VALUE).value, 15);
                    ClipsRequestCallback clipsRequestCallback = new ClipsRequestCallback(clipsRequestHolder);
                    clipsRequestHolder.executor.execute(clipsRequestCallback, request);
                    // Set only after execute returns, so if execute throws, the flag stays false
                    // and the next background event tries again.
                    clipsRequestHolder.started = true;
                    endCode = 813353857;
                }
                PerfTrace.end(endCode, token2);
                return;
            // Any kind other than 0 to 2 treats target as a hashtag page fragment and logs
            // app_backgrounded to its logging session.
            default:
                i = PerfTrace.start(-1515312563);
                HashtagLogger.logEvent(((HashtagPageFragment) this.target).loggingSession, "app_backgrounded");
                i2 = -2078337342;
                break;
        }
        // Shared trace end for kind 0 and the default kind; kinds 1 and 2 return before reaching
        // it.
        PerfTrace.end(i2, i);
    }

    @Override
    public final void onAppForegrounded() {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                i = PerfTrace.start(-771215483);
                i2 = 701895746;
                break;
            case 1:
                i = PerfTrace.start(-1015446427);
                i2 = 759959026;
                break;
            case 2:
                i = PerfTrace.start(782158549);
                i2 = 1467500169;
                break;
            default:
                i = PerfTrace.start(-1717058067);
                i2 = -207504781;
                break;
        }
        PerfTrace.end(i2, i);
    }
}
