/*
 * Runnable that, when run, calls the static ResetPresenter.reset on the presenter given at
 * construction.
 */
package app.core;

public final class ViewResetTask implements Runnable {
    public final ResetPresenter presenter;

    public ViewResetTask(ResetPresenter resetPresenter) {
        this.presenter = resetPresenter;
    }

    @Override
    public final void run() {
        ResetPresenter.reset(this.presenter);
    }
}
