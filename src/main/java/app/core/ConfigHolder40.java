/*
 * Immutable holder for one TextHolder6 reference, set by its constructor.
 */
package app.core;

public final class ConfigHolder40 {
    public final TextHolder6 value;

    public ConfigHolder40(TextHolder6 holder) {
        this.value = holder;
    }
}
