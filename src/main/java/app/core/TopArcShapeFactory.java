/*
 * Builds a triangular outline from the layout size, with the apex at the bottom center and the
 * base along the top edge.
 */
package app.core;

public final class TopArcShapeFactory implements AlignmentSpec {
    public TopArcShapeFactory() {}

    @Override
    public final ShapeOutline createOutline(DensityScope density, LayoutDirection layoutDirection, long j) {
        AnimationSpec builder = MutableStateFactory.newPath();
        float floatFromHighBits = Binder2.floatFromHighBits(j);
        // For size 100x40 the path runs (50,40), (100,0), (0,0).
        builder.moveTo(floatFromHighBits / 2.0f, ComposeTextHelper.andLowFloat(4294967295L, j));
        builder.lineTo(floatFromHighBits, 0.0f);
        builder.lineTo(0.0f, 0.0f);
        return new GenericOutline(builder);
    }

    public TopArcShapeFactory(int i) {}
}
