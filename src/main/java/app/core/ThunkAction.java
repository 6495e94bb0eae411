/*
 * Refresher that runs the wrapped Function0 on each refresh call and discards its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ThunkAction implements Refresher {

    public final Function0 function;

  public ThunkAction(Function0 function) {
      this.function = function;
  }

  @Override
  public void refresh() {
      function.invoke();
  }
}
