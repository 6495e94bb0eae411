/*
 * Message type with version, enabled and label fields. The label starts as an empty string, not
 * null, and the default instance is registered when the class loads.
 */
package app.core;

public final class FlagMessage extends BaseMessage implements DescriptorContract
{
    public static volatile MessageParser PARSER;
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();

    public int bitField0;
    public int version;
    public boolean enabled;
    public String label = "";

    static
    {
        BaseMessage.registerDefaultInstance(DEFAULT_INSTANCE, FlagMessage.class);
    }
}
