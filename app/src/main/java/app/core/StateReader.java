/*
 * Read-only view of an element's enabled, visible and selected flags and its title.
 */
package app.core;

public interface StateReader {
    boolean isEnabled();
    boolean isVisible();
    boolean isSelected();
    String getTitle();
}
