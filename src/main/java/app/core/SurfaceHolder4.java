/*
 * Mutable holder for a dialog builder exposed as a SurfaceBinding; the field starts null.
 */
package app.core;

public final class SurfaceHolder4 implements SurfaceBinding {
    public AlertDialogBuilder2 surface;
}
