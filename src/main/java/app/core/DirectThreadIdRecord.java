/*
 * Record holding a thread id string and a muted flag; getThreadKey builds a new DirectThreadKey
 * from threadId through ViewHelpers each time it is called.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadIdRecord extends SendRequest2 implements ThreadKeyProvider {

   public String threadId;
   public boolean isMuted;

   public DirectThreadIdRecord() {}

   @Override
   public final DirectThreadKey getThreadKey() {
      return ViewHelpers.createThreadKey(this.threadId);
   }

   /**
    * Ignores its int argument.
    */
   public DirectThreadIdRecord(int i) {}

   public DirectThreadIdRecord(RequestSource source) {
      super(source);
   }
}
