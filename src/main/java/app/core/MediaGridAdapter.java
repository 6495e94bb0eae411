/*
 * Concrete CountSnapshot that only forwards its AdSchedule to the superclass.
 */
package app.core;

public final class MediaGridAdapter extends CountSnapshot {
    public MediaGridAdapter(final AdSchedule adSchedule) {
        super(adSchedule);
    }
}
