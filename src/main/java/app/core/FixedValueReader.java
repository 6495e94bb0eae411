/*
 * Returns fixedValue on every read unless it is -1, in which case each readNext pulls a fresh int
 * from source.
 */
package app.core;

public final class FixedValueReader implements ValueTableReader {
    public ByteBufferWriter source;
    public int fixedValue;
    public int position;

    @Override
    public final int getFixedSize() {
        return this.fixedValue;
    }

    @Override
    public final int getCount() {
        return this.position;
    }

    @Override
    public final int readNext() {
        // -1 marks a value that varies per entry; getFixedSize then also reports -1.
        if (this.fixedValue == -1) {
            return this.source.readInt();
        }
        return this.fixedValue;
    }
}
