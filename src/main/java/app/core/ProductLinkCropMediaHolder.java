/*
 * Mutable holder for one NavigationTracker reference in a public field.
 */
package app.core;

public final class ProductLinkCropMediaHolder {
    public NavigationTracker value;
}
