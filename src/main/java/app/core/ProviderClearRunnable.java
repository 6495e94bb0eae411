/*
 * Runnable that releases the host's banner handle if one is present and then nulls the field, so a
 * repeat run finds null and skips the release.
 */
package app.core;

public final class ProviderClearRunnable implements Runnable {
    public final ProviderHost provider;

    public ProviderClearRunnable(ProviderHost providerHost) {
        this.provider = providerHost;
    }

    @Override
    public final void run() {
        ProviderHost providerHost = this.provider;
        ProviderHandle providerHandle = providerHost.bannerView;
        if (providerHandle != null) {
            ViewUtils2.releaseHandle(providerHandle, -876877339);
        }
        providerHost.bannerView = null;
    }
}
