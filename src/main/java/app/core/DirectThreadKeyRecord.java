/*
 * Record storing a ready-made DirectThreadKey with a pinned flag; getThreadKey returns that stored
 * key as is, so it is null until assigned.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadKeyRecord extends SendRequest2 implements ThreadKeyProvider {

   public DirectThreadKey threadKey;
   public boolean isPinned;

   public DirectThreadKeyRecord() {}

   @Override
   public final DirectThreadKey getThreadKey() {
      return this.threadKey;
   }

   /**
    * Ignores its int argument.
    */
   public DirectThreadKeyRecord(int i) {}

   public DirectThreadKeyRecord(RequestSource source) {
      super(source);
   }
}
