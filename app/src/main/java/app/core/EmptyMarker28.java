/*
 * Stateless final class exposing a single shared instance through EMPTY.
 */
package app.core;

public final class EmptyMarker28 {
   public static final EmptyMarker28 EMPTY = new EmptyMarker28();
}
