/*
 * Record holding a thread id string, an unread count and a muted flag; getThreadKey builds a new
 * DirectThreadKey from threadId through ViewHelpers on each call.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadUnreadRecord extends SendRequest2 implements ThreadKeyProvider {

   public Integer unreadCount;
   public String threadId;
   public boolean isMuted;

   public DirectThreadUnreadRecord() {}

   @Override
   public final DirectThreadKey getThreadKey() {
      return ViewHelpers.createThreadKey(this.threadId);
   }

   /**
    * Ignores its int argument and sets no field.
    */
   public DirectThreadUnreadRecord(int i) {}

   public DirectThreadUnreadRecord(RequestSource source) {
      super(source);
   }
}
