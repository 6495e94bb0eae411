/*
 * Message type with length, bold flag and text fields. The text starts as an empty string, and the
 * default instance is registered with BaseMessage when the class loads.
 */
package app.core;

public final class TextMessage extends BaseMessage implements DescriptorContract
{
    public static volatile MessageParser PARSER;
    public static final TextMessage DEFAULT_INSTANCE = new TextMessage();

    public int bitField0;
    public int length;
    public boolean isBold;
    public String text = "";

    static
    {
        BaseMessage.registerDefaultInstance(DEFAULT_INSTANCE, TextMessage.class);
    }
}
