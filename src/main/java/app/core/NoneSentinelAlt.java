/*
 * A stateless None value for OptionalAlt, exposed as INSTANCE. Equality holds for any
 * NoneSentinelAlt, so the fixed hashCode keeps equal objects hashing alike, and toString returns
 * None.
 */
package app.core;

public final class NoneSentinelAlt implements OptionalAlt {
    public static final NoneSentinelAlt INSTANCE = new NoneSentinelAlt(0);

    public NoneSentinelAlt() {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneSentinelAlt);
    }

    @Override
    public final int hashCode() {
        return -99212871;
    }

    @Override
    public final String toString() {
        return "None";
    }

    public NoneSentinelAlt(int i) {
    }
}
