package app.core;

// Hands the wrapped source over to the autofill controller.
public final class ResultDispatchTask2 implements Runnable {

    public final SingleSourceWrapper wrapper;

    @Override
    public final void run() {
        // wrapper.source is read when run, not when the task is built.
        AutofillController.setupSrcWebView(this.wrapper.source);
    }

    public ResultDispatchTask2(SingleSourceWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
