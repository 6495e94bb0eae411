/*
 * Handles sheet events for several reel viewer targets picked by a case index, casting target per
 * case. In onEvent, case 0 hides a tooltip, cases 5 and 6 dismiss an interactive sheet, and case 4
 * flushes analytics and logs a dismiss impression for the current item. In onShown, case 2 marks a
 * sheet view controller as shown and reports its dismiss reason, and case 3 hides the soft
 * keyboard.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class ReelSheetEventHandler implements SheetStateListener2 {
    /**
     * Indices without an onEvent branch, such as 1, 2, 3, negatives and values above 6, make
     * onEvent return without doing anything.
     */
    public final int caseIndex;
    public final Object target;

    public ReelSheetEventHandler(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void onEvent() {
        int i = this.caseIndex;
        if (i != 0) {
            if (i != 4) {
                if (i == 5) {
                    ((ReelInteractiveControllerImpl) this.target).sheetHost.dismiss();
                    return;
                }
                // Unlike case 5, case 6 also drops the pending item after dismissing.
                if (i == 6) {
                    ReelInteractiveControllerImpl reelInteractiveControllerImpl = (ReelInteractiveControllerImpl) this.target;
                    reelInteractiveControllerImpl.sheetHost.dismiss();
                    reelInteractiveControllerImpl.pendingItem = null;
                }
            } else {
                SheetDismissState sheetDismissState = (SheetDismissState) this.target;
                ReelAnalytics reelAnalytics = sheetDismissState.analytics;
                // Analytics are flushed first, even when there are no sheet params to log an
                // impression with.
                if (reelAnalytics != null) {
                    reelAnalytics.flush();
                }
                SheetParams sheetParams = sheetDismissState.params;
                if (sheetParams != null) {
                    ReelViewerHost reelViewerHost = sheetParams.host;
                    ReelViewModel reelViewModel = ((ReelViewerFragment) reelViewerHost).activeViewModel;
                    // The dismiss impression needs the active view model, the current item and its
                    // media, and a null value for any of them throws.
                    if (reelViewModel == null) {
                        throw CollectionUtils.fail("Required value was null.");
                    }
                    ReelViewerLogger reelViewerLogger = sheetParams.logger;
                    ReelItemModel reelItemModel = reelViewModel.itemModel;
                    ReelItem reelItem = reelViewerHost.getCurrentItem();
                    if (reelItem == null) {
                        throw CollectionUtils.fail("Required value was null.");
                    }
                    // Items that are not loggable return here without an impression.
                    if (reelItem.isLoggable()) {
                        Media coreMedia = reelItem.mediaRef;
                        if (coreMedia == null) {
                            throw CollectionUtils.fail("Required value was null.");
                        }
                        UserSession userSession = reelViewerLogger.userSession;
                        String surface = StringTable.getString(902);
                        ReelLogContext logContext = reelViewerLogger.logContext;
                        // This writes the current item model into the logger's own log context
                        // before the builder is created, so later logs through the same logger see
                        // this model.
                        logContext.itemModel = reelItemModel;
                        ImpressionBuilder impressionBuilder = ImpressionBuilders.create(userSession, coreMedia, logContext, surface);
                        impressionBuilder.action = "DISMISS_SHEET";
                        // The item config is looked up by the item's card type and applied to the
                        // builder before delivery is logged.
                        ReelViewerLogger.applyItemConfig(impressionBuilder, (ItemConfig) reelViewerLogger.configMap.get(reelItem.getCardType()), reelViewerLogger);
                        ReelDeliveryLogger.log(userSession, coreMedia, impressionBuilder, logContext, null);
                        return;
                    }
                }
            }
            return;
        }
        TooltipController tooltipController = (TooltipController) this.target;
        // Case 0 resets the tooltip state before it animates the tooltip view and hides the host
        // overlay.
        tooltipController.isShowing = false;
        tooltipController.pendingTooltip = null;
        Object value = tooltipController.tooltipView.getValue();
        Preconditions.checkArgNotNull(value, 0);
        ViewFinder.setValue(value, TooltipConfig.FADE_IN, TooltipConfig.FADE_OUT, 0, true);
        tooltipController.host.hideOverlay();
    }

    @Override
    public final void onShown() {
        int i = this.caseIndex;
        // Only cases 2 and 3 act when the sheet is shown, and case 3's target must be a View.
        if (i != 2) {
            if (i == 3) {
                DisplayUtils.hideSoftInput((View) this.target);
            }
        } else {
            BottomSheetViewController bottomSheetViewController = (BottomSheetViewController) this.target;
            bottomSheetViewController.shown = true;
            // The caption controller is reset only for the reels caption sheet source.
            if (bottomSheetViewController.source == CaptionSheetSource.REELS_CAPTION_SHEET) {
                bottomSheetViewController.captionController.reset();
            }
            SheetDismissListener sheetDismissListener = bottomSheetViewController.dismissListener;
            if (sheetDismissListener != null) {
                SheetContent sheetContent = bottomSheetViewController.content;
                // The dismiss listener receives the content's dismiss reason, or null when there
                // is no content, and the content must be a SheetContentState.
                sheetDismissListener.onDismissed(sheetContent != null ? ((SheetContentState) sheetContent).dismissReason : null);
                return;
            }
        }
    }
}
