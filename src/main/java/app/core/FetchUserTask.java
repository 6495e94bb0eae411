package app.core;

/** Runnable that posts a CallbackEvent for the callback on the source's session cache. */
public final class FetchUserTask implements Runnable {
    public final SessionSource user;
    public final UserCallback callback;

    /**
     * The constructor takes callback first, the opposite of the field order.
     */
    public FetchUserTask(UserCallback callback, SessionSource user) {
        this.user = user;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A fresh CallbackEvent wraps the callback on every run.
        UiHelpers.getSessionCache(user).post(new CallbackEvent(callback));
    }
}
