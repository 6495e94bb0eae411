/*
 * Accessors for a button's data, source entry, info and label, extending ActionLinkDict with a
 * companion INSTANCE.
 */
package app.core;

public interface ActionButton8 extends ActionLinkDict {
    public static final ActionButton8Companion INSTANCE = ActionButton8Companion.INSTANCE;

    ButtonData getButtonData();

    KeyValueEntry2 getButtonSource();

    ButtonInfo getButtonInfo();

    String getButtonLabel();
}
