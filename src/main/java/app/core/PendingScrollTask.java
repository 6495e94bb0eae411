/*
 * Runnable that scrolls the presenter to position 1, setting scrollPending first, only when
 * scrolling is enabled, scroll state is 0 and the adapter has two or more items.
 */
package app.core;

public final class PendingScrollTask implements Runnable {
    public final ClipsPresenter presenter;

    public PendingScrollTask(ClipsPresenter clipsPresenter) {
        this.presenter = clipsPresenter;
    }

    @Override
    public final void run() {
        if (this.presenter.scrollEnabled && ClipsPresenter.getScrollState(this.presenter) == 0 && this.presenter.recyclerHolder.adapter != null && this.presenter.recyclerHolder.adapter.getItemCount() > 1) {
            this.presenter.scrollPending = true;
            this.presenter.scrollToPosition(1, 0);
        }
    }
}
