/*
 * Positions a context menu from a host and a fixed offset. Menu items are rebuilt from the host on
 * every getMenuItems() call.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class ContextMenuAnchorTarget implements ContextMenuState {
    public final ContextMenuHost host;
    public final long anchorOffset;

    @NeverInline
    public ContextMenuAnchorTarget(ContextMenuHost host, long anchorOffset) {
        this.host = host;
        this.anchorOffset = anchorOffset;
    }

    @Override
    public final ContextMenuData getMenuItems() {
        return ContextMenuItems.build(host);
    }

    @Override
    public final long getAnchorOffset(MediaItemView layout) {
        MediaItemView anchorLayout = (MediaItemView) host.anchorLayout.getValue();
        // The anchor layout must already be placed. Until host.anchorLayout holds a value, the
        // error built by CollectionUtils.illegalState is thrown.
        if (anchorLayout != null) {
            return layout.positionRelativeTo(anchorLayout, anchorOffset);
        }
        throw CollectionUtils.illegalState("Tried to open context menu before the anchor was placed.");
    }

    @Override
    public final Bounds2 getAnchorPosition(MediaItemView layout) {
        long offset = getAnchorOffset(layout);
        // The anchor becomes a zero-size bounds at the converted offset.
        return ArcGeometry.fromOffsetAndSize(offset, 0L);
    }
}
