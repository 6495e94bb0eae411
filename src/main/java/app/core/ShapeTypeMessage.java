/*
 * Message with only an int and a bit field. DEFAULT_INSTANCE, built through the int constructor
 * whose argument is not read, is registered with LiteMessageBase.
 */
package app.core;

public final class ShapeTypeMessage extends LiteMessageBase implements DescriptorContract {
    public static volatile ParserHolder parser;
    public static final ShapeTypeMessage DEFAULT_INSTANCE = new ShapeTypeMessage(0);
    public int bitField;
    public int intValue;

    static {
        LiteMessageBase.registerDefaultInstance(DEFAULT_INSTANCE, ShapeTypeMessage.class);
    }

    public ShapeTypeMessage() {
    }

    public ShapeTypeMessage(int ignored) {
    }
}
