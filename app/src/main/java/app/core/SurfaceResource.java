/*
 * Contract for a resource exposing its width and height plus a cleanup call.
 */
package app.core;

public interface SurfaceResource {
    void cleanup();

    int getHeight();

    int getWidth();
}
