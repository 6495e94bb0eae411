/*
 * Applies an add-message delta to a thread stored locally. applyDelta turns the ThreadDelta in
 * threadInfo into a DeltaMessage plus a thread-time update from the writer that messageFactory
 * supplies, then reports success with one entry or an error. buildDelta keys the delta by thread
 * name and timestamp.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Date;

import kotlin.jvm.functions.Function1;

public final class AddMessageDeltaApplicator implements ApplicatorDelta {
  public ThreadDelta threadInfo;
  public NamedSource2 messageFactory;
  public Function1 idMapper;
  @Override
  public final DeltaIntf getThreadInfo() {
    return threadInfo;
  }

  @Override
  public final TrackerBase buildDelta() {
    ThreadDelta info = threadInfo;
    String threadName = info.threadName;
    long timestamp = info.timestamp;
    return new FlaggedKey2(threadName, timestamp);
  }

  @Override
  public final String getTAG() {
    return "IGAddMessageDeltaApplicator";
  }

  @Override
  public final DeltaResult2 applyDelta(DeltaInput thread) {
    AbstractCollection collection = CollectionUtils.newCollection();
    if (thread != null) {
      Object key = thread.localThread;
      if (key != null) {
        Function1 mapper = idMapper;
        ThreadDelta delta = threadInfo;
        Object data = delta.data;
        // idMapper turns the delta's data into the id passed to setThreadTime; the cast fails if
        // it returns something other than a String.
        String mappedId = (String) mapper.invoke(data);
        String threadId = delta.threadId;
        String threadName = delta.threadName;
        String userName = delta.name;
        // A null name becomes "" so DeltaMessage always receives a string.
        String nonNullName = userName == null ? "" : userName;
        long messageTimestamp = delta.messageTimestamp;
        Date date = new Date(messageTimestamp);
        DeltaMessage message = new DeltaMessage(data, threadId, threadName, nonNullName, date);
        DeltaWriter writer = messageFactory.getWriter(key);
        writer.setThreadTime(mappedId, messageTimestamp);
        DeltaTransaction tx = writer.build();
        // Both flags are true here, whereas the reaction applicator passes false for the last one.
        DeltaEntry entry = new DeltaEntry(message, tx, "", true, true);
        collection.add(entry);
        DeltaSuccess success = new DeltaSuccess(collection);
        return success;
      }
    }
    // Reached when the input or its local thread is null; the error text ends with threadName.
    StringBuilder sb = CollectionUtils.newStringBuilder();
    StringBuilderUtils.append("Thread not found locally for threadId=", sb);
    ThreadDelta threadId = threadInfo;
    String string2 = threadId.threadName;
    String threadName = CollectionUtils.appendAndToString(string2, sb);
    DeltaError error = new DeltaError("add_message", threadName);
    return error;
  }
}
