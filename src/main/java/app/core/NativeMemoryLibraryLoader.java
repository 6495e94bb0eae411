/*
 * Runnable that loads the profilo_native_memory native library through NativeLibLoader each time
 * it runs.
 */
package app.core;

import com.facebook.profilo.provider.nativememory.NativeMemoryAllocationProvider;

public final class NativeMemoryLibraryLoader implements Runnable {
    @Override
    public final void run() {
        int i = NativeMemoryAllocationProvider.PROVIDER_MEMORY;
        NativeLibLoader.loadLibrary("profilo_native_memory");
    }
}
