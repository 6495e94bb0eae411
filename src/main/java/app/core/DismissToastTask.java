/*
 * Closes a LearnMoreTooltipController's tooltip: it dismisses any Dismisser, hides toastView, and
 * then shows toastText as a toast.
 */
package app.core;

import android.content.Context;

public final class DismissToastTask implements Runnable {
    public final LearnMoreTooltipController toastTarget;

    public DismissToastTask(final LearnMoreTooltipController toastTarget) {
        super();
        this.toastTarget = toastTarget;
    }

    @Override
    public final void run() {
        final LearnMoreTooltipController toastTarget = this.toastTarget;
        final Dismisser dismisser = toastTarget.dismisser;
        if (dismisser != null) {
            dismisser.dismiss();
        }
        StateSetter.setVisible(toastTarget.toastView, false);
        final Context context = toastTarget.getContext();
        // The toast is skipped when getContext returns null, but the dismissal and hiding still
        // happen.
        if (context != null) {
            ToastHelper2.showToast(context, toastTarget.toastText, 2131979801, 1);
        }
    }
}
