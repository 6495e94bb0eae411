/*
 * Resumable state for two MediaCommentListRepository suspend methods: fetchCommentPage for $tag 0
 * and deliverComments for any other tag. invokeSuspend stores the resume value, sets the label's
 * sign bit and passes the repository plus this object as the continuation. The constructor accepts
 * only a MediaCommentListRepository, so the cast at dispatch cannot fail.
 */
package app.core;

import com.dalnera.comments.mvvm.data.MediaCommentListRepository;

import X._0BT4;
import X._0fzm;

public final class MediaCommentSuspendContinuation2 extends _0BT4 {
    public Object result;
    public int label;
    public final int $tag;
    public final Object $this;
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;

    public MediaCommentSuspendContinuation2(MediaCommentListRepository mediaCommentListRepository, _0fzm $completion, int type) {
        super($completion);
        this.$tag = type;
        this.$this = mediaCommentListRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        MediaCommentListRepository repository = (MediaCommentListRepository) this.$this;
        // Any non-zero tag, such as 1 or 7, goes to deliverComments.
        if (this.$tag != 0) {
            return MediaCommentListRepository.deliverComments(null, repository, null, null, null, null, this, false, false);
        }
        return MediaCommentListRepository.fetchCommentPage(repository, null, null, this, null, null, false);
    }
}
