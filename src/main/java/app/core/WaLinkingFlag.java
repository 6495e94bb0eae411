/*
 * Singleton flag passing sixteen strings to FeatureFlag, two of them read from StringTable5; its
 * EXECUTE_IPC entry also appears in the crosspost, switcher, unpause and profile flags, all
 * registered in FeatureFlagGroups.
 */
package app.core;

public final class WaLinkingFlag extends FeatureFlag {
    public static final WaLinkingFlag INSTANCE = new WaLinkingFlag();

    public WaLinkingFlag() {
        super("FOA_NTA_ACCEPT_DISCLOSURE", "FOA_NTA_GET_WA_PROFILE", StringTable5.lookupString(420), StringTable5.lookupString(421), "IG_IMPORT_WA_PROFILE_PICTURE_BOTTOM_SHEET_LINKING_GET_WA_PROFILE", "IG_IMPORT_WA_PROFILE_PICTURE_FLOAT_MENU_LINKING_GET_WA_PROFILE", "IG_IMPORT_WA_PROFILE_PICTURE_NUX_LINKING_GET_WA_PROFILE", "IG_ADD_WA_VERIFIED_PROFILE_LINKING_GET_WA_PROFILE", "FOA_SEAMLESS_LINKING_GET_WA_PROFILE", "FOA_SEAMLESS_LINKING_ACCEPT_DISCLOSURE", "FOA_SWITCHER_LINKING_GET_WA_PROFILE", "FOA_BLOKS_NATIVE_AUTH_FETCH_LINKING_GET_WA_PROFILE", "EXECUTE_IPC", "FB_WA_PROFILE_PICTURE_SYNC", "IG_WA_QP_UPSELL_SEAMLESS_LINKING_FLOW", "FOA_QUICK_SENDS_LINKING_GET_WA_PROFILE");
    }
}
