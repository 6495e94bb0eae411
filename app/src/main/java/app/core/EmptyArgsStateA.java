/*
 * Empty final class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class EmptyArgsStateA {
   public EmptyArgsStateA() {
   }

   public EmptyArgsStateA(int i) {
   }
}
