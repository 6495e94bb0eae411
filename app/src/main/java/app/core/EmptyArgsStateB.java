/*
 * Empty final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class EmptyArgsStateB {
   public EmptyArgsStateB() {
   }

   public EmptyArgsStateB(int i) {
   }
}
