/*
 * Declares an empty final class whose two constructors both do nothing; the int is ignored.
 */
package app.core;

public final class EmptyMarker6 {

   public EmptyMarker6() {
   }

   public EmptyMarker6(int unused) {
   }
}
