/*
 * Implements a two-argument function whose behaviour is picked by caseId, with two captured
 * objects as its state. Case 0 builds a map of composition locals inside nested composer groups.
 * Case 1 registers chain elements and moves chain nodes. Case 2 yields a cached or freshly loaded
 * drawable, and case 3 sets up viewpoint tracking for a message view. The default case confirms an
 * incoming call ring over the entity's signalling protocol, either handing a result callback to
 * the send or request or calling it with false on failure. Composer group starts and ends in case
 * 0 must stay balanced, since the composer tracks them as a stack.
 */
package kotlin.jvm.internal;

import X.ApiRequest;
import X.AssetPickerContext;
import X.AvatarDrawableFactory;
import X.BinaryFunction;
import X.CallManager;
import X.CallManagerProvider;
import X.ChainElement;
import X.ChainNode;
import X.ComposerApi;
import X.ComposerState;
import X.ConnectionState;
import X.DynamicLocalKey;
import X.EmptyLocalsMap;
import X.EmptySlot;
import X.EntryList;
import X.EnumValues;
import X.LambdaBase;
import X.LazyValue;
import X.LinkedElement;
import X.LocalKey;
import X.LocalsMap;
import X.LocalsMapBuilder;
import X.Logger;
import X.LoggingContext;
import X.MediaItem;
import X.MessageCodec;
import X.MessageSender;
import X.MessageViewpointData;
import X.MutableValue;
import X.NodeHandler;
import X.NullChecks;
import X.ProvidedEntry;
import X.RegisteredElement;
import X.RegistrationEntry;
import X.RequestScheduler;
import X.RtcCallDelegate;
import X.RtcMessageBodyBuilder;
import X.SignalingShim;
import X.StateFactory;
import X.StaticHolder;
import X.StaticLocalKey;
import X.ThreadContext;
import X.ThriftValues;
import X.ThumbnailLoader;
import X.UnaryFunction;
import X.ViewpointCategory;
import X.ViewpointTracker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.LruCache;
import android.view.View;

import com.facebook.fbwebrtc.multiway.RingResponse;
import com.facebook.fbwebrtc.multiway.RtcMessageBody;
import com.facebook.fbwebrtc.multiway.RtcMessageHeader;
import com.facebook.hyperthrift.HyperThriftBase;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0200000_I3;
import com.dalnera.common.api.base.AnonACallbackShape2S0100000_I3_2;
import com.dalnera.model.rtc.RtcIgNotification;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$RtcCallConnectionEntity;
import com.dalnera.service.session.UserSession;
import com.dalnera.video.common.events.IgRtcEventHeader;

import info.sunista.app.R;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Captures are untyped and each case casts them. The caller must therefore pair caseId with
 * captures of the matching types, or invoke fails with ClassCastException.
 */
public class KtLambdaShape29S0200000_I0 extends LambdaBase implements BinaryFunction {
    public final int caseId;
    public Object firstCapture;
    public Object secondCapture;

    /**
     * The 2 passed to LambdaBase matches the two arguments invoke takes.
     */
    public KtLambdaShape29S0200000_I0(Object firstCapture, int caseId, Object secondCapture) {
        super(2);
        this.caseId = caseId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Assigned only on case 2's cache hit and in the default case. Every other path returns
        // directly from its case.
        Object result;
        switch (caseId) {
            case 0: {
                // Builds the map of provided locals, skipping entries that may not override an existing one.
                ComposerApi composer = (ComposerApi) arg1;
                ((Number) arg2).intValue();
                // Each startGroup has a matching endGroup. The two outer groups close after the
                // loop. Inside the loop, a static key opens one group and a dynamic key opens two,
                // and all of them close before builder.put.
                composer.startGroup(935231726);
                ProvidedEntry[] keyValues = (ProvidedEntry[]) firstCapture;
                LocalsMap oldMap = (LocalsMap) secondCapture;
                composer.startGroup(721128344);
                EmptyLocalsMap emptyMap = EmptyLocalsMap.INSTANCE;
                LocalsMapBuilder builder = new LocalsMapBuilder<>(emptyMap);
                for (ProvidedEntry keyValue : keyValues) {
                    // An entry that may not override is dropped when oldMap already has its key.
                    // An entry that may override is always added. oldMap is checked non-null only
                    // on the first non-overridable entry, so it is never checked if every entry
                    // may override.
                    if (!keyValue.canOverride) {
                        LocalKey key = keyValue.local;
                        NullChecks.checkParameter(oldMap, 0);
                        if (oldMap.containsKey(key)) {
                            continue;
                        }
                    }
                    LocalKey key = keyValue.local;
                    Object value = keyValue.value;
                    Object element;
                    // A static key wraps its value in a new StaticHolder on every pass. Nothing is
                    // remembered in the composer for it.
                    if (key instanceof StaticLocalKey) {
                        composer.startGroup(-1121811719);
                        element = new StaticHolder(value);
                        ComposerState.endGroup((ComposerState) composer, false);
                    } else {
                        DynamicLocalKey providedKey = (DynamicLocalKey) key;
                        composer.startGroup(-84026900);
                        composer.startGroup(-492369756);
                        ComposerState impl = (ComposerState) composer;
                        // The dynamic state is remembered across passes. On the first pass the
                        // slot reads EmptySlot, so a state is created with the key's policy and
                        // written back. Later passes reuse that same object, and only setValue
                        // refreshes its value.
                        Object existing = impl.readRemembered();
                        if (existing == EmptySlot.INSTANCE) {
                            existing = StateFactory.create(providedKey.policy, value);
                            impl.writeRemembered(existing);
                        }
                        ComposerState.endGroup(impl, false);
                        MutableValue state = (MutableValue) existing;
                        element = state;
                        state.setValue(value);
                        ComposerState.endGroup(impl, false);
                    }
                    builder.put(key, element);
                }
                LocalsMap newMap = builder.build();
                ComposerState impl = (ComposerState) composer;
                ComposerState.endGroup(impl, false);
                ComposerState.endGroup(impl, false);
                return newMap;
            }
            case 1: {
                ChainNode node = (ChainNode) arg1;
                ChainElement event = (ChainElement) arg2;
                NullChecks.checkParameter(node, 0);
                NullChecks.checkParameter(event, 1);
                // A RegisteredElement is registered on the node. If a pending entry for it exists
                // in the captured list, that entry is removed from the list and rebound to this
                // node. Otherwise a new entry is created.
                if (event instanceof RegisteredElement) {
                    RegisteredElement eventAdd = (RegisteredElement) event;
                    EntryList eventList = (EntryList) secondCapture;
                    int i = eventList.size;
                    RegistrationEntry nodeEntry;
                    found:
                    {
                        // A linear search by reference equality. The first matching entry is used.
                        if (i > 0) {
                            Object[] entries = eventList.items;
                            int index = 0;
                            do {
                                if (((RegistrationEntry) entries[index]).element == eventAdd) {
                                    if (index >= 0) {
                                        nodeEntry = (RegistrationEntry) eventList.removeAt(index);
                                        nodeEntry.node = node;
                                        break found;
                                    }
                                    break;
                                }
                            } while (++index < i);
                        }
                        nodeEntry = new RegistrationEntry(eventAdd, node);
                    }
                    node.registry.register(nodeEntry);
                }
                // A LinkedElement gets a node placed directly below node. Because both checks are
                // plain instanceof tests, an element of both kinds is registered first and then
                // linked.
                if (event instanceof LinkedElement) {
                    NodeHandler handler = (NodeHandler) firstCapture;
                    LinkedElement eventRemove = (LinkedElement) event;
                    // Reuse the matching node further down the chain (unlinking it), or create a new one.
                    ChainNode cursor = node.child;
                    while (true) {
                        if (cursor == null) {
                            cursor = new ChainNode(eventRemove, handler);
                            break;
                        }
                        if (cursor.element != eventRemove) {
                            cursor = cursor.child;
                            continue;
                        }
                        // Unlinks cursor by joining its neighbours. Despite their names, next
                        // holds cursor's parent and prev holds its child.
                        ChainNode next = cursor.parent;
                        if (next != null) {
                            next.child = cursor.child;
                        }
                        ChainNode prev = cursor.child;
                        if (prev != null) {
                            prev.parent = next;
                        }
                        break;
                    }
                    // Splices cursor between node and node's current child. For example, node→A→B
                    // with the match at B first becomes node→A, then node→B→A, and B is returned.
                    cursor.child = node.child;
                    ChainNode next = node.child;
                    if (next != null) {
                        next.parent = cursor;
                    }
                    node.child = cursor;
                    cursor.parent = node;
                    return cursor;
                }
                // When event is not a LinkedElement, node itself is returned unchanged.
                return node;
            }
            case 2: {
                AssetPickerContext viewContext = (AssetPickerContext) arg1;
                String label = (String) arg2;
                // Only the label is checked non-null. A null view context is allowed and selects
                // the loader path below.
                NullChecks.checkParameter(label, 1);
                ThumbnailLoader loader = (ThumbnailLoader) firstCapture;
                MediaItem media = (MediaItem) secondCapture;
                // With a view context, the drawable is cached in its LruCache under the media id,
                // so a repeat call for the same id returns the cached drawable without building.
                // Without a context, the loader's provider builds a new drawable on every call,
                // and that drawable must be non-null.
                if (viewContext != null) {
                    ArrayList list = new ArrayList<>();
                    media.getItems();
                    list.addAll(media.getItems());
                    String cacheKey = media.info.id;
                    LruCache cache = viewContext.drawableCache;
                    result = cache.get(cacheKey);
                    if (result == null) {
                        Context context = viewContext.context;
                        // The cell margin dimension, the label and a copy of the media's items are
                        // passed into the avatar drawable.
                        int dimensionPixelSize = context.getResources()
                                .getDimensionPixelSize(R.dimen.asset_picker_cell_margin);
                        Drawable drawable = AvatarDrawableFactory.create(context, null, EnumValues.PRIMARY, null, null, null, null,
                                label, list, dimensionPixelSize, true, true, true);
                        cache.put(cacheKey, drawable);
                        return drawable;
                    }
                    break;
                }
                Drawable drawable = loader.drawableProvider.createDrawable(loader.host, media, label);
                NullChecks.checkExpression(drawable);
                return drawable;
            }
            case 3: {
                LoggingContext loggingContext = (LoggingContext) arg1;
                View view = (View) arg2;
                NullChecks.checkParameter(loggingContext, 0);
                NullChecks.checkParameter(view, 1);
                ThreadContext threadContext = (ThreadContext) firstCapture;
                MediaItem media = (MediaItem) secondCapture;
                UserSession session = threadContext.userSession;
                // The tracker for the thread's session must be non-null. The view is registered in
                // the user message category and bound to data linking it to this media, logging
                // context and session. The tracker itself is returned.
                ViewpointTracker manager = ViewpointTracker.getInstance(session);
                NullChecks.checkExpression(manager);
                manager.trackView(view, ViewpointCategory.USER_MESSAGE);
                manager.bindViewpoint(view, new MessageViewpointData(null, media, loggingContext, session));
                return manager;
            }
            default: {
                UserSession session = (UserSession) arg1;
                NullChecks.checkParameter(session, 0);
                // A null entity does nothing and returns Unit. Otherwise the ring is confirmed
                // according to signalingProtocol. SECONDARY sends a ring response over the
                // signalling connection, PRIMARY posts a RINGING status through the API, and any
                // other value logs an error and reports false.
                RtcConnectionEntity$RtcCallConnectionEntity entity = (RtcConnectionEntity$RtcCallConnectionEntity) secondCapture;
                if (entity != null) {
                    RtcCallDelegate callDelegate = (RtcCallDelegate) firstCapture;
                    CallManagerProvider callFactory = callDelegate.callManagerProvider;
                    Context applicationContext = callDelegate.context.getApplicationContext();
                    NullChecks.checkExpression(applicationContext);
                    CallManager callSession = callFactory.getCallManager(applicationContext, session);
                    // The ring-result lambda, built with id 59 from the entity, delegate and
                    // session, is wrapped in callback. Every failure branch below calls callback
                    // with false.
                    KtLambdaShape15S0300000_I3 onRingResult = new KtLambdaShape15S0300000_I3(59, entity, callDelegate, session);
                    SignalingShim signalingState = (SignalingShim) callSession.signalingShim.getValue();
                    UnaryFunction callback = new KtLambdaShape72S0100000_I3_6(onRingResult, 14);
                    Integer protocol = entity.signalingProtocol;
                    Integer expectedProtocol = EnumValues.SECONDARY;
                    Boolean notConfirmed = false;
                    String errorMessage;
                    if (protocol == expectedProtocol) {
                        RtcIgNotification notification = entity.notification;
                        String rawMessage = null;
                        String encodedMessage;
                        if (notification != null) {
                            encodedMessage = notification.encodedMessage;
                            rawMessage = notification.rawMessage;
                        } else {
                            encodedMessage = null;
                        }
                        IgRtcEventHeader eventHeader = entity.eventHeader;
                        // When neither message form is present but eventHeader is non-null, no
                        // branch runs and callback is not called.
                        if (encodedMessage != null || rawMessage != null) {
                            MessageSender connector = signalingState.messageSender;
                            ConnectionState connectionState = signalingState.connectionState;
                            LazyValue codecLazy = connectionState.codec;
                            MessageCodec protocolCodec = (MessageCodec) codecLazy.getValue();
                            KtCSuperShape3S0200000_I3 signaling;
                            // The encoded message is decoded when present. The raw message is used
                            // only when the encoded one is null.
                            if (encodedMessage != null) {
                                signaling = protocolCodec.decodeMessage(encodedMessage);
                            } else {
                                if (rawMessage == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                signaling = protocolCodec.decodeRawMessage(rawMessage);
                            }
                            // The RingResponse carries a single field set to 0, stored in its own
                            // copied array.
                            Object[] responseFields = {0};
                            Object[] responseCopy = new Object[1];
                            System.arraycopy(responseFields, 0, responseCopy, 0, 1);
                            HyperThriftBase ringResponse = new RingResponse();
                            ringResponse.typeName = "com.facebook.fbwebrtc.multiway.RingResponse";
                            ringResponse.values = responseCopy;
                            // The reply header is a copy of the incoming header with a new sequence number and status 200.
                            Object[] sourceFields = ((HyperThriftBase) signaling.A01).values;
                            int length = sourceFields.length;
                            Object[] headerFields = new Object[length];
                            System.arraycopy(sourceFields, 0, headerFields, 0, length);
                            // The connection's counter is read and then incremented, so each reply
                            // takes the next value. A counter at 5 puts 5 in the header's sequence
                            // slot and leaves 6 for the following reply.
                            Object seq = connectionState.sequenceNumber++;
                            headerFields[7] = seq == null ? HyperThriftBase.NULL_VALUE : seq;
                            headerFields[5] = 200;
                            int headerLength = headerFields.length;
                            Object[] headerCopy = new Object[headerLength];
                            System.arraycopy(headerFields, 0, headerCopy, 0, headerLength);
                            // Two fields of the final header copy are passed through
                            // ThriftValues.normalize before the header object is built.
                            headerCopy[6] = ThriftValues.normalize(headerCopy[6]);
                            headerCopy[21] = ThriftValues.normalize(headerCopy[21]);
                            RtcMessageHeader messageHeader = new RtcMessageHeader();
                            messageHeader.typeName = "com.facebook.fbwebrtc.multiway.RtcMessageHeader";
                            messageHeader.values = headerCopy;
                            RtcMessageBodyBuilder bodyBuilder = new RtcMessageBodyBuilder();
                            bodyBuilder.setRingResponse(ringResponse);
                            RtcMessageBody body = bodyBuilder.build();
                            // The codec is fetched again from the same lazy value to encode the
                            // body and header pair. The send's completion reaches callback through
                            // KtLambdaShape77S0100000_I3_1 with id 2.
                            byte[] bytes = ((MessageCodec) codecLazy.getValue()).encode(new KtCSuperShape3S0200000_I3(body, messageHeader));
                            connector.send(new KtLambdaShape77S0100000_I3_1(callback, 2), bytes);
                        } else if (eventHeader == null) {
                            errorMessage = "Can't confirm the call ring. eventHeader and rtcMessage are missing.";
                            Logger.error("RtcSignalingShim", errorMessage);
                            callback.invoke(notConfirmed);
                        }
                    } else if (protocol == EnumValues.PRIMARY) {
                        String videoCallId = entity.callInfo.videoCallId;
                        if (videoCallId != null) {
                            // A RINGING status update for the call's video id. Its completion
                            // reaches callback through the attached api callback with id 16.
                            ApiRequest request = signalingState.apiClient.api.updateCallStatus(videoCallId, "RINGING");
                            RequestScheduler.schedule(request);
                            request.callback = new AnonACallbackShape2S0100000_I3_2(callback, 16);
                        } else {
                            errorMessage = "Can't confirm the call ring. videoCallId is missing.";
                            Logger.error("RtcSignalingShim", errorMessage);
                            callback.invoke(notConfirmed);
                        }
                    } else {
                        errorMessage = "Can't confirm the call ring. Incorrect signalling protocol.";
                        Logger.error("RtcSignalingShim", errorMessage);
                        callback.invoke(notConfirmed);
                    }
                }
                // Every path of the ring case returns Unit. Whether the ring was confirmed is
                // reported only through callback.
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
