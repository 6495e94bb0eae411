/*
 * Runnable that loads the profilo_memory native library through NativeLibLoader each time it runs.
 */
package app.core;

import com.facebook.profilo.provider.memory.MemoryAllocationProvider;

public final class MemoryLibraryLoader implements Runnable {
    @Override
    public final void run() {
        int i = MemoryAllocationProvider.PROVIDER_MEMORY;
        NativeLibLoader.loadLibrary("profilo_memory");
    }
}
