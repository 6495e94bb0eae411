package app.core;

import libcore.io.Memory;

import sun.misc.Unsafe;

// Writes raw memory through libcore's Memory API with 32-bit addresses.
public final class IntAddressMemoryAccessor extends MemoryAccessor2 {
    public IntAddressMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    /**
     * The address is cast to int, which keeps only its low 32 bits. For example 0x100000010
     * becomes 0x10, so addresses must fit in 32 bits.
     */
    @Override // app.core.MemoryAccessor2
    public final void putRawByte(long adr, byte b) {
        Memory.pokeByte((int) adr, b);
    }

    /**
     * The destination, source offset and length are all narrowed to int before the copy.
     */
    @Override // app.core.MemoryAccessor2
    public final void copyBytes(byte[] src, long srcOffset, long destOffset, long length) {
        Memory.pokeByteArray((int) destOffset, src, (int) srcOffset, (int) length);
    }
}
