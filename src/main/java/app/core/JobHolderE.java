/*
 * Keeps the WakeupPolicy given at construction in one final field.
 */
package app.core;

public final class JobHolderE {
    public final WakeupPolicy jobSource;

    public JobHolderE(final WakeupPolicy jobSource) {
        this.jobSource = jobSource;
    }
}
