/*
 * Receives player callbacks for a LegacyVideoController and passes them on to that controller's
 * ChatFragment listeners. It reads and updates the controller's shared fields (clipsItem,
 * playbackRequest, loadState, pendingAction, player) and holds no playback state of its own. Many
 * callbacks forward only while the controller has a clips item. Buffering, stop and reset also
 * clear each listener's timer and act on its list views. onPrepared follows the two-step reset
 * protocol, and onPlaybackStateUpdated can stop the player once the host is no longer resumed.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PlaybackEventListener extends BaseListener {
    /**
     * Owner whose fields every callback reads; onPlayerEvent, onPrepared and onReset also write to
     * them.
     */
    public final LegacyVideoController controller;

    public PlaybackEventListener(LegacyVideoController controller) {
        this.controller = controller;
    }

    /**
     * Hands the cues to every playback event of every listener, provided the controller has a
     * clips item.
     */
    @Override
    public final void dispatchCues(List cues) {
        Preconditions.checkNotNull(cues);
        LegacyVideoController controller = this.controller;

        for (ChatFragment listener : (Set<ChatFragment>) controller.listeners) {
            ClipsItem clipsItem = controller.clipsItem;
            if (clipsItem != null) {
                for (ClipsPlaybackEvent clipsPlaybackEvent : (Set<ClipsPlaybackEvent>) listener.playbackEvents) {
                    clipsPlaybackEvent.onCues(clipsItem, cues);
                }
            }
        }
    }

    /**
     * Runs only while a request exists. For each listener it hides the request's image view when
     * the feature gate is on for that listener's session. It then clears the listener's timer and
     * each list view's state; the timer is cleared once per list view, so a listener with no list
     * views keeps its timer.
     */
    @Override
    public final void onBufferStart() {
        LegacyVideoController controller = this.controller;
        if (controller.playbackRequest != null) {
            Iterator listenerIterator = controller.listeners.iterator();
            while (listenerIterator.hasNext()) {
                ChatFragment listener = (ChatFragment) listenerIterator.next();
                UserSession userSession = listener.userSession;
                boolean isEnabled = FeatureGate10.isEnabledForSession(userSession);

                if (isEnabled) {
                    ClipsPlayerItem playbackItem = controller.playbackRequest;
                    if (playbackItem != null) {
                        playbackItem.hideImageView();
                    }
                }

                Iterator listViewIterator = listener.listViews.iterator();
                while (listViewIterator.hasNext()) {
                    ListView2 listView = (ListView2) listViewIterator.next();
                    listener.getTimer().clear();
                    listView.clearState();
                }
            }
        }
    }

    @Override
    public final void onMuteChanged(boolean muted) {
        for (Object listener : this.controller.listeners) {
        }
    }

    @Override
    public final void onProgress(int progress) {
        LegacyVideoController controller = this.controller;
        for (ChatFragment listener : (Set<ChatFragment>) controller.listeners) {
            ClipsItem clipsItem = controller.clipsItem;
            if (clipsItem != null) {
                listener.onProgress(clipsItem, progress);
            }
        }
    }

    @Override
    public final void onSourceChanged(ComponentHolder2 sessionInfo) {
        LegacyVideoController controller = this.controller;
        for (ChatFragment listener : (Set<ChatFragment>) controller.listeners) {
            ClipsItem clipsItem = controller.clipsItem;
            if (clipsItem != null) {
                listener.onSourceChanged(clipsItem);
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        LegacyVideoController controller = this.controller;
        for (ChatFragment listener : (Set<ChatFragment>) controller.listeners) {
            listener.onVisibilityChanged(controller, visible);
        }
    }

    /**
     * playerPositionMs comes from the core player's metrics and is cast to int; it is 0 when there
     * is no player or no core player. The reported position and duration pass through unchanged.
     */
    @Override
    public final void onTimeUpdate(int currentPosMs, int durationMs, boolean isPlaying) {
        LegacyVideoController controller = this.controller;
        ScrollController2 scrollController2 = controller.player;
        IgGrootPlayer grootPlayer;
        int playerPositionMs;

        if (scrollController2 != null && (grootPlayer = ((ExoPlayerImpl) scrollController2).grootPlayer) != null) {
            playerPositionMs = (int) grootPlayer.playerCore.metrics.getCurrentPositionMs();
        } else {
            playerPositionMs = 0;
        }

        for (ChatFragment listener : (Set<ChatFragment>) controller.listeners) {
            ClipsItem clipsItem = controller.clipsItem;
            if (clipsItem != null) {
                listener.onTimeUpdate(clipsItem, currentPosMs, durationMs, playerPositionMs, isPlaying);
            }
        }
    }

    /**
     * Each playback event of every listener gets the seek position, provided an item is set.
     */
    @Override
    public final void onSeek(long positionMs) {
        LegacyVideoController controller = this.controller;
        for (ChatFragment listener : (Set<ChatFragment>) controller.listeners) {
            ClipsItem clipsItem = controller.clipsItem;
            if (clipsItem != null) {
                for (ClipsPlaybackEvent clipsPlaybackEvent : (Set<ClipsPlaybackEvent>) listener.playbackEvents) {
                    clipsPlaybackEvent.onSeek(clipsItem, positionMs);
                }
            }
        }
    }

    /**
     * pendingAction is cleared whether or not it existed, so a stored action runs at most once.
     */
    @Override
    public final void onPlayerEvent(String event, boolean userTriggered) {
        Preconditions.checkNotNullAt(event, 0);
        LegacyVideoController controller = this.controller;

        Runnable runnable = controller.pendingAction;
        if (runnable != null) {
            runnable.run();
        }
        controller.pendingAction = null;

        if (controller.playbackSession != null && event.equals(ReelViewerEvent.getName(Constants.EVENT_PLAYBACK_END))) {
            for (Object listener : controller.listeners) {
                ScrollController2 player = controller.player;
                if (player != null) {
                    player.getCurrentPosition();
                }
            }
        }
    }

    @Override
    public final void onFirstFrame(ComponentHolder2 sessionInfo, int durationMs) {
        for (ChatFragment listener : (Set<ChatFragment>) this.controller.listeners) {
            listener.onFirstFrame();
        }
    }

    /**
     * The first prepared callback after a reset only advances the phase to PREPARED. The next one
     * notifies each listener when an item and caption state are set; no listener hears anything in
     * the STARTING or null phase.
     */
    @Override
    public final void onPrepared(ComponentHolder2 sessionInfo) {
        LegacyVideoController controller = this.controller;
        if (controller.playbackRequest != null) {
            Integer i = controller.loadState;
            if (i == Constants.STATE_RESET) {
                controller.loadState = Constants.STATE_PREPARED;
            } else if (i == Constants.STATE_PREPARED) {
                for (ChatFragment listener : (Set<ChatFragment>) controller.listeners) {
                    ClipsItem clipsItem = controller.clipsItem;
                    if (clipsItem != null) {
                        CaptionState captionState = controller.captionState;
                        if (captionState != null) {
                            listener.onPrepared(clipsItem, captionState, controller);
                        }
                    }
                }
            }
        }
    }

    /**
     * Errors reach every listener with no item check.
     */
    @Override
    public final void onError(ComponentHolder2 sessionInfo, String errorMessage) {
        for (ChatFragment listener : (Set<ChatFragment>) this.controller.listeners) {
            listener.onError(errorMessage);
        }
    }

    /**
     * Completes each playback event of every listener. For listeners whose source is the
     * short-drama viewer, it also hides the overlay if one exists.
     */
    @Override
    public final void onComplete() {
        LegacyVideoController controller = this.controller;
        for (ChatFragment listener : (Set<ChatFragment>) controller.listeners) {
            ClipsItem clipsItem = controller.clipsItem;
            if (clipsItem != null) {
                for (ClipsPlaybackEvent clipsPlaybackEvent : (Set<ClipsPlaybackEvent>) listener.playbackEvents) {
                    clipsPlaybackEvent.onComplete(clipsItem);
                }

                if (listener.sourceHolder.source == ClipsViewerSource.CLIPS_VIEWER_SHORT_DRAMA) {
                    OverlayController2 overlayController = listener.overlayController;
                    if (overlayController != null) {
                        overlayController.hide();
                    }
                }
            }
        }
    }

    @Override
    public final void onPause(ComponentHolder2 sessionInfo, boolean userInitiated) {
        LegacyVideoController controller = this.controller;
        for (ChatFragment listener : (Set<ChatFragment>) controller.listeners) {
            ClipsItem clipsItem = controller.clipsItem;
            if (clipsItem != null) {
                listener.onPause(clipsItem, controller, userInitiated);
            }
        }
    }

    /**
     * Passes the owning clip's id, or null when the session has no owner, together with the
     * unpacked previous and current states and the playing and silent flags. The cast expects the
     * owner to be a ClipsItem.
     */
    @Override
    public final void onPlaybackStateUpdated(ComponentHolder2 sessionInfo) {
        Preconditions.checkNotNullAt(sessionInfo, 0);
        PlaybackInfo playbackInfo = sessionInfo.listeners;
        boolean playing = playbackInfo.isPlaying;
        ApplicableState applicableState = playbackInfo.previousState;
        ApplicableState applicableState2 = playbackInfo.currentState;
        boolean silent = playbackInfo.isSilent;

        ClipsItem clipsItem = (ClipsItem) sessionInfo.owner;
        String id = (clipsItem != null) ? clipsItem.getId() : null;
        LegacyVideoController controller = this.controller;

        for (ChatFragment listener : (Set<ChatFragment>) controller.listeners) {
            ChatFragment.dispatchStateChange(applicableState2, applicableState, listener, id, playing, silent);
        }

        // Stop playback once the host has left the foreground
        if (!controller.host.isResumed()) {
            // The stop also needs the eligibility check on the controller's settings to pass, and
            // uses the playback-end event name as its reason.
            if (AccountChecks.isEligible(controller.sessionSettings)) {
                ScrollController2 scrollController2 = controller.player;
                if (scrollController2 != null) {
                    scrollController2.stop(ReelViewerEvent.getName(Constants.EVENT_PLAYBACK_END));
                }
            }
        }
    }

    /**
     * Clears timers and shows content in every list view of every listener, with no item check.
     */
    @Override
    public final void onStop(ComponentHolder2 sessionInfo) {
        for (ChatFragment listener : (Set<ChatFragment>) this.controller.listeners) {
            for (ListView2 listView : (Set<ListView2>) listener.listViews) {
                listener.getTimer().clear();
                listView.showContent();
            }
        }
    }

    /**
     * Sets RESET so the next two onPrepared calls first advance and then notify. It also clears
     * the timer and hides the keyboard once per list view of each listener.
     */
    @Override
    public final void onReset(ComponentHolder2 sessionInfo) {
        LegacyVideoController controller = this.controller;
        controller.loadState = Constants.STATE_RESET;
        for (ChatFragment listener : (Set<ChatFragment>) controller.listeners) {
            for (ListView2 listView : (Set<ListView2>) listener.listViews) {
                listener.getTimer().clear();
                listView.hideKeyboard();
            }
        }
    }
}
