/*
 * Holder for placement data registered by the viewability node: the surface, placement id, key,
 * module name and a weakly held viewport. Both id getters return the same placementId.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class PlacementRecord implements PlacementInfo {
    public PlacementSurface surface;
    public String placementId;
    public String key;
    public String moduleName;
    public WeakReference viewportRef;

    @Override
    public final String getPlacementIdAlt() {
        return this.placementId;
    }

    @Override
    public final PlacementSurface getSurface() {
        return this.surface;
    }

    @Override
    public final String getPlacementIdSecondary() {
        return this.placementId;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    /**
     * The viewport is weakly referenced, so once it has been collected this returns null.
     */
    @Override
    public final ModuleTwo getViewport() {
        return (ModuleTwo) this.viewportRef.get();
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }
}
