/*
 * Maps an Integer settings entry code to a name. Codes 0 and 1 have their own names, and any other
 * value gives "recommendation_hub". A null code throws when the switch unboxes it.
 */
package app.core;

public abstract class SettingsEntryName {
    public static String getSettingsEntryName(final Integer entry) {
        switch (entry) {
            case 0: {
                return "inventory_settings";
            }
            case 1: {
                return "ads_with_product_tags";
            }
            default: {
                return "recommendation_hub";
            }
        }
    }
}
