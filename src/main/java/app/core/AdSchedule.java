/*
 * Ad schedule model giving start and end hours, a nested schedule snapshot, a label and a time
 * zone.
 */
package app.core;

public interface AdSchedule extends TreeModel {
	public abstract Integer getEndHour();
	public abstract CountSnapshot getSchedule();
	public abstract Integer getStartHour();
	public abstract String getLabel();
	public abstract String getTimeZone();
	AdScheduleCompanion Companion = AdScheduleCompanion.INSTANCE;

}
