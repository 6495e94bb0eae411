/*
 * Static helpers for a record of four optional eligibility flags. merge overlays the non-null
 * flags of a second record onto a first, toMap writes all four into an ordered map with snake_case
 * keys, and getFieldValue returns one flag by integer id. merge works through a mutable
 * LeadGenCallAdsState seeded with the first record, then copies its four fields into a new record.
 */
package app.core;

import com.dalnera.api.schemas.IGLeadGenCallAdsInfoDict;
import com.dalnera.api.schemas.IGLeadGenCallAdsInfoDictImpl;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LeadGenCallAdsInfoUtils {
    public static IGLeadGenCallAdsInfoDictImpl merge(IGLeadGenCallAdsInfoDict iGLeadGenCallAdsInfoDict, IGLeadGenCallAdsInfoDict iGLeadGenCallAdsInfoDict2) {
        // A flag from the second record replaces the state's flag whenever it is non-null, so a
        // Boolean false there still overrides a true base value.
        LeadGenCallAdsState leadGenCallAdsState = new LeadGenCallAdsState(iGLeadGenCallAdsInfoDict);
        if (iGLeadGenCallAdsInfoDict2.isEligibleForCallAdsAiAgentBeta() != null) {
            leadGenCallAdsState.flagOne = iGLeadGenCallAdsInfoDict2.isEligibleForCallAdsAiAgentBeta();
        }
        if (iGLeadGenCallAdsInfoDict2.isEligibleForCallForwarding() != null) {
            leadGenCallAdsState.flagTwo = iGLeadGenCallAdsInfoDict2.isEligibleForCallForwarding();
        }
        if (iGLeadGenCallAdsInfoDict2.isEligibleForDisableRemoveCallConfirmation() != null) {
            leadGenCallAdsState.flagThree = iGLeadGenCallAdsInfoDict2.isEligibleForDisableRemoveCallConfirmation();
        }
        if (iGLeadGenCallAdsInfoDict2.isEligibleForIntentFilter() != null) {
            leadGenCallAdsState.flagFour = iGLeadGenCallAdsInfoDict2.isEligibleForIntentFilter();
        }
        // flagOne to flagFour are passed by position, so their order must match the constructor's
        // parameter order.
        Boolean bool = leadGenCallAdsState.flagOne;
        Boolean bool2 = leadGenCallAdsState.flagTwo;
        Boolean bool3 = leadGenCallAdsState.flagThree;
        Boolean bool4 = leadGenCallAdsState.flagFour;
        return new IGLeadGenCallAdsInfoDictImpl(bool, bool2, bool3, bool4);
    }

    /**
     * Every flag is written, null or not, through the MapFieldWriter and MapBuilder helpers, and
     * the result of the final putAndReturn is returned.
     */
    public static Map toMap(IGLeadGenCallAdsInfoDict iGLeadGenCallAdsInfoDict) {
        LinkedHashMap newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putField("is_eligible_for_call_ads_ai_agent_beta", iGLeadGenCallAdsInfoDict.isEligibleForCallAdsAiAgentBeta(), newLinkedHashMap);
        MapFieldWriter.putField("is_eligible_for_call_forwarding", iGLeadGenCallAdsInfoDict.isEligibleForCallForwarding(), newLinkedHashMap);
        MapFieldWriter.putField("is_eligible_for_disable_remove_call_confirmation", iGLeadGenCallAdsInfoDict.isEligibleForDisableRemoveCallConfirmation(), newLinkedHashMap);
        return MapBuilder.putAndReturn("is_eligible_for_intent_filter", iGLeadGenCallAdsInfoDict.isEligibleForIntentFilter(), newLinkedHashMap);
    }

    /**
     * Only the four ids checked here return a flag; any other id throws via
     * CollectionUtils.unknownField.
     */
    public static Boolean getFieldValue(IGLeadGenCallAdsInfoDict iGLeadGenCallAdsInfoDict, int i) {
        if (i == -1710415494) {
            return iGLeadGenCallAdsInfoDict.isEligibleForCallAdsAiAgentBeta();
        }
        if (i == -1187227973) {
            return iGLeadGenCallAdsInfoDict.isEligibleForDisableRemoveCallConfirmation();
        }
        if (i == -955829934) {
            return iGLeadGenCallAdsInfoDict.isEligibleForIntentFilter();
        }
        if (i == 796611733) {
            return iGLeadGenCallAdsInfoDict.isEligibleForCallForwarding();
        }
        throw CollectionUtils.unknownField(i);
    }
}
