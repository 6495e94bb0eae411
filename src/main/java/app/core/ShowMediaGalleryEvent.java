/*
 * A stateless toast-effect event for showing the media gallery. All instances are equal, and its
 * string form is the same as the matching sheet action's.
 */
package app.core;

public final class ShowMediaGalleryEvent implements ToastEffect {
    public static final ShowMediaGalleryEvent INSTANCE = new ShowMediaGalleryEvent(0);

    public ShowMediaGalleryEvent() {
    }

    public ShowMediaGalleryEvent(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ShowMediaGalleryEvent);
    }

    @Override
    public final int hashCode() {
        return 238726480;
    }

    @Override
    public final String toString() {
        return "ShowMediaGallery";
    }
}
