/*
 * Loading state for user search in which all instances compare equal, so the single shared
 * INSTANCE covers every use.
 */
package app.core;

public final class UserSearchLoadingState extends LoadStateBase {
    public static final UserSearchLoadingState INSTANCE = new UserSearchLoadingState(0);

    public UserSearchLoadingState() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UserSearchLoadingState);
    }

    @Override
    public final int hashCode() {
        // A constant hash is valid because equals accepts any instance of this type. The Loading
        // text is shared with another type that equals still treats as distinct.
        return 523782857;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    public UserSearchLoadingState(int i) {
    }
}
