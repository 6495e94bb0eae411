/*
 * Runnable that loads the profilo_memory_mapping_actions native library through NativeLibLoader
 * each time it runs.
 */
package app.core;

import com.facebook.profilo.provider.memorymappings.MemoryMappingActionsProvider;

public final class MemoryMappingActionsLibraryLoader implements Runnable {
    @Override
    public final void run() {
        int i = MemoryMappingActionsProvider.PROVIDER_MAPPINGS;
        NativeLibLoader.loadLibrary("profilo_memory_mapping_actions");
    }
}
