/*
 * Routes clicks for folder pickers, related-item rows, logout options and a clip share sheet
 * through one View.OnClickListener. The constructor stores a target and an item, and the id picks
 * which branch casts and uses them. Cases 2 and 3 break out to a shared setSelectedFolder call on
 * the gallery view. Cases 4 to 9 wrap their work in a ProfileMarker trace and return. Every other
 * id, 0 and 1 included, runs the share-sheet default. A target or item of the wrong type for its
 * id fails with ClassCastException.
 */
package com.facebook.redex;

import X.AnalyticsModule;
import X.AuthEventLogger;
import X.CommonHelpers;
import X.FolderSelectionListener;
import X.GalleryPickerView;
import X.IntegerValues;
import X.LoginFlowRegistry;
import X.LogoutManager;
import X.LogoutOptionsController;
import X.LogoutOptionsLogger;
import X.MediaFolder;
import X.MixedFolder;
import X.NestedRelatedItemsController;
import X.NullChecks;
import X.PopupDismisser;
import X.ProfileMarker;
import X.RelatedItemClickListener;
import X.RelatedItemLogger;
import X.RelatedItemsController;
import X.SessionIds;
import X.ShareLauncher;
import X.ShareTarget;

import android.content.Context;
import android.view.View;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.creation.capture.mediacapture.actionbar.MediaCaptureActionBar;
import com.dalnera.discovery.related.model.RelatedItem;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.mediapicker.Folder;

public class AnonCListenerShape59S0200000_I3_47 implements View.OnClickListener {
    /**
     * Fixed branch selector.
     */
    public final int id;
    public Object target;
    /**
     * The tapped value, such as a folder, related item or share target, that the branch acts on.
     */
    public Object item;

    /**
     * Arguments come item first, then id, then target, so callers must keep this order.
     */
    public AnonCListenerShape59S0200000_I3_47(Object obj, int i, Object obj2) {
        this.id = i;
        this.target = obj2;
        this.item = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These two are assigned only by cases 2 and 3, which are the only paths that reach the
        // trailing setSelectedFolder.
        GalleryPickerView galleryPickerView;
        MediaFolder selectedFolder;
        int traceId;
        int endMarker;
        switch (this.id) {
            case 2:
                galleryPickerView = (GalleryPickerView) this.target;
                Folder folder = (Folder) this.item;
                selectedFolder = folder;
                Folder currentFolder = galleryPickerView.folderState.currentFolder;
                // Tapping the already-current folder skips the listener only when
                // notifyOnSameFolder is false; the selection is still set. For example, with
                // current id 7, tapped id 7 and the flag false, there is no callback, but
                // setSelectedFolder still runs.
                if (currentFolder != null && !galleryPickerView.notifyOnSameFolder && folder.id == currentFolder.id) {
                    break;
                }
                galleryPickerView.folderListener.onFolderSelected(folder);
                break;
            case 3:
                galleryPickerView = (GalleryPickerView) this.target;
                selectedFolder = (MediaFolder) this.item;
                MediaFolder currentMixedFolder = galleryPickerView.getCurrentMixedFolder();
                // A mixed folder matching the current one by both type and id returns at once,
                // skipping both the listener and setSelectedFolder.
                if (currentMixedFolder != null && currentMixedFolder.getFolderType() == selectedFolder.getFolderType() && currentMixedFolder.getFolderId() == selectedFolder.getFolderId()) {
                    return;
                }
                Integer folderType = selectedFolder.getFolderType();
                Integer plainFolderType = IntegerValues.FIRST;
                FolderSelectionListener folderListener = galleryPickerView.folderListener;
                // A plain-type folder (IntegerValues.FIRST) goes to onFolderSelected and then to
                // setSelectedFolder; any other type goes to onMixedFolderSelected and returns, so
                // the view's selection is not set for it.
                if (folderType == plainFolderType) {
                    folderListener.onFolderSelected((Folder) selectedFolder);
                    break;
                }
                folderListener.onMixedFolderSelected((MixedFolder) selectedFolder);
                return;
            case 4:
                traceId = ProfileMarker.begin(967402560);
                MediaCaptureActionBar mediaCaptureActionBar = (MediaCaptureActionBar) this.target;
                Folder folder3 = (Folder) this.item;
                Folder currentFolder2 = mediaCaptureActionBar.getCurrentFolder();
                FolderSelectionListener folderListener2 = mediaCaptureActionBar.folderListener;
                // The listener fires only when one is set and the folder differs by id from the
                // current one, or there is none; the selection is set and the folder menu
                // dismissed either way.
                if (folderListener2 != null && (currentFolder2 == null || folder3.id != currentFolder2.id)) {
                    folderListener2.onFolderSelected(folder3);
                }
                mediaCaptureActionBar.setSelectedFolder(folder3);
                PopupDismisser.dismiss(mediaCaptureActionBar.folderMenu, 1687863073);
                endMarker = 1036166303;
                ProfileMarker.end(endMarker, traceId);
                return;
            case 5:
                traceId = ProfileMarker.begin(-243711657);
                MediaCaptureActionBar mediaCaptureActionBar2 = (MediaCaptureActionBar) this.target;
                MediaFolder tappedFolder = (MediaFolder) this.item;
                MediaFolder currentMixedFolder2 = mediaCaptureActionBar2.getCurrentMixedFolder();
                FolderSelectionListener folderListener3 = mediaCaptureActionBar2.folderListener;
                // A folder counts as new when there is no current mixed folder or its type or id
                // differs. Unlike case 4, this branch does not call setSelectedFolder.
                if (folderListener3 != null && (currentMixedFolder2 == null || tappedFolder.getFolderType() != currentMixedFolder2.getFolderType() || tappedFolder.getFolderId() != currentMixedFolder2.getFolderId())) {
                    if (tappedFolder.getFolderType() == IntegerValues.FIRST) {
                        folderListener3.onFolderSelected((Folder) tappedFolder);
                    } else {
                        folderListener3.onMixedFolderSelected((MixedFolder) tappedFolder);
                    }
                }
                PopupDismisser.dismiss(mediaCaptureActionBar2.folderMenu, 1687863073);
                endMarker = 427392348;
                ProfileMarker.end(endMarker, traceId);
                return;
            case 6:
                traceId = ProfileMarker.begin(-1249447431);
                RelatedItemsController relatedItemsController = (RelatedItemsController) this.target;
                RelatedItemClickListener clickListener = relatedItemsController.clickListener;
                RelatedItem relatedItem = (RelatedItem) this.item;
                // The click listener is always notified first; a tap is logged only for item type
                // 0, with IntegerValues.SECOND, or item type 1, with IntegerValues.FOURTH, and any
                // other type logs nothing.
                clickListener.onItemClick(relatedItem);
                Integer tapType;
                AnalyticsModule analyticsModule;
                UserSession userSession;
                switch (relatedItem.getItemType().intValue()) {
                    case 0:
                        tapType = IntegerValues.SECOND;
                        analyticsModule = relatedItemsController.analyticsModule;
                        userSession = relatedItemsController.userSession;
                        RelatedItemLogger.logTap(analyticsModule, relatedItemsController.source, userSession, tapType, relatedItem.getItemId(), relatedItem.label);
                        break;
                    case 1:
                        tapType = IntegerValues.FOURTH;
                        analyticsModule = relatedItemsController.analyticsModule;
                        userSession = relatedItemsController.userSession;
                        RelatedItemLogger.logTap(analyticsModule, relatedItemsController.source, userSession, tapType, relatedItem.getItemId(), relatedItem.label);
                        break;
                    default:
                        break;
                }
                endMarker = -519924549;
                ProfileMarker.end(endMarker, traceId);
                return;
            case 7:
                traceId = ProfileMarker.begin(-1482582708);
                NestedRelatedItemsController nestedController = (NestedRelatedItemsController) this.target;
                RelatedItemClickListener clickListener2 = nestedController.clickListener;
                RelatedItem relatedItem2 = (RelatedItem) this.item;
                clickListener2.onItemClick(relatedItem2);
                Integer tapType2;
                AnalyticsModule analyticsModule2;
                UserSession userSession2;
                switch (relatedItem2.getItemType().intValue()) {
                    case 0:
                        tapType2 = IntegerValues.SECOND;
                        analyticsModule2 = nestedController.analyticsModule;
                        userSession2 = nestedController.userSession;
                        // The source is read through a RelatedItemsController cast; otherwise this
                        // branch matches case 6.
                        RelatedItemLogger.logTap(analyticsModule2, ((RelatedItemsController) nestedController).source, userSession2, tapType2, relatedItem2.getItemId(), relatedItem2.label);
                        break;
                    case 1:
                        tapType2 = IntegerValues.FOURTH;
                        analyticsModule2 = nestedController.analyticsModule;
                        userSession2 = nestedController.userSession;
                        RelatedItemLogger.logTap(analyticsModule2, ((RelatedItemsController) nestedController).source, userSession2, tapType2, relatedItem2.getItemId(), relatedItem2.label);
                        break;
                    default:
                        break;
                }
                endMarker = 252437237;
                ProfileMarker.end(endMarker, traceId);
                return;
            case 8:
                traceId = ProfileMarker.begin(1525906692);
                LogoutOptionsController logoutOptionsController = (LogoutOptionsController) this.target;
                UserSession userSession3 = logoutOptionsController.userSession;
                // The options tap is logged before anything else, whether or not the later logging
                // check passes.
                LogoutOptionsLogger.log(logoutOptionsController.analyticsModule, userSession3, "options_logout_tapped");
                LogoutManager logoutManager = logoutOptionsController.logoutManager;
                if (logoutManager.isLoggingEnabled()) {
                    NullChecks.checkParameter(userSession3, 0);
                    // A fresh flow id is made for each click and handed to the registered logout
                    // callback.
                    String flowId = CommonHelpers.asString(SessionIds.newId());
                    LoginFlowRegistry.HOLDER.get().logoutFlow.onLogout.invoke(flowId);
                    AuthEventLogger.log(userSession3, "logout_button_clicked", "login_logout", "logout", "home_page", null, null);
                }
                // Logout runs even when the manager's logging is disabled; only the flow callback
                // and auth event depend on it.
                logoutManager.logout(IntegerValues.FIRST);
                endMarker = 164216554;
                ProfileMarker.end(endMarker, traceId);
                return;
            case 9:
                traceId = ProfileMarker.begin(-1188588708);
                LogoutOptionsController logoutOptionsController2 = (LogoutOptionsController) this.target;
                UserSession userSession4 = logoutOptionsController2.userSession;
                // Same sequence as case 8, but with logout-all event names and IntegerValues.THIRD
                // passed to logout.
                LogoutOptionsLogger.log(logoutOptionsController2.analyticsModule, userSession4, "options_logout_all_tapped");
                LogoutManager logoutManager2 = logoutOptionsController2.logoutManager;
                if (logoutManager2.isLoggingEnabled()) {
                    NullChecks.checkParameter(userSession4, 0);
                    String flowId2 = CommonHelpers.asString(SessionIds.newId());
                    LoginFlowRegistry.HOLDER.get().logoutFlow.onLogout.invoke(flowId2);
                    AuthEventLogger.log(userSession4, "logout_all_accounts_button_clicked", "logout_spi", "logout", "home_page", null, null);
                }
                logoutManager2.logout(IntegerValues.THIRD);
                endMarker = -363812964;
                ProfileMarker.end(endMarker, traceId);
                return;
            // Shares the item through the controller's context, which must be non-null; no trace
            // is recorded.
            default:
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.target;
                ShareTarget shareTarget = (ShareTarget) this.item;
                Context context = clipsShareSheetController.context;
                NullChecks.checkParameter(context, 0);
                ShareLauncher.share(context, shareTarget, null);
                return;
        }
        // Reached from case 2 and from case 3's plain-folder path, so the picker's selection
        // follows those taps.
        galleryPickerView.setSelectedFolder(selectedFolder);
    }
}
