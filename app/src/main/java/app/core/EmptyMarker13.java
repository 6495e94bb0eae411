/*
 * Stateless final class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class EmptyMarker13 {

   public static final EmptyMarker13 INSTANCE = new EmptyMarker13(0);


   public EmptyMarker13() {}

   public EmptyMarker13(int i) {}
}
