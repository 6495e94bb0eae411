/*
 * Holds an integer user preference with a default of 0, together with a one-element property
 * reference naming its getter.
 */
package app.core;

public abstract class SchoolUpsellPrefs {

  public static final ConfigKey4[] $$delegatedProperties;

  static {
    $$delegatedProperties =
        new ConfigKey4[] {
        ViewFinder.createPropertyRef(
                SchoolUpsellPrefs.class,
                "searchNullstateAddSchoolUpsellImpressionCount",
                "getSearchNullstateAddSchoolUpsellImpressionCount(Lcom/dalnera/preferences/user/UserPreferences;)I",
                1
        )
    };
  }

  public static final ConfigKey2 impressionCountPref =
      PrefFactory.createInt(
              "search_nullstate_add_school_upsell_impression_count",
              0
      );
}
