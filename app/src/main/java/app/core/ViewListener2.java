/*
 * Callback pair: a view becoming ready, and being detached.
 */
package app.core;

import android.view.View;

public interface ViewListener2 {
   void onDetached();

   void onViewReady(View view);
}
