package app.core;

import com.dalnera.model.reels.ReelItem;
import com.dalnera.ui.widget.gradientspinneravatarview.GradientSpinnerAvatarView;

/**
 * Receives reel tray events: actions, action results, avatar binding, reel item events and
 * updates, selection changes, dismissals, refreshes and tray state changes.
 */
public interface ReelTrayListener2 {
    void onReelAction(TrayEvent event);
    
    void onActionResult(ActionResult2 actionResult);
    
    /**
     * Binds a reel item model to its GradientSpinnerAvatarView.
     */
    void bindAvatar(ReelItemModel reelItemModel, GradientSpinnerAvatarView gradientSpinnerAvatarView);
    
    /**
     * onReelItemEvent takes a ReelItemViewState and a flag, while onReelItemUpdated takes a
     * ReelItemUpdateState instead.
     */
    void onReelItemEvent(ActionResult2 actionResult, ReelItem reelItem, ReelItemViewState viewModel, boolean flag);
    
    void onSelectionChanged(String mediaId, String source);
    
    void onReelItemUpdated(ActionResult2 actionResult, ReelItem reelItem, ReelItemUpdateState viewModel);

    void onReelDismissed(ActionResult2 actionResult);

    /**
     * onReelAction and onTrayEvent take the same TrayEvent type; onTrayStateChanged takes a
     * TrayStateEvent.
     */
    void onTrayEvent(TrayEvent event);

    void onTrayStateChanged(TrayStateEvent stateEvent);

    void onReelRefreshed(ActionResult2 actionResult);
}
