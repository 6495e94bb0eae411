/*
 * Binds a clickable banner from a ClickableConfig. A disabled config hides the leading icon. An
 * enabled config with a non-null banner builds the listener from the config's provider, binds it
 * with a ClickTracker wrapping the playback options, and may set a highlighted title. The title is
 * set only when the label is non-empty and a session-scoped mobile config flag is on; otherwise
 * the banner's title is left alone.
 */
package app.core;

import android.view.View;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ClickableBinder {
    public static final void bindClickable(UserSession session,
            MediaEventListener eventListener, AdPlaybackOptions options,
            MediaEventLogger eventLogger, PromptBannerController bannerController,
            ClickableConfig config) {

        NullChecks.checkNotNullParameter(session, 0);
        NullChecks.checkNotNullParameter(eventLogger, 2);
        NullChecks.checkNotNullParameter(eventListener, 3);
        NullChecks.checkNotNullParameter(config, 4);

        if (!config.enabled) {
            if (bannerController != null) {
                bannerController.hideLeadingIcon();
            }
        } else if (bannerController != null) {
            ClickBinder binder = ClickBinder.INSTANCE;
            ClickTracker options_ = new ClickTracker(options);

            // The provider receives the event listener, not the banner as in BadgeBinder. Its
            // result must be a View.OnClickListener or the cast throws.
            View.OnClickListener clickHandler = (View.OnClickListener) config.onClickProvider.function.invoke(eventListener);
            InteractionInfo source = config.interactionSource;

            binder.bind(clickHandler, eventLogger,
                    source, options_, bannerController);

            String label = config.label;
            if (label != null) {
                if (label.length() > 0) {
                    MobileConfigUnsafeContext config_ = (MobileConfigUnsafeContext) MobileConfigProvider.forSession(session);
                    if (config_.getBoolean(36315172554937609L)) {
                        bannerController.setTitleText(MediaLabelHelper.highlightText(label));
                        return;
                    }
                }
            }
        }
    }
}
