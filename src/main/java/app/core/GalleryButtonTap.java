/*
 * Stateless GalleryAction value: every GalleryButtonTap equals every other, so the shared INSTANCE
 * and newly built ones are interchangeable, with a fixed hash and name.
 */
package app.core;

public final class GalleryButtonTap implements GalleryAction {
    /**
     * The int constructor ignores its argument, so INSTANCE is the same as one made with the
     * no-argument constructor.
     */
    public static final GalleryButtonTap INSTANCE = new GalleryButtonTap(0);

    public GalleryButtonTap() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GalleryButtonTap);
    }

    @Override
    public final int hashCode() {
        return -567295532;
    }

    @Override
    public final String toString() {
        return "GalleryButtonTap";
    }

    public GalleryButtonTap(int i) {
    }
}
