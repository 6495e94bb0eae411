/*
 * Wraps contextual ad response extras by handing them straight to ExtrasBase.
 */
package app.core;

import com.dalnera.api.schemas.ContextualAdResponseExtras;

public final class ContextualAdExtrasHolder extends ExtrasBase {
   public ContextualAdExtrasHolder(ContextualAdResponseExtras extras) {
      super(extras);
   }
}
