package app.core;

import android.content.Context;
import android.view.View;

import info.sunista.app.R;

public abstract class BadgeBinder {
    public static final void bindBadge(Context context, MediaEventLogger logger,
            PromptBannerController bannerController, BadgeConfig config) {
        NullChecks.checkNotNullParameter(context, 0);
        NullChecks.checkNotNullParameter(logger, 2);
        NullChecks.checkNotNullParameter(config, 3);

        // A disabled badge only hides the leading icon. With a null controller, nothing happens.
        if (!config.enabled) {
            if (bannerController != null) {
                bannerController.hideLeadingIcon();
            }
        } else if (bannerController != null) {
            ClickBinder clickBinder = ClickBinder.INSTANCE;
            // The click listener is built from the controller itself and bound without click
            // tracking options.
            View.OnClickListener listener = (View.OnClickListener) config.onClickProvider.function.invoke(bannerController);
            InteractionInfo source = config.interactionSource;

            clickBinder.bind(listener, logger,
                    source, null, bannerController);

            int color;
            if (config.highlighted) {
                // The attribute is resolved to a color resource, which getColor then reads. A
                // badge that is not highlighted uses the context's default color.
                int attribute = ColorResolver.resolveColor(context, R.attr.igds_color_icon_badge);
                color = context.getColor(attribute);
            } else {
                color = ColorResolver.defaultColor(context);
            }

            bannerController.setIconColor(color);
        }
    }
}
