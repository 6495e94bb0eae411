/*
 * refresh chooses how to cast target from kind: 0 means a Dismissible to dismiss, and any other
 * value means a SheetViewModel whose onDismiss callback is run.
 */
package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Runs an action based on switchable key
 */
public final class SwitchableAction implements Refresher {

    public final int kind;
    public final Object target;

  public SwitchableAction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
  }

  @Override
  public void refresh() {
    if (this.kind != 0) {
      SheetViewModel sheetViewModel = (SheetViewModel) this.target;
      Function0 function = SheetCallbacks3.getCallbacks(sheetViewModel)
          .onDismiss;
      // With no onDismiss callback registered, refresh does nothing for this kind.
      if (function != null) {
        function.invoke();
        return;
      }
    } else {
      ((Dismissible) this.target).dismiss();
    }
  }
}
