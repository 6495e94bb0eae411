/*
 * Represents a stateless destination: all instances compare equal and share one fixed hash code,
 * so INSTANCE can stand in for any of them.
 */
package app.core;

// Singleton event representing navigation to the Photo Mash destination.
public final class OpenPhotoMashDestination extends EventModel {

    public static final OpenPhotoMashDestination INSTANCE = new OpenPhotoMashDestination(0);

    public OpenPhotoMashDestination() {
        // empty
    }

    @Override
    public final boolean equals(Object other) {
        // Since the class holds no state, any OpenPhotoMashDestination counts as equal.
        return this == other || other instanceof OpenPhotoMashDestination;
    }

    @Override
    public final int hashCode() {
        return -1137657427;
    }

    @Override
    public final String toString() {
        return "OpenPhotoMash";
    }

    public OpenPhotoMashDestination(int ignored) {}
}
