/*
 * Wraps the JobSource passed at construction in a final field.
 */
package app.core;

public final class JobHolderA {
    public final JobSource jobSource;

    public JobHolderA(final JobSource jobSource) {
        this.jobSource = jobSource;
    }
}
