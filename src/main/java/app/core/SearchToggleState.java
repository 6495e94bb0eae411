/*
 * Adds a single mutable selected flag to SimpleComponent.
 */
package app.core;

public final class SearchToggleState extends SimpleComponent {
    public boolean selected;
}
