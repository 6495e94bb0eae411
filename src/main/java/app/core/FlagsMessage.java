/*
 * Message class holding a name, three flags, a start and end time, nested info and an int list.
 * Its default instance is registered with LiteMessage at class load, after the field initializers
 * have set name and values.
 */
package app.core;

public final class FlagsMessage extends LiteMessage implements LiteMessageView {
    public static final FlagsMessage DEFAULT_INSTANCE;
    public int bitFlags;
    public long startTime;
    public long endTime;
    public FlagsInfo info;
    public String name = "";
    public boolean enabled;
    public boolean visible;
    public boolean active;
    public IntProtoList values = EmptyIntList.INSTANCE;

    static {
        FlagsMessage instance = new FlagsMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefault(instance, FlagsMessage.class);
    }
}
