/*
 * Runnable that defers ProviderHost.attachBanner on the captured host until it is run.
 */
package app.core;

public final class ProviderRefreshRunnable implements Runnable {
    public final ProviderHost provider;

    public ProviderRefreshRunnable(ProviderHost providerHost) {
        this.provider = providerHost;
    }

    @Override
    public final void run() {
        ProviderHost.attachBanner(this.provider);
    }
}
