package app.core;

public final class DeferredCallback3 implements Runnable {
    public final AutofillRequest controller;

    public DeferredCallback3(AutofillRequest request) {
        this.controller = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Read at run time. If the callback was cleared before the task runs, nothing happens.
        ScriptCallback callback = this.controller.callback;
        if (callback != null) {
            callback.onReady();
        }
    }
}
