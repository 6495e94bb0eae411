/*
 * Declares an empty final class that serves only as a marker type.
 */
package app.core;

public final class EmptyMarker5 {
}
