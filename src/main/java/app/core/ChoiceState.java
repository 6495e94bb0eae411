/*
 * Copies a call-to-action's enabled flag into mutable state at construction and keeps the source.
 */
package app.core;

public class ChoiceState {
    public boolean enabled;
    public final CallToActionInfo source;

    public ChoiceState(CallToActionInfo source) {
        this.source = source;
        this.enabled = source.isEnabled();
    }
}
