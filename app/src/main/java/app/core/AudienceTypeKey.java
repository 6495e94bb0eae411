/*
 * Turns an audience code into its key string: 0 gives professional_opportunities, 1 gives
 * creators, and every other value gives all.
 */
package app.core;

public abstract class AudienceTypeKey {
    public static String toAudienceKey(Integer audience) {
        int intValue = audience.intValue();
        if (intValue == 0) {
            return "professional_opportunities";
        }
        if (intValue != 1) {
            return "all";
        }
        return "creators";
    }
}
