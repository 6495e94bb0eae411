/*
 * Abstract GestureListener3 base whose final onViewDetached does nothing.
 */
package app.core;

import android.view.View;

public abstract class ViewEventAdapter implements GestureListener3 {

  @Override
  public final void onViewDetached(View view) {
    // no operation
  }
}
