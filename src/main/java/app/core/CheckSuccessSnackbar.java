/*
 * Shows a success banner: it gets a builder, applies the default mode, sets a check icon and the
 * message and title from resources, then dispatches the builder.
 */
package app.core;

import android.content.Context;

import info.sunista.app.R;

public abstract class CheckSuccessSnackbar {
    public static final void showSuccessSnackbar(Context context) {
        BannerBuilder AdaptiveBannerContext = ComposeSkipper.createBuilder();
        AnalyticsFactory.setDefaultMode(AdaptiveBannerContext);
        AdaptiveBannerContext.icon = context.getDrawable(R.drawable.instagram_circle_check_outline_24);
        SessionUtils2.setStringFromResource(context, AdaptiveBannerContext, 2131956756);
        AdaptiveBannerContext.title = context.getString(2131956755);
        // Dispatch comes last so that the banner carries every field set above.
        SessionUtils2.dispatchItemUpdate(AdaptiveBannerContext);
    }
}
