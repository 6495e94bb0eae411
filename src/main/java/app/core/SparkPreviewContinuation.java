/*
 * Resumes one of three suspended calls, chosen by tag. Tag 0 re-renders an avatar retexture
 * preview, tag 1 re-enters the static comment-posting function, and any other tag reloads comments
 * from a CommentRepository. Each branch first records the incoming value and sets the sign bit of
 * state.
 */
package app.core;

import com.facebook.fbavatar.cdsavatareditor.richavatarretextureview.impl.AvatarRetextureSparkPreviewController;
import com.dalnera.comments.mvvm.data.network.CommentPostingRequestExtensionsKt;

import org.json.JSONException;

public final class SparkPreviewContinuation extends ContinuationBase {
    public int state;
    public Object firstResult;
    public Object secondResult;
    public Object thirdResult;
    public Object fourthResult;
    public Object fifthResult;
    public Object sixthResult;
    public Object seventhResult;
    public Object eighthResult;
    public Object ninthResult;
    public final int tag;
    public Object receiver;

    public SparkPreviewContinuation(Object obj, CoroutineResumer coroutineResumer, int i) {
        super(coroutineResumer);
        this.tag = i;
        this.receiver = obj;
    }

    /**
     * Fixes tag 1 and leaves receiver null; case 1 never reads receiver and overwrites it with the
     * resumed value.
     */
    public SparkPreviewContinuation(CoroutineResumer coroutineResumer) {
        super(coroutineResumer);
        this.tag = 1;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SuspendException, JSONException {
        switch (this.tag) {
            case 0:
                // Tag 0 and the default keep the value in ninthResult, because receiver still
                // holds the object they call.
                this.ninthResult = obj;
                this.state |= Integer.MIN_VALUE;
                AvatarRetextureSparkPreviewController self = (AvatarRetextureSparkPreviewController) this.receiver;
                return self.renderPreview(null, null, null, null, null, this, null);
            case 1:
                this.receiver = obj;
                this.state |= Integer.MIN_VALUE;
                return CommentPostingRequestExtensionsKt.postComment(null, null, null, null, null, null, null, null, null, null, null, this);
            default:
                this.ninthResult = obj;
                this.state |= Integer.MIN_VALUE;
                CommentRepository self2 = (CommentRepository) this.receiver;
                return self2.loadComments(null, null, this);
        }
    }
}
