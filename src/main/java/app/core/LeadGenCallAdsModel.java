/*
 * Passes the schema dictionary to LeadGenCallAdsState unchanged and adds no members.
 */
package app.core;

import com.dalnera.api.schemas.IGLeadGenCallAdsInfoDict;

public final class LeadGenCallAdsModel extends LeadGenCallAdsState {
   public LeadGenCallAdsModel(IGLeadGenCallAdsInfoDict dict) {
      super(dict);
   }
}
