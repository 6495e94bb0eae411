/*
 * Loads native libraries and exposes an engine enhancer and module; load takes a continuation and
 * returns a plain Object.
 */
package app.core;

import com.meta.wearable.comms.calling.hera.engine.base.EngineEnhancer;
import com.meta.wearable.comms.calling.hera.engine.base.ModuleInterface;

public interface NativeEngineLoader {
    EngineEnhancer getNativeEnhancer();
    ModuleInterface getNativeModule();
    Object load(EngineLoadContinuation continuation);
    void loadNativeLibraries();
}
