/*
 * Shows a fixed-resource toast using the activity's application context, which stays valid after
 * the activity itself ends.
 */
package app.core;

public final class ToastRunnable4
implements Runnable {
    public final ContextHolder3 host;

    public ToastRunnable4(ContextHolder3 contextHolder3) {
        this.host = contextHolder3;
    }

    @Override
    public void run() {
        ToastHelper2.showToast(this.host.activity.getApplicationContext(), 2131957473);
    }
}
