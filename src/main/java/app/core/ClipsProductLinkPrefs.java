/*
 * Declares one boolean user preference with default false, plus a one-element array of property
 * references describing its getter.
 */
package app.core;

public abstract class ClipsProductLinkPrefs
{
	public static final ConfigKey4[] properties;
	public static final ConfigKey2 clipsProductLinkSheetEnteredPref;

	static
	{
		ConfigKey4[] references = new ConfigKey4[1];
		// The descriptor ends in Z, so it names a getter that takes a UserPreferences and returns
		// boolean.
		references[0] = ViewFinder.propertyReference(ClipsProductLinkPrefs.class, "clipsCreationActionBarProductLinkBottomSheetHasEntered", "getClipsCreationActionBarProductLinkBottomSheetHasEntered(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1);
		properties = references;
		clipsProductLinkSheetEnteredPref = PrefFactory.booleanPref("clips_creation_action_bar_product_link_bottom_sheet_has_entered", false);
	}
}
