/*
 * Message with a ShapeMessage, an int and a bit field. DEFAULT_INSTANCE, built through the int
 * constructor whose argument is not read, is registered with LiteMessageBase.
 */
package app.core;

public final class ShapeSetMessage extends LiteMessageBase implements DescriptorContract {
    public static volatile ParserHolder parser;
    public static final ShapeSetMessage DEFAULT_INSTANCE = new ShapeSetMessage(0);
    public int bitField;
    public ShapeMessage shape;
    public int intValue;

    static {
        LiteMessageBase.registerDefaultInstance(DEFAULT_INSTANCE, ShapeSetMessage.class);
    }

    public ShapeSetMessage() {
    }

    public ShapeSetMessage(int ignored) {
    }
}
