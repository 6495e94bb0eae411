/*
 * Stores a source, an index and a low-bit mask, e.g. shiftBits 4 gives a mask of 0b1111, which is
 * 15.
 */
package app.core;

public abstract class MaskedIndexBase {
    public final IndexSource source;
    public final int index;
    public final int mask;

    public MaskedIndexBase(IndexSource source, int index, int shiftBits) {
        this.source = source;
        this.index = index;
        this.mask = (1 << shiftBits) - 1;
    }
}
