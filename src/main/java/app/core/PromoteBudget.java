/*
 * Promotion budget model: active flag, duration in days, a budget info snapshot, audience name and
 * currency.
 */
package app.core;

public interface PromoteBudget extends TreeModel {
	public abstract Boolean isActive();
	public abstract Integer getDurationDays();
	public abstract MetadataSnapshot getBudgetInfo();
	public abstract String getAudienceName();
	public abstract String getCurrency();
	PromoteBudgetCompanion Companion = PromoteBudgetCompanion.INSTANCE;

}
