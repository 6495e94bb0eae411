/*
 * Declares one int user preference that starts at 0, plus a one-element array of property
 * references describing its getter.
 */
package app.core;

public abstract class DisclaimerImpressionPrefs
{
	public static final ConfigKey4[] properties;
	public static final ConfigKey2 disclaimerImpressionCountPref;

	static
	{
		ConfigKey4[] references = new ConfigKey4[1];
		// The descriptor ends in I, so it names a getter that takes a UserPreferences and returns
		// int.
		references[0] = ViewFinder.propertyReference(DisclaimerImpressionPrefs.class, "storiesTemplateInClipsCameraDisclaimerImpressionCount", "getStoriesTemplateInClipsCameraDisclaimerImpressionCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1);
		properties = references;
		disclaimerImpressionCountPref = PrefFactory.intPref("stories_template_in_clips_camera_disclaimer_impression_count", 0);
	}
}
