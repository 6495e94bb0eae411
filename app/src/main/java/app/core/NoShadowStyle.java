/*
 * Stateless singleton style value: every NoShadowStyle equals every other and hashes to one fixed
 * constant, so INSTANCE and new instances are interchangeable.
 */
package app.core;

public final class NoShadowStyle extends ReminderStateBase {
    public static final NoShadowStyle INSTANCE = new NoShadowStyle(0);

    public NoShadowStyle() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NoShadowStyle;
    }

    @Override
    public int hashCode() {
        return -1771956194;
    }

    @Override
    public String toString() {
        return "NoShadow";
    }

    public NoShadowStyle(int marker) {
    }
}
