/*
 * Avatar source carrying a ProfilePicImage; AuthorAvatarSpec turns it into a profile drawable and,
 * in this branch alone, hands onAction to the component. Equality and hash follow the image.
 */
package app.core;

public final class ProfilePicDrawableSource extends ValueBase implements AvatarSource {
    public final ProfilePicImage image;

    public ProfilePicDrawableSource(ProfilePicImage profilePicImage) {
        super(0);
        this.image = profilePicImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ProfilePicDrawableSource) && Preconditions.areEqual(this.image, ((ProfilePicDrawableSource) other).image);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.image.hashCode();
    }
}
