/*
 * An empty abstract class that carries no state and declares no methods.
 */
package app.core;

public abstract class ShareMarkerZ {
}
