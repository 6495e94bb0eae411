package app.core;

/**
 * Background task contract that adds cancellation and a settable task listener.
 */
public interface CancelableRequest extends BackgroundTask3 {
    void cancel();

    void setTaskListener(BaseTask4 baseTask4);
}
