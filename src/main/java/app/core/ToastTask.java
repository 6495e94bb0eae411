/*
 * Holds a toast request until run, which resolves the React context from the stored ToastModule at
 * that moment and passes it, the message and the duration to IntentFactory.showToast.
 */
package app.core;

import com.facebook.react.modules.toast.ToastModule;

/**
 * Runnable that shows a toast with the provided message and duration.
 */
public final class ToastTask implements Runnable {
    public final ToastModule toastModule;
    public final String message;
    public final int duration;

    public ToastTask(ToastModule toastModule, String message, int duration) {
        this.toastModule = toastModule;
        this.message = message;
        this.duration = duration;
    }

    @Override
    public void run() {
        IntentFactory.showToast(ToastModuleHelper.getReactContext(this.toastModule), this.message, this.duration);
    }
}
