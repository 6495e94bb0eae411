/*
 * Deprecated record pairing a DirectThreadKey with an access mode; getData returns that mode,
 * which stays AttributionResult.OPEN_ONLY until reassigned.
 */
package app.core;

import com.dalnera.model.direct.DirectThreadKey;

@Deprecated
public final class LegacyDirectThreadRecord extends SendRequest2 implements ThreadKeyProvider, DataProvider3 {

   public DirectThreadKey threadKey;
   public AttributionResult accessMode = AttributionResult.OPEN_ONLY;

   @Override
   public final AttributionResult getData() {
      return this.accessMode;
   }

   @Override
   public final DirectThreadKey getThreadKey() {
      return this.threadKey;
   }
}
