/*
 * A stateless TrustPolicy case: every SameKey equals every other, with a fixed hash code and the
 * text "SameKey", so the shared INSTANCE and any new instance behave alike.
 */
package app.core;

public final class SameKey extends TrustPolicy {
    public static final SameKey INSTANCE = new SameKey(0);

    public SameKey() {
    }

    public SameKey(int i) {
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SameKey);
    }

    @Override
    public final int hashCode() {
        return 97969948;
    }

    @Override
    public final String toString() {
        return "SameKey";
    }
}
