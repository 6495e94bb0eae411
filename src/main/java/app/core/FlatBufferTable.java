/*
 * Reads one int field from a flat-buffer table and returns 0 when the field slot is empty.
 */
package app.core;

public abstract class FlatBufferTable extends FlatBufferBase {
    public final int getInt() {
        int offset = getOffset(28);
        // getOffset yields 0 for an absent field; otherwise the int is read at that offset plus
        // the table's position.
        if (offset != 0) {
            return this.buffer.getInt(offset + this.position);
        }
        return 0;
    }
}
