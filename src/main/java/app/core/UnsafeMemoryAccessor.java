/*
 * Implements MemoryAccessor2 by passing every read and write straight to the held sun.misc.Unsafe.
 * The object forms take a target plus an offset into it, while putRawByte and copyBytes write to
 * absolute native addresses. No method checks bounds, so callers must supply offsets and addresses
 * that are valid for the target or the memory.
 */
package app.core;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor2 {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override // app.core.MemoryAccessor2
    public final byte getByte(Object target, long offset) {
        return this.unsafe.getByte(target, offset);
    }

    @Override // app.core.MemoryAccessor2
    public final double getDouble(Object target, long offset) {
        return this.unsafe.getDouble(target, offset);
    }

    @Override // app.core.MemoryAccessor2
    public final float getFloat(Object target, long offset) {
        return this.unsafe.getFloat(target, offset);
    }

    @Override // app.core.MemoryAccessor2
    public final void putRawByte(long adr, byte b) {
        this.unsafe.putByte(adr, b);
    }

    @Override // app.core.MemoryAccessor2
    public final void putByte(Object target, long offset, byte b) {
        this.unsafe.putByte(target, offset, b);
    }

    @Override // app.core.MemoryAccessor2
    public final void putDouble(Object target, long offset, double value) {
        this.unsafe.putDouble(target, offset, value);
    }

    @Override // app.core.MemoryAccessor2
    public final void putFloat(Object target, long offset, float value) {
        this.unsafe.putFloat(target, offset, value);
    }

    @Override // app.core.MemoryAccessor2
    public final void putBoolean(Object target, long offset, boolean value) {
        this.unsafe.putBoolean(target, offset, value);
    }

    /**
     * A null destination object makes copyMemory treat destOffset as an absolute address; with
     * srcOffset 4 and length 8 it copies src[4] through src[11].
     */
    @Override // app.core.MemoryAccessor2
    public final void copyBytes(byte[] src, long srcOffset, long destOffset, long length) {
        // Source offset is relative to the first element of the byte array.
        this.unsafe.copyMemory(src, ArrayBaseOffset.BASE + srcOffset, null, destOffset, length);
    }

    @Override // app.core.MemoryAccessor2
    public final boolean getBoolean(Object target, long offset) {
        return this.unsafe.getBoolean(target, offset);
    }
}
