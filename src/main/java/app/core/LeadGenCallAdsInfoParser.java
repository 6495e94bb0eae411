/*
 * Parses a lead-gen call ads info JSON object into an IGLeadGenCallAdsInfoDictImpl holding four
 * nullable eligibility flags. As with the other dict parsers, parseFromJson goes through the
 * shared INSTANCE. A non-object value is skipped and gives null. Each field is read in one pass,
 * and a flag stays null when its key is absent.
 */
package app.core;

import com.dalnera.api.schemas.IGLeadGenCallAdsInfoDictImpl;

import X._02AC;

public final class LeadGenCallAdsInfoParser extends JsonParserBase implements JsonParser2 {
   public static final LeadGenCallAdsInfoParser INSTANCE = new LeadGenCallAdsInfoParser(0);

   public LeadGenCallAdsInfoParser() {
   }

   public static IGLeadGenCallAdsInfoDictImpl parseFromJson(JsonReader3 reader) {
      return (IGLeadGenCallAdsInfoDictImpl)INSTANCE.parse(reader);
   }

   @Override
   public final Object unsafeParseFromJson(JsonReader3 reader) {
      if(reader.getCurrentToken() != _02AC.START_OBJECT) {
         reader.skipValue();
         return null;
      } else {
         Boolean aiAgentBeta = null;
         Boolean callForwarding = null;
         Boolean disableRemoveCallConfirmation = null;
         Boolean intentFilter = null;

         while(reader.nextToken() != _02AC.END_OBJECT) {
            String fieldName = CommonUtils.getStringAndReset(reader);
            if("is_eligible_for_call_ads_ai_agent_beta".equals(fieldName)) {
               aiAgentBeta = CommonUtils.getBooleanFlag(reader);
            } else if("is_eligible_for_call_forwarding".equals(fieldName)) {
               callForwarding = CommonUtils.getBooleanFlag(reader);
            } else if("is_eligible_for_disable_remove_call_confirmation".equals(fieldName)) {
               disableRemoveCallConfirmation = CommonUtils.getBooleanFlag(reader);
            } else {
               // The fourth flag is read by a helper that is given its key name and the current
               // value. The helper's result replaces intentFilter for every field name not matched
               // above.
               intentFilter = FragmentViewHelpers.resolveBooleanIfMatch(reader, intentFilter, fieldName, "is_eligible_for_intent_filter");
            }

            reader.skipValue();
         }

         return new IGLeadGenCallAdsInfoDictImpl(aiAgentBeta, callForwarding, disableRemoveCallConfirmation, intentFilter);
      }
   }

   public LeadGenCallAdsInfoParser(int ignored) {
   }
}
