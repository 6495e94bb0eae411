/*
 * Maps category 1 to food_delivery, 2 to get_quote and every other code to gift_card; a null
 * category throws on unboxing.
 */
package app.core;

public abstract class LeadGenCategoryKeys {
    public static String categoryKey(Integer category) {
        int code = category.intValue();
        if (code == 1) {
            return "food_delivery";
        }
        return code != 2 ? "gift_card" : "get_quote";
    }
}
