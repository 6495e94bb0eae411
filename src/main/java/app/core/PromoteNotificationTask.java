/*
 * Posts a local notification about a promotion audience update to the user of the holder's
 * session. The run method fills a fresh builder with a fixed category, a localized title,
 * auto-cancel, the local push channel and an icon bitmap. It then hands the builder and the
 * current activity provider to the poster.
 */
package app.core;

import android.content.res.Resources;

import com.dalnera.common.notifications.push.intf.PushChannelType;

import info.sunista.app.R;

public final class PromoteNotificationTask implements Runnable {
    public final BoostStateHolder holder;

    public PromoteNotificationTask(final BoostStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        final ActivityProvider2 provider = ActivityProvider2.getInstance();
        final BoostStateHolder stateHolder = this.holder;
        // getSession is static and takes the holder; the builder is created for that session's
        // user id.
        final LocalNotificationBuilder builder = NotificationBuilderFactory.create(BoostStateHolder.getSession(stateHolder).userId);
        builder.category = "promote_special_requirement_audience_update_notification";
        builder.title = stateHolder.getString(2131975830);
        builder.autoCancel = true;
        builder.channelType = PushChannelType.LOCAL;
        final Resources fragmentResources = UiHelpers.getFragmentResources(stateHolder);
        // The icon bitmap is decoded from the fragment's resources, so the resources are checked
        // before use.
        Preconditions2.checkNotNullValue(fragmentResources);
        builder.icon = DrawableUtils2.loadBitmap(fragmentResources, R.drawable.instagram_business_images_users_circle_filled);
        LocalNotificationPoster.post(builder, provider);
    }
}
