/*
 * Wraps one ReplyDecorator; Sheet reaches the playback session through this holder's threadRef.
 */
package app.core;

public final class ThreadRefHolder {
    public final ReplyDecorator threadRef;

    public ThreadRefHolder(ReplyDecorator threadedCommentReplyView) {
        this.threadRef = threadedCommentReplyView;
    }
}
