/*
 * Wraps one ContextBoundPresenter, which is fixed at construction and never reassigned.
 */
package app.core;

public final class StateHolder14 {
   public final ContextBoundPresenter state;

   public StateHolder14(ContextBoundPresenter state) {
      this.state = state;
   }
}
