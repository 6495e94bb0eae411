/*
 * Supplies the CameraInfo stored under CameraInfo.KEY in the source's store, or null when the
 * store has no value for that key.
 */
package app.core;

public final class ProductMediaProvider implements PayloadSource {
    public final ProductMediaSource source;

    public ProductMediaProvider(ProductMediaSource productMediaSource) {
        this.source = productMediaSource;
    }

    @Override
    public final CameraInfo getPayload() {
        // The source is read through the ProductMediaHolder type, whose store field holds the
        // values.
        ProductMediaHolder productMediaHolder = this.source;
        CameraInfoKey cameraInfoKey = CameraInfo.KEY;
        ComponentContext6 componentContext6 = productMediaHolder.store;
        // hasValue is checked before getValue, so a missing key returns null rather than reading
        // an absent entry.
        if (componentContext6.hasValue(cameraInfoKey)) {
            return (CameraInfo) componentContext6.getValue(cameraInfoKey);
        }
        return null;
    }
}
