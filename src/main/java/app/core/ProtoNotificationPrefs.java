/*
 * Notification preference model of flags and quiet hours, all starting at false or zero. Class
 * loading builds the default instance with the int constructor and registers it with BaseModel3.
 */
package app.core;

public final class ProtoNotificationPrefs extends BaseModel3 implements Copyable {
    public static final ProtoNotificationPrefs DEFAULT_INSTANCE;
    public int version;
    public boolean pushEnabled;
    public boolean emailEnabled;
    public boolean smsEnabled;
    public boolean inAppEnabled;
    public int quietStartHour;
    public int quietEndHour;
    public boolean digestEnabled;

    static {
        BaseModel3.registerModel(DEFAULT_INSTANCE = new ProtoNotificationPrefs(0), ProtoNotificationPrefs.class);
    }

    public ProtoNotificationPrefs() {}

    public ProtoNotificationPrefs(int i) {}
}
