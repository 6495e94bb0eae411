/*
 * Sets the presenter's isBusy flag to false when run, so the reset can be scheduled as a Runnable.
 */
package app.core;

public final class ClearFlagTask implements Runnable {

    public final ClipsPresenter owner;

    public ClearFlagTask(final ClipsPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public final void run() {
        this.owner.isBusy = false;
    }
}
