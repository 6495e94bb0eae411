/*
 * Holds a PendingRequest and an Integer attempt, both null until set.
 */
package app.core;

public final class ReelRequestState extends ValueBase {
    public PendingRequest request;
    public Integer attempt;

    public ReelRequestState() {
        super(0);
    }
}
