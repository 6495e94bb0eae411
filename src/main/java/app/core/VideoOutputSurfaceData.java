/*
 * Describes an output surface with its width and height, using all three for equality, hashing and
 * the debug string.
 */
package app.core;

public final class VideoOutputSurfaceData {
    public int height;
    public int width;
    public OutputSurface outputSurface;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoOutputSurfaceData)) {
            return false;
        }
        VideoOutputSurfaceData videoOutputSurfaceData = (VideoOutputSurfaceData) obj;
        // The surface is compared with Preconditions.areEqual, the two sizes as plain ints.
        if (!Preconditions.areEqual(this.outputSurface, videoOutputSurfaceData.outputSurface) || this.width != videoOutputSurfaceData.width || this.height != videoOutputSurfaceData.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with the surface part written as s, width 1920 and height 1080 give (s + 1920)
        // * 31 + 1080 = 31s + 60600.
        return ((HashUtils.hashObjectScaled(this.outputSurface) + this.width) * 31) + this.height;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("VideoOutputSurfaceData(outputSurface=", builder);
        builder.append(this.outputSurface);
        StringBuilderUtils.appendText(", width=", builder);
        ColorParcels.appendBeforeHeight(builder, this.width);
        return ComposerChangeHelper.formatIndexedKey(builder, this.height);
    }
}
