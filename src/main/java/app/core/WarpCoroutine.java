/*
 * Runs one of several coroutine bodies selected by caseIndex: cases 0 to 12, plus a default that
 * create uses for 13. create copies the instance for a new completion and keeps the captured input
 * and extra. invoke builds that copy and starts it with UnitValue.DEFAULT. invokeSuspend is a
 * state machine on label. Label 0 starts the body; any other label means it is resuming after a
 * suspension, and the result is checked for failure first. The bodies collect flows, refresh a
 * gallery media cache and its content observers, clear experiment preferences, publish link debug
 * text every second, and enqueue or launch related jobs.
 */
package app.core;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.wearable.common.comms.hera.host.intf.IHeraHost;
import com.facebook.wearable.common.comms.hera.shared.native_.NativeLinkMultiplexer;
import com.facebook.wearable.common.util.queue.JobQueue;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.wellbeing.unknowncontact.messagerequests.util.DirectRequestsPowerUserChecker;
import com.dalnera.rtc.interactor.warp.RtcWarpInteractor;
import com.dalnera.wearable.warp.impl.WarpIgPluginImpl;
import com.meta.wearable.warp.core.api.transport.acdc.Device;
import com.meta.wearable.warp.core.api.transport.acdc.Transport;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

// Shared suspend-lambda body; caseIndex selects which of the merged lambdas runs.
public final class WarpCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point. 0 means the body has not started. Each body sets it before a call that may
     * suspend, so the next invokeSuspend skips the steps already done. Case 5 uses values 1 to 3.
     */
    public int label;
    /**
     * Set once in the constructor. create and invokeSuspend both switch on it, so a copy made by
     * create always runs the same body as its source.
     */
    public final int caseIndex;
    /**
     * Main captured object; its type depends on caseIndex, for example WarpSession in case 0,
     * CarouselPreviewPresenter in case 1 and RtcWarpInteractor in cases 5 to 7.
     */
    public final Object input;
    /**
     * Second captured value, or the receiver passed to create. It is not final because cases 2 and
     * 5 reuse it to carry the AtomicBoolean or the emitter across a suspension.
     */
    public Object extra;

    /**
     * Used by create for cases 9 and 10. Both branches store callState in input and cacheStore in
     * extra, so the value of i only matters for caseIndex.
     */
    @NeverInline
    public WarpCoroutine(CacheStore cacheStore, CallState callState, CoroutineResumer completion, int i) {
        super(2, completion);
        caseIndex = i;
        if (i != 9) {
            input = callState;
            extra = cacheStore;
        } else {
            extra = cacheStore;
            input = callState;
        }
    }

    /**
     * Single-capture form. extra stays null until create stores the receiver in it (cases 4, 5, 7)
     * or case 2 stores its flag there.
     */
    public WarpCoroutine(Object value, CoroutineResumer completion, int i) {
        super(2, completion);
        caseIndex = i;
        input = value;
    }

    /**
     * The first argument goes to extra and the second to input. Callers must pass (extra, input)
     * in that order to keep the fields in place.
     */
    @NeverInline
    public WarpCoroutine(Object first, Object second, CoroutineResumer completion, int i) {
        super(2, completion);
        caseIndex = i;
        input = second;
        extra = first;
    }

    /**
     * Makes a fresh instance bound to completion. The case groups differ only in which constructor
     * they need. Cases 0, 1, 6 and 12 keep both fields. Cases 3, 8, 11 and 13 also keep both
     * fields. Cases 4, 5 and 7 keep input and take the receiver as extra. Case 2 ignores the
     * receiver, and cases 9 and 10 cast their fields.
     */
    @Override
    public final CoroutineResumer create(Object receiver, CoroutineResumer completion) {
        Object firstArg;
        Object secondArg;
        int index;
        l1: {
            Object thirdArg;
            Object fourthArg;
            int index1;
            l2: {
                Object arg;
                int index2;
                switch (caseIndex) {
                    case 0:
                        firstArg = input;
                        secondArg = extra;
                        index = 0;
                        break l1;
                    case 1:
                        firstArg = input;
                        secondArg = extra;
                        index = 1;
                        break l1;
                    case 2:
                        {
                            Object value = input;
                            return new WarpCoroutine(value, completion, 2);
                        }
                    case 3:
                        thirdArg = extra;
                        fourthArg = input;
                        index1 = 3;
                        break l2;
                    case 4:
                        arg = input;
                        index2 = 4;
                        break;
                    case 5:
                        arg = input;
                        index2 = 5;
                        break;
                    case 6:
                        firstArg = input;
                        secondArg = extra;
                        index = 6;
                        break l1;
                    case 7:
                        arg = input;
                        index2 = 7;
                        break;
                    case 8:
                        thirdArg = extra;
                        fourthArg = input;
                        index1 = 8;
                        break l2;
                    case 9:
                        {
                            CacheStore cacheStore = (CacheStore) extra;
                            CallState callState = (CallState) input;
                            return new WarpCoroutine(cacheStore, callState, completion, 9);
                        }
                    case 10:
                        {
                            CallState callState = (CallState) input;
                            CacheStore cacheStore = (CacheStore) extra;
                            return new WarpCoroutine(cacheStore, callState, completion, 10);
                        }
                    case 11:
                        thirdArg = extra;
                        fourthArg = input;
                        index1 = 11;
                        break l2;
                    case 12:
                        firstArg = input;
                        secondArg = extra;
                        index = 12;
                        break l1;
                    default:
                        thirdArg = extra;
                        fourthArg = input;
                        index1 = 13;
                        break l2;
                }
                // For the single-capture group the receiver becomes the coroutine's argument. In
                // case 5 it is the FlowCollector4 emitter, in case 7 the String given to
                // sessionTask.run, and in case 4 the value handed to RtcFlowOperator.
                WarpCoroutine coroutine = new WarpCoroutine(arg, completion, index2);
                coroutine.extra = receiver;
                return coroutine;
            }
            // Passes (extra, input), which matches the constructor's (first to extra, second to
            // input) order, so both fields keep their roles. In case 3, for example, extra stays
            // the ExperimentKey3 and input the ExperimentStoreHolder.
            return new WarpCoroutine(thirdArg, fourthArg, completion, index1);
        }
        // The arguments are swapped back here: secondArg came from extra and firstArg from input,
        // so the new instance has the same layout as this one.
        return new WarpCoroutine(secondArg, firstArg, completion, index);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        WarpCoroutine coroutine;
        if (caseIndex != 2) {
            coroutine = (WarpCoroutine) CommonUtils.invokeCreate(completion, receiver, this);
        } else {
            CoroutineResumer continuation = (CoroutineResumer) completion;
            Object value = input;
            coroutine = new WarpCoroutine(value, continuation, 2);
        }
        return coroutine.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = result;
        // Leaving block l1 returns UnitValue.DEFAULT. Leaving l2 means a body with a single
        // suspension point is resuming: the result is rethrown if it is a failure, and then unit
        // is returned.
        l1: {
            l2: {
                Object suspended;
                Flow2 flow;
                FlowCollector4 collector;
                Object thirdResult;
                switch (caseIndex) {
                    case 0:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            ResultUtils.throwOnFailure(result);
                            // Shares the activity flow for the given Activity through a
                            // FlowIndexCollector, then collects it into PromoteStateCollector.
                            // Whether this suspends is decided after the switch.
                            WarpSession session = (WarpSession) input;
                            Flow2 activityFlow = session.activityFlows.observe((Activity) extra);
                            flow = FlowBuilder2.share(new FlowIndexCollector(0, session, activityFlow));
                            collector = new PromoteStateCollector(session, 0);
                            label = 1;
                            thirdResult = flow.collect(collector, this);
                            break;
                        }
                        break l2;
                    case 1:
                        if (label == 0) {
                            ResultUtils.throwOnFailure(result);
                            // This body never suspends. It finds the latest medium, compares it
                            // with the cached one and updates the cache, all in this single call.
                            GalleryMediaFinder finder = ((CarouselPreviewPresenter) input).finder;
                            ContentResolver resolver = (ContentResolver) extra;
                            label = 1;
                            SettableValue mediaCache = finder.mediaCache;
                            Medium fetched = (Medium) mediaCache.getValue();
                            finder.resolver = resolver;
                            Medium medium = GalleryMediaFinder.findLatestMedium(resolver, finder);
                            // An unchanged gallery is either no medium found, or the same path and
                            // modifiedAt as the cache. For example, a cached a.jpg with modifiedAt
                            // 100 and a found a.jpg with 100 counts as unchanged. dirty is false
                            // on the first run, so this branch can only be taken from the second
                            // run onward.
                            if (finder.dirty && (medium == null
                                    || fetched != null && Preconditions2.areEqual(medium.path, fetched.path) && medium.modifiedAt == fetched.modifiedAt)) {
                                UserSession session = finder.userSession;
                                Preconditions2.checkNotNull(session);
                                // A mobile config flag read for the session gates the
                                // observer-based refresh. When the flag is off, only the cache
                                // update below runs.
                                if (((MobileConfigUnsafeContext) MobileConfigProvider.getProvider(session)).BDn(36326433957959862L)) {
                                    // Runs before a new observer is created and stored in
                                    // finder.contentObserver, so the old observer is handled
                                    // before the field is overwritten.
                                    GalleryMediaFinder.stopObserving(finder);
                                    finder.resolver = resolver;
                                    Looper mainLooper = Looper.getMainLooper();
                                    Handler handler = new Handler(mainLooper);
                                    // One observer instance is registered for both images and
                                    // video, including descendant URIs. It is given the previously
                                    // cached medium and the finder, and its callbacks go to the
                                    // main looper.
                                    MediaContentObserver observer1 = (MediaContentObserver) (finder.contentObserver = new MediaContentObserver(resolver, handler, fetched, finder));
                                    resolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true,
                                            observer1);
                                    // The field is read back after the assignment above, so the
                                    // check passes here.
                                    ContentObserver observer = finder.contentObserver;
                                    if (observer != null) {
                                        resolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                                true, observer);
                                    }
                                    CoroutineScope3 scope = finder.listener;
                                    // The launched job runs on the default dispatcher in the
                                    // finder's listener scope, and its handle is kept in
                                    // finder.callback.
                                    StateMachineCoroutine refreshTask = new StateMachineCoroutine(finder, null, 23, 2000L);
                                    finder.callback = CoroutineLauncher.launch(Dispatchers2.DEFAULT, refreshTask, scope);
                                }
                            }
                            // dirty is set only after filtering, so the unchanged check above
                            // applies from the next run onward. The filtered medium becomes the
                            // cached value.
                            Medium medium1 = GalleryMediaFinder.filterNewMedium(medium, finder);
                            finder.dirty = true;
                            mediaCache.applyValue(medium1);
                            break l1;
                        }
                        break l2;
                    case 2:
                        {
                            CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            AtomicBoolean flag;
                            if (label != 0) {
                                // On resume the flag comes back from extra, because locals do not
                                // survive a suspension.
                                flag = (AtomicBoolean) extra;
                                if (result instanceof Failure2) {
                                    ResultUtils.throwOnFailure(result);
                                }
                            } else {
                                if (result instanceof Failure2) {
                                    ResultUtils.throwOnFailure(result);
                                }
                                ProviderHolder7 holder = (ProviderHolder7) input;
                                flag = holder.flag;
                                // The power-user check may suspend. The flag is saved to extra and
                                // label set to 1 first, so a resumed call can finish by setting
                                // it.
                                DirectRequestsPowerUserChecker checker = PowerUserCheckers.forSession(holder.session);
                                extra = flag;
                                label = 1;
                                value = checker.check(this);
                                if (value == suspendedMarker) {
                                    return suspendedMarker;
                                }
                            }
                            // Reached directly when the check did not suspend, or on resume, where
                            // value is the incoming result.
                            flag.set((Boolean) value);
                            break l1;
                        }
                    case 3:
                        {
                            CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ResultUtils.throwOnFailure(result);
                                // Clears the preferences for the key. The mode the key's
                                // userSessionFn returns picks the store. Ordinal 0 clears a
                                // SharedPreferences editor and commits it synchronously. Ordinal 1
                                // clears a FeedPreference editor and may suspend in awaitCommit.
                                // Any other ordinal throws NoWhenBranchMatchedException.
                                ExperimentKey3 key = (ExperimentKey3) extra;
                                Function1 function = key.userSessionFn;
                                ExperimentStoreHolder holderStore = (ExperimentStoreHolder) input;
                                int ordinal = ((ExperimentMode) function.invoke(holderStore.session)).ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    FeedPreference preference = holderStore.getPreference(key, null).openEditor();
                                    preference.clearEntries();
                                    label = 1;
                                    if (preference.awaitCommit(this) == suspendedMarker) {
                                        return suspendedMarker;
                                    }
                                } else {
                                    PrefsEditor editor = holderStore.getPreferences(key).edit();
                                    editor.clear();
                                    editor.commit();
                                }
                            }
                            // Shared by the first pass and the resumed pass, so key, session and
                            // mode are read again from the fields. The backing storage is then
                            // removed in the same way: by deleteSharedPreferences for ordinal 0,
                            // or by deleting the named PrefsFile for ordinal 1.
                            ExperimentKey3 key = (ExperimentKey3) extra;
                            UserSession session = ((ExperimentStoreHolder) input).session;
                            Context context = AppContextHolder.get();
                            int ordinal = ((ExperimentMode) key.userSessionFn.invoke(session)).ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                PrefsFile.forName(context, key.getName(session)).delete();
                                break l1;
                            }
                            context.deleteSharedPreferences(key.getName(session));
                            break l1;
                        }
                    case 4:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            ResultUtils.throwOnFailure(result);
                            // extra is the receiver stored by create. It is passed into the
                            // RtcFlowOperator that collects the bridge's flow.
                            Object value2 = extra;
                            PresenterBridge bridge = (PresenterBridge) input;
                            flow = bridge.flowSource.asFlow();
                            collector = new RtcFlowOperator(4, bridge, value2);
                            label = 1;
                            thirdResult = flow.collect(collector, this);
                            break;
                        }
                        break l2;
                    case 5:
                        {
                            CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // Polling loop that runs until it is cancelled. label 1 or 2 means an
                            // emit just finished, so it delays 1000 ms and sets label 3. Any other
                            // non-zero label means the delay finished, so it goes straight into
                            // the next pass. Label 0 is the first start.
                            int i = label;
                            FlowCollector4 emitter;
                            if (i != 0) {
                                if (i != 1 && i != 2) {
                                    emitter = (FlowCollector4) extra;
                                    ResultUtils.throwOnFailure(result);
                                } else {
                                    emitter = (FlowCollector4) extra;
                                    ResultUtils.throwOnFailure(result);
                                    extra = emitter;
                                    label = 3;
                                    if (Delay.delay(this, 1000L) == suspendedMarker) {
                                        return suspendedMarker;
                                    }
                                }
                            } else {
                                ResultUtils.throwOnFailure(result);
                                emitter = (FlowCollector4) extra;
                            }
                            do {
                                // Each pass rebuilds the debug text from the plugin looked up by
                                // the interactor's key. A missing plugin emits an empty DebugInfo
                                // with label 2. An uninitialized plugin emits the fixed "Plugin
                                // not initialized" text with label 1.
                                WarpIgPluginImpl impl = WarpPluginLookup.lookup(((RtcWarpInteractor) input).pluginKey);
                                DebugInfo info;
                                l4: {
                                    l5: {
                                        if (impl != null) {
                                            String text;
                                            if (impl.initialized.get()) {
                                                Transport transport = impl.transport;
                                                String linkText;
                                                if (transport != null) {
                                                    Map map;
                                                    Map map1 = map = transport.devices;
                                                    AbstractCollection collection;
                                                    // Holds the devices map's lock while copying its
                                                    // entries into a pre-sized list, so the entry set is
                                                    // not read while the map is changed under the same
                                                    // lock.
                                                    synchronized (map) {
                                                        Set set = map1.entrySet();
                                                        int capacity = CollectionUtils4.collectionSizeOrDefault(set, 10);
                                                        collection = new ArrayList<>(capacity);
                                                        for (Map.Entry entry : (Set<Map.Entry>) set) {
                                                            UUID key = (UUID) entry.getKey();
                                                            Device device = (Device) entry.getValue();
                                                            String hex = HexUtils.toHex(device.transportRef.getHandle().bytes, 4);
                                                            String keyText = key.toString();
                                                            Preconditions2.checkNotNullParameter(keyText);
                                                            String keyHex = HexUtils.toHexString(keyText, 4);
                                                            // A device in the MEDIUM state that also has a
                                                            // mediumHolder is shown as "Connecting HIGH". Every
                                                            // other state is shown by its string value.
                                                            String stateText = device.connectionState == DeviceAddress.MEDIUM && device.mediumHolder != null
                                                                    ? "Connecting HIGH" : String.valueOf(device.connectionState);
                                                            StringBuilder builder = new StringBuilder();
                                                            StringBuilderUtils.append(stateText, builder);
                                                            StringBuilderUtils.append(" - ", builder);
                                                            ServiceInfo serviceInfo = device.serviceInfo;
                                                            String nameText;
                                                            // Name fallback: the service name if present,
                                                            // otherwise the address label, otherwise
                                                            // fallbackName. A serviceInfo with a null name also
                                                            // falls through.
                                                            if (serviceInfo == null || (nameText = serviceInfo.name) == null) {
                                                                AddressInfo addressInfo = device.addressInfo;
                                                                if (addressInfo != null) {
                                                                    nameText = addressInfo.label;
                                                                } else {
                                                                    nameText = device.fallbackName;
                                                                }
                                                            }
                                                            StringBuilderUtils.append(nameText, builder);
                                                            String line = builder.toString();
                                                            // Each device adds one tuple: the hex of its handle
                                                            // bytes, the hex of its UUID text, and the "state -
                                                            // name" line.
                                                            collection.add(new ActionTuple(hex, keyHex, line));
                                                        }
                                                    }
                                                    StringBuilder builder = new StringBuilder();
                                                    // The transport block is "[ACDC] <transport name>",
                                                    // a newline, and then the device tuples joined by
                                                    // newlines through the FeatureDispatch transform.
                                                    StringBuilderUtils.append("[ACDC] ", builder);
                                                    StringBuilderUtils.append(transport.name, builder);
                                                    builder.append('\n');
                                                    StringBuilderUtils.append(ListUtils2.joinToString("\n", "", "", collection, new FeatureDispatch(139)),
                                                            builder);
                                                    linkText = builder.toString();
                                                    if (linkText == null) {
                                                        linkText = "ACDC not available";
                                                    }
                                                } else {
                                                    linkText = "Link not available";
                                                }
                                                NativeLinkMultiplexer multiplexer = impl.linkMux;
                                                String field;
                                                // A missing linkMux or heraHost is reported as an
                                                // uninitialized field named in the error and thrown,
                                                // so the loop ends with an exception instead of
                                                // emitting.
                                                if (multiplexer == null) {
                                                    field = "linkMux";
                                                    Preconditions2.throwUninitialized(field);
                                                    throw ExceptionFactory.createAndThrow();
                                                }
                                                String debugStats = multiplexer.getDebugStats();
                                                IHeraHost host = impl.heraHost;
                                                if (host == null) {
                                                    field = "heraHost";
                                                    Preconditions2.throwUninitialized(field);
                                                    throw ExceptionFactory.createAndThrow();
                                                }
                                                String debugStats1 = host.getDebugStats();
                                                // Final layout: "Link: <link text>", a newline, the
                                                // multiplexer stats, a newline, and the Hera host
                                                // stats.
                                                StringBuilder builder = new StringBuilder();
                                                StringBuilderUtils.append("Link: ", builder);
                                                StringBuilderUtils.append(linkText, builder);
                                                builder.append('\n');
                                                StringBuilderUtils.append(debugStats, builder);
                                                builder.append('\n');
                                                StringBuilderUtils.append(debugStats1, builder);
                                                text = builder.toString();
                                                if (text == null) {
                                                    break l5;
                                                }
                                            } else {
                                                text = "Plugin not initialized";
                                            }
                                            info = new DebugInfo(text);
                                            // The emitter and label are stored before emit because
                                            // emit may suspend. On resume, extra supplies the
                                            // emitter and label selects the delay branch.
                                            extra = emitter;
                                            label = 1;
                                            break l4;
                                        }
                                    }
                                    info = new DebugInfo("");
                                    extra = emitter;
                                    label = 2;
                                }
                                if (emitter.emit(info, this) == suspendedMarker) {
                                    return suspendedMarker;
                                }
                                // Label 3 tells a resumed call that the delay is done. If delay
                                // returns without suspending, the do-while starts the next pass at
                                // once.
                                extra = emitter;
                                label = 3;
                            } while (Delay.delay(this, 1000L) != suspendedMarker);
                            return suspendedMarker;
                        }
                    case 6:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            ResultUtils.throwOnFailure(result);
                            RtcWarpInteractor interactor = (RtcWarpInteractor) input;
                            JobQueue queue = interactor.jobQueue;
                            Object value3 = extra;
                            // Enqueues a WarpCoroutineLambda built from extra and the interactor
                            // on the interactor's job queue. The common tail checks whether the
                            // enqueue suspended.
                            WarpCoroutineLambda lambda = new WarpCoroutineLambda(value3, interactor, null, 5);
                            label = 1;
                            thirdResult = queue.enqueue(this, lambda);
                            break;
                        }
                        break l2;
                    case 7:
                        {
                            CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // Unlike most bodies, this one returns the session task's result
                            // instead of unit. On resume the incoming result is returned once it
                            // is known not to be a failure.
                            if (label != 0) {
                                ResultUtils.throwOnFailure(result);
                                return result;
                            }
                            ResultUtils.throwOnFailure(result);
                            String text2 = (String) extra;
                            SessionTask2 task = ((RtcWarpInteractor) input).sessionTask;
                            label = 1;
                            suspended = task.run(text2, this);
                            if (suspended == suspendedMarker) {
                                return suspendedMarker;
                            }
                            return suspended;
                        }
                    case 8:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            ResultUtils.throwOnFailure(result);
                            // Two fresh holders starting at 0 are shared with the collector for
                            // this one collection of the flow in extra.
                            ValueHolder2 first = new ValueHolder2(0);
                            ValueHolder2 second = new ValueHolder2(0);
                            flow = (Flow2) extra;
                            Object value4 = input;
                            collector = new StateFlowCollector2(5, first, second, value4);
                            label = 1;
                            thirdResult = flow.collect(collector, this);
                            break;
                        }
                        break l2;
                    case 9:
                        {
                            CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ResultUtils.throwOnFailure(result);
                                // Collects the store's binding into an EventCollector2. If the
                                // collection finishes, either at once or on resume, the body
                                // throws IllegalStateException2(0).
                                Binding binding = ((CacheStore) extra).binding();
                                Object value5 = input;
                                EventCollector2 eventCollector = new EventCollector2(value5, 41);
                                label = 1;
                                if (binding.collect(eventCollector, this) == suspendedMarker) {
                                    return suspendedMarker;
                                }
                            }
                            throw new IllegalStateException2(0);
                        }
                    case 10:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            ResultUtils.throwOnFailure(result);
                            CallState callState = (CallState) input;
                            UserSession session = callState.userSession;
                            // The session must not be null, because the mobile config provider is
                            // looked up from it.
                            Preconditions2.checkNotNullIndexed(session, 0);
                            // When this config flag is set, the store's flow passes through a
                            // ComparatorFunction filter before EventCollector2 collects it.
                            boolean filterEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getProvider(session)).BDn(36331106884479172L);
                            flow = ((CacheStore) extra).flow();
                            if (filterEnabled) {
                                flow = FlowBuilder2.filter(new ComparatorFunction(75), flow);
                            }
                            collector = new EventCollector2(callState, 42);
                            label = 1;
                            thirdResult = flow.collect(collector, this);
                            break;
                        }
                        break l2;
                    case 11:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            ResultUtils.throwOnFailure(result);
                            Flow2 flow2 = (Flow2) extra;
                            Object value6 = input;
                            // Launches a MediaThumbnailContinuation over input, with the flow from
                            // extra as the last argument to Launcher.launch. The tail handles a
                            // suspended result.
                            MediaThumbnailContinuation thumbnailTask = new MediaThumbnailContinuation(value6, null, 4);
                            label = 1;
                            thirdResult = Launcher.launch(this, thumbnailTask, flow2);
                            break;
                        }
                        break l2;
                    case 12:
                        if (label == 0) {
                            ResultUtils.throwOnFailure(result);
                            ResumableFlowRunner runner = (ResumableFlowRunner) input;
                            RunnerEvent marker = (RunnerEvent) extra;
                            label = 1;
                            // This body never suspends. Only a FlowValue event is accepted; any
                            // other RunnerEvent throws. The runner keeps the event's value, and
                            // its counter goes up by one, for example from 2.0 to 3.0.
                            if (!(marker instanceof FlowValue)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            runner.value = ((FlowValue) marker).value;
                            runner.counter.count += 1.0;
                            break l1;
                        }
                        break l2;
                    default:
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            ResultUtils.throwOnFailure(result);
                            EventSink15 sink = (EventSink15) extra;
                            // Default body, created for index 13: emits the holder's current value
                            // to the sink in extra.
                            Object value7 = ((ValueHolder2) input).value;
                            label = 1;
                            thirdResult = sink.emit(value7, this);
                            break;
                        }
                        break l2;
                }
                // Shared tail for the bodies that set thirdResult. A result other than
                // COROUTINE_SUSPENDED means the call completed, so the body finishes with unit.
                // Otherwise the marker is returned and a later call arrives through l2.
                if (thirdResult != suspended) {
                    break l1;
                }
                return suspended;
            }
            ResultUtils.throwOnFailure(result);
        }
        return UnitValue.DEFAULT;
    }
}
