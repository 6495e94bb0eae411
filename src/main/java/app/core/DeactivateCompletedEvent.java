/*
 * Singleton event for a finished deactivation; any two instances compare equal and share one
 * constant hash code, and it prints as DeactivateCompleted.
 */
package app.core;

public final class DeactivateCompletedEvent extends SealedEvent {
    public static final DeactivateCompletedEvent INSTANCE = new DeactivateCompletedEvent(0);

    public DeactivateCompletedEvent() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares by class only, so a new instance still equals INSTANCE.
        return this == obj || (obj instanceof DeactivateCompletedEvent);
    }

    @Override
    public final int hashCode() {
        return 966883498;
    }

    @Override
    public final String toString() {
        return "DeactivateCompleted";
    }

    public DeactivateCompletedEvent(int i) {
    }
}
