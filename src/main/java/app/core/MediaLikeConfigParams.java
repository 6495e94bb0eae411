/*
 * Holds twelve shared ConfigKeyA constants, each built once from a fixed integer during class
 * initialization, so every reader of a field gets the same instance. Providers pass one of these
 * keys, along with a serializer, to ResourceStore to choose where a repository or manager persists
 * its data; configParamFour and configParamFive are the two used by the providers in this package.
 */
package app.core;

public abstract class MediaLikeConfigParams {
   public static final ConfigKeyA configParamEight;
   public static final ConfigKeyA configParamEleven;
   /**
    * configParamFive is assigned at its declaration and the other eleven in the static block, but
    * both run during class initialization, so no field is null once the class is loaded.
    */
   public static final ConfigKeyA configParamFive = new ConfigKeyA(1474091397);
   public static final ConfigKeyA configParamFour;
   public static final ConfigKeyA configParamNine;
   public static final ConfigKeyA configParamOne;
   public static final ConfigKeyA configParamSeven;
   public static final ConfigKeyA configParamSix;
   public static final ConfigKeyA configParamTen;
   public static final ConfigKeyA configParamThree;
   public static final ConfigKeyA configParamTwelve;
   public static final ConfigKeyA configParamTwo;

   static {
      configParamOne = new ConfigKeyA(1000143069);
      configParamTwo = new ConfigKeyA(789611494);
      configParamThree = new ConfigKeyA(274028206);
      configParamFour = new ConfigKeyA(1931339941);
      configParamSix = new ConfigKeyA(1861410123);
      configParamSeven = new ConfigKeyA(607242469);
      configParamEight = new ConfigKeyA(630639402);
      configParamNine = new ConfigKeyA(528374993);
      configParamTen = new ConfigKeyA(257799610);
      configParamEleven = new ConfigKeyA(1048132585);
      configParamTwelve = new ConfigKeyA(26195652);
   }
}
