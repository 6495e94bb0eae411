/*
 * Content summary model: a nested model, title, untyped item list, source and source id, subtitle
 * and description.
 */
package app.core;

import java.util.List;

public interface ContentSummary extends TreeModel {
	public abstract ContentSummaryModel getModel();
	public abstract String getTitle();
	public abstract List getItems();
	public abstract ContentSource getSource();
	public abstract String getSourceId();
	public abstract String getSubtitle();
	public abstract String getDescription();
	ContentSummaryCompanion Companion = ContentSummaryCompanion.INSTANCE;

}
