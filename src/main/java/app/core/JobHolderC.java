/*
 * Carries one ScrollHolder4 given at construction; the reference cannot be reassigned.
 */
package app.core;

public final class JobHolderC {
    public final ScrollHolder4 jobSource;

    public JobHolderC(final ScrollHolder4 jobSource) {
        this.jobSource = jobSource;
    }
}
