/*
 * Reacts to stream-ready events according to the stream name. For "/fbns_reg_req" it fires the
 * connected callback and then resends every queued message of the push session. When "DGW" is not
 * connected, it resends only if some queued message is older than the session key. For
 * "/fbns_msg_ack" it collects the valid, retryable ack records from all ack entries and sends an
 * ack for each one whose intent names a non-empty target package. Retry events are ignored.
 */
package app.core;

import android.content.Intent;

import java.util.AbstractCollection;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** Handles client-side stream-level events: connection readiness and delivery acknowledgments. */
public final class StreamEventHandler2 implements StreamEventListener {
  public StreamSession pushScheduler;
  public Function0 onConnectedCallback;
  public ConnectionManager2 connectionState;
  public AckReceiveHelper messageAckHandler;

  @Override
  public void onStreamReady(String event) {
    if (Preconditions2.areEqual(event, "/fbns_reg_req")) {
      // A failing callback is only logged, so the resend below still runs.
      try {
        onConnectedCallback.invoke();
      } catch (Exception e) {
        Logger2.logError(
            "NotifGatewayStreamConnectionCallbackImpl", e, "Failed to send NGW connected broadcast");
      }
      boolean connected = connectionState.isConnected("DGW");
      StreamSession session = pushScheduler;
      if (!connected) {
        // Without DGW, resend only if a queued message has an earlier timestamp than the key
        StatePair2 pair = ((AuthState2) session.authState).session;
        // With no session or key state the key timestamp is 0, so only a queued message with a
        // negative timestamp would trigger a resend.
        long keyTimestamp;
        PlaybackState11 keyState;
        if (pair != null && (keyState = pair.state) != null) {
          keyTimestamp = keyState.timestamp;
        } else {
          keyTimestamp = 0L;
        }
        Iterator iterator = session.pendingStore.snapshot().iterator();
        // The loop returns when the queue runs out, and stops early at the first message whose
        // timestamp is strictly less than the key. For example, with key 100 and queued timestamps
        // 150 then 90, it stops at 90 and all messages are resent. With 150 and 120 it returns
        // without resending.
        do {
          if (!iterator.hasNext()) {
            return;
          }
        } while (keyTimestamp <= ((QueuedMessage) iterator.next()).timestamp.longValue());
      }
      PendingStore store = session.pendingStore;
      // The snapshot is taken before the store is cleared, and the messages are dispatched in the
      // snapshot's order.
      Deque pending = store.snapshot();
      store.clear();
      Iterator iterator = pending.iterator();
      while (iterator.hasNext()) {
        session.dispatch(QueuedMessage.nextFrom(iterator));
      }
    } else if (Preconditions2.areEqual(event, "/fbns_msg_ack")) {
      AckReceiveHelper ackHandler = messageAckHandler;
      AbstractCollection ackRecords = CollectionUtils.newCollection();
      AckStore store = ackHandler.store;
      List entries;
      // The entry values are copied to a list under the store's lock, so each entry is then
      // handled without holding that lock.
      synchronized (store) {
        entries = ListUtils.toList(store.entries.values());
      }
      for (AckEntry client : (List<AckEntry>) entries) {
        AbstractCollection items;
        // Each entry's headers are read under that entry's own lock, and the matching records are
        // merged only after the lock is released.
        synchronized (client) {
          items = CollectionUtils.newCollection();
          Iterator iterator = CommonUtils.entryIterator(client.headers.getAll());
          while (iterator.hasNext()) {
            AckRecord item = AckRecord.fromEntry(IteratorUtils.nextEntry(iterator));
            if (item != null) {
              DeliveryState deliveryState = item.deliveryState;
              // Only records whose delivery state is valid and still allows a retry are kept.
              if (deliveryState.isValid() && DeliveryState.canRetry(deliveryState)) {
                items.add(item);
              }
            }
          }
        }
        ackRecords.addAll(items);
      }

      // For each collected record with a target package, send the acknowledgment.
      Iterator iterator = MiscUtils.iteratorOf(ackRecords);
      while (iterator.hasNext()) {
        Object next = iterator.next();
        Preconditions2.checkNotNull(next);
        AckRecord record = (AckRecord) next;
        String messageId = record.messageId;
        Intent originalIntent = record.intent;
        // Records without an intent, or whose intent names no package or an empty one, get no ack.
        if (originalIntent != null) {
          String targetPackage = originalIntent.getPackage();
          if (targetPackage != null && targetPackage.length() != 0) {
            Preconditions2.checkNotNullString(messageId);
            AckReceiveHelper.sendAck(ackHandler, messageId, targetPackage, true);
          }
        }
      }
    }
  }

  @Override
  public void onStreamMustRetry(String streamId) {}
}
