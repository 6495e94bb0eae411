/*
 * Acts as a one-argument callback whose job is chosen by branch. Branch 0 returns a comment list
 * state with one comment updated, branch 1 applies a reaction to a comment through the repository
 * and may show a one-time toast, branch 2 logs and launches a group story share, and any other
 * branch applies or logs the result of loading a music track. Branch 0 returns the new state; the
 * other branches return the shared unit value.
 */
package app.core;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.user.model.User;

import instagram.core.camera.CaptureState;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MusicApplyFunction extends LambdaBase implements Function1 {
    public final int branch;
    public final Object owner;
    public final String mediaId;
    public final String audioId;
    public final Object source;

    public MusicApplyFunction(Object source, Object owner, String mediaId, String audioId, int branch) {
        super(1);
        this.branch = branch;
        this.owner = owner;
        this.mediaId = mediaId;
        this.audioId = audioId;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p0) {
        int branch = this.branch;
        if (branch != 0) {
            if (branch != 1) {
                if (branch != 2) {
                    MusicLoadState state = (MusicLoadState) p0;
                    // Only SUCCESS, FAILED and NOT_AVAILABLE are handled; other states are
                    // ignored.
                    if (state == MusicLoadState.SUCCESS) {
                        ComposerFragment f = (ComposerFragment) owner;
                        MusicAttributionConfig config = (MusicAttributionConfig) f.musicController.attributionConfig.getValue();
                        if (config != null) {
                            String loggedId = this.mediaId;
                            String trackAudioId = this.audioId;
                            InstagramAudioApplySource applySource = (InstagramAudioApplySource) this.source;
                            CaptureSettings loadState = f.captureSettings;
                            // Without an attribution config or capture settings, no track is
                            // applied and nothing is logged.
                            if (loadState != null) {
                                AudioOverlayTrack track = OverlayTrackBuilder.buildOverlayTrack(
                                        config, null, CaptureState.PRE_CAPTURE, loadState.durationMs);
                                // The track is built for pre-capture with the capture duration.
                                // SUCCESS is logged with the asset id even when no track could be
                                // built.
                                if (track != null) {
                                    track.audioId = trackAudioId;
                                    track.applySource = applySource;
                                    ComposerFragment.applyAudioTrack(track, f, true);
                                }
                                SessionProviderFactory.forSession(f.userSession)
                                        .musicLogger
                                        .logApplyResult(config.audioAssetId, "SUCCESS", loggedId);
                            }
                        }
                    } else if (state == MusicLoadState.FAILED || state == MusicLoadState.NOT_AVAILABLE) {
                        // A failed or unavailable load is logged with its state name and a null
                        // asset id.
                        UserSession fUs = ((ComposerFragment) owner).userSession;
                        SessionProviderFactory.forSession(fUs)
                                .musicLogger
                                .logApplyResult(null, state.name(), this.mediaId);
                    }
                } else {
                    ViewModelOwner2 owner = (ViewModelOwner2) this.owner;
                    UserSession us = owner.userSession;
                    SchoolAnalytics getter = BitMaskUtils.getPrimaryStore(us);
                    String ctx = this.audioId;
                    String target = this.mediaId;
                    // In this branch audioId holds a numeric string that is parsed as a long for
                    // the log, and it is also passed to the launcher as the first id.
                    getter.logAudienceListTap(
                            LongParser.parseLong(ctx),
                            "GROUP_STORY_SHARECUT_BUTTON",
                            target,
                            null);
                    StoryShareLauncher.launch(
                            owner.activity,
                            us,
                            ctx,
                            target,
                            ((ShareOptions) this.source).enabled);
                }
            } else {
                ApiMediaComment commentApi = (ApiMediaComment) p0;
                Preconditions.checkNotNullParameter(commentApi, 0);
                CommentComposerDelegate delegate = (CommentComposerDelegate) this.owner;
                MediaCommentListRepository repo = delegate.commentListRepository;

                CommentListState sm = (CommentListState) repo.commentHeadState.getValue();
                String mediaIdStr = this.mediaId;
                String commentIdStr = this.audioId;
                FilterUtil.findComment(sm, mediaIdStr, commentIdStr);

                CommentAuthor authorAction = (CommentAuthor) this.source;
                UserSession innerSession = delegate.userSession;
                User currentUser = ThreadUserResolver.getCurrentUser(innerSession);
                String currentUserId = currentUser != null ? currentUser.getId() : null;
                User mediaOwner = commentApi.getMedia().mediaDict.getOwner();
                // True when the current user owns the media.
                boolean isSelfComment = Preconditions.areEqual(
                        currentUserId, mediaOwner != null ? mediaOwner.getId() : null);

                // When the config flag is off, at most one tracked job per media id is kept in
                // inFlightLikes.
                if (!CollectionUtils.getBoolean(MobileConfigProvider.getConfig(repo.session), 36330415392777722L)) {
                    Map inflight = repo.inFlightLikes;
                    BadgeJob existing = (BadgeJob) inflight.get(mediaIdStr);
                    // With no job or a finished one, a new coroutine is launched and stored under
                    // the media id.
                    if (existing == null || existing.isCompleted()) {
                        TaskScope scope = ((AiStudioRepositoryHost)repo).scope;
                        EffectSyncCoroutine cont = new EffectSyncCoroutine(
                                repo, authorAction, commentApi, mediaIdStr, commentIdStr, null, isSelfComment);
                        BadgeJob launched = CoroutineLauncher.launch(LaunchContext.DEFAULT, cont, scope);
                        inflight.put(mediaIdStr, launched);
                    } else {
                        // A job for this media is still running: cancel it and start the follow-up task.
                        existing.cancel(null);
                        // Otherwise the running job is cancelled and removed, and a
                        // pending-reaction task is launched without being stored, so the next call
                        // for this media starts a tracked job again.
                        inflight.remove(mediaIdStr);
                        TaskScope scope = ((AiStudioRepositoryHost)repo).scope;
                        PendingReactionTask cont = new PendingReactionTask(
                                authorAction, repo, mediaIdStr, commentIdStr, null, 1, isSelfComment);
                        ExceptionFactory2.launchTask(cont, scope);
                    }
                } else {
                    TaskScope scope = ((AiStudioRepositoryHost)repo).scope;
                    ReactionTask cont = new ReactionTask(
                            repo, authorAction, commentApi,
                            mediaIdStr, commentIdStr, null, isSelfComment);
                    // When the flag is on, the reaction task runs with no in-flight tracking.
                    ExceptionFactory2.launchTask(cont, scope);
                }

                // Shows the dislike toast only once.
                if (authorAction != CommentAuthor.DISLIKE
                        && CollectionUtils.getBoolean(CollectionUtils.getConfig(innerSession, 0), 36330415392646648L)
                        && !CounterKeys.getPreferences("has_shown_dislike_toast_pref")
                                .getBoolean("has_shown_dislike_toast", false)) {
                    // The preference is written before the event is emitted, so later calls find
                    // it set and skip the toast.
                    PrefsEditor editor = CounterKeys.getPreferences("has_shown_dislike_toast_pref").edit();
                    editor.putBoolean("has_shown_dislike_toast", true);
                    editor.apply();
                    EventFlow toastFlow = delegate.toastEvents;
                    DislikeToastEvent toastEvent = new DislikeToastEvent();
                    toastEvent.mediaId = mediaIdStr;
                    toastEvent.commentId = commentIdStr;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    toastFlow.applyValue(toastEvent);
                }
            }
            return UnitValue.DEFAULT;
        }

        CommentListState sm = (CommentListState) p0;
        Preconditions.checkNotNull(sm);
        // The stored source and owner go into the update lambda, which is applied to the comment
        // matching mediaId and audioId.
        return FilterUtil.updateComment(sm, (String) this.mediaId, (String) this.audioId,
                new TaggedLambda11(24, this.source, this.owner));
    }
}
