package app.core;

/** Runnable that shows the "request_error" toast using the fragment's context. */
public final class SecondRequestErrorToast implements Runnable {
    public final ToastHost host;
    public final RequestFragment fragment;

    public SecondRequestErrorToast(ToastHost host, RequestFragment fragment) {
        this.host = host;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The context is taken from the fragment when the task runs, not when it is built.
        ToastHelper2.showToast(fragment.requireContext(), "request_error");
    }
}
