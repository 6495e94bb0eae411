/*
 * A send callback that acts only on failure. When onResult receives false, it calls
 * CutoutResultHandler.reportFailure with the stored message, handler and thread key, the
 * SEND_FAILURE constant and a fixed retry-mutation-not-found reason string. A true result does
 * nothing.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectRetryMutationCallback implements SendCallback {
    public final CutoutResultHandler manager;
    public final DirectThreadKey threadKey;
    public final DirectMessage sendContext;

    public DirectRetryMutationCallback(DirectMessage sendContext, CutoutResultHandler manager, DirectThreadKey threadKey) {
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
