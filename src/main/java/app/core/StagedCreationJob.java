/*
 * Runs one of thirteen coroutine bodies picked by caseId: a paging-hint check, a callback call,
 * stream connection handling, decoding and dispatching a binary frame protocol for a
 * StreamHandler, surface selection, draft state updates, message enqueueing, surface controller
 * event wiring, and staged-creation panel updates. create copies the captured receiver and
 * argument into a fresh job with the same caseId, and for most cases stores its first value as
 * well. invoke then builds a job through CoroutineHelpers.createJob and runs invokeSuspend at
 * once. Each branch casts receiver and argument to the types it expects, so the caseId given at
 * construction must match what was stored. The frame branch keeps unparsed tail bytes on the
 * handler between calls, and the state branches rebuild StateCell values in read, rebuild and
 * retry loops until matches returns true.
 */
package app.core;

import android.os.Bundle;

import androidx.paging.PageFetcherSnapshot;

import com.dalnera.common.session.UserSession;

import instagram.features.creation.navigation.multidestination.qccstaged.data.model.LastGalleryDestinationStates;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * One class serves many unrelated bodies; caseId fixes both the body invokeSuspend runs and the
 * way create rebuilds the job.
 */
public final class StagedCreationJob extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Set once by a constructor. Values 0 to 11 have their own branches, and any other value falls
     * to the last branch, which create also builds with id 12.
     */
    public final int caseId;

    /**
     * Per-branch input. For most cases create fills it with its obj, while cases 1, 2, 3 and 7
     * take it from the constructor and case 4 holds the sink here.
     */
    public Object argument;
    /**
     * Per-branch captured object, such as the StreamHandler, DraftHolder, SurfaceController or
     * StagedCreationHost; case 4 puts create's obj here instead.
     */
    public Object receiver;

    /**
     * Case-4 constructor: the sink goes into argument, and receiver stays null until create sets
     * it.
     */
    public StagedCreationJob(StreamSink streamSink, CoroutineContinuation continuation) {
        super(2, continuation);
        caseId = 4;
        argument = streamSink;
    }

    /**
     * Stores obj as receiver and leaves argument null until create or the caller fills it.
     */
    public StagedCreationJob(Object obj, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        receiver = obj;
    }

    /**
     * Order matters: the first object becomes argument and the second becomes receiver, which
     * matches create's calls for cases 1, 2, 3 and 7.
     */
    public StagedCreationJob(Object obj, Object obj2, CoroutineContinuation continuation, int i) {
        super(2, continuation);
        caseId = i;
        receiver = obj2;
        argument = obj;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        // For cases 1, 2, 3 and 7 both captured values carry over and obj is dropped. Case 4 keeps
        // the sink and stores obj as receiver. Every other case keeps receiver and stores obj as
        // argument.
        switch (caseId) {
            case 0: {
                StagedCreationJob job = new StagedCreationJob(receiver, continuation, 0);
                job.argument = obj;
                return job;
            }
            case 1:
                return new StagedCreationJob(argument, receiver, continuation, 1);
            case 2:
                return new StagedCreationJob(argument, receiver, continuation, 2);
            case 3:
                return new StagedCreationJob(argument, receiver, continuation, 3);
            case 4: {
                StagedCreationJob job = new StagedCreationJob((StreamSink) argument, continuation);
                job.receiver = obj;
                return job;
            }
            case 5: {
                StagedCreationJob job = new StagedCreationJob(receiver, continuation, 5);
                job.argument = obj;
                return job;
            }
            case 6: {
                StagedCreationJob job = new StagedCreationJob(receiver, continuation, 6);
                job.argument = obj;
                return job;
            }
            case 7:
                return new StagedCreationJob(argument, receiver, continuation, 7);
            case 8: {
                StagedCreationJob job = new StagedCreationJob(receiver, continuation, 8);
                job.argument = obj;
                return job;
            }
            case 9: {
                StagedCreationJob job = new StagedCreationJob(receiver, continuation, 9);
                job.argument = obj;
                return job;
            }
            case 10: {
                StagedCreationJob job = new StagedCreationJob(receiver, continuation, 10);
                job.argument = obj;
                return job;
            }
            case 11: {
                StagedCreationJob job = new StagedCreationJob(receiver, continuation, 11);
                job.argument = obj;
                return job;
            }
            // Any caseId outside 0 to 11 yields a case-12 job, so an unknown id still runs the
            // default branch of invokeSuspend.
            default: {
                StagedCreationJob job = new StagedCreationJob(receiver, continuation, 12);
                job.argument = obj;
                return job;
            }
        }
    }

    /**
     * Builds the exception for a decoded length below the minimum its frame type needs. For
     * example, type 3 with length 0 gives a message ending in 3 and 0.
     */
    private static IllegalArgumentException invalidFrameLength(int frameType, int length) {
        StringBuilder builder = new StringBuilder();
        StringBuilderUtils.appendText("Invalid frame length for type ", builder);
        builder.append(frameType);
        StringBuilderUtils.appendText(": ", builder);
        builder.append(length);
        return new IllegalArgumentException(builder.toString());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // createJob receives the two values in swapped order. Its result is cast back to this
        // class, so any other return type fails the cast.
        StagedCreationJob job = (StagedCreationJob) CoroutineHelpers.createJob(obj2, obj, this);
        // Runs the body at once, with the unit value as the resumed result.
        return job.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch checks the resumed value for failure first. Cases 4, 8, 9 and 10 call the
        // check only when the value is a FailureResult.
        switch (caseId) {
            case 0: {
                ResultChecks.throwOnFailure(obj);
                FetchHint hint = (FetchHint) argument;
                // Offsets are negated before the comparison. For example, beforeOffset -5 gives 5,
                // and with a limit of 3 the result is true. Either side exceeding the limit is
                // enough.
                int before = -hint.beforeOffset;
                // The limit is read from the snapshot held as receiver.
                int limit = ((PageFetcherSnapshot) receiver).A02.A01;
                return Boolean.valueOf(before > limit || -hint.afterOffset > limit);
            }
            case 1:
                // Case 1 passes argument to the function held in receiver and returns unit.
                ResultChecks.throwOnFailure(obj);
                ((Function1) receiver).invoke(argument);
                return UnitValue.DEFAULT;
            case 2: {
                ResultChecks.throwOnFailure(obj);
                StreamHandler handler = (StreamHandler) receiver;
                Object reason = argument;
                // Nothing at all happens while disconnecting, and that includes the network-switch
                // close below.
                StateMachine stateMachine = handler.stateMachine;
                if (!stateMachine.inAnyState(new StreamConnState[]{StreamConnState.DISCONNECTING})) {
                    // The idle timer is torn down only in the two connected states and only when
                    // the scheduler is enabled. The job is cancelled, the field is cleared, and
                    // then cancelIdleTimer runs.
                    if (stateMachine.inAnyState(new StreamConnState[]{StreamConnState.CONNECTED, StreamConnState.CONNECTED_AND_ACKED})) {
                        AckScheduler ackScheduler = handler.ackScheduler;
                        if (ackScheduler.enabled) {
                            BadgeJob idleJob = ackScheduler.idleTimerJob;
                            if (idleJob != null) {
                                idleJob.cancel(null);
                            }
                            ackScheduler.idleTimerJob = null;
                            AckScheduler.cancelIdleTimer(ackScheduler);
                        }
                    }
                    // Only a network interface switch closes the handler here; other reasons leave
                    // the connection as it is.
                    if (reason == TransitionReason.NETWORK_INTERFACE_SWITCH) {
                        handler.closeWithMessage("Network interface switch");
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 3: {
                ResultChecks.throwOnFailure(obj);
                StreamHandler handler = (StreamHandler) receiver;
                // New bytes are appended to any tail left by the previous chunk, and the joined
                // buffer is stored before parsing. If parsing throws, pendingBytes still holds
                // this whole buffer and no frame from it is dispatched.
                byte[] bytes = ArrayUtil.concat(handler.pendingBytes, (byte[]) argument);
                handler.pendingBytes = bytes;
                NullChecks.checkParameterNotNull(bytes, 0);
                // Frames are only collected here. They are dispatched after the whole buffer is
                // parsed and the tail is saved.
                ArrayList<ProtocolFrame> frames = new ArrayList<>();
                int offset = 0;
                // Parse every complete frame; an incomplete tail stays pending for the next chunk
                while (offset < bytes.length && bytes.length - offset >= 1) {
                    int remaining = bytes.length - offset;
                    // The first byte is the frame type. Multi-byte fields after it are read low
                    // byte first, that is little-endian.
                    int frameType = bytes[offset] & 0xff;
                    int next;
                    // Types 2, 4, 9 and 10 are a single byte with no payload, so they never wait
                    // for more input.
                    if (frameType == 2) {
                        UnitValue unit = UnitValue.DEFAULT;
                        NullChecks.checkParameterNotNull(unit, 0);
                        HeartbeatFrame heartbeat = new HeartbeatFrame(0);
                        heartbeat.payload = unit;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        frames.add(heartbeat);
                        next = offset + 1;
                    } else if (frameType == 3) {
                        // Type 3 is laid out as a 1-byte type, a 3-byte length, and a payload
                        // whose first byte is the drain reason. At least 4 bytes must be present
                        // before the length can be read.
                        if (remaining < 4) {
                            break;
                        }
                        // This is a 3-byte length: for example, bytes 1, 0, 0 give 1. The largest
                        // value is 16777215, so adding the header size cannot overflow an int.
                        int length = bytes[offset + 1] & 0xff | (bytes[offset + 2] & 0xff) << 8 | (bytes[offset + 3] & 0xff) << 16;
                        // A zero length is rejected because the reason byte at offset+4 is always
                        // read.
                        if (length < 1) {
                            throw invalidFrameLength(frameType, length);
                        }
                        // A frame that has not fully arrived stops the loop, and its bytes remain
                        // as the pending tail.
                        if (remaining < length + 4) {
                            break;
                        }
                        DrainFrame drain = new DrainFrame();
                        drain.reason = bytes[offset + 4] & 0xff;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        frames.add(drain);
                        // Skips the whole payload, so any bytes after the reason are ignored.
                        next = offset + length + 4;
                    } else if (frameType == 4) {
                        UnitValue unit = UnitValue.DEFAULT;
                        NullChecks.checkParameterNotNull(unit, 0);
                        ResetFrame reset = new ResetFrame(0);
                        reset.payload = unit;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        frames.add(reset);
                        next = offset + 1;
                    } else if (frameType == 9) {
                        UnitValue unit = UnitValue.DEFAULT;
                        NullChecks.checkParameterNotNull(unit, 0);
                        FlushFrame flush = new FlushFrame(0);
                        flush.payload = unit;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        frames.add(flush);
                        next = offset + 1;
                    } else if (frameType == 10) {
                        UnitValue unit = UnitValue.DEFAULT;
                        NullChecks.checkParameterNotNull(unit, 0);
                        EndFlushFrame endFlush = new EndFlushFrame(0);
                        endFlush.payload = unit;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        frames.add(endFlush);
                        next = offset + 1;
                    } else if (frameType == 12 || frameType == 13 || frameType == 15 || frameType == 16) {
                        // These types share a 6-byte header: the type byte, a 2-byte stream id,
                        // and a 3-byte payload length.
                        if (remaining < 6) {
                            break;
                        }
                        int streamId = bytes[offset + 1] & 0xff | (bytes[offset + 2] & 0xff) << 8;
                        int length = bytes[offset + 3] & 0xff | (bytes[offset + 4] & 0xff) << 8 | (bytes[offset + 5] & 0xff) << 16;
                        // The minimum payload is 2 for types 12 and 13, which read a 2-byte
                        // header, 1 for type 16, which reads a reason byte, and 0 for type 15.
                        int minLength = (frameType == 12 || frameType == 13) ? 2 : (frameType == 16 ? 1 : 0);
                        if (length < minLength) {
                            throw invalidFrameLength(frameType, length);
                        }
                        if (remaining < length + 6) {
                            break;
                        }
                        // Example: type-13 bytes 13, 5, 0, 4, 0, 0, 1, 128, 170, 187 give stream 5
                        // and length 4. The header is 0x8001, so needsAck is true and the ack id
                        // is 1. The data is the last two bytes, and next is offset plus 10.
                        int payloadStart = offset + 6;
                        StreamFrame streamFrame;
                        if (frameType == 12) {
                            // Only the low 15 bits are kept as the ack id, the same id width type
                            // 13 uses.
                            int ackId = (bytes[payloadStart] & 0xff | (bytes[payloadStart + 1] & 0xff) << 8) & 0x7fff;
                            AckFrame ackFrame = new AckFrame();
                            ackFrame.streamId = streamId;
                            ackFrame.ackId = ackId;
                            streamFrame = ackFrame;
                        } else if (frameType == 13) {
                            int header = bytes[payloadStart] & 0xff | (bytes[payloadStart + 1] & 0xff) << 8;
                            // The top bit asks for an acknowledgement, the rest is the ack id
                            boolean needsAck = (header & 0x8000) != 0;
                            int ackId = header & 0x7fff;
                            int dataStart = payloadStart + 2;
                            // The data excludes the 2-byte header, so its size is length minus 2.
                            byte[] data = ArrayUtil.copyOfRange(bytes, dataStart, dataStart + length - 2);
                            DataFrame dataFrame = new DataFrame();
                            dataFrame.streamId = streamId;
                            dataFrame.needsAck = needsAck;
                            dataFrame.ackId = ackId;
                            dataFrame.data = data;
                            streamFrame = dataFrame;
                        } else if (frameType == 15) {
                            // The whole payload is kept as encoded parameters, and it may be
                            // empty.
                            byte[] params = ArrayUtil.copyOfRange(bytes, payloadStart, payloadStart + length);
                            EstablishStreamFrame establishFrame = new EstablishStreamFrame();
                            establishFrame.streamId = streamId;
                            establishFrame.encodedParams = params;
                            streamFrame = establishFrame;
                        } else {
                            // Only the first payload byte is read as the reason; any further
                            // payload bytes are skipped by next.
                            int endReason = bytes[payloadStart] & 0xff;
                            EndOfDataWithReasonFrame endFrame = new EndOfDataWithReasonFrame();
                            endFrame.streamId = streamId;
                            endFrame.endOfDataReason = endReason;
                            streamFrame = endFrame;
                        }
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        frames.add(streamFrame);
                        next = offset + length + 6;
                    } else if (frameType == 14) {
                        // Type 14 is a type byte plus a 2-byte stream id, with no length field, so
                        // 3 bytes must be present.
                        if (remaining < 3) {
                            break;
                        }
                        int streamId = bytes[offset + 1] & 0xff | (bytes[offset + 2] & 0xff) << 8;
                        EndOfDataFrame endOfData = new EndOfDataFrame();
                        endOfData.streamId = streamId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        frames.add(endOfData);
                        next = offset + 3;
                    } else {
                        // Any other type byte throws, which abandons the rest of this chunk.
                        StringBuilder builder = new StringBuilder();
                        StringBuilderUtils.appendText("Unknown frame type: ", builder);
                        builder.append(frameType);
                        throw new IllegalArgumentException(builder.toString());
                    }
                    offset = next;
                }
                // Saves the unparsed tail. For example, bytes 14, 1, 0, 13, 1, 0, 4 yield an
                // end-of-data frame for stream 1 and leave 13, 1, 0, 4 pending, because a type-13
                // header needs 6 bytes.
                if (offset < bytes.length) {
                    bytes = ArrayUtil.copyOfRange(bytes, offset, bytes.length);
                } else {
                    bytes = new byte[0];
                }
                handler.pendingBytes = bytes;
                // Frames are handled in arrival order. A throw partway through leaves the earlier
                // frames already applied.
                Iterator<ProtocolFrame> iterator = frames.iterator();
                while (iterator.hasNext()) {
                    ProtocolFrame frame = iterator.next();
                    // When a call is open, a flush is answered with the single byte 10, the value
                    // this parser maps to EndFlushFrame.
                    if (frame instanceof FlushFrame) {
                        PendingCall call = handler.pendingCall;
                        if (call != null) {
                            call.send(new byte[]{10});
                        }
                    } else if (frame instanceof EndFlushFrame) {
                        AckScheduler ackScheduler = handler.ackScheduler;
                        // Each end-flush counts toward the threshold. Once the threshold is
                        // reached, the ack timer is cancelled and cleared, and onAckThreshold runs
                        // only if the scheduler is enabled.
                        if (++ackScheduler.ackCount >= ackScheduler.ackThreshold) {
                            BadgeJob ackJob = ackScheduler.ackTimerJob;
                            if (ackJob != null) {
                                ackJob.cancel(null);
                            }
                            ackScheduler.ackTimerJob = null;
                            if (ackScheduler.enabled) {
                                AckScheduler.onAckThreshold(ackScheduler);
                            }
                        }
                    } else if (frame instanceof DrainFrame) {
                        int code = ((DrainFrame) frame).reason;
                        // Searches DrainReason values one by one for a code equal to the byte. No
                        // match leaves null and leads to the throw below.
                        Iterator reasons = DrainReason.values.iterator();
                        Object match;
                        while (true) {
                            if (reasons.hasNext()) {
                                match = reasons.next();
                                if (((DrainReason) match).code == code) {
                                    break;
                                }
                            } else {
                                match = null;
                                break;
                            }
                        }
                        DrainReason drainReason = (DrainReason) match;
                        if (drainReason != null) {
                            // For ELB an extra reply is sent first. It is 5 little-endian bytes in
                            // the type-3 layout the parser reads: length 1 and a zero reason byte.
                            if (drainReason == DrainReason.ELB) {
                                PendingCall call = handler.pendingCall;
                                if (call != null) {
                                    ByteBuffer buffer = ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN);
                                    NullChecks.checkNotNullExpressionValue(buffer);
                                    buffer.put((byte) 3);
                                    PrivacyDataByteArrayOutputStream.putLength(buffer, 1);
                                    buffer.put((byte) 0);
                                    byte[] message = buffer.array();
                                    NullChecks.checkNotNullExpressionValue(message);
                                    call.send(message);
                                }
                            }
                            // The state becomes DRAINING and the reason name is stored in the
                            // context extras before any listener is notified.
                            StateMachine stateMachine = handler.stateMachine;
                            stateMachine.transition(StreamConnState.DRAINING);
                            ContextHolder contextHolder = handler.contextHolder;
                            String name = drainReason.name();
                            NullChecks.checkNotNull(name);
                            contextHolder.extras.put("drainReason", name);
                            // One DrainTask is posted to the executor for each registered stream,
                            // and the handler's own DrainRunnable is posted after all of them.
                            for (Map.Entry entry : (Set<Map.Entry>) handler.streams.entrySet()) {
                                StreamCallback listener = ((StreamState) entry.getValue()).streamListener;
                                Executor mainThreadExecutor = handler.executor;
                                mainThreadExecutor.execute(new DrainTask(drainReason, listener));
                            }
                            Executor mainThreadExecutor2 = handler.executor;
                            mainThreadExecutor2.execute(new DrainRunnable(drainReason, handler));
                        } else {
                            StringBuilder builder2 = new StringBuilder();
                            StringBuilderUtils.appendText("Unknown DrainReason value: ", builder2);
                            builder2.append(code);
                            throw new IllegalArgumentException(builder2.toString());
                        }
                    } else if (frame instanceof ResetFrame) {
                        // Reset first closes with the deauthenticated reason code, then posts
                        // DeauthRunnable to the executor.
                        StreamHandler.closeWithReason(handler, Constants.CLOSE_REASON_DEAUTHENTICATED, "Deauthenticated");
                        Executor mainThreadExecutor3 = handler.executor;
                        mainThreadExecutor3.execute(new DeauthRunnable(handler));
                    } else if (!(frame instanceof HeartbeatFrame)) {
                        if (frame instanceof StreamFrame) {
                            StreamFrame streamFrame = (StreamFrame) frame;
                            if (streamFrame instanceof EstablishStreamFrame) {
                                // Frames for stream ids that are not in handler.streams are
                                // ignored.
                                StreamState stream = (StreamState) handler.streams.get(((EstablishStreamFrame) streamFrame).streamId);
                                if (stream != null) {
                                    Object status = stream.statusFlow.valueRef.get();
                                    NullChecks.checkNotNullExpressionValue(status);
                                    // Only a CONNECTING stream moves to CONNECTED, and its pending
                                    // close job is cancelled and cleared. A repeated establish
                                    // frame therefore changes nothing.
                                    if (status == StreamStatus.CONNECTING) {
                                        StreamStatus connected = StreamStatus.CONNECTED;
                                        stream.statusFlow.setState(connected);
                                        BadgeJob closeJob = stream.closeJob;
                                        if (closeJob != null) {
                                            closeJob.cancel(null);
                                        }
                                        stream.closeJob = null;
                                    }
                                }
                            } else if (streamFrame instanceof DataFrame) {
                                DataFrame dataFrame = (DataFrame) streamFrame;
                                int streamId = dataFrame.streamId;
                                StreamState stream = (StreamState) handler.streams.get(streamId);
                                // Data for an unknown stream is dropped without an ack.
                                if (stream != null) {
                                    if (dataFrame.needsAck) {
                                        PendingCall call = handler.pendingCall;
                                        if (call != null) {
                                            int ackId = dataFrame.ackId;
                                            // The ack reply mirrors the type-12 layout the parser
                                            // reads, in 8 little-endian bytes. They hold the type
                                            // byte, the 2-byte stream id, the length putLength
                                            // writes for a 2-byte payload, and the 15-bit ack id.
                                            ByteBuffer order = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
                                            NullChecks.checkNotNullExpressionValue(order);
                                            order.put((byte) 12);
                                            order.putShort((short) streamId);
                                            PrivacyDataByteArrayOutputStream.putLength(order, 2);
                                            order.putShort((short) (ackId & 0x7fff));
                                            byte[] ack = order.array();
                                            NullChecks.checkNotNullExpressionValue(ack);
                                            call.send(ack);
                                        }
                                    }
                                    // The frame reaches the stream through the executor, after any
                                    // ack has been sent.
                                    Executor mainThreadExecutor4 = handler.executor;
                                    mainThreadExecutor4.execute(new ResponseRunnable(streamFrame, stream));
                                }
                            } else if (streamFrame instanceof AckFrame) {
                                LazyRegistry ackRegistry = handler.ackRegistry;
                                int ackId = ((AckFrame) streamFrame).ackId;
                                // Pending acks are keyed by ack id alone, and the frame's stream
                                // id is not checked. An unknown or repeated id finds nothing and
                                // is ignored.
                                PendingAck pendingAck = (PendingAck) ackRegistry.store.remove(Integer.valueOf(ackId));
                                if (pendingAck != null) {
                                    pendingAck.timeoutJob.cancel(null);
                                    pendingAck.listener.callback.onMessageAcked();
                                }
                            } else if (streamFrame instanceof EndOfDataFrame) {
                                // The stream is removed before anything else, so a second end
                                // frame for the same id finds nothing and does nothing.
                                StreamState stream = (StreamState) handler.streams.remove(Integer.valueOf(((EndOfDataFrame) streamFrame).streamId));
                                if (stream != null) {
                                    StreamStatus closed = StreamStatus.CLOSED;
                                    stream.statusFlow.setState(closed);
                                    Executor mainThreadExecutor5 = handler.executor;
                                    mainThreadExecutor5.execute(new CloseStreamRunnable(stream));
                                }
                            } else if (streamFrame instanceof EndOfDataWithReasonFrame) {
                                // As with type 14, the stream is removed and marked CLOSED before
                                // its reason code is checked.
                                StreamState stream = (StreamState) handler.streams.remove(Integer.valueOf(((EndOfDataWithReasonFrame) streamFrame).streamId));
                                if (stream != null) {
                                    StreamStatus closed = StreamStatus.CLOSED;
                                    stream.statusFlow.setState(closed);
                                    try {
                                        int code = ((EndOfDataWithReasonFrame) streamFrame).endOfDataReason;
                                        Iterator reasons = EndReason.values.iterator();
                                        Object match;
                                        while (true) {
                                            if (reasons.hasNext()) {
                                                match = reasons.next();
                                                if (((EndReason) match).code == code) {
                                                    break;
                                                }
                                            } else {
                                                match = null;
                                                break;
                                            }
                                        }
                                        if (match == null) {
                                            StringBuilder builder3 = new StringBuilder();
                                            StringBuilderUtils.appendText("Unknown EndOfDataReason value: ", builder3);
                                            builder3.append(code);
                                            throw new IllegalArgumentException(builder3.toString());
                                        }
                                    } catch (IllegalArgumentException ignored) {
                                        // An unknown reason does not keep the stream from closing
                                    }
                                    // EndOfDataRunnable is posted whether or not the reason code
                                    // was recognised.
                                    Executor mainThreadExecutor6 = handler.executor;
                                    mainThreadExecutor6.execute(new EndOfDataRunnable(stream));
                                }
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 4: {
                if (obj instanceof FailureResult) {
                    ResultChecks.throwOnFailure(obj);
                }
                // Case 4 tells the sink about the selection and then clears the same surface, in
                // that order.
                SurfaceSelection selection = (SurfaceSelection) receiver;
                StreamSink sink = (StreamSink) argument;
                sink.onSurfaceSelected(selection.selection.surface, selection.mode);
                sink.onSurfaceCleared(selection.selection.surface);
                return UnitValue.DEFAULT;
            }
            case 5: {
                ResultChecks.throwOnFailure(obj);
                // Case 5 applies a non-null owner; the null path writes a load-failure caption.
                // Both paths disable the draft and keep the key, hidden flag, media, location and
                // pinned flag.
                DraftOwner owner = (DraftOwner) argument;
                DraftHolder holder = (DraftHolder) receiver;
                StateCell stateFlow = holder.stateFlow;
                if (owner != null) {
                    Object current;
                    DraftState updated;
                    // Read, rebuild, retry: the update repeats from a fresh value until matches
                    // returns true, so the audience setting is recomputed on each try.
                    do {
                        current = stateFlow.getValue();
                        DraftState state = (DraftState) current;
                        // The audience is derived from the owner's crop flags and replaces the
                        // stored one, and the caption is cleared.
                        AudienceSetting audienceSetting = CropDialogFactory.create(holder.session, null, owner.cropEnabled, owner.cropped, false);
                        String draftKey = state.draftKey;
                        boolean hidden = state.hidden;
                        MediaInfo media = state.media;
                        ThreadEmbodimentData location = state.location;
                        boolean pinned = state.pinned;
                        NullChecks.checkParameterNotNull(draftKey, 0);
                        NullChecks.checkNotNullState(audienceSetting);
                        updated = new DraftState();
                        updated.draftKey = draftKey;
                        updated.hidden = hidden;
                        updated.owner = owner;
                        updated.enabled = false;
                        updated.caption = null;
                        updated.media = media;
                        updated.location = location;
                        updated.audience = audienceSetting;
                        updated.pinned = pinned;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } while (!stateFlow.matches(current, updated));
                } else {
                    // Without an owner, the old owner and audience are kept and the caption
                    // becomes the failure text.
                    Object current;
                    DraftState updated;
                    do {
                        current = stateFlow.getValue();
                        DraftState state = (DraftState) current;
                        String draftKey = state.draftKey;
                        boolean hidden = state.hidden;
                        DraftOwner currentOwner = state.owner;
                        MediaInfo media = state.media;
                        ThreadEmbodimentData location = state.location;
                        AudienceSetting audienceSetting = state.audience;
                        boolean pinned = state.pinned;
                        NullChecks.checkParameterNotNull(draftKey, 0);
                        NullChecks.checkNotNullState(audienceSetting);
                        updated = new DraftState();
                        updated.draftKey = draftKey;
                        updated.hidden = hidden;
                        updated.owner = currentOwner;
                        updated.enabled = false;
                        updated.caption = "Failed to load bot information";
                        updated.media = media;
                        updated.location = location;
                        updated.audience = audienceSetting;
                        updated.pinned = pinned;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    } while (!stateFlow.matches(current, updated));
                }
                return UnitValue.DEFAULT;
            }
            case 6: {
                ResultChecks.throwOnFailure(obj);
                // Case 6 stores the given media, which may be null, and keeps every other field
                // except location.
                MediaInfo media = (MediaInfo) argument;
                DraftHolder holder = (DraftHolder) receiver;
                StateCell stateFlow = holder.stateFlow;
                Object current;
                DraftState updated;
                // Retries from a fresh read until matches returns true for the rebuilt state.
                do {
                    current = stateFlow.getValue();
                    DraftState state = (DraftState) current;
                    DraftOwner owner = state.owner;
                    ThreadEmbodimentData location = null;
                    // location is rebuilt only when there is an owner, media in this call and
                    // crop enabled. Otherwise it is set to null. It is built from the media this
                    // call stores.
                    if (owner != null) {
                        MediaInfo currentMedia = media;
                        if (currentMedia != null && owner.cropEnabled) {
                            String botName = owner.botName;
                            UserSession userSession = holder.session;
                            // Built with the default id and an empty extras map. The owner's
                            // subtitle is passed in two positions.
                            Integer id = Constants.DEFAULT_ID;
                            String subtitle = owner.subtitle;
                            location = VoiceStateFactory.buildState(userSession, currentMedia, id, botName, subtitle, owner.title, subtitle, owner.botTag, MapUtils.emptyMap(), false);
                        }
                    }
                    String draftKey = state.draftKey;
                    boolean hidden = state.hidden;
                    DraftOwner currentOwner = state.owner;
                    boolean enabled = state.enabled;
                    String caption = state.caption;
                    AudienceSetting audienceSetting = state.audience;
                    boolean pinned = state.pinned;
                    NullChecks.checkNotNullParameter(draftKey);
                    NullChecks.checkNotNullState(audienceSetting);
                    updated = new DraftState();
                    updated.draftKey = draftKey;
                    updated.hidden = hidden;
                    updated.owner = currentOwner;
                    updated.enabled = enabled;
                    updated.caption = caption;
                    updated.media = media;
                    updated.location = location;
                    updated.audience = audienceSetting;
                    updated.pinned = pinned;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } while (!stateFlow.matches(current, updated));
                return UnitValue.DEFAULT;
            }
            case 7:
                // Case 7 enqueues the message held in argument onto the receiver's queue.
                ResultChecks.throwOnFailure(obj);
                ((MessageQueueHolder) receiver).queue.enqueue((MessageItem) argument);
                return UnitValue.DEFAULT;
            case 8: {
                if (obj instanceof FailureResult) {
                    ResultChecks.throwOnFailure(obj);
                }
                // Case 8 collects the controller's config updates in the given scope through a new
                // case-9 job that holds the controller as receiver. Case 9 reads its value from
                // argument, which create fills.
                JobScope scope = (JobScope) argument;
                SurfaceController controller = (SurfaceController) receiver;
                FlowCollectors.collectIn(scope, new CollectBlock(new StagedCreationJob(controller, (CoroutineContinuation) null, 9), controller.configHolder.updates, 23));
                return UnitValue.DEFAULT;
            }
            case 9: {
                if (obj instanceof FailureResult) {
                    ResultChecks.throwOnFailure(obj);
                }
                SurfaceEvent event = (SurfaceEvent) argument;
                SurfaceController controller = (SurfaceController) receiver;
                // With no dispatcher, the event is dropped.
                EventDispatcher dispatcher = controller.eventDispatcher;
                if (dispatcher != null) {
                    dispatcher.dispatch(event, controller.target);
                }
                return UnitValue.DEFAULT;
            }
            case 10: {
                if (obj instanceof FailureResult) {
                    ResultChecks.throwOnFailure(obj);
                }
                // Case 10 replaces the config state with one carrying the event's destination id,
                // keeping the enabled and visible flags. The new state is assigned before publish
                // runs.
                DestinationEvent event = (DestinationEvent) argument;
                ConfigHolder configHolder = ((SurfaceController) receiver).configHolder;
                Integer destinationId = event.destinationId;
                NullChecks.checkNotNullParameter(destinationId);
                ConfigState state = configHolder.state;
                boolean enabled = state.enabled;
                boolean visible = state.visible;
                configHolder.state = new ConfigState(destinationId, enabled, visible);
                ConfigHolder.publish(configHolder);
                return UnitValue.DEFAULT;
            }
            case 11: {
                ResultChecks.throwOnFailure(obj);
                SurfaceSelection selection = (SurfaceSelection) argument;
                StagedCreationRepository repository = ((StagedCreationHost) receiver).repository;
                // An unset repository throws before any state is read or changed.
                if (repository == null) {
                    NullChecks.throwUninitialized("stagedCreationRepository");
                    throw ExceptionFactory.createAndThrow();
                }
                FeatureSurface surface = selection.selection.surface;
                NullChecks.checkNotNullParameter(surface);
                StagedCreationState creationState = repository.state;
                StateCell flow = creationState.flow;
                Object current;
                StagedPanelState panelState;
                do {
                    current = flow.getValue();
                    panelState = (StagedPanelState) current;
                    // Only a change of surface does anything. With the same surface the value
                    // stays as it was read, and matches is asked to keep it.
                    if (!NullChecks.areEqual(panelState.surface, surface)) {
                        // These writes to creationState happen inside the loop, so a retry repeats
                        // them. cameraAvailable is stored there and later read by the default
                        // branch.
                        creationState.pendingPanel = null;
                        UserSession userSession = creationState.session;
                        NullChecks.checkParameterNotNull(userSession, 0);
                        boolean cameraAvailable = creationState.cameraAvailable = CameraAvailability.isAvailableFor(MobileConfigProvider.forSession(userSession), surface);
                        boolean isEditor = surface instanceof StackedTimelineEditor;
                        double d;
                        // The position value d is 1 only for the editor surface with editor
                        // enabled, or for the modal source with modal enabled. For example, a
                        // modal source with modalEnabled false gives 0.
                        if (isEditor) {
                            if (panelState.states.editorEnabled) {
                                d = 1.0d;
                            } else {
                                d = 0.0d;
                            }
                        } else if (surface.equals(ModalSource.INSTANCE)) {
                            if (panelState.states.modalEnabled) {
                                d = 1.0d;
                            } else {
                                d = 0.0d;
                            }
                        } else {
                            d = 0.0d;
                        }
                        // The new panel is built from the current panel id, d and the freshly
                        // stored camera flag, then paired with the new surface.
                        PanelPosition panel = VolumeCurves.buildVolumeRange(panelState.panel.id, d, cameraAvailable);
                        StagedPanelState next = StagedPanelState.of(surface, panelState.destination, panelState.states, panel, panelState.extras);
                        StringBuilder sb = new StringBuilder();
                        StringBuilderUtils.appendText("StagedCreationRepository - handleDestinationUpdate() from ", sb);
                        StringBuilderUtils.appendText(" to ", sb.append(panelState.panel.id));
                        panelState = next;
                    }
                } while (!flow.matches(current, panelState));
                return UnitValue.DEFAULT;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                // Default branch: it handles a destination event, and on every path the new state
                // takes the event as its destination.
                DestinationEvent event = (DestinationEvent) argument;
                StagedCreationRepository repository = ((StagedCreationHost) receiver).repository;
                if (repository == null) {
                    NullChecks.throwUninitialized("stagedCreationRepository");
                    throw ExceptionFactory.createAndThrow();
                }
                NullChecks.checkParameterNotNull(event, 0);
                StagedCreationState creationState = repository.state;
                StateCell flow = creationState.flow;
                Object current;
                StagedPanelState updated;
                do {
                    current = flow.getValue();
                    StagedPanelState panelState = (StagedPanelState) current;
                    Integer destinationId = event.destinationId;
                    // A different destination id clears the pending panel. This happens inside the
                    // loop, so a retry repeats it.
                    if (destinationId != panelState.destination.destinationId) {
                        creationState.pendingPanel = null;
                    }
                    UserSession userSession = creationState.session;
                    // isAvailable, cameraAvailable and bundle are read from creationState again on
                    // each try.
                    boolean isAvailable = creationState.availability.isAvailable();
                    boolean cameraAvailable = creationState.cameraAvailable;
                    Bundle bundle = creationState.bundle;
                    NullChecks.checkNotNull(userSession);
                    Integer noId = Constants.NO_ID;
                    DestinationEvent previous;
                    // This is the first real destination: the new id is set and the previous one
                    // was NO_ID, so the panel is recomputed along with the states.
                    if (destinationId != noId && (previous = panelState.destination).destinationId == noId) {
                        AttributionType newAttribution = event.attribution;
                        FeatureSurface surface = panelState.surface;
                        boolean fullScreen = AttributionResolver.resolve(bundle, newAttribution, userSession, surface, null, false, false);
                        PanelId panelId;
                        // When availability reports false, the panel is the full-screen gallery if
                        // resolved full screen, otherwise camera if available, otherwise QCC
                        // fallback; when it reports true, it is QCC fallback. For example, false,
                        // not full screen and camera available gives CAMERA_CAPTURE.
                        if (!isAvailable) {
                            if (fullScreen) {
                                panelId = PanelId.FULL_SCREEN_GALLERY;
                            } else if (cameraAvailable) {
                                panelId = PanelId.CAMERA_CAPTURE;
                            } else {
                                panelId = PanelId.QCC_FALLBACK;
                            }
                        } else {
                            panelId = PanelId.QCC_FALLBACK;
                        }
                        // The chosen panel's curve value and the camera flag build the new panel
                        // position from the current panel id.
                        double curveValue = VolumeCurves.getCurveValue(panelId);
                        PanelPosition panel = VolumeCurves.buildVolumeRange(panelState.panel.id, curveValue, cameraAvailable);
                        LastGalleryDestinationStates states = panelState.states;
                        AttributionType oldAttribution = previous.attribution;
                        Boolean resolved = fullScreen;
                        NullChecks.checkParameterNotNull(states, 0);
                        NullChecks.checkArgumentNotNull(newAttribution);
                        NullChecks.checkReceiverNotNull(oldAttribution);
                        // The defaults of the old and new attributions are compared flag by flag
                        // to decide whether each flag keeps its stored value.
                        boolean oldEditor = AttributionRegistry.isAllowed(oldAttribution, userSession);
                        boolean oldModal = AttributionDefaults.isEnabled(oldAttribution);
                        boolean newEditor = AttributionRegistry.isAllowed(newAttribution, userSession);
                        boolean newModal = AttributionDefaults.isEnabled(newAttribution);
                        // An unchanged default keeps the last stored choice
                        if (surface instanceof ModalSource) {
                            newModal = resolved;
                        } else if (newModal == oldModal) {
                            newModal = states.modalEnabled;
                        }
                        if (surface instanceof StackedTimelineEditor) {
                            newEditor = resolved;
                        } else if (newEditor == oldEditor) {
                            newEditor = states.editorEnabled;
                        }
                        LastGalleryDestinationStates newStates = new LastGalleryDestinationStates(newModal, newEditor);
                        updated = StagedPanelState.of(panelState.surface, event, newStates, panel, panelState.extras);
                    } else {
                        // Later destinations keep the current panel, and the states are recomputed
                        // only when the attribution differs.
                        AttributionType newAttribution = event.attribution;
                        AttributionType oldAttribution = panelState.destination.attribution;
                        if (newAttribution != oldAttribution) {
                            LastGalleryDestinationStates states = panelState.states;
                            NullChecks.checkParameterNotNull(states, 0);
                            NullChecks.checkArgumentNotNull(newAttribution);
                            NullChecks.checkReceiverNotNull(oldAttribution);
                            boolean oldEditor = AttributionRegistry.isAllowed(oldAttribution, userSession);
                            boolean oldModal = AttributionDefaults.isEnabled(oldAttribution);
                            boolean newEditor = AttributionRegistry.isAllowed(newAttribution, userSession);
                            boolean newModal = AttributionDefaults.isEnabled(newAttribution);
                            // Example: if old and new both default modal off, modal keeps the
                            // stored modalEnabled; if old is off and new is on, modal becomes on.
                            if (newModal == oldModal) {
                                newModal = states.modalEnabled;
                            }
                            if (newEditor == oldEditor) {
                                newEditor = states.editorEnabled;
                            }
                            LastGalleryDestinationStates newStates = new LastGalleryDestinationStates(newModal, newEditor);
                            updated = StagedPanelState.of(panelState.surface, event, newStates, panelState.panel, panelState.extras);
                        } else {
                            // With the same attribution, only the destination is replaced.
                            updated = StagedPanelState.of(panelState.surface, event, panelState.states, panelState.panel, panelState.extras);
                        }
                    }
                    StringBuilder sb2 = new StringBuilder();
                    StringBuilderUtils.appendText("StagedCreationRepository - handleVisibilityUpdate() from ", sb2);
                    StringBuilderUtils.appendText(" to ", sb2.append(panelState.panel.id));
                } while (!flow.matches(current, updated));
                return UnitValue.DEFAULT;
            }
        }
    }
}
