package app.core;

/**
 * Message with an icon and a label text, both starting as empty strings instead of null. Its
 * default instance is registered for the class once built.
 */
public final class ProtoCopresenceLabels extends ProtoLiteMessage implements DescriptorContract {
    public static volatile ProtoParser PARSER;
    public int bitField0;
    public String labelIcon = "";
    public String labelText = "";
    public static final ProtoCopresenceLabels DEFAULT_INSTANCE = new ProtoCopresenceLabels();

    static {
        ProtoLiteMessage.registerDefaultInstance(DEFAULT_INSTANCE, ProtoCopresenceLabels.class);
    }
}
