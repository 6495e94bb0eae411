/*
 * A story peek video item with a name, an avatar and an image URL, with equality and hashing over
 * all three.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public final class StoryPeekVideoState extends ValueKeyBase implements StoryPeekMedia {
    public String name;
    public DubbingInfo avatar;
    public ImageUrl imageUrl;

    @Override
    public ImageUrl getImageUrl() {
        return imageUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StoryPeekVideoState)) return false;
        StoryPeekVideoState other = (StoryPeekVideoState) obj;
        // Fields are checked in order, and the first difference returns false.
        if (!Preconditions.areEqual(this.name, other.name)) return false;
        if (!Preconditions.areEqual(this.avatar, other.avatar)) return false;
        if (!Preconditions.areEqual(this.imageUrl, other.imageUrl)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Adds the avatar's hash to the name's hash, then multiplies by 31 and adds the image
        // URL's hash.
        int result = ExceptionFactory2.stringHashTimes31(this.name);
        result += ExceptionFactory2.hashOrZeroNullable(this.avatar);
        result = result * 31 + ExceptionFactory2.hashOrZeroTernary(this.imageUrl);
        return result;
    }

    public StoryPeekVideoState() {
        super(0);
    }
}
