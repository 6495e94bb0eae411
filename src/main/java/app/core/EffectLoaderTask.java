/*
 * Picks the next effect loader from a fixed order and starts it, or posts a view attach to the
 * main thread when no loader is chosen. Each run reads the host's anchor result. Under the host
 * tracker's lock it then reads the activity, session, analytics and playback reference and
 * advances the tracker's index into Constants.getLoaderOrder(27), building the loader type that
 * the entry names. Outside the lock, the chosen task checks eligibility against the host's state
 * holder, observer, filter options and pending key. The index only grows, so repeated runs step
 * through the order one entry per run.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;

import kotlin.NoWhenBranchMatchedException;

public final class EffectLoaderTask extends BaseRunnable {
    /**
     * Supplies the anchor, tracker, observer, state holder, pending key and root view that this
     * task reads; the same host is passed to the ViewAttacher when no loader is picked.
     */
    public final LoaderHost host;

    public EffectLoaderTask(LoaderHost host) {
        super(703, 3, false, false);
        this.host = host;
    }

    @Override
    public final void run() {
        LoaderHost host = this.host;
        LoadResult loadResult = host.anchor;
        // Without an anchor result there is nothing to filter against, so the task returns at once
        // and leaves the tracker's index unchanged.
        if (loadResult == null) {
            return;
        }
        LoaderState loaderState = host.tracker;
        EffectTask effectTask;
        // Reading the tracker's fields and advancing its index happen under one lock, so tasks
        // that lock the same tracker cannot take the same order entry.
        synchronized (loaderState) {
            FragmentActivity fragmentActivity = loaderState.activity;
            UserSession session = loaderState.session;
            AnalyticsModule analyticsModule = loaderState.analytics;
            PlaybackRef playbackRef = loaderState.playbackRef;
            // Null here means no loader this run, which sends control to the view-attach branch
            // below.
            effectTask = null;
            // A finished tracker, any missing dependency, or an index past the end of the order
            // leaves effectTask null, and in that case the index is not advanced.
            if (!loaderState.finished && fragmentActivity != null && session != null && analyticsModule != null && playbackRef != null
                    && loaderState.index < Constants.getLoaderOrder(27).length) {
                // The post-increment reads the current entry and then moves the index on; index 0
                // takes entry 0 and leaves the index at 1, so the next run takes entry 1.
                int loaderType = Constants.getLoaderOrder(27)[loaderState.index++].intValue();
                // Each loader type from 0 to 26 maps to one loader class; most take the activity
                // and session, and some also take analytics, the playback reference or other
                // tracker fields.
                switch (loaderType) {
                    case 0:
                        effectTask = new ThemeLoader(fragmentActivity, analyticsModule, session);
                        break;
                    case 1:
                        effectTask = new ThemeLoaderLite(fragmentActivity, session);
                        break;
                    case 2:
                        LoaderOptions loaderOptions = loaderState.loaderOptions;
                        effectTask = new PresenceLoader(fragmentActivity, session, loaderOptions);
                        break;
                    case 3:
                        LoaderOptions loaderOptions2 = loaderState.loaderOptions;
                        effectTask = new PresenceLoaderAlt(fragmentActivity, session, loaderOptions2);
                        break;
                    case 4:
                        effectTask = new ModerationLoader(fragmentActivity, session);
                        break;
                    case 5:
                        effectTask = new SettingsLoader(fragmentActivity, session);
                        break;
                    case 6:
                        effectTask = new ProfileLoader(fragmentActivity, session);
                        break;
                    case 7:
                        // A capability loader needs both a context provider and capabilities; if
                        // either is null, an EmptyEffect stands in, so this order entry is still
                        // consumed.
                        ContextProvider contextProvider = loaderState.contextProvider;
                        if (contextProvider == null) {
                            effectTask = new EmptyEffect(0);
                        } else {
                            Capabilities capabilities = loaderState.capabilities;
                            if (capabilities == null) {
                                effectTask = new EmptyEffect(0);
                            } else {
                                ItemContent threadViewState = contextProvider.getThreadViewState();
                                int i = loaderState.level;
                                effectTask = new CapabilityLoader(fragmentActivity, session, capabilities, threadViewState, i);
                            }
                        }
                        break;
                    case 8:
                        effectTask = new ThreadLoader2(fragmentActivity, analyticsModule, session);
                        break;
                    case 9:
                        effectTask = new ThreadStateLoader(analyticsModule, session, playbackRef);
                        break;
                    case 10:
                        ContextProvider contextProvider2 = loaderState.contextProvider;
                        // Without a context provider, the inbox loader gets a null thread
                        // identifier instead of being skipped.
                        effectTask = new InboxLoader(fragmentActivity, session, contextProvider2 != null ? contextProvider2.getThreadIdentifier() : null);
                        break;
                    case 11:
                        ShareSheetState shareSheetState = loaderState.shareSheetState;
                        effectTask = new ShareLoader(fragmentActivity, session, shareSheetState);
                        break;
                    case 12:
                        ChannelHolder channelHolder = loaderState.channelHolder;
                        effectTask = new ChannelLoader(fragmentActivity, session, channelHolder);
                        break;
                    case 13:
                        // Visibility is only checked for null here and is not passed to the
                        // loader; when it is null, an EmptyEffect is used instead.
                        if (loaderState.visibility == null) {
                            effectTask = new EmptyEffect(0);
                        } else {
                            effectTask = new VisibilityLoader(fragmentActivity, analyticsModule, session);
                        }
                        break;
                    case 14:
                        // With no reel holder an EmptyEffect is used; otherwise the loader is
                        // built from the holder alone.
                        ReelHolder reelHolder = loaderState.reelHolder;
                        if (reelHolder == null) {
                            effectTask = new EmptyEffect(0);
                        } else {
                            effectTask = new ReelLoader(reelHolder);
                        }
                        break;
                    case 15:
                        ContextProvider contextProvider3 = loaderState.contextProvider;
                        // The ad context data comes from the thread view state when a context
                        // provider exists, and is null otherwise.
                        effectTask = new StoryLoader(fragmentActivity, analyticsModule, session,
                            contextProvider3 != null ? contextProvider3.getThreadViewState().adContextData : null);
                        break;
                    case 16:
                        effectTask = new MessageLoader(analyticsModule, session, loaderState.listenerRef);
                        break;
                    case 17:
                        effectTask = new TimelineLoader(session, loaderState.timelineHolder);
                        break;
                    case 18:
                        effectTask = new CallLoader(session);
                        break;
                    case 19:
                        ContextProvider contextProvider4 = loaderState.contextProvider;
                        if (contextProvider4 != null) {
                            contextProvider4.getThreadViewState();
                        }
                        effectTask = new CallEventLoader(fragmentActivity, session);
                        break;
                    case 20:
                        effectTask = new DirectLoader(session);
                        break;
                    case 21:
                        effectTask = new MuteLoader(fragmentActivity, session);
                        break;
                    case 22:
                        effectTask = new PollLoader(fragmentActivity, session);
                        break;
                    case 23:
                        effectTask = new LiveLoader(fragmentActivity, loaderState.analytics, session);
                        break;
                    case 24:
                        // The broadcast loader also gets the session's user settings and whether
                        // FeatureFlags reports the feature as on, both read at the moment the
                        // loader is built.
                        UserSettings userSettings = UserPrefs.forSession(session);
                        AnalyticsModule analyticsModule2 = loaderState.analytics;
                        boolean isFeatureEnabled = FeatureFlags.isFeatureEnabled(session);
                        effectTask = new BroadcastLoader(analyticsModule2, session, userSettings, isFeatureEnabled);
                        break;
                    case 25:
                        effectTask = new NoteLoader(fragmentActivity, session);
                        break;
                    case 26:
                        // ConfigLoader receives a ConfigHolder8 built from the activity and
                        // session with kind 21.
                        ConfigHolder8 cfg = new ConfigHolder8(21, fragmentActivity, session);
                        effectTask = new ConfigLoader(session, cfg);
                        break;
                    default:
                        // An order entry outside 0 to 26 throws here, after the index has already
                        // moved past it.
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Eligibility runs after the lock is released, so the loader's work does not hold the
        // tracker.
        if (effectTask != null) {
            // Only a ResultWrapper3 anchor carries filter options; any other anchor type throws
            // NoWhenBranchMatchedException even though a loader was built.
            if (loadResult instanceof ResultWrapper3) {
                FilterOptions options = ((ResultWrapper3) loadResult).value;
                ModelRef ref = host.observer;
                effectTask.checkEligibility(host.stateHolder, ref, options, host.pendingKey);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            // When no loader is left and a root view exists, a ViewAttacher for that view and the
            // host is posted to the main thread; without a root view nothing more happens.
            View rootView = host.rootView;
            if (rootView == null) {
                return;
            }
            MainThread.post(new ViewAttacher(rootView, host));
        }
    }
}
