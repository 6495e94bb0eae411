/*
 * Enum of two UI element identifiers whose getValue returns each constant's lowercase snake_case
 * string.
 */
package app.core;

public enum UiElementId implements ValueProvider2 {
    HAMBURGER_MENU_ICON("hamburger_menu_icon"),
    SUBTAB_PILL_BAR("subtab_pill_bar");

    public final String value;

    UiElementId(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
