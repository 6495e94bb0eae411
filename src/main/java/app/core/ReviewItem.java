/*
 * Review entry model with a nested model and headline, body, label, subtitle, caption and region
 * strings; AdCreative exposes one as its layout.
 */
package app.core;

public interface ReviewItem extends TreeModel {
	public abstract ReviewModel getModel();
	public abstract String getHeadline();
	public abstract String getBody();
	public abstract String getLabel();
	public abstract String getSubtitle();
	public abstract String getCaption();
	public abstract String getRegion();
	ReviewItemCompanion Companion = ReviewItemCompanion.INSTANCE;

}
