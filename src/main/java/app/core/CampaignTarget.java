/*
 * Lists the apps a growth campaign can target, and getValue returns each one's API string.
 */
package app.core;

public enum CampaignTarget implements ValueEnum {
   C50("c50"),
   VIBES("vibes"),
   HATCH("hatch");

   public final String apiValue;

   private CampaignTarget(String apiValue) {
      this.apiValue = apiValue;
   }

   @Override
   public final Object getValue() {
      return this.apiValue;
   }
}
