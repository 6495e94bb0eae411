/*
 * Ad event kinds, each paired with a lowercase string label. getValue hands out that label, so
 * code using the ValueProvider2 interface sees the label and not the constant name.
 */
package app.core;

public enum AdEventType implements ValueProvider2 {
   UNKNOWN("unknown"),
   IMPRESSION("impression"),
   CLICK("click"),
   CONVERSION("conversion"),
   OTHER_CONVERSION("other_conversion"),
   DISMISS("dismiss"),
   CANDIDATE_IMPRESSION("candidate_impression"),
   /**
    * Label and name differ here: this constant carries "candidate_click", not
    * "candidate_body_click", so matching by label must use the string as written.
    */
   CANDIDATE_BODY_CLICK("candidate_click"),
   CANDIDATE_DISMISS("candidate_dismiss"),
   CANDIDATE_PRIMARY_CLICK("candidate_primary_click"),
   CANDIDATE_SECONDARY_CLICK("candidate_secondary_click"),
   CANDIDATE_LOADED("candidate_loaded"),
   SECONDARY_ACTION_CLICK("secondary_action_click"),
   UNIT_IMPRESSION("unit_impression"),
   FEED_OBJ_LOADED("feed_obj_loaded"),
   QUALITY_THRESHOLD_HIGH_CONFIDENCE("quality_threshold_high_confidence"),
   QUALITY_THRESHOLD_LOW_CONFIDENCE("quality_threshold_low_confidence"),
   STORY_LOAD("story_load"),
   AFTER_QP_LOADER("after_qp_loader"),
   UNIT_PRIMARY_CLICK("unit_primary_click"),
   CLIENT_SIDE_RERANK("client_side_rerank");

   /**
    * Set once per constant by the constructor and returned unchanged by getValue.
    */
   public final String label;

   private AdEventType(String label) {
      this.label = label;
   }

   @Override
   public final Object getValue() {
      return this.label;
   }
}
