/*
 * Tree model for an ad creative, exposing an enabled flag, call to action, an untyped variant
 * list, media, a ReviewItem layout and a caption.
 */
package app.core;

import java.util.List;

public interface AdCreative extends TreeModel {
	public abstract Boolean getEnabled();
	public abstract ItemStatus2 getCallToAction();
	public abstract List getVariants();
	public abstract ListItemState9 getMedia();
	public abstract ReviewItem getLayout();
	public abstract String getCaption();
	AdCreativeCompanion Companion = AdCreativeCompanion.INSTANCE;

}
