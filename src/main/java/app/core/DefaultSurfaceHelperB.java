/*
 * Empty subclass of SurfaceHelperBase; all behaviour comes from the base.
 */
package app.core;

public final class DefaultSurfaceHelperB extends SurfaceHelperBase {
}
