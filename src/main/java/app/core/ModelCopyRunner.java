/*
 * When run, replaces the owner's SidebarConfig with a copy made through the full constructor.
 * Every field carries over except the seventh and eighth arguments, which are forced to false; a
 * null config is stored back as null.
 */
package app.core;

public final class ModelCopyRunner implements Runnable {
    public final CallHost owner;

    public ModelCopyRunner(CallHost owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BaseViewModel4 owner = this.owner;
        // The cast throws ClassCastException if config holds an object of another type.
        SidebarConfig config = (SidebarConfig) owner.config;
        // The old object is left unchanged; only the new one, with the two flags cleared, is
        // passed to setConfig.
        SidebarConfig copy = config != null
                ? new SidebarConfig(config.imageUrl, config.badgeCount, config.index,
                        config.count, config.isEnabled, config.isActive, false,
                        false, config.isPlacementMode, config.isResizeMode, config.isDragging,
                        config.isFocused, config.isDragOver, config.isDragComplete,
                        config.isNeverExpand, config.isIgnoreTransform, config.isExpandChanged,
                        config.isReset, config.isBottomBar, config.isSwipeConsumed,
                        config.isWasDismissed, config.isPinned, config.isDismissEnabled,
                        config.isEnabled2, config.isActive2, config.isBottomBar2,
                        config.isResizeMode2, config.isDragging2, config.isCurrentUser)
                : null;
        owner.setConfig(copy);
    }
}
