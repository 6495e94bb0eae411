/*
 * Declares a boolean user preference, false by default, that records whether the multi-cam intro
 * in the wearables toolkit was closed, plus its getter reference.
 */
package app.core;

public abstract class WearablesToolkitMultiCamNuxPrefs {
    public static final PropertyReference3[] properties = {ViewFinder.createPropertyReference(WearablesToolkitMultiCamNuxPrefs.class, "hasClosedMultiCamNuxInWearablesToolkit", "getHasClosedMultiCamNuxInWearablesToolkit(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 multiCamNuxClosedPref = PrefFactory.booleanPref("wearables_toolkit_multi_cam_nux_closed", false);
}
