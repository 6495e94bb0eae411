/*
 * Plain mutable holder for bounds, renderer, resolver and a nullable version.
 */
package app.core;

public final class ViewConfig5 {
    public RotationInfo bounds;
    public ServiceReceiver renderer;
    public GoldfishResourceResolver resolver;
    public Integer version;
}
