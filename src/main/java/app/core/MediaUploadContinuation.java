/*
 * Records the resumed value, sets the sign bit of state, then re-enters one of two methods with
 * this continuation and returns its result: kind 0 passes target to upload as a MediaUploader, and
 * any other kind passes it to checkBalance as a BalanceDetectionHelper.
 */
package app.core;

import com.dalnera.pendingmedia.service.impl.MediaUploader;

public final class MediaUploadContinuation extends BaseContinuation {
    public int state;
    public int intSpill0;
    public int intSpill1;
    public Object objectSpill0;
    public Object objectSpill1;
    public Object objectSpill2;
    public Object objectSpill3;
    public Object objectSpill4;
    public Object objectSpill5;
    public Object result;
    public final Object target;
    public final int kind;

    public MediaUploadContinuation(Object target, Continuation continuation, int kind) {
        super(continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        // Done before branching, because both branches need the value stored and the flag set.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        Object target = this.target;
        if (kind != 0) {
            return BalanceDetectionHelper.checkBalance(null, this, null, null, (BalanceDetectionHelper) target);
        }
        return MediaUploader.upload(null, (MediaUploader) target, null, null, this);
    }
}
