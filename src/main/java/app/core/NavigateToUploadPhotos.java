/*
 * Navigation action that leads to uploading photos; every instance equals the shared INSTANCE.
 */
package app.core;

public final class NavigateToUploadPhotos implements NavigationAction {
    public static final NavigateToUploadPhotos INSTANCE = new NavigateToUploadPhotos(0);

    public NavigateToUploadPhotos() {
    }

    public NavigateToUploadPhotos(int i) {
    }

    /**
     * Equality depends only on the type, since there are no fields, so all instances are
     * interchangeable with INSTANCE.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NavigateToUploadPhotos);
    }

    @Override
    public final int hashCode() {
        return 1141706506;
    }

    @Override
    public final String toString() {
        return "NavigateToUploadPhotos";
    }
}
