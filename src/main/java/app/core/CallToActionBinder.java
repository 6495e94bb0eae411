/*
 * Styles a button as a generic call-to-action, attaches a media presenter built from the context,
 * session, media and action source, then logs a source label.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

abstract public class CallToActionBinder {
    public static final void bind(Context context, View button, AnalyticsModule module, UserSession userSession, Media media, MediaState2 mediaLiveData) {
        AccessibilityBuilder helper = ViewHelpers2.createStyler(userSession);
        helper.applyType(button, ButtonType.GENERIC_CALL_TO_ACTION_BUTTON);
        // The action source carries the module's name, with both flags set to true.
        ActionSource actionSource = ActionSource.create(module.getModuleName(), true, true);
        UiHelpers3 presenter = UiHelpers3.createMediaPresenter(context, mediaLiveData, userSession, media, actionSource);
        helper.applyPresenter(button, presenter);
        helper.applyToView(button);

        AnalyticsLoggerIntf logger = AnalyticsLogger4.getLogger(userSession);

        String value;
        ProductMediaRequest mediaReq = new ProductMediaRequest(media);
        // Clips messaging media log a literal deeplink label; all other media log a string from
        // StringTable4.
        if (MessagingAdHelper.isClipsMessagingMedia(userSession, mediaReq)) {
            value = "instagram_deeplink";
        } else {
            value = StringTable4.getString(58);
        }
        logger.log(value);

    }
}
