/*
 * Media listing model: untyped item list, cover, metadata source, subtitle and title.
 */
package app.core;

import java.util.List;

public interface MediaListing extends TreeModel {
	public abstract List getItems();
	public abstract OptionsSummary getCover();
	public abstract ReelsChainSource getMetadata();
	public abstract String getSubtitle();
	public abstract String getTitle();
	MediaListingCompanion Companion = MediaListingCompanion.INSTANCE;

}
