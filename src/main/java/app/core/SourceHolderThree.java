/*
 * Subclass of SourceHolderBase that also keeps its Source in a final field of its own.
 */
package app.core;

public final class SourceHolderThree extends SourceHolderBase {
    public final Source source;
    public SourceHolderThree(Source source) {
        super(source);
        this.source = source;
    }
}
