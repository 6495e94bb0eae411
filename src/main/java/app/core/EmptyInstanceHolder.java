/*
 * Stateless model with a shared EMPTY instance built through its int constructor.
 */
package app.core;

public final class EmptyInstanceHolder extends BaseDefaultModel {
   public static final EmptyInstanceHolder EMPTY = new EmptyInstanceHolder(0);

   public EmptyInstanceHolder() {
   }

   public EmptyInstanceHolder(int ignored) {
   }
}
