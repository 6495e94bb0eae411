/*
 * A SecondaryTokenState with no data: any two instances are equal, the hash code is fixed, and the
 * printed text comes from StringConstants entry 598.
 */
package app.core;

public final class TokenStateB implements SecondaryTokenState {
    /**
     * Shared instance; equals holds for any instance of this class.
     */
    public static final TokenStateB instance = new TokenStateB(0);

    public TokenStateB() {}

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof TokenStateB;
    }

    @Override
    public final int hashCode() {
        return -156989906;
    }

    @Override
    public final String toString() {
        return StringConstants.getStringConstant(598);
    }

    public TokenStateB(int i) {}
}
