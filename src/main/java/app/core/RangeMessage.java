/*
 * Message type with int start, end and step fields, and nothing here checks how they relate. The
 * int constructor builds the default instance, which is registered when the class loads.
 */
package app.core;

public final class RangeMessage extends BaseMessage implements DescriptorContract
{
    public static volatile MessageParser PARSER;
    public static final RangeMessage DEFAULT_INSTANCE = new RangeMessage(0);

    public int bitField0;
    public int start;
    public int end;
    public int step;

    static
    {
        BaseMessage.registerDefaultInstance(DEFAULT_INSTANCE, RangeMessage.class);
    }

    public RangeMessage() {}

    // Used to create the default instance.
    public RangeMessage(int unused) {}
}
