/*
 * Shape whose outline is a rectangle from offset 0L to the given packed size, ignoring density and
 * layout direction.
 */
package app.core;

public final class RectangleShape implements Shape5 {
    @Override // app.core.Shape5
    public final Outline createOutline(DensityConverter density, LayoutDirection layoutDirection, long size) {
        return new RectangleOutline(ArcGeometry.createBounds(0L, size));
    }

    @Override
    public final String toString() {
        return "RectangleShape";
    }
}
