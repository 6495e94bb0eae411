/*
 * Immutable holder for one OutputWriter reference supplied at construction.
 */
package app.core;

public final class OutputWriterHolder {
    public OutputWriterHolder(OutputWriter writer) {
        this.writer = writer;
    }

    public final OutputWriter writer;


}
