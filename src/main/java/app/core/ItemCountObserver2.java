/*
 * Dispatches a refresh to one of two behaviours chosen by the index given at construction. Index 0
 * forwards the refresh to a wrapped DataSetObserver. Any other index treats the wrapped object as
 * a CameraController2 and syncs its sticker tray, panels and controls with the selection adapter's
 * item count. That path compares the new count with lastItemCount and stores it back at the end,
 * so it acts only on transitions between empty and non-empty. It runs only while the selection
 * model is active and the collage editor is uninitialized or has no items.
 */
package app.core;

import android.database.DataSetObserver;
import android.view.View;

import X._0C3h;

public final class ItemCountObserver2 extends UpdateHandler {
    /**
     * Selects the branch in refreshState: 0 is the DataSetObserver path, every other value the
     * camera path.
     */
    public final int caseIndex;
    /**
     * Untyped so one class can hold either target; refreshState casts it according to caseIndex,
     * so a mismatched pair throws ClassCastException.
     */
    public final Object observer;

    public ItemCountObserver2(Object observer, int i) {
        super();
        this.caseIndex = i;
        this.observer = observer;
    }

    @Override
    public final void refreshState() {
        switch (this.caseIndex) {
            case 0: {
                ((DataSetObserver) this.observer).onChanged();
                return;
            }
            default: {
                CameraController2 cameraController = (CameraController2) this.observer;
                // While the selection model is inactive nothing happens and lastItemCount is not
                // updated.
                if (cameraController.selectionModel.isActive()) {
                    TextEditorRef collage = cameraController.collageEditorRef;
                    // A collage with items takes priority, leaving the tray alone and
                    // lastItemCount unchanged; short-circuit evaluation keeps get() from running
                    // until initialized is true.
                    if (!collage.initialized || ((CollageEditorController) collage.get()).adapter.getItemCount() <= 0) {
                        int itemCount = cameraController.selectionAdapter.getItemCount();
                        View button = cameraController.actionButton;
                        if (button != null) {
                            // Places the action button just below the anchor: the anchor's y plus
                            // its height.
                            button.setY(cameraController.anchorView.getY() + ((float) BitMaskUtils.getViewHeight(cameraController.anchorView)));
                        }
                        // Gated on a mobile config flag; when it is on, the adapter's
                        // selectedItems is replaced with ListUtils2.copyOf of the model's
                        // selection.
                        if (CollectionUtils.isEnabled(MobileConfigProvider.get(cameraController.session), 36326077475346041L)) {
                            cameraController.selectionAdapter.selectedItems = ListUtils2.copyOf(cameraController.selectionModel.getSelectedItems());
                        }
                        // Previous count 0 and new count above 0 shows the tray; previous above 0
                        // and new count 0 hides it; counts on the same side of zero change nothing
                        // here. E.g. going from 3 to 0 scrolls to item 0, animates the tray out,
                        // resets the panel and updates controls.
                        int i = cameraController.lastItemCount;
                        if (i != 0) {
                            if (i > 0 && itemCount == 0) {
                                cameraController.itemList.scrollToItem(0);
                                BitMaskUtils.animateOut(cameraController.stickerTray, ReactionsViewConfig.DEFAULT_STYLE, true);
                                CameraController2.resetPanel(cameraController);
                                CameraController2.updateControls(cameraController, true, true);
                            }
                        } else if (itemCount > 0) {
                            CameraController2.showPanel(cameraController, true);
                            StickerSettingToggleHolder stickerSettingToggleHolder = cameraController.stickerToggleHolder;
                            if (stickerSettingToggleHolder != null) {
                                // Re-syncs the toggle with the stored sticker preference each time
                                // the tray appears.
                                stickerSettingToggleHolder.toggle.setChecked(StickerPrefs.isEnabled(UserPrefs.get(stickerSettingToggleHolder.session)));
                            }
                            CameraPanel cameraPanel = cameraController.cameraPanel;
                            if (cameraPanel != null) {
                                UserSettings settings = UserPrefs.get(cameraPanel.session);
                                _0C3h.A0h(settings, 0);
                                // Stores the setting on the panel and mirrors it on the panel's
                                // toggle.
                                boolean enabled = cameraPanel.enabled = CommonUtils.getSetting(settings, SettingKeys.KEY, SettingKeys.DEFAULT_VALUE, 0);
                                cameraPanel.toggle.setChecked(enabled);
                            }
                            ReactionsViewConfig.ANIMATOR.animateIn(ReactionsViewConfig.DEFAULT_STYLE, new View[]{cameraController.stickerTray}, true);
                            // The tooltip path needs a toggle holder and a current item that is
                            // not a FeedGalleryItem; the capture logger is flushed before the
                            // tooltip check.
                            if (!(stickerSettingToggleHolder == null || CameraController2.getCurrentItem(cameraController) instanceof FeedGalleryItem)) {
                                cameraController.captureController.state.logger.flush();
                                cameraController.tooltipController.showTooltipIfNeeded(stickerSettingToggleHolder.toggle, Constants.STATE_SETTLING);
                            }
                            CameraController2.updateControls(cameraController, false, true);
                        }
                        // Recording the count only after the transition checks is what lets the
                        // next call see an empty/non-empty change.
                        cameraController.lastItemCount = itemCount;
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
