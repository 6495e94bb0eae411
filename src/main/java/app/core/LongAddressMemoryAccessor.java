package app.core;

import libcore.io.Memory;

import sun.misc.Unsafe;

// Writes raw memory through libcore's Memory API with 64-bit addresses.
public final class LongAddressMemoryAccessor extends MemoryAccessor2 {
    public LongAddressMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    /**
     * The full 64-bit address is passed through unchanged.
     */
    @Override // app.core.MemoryAccessor2
    public final void putRawByte(long adr, byte b) {
        Memory.pokeByte(adr, b);
    }

    /**
     * Only srcOffset and length are narrowed to int. Values above Integer.MAX_VALUE wrap around.
     */
    @Override // app.core.MemoryAccessor2
    public final void copyBytes(byte[] src, long srcOffset, long destOffset, long length) {
        Memory.pokeByteArray(destOffset, src, (int) srcOffset, (int) length);
    }
}
