/*
 * Runs one of nine coroutine bodies, chosen by an integer tag, over up to four captured values.
 * The bodies hand an activity to a handler, report an OTP prefetch result through a callback,
 * transform a bitmap and post the outcome to the main thread, set up search tabs, show a
 * missed-call notification, enqueue an early fetch, turn a GATT failure into an error result, and
 * show a reel image. The coroutine machinery calls invoke, which gets a fresh instance with the
 * same tag and captured values through create and then runs invokeSuspend on it. For tags 1 and 4,
 * create stores the incoming value in fourthArg, and the body then inspects it.
 */
package app.core;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.model.rtc.RtcCallAudience;
import com.dalnera.model.rtc.RtcCallSource;
import com.dalnera.model.rtc.RtcCreateCallArgs;
import com.dalnera.model.rtc.RtcIgNotification;
import com.dalnera.model.rtc.RtcThreadKey;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$EndCallConnectionEntity;
import com.dalnera.rtc.signaling.models.RtcConnectionEntity$RtcCallConnectionEntity;
import com.dalnera.ui.viewpager.ScrollingOptionalViewPager;
import com.dalnera.ui.widget.fixedtabbar.FixedTabBar;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * A single class holds every body. The tag decides both how create copies state and which branch
 * of invokeSuspend runs, so each tag gives the four captured slots a different meaning.
 */
public final class TaskContinuation6 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Tags 0 to 7 each have a case in both switches. Any other value reaches the default branch,
     * and create rewrites it to 8, so a copy of tag 12 carries tag 8 and still runs the default
     * body.
     */
    public final int tag;
    /**
     * Holds the owning object for most tags: the flow controller, the OTP controller, the bitmap
     * transform, a fragment or a view model. For tag 7 it holds the analytics module, and for the
     * default tag it holds the reel item.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * This is the only non-final field, because create assigns it after construction for tags 1
     * and 4. For tag 1 it then holds the load result, and for tag 4 it holds the GATT error being
     * mapped.
     */
    public Object fourthArg;

    /**
     * Creates the continuation with three captured values.
     * 
     * @param secondArg Second captured value
     * @param firstArg First captured value
     * @param thirdArg Third captured value
     * @param completion The continuation for the coroutine
     * @param tag Selects which lambda body runs
     */
    public TaskContinuation6(Object secondArg, Object firstArg, Object thirdArg, 
                           CoroutineContinuation completion, int tag) {
        // The three-value constructor leaves fourthArg null; create fills it afterwards when the
        // tag needs it. The parameter order differs from the field order, so callers must pass
        // secondArg first.
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        // The 2 given to the base matches the two parameters that invoke accepts.
        super(2, completion);
    }
    
    /**
     * Creates the continuation with four captured values.
     * 
     * @param thirdArg Third captured value
     * @param firstArg First captured value
     * @param secondArg Second captured value
     * @param fourthArg Fourth captured value
     * @param completion The continuation for the coroutine
     * @param tag Selects which lambda body runs
     */
    public TaskContinuation6(Object thirdArg, Object firstArg, Object secondArg, 
                           Object fourthArg, CoroutineContinuation completion, int tag) {
        // The parameters arrive as thirdArg, firstArg, secondArg, fourthArg. create relies on this
        // order when it rebuilds an instance, so reordering them would silently swap the captured
        // values.
        this.tag = tag;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        super(2, completion);
    }
    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        Object thirdValue;
        Object firstValue;
        Object secondValue;
        Object fourthValue;
        int newTag;
        
        switch (tag) {
            case 1 -> {
                // Tags 1 and 4 build the copy the same way. The value assigned here is what
                // invokeSuspend later casts, to a load result for tag 1 or compares against the
                // error constants for tag 4.
                TaskContinuation6 continuation = new TaskContinuation6(secondArg, firstArg, thirdArg, completion, tag);
                continuation.fourthArg = value;
                return continuation;
            }
            case 4 -> {
                TaskContinuation6 continuation = new TaskContinuation6(secondArg, firstArg, thirdArg, completion, tag);
                continuation.fourthArg = value;
                return continuation;
            }
            case 2 -> {
                secondValue = secondArg;
                firstValue = firstArg;
                thirdValue = thirdArg;
                fourthValue = fourthArg;
                newTag = 2;
            }
            case 5 -> {
                firstValue = firstArg;
                fourthValue = fourthArg;  
                thirdValue = thirdArg;
                secondValue = secondArg;
                newTag = 5;
            }
            case 3 -> {
                secondValue = secondArg;
                fourthValue = fourthArg;
                thirdValue = thirdArg;
                firstValue = firstArg;
                newTag = 3;
            }
            case 6 -> {
                firstValue = firstArg;
                secondValue = secondArg;
                thirdValue = thirdArg;
                fourthValue = fourthArg;
                newTag = 6;
            }
            case 7 -> {
                secondValue = secondArg;
                fourthValue = fourthArg;
                thirdValue = thirdArg;
                firstValue = firstArg;
                newTag = 7;
            }
            case 0 -> {
                firstValue = firstArg;
                thirdValue = thirdArg;
                fourthValue = fourthArg;
                secondValue = secondArg;
                newTag = 0;
            }
            // Every tag not listed, including 8 itself, is normalized to 8 so the copy lands in
            // the default body.
            default -> {
                thirdValue = thirdArg;
                firstValue = firstArg;
                fourthValue = fourthArg;
                secondValue = secondArg;
                newTag = 8;
            }
        }
        // The locals are passed in the four-value constructor's parameter order (third, first,
        // second, fourth), so each value ends up in the same field it came from.
        return new TaskContinuation6(thirdValue, firstValue, secondValue, fourthValue, completion, newTag);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // Hands both parameters and this instance to CommonUtils.invokeCreate, casts what comes
        // back to this class, and runs its body at once with the DEFAULT sentinel as the resumed
        // result. Note that param2 is passed before param1.
        return ((TaskContinuation6) CommonUtils.invokeCreate(param2, param1, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        MediaActionListener6 listener;
        String message;
        ReelItemViewHolder2 viewHolder;
        List itemList;
        WearableItem item;
        String imageUrl;
        Bitmap bitmap;
        AnalyticsModule analyticsModule;
        ImageUrl newImageUrl;
        LoadResult loadResult;
        Function1 callback;
        RefHolder dualRef;
        PrefetchKey2 prefetchData;
        OtpVerificationController controller;
        ClipsPolicy clipsPolicy;
        ArgsBundle argsBundle;

        // Each branch first calls throwOnFailure on the resumed result, so a failed result is
        // rethrown before any captured value is cast or used.
        switch (tag) {
            case 0 -> {
                ResultUtils.throwOnFailure(result);
                // Tag 0 passes the activity (thirdArg), the handler parameters (secondArg) and the
                // list (fourthArg) to the controller's activity handler.
                ActivityHandler handler = ((ActivityFlowController) firstArg).activityHandler;
                Activity activity = (Activity) thirdArg;
                List list = (List) fourthArg;
                handler.handle(activity, (HandlerParams) secondArg, list);
            }
            case 1 -> {
                ResultUtils.throwOnFailure(result);
                // Tag 1 has three outcomes. A success builds a holder from the prefetched data, a
                // call error builds a holder carrying message arguments, and loading leaves
                // without invoking the callback. Any other result type throws.
                loadResult = (LoadResult) fourthArg;
                if (loadResult instanceof SuccessResult3) {
                    controller = (OtpVerificationController) firstArg;
                    prefetchData = (PrefetchKey2) ((SuccessResult3) loadResult).value;
                    clipsPolicy = (ClipsPolicy) secondArg;
                    callback = (Function1) thirdArg;
                    
                    // The enabled flag both picks the chat path or the merchant path below and is
                    // passed to applyPolicy with the product id.
                    boolean isChat = prefetchData.enabled;
                    OtpVerificationController.applyPolicy(clipsPolicy, controller, prefetchData.productId, isChat);
                    
                    // A fallback event is logged only when the chosen policy and the prefetched
                    // source equal the two constants compared here. The event includes the current
                    // value of the OTP source.
                    if (clipsPolicy == ClipsPolicy.WHATSAPP && prefetchData.source == ClipsPolicy.SMS) {
                        LeadGenLogger2 logger = controller.leadGenLogger;
                        String phone = controller.otpSource.getValue();
                        logger.logger.logEvent(LeadGenLogger2.buildEvent(logger, null, phone), 
                            logger.entryPoint, StringLookup5.lookup(53), 
                            "lead_gen_wa_otp_verification_sms_fallback", "click");
                    }
                    
                    // The chat path checks the source with checkDirectPolicy and wraps only the
                    // policy. The other path also carries the merchant text.
                    if (isChat) {
                        ClipsPolicy source = prefetchData.source;
                        Preconditions2.checkDirectPolicy(source);
                        SingleRefHolder singleRef = new SingleRefHolder();
                        dualRef = singleRef;
                        singleRef.policy = source;
                    } else {
                        String merchantToUse = prefetchData.merchantId;
                        // A missing merchant id becomes an empty string, so TextValue2 is always
                        // given a non-null value.
                        if (merchantToUse == null) {
                            merchantToUse = "";
                        }
                        TextValue2 textValue = new TextValue2(merchantToUse);
                        ClipsPolicy source = prefetchData.source;
                        Preconditions2.checkFallbackPolicy(source);
                        DualRefHolder3 holder = new DualRefHolder3();
                        dualRef = holder;
                        holder.text = textValue;
                        holder.policy = source;
                    }
                } else if (loadResult instanceof CallError) {
                    // Error case - API call failed
                    controller = (OtpVerificationController) firstArg;
                    clipsPolicy = (ClipsPolicy) secondArg;
                    callback = (Function1) thirdArg;
                    
                    // On an API error, the policy is applied with the fixed reason "API failed"
                    // and false. The holder then carries the fixed id with an empty argument array
                    // instead of prefetched data.
                    OtpVerificationController.applyPolicy(clipsPolicy, controller, "API failed", false);
                    Object[] args = new Object[0];
                    argsBundle = new ArgsBundle(2131968715, args);
                    ChildRefHolder childRef = new ChildRefHolder();
                    dualRef = childRef;
                    childRef.args = argsBundle;
                } else if (loadResult instanceof CallLoading) {
                    // Loading case - nothing to report yet
                    break;
                } else {
                    throw CommonUtils.newNoWhenBranch();
                }

                // This volatile write comes after all the holder's fields are set. Under the Java
                // memory model, those earlier writes are therefore ordered before it and before
                // the callback runs.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The callback receives whichever holder the success branch or the error branch
                // built. The loading branch never reaches this call.
                callback.invoke(dualRef);
            }
            case 2 -> {
                ResultUtils.throwOnFailure(result);
                // Tag 2 passes the input bitmap (thirdArg) through the function in firstArg. On
                // success it posts a DeferredAction6 with the result to the main thread. If any
                // Exception is thrown, it posts a wrapped form of the same fourthArg callback
                // instead. In both cases the finally block closes the reference held in secondArg.
                try {
                    Function1 caller = (Function1) firstArg;
                    Bitmap inputBitmap = (Bitmap) thirdArg;
                    BitmapResult2 bitmapResult = (BitmapResult2) caller.invoke(inputBitmap);
                    AtomicInteger counter = PendingActionRegistry.counter;
                    PendingActionRegistry.postToMainThread(new DeferredAction6(115, (Function1) fourthArg, bitmapResult));
                } catch (Exception ex) {
                    AtomicInteger counter = PendingActionRegistry.counter;
                    PendingActionRegistry.postToMainThread(DispatchingFunction4.wrapObject((Function1) fourthArg, 818));
                } finally {
                    ((CloseableRef) secondArg).close();
                }
            }
            case 5 -> {
                ResultUtils.throwOnFailure(result);
                SearchListFragment fragment = (SearchListFragment) firstArg;
                // Tag 5 sets up the tabs only while the fragment reports isAdded, because the body
                // may resume after the fragment has left its host. Otherwise it does nothing.
                if (fragment.isAdded()) {
                    SearchListFragment.setUpTabsWith((View) secondArg, (ScrollingOptionalViewPager) fourthArg, (FixedTabBar) thirdArg, fragment);
                }
            }
            case 3 -> {
                ResultUtils.throwOnFailure(result);
                // Tag 3 handles the call and end-call entity subtypes almost identically. Any
                // other subtype skips the launch and goes straight to the caption update and the
                // log line after the branches.
                RtcConnectionEntity connectionEntity = (RtcConnectionEntity) thirdArg;
                if (connectionEntity instanceof RtcConnectionEntity$RtcCallConnectionEntity) {
                    CallViewModel viewModel = (CallViewModel) firstArg;
                    // The launcher is read from the flow's current value at the moment this body
                    // runs, not when the lambda was created.
                    CallLauncher launcher = (CallLauncher) viewModel.launcherFlow.getValue();
                    Context ctx = viewModel.appContext;
                    UserSession session = (UserSession) secondArg;
                    RtcConnectionEntity$RtcCallConnectionEntity rtcEntity = (RtcConnectionEntity$RtcCallConnectionEntity) connectionEntity;
                    RtcConnectionEntity entity = rtcEntity;
                    CollectionUtils.attachEntity(ctx, session, entity);
                    Bundle bundle = CommonUtils.newBundle();
                    // The entity travels to the launch inside the bundle, under the key returned
                    // by the string table.
                    bundle.putParcelable(StringTable7.getString(204), entity);
                    
                    Integer audienceType = rtcEntity.audienceType;
                    AudienceResolver resolver = PluginAccessor.getPlugin().audienceResolver;
                    String threadId = rtcEntity.threadId;
                    String displayName = rtcEntity.displayName;
                    String shownName = displayName;
                    // The resolver receives an empty string for a missing display name, but launch
                    // further down still gets the original displayName, which may be null.
                    if (shownName == null) {
                        shownName = "";
                    }
                    boolean isVideo = rtcEntity.isVideo;
                    String avatarUrl = rtcEntity.avatarUrl;
                    if (avatarUrl == null) {
                        avatarUrl = "";
                    }
                    // The resolver may return null. In that case createArgs stays null, and launch
                    // is still called with every other argument.
                    RtcCallAudience audience = resolver.resolve(ctx, session, audienceType, threadId, 
                            shownName, avatarUrl, rtcEntity.callId, isVideo);
                    
                    RtcCreateCallArgs createArgs = null;
                    if (audience != null) {
                        RtcMediaSettings mediaSettings = rtcEntity.mediaSettings;
                        CallOptions options = CallOptions.MISSED_CALL_NOTIFICATION;
                        RtcThreadKey threadKey = RtcThreadKeyFactory.createRtcThreadKey(threadId, null, null, null);
                        RtcCallSource source = new RtcCallSource(null, options, threadKey);
                        // Ringing is enabled unless the entity is marked silent. For example,
                        // isSilent false gives ringEnabled true.
                        boolean ringEnabled = !rtcEntity.isSilent;
                        // The prefixed connection key is built here for the call arguments and
                        // built again from the same entity for the launch call.
                        String connectionKey = RtcConnectionKeys.buildPrefixedKey(entity);
                        RtcIgNotification notification = rtcEntity.notification;
                        createArgs = new RtcCreateCallArgs(null, mediaSettings, audience, null, 
                                source, notification, null, connectionKey, 1910377639, ringEnabled, false);
                    }
                    
                    CallLauncher.launch(ctx, bundle, session, createArgs, launcher, threadId, 
                            rtcEntity.titleText, displayName, rtcEntity.subtitleText, 
                            RtcConnectionKeys.buildPrefixedKey(entity));
                    
                } else if (connectionEntity instanceof RtcConnectionEntity$EndCallConnectionEntity) {
                    CallViewModel viewModel = (CallViewModel) firstArg;
                    CallLauncher launcher = (CallLauncher) viewModel.launcherFlow.getValue();
                    Context ctx = viewModel.appContext;
                    UserSession session = (UserSession) secondArg;
                    RtcConnectionEntity$EndCallConnectionEntity endCallEntity = (RtcConnectionEntity$EndCallConnectionEntity) connectionEntity;
                    RtcConnectionEntity entity = endCallEntity;
                    CollectionUtils.attachEntity(ctx, session, entity);
                    Bundle bundle = CommonUtils.newBundle();
                    bundle.putParcelable(StringTable7.getString(204), entity);
                    
                    Integer audienceType = endCallEntity.audienceType;
                    AudienceResolver resolver = PluginAccessor.getPlugin().audienceResolver;
                    String threadId = endCallEntity.threadId;
                    String displayName = endCallEntity.displayName;
                    String shownName = displayName;
                    if (shownName == null) {
                        shownName = "";
                    }
                    boolean isVideo = endCallEntity.isVideo;
                    String avatarUrl = endCallEntity.avatarUrl;
                    if (avatarUrl == null) {
                        avatarUrl = "";
                    }
                    // Unlike the call branch, which passes rtcEntity.callId unchanged, this
                    // end-call branch replaces a null call id with an empty string before
                    // resolving the audience.
                    String callId = endCallEntity.callId;
                    if (callId == null) {
                        callId = "";
                    }
                    RtcCallAudience audience = resolver.resolve(ctx, session, audienceType, threadId, 
                            shownName, avatarUrl, callId, isVideo);
                    
                    RtcCreateCallArgs createArgs = null;
                    if (audience != null) {
                        RtcMediaSettings mediaSettings = endCallEntity.mediaSettings;
                        CallOptions options = CallOptions.MISSED_CALL_NOTIFICATION;
                        RtcThreadKey threadKey = RtcThreadKeyFactory.createRtcThreadKey(threadId, null, null, null);
                        RtcCallSource source = new RtcCallSource(null, options, threadKey);
                        boolean ringEnabled = !endCallEntity.isSilent;
                        String connectionKey = RtcConnectionKeys.buildPrefixedKey(entity);
                        RtcIgNotification notification = endCallEntity.notification;
                        createArgs = new RtcCreateCallArgs(null, mediaSettings, audience, null, 
                                source, notification, null, connectionKey, 1910377639, ringEnabled, false);
                    }
                    
                    CallLauncher.launch(ctx, bundle, session, createArgs, launcher, threadId, 
                            endCallEntity.titleText, displayName, endCallEntity.subtitleText, 
                            RtcConnectionKeys.buildPrefixedKey(entity));
                }

                // This runs after either entity branch or neither. It updates the caption on the
                // listener from fourthArg and logs "showMissedCallNotification(" followed by the
                // entity.
                listener = (MediaActionListener6) fourthArg;
                message = StringTable.getString(1169);
                listener.onCaptionChanged(message);
                
                Logger6 logger = Logger6.INSTANCE;
                StringBuilder logMessage = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendTo("showMissedCallNotification(", logMessage);
                String logText = CommonUtils.appendParen(connectionEntity, logMessage);
                message = StringTable.getString(1747);
                logger.log(message, logText);
            }
            case 6 -> {
                ResultUtils.throwOnFailure(result);
                SearchListFragment fragment = (SearchListFragment) firstArg;
                // Tag 6 enqueues the early fetch only when the fragment currently holds a job. A
                // null job means the body finishes without effect. The new lambda uses tag 16 and
                // captures thirdArg, secondArg, fourthArg and the fragment, in that order.
                FetchJob touchFetchJob = fragment.touchDownFetchEarlyJob;
                if (touchFetchJob != null) {
                    touchFetchJob.enqueue(new CallFlowLambda(16, thirdArg, secondArg, fourthArg, fragment));
                }
            }
            case 4 -> {
                // Tag 4 maps the error that create stored into an ErrorResult2 of message, code
                // and category. Singleton errors are matched with areEqual, and ErrorResponse is
                // matched by type. Only Disconnected and ConnectTimedOut get RETRY_CATEGORY; for
                // example, ConnectTimedOut yields code 1036 with the retry category.
                // ErrorResponse, PhyUpdateTimeout and ReadRemoteRssiTimeout all share code 1032,
                // so the code alone does not tell them apart.
                Object error = fourthArg;
                ResultUtils.throwOnFailure(result);
                
                ErrorResult2 errorResult;
                if (Preconditions2.areEqual(error, CharacteristicNotFound.INSTANCE)) {
                    String errorMessage = "The gatt characteristic was not found on the Acme SVC UUID, this is likely a device\nbug";
                    Integer category = Constants.DEFAULT_CATEGORY;
                    errorResult = new ErrorResult2(errorMessage, 1028, category);
                } else if (Preconditions2.areEqual(error, UnexpectedCharacteristic.INSTANCE)) {
                    String errorMessage = "We received a response for a different gatt characteristic to the expected one.\n                This is likely due to a threading bug in ACDC or CoreKit";
                    Integer category = Constants.DEFAULT_CATEGORY;
                    errorResult = new ErrorResult2(errorMessage, 1030, category);
                } else if (Preconditions2.areEqual(error, Disconnected.INSTANCE)) {
                    String errorMessage = "We received a disconnection from GATT while waiting for a response";
                    Integer category = Constants.RETRY_CATEGORY;
                    errorResult = new ErrorResult2(errorMessage, 1031, category);
                } else if (error instanceof ErrorResponse) {
                    String errorMessage = "We received an error response from the device in response to a GATT request";
                    Integer category = Constants.DEFAULT_CATEGORY;
                    errorResult = new ErrorResult2(errorMessage, 1032, category);
                } else if (Preconditions2.areEqual(error, ConnectFailed.INSTANCE)) {
                    String errorMessage = "Creating a gatt socket returned null from the OS. This is likely an android OS bug.";
                    Integer category = Constants.DEFAULT_CATEGORY;
                    errorResult = new ErrorResult2(errorMessage, 1057, category);
                } else if (Preconditions2.areEqual(error, NullResponse.INSTANCE)) {
                    String errorMessage = "We received a null response from GattInterface, this is likely a bug in ACDC";
                    Integer category = Constants.DEFAULT_CATEGORY;
                    errorResult = new ErrorResult2(errorMessage, 1033, category);
                } else if (Preconditions2.areEqual(error, ServiceNotFound.INSTANCE)) {
                    String errorMessage = "The ACME GATT service is not found on device, this could signal a device bug or the\n                 phone's gatt cache getting into an invalid state. Unpair, repair and reboot both\n                 phone and device resolve";
                    Integer category = Constants.DEFAULT_CATEGORY;
                    errorResult = new ErrorResult2(errorMessage, 1029, category);
                } else if (Preconditions2.areEqual(error, RequestFailed.INSTANCE)) {
                    String errorMessage = "The phone rejected the gatt request, this could mean this phone is incompatible.";
                    Integer category = Constants.DEFAULT_CATEGORY;
                    errorResult = new ErrorResult2(errorMessage, 1034, category);
                } else if (Preconditions2.areEqual(error, GattOperationUnsupported.INSTANCE)) {
                    String errorMessage = "The phone is unable to execute the required gatt operation, this phone is not\n                compatible with ACDC.";
                    Integer category = Constants.DEFAULT_CATEGORY;
                    errorResult = new ErrorResult2(errorMessage, 1035, category);
                } else if (Preconditions2.areEqual(error, PsmParseError.INSTANCE)) {
                    String errorMessage = "Not able to resolve PSM from the characteristic value, this is likely an issue with the characteristic sent from the device";
                    Integer category = Constants.DEFAULT_CATEGORY;
                    errorResult = new ErrorResult2(errorMessage, 1038, category);
                } else if (Preconditions2.areEqual(error, ConnectTimedOut.INSTANCE)) {
                    String errorMessage = "Unable to connect due to gatt operation timeout after 2000 milliseconds";
                    Integer category = Constants.RETRY_CATEGORY;
                    errorResult = new ErrorResult2(errorMessage, 1036, category);
                } else if (Preconditions2.areEqual(error, ServiceDiscoveryTimeout.INSTANCE)) {
                    String errorMessage = "Gatt was connected, but discovering services timed out after 2000 milliseconds";
                    Integer category = Constants.DEFAULT_CATEGORY;
                    errorResult = new ErrorResult2(errorMessage, 1048, category);
                } else if (Preconditions2.areEqual(error, MtuTimedOut.INSTANCE)) {
                    String errorMessage = "Gatt was connected and services were discovered,\n              but MTU negotation timed out after 2000 milliseconds";
                    Integer category = Constants.DEFAULT_CATEGORY;
                    errorResult = new ErrorResult2(errorMessage, 1049, category);
                } else if (Preconditions2.areEqual(error, ReadCharacteristicTimeout.INSTANCE)) {
                    String errorMessage = "Gatt was connected, services were discovered and MTU was negotiated,\n              but reading the characteristic timed out after 2000 milliseconds";
                    Integer category = Constants.DEFAULT_CATEGORY;
                    errorResult = new ErrorResult2(errorMessage, 1050, category);
                } else if (Preconditions2.areEqual(error, PhyUpdateTimeout.INSTANCE)) {
                    String errorMessage = "PHY update timed out after 2000 milliseconds";
                    Integer category = Constants.DEFAULT_CATEGORY;
                    errorResult = new ErrorResult2(errorMessage, 1032, category);
                } else if (Preconditions2.areEqual(error, ReadRemoteRssiTimeout.INSTANCE)) {
                    String errorMessage = "RSSI read timed out after 2000 milliseconds";
                    Integer category = Constants.DEFAULT_CATEGORY;
                    errorResult = new ErrorResult2(errorMessage, 1032, category);
                } else {
                    // An unrecognized error throws here, before the logging and the close below,
                    // so the GATT handle in thirdArg is left open in that case.
                    throw CommonUtils.newNoWhenBranch();
                }

                // The log line is the session prefix builder, then secondArg, then the fixed text,
                // followed by the detail that appendDetail adds from the result's category. The
                // message text is not written here.
                PrefixedLogger logger = LoggerHolder3.logger;
                StringBuilder logMessage = UtilityHelpers.createLowSessionPrefixBuilder();
                logMessage.append(secondArg);
                StringBuilderUtils.appendTo("] failed GATT operation due to: ", logMessage);
                logger.error("GattHandler", CollectionUtils.appendDetail(errorResult.category, logMessage));
                
                // thirdArg holds a possibly null BluetoothGatt. Calling close when it is present
                // releases the platform connection after the failure.
                BluetoothGatt gatt = (BluetoothGatt) ((ValueHolder2) thirdArg).value;
                if (gatt != null) {
                    gatt.close();
                }
                // This is the only body that returns something other than the sentinel: the mapped
                // error, wrapped as a success value for the caller.
                return ResultFactory.success(errorResult);
            }
            case 7 -> {
                ResultUtils.throwOnFailure(result);
                // Tag 7 shows the media's primary image. If the media has no primary image URL,
                // the body throws instead of showing anything. Here the bitmap is thirdArg and the
                // analytics module is firstArg.
                viewHolder = (ReelItemViewHolder2) secondArg;
                Media media = (Media) fourthArg;
                Preconditions2.checkElementIndex(media, 0);
                newImageUrl = MediaExtKt.getPrimaryImageUrl(media);
                if (newImageUrl == null) {
                    throw CollectionUtils.createNullException();
                }
                SimpleImageUrl imageUrl2 = new SimpleImageUrl(newImageUrl);
                bitmap = (Bitmap) thirdArg;
                analyticsModule = (AnalyticsModule) firstArg;
                viewHolder.showNetegoImage(bitmap, analyticsModule, imageUrl2);
            }
            default -> {
                ResultUtils.throwOnFailure(result);
                // The default body reverses the slots compared with tag 7: the view holder is in
                // thirdArg, the bitmap in fourthArg and the analytics module in secondArg.
                viewHolder = (ReelItemViewHolder2) thirdArg;
                ReelItem reelItem = (ReelItem) firstArg;
                WearableUnit wearableUnit = reelItem.wearableUnit;
                String finalImageUrl = null;
                if (wearableUnit != null) {
                    itemList = wearableUnit.items;
                    if (itemList != null) {
                        // The thumbnail comes from the item at index 1, so the list needs at least
                        // two entries or get throws. A missing unit, list or item leaves the URL
                        // null, and that null is what toImageUrl receives.
                        item = (WearableItem) itemList.get(1);
                        if (item != null) {
                            imageUrl = item.thumbnailUrl;
                            finalImageUrl = imageUrl;
                        }
                    }
                }
                SimpleImageUrl thumbnailImageUrl = InteropUtilsKt.toImageUrl(finalImageUrl);
                bitmap = (Bitmap) fourthArg;
                analyticsModule = (AnalyticsModule) secondArg;
                viewHolder.showNetegoImage(bitmap, analyticsModule, thumbnailImageUrl);
            }
        }
        // Every body except tag 4, which returns earlier, ends here by returning the DEFAULT
        // sentinel, regardless of what it did.
        return EmptySentinel2.DEFAULT;
    }
}
