/*
 * Does nothing on show. On hide it opens either the upsell prompt, when a prompt exists and the
 * feature is enabled, or the settings sheet for the held media. It then acts on the numeric likes
 * state: 0 logs an accept event and opens the settings sheet flagged as shown, 1 opens it
 * unflagged, 2 updates the action button, and null or other values end the method.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.igds.components.button.IgdsButton;

public final class SelfReelLikesUpsellListener implements SettingsVisibilityCallback {
    public final UserSession userSession;
    public final Context context;
    public final LikesUpsellState likesState;
    public final BaseFragment callbacks;
    public final MediaHolder mediaHolder;
    public final IgdsButton actionButton;
    public final UpsellPrompt upsellPrompt;
    public final LikesFragment listener;
    public final SheetData sheetData;

    public SelfReelLikesUpsellListener(Context context, BaseFragment baseFragment, UserSession userSession, IgdsButton actionButton, 
                                     LikesUpsellState likesState, MediaHolder mediaHolder, SheetData sheetData, UpsellPrompt upsellPrompt, 
                                     LikesFragment listener) {
        this.upsellPrompt = upsellPrompt;
        this.userSession = userSession;
        this.mediaHolder = mediaHolder;
        this.context = context;
        this.callbacks = baseFragment;
        this.listener = listener;
        this.sheetData = sheetData;
        this.likesState = likesState;
        this.actionButton = actionButton;
    }

    @Override
    public void onShow() {
        // No action needed on show
    }

    @Override
    public void onHide() {
        // Both branches read mediaHolder.media, so mediaHolder must be non-null here.
        if (upsellPrompt != null && AnalyticsFieldsHelper.isFeatureEnabled(userSession)) {
            SelfReelLikesSheets.showUpsellPrompt(context, callbacks, userSession, 
                     new MediaShareTarget(mediaHolder.media, null), 
                     upsellPrompt, listener);
        } else {
            SelfReelLikesSheets.showSettingsSheet(context, callbacks, userSession, 
                     new MediaShareTarget(mediaHolder.media, null), 
                     sheetData, listener);
        }

        Number value = likesState.value;
        if (value == null) {
            return;
        }
        // isShown becomes true only when case 0 falls through into case 1, so only the accept path
        // passes true to the launcher.
        boolean isShown = false;
        switch (value.intValue()) {
            case 0:
                UpsellLogger.INSTANCE.log(AnalyticsModules.of(likesState.event, likesState.dialog), 
                            userSession, EntryPointNames.nameOf(Constants.UPSELL_ENTRY_POINT), 
                            "UPSELL_ACCEPT", true);
                isShown = true;
                // Fall through
            case 1:
                // The new ShareActionListener receives the same context, fragment, session,
                // button, holder, sheet data, prompt and listener, so the sheet it launches works
                // with the same state.
                SettingsSheetRequest workflow = SettingsSheetLauncher.buildRequest(FeatureGate19.IG_SELF_REEL_LIKES_SHEET,
                    new ShareActionListener(context, callbacks, userSession, 
                                          actionButton, mediaHolder, sheetData, 
                                          upsellPrompt, listener),
                    userSession, mediaHolder.media, Constants.SHEET_ENTRY_POINT);
                SettingsSheetLauncher.INSTANCE.show(context, workflow, userSession, isShown);
                break;
            case 2:
                SelfReelLikesSheets.updateButton(userSession, 
                         sheetData != null ? sheetData.buttonConfig : null, 
                         actionButton, false);
                break;
        }
    }
}
