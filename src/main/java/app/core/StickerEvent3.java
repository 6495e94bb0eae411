/*
 * Lists sticker interaction events, from generating and sending stickers to long-press menu
 * choices, each constant holding the snake_case string that getValue returns.
 */
package app.core;

public enum StickerEvent3 implements ValueEnum {
    AI_STICKER_OF_YOU_CLICK("ai_sticker_of_you_click"),
    STICKER_SEND("sticker_send"),
    ICEBREAKER_CLICK("icebreaker_click"),
    BEGIN_TYPING("begin_typing"),
    GENERATE_BUTTON_CLICK("generate_button_click"),
    REGENERATE_BUTTON_CLICK("regenerate_button_click"),
    TAP_ON_SENT_STICKER("tap_on_sent_sticker"),
    GENERATE_A_STICKER_CLICK("generate_a_sticker_click"),
    LONG_PRESS_STICKER("long_press_sticker"),
    LONG_PRESS_STICKER_MENU_SELECTED("long_press_sticker_menu_selected");

    /**
     * Final and set once per constant in the constructor.
     */
    public final String value;

    StickerEvent3(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
