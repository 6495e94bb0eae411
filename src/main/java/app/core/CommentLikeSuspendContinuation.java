/*
 * One resumable state class shared by three suspend methods, chosen by $tag:
 * CommentLikeDislikeCoordinator.submitLike, MediaCommentListRepository.postCommentInternal and
 * Settings2Service.updateSettings. The constructor stores the owner object and the tag.
 * invokeSuspend stores the resume value, sets the label's sign bit and re-enters the method for
 * that tag, passing the owner where it is needed, this object as the continuation and null for the
 * rest.
 */
package app.core;

import com.dalnera.comments.mvvm.data.CommentLikeDislikeCoordinator;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.settings2.core.services.Settings2Service;

import X._0BT4;
import X._0fzm;

public final class CommentLikeSuspendContinuation extends _0BT4 {
    public Object result;
    public int label;
    public final int $tag;
    public final Object $this;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;

    public CommentLikeSuspendContinuation(Object obj, _0fzm $completion, int type) {
        super($completion);
        this.$tag = type;
        this.$this = obj;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Tags 0 and 1 pick the comment methods; any other value, such as 2 or -1, falls to
        // Settings2Service, so $this must have the type its tag expects or the cast throws
        // ClassCastException.
        switch (this.$tag) {
            case 0:
                return CommentLikeDislikeCoordinator.submitLike(
                        null, (CommentLikeDislikeCoordinator) this.$this, null, null, null, this);
            case 1:
                return MediaCommentListRepository.postCommentInternal(
                        null, null, null, (MediaCommentListRepository) this.$this,
                        null, null, null, null, null, this);
            default:
                return ((Settings2Service) this.$this).updateSettings(null, null, null, null, null,
                        this);
        }
    }
}
