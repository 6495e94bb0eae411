/*
 * Empty result state for user search in which every instance equals every other, so the shared
 * INSTANCE suffices.
 */
package app.core;

public final class UserSearchEmptyState extends LoadStateBase {
    public static final UserSearchEmptyState INSTANCE = new UserSearchEmptyState(0);

    public UserSearchEmptyState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UserSearchEmptyState);
    }

    @Override
    public final int hashCode() {
        // The fixed hash agrees with equals. Another empty state type also prints Empty, yet
        // equals still tells the two types apart by class.
        return -555684326;
    }

    @Override
    public final String toString() {
        return "Empty";
    }

    public UserSearchEmptyState(int i) {
    }
}
