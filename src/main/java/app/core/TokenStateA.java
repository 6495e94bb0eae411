/*
 * A PrimaryTokenState with no data: any two instances are equal, the hash code is fixed, and the
 * printed text comes from StringTable2 entry 471.
 */
package app.core;

public final class TokenStateA implements PrimaryTokenState {
    /**
     * Shared instance; equality does not require using it.
     */
    public static final TokenStateA instance = new TokenStateA(0);

    public TokenStateA() {}

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof TokenStateA;
    }

    @Override
    public final int hashCode() {
        return -98213561;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(471);
    }

    public TokenStateA(int i) {}
}
