/*
 * Message with a float field, a string field that starts empty rather than null, and a bit field;
 * the static block registers the default instance with LiteMessageBase when the class is
 * initialized.
 */
package app.core;

public final class FloatStringMessage extends LiteMessageBase implements DescriptorContract {
    public static volatile ParserHolder parser;
    public static final FloatStringMessage DEFAULT_INSTANCE = new FloatStringMessage();
    public int bitField;
    public float floatValue;
    public String stringValue = "";

    static {
        LiteMessageBase.registerDefaultInstance(DEFAULT_INSTANCE, FloatStringMessage.class);
    }
}
