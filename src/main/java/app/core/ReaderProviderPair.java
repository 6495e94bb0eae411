/*
 * Holds a fundraiser call-to-action presenter together with a media source, both fixed at
 * construction.
 */
package app.core;

public final class ReaderProviderPair {
    public final FundraiserCtaPresenter reader;
    public final MediaSource17 provider;

    public ReaderProviderPair(final FundraiserCtaPresenter reader, final MediaSource17 provider) {
        this.reader = reader;
        this.provider = provider;
    }
}
