/*
 * Shows a banner for the outcome of an operation on a media id, then reports the same outcome to
 * the session's ResultStore. On success the banner has a check icon and a message. On failure it
 * has an error icon, a message and an action whose click runs a RetryAction for the same activity,
 * session and media id.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class ResultToastHelper {
    public static final void showResultToast(Activity activity, UserSession session, String mediaId, boolean success) {
        KotlinHelpers.checkArgsNotNull(activity, session, mediaId);
        BannerBuilder banner;
        if (success) {
            banner = Banners.createBannerBuilder();
            Context context = activity.getApplicationContext();
            Drawable drawable = context.getDrawable(R.drawable.instagram_circle_check_outline_24);
            banner.message = context.getResources().getString(2131979882);
            // The icon and its accent tint are applied only when the drawable loads; otherwise the
            // banner keeps just the message.
            if (drawable != null) {
                banner.setStyle(IntEnums.VALUE_34);
                banner.setColor(drawable, context.getColor(ThemeColors.getAccentColor(context)));
            }
        } else {
            banner = Banners.createBannerBuilder();
            Context context2 = activity.getApplicationContext();
            Drawable drawable2 = context2.getDrawable(R.drawable.instagram_error_outline_24);
            banner.message = context2.getResources().getString(2131979881);
            if (drawable2 != null) {
                banner.setStyle(IntEnums.VALUE_34);
                banner.setColor(drawable2, context2.getColor(ThemeColors.getAccentColor(context2)));
            }
            banner.enableAction();
            banner.actionText = ResourceHelpers.getString(activity.getApplicationContext().getResources(), 2131969247);
            banner.clickListener = new RetryAction(activity, session, mediaId, 2);
        }
        // The result store is notified after the banner is queued, for both outcomes.
        BannerPresenter.show(BannerQueue.MAIN, banner);
        ResultStore.forSession(session).notifyResult(mediaId, success);
    }
}
