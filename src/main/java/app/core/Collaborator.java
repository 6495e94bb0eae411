/*
 * Collaborator model with an avatar, verified flag, integer rank, id, footer text and role.
 */
package app.core;

public interface Collaborator extends TreeModel {
	public abstract ActivityBadgeBuilder getAvatar();
	public abstract Boolean isVerified();
	public abstract Integer getRank();
	public abstract String getId();
	public abstract String getFooter();
	public abstract String getRole();
	CollaboratorCompanion Companion = CollaboratorCompanion.INSTANCE;

}
