/*
 * A listener that passes 236 and true to its base class and empties the base class's
 * imageAspectRatio collection when a session is about to end.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class SessionEndClearer extends BaseSessionListener implements NavigationListener {
   @NeverInline
   public SessionEndClearer() {
      super(236, true);
   }

   @Override
   public final void onSessionWillEnd() {
      this.imageAspectRatio.clear();
   }
}
