/*
 * Hook with one no-argument refresh method that returns nothing.
 */
package app.core;

public interface Refreshable3 {
    void refresh();
}
