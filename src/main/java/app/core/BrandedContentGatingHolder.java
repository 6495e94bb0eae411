/*
 * Named action whose gating info is assigned by callers after construction; the constructor only
 * forwards the name.
 */
package app.core;

import com.dalnera.api.schemas.BrandedContentGatingInfo;

public final class BrandedContentGatingHolder extends AbstractActionBase {
   public BrandedContentGatingInfo gatingInfo;

   public BrandedContentGatingHolder(String name) {
      super(name);
   }
}
