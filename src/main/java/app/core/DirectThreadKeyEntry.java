/*
 * Record storing a ready-made DirectThreadKey with an archived flag; getThreadKey returns that
 * stored key as is, so it is null until assigned.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadKeyEntry extends SendRequest2 implements ThreadKeyProvider {

   public DirectThreadKey threadKey;
   public boolean isArchived;

   public DirectThreadKeyEntry() {}

   @Override
   public final DirectThreadKey getThreadKey() {
      return this.threadKey;
   }

   /**
    * Ignores its int argument.
    */
   public DirectThreadKeyEntry(int i) {}

   public DirectThreadKeyEntry(RequestSource source) {
      super(source);
   }
}
