/*
 * Declares one boolean user preference with default false, plus a one-element array of property
 * references describing its getter.
 */
package app.core;

public abstract class LongPressCommentPrefs
{
	public static final ConfigKey4[] properties;
	public static final ConfigKey2 hasDoneLongPressCommentPref;

	static
	{
		ConfigKey4[] references = new ConfigKey4[1];
		references[0] = ViewFinder.propertyReference(LongPressCommentPrefs.class, "hasDoneLongPressOnCommentAction", "getHasDoneLongPressOnCommentAction(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1);
		properties = references;
		hasDoneLongPressCommentPref = PrefFactory.booleanPref("done_longpress_on_comment_action", false);
	}
}
