/*
 * Declares one boolean user preference with default false, plus a one-element array of property
 * references describing its getter.
 */
package app.core;

public abstract class LayeringToolPrefs
{
	public static final ConfigKey4[] properties;
	public static final ConfigKey2 hasEnteredLayeringToolPref;

	static
	{
		ConfigKey4[] references = new ConfigKey4[1];
		references[0] = ViewFinder.propertyReference(LayeringToolPrefs.class, "hasEnteredLayeringTool", "getHasEnteredLayeringTool(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1);
		properties = references;
		hasEnteredLayeringToolPref = PrefFactory.booleanPref("layering_tool_has_entered_layering_tool", false);
	}
}
