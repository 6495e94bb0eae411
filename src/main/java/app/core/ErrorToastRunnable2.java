/*
 * While the fragment is attached, dismisses any dismisser it holds and then shows a message toast
 * with the fragment's context and session.
 */
package app.core;

public final class ErrorToastRunnable2 implements Runnable {
    public final RefreshFragment fragment;

    public ErrorToastRunnable2(RefreshFragment refreshFragment) {
        fragment = refreshFragment;
    }

    @Override
    public final void run() {
        if (ClipsGuard.isAttached(fragment)) {
            Dismisser dismisser = fragment.dismisser;
            if (dismisser != null) {
                dismisser.dismiss();
            }
            // requireContext is reached only after the attachment check above.
            ToastHelper2.showMessage(fragment.requireContext(), fragment.session, 2131979801, 1);
        }
    }
}
