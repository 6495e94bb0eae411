/*
 * Campaign model: auto-renew flag, objective builder, duration in days, untyped placement and
 * segment lists, and share options.
 */
package app.core;

import java.util.List;

public interface Campaign extends TreeModel {
	public abstract Boolean isAutoRenew();
	public abstract EntityCardConnectionBuilder getObjective();
	public abstract Integer getDurationDays();
	public abstract List getPlacements();
	public abstract List getSegments();
	public abstract ShareOptions2 getShareOptions();
	CampaignCompanion Companion = CampaignCompanion.INSTANCE;

}
