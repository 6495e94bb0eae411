/*
 * Handles a settings surface being shown or hidden after an auto crosspost upsell. onShow resets
 * the two share buttons, refreshes the likes listener and shows a toast. onHide passes every value
 * captured by the constructor to ShareActions.showSheet, so the sheet opens again with the same
 * setup.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;

public final class AutoXpostUpsellListener implements SettingsVisibilityCallback {
    public final Context context;
    public final UserSession userSession;
    public final IgdsButton secondaryButton;
    public final IgdsButton primaryButton;
    public final boolean shouldShowSheet;
    public final BaseFragment callbacks;
    public final Media media;
    public final LikesFragment listener;
    public final String sourceTag;

    public AutoXpostUpsellListener(Context context, BaseFragment baseFragment, UserSession userSession,
                                 Media media, IgdsButton primaryButton, IgdsButton secondaryButton,
                                 LikesFragment listener, String sourceTag, boolean shouldShowSheet) {
        this.media = media;
        this.context = context;
        this.listener = listener;
        this.sourceTag = sourceTag;
        this.userSession = userSession;
        this.callbacks = baseFragment;
        this.shouldShowSheet = shouldShowSheet;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    @Override
    public void onShow() {
        // The buttons are reset with the flag false before the likes list refreshes and the toast
        // appears.
        ShareActions.updateButtons(userSession, primaryButton, secondaryButton, false);
        listener.refreshLikes();
        ToastHelper.show(context, "feed_share_auto_xpost_upsell_failure", 2131965744, 0);
    }

    @Override
    public void onHide() {
        // Every constructor field is passed on unchanged, including shouldShowSheet, so this
        // listener keeps no state of its own.
        ShareActions.showSheet(context, callbacks, userSession, media, primaryButton, secondaryButton, listener, sourceTag, shouldShowSheet);
    }
}
