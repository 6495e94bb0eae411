/*
 * Runnable that turns off the refreshing state of the owner's emoji reactions view model.
 */
package app.core;

public final class EmojiReactionsRefresher implements Runnable {

    public final AdapterHolder owner;

    public EmojiReactionsRefresher(AdapterHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // If the owner's viewModel is still null, run fails with "emojiReactionsListViewModel" and
        // throws. The owner must set the view model first.
        EmojiReactionsViewModel viewModel = owner.viewModel;
        if (viewModel == null) {
            String viewModel2 = "emojiReactionsListViewModel";
            Preconditions2.fail(viewModel2);
            throw ExceptionFactory.createAndThrow();
        }
        viewModel.setRefreshing(false);
    }
}
