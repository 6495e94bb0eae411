/*
 * Load listener that dispatches on variant to one of four targets. It refreshes a fixed media
 * header, signals a canvas video module, finishes a photo timer's pending callback, or clears a
 * feed item's selection and forwards the payload. Only the photo timer variant reacts to failure,
 * by pausing; unlisted variants ignore both events.
 */
package app.core;

public final class PlaybackListener10 implements LoadListener {
    public final int variant;
    public final Object target;
    public PlaybackListener10(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override 
    public final void onFailure(String str, Integer num) {
        if (this.variant == 2) {
            ((PhotoTimerController) this.target).pause();
        }
    }

    @Override 
    public final void onSuccess(EventPayload eventPayload) {
        switch (this.variant) {
            case 0:
                ((FixedMediaHeaderController) this.target).refresh();
                break;
            case 1:
                VideoModule videoModule = ((CanvasController) this.target).videoModule;
                if (videoModule != null) {
                    // Sends message code 0 to the module's handler; a missing module is treated as
                    // an uninitialized field and throws.
                    videoModule.handler.sendEmptyMessage(0);
                    break;
                } else {
                    Preconditions2.throwUninitialized("videoModule");
                    throw ThrowHelper.createAndThrow();
                }
            case 2:
                PhotoTimerController photoTimerController = (PhotoTimerController) this.target;
                Runnable runnable = photoTimerController.pendingCallback;
                if (runnable != null) {
                    // The callback is cleared only after it returns, so it fires at most once per
                    // assignment; if it throws, it stays set.
                    runnable.run();
                    photoTimerController.pendingCallback = null;
                    break;
                }
                break;
            case 3:
                FeedItemState feedItemState = (FeedItemState) this.target;
                feedItemState.playbackOptions.selectedIndex = -1;
                feedItemState.dispatcher.callback.invoke(eventPayload);
                break;
        }
    }
}
