/*
 * Abstract base that pairs a sun.misc.Unsafe instance with typed read and write operations on an
 * object at a byte offset, leaving each access to subclasses.
 */
package app.core;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    /**
     * Stores the given instance unchanged in the public final field for subclasses to use.
     */
    public MemoryAccessor(Unsafe memoryAddress) {
        this.unsafe = memoryAddress;
    }

    public abstract double getDouble(Object obj, long offset);

    public abstract float getFloat(Object obj, long offset);

    public abstract void putByte(Object obj, long offset, byte value);

    public abstract void putDouble(Object obj, long offset, double value);

    public abstract void putFloat(Object obj, long offset, float value);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract boolean getBoolean(Object obj, long offset);
}
