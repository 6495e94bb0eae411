/*
 * Keeps the ScrollHolder4 given at construction in a final field.
 */
package app.core;

public final class JobHolderB {
    public final ScrollHolder4 jobSource;

    public JobHolderB(final ScrollHolder4 jobSource) {
        this.jobSource = jobSource;
    }
}
