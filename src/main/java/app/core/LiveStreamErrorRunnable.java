/*
 * Carries one live-streaming error to session callbacks as a Runnable. Posting it to an executor
 * or handler moves the onError call onto that thread.
 */
package app.core;

import com.facebook.mediastreaming.client.livestreaming.LiveStreamingClient$LiveStreamingSessionCallbacks;

public final class LiveStreamErrorRunnable implements Runnable {
    public final LiveStreamCallbacksHolder callbacksHolder;
    public final int errorCode;
    public final String errorDomain;
    public final String errorMessage;
    public final String errorDetails;
    public final String errorExtra;

    /**
     * Parameter order differs from onError's order. Here errorCode comes last, while onError takes
     * it first.
     */
    public LiveStreamErrorRunnable(LiveStreamCallbacksHolder callbacksHolder, String errorDomain, String errorMessage, String errorDetails, String errorExtra, int errorCode) {
        this.callbacksHolder = callbacksHolder;
        this.errorCode = errorCode;
        this.errorDomain = errorDomain;
        this.errorMessage = errorMessage;
        this.errorDetails = errorDetails;
        this.errorExtra = errorExtra;
    }

    @Override
    public final void run() {
        // Callbacks are read when run executes, not at construction. If the holder's callbacks are
        // null by then, the error is dropped without any call.
        LiveStreamingClient$LiveStreamingSessionCallbacks callbacks = this.callbacksHolder.callbacks;
        if (callbacks != null) {
            callbacks.onError(this.errorCode, this.errorDomain, this.errorMessage, this.errorDetails, this.errorExtra);
        }

    }

}
