/*
 * Immutable value holder for the four zoom settings, with equality, hashing and a readable string
 * all based on those same four fields.
 */
package app.core;

public final class ZoomConfigurationInfo extends ValueKeyBase {
    public final boolean isLithoZoomableComponentEnabled;
    public final boolean isLithoZoomGestureEnabled;
    public final boolean isIncrementalMountForContentEnabled;
    public final int zoomableComponentPoolSize;

    public ZoomConfigurationInfo(boolean lithoEnabled, boolean gestureEnabled, boolean incrementalMountEnabled, int poolSize) {
        super(0);
        this.isLithoZoomableComponentEnabled = lithoEnabled;
        this.isLithoZoomGestureEnabled = gestureEnabled;
        this.isIncrementalMountForContentEnabled = incrementalMountEnabled;
        this.zoomableComponentPoolSize = poolSize;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once. Anything that is not a ZoomConfigurationInfo,
        // null included, is unequal; otherwise all four fields must match.
        if (this != other) {
            if (other instanceof ZoomConfigurationInfo) {
                ZoomConfigurationInfo info = (ZoomConfigurationInfo) other;
                return this.isLithoZoomableComponentEnabled == info.isLithoZoomableComponentEnabled
                    && this.isLithoZoomGestureEnabled == info.isLithoZoomGestureEnabled
                    && this.isIncrementalMountForContentEnabled == info.isIncrementalMountForContentEnabled
                    && this.zoomableComponentPoolSize == info.zoomableComponentPoolSize;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual multiplier of 31, and
        // Boolean.hashCode gives 1231 for true and 1237 for false. With all flags false and a pool
        // size of 0 the result is 38078571, and objects that are equal always hash equally.
        return (((((Boolean.hashCode(this.isLithoZoomableComponentEnabled) * 31) + Boolean.hashCode(this.isLithoZoomGestureEnabled)) * 31) + Boolean.hashCode(this.isIncrementalMountForContentEnabled)) * 31) + this.zoomableComponentPoolSize;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces text such as ZoomConfigurationInfo(isLithoZoomableComponentEnabled=true,
        // isLithoZoomGestureEnabled=false, isIncrementalMountForContentEnabled=true,
        // zoomableComponentPoolSize=3).
        StringBuilderUtils.appendTo("ZoomConfigurationInfo(isLithoZoomableComponentEnabled=", sb);
        sb.append(this.isLithoZoomableComponentEnabled);
        StringBuilderUtils.appendTo(", isLithoZoomGestureEnabled=", sb);
        sb.append(this.isLithoZoomGestureEnabled);
        StringBuilderUtils.appendTo(", isIncrementalMountForContentEnabled=", sb);
        sb.append(this.isIncrementalMountForContentEnabled);
        StringBuilderUtils.appendTo(", zoomableComponentPoolSize=", sb);
        sb.append(this.zoomableComponentPoolSize);
        sb.append(')');
        return sb.toString();
    }
}
