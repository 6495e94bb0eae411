/*
 * Runnable that takes the context holder from the callback, requires it to be non-null, then gets
 * or creates its ProviderHost through ProviderFactory2 and refreshes that host's theme.
 */
package app.core;

public final class ProviderFlushRunnable implements Runnable {
    public final ActionCallback holder;

    public ProviderFlushRunnable(ActionCallback actionCallback) {
        this.holder = actionCallback;
    }

    @Override
    public final void run() {
        ContextHolder2 contextHolder2 = this.holder.getContextHolder();
        Preconditions.checkNotNull(contextHolder2);
        ((ProviderHost) contextHolder2.getOrCreate(ProviderHost.class, new ProviderFactory2(contextHolder2, 49))).refreshTheme();
    }
}
