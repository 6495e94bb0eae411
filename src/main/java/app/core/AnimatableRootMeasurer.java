/*
 * Measures a layout's root item by reading the measurer's float value off the item stored under
 * key 0 in the shared component tree. Both public fields must be set before measureRootItem runs.
 */
package app.core;

public final class AnimatableRootMeasurer implements LayoutConstraints {
    public ComponentTreeState rootHolder;
    public AnimatedProperty3 measurer;

    @Override
    public final MeasureResult unsupportedCreate(LayoutContext context) {
        // Creating a measure result this way always fails.
        throw new UnsupportedOperationException();
    }

    @Override
    public final float measureRootItem(LayoutContext context) {
        // Key 0L holds the root item. An absent entry fails fast with an illegal-state error
        // instead of passing null to the measurer.
        TargetView rootItem = (TargetView) rootHolder.tree.items.get(0L);
        if (rootItem == null) {
            throw CollectionUtils.newIllegalState("AnimatableRootItem cannot be null");
        }
        return measurer.getFloatValue(rootItem);
    }
}
