/*
 * Message settings model holding only ints and booleans, which all start at zero or false. Its
 * default instance is built with the int constructor and registered with BaseModel3 at class load.
 */
package app.core;

public final class ProtoMessageSettings extends BaseModel3 implements Copyable {
    public static final ProtoMessageSettings DEFAULT_INSTANCE;
    public int flags;
    public int limit;
    public int priority;
    public boolean isPinned;
    public boolean isMuted;
    public int ttlSeconds;
    public int count;

    static {
        BaseModel3.registerModel(DEFAULT_INSTANCE = new ProtoMessageSettings(0), ProtoMessageSettings.class);
    }

    public ProtoMessageSettings() {}

    public ProtoMessageSettings(int i) {}
}
