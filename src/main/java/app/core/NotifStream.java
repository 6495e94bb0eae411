package app.core;

import com.facebook.rti.notifgateway.stream.INotifGatewayStream;
import com.facebook.rti.notifgateway.stream.NotifGatewaySendCallback;

import java.nio.ByteBuffer;
import java.util.AbstractMap;

import redex.$StoreFenceHelper;

/**
 * Wrapper class for a packet stream within a stream group.
 *
 * <p>Users interact with NotifStream instances to send packets on that specific stream.
 */
public final class NotifStream implements INotifGatewayStream {

  public StreamState2 streamGroup;

  @Override
  public void closeStream() {
    StreamState2 st = streamGroup;
    // Only close if the stream is not already CLOSED or CLOSING.
    if (!st.stateMachine.isInAnyState(
        new StreamStatus[] {StreamStatus.CLOSED, StreamStatus.CLOSING})) {
      // Marking CLOSING before sending makes a repeated close call do nothing.
      st.stateMachine.transitionTo(StreamStatus.CLOSING);

      // Build close packet: [type=0x0E(1)] [streamId(2)]
      int packetSize = 1 + 2; // type + streamId
      ByteBuffer buffer = CommonUtils2.allocateLittleEndianBuffer(packetSize);
      Preconditions2.checkNotNull(buffer);

      buffer.put((byte) 0x0E); // packet type
      // The stream id is cut to its low 16 bits by the short cast.
      buffer.putShort((short) st.streamId);

      byte[] data = buffer.array();
      Preconditions2.checkNotNull(data);

      // Send via callback
      st.sender.invoke(data);
    }
  }

  @Override
  public void publish(byte[] packet, NotifGatewaySendCallback callback) {
    int argsFlag = CommonUtils.checkTwoArgsAt(packet, callback) ? 1 : 0;

    StreamState2 st = this.streamGroup;
    StreamSendCallback streamCallback = new StreamSendCallback(callback);

    // Check if stream can send data (must be in CONNECTING or CONNECTED state)
    if (!st.stateMachine.isInAnyState(
        new StreamStatus[] {StreamStatus.CONNECTING, StreamStatus.CONNECTED})) {
      StringBuilder builder = CollectionUtils.newBuilder();
      StringBuilders.append("Cannot send on stream ", builder);
      builder.append(st.streamId);
      StringBuilders.append(" in state ", builder);
      Object state = st.stateMachine.state.get();
      Preconditions2.checkNotNull(state);
      String errorMessage = MiscUtils.appendAndBuild(state, builder);
      Integer failureCode = CachedIntegers.FAILURE_CODE;
      Preconditions2.checkNotNullAt(errorMessage, 0);
      Preconditions2.checkNotNullAt(failureCode, argsFlag);
      // In any other state the send fails through the callback, and nothing is written or
      // registered.
      streamCallback.callback.onSendFailure(errorMessage);
      return;
    }

    // Assign ACK ID and increment sequence counter
    int ackId = st.sequence.getAndIncrement();
    // getAndIncrement gives each publish its own ack id, which is also the key of the pending
    // entry.
    int netSeq = ackId;
    int streamId = st.streamId;

    // Get payload
    byte[] payload = packet;

    // Build data packet
    // Format: [type=0x0D(1)] [streamId(2)] [length] [ackInfo=0x8000|netSeq(2)] [payload...]
    int aggregatedLength = payload.length + 2; // ackInfo + payload
    // A 10-byte payload gives aggregatedLength 12 and an 18-byte buffer; after type and stream id,
    // 3 bytes remain for the length.
    ByteBuffer buffer = CommonUtils2.allocateLittleEndianBuffer(aggregatedLength + 6);
    Preconditions2.checkNotNull(buffer);

    buffer.put((byte) 0x0D); // packet type
    buffer.putShort((short) streamId);

    // Length of the aggregated data
    LengthPrefixWriter.writeLength(buffer, aggregatedLength);

    // Aggregated data: ackInfo (bit 15 set = 0x8000, bits 0-14 = netSeq)
    int ackInfo = 0x8000 | netSeq;
    // netSeq 5 gives 0x8005; only the low 15 bits of netSeq reach the wire, and bit 15 is always
    // set.
    buffer.putShort((short) ackInfo);

    // Payload
    buffer.put(payload);

    byte[] data = buffer.array();
    Preconditions2.checkNotNull(data);

    // Register the pending send
    LazyRegistry registry = st.registry;
    // The pending entry is stored before the packet is sent, so an immediate ack can find its
    // callback.
    BuilderScope owner = registry.owner;
    Job2 job2 = InteropUtilsKt.launchDeferred(new CorQueue(registry, null, netSeq, 0, 10000L), owner);
    Integer key = netSeq;
    AbstractMap store = registry.store;
    PendingSend pendingSend = new PendingSend();
    pendingSend.callbackWrapper = streamCallback;
    pendingSend.deferred = job2;
    // Volatile write between filling the PendingSend and putting it in the shared map; keep this
    // order.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    store.put(key, pendingSend);

    // Send via callback
    st.sender.invoke(data);
  }
}
