/*
 * Callback interface with one no-argument onEvent method returning nothing.
 */
package app.core;

public interface Callback9 {
    void onEvent();
}
