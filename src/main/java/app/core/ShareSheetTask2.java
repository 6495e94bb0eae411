/*
 * Callback interface with one no-argument method, called on close.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * A Function0 whose behaviour is fixed at construction by the pair of kind and target.
 */
public final class ShareSheetTask2 extends LambdaBase implements Function0 {
    /**
     * Picks the branch of invoke. Kinds 0–9, 11, 12 and 14–18 have their own cases, and any other
     * value falls through to default.
     */
    public final int kind;
    /**
     * Untyped receiver for the chosen action. Its runtime type has to match what the kind's case
     * casts it to.
     */
    public final Object target;

    public ShareSheetTask2(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // These locals are declared above the switch because several cases assign them for the
        // same role.
        AnalyticsEventType2 eventType;
        AnalyticsLogger5 analyticsLogger;
        MusicTrackSource musicTrackSource;
        Dismisser dismisser;
        MarkerInstance marker;
        MediaKitState kit;
        ShareAction2 shareAction;
        SheetType3 sheetType;
        switch (kind) {
            case 0:
                ComposerHost2 composerHost = (ComposerHost2) target;
                ListenerHub listenerHub = composerHost.listenerHub;
                // A missing hub counts as not visible. For example, a null listenerHub passes
                // false to setReaderModeVisible.
                boolean visible = listenerHub != null ? ((ReaderModeController) listenerHub).isReaderModeVisible : false;
                ComposerHost2.setReaderModeVisible(composerHost, visible);
                break;
            case 1:
                // Read only for its side effect of initializing the request class.
                Bundle bundle = ShareRequest6.defaultArgs;
                AccountManager2 accountManagerInstance = AccountManager2.getInstance();
                CaptureSession2 captureSession = (CaptureSession2) target;
                String sessionId = captureSession.sessionId;
                // The request gets the account manager and this session's id, with no value in its
                // middle argument.
                ShareRequest6 shareRequest = new ShareRequest6(accountManagerInstance, null, sessionId);
                
                BrowserContext browserContext = captureSession.browserContext;
                LifecycleHost lifecycleOwner = captureSession.lifecycleOwner;
                // Takes the controller value held by the state at this moment. The handler keeps
                // that snapshot, not the state holder.
                Controller3 controller = (Controller3) captureSession.controllerState.getValue();
                
                // All four fields are set before the handler is registered anywhere, so no
                // observer callback can reach a half-filled handler.
                InfoHubFooterHandler footerHandler = new InfoHubFooterHandler();
                footerHandler.pageSession = browserContext;
                footerHandler.lastLoggedUrl = sessionId;
                footerHandler.eventLogger = shareRequest;
                footerHandler.agenticNudgeState = controller;
                
                // The owner and its lifecycle may each be null. In that case the handler is not
                // observed by a lifecycle but can still get the registrations below.
                if (lifecycleOwner != null) {
                    HostLifecycle lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(footerHandler);
                    }
                }
                
                // Each of the three controllers is optional. The handler is added to whichever
                // ones exist, and if none exist it is returned with no listener registrations.
                ListenerHub readerModeHub = InfoHubFooterHandler.getReaderModeController();
                if (readerModeHub != null) {
                    ((ReaderModeController) readerModeHub).listeners.add(footerHandler);
                }
                
                ShareHost2 shareHost = InfoHubFooterHandler.getTranslationController();
                if (shareHost != null) {
                    ((ShareHostImpl) shareHost).observers.add(footerHandler);
                }
                
                InfoHubListener infoHubListener = InfoHubFooterHandler.getInfoHubListener();
                if (infoHubListener != null) {
                    infoHubListener.stateListeners.add(footerHandler);
                }
                
                // Store fence so the handler's fields are published before it is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Case 1 is the only case that returns something other than
                // EmptySentinel2.DEFAULT.
                return footerHandler;
            case 2:
                ShareDialogArgs shareArgs = (ShareDialogArgs) target;
                // The media-kit state is looked up from the args' selection each time, not cached
                // in this object.
                kit = DirectViewHelpers.getSelectionValue(shareArgs.selection);
                // Cases 2–7 form a grid. Kinds 2, 3 and 4 use MENU_SHEET with DIRECT, SHARE and
                // LINK. Kinds 5, 6 and 7 use VISIBILITY_SHEET with SHARE, DIRECT and LINK.
                shareAction = ShareAction2.DIRECT;
                sheetType = SheetType3.MENU_SHEET;
                
                MediaItemsSource mediaItems = (MediaItemsSource) kit.mediaItems.getValue();
                // When the kit has no media items yet, nothing is presented and the call still
                // returns the sentinel.
                if (mediaItems != null) {
                    ArrayList items = kit.shareItems;
                    // The share items are checked before any sheet params are built, so a failed
                    // check presents nothing.
                    Preconditions2.checkNotEmpty(items);
                    SheetParams3 sheetParams = new SheetParams3();
                    sheetParams.mediaItems = mediaItems;
                    sheetParams.shareAction = shareAction;
                    sheetParams.sheetType = sheetType;
                    sheetParams.items = items;
                    // The kit is passed along with the params, so the presented sheet works with
                    // the same state the items came from.
                    MediaKitState.present(sheetParams, kit);
                    break;
                }
                break;
            case 3:
                ShareDialogArgs share3Args = (ShareDialogArgs) target;
                BottomSheet2 sheet = share3Args.bottomSheet;
                // Any bottom sheet already open on the args is dismissed before the share sheet is
                // presented.
                if (sheet != null) {
                    sheet.dismiss();
                }
                kit = DirectViewHelpers.getSelectionValue(share3Args.selection);
                shareAction = ShareAction2.SHARE;
                sheetType = SheetType3.MENU_SHEET;
                
                MediaItemsSource mediaItems3 = (MediaItemsSource) kit.mediaItems.getValue();
                if (mediaItems3 != null) {
                    ArrayList items3 = kit.shareItems;
                    Preconditions2.checkNotEmpty(items3);
                    SheetParams3 sheetParams = new SheetParams3();
                    sheetParams.mediaItems = mediaItems3;
                    sheetParams.shareAction = shareAction;
                    sheetParams.sheetType = sheetType;
                    sheetParams.items = items3;
                    MediaKitState.present(sheetParams, kit);
                    break;
                }
                break;
            case 4:
                // Like case 3, this closes the args' bottom sheet if one is set and then presents
                // a LINK sheet.
                ShareDialogArgs share4Args = (ShareDialogArgs) target;
                BottomSheet2 sheet4 = share4Args.bottomSheet;
                if (sheet4 != null) {
                    sheet4.dismiss();
                }
                BottomSheet2 sheet5 = share4Args.bottomSheet;
                if (sheet5 != null) {
                    sheet5.dismiss();
                }
                kit = DirectViewHelpers.getSelectionValue(share4Args.selection);
                shareAction = ShareAction2.LINK;
                sheetType = SheetType3.MENU_SHEET;
                
                MediaItemsSource mediaItems4 = (MediaItemsSource) kit.mediaItems.getValue();
                if (mediaItems4 != null) {
                    ArrayList items4 = kit.shareItems;
                    Preconditions2.checkNotEmpty(items4);
                    SheetParams3 sheetParams = new SheetParams3();
                    sheetParams.mediaItems = mediaItems4;
                    sheetParams.shareAction = shareAction;
                    sheetParams.sheetType = sheetType;
                    sheetParams.items = items4;
                    MediaKitState.present(sheetParams, kit);
                    break;
                }
                break;
            case 5:
                // Same present flow as the menu cases, but the selection comes from VisibilityArgs
                // and the sheet is the visibility sheet.
                VisibilityArgs vizArgs = (VisibilityArgs) target;
                kit = DirectViewHelpers.getSelectionValue(vizArgs.selection);
                shareAction = ShareAction2.SHARE;
                sheetType = SheetType3.VISIBILITY_SHEET;
                
                MediaItemsSource mediaItems5 = (MediaItemsSource) kit.mediaItems.getValue();
                if (mediaItems5 != null) {
                    ArrayList items5 = kit.shareItems;
                    Preconditions2.checkNotEmpty(items5);
                    SheetParams3 sheetParams = new SheetParams3();
                    sheetParams.mediaItems = mediaItems5;
                    sheetParams.shareAction = shareAction;
                    sheetParams.sheetType = sheetType;
                    sheetParams.items = items5;
                    MediaKitState.present(sheetParams, kit);
                    break;
                }
                break;
            case 6:
                VisibilityArgs vizArgs6 = (VisibilityArgs) target;
                kit = DirectViewHelpers.getSelectionValue(vizArgs6.selection);
                shareAction = ShareAction2.DIRECT;
                sheetType = SheetType3.VISIBILITY_SHEET;
                
                MediaItemsSource mediaItems6 = (MediaItemsSource) kit.mediaItems.getValue();
                if (mediaItems6 != null) {
                    ArrayList items6 = kit.shareItems;
                    Preconditions2.checkNotEmpty(items6);
                    SheetParams3 sheetParams = new SheetParams3();
                    sheetParams.mediaItems = mediaItems6;
                    sheetParams.shareAction = shareAction;
                    sheetParams.sheetType = sheetType;
                    sheetParams.items = items6;
                    MediaKitState.present(sheetParams, kit);
                    break;
                }
                break;
            case 7:
                VisibilityArgs vizArgs7 = (VisibilityArgs) target;
                kit = DirectViewHelpers.getSelectionValue(vizArgs7.selection);
                shareAction = ShareAction2.LINK;
                sheetType = SheetType3.VISIBILITY_SHEET;
                
                MediaItemsSource mediaItems7 = (MediaItemsSource) kit.mediaItems.getValue();
                if (mediaItems7 != null) {
                    ArrayList items7 = kit.shareItems;
                    Preconditions2.checkNotEmpty(items7);
                    SheetParams3 sheetParams = new SheetParams3();
                    sheetParams.mediaItems = mediaItems7;
                    sheetParams.shareAction = shareAction;
                    sheetParams.sheetType = sheetType;
                    sheetParams.items = items7;
                    MediaKitState.present(sheetParams, kit);
                    break;
                }
                break;
            // Kinds 8 and 9 do the same thing: refresh the host, then end the marker. The marker
            // must be non-null here, because this case does no null check.
            case 8:
            case 9:
                SideActions sideActions = (SideActions) target;
                sideActions.host.refresh();
                marker = sideActions.marker;
                marker.end();
                break;
            // Kinds 11 and 12 log SHARE_SHEET_DISMISS. The default case makes the same call with
            // SHARE_SHEET_CANCEL.
            case 11:
            case 12:
                SideActions sideActions11 = (SideActions) target;
                musicTrackSource = sideActions11.musicTrackSource;
                analyticsLogger = sideActions11.analyticsLogger;
                eventType = AnalyticsEventType2.SHARE_SHEET_DISMISS;
                AdEndSceneDismissLogger.logEndSceneDismiss(eventType, analyticsLogger, musicTrackSource);
                break;
            case 14:
                // The logger and the marker are each optional, and either one can be handled
                // without the other.
                MediaShareSheet shareSheet = (MediaShareSheet) target;
                AnalyticsLogger15 logger = shareSheet.logger;
                if (logger != null) {
                    logger.stop();
                }
                marker = shareSheet.marker;
                if (marker != null) {
                    marker.end();
                }
                break;
            case 15:
                // Every field in this chain must be non-null, or the dismiss call fails.
                dismisser = ((DirectThreadContext2) target).sheet.dismisser;
                dismisser.dismiss();
                break;
            case 16:
                BizAgentPillTapHandler pillHandler = ((DirectThreadContext2) target).sheet;
                ((AnalyticsLogger15) pillHandler.pillsViewModel.getValue()).stop();
                marker = (MarkerInstance) pillHandler.secondaryViewModel.getValue();
                marker.end();
                break;
            case 17:
                // The same reelStateSource field serves kinds 17 and 18. As a Presenter4 it is
                // hidden here, and as a Dismisser it is dismissed in case 18.
                Object holder = ((ReelStateHolder) target).reelStateSource;
                ((Presenter4) holder).hide();
                break;
            case 18:
                dismisser = (Dismisser) ((ReelStateHolder) target).reelStateSource;
                dismisser.dismiss();
                break;
            // Covers kinds 10 and 13, and any value outside 0–18, including negative ones. The
            // target must be a SideActions.
            default:
                SideActions sideActionsDefault = (SideActions) target;
                musicTrackSource = sideActionsDefault.musicTrackSource;
                analyticsLogger = sideActionsDefault.analyticsLogger;
                eventType = AnalyticsEventType2.SHARE_SHEET_CANCEL;
                AdEndSceneDismissLogger.logEndSceneDismiss(eventType, analyticsLogger, musicTrackSource);
                break;
        }
        // This is the result for every kind except 1, because case 1 returns before reaching it.
        return EmptySentinel2.DEFAULT;
    }
}
