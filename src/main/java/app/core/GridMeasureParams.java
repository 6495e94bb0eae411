/*
 * Mutable holder for grid measure inputs: spacing, packed constraints, placement and layout
 * context.
 */
package app.core;

public final class GridMeasureParams implements MeasureParams {
    public float spacing;
    public long constraints;
    public PlacementHandle placement;
    public LayoutContext layoutInfo;
}
