/*
 * When run, shows a web-error toast tagged "web_error" on the activity required from the owner's
 * action handler.
 */
package app.core;

public final class WebErrorToast implements Runnable {
    public final SessionActionState owner;

    public WebErrorToast(SessionActionState sessionActionState) {
        this.owner = sessionActionState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ToastHelper.show(this.owner.actionHandler.requireActivity(), "web_error", 2131984188);
    }
}
