/*
 * Shows one banner at a time. Each show call first dismisses the banner held in the static
 * currentBanner, then configures a BannerBuilder through createBanner. It dispatches the built
 * banner on the default event bus and records it as current. Every instance shares the static
 * offset, listener and current banner.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Controller for showing banners using different styles.
 */
public final class BannerController {
    public static final BannerController instance = new BannerController(0);

    /**
     * createBanner adds 8 to this for each banner's vertical offset, so the default 0 gives 8.
     */
    public static int dismissOffset = 0;
    public static Banner currentBanner = null;
    public static final BannerDismissListener dismissListener = new ClearListenerHolder(2);

    public BannerController() {}

    public final void showMessage(Context context, int i) {
        Preconditions.checkParameterNotNull(context, 0);
        showText(ExceptionFactory2.getString(context, i), true, false);
    }

    public final void showText(String str, boolean z, boolean z2) {
        Preconditions.checkNotNull(str);
        // Dismissing first means at most one banner is ever tracked; the reference is replaced
        // once the new banner is dispatched.
        dismissCurrent();

        BannerBuilder builder = createBanner(str, z);
        if (z2) {
            builder.setPersistent();
        }
        Banner banner = builder.build();
        EventFieldFiller.dispatchEvent(EventBus3.DEFAULT, banner);
        currentBanner = banner;
    }

    public final void showWithIcon(Context context, Integer num, String str, boolean z) {
        dismissCurrent();

        BannerBuilder builder = createBanner(str, true);
        Drawable drawable = context.getDrawable(num.intValue());
        // The icon style and persistence apply only when the drawable resolves; a null drawable
        // leaves a plain banner that stays non-persistent even when z is true.
        if (drawable != null) {
            builder.enableIcon();
            builder.setIconStyle(Constants.BANNER_ICON_STYLE);
            builder.setIcon(drawable, -1);
            if (z) {
                builder.setPersistent();
            }
        }

        Banner banner = builder.build();
        EventFieldFiller.dispatchEvent(EventBus3.DEFAULT, banner);
        currentBanner = banner;
    }

    public static final void dismissCurrent() {
        Banner banner = currentBanner;
        if (banner != null) {
            IteratorHelper.postEvent(banner);
        }
        currentBanner = null;
    }

    public static final BannerBuilder createBanner(String str, boolean z) {
        BannerBuilder builder = new BannerBuilder();
        // z selects the error style; otherwise the default style is used.
        builder.style = z ? DialogType.ERROR : DialogType.DEFAULT;
        builder.message = str;
        builder.verticalOffset = dismissOffset + 8;
        builder.dismissible = true;
        builder.addDismissListener(dismissListener);
        return builder;
    }

    public BannerController(int i) {}
}
