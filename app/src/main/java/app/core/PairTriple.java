/*
 * Groups three untyped Pair references into one value whose fields are set once at construction.
 */
package app.core;

import android.util.Pair;

/**
 * Holds three android.util.Pair values; none is null-checked.
 */
public final class PairTriple {
    public final Pair first;
    public final Pair second;
    public final Pair third;

    /**
     * Stores each argument as given, so callers must cast the raw Pair elements themselves.
     */
    public PairTriple(Pair first, Pair second, Pair third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
