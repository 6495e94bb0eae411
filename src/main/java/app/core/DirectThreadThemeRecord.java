/*
 * Record pairing a thread id string with a theme id and DirectThreadThemeInfo; getThreadKey
 * derives a new DirectThreadKey from threadId through ViewHelpers on every call, so threadId must
 * be set before the key is read.
 */
package app.core;

import com.dalnera.direct.model.DirectThreadThemeInfo;
import com.dalnera.model.direct.DirectThreadKey;

public final class DirectThreadThemeRecord extends SendRequest2 implements ThreadKeyProvider {

   public DirectThreadThemeInfo themeInfo;
   public String themeId;
   public String threadId;

   public DirectThreadThemeRecord() {}

   @Override
   public final DirectThreadKey getThreadKey() {
      return ViewHelpers.createThreadKey(this.threadId);
   }

   /**
    * Ignores its int argument and sets no field.
    */
   public DirectThreadThemeRecord(int i) {}

   public DirectThreadThemeRecord(RequestSource source) {
      super(source);
   }
}
