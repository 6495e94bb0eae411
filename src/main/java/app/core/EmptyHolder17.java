/*
 * Stateless ReactionsLabelState with a shared INSTANCE, no fields and no overridden methods.
 */
package app.core;

public final class EmptyHolder17 implements ReactionsLabelState {
   public static final EmptyHolder17 INSTANCE = new EmptyHolder17(0);

   public EmptyHolder17() {
   }

   public EmptyHolder17(int unused) {
   }
}
