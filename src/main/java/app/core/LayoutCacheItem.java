/*
 * Immutable cache record for one measured layout. It holds the owning node and its model, the
 * measured width and height, recorded frame and render times, pending continuations, child models
 * and a dirty flag that the layout restart code reads.
 */
package app.core;

import java.util.List;

public final class LayoutCacheItem extends LayoutItemBase
{
    public final BusinessLinkBuilder model;
    public final MeasurableNode owner;
    public final int width;
    public final int height;
    public final long[] frameTimes;
    public final long[] renderTimes;
    public final int flags;
    public final List continuations;
    public final BusinessLinkBuilder[] childModels;
    public final boolean isDirty;
    
    public LayoutCacheItem(final MeasurableNode measurableNode, final BusinessLinkBuilder model, final List continuations, final long[] frameTimes, final long[] renderTimes, final BusinessLinkBuilder[] childModels, final int width, final int height, final int flags, final boolean isDirty) {
        // The node goes to checkNotNullArg before the superclass constructor runs. It is also kept
        // in owner so that getOwner returns it.
        Preconditions.checkNotNullArg(measurableNode, 1);
        super(measurableNode, width, height);
        this.model = model;
        this.owner = measurableNode;
        this.width = width;
        this.height = height;
        this.frameTimes = frameTimes;
        this.renderTimes = renderTimes;
        this.flags = flags;
        this.continuations = continuations;
        this.childModels = childModels;
        this.isDirty = isDirty;
    }
    
    @Override
    public final int getHeight() {
        return this.height;
    }
    
    @Override
    public final int getWidth() {
        return this.width;
    }
    
    @Override
    public final MeasurableNode getOwner() {
        return this.owner;
    }
}
