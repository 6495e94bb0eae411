/*
 * Keeps entries in insertion order and empties them all when the session is about to end.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MediaSessionCache implements NavigationListener {
   public final Map entries = new LinkedHashMap();

   @NeverInline
   public MediaSessionCache() {
   }

   @Override
   public final void onSessionWillEnd() {
      this.entries.clear();
   }
}
