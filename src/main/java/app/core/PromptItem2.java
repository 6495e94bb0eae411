/*
 * Read-only prompt entry: avatar, title, subtitle, action label and footer text, plus shared
 * defaults.
 */
package app.core;

public interface PromptItem2 extends ActionLinkDict {
	PromptItemDefaults DEFAULT_CONFIG = PromptItemDefaults.DEFAULT_CONFIG;

	AvatarSource getAvatarSource();

	String getTitle();

	String getSubtitle();

	String getActionLabel();

	String getFooterText();
}
