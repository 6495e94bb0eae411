/*
 * Empty class whose int constructor ignores its value and delegates.
 */
package app.core;

public final class EmptyBridgeA {
   public EmptyBridgeA(int value) {
      this();
   }

   public EmptyBridgeA() {
      super();
   }
}
