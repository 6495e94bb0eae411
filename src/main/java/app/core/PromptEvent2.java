/*
 * Lists prompt interaction events, each constant carrying the snake_case string that getValue
 * returns through ValueEnum.
 */
package app.core;

public enum PromptEvent2 implements ValueEnum {
    BOTTOM_SHEET_OPEN("bottom_sheet_open"),
    NEW_PROMPT_INPUT("new_prompt_input"),
    PILL_CLICK("pill_click"),
    REGENERATE_BUTTON("regenerate_button"),
    SUGGESTED_PROMPT("suggested_prompt");

    public final String value;

    PromptEvent2(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
