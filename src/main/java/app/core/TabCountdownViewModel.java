/*
 * Holds a completion signal, a countdown and two settable state holders, created with the view
 * model and starting at 0.0F and 0.
 */
package app.core;

import com.dalnera.mainactivity.maintab.swipeabletabs.ui.viewmodel.CompletableCountDown;

public final class TabCountdownViewModel extends ViewModelBase {
   public final CompletionSignal lock = new CompletionSignal();
   public final CompletableCountDown countDown = new CompletableCountDown();
   public final SettableValue primaryState;
   public final SettableValue secondaryState;

   public TabCountdownViewModel() {
      Float initialPrimary = 0.0F;
      this.primaryState = new StateFlowHolder(initialPrimary);
      Integer initialSecondary = 0;
      this.secondaryState = new StateFlowHolder(initialSecondary);
   }
}
