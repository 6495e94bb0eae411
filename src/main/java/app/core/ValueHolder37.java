package app.core;

/**
 * Holds one final TooltipHolder2 value, fixed when constructed.
 */
public final class ValueHolder37 {
    public final TooltipHolder2 value;

    public ValueHolder37(TooltipHolder2 bottomSheetTagGroupVideoConfig) {
        this.value = bottomSheetTagGroupVideoConfig;
    }
}
