/*
 * Record holding a thread id string, a badge count and a read flag; getThreadKey builds a fresh
 * DirectThreadKey from threadId through ViewHelpers on each call, so threadId must be set first.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadBadgeRecord extends SendRequest2 implements ThreadKeyProvider {

   public Integer badgeCount;
   public String threadId;
   public boolean isRead;

   public DirectThreadBadgeRecord() {}

   @Override
   public final DirectThreadKey getThreadKey() {
      return ViewHelpers.createThreadKey(this.threadId);
   }

   /**
    * Ignores its int argument and leaves every field at its default.
    */
   public DirectThreadBadgeRecord(int i) {}

   public DirectThreadBadgeRecord(RequestSource source) {
      super(source);
   }
}
