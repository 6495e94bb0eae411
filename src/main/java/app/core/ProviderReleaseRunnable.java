/*
 * Runnable that defers ProviderHost.showBanner on the captured host; nothing happens until it
 * runs.
 */
package app.core;

public final class ProviderReleaseRunnable implements Runnable {
    public final ProviderHost provider;

    public ProviderReleaseRunnable(ProviderHost providerHost) {
        this.provider = providerHost;
    }

    @Override
    public final void run() {
        ProviderHost.showBanner(this.provider);
    }
}
