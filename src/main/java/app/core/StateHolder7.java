/*
 * Mutable holder for one FollowStatus2; holders are equal when they reference the same value, and
 * the hash is that value's hash.
 */
package app.core;

public final class StateHolder7 extends ValueBase {
    public FollowStatus2 value;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof StateHolder7) && this.value == ((StateHolder7) other).value;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    public StateHolder7() {
        super(0);
    }
}
