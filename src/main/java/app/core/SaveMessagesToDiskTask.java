/*
 * Serializes a list of messages for one thread into a single in-memory byte stream, using a
 * serializer built from the disk IO's context. Before each message is written, its thread key is
 * set to the task's key. The loop is timed with the awake-since-boot clock.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.dalnera.direct.store.impl.sqlite.DirectSQLiteDiskIO;
import com.dalnera.model.direct.DirectThreadKey;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;

public final class SaveMessagesToDiskTask extends BaseRunnable {
    public final DirectSQLiteDiskIO diskIO;
    public final List messages;
    public final DirectThreadKey threadKey;

    public SaveMessagesToDiskTask(DirectSQLiteDiskIO directSQLiteDiskIO, DirectThreadKey directThreadKey, List list) {
        super(982137295, 3, false, false);
        this.diskIO = directSQLiteDiskIO;
        this.messages = list;
        this.threadKey = directThreadKey;
    }

    @Override
    public final void run() {
        DirectSQLiteDiskIO directSQLiteDiskIO = this.diskIO;
        List list = this.messages;
        DirectThreadKey directThreadKey = this.threadKey;
        // Start time, paired with now2 after the loop.
        long now = AwakeTimeSinceBootClock.INSTANCE.now();
        MessageSerializer serializer = ThreadsParserFactory.create(directSQLiteDiskIO.diskContext);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            DirectMessage next = AnalyticsFactory.nextMessage(it);
            // Messages stored under another thread are moved to this one.
            if (!directThreadKey.equals(((BaseMessage) next).threadKey)) {
                // Marks the rewrite before the key is replaced; messages already on this thread
                // keep their flag as it was.
                next.threadKeyChanged = true;
                ((BaseMessage) next).threadKey = directThreadKey;
            }
            // Every message is appended to the same stream in list order, with null as the second
            // argument.
            serializer.serialize(next, null, byteArrayOutputStream);
        }
        long now2 = AwakeTimeSinceBootClock.INSTANCE.now();
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("Saved messages to disk in ", sb);
        // Elapsed time is now2 - now. For example, a start of 5000 and an end of 5012 append 12
        // before "ms".
        StringBuilderUtils.append("ms", sb.append(now2 - now));
    }
}
