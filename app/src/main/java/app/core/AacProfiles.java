/*
 * Maps an AAC profile code to a name: 1 gives AAC_HE, any other value AAC_LC, and a null code
 * fails on unboxing.
 */
package app.core;

public abstract class AacProfiles {

    public static String profileName(Integer profile) {
        return profile.intValue() != 1 ? "AAC_LC" : "AAC_HE";
    }
}
