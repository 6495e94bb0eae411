/*
 * Handles one menu click in two ways chosen by caseIndex, and the generic fields change meaning
 * between them. A non-zero index launches the remix-and-sequence flow. Then, when the context is a
 * FragmentActivity and the item is non-null Media, it opens a modal activity with a bundle built
 * from a caption, a random UUID and the media id. Index 0 treats the item as a User. It opens
 * either the new edit menu or the older menu and then logs that the edit menu was opened. Nothing
 * is logged in the remix branch.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.base.ui.mediatabbar.Tab;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.List;

// ClickTarget that either opens the remix flow for a media item (non-zero caseIndex)
// or the edit menu for a user (caseIndex 0)
public final class MediaMenuAction implements ClickTarget {

    /**
     * 0 selects the edit-menu branch. Any other value selects the remix branch.
     */
    public final int caseIndex;

    /**
     * Media in the remix branch, User in the edit-menu branch.
     */
    public final Object item;

    public final Object session;

    /**
     * Used only by the remix branch.
     */
    public final Object remixHelper;

    /**
     * Context in the remix branch, FeatureFlags15 menu helper in the edit-menu branch.
     */
    public final Object context;

    /**
     * MediaItem2 in the remix branch, AnalyticsModule tracking info in the edit-menu branch.
     */
    public final Object sequenceInfo;

    /**
     * ClipsItemState in the remix branch, dialog Context for the older menu in the edit-menu
     * branch.
     */
    public final Object remixInfo;

    public MediaMenuAction(int caseIndex, Object remixInfo, Object context, Object sequenceInfo, Object session, Object remixHelper, Object item) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.session = session;
        this.remixHelper = remixHelper;
        this.context = context;
        this.sequenceInfo = sequenceInfo;
        this.remixInfo = remixInfo;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void onAction() {
        if (caseIndex != 0) {
            RemixHelper helper = (RemixHelper) remixHelper;
            UserSession session = (UserSession) this.session;

            RemixHelper.launch(MediaOptionAction.REMIX_AND_SEQUENCE, (MediaItem2) sequenceInfo, (ClipsItemState) remixInfo, session, helper);

            Context context = (Context) this.context;
            if (context instanceof FragmentActivity) {
                Activity activity = (Activity) context;
                if (activity != null) {
                    Media media = (Media) item;
                    if (media != null) {
                        MediaFlags3 audioInfo = MediaExtKt.getClipsAudioInfo(media);
                        String caption;
                        // Without audio info or a media kind, the media id serves as the caption.
                        // Otherwise the media kind's text is used.
                        if (audioInfo == null || audioInfo.getMediaKind() == null) {
                            caption = media.mediaDict.getId();
                        } else {
                            Caption mediaKind = audioInfo.getMediaKind();
                            caption = mediaKind != null ? mediaKind.getText() : media.getCaptionText();
                        }

                        String randomUuid = CommonUtils.randomUuidNonNull();
                        String mediaId = media.mediaDict.getId();
                        Bundle bundle = BundleFactory.create(AnalyticsEventType2.REMIX, session, caption, randomUuid, mediaId, -1);
                        Class<ModalActivity> clazz = ModalActivity.class;

                        ModalLauncher launcher = new ModalLauncher(activity, bundle, session, clazz, StringTable3.lookupString(709));
                        launcher.launch(activity);
                    }
                }
            }
            // The remix branch ends here, so the edit-menu logging below never runs for it.
            return;
        }

        User user = (User) item;
        List menuItems = UserExtKt.getMenuItems(user);
        UserSession session = (UserSession) this.session;

        // The new menu needs all three: a non-null menu item list, a non-empty username and a
        // passing session config check.
        boolean shouldUseNewEditMenu =
            (menuItems != null) &&
            !Preconditions2.isEmptyString(user.userModel.getUsername()) &&
            CollectionUtils.isTrue(MobileConfigProvider2.get(session), 36319209824399179L);

        if (shouldUseNewEditMenu) {
            Boolean hasFlag = user.userModel.getHasFlag();
            // A null flag counts as false.
            boolean shouldPutAllInMoreMenu = (hasFlag != null) ? hasFlag.booleanValue() : false;

            List emptyList = EmptyList2.instance;
            Preconditions2.checkFieldNotNull(emptyList);

            // Example: 3 menu items with both checks false gives 4 - 3 = 1 visible item. If either
            // check is true the limit stays 4.
            int maxVisibleItems = !UiHelpers.isFlagEnabled(user, -1038277839) && !FeatureGate9.isEnabled(session) ? (4 - menuItems.size()) : 4;

            // Example: 3 menu items gives a count of 3, unless all items go in the more menu,
            // which gives 0.
            long moreMenuCount = shouldPutAllInMoreMenu ? 0L : menuItems.size();

            FeatureFlags15 menuHelper = (FeatureFlags15) context;
            AnalyticsModule trackingInfo = (AnalyticsModule) sequenceInfo;

            CollectionUtils.verifyEmpty(emptyList, 1780097353);
            FeatureFlags15.openEditMenu(user, menuHelper, trackingInfo, session, moreMenuCount, "edit_menu_button", maxVisibleItems);
        } else {
            FeatureFlags15 menuHelper = (FeatureFlags15) context;
            Context dialogContext = (Context) remixInfo;
            Tab defaultTab = DefaultTab.instance;
            AnalyticsModule trackingInfo = (AnalyticsModule) sequenceInfo;

            menuHelper.openMenu(dialogContext, trackingInfo, defaultTab, user, "edit_menu_button", true);
        }

        // Both edit-menu paths reach this log, which uses the user's id.
        ActionLogger3 actionLogger = ActionLogger3.instance;
        UserSession userSession = (UserSession) this.session;
        AnalyticsModule trackingInfo = (AnalyticsModule) sequenceInfo;
        actionLogger.logAction(AnalyticsEvent13.EDIT_MENU_OPEN, trackingInfo, userSession, null, user.getId(), null);
    }
}
