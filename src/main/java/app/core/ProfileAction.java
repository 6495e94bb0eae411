/*
 * Profile action model with a target audience, mention preview, id, label, URL and action payload.
 */
package app.core;

public interface ProfileAction extends TreeModel {
	public abstract BloksData getTargetAudience();
	public abstract MentionTreeModel getPreview();
	public abstract String getId();
	public abstract String getLabel();
	public abstract String getUrl();
	public abstract SourceHolder9 getAction();
	ProfileActionCompanion Companion = ProfileActionCompanion.INSTANCE;

}
