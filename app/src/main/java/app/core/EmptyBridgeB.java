/*
 * Empty class whose int constructor ignores its value and delegates.
 */
package app.core;

public final class EmptyBridgeB {
   public EmptyBridgeB(int value) {
      this();
   }

   public EmptyBridgeB() {
      super();
   }
}
