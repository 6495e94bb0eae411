/*
 * Boost configuration model holding a goal, region, spend as a Double, day count and a nested
 * budget object.
 */
package app.core;

public interface BoostConfig extends TreeModel {
	public abstract String getGoal();
	public abstract String getRegion();
	public abstract Double getSpend();
	public abstract Integer getDays();
	public abstract BoostBudget getBudget();
	BoostConfigCompanion Companion = BoostConfigCompanion.INSTANCE;

}
