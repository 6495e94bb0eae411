/*
 * Callback interface with one no-argument onAction method returning nothing.
 */
package app.core;

public interface ActionCallback9 {
    void onAction();
}
