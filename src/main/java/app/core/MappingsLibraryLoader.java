/*
 * Runnable that loads the profilo_mappings native library through NativeLibLoader each time it
 * runs.
 */
package app.core;

import com.facebook.profilo.provider.mappings.MemoryMappingsProvider;

public final class MappingsLibraryLoader implements Runnable {
    @Override
    public final void run() {
        int i = MemoryMappingsProvider.PROVIDER_MAPPINGS;
        NativeLibLoader.loadLibrary("profilo_mappings");
    }
}
