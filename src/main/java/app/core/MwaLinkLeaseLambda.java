/*
 * Runs one of several one-argument callbacks chosen by the kind code fixed at construction, using
 * up to three captured values plus an int. Some kinds check text length against a limit, set an
 * error or empty state, and pass the text on to a captured function. Others record layout bounds
 * for media items and count qualifying position changes, shorten a display name to fit a line
 * budget, start a thread-list load, or bind media to a view. Kinds 17 to 20 send a lease or
 * dispose request over a Binder transaction and report any failure through the captured callback.
 */
package app.core;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dalnera.feed.media.Media;
import com.mcftypeholder.McfTypeHolder;
import com.messagepersistencestore.MCAReverbLoggingContextMCFBridgejniDispatcher;
import com.meta.wearable.acdc.ACDCService;
import com.meta.wearable.acdc.ACDCService$Stub$Proxy;
import com.meta.wearable.acdc.BtcDisposeLeaseRequest;
import com.meta.wearable.acdc.BtcLeaseRequest;
import com.meta.wearable.acdc.WiFiLeaseRequest;
import com.meta.wearable.acdc.sdk.device.MwaLinkLeaseClient$BtcLeaseDisposeCallbackImpl;
import com.meta.wearable.acdc.sdk.device.MwaLinkLeaseClient$BtcLeaseResponseCallbackImpl;
import com.meta.wearable.acdc.sdk.device.MwaLinkLeaseClient$WiFiLeaseDisposeCallbackImpl;
import com.meta.wearable.acdc.sdk.device.MwaLinkLeaseClient$WiFiLeaseResponseCallbackImpl;

import info.sunista.app.R;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class MwaLinkLeaseLambda extends LambdaBase implements Function1 {
    /**
     * Picks the branch taken by invoke; kinds 0 to 3 and any kind without its own case run the
     * default branch.
     */
    public final int kind;
    /**
     * Used as a length limit by kinds 4, 5 and the default, as a line budget by kind 10, and
     * passed unchanged into requests and binds by the other kinds.
     */
    public final int intArg;
    /**
     * Holds the state or the function, depending on kind and on the constructor used; each branch
     * casts it to the type it expects.
     */
    public final Object secondArg;
    public final String stringArg;
    /**
     * Holds the state, the function or a captured object, depending on kind; the IPC kinds 17 to
     * 20 use it as the result callback.
     */
    public final Object firstArg;

    /**
     * Builds the text-checking kinds; which slot gets the state and which gets the function
     * depends on kind, so invoke must read the fields in that same layout.
     */
    public MwaLinkLeaseLambda(MutableState state, String stringArg, Function1 function, int intArg, int kind) {
        super(1);
        this.kind = kind;
        this.intArg = intArg;
        // Kinds 0 to 3 keep the state in firstArg and the function in secondArg.
        if (kind != 0 && kind != 1 && kind != 2 && kind != 3) {
            // For every other kind the function goes into firstArg and the state into secondArg,
            // which is the layout case 4 reads.
            this.stringArg = stringArg;
            this.firstArg = function;
            this.secondArg = state;
        } else {
            this.firstArg = state;
            this.stringArg = stringArg;
            this.secondArg = function;
        }
    }

    /**
     * Stores all captured values as given, with no swapping, for kinds whose slots hold objects
     * other than a state and a function.
     */
    public MwaLinkLeaseLambda(Object firstArg, Object secondArg, String stringArg, int intArg, int kind) {
        super(1);
        this.kind = kind;
        this.secondArg = secondArg;
        this.stringArg = stringArg;
        this.intArg = intArg;
        this.firstArg = firstArg;
    }

    /**
     * Writes a request parcel in a fixed order (interface token, presence marker, request body,
     * callback binder), which must match the order the receiving service reads them in.
     */
    public static void writeRequestToParcel(IInterface callback, Parcel parcel, Parcelable request) {
        // The token comes from the string table; the receiving side checks it against its own
        // interface descriptor before reading anything else.
        parcel.writeInterfaceToken(StringTable3.lookupString(720));
        // Under the usual AIDL convention a 1 here tells the reader that a non-null parcelable
        // follows.
        parcel.writeInt(1);
        request.writeToParcel(parcel, 0);
        // Writes the callback's binder so the remote service can send the lease result back
        // asynchronously.
        parcel.writeStrongInterface(callback);
    }

    @Override
    public final Object invoke(Object input) {
        // Each case reads the captured fields with casts; a kind paired with fields of the wrong
        // types fails with ClassCastException here.
        switch (this.kind) {
            // Limits the typed text to intArg characters: with intArg 10, a 12-character query
            // sets ErrorText(stringArg), while a 10-character query sets the empty value, since
            // only lengths strictly greater than the limit fail.
            case 4:
                String query = InteropUtilsKt.stringOf(input);
                MutableState state = (MutableState) this.secondArg;
                Object errorText;
                if (query.length() > this.intArg) {
                    String error = this.stringArg;
                    errorText = new ErrorText(error);
                } else {
                    errorText = DefaultPadding.EMPTY;
                }
                // The error state is updated before the text is forwarded, so the receiving
                // function runs with the state already matching this input.
                state.setValue(errorText);
                FragmentViewHelpers.invokeFunction1(this.firstArg, query);
                return UnitValue.DEFAULT;
            // Same length check as kind 4, but the state is read from a holder object in firstArg
            // and the function comes from secondArg.
            case 5:
                String addr = InteropUtilsKt.stringOf(input);
                int maxLen = this.intArg;
                MutableState childState = ((ValueHolder2) this.firstArg).state;
                Object errorText2;
                if (addr.length() > maxLen) {
                    String msg = this.stringArg;
                    errorText2 = new ErrorText(msg);
                } else {
                    errorText2 = DefaultPadding.EMPTY;
                }
                childState.setValue(errorText2);
                FragmentViewHelpers.invokeFunction1(this.secondArg, addr);
                return UnitValue.DEFAULT;
            // Sends a "seeAll" event for a story audience, taking the target name, session id and
            // audience id from the captured props.
            case 6:
                String viewId = this.stringArg;
                int maxChars = this.intArg;
                StoryAudienceState props = (StoryAudienceState) this.secondArg;
                AiAgentTarget agent = props.target;
                String seedId = agent.getName();
                String convoId = props.sessionId;
                String userHandle = props.audienceId;
                AgentKind agentType;
                // Only an AiAgentSeedTarget counts as IG_CREATOR; any other target class is
                // reported as a user-generated consumer agent.
                if (agent instanceof AiAgentSeedTarget) {
                    agentType = AgentKind.IG_CREATOR;
                } else {
                    agentType = AgentKind.USER_GENERATED_CONSUMER_AGENT;
                }
                ImagineRequestParams emitter = (ImagineRequestParams) this.firstArg;
                emitter.send(agentType, null, null, seedId, convoId, userHandle, "seeAll", viewId, null, maxChars);
                // Returns a fresh ResultValue2 with 3 rather than the unit value the other UI
                // kinds return.
                return new ResultValue2(3);

            // Kinds 7 and 8 capture the same four fields in a FragmentRemovalDisposable and differ
            // only in the final flag, 0 or 1.
            case 7:
                return new FragmentRemovalDisposable(this.firstArg, this.secondArg, this.stringArg, this.intArg, 0);

            case 8:
                return new FragmentRemovalDisposable(this.firstArg, this.secondArg, this.stringArg, this.intArg, 1);

            // Records where a media item sits on screen when its layout changes, then decides
            // whether to bump the shared counter in the playback state.
            case 9:
                ContentLayoutCoordinates coordinates = (ContentLayoutCoordinates) input;
                Checks.checkNotNull(coordinates);
                MediaSessionState session = (MediaSessionState) this.secondArg;
                String groupId = this.stringArg;
                int itemIndex = this.intArg;
                Context ctx = (Context) this.firstArg;
                Checks.checkNotNullArgument(ctx);
                MediaPlaybackState2 snapshot = session.playbackState;
                String key = session.sessionKey;
                long timestamp = coordinates.getTimestamp();
                BoundsRect rect;
                // With the default shape the clipped window bounds are used, clamped to the screen
                // size; any other shape takes the unclipped window bounds.
                if (Checks.areEqual(snapshot.shape, ComposeShapeKt.defaultShape)) {
                    BoundsRect windowBounds = LayoutBounds.getClippedBounds(coordinates, true);
                    float width = AppUtils.getScreenWidthDp(ctx);
                    float height = AppUtils.getScreenHeightDp(ctx);
                    // Each edge is clamped between 0 and a screen dimension in dp, with left and
                    // right paired with the height and top and bottom with the width, as the calls
                    // are written.
                    float left = MathUtils.clampValue(windowBounds.left, 0.0f, height);
                    float top = MathUtils.clampValue(windowBounds.top, 0.0f, width);
                    float right = MathUtils.clampValue(windowBounds.right, 0.0f, height);
                    float bottom = MathUtils.clampValue(windowBounds.bottom, 0.0f, width);
                    rect = new BoundsRect(left, top, right, bottom);
                } else {
                    rect = LayoutBounds.getBoundsInWindow(coordinates);
                }
                Checks.checkNotNull(key);
                Checks.checkNotNullValue(rect);
                // Each layout pass builds a new entry, so values from an earlier pass are never
                // changed in place.
                MediaLayoutInfo myInfo = new MediaLayoutInfo();
                myInfo.key = key;
                myInfo.ownerKey = groupId;
                myInfo.index = itemIndex;
                myInfo.timestamp = timestamp;
                myInfo.bounds = rect;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Putting the entry under its key replaces any earlier entry for that item, so the
                // map holds only the latest bounds per key.
                Map layoutRegistry = snapshot.itemsByKey;
                layoutRegistry.put(key, myInfo);
                
                MutableState selectedState = snapshot.selectedKey;
                Object selectedVal = selectedState.getValue();
                // When this item is the selected one, its progress is compared with the last
                // stored progress and the snapshot's last-seen fields are overwritten with this
                // item's values.
                if (Checks.areEqual(selectedVal, key)) {
                    float progress = myInfo.fraction();
                    // The comparison is folded into -1, 0 or 1 before being turned into a boolean,
                    // so equal progress is passed in as 0.
                    boolean isEdge = ComposeLambdaFactory.signToBoolean(progress < snapshot.lastProgress ? -1 : (progress == snapshot.lastProgress ? 0 : 1));
                    snapshot.hasMoved = isEdge;
                    snapshot.lastKey = myInfo.ownerKey;
                    snapshot.lastIndex = myInfo.index;
                    snapshot.lastProgress = progress;
                    // The counter is bumped only when isEdge holds and progress is under 0.2; for
                    // example progress 0.1 with isEdge true falls through to the increment, while
                    // 0.3 returns early.
                    if (!(isEdge && progress < 0.2f)) {
                        return UnitValue.DEFAULT;
                    }
                } else if (selectedState.getValue() != null || !(myInfo.fraction() > 0.4f)) {
                    // Otherwise a null group id always ends here, since no owner can match it.
                    if (groupId == null) {
                        return UnitValue.DEFAULT;
                    }
                    Object selectedValue2 = selectedState.getValue();
                    // Finds the selected item's entry; if it is missing, its owner is null and
                    // cannot equal the non-null group id, so the method returns.
                    MediaLayoutInfo otherInfo = (MediaLayoutInfo) layoutRegistry.get(selectedValue2);
                    String otherOwner = otherInfo != null ? otherInfo.ownerKey : null;
                    if (!Checks.areEqual(otherOwner, groupId)) {
                        return UnitValue.DEFAULT;
                    }
                }
                // Reached only through the cases above; the counter goes up by exactly one, for
                // example from 3 to 4.
                MutableState countState = snapshot.countState;
                int countVal = ComposeUtils.readInt(countState) + 1;
                countState.setValue(countVal);
                return UnitValue.DEFAULT;

            // Shortens the quoted display name once so it fits within intArg lines of laid-out
            // text.
            case 10:
                ListenerEvent textEvent = (ListenerEvent) input;
                Checks.checkNotNullParameter(textEvent, 0);
                String displayName = this.stringArg;
                int nameLen = displayName.length();
                // An empty name or an invalid layout event skips everything, including setting the
                // flag.
                if (nameLen > 0 && textEvent.isValid()) {
                    MutableState alreadyUpdated = (MutableState) this.secondArg;
                    if (!BooleanUtils.readBoolean(alreadyUpdated)) {
                        // The flag is set before the line check, so later layout events with the
                        // flag already true never truncate again, even if this one left the text
                        // unchanged.
                        StateSetter.setState(alreadyUpdated, true);
                        LineLayout textResult = textEvent.layout;
                        if (textResult.lineCount >= this.intArg) {
                            // Steps back four characters from the end of the last allowed line to
                            // leave room for the quote and dots; with intArg 3 and that line
                            // ending at offset 50, the index becomes 46.
                            int ellipsisIndex = Math.max(0, textResult.getLineEnd(this.intArg - 1, false) - 4);
                            // The text changes only when the index lies strictly inside the name;
                            // for a 40-character name an index of 46 leaves the state unchanged,
                            // and an index of 0 does as well.
                            if (ellipsisIndex > 0 && ellipsisIndex < nameLen) {
                                String truncated = ComposeHelpers.substringRange(displayName, 0, ellipsisIndex);
                                MutableState targetState = (MutableState) this.firstArg;
                                StringBuilder builder = CollectionUtils.newStringBuilder();
                                builder.append('\"');
                                StringBuilderUtils.appendTo(truncated, builder);
                                // The result is a quote, the kept prefix, then three dots and a
                                // closing quote, for example "abc..." with the quotes included.
                                String ellipsized = CollectionUtils.appendAndBuild("...\"", builder);
                                targetState.setValue(ellipsized);
                            }
                        }
                    }
                }
                return UnitValue.DEFAULT;

            // Starts loading the message list for the given thread-list scope and returns the load
            // task so the caller can follow it.
            case 11:
                ThreadListScope inboxScope = (ThreadListScope) input;
                Checks.checkNotNullParameter(inboxScope, 0);
                Map authHeaders = (Map) this.secondArg;
                Integer baseOffset = this.intArg;
                
                String configData = this.stringArg;
                
                ThreadListRequest requestCfg = (ThreadListRequest) this.firstArg;
                // With no request config both values stay 0 and are passed on as 0 to the logging
                // context below.
                int maxResults = 0;
                int cursorToken = 0;
                
                if (requestCfg != null) {
                    maxResults = requestCfg.batchSize;
                    cursorToken = requestCfg.cursor;
                }

                // The logging context is built from the config string and the batch values and is
                // then wrapped with a fixed id in the loader function passed to the callback.
                McfTypeHolder loggerType = MCAReverbLoggingContextMCFBridgejniDispatcher.MCAReverbLoggingContextCreateWithQPLInstanceNative(configData, maxResults, cursorToken);

                LoaderLambda reorderFunc = new LoaderLambda(-1974637912, loggerType);

                ThreadListSource srcObj = ActivityTagHelper.sourceOf(inboxScope);
                ThreadListLoadTask callerTask = new ThreadListLoadTask(srcObj);
                // The load id starts at 0 and is then replaced by the marker id, so the task
                // already carries that id when the callback and the load receive it.
                callerTask.loadId = 0;
                
                int qplInstance = QplTracer.markerId("loadMessageListForThreads", "mca");
                callerTask.loadId = qplInstance;
                
                // The callback gets the scope, the task, the loader, the base offset, the headers
                // map and the marker id, so results can be matched to this load.
                ThreadListCallback payloadCallback = new ThreadListCallback(inboxScope, callerTask, reorderFunc, baseOffset, authHeaders, qplInstance);
                
                // The load is started first, and then the flag for the marker id is set on its
                // result.
                AnalyticsFactory.setFlagAtIndex(ActivityTagHelper.loadThreads(callerTask, srcObj, payloadCallback), qplInstance);

                return callerTask;

            // Binds the captured media to the clicked view in the secondary mode, passing the
            // captured string and int through.
            case 12:
                View view = (View) input;
                Checks.checkNotNull(view);
                ((FeedMediaBinder2) this.firstArg).bind(view, (Media) this.secondArg, BoxedIntegers.SECONDARY_MODE, this.stringArg, this.intArg);
                return UnitValue.DEFAULT;

            // Kinds 13 and 14 share one body and bind the same way but in the default mode.
            case 13:
            case 14:
                View view3 = (View) input;
                Checks.checkNotNull(view3);
                ((FeedMediaBinder2) this.firstArg).bind(view3, (Media) this.secondArg, BoxedIntegers.DEFAULT_MODE, this.stringArg, this.intArg);
                return UnitValue.DEFAULT;

            // When the component is disabled, a callback tagged 109 is registered first; the
            // option handler runs either way.
            case 15:
                ViewHolderWrapper holder1 = (ViewHolderWrapper) input;
                Checks.checkNotNull(holder1);
                EndSceneMultipleChoiceComponent comp1 = (EndSceneMultipleChoiceComponent) this.secondArg;
                if (!comp1.isEnabled) {
                    ((LazyHolder) this.firstArg).register(new CallbackLambda3(this.stringArg, 109));
                }
                // Reports the chosen option id together with the captured string and int to the
                // component's handler.
                comp1.onOptionSelected.invoke(holder1.optionId(), this.stringArg, this.intArg);
                return UnitValue.DEFAULT;

            // Same as kind 15 except that the registered callback is tagged 110.
            case 16:
                ViewHolderWrapper holder2 = (ViewHolderWrapper) input;
                Checks.checkNotNull(holder2);
                EndSceneMultipleChoiceComponent comp2 = (EndSceneMultipleChoiceComponent) this.secondArg;
                if (!comp2.isEnabled) {
                    ((LazyHolder) this.firstArg).register(new CallbackLambda3(this.stringArg, 110));
                }
                comp2.onOptionSelected.invoke(holder2.optionId(), this.stringArg, this.intArg);
                return UnitValue.DEFAULT;

            // Asks the remote service for a Bluetooth link lease for the captured device and
            // routes the answer to the function in firstArg.
            case 17: {
                ACDCService service = (ACDCService) input;
                Checks.checkNotNullParameter(service, 0);
                PrefixedLogger logger = LoggerHolder3.INSTANCE;
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("createMwaBtcLinkLease: deviceBleAddress=", sb);
                LeaseRequestHolder LeaseRequestHolder = (LeaseRequestHolder) this.secondArg;
                logger.info("MwaLinkLeaseClient", CollectionUtils.appendAndBuild(LeaseRequestHolder.deviceAddress, sb));

                // The request carries the device address, intArg, stringArg and a fixed string
                // literal, in that order.
                BtcLeaseRequest request = new BtcLeaseRequest(
                    LeaseRequestHolder.deviceAddress,
                    this.intArg,
                    this.stringArg,
                    "7.0.0.0.0"
                );
                try {
                    // The callback wrapper gets code 18; the response callback sends the lease
                    // result through it to firstArg.
                    ResultHandler6 callback = new ResultHandler6((Function1) this.firstArg, 18);
                    MwaLinkLeaseClient$BtcLeaseResponseCallbackImpl callbackImpl = new MwaLinkLeaseClient$BtcLeaseResponseCallbackImpl(LeaseRequestHolder, callback);
                    // The service must be the Binder proxy; any other implementation fails the
                    // cast, and that failure is caught below as a generic exception.
                    ACDCService$Stub$Proxy proxy = (ACDCService$Stub$Proxy) service;
                    int token = PerfTracer3.startTrace(-1494134966);
                    // Both parcels come from the pool and are handed back on both the success path
                    // and the failure path, so none is lost when transact throws.
                    Parcel parcel = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        MwaLinkLeaseLambda.writeRequestToParcel(callbackImpl, parcel, request);
                        // A synchronous call with flags 0; it blocks until the service replies.
                        proxy.binder.transact(7, parcel, reply, 0);
                        // Rethrows in this process any exception the service wrote into the reply,
                        // so remote failures reach the catch blocks below.
                        reply.readException();
                    } catch (Throwable t) {
                        // On failure the parcels are recycled and the trace is closed with a
                        // different id than on success, then the throwable is rethrown.
                        reply.recycle();
                        parcel.recycle();
                        PerfTracer3.endTrace(-719948605, token);
                        throw t;
                    }
                    reply.recycle();
                    parcel.recycle();
                    PerfTracer3.endTrace(-1123405821, token);

                } catch (DeadObjectException e) {
                    // DeadObjectException is caught before the broader Exception, so a vanished
                    // service process is reported with its own error type.
                    LoggerHolder3.INSTANCE.error("MwaLinkLeaseClient", "Cannot get BTC peer socket info because the MWA app dropped the IPC connection. This can happen if the MWA app crashed.", e);
                    ((Function1) this.firstArg).invoke(ResultFactory.success(LeaseErrorType.DEAD_OBJECT_EXCEPTION_UPON_BINDING_TO_MWA_ACDC_SERVICE));
                } catch (Exception e) {
                    // Any other Exception reaches the callback as the generic error type; Errors
                    // are not caught here and propagate out of invoke.
                    LoggerHolder3.INSTANCE.error("MwaLinkLeaseClient", "Cannot get BTC peer socket info app due to a generic failure", e);
                    ((Function1) this.firstArg).invoke(ResultFactory.success(LeaseErrorType.GENERIC_EXCEPTION_UPON_BINDING_TO_MWA_ACDC_SERVICE));
                }
                // Returns unit on every path; the lease itself arrives later through the callback
                // binder.
                return UnitValue.DEFAULT;
            }
            // Asks for a Wi-Fi Direct link lease, following the same sequence as kind 17 with a
            // different request, callback wrapper code and transaction code.
            case 18: {
                ACDCService service = (ACDCService) input;
                Checks.checkNotNullParameter(service, 0);
                PrefixedLogger logger = LoggerHolder3.INSTANCE;
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("createMwaWiFiDirectLinkLease: deviceBleAddress=", sb);
                LeaseRequestHolder LeaseRequestHolder = (LeaseRequestHolder) this.secondArg;
                logger.info("MwaLinkLeaseClient", CollectionUtils.appendAndBuild(LeaseRequestHolder.deviceAddress, sb));

                // The Wi-Fi request puts the fixed string literal first, then the device address,
                // intArg and stringArg.
                WiFiLeaseRequest request = new WiFiLeaseRequest(
                    "7.0.0.0.0",
                    LeaseRequestHolder.deviceAddress,
                    this.intArg,
                    this.stringArg
                );
                try {
                    // The callback wrapper gets code 21 for the Wi-Fi response.
                    ResultHandler6 callback = new ResultHandler6((Function1) this.firstArg, 21);
                    MwaLinkLeaseClient$WiFiLeaseResponseCallbackImpl callbackImpl = new MwaLinkLeaseClient$WiFiLeaseResponseCallbackImpl(LeaseRequestHolder, callback);
                    ACDCService$Stub$Proxy proxy = (ACDCService$Stub$Proxy) service;
                    int token = PerfTracer3.startTrace(-1260806292);
                    Parcel parcel = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        MwaLinkLeaseLambda.writeRequestToParcel(callbackImpl, parcel, request);
                        // Transaction code 4, where kind 17 uses 7; each kind's code must match
                        // the method it calls on the service.
                        proxy.binder.transact(4, parcel, reply, 0);
                        reply.readException();
                    } catch (Throwable t) {
                        reply.recycle();
                        parcel.recycle();
                        PerfTracer3.endTrace(1096370974, token);
                        throw t;
                    }
                    reply.recycle();
                    parcel.recycle();
                    PerfTracer3.endTrace(1523854245, token);

                } catch (DeadObjectException e) {
                    LoggerHolder3.INSTANCE.error("MwaLinkLeaseClient", "Cannot get peer socket info because the MWA app dropped the IPC connection. This can happen if the MWA app crashed.", e);
                    ((Function1) this.firstArg).invoke(ResultFactory.success(LeaseErrorType.DEAD_OBJECT_EXCEPTION_UPON_BINDING_TO_MWA_ACDC_SERVICE));
                } catch (Exception e) {
                    LoggerHolder3.INSTANCE.error("MwaLinkLeaseClient", "Cannot get peer socket info app due to a generic failure", e);
                    ((Function1) this.firstArg).invoke(ResultFactory.success(LeaseErrorType.GENERIC_EXCEPTION_UPON_BINDING_TO_MWA_ACDC_SERVICE));
                }
                return UnitValue.DEFAULT;
            }
            // Releases a Bluetooth link lease held for the device, with the same send and cleanup
            // steps as kind 17.
            case 19: {
                ACDCService service = (ACDCService) input;
                Checks.checkNotNullParameter(service, 0);
                PrefixedLogger logger = LoggerHolder3.INSTANCE;
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("disposeBtcLinkLeaseInMwa: deviceBleAddress=", sb);
                LeaseRequestHolder LeaseRequestHolder = (LeaseRequestHolder) this.secondArg;
                logger.info("MwaLinkLeaseClient", CollectionUtils.appendAndBuild(LeaseRequestHolder.deviceAddress, sb));

                // The dispose request takes the same four values in the same order as the
                // Bluetooth lease request.
                BtcDisposeLeaseRequest request = new BtcDisposeLeaseRequest(
                    LeaseRequestHolder.deviceAddress,
                    this.intArg,
                    this.stringArg,
                    "7.0.0.0.0"
                );
                try {
                    // The callback wrapper gets code 24, and the dispose callback reports the
                    // outcome through it.
                    ResultHandler6 callback = new ResultHandler6((Function1) this.firstArg, 24);
                    MwaLinkLeaseClient$BtcLeaseDisposeCallbackImpl callbackImpl = new MwaLinkLeaseClient$BtcLeaseDisposeCallbackImpl(LeaseRequestHolder, callback);
                    ACDCService$Stub$Proxy proxy = (ACDCService$Stub$Proxy) service;
                    int token = PerfTracer3.startTrace(1761315633);
                    Parcel parcel = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        MwaLinkLeaseLambda.writeRequestToParcel(callbackImpl, parcel, request);
                        // Transaction code 8 for this dispose call.
                        proxy.binder.transact(8, parcel, reply, 0);
                        reply.readException();
                    } catch (Throwable t) {
                        reply.recycle();
                        parcel.recycle();
                        PerfTracer3.endTrace(1237213541, token);
                        throw t;
                    }
                    reply.recycle();
                    parcel.recycle();
                    PerfTracer3.endTrace(977033505, token);

                } catch (DeadObjectException e) {
                    LoggerHolder3.INSTANCE.error("MwaLinkLeaseClient", "Cannot dispose MWA BTC lease because the MWA app dropped the IPC connection. This can happen if the MWA app crashed.", e);
                    ((Function1) this.firstArg).invoke(ResultFactory.success(LeaseErrorType.DEAD_OBJECT_EXCEPTION_UPON_BINDING_TO_MWA_ACDC_SERVICE));
                } catch (Exception e) {
                    LoggerHolder3.INSTANCE.error("MwaLinkLeaseClient", "Cannot dispose MWA BTC lease due to a generic failure", e);
                    ((Function1) this.firstArg).invoke(ResultFactory.success(LeaseErrorType.GENERIC_EXCEPTION_UPON_BINDING_TO_MWA_ACDC_SERVICE));
                }
                return UnitValue.DEFAULT;
            }
            // Releases a Wi-Fi Direct link lease, building its request the same way as kind 18 but
            // using the Wi-Fi dispose callback.
            case 20: {
                ACDCService service = (ACDCService) input;
                Checks.checkNotNullParameter(service, 0);
                PrefixedLogger logger = LoggerHolder3.INSTANCE;
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("disposeWiFiDirectLinkLeaseInMwa: deviceBleAddress=", sb);
                LeaseRequestHolder LeaseRequestHolder = (LeaseRequestHolder) this.secondArg;
                logger.info("MwaLinkLeaseClient", CollectionUtils.appendAndBuild(LeaseRequestHolder.deviceAddress, sb));

                WiFiLeaseRequest request = new WiFiLeaseRequest(
                    "7.0.0.0.0",
                    LeaseRequestHolder.deviceAddress,
                    this.intArg,
                    this.stringArg
                );
                try {
                    // The callback wrapper gets code 27 for the Wi-Fi dispose result.
                    ResultHandler6 callback = new ResultHandler6((Function1) this.firstArg, 27);
                    MwaLinkLeaseClient$WiFiLeaseDisposeCallbackImpl callbackImpl = new MwaLinkLeaseClient$WiFiLeaseDisposeCallbackImpl(LeaseRequestHolder, callback);
                    ACDCService$Stub$Proxy proxy = (ACDCService$Stub$Proxy) service;
                    int token = PerfTracer3.startTrace(34775523);
                    Parcel parcel = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        MwaLinkLeaseLambda.writeRequestToParcel(callbackImpl, parcel, request);
                        // Transaction code 5 for this dispose call.
                        proxy.binder.transact(5, parcel, reply, 0);
                        reply.readException();
                    } catch (Throwable t) {
                        reply.recycle();
                        parcel.recycle();
                        PerfTracer3.endTrace(-1707701679, token);
                        throw t;
                    }
                    reply.recycle();
                    parcel.recycle();
                    PerfTracer3.endTrace(-1884802153, token);

                } catch (DeadObjectException e) {
                    LoggerHolder3.INSTANCE.error("MwaLinkLeaseClient", "Cannot get peer socket info because the MWA app dropped the IPC connection. This can happen if the MWA app crashed.", e);
                    ((Function1) this.firstArg).invoke(ResultFactory.success(LeaseErrorType.DEAD_OBJECT_EXCEPTION_UPON_BINDING_TO_MWA_ACDC_SERVICE));
                } catch (Exception e) {
                    LoggerHolder3.INSTANCE.error("MwaLinkLeaseClient", "Cannot register app due to a generic failure", e);
                    ((Function1) this.firstArg).invoke(ResultFactory.success(LeaseErrorType.GENERIC_EXCEPTION_UPON_BINDING_TO_MWA_ACDC_SERVICE));
                }
                return UnitValue.DEFAULT;
            }

            // Handles kinds 0 to 3 and any other unlisted kind, using the layout where firstArg
            // holds the state and secondArg the function.
            default:
                String val = InteropUtilsKt.stringOf(input);
                int len = val.length();
                // Three outcomes by length: with intArg 5, "abcdef" sets ErrorText(stringArg),
                // "abc" sets the clear-icon state, and "" sets the empty value.
                if (len > this.intArg) {
                    ((MutableState) this.firstArg).setValue(new ErrorText(this.stringArg));
                } else if (len > 0) {
                    ((MutableState) this.firstArg).setValue(new LoadedState3(R.drawable.instagram_circle_x_outline_24));
                } else if (len == 0) {
                    ((MutableState) this.firstArg).setValue(DefaultPadding.EMPTY);
                }
                // The text is forwarded whatever state was chosen, so the receiving function sees
                // every input, including ones over the limit.
                FragmentViewHelpers.invokeFunction1(this.secondArg, val);
                return UnitValue.DEFAULT;
        }
    }
}
