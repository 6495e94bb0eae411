/*
 * Mutable holder pairing an ads placement string with a lead-gen incentive info schema.
 */
package app.core;

public class AdsRequestHolder {
    public String adsPlacement;
    public LeadGenIncentiveInfoSchema adsRequest;
}
