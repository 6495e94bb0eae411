/*
 * Record storing a DirectThreadKey together with a position, title and subtitle; getThreadKey
 * returns the stored key directly, so it is null until assigned.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadSummaryRecord extends SendRequest2 implements ThreadKeyProvider {

   public int position;
   public DirectThreadKey threadKey;
   public String title;
   public String subtitle;

   public DirectThreadSummaryRecord() {}

   @Override
   public final DirectThreadKey getThreadKey() {
      return this.threadKey;
   }

   /**
    * Ignores its int argument and sets no field.
    */
   public DirectThreadSummaryRecord(int i) {}

   public DirectThreadSummaryRecord(RequestSource source) {
      super(source);
   }
}
