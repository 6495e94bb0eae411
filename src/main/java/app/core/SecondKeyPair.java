/*
 * Pairs a FirstKey and a SecondKey as a value key, equal when both parts are equal, with second *
 * 31 + first as the hash.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class SecondKeyPair extends ReelStubBaseZ {
    public final FirstKey first;
    public final SecondKey second;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecondKeyPair)) {
            return false;
        }
        final SecondKeyPair secondKeyPair = (SecondKeyPair) obj;
        // Compares second first; first is compared only if the seconds match.
        return Preconditions.areEqual(this.second, secondKeyPair.second)
                && Preconditions.areEqual(this.first, secondKeyPair.first);
    }

    @Override
    public final int hashCode() {
        // second leads the hash. Example: second 2 and first 5 give 2 * 31 + 5 = 67. A null part
        // throws NullPointerException.
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @NeverInline
    public SecondKeyPair(final FirstKey first, final SecondKey second) {
        this.second = second;
        this.first = first;
    }
}
