/*
 * Resumable state for two suspend methods, fixed by the constructor used: the one-argument
 * constructor sets $tag 0 for MediaParentCommentNetworkFetcherKt.fetchParentComments, and the
 * two-argument one sets $tag 1 and keeps an IgLiveBroadcastInfoManager in state for
 * fetchBroadcastInfo. invokeSuspend sets the label's sign bit and re-enters the matching method
 * with this object as the continuation.
 */
package app.core;

import com.dalnera.comments.mvvm.data.network.MediaParentCommentNetworkFetcherKt;
import com.dalnera.video.live.mvvm.model.repository.core.IgLiveBroadcastInfoManager;

import X._0BT4;
import X._0fzm;

public final class LiveBroadcastSuspendContinuation extends _0BT4 {
    public final int $tag;
    public int label;

    public Object result;
    public Object state;
    public boolean flag;
    public Object value;
    public Object parentComment;
    public Object comment;
    public Object cursor;
    public Object commentId;

    public LiveBroadcastSuspendContinuation(_0fzm $completion) {
        super($completion);
        this.$tag = 0;
    }

    public LiveBroadcastSuspendContinuation(IgLiveBroadcastInfoManager igLiveBroadcastInfoManager, _0fzm $completion) {
        super($completion);
        this.$tag = 1;
        state = igLiveBroadcastInfoManager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        if ($tag == 0) {
            // For tag 0 the resume value is stored in state, not result, and result stays unset on
            // this path.
            state = $result;
            this.label |= Integer.MIN_VALUE;

            return MediaParentCommentNetworkFetcherKt.fetchParentComments(
                    null, null, null, null, null, this, null, false);
        } else {
            // For tag 1 state already holds the manager, so the resume value goes into result;
            // writing it to state would break the cast to IgLiveBroadcastInfoManager below.
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            return ((IgLiveBroadcastInfoManager) state).fetchBroadcastInfo(null, null, null, this, false);
        }
    }
}
