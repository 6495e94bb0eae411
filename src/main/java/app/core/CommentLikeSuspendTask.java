/*
 * Two coroutine bodies share one suspend-lambda class, and caseIndex, fixed by whichever
 * constructor is used, picks between them. Case 0 toggles a comment's like through
 * MediaCommentListRepository: it updates local state, runs the repository update and then sends
 * the request. Case 1 prepares a clips draft for sharing and then composes the share through
 * ClipsCompositionHelper. invoke obtains a copy from create and runs its invokeSuspend, and label
 * marks the single suspension point in each body.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.api.schemas.MediaCroppingCoordinates;
import com.dalnera.comments.mvvm.data.CommentLikeDislikeCoordinator;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.session.UserSession;

public final class CommentLikeSuspendTask extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 on a fresh run and 1 after the body's one suspending call, so a resumption skips to the
     * work that follows it.
     */
    public int label;
    public final String mediaIdArg;
    public final String commentIdArg;
    public final boolean isLike;
    public final int caseIndex;
    /**
     * Holds the Activity in case 1; in case 0 it starts null and is reused as the save slot for
     * the new reaction before the repository update suspends.
     */
    public Object activityOrArg;
    public final Object param;
    public final Object target;
    public final Object holder;

    /**
     * Share constructor: fixes caseIndex to 1, and takes mediaIdArg before commentIdArg.
     */
    public CommentLikeSuspendTask(Activity activity, MediaItem4 media, SchematizedClipsDraft draft, ClipsShareHost shareHost, String mediaIdArg, String commentIdArg, Continuation continuation, boolean isLike) {
        super(2, continuation);
        this.caseIndex = 1;
        this.holder = shareHost;
        this.target = draft;
        this.param = media;
        this.activityOrArg = activity;
        this.isLike = isLike;
        this.mediaIdArg = mediaIdArg;
        this.commentIdArg = commentIdArg;
    }

    /**
     * Like constructor: fixes caseIndex to 0, and takes commentIdArg before mediaIdArg.
     */
    public CommentLikeSuspendTask(MediaCommentListRepository repository, CommentAuthor reaction, MediaSource17 source, String commentIdArg, String mediaIdArg, Continuation continuation, boolean isLike) {
        super(2, continuation);
        this.caseIndex = 0;
        this.holder = repository;
        this.commentIdArg = commentIdArg;
        this.mediaIdArg = mediaIdArg;
        this.target = reaction;
        this.isLike = isLike;
        this.param = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object holderValue;
        Object targetValue;
        Object paramValue;
        Object activityValue;
        String commentIdValue;
        String mediaIdValue;
        boolean isLikeValue;
        // Any non-zero index rebuilds through the share constructor; each field goes back into the
        // same slot on the copy.
        if (caseIndex != 0) {
            holderValue = holder;
            targetValue = target;
            paramValue = param;
            activityValue = activityOrArg;
        } else {
            holderValue = holder;
            commentIdValue = commentIdArg;
            mediaIdValue = mediaIdArg;
            targetValue = target;
            isLikeValue = isLike;
            paramValue = param;
            return new CommentLikeSuspendTask((MediaCommentListRepository) holderValue, (CommentAuthor) targetValue, (MediaSource17) paramValue, commentIdValue, mediaIdValue, continuation, isLikeValue);
        }
        return new CommentLikeSuspendTask((Activity) activityValue, (MediaItem4) paramValue, (SchematizedClipsDraft) targetValue, (ClipsShareHost) holderValue, mediaIdArg, commentIdArg, continuation, isLike);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        return ((CommentLikeSuspendTask) CommonUtils.invokeCreate(value1, value, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        if (caseIndex != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (label != 0) {
                ResultKt.throwOnFailure(suspendResult);
            } else {
                ResultKt.throwOnFailure(suspendResult);
                ClipsShareHost shareHost = (ClipsShareHost) holder;
                SchematizedClipsDraft draft = (SchematizedClipsDraft) target;
                label = 1;
                // After prepareShare completes, either directly or on resumption with label 1, the
                // media is stamped and composed below.
                if (ClipsShareHost.prepareShare(draft, shareHost, this) == suspended) {
                    return suspended;
                }
            }
            MediaItem4 media = (MediaItem4) param;
            // The upload id is the current System.nanoTime value as a decimal string.
            media.setUploadId(String.valueOf(System.nanoTime()));
            media.markReady();
            ClipsCompositionHelper helper = ClipsCompositionHelper.INSTANCE;
            Context context = (Context) activityOrArg;
            ClipsShareHost shareHost1 = (ClipsShareHost) holder;
            UserSession session = shareHost1.getSession();
            SchematizedClipsDraft draft1 = (SchematizedClipsDraft) target;
            boolean isLike = this.isLike;
            ClipsPublishFragment publishFragment = shareHost1.publishFragment;
            // A missing publishFragment is reported under the name "dependencyProvider" and ends
            // with a thrown exception.
            if (publishFragment == null) {
                Preconditions.throwUninitialized("dependencyProvider");
                throw ExceptionFactory.createAndThrow();
            }
            boolean z = publishFragment.hasInitialized;
            MediaCroppingCoordinates coordinates = draft1.unschematizedCoverPhotoSquareCrop;
            helper.compose(context, coordinates, session, new ClipsShareCallback2(media, draft1, shareHost1, mediaIdArg, commentIdArg, isLike), media, draft1, shareHost1, mediaIdArg, isLike, z);
        } else {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            CommentAuthor commentLike;
            if (label != 0) {
                // Resumption restores the new reaction saved in activityOrArg before the
                // repository update suspended.
                commentLike = (CommentAuthor) activityOrArg;
                ResultKt.throwOnFailure(suspendResult);
            } else {
                ResultKt.throwOnFailure(suspendResult);
                MediaCommentListRepository repository = (MediaCommentListRepository) holder;
                CommentListState value = (CommentListState) repository.commentHeadState.getValue();
                String commentIdArg = this.commentIdArg;
                String mediaIdArg = this.mediaIdArg;
                CommentState findComment = CommentLookup.findComment(value, commentIdArg, mediaIdArg);
                // Nothing happens if the comment is gone or its reaction no longer equals target,
                // so a stale toggle is dropped.
                if (findComment == null) {
                    return EmptySentinel2.DEFAULT;
                }
                if (findComment.reaction != target) {
                    return EmptySentinel2.DEFAULT;
                }

                repository.likeDislikeCoordinator.applyLocalState(findComment, commentIdArg);
                // Toggle: a target of LIKE gives NONE, and any other target gives LIKE.
                commentLike = CommentAuthor.LIKE;
                if (target == commentLike) {
                    commentLike = CommentAuthor.NONE;
                }
                boolean z = isLike;
                // If isLike is false, z2 copies isPinned; if it is true, z2 is whether target is
                // NONE. z3 is isPromotedReply unless target is NONE, in which case it is isLike.
                // For example, with target NONE and isLike true, both are true.
                boolean z2 = !z ? findComment.isPinned : CollectionUtils.equalsAny(target, CommentAuthor.NONE);
                boolean z3 = target != CommentAuthor.NONE ? findComment.isPromotedReply : z;
                // Kept in a field because locals are lost if runLikeUpdate suspends.
                activityOrArg = commentLike;
                label = 1;
                if (MediaCommentListRepository.runLikeUpdate(repository, commentLike, commentIdArg, mediaIdArg, this, z2, z3) == suspended) {
                    return suspended;
                }
            }
            MediaCommentListRepository repository2 = (MediaCommentListRepository) holder;
            long j = MediaCommentListRepository.LOAD_DELAY_MS;
            CommentLikeDislikeCoordinator likeDislikeCoordinator = repository2.likeDislikeCoordinator;
            String str3 = commentIdArg;
            // Runs only after runLikeUpdate completes: records the new reaction for the comment,
            // then sends the like request with the MediaSource17 held in param.
            likeDislikeCoordinator.updateReaction(commentLike, str3);
            likeDislikeCoordinator.sendLikeRequest((MediaSource17) param, str3, mediaIdArg, isLike);
        }
        return EmptySentinel2.DEFAULT;
    }
}
