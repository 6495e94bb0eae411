/*
 * Message type with a source message, an int position and a target. The target uses the same
 * StyleMessage class as LayoutMessage's style field. The default instance is registered when the
 * class loads.
 */
package app.core;

public final class PlaybackMessage extends BaseMessage implements DescriptorContract
{
    public static volatile MessageParser PARSER;
    public static final PlaybackMessage DEFAULT_INSTANCE = new PlaybackMessage(0);

    public int bitField0;
    public SourceMessage source;
    public int position;
    public StyleMessage target;

    static
    {
        BaseMessage.registerDefaultInstance(DEFAULT_INSTANCE, PlaybackMessage.class);
    }

    public PlaybackMessage() {}

    // Used to create the default instance.
    public PlaybackMessage(int unused) {}
}
