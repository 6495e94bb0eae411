/*
 * Keeps the saved arguments, flags, resume label and result for a suspended
 * PostCommentUtil.postComment call, and resumes it by calling postComment again with itself as the
 * continuation.
 */
package app.core;

import com.dalnera.comments.util.PostCommentUtil;

public final class PostCommentUtilContinuation extends BaseContinuation {
    public Object arg1;
    public Object arg2;

    public Object arg3;

    public Object arg4;

    public Object arg5;

    public boolean flag1;

    public boolean flag2;

    public int label;
    public Object result;

    public final PostCommentUtil util;

    public PostCommentUtilContinuation(PostCommentUtil postCommentUtil, CoroutineContinuation continuation) {
        super(continuation);
        this.util = postCommentUtil;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored and the sign bit of label set before postComment is
        // re-entered; every other call argument is null or false.
        this.label |= Integer.MIN_VALUE;
        return this.util.postComment(null, null, null, null, null, null, this, false, false);
    }
}
