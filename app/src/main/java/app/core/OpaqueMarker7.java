/*
 * Declares an empty abstract class that has no members of any kind.
 */
package app.core;

public abstract class OpaqueMarker7 {
}
