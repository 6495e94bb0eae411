/*
 * Click handler that picks an action by caseIndex: 0 calls onHeaderAction on a
 * ProfileHeaderListener2 target, and any other value passes the target to ViewFinder.handleAction.
 */
package app.core;

public final class ActionDispatcher6 implements ClickHandler8 {
   public final int caseIndex;
   public final Object target;

   public ActionDispatcher6(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void onEvent(ActionEvent3 event) {
      // The event itself is never read; only caseIndex decides which branch runs.
      if (this.caseIndex != 0) {
         ViewFinder.handleAction(this.target);
      } else {
         ((ProfileHeaderListener2)this.target).onHeaderAction();
      }

   }
}
