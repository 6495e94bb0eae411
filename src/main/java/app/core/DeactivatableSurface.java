/*
 * Extends Item22 with registration of a SurfaceListener and a call to deactivate.
 */
package app.core;

public interface DeactivatableSurface
extends Item22 {
    public void setListener(SurfaceListener listener);

    public void deactivate();
}
