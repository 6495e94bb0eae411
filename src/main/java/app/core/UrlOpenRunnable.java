/*
 * Runnable that shows the stored url string as a toast in the host view's context.
 */
package app.core;

public final class UrlOpenRunnable implements Runnable {
    public final String url;
    public final HostView host;

    public UrlOpenRunnable(HostView hostView, String url) {
        this.host = hostView;
        this.url = url;
    }

    @Override
    public final void run() {
        ToastHelper.showToast(this.host.getContext(), this.url);
    }
}
