/*
 * Holds one MarkerLogger made by MarkerLogger4.create at class load, shared statically.
 */
package app.core;

public abstract class ServiceHolder6 {
    public static final MarkerLogger service = MarkerLogger4.create();
}
