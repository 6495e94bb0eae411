/*
 * Runnable that calls ClipsPresenter.reloadItems on the presenter it was built with, each time it
 * runs.
 */
package app.core;

public final class DeferredActionTask implements Runnable {
    public final ClipsPresenter presenter;

    public DeferredActionTask(ClipsPresenter clipsPresenter) {
        this.presenter = clipsPresenter;
    }

    @Override
    public final void run() {
        ClipsPresenter.reloadItems(this.presenter);
    }
}
