/*
 * Packs twenty coroutine lambda bodies into one class, picked by the index in A01, each working on
 * the object held in A00. create copies the captured object into a fresh instance for every index
 * except 3, which stores the call's argument instead, and invoke chains create with invokeSuspend.
 * The bodies load cached promotions from a JSON file, start performance markers, register
 * event-bus subscribers, tear down controllers and model batches, flush or count channel queues,
 * and save or restore per-user signal counters. The SignalChannelSession cases that end with a
 * plain break share one tail that launches a follow-up coroutine in the session's scope, while
 * cases using break finish skip it.
 */
package kotlin.coroutines.jvm.internal;

import X.SignalQueue;
import X.SignalRecord;
import X.SignalChannels;
import X.SignalDecisionParser;
import X.SignalBundle;
import X.SignalEntry;
import X.PerformanceLoggers;
import X.StringFormatter;
import X.RuntimeChecks;
import X.PerformanceLogger;
import X.BinaryFunction;
import X.JsonFactoryHolder;
import X.FieldMatcher;
import X.JsonStreamParser;
import X.JsonStreamWriter;
import X.TaskScope;
import X.SessionEventBus;
import X.SuspendLambdaBase;
import X.CoroutineContinuation;
import X.CoroutineLauncher;
import X.ResultChecks;
import X.QpResponse;
import X.JsonTokenKind;
import X.QpResponseParser;
import X.SignalSubscriptionState;
import X.PersistedPromotions;
import X.JsonFormatException;
import X.SignalState;
import X.PersistedPromotionsCache;
import X.ControllerRefHolder;
import X.ListenableController;
import X.SignalChannelSession;
import X.PendingModelBatch;
import X.ModelDelegate;
import X.ProductPerfMarker;
import X.ProductPerfLogger;
import X.ResultHolder;
import X.Closeables;
import X.PopupController;
import X.SignalType;
import X.SignalPolicy;
import X.SignalTrackerState;
import X.SignalCounter;
import X.QpSignal;

import java.io.InputStream;
import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public class KtSLambdaShape8S0100000_I1 extends SuspendLambdaBase implements BinaryFunction {
    // A01 selects which lambda body runs; A00 holds the captured value.
    public final int A01;
    public Object A00;

    /**
     * Fixed to index 3, the only body whose A00 comes from the call's argument; create sets A00
     * right after building it.
     */
    public KtSLambdaShape8S0100000_I1(CoroutineContinuation completion) {
        super(2, completion);
        A01 = 3;
    }

    public KtSLambdaShape8S0100000_I1(Object captured, CoroutineContinuation completion, int index) {
        super(2, completion);
        A01 = index;
        A00 = captured;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        Object captured;
        int index;
        switch (A01) {
            case 0:
                captured = A00;
                index = 0;
                break;
            case 1:
                captured = A00;
                index = 1;
                break;
            case 2:
                captured = A00;
                index = 2;
                break;
            case 3:
                {
                    KtSLambdaShape8S0100000_I1 lambda = new KtSLambdaShape8S0100000_I1(completion);
                    lambda.A00 = value;
                    return lambda;
                }
            case 4:
                captured = A00;
                index = 4;
                break;
            case 5:
                captured = A00;
                index = 5;
                break;
            case 6:
                captured = A00;
                index = 6;
                break;
            case 7:
                captured = A00;
                index = 7;
                break;
            case 8:
                captured = A00;
                index = 8;
                break;
            case 9:
                captured = A00;
                index = 9;
                break;
            case 10:
                captured = A00;
                index = 10;
                break;
            case 11:
                captured = A00;
                index = 11;
                break;
            case 12:
                captured = A00;
                index = 12;
                break;
            case 13:
                captured = A00;
                index = 13;
                break;
            case 14:
                captured = A00;
                index = 14;
                break;
            case 15:
                captured = A00;
                index = 15;
                break;
            case 16:
                captured = A00;
                index = 16;
                break;
            case 17:
                captured = A00;
                index = 17;
                break;
            case 18:
                captured = A00;
                index = 18;
                break;
            // Any index outside 0 to 18 is rebuilt as 19, the signal-saving body.
            default:
                captured = A00;
                index = 19;
                break;
        }
        return new KtSLambdaShape8S0100000_I1(captured, completion, index);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Unit as the result lets throwOnFailure pass, so the body runs at once.
        return ((KtSLambdaShape8S0100000_I1) create(value, (CoroutineContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = A01;
            ResultChecks.throwOnFailure(result);
            Object value;
            // Cases that end with a plain break leave channelSession set and fall through to the
            // launch below the switch; break finish jumps past it to return Unit.
            finish: {
                SignalChannelSession channelSession;
                SignalQueue queue;
                switch (i) {
                    case 0:
                        {
                            // A missing file gives a null stream and a null result rather than an
                            // error.
                            InputStream stream = ((PersistedPromotionsCache) A00).fileStore.openInputStream("persistedPromotions");
                            if (stream != null) {
                                try {
                                    JsonStreamParser parser = JsonFactoryHolder.factory.createParser(stream);
                                    parser.nextToken();
                                    JsonTokenKind currentToken = parser.getCurrentToken();
                                    JsonTokenKind startArray = JsonTokenKind.START_ARRAY;
                                    String noVersion = null;
                                    // The file must begin with an array; anything else aborts the
                                    // load with JsonFormatException.
                                    if (currentToken != startArray) {
                                        throw new JsonFormatException("Invalid serialized json");
                                    }
                                    AbstractMap map = new HashMap<>();
                                    // Each array element that is an object becomes one candidate
                                    // entry; any other element is skipped.
                                    while (parser.nextToken() != JsonTokenKind.END_ARRAY) {
                                        if (parser.getCurrentToken() == JsonTokenKind.START_OBJECT) {
                                            String userId = null;
                                            QpResponse qpResponse = null;
                                            // Fields are read by name, so their order does not
                                            // matter, and unknown fields are ignored.
                                            while (parser.nextToken() != JsonTokenKind.END_OBJECT) {
                                                String fieldName = parser.getCurrentName();
                                                parser.nextToken();
                                                if (RuntimeChecks.areEqual(fieldName, "userId")) {
                                                    userId = parser.getValueAsString();
                                                } else if (RuntimeChecks.areEqual(fieldName, "qpResponse")) {
                                                    qpResponse = QpResponseParser.parseFromJson(parser);
                                                }
                                                // Moves past any nested value of the current field
                                                // so its inner tokens are not read as field names of
                                                // this object.
                                                parser.skipChildren();
                                            }
                                            // Entries missing either field are dropped, and a
                                            // repeated userId keeps the last response.
                                            if (userId != null && qpResponse != null) {
                                                map.put(userId, qpResponse);
                                            }
                                            continue;
                                        }
                                        parser.skipChildren();
                                    }
                                    // After the array, an optional object whose bloksVersionId
                                    // field is a string supplies the version; any other shape
                                    // leaves it null.
                                    String bloksVersionId = parser.nextToken() == JsonTokenKind.START_OBJECT && parser.matchesField(new FieldMatcher("bloksVersionId")) && parser.nextToken() == JsonTokenKind.VALUE_STRING ? parser.getValueAsString() : noVersion;
                                    PersistedPromotions promotions = new PersistedPromotions(bloksVersionId, map);
                                    value = promotions;
                                    // The loaded promotions are kept only when their hash equals
                                    // the fixed string; otherwise the result is null.
                                    if (!RuntimeChecks.areEqual("a7230560b5078ccef167a197a18954fa265dacb75c224b0de7922d1086c43cfb", promotions.hash)) {
                                        value = null;
                                    }
                                } catch (Throwable e) {
                                    // On any failure the stream is passed to closeFinally along
                                    // with the error, and then the error propagates.
                                    try {
                                        throw e;
                                    } finally {
                                        Closeables.closeFinally(stream, e);
                                    }
                                }
                            } else {
                                value = null;
                            }
                            // On the success path the stream is closed here before returning.
                            if (stream != null) {
                                stream.close();
                                return value;
                            }
                            return value;
                        }
                    case 1:
                        {
                            ProductPerfLogger perfLogger = (ProductPerfLogger) A00;
                            PerformanceLogger logger = perfLogger.logger;
                            int markerId = perfLogger.markerId;
                            // Starts the marker for this logger's marker id and tags it with
                            // productId.name().
                            logger.markerStart(17635885, markerId);
                            logger.markerAnnotate(17635885, markerId, "product_id", perfLogger.product.productId.name());
                            break finish;
                        }
                    case 2:
                        {
                            ProductPerfMarker marker = (ProductPerfMarker) A00;
                            PerformanceLogger logger = PerformanceLoggers.logger;
                            // Same as index 1, but uses the shared PerformanceLoggers logger and
                            // takes the marker key from ProductPerfMarker.markerId.
                            logger.markerStart(17640585, ProductPerfMarker.markerId(marker));
                            logger.markerAnnotate(17640585, ProductPerfMarker.markerId(marker), "product_id", marker.product.productId.name());
                            break finish;
                        }
                    case 3:
                        // Returns whatever the holder stores, without wrapping it in Unit.
                        return ((ResultHolder) A00).result;
                    case 4:
                        {
                            SignalSubscriptionState subscriptionState = (SignalSubscriptionState) A00;
                            // Both subscribers are registered on the bus for this session's user,
                            // each under its event class.
                            SessionEventBus eventBus = SessionEventBus.forUser(subscriptionState.session);
                            eventBus.register(subscriptionState.qpSignal, QpSignal.class);
                            eventBus.register(subscriptionState.signalRecord, SignalRecord.class);
                            break finish;
                        }
                    case 5:
                        {
                            // The reference can yield null, in which case no listener is detached.
                            ListenableController controller = (ListenableController) ((ControllerRefHolder) A00).controllerRef.get();
                            if (controller != null) {
                                controller.setListener(null);
                            }
                            break finish;
                        }
                    case 6:
                        PopupController.dismiss((PopupController) A00);
                        break finish;
                    case 7:
                        {
                            PendingModelBatch batch = (PendingModelBatch) A00;
                            // Runs at most once per batch: disposed is set at the end, so later
                            // calls skip everything.
                            if (!batch.disposed) {
                                ModelDelegate delegate = batch.modelDelegate;
                                if (delegate == null) {
                                    // An unset modelDelegate throws here, before anything is
                                    // copied or cleared.
                                    RuntimeChecks.throwUninitializedPropertyAccessException("modelDelegate");
                                    throw null;
                                }
                                List list = batch.pendingList;
                                // Snapshots are taken before the clears below, so the launched
                                // coroutine keeps the pending items even though the batch empties
                                // its own collections right after.
                                ArrayList listCopy = new ArrayList<>(list);
                                Map map = batch.pendingMap;
                                HashMap mapCopy = new HashMap<>(map);
                                // When the delegate is disabled the pending items are dropped
                                // without being handed on, yet the batch is still marked disposed
                                // and cleared.
                                if (delegate.enabled) {
                                    TaskScope scope = delegate.scope;
                                    CoroutineLauncher.launch(null, null, new KtSLambdaShape3S0400000_I2(delegate, listCopy, batch, mapCopy, null, 1), scope, 3);
                                }
                                batch.disposed = true;
                                list.clear();
                                map.clear();
                            }
                            break finish;
                        }
                    case 8:
                        {
                            channelSession = (SignalChannelSession) A00;
                            SignalChannels channels = channelSession.channels;
                            // With channels already null the flush is skipped, but the shared
                            // launch after the switch still runs.
                            if (channels != null) {
                                queue = channels.signal1;
                                queue.flush();
                            }
                            break;
                        }
                    case 9:
                        {
                            SignalChannelSession sessionToReset = (SignalChannelSession) A00;
                            // Resets the session and zeroes both counters; this case uses break
                            // finish, so no follow-up coroutine is launched.
                            SignalChannelSession.reset(sessionToReset);
                            sessionToReset.requests = 0;
                            sessionToReset.generation = 0;
                            break finish;
                        }
                    case 10:
                        {
                            channelSession = (SignalChannelSession) A00;
                            SignalChannels channels = channelSession.channels;
                            if (channels != null) {
                                queue = channels.signal2;
                                queue.flush();
                            }
                            break;
                        }
                    case 11:
                        {
                            channelSession = (SignalChannelSession) A00;
                            SignalChannels channels = channelSession.channels;
                            if (channels != null) {
                                queue = channels.signal3;
                                queue.flush();
                            }
                            break;
                        }
                    case 12:
                        {
                            channelSession = (SignalChannelSession) A00;
                            SignalChannels channels = channelSession.channels;
                            if (channels != null) {
                                // Counts one event on signal8 and marks the session started, then
                                // falls through to the shared launch.
                                channels.signal8.add(1);
                            }
                            channelSession.started = true;
                            break;
                        }
                    case 13:
                        {
                            SignalChannelSession sessionToClose = (SignalChannelSession) A00;
                            // Closing happens once; an already closed session skips the whole
                            // block.
                            if (!sessionToClose.closed) {
                                SignalChannels channels = sessionToClose.channels;
                                if (channels != null) {
                                    // signal4 is flushed before the session is marked closed and
                                    // its generation raised.
                                    channels.signal4.flush();
                                }
                                sessionToClose.closed = true;
                                // Each close raises generation by one, for example from 2 to 3;
                                // index 9 sets it back to 0.
                                sessionToClose.generation++;
                                PendingModelBatch batch = sessionToClose.channels;
                                if (batch != null) {
                                    batch.flush();
                                }
                                // With channels cleared, later queue cases on this session skip
                                // their flush or count but still launch the shared tail.
                                sessionToClose.channels = null;
                            }
                            break finish;
                        }
                    case 14:
                        {
                            channelSession = (SignalChannelSession) A00;
                            SignalChannels channels = channelSession.channels;
                            if (channels != null) {
                                queue = channels.signal5;
                                queue.flush();
                            }
                            break;
                        }
                    case 15:
                        {
                            channelSession = (SignalChannelSession) A00;
                            SignalChannels channels = channelSession.channels;
                            if (channels != null) {
                                queue = channels.signal6;
                                queue.flush();
                            }
                            break;
                        }
                    case 16:
                        {
                            channelSession = (SignalChannelSession) A00;
                            SignalChannels channels = channelSession.channels;
                            if (channels != null) {
                                // Counts one event on signal9; unlike index 12, it leaves started
                                // unchanged.
                                channels.signal9.add(1);
                            }
                            break;
                        }
                    case 17:
                        {
                            channelSession = (SignalChannelSession) A00;
                            SignalChannels channels = channelSession.channels;
                            if (channels != null) {
                                queue = channels.signal7;
                                queue.flush();
                            }
                            break;
                        }
                    case 18:
                        {
                            SignalState signalState = (SignalState) A00;
                            // Reads the bundle that the default case saves under the same key
                            // built from the user id.
                            SignalBundle bundle = (SignalBundle) signalState.store.get(StringFormatter.format("ig_signal", signalState.userSession.getUserId()), false);
                            if (bundle != null) {
                                Iterable iterable = bundle.signals;
                                if (iterable != null) {
                                    for (SignalEntry entry : (Iterable<SignalEntry>) iterable) {
                                        String typeName = entry.type;
                                        // A missing type name yields a null key for the lookup
                                        // below.
                                        SignalType type = typeName != null ? SignalType.valueOf(typeName) : null;
                                        String payload = entry.payload;
                                        // Entries without a payload, or whose type has no tracker
                                        // state, leave counters unchanged.
                                        if (payload != null) {
                                            SignalTrackerState trackerState = (SignalTrackerState) signalState.signalStates.get(type);
                                            if (trackerState != null) {
                                                SignalCounter counter = trackerState.counter;
                                                JsonStreamParser parser = JsonFactoryHolder.factory.createParser(payload);
                                                parser.nextToken();
                                                // Overwrites the counter with the value parsed from
                                                // the stored payload JSON.
                                                counter.value = SignalDecisionParser.parseFromJson(parser).value;
                                            }
                                        }
                                    }
                                }
                            }
                            break finish;
                        }
                    default:
                        {
                            SignalState signalState = (SignalState) A00;
                            Map map = signalState.signalStates;
                            for (SignalTrackerState trackerState : (Collection<SignalTrackerState>) map.values()) {
                                Map counts = trackerState.counts;
                                // States with no recorded counts keep their counter as it is.
                                if (!counts.isEmpty()) {
                                    int size = counts.size();
                                    SignalPolicy policy = trackerState.policy;
                                    // The decrement scales with the number of entries in counts,
                                    // not with the values stored in them.
                                    int decrement = size * policy.unitSize();
                                    SignalCounter counter = trackerState.counter;
                                    // Clamped so it never drops below minValue; for example, value
                                    // 10, 3 counts and unitSize 2 gives 10 - 6 = 4, which is
                                    // raised to a minValue of 5.
                                    counter.value = Math.max(counter.value -= decrement, policy.minValue);
                                    // Clearing the counts keeps the same entries from being
                                    // charged again on the next save.
                                    counts.clear();
                                }
                            }
                            SignalBundle bundle = new SignalBundle();
                            int size = map.size();
                            ArrayList list = new ArrayList<>(size);
                            // Every tracked type is saved, including those left unchanged above.
                            for (Map.Entry entry : (Set<Map.Entry<SignalType, SignalTrackerState>>) map.entrySet()) {
                                SignalEntry signalEntry = new SignalEntry();
                                signalEntry.type = ((SignalType) entry.getKey()).name();
                                int decisionValue = ((SignalTrackerState) entry.getValue()).counter.value;
                                StringWriter writer = new StringWriter();
                                JsonStreamWriter generator = JsonFactoryHolder.factory.createGenerator(writer);
                                generator.writeStartObject();
                                // Each payload is an object with the single field
                                // signal_to_decision_maker; for example, a counter of 5 gives that
                                // field the number 5.
                                generator.writeNumberField("signal_to_decision_maker", decisionValue);
                                generator.writeEndObject();
                                generator.close();
                                String json = writer.toString();
                                RuntimeChecks.checkNotNull(json);
                                signalEntry.payload = json;
                                list.add(signalEntry);
                            }
                            bundle.signals = list;
                            // Stored under the same user-keyed name that index 18 reads back.
                            signalState.store.put(StringFormatter.format("ig_signal", signalState.userSession.getUserId()), bundle);
                            break finish;
                        }
                }
                String tag = channelSession.tag;
                TaskScope scope = channelSession.scope;
                // Shared tail for the plain-break queue cases: launches a follow-up coroutine in
                // the session's scope, carrying the session and its tag.
                CoroutineLauncher.launch(null, null, new KtSLambdaShape4S1200000_I1(channelSession, tag, null), scope, 3);
            }
            return Unit.INSTANCE;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions from the lambda bodies without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
