/*
 * Runnable that builds a banner, sets its text from a string resource resolved with the activity's
 * application context, and dispatches it through FragmentViewHelpers. The activity supplies only
 * that context, so a new banner is built on every run.
 */
package app.core;

import com.dalnera.urlhandlers.brandedcontentad.BrandedContentAdUrlHandlerActivity;

public final class ShowBrandedContentAdToastRunnable implements Runnable {
    public final BrandedContentAdUrlHandlerActivity activity;

    public ShowBrandedContentAdToastRunnable(BrandedContentAdUrlHandlerActivity brandedContentAdUrlHandlerActivity) {
        this.activity = brandedContentAdUrlHandlerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BrandedContentAdUrlHandlerActivity brandedContentAdUrlHandlerActivity = this.activity;
        DialogBuilder bannerBuilder = BannerBuilders.newBannerBuilder();
        FragmentViewHelpers.setStringFromResource(brandedContentAdUrlHandlerActivity.getApplicationContext(), bannerBuilder, 2131955318);
        FragmentViewHelpers.dispatchItemUpdate(bannerBuilder);
    }
}
