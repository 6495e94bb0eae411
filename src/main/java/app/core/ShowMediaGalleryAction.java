/*
 * A stateless sheet action asking to show the media gallery. All instances are equal and share one
 * hash, so any instance matches the shared INSTANCE in equality checks.
 */
package app.core;

public final class ShowMediaGalleryAction implements SheetAction {
    public static final ShowMediaGalleryAction INSTANCE = new ShowMediaGalleryAction(0);

    public ShowMediaGalleryAction() {
    }

    public ShowMediaGalleryAction(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowMediaGalleryAction);
    }

    @Override
    public final int hashCode() {
        return -2031005759;
    }

    @Override
    public final String toString() {
        return "ShowMediaGallery";
    }
}
