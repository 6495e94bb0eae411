/*
 * Decides for each message whether to delete it, based on the sender and the message's age. It
 * returns 1 after deleting the message and 0 when the message is kept.
 */
package app.core;

public final class SenderRetentionFilter implements ElapsedTimeSource {

    public final SenderProfile userFilter;
    public final MessageDeleter deleter;

    public SenderRetentionFilter(MessageDeleter deleter, SenderProfile userFilter) {
        this.userFilter = userFilter;
        this.deleter = deleter;
    }

    @Override
    public long getElapsedMs(SenderEntry entry, String messageId) {
        String senderUserId = StringTable.getString(834);
        String username = entry.profile.username;
        if (username != null) {
            senderUserId = username;
        }

        // Messages from the unknown sender, or from the filtered user matched by id or username,
        // are kept and return 0.
        if ("__unknown__".equals(senderUserId) || senderUserId.equals(userFilter.userId) || senderUserId.equals(userFilter.username)) {
            return 0L;
        }

        // Without retainByAge, every message that gets this far is deleted.
        boolean shouldKeep = false;
        RetentionSettings settings = (RetentionSettings) ((RetentionSenderEntry) entry).settings;
        if (settings.retainByAge) {
            long timestamp = entry.timestamp;
            // 1209600000 ms is 14 days. A non-negative timestamp younger than that is kept: a
            // 3-day-old message returns 0, while a 20-day-old one is deleted and returns 1.
            if (timestamp >= 0L && System.currentTimeMillis() - timestamp < 1209600000L) {
                shouldKeep = true;
            }
        }

        if (!shouldKeep) {
            deleter.delete(messageId);
            return 1L;
        }
        return 0L;
    }
}
