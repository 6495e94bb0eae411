package app.core;

public abstract class CornerRadiusFactory {
    /**
     * Create corner radii with the same radius for all corners.
     */
    public static final CornerRadii uniformCorners(float radius) {
        return new CornerRadii(null, radius, false, false);
    }

    /**
     * Create corner radii with one radius per corner, used for both x and y.
     */
    public static final CornerRadii perCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Each radius is repeated as an x,y pair, going clockwise from top-left. For example,
        // (4,8,8,4) gives {4,4,8,8,8,8,4,4}.
        float[] radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        return new CornerRadii(radii, 0f, false, false);
    }
}
