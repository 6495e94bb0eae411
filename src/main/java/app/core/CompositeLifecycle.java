/*
 * Forwards lifecycle calls to its parts: close reaches only the loader, while a dismiss request
 * goes to the loader first and then the presenter.
 */
package app.core;

import android.content.Context;

public final class CompositeLifecycle implements CloseableListener {
    public Context context;
    public LoadingPresenter presenter;
    public AccountsLoader loader;
    public FeedItemContext source;

    @Override
    public final void close() {
        this.loader.close();
    }

    @Override
    public final void onDismissRequested() {
        this.loader.onDismissRequested();
        this.presenter.onDismissRequested();
    }
}
