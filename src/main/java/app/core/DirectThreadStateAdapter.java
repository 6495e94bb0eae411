/*
 * Answers DataLoader2 queries by reading one DirectThreadController2: its active flag, pending
 * messages, inbox fetcher and thread components. Each call reads the controller afresh and keeps
 * no state of its own.
 */
package app.core;

public final class DirectThreadStateAdapter implements DataLoader2 {
    public final DirectThreadController2 threadController;

    public DirectThreadStateAdapter(DirectThreadController2 directThreadController2) {
        Preconditions2.checkNotNullParameter(directThreadController2, 0);
        this.threadController = directThreadController2;
    }

    @Override
    public final boolean isLoading() {
        return this.threadController.isActive();
    }

    @Override
    public final boolean hasMessages() {
        // True when the pending list holds at least one item.
        if (!this.threadController.getMessageState().pendingState.items.isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean canSendNow() {
        InboxStore inbox = this.threadController.getInbox();
        InboxFetcher fetcher = inbox.getFetcher();
        ViewContext dataSource = InboxStore.getDataSource(inbox);
        DecodeOptions fetchState = InboxStore.getFetchState(inbox);
        // The fetcher decides from the inbox's data source, its current filter mode and its fetch
        // state, all read at call time.
        return fetcher.canSend(dataSource, (FilterMode) inbox.dependencies.filterModeProvider.invoke(), fetchState);
    }

    @Override
    public final boolean hasPermission() {
        return ((ThreadComponents) this.threadController.threadComponents.getValue()).messageStore.hasPermission();
    }

    @Override
    public final boolean shouldShowLoader() {
        DirectThreadController2 directThreadController2 = this.threadController;
        // The loader is hidden only when the controller is active and the ad callback is loading;
        // every other case returns true.
        if (directThreadController2.isActive() && ((AdCallback) directThreadController2.adCallbackLazy.getValue()).isLoading()) {
            return false;
        }
        return true;
    }

    @Override
    public final void markRead() {
        this.threadController.getInbox().loadFromNetwork(true);
    }
}
