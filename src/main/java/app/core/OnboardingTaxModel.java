/*
 * Record of an onboarding intro video URL and a tax-information country string. getField maps two
 * fixed integer keys and throws on any other key. toPayload writes the URL through
 * MapFieldWriter.putField and the country through MapBuilder.putAndReturnOther, which also yields
 * the result. equals compares both strings by value, and hashCode is h(url)*31 + h(country).
 */
package app.core;

import java.util.Map;

public final class OnboardingTaxModel extends BaseRecord implements ConfigInterfaceI {
   public String onboardingIntroVideoUrl;
   public String taxInformationCountry;

   @Override
   public final TreeNode createInstance(String mapName, int lineNumber) {
      return BaseRecord.asTreeNode(this);
   }

   @Override
   public final Object getField(int fieldType) {
      switch (fieldType) {
         case -673058463:
            return this.taxInformationCountry;
         case 936022900:
            return this.onboardingIntroVideoUrl;
         default:
            throw CollectionUtils.unknownFieldException(fieldType);
      }
   }

   @Override
   public final Map toPayload() {
      Map payload = ExceptionFactory2.newLinkedHashMap();
      MapFieldWriter.putField("onboarding_intro_video_url", this.onboardingIntroVideoUrl, payload);
      // The country field goes under tax_information_country_string, a key that differs from the
      // field name.
      return MapBuilder.putAndReturnOther("tax_information_country_string", this.taxInformationCountry, payload);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OnboardingTaxModel) {
            OnboardingTaxModel model = (OnboardingTaxModel)other;
            return Preconditions.areEqual(this.onboardingIntroVideoUrl, model.onboardingIntroVideoUrl) && Preconditions.areEqual(this.taxInformationCountry, model.taxInformationCountry);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return ExceptionFactory2.stringHashOrZero(this.onboardingIntroVideoUrl) * 31 + ExceptionFactory2.stringHashOrZeroTernary(this.taxInformationCountry);
   }

   public OnboardingTaxModel(String name) {
      super(name);
   }
}
