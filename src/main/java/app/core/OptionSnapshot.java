/*
 * Keeps a source with its boxed flag and state, read at construction; the flag can hold null.
 */
package app.core;

public class OptionSnapshot {
    public final OptionSource source;
    public Boolean flag;
    public CommunityInput state;

    public OptionSnapshot(OptionSource source) {
        this.source = source;
        this.flag = source.getFlag();
        this.state = source.getState();
    }
}
