/*
 * Mutable state holding one pendingMedia reference, with equality on that reference and a toString
 * of the form CameraMedia(pendingMedia=...).
 */
package app.core;

public final class CameraMediaState extends AbstractMarkerOne2 {
    public PendingMedia pendingMedia;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CameraMediaState) {
            CameraMediaState cameraMediaState = (CameraMediaState) o;
            if (Preconditions2.areEqual(this.pendingMedia, cameraMediaState.pendingMedia)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on pendingMedia directly, so pendingMedia must be set before this state
        // is hashed or stored in a hashed collection.
        return this.pendingMedia.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builderNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("CameraMedia(pendingMedia=", builderNewStringBuilder);
        return CommonUtils.appendParen(this.pendingMedia, builderNewStringBuilder);
    }
}
