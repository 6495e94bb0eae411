/*
 * Installs a shared-memory region into the engine state only once: after the service's caller
 * check, if no memory is set it stores the given memory and its read-only mapping, while memory
 * already present is kept and the new one ignored.
 */
package app.core;

import com.facebook.cameracore.util.memory.VersionedSharedMemory;
import com.meta.arfx.engine.common.AREngineService$binder$1;

public final class SharedMemoryUpdateTask implements Runnable {
    public final AREngineService$binder$1 service;
    public final EngineState engineState;
    public final VersionedSharedMemory memory;

    public SharedMemoryUpdateTask(VersionedSharedMemory memory, AREngineService$binder$1 service, EngineState engineState) {
        this.service = service;
        this.engineState = engineState;
        this.memory = memory;
    }

    @Override
    public void run() {
        AREngineService$binder$1.checkCaller(this.service);
        EngineState state = this.engineState;
        VersionedSharedMemory current = state.sharedMemory;
        if (current == null) {
            VersionedSharedMemory memory = this.memory;
            state.sharedMemory = memory;
            // A null memory leaves both fields null, so a later run can still install one.
            if (memory != null) {
                state.readOnlyMemory = memory.mapReadOnly();
            } else {
                state.readOnlyMemory = null;
            }
        }
    }
}
