/*
 * A stateless final class whose shared INSTANCE is created once at class load through the int
 * constructor; neither constructor stores anything.
 */
package app.core;

public final class DummyMarker {
   public static final DummyMarker INSTANCE = new DummyMarker(0);

   public DummyMarker() {
   }

   public DummyMarker(int marker) {
   }
}
