/*
 * Passes the held CounterTextView to the static CounterTextView.updateText, so the text refresh
 * can be posted as a Runnable.
 */
package app.core;

import com.dalnera.direct.ui.countertextview.CounterTextView;

public final class CounterTextRunnable implements Runnable {
   public final CounterTextView view;

   public CounterTextRunnable(CounterTextView view) {
      this.view = view;
   }

   public final void run() {
      CounterTextView.updateText(this.view);
   }
}
