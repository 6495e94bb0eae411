/*
 * Immutable pair of a PrimarySource and a ValueSource2, fixed by the constructor.
 */
package app.core;

public final class ParamPair2 {

    public final PrimarySource first;
    public final ValueSource2 second;

    public ParamPair2(PrimarySource first, ValueSource2 second) {
        this.first = first;
        this.second = second;
    }
}
