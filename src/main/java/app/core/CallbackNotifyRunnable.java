/*
 * Runnable that passes its stored string to the holder's current observer when it runs.
 */
package app.core;

public final class CallbackNotifyRunnable implements Runnable {

    public final CallbackHolder callbackHolder;
    public final String value;

    public CallbackNotifyRunnable(CallbackHolder callbackHolder, String value) {
        this.callbackHolder = callbackHolder;
        this.value = value;
    }

    @Override
    public final void run() {
        ObserverRegistry observer = this.callbackHolder.observer;
        // The observer is read at run time; if none is attached yet, the value is dropped.
        if (observer != null) {
            observer.onValueChanged(this.value);
        }
    }
}
