/*
 * Holds a single JobQueue reference, set once by the constructor.
 */
package app.core;

public final class JobHolderD {
    public final JobQueue jobQueue;

    public JobHolderD(final JobQueue jobQueue) {
        this.jobQueue = jobQueue;
    }
}
