/*
 * Declares only mutable fields: a sequence number, a parent node and a state payload.
 */
package app.core;

public final class SequencedStateHolder extends SequencedBase {
    public long sequence;
    public SequencedBase parent;
    public StateHolder payload;
}
