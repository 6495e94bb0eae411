/*
 * Empty final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class EmptyArgsStateC {
   public EmptyArgsStateC() {
   }

   public EmptyArgsStateC(int i) {
   }
}
