/*
 * Builds the app manager's settings-activity action string once, at class load, from a package
 * prefix and an activity suffix.
 */
package app.core;

public abstract class AppManagerIntents {
	public static final String appSettingsAction;

	static {
		StringBuilder builder = CollectionUtils.newStringBuilder();
		StringBuilderUtils.append("com.facebook.appmanager", builder);
		appSettingsAction = CollectionUtils.appendAndBuild(".START_APP_SETTINGS_ACTIVITY", builder);
	}
}
