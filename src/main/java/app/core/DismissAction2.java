/*
 * runs as a task action whose only effect is to emit the stop signal into the scope given at
 * construction.
 */
package app.core;

public final class DismissAction2 implements TaskAction {
   public final SyncScope scope;

   public DismissAction2(SyncScope scope) {
      this.scope = scope;
   }

   @Override
   public final void run() {
      this.scope.emit(StopSignal.INSTANCE);
   }
}
