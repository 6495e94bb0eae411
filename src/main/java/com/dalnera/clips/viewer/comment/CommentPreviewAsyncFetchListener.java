/*
 * Prefetches a clip's comment previews while the clip plays, driven by viewer callbacks. onStarted
 * and onPositionChanged keep currentPreview, which holds a clip id and a counter of position
 * updates for that clip. onVisibilityChanged checks that counter, the remaining play time, a
 * cooldown since lastFetchTime and the prefetchedIds set, and then launches prefetchComments in
 * the lifecycle owner's coroutine scope. prefetchComments checks again that the same clip is still
 * current and pushes comment requests into the clip's media through the MediaUpdater. It then
 * waits a delay scaled by the last comment's length and issues a second update with no action.
 * Thresholds, bounds and delays are long experiment values read through the session.
 */
package com.dalnera.clips.viewer.comment;

import X.ActionCallback;
import X.Clip;
import X.ClipsViewerListener;
import X.CommentItem;
import X.CommentPage;
import X.CommentPreview;
import X.CommentRequest;
import X.CommentRequestFactory;
import X.CommentSource;
import X.ContentChange;
import X.Continuation;
import X.CoroutineDelays;
import X.CoroutineSingletons;
import X.EmptyAction;
import X.ExperimentHelper;
import X.ExperimentKey;
import X.ExperimentsHolder;
import X.IllegalArgumentFactory;
import X.IllegalStateFactory;
import X.Launcher;
import X.LifecycleScopes;
import X.ListAccess;
import X.MathUtils;
import X.Media;
import X.MediaChecks;
import X.MediaUpdater;
import X.NullSafeBooleans;
import X.OverlayTrackHolderFactory;
import X.PrefetchAction;
import X.PrefetchCommentsAction;
import X.PrefetchCommentsContinuation;
import X.PrefetchEligibility;
import X.PrefetchHelper;
import X.ResultUtils;
import X.SectionType;
import X.StringUtils;
import X.UserSession;
import X.ViewerContextFactory;
import X.ViewerLifecycleOwner;
import X.ViewerSection;

import android.os.SystemClock;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

public final class CommentPreviewAsyncFetchListener implements ClipsViewerListener {
    public final UserSession commentUserSession;
    /**
     * Clip id of the clip being tracked, with the number of position updates it has received since
     * onStarted set it; starts null, and onStarted replaces it whenever a different clip starts.
     */
    public CommentPreview currentPreview;
    public final ExperimentsHolder experiments;
    public final ViewerLifecycleOwner lifecycleOwner;
    /**
     * Elapsed-realtime value recorded when a prefetch passes its same-clip check; while it is
     * null, onVisibilityChanged applies no cooldown.
     */
    public Long lastFetchTime;
    public final MediaUpdater mediaUpdater;
    /**
     * Media ids already queued for prefetch; an id found here is not launched again. The callbacks
     * add to it and the launched coroutine removes from it, hence the synchronized wrapper.
     */
    public final Set prefetchedIds;

    public CommentPreviewAsyncFetchListener(ViewerLifecycleOwner viewerLifecycleOwner, MediaUpdater mediaUpdater, UserSession userSession) {
        this.commentUserSession = userSession;
        this.lifecycleOwner = viewerLifecycleOwner;
        this.mediaUpdater = mediaUpdater;
        this.experiments = new ExperimentsHolder(userSession);
        Set prefetchedIds = Collections.synchronizedSet(IllegalStateFactory.newHashSet());
        NullSafeBooleans.checkNotNull(prefetchedIds);
        this.prefetchedIds = prefetchedIds;
    }

    @Override
    public final void onClipsUpdated(Clip clip, List originalClips) {
    }

    @Override
    public final void onLoadingChanged(ViewerSection section, boolean isLoading) {
    }

    @Override
    public final void onVisibilityChanged(Clip clip, int visiblePosition, int totalTime, boolean isVisible) {
        // Stays 0 when there is no current preview, so the count test below then compares 0 with
        // the experiment minimum.
        int clipCount = 0;
        NullSafeBooleans.checkParameterIsNotNull(clip, 0);
        Media media = clip.media;
        if (media != null) {
            String mediaId = media.mediaId;
            // Clips without a media id, blocked clips and ids already queued are skipped.
            if (mediaId != null && !clip.isBlocked() && !prefetchedIds.contains(mediaId)) {
                // Time left in the clip: with totalTime 30000 and visiblePosition 26000 this is
                // 4000, which must not exceed the experiment limit below.
                long visibleDuration = totalTime - visiblePosition;
                UserSession userSession = this.commentUserSession;
                boolean isPlayable = MediaChecks.isPlayable(media, userSession, null, false);
                CommentPreview preview = this.currentPreview;
                if (preview != null) {
                    clipCount = preview.index;
                }
                if (PrefetchEligibility.isEligible(media, userSession, isPlayable)) {
                    Number lastTime = lastFetchTime;
                    if (lastTime != null) {
                        // Cooldown: if the previous prefetch was recorded less than the experiment
                        // interval ago, this event is dropped without marking the id, so a later
                        // event can still prefetch it.
                        long diff = SystemClock.elapsedRealtime() - lastTime.longValue();
                        UserSession session = experiments.session;
                        if (diff < ExperimentHelper.getLong(ExperimentKey.CLIPS, session, 36602462916251859L)) {
                            return;
                        }
                    }
                    UserSession session = experiments.session;
                    ExperimentKey CLIPS = ExperimentKey.CLIPS;
                    // Prefetch only near the end and after enough position updates; with a limit
                    // of 5000 and a minimum of 3, remaining 4000 with count 3 passes, while count
                    // 2 does not.
                    if (visibleDuration <= ExperimentHelper.getLong(CLIPS, session, 36602462916120785L) && clipCount >= (int) ExperimentHelper.getLong(CLIPS, session, 36602462917300448L)) {
                        // The id is marked before launching so that further visibility events for
                        // it stop early while the coroutine runs; prefetchComments removes it
                        // again if the clip is no longer current.
                        prefetchedIds.add(mediaId);
                        LifecycleCoroutineScopeImpl scope = LifecycleScopes.lifecycleScope(lifecycleOwner);
                        Launcher.launch(null, null, new PrefetchCommentsAction(clip, this, mediaId, null, 24), scope, 3);
                    }
                }
            }
        }
    }

    @Override
    public final void onPositionChanged(Clip clip, int currentPosition, int totalTime) {
        NullSafeBooleans.checkParameterIsNotNull(clip, 0);
        CommentPreview preview = currentPreview;
        // Counts a position update only when the preview already tracks this clip, so after
        // onStarted the counter goes 0, 1, 2 with successive calls; updates for any other clip
        // leave it unchanged.
        if (NullSafeBooleans.equalsNullSafe(preview != null ? preview.clipId : null, clip.getId())) {
            String id = clip.getId();
            currentPreview = new CommentPreview(id, preview != null ? preview.index + 1 : 1);
        }
    }

    @Override
    public final void onPlayed(Clip clip, int position) {
    }

    @Override
    public final void onItemChanged(Clip clip, SectionType sectionType, ViewerSection section, ContentChange change, boolean fromMiniPlayer) {
    }

    @Override
    public final void onStarted(Clip clip, int position) {
        NullSafeBooleans.checkParameterIsNotNull(clip, 0);
        CommentPreview preview = currentPreview;
        // Resets the counter to 0 only when a different clip starts; starting the same clip again
        // keeps its count.
        if (!NullSafeBooleans.equalsNullSafe(preview != null ? preview.clipId : null, clip.getId())) {
            String id = clip.getId();
            currentPreview = new CommentPreview(id, 0);
        }
    }

    @Override
    public final void onMediaUpdated(Clip clip, MediaUpdater updater, boolean fromMiniPlayer) {
    }


    /**
     * Suspending body of the launched prefetch, resumable through its continuation: label 0 runs
     * the checks, the first media update and the delay, and label 1 runs after the delay and
     * issues the final update. Returns Unit, or the suspended marker while waiting.
     */
    public static final Object prefetchComments(CommentSource source, Clip clip, CommentPreviewAsyncFetchListener listener, String mediaId, Continuation continuation) {
        PrefetchCommentsContinuation state;
        // Reuse the caller's continuation when resuming, otherwise start a new state machine
        if (PrefetchCommentsContinuation.isContinuationOf(26, continuation)) {
            state = (PrefetchCommentsContinuation) continuation;
            // A set sign bit marks a resume of this same state machine; clearing it restores the
            // real label.
            if ((state.label & 0x80000000) != 0) {
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new PrefetchCommentsContinuation(listener, continuation, 26);
            }
        } else {
            state = new PrefetchCommentsContinuation(listener, continuation, 26);
        }
        Object result = state.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                ResultUtils.throwOnFailure(result);
                CommentPreview preview = listener.currentPreview;
                // If the user moved to another clip before the coroutine ran, the id is released
                // for a later attempt and nothing is fetched.
                if (!NullSafeBooleans.equalsNullSafe(preview != null ? preview.clipId : null, clip.getId())) {
                    listener.prefetchedIds.remove(mediaId);
                    return Unit.INSTANCE;
                }
                // Set here, so the cooldown in onVisibilityChanged counts from when the prefetch
                // actually proceeds, not from when it was launched.
                listener.lastFetchTime = OverlayTrackHolderFactory.boxLong(SystemClock.elapsedRealtime());
                UserSession session = listener.experiments.session;
                ExperimentKey CLIPS = ExperimentKey.CLIPS;
                // The same two experiment values are the lower and upper bounds of the delay
                // below; when the lower exceeds the upper, the prefetch ends here after setting
                // lastFetchTime and before any update.
                if (ExperimentHelper.getLong(CLIPS, session, 36602462915989712L) > ExperimentHelper.getLong(CLIPS, session, 36602462916579544L)) {
                    return Unit.INSTANCE;
                }
                Iterable<CommentItem> comments = ((CommentPage) source.getComments()).comments;
                ArrayList requests = StringUtils.newArrayList(comments);
                for (CommentItem commentItem : comments) {
                    // One request per comment, each built with a viewer context for the listener's
                    // session.
                    requests.add(CommentRequestFactory.create(ViewerContextFactory.create(listener.commentUserSession), commentItem));
                }
                Iterator iterator = requests.iterator();
                // Each request is bound to this clip's media before the update is sent.
                while (iterator.hasNext()) {
                    ((CommentRequest) iterator.next()).bind(clip.media);
                }
                MediaUpdater updater = listener.mediaUpdater;
                PrefetchAction prefetchAction = new PrefetchAction(requests, 27, mediaId);
                EmptyAction EMPTY_ACTION = EmptyAction.INSTANCE;
                ActionCallback actionCallback = new ActionCallback(prefetchAction, 15);
                // First update: hands the requests to the MediaUpdater for this clip inside a
                // PrefetchAction that also carries the media id.
                MediaUpdater.update(clip, updater, prefetchAction, actionCallback, EMPTY_ACTION);
                CommentRequest lastRequest = (CommentRequest) ListAccess.lastOrNull(requests);
                String text = lastRequest != null ? lastRequest.text : null;
                // Delay grows with the last request's text length in code points, so a surrogate
                // pair counts once: 20 code points with a factor of 50 gives 1000, then clamped to
                // the bounds checked above. No request or no text gives 0, which clamps up to the
                // lower bound.
                long delayMultiplier = text != null ? Character.codePointCount(text, 0, text.length()) * ExperimentHelper.getLong(CLIPS, session, 36602462916514007L) : 0;
                long delayMillis = MathUtils.coerceIn(delayMultiplier, ExperimentHelper.getLong(CLIPS, session, 36602462915989712L), ExperimentHelper.getLong(CLIPS, session, 36602462916579544L));
                // Case 1 reads the clip and listener back from state, so they are stored here
                // before the delay may suspend.
                PrefetchHelper.prepareState(listener, clip, state, 1);
                if (CoroutineDelays.delay(state, delayMillis) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(result);
                // Restores the clip and listener saved before the delay.
                clip = (Clip) state.clip;
                listener = (CommentPreviewAsyncFetchListener) state.listener;
                break;
            default:
                throw IllegalArgumentFactory.create();
        }
        MediaUpdater updater = listener.mediaUpdater;
        NullSafeBooleans.checkParameterIsNotNull(clip, 0);
        EmptyAction EMPTY_ACTION = EmptyAction.INSTANCE;
        ActionCallback actionCallback = new ActionCallback(null, 15);
        // Second update for the same clip after the delay, this time with no action.
        MediaUpdater.update(clip, updater, null, actionCallback, EMPTY_ACTION);
        return Unit.INSTANCE;
    }
}
