/*
 * Declares read access to a grid span count and collapsed flag.
 */
package app.core;

public interface LanguageGridState {
    int getSpanCount();

    boolean isCollapsed();
}
