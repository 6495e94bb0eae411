/*
 * Shared OfferView whose onStateUpdated ignores every argument, so handing it over discards all
 * updates.
 */
package app.core;

public final class NoOpStateListener implements OfferView {
    public static final NoOpStateListener INSTANCE = new NoOpStateListener();

    @Override // app.core.OfferView
    public void onStateUpdated(AnalyticsEventBuilder5 analyticsEventBuilder5, boolean z, boolean z2) {
    }
}
