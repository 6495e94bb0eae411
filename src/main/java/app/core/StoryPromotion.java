/*
 * Story promotion model with a call to action, body, footer, headline and audience.
 */
package app.core;

public interface StoryPromotion extends TreeModel {
	public abstract FlairBuilder getCallToAction();
	public abstract String getBody();
	public abstract String getFooter();
	public abstract String getHeadline();
	public abstract PromotionAudience getAudience();
	StoryPromotionCompanion Companion = StoryPromotionCompanion.INSTANCE;

}
