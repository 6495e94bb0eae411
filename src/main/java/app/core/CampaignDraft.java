/*
 * Campaign draft model with the same fields as Campaign, except that its objective is a
 * CampaignDraftObjective.
 */
package app.core;

import java.util.List;

public interface CampaignDraft extends TreeModel {
	public abstract Boolean isAutoRenew();
	public abstract Integer getDurationDays();
	public abstract List getPlacements();
	public abstract List getSegments();
	public abstract ShareOptions2 getShareOptions();
	public abstract CampaignDraftObjective getObjective();
	CampaignDraftCompanion Companion = CampaignDraftCompanion.INSTANCE;

}
