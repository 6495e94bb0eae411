package app.core;

// Summary: Identifies the near limit notification task.
public final class NearLimitNotificationKind extends KeyedStringPair2 {
    public NearLimitNotificationKind() {
        // The first value is a readable label and the second is a snake_case key.
        super("Sending near limit notification", "sending_near_limit_notification");
    }
}
