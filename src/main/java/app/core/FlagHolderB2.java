/*
 * Captures the source's isEnabled result once at construction into a mutable flag.
 */
package app.core;

public class FlagHolderB2 {

    public final FlagSourceB source;
    public boolean enabled;

    public FlagHolderB2(FlagSourceB source) {
        this.source = source;
        this.enabled = source.isEnabled();
    }
}
