/*
 * Stateless final class whose shared EMPTY instance callers can reuse freely.
 */
package app.core;

public final class EmptyConfig12 {
   public static final EmptyConfig12 EMPTY = new EmptyConfig12(0);

   public EmptyConfig12() {
   }

   public EmptyConfig12(int i) {
   }
}
