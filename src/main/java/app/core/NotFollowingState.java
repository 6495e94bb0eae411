/*
 * Stateless State6 marker printed as "NotFollowing". All instances compare equal by type and share
 * one fixed hash, making INSTANCE and new objects interchangeable.
 */
package app.core;

public final class NotFollowingState implements State6 {

    public static final NotFollowingState INSTANCE = new NotFollowingState(0);

    public NotFollowingState() {
    }

    public NotFollowingState(int i) {
    }

    @Override
    public String toString() {
        return "NotFollowing";
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof NotFollowingState;
    }

    @Override
    public int hashCode() {
        return 887461661;
    }
}
