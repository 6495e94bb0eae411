/*
 * Fixed-size byte region with a native pointer, a unique id and a ByteBuffer view; reads, writes
 * and copies to another NativeBuffer take positions and sizes, and close ends its use, visible
 * through isClosed.
 */
package app.core;

import java.nio.ByteBuffer;

public interface NativeBuffer {
    void close();
    void copy(int srcPos, NativeBuffer dest, int destPos, int size);
    ByteBuffer getByteBuffer();
    long getNativePtr();
    int getSize();
    long getUniqueId();
    boolean isClosed();
    byte read(int pos);
    int read(int srcPos, byte[] dest, int destOffset, int size);
    int write(int destPos, byte[] src, int srcOffset, int size);
}
