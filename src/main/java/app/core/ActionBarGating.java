/*
 * Decides whether a thread gets the action bar. The thread must be unselected, its flag entry must
 * be an image or video, and its state must be active. A session config flag must also be on.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public abstract class ActionBarGating {
   public static final boolean isEnabled(UserSession session, StickerHost2 thread, boolean businessMode) {
      boolean enabled;
      if (!thread.isSelected()) {
         StickerItem2 item = thread.getThreadEntryFromFlag();
         if (item != null && (item.isImage() || item.isVideo()) && ((DirectThreadSummaryImpl)thread).threadState.active) {
            ConfigReader config = MobileConfigProvider.forSession(session);
            // Both branches read the same config key: business mode calls BDn, and other threads
            // call BDv with the default source.
            if (businessMode) {
               enabled = ((MobileConfigUnsafeContext) config).BDn(36314725876765280L);
            } else {
               ConfigSource source = ConfigSource.DEFAULT_SOURCE;
               enabled = ((MobileConfigUnsafeContext) config).BDv(source, 36314725876765280L);
            }

            if (enabled) {
               enabled = true;
               return enabled;
            }
         }
      }

      enabled = false;
      return enabled;
   }
}
