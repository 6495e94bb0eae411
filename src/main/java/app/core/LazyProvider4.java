/*
 * Supplies one value per instance: the constructor fixes an integer kind, and each invoke call
 * switches on it to build or fetch that kind's object. These objects include main-thread or
 * background Handlers, started HandlerThreads, resolved files, enum serializers, descriptors and
 * default state holders. Nothing is cached here, so every invoke builds again unless the caller
 * wraps the instance in a lazy holder, as kind 30 does with a kind-29 instance. Some kinds also
 * have side effects, such as ending a performance marker, starting threads, setting a flag,
 * logging or launching a coroutine.
 */
package app.core;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.facebook.systrace.Systrace;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.video.player.common.VideoBoundaryTestHelper;
import com.dalnera.zero.errors.IgZeroExceptionHandlerKt$igZeroExceptionHandler$$inlined$CoroutineExceptionHandler$1;
import com.meta.casper.CasperAppScoped;
import com.meta.casper.model.Trigger;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource;
import com.meta.flytrap.attachment.model.BugReportAttachmentMediaType;

import java.io.File;
import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineExceptionHandler;

// Lazily creates the value selected by kind.
public final class LazyProvider4 extends Lambda implements Function0 {
    /**
     * Read only by invoke and fixed at construction, so repeated calls on one instance always take
     * the same case.
     */
    public final int kind;

    public LazyProvider4(int i) {
        super(0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Each case either returns directly or breaks; a break falls through to the shared
        // sentinel after the switch.
        switch (this.kind) {
            case 0:
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
            case 1:
                // A new zero-filled array of five longs on every call, never shared between
                // callers.
                return new long[5];
            case 2:
                return SourceAdapters.adapt(DefaultSource.INSTANCE);
            case 3:
                // The marker is ended only when it is on, so a call with no started marker does
                // nothing; both paths break and yield the sentinel rather than a value.
                if (QuickLogMarkers.logger.isMarkerOn(25101347)) {
                    QuickLogMarkers.logger.markerEnd(25101347, (short) 2);
                    break;
                }
                break;
            case 4:
                // The dispatcher is limited to parallelism 1 and added to the application scope's
                // context, so work launched in the returned scope runs one task at a time.
                return CoroutineRunner.createScope(IgApplicationScope.getScope(1154995803, 3).getCoroutineContext().plus(DispatcherHolder.INSTANCE.get(1154995803, 3).withParallelism(1)));
            case 5:
                Context context = AppContextHolder.context;
                // Falls back when the holder's context has not been set; kinds 25, 30 and 31
                // repeat this pattern.
                if (context == null) {
                    context = AppContextHolder.getFallbackContext();
                }
                return context.getPackageName();
            case 6:
                Looper looper = BackgroundLoopers.getLooper();
                return new Handler(looper);
            case 7:
                // Kinds 7 through 13 differ only in the config key; each resolves a file through
                // the registry's current client, with null as the first argument.
                return ClientRegistry.get().resolveFile(null, ConfigKeys.primary);
            case 8:
                return ClientRegistry.get().resolveFile(null, ConfigKeys.secondary);
            case 9:
                return ClientRegistry.get().resolveFile(null, ConfigKeys.tertiary);
            case 10:
                return ClientRegistry.get().resolveFile(null, ConfigKeys.quaternary);
            case 11:
                return ClientRegistry.get().resolveFile(null, ConfigKeys.quinary);
            case 12:
                return ClientRegistry.get().resolveFile(null, ConfigKeys.senary);
            case 13:
                return ClientRegistry.get().resolveFile(null, ConfigKeys.septenary);
            case 14:
                File resolveDirectory = DirectoryResolver.resolveDirectory(Environment.DIRECTORY_MOVIES);
                SimpleDateFormat simpleDateFormat = DateFormats.fileNameFormat;
                String processName = ProcessNameProvider.getProcessName(AppContextHolder.getFallbackContext());
                // Spaces become underscores in the file name, so a process named "my app" gives
                // "my_app" inside the movies directory.
                String fileName = processName.replace(' ', '_');
                return new File(resolveDirectory, fileName);
            case 15:
                return new MutableState2(Constants.DEFAULT_ID, 1, 1);
            case 16:
                return ListFactory3.create(Constants.DEFAULT_ID, 10, 0);
            case 17:
                Object qPLInstance = QuickPerformanceLoggerProvider.getQPLInstance();
                // The performance logger instance is used only when it is a MarkerLogger; any
                // other instance, or null, falls back to the one from EventLoggerProvider2.
                return (!(qPLInstance instanceof MarkerLogger) || qPLInstance == null) ? EventLoggerProvider2.get() : qPLInstance;
            case 18:
                StringBuilder builder = new StringBuilder();
                StringBuilderUtils.append("network/", builder);
                // Locale.ROOT keeps the lowercasing independent of the device locale; a formatted
                // id of "AB12" would give "network/ab12".
                return builder.append(HashFormatter.format(Constants.APP_ID)).toString().toLowerCase(Locale.ROOT);
            case 19:
                // Same factory as kind 16, with 100 instead of 10 as the second argument.
                return ListFactory3.create(Constants.DEFAULT_ID, 100, 0);
            case 20:
                Looper mainLooper2 = Looper.getMainLooper();
                return new HandlerDispatcher(new Handler(mainLooper2), false);
            case 21:
                return MarkerLogger.instance;
            case 22:
                // Resets the helper's delegated properties to their defaults.
                VideoBoundaryTestHelper helper = VideoBoundaryTestHelper.INSTANCE;
                DelegatedProperty[] delegatedProperties = VideoBoundaryTestHelper.delegatedProperties;
                PropertyDelegate booleanKeyDelegate = VideoBoundaryTestHelper.booleanKeyDelegate;
                // Each delegate is paired with the property at its array index: 0 gets false, 1
                // gets 0 and 2 gets 100.
                booleanKeyDelegate.setValue(helper, false, delegatedProperties[0]);
                PropertyDelegate minKeyDelegate = VideoBoundaryTestHelper.minKeyDelegate;
                minKeyDelegate.setValue(helper, 0, delegatedProperties[1]);
                PropertyDelegate maxKeyDelegate = VideoBoundaryTestHelper.maxKeyDelegate;
                maxKeyDelegate.setValue(helper, 100, delegatedProperties[2]);
                return helper;
            case 23:
                return new BoundaryTestState();
            case 24:
                HandlerThread handlerThread = new HandlerThread("WorkerThreadManager_VideoPlayerWorkerThread");
                ThreadNamer.nameThread(handlerThread);
                // The thread is started before the flag is set, so an exception from start leaves
                // the flag unchanged.
                handlerThread.start();
                WorkerThreadManager.workerThreadStarted = true;
                return handlerThread;
            case 25:
                Context context2 = AppContextHolder.context;
                if (context2 == null) {
                    context2 = AppContextHolder.getFallbackContext();
                }
                return AccessibilityChecks.isAccessibilityEnabled(context2);
            case 26:
                break;
            case 27:
                return new ZeroRatingState((RewriteInput) ProfileRepository.lazyProfile.getValue(), (RewriteInput) ProfileRepository.lazyProfile.getValue(), "", null, false);
            case 28:
                return new RewriteInput(new ReadOnlyList(), "", "", "", null, "", null, null, null, null, EmptyList2.INSTANCE, EmptyList2.INSTANCE, Bridge.INSTANCE, Bridge.INSTANCE, 3600, 0, 86400, 0L, false);
            case 29:
                return true;
            case 30:
                // The trace section is closed on both paths: inside the catch before rethrowing,
                // and after the try on success, each path behind its own tracing check.
                if (Systrace.A0I(1L)) {
                    TraceSection.beginSection("IgZeroNetworkDetection.init", 1600387301);
                }
                NetworkDetector networkDetector;
                try {
                    Context context3 = AppContextHolder.context;
                    if (context3 == null) {
                        context3 = AppContextHolder.getFallbackContext();
                    }
                    Looper looper2 = BackgroundLoopers.getLooper();
                    Handler handler = new Handler(looper2);
                    // This config boolean becomes the detector's last constructor argument.
                    boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider.get()).BDn(2324151935105518025L);
                    // The lazy holder wraps a kind-29 provider, which always yields true.
                    LazyThumbnailCache lazyFlag = LazyFactory5.create(new LazyProvider4(29));
                    networkDetector = new NetworkDetector(context3, handler, lazyFlag, ZeroExceptionHandler.INSTANCE, enabled);
                    AppCoroutineScope appScope = IgApplicationScope.get();
                    // The detector's coroutine work is launched in the application scope with an
                    // exception handler labelled "ig_network_detection" before the detector is
                    // returned.
                    CoroutineLauncher.launch(new IgZeroExceptionHandlerKt$igZeroExceptionHandler$$inlined$CoroutineExceptionHandler$1(CoroutineExceptionHandler.Key, "ig_network_detection"), new CoroutineStateMachine(networkDetector, null, 41), appScope, StartMode.DEFAULT);
                } catch (Throwable th) {
                    if (Systrace.A0H()) {
                        TraceSection.endSection(-1000876515);
                    }
                    // Rethrowing after closing the section lets the caller still see the original
                    // failure.
                    throw th;
                }
                if (Systrace.A0I(1L)) {
                    TraceSection.endSection(-640411198);
                }
                return networkDetector;
            case 31:
                ZeroRatingStore zeroRatingStore = ZeroRatingStore.ZERO_RATING_DEVICE_DATASTORE;
                Context context4 = AppContextHolder.context;
                if (context4 == null) {
                    context4 = AppContextHolder.getFallbackContext();
                }
                Function1 function1 = zeroRatingStore.migration;
                // The datastore is built from the store's own name, the fixed "ig_zero_rating"
                // string and the store's migration function.
                return ZeroRatingDatastoreFactory.create(context4, zeroRatingStore.name, "ig_zero_rating", function1);
            case 32:
                return new ZeroModuleStateA();
            case 33:
                // The log call comes before construction, so every kind-33 invoke logs once, even
                // when a caller discards the result.
                ZeroModuleLogger.log("zero_module_init");
                return new ZeroModuleStateB();
            case 34:
                return new AppMutex();
            case 35:
                return new CasperAppScoped();
            case 36:
                // Kinds 36, 43 and 44 pass an enum's fully qualified class name together with its
                // values array.
                return EnumSerializerFactory.create("com.meta.casper.model.Trigger", Trigger.values());
            case 37:
                // All PreparerHandlers made by this kind wrap the Handler from one shared lazy
                // value, not a Handler of their own.
                return new PreparerHandler((Handler) ComposePreparableCollectionItem.lazyScheduler.getValue());
            case 38:
                // The second argument is the thread priority. Unlike kind 24, no flag is set, and
                // the caller gets a Handler on the started thread's looper rather than the thread
                // itself.
                HandlerThread handlerThread2 = new HandlerThread("ComposePreparerThread", 5);
                ThreadNamer.nameThread(handlerThread2);
                handlerThread2.start();
                // getLooper is called only after start; on a thread that has not started it would
                // return null.
                Looper looper3 = handlerThread2.getLooper();
                return new Handler(looper3);
            case 39:
                Looper mainLooper3 = Looper.getMainLooper();
                return new Handler(mainLooper3);
            case 40:
                return MainThreadExecutor.INSTANCE;
            case 41:
                HandlerThread handlerThread3 = new HandlerThread("ComposePrewarmerThread");
                ThreadNamer.nameThread(handlerThread3);
                handlerThread3.start();
                Looper looper4 = handlerThread3.getLooper();
                return new Handler(looper4);
            case 42:
                return ResourceResolver2.INSTANCE;
            case 43:
                return EnumSerializerFactory.create("com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource", BugReportAttachmentMediaSource.values());
            case 44:
                return EnumSerializerFactory.create("com.meta.flytrap.attachment.model.BugReportAttachmentMediaType", BugReportAttachmentMediaType.values());
            case 45:
                return new Executor2(1794667011, 2, false, false);
            case 46:
                return new AnnotationInstance(ActivateAnnotationType.INSTANCE, "Activate", new Annotation[0]);
            case 47:
                // The subtype and serializer arrays line up by index, so index 0 pairs the
                // Activate type with an Activate object instance. Both arrays must keep the same
                // order and length when entries change.
                return new EnumDescriptor("Value", new KClassRef(ValueAnnotation.class), new Annotation[0], new ClassType[]{new KClassRef(ActivateAnnotationType.class), new KClassRef(ValueSubtypeA.class), new KClassRef(ValueSubtypeB.class)}, new ValueSerializer[]{new AnnotationInstance(ActivateAnnotationType.INSTANCE, "Activate", new Annotation[0]), ValueProviderA.INSTANCE, ValueProviderB.INSTANCE});
            case 48:
                // Three subtypes, matched by index to three provider serializers.
                return new EnumDescriptor("EventType", new KClassRef(EventTypeAnnotation.class), new Annotation[0], new ClassType[]{new KClassRef(EventTypeSubtypeA.class), new KClassRef(EventTypeSubtypeB.class), new KClassRef(EventTypeSubtypeC.class)}, new ValueSerializer[]{EventTypeProviderA.INSTANCE, EventTypeProviderB.INSTANCE, EventTypeProviderC.INSTANCE});
            case 49:
                return new EnumDescriptor("Value", new KClassRef(ValueAnnotationTwo.class), new Annotation[0], new ClassType[]{new KClassRef(ValueSubtypeTwoA.class), new KClassRef(ValueSubtypeTwoB.class)}, new ValueSerializer[]{ValueProviderTwoA.INSTANCE, ValueProviderTwoB.INSTANCE});
            case 50:
                // Kinds 50 through 53 each wrap one singleton with its serial name and an empty
                // annotation array.
                return new AnnotationInstance(SerializableSentinel.instance, "NonTerminal", new Annotation[0]);
            case 51:
                return new AnnotationInstance(DayEndedState.INSTANCE, "DayEnded", new Annotation[0]);
            case 52:
                return new AnnotationInstance(DoneState.INSTANCE, "Done", new Annotation[0]);
            case 53:
                return new AnnotationInstance(UndefinedState.INSTANCE, "Undefined", new Annotation[0]);
            case 54:
                Looper mainLooper4 = Looper.getMainLooper();
                return new Handler(mainLooper4);
            case 55:
                return EmptyList2.INSTANCE;
            case 56:
            // Kinds 56 and 69 share this result.
            case 69:
                return false;
            case 59:
                return 3;
            case 61:
                // Mode 0 is Context.MODE_PRIVATE, so the preferences are readable only by this
                // app.
                return AppContextHolder.getFallbackContext().getSharedPreferences("clips_downloads", 0);
            case 62:
                return new IndexedItemSet(null, null, 0, 0, 7);
            case 63:
                return new ClipsFeatureFlags();
            case 64:
                return new ClipsCacheConfig(0);
            case 65:
                return new FlagState(false);
            case 66:
                return true;
            case 67:
                return new IntCounter(0);
            case 68:
                return new IntValueHolder(0);
            case 70:
                return new DefaultState();
            default:
                // Covers every kind without a case of its own, such as 57, 58 and 60, negative
                // values, and anything above 70.
                return 0L;
        }
        // Reached only by kinds 3 and 26, the two cases that break out of the switch.
        return EmptySentinel2.DEFAULT;
    }
}
