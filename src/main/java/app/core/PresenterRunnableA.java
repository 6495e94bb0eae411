/*
 * Runnable that starts the presenter's animate-out, passing a PresenterTask that wraps the same
 * presenter and the value 4.
 */
package app.core;

public final class PresenterRunnableA implements Runnable {
    public final Presenter2 presenter;

    public PresenterRunnableA(Presenter2 presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public final void run() {
        Presenter2 presenter2 = this.presenter;
        Presenter2.animateOut(presenter2, new PresenterTask(presenter2, 4));
    }
}
