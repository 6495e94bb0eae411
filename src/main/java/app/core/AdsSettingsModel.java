/*
 * Record of four advertising settings: a settings state, a status for the product, and toggles for
 * profile ads and reels overlay ads. getField maps each of four fixed integer keys to one field
 * and throws on any other key. toPayload writes only the non-null fields, each as its toString()
 * text, and takes the first key from StringTable2 rather than a literal. equals compares all four
 * fields by reference identity, and hashCode folds them with multiplier 31 in field order.
 */
package app.core;

import java.util.Map;

public final class AdsSettingsModel extends BaseRecord implements ConfigInterfaceH {
   public ToggleState settingsState;
   public MesStatus mesStatusForProduct;
   public ToggleState profileAdsToggle;
   public ToggleState reelsOverlayAdsToggle;

   @Override
   public final TreeNode createInstance(String mapName, int lineNumber) {
      return BaseRecord.asTreeNode(this);
   }

   @Override
   public final Object getField(int fieldType) {
      switch (fieldType) {
         case -1558388848:
            return this.mesStatusForProduct;
         case -1497664999:
            return this.profileAdsToggle;
         case -860146312:
            return this.reelsOverlayAdsToggle;
         case 333726744:
            return this.settingsState;
         default:
            throw CollectionUtils.unknownFieldException(fieldType);
      }
   }

   @Override
   public final Map toPayload() {
      Map payload = ExceptionFactory2.newLinkedHashMap();
      ToggleState settings = this.settingsState;
      // One value variable is reused for all four entries; each write assigns it just before its
      // put.
      String value;
      // A null field is left out of the payload, so a consumer sees a missing key rather than a
      // null value.
      if(settings != null) {
         value = settings.toString();
         payload.put(StringTable2.getString(678), value);
      }

      MesStatus mesStatus = this.mesStatusForProduct;
      if(mesStatus != null) {
         value = mesStatus.toString();
         payload.put("mes_status_for_product", value);
      }

      ToggleState toggle = this.profileAdsToggle;
      if(toggle != null) {
         value = toggle.toString();
         payload.put("profile_ads_toggle", value);
      }

      // The toggle variable is reused for the second toggle once the profile toggle has been
      // written.
      toggle = this.reelsOverlayAdsToggle;
      if(toggle != null) {
         value = toggle.toString();
         payload.put("reels_overlay_ads_toggle", value);
      }

      return MapUtils.immutableCopy(payload);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AdsSettingsModel) {
            AdsSettingsModel model = (AdsSettingsModel)other;
            // Fields are compared with ==, so two records are equal only when each field refers to
            // the same instance.
            return this.settingsState == model.settingsState && this.mesStatusForProduct == model.mesStatusForProduct && this.profileAdsToggle == model.profileAdsToggle && this.reelsOverlayAdsToggle == model.reelsOverlayAdsToggle;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds left to right as ((h1*31 + h2)*31 + h3)*31 + h4. For example, hashes 1, 2, 3 and 4
      // give 33, then 1026, then 31810.
      return ((ExceptionFactory2.hashOrZeroNullable(this.settingsState) * 31 + ExceptionFactory2.hashOrZeroNullable(this.mesStatusForProduct)) * 31 + ExceptionFactory2.hashOrZeroNullable(this.profileAdsToggle)) * 31 + ExceptionFactory2.hashOrZeroTernary(this.reelsOverlayAdsToggle);
   }

   public AdsSettingsModel(String name) {
      super(name);
   }
}
