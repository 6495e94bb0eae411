package app.core;

public final class ViewDestroyTask implements Runnable {
    public final BrowserWebView view;

    public ViewDestroyTask(BrowserWebView browserWebView) {
        this.view = browserWebView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // destroy() runs on whichever thread executes this task.
        this.view.destroy();
    }
}
