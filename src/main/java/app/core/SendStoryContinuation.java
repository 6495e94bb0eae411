/*
 * Runs one of six suspendable send or processing steps, chosen by variant: posting an
 * animated-media message, two forms of cutout processing, sharing a story over a protobuf
 * transport, a follow action, and a scroll-driven media send that waits on a deferred value. Each
 * step is a small state machine in invokeSuspend: label 0 does the work up to a suspending call,
 * and a later resumption jumps past it using the label. create copies the captured fields into a
 * fresh instance bound to a new continuation, and invoke starts that instance. The same Object
 * fields hold different types per variant, so every branch casts them.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.riff.data.RiffCutoutProcessor;
import com.dalnera.direct.armadilloexpress.transportpayload.TransportPayload;
import com.dalnera.direct.send.mutation.DirectConfigureAnimatedMediaMessageMutationProcessor;
import com.dalnera.direct.send.mutation.armadilloexpresstransport.DirectProtobufStorySender;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.gifs.DirectAnimatedMedia;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.pendingmedia.store.PendingMediaStore;
import com.dalnera.pendingmedia.store.PendingMediaStoreSerializer;
import com.dalnera.user.model.User;

import java.util.List;

import kotlin.jvm.functions.Function0;

import X._01yq;
import X._03sv;
import X._06Na;
import X._0BT7;
import X._0fzm;
import X._0mqB;

// Several suspend lambdas share this class; variant selects which one runs.
public final class SendStoryContinuation extends _0BT7 implements _0mqB {
    /**
     * Fixed at construction; values 0 to 4 pick their own branch, and 5 or any other value falls
     * to the default branch in both create and invokeSuspend.
     */
    public final int variant;
    // Captured values; what each holds depends on the variant.
    public final Object owner;
    /**
     * first and second are set once; in the default variant they hold the ReelItem and Media that
     * the label 0 path reads.
     */
    public final Object first;
    public final Object second;
    /**
     * third, fourth and fifth are not final because the default variant also uses them as save
     * slots across suspension points.
     */
    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * Resume point of the state machine: 0 means the branch has not yet reached a suspending call,
     * and 1 or 2 mark which call it resumes after.
     */
    public int label;

    /**
     * Builds the default-variant instance; only owner, first and second are filled, so third,
     * fourth and fifth start null until the label 0 path saves state into them.
     */
    public SendStoryContinuation(Media media, ReelItem reelItem, ScrollHelper scrollHelper, _0fzm continuation) {
        super(2, continuation);
        this.variant = 5;
        this.owner = scrollHelper;
        this.first = reelItem;
        this.second = media;
    }

    /**
     * General constructor for variants 0 to 4; the caller must put values of the types that
     * variant's branch casts to in each slot.
     */
    public SendStoryContinuation(Object firstValue, Object secondValue, Object ownerValue, Object thirdValue, Object fourthValue, Object fifthValue, _0fzm continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = ownerValue;
        this.third = thirdValue;
        this.second = secondValue;
        this.first = firstValue;
        this.fourth = fourthValue;
        this.fifth = fifthValue;
    }

    @Override
    public final _0fzm create(Object value, _0fzm continuation) {
        switch (this.variant) {
            case 0:
                return new SendStoryContinuation(this.first, this.second, this.owner, this.third, this.fourth, this.fifth, continuation, 0);
            case 1:
                return new SendStoryContinuation(this.first, this.second, this.owner, this.third, this.fourth, this.fifth, continuation, 1);
            case 2:
                return new SendStoryContinuation(this.first, this.second, this.owner, this.third, this.fourth, this.fifth, continuation, 2);
            case 3:
                return new SendStoryContinuation(this.first, this.second, this.owner, this.third, this.fourth, this.fifth, continuation, 3);
            case 4:
                return new SendStoryContinuation(this.first, this.second, this.owner, this.third, this.fourth, this.fifth, continuation, 4);
            default:
                // The default variant goes through the four-argument constructor, which carries
                // only owner, first and second, since its other slots hold only saved state.
                return new SendStoryContinuation((Media) this.second, (ReelItem) this.first, (ScrollHelper) this.owner, continuation);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Gets an instance from Helpers.recreate using the continuation, value and this, then runs
        // it from the start by passing _06Na.A00 as the first input.
        return ((SendStoryContinuation) Helpers.recreate(continuation, value, this)).invokeSuspend(_06Na.A00);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // On a resumption, input is the value produced by the awaited call, so result starts as
        // input and the branches below read it after the label check.
        Object result = input;
        switch (this.variant) {
            case 0: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                // _03sv.A01 is applied to the input on both paths, before any new work and before
                // the resumed work.
                if (this.label != 0) {
                    _03sv.A01(input);
                } else {
                    _03sv.A01(input);
                    // Only a sendable thread whose holder has no media id yet goes through
                    // sendMedia first; if that call returns a value other than the suspension
                    // marker, control falls through to the same follow-up code used after a
                    // resumption.
                    if (((ThreadModel) this.third).isSendable()) {
                        AnimatedMediaHolder holder = (AnimatedMediaHolder) this.first;
                        if (holder.mediaId == null) {
                            DirectConfigureAnimatedMediaMessageMutationProcessor processor = (DirectConfigureAnimatedMediaMessageMutationProcessor) this.owner;
                            this.label = 1;
                            if (DirectConfigureAnimatedMediaMessageMutationProcessor.sendMedia(processor, holder, this) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
                // Sendability and the media id are read again here, so the outcome reflects any
                // change sendMedia made to the holder.
                boolean sendable = ((ThreadModel) this.third).isSendable();
                AnimatedMediaHolder holder = (AnimatedMediaHolder) this.first;
                if (sendable) {
                    if (holder.mediaId != null) {
                        DirectConfigureAnimatedMediaMessageMutationProcessor processor = (DirectConfigureAnimatedMediaMessageMutationProcessor) this.owner;
                        UserSession userSession = processor.session;
                        PendingMediaStore pendingMediaStore = (PendingMediaStore) processor.pendingMediaStore.getValue();
                        PendingMediaStoreSerializer pendingMediaStoreSerializer = (PendingMediaStoreSerializer) processor.pendingMediaSerializer.getValue();
                        String mediaId = holder.mediaId;
                        // The id is read from the field a second time; a null at this point throws
                        // rather than reaching the upload call.
                        if (mediaId == null) {
                            throw Helpers.newException("Required value was null.");
                        }
                        DirectThreadKey threadKey = (DirectThreadKey) this.fourth;
                        StoryUploader.upload((MutationContext) this.fifth, userSession, (SendResponder) this.second, holder, processor, threadKey, pendingMediaStore, pendingMediaStoreSerializer, mediaId);
                    } else {
                        ((SendResponder) this.second).reportError(SendErrorType.NOT_FOUND, null);
                    }
                } else {
                    // Non-sendable threads skip the media upload and send through a scheduled
                    // request instead; the holder must also be a SendRequest, or this cast fails.
                    SendOptions sendOptions = ((SendRequest) holder).sendOptions;
                    UserSession userSession = ((DirectConfigureAnimatedMediaMessageMutationProcessor) this.owner).session;
                    DirectThreadKey threadKey = (DirectThreadKey) this.fourth;
                    DirectAnimatedMedia animatedMedia = holder.getAnimatedMedia();
                    String mediaId = holder.getMediaId();
                    String localId = ((SendRequest) holder).localId;
                    boolean replyOnly = sendOptions.replyOnly;
                    String clientContext = sendOptions.clientContext;
                    SendSettings settings = sendOptions.settings;
                    boolean pinned = sendOptions.pinned;
                    // All request fields come from the holder's send options and the thread key in
                    // fourth, and the listener on the next line reports results through the
                    // responder in second.
                    CommunityChatLinkRequest request = AnimatedMediaRequestFactory.build(userSession, holder.clientItemId, settings, threadKey, animatedMedia, mediaId, localId, clientContext, replyOnly, pinned);
                    request.setListener(RequestListenerFactory.createViewModelWithoutSource(userSession, (SendResponder) this.second));
                    RequestScheduler.schedule(request);
                }
                return _06Na.A00;
            }
            case 1: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    _03sv.A01(input);
                } else {
                    _03sv.A01(input);
                    // Variants 1 and 2 run the same cutout call with fields unpacked from the
                    // CutoutResult in second; this one passes true as the third-from-last argument
                    // and reports through the session-aware handler.
                    SessionCutoutHolder holder = (SessionCutoutHolder) this.owner;
                    RiffCutoutProcessor processor = holder.processor;
                    CutoutScope scope = (CutoutScope) this.first;
                    CutoutResult cutoutResult = (CutoutResult) this.second;
                    boolean primaryFlag = cutoutResult.primaryFlag;
                    String primaryText = cutoutResult.primaryText;
                    ClipSource clipSource = cutoutResult.clipSource;
                    String secondaryText = cutoutResult.secondaryText;
                    List items = cutoutResult.items;
                    String tertiaryText = cutoutResult.tertiaryText;
                    CutoutSource cutoutSource = cutoutResult.cutoutSource;
                    String extraText = cutoutResult.extraText;
                    String auxiliaryText = cutoutResult.auxiliaryText;
                    boolean secondaryFlag = cutoutResult.secondaryFlag;
                    PendingMediaListener pendingMediaListener = (PendingMediaListener) holder.pendingMediaFlow.getValue();
                    CutoutHolder cutoutHolder = (CutoutHolder) this.fourth;
                    // label is set before the call so that if processCutout suspends, the
                    // resumption skips to the handling code below with the marker as input.
                    this.label = 1;
                    result = processor.processCutout(cutoutSource, cutoutHolder, pendingMediaListener, clipSource, primaryText, secondaryText, tertiaryText, extraText, auxiliaryText, items, this, scope, primaryFlag, true, secondaryFlag);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached either directly with the call's return value or on resumption with the
                // same value delivered as input.
                OpaqueMarker7 marker = (OpaqueMarker7) result;
                SessionCutoutHolder holder = (SessionCutoutHolder) this.owner;
                UserSession userSession = holder.session;
                SessionCutoutListener cutoutListener = (SessionCutoutListener) this.third;
                SendResponder responder = (SendResponder) this.fifth;
                // The completion handler gets the session, marker, cutout holder in fourth,
                // responder in fifth, owner and listener in third.
                SessionCutoutHolder.onSessionCutoutResult(userSession, marker, (CutoutHolder) this.fourth, responder, holder, cutoutListener);
                return _06Na.A00;
            }
            case 2: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    _03sv.A01(input);
                } else {
                    _03sv.A01(input);
                    // Same flow as variant 1, but it passes false to processCutout and finishes
                    // with the handler that takes no session.
                    CutoutProcessorHolder holder = (CutoutProcessorHolder) this.owner;
                    RiffCutoutProcessor processor = holder.processor;
                    CutoutScope scope = (CutoutScope) this.first;
                    CutoutResult cutoutResult = (CutoutResult) this.second;
                    boolean primaryFlag = cutoutResult.primaryFlag;
                    String primaryText = cutoutResult.primaryText;
                    ClipSource clipSource = cutoutResult.clipSource;
                    String secondaryText = cutoutResult.secondaryText;
                    List items = cutoutResult.items;
                    String tertiaryText = cutoutResult.tertiaryText;
                    CutoutSource cutoutSource = cutoutResult.cutoutSource;
                    String extraText = cutoutResult.extraText;
                    String auxiliaryText = cutoutResult.auxiliaryText;
                    boolean secondaryFlag = cutoutResult.secondaryFlag;
                    PendingMediaListener pendingMediaListener = (PendingMediaListener) holder.pendingMediaFlow.getValue();
                    CutoutHolder cutoutHolder = (CutoutHolder) this.fourth;
                    this.label = 1;
                    result = processor.processCutout(cutoutSource, cutoutHolder, pendingMediaListener, clipSource, primaryText, secondaryText, tertiaryText, extraText, auxiliaryText, items, this, scope, primaryFlag, false, secondaryFlag);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                OpaqueMarker7 marker = (OpaqueMarker7) result;
                CutoutProcessorHolder holder = (CutoutProcessorHolder) this.owner;
                SendResponder responder = (SendResponder) this.fifth;
                CutoutListener cutoutListener = (CutoutListener) this.third;
                CutoutProcessorHolder.onCutoutResult(marker, (CutoutHolder) this.fourth, responder, holder, cutoutListener);
                return _06Na.A00;
            }
            case 3: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    _03sv.A01(input);
                } else {
                    _03sv.A01(input);
                    DirectProtobufStorySender sender = (DirectProtobufStorySender) this.owner;
                    StoryShareRequest request = (StoryShareRequest) this.fourth;
                    // Builds a STORY plan for the target in second and the content in first, then
                    // asks for a transport payload, which may suspend.
                    StorySender storySender = StorySenderProvider.get(sender.session);
                    ContentKind kind = ContentKind.STORY;
                    Object content = this.first;
                    StorySendPlan plan = storySender.prepare(kind, (ContentTarget) this.second, content);
                    this.label = 1;
                    result = DirectProtobufStorySender.createTransportPayload(plan, sender, request, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A non-null payload is sent on the protobuf thread sender for the request's
                // thread key; a null payload falls back to the plain story sender.
                TransportPayload payload = (TransportPayload) result;
                DirectProtobufStorySender sender = (DirectProtobufStorySender) this.owner;
                StoryShareRequest request = (StoryShareRequest) this.fourth;
                SendResponder responder = (SendResponder) this.third;
                // The fallback reads its content kind from fifth rather than reusing the STORY
                // constant from the first stage, so fifth must hold a ContentKind.
                ContentKind kind = (ContentKind) this.fifth;
                Object content = this.first;
                ContentTarget target = (ContentTarget) this.second;
                if (payload != null) {
                    // The thread key is taken from the request twice, once to pick the thread
                    // sender and once as a send argument; 9 and false are passed as they stand.
                    ProtobufThreadSenders.forThread(sender.session, request, (DirectThreadKey) SendRequest.threadKeyOf(request))
                            .sendPayload(payload, responder, request, (DirectThreadKey) SendRequest.threadKeyOf(request), 9, false);
                } else {
                    // The fallback attaches the request message's metadata to the send.
                    StorySenderProvider.get(sender.session).send(kind, target, responder, request, content, request.message.metadata);
                }
                return _06Na.A00;
            }
            case 4: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    _03sv.A01(input);
                } else {
                    _03sv.A01(input);
                    ProcessorFactory2 processorFactory = ((FollowStatusController) this.owner).fetcher;
                    User user = (User) this.third;
                    // The user in third must be non-null before the follow request is built from
                    // it and the experiment hash.
                    Preconditions.checkNotNull(user);
                    ExperimentHash experimentHash = CollectionUtils.hashFor(533275186);
                    FollowRequest followRequest = new FollowRequest(experimentHash, user);
                    FollowEventContext followEventContext = (FollowEventContext) this.second;
                    FollowStatus followStatus = (FollowStatus) this.first;
                    FollowAction2 followAction = (FollowAction2) this.fourth;
                    Function0 callback = (Function0) this.fifth;
                    this.label = 1;
                    // The processor gets the status, event context, request, action and callback;
                    // whether it suspends or not, the branch then returns _06Na.A00 with no
                    // further step.
                    if (processorFactory.create(followStatus, followEventContext, followRequest, followAction, this, callback) == suspended) {
                        return suspended;
                    }
                }
                return _06Na.A00;
            }
            default: {
                _01yq suspended = _01yq.COROUTINE_SUSPENDED;
                ScrollHelper scrollHelper;
                Media media = null;
                ReelItem reelItem = null;
                Deferred3 deferred = null;
                // Label 0 reads its inputs from the captured fields, label 1 restores them from
                // the save slots, and label 2 restores only the helper, since nothing else is used
                // after sendAsync.
                if (this.label == 0) {
                    _03sv.A01(input);
                    scrollHelper = (ScrollHelper) this.owner;
                    deferred = scrollHelper.state.deferred;
                    // Without a pending deferred value there is nothing to wait for, so the branch
                    // ends before entering the try block.
                    if (deferred == null) {
                        return _06Na.A00;
                    }
                    reelItem = (ReelItem) this.first;
                    media = (Media) this.second;
                } else if (this.label == 1) {
                    media = (Media) this.fourth;
                    reelItem = (ReelItem) this.third;
                    scrollHelper = (ScrollHelper) this.fifth;
                } else {
                    scrollHelper = (ScrollHelper) this.fifth;
                }
                try {
                    if (this.label == 0) {
                        // The helper, reel item and media are saved into fifth, third and fourth
                        // before awaiting so the label 1 resumption can restore them.
                        this.fifth = scrollHelper;
                        this.third = reelItem;
                        this.fourth = media;
                        this.label = 1;
                        result = deferred.await(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    } else {
                        // Resumptions run _03sv.A01 inside the try, so anything it throws is
                        // reported as REASON_EXCEPTION; a label 2 resumption then ends here.
                        _03sv.A01(input);
                        if (this.label != 1) {
                            return _06Na.A00;
                        }
                    }
                    // The awaited value is the string the deferred produced, taken either from the
                    // immediate await result or from the resumed input.
                    String awaited = (String) result;
                    // An inactive account stops the flow: the message is logged, a runnable is
                    // posted to the main thread, and the helper is marked inactive.
                    if (scrollHelper.state.accountInactive) {
                        StringBuilderUtils.log("WhatsApp account is inactive ", CollectionUtils.newList());
                        MainThread.post(new WhatsAppInactiveRunnable(scrollHelper));
                        scrollHelper.active = false;
                        return _06Na.A00;
                    }
                    // When the connection is not ready, a non-empty awaited string dispatches the
                    // media directly; for example, an empty string has length 0 and is reported as
                    // REASON_EMPTY.
                    if (!scrollHelper.connectionState.isReady()) {
                        if (awaited.length() > 0) {
                            ScrollHelper.dispatchMedia(media, reelItem, scrollHelper);
                        } else {
                            ScrollHelper.reportError(scrollHelper, null, Constants.REASON_EMPTY);
                        }
                        return _06Na.A00;
                    }
                    // Only the helper is kept for the label 2 resumption; the reel item and media
                    // slots are cleared before sendAsync runs.
                    this.fifth = scrollHelper;
                    this.third = null;
                    this.fourth = null;
                    this.label = 2;
                    if (ScrollHelper.sendAsync(media, reelItem, scrollHelper, this) == suspended) {
                        return suspended;
                    }
                } catch (Exception e) {
                    // Any Exception from awaiting, the checks or sendAsync is reported on the
                    // helper rather than passed to the caller, and the branch still returns
                    // _06Na.A00.
                    ScrollHelper.reportError(scrollHelper, e, Constants.REASON_EXCEPTION);
                }
                return _06Na.A00;
            }
        }
    }
}
