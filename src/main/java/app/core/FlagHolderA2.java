/*
 * Captures the source's isEnabled result once at construction into a mutable flag.
 */
package app.core;

public class FlagHolderA2 {

    public final FlagSourceA source;
    public boolean enabled;

    public FlagHolderA2(FlagSourceA source) {
        this.source = source;
        this.enabled = source.isEnabled();
    }
}
