/*
 * Avatar source carrying a ProfilePicImage that AuthorAvatarSpec renders with the retail avatar
 * drawable and no onAction. Two sources are equal when their images are equal.
 */
package app.core;

public final class ProfilePicFallbackSource extends ValueBase implements AvatarSource {
    public final ProfilePicImage image;

    public ProfilePicFallbackSource(ProfilePicImage profilePicImage) {
        super(0);
        this.image = profilePicImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ProfilePicFallbackSource) && Preconditions.areEqual(this.image, ((ProfilePicFallbackSource) other).image);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.image.hashCode();
    }
}
