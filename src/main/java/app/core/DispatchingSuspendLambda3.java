/*
 * Runs one of many small coroutine bodies from one suspend-lambda class, chosen by caseIndex and
 * fed by the single captured object arg. create and invoke make a fresh instance for each run with
 * the same index and argument, and invokeSuspend then drives that run as a state machine. On first
 * entry label is 0; a branch sets label just before its suspending call and returns the suspended
 * marker when the callee parks, and the later resume re-enters with the callee's outcome in value.
 * Most branches collect one flow, emit one event or await one call; larger ones send a checkout
 * availability request, build and upload bug reports and thumbnails, bind a remote worker service,
 * load face tracker models under a timeout, fetch text over HTTP and create a keystore RSA key.
 * Every throwable leaving a branch is rethrown unchanged through sneakyThrow.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.CoroutineWorker;
import androidx.work.multiprocess.RemoteListenableDelegatingWorker;
import androidx.work.multiprocess.parcelable.ParcelableResult;

import com.facebook.avatar.autogen.facetracker.AEFaceTrackerManager;
import com.facebook.iabadscontext.IABAdsContext;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.calrovex.addresstypeahead.controller.AddressTypeaheadController;
import com.calrovex.offsite.base.CheckoutHandler;
import com.calrovex.offsite.models.message.OffsiteInitAvailabilityRequest;
import com.calrovex.offsite.models.message.PaymentRequest;
import com.calrovex.offsite.models.message.PaymentRequestContent;
import com.dalnera.bugreporter.BugReportComposerFragment;
import com.dalnera.bugreporter.composer.ComposeBugReportComposerViewModel;
import com.dalnera.bugreporter.model.BugReport;
import com.dalnera.bugreporter.upload.BugReporterUploader;
import com.dalnera.bugreporter.viewmodel.BugReportComposerViewModel;
import com.dalnera.common.flytrap.FlyTrapUtil;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.genai.faceswap.data.FaceswapMediaWithLikenessDataSource;
import com.dalnera.direct.fragment.thread.aichats.immersive.AiBotVoiceFragment;
import com.dalnera.direct.palsinchat.viewmodel.PalsViewModel;
import com.dalnera.direct.stella.permission.StellaPermissionActivity;
import com.dalnera.direct.wellbeing.unknowncontact.messagerequests.util.DirectRequestsPowerUserChecker;
import com.dalnera.fbpay.gating.IGFBPayGatingProvider;
import com.dalnera.flashcache.FlashMediaCacheLegancyImpl;
import com.dalnera.flashcache.FlashMediaLocalDataSource;
import com.dalnera.nux.hybridlogin.viewmodel.HybridLoginWithQRViewModel;
import com.dalnera.profilo.IgProfiloSessionManager;
import com.meta.flytrap.attachment.model.BugReportAttachment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class DispatchingSuspendLambda3 extends SuspendLambdaBase implements Callback2 {
    /**
     * Chooses the branch of invokeSuspend and never changes after construction. create keeps 0
     * through 69 as they are and turns any other value into 70, while invoke accepts 0 through 70
     * directly, so an index such as -1 or 99 that goes through create ends up in the keystore
     * branch.
     */
    public final int caseIndex;
    /**
     * The only input a run sees. Almost every branch casts it to the type that branch expects (an
     * AudioHolder3 for 0, a Deferred for 7 and 69, a Function1 for 30 to 32, a Store2 for 44, 46
     * and the default), so pairing an index with the wrong object fails with a ClassCastException
     * on first entry, which then leaves through sneakyThrow.
     */
    public final Object arg;
    /**
     * Resume point of the state machine: 0 on first entry, then 1 (or 2 in case 29) set just
     * before a suspending call so that re-entry after resumption takes the label != 0 path. Cases
     * 22 and 27 never write it; for them it holds an index given to the four-argument constructor,
     * the attachment group for 22 and the screenshot slot for 27.
     */
    public int label;

    /**
     * Builds a run at label 0, the first-entry state. invoke and create use it for every index
     * except 22 and 27, and branches 6, 25, 34 and 53 use it with a null completion to make a
     * nested lambda for index 7, 24, 33 or 52.
     */
    public DispatchingSuspendLambda3(Object arg, CoroutineResumer completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    /**
     * Used by create for 22 and 27 so the index stored in label survives the copy. Any other index
     * built this way would start in its label != 0 path and skip the first-entry work.
     */
    public DispatchingSuspendLambda3(Object arg, CoroutineResumer completion, int label, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.arg = arg;
        this.label = label;
    }

    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        // Only 22 and 27 copy label, because there it is data rather than progress; every other
        // index restarts at label 0.
        switch (caseIndex) {
            case 22:
                return new DispatchingSuspendLambda3(arg, completion, label, 22);
            case 27:
                return new DispatchingSuspendLambda3(arg, completion, label, 27);
            default:
                // indexes outside 0..69 map to the last case
                return new DispatchingSuspendLambda3(arg, completion, caseIndex >= 0 && caseIndex < 70 ? caseIndex : 70);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        DispatchingSuspendLambda3 lambda;
        // The upper bound is inclusive here, unlike create's exclusive 70, because 70 is itself a
        // branch with its own body.
        if (caseIndex >= 0 && caseIndex <= 70 && caseIndex != 22 && caseIndex != 27) {
            lambda = new DispatchingSuspendLambda3(arg, (CoroutineResumer) completion, caseIndex);
        } else {
            // cases that carry a label are rebuilt through create()
            lambda = (DispatchingSuspendLambda3) ExceptionFactory2.invokeCreate(completion, value, this);
        }
        // EmptySentinel2.DEFAULT is the start value that each first-entry path passes to
        // throwOnFailure. The return is the branch's result, or the suspended marker when the
        // branch parked on a suspending call.
        return lambda.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            // Marker compared by identity with each suspending call's return; a match means the
            // callee parked and this frame must hand the same marker back to its caller.
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (caseIndex) {
                // Launches AudioHolderLambda over the holder's stateFlow through Launcher.run and
                // waits for it; on resume nothing is left to do but check the outcome.
                case 0: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    AudioHolder3 audioHolder = (AudioHolder3) arg;
                    // Set before the call so that if Launcher.run parks, the resume re-enters with
                    // label 1 and only checks the outcome. Setting it after the call would make a
                    // resume repeat the launch.
                    label = 1;
                    SharedStateFlow stateFlow = audioHolder.stateFlow;
                    if (Launcher.run(this, new AudioHolderLambda(audioHolder, null, 3), stateFlow) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Waits for audioHolder.fetch; its value is not returned, the branch ends with the
                // unit sentinel either way.
                case 1: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    AudioHolder3 audioHolder = (AudioHolder3) arg;
                    label = 1;
                    if (audioHolder.fetch(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Indexes 2 and 3 share one body: both run HolderTask.run on the captured task, so
                // they differ only in the index value passed in.
                case 2:
                case 3: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    HolderTask task = (HolderTask) arg;
                    label = 1;
                    if (HolderTask.run(task, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Unlike most branches, returns the worker's foreground info itself, both when
                // getForegroundInfo completes at once and, through the label != 0 path returning
                // value, when it resumes later.
                case 4: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return value;
                    }
                    ResultUtils.throwOnFailure(value);
                    CoroutineWorker coroutineWorker = (CoroutineWorker) arg;
                    label = 1;
                    Object foregroundInfo = coroutineWorker.getForegroundInfo(this);
                    if (foregroundInfo == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return foregroundInfo;
                }
                // Delegates a worker to a remote service: reads three input strings, binds the
                // named component, waits for the serialized result, then unbinds and returns the
                // unpacked WorkResult.
                case 5: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        RemoteListenableDelegatingWorker worker = (RemoteListenableDelegatingWorker) arg;
                        // All three keys must be present in the worker's input data; the checks
                        // below run in this order, so with several missing the package name error
                        // is the one raised.
                        String packageName = worker.mWorkerParams.A02.A02("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
                        String className = worker.mWorkerParams.A02.A02("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
                        String workerName = worker.mWorkerParams.A02.A02("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
                        if (packageName == null) {
                            throw new IllegalArgumentException("Need to specify a package name for the Remote Service.");
                        }
                        if (className == null) {
                            throw new IllegalArgumentException("Need to specify a class name for the Remote Service.");
                        }
                        if (workerName == null) {
                            throw new IllegalArgumentException("Need to specify a class name for the RemoteListenableWorker to delegate to.");
                        }
                        ComponentName componentName = worker.A00 = new ComponentName(packageName, className);
                        // The bind is given a ServiceBinder carrying the delegate worker's name,
                        // and its future must not be null.
                        CoroutineFutureAdapter future = worker.A02.bindAndRun(componentName, new ServiceBinder(worker, workerName));
                        Preconditions2.checkNotNull(future);
                        label = 1;
                        // AwaitHelper.await either returns the byte array at once or the suspended
                        // marker. On resume the bytes arrive as value and control falls through to
                        // the shared code below, which is why the label != 0 path here does not
                        // return.
                        value = AwaitHelper.await(worker, future, this);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // Reached on both paths with value holding the serialized ParcelableResult;
                    // the service connection is released only after the bytes are decoded.
                    byte[] bytes = (byte[]) value;
                    Object unmarshalled = ParcelUnmarshaller.unmarshal(ParcelableResult.CREATOR, bytes);
                    Preconditions2.checkNotNull(unmarshalled);
                    ParcelableResult parcelableResult = (ParcelableResult) unmarshalled;
                    WorkLogger.get();
                    RemoteServiceClient client = ((RemoteListenableDelegatingWorker) arg).A02;
                    // Unbinding happens under the client's lock and clears the connection field,
                    // so a later pass through here, from this or another run, finds null and does
                    // not unbind the same connection again.
                    synchronized (client.lock) {
                        RemoteServiceConnection connection = client.connection;
                        if (connection != null) {
                            client.context.unbindService(connection);
                            client.connection = null;
                        }
                    }
                    // checkNotNull fails when the parcel carried no result, after the connection
                    // has already been released.
                    WorkResult workResult = parcelableResult.A00;
                    Preconditions2.checkNotNull(workResult);
                    return workResult;
                }
                // Loads face tracker models on the manager's own coroutineScope and waits for them
                // under Timeouts.withTimeout with a limit of 8000. The wait itself is a nested
                // index-7 lambda that awaits the Deferred from the async load.
                case 6: {
                    ModelLoadException loadError = null;
                    TimeoutException2 timeoutError = null;
                    // A resume can still carry a failure: throwOnFailure rethrows it inside this
                    // try, so a load error or timeout delivered while suspended reaches the same
                    // handlers as one raised before suspending.
                    if (label != 0) {
                        try {
                            // lets javac accept the checked catch below
                            if (false) {
                                throw (ModelLoadException) null;
                            }
                            ResultUtils.throwOnFailure(value);
                            return EmptySentinel2.DEFAULT;
                        } catch (ModelLoadException e) {
                            loadError = e;
                        } catch (TimeoutException2 e) {
                            timeoutError = e;
                        }
                    } else {
                        ResultUtils.throwOnFailure(value);
                        try {
                            if (false) {
                                throw (ModelLoadException) null;
                            }
                            AEFaceTrackerManager manager = (AEFaceTrackerManager) arg;
                            label = 1;
                            CoroutineScope3 coroutineScope = manager.coroutineScope;
                            TaskContinuation4 loader = new TaskContinuation4(manager, null, 5);
                            Deferred2 deferred = CoroutineLauncher.async(Dispatchers2.EMPTY, loader, coroutineScope);
                            // The nested lambda only awaits the Deferred, so the whole limit
                            // applies to the model load started just above.
                            if (Timeouts.withTimeout(this, new DispatchingSuspendLambda3(deferred, null, 7), 8000L) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            return EmptySentinel2.DEFAULT;
                        } catch (ModelLoadException e) {
                            loadError = e;
                        } catch (TimeoutException2 e) {
                            timeoutError = e;
                        }
                    }
                    // Reached only after one of the two catches, so a null loadError means the
                    // timeout path was taken. Either way the delegate, when set, gets exactly one
                    // status, TIMED_OUT or FAILED, and the error is logged under the
                    // AEFaceTrackerManager tag.
                    if (loadError == null) {
                        Logger2.logError("AEFaceTrackerManager", "Timeout fetching facetracker models", timeoutError);
                        FaceTrackerDelegate delegate = AEFaceTrackerManager.delegate;
                        if (delegate != null) {
                            Integer status = Constants.TIMED_OUT;
                            Preconditions2.requireNonNull(status);
                            delegate.statusListener.onStatus(status);
                        }
                    } else {
                        Logger2.logError("AEFaceTrackerManager", "Failed to fetch facetracker models", loadError);
                        FaceTrackerDelegate delegate = AEFaceTrackerManager.delegate;
                        if (delegate != null) {
                            Integer status = Constants.FAILED;
                            Preconditions2.requireNonNull(status);
                            delegate.statusListener.onStatus(status);
                        }
                    }
                    // Cleared on both failure paths; a successful load returns earlier and leaves
                    // the static reference set.
                    AEFaceTrackerManager.faceTrackerManager = null;
                    return EmptySentinel2.DEFAULT;
                }
                // Nested lambda used by case 6: awaits the Deferred and discards its value. Case
                // 69 performs the same await but returns the value.
                case 7: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    Deferred deferred = (Deferred) arg;
                    label = 1;
                    if (deferred.await(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Builds a flow from the delegate's modelState through FlowImpl2 with a
                // DispatchLambda12 step and collects it with an EventCollector2 bound to the
                // delegate; the branch ends when the collection does.
                case 8: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    FaceTrackerDelegate delegate = (FaceTrackerDelegate) arg;
                    SettableValue modelState = delegate.modelState;
                    FlowSource flow = FlowImpl2.build(new DispatchLambda12(delegate, 4), modelState);
                    EventCollector2 collector = new EventCollector2(delegate, 1);
                    label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Wraps the thread owner's state in a flow built from FlowCollectorWrapper2 and
                // collects it back into the owner through EventCollector2 code 2.
                case 9: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    ChatThreadOwner chatThreadOwner = (ChatThreadOwner) arg;
                    SettableValue state = chatThreadOwner.state;
                    SharedStateFlow flow = FlowBuilders.buildFlow(new FlowCollectorWrapper2(state, 1));
                    EventCollector2 collector = new EventCollector2(chatThreadOwner, 2);
                    label = 1;
                    if (flow.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Collects state through two collectors, the outer one (code 5) wrapping the inner
                // one (code 4) that is bound to the owner.
                case 10: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    ChatThreadOwner chatThreadOwner = (ChatThreadOwner) arg;
                    ReadableFlow state = chatThreadOwner.state;
                    EventCollector2 collector = new EventCollector2(chatThreadOwner, 4);
                    label = 1;
                    if (state.collect(new EventCollector2(collector, 5), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Same two-layer collector shape as case 10, here over primaryUpdates with codes 6
                // and 7; case 12 repeats it over secondaryUpdates with codes 8 and 9.
                case 11: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    ChatRoomHolder chatRoomHolder = (ChatRoomHolder) arg;
                    SharedStateFlow flow = chatRoomHolder.primaryUpdates;
                    EventCollector2 collector = new EventCollector2(chatRoomHolder, 6);
                    label = 1;
                    if (flow.collect(new EventCollector2(collector, 7), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 12: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    ChatRoomHolder chatRoomHolder = (ChatRoomHolder) arg;
                    SharedStateFlow flow = chatRoomHolder.secondaryUpdates;
                    EventCollector2 collector = new EventCollector2(chatRoomHolder, 8);
                    label = 1;
                    if (flow.collect(new EventCollector2(collector, 9), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Collects every item the vault manager observes into the autofill request. A
                // normal end of that collection, on first entry or after resume, falls through to
                // the throw below, so this branch has no normal completion.
                case 13: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        AutofillRequest autofillRequest = (AutofillRequest) arg;
                        ResultFlow flow = autofillRequest.repository.manager.observeAll();
                        EventCollector2 collector = new EventCollector2(autofillRequest, 10);
                        label = 1;
                        if (flow.collect(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    throw new IllegalStateException2(0);
                }
                // Sends the initial availability request for in-app-browser checkout. It derives a
                // partner ad id from the page URL once, replaces the payment handler and resets
                // the checkout handler, stops if the web view has no URL, logs an INITIAL event
                // with request and ad fields, then dispatches the request with the combined
                // parameter list.
                case 14: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    IabAdsState iabAdsState = ((CheckoutState) arg).iabAdsState;
                    // Without ads state the branch ends at once with label still 0, since nothing
                    // has suspended.
                    if (iabAdsState == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    label = 1;
                    // Computed only while partnerAdId is null. A null result is stored too, so a
                    // page without a match is examined again on the next run.
                    if (iabAdsState.partnerAdId == null) {
                        BrowserWebView currentWebView = iabAdsState.webViewHolder.currentWebView();
                        String currentUrl = currentWebView != null ? currentWebView.currentUrl() : null;
                        String str = null;
                        // Example: a decoded URL whose pattern group 1 is abc12 gives
                        // Marketplace3PPartner:ABC12. An empty or absent URL, a URL that
                        // URLDecoder rejects with IllegalArgumentException, no match, or no group
                        // 1 all leave the id null.
                        if (currentUrl != null && currentUrl.length() != 0) {
                            String decode = null;
                            try {
                                decode = URLDecoder.decode(currentUrl, "UTF-8");
                            } catch (IllegalArgumentException unused) {
                                // malformed url: no partner id
                            }
                            if (decode != null) {
                                RegexMatcher regexMatcher = MetaClickIdPattern.PATTERN;
                                Preconditions2.checkExpressionNotNull(decode);
                                DumpNodeHolder match = regexMatcher.match(decode);
                                if (match != null) {
                                    String str2 = (String) CollectionUtils.getOrNull(match.getGroups(), 1);
                                    if (str2 != null) {
                                        // Locale.ROOT keeps the upper-casing independent of the
                                        // device locale, so for example the letter i always
                                        // becomes I.
                                        String upperCase = str2.toUpperCase(Locale.ROOT);
                                        Preconditions2.checkNotNull(upperCase);
                                        str = "Marketplace3PPartner:" + upperCase;
                                    }
                                }
                            }
                        }
                        iabAdsState.partnerAdId = str;
                    }
                    // Built before the handlers are replaced; its content and timeStamp feed both
                    // the logged event and the dispatch below.
                    PaymentRequest buildInitAvailabilityRequest = OffsiteInitAvailabilityRequest.INSTANCE.buildInitAvailabilityRequest();
                    ((CheckoutMessageHandler) iabAdsState).paymentHandler = ((CheckoutMessageHandler) iabAdsState).paymentHandlerFactory.create();
                    // A fresh payment handler is created first, then the checkout handler is reset
                    // and pointed at it. All of this happens before the URL check, so even the
                    // early return below leaves the handlers replaced and reset.
                    LazyValue checkoutHandlerLazy = ((CheckoutMessageHandler) iabAdsState).checkoutHandler;
                    ((CheckoutHandler) checkoutHandlerLazy.getValue()).reset();
                    CheckoutHandler checkoutHandler = (CheckoutHandler) checkoutHandlerLazy.getValue();
                    PaymentMessageHandler paymentMessageHandler = ((CheckoutMessageHandler) iabAdsState).paymentHandler;
                    Preconditions2.requireNonNull(paymentMessageHandler);
                    checkoutHandler.messageHandler = paymentMessageHandler;
                    Integer eventCode = Constants.INITIAL;
                    BrowserWebView webView = iabAdsState.webViewHolder.currentWebView();
                    String webViewUrl;
                    // Without a web view URL the run ends here, logging a warning under
                    // IAWOffsiteMessageHandler and sending nothing.
                    if (webView == null || (webViewUrl = webView.currentUrl()) == null) {
                        Logger2.logWarning("IAWOffsiteMessageHandler", "Webview url is empty");
                        return EmptySentinel2.DEFAULT;
                    }
                    ((FbPayCheckoutHandler) iabAdsState.fbPayHandler.getValue()).url = webViewUrl;
                    String str3 = (String) iabAdsState.adsInfo.originState.getValue();
                    boolean enabled = ((CheckoutMessageHandler) iabAdsState).paymentHandler.isEnabled();
                    Map map5 = (Map) iabAdsState.adsInfo.extrasState.getValue();
                    IABAdsContext iABAdsContext = iabAdsState.adsContext;
                    String str4;
                    // Ad id precedence: the ads context's adId, then adsInfo.adId(), then the
                    // partner id derived above. Example: with no context and no adsInfo id, a
                    // derived Marketplace3PPartner:ABC12 becomes the ad id.
                    if (iABAdsContext == null || (str4 = iABAdsContext.adId) == null) {
                        str4 = iabAdsState.adsInfo.adId();
                        if (str4 == null) {
                            str4 = iabAdsState.partnerAdId;
                        }
                    }
                    String str5 = iabAdsState.sessionId;
                    String trackingToken = iabAdsState.adsInfo.trackingToken();
                    Preconditions2.checkNotNullAt(str3, 1);
                    // Holds the values shared by the logged event and the dispatch; channel is
                    // always UNKNOWN in this branch.
                    PaymentRequestData paymentRequestData = new PaymentRequestData();
                    paymentRequestData.url = webViewUrl;
                    paymentRequestData.origin = str3;
                    paymentRequestData.channel = "UNKNOWN";
                    paymentRequestData.enabled = enabled;
                    paymentRequestData.metadata = map5;
                    paymentRequestData.adId = str4;
                    paymentRequestData.iabSessionId = str5;
                    paymentRequestData.trackingToken = trackingToken;
                    // Volatile write placed after the fields are filled; under the Java memory
                    // model it orders those stores before anything another thread sees after
                    // reading the same volatile field.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    FbPayCheckoutHandler fbPayCheckoutHandler = (FbPayCheckoutHandler) iabAdsState.fbPayHandler.getValue();
                    PaymentRequestContent content = buildInitAvailabilityRequest.content;
                    String loggingSessionId = fbPayCheckoutHandler.loggingSessionId(content);
                    PaymentRequestContent requestContent = buildInitAvailabilityRequest.content;
                    String loggingId = ((PaymentMessageHandler) fbPayCheckoutHandler.currentMessageHandler()).loggingId;
                    long timeStamp = buildInitAvailabilityRequest.timeStamp;
                    EmptyMapImpl emptyExtras = MapUtils.emptyMap();
                    Preconditions2.requireNonNull(requestContent);
                    Preconditions2.checkNotNullAt(loggingId, 1);
                    Preconditions2.checkResultNotNull(emptyExtras);
                    // Insertion-ordered map of event fields. The request ids, timestamp and extras
                    // come first; AD_ID, IAB_SESSION_ID and TRACKING_TOKEN are added only when
                    // non-null, so absent values are left out rather than logged as null.
                    Map linkedHashMap = new LinkedHashMap<>();
                    if (!linkedHashMap.containsKey("logging_context")) {
                        linkedHashMap.put("logging_context", LoggingContextFactory.create(loggingSessionId, loggingId));
                    }
                    linkedHashMap.put("MERCHANT_REQUEST_ID", requestContent.paymentConfiguration.requestId);
                    linkedHashMap.put("PARTNER_MERCHANT_ID", requestContent.paymentConfiguration.partnerMerchantId);
                    linkedHashMap.put("PARTNER_ID", requestContent.paymentConfiguration.partnerId);
                    linkedHashMap.put("REQUEST_TIMESTAMP", timeStamp);
                    // EVENT_EXTRA starts as an empty map and is replaced below with the checkout
                    // mode pair; in a LinkedHashMap the replacement keeps the key's original
                    // position.
                    linkedHashMap.put("EVENT_EXTRA", emptyExtras);
                    String str8 = paymentRequestData.adId;
                    if (str8 != null) {
                        linkedHashMap.put("AD_ID", str8);
                    }
                    String str9 = paymentRequestData.iabSessionId;
                    if (str9 != null) {
                        linkedHashMap.put("IAB_SESSION_ID", str9);
                    }
                    fbPayCheckoutHandler.currentMessageHandler();
                    linkedHashMap.put("INITIATOR", "IAW");
                    String str10 = paymentRequestData.trackingToken;
                    if (str10 != null) {
                        linkedHashMap.put("TRACKING_TOKEN", str10);
                    }
                    Pair2[] modePairs = new Pair2[1];
                    ConfigSource config = IGFBPayGatingProvider.getInstance().config;
                    ConfigOptions options = ConfigOptions.DEFAULT;
                    // The mode string comes from the gating provider's config and is normalized
                    // through CheckoutExperienceMode.parse before being logged under
                    // checkout_experience_mode.
                    String modeValue = ((MobileConfigUnsafeContext) config).getString(options, 36874987183865956L);
                    Preconditions2.checkNotNull(modeValue);
                    String mode = CheckoutExperienceMode.parse(modeValue).value;
                    modePairs[0] = new Pair2("checkout_experience_mode", mode);
                    linkedHashMap.put("EVENT_EXTRA", MapUtils.mapOf(modePairs));
                    // The event is logged with the INITIAL code before the request is dispatched,
                    // so it is recorded even if the dispatch later fails.
                    fbPayCheckoutHandler.logEvent(eventCode, linkedHashMap);
                    // securityOrigin may be null; the handler then keeps its previous origin, but
                    // the null still goes into the SECURITY_ORIGIN parameter below.
                    String securityOrigin = SecurityHelper.originOf(fbPayCheckoutHandler.url);
                    if (securityOrigin != null) {
                        fbPayCheckoutHandler.securityOrigin = securityOrigin;
                    }
                    String str11 = paymentRequestData.adId;
                    // For a partner-derived ad id the prefix is stripped into
                    // partnerInfo.partnerId: Marketplace3PPartner:ABC12 gives ABC12, and a bare
                    // prefix with nothing after it gives null.
                    if (str11 != null && str11.startsWith("Marketplace3PPartner:")) {
                        PartnerInfo partnerInfo = ((PaymentMessageHandler) fbPayCheckoutHandler.currentMessageHandler()).partnerInfo;
                        String partnerId = StringUtils.removePrefix("Marketplace3PPartner:", str11);
                        partnerInfo.partnerId = partnerId.length() > 0 ? partnerId : null;
                    }
                    // The request-specific parameters, with SECURITY_ORIGIN and AD_ID, are
                    // combined with the handler's common parameters and then its base parameters
                    // before the dispatch.
                    ArrayList params = PairFactory.buildParams(content, new Pair2("SECURITY_ORIGIN", securityOrigin), new Pair2("AD_ID", str11));
                    ArrayList withCommon = CollectionUtils.concat(FbPayCheckoutHandler.commonParams(), params);
                    ArrayList allParams = CollectionUtils.concat(fbPayCheckoutHandler.baseParams(false), withCommon);
                    Boolean initial = true;
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                    fbPayCheckoutHandler.currentMessageHandler();
                    // The only suspending call in this branch. It either completes at once, in
                    // which case its value is reduced to the unit sentinel, or returns the
                    // suspended marker, which this frame passes up.
                    Object result = CheckoutHandler.dispatchRequest(fbPayCheckoutHandler, buildInitAvailabilityRequest, paymentRequestData, initial, allParams, linkedHashMap, linkedHashMap2, this);
                    if (result != coroutineSingletons) {
                        result = EmptySentinel2.DEFAULT;
                    }
                    if (result != coroutineSingletons) {
                        result = EmptySentinel2.DEFAULT;
                    }
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // One timer step: wait intervalSeconds, then tick and schedule the next step while
                // the timer is running and not stopped. Example: an interval of 1.5 gives a delay
                // of 1500; the cast truncates, so 0.0015 gives 1 and anything under 0.001 gives 0.
                case 15: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        long delayMillis = (long) (((TimerState) arg).intervalSeconds * 1000.0);
                        label = 1;
                        if (DelayHelper.delay(this, delayMillis) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // running is checked after the wait, so a timer turned off during the delay
                    // does not tick; stopped is read after tick, so a tick that stops the timer
                    // also prevents the next step.
                    TimerState timerState = (TimerState) arg;
                    if (timerState.running) {
                        TimerState.tick(timerState);
                        if (!timerState.stopped) {
                            TimerState.scheduleNext(timerState);
                        }
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 16: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    // Runs the NUX state's own suspending run and ends when it does; its value is
                    // not used.
                    ResultUtils.throwOnFailure(value);
                    AlgoNuxState algoNuxState = (AlgoNuxState) arg;
                    label = 1;
                    if (algoNuxState.run(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Collects the player controller's event flow into the view; as in case 13, a
                // normal end of the collection leads to the throw below.
                case 17: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        GizmoPlayerView gizmoPlayerView = (GizmoPlayerView) arg;
                        ReadableFlow events = gizmoPlayerView.controller.state.events;
                        EventCollector2 collector = new EventCollector2(gizmoPlayerView, 14);
                        label = 1;
                        if (events.collect(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    throw new IllegalStateException2(0);
                }
                // Turns the query state into a FlowSource, wraps it in FlowSource2 together with
                // 250, and through Launcher.run runs the controller's handler (CoroutineLambda
                // code 17) over what that flow emits, waiting until that run ends.
                case 18: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    AddressTypeaheadController addressTypeaheadController = (AddressTypeaheadController) arg;
                    SettableValue queryState = addressTypeaheadController.queryState;
                    FlowSource source = new FlowSource(queryState, 24);
                    IGFBPayGatingProvider.getInstance();
                    FlowHandle debounced = FlowOperators.fromSource(new FlowSource2(null, source, 250));
                    CoroutineLambda handler = new CoroutineLambda(addressTypeaheadController, null, 17);
                    label = 1;
                    if (Launcher.run(this, handler, debounced) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Collects the observed vault items into the session. Any Exception inside the
                // try, including one delivered on resume, is logged under CreditCardsViewModel and
                // answered by setting the loading flag false on arg read as CreditCardsState,
                // after which the branch returns normally.
                case 19: {
                    boolean resumed = label != 0;
                    // On first entry the start value is checked outside the try, so a failure
                    // there propagates instead of being logged; on resume the check sits inside
                    // the try and a failure is logged.
                    if (!resumed) {
                        ResultUtils.throwOnFailure(value);
                    }
                    try {
                        if (resumed) {
                            ResultUtils.throwOnFailure(value);
                        } else {
                            CastSession castSession = (CastSession) arg;
                            ResultFlow flow = castSession.repository.manager.observeAll();
                            EventCollector2 collector = new EventCollector2(castSession, 17);
                            label = 1;
                            if (flow.collect(collector, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        throw new IllegalStateException2(0);
                    } catch (Exception e) {
                        Logger2.logError("CreditCardsViewModel", "Failed to warm vault service", e);
                        ((CreditCardsState) arg).loading.update(false);
                        return EmptySentinel2.DEFAULT;
                    }
                }
                // Observes one credential by id and collects it into the params. An unset
                // credentialId raises the uninitialized-property error before any collection
                // starts. Like cases 13 and 21 it has no normal completion.
                case 20: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        VaultParams vaultParams = (VaultParams) arg;
                        VaultManagerBase vaultManagerBase = vaultParams.repository.manager;
                        String credentialId = vaultParams.credentialId;
                        if (credentialId == null) {
                            Preconditions2.throwUninitializedProperty("credentialId");
                            throw ExceptionFactory.createAndThrow();
                        }
                        ResultFlow flow = vaultManagerBase.observe(credentialId);
                        EventCollector2 collector = new EventCollector2(vaultParams, 18);
                        label = 1;
                        if (flow.collect(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    throw new IllegalStateException2(0);
                }
                // Observes all vault items for the same params instead of a single id, with
                // collector code 19.
                case 21: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        VaultParams vaultParams = (VaultParams) arg;
                        ResultFlow flow = vaultParams.repository.manager.observeAll();
                        EventCollector2 collector = new EventCollector2(vaultParams, 19);
                        label = 1;
                        if (flow.collect(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    throw new IllegalStateException2(0);
                }
                // Deletes the files of one attachment group of the fragment's bug report, picked
                // by label. The branch never suspends and never changes label, so it finishes in
                // one call.
                case 22: {
                    ResultUtils.throwOnFailure(value);
                    BugReport bugReport = ((BugReportComposerFragment) arg).bugReport;
                    if (bugReport == null) {
                        Preconditions2.throwUninitializedProperty("bugReport");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // label must be a valid index into attachmentGroups. File.delete returns false
                    // rather than throwing when a file cannot be removed, so the loop carries on
                    // past such a file.
                    for (BugReportAttachment attachment : (Iterable<BugReportAttachment>) bugReport.attachmentGroups.get(label)) {
                        String filePath = attachment.filePath;
                        new File(filePath).delete();
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Captures a screenshot of the request's activity and hands the bitmap, or null on
                // failure, to onScreenshotTaken.
                case 23: {
                    Object screenshot;
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        // On resume the outcome arrives wrapped in ResultHolder and is unwrapped
                        // here, so both paths leave the same kind of value in screenshot.
                        screenshot = ((ResultHolder) value).value;
                    } else {
                        ResultUtils.throwOnFailure(value);
                        ScreenshotRequest screenshotRequest = (ScreenshotRequest) arg;
                        SessionHolder7 session = screenshotRequest.session;
                        boolean captureFlag;
                        // The capture flag comes from a per-session config boolean and is
                        // consulted only for a UserSession; any other session type, including
                        // null, gets false.
                        if (session instanceof UserSession) {
                            Preconditions2.checkNotNullAt(session, 0);
                            boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).getBoolean(36330389623301607L);
                            captureFlag = true;
                            if (!enabled) {
                                captureFlag = false;
                            }
                        } else {
                            captureFlag = false;
                        }
                        FlyTrapUtil flyTrapUtil = FlyTrapUtil.INSTANCE;
                        Activity activity = screenshotRequest.activity;
                        // A null activity throws before label is set, so nothing suspends and the
                        // run ends with that error.
                        if (activity == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        label = 1;
                        screenshot = flyTrapUtil.captureScreenshot(activity, session, this, captureFlag);
                        if (screenshot == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ScreenshotRequest screenshotRequest = (ScreenshotRequest) arg;
                    // A failed capture is marked as take_screenshot_failure with its error on the
                    // user flow logger, and onScreenshotTaken still runs with a null bitmap,
                    // provided userFlowLoggerV2 is set; if it is not, the uninitialized-property
                    // error ends the run first.
                    Throwable error = ResultHolder.exceptionOrNull(screenshot);
                    if (error != null) {
                        AnalyticsLogger35 userFlowLoggerV2 = screenshotRequest.userFlowLoggerV2;
                        if (userFlowLoggerV2 == null) {
                            Preconditions2.throwUninitializedProperty("userFlowLoggerV2");
                            throw ExceptionFactory.createAndThrow();
                        }
                        userFlowLoggerV2.markPointWithData("take_screenshot_failure", new CompletionHandler(error, 8));
                    }
                    ScreenshotRequest.onScreenshotTaken((Bitmap) (screenshot instanceof FailureResult ? null : screenshot), screenshotRequest);
                    return EmptySentinel2.DEFAULT;
                }
                // Collects the composer view model's uiEvents into the fragment through
                // EventCollector2 code 21; case 25 starts it.
                case 24: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    ComposeFragment composeFragment = (ComposeFragment) arg;
                    SharedStateFlow uiEvents = ((ComposeBugReportComposerViewModel) composeFragment.viewModel.getValue()).uiEvents;
                    EventCollector2 collector = new EventCollector2(composeFragment, 21);
                    label = 1;
                    if (uiEvents.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Runs a new index-24 lambda through LifecycleCollector.repeatOnLifecycle at
                // STARTED, using the fragment's view lifecycle owner, so collection follows the
                // view's lifecycle rather than the fragment's.
                case 25: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    Fragment fragment = (Fragment) arg;
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    DispatchingSuspendLambda3 dispatchingSuspendLambda3 = new DispatchingSuspendLambda3(fragment, null, 24);
                    label = 1;
                    if (LifecycleCollector.repeatOnLifecycle(lifecycleState, viewLifecycleOwner, this, dispatchingSuspendLambda3) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Asks BugReportHelper whether to open the details screen. When the answer is
                // true, it rebuilds a full report with trace and misc info and opens a details
                // fragment with that report and its attachments; when false, it just ends.
                case 26: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        SessionHolder7 session = ((BaseFragment) arg).getSession();
                        label = 1;
                        value = BugReportHelper.shouldOpenDetails(session, this);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    if ((Boolean) value) {
                        ComposeFragment composeFragment = (ComposeFragment) arg;
                        LazyValue viewModelLazy = composeFragment.viewModel;
                        AttachmentSummary attachmentSummary = (AttachmentSummary) ((ComposeBugReportComposerViewModel) viewModelLazy.getValue()).attachmentSummary.getValue();
                        boolean showDetails;
                        // showDetails is true when the composer status is the READY or the FAILED
                        // constant and false for any other status. The status is read fresh from
                        // the view model state for each comparison.
                        if (((ComposerState6) ((ComposeBugReportComposerViewModel) viewModelLazy.getValue()).composerState.getValue()).status != Constants.READY) {
                            Integer status = ((ComposerState6) ((ComposeBugReportComposerViewModel) viewModelLazy.getValue()).composerState.getValue()).status;
                            Integer failed = Constants.FAILED;
                            showDetails = false;
                            if (status == failed) {
                                showDetails = true;
                            }
                        } else {
                            showDetails = true;
                        }
                        ComposeBugReportComposerViewModel composeBugReportComposerViewModel = (ComposeBugReportComposerViewModel) viewModelLazy.getValue();
                        // The current report gets the trace attached first and is then finalized;
                        // misc info is then built from the upload plan's files and logs, each
                        // joined with its extra list.
                        BugReport report = ComposeBugReportComposerViewModel.finalizeReport(composeBugReportComposerViewModel,
                                ComposeBugReportComposerViewModel.attachTrace(composeBugReportComposerViewModel, composeBugReportComposerViewModel.currentReport()));
                        BugReporterUploader bugReporterUploader = BugReporterUploader.INSTANCE;
                        Preconditions2.requireNonNull(report);
                        UploadPlan uploadPlan = BugReporterUploader.buildUploadPlan(BugReporterUploader.collectAttachments(report));
                        SessionHolder7 session = composeBugReportComposerViewModel.session;
                        Application application = composeBugReportComposerViewModel.application();
                        boolean lightweightMode = composeBugReportComposerViewModel.composerViewModel.lightweightMode;
                        List extraFiles = uploadPlan.extraFiles;
                        ArrayList files = CollectionUtils.concat(uploadPlan.files, extraFiles);
                        List extraLogs = uploadPlan.extraLogs;
                        HashMap miscInfo = bugReporterUploader.buildMiscInfo(application, report, session, files,
                                CollectionUtils.concat(uploadPlan.logs, extraLogs), uploadPlan.options, lightweightMode);
                        BugReportBuilder bugReportBuilder = new BugReportBuilder();
                        bugReportBuilder.copyFrom(report);
                        // The builder starts from a copy of the finalized report and adds the misc
                        // info, with miscInfoAttached marking that it is present.
                        bugReportBuilder.miscInfoAttached = true;
                        Preconditions2.requireNonNull(miscInfo);
                        bugReportBuilder.miscInfo = miscInfo;
                        BugReport fullReport = bugReportBuilder.build();
                        ItemList pendingAttachments = attachmentSummary.pendingAttachments;
                        // The attachment list shown combines the report's extra attachments with
                        // the summary's attachments and its pending ones.
                        ArrayList attachments = CollectionUtils.concat(attachmentSummary.attachments, pendingAttachments);
                        ArrayList allAttachments = CollectionUtils.concat(fullReport.extraAttachments, attachments);
                        Fragment newBugReportDetailsFragment = BugReportFragmentFactory.getInstance()
                                .newBugReportDetailsFragment(fullReport, allAttachments, attachmentSummary.detailsTitle,
                                attachmentSummary.detailsCategory, showDetails);
                        FragmentActivity activity = composeFragment.requireActivity();
                        SessionHolder7 fragmentSession = composeFragment.getSession();
                        // The details fragment is shown through a FragmentTransaction2 built from
                        // the fragment's activity and session; commit is the last step of the
                        // branch.
                        FragmentTransaction2 fragmentTransaction2 = new FragmentTransaction2(activity, fragmentSession);
                        fragmentTransaction2.setFragment(newBugReportDetailsFragment);
                        fragmentTransaction2.commit();
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Produces a thumbnail PNG for screenshot slot label and returns a ResultHolder
                // wrapping either its canonical path or a failure. It never suspends. Trace
                // sections wrap the work when Systrace is enabled and are ended on both the normal
                // and the throwing exit.
                case 27: {
                    ResultUtils.throwOnFailure(value);
                    ComposeBugReportComposerViewModel composeBugReportComposerViewModel = (ComposeBugReportComposerViewModel) arg;
                    int index = label;
                    if (Systrace.isTracingEnabled()) {
                        TraceSection.begin("DeferredCompression.generateThumbnail", -1278429101);
                    }
                    Object result;
                    try {
                        ScreenshotStore screenshotStore = ((BugReportContext) composeBugReportComposerViewModel.screenshotContext.getValue()).screenshotStore;
                        File rawFile = screenshotStore.rawFile(index);
                        File parentFile = rawFile.getParentFile();
                        StringBuilder sb = new StringBuilder();
                        sb.append(rawFile.getName());
                        sb.append(".meta");
                        // The raw pixel file has a sidecar named after it with .meta appended, in
                        // the same directory; for example raw pairs with raw.meta.
                        File metaFile = new File(parentFile, sb.toString());
                        Object outcome;
                        // Both files must exist. If either is missing the result is a failed
                        // ResultHolder carrying an IOException that names the index, not a thrown
                        // exception.
                        if (!rawFile.exists() || !metaFile.exists()) {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("Raw screenshot files not found for index ");
                            sb2.append(index);
                            outcome = ResultUtils.failure(new IOException(sb2.toString()));
                        } else {
                            try {
                                // The metadata yields width, height and Bitmap.Config, which
                                // define the bitmap the raw bytes are copied into.
                                // copyPixelsFromBuffer throws when the file holds fewer bytes than
                                // the bitmap needs; that exception becomes a FailureResult below.
                                ActionTuple metadata = BugReportContext.readMetadata(metaFile);
                                int width = ((Number) metadata.first).intValue();
                                int height = ((Number) metadata.second).intValue();
                                Bitmap createBitmap = Bitmap.createBitmap(width, height, (Bitmap.Config) metadata.third);
                                try {
                                    createBitmap.copyPixelsFromBuffer(ByteBuffer.wrap(FileUriHelper.readBytes(rawFile)));
                                    float f = width;
                                    float f1 = height;
                                    // The scale fits the image into a 108 by 216 box without
                                    // enlarging it. Example: 1080 by 2160 gives min(0.1, 0.1, 1) =
                                    // 0.1 and a 108 by 216 thumbnail; 100 by 50 gives 1, so the
                                    // size stays 100 by 50.
                                    float min = Math.min(108.0F / f, Math.min(216.0F / f1, 1.0F));
                                    int scaledWidth = (int) (f * min);
                                    int scaledHeight = (int) (f1 * min);
                                    // Each side is kept at least 1 pixel: a 5000 by 10 image
                                    // scales by 0.0216 to 108 by 0.216, which truncates to 0 and
                                    // is raised to 1.
                                    Bitmap thumbnail = BitmapUtils.scale(createBitmap, scaledWidth < 1 ? 1 : scaledWidth,
                                            scaledHeight < 1 ? 1 : scaledHeight, true);
                                    try {
                                        File directory = screenshotStore.directory();
                                        StringBuilder sb3 = new StringBuilder();
                                        sb3.append("screenshot_thumbnail_");
                                        sb3.append(index);
                                        sb3.append(".png");
                                        // Written as screenshot_thumbnail_ plus the index plus
                                        // .png in the store directory; FileOutputStream truncates
                                        // any earlier file of that name, so a second run for the
                                        // same index replaces it.
                                        File thumbnailFile = new File(directory, sb3.toString());
                                        OutputStream stream = new FileOutputStream(thumbnailFile);
                                        try {
                                            // If compress throws, closeFinally closes the stream
                                            // with the error attached before it is rethrown; on
                                            // success the stream is closed before the path is
                                            // taken.
                                            BitmapUtils.compress(Bitmap.CompressFormat.PNG, thumbnail, stream, 80);
                                        } catch (Throwable t) {
                                            CloseableUtils.closeFinally(stream, t);
                                            throw t;
                                        }
                                        stream.close();
                                        outcome = thumbnailFile.getCanonicalPath();
                                    } catch (Throwable t) {
                                        // Both bitmaps are recycled on the failing and the normal
                                        // path, the thumbnail before the source, so neither keeps
                                        // its pixel memory after this branch.
                                        thumbnail.recycle();
                                        throw t;
                                    }
                                    thumbnail.recycle();
                                } catch (Throwable t) {
                                    createBitmap.recycle();
                                    throw t;
                                }
                                createBitmap.recycle();
                            } catch (Exception e) {
                                // Only Exception is turned into a failed result; other Throwables,
                                // such as OutOfMemoryError, escape after the trace section is
                                // ended.
                                outcome = new FailureResult(e);
                            }
                        }
                        result = new ResultHolder(outcome);
                    } catch (Throwable t) {
                        if (Systrace.isTracingEnabled()) {
                            TraceSection.end(244993739);
                        }
                        throw t;
                    }
                    if (Systrace.isTracingEnabled()) {
                        TraceSection.end(743953379);
                    }
                    return result;
                }
                // Runs the view model's submitReport and ends when it does.
                case 28: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    ComposeBugReportComposerViewModel composeBugReportComposerViewModel = (ComposeBugReportComposerViewModel) arg;
                    label = 1;
                    if (ComposeBugReportComposerViewModel.submitReport(composeBugReportComposerViewModel, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Submits the composer's bug report in two stages. First entry builds the report
                // with a profiling trace where allowed and sets label 1; the rest finalizes the
                // report, attaches misc info, uploads it and emits ReportSubmittedEvent with label
                // 2.
                case 29: {
                    // label 2 means the emit has already run, so the branch only checks the
                    // outcome; label 1 continues into the build-and-upload stage with value as the
                    // report.
                    if (label != 0) {
                        if (label != 1) {
                            ResultUtils.throwOnFailure(value);
                            return EmptySentinel2.DEFAULT;
                        }
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        ComposeBugReportComposerViewModel composeBugReportComposerViewModel = (ComposeBugReportComposerViewModel) arg;
                        BugReport currentReport = composeBugReportComposerViewModel.currentReport();
                        value = currentReport;
                        label = 1;
                        SessionHolder7 session = composeBugReportComposerViewModel.session;
                        boolean isUserSession = session instanceof UserSession;
                        // Config-gated path for a UserSession: finishTrace ends the session's
                        // profiling, and the trace is attached unless lightweight mode is on, in
                        // which case the current report is used as it is.
                        if (isUserSession && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session))
                                .getBoolean(36330389622711775L)) {
                            boolean lightweightMode = composeBugReportComposerViewModel.composerViewModel.lightweightMode;
                            ProfiloSessionHelper.finishTrace(session, lightweightMode);
                            if (!lightweightMode) {
                                value = ComposeBugReportComposerViewModel.attachTrace(composeBugReportComposerViewModel, currentReport);
                            }
                        } else {
                            // Otherwise the session's IgProfiloSessionManager, looked up only for
                            // a UserSession, is aborted in lightweight mode, or ended before the
                            // trace is attached; with no manager only the attach step can happen.
                            IgProfiloSessionManager manager = null;
                            if (isUserSession && session != null) {
                                manager = (IgProfiloSessionManager) session.getService(IgProfiloSessionManager.class);
                            }
                            if (composeBugReportComposerViewModel.composerViewModel.lightweightMode) {
                                if (manager != null) {
                                    manager.abortSession();
                                }
                            } else {
                                if (manager != null) {
                                    manager.endSession();
                                }
                                value = ComposeBugReportComposerViewModel.attachTrace(composeBugReportComposerViewModel, currentReport);
                            }
                        }
                    }
                    BugReport report = (BugReport) value;
                    ComposeBugReportComposerViewModel composeBugReportComposerViewModel = (ComposeBugReportComposerViewModel) arg;
                    AttachmentHolder attachmentHolder = composeBugReportComposerViewModel.attachmentHolder;
                    // The five AttachmentHolder.update calls in this stage apply
                    // FlowActionFunction2 actions 17, 16, 21, 20 and 19 in that order, interleaved
                    // with finalizing, building misc info and uploading.
                    AttachmentHolder.update(attachmentHolder, new FlowActionFunction2(attachmentHolder, 17));
                    BugReport finalReport = ComposeBugReportComposerViewModel.finalizeReport(composeBugReportComposerViewModel, report);
                    AttachmentHolder.update(attachmentHolder, new FlowActionFunction2(attachmentHolder, 16));
                    AttachmentHolder progressHolder = composeBugReportComposerViewModel.attachmentHolder;
                    AttachmentHolder.update(progressHolder, new FlowActionFunction2(progressHolder, 21));
                    AnalyticsLogger35 analyticsLogger35 = composeBugReportComposerViewModel.userFlowLogger;
                    // The two markPoint calls bracket misc-info building, so a failure there
                    // leaves pre_build_misc_info_start without its success point.
                    analyticsLogger35.markPoint("pre_build_misc_info_start");
                    BugReporterUploader bugReporterUploader = BugReporterUploader.INSTANCE;
                    Preconditions2.checkNotNullAt(finalReport, 0);
                    UploadPlan uploadPlan = BugReporterUploader.buildUploadPlan(BugReporterUploader.collectAttachments(finalReport));
                    SessionHolder7 session = composeBugReportComposerViewModel.session;
                    Application application = composeBugReportComposerViewModel.application();
                    BugReportComposerViewModel bugReportComposerViewModel = composeBugReportComposerViewModel.composerViewModel;
                    boolean lightweightMode = bugReportComposerViewModel.lightweightMode;
                    List extraFiles = uploadPlan.extraFiles;
                    ArrayList files = CollectionUtils.concat(uploadPlan.files, extraFiles);
                    List extraLogs = uploadPlan.extraLogs;
                    HashMap miscInfo = bugReporterUploader.buildMiscInfo(application, finalReport, session, files,
                            CollectionUtils.concat(uploadPlan.logs, extraLogs), uploadPlan.options, lightweightMode);
                    BugReportBuilder bugReportBuilder = new BugReportBuilder();
                    bugReportBuilder.copyFrom(finalReport);
                    bugReportBuilder.miscInfoAttached = true;
                    Preconditions2.requireNonNull(miscInfo);
                    bugReportBuilder.miscInfo = miscInfo;
                    BugReport submittedReport = bugReportBuilder.build();
                    analyticsLogger35.markPoint("pre_build_misc_info_success");
                    AttachmentHolder.update(progressHolder, new FlowActionFunction2(progressHolder, 20));
                    // The upload is started with source USER_FLOW and a final argument of 0;
                    // end_report_submit is marked right after this call returns.
                    BugReportUploader2.INSTANCE.upload(composeBugReportComposerViewModel.application(), composeBugReportComposerViewModel.entryPoint,
                            analyticsLogger35, submittedReport, BugReportSource.USER_FLOW, bugReportComposerViewModel, session, 0);
                    composeBugReportComposerViewModel.userFlowLogger.markPoint("end_report_submit");
                    AttachmentHolder.update(attachmentHolder, new FlowActionFunction2(attachmentHolder, 19));
                    EventSink15 events = composeBugReportComposerViewModel.events;
                    ReportSubmittedEvent event = ReportSubmittedEvent.INSTANCE;
                    // Set to 2, not 1, so a resume after the emit returns at once instead of
                    // repeating the upload stage.
                    label = 2;
                    if (events.emit(event, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Invokes the captured Function1 with this run as its continuation and returns the
                // map it yields. Any Exception, thrown directly or delivered on resume, is logged
                // under BugReportLauncher and replaced with an empty map. Cases 31 and 32 are the
                // same apart from their trace and log labels.
                case 30: {
                    boolean resumed = label != 0;
                    Function1 function1 = null;
                    // function1 is needed only on first entry and stays null on resume, where just
                    // the delivered value is used.
                    if (!resumed) {
                        ResultUtils.throwOnFailure(value);
                        function1 = (Function1) arg;
                        if (Systrace.isTracingEnabled()) {
                            TraceSection.begin("BugReportLauncher.collectDogfoodingFields", -489331243);
                        }
                    }
                    Map map;
                    try {
                        try {
                            if (resumed) {
                                ResultUtils.throwOnFailure(value);
                            } else {
                                label = 1;
                                value = function1.invoke(this);
                                if (value == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            map = (Map) value;
                        } catch (Exception e) {
                            Logger2.logError("BugReportLauncher", "Failed to collect dogfooding fields", e);
                            map = MapUtils.emptyMap();
                        }
                    } catch (Throwable t) {
                        // Throwables that are not Exceptions still end the trace section before
                        // they propagate.
                        if (Systrace.isTracingEnabled()) {
                            TraceSection.end(-1227466011);
                        }
                        throw t;
                    }
                    if (Systrace.isTracingEnabled()) {
                        TraceSection.end(634901294);
                    }
                    return map;
                }
                // Same shape as case 30, collecting plugin extras; a failure yields an empty map.
                case 31: {
                    boolean resumed = label != 0;
                    Function1 function1 = null;
                    if (!resumed) {
                        ResultUtils.throwOnFailure(value);
                        function1 = (Function1) arg;
                        if (Systrace.isTracingEnabled()) {
                            TraceSection.begin("BugReportLauncher.collectPluginExtras", 1738970072);
                        }
                    }
                    Map map;
                    try {
                        try {
                            if (resumed) {
                                ResultUtils.throwOnFailure(value);
                            } else {
                                label = 1;
                                value = function1.invoke(this);
                                if (value == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            map = (Map) value;
                        } catch (Exception e) {
                            Logger2.logError("BugReportLauncher", "Failed to collect plugin extras", e);
                            map = MapUtils.emptyMap();
                        }
                    } catch (Throwable t) {
                        if (Systrace.isTracingEnabled()) {
                            TraceSection.end(-1525290133);
                        }
                        throw t;
                    }
                    if (Systrace.isTracingEnabled()) {
                        TraceSection.end(-2092447249);
                    }
                    return map;
                }
                // Same shape as case 30, collecting sentry fields; a failure yields an empty map.
                case 32: {
                    boolean resumed = label != 0;
                    Function1 function1 = null;
                    if (!resumed) {
                        ResultUtils.throwOnFailure(value);
                        function1 = (Function1) arg;
                        if (Systrace.isTracingEnabled()) {
                            TraceSection.begin("BugReportLauncher.collectSentryFields", 1467669509);
                        }
                    }
                    Map map;
                    try {
                        try {
                            if (resumed) {
                                ResultUtils.throwOnFailure(value);
                            } else {
                                label = 1;
                                value = function1.invoke(this);
                                if (value == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            map = (Map) value;
                        } catch (Exception e) {
                            Logger2.logError("BugReportLauncher", "Failed to collect sentry fields", e);
                            map = MapUtils.emptyMap();
                        }
                    } catch (Throwable t) {
                        if (Systrace.isTracingEnabled()) {
                            TraceSection.end(422729275);
                        }
                        throw t;
                    }
                    if (Systrace.isTracingEnabled()) {
                        TraceSection.end(819448960);
                    }
                    return map;
                }
                // Collects the profile view model's uiEvents into the fragment through
                // EventCollector2 code 23; case 34 starts it.
                case 33: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    ProfileFragment profileFragment = (ProfileFragment) arg;
                    SharedStateFlow uiEvents = ((ProfileHolder4) profileFragment.viewModel.getValue()).uiEvents;
                    EventCollector2 collector = new EventCollector2(profileFragment, 23);
                    label = 1;
                    if (uiEvents.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Same lifecycle wrapper as case 25, running a new index-33 lambda on the view
                // lifecycle owner at STARTED.
                case 34: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    Fragment fragment = (Fragment) arg;
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    DispatchingSuspendLambda3 dispatchingSuspendLambda3 = new DispatchingSuspendLambda3(fragment, null, 33);
                    label = 1;
                    if (LifecycleCollector.repeatOnLifecycle(lifecycleState, viewLifecycleOwner, this, dispatchingSuspendLambda3) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Cases 35 to 38 each emit one singleton tap event into the profile view model's
                // events sink and finish once the emit completes.
                case 35: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    EventSink15 events = ((ProfileHolder4) arg).events;
                    PrimaryTapEvent event = PrimaryTapEvent.INSTANCE;
                    label = 1;
                    if (events.emit(event, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 36: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    EventSink15 events = ((ProfileHolder4) arg).events;
                    SecondaryTapEvent event = SecondaryTapEvent.INSTANCE;
                    label = 1;
                    if (events.emit(event, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 37: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    EventSink15 events = ((ProfileHolder4) arg).events;
                    BackTapEvent event = BackTapEvent.INSTANCE;
                    label = 1;
                    if (events.emit(event, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 38: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    EventSink15 events = ((ProfileHolder4) arg).events;
                    CloseTapEvent event = CloseTapEvent.INSTANCE;
                    label = 1;
                    if (events.emit(event, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Uses the fragment itself as the lifecycle for repeatOnLifecycle, unlike cases 25
                // and 34 which use its view lifecycle owner.
                case 39: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    Fragment fragment = (Fragment) arg;
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    TaskContinuation4 taskContinuation4 = new TaskContinuation4(fragment, null, 31);
                    label = 1;
                    if (LifecycleCollector.repeatOnLifecycle(lifecycleState, fragment, this, taskContinuation4) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Emits a new AudienceSelectedEvent whose code is INITIAL; the volatile write
                // comes after the field is set and before the event is handed to the sink.
                case 40: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    EventSink15 events = ((PromoteAudienceState) arg).events;
                    Integer num = Constants.INITIAL;
                    Preconditions2.requireNonNull(num);
                    AudienceSelectedEvent event = new AudienceSelectedEvent();
                    event.code = num;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    label = 1;
                    if (events.emit(event, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Emits the dismissed singleton into the same events sink as case 40.
                case 41: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    EventSink15 events = ((PromoteAudienceState) arg).events;
                    AudienceDismissedEvent event = AudienceDismissedEvent.INSTANCE;
                    label = 1;
                    if (events.emit(event, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Cases 44 and 46 push one singleton action into the store's actions and finish
                // once the emit completes; the default branch does the same with DismissAction.
                case 44: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    RemoteSource remoteSource = ((Store2) arg).actions;
                    OpenPhoneSettingsAction openPhoneSettingsAction = OpenPhoneSettingsAction.INSTANCE;
                    label = 1;
                    if (remoteSource.emit(openPhoneSettingsAction, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 46: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    RemoteSource remoteSource = ((Store2) arg).actions;
                    OpenGooglePlayStoreAction openGooglePlayStoreAction = OpenGooglePlayStoreAction.INSTANCE;
                    label = 1;
                    if (remoteSource.emit(openGooglePlayStoreAction, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Collects the webhook source's events into the holder through EventCollector2
                // code 27; like case 13 it has no normal completion.
                case 47: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        WebhookHolder webhookHolder = (WebhookHolder) arg;
                        ReadableFlow events = webhookHolder.source.events;
                        EventCollector2 collector = new EventCollector2(webhookHolder, 27);
                        label = 1;
                        if (events.collect(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    throw new IllegalStateException2(0);
                }
                // Fetches the text body at the URL given by arg.toString(). The request runs
                // through an async chain whose last step hands the response to an AtomicHolder
                // bound to the intercepted continuation; getOrThrow then returns either the
                // response or the suspended marker, and on resume the response arrives as value.
                case 48: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        RequestBuilder2 requestBuilder2 = new RequestBuilder2((RequestOptions6) null);
                        String url = arg.toString();
                        Preconditions2.checkNotNull(url);
                        requestBuilder2.url = url;
                        requestBuilder2.setMethod(Constants.FAILED);
                        HttpRequest2 httpRequest = requestBuilder2.build();
                        BitmapRequestBuilder bitmapRequestBuilder = new BitmapRequestBuilder();
                        // The request config is built with HIGH priority and the OnScreen surface
                        // before being paired with the HTTP request.
                        bitmapRequestBuilder.setPriority(Constants.HIGH);
                        bitmapRequestBuilder.setSurface(ScreenName.OnScreen);
                        HttpRequestConfig httpRequestConfig = bitmapRequestBuilder.build();
                        HttpCall httpCall = new HttpCall(httpRequest, httpRequestConfig);
                        label = 1;
                        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = AtomicHolder.RESULT_UPDATER;
                        CoroutineResumer intercepted = IntrinsicsHelper.intercepted(this);
                        AtomicHolder atomicHolder = new AtomicHolder(intercepted);
                        PandoRequestAdapter.wrap(AsyncResult.DEFAULT.thenApply(new RequestTask(httpCall, 15), 1707196504, 3, false,
                                false).thenRecover(new AnalyticsUploader(null), 1996367739, 3, true, false)
                                .thenConsume(new StreamDownloadFunction(atomicHolder, 4), 1221222181, 3)).run();
                        value = atomicHolder.getOrThrow();
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    HttpResponse httpResponse = (HttpResponse) value;
                    // Any status other than 200 yields null; so does a response with no body or no
                    // stream.
                    if (httpResponse.statusCode != 200) {
                        return null;
                    }
                    ResponseBody4 responseBody4 = httpResponse.body;
                    Reader reader;
                    InputStream stream;
                    // The body stream is decoded with CharsetHolder.DEFAULT and read through a
                    // BufferedReader with an 8192-character buffer.
                    if (responseBody4 != null && (stream = responseBody4.stream()) != null) {
                        Charset charset = CharsetHolder.DEFAULT;
                        reader = new InputStreamReader(stream, charset);
                        if (!(reader instanceof BufferedReader)) {
                            reader = new BufferedReader(reader, 8192);
                        }
                    } else {
                        reader = null;
                    }
                    Object text;
                    if (reader != null) {
                        try {
                            text = StreamUtils.readText(reader);
                        } catch (Throwable t) {
                            // On a read failure the reader is closed with the error attached and
                            // the error rethrown; on success it is closed before the text is
                            // returned.
                            CloseableUtils.closeFinally(reader, t);
                            throw t;
                        }
                    } else {
                        text = null;
                    }
                    if (reader != null) {
                        reader.close();
                    }
                    return text;
                }
                // Refreshes the faceswap list: marks the UI LOADING, resets the data source's page
                // state and refresh flag, fetches a page, then sets SUCCESS with the source's
                // items and hasMore, or ERROR keeping the old ones.
                case 49: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        FaceswapViewState faceswapViewState = (FaceswapViewState) arg;
                        SettableValue settableValue = faceswapViewState.uiState;
                        Object current;
                        FaceswapUiState faceswapUiState;
                        // Retries until matches(current, next) returns true, each time rebuilding
                        // next from the freshly read state, so items and hasMore from a concurrent
                        // change are carried over and only the load state changes.
                        do {
                            current = settableValue.getValue();
                            faceswapUiState = (FaceswapUiState) current;
                        } while (!settableValue.matches(current, FaceswapUiState.create(FaceswapLoadState.LOADING, faceswapUiState.items, faceswapUiState.hasMore)));
                        FaceswapMediaWithLikenessDataSource faceswapMediaWithLikenessDataSource = faceswapViewState.dataSource;
                        label = 1;
                        // The page state and refresh flag are reset before fetchPage is called, so
                        // the fetch begins from PageDefaults.EMPTY.
                        faceswapMediaWithLikenessDataSource.pageState.applyValue(PageDefaults.EMPTY);
                        faceswapMediaWithLikenessDataSource.refreshFlag.applyValue(false);
                        value = FaceswapMediaWithLikenessDataSource.fetchPage(faceswapMediaWithLikenessDataSource, this);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    // The fetch outcome is a SuccessResult2 or a Failure3; anything else raises
                    // NoWhenBranchMatchedException.
                    if (value instanceof SuccessResult2) {
                        FaceswapViewState faceswapViewState = (FaceswapViewState) arg;
                        SettableValue settableValue = faceswapViewState.uiState;
                        Object current;
                        FaceswapLoadState faceswapLoadState;
                        FaceswapMediaWithLikenessDataSource faceswapMediaWithLikenessDataSource;
                        do {
                            current = settableValue.getValue();
                            faceswapLoadState = FaceswapLoadState.SUCCESS;
                            faceswapMediaWithLikenessDataSource = faceswapViewState.dataSource;
                        } while (!settableValue.matches(current,
                                FaceswapUiState.create(faceswapLoadState, (ItemList) faceswapMediaWithLikenessDataSource.items.getValue(),
                                (Boolean) faceswapMediaWithLikenessDataSource.hasMore.getValue())));
                        return EmptySentinel2.DEFAULT;
                    }
                    if (!(value instanceof Failure3)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // On failure the list keeps its previous items and hasMore and only the load
                    // state becomes ERROR.
                    SettableValue settableValue = ((FaceswapViewState) arg).uiState;
                    Object current;
                    FaceswapUiState faceswapUiState;
                    do {
                        current = settableValue.getValue();
                        faceswapUiState = (FaceswapUiState) current;
                    } while (!settableValue.matches(current, FaceswapUiState.create(FaceswapLoadState.ERROR, faceswapUiState.items, faceswapUiState.hasMore)));
                    return EmptySentinel2.DEFAULT;
                }
                // Reads the refresh flag, then copies the data source's current items and hasMore
                // into the UI state while keeping its load state. It never suspends, and on first
                // entry value is always a SuccessResult2.
                case 50: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        FaceswapMediaWithLikenessDataSource faceswapMediaWithLikenessDataSource = ((FaceswapViewState) arg).dataSource;
                        label = 1;
                        faceswapMediaWithLikenessDataSource.refreshFlag.getValue();
                        value = new SuccessResult2(EmptySentinel2.DEFAULT);
                    }
                    if (value instanceof SuccessResult2) {
                        FaceswapViewState faceswapViewState = (FaceswapViewState) arg;
                        SettableValue settableValue = faceswapViewState.uiState;
                        Object current;
                        FaceswapUiState faceswapUiState;
                        ItemList items;
                        boolean hasMore;
                        do {
                            current = settableValue.getValue();
                            faceswapUiState = (FaceswapUiState) current;
                            FaceswapMediaWithLikenessDataSource faceswapMediaWithLikenessDataSource = faceswapViewState.dataSource;
                            items = (ItemList) faceswapMediaWithLikenessDataSource.items.getValue();
                            hasMore = (Boolean) faceswapMediaWithLikenessDataSource.hasMore.getValue();
                        } while (!settableValue.matches(current, FaceswapUiState.create(faceswapUiState.loadState, items, hasMore)));
                        return EmptySentinel2.DEFAULT;
                    }
                    if (!(value instanceof Failure3)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Picks the filter list from the fragment arguments with this priority: the
                // support flag, then overlays only, then a category string, else an empty list.
                // Each pass keeps the order of ThreadStateFactory.all(). The list is stored on
                // clipDownloader.filters before the follow-up task runs through withContext on
                // DispatcherHolder's dispatcher.
                case 51: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    ClipDownloader clipDownloader = (ClipDownloader) arg;
                    boolean filterBySupport = clipDownloader.requireArguments().getBoolean(StringConstants.getStringConstant(580));
                    boolean overlaysOnly = clipDownloader.requireArguments().getBoolean("IS_OVERLAYS_KEY");
                    String string = clipDownloader.requireArguments().getString(StringConstants.getStringConstant(636));
                    List list;
                    ArrayList filtered;
                    if (filterBySupport) {
                        ChatActions chatActions = ChatActionsFactory.create((UserSession) clipDownloader.userSession.getValue());
                        FilterRegistry registry = ThreadStateFactory.INSTANCE;
                        filtered = new ArrayList<>();
                        list = filtered;
                        for (FilterItem item : (List<FilterItem>) ThreadStateFactory.all()) {
                            if (chatActions.supports(item)) {
                                filtered.add(item);
                            }
                        }
                    } else if (overlaysOnly) {
                        List all = ThreadStateFactory.all();
                        filtered = new ArrayList<>();
                        list = filtered;
                        for (Object item : all) {
                            if (OverlayConfigHelper.isOverlay((FilterItem) item)) {
                                filtered.add(item);
                            }
                        }
                    } else if (string != null) {
                        // Example: with both flags false and a category string x, only items whose
                        // category equals x are kept; because equals is called on the string, an
                        // item with a null category never matches.
                        List all = ThreadStateFactory.all();
                        filtered = new ArrayList<>();
                        list = filtered;
                        for (Object item : all) {
                            if (string.equals(((FilterItem) item).category)) {
                                filtered.add(item);
                            }
                        }
                    } else {
                        list = EmptyList2.EMPTY;
                    }
                    clipDownloader.filters = list;
                    TaskDispatcher dispatcher = DispatcherHolder.INSTANCE.dispatcher;
                    TaskContinuation4 taskContinuation4 = new TaskContinuation4(clipDownloader, null, 34);
                    label = 1;
                    if (CoroutineLauncher.withContext(this, dispatcher, taskContinuation4) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Collects the feed view model's selection through a FlowSource into a
                // FlowCollectorLambda bound to the holder; case 53 starts it.
                case 52: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    FlowCollectorHolder flowCollectorHolder = (FlowCollectorHolder) arg;
                    SelectionFlow selection = ((FeedViewModel) flowCollectorHolder.viewModel.getValue()).selection;
                    FlowSource source = new FlowSource(selection, 24);
                    FlowCollectorLambda collector = new FlowCollectorLambda(flowCollectorHolder, 36);
                    label = 1;
                    if (source.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Without a fragment the branch ends at once with label 0; otherwise a new
                // index-52 lambda runs through repeatOnLifecycle at STARTED on that fragment.
                case 53: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    FlowCollectorHolder flowCollectorHolder = (FlowCollectorHolder) arg;
                    Fragment fragment = flowCollectorHolder.fragment;
                    if (fragment == null) {
                        return EmptySentinel2.DEFAULT;
                    }
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    DispatchingSuspendLambda3 dispatchingSuspendLambda3 = new DispatchingSuspendLambda3(flowCollectorHolder, null, 52);
                    label = 1;
                    if (LifecycleCollector.repeatOnLifecycle(lifecycleState, fragment, this, dispatchingSuspendLambda3) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Collects the chat session view model's events into the voice fragment through
                // EventCollector2 code 29.
                case 54: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    AiBotVoiceFragment aiBotVoiceFragment = (AiBotVoiceFragment) arg;
                    SharedStateFlow events = ((ChatSessionState) aiBotVoiceFragment.sessionViewModel.getValue()).events;
                    EventCollector2 collector = new EventCollector2(aiBotVoiceFragment, 29);
                    label = 1;
                    if (events.collect(collector, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Like case 39, uses the fragment itself as the lifecycle and runs a
                // LifecycleLambda with code 23 at STARTED.
                case 55: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    Fragment fragment = (Fragment) arg;
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    LifecycleLambda lifecycleLambda = new LifecycleLambda(fragment, null, 23);
                    label = 1;
                    if (LifecycleCollector.repeatOnLifecycle(lifecycleState, fragment, this, lifecycleLambda) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Waits for awaitReady; when it yields true, opens a persona thread for the
                // session's bot, and when false the branch just ends.
                case 56: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        AiBotVoiceFragment aiBotVoiceFragment = (AiBotVoiceFragment) arg;
                        label = 1;
                        value = AiBotVoiceFragment.awaitReady(aiBotVoiceFragment, this);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    if ((Boolean) value) {
                        AiBotVoiceFragment aiBotVoiceFragment = (AiBotVoiceFragment) arg;
                        ChatSessionState chatSessionState = (ChatSessionState) aiBotVoiceFragment.sessionViewModel.getValue();
                        String botId = chatSessionState.botId;
                        Preconditions2.checkNotNullAt(botId, 0);
                        // The bot id string is parsed to a long with 0 when it is not a number:
                        // 123 gives 123, abc gives 0. A null bot id fails the check just above.
                        Number parsedId = LongParser.toLongOrNull(botId);
                        long longValue = parsedId != null ? parsedId.longValue() : 0L;
                        ThreadNavigator navigator = chatSessionState.navigator;
                        boolean voiceMode = chatSessionState.voiceMode;
                        CharacterType characterType = CharacterType.PERSONA;
                        // Only the character type, the entry string meta_ai_ig_ugc_persona_thread
                        // and the trailing numbers and flags are set; all other fields are null.
                        GameStateModel gameStateModel = new GameStateModel(characterType, null, null, null, null,
                                "meta_ai_ig_ugc_persona_thread", null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, 2, 0, false, false, false, false,
                                false, false);
                        ThreadNavigator classInit = ThreadNavigator.$redex_init_class;
                        // Each call uses a new random UUID string, and the same entry string is
                        // passed again along with the parsed id and the voice mode flag.
                        navigator.openThread(aiBotVoiceFragment, null, gameStateModel, null, null, UuidProvider.randomUuid().toString(),
                                "meta_ai_ig_ugc_persona_thread", null, new BottomSheetAction(3, null),
                                longValue, voiceMode, false, false, false, false, false);
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 57: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    // Runs the view model's loadSuggestions; case 58 does the same with loadPals.
                    PalsViewModel palsViewModel = (PalsViewModel) arg;
                    label = 1;
                    if (PalsViewModel.loadSuggestions(palsViewModel, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 58: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    PalsViewModel palsViewModel = (PalsViewModel) arg;
                    label = 1;
                    if (PalsViewModel.loadPals(palsViewModel, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Collects the sheet controller's events through SheetEventCollector code 2; like
                // case 13 a normal end leads to the throw below.
                case 59: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        SheetViewModel sheetViewModel = (SheetViewModel) arg;
                        ReadableFlow events = sheetViewModel.controller.events;
                        SheetEventCollector collector = new SheetEventCollector(sheetViewModel, 2);
                        label = 1;
                        if (events.collect(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    throw new IllegalStateException2(0);
                }
                // Waits for a user session with a limit of 2000. A non-null session goes to
                // onSessionReady; null is taken as a timeout, logged under
                // smart_glasses_provider_linking, and the activity is finished.
                case 60: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        StellaPermissionActivity activity = (StellaPermissionActivity) arg;
                        label = 1;
                        value = StellaPermissionActivity.awaitSession(activity, this, 2000L);
                        if (value == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    UserSession userSession = (UserSession) value;
                    if (userSession != null) {
                        StellaPermissionActivity.onSessionReady(userSession, (StellaPermissionActivity) arg);
                        return EmptySentinel2.DEFAULT;
                    }
                    Logger2.logDebug("smart_glasses_provider_linking", "E2E: Session initialization timed out");
                    ((Activity) arg).finish();
                    return EmptySentinel2.DEFAULT;
                }
                case 61: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    // Runs the checker's power-user check and ends when it does; its value is not
                    // returned.
                    DirectRequestsPowerUserChecker checker = (DirectRequestsPowerUserChecker) arg;
                    label = 1;
                    if (checker.checkPowerUser(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 62: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    FlashMediaCacheLegancyImpl flashMediaCacheLegancyImpl = (FlashMediaCacheLegancyImpl) arg;
                    label = 1;
                    // ensureLoaded runs before the index is read; with no cache index an empty
                    // list is persisted.
                    FlashMediaCacheLegancyImpl.ensureLoaded(flashMediaCacheLegancyImpl);
                    FlashMediaLocalDataSource localDataSource = flashMediaCacheLegancyImpl.localDataSource;
                    CacheIndex cacheIndex = flashMediaCacheLegancyImpl.cacheIndex;
                    Object result = localDataSource.persist(cacheIndex != null ? CollectionUtils.toList(cacheIndex.entries) : EmptyList2.EMPTY, this,
                            flashMediaCacheLegancyImpl.cacheConfig);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 63: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    // Runs trimCache on the cache and ends when it does.
                    FlashMediaCacheLegancyImpl flashMediaCacheLegancyImpl = (FlashMediaCacheLegancyImpl) arg;
                    label = 1;
                    if (FlashMediaCacheLegancyImpl.trimCache(flashMediaCacheLegancyImpl, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 64: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    // Same two-collector shape as case 10 over session events with codes 30 and
                    // 31; case 65 uses status events with codes 32 and 33.
                    ChatSessionHolder chatSessionHolder = (ChatSessionHolder) arg;
                    SharedStateFlow sessionEvents = chatSessionHolder.sessionEvents;
                    EventCollector2 collector = new EventCollector2(chatSessionHolder, 30);
                    label = 1;
                    if (sessionEvents.collect(new EventCollector2(collector, 31), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 65: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    ChatSessionHolder chatSessionHolder = (ChatSessionHolder) arg;
                    SharedStateFlow statusEvents = chatSessionHolder.statusEvents;
                    EventCollector2 collector = new EventCollector2(chatSessionHolder, 32);
                    label = 1;
                    if (statusEvents.collect(new EventCollector2(collector, 33), this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Collects the thread view model's events into the media host through
                // EventCollector2 code 34; it has no normal completion.
                case 66: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                    } else {
                        ResultUtils.throwOnFailure(value);
                        MediaPlayerHost mediaPlayerHost = (MediaPlayerHost) arg;
                        ReadableFlow events = ((ChatThreadOwner) mediaPlayerHost.threadViewModel.getValue()).events;
                        EventCollector2 collector = new EventCollector2(mediaPlayerHost, 34);
                        label = 1;
                        if (events.collect(collector, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    throw new IllegalStateException2(0);
                }
                // Cases 67 and 68 emit the confirm or the dismiss singleton into the lead form's
                // events and finish once the emit completes.
                case 67: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    LeadFormState leadFormState = (LeadFormState) arg;
                    AdContentKey adContentKey = LeadFormState.KEY;
                    EventSink15 events = leadFormState.events;
                    LeadFormConfirmEvent event = LeadFormConfirmEvent.INSTANCE;
                    label = 1;
                    if (events.emit(event, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                case 68: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    LeadFormState leadFormState = (LeadFormState) arg;
                    AdContentKey adContentKey = LeadFormState.KEY;
                    EventSink15 events = leadFormState.events;
                    LeadFormDismissEvent event = LeadFormDismissEvent.INSTANCE;
                    label = 1;
                    if (events.emit(event, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Awaits the Deferred and returns its value, both when it completes at once and,
                // through the label != 0 path returning value, after a resume.
                case 69: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return value;
                    }
                    ResultUtils.throwOnFailure(value);
                    Deferred deferred = (Deferred) arg;
                    label = 1;
                    Object result = deferred.await(this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                // Makes sure an RSA key pair exists under the alias ig_rsa_key in AndroidKeyStore,
                // then submits its public key as PEM text to the view model. Only the submit can
                // suspend.
                case 70: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    HybridLoginFragment hybridLoginFragment = (HybridLoginFragment) arg;
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    // The key is generated only when the alias is absent, so later runs reuse the
                    // same pair. Purpose 3 combines PURPOSE_ENCRYPT and PURPOSE_DECRYPT; the key
                    // is 2048 bits with OAEP padding, SHA-256 and SHA-512 digests, and no user
                    // authentication.
                    if (!keyStore.containsAlias("ig_rsa_key")) {
                        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA",
                                "AndroidKeyStore");
                        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("ig_rsa_key",
                                3).setKeySize(2048).setEncryptionPaddings("OAEPPadding")
                                .setDigests("SHA-256", "SHA-512")
                                .setUserAuthenticationRequired(false)
                                .setCertificateNotBefore(Calendar.getInstance().getTime());
                        Calendar notAfter = Calendar.getInstance();
                        // Field 1 is Calendar.YEAR, so the certificate runs from now until 25
                        // years from now.
                        notAfter.add(1, 25);
                        KeyGenParameterSpec.Builder specBuilder = builder.setCertificateNotAfter(notAfter.getTime());
                        Preconditions2.checkNotNull(specBuilder);
                        keyPairGenerator.initialize(specBuilder.build());
                        keyPairGenerator.generateKeyPair();
                    }
                    HybridLoginWithQRViewModel viewModel = (HybridLoginWithQRViewModel) hybridLoginFragment.viewModel.getValue();
                    LifecycleScope2 scope = ScopeProvider.INSTANCE.scopeFor(hybridLoginFragment);
                    // A separate KeyStore instance is loaded to read the certificate back, which
                    // covers both a pair just created and one that already existed.
                    KeyStore certificateStore = KeyStore.getInstance("AndroidKeyStore");
                    certificateStore.load(null);
                    Certificate certificate = certificateStore.getCertificate("ig_rsa_key");
                    String publicKeyPem;
                    if (certificate != null) {
                        Key publicKey = certificate.getPublicKey();
                        if (publicKey != null) {
                            byte[] encoded = publicKey.getEncoded();
                            // Flag 2 is Base64.NO_WRAP, so the encoded key is a single line; the
                            // PEM text is the header line, that line, then the footer.
                            String base64 = encoded != null ? Base64.encodeToString(encoded, 2)
                                    : null;
                            StringBuilder sb = new StringBuilder();
                            sb.append("-----BEGIN PUBLIC KEY-----\n");
                            sb.append(base64);
                            sb.append("\n-----END PUBLIC KEY-----");
                            publicKeyPem = sb.toString();
                            if (publicKeyPem == null) {
                                publicKeyPem = "";
                            }
                        } else {
                            // Without a certificate or public key an empty string is submitted
                            // instead of failing the run.
                            publicKeyPem = "";
                        }
                    } else {
                        publicKeyPem = "";
                    }
                    label = 1;
                    if (viewModel.submitPublicKey(scope, publicKeyPem, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                // Serves 42, 43 and 45 and any index with no case of its own: emits DismissAction
                // into the store's actions.
                case 42:
                case 43:
                case 45:
                default: {
                    if (label != 0) {
                        ResultUtils.throwOnFailure(value);
                        return EmptySentinel2.DEFAULT;
                    }
                    ResultUtils.throwOnFailure(value);
                    RemoteSource remoteSource = ((Store2) arg).actions;
                    DismissAction dismissAction = DismissAction.INSTANCE;
                    label = 1;
                    if (remoteSource.emit(dismissAction, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return EmptySentinel2.DEFAULT;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch, checked ones included such as the KeyStore and IO
            // exceptions of cases 48 and 70, leaves unchanged; nothing is wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw, and the method never
        // returns.
        throw (T) thrown;
    }
}
