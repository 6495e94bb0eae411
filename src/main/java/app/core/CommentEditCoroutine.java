/*
 * Suspend lambda that runs one of two flows, chosen by tag. With a nonzero tag it may send
 * feedback on a comment, then runs an integrity check for the user and media, and shows a toast
 * that reflects the check's boolean result. With tag zero it sends a comment edit request. On
 * success it applies the edited review to the comment list repository, and on error it dispatches
 * a SummaryRequest. In both cases it then fires a callback and drops the comment from
 * pendingEdits. The generic Object fields hold different types in each flow, and label records
 * which suspension point to resume after.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.comments.mvvm.data.network.CommentEditNetworkRequests;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.imagine.integrity.ImagineNativeIntegrityUtilKt;
import com.meta.metaai.shared.feedback.data.FeedbackRepository;

public final class CommentEditCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
  /**
   * Resume point: 0 before the first suspending call, 1 after it, and 2 after the second.
   */
  public int label;

  /**
   * Zero selects the comment-edit flow; any other value selects the feedback and integrity flow.
   */
  public final int tag;
  public final String commentId;
  public final String mediaId;
  public final String feedbackText;
  /**
   * These slots hold different types in each flow. With a nonzero tag, activityRef is the
   * Activity, sessionRef a UserSession, repositoryRef a FeedbackRepository and contextRef a
   * Context. With tag zero, contextRef is the CommentEditNetworkRequests, sessionRef the
   * MediaCommentListRepository, and activityRef and repositoryRef are the success and error
   * callbacks.
   */
  public final Object activityRef;
  public final Object sessionRef;
  public final String userId;
  public final Object repositoryRef;
  public final Object contextRef;

  public  CommentEditCoroutine(final Object arg0,
      final Object arg1,
      final Object arg2,
      final Object arg3,
      final String arg4,
      final String arg5,
      final String arg6,
      final String arg7,
      final Continuation arg8,
      int arg9) {
    super(2, arg8);
    this.tag = arg9;
    // Arguments are not stored in parameter order: arg0 goes to contextRef, arg1 to activityRef,
    // arg2 to sessionRef and arg3 to repositoryRef.
    this.commentId = arg4;
    this.repositoryRef = arg3;
    this.mediaId = arg5;
    this.feedbackText = arg6;
    this.activityRef = arg1;
    this.sessionRef = arg2;
    this.userId = arg7;
    this.contextRef = arg0;
  }

  @Override
  public final Continuation create(final Object arg0, final Continuation arg1) {
    final var tag1 = tag;
    final Object contextRef1;
    final String commentId1;
    final String mediaId1;
    final String feedbackText1;
    final Object sessionRef1;
    final Object activityRef1;
    final String userId1;
    final int  nextTag;
    final Object repositoryRef1;
    if (tag1 != 0) {
      commentId1 = this.commentId;
      repositoryRef1 = this.repositoryRef;
      mediaId1 = this.mediaId;
      feedbackText1 = this.feedbackText;
      activityRef1 = this.activityRef;
      sessionRef1 = this.sessionRef;
      userId1 = this.userId;
      contextRef1 = this.contextRef;
      nextTag = 1;
    } else {
      contextRef1 = this.contextRef;
      commentId1 = this.commentId;
      mediaId1 = this.mediaId;
      sessionRef1 = this.sessionRef;
      activityRef1 = this.activityRef;
      feedbackText1 = this.feedbackText;
      userId1 = this.userId;
      repositoryRef1 = this.repositoryRef;
      nextTag = 0;
    }
    return new CommentEditCoroutine(contextRef1, activityRef1,
        sessionRef1, repositoryRef1,
        commentId1, mediaId1,
        feedbackText1, userId1, arg1, nextTag);
  }

  @Override
  public final Object invoke(final Object arg0, final Object arg1) {
    // Gets a fresh instance for the continuation in arg1 through CommonUtils.createCoroutine and
    // starts it with the unit sentinel as its initial result.
    return ((CommentEditCoroutine) CommonUtils.createCoroutine(arg1, arg0, this))
        .invokeSuspend(EmptySentinel2.DEFAULT);
  }

  @Override
  public final Object invokeSuspend(final Object arg0) {
    Object arg1 = arg0;
    final var tag1 = tag;
    if (tag1 != 0) {
      final CoroutineSingletons aCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      final int n = this.label;
      label52:
      {
        if (n != 0) {
          if (n != 1) {
            // Label 2 means the integrity check has finished, so arg0 already holds its boolean
            // result and control goes straight to the toast.
            ResultUtils.throwOnFailure(arg0);
            break label52;
          }
          // Label 1 means feedback has been sent, so the flow continues with the integrity check.
          ResultUtils.throwOnFailure(arg0);
        } else {
          ResultUtils.throwOnFailure(arg0);
          final var commentId2 = this.commentId;
          // With no comment id, feedback is skipped and the flow goes straight to the integrity
          // check.
          if (commentId2 != null) {
            final FeedbackRepository feedbackRepository = (FeedbackRepository) repositoryRef;

            final var mediaId = this.mediaId;

            final var feedbackText = this.feedbackText;
            // Set before the call so that, if sendFeedback suspends, resumption enters the label 1
            // branch.
            this.label = 1;

            final var type = ApiStrings.lookupString(44);

            final var source = ApiStrings.lookupString(145);

            if (FeedbackRepository.sendFeedback(feedbackRepository, commentId2, mediaId, type,
                feedbackText, source, null, this) == aCOROUTINE_SUSPENDED) {
              return aCOROUTINE_SUSPENDED;
            }
          }
        }
        // Fails if the Activity has no Application; the returned value is not used.
        Preconditions2.checkNotNullExpression(((Activity) this.activityRef).getApplication());
        final var session = (UserSession) this.sessionRef;
        final var userId = this.userId;
        final var mediaId1 = this.mediaId;

        this.label = 2;

        final var dataApiType = ApiStrings.lookupString(44);

        final var aiContextString = StringTable4.getString(898);

        // The check's result, or the suspension marker, replaces arg1, which is unboxed below as a
        // boolean.
        arg1 = ImagineNativeIntegrityUtilKt.checkIntegrity(session, userId, mediaId1, dataApiType,
            "IMAGINE", aiContextString, this);

        if (arg1 == aCOROUTINE_SUSPENDED) {
          return aCOROUTINE_SUSPENDED;
        }
      }

      final int t;
      String msg;

      // True shows the toast with the first resource id and no message. False shows the second id
      // with the looked-up error text. The last argument to show is 1 in both cases.
      if (CommonUtils.unboxBoolean(arg1)) {
        t = 2131977366;
        msg = null;
      } else {
        final var error_msg = StringTable9.getString(71);
        t = 2131979801;
        msg = error_msg;
      }
      ToastHelper2.show((Context) contextRef, msg, t, 1);
    } else {
      final CoroutineSingletons aCOROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      final int n = this.label;
      Object callback;
      label54:
      {
        if (n != 0) {
          if (n != 1) {
            // Label 2 means the comment update after a successful edit has finished, so the
            // success callback in activityRef runs.
            ResultUtils.throwOnFailure(arg0);
            callback = this.activityRef;
            break label54;
          }
          // Label 1 means arg0 holds the editComment result, which is read below as a Result3.
          ResultUtils.throwOnFailure(arg0);
        } else {
          ResultUtils.throwOnFailure(arg0);
          final CommentEditNetworkRequests requests = (CommentEditNetworkRequests) this.contextRef;
          final var commentId2 = this.commentId;
          final var mediaId2 = this.mediaId;
          final MediaCommentListRepository listRepository = (MediaCommentListRepository) this.sessionRef;
          final long delay = MediaCommentListRepository.LOAD_DELAY_MS;
          final var id = listRepository.sourceId;
          final var encodedKeyC = AppUtils.getEncodedKeyC();
          this.label = 1;
          arg1 = requests.editComment(commentId2, mediaId2, id, encodedKeyC, this);
          if (arg1 == aCOROUTINE_SUSPENDED) {
            return aCOROUTINE_SUSPENDED;
          }
        }

        final Result3 result = (Result3) arg1;
        if (!(result instanceof SuccessResult2)) {
          if (!(result instanceof ErrorResult)) {
            // Any Result3 that is neither success nor error is rejected with an exception.
            throw CommonUtils.newNoWhenBranch();
          }
          // On error, sessionRef is treated as a BaseRepository, and a SummaryRequest built from
          // commentId, feedbackText and userId is dispatched on its scope. The error callback in
          // repositoryRef runs afterwards.
          final BaseRepository repository = (BaseRepository) this.sessionRef;
          final var itemId2 = this.commentId;
          final var title = this.feedbackText;
          final var mediaId3 = this.userId;
          final long delay = MediaCommentListRepository.LOAD_DELAY_MS;
          final ScopeHandle scope = repository.scope;
          final var request1 = new SummaryRequest(repository, itemId2, title, mediaId3, null, 1);
          CommonUtils.dispatchEvent(request1, scope);
          callback = this.repositoryRef;
        } else {
          final EditedComment ov = (EditedComment) ((SuccessResult2) result).value;
          final var userReview = ov.review;
          final var itemAuthorId = ov.authorId;
          final MediaCommentListRepository repository = (MediaCommentListRepository) this.sessionRef;
          final var userName = this.feedbackText;

          // The edited comment's author id and review, together with feedbackText, form the update
          // applied to the comment list.
          final var profileRequest = new ProfileRequest(itemAuthorId, userName, userReview, 1);
          this.label = 2;
          if (MediaCommentListRepository.runCommentUpdate(repository, this, profileRequest) == aCOROUTINE_SUSPENDED) {
            return aCOROUTINE_SUSPENDED;
          }
          callback = this.activityRef;
        }
      }
      // Reached after both success and error, so the pending edit for commentId is removed either
      // way; an exception thrown earlier skips this step.
      CallbackUtils.invokeCallback(callback);
      final MediaCommentListRepository repository = (MediaCommentListRepository) this.sessionRef;
      final long delay = MediaCommentListRepository.LOAD_DELAY_MS;
      repository.pendingEdits.remove(this.commentId);
    }
    return EmptySentinel2.DEFAULT;
  }
}
