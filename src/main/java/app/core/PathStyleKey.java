/*
 * Value key that combines a Path, a PathStyle and a tint, with equals and hashCode covering all
 * three fields.
 */
package app.core;

import android.graphics.Path;

public final class PathStyleKey extends FollowRequestsPlaceholderB {
    public final PathStyle style;
    public final int tint;
    public final Path path;

    public PathStyleKey(Path path, PathStyle pathStyle, int i) {
        this.tint = i;
        this.style = pathStyle;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PathStyleKey) && this.tint == ((PathStyleKey) other).tint && Preconditions2.areEqual(this.style, ((PathStyleKey) other).style) && Preconditions2.areEqual(this.path, ((PathStyleKey) other).path);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int tint = this.tint * 31;
        PathStyle style = this.style;
        // Null fields count as 0 in the 31-multiplier hash. For example, tint 2 with null style
        // and null path gives (2*31+0)*31+0 = 1922.
        int hashCode = (tint + (style == null ? 0 : style.hashCode())) * 31;
        Path path = this.path;
        return hashCode + (path != null ? path.hashCode() : 0);
    }
}
