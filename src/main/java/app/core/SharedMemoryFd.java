/*
 * Records a shared memory descriptor's number, size and debug name; offset is the only mutable
 * field and starts at -1.
 */
package app.core;

import com.facebook.mobileconfig.MobileConfigSharedMemory;

public final class SharedMemoryFd {
    public final String debugName;
    public final int fd;
    public final int size;
    public long offset = -1;

    /**
     * Argument order is fd, size, debug name, e.g. (12, 4096, "cfg") builds "Created fd=12
     * size=4096 debugName=cfg".
     */
    public SharedMemoryFd(int i, int i2, String str) {
        // the message is assembled but never logged
        String tag = MobileConfigSharedMemory.TAG;
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilders.appendTo("Created fd=", builder);
        builder.append(i);
        StringBuilders.appendTo(" size=", builder);
        builder.append(i2);
        StringBuilders.appendTo(" debugName=", builder);
        StringBuilders.appendTo(str, builder);
        this.fd = i;
        this.size = i2;
        this.debugName = str;
    }
}
