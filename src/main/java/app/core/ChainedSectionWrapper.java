/*
 * Passes the given ChainedSection unchanged to the ChainedSectionBase constructor.
 */
package app.core;

public final class ChainedSectionWrapper extends ChainedSectionBase {
    public ChainedSectionWrapper(ChainedSection source) {
        super(source);
    }
}
