/*
 * Audience setup model with a segment, budget range, auto-renew flag, duration in days, an untyped
 * region list and ShareOptions2.
 */
package app.core;

import java.util.List;

public interface Audience4 extends TreeModel {
	public abstract FlairConnectionBuilder getSegment();
	public abstract BudgetRange getBudgetRange();
	public abstract Boolean isAutoRenew();
	public abstract Integer getDurationDays();
	public abstract List getRegions();
	public abstract ShareOptions2 getShareOptions();
	Audience4Companion Companion = Audience4Companion.INSTANCE;

}
