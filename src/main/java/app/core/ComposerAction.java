/*
 * Lists four composer actions, each mapped to a lowercase string tag.
 */
package app.core;

public enum ComposerAction implements ValueEnum {
    REPLY_BUTTON("reply_button"),
    TAP_TO_REPLY("tap_to_reply"),
    COMPOSER_TAP("composer_tap"),
    KEYBOARD_AUTO_SHOW("keyboard_auto_show");

    public final String tag;

    ComposerAction(String value) {
        this.tag = value;
    }

    /**
     * Returns the snake_case tag, not the constant's name().
     */
    @Override
    public Object getValue() {
        return tag;
    }
}
