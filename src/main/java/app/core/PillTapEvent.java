/*
 * Single-constant enum whose getValue returns its fixed event name.
 */
package app.core;

public enum PillTapEvent implements ValueEnum {
    PILL_TAPPED;
    
    public final String eventName = "pill_tapped";

    @Override
    public final Object getValue() {
        return this.eventName;
    }
}
