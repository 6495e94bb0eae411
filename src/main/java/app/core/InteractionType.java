/*
 * Interaction kinds, each paired with a lowercase string value that getValue returns unchanged.
 */
package app.core;

public enum InteractionType implements ValueEnum {
    LONG_PRESS("long_press"),
    TAP("tap");
    
    public final String value;

    InteractionType(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
