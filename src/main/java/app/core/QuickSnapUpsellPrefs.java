/*
 * Declares one boolean user preference with default false, plus a one-element array of property
 * references describing its getter.
 */
package app.core;

public abstract class QuickSnapUpsellPrefs
{
	public static final ConfigKey4[] properties;
	public static final ConfigKey2 hasSeenQuickSnapUpsellPref;

	static
	{
		ConfigKey4[] references = new ConfigKey4[1];
		references[0] = ViewFinder.propertyReference(QuickSnapUpsellPrefs.class, "hasSeenQuickSnapCameraDialogUpsell", "getHasSeenQuickSnapCameraDialogUpsell(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1);
		properties = references;
		hasSeenQuickSnapUpsellPref = PrefFactory.booleanPref("has_seen_quick_snap_camera_dialog_upsell", false);
	}
}
