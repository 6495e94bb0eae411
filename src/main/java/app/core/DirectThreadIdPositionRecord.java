/*
 * Record holding a thread id, an item id and a position; getThreadKey builds a fresh
 * DirectThreadKey from threadId through ViewHelpers on each call, so threadId must be set first.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadIdPositionRecord extends SendRequest2 implements ThreadKeyProvider {

   public int position;
   public String itemId;
   public String threadId;

   public DirectThreadIdPositionRecord() {}

   @Override
   public final DirectThreadKey getThreadKey() {
      return ViewHelpers.createThreadKey(this.threadId);
   }

   /**
    * Ignores its int argument and leaves every field at its default.
    */
   public DirectThreadIdPositionRecord(int i) {}

   public DirectThreadIdPositionRecord(RequestSource source) {
      super(source);
   }
}
