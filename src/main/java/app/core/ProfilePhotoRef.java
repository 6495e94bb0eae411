/*
 * Value type for a profile photo reference made of an id, a URL and an orientation, with equality,
 * hashing and a readable text form over all three.
 */
package app.core;

public final class ProfilePhotoRef {
    public final String id;
    public final Orientation3 orientation;
    public final String url;

    public ProfilePhotoRef(Orientation3 orientation, String id, String url) {
        // id must pass requireNotNull before any field is set, while url and orientation are not
        // checked. Parameter order is orientation, id, url.
        Preconditions2.requireNotNull(id);
        this.id = id;
        this.url = url;
        this.orientation = orientation;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePhotoRef)) {
            return false;
        }
        ProfilePhotoRef profilePhotoRef = (ProfilePhotoRef) obj;
        // Strings compare through Preconditions2.areEqual and orientation by identity.
        if (Preconditions2.areEqual(this.id, profilePhotoRef.id) && Preconditions2.areEqual(this.url, profilePhotoRef.url) && this.orientation == profilePhotoRef.orientation) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Seeds from id, mixes in url through combineScaled, then adds the orientation hash.
        int stringHashSeed = CommonUtils.stringHashSeed(this.id);
        return HashHelpers.combineScaled(this.url, stringHashSeed) + CommonUtils.hashOrZeroNullable(this.orientation);
    }

    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("MEmuProfilePhoto(id=", newStringBuilder);
        StringBuilderUtils.appendString(this.id, newStringBuilder);
        StringBuilderUtils.appendString(StringTable5.lookupString(53), newStringBuilder);
        StringBuilderUtils.appendString(this.url, newStringBuilder);
        StringBuilderUtils.appendString(", orientation=", newStringBuilder);
        return CommonUtils.appendParen(this.orientation, newStringBuilder);
    }
}
