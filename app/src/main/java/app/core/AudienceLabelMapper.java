/*
 * Maps an audience code to a label: 0 is EVERYONE, 1 is PEOPLE_YOU_FOLLOW, and any other value is
 * ONLY_YOU. A null audience throws when it is unboxed.
 */
package app.core;

public abstract class AudienceLabelMapper {
    public static String getAudienceName(Integer audience) {
        int intValue = audience.intValue();
        if (intValue != 0) {
            return intValue != 1 ? "ONLY_YOU" : "PEOPLE_YOU_FOLLOW";
        }
        return "EVERYONE";
    }
}
