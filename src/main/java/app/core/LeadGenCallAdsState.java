/*
 * Keeps the dict and copies its four Boolean flags into mutable fields at construction. A flag may
 * be null, and a null dict throws at the first getter call.
 */
package app.core;

import com.dalnera.api.schemas.IGLeadGenCallAdsInfoDict;

public class LeadGenCallAdsState {
    public final IGLeadGenCallAdsInfoDict dict;
    public Boolean flagOne;
    public Boolean flagTwo;
    public Boolean flagThree;
    public Boolean flagFour;

    public LeadGenCallAdsState(IGLeadGenCallAdsInfoDict dict) {
        this.dict = dict;
        this.flagOne = dict.getFlagOne();
        this.flagTwo = dict.getFlagTwo();
        this.flagThree = dict.getFlagThree();
        this.flagFour = dict.getFlagFour();
    }
}
