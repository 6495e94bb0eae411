/*
 * Creator profile model with an avatar, untyped tag list, full name, location, username and a
 * counts object.
 */
package app.core;

import java.util.List;

public interface CreatorProfile extends TreeModel {
	public abstract ContactDetailsSnapshot getAvatar();
	public abstract List getTags();
	public abstract String getFullName();
	public abstract String getLocation();
	public abstract String getUsername();
	public abstract CreatorCounts getCounts();
	CreatorProfileCompanion Companion = CreatorProfileCompanion.INSTANCE;

}
