/*
 * Implements one-argument callbacks whose body is chosen by an integer id, each body using the
 * call argument plus two captured objects. Ids 0 and 16 build and return a model from a component
 * scope. Id 1 copies a video segment, attaches fresh metadata and inserts it into the editor. Id 2
 * handles a composition ending and schedules deferred apply work. Id 17 shares to a direct target.
 * The other ids turn the stages of a link connection job into events on the job's event sink.
 * Every branch except 0 and 16 returns the shared unit value.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.facebook.compose.view.MetaComposeView;
import com.dalnera.api.schemas.OnFeedMessagesIntf;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectShareTarget;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJob;
import com.meta.wearable.acdc.sdk.device.common.LinkConnectionJobV2;

import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Callers hold this as a plain Function1; what the two captured fields contain depends entirely on
 * lambdaId, so each creator must pass objects of the types its branch casts to, or invoke fails
 * with a ClassCastException.
 */
public final class LinkEventHandler extends LambdaBase implements Function1 {
    /**
     * Fixed at construction. Ids 0–9 and 12–17 have their own branches; every other value,
     * including 10 and 11, runs the default branch, which reports a V2 connection failure.
     */
    public final int lambdaId;
    /**
     * Holds the owning object of the chosen branch: a connection job, the editor panel, the
     * composition session, the user session, the follow target holder, or the logger for id 0.
     */
    public final Object secondCapture;
    /**
     * Holds the secondary context: the connection session UUID in the link branches, the source
     * segment for id 1, the compose callback for id 2, the action sink for id 16, and the Context
     * for id 17.
     */
    public final Object firstCapture;

    /**
     * The argument order differs from the field order: obj becomes firstCapture and obj2 becomes
     * secondCapture, so call sites must pass them in that order.
     */
    public LinkEventHandler(int i, Object obj, Object obj2) {
        super(1);
        this.lambdaId = i;
        this.secondCapture = obj2;
        this.firstCapture = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The lambda id chosen at construction selects which body runs.
        switch (this.lambdaId) {
            // The scope must supply the Application; if it does not, the missing-value exception
            // is thrown rather than passing a null on. The built model is returned directly
            // instead of the unit value.
            case 0:
                ComponentScope componentScope = (ComponentScope) obj;
                Preconditions2.checkNotNull(componentScope);
                Object obj2 = componentScope.get(ComponentKeys.APPLICATION);
                if (obj2 == null) {
                    throw CollectionUtilsJava.createMissingValueException();
                }
                Application application = (Application) obj2;
                AbstractLabeledValue abstractLabeledValue = (AbstractLabeledValue) this.firstCapture;
                Logger11 logger11 = (Logger11) this.secondCapture;
                Preconditions2.checkNotNull(application);
                return new ViewModel2(application, abstractLabeledValue, new Config4(0), logger11);
            // Builds a copy of the incoming segment that carries the captured segment's id, then
            // builds it again with new metadata attached before it is inserted.
            case 1:
                VideoSegment videoSegment = (VideoSegment) obj;
                Preconditions2.checkNotNullWithArg(videoSegment, 0);
                ClipBuilder2 clipBuilder2 = new ClipBuilder2(videoSegment);
                // The id comes from firstCapture, not from the argument, so the inserted clip
                // keeps the captured segment's identity while taking the rest of its content from
                // the argument.
                clipBuilder2.setSegmentId(((VideoSegment) this.firstCapture).segmentId);
                VideoSegment build = clipBuilder2.build();
                ClipBuilder2 clipBuilder22 = new ClipBuilder2(build);
                String str = build.segmentId;
                String str2 = build.info.label;
                // A missing label becomes an empty string, so sourceName in the metadata is never
                // null.
                if (str2 == null) {
                    str2 = "";
                }
                String defaultString = MediaHelpers2.getDefaultString();
                // The two timestamps come from separate System.nanoTime reads, so createdAt and
                // updatedAt can differ slightly, for example "1000" and "1250". They are monotonic
                // clock readings, not wall-clock times.
                String valueOf = String.valueOf(System.nanoTime());
                String valueOf2 = String.valueOf(System.nanoTime());
                ViewHelpers2.checkArgs(0, defaultString, str, valueOf);
                Preconditions2.checkNotNullValue(valueOf2);
                PuppetVideoMetadata puppetVideoMetadata = new PuppetVideoMetadata();
                puppetVideoMetadata.requestId = defaultString;
                puppetVideoMetadata.segmentId = str;
                puppetVideoMetadata.sourceName = str2;
                puppetVideoMetadata.createdAt = valueOf;
                puppetVideoMetadata.puppetId = null;
                puppetVideoMetadata.audioAsset = null;
                puppetVideoMetadata.audioTrack = null;
                puppetVideoMetadata.updatedAt = valueOf2;
                puppetVideoMetadata.transcript = null;
                puppetVideoMetadata.isProcessed = false;
                puppetVideoMetadata.scriptText = null;
                puppetVideoMetadata.styleId = null;
                // New metadata starts unprocessed with status "UNKNOWN", and every optional audio,
                // script, style and voice field is left null.
                puppetVideoMetadata.status = "UNKNOWN";
                puppetVideoMetadata.voiceSettings = null;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                clipBuilder22.puppetMetadata = puppetVideoMetadata;
                VideoSegment build2 = clipBuilder22.build();
                LipSyncEditorPanel lipSyncEditorPanel = (LipSyncEditorPanel) this.secondCapture;
                // The clip is inserted before the following steps, so playback and selection point
                // to a clip that is already in the store.
                lipSyncEditorPanel.clipStore.insertClip(ClipInsertTarget.INSTANCE, build2, true, true);
                PlaybackController playbackController = lipSyncEditorPanel.playbackController;
                String segmentId = build2.segmentId;
                long unusedPosition = PlaybackController.NO_POSITION;
                playbackController.setPlaybackState(segmentId, false);
                LipSyncEditorPanel.markClipSelected(lipSyncEditorPanel, build2);
                break;
            // The argument is the boxed isComplete flag. The whole body runs inside a trace
            // section named after it, and that section is closed on both the normal path and the
            // exception path.
            case 2:
                boolean unboxBoolean = CommonUtils.unboxBoolean(obj);
                String traceName = StringHelpers.appendBoolean("onCompositionTerminated:isComplete:", CollectionUtilsJava.newStringBuilder(), unboxBoolean);
                CompositionSession compositionSession = (CompositionSession) this.secondCapture;
                ComposeCallback2 composeCallback2 = (ComposeCallback2) this.firstCapture;
                TraceSections.beginSection(traceName, -1370086569);
                try {
                    if (compositionSession.logger != null) {
                        StringBuilder openBracket = ComposeUtils3.openBracket();
                        ContextUtils4.appendLong(composeCallback2.getCompositionId(), openBracket);
                        StringHelpers.appendText("] composition terminated (isComplete=", openBracket);
                    }
                    // Deferred apply work is scheduled only when the composition completed. An
                    // incomplete one skips straight to removing its active key.
                    if (unboxBoolean) {
                        long compositionId = composeCallback2.getCompositionId();
                        MetaComposeView view = composeCallback2.getView();
                        // A completed composition must still have its view; if it does not, an
                        // exception is thrown before anything is scheduled.
                        if (view == null) {
                            throw CollectionUtilsJava.createMissingValueException();
                        }
                        IdleTaskExecutorImpl idleTaskExecutorImpl = compositionSession.scheduler;
                        // Without a scheduler no deferred apply runs at all, but the active key
                        // below is still removed.
                        if (idleTaskExecutorImpl != null) {
                            // The snapshot is taken now and given to the task, so the task applies
                            // this state even if the holder changes before the task runs.
                            Snapshot2 snapshot2 = compositionSession.snapshotHolder.get();
                            IdleApplyComposeTask idleApplyComposeTask = new IdleApplyComposeTask(view, compositionSession, snapshot2, compositionId);
                            Object obj3 = compositionSession.lock;
                            Map pendingJobs;
                            Cancellable3 cancellable3;
                            // Only the lookup holds the lock. The cancel and the submit run
                            // outside it, and the lock is taken again just to store the new
                            // handle.
                            synchronized (obj3) {
                                pendingJobs = compositionSession.pendingJobs;
                                cancellable3 = (Cancellable3) pendingJobs.get(new CompositionKey(compositionId));
                            }
                            // An earlier pending apply for the same id is reported to onError as
                            // an IllegalStateException, if a handler is set, and then cancelled.
                            // The new submission replaces it in the map.
                            if (cancellable3 != null) {
                                Function1 function1 = compositionSession.onError;
                                if (function1 != null) {
                                    StringBuilder newStringBuilder = CollectionUtilsJava.newStringBuilder();
                                    StringHelpers.appendText("There was an already pending idle apply for compositionId: ", newStringBuilder);
                                    ContextUtils4.appendLong(compositionId, newStringBuilder);
                                    function1.invoke(AndroidHelpers3.newIllegalState(newStringBuilder));
                                }
                                cancellable3.cancel();
                            }
                            // The returned handle is stored so that a later termination for the
                            // same composition id can cancel this job.
                            Cancellable3 submit = idleTaskExecutorImpl.submit(idleApplyComposeTask);
                            synchronized (obj3) {
                                pendingJobs.put(new CompositionKey(compositionId), submit);
                            }
                        }
                    }
                    // The active key is removed on every termination, complete or not, under
                    // activeLock, which is separate from the lock guarding pendingJobs.
                    synchronized (compositionSession.activeLock) {
                        Map activeKeys = compositionSession.activeKeys;
                        long activeId = composeCallback2.getCompositionId();
                        activeKeys.remove(new CompositionKey(activeId));
                    }
                } catch (Throwable th) {
                    TraceSections.endSection(720679872);
                    throw th;
                }
                TraceSections.endSection(1264690292);
                break;
            // Ids 3 and 4 share one body. It reports the error's code and message as a connection
            // failure.
            case 3:
            case 4:
                ErrorResult2 errorResult2 = (ErrorResult2) obj;
                Preconditions2.checkNotNull(errorResult2);
                LinkConnectionJob linkConnectionJob = (LinkConnectionJob) this.secondCapture;
                ConnectionEventSink connectionEventSink3 = linkConnectionJob.eventSink;
                UUID uuid4 = (UUID) this.firstCapture;
                // In these events the last field holds a value derived from the session UUID; only
                // id 9 puts the wall-clock time in that slot.
                long uuidToLong = ContextUtils4.uuidToLong(uuid4);
                LinkedDeviceMetadata linkedDeviceMetadata = linkConnectionJob.deviceMetadata;
                // Each connection event has the same shape: the error code and message (or nulls),
                // the session UUID, the device id and index, the job's attempt, and the derived
                // value.
                connectionEventSink3.onFailure(new ConnectionEvent(errorResult2.code, errorResult2.message, uuid4, linkedDeviceMetadata.deviceId, linkedDeviceMetadata.deviceIndex, linkConnectionJob.attempt, uuidToLong));
                break;
            // The argument is ignored; a progress event carries null code and message.
            case 5:
                LinkConnectionJob linkConnectionJob5 = (LinkConnectionJob) this.secondCapture;
                ConnectionEventSink connectionEventSink9 = linkConnectionJob5.eventSink;
                UUID uuid9 = (UUID) this.firstCapture;
                long uuidToLong5 = ContextUtils4.uuidToLong(uuid9);
                LinkedDeviceMetadata linkedDeviceMetadata6 = linkConnectionJob5.deviceMetadata;
                connectionEventSink9.onProgress(new ConnectionEvent(null, null, uuid9, linkedDeviceMetadata6.deviceId, linkedDeviceMetadata6.deviceIndex, linkConnectionJob5.attempt, uuidToLong5));
                break;
            // Same as the failure branch, but sent to onSecondaryFailure.
            case 6:
                ErrorResult2 errorResult22 = (ErrorResult2) obj;
                Preconditions2.checkNotNull(errorResult22);
                LinkConnectionJob linkConnectionJob2 = (LinkConnectionJob) this.secondCapture;
                ConnectionEventSink connectionEventSink4 = linkConnectionJob2.eventSink;
                UUID uuid5 = (UUID) this.firstCapture;
                long uuidToLong2 = ContextUtils4.uuidToLong(uuid5);
                LinkedDeviceMetadata linkedDeviceMetadata2 = linkConnectionJob2.deviceMetadata;
                connectionEventSink4.onSecondaryFailure(new ConnectionEvent(errorResult22.code, errorResult22.message, uuid5, linkedDeviceMetadata2.deviceId, linkedDeviceMetadata2.deviceIndex, linkConnectionJob2.attempt, uuidToLong2));
                break;
            // Same shape again, sent to onLinkError.
            case 7:
                ErrorResult2 errorResult27 = (ErrorResult2) obj;
                Preconditions2.checkNotNull(errorResult27);
                LinkConnectionJob linkConnectionJob7 = (LinkConnectionJob) this.secondCapture;
                ConnectionEventSink connectionEventSink10 = linkConnectionJob7.eventSink;
                UUID uuid10 = (UUID) this.firstCapture;
                long uuidToLong6 = ContextUtils4.uuidToLong(uuid10);
                LinkedDeviceMetadata linkedDeviceMetadata7 = linkConnectionJob7.deviceMetadata;
                connectionEventSink10.onLinkError(new ConnectionEvent(errorResult27.code, errorResult27.message, uuid10, linkedDeviceMetadata7.deviceId, linkedDeviceMetadata7.deviceIndex, linkConnectionJob7.attempt, uuidToLong6));
                break;
            // The argument is the session object and must be non-null. The order is: log, then
            // hand the session to the session listener, then emit the connected-changed event.
            case 8:
                Preconditions2.checkNotNull(obj);
                LoggerProvider2 loggerProvider22 = LoggerProvider2.DEFAULT;
                LinkConnectionJob linkConnectionJob4 = (LinkConnectionJob) this.secondCapture;
                String str4 = linkConnectionJob4.logTag;
                StringBuilder createSessionPrefixBuilder2 = UtilityHelpers.createSessionPrefixBuilder();
                UUID uuid7 = (UUID) this.firstCapture;
                UtilityHelpers.logError(loggerProvider22, "] Connection session is secure, authenticated, and ready to use", str4, createSessionPrefixBuilder2.append(uuid7));
                linkConnectionJob4.sessionListener.onAuthenticated(obj);
                ConnectionEventSink connectionEventSink7 = linkConnectionJob4.eventSink;
                long uuidToLong3 = ContextUtils4.uuidToLong(uuid7);
                LinkedDeviceMetadata linkedDeviceMetadata4 = linkConnectionJob4.deviceMetadata;
                connectionEventSink7.onConnectedChanged(new ConnectionEvent(null, null, uuid7, linkedDeviceMetadata4.deviceId, linkedDeviceMetadata4.deviceIndex, linkConnectionJob4.attempt, uuidToLong3));
                break;
            // The argument is ignored. This branch is the only one that stamps its event with
            // System.currentTimeMillis.
            case 9:
                LoggerProvider2 loggerProvider2 = LoggerProvider2.DEFAULT;
                LinkConnectionJob linkConnectionJob3 = (LinkConnectionJob) this.secondCapture;
                String str3 = linkConnectionJob3.logTag;
                StringBuilder createSessionPrefixBuilder = UtilityHelpers.createSessionPrefixBuilder();
                UUID uuid6 = (UUID) this.firstCapture;
                UtilityHelpers.logMessage(loggerProvider2, "] Constellation authentication succeeded", str3, createSessionPrefixBuilder.append(uuid6));
                // When compareState returns true the link counts as MAIN, otherwise as READY. That
                // single choice sets both the event message and the value passed to the link
                // listener.
                LoadState17 loadState17 = AtomicStateUtil.compareState(linkConnectionJob3.connectionState, DeviceAddress.DISCONNECTED, linkConnectionJob3.targetState) ? LoadState17.MAIN : LoadState17.READY;
                ConnectionEventSink connectionEventSink5 = linkConnectionJob3.eventSink;
                long currentTimeMillis = System.currentTimeMillis();
                LinkedDeviceMetadata linkedDeviceMetadata3 = linkConnectionJob3.deviceMetadata;
                connectionEventSink5.onAuthSuccess(new ConnectionEvent(null, loadState17 == LoadState17.MAIN ? "MAIN link" : "READY link", uuid6, linkedDeviceMetadata3.deviceId, linkedDeviceMetadata3.deviceIndex, linkConnectionJob3.attempt, currentTimeMillis));
                RemoteServiceParser remoteServiceParser = linkConnectionJob3.linkListener;
                // The link listener is optional, and each notification gets a newly generated
                // random UUID.
                if (remoteServiceParser != null) {
                    UUID randomUUID = UUID.randomUUID();
                    Preconditions2.checkResultNotNull(randomUUID);
                    remoteServiceParser.onLinkChanged(loadState17, randomUUID);
                }
                break;
            // The V2 job's progress event, built exactly like id 5.
            case 12:
                LinkConnectionJobV2 linkConnectionJobV22 = (LinkConnectionJobV2) this.secondCapture;
                ConnectionEventSink connectionEventSink11 = linkConnectionJobV22.eventSink;
                UUID uuid11 = (UUID) this.firstCapture;
                long uuidToLong7 = ContextUtils4.uuidToLong(uuid11);
                LinkedDeviceMetadata linkedDeviceMetadata8 = linkConnectionJobV22.deviceMetadata;
                connectionEventSink11.onProgress(new ConnectionEvent(null, null, uuid11, linkedDeviceMetadata8.deviceId, linkedDeviceMetadata8.deviceIndex, linkConnectionJobV22.attempt, uuidToLong7));
                break;
            // The V2 counterpart of id 6.
            case 13:
                ErrorResult2 errorResult213 = (ErrorResult2) obj;
                Preconditions2.checkNotNull(errorResult213);
                LinkConnectionJobV2 linkConnectionJobV2 = (LinkConnectionJobV2) this.secondCapture;
                ConnectionEventSink connectionEventSink6 = linkConnectionJobV2.eventSink;
                UUID uuid12 = (UUID) this.firstCapture;
                long uuidToLong8 = ContextUtils4.uuidToLong(uuid12);
                LinkedDeviceMetadata linkedDeviceMetadata9 = linkConnectionJobV2.deviceMetadata;
                connectionEventSink6.onSecondaryFailure(new ConnectionEvent(errorResult213.code, errorResult213.message, uuid12, linkedDeviceMetadata9.deviceId, linkedDeviceMetadata9.deviceIndex, linkConnectionJobV2.attempt, uuidToLong8));
                break;
            // The V2 counterpart of id 7.
            case 14:
                ErrorResult2 errorResult214 = (ErrorResult2) obj;
                Preconditions2.checkNotNull(errorResult214);
                LinkConnectionJobV2 linkConnectionJobV25 = (LinkConnectionJobV2) this.secondCapture;
                ConnectionEventSink connectionEventSink12 = linkConnectionJobV25.eventSink;
                UUID uuid13 = (UUID) this.firstCapture;
                long uuidToLong9 = ContextUtils4.uuidToLong(uuid13);
                LinkedDeviceMetadata linkedDeviceMetadata10 = linkConnectionJobV25.deviceMetadata;
                connectionEventSink12.onLinkError(new ConnectionEvent(errorResult214.code, errorResult214.message, uuid13, linkedDeviceMetadata10.deviceId, linkedDeviceMetadata10.deviceIndex, linkConnectionJobV25.attempt, uuidToLong9));
                break;
            // The V2 counterpart of id 8, with the same log, listener and event order.
            case 15:
                Preconditions2.checkNotNull(obj);
                LoggerProvider2 loggerProvider23 = LoggerProvider2.DEFAULT;
                LinkConnectionJobV2 linkConnectionJobV23 = (LinkConnectionJobV2) this.secondCapture;
                String str5 = linkConnectionJobV23.logTag;
                StringBuilder createSessionPrefixBuilder3 = UtilityHelpers.createSessionPrefixBuilder();
                UUID uuid8 = (UUID) this.firstCapture;
                UtilityHelpers.logError(loggerProvider23, "] Connection session is secure, authenticated, and ready to use", str5, createSessionPrefixBuilder3.append(uuid8));
                linkConnectionJobV23.sessionListener.onAuthenticated(obj);
                ConnectionEventSink connectionEventSink8 = linkConnectionJobV23.eventSink;
                long uuidToLong4 = ContextUtils4.uuidToLong(uuid8);
                LinkedDeviceMetadata linkedDeviceMetadata5 = linkConnectionJobV23.deviceMetadata;
                connectionEventSink8.onConnectedChanged(new ConnectionEvent(null, null, uuid8, linkedDeviceMetadata5.deviceId, linkedDeviceMetadata5.deviceIndex, linkConnectionJobV23.attempt, uuidToLong4));
                break;
            // Builds the session action model. The scope must provide a store owner; if it does
            // not, an exception is thrown with a descriptive message.
            case 16:
                ComponentScope componentScope2 = (ComponentScope) obj;
                Preconditions2.checkNotNull(componentScope2);
                StoreOwner storeOwner = (StoreOwner) componentScope2.get(StoreKeys.STORE_OWNER);
                if (storeOwner == null) {
                    throw CollectionUtilsJava.createExceptionWithMessage("No repository store owner found");
                }
                ViewModelHolder viewModelHolder = new ViewModelHolder();
                ActionSink3 actionSink3 = (ActionSink3) this.firstCapture;
                UserSession userSession = (UserSession) this.secondCapture;
                // getOrCreate looks up the SessionRepository in the owner's store by class and
                // uses the factory lambda only to create one.
                SessionRepository sessionRepository = (SessionRepository) storeOwner.getStore().getOrCreate(SessionRepository.class, new ViewModelFactoryLambda(viewModelHolder, 35));
                SessionBinder sessionBinder = new SessionBinder(userSession, sessionRepository, NoEntries.INSTANCE);
                Preconditions2.checkNotNull(actionSink3);
                SessionActionModel sessionActionModel = new SessionActionModel();
                sessionActionModel.actionSink = actionSink3;
                sessionActionModel.binder = sessionBinder;
                // The mutable state starts at InitialState.DEFAULT, and stateFlow is a read-only
                // view of that same state.
                sessionActionModel.stateFlow = FlowUtils.asReadOnly(sessionActionModel.state = StateFlows.create(InitialState.DEFAULT));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sessionActionModel;
            // Shares to the holder's target. When targetId is null nothing happens and the unit
            // value is returned.
            case 17:
                CameraInfo cameraInfo = (CameraInfo) obj;
                FollowTargetHolder followTargetHolder = (FollowTargetHolder) this.secondCapture;
                Context context = (Context) this.firstCapture;
                Preconditions2.checkParameterNotNull(cameraInfo);
                String str6 = followTargetHolder.targetId;
                if (str6 != null) {
                    Logger3 logger3 = followTargetHolder.logger;
                    // Logging is optional. A missing itemId is logged as "-1" and missing feed
                    // messages as an empty string.
                    if (logger3 != null) {
                        String str7 = followTargetHolder.itemId;
                        if (str7 == null) {
                            str7 = "-1";
                        }
                        long millis = Clock3.toMillis(followTargetHolder.timestamp);
                        OnFeedMessagesIntf onFeedMessagesIntf = followTargetHolder.onFeedMessages;
                        logger3.logEvent(str7, millis, onFeedMessagesIntf != null ? JsonSerializer2.serialize(onFeedMessagesIntf) : "");
                    }
                    UserSession session = FollowTargetHolder.getSession(followTargetHolder);
                    String moduleName = followTargetHolder.getModuleName();
                    String title = followTargetHolder.title;
                    String subtitle = followTargetHolder.subtitle;
                    String source = followTargetHolder.source;
                    String itemId = followTargetHolder.itemId;
                    int position = followTargetHolder.position;
                    String trackingToken = followTargetHolder.trackingToken;
                    // A thread screen is launched only when the holder is not embedded.
                    boolean launchThread = !followTargetHolder.isEmbedded;
                    ConfigValue configValue = ConfigValues.get(1884);
                    ConfigValue configValue2 = ConfigValues.get(1885);
                    // The session must be non-null; this check runs before any share parameters
                    // are built.
                    Preconditions2.checkNotNullWithArg(session, 1);
                    Preconditions2.checkNotNullValue(cameraInfo);
                    ShareParams2 createParams = ShareLauncher.createParams(session, str6, moduleName, title, subtitle, source, itemId, trackingToken, ResourceLookup.getStringResource(388), position, true);
                    ShareController2 controller = ShareControllers.getController(session);
                    DirectShareTarget directShareTarget = createParams.target;
                    // The share is tagged with a string built from "_ctd" and the encoded target
                    // id, and it uses the target produced by createParams.
                    controller.shareTo(context, null, directShareTarget, null, cameraInfo, null, CollectionUtilsJava.concatStrings("_ctd", CollectionUtilsJava.encodeId(str6)), null);
                    if (launchThread) {
                        ShareLauncher.launch(context, session, createParams.threadKey, directShareTarget, "", moduleName, null, null, configValue, configValue2, false);
                    }
                    // An embedded holder posts its dismiss task to its view, so the task runs
                    // later on that view's queue instead of inline; if the view is gone, no
                    // dismiss happens. A non-embedded holder resets its selection to UNSET
                    // instead.
                    if (followTargetHolder.isEmbedded) {
                        View view2 = followTargetHolder.mView;
                        if (view2 != null) {
                            view2.post(new BackPressDismissTask(followTargetHolder));
                        }
                    } else {
                        FollowTargetHolder.applySelection(SelectionItem.UNSET, followTargetHolder);
                    }
                }
                break;
            // The fallback for every id without its own case. It reports a V2 connection failure
            // built from the error result.
            default:
                ErrorResult2 errorResultDefault = (ErrorResult2) obj;
                Preconditions2.checkNotNull(errorResultDefault);
                LinkConnectionJobV2 linkConnectionJobV24 = (LinkConnectionJobV2) this.secondCapture;
                ConnectionEventSink connectionEventSink13 = linkConnectionJobV24.eventSink;
                UUID uuid14 = (UUID) this.firstCapture;
                long uuidToLong10 = ContextUtils4.uuidToLong(uuid14);
                LinkedDeviceMetadata linkedDeviceMetadata11 = linkConnectionJobV24.deviceMetadata;
                connectionEventSink13.onFailure(new ConnectionEvent(errorResultDefault.code, errorResultDefault.message, uuid14, linkedDeviceMetadata11.deviceId, linkedDeviceMetadata11.deviceIndex, linkConnectionJobV24.attempt, uuidToLong10));
                break;
        }
        // Every branch that breaks returns this value. Only ids 0 and 16 return a built object
        // instead.
        return UnitValue.DEFAULT;
    }
}
