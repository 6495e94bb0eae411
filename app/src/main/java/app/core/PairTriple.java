package app.core;

import android.util.Pair;

/**
 * Holds three android.util.Pair values; none is null-checked.
 */
public final class PairTriple {
    public final Pair first;
    public final Pair second;
    public final Pair third;

    public PairTriple(Pair pair, Pair pair2, Pair pair3) {
        this.first = pair;
        this.second = pair2;
        this.third = pair3;
    }
}
