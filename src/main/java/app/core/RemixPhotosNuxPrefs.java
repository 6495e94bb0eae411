/*
 * Declares one boolean user preference with default false, plus a one-element array of property
 * references describing its getter.
 */
package app.core;

public abstract class RemixPhotosNuxPrefs
{
	public static final ConfigKey4[] properties;
	public static final ConfigKey2 seenRemixPhotosNuxPref;

	static
	{
		ConfigKey4[] references = new ConfigKey4[1];
		references[0] = ViewFinder.propertyReference(RemixPhotosNuxPrefs.class, "seenClipsRemixPhotosNux", "getSeenClipsRemixPhotosNux(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1);
		properties = references;
		seenRemixPhotosNuxPref = PrefFactory.booleanPref("clips_remix_photos_nux_viewed", false);
	}
}
