/*
 * Share options model: description, label, audience, and primitive enabled and required flags,
 * which cannot be null.
 */
package app.core;

public interface ShareOptions2 extends TreeModel {
	public abstract String getDescription();
	public abstract String getLabel();
	public abstract ShareAudience getAudience();
	public abstract boolean isEnabled();
	public abstract boolean isRequired();
	ShareOptions2Companion Companion = ShareOptions2Companion.INSTANCE;

}
