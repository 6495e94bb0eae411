/*
 * Runnable that has the presenter's view restore the presenter's saved state; both are read when
 * run, not at construction.
 */
package app.core;

public final class CallbackRunnable3 implements Runnable {
    public final ClipsPresenter presenter;

    public CallbackRunnable3(ClipsPresenter clipsPresenter) {
        this.presenter = clipsPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ClipsPresenter clipsPresenter = this.presenter;
        clipsPresenter.presenterView.restoreState(clipsPresenter.savedState);
    }
}
