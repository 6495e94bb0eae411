/*
 * Message with ShapeOptions, an int and a bit field. DEFAULT_INSTANCE is built through the int
 * constructor, whose argument is not read, and the static block then registers it with
 * LiteMessageBase.
 */
package app.core;

public final class ShapeListMessage extends LiteMessageBase implements DescriptorContract {
    public static volatile ParserHolder parser;
    public static final ShapeListMessage DEFAULT_INSTANCE = new ShapeListMessage(0);
    public int bitField;
    public ShapeOptions options;
    public int intValue;

    static {
        LiteMessageBase.registerDefaultInstance(DEFAULT_INSTANCE, ShapeListMessage.class);
    }

    public ShapeListMessage() {
    }

    public ShapeListMessage(int ignored) {
    }
}
