/*
 * Reports a send failure when onResult receives false, passing the stored message, handler and
 * thread key, SEND_FAILURE and a fixed retry-mutation-not-found reason to
 * CutoutResultHandler.reportFailure; true is ignored. Its body matches DirectRetryMutationCallback
 * line for line.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectRetryMutationFallbackCallback implements SendCallback {
    public final CutoutResultHandler manager;
    public final DirectThreadKey threadKey;
    public final DirectMessage sendContext;

    public DirectRetryMutationFallbackCallback(DirectMessage sendContext, CutoutResultHandler manager, DirectThreadKey threadKey) {
        this.manager = manager;
        this.threadKey = threadKey;
        this.sendContext = sendContext;
    }

    @Override
    public final void onResult(boolean success) {
        if (!success) {
            CutoutResultHandler manager = this.manager;
            DirectThreadKey threadKey = this.threadKey;
            CutoutResultHandler.reportFailure(sendContext, manager, SendFailureConstants.SEND_FAILURE, threadKey, "DirectSendMessageManager_retry_mutation_not_found");
        }
    }
}
