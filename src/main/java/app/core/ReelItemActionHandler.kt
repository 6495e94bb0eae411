/*
 * Configures a reel overlay callback in which one method, handleAction, does real work. It hides
 * the viewer overlay and stops if a stored share preference flag is set. Otherwise it logs a share
 * event for the item and may show the share-button-location NUX tooltip over the activity's decor
 * view. Every other override returns a constant or does nothing, so the object's state is just its
 * three constructor fields.
 */
package app.core

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.dalnera.model.reels.ReelItem

class ReelItemActionHandler(
    @JvmField val reelItem: ReelItem,
    @JvmField val viewerState: ActivityAction,
    @JvmField val owner: ReelViewerActions
) : ReelActionCallbacks {
    override fun isSwipeEnabled(): Boolean {
        return true
    }

    override fun isTapEnabled(): Boolean {
        return true
    }

    /**
     * The overlay is hidden before the preference check, so it is hidden even when the flag ends
     * the method early.
     */
    override fun handleAction() {
        val reelViewerHost = owner.reelViewerHost
        reelViewerHost.hideOverlay()
        val userSession = owner.userSession
        val preferences = SessionPreferences.get(userSession)
        val flagSet = PreferenceFlags.readBoolean(preferences, ReelSharePreference.delegate, ReelSharePreference.properties, 0)
        if (flagSet) {
            return
        }
        val userSession2 = owner.userSession
        val analyticsModule = owner.analyticsModule
        val itemId = reelItem.itemId
        // Extras are read best-effort. When none are found the annotation is null; otherwise their
        // entries are joined into one string.
        val readBestEffort = ItemExtrasReader.read(reelItem, ReelRequestTask.INSTANCE) as ReelItemExtras?
        val shareInfo = viewerState.shareInfo
        val annotation: String? = if (readBestEffort != null) CollectionUtils.joinToString(readBestEffort.entries) else null
        // The logged label is taken from one of two string-pool entries, chosen by whether the
        // share info allows sharing.
        val shareEmail = StringPool.getString(if (shareInfo.isAllowedToShare()) 584 else 499)
        MediaShareHelper2.logShare(analyticsModule, userSession2, itemId, annotation, shareEmail)
        val overlayController = owner.overlayController
        val currentHolder = reelViewerHost.getCurrentHolder()
        val nuxType = NuxType.SHARE_BUTTON_LOCATION_NUX
        // The tooltip path runs only when the fragment reference holds an added fragment, a
        // tooltip manager exists and no tooltip is active. Past the manager check, a null holder
        // or activity makes checkNotNull throw IllegalStateException.
        val fragment = overlayController.fragmentRef.get() as BaseFragment?
        if (fragment != null && fragment.isAdded) {
            val rootActivity: Activity? = fragment.rootActivity
            val tooltipManager = overlayController.tooltipManager
            if (tooltipManager != null) {
                checkNotNull(currentHolder)
                checkNotNull(rootActivity)
                if (tooltipManager.activeTooltip == null) {
                    val tooltip = tooltipManager.tooltips[nuxType] as NuxTooltip?
                    if (tooltip != null && tooltip.shouldShow(tooltipManager.host, reelItem, viewerState, currentHolder)) {
                        val window: Window = checkNotNull(rootActivity.window)
                        val decorView = window.decorView
                        TooltipManager.show(decorView as ViewGroup, reelItem, viewerState, currentHolder, tooltip, tooltipManager)
                        return
                    }
                }
            }
        }
    }

    override fun getOffsetY(): Int {
        return 0
    }

    /**
     * Fixed tuning values: a dim amount of 0.5, and 3500.0f for both maximum distance and maximum
     * fling speed.
     */
    override fun getDimAmount(): Double {
        return 0.5
    }

    override fun getMaxDistance(): Float {
        return 3500.0f
    }

    override fun getMinRatio(): Double {
        return 0.0
    }

    override fun shouldShowHeader(): Boolean {
        return false
    }

    override fun canShare(): Boolean {
        return false
    }

    override fun canReply(): Boolean {
        return false
    }

    override fun canSeekBack(): Boolean {
        return false
    }

    override fun canSkip(): Boolean {
        return false
    }

    override fun isExpanded(): Boolean {
        return false
    }

    override fun isBlocked(): Boolean {
        return false
    }

    override fun bindAvatarView(avatarView: AvatarView) {
        // Empty
    }

    override fun isDismissible(): Boolean {
        return false
    }

    override fun isLocked(): Boolean {
        return false
    }

    override fun onShown() {
        // Empty
    }

    override fun canReport(): Boolean {
        return false
    }

    override fun onScroll(x: Int, y: Int) {
        // Empty
    }

    override fun onViewAttached(view: View, index: Int) {
        // Empty
    }

    override fun isFullscreen(): Boolean {
        return false
    }

    override fun canMute(): Boolean {
        return false
    }

    override fun canPause(): Boolean {
        return false
    }

    override fun onHidden() {
        // Empty
    }

    override fun getPriority(): Int {
        return 0
    }

    override fun getProgressRatio(): Double {
        return 0.5
    }

    override fun getMaxFlingSpeed(): Float {
        return 3500.0f
    }

    override fun getActionMode(): Int? {
        return Constants.DEFAULT_ACTION
    }

    override fun onExit(reason: ExitReason) {
        // Empty
    }
}
