package app.core;

import android.content.Context;
import android.content.ContextWrapper;

public abstract class ContextUnwrapper {
  /**
   * Walks base contexts until one is an instance of cls. Returns null at a non-wrapper, or at a
   * wrapper that is its own base, which would otherwise loop forever.
   */
  public static Context unwrapContextOfType(Context context, Class cls) {
    Context context2 = context;
    while (!cls.isInstance(context2)) {
      if (!(context2 instanceof ContextWrapper)) {
        return null;
      }
      Context context3 = ((ContextWrapper) context2).getBaseContext();
      if (context2 == context3) {
        return null;
      }
      context2 = context3;
    }
    return context2;
  }
}
