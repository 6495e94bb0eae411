/*
 * Walks a Context's ContextWrapper base chain until one is an instance of the given class,
 * returning null when the chain ends or a wrapper is its own base.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ContextUnwrapper {
  public static Context unwrapContextOfType(Context context, Class cls) {
    Context current = context;
    while (!cls.isInstance(current)) {
      if (!(current instanceof ContextWrapper)) {
        return null;
      }
      Context base = ((ContextWrapper) current).getBaseContext();
      if (current == base) {
        return null;
      }
      current = base;
    }
    return current;
  }
}
