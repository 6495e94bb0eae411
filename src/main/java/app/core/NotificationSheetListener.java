/*
 * Listener for a sheet opened from a notification about a live session item. On show it takes one
 * of three paths chosen by session checks: the notification menu, opening the reel viewer after
 * recording an impression, or a share sheet built from the item and user settings. Dismissal
 * records a tracking event with the notification source name, and anchored shows hand off to the
 * default helper.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

public final class NotificationSheetListener implements ContextDismissListener {
    public final UserSession userSession;
    public final CommentDeleter commentDeleter;
    public final LiveSessionInfo liveSessionInfo;
    public final ReelItemModel reelItemModel;
    public final NotificationSource notificationSource;

    public NotificationSheetListener(UserSession userSession, LiveSessionInfo liveSessionInfo, ReelItemModel reelItemModel, NotificationSource notificationSource, CommentDeleter commentDeleter) {
        this.userSession = userSession;
        this.commentDeleter = commentDeleter;
        this.liveSessionInfo = liveSessionInfo;
        this.reelItemModel = reelItemModel;
        this.notificationSource = notificationSource;
    }

    @Override
    public void onShow(Context context) {
        NullChecks.checkParameter(context, 0);
        UserSession userSession = this.userSession;
        // The menu check comes first and returns early, so the feature gate below is read only
        // when the menu is off.
        if (NotificationMenus.isEnabled(userSession)) {
            NotificationMenus.show(context, userSession, new NotificationMenuAction(this.liveSessionInfo, this.reelItemModel, this.notificationSource, this.commentDeleter));
            return;
        }
        Integer flag = Constants.FLAG_M;
        // With the FLAG_M gate off, an impression is recorded for the thread and item under the
        // source name before the viewer opens at the in-app notification source, with null for
        // both trailing arguments.
        if (!FeatureGates.isEnabled(userSession, flag)) {
            CommentDeleter commentDeleter = this.commentDeleter;
            String threadId = this.liveSessionInfo.getThreadId();
            ReelItemModel reelItemModel = this.reelItemModel;
            CommentDeleter.recordImpression(commentDeleter, threadId, reelItemModel.itemId, BaseSectionPresenter.sourceName(this.notificationSource));
            CommentDeleter.openViewer(reelItemModel, ReelViewerSource.IN_APP_NOTIFICATION, commentDeleter, null, null);
            return;
        }
        UserSettings userSettings = UserPrefsFactory.create(userSession);
        // An int read from the user preference store under the setting key travels inside the
        // share params.
        int iIntValue = Basics.readInt(userSettings, userSettings.preferenceStore, UserSettings.INT_SETTING_KEY, 69);
        MediaSettings mediaSettings = MediaSettingsProvider.forSession(userSession).getSettings();
        CommentDeleter commentDeleter2 = this.commentDeleter;
        LiveSessionInfo liveSessionInfo = this.liveSessionInfo;
        ReelItemModel reelItemModel = this.reelItemModel;
        NotificationSource notificationSource = this.notificationSource;
        ShareSheetParams params = new ShareSheetParams(liveSessionInfo, reelItemModel, userSettings, notificationSource, commentDeleter2, iIntValue);
        AnalyticsModule module = CommentDeleter.ANALYTICS_MODULE;
        ImageUrl imageUrl = reelItemModel.getImageUrl();
        Boolean showAsDialog = false;
        // mediaSettings is checked before the share sheet takes it; the sheet also gets the
        // analytics module, the item's image URL, false for the Boolean argument and the FLAG_M
        // value.
        NullChecks.checkResult(mediaSettings);
        ShareSheets.show(context, params, mediaSettings, module, imageUrl, showAsDialog, flag);
    }

    @Override
    public void onShowWithAnchor(Context context, View view) {
        ShareHelpers.showDefault(context, this);
    }

    @Override
    public void onDismiss() {
        NotificationTracker.trackDismiss(this.userSession, BaseSectionPresenter.sourceName(this.notificationSource));
    }
}
