/*
 * Copies the start hour, time zone, end hour and label of an AdSchedule into mutable fields at
 * construction, keeping the schedule as source.
 */
package app.core;

public class CountSnapshot {

    public final AdSchedule source;
    public Integer count;
    public String text;
    public Integer max;
    public String label;

    /**
     * Reassigning these fields later does not change the schedule.
     */
    public CountSnapshot(AdSchedule source) {
        this.source = source;
        this.count = source.getStartHour();
        this.text = source.getTimeZone();
        this.max = source.getEndHour();
        this.label = source.getLabel();
    }
}
