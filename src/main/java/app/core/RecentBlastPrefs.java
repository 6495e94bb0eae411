/*
 * Declares one String user preference, plus a one-element array of property references describing
 * its getter.
 */
package app.core;

public abstract class RecentBlastPrefs
{
	public static final ConfigKey4[] properties;
	public static final ConfigKey2 recentBlastTargetsPref;

	static
	{
		ConfigKey4[] references = new ConfigKey4[1];
		references[0] = ViewFinder.propertyReference(RecentBlastPrefs.class, "recentBlastSendTargets", "getRecentBlastSendTargets(Lcom/dalnera/preferences/user/UserPreferences;)Ljava/lang/String;", 1);
		properties = references;
		// The key name differs from the property name, and the default is null, not an empty
		// string.
		recentBlastTargetsPref = PrefFactory.stringPref("direct_blast_list_candidates", null);
	}
}
