/*
 * A value key whose equality and hash depend only on enabled.
 */
package app.core;

public final class TooltipOptions extends ValueKeyBase {
    public boolean enabled;

    public TooltipOptions() {
        super(0);
        this.enabled = false;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof TooltipOptions) && this.enabled == ((TooltipOptions) other).enabled);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    /**
     * Unlike the no-argument constructor, this does not assign enabled, which keeps Java's default
     * of false.
     */
    public TooltipOptions(int i) {
        super(0);
    }
}
