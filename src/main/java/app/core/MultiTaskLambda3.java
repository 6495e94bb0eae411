/*
 * Runs one of many small single-argument callbacks chosen by an integer tag: one class holds the
 * bodies of unrelated callbacks, and switching_field picks which body invoke runs. Each body reads
 * the constructor-supplied target and text and the runtime argument, and their types depend on the
 * tag, so constructor and tag must agree or invoke fails with a ClassCastException. Most bodies
 * run for their side effects and return UnitHolder.INSTANCE. Others return their own value, such
 * as a result object, a view, a Boolean or another lambda. Several tags hand text to a Function1
 * taken from target or from a field of target. Any throwable, checked or not, reaches the caller
 * unwrapped.
 */
package app.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.widget.FrameLayout;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.state.gen.State;
import com.facebook.xapp.mdcore.orchestrator.MDCoreDeltaHandlingOrchestrator;
import com.google.android.gms.safetynet.zza;
import com.dalnera.api.schemas.CommunityNotesInfo;
import com.dalnera.api.schemas.CommunityNotesInfoImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.direct.DirectThreadKey;

import info.sunista.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * The instance is immutable after construction, so one object can be invoked many times, and each
 * call depends only on its argument and on what the branch reads from target.
 */
public final class MultiTaskLambda3 extends LambdaBase implements Function1 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int switching_field;
    /**
     * Context object for the selected body, such as a fragment, a session, a holder of callbacks
     * or a list, cast inside each case to whatever that tag needs.
     */
    public final Object target;
    /**
     * String bound at construction and read by nearly every branch as a URL, id, label, file name
     * or payload, depending on the tag; some branches call length() on it, so those tags need it
     * non-null.
     */
    public final String text;

    /**
     * Stores all three values as given, with no checks; a tag with no matching case still builds
     * fine and falls to the default branch in invoke.
     */
    public MultiTaskLambda3(String text, Object target, int type) {
        super(1);
        switching_field = type;
        this.target = target;
        this.text = text;
    }

    /**
     * Same assignments as the other constructor, with the list stored in target; it serves tags
     * such as 25 and 35 that cast target to List.
     */
    public MultiTaskLambda3(String text, List list, int type) {
        super(1);
        switching_field = type;
        this.text = text;
        target = list;
    }

    @Override
    public final Object invoke(Object error) {
        // Any Throwable from a branch, including checked IOExceptions or errors from callbacks, is
        // caught at the end and rethrown unchanged through rethrow, so callers see the original
        // exception type.
        try {
            Object result;
            done: {
                Function1 function;
                invokeFunction: {
                    castTarget: {
                        // Tag values 30, 49, 50, and any value below 0 or above 59, have no case
                        // and reach the default branch.
                        switch (switching_field) {
                            case 0:
                                {
                                    // Runs only when the panel is pinned. It parses text as JSON
                                    // to read its event_type, builds a mutation request that
                                    // carries the session id, tracking token, event name, the raw
                                    // text as payload and the argument as screenshot data, and
                                    // sends it through the session's executor.
                                    PanelState panelState = (PanelState) target;
                                    String event = text;
                                    if (panelState.pinned) {
                                        StringBuilder builder;
                                        try {
                                            PanelRenderer panelRenderer = panelState.renderer;
                                            IgGraphQLQueryExecutor executor = QueryExecutorProvider.getExecutor(panelRenderer.session);
                                            // getString throws JSONException when text is not
                                            // valid JSON or has no "event_type" key; the first
                                            // catch below handles that without sending anything.
                                            String string = new JSONObject(event).getString("event_type");
                                            Preconditions.checkNotNullString(string);
                                            GraphQlParams params = SessionUtils2.createDefaultBuilder();
                                            GraphQlParams variables = SessionUtils2.createDefaultBuilder();
                                            CallInputFactory factory = GraphQlCallInput.A02;
                                            String sessionId = panelRenderer.sessionId;
                                            Preconditions.checkNotNullValue(sessionId);
                                            CallInputBuilder inputBuilder = SessionUtils2.buildRequestWithParam(factory, sessionId, "ai_agent_session_id");
                                            // The argument goes in as "screenshot_data", nested
                                            // under "browser_context" in the same input builder
                                            // that already holds the session id.
                                            inputBuilder.putInput(SessionUtils2.buildRequestWithParam(factory, error, "screenshot_data"), "browser_context");
                                            CallInputBuilder.putValue(inputBuilder, panelRenderer.trackingToken, "tracking_token");
                                            CallInputBuilder.putValue(inputBuilder, string, "event_name");
                                            CallInputBuilder.putValue(inputBuilder, event, "payload_json");
                                            GraphQlCallInput input = params.callInput;
                                            // Puts the finished input builder into the params call
                                            // input under the "data" key and returns the operation
                                            // that createRequest takes below.
                                            GraphQLOperation operation = GraphQlHelpers.putCallInputValue(inputBuilder, input, "data");
                                            TreeMap map = input.A04();
                                            TreeMap variablesMap = MapFactory.copyTreeMap(variables);
                                            ResponseParser responseParser = ResponseParser.INSTANCE;
                                            PandoGraphQLRequest request = PandoRequestFactory.createRequest(operation,
                                                    "IGIABAIAgentObservationAddMutation",
                                                    "xfb_iab_ai_agent_observation_add", PrimitiveSource.emptyList(), map, variablesMap, responseParser);
                                            Preconditions.checkNotNullRequest(request);
                                            NoOpResponseHandler noOpResponseHandler = NoOpResponseHandler.INSTANCE;
                                            // Both the failure handler and the response handler
                                            // are the INSTANCE objects of their no-op classes, so
                                            // whatever Auc reports back is not acted on here.
                                            executor.Auc(NoOpFailureHandler.INSTANCE, noOpResponseHandler, request);
                                            // A successful send leaves at once, so the
                                            // message-building after the catch blocks runs only on
                                            // a failure.
                                            break done;
                                        } catch (JSONException jsonException) {
                                            builder = PrimitiveSource.newBuilder();
                                            StringAppender.appendString(IpcStrings.getString(426), builder);
                                        } catch (Exception exception) {
                                            builder = PrimitiveSource.newBuilder();
                                            StringAppender.appendString("Unexpected error ", builder);
                                            builder.append(exception);
                                            event = ".message";
                                        }
                                        StringAppender.appendString(event, builder);
                                    }
                                    break done;
                                }
                            // These three tags run no body of their own; they use target itself as
                            // the Function1 and call it with text.
                            case 1:
                            case 14:
                            case 34:
                                break castTarget;
                            case 2:
                                {
                                    // Records the validation result for the URL in extractionFlags
                                    // and then moves the provider to one of three states. A later
                                    // result for the same URL replaces the earlier entry.
                                    CanLoadResult canLoadResult = (CanLoadResult) error;
                                    Preconditions.checkNotNullValue(canLoadResult);
                                    MediaSessionProvider mediaSessionProvider = (MediaSessionProvider) target;
                                    AbstractMap extractionFlags = mediaSessionProvider.extractionFlags;
                                    String url = text;
                                    extractionFlags.put(url, canLoadResult);
                                    StringBuilder builder = PrimitiveSource.newBuilder();
                                    StringAppender.appendString("URL validation result for ", builder);
                                    StringAppender.appendString(url, builder);
                                    StringAppender.appendString(": canLoadUrl = ", builder);
                                    boolean canLoadUrl = canLoadResult.canLoadUrl;
                                    StringAppender.appendString(", result.hasCachedSummary = ", builder.append(canLoadUrl));
                                    // isBlocked is checked first and wins over canLoadUrl. For
                                    // example, isBlocked true with canLoadUrl true gives BLOCKED;
                                    // isBlocked false with canLoadUrl false gives CANNOT_LOAD.
                                    MediaSessionProvider.updateState(mediaSessionProvider, canLoadResult.isBlocked ? EventNames.BLOCKED
                                            : canLoadUrl ? EventNames.CAN_LOAD : EventNames.CANNOT_LOAD);
                                    break done;
                                }
                            case 3:
                                {
                                    // Checks the argument, then returns a new ComposeBranchLambda
                                    // built from target, the argument and text, so this tag
                                    // returns a callable rather than the unit result.
                                    Preconditions.checkNotNullIndex(error, 0);
                                    String jsonValue = text;
                                    Object thumbnails = target;
                                    return new ComposeBranchLambda(thumbnails, error, jsonValue, 0);
                                }
                            case 4:
                                {
                                    // Puts two class keys with null values into the tile config's
                                    // model map, each inside its own trace section, and then
                                    // installs a one-time after-callback built from target and
                                    // text.
                                    TileConfig tileConfig = (TileConfig) error;
                                    Preconditions.checkNotNullValue(tileConfig);
                                    Traces.traceSection("SubscriptionInitializerV3.selectModel", 1366039271);
                                    int traceId = 637874545;
                                    Map modelMap;
                                    Throwable throwable;
                                    // Each trace begin is paired with exactly one end on both
                                    // paths: on success the inner and outer ends run in order, and
                                    // if put throws the inner catch ends its section and the outer
                                    // catch ends the outer one before rethrowing.
                                    try {
                                        Traces.traceSection("SubscriptionInitializerV3.selectModel", -597601749);
                                        try {
                                            modelMap = tileConfig.modelMap;
                                            modelMap.put(CallModel.class, null);
                                        } catch (Throwable innerThrowable) {
                                            Traces.traceSectionEnd(2027650030);
                                            throw innerThrowable;
                                        }
                                        Traces.traceSectionEnd(1900476325);
                                    } catch (Throwable outerThrowable) {
                                        throwable = outerThrowable;
                                        Traces.traceSectionEnd(traceId);
                                        throw throwable;
                                    }
                                    // Runs only after both sections for the first key have closed,
                                    // so the second key is traced as a separate outer/inner pair
                                    // with its own end ids.
                                    Traces.traceSectionEnd(-117531368);
                                    Traces.traceSection("SubscriptionInitializerV3.selectModel", -1559163582);
                                    traceId = 2110894940;
                                    try {
                                        Traces.traceSection("SubscriptionInitializerV3.selectModel", 682989382);
                                        try {
                                            modelMap.put(State.class, null);
                                        } catch (Throwable innerThrowable) {
                                            Traces.traceSectionEnd(-1020108529);
                                            throw innerThrowable;
                                        }
                                        Traces.traceSectionEnd(-1191039206);
                                    } catch (Throwable outerThrowable) {
                                        throwable = outerThrowable;
                                        Traces.traceSectionEnd(traceId);
                                        throw throwable;
                                    }
                                    Traces.traceSectionEnd(-494588107);
                                    AfterCallback callback = (AfterCallback) target;
                                    String callbackKey = text;
                                    AfterCallbackWrapper afterCallbackWrapper = new AfterCallbackWrapper(callback, callbackKey);
                                    // afterCallbacks can be set once per TileConfig; invoking this
                                    // tag a second time on the same config throws
                                    // IllegalStateException instead of replacing the callback.
                                    if (tileConfig.afterCallbacks != null) {
                                        throw PrimitiveSource.illegalState("afterCallbacks already set.  Overriding afterCallbacks is not supported and will lead to unpredictable behavior.");
                                    }
                                    tileConfig.afterCallbacks = afterCallbackWrapper;
                                    break done;
                                }
                            case 5:
                                {
                                    // Unwraps the argument as ResultBox, ApiResult and then
                                    // AttestationResponse; a different runtime type throws
                                    // ClassCastException here.
                                    zza attestation = ((AttestationResponse) (ApiResult) ((ResultBox) error).value).attestation;
                                    String zzaResult;
                                    // A missing attestation leaves zzaResult null, which is then
                                    // passed to Preconditions.checkNotNullString before anything
                                    // is logged.
                                    if (attestation == null) {
                                        zzaResult = null;
                                    } else {
                                        zzaResult = attestation.A00;
                                    }
                                    Preconditions.checkNotNullString(zzaResult);
                                    String purchaseData = text;
                                    Preconditions.checkNotNullRequest(purchaseData);
                                    // Logs the attestation value together with the purchase data
                                    // held in text under the flow kind constant.
                                    FlowLogger.logFlow(Constants.FLOW_KIND, zzaResult, purchaseData);
                                    break done;
                                }
                            case 6:
                                {
                                    // Logs the outcome of a resnapshot request named by text, then
                                    // calls A07 on the orchestrator with the resnapshot reason,
                                    // ExecutorSpec.get(159) and true, whatever the outcome was.
                                    ResnapshotResultCallback callBack = (ResnapshotResultCallback) error;
                                    Preconditions.checkNotNullValue(callBack);
                                    MDCoreDeltaHandlingOrchestrator orchestrator = (MDCoreDeltaHandlingOrchestrator) target;
                                    DeltaLogger deltaLogger = orchestrator.A01;
                                    StringBuilder builder = PrimitiveSource.newBuilder();
                                    StringAppender.appendString("didReceiveResnapshotRequest: ", builder);
                                    StringAppender.appendString(text, builder);
                                    StringAppender.appendString(" result: ", builder);
                                    Number number = callBack.value;
                                    deltaLogger.log("MDCoreDeltaHandlingOrchestrator",
                                            BuilderUtils.appendAndFinish(number != null ? number.intValue() != 1 ? "SUCCESS" : "FAILURE"
                                            : "null", builder));
                                    orchestrator.A07(Constants.RESNAPSHOT_REASON, ExecutorSpec.get(159), true);
                                    break done;
                                }
                            case 7:
                                {
                                    // Only logs: the message is the request text followed by "
                                    // final failure: " and the argument, and no further call is
                                    // made on the orchestrator.
                                    DeltaLogger deltaLogger = ((MDCoreDeltaHandlingOrchestrator) target).A01;
                                    StringBuilder builder = PrimitiveSource.newBuilder();
                                    StringAppender.appendString("didReceiveResnapshotRequest: ", builder);
                                    StringAppender.appendString(text, builder);
                                    deltaLogger.log("MDCoreDeltaHandlingOrchestrator", PrimitiveSource.appendAndBuild(error, " final failure: ", builder));
                                    break done;
                                }
                            case 8:
                                {
                                    // Turns the argument into a name, copies the flow key onto a
                                    // new settings request under the flow id in text, stores the
                                    // name as lastName and submits the flow from the username
                                    // fragment.
                                    String somName = ComposeSkipper.stringOf(error);
                                    UsernameFragment usernameFragment = (UsernameFragment) target;
                                    AiSettingsRequest request = ViewUtils.createRequest(usernameFragment.session);
                                    String flowId = text;
                                    CreationStateHolder creationState = usernameFragment.creationState;
                                    request.setFieldValue(flowId, ComposeSkipper.getItemState(creationState).flowKey);
                                    // lastName is set before submit, so the submission sees the
                                    // new name; getItemState is called again for each use and is
                                    // expected to return the same holder each time.
                                    ComposeSkipper.getItemState(creationState).lastName = somName;
                                    FlowSubmitter.submit(ComposeSkipper.getItemState(creationState), usernameFragment, usernameFragment.getSession(), flowId, ComposeSkipper.getItemState(creationState).flowKey,
                                            "ai_profile_creation_username_fragment");
                                    break done;
                                }
                            case 9:
                                {
                                    // Logs the first quiz screen being shown for the persona id in
                                    // text, only when the event is sampled, and returns
                                    // ResultFactory.of(8) either way.
                                    AiSettingsRequest request = (AiSettingsRequest) target;
                                    String id = text;
                                    AnalyticsEvent4 event = AiSettingsRequest.createEvent(request);
                                    if (CommonUtils.isSampled(event)) {
                                        event.setEvent("creation_personality_quiz_one_screen_shown");
                                        // A null text leaves the persona id null; a non-null text
                                        // must parse as a long, so a value such as "abc" throws
                                        // from parseLong.
                                        event.setPersonaId(id != null ? Parser.parseLong(id) : null);
                                        event.buildEvent();
                                    }
                                    return ResultFactory.of(8);
                                }
                            case 10:
                                {
                                    // Same as tag 9 for the third quiz screen, and it returns
                                    // ResultFactory.of(9) either way.
                                    AiSettingsRequest request = (AiSettingsRequest) target;
                                    String id = text;
                                    AnalyticsEvent4 event = AiSettingsRequest.createEvent(request);
                                    if (CommonUtils.isSampled(event)) {
                                        event.setEvent("creation_personality_quiz_three_screen_shown");
                                        event.setPersonaId(id != null ? Parser.parseLong(id) : null);
                                        event.buildEvent();
                                    }
                                    return ResultFactory.of(9);
                                }
                            case 11:
                                {
                                    // Dispatches target's value into compose state under a name
                                    // built from text plus "_category"; for example text "music"
                                    // gives "music_category".
                                    ComposeState composeState = ComposeStateHelper.requireComposeState(error);
                                    ValueHolder valueHolder = (ValueHolder) target;
                                    StateKey stateKey = ComposeStateHelper.createKey(47);
                                    StringBuilder builder = PrimitiveSource.newBuilder();
                                    StringAppender.appendString(text, builder);
                                    StateDispatcher.dispatch(composeState, PrimitiveSource.appendToString("_category", builder), stateKey, DefaultLayout.INSTANCE, valueHolder);
                                    break done;
                                }
                            case 12:
                                {
                                    // Only puts text under the cache id key; nothing here applies
                                    // or commits the editor.
                                    PrefsEditor prefsEditor = (PrefsEditor) error;
                                    Preconditions.checkNotNullValue(prefsEditor);
                                    prefsEditor.putString("ig_professional_identity_cache_id", text);
                                    break done;
                                }
                            case 13:
                                {
                                    // Sets text as the state description on the session, then
                                    // stores target in the SLOT_VALUE slot.
                                    ChatSession session = AnimationUtil.asChatSession(error);
                                    SessionHelper.setStateDescription(session, text);
                                    Object state = target;
                                    session.setSlot(SinkSlot.SLOT_VALUE, state);
                                    break done;
                                }
                            case 15:
                                {
                                    // Forwards the event payload and text to the host callback
                                    // that target holds.
                                    Event2 event = (Event2) error;
                                    Preconditions.checkNotNullValue(event);
                                    ((ActionProvider) target).host.callback.invoke(event.getPayload(), text);
                                    break done;
                                }
                            case 16:
                                // Runs only when the argument unboxes to true. It looks up the
                                // media with id text in the session's repository, and does nothing
                                // if the media is missing.
                                if (CommonUtils.unboxBoolean(error)) {
                                    String mediaId = text;
                                    Media media = MediaRepository3.forSession((UserSession) target).getMediaById(mediaId);
                                    if (media != null) {
                                        CommunityNotesInfo communityNotesInfo = media.A04.BPN();
                                        Boolean previousFlagBox;
                                        boolean previousFlag;
                                        // A missing notes info or a null Dig() result both count
                                        // as false.
                                        if (communityNotesInfo != null && (previousFlagBox = communityNotesInfo.Dig()) != null) {
                                            previousFlag = previousFlagBox;
                                        } else {
                                            previousFlag = false;
                                        }
                                        CommunityNotesInfo currentNotesInfo = media.A04.BPN();
                                        Boolean previousStatusBox;
                                        boolean previousStatus;
                                        if (currentNotesInfo != null && (previousStatusBox = currentNotesInfo.Bg4()) != null) {
                                            previousStatus = previousStatusBox;
                                        } else {
                                            previousStatus = false;
                                        }
                                        // Builds the replacement info from the Bg4 value, true,
                                        // the Dig value and false, in that order; with no existing
                                        // info it becomes (false, true, false, false).
                                        Boolean statusValue = previousStatus;
                                        Boolean trueValue = CommonUtils.trueBoxed();
                                        Boolean flagValue = previousFlag;
                                        Boolean falseValue = false;
                                        CommunityNotesInfoImpl communityNotesInfoImpl = new CommunityNotesInfoImpl(statusValue, trueValue, flagValue, falseValue);
                                        media.A04.G9i(communityNotesInfoImpl);
                                    }
                                }
                                break done;
                            case 17:
                                {
                                    // Any non-null text logs VISIBLE and null logs HIDDEN, with
                                    // the logger's current state; lazyLogger.getValue() supplies
                                    // the logger, and the branch returns ResultFactory.of(30).
                                    VisibilityLogger logger = (VisibilityLogger) ((ComposeHolder) target).lazyLogger.getValue();
                                    logger.logEvent(text != null ? LoggingEvent.VISIBLE : LoggingEvent.HIDDEN, logger.state);
                                    return ResultFactory.of(30);
                                }
                            case 18:
                                {
                                    Preconditions.checkNotNullValue(error);
                                    // The screen's context must be a FragmentActivity; any other
                                    // Context throws ClassCastException at the cast below, before
                                    // the launch.
                                    Context context = ((ScreenContext2) error).context;
                                    Preconditions.checkNotNullMessage(context, StringTable4.getStringConstant(0));
                                    FragmentActivity activity = (FragmentActivity) context;
                                    UserSession session = (UserSession) target;
                                    String entryPoint = text;
                                    Preconditions.checkNotNullValue(activity);
                                    Preconditions.checkNotNullSession(session);
                                    LauncherHelper.launch(activity, session, entryPoint);
                                    break done;
                                }
                            case 19:
                                {
                                    // On a successful tpid it may save a labeled placeholder to
                                    // encrypted backup storage and returns SuccessResult.INSTANCE;
                                    // otherwise it returns a FailureResult that carries the
                                    // failure's exception, or null for any other result kind.
                                    TpidResult tpidResult = (TpidResult) error;
                                    Preconditions.checkNotNullValue(tpidResult);
                                    if (tpidResult instanceof TpidSuccess) {
                                        EncryptedBackupsConfig encryptedBackupsConfig = (EncryptedBackupsConfig) target;
                                        String tpid = (String) ((TpidSuccess) tpidResult).value;
                                        String label = text;
                                        LabeledPlaceholder labeledPlaceholder = new LabeledPlaceholder(0);
                                        labeledPlaceholder.label = label;
                                        BackupStoreHolder backupStoreHolder = encryptedBackupsConfig.store;
                                        UserSession userSession = encryptedBackupsConfig.session;
                                        BackupType backupType = BackupType.EncryptedBackups;
                                        Preconditions.checkNotNullValue(userSession);
                                        Preconditions.checkNotNullText(tpid);
                                        // The write happens only if the backup type's value class
                                        // accepts the placeholder class and its enabled check
                                        // returns true for the session; otherwise nothing is
                                        // stored, yet SuccessResult is still returned.
                                        if (backupType.valueClass.isAssignableFrom(labeledPlaceholder.getClass())
                                                && CommonUtils.unboxBoolean(((SessionPredicate) backupType.enabledCheck).invoke(userSession))) {
                                            ValueSerializer serializer = backupType.serializer;
                                            Preconditions.checkNotNullMessage(serializer, StringTable4.getStringConstant(1036));
                                            String serialized = serializer.serialize(labeledPlaceholder);
                                            // The preference key is the tpid, a colon, then
                                            // "encrypted_backups_key"; for tpid "abc" it is
                                            // "abc:encrypted_backups_key", so each tpid gets its
                                            // own entry.
                                            String prefKey = PrimitiveSource.appendToString("encrypted_backups_key", PrimitiveSource.builderOf(tpid).append(':'));
                                            PrefsEditor prefsEditor = backupStoreHolder.prefs.edit();
                                            prefsEditor.putString(prefKey, serialized);
                                            prefsEditor.apply();
                                        }
                                        return SuccessResult.INSTANCE;
                                    }
                                    Exception cause = tpidResult instanceof TpidFailure ? ((TpidFailure) tpidResult).value : null;
                                    StringAppender.appendString("failed to generate tpid ", PrimitiveSource.newBuilder());
                                    FailureResult failureResult = new FailureResult(0);
                                    failureResult.cause = cause;
                                    // A write to a volatile field follows the field stores, so
                                    // under the Java memory model those stores happen-before any
                                    // later read of that field.
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    return failureResult;
                                }
                            case 20:
                                {
                                    // Saves the recovery code in text to the block store under the
                                    // generated tpid and returns the store's result; when no tpid
                                    // was generated it returns an ErrorResult8 that wraps the
                                    // failure's exception, or null for any other result kind.
                                    TpidResult tpidResult = (TpidResult) error;
                                    Preconditions.checkNotNullValue(tpidResult);
                                    if (tpidResult instanceof TpidSuccess) {
                                        RecoveryCodeSaver recoveryCodeSaver = (RecoveryCodeSaver) target;
                                        String tpid = (String) ((TpidSuccess) tpidResult).value;
                                        String recoveryCode = text;
                                        BlockStoreWriter blockStoreWriter = recoveryCodeSaver.writer;
                                        StoreEntryType entryType = StoreEntryType.RecoveryCode;
                                        RecoveryCodeEntry recoveryCodeEntry = new RecoveryCodeEntry();
                                        recoveryCodeEntry.value = recoveryCode;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        PendingResult pendingResult = blockStoreWriter.save(recoveryCodeEntry, entryType, tpid);
                                        try {
                                            // Blocks the calling thread until the save's latch is
                                            // released. An interrupt is swallowed and the branch
                                            // goes on to read whatever result is present.
                                            pendingResult.latch.await();
                                        } catch (InterruptedException interruptedException) {}
                                        result = pendingResult.result;
                                        if (!(result instanceof StoredResult) && !(result instanceof SkippedResult) && result instanceof ErrorResult8) {
                                            StringAppender.appendString("save recovery code to block store error: ", PrimitiveSource.newBuilder());
                                        }
                                        // A null result, which can happen when the wait ends
                                        // before the save finished, throws NullPointerException
                                        // instead of being returned.
                                        if (result == null) {
                                            throw PrimitiveSource.nullPointer();
                                        }
                                        return result;
                                    }
                                    Exception cause = tpidResult instanceof TpidFailure ? ((TpidFailure) tpidResult).value : null;
                                    StringAppender.appendString("failed to generate tpid: ", PrimitiveSource.newBuilder());
                                    return new ErrorResult8(cause);
                                }
                            case 21:
                                {
                                    // Shows a tooltip with text at the event's anchor after 500
                                    // ms. It does nothing if the fragment has no activity or the
                                    // event carries no anchor.
                                    OverlayEvent overlayEvent = (OverlayEvent) error;
                                    Preconditions.checkNotNullValue(overlayEvent);
                                    FragmentActivity activity = ((FragmentController) target).fragment.getActivity();
                                    if (activity != null) {
                                        String tooltipText = text;
                                        AnchorView anchorView = overlayEvent.anchor;
                                        if (anchorView != null) {
                                            // The runnable captures the activity found now, so the
                                            // tooltip is shown with that activity even if the
                                            // fragment changes during the delay.
                                            anchorView.view.postDelayed(new ShowTooltipRunnable(activity, anchorView, tooltipText), 500L);
                                        }
                                    }
                                    break done;
                                }
                            case 22:
                                {
                                    String query = (String) error;
                                    Preconditions.checkNotNullIndex(query, 0);
                                    String fileUri = text;
                                    // Sets the text when text is non-empty, or when the query does
                                    // not start with a space. With text null, " cat" is ignored
                                    // and "cat" is shown. StringEncoder.truncate is passed a limit
                                    // of 100.
                                    if (fileUri != null && fileUri.length() != 0 || !StringUtils3.startsWith(query, " ", false)) {
                                        ((RecentImagesCollection) target).setText(StringEncoder.truncate(query, 100));
                                    }
                                    break done;
                                }
                            case 23:
                                {
                                    // A failed outcome is passed on as a new wrapped error holding
                                    // the same failure; a success builds a thread recommendations
                                    // request for the thread id in text.
                                    ResultBase3 outcome = (ResultBase3) error;
                                    Preconditions.checkNotNullRequest(outcome);
                                    Preconditions.checkNotNullValue(outcome);
                                    if (outcome instanceof FailedOutcome) {
                                        Object failure = ExtractorUtil.unwrapFailure(outcome);
                                        Outcome wrapped = Outcome.wrapError(new FailedOutcome(failure));
                                        Preconditions.checkNotNullRequest(wrapped);
                                        return wrapped;
                                    }
                                    RecsRepository recsRepository = ((FriendRecsLoader) target).recsRepository;
                                    String threadId = text;
                                    DirectThreadKey key = new DirectThreadKey(threadId);
                                    ThreadPayload payload = (ThreadPayload) ExtractorUtil.unwrapValue(outcome);
                                    String domainWhitelistArray = StringResources2.getString(572);
                                    Preconditions.checkNotNullObject(payload);
                                    String keyId = key.A00;
                                    // The flag is looked up by the thread key's A00 value with a
                                    // default of false, and the string resource 572 is passed
                                    // through unchanged as domainWhitelistArray.
                                    Boolean state2 = RecsRepository.resolveFlag(recsRepository, ComposeEnums.MEDIA, keyId, false);
                                    return Outcome.wrapLoader(new ThreadRecsRequest(recsRepository, key, payload, state2, domainWhitelistArray));
                                }
                            case 24:
                                {
                                    // A null argument throws NullPointerException before the
                                    // fetch; otherwise this returns fetchFriendRecs for the user
                                    // id in text and that recs id.
                                    String recsId = (String) error;
                                    FriendRecsLoader friendRecsLoader = (FriendRecsLoader) target;
                                    String userId = text;
                                    if (recsId == null) {
                                        throw PrimitiveSource.nullPointer();
                                    }
                                    return FriendRecsLoader.fetchFriendRecs(friendRecsLoader, userId, recsId);
                                }
                            case 25:
                                {
                                    Preconditions.checkNotNullValue(error);
                                    String label = text;
                                    // hasLabel is true for any non-empty label; a null text throws
                                    // NullPointerException at length().
                                    boolean hasLabel = NumberUtils.isNonZero(label.length());
                                    List players = (List) target;
                                    Preconditions.checkNotNullValue(players);
                                    TextListHolder textListHolder = new TextListHolder(0);
                                    textListHolder.items = players;
                                    textListHolder.text = label;
                                    textListHolder.hasText = hasLabel;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    return textListHolder;
                                }
                            case 26:
                                // Calls target's onSelect with text. Unlike tags 42 and 43 there
                                // is no null check, so a null onSelect throws NullPointerException
                                // at invoke.
                                function = ((ItemActions) target).onSelect;
                                break invokeFunction;
                            case 27:
                                // Dismisses the coach handle only when text is empty, and returns
                                // ResultFactoryB.of(40) in every case.
                                if (text.length() == 0) {
                                    ((CoachHandle) target).dismiss();
                                }
                                return ResultFactoryB.of(40);
                            case 28:
                                // After the state check, target itself is used as the Function1
                                // and called with text, the same as tags 1, 14 and 34.
                                ComposeStateHelper.checkStateChanged(error);
                                break castTarget;
                            case 29:
                                {
                                    // Builds a new ComposeNodeInfo that keeps visible, items and
                                    // selected from the argument and takes key, root, editability
                                    // and interactivity from the view model.
                                    ComposeNodeInfo nodeInfo = (ComposeNodeInfo) error;
                                    Preconditions.checkNotNullValue(nodeInfo);
                                    BaseViewModel viewModel = (BaseViewModel) target;
                                    boolean interactive;
                                    // interactive is true only when low-latency mode is off, the
                                    // model is not dismissed and no input is pending; for example,
                                    // a pending input alone gives false.
                                    if (!ExperimentHelper2.isLowLatencyModeEnabled(viewModel.settings) && !viewModel.isDismissed()) {
                                        boolean hasPendingInput = viewModel.hasPendingInput();
                                        interactive = true;
                                        if (hasPendingInput) {
                                            interactive = false;
                                        }
                                    } else {
                                        interactive = false;
                                    }
                                    String label = text;
                                    // readOnly and isEditable come from the same isEditable() call
                                    // pattern, so they are always opposite unless the model
                                    // changes between the two calls.
                                    boolean readOnly = !viewModel.isEditable();
                                    ComposeRoot root = viewModel.getRootNode();
                                    ComposeKey key = viewModel.getKey();
                                    boolean isEditable = viewModel.isEditable();
                                    boolean hasLabel = NumberUtils.isNonZero(label.length());
                                    boolean visible = nodeInfo.visible;
                                    List items = nodeInfo.items;
                                    boolean selected = nodeInfo.selected;
                                    Preconditions.checkNotNullField(root);
                                    Preconditions.checkNotNullState(key);
                                    Preconditions.checkNotNullList(items);
                                    return new ComposeNodeInfo(key, root, label, items, true, interactive, readOnly, isEditable, visible, hasLabel, selected);
                                }
                            case 31:
                            case 32:
                                {
                                    // Sets the flag named by text on the logger to the argument's
                                    // boolean value; tags 31 and 32 share this body.
                                    boolean enabled = CommonUtils.unboxBoolean(error);
                                    Logger2.setFlag((Logger2) target, text, enabled);
                                    break done;
                                }
                            case 33:
                                {
                                    CameraHolder2 cameraHolder = (CameraHolder2) error;
                                    Preconditions.checkNotNullValue(cameraHolder);
                                    String surfaceTag = text;
                                    ExplosionState explosionState = (ExplosionState) target;
                                    // Reads the flip state from the surface at the moment of
                                    // invoke and packs it with the tag and camera into a request
                                    // emitted on the state's requests stream.
                                    boolean flipped = AppUtils.isFlipped(explosionState.surface);
                                    Preconditions.checkNotNullValue(surfaceTag);
                                    SurfaceRequest surfaceRequest = new SurfaceRequest();
                                    surfaceRequest.tag = surfaceTag;
                                    surfaceRequest.camera = cameraHolder;
                                    surfaceRequest.flag = flipped;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    explosionState.requests.emit(surfaceRequest);
                                    break done;
                                }
                            case 35:
                                {
                                    // Wraps the list in target with the label from text and
                                    // combines it with the argument collection through
                                    // CollectionUtils.plus, returning the result.
                                    Collection collection = (Collection) error;
                                    Preconditions.checkNotNullValue(collection);
                                    String label = text;
                                    List list = (List) target;
                                    Preconditions.checkNotNullSession(list);
                                    LabeledList labeledList = new LabeledList();
                                    labeledList.label = label;
                                    labeledList.items = list;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    return CollectionUtils.plus(labeledList, collection);
                                }
                            case 36:
                                {
                                    AdClickHandler adClickHandler = (AdClickHandler) target;
                                    FragmentActivity activity = adClickHandler.activity;
                                    String link;
                                    // The argument's toString() is the link when the argument is
                                    // non-null; text is used only when the argument is null or its
                                    // toString() returns null.
                                    if (error == null || (link = error.toString()) == null) {
                                        link = text;
                                    }
                                    LinkSource linkSource = LinkSource.AD_DESTINATION_DEEPLINK;
                                    DeeplinkLauncher.open(activity, adClickHandler.session, linkSource, link);
                                    break done;
                                }
                            case 37:
                                {
                                    // Returns false without calling onLongPress when the gesture
                                    // is disabled; otherwise it returns the callback's result for
                                    // the pointer position and text, unboxed.
                                    PointerEvent pointerEvent = (PointerEvent) error;
                                    Preconditions.checkNotNullValue(pointerEvent);
                                    GestureState gestureState = (GestureState) target;
                                    return gestureState.enabled ? CommonUtils.unboxBoolean(gestureState.onLongPress.invoke(pointerEvent.getPosition(), text)) : false;
                                }
                            case 38:
                                {
                                    // Sets text as the state description and installs target as
                                    // the click action, wrapped in a FunctionAdapter built with
                                    // 953.
                                    ChatSession session = (ChatSession) error;
                                    LayoutUtils.checkSemantics(session);
                                    SessionHelper.setStateDescription(session, text);
                                    Function0 onClick = (Function0) target;
                                    SessionHelper.setClickAction(session, null, new FunctionAdapter(onClick, 953));
                                    break done;
                                }
                            case 39:
                                {
                                    // Appends text as a chip with a rounded background. Its corner
                                    // radius is half the corner size in pixels, using integer
                                    // division, so 9 px gives 4.
                                    SpanBuilder spanBuilder = (SpanBuilder) error;
                                    Preconditions.checkNotNullValue(spanBuilder);
                                    ColorToken colorToken = ColorToken.CHIP_BACKGROUND;
                                    String label = text;
                                    ComposeContext composeContext = spanBuilder.context;
                                    int backgroundColor = ThemeColors.resolve(colorToken, ThemeProvider.of(composeContext));
                                    int padding = LayoutUtils.toPx(composeContext, Dimens.padding());
                                    int cornerRadius = LayoutUtils.toPx(composeContext, AppServices.cornerSize()) / 2;
                                    RoundedSpan roundedSpan = new RoundedSpan();
                                    roundedSpan.padding = padding;
                                    roundedSpan.backgroundColor = backgroundColor;
                                    roundedSpan.cornerRadius = cornerRadius;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // start is read before the append, so the span covers exactly
                                    // the appended label; with length 5 and label "new" it spans 5
                                    // to 8.
                                    int start = spanBuilder.length();
                                    spanBuilder.append(label);
                                    spanBuilder.setSpan(roundedSpan, start, spanBuilder.length(), 17);
                                    break done;
                                }
                            case 40:
                                {
                                    // Sets the label text and takes its color resource from
                                    // target, which must be an Integer.
                                    LabelConfig labelConfig = (LabelConfig) error;
                                    Preconditions.checkNotNullValue(labelConfig);
                                    labelConfig.text = text;
                                    labelConfig.colorRes = (Integer) target;
                                    break done;
                                }
                            case 41:
                                {
                                    // String.valueOf turns a null text into "null", so the id is
                                    // never null; the callback runs only when a bitmap arrived.
                                    Bitmap bitmap = (Bitmap) error;
                                    Function1 onBitmapReady = ((ImageExportState) target).onBitmapReady;
                                    String id = String.valueOf(text);
                                    if (bitmap != null) {
                                        Preconditions.checkNotNullValue(id);
                                        BitmapResult bitmapResult = new BitmapResult();
                                        bitmapResult.id = id;
                                        bitmapResult.bitmap = bitmap;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        onBitmapReady.invoke(bitmapResult);
                                    }
                                    break done;
                                }
                            case 42:
                                // Tags 42 and 43 leave the switch with a plain break, so the null
                                // check after it decides whether the chosen function is called.
                                function = ((CallbackHolder) target).callback;
                                break;
                            case 43:
                                function = ((ListenerHolder) target).listener;
                                break;
                            case 44:
                                // This tag always throws, before any argument or target is read.
                                throw new NullPointerException("onVisible");
                            case 45:
                                {
                                    // Same flow as tag 41, but the result type is ThumbnailResult
                                    // and the callback comes from ThumbnailExportState.
                                    Bitmap bitmap = (Bitmap) error;
                                    Function1 onBitmapReady = ((ThumbnailExportState) target).onBitmapReady;
                                    String id = String.valueOf(text);
                                    if (bitmap != null) {
                                        Preconditions.checkNotNullValue(id);
                                        ThumbnailResult thumbnailResult = new ThumbnailResult();
                                        thumbnailResult.id = id;
                                        thumbnailResult.bitmap = bitmap;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        onBitmapReady.invoke(thumbnailResult);
                                    }
                                    break done;
                                }
                            case 46:
                                {
                                    // Same flow as tag 41, with the callback taken from
                                    // CardExportState.
                                    Bitmap bitmap = (Bitmap) error;
                                    Function1 onBitmapReady = ((CardExportState) target).onBitmapReady;
                                    String id = String.valueOf(text);
                                    if (bitmap != null) {
                                        Preconditions.checkNotNullValue(id);
                                        BitmapResult bitmapResult = new BitmapResult();
                                        bitmapResult.id = id;
                                        bitmapResult.bitmap = bitmap;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        onBitmapReady.invoke(bitmapResult);
                                    }
                                    break done;
                                }
                            case 47:
                                {
                                    // Writes the bitmap as text + ".jpg" into the public Pictures
                                    // directory, asks the media scanner to index it and broadcasts
                                    // the intent with a boolean extra telling whether the save
                                    // worked. A null bitmap skips everything, including the
                                    // broadcast.
                                    Bitmap bitmap = (Bitmap) error;
                                    if (bitmap != null) {
                                        Context context = (Context) target;
                                        String fileName = text;
                                        String successExtra = IpcStrings.getString(607);
                                        File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                                        String jpgName = PrimitiveSource.appendToString(".jpg", PrimitiveSource.builderOf(fileName));
                                        File file = new File(picturesDirectory, jpgName);
                                        String action = IpcStrings.getString(585);
                                        Intent intent = new Intent(action);
                                        saved: {
                                            IOException failure;
                                            failed: {
                                                OutputStream stream;
                                                try {
                                                    // mkdir creates only the last directory level and
                                                    // its result is ignored; a directory that cannot be
                                                    // created shows up as an IOException when the stream
                                                    // is opened.
                                                    picturesDirectory.mkdir();
                                                    stream = new FileOutputStream(file);
                                                } catch (IOException openException) {
                                                    failure = openException;
                                                    break failed;
                                                }
                                                try {
                                                    BitmapUtils.compress(bitmap, stream);
                                                    stream.flush();
                                                } catch (Throwable writeThrowable) {
                                                    try {
                                                        throw writeThrowable;
                                                    } catch (Throwable rethrown) {
                                                        try {
                                                            StreamUtils.closeWithCause(stream, writeThrowable);
                                                            throw rethrown;
                                                        } catch (IOException closeException) {
                                                            failure = closeException;
                                                            break failed;
                                                        }
                                                    }
                                                }
                                                // The success path closes the stream before
                                                // scanning, so the scanner sees the complete file;
                                                // an IOException from close still counts as a failed
                                                // save.
                                                try {
                                                    stream.close();
                                                    MediaScannerConnection.scanFile(context,
                                                            new String[]{file.toString()}, null, ScanListener.INSTANCE);
                                                    intent.putExtra(successExtra, true);
                                                    break saved;
                                                } catch (IOException closeException) {
                                                    failure = closeException;
                                                }
                                            }
                                            // Every failure path that reaches here logs the cause
                                            // and marks the intent as failed, and the broadcast
                                            // below is still sent.
                                            Logger.error("MediaDownloader", "Failed to save bitmap to Pictures", failure);
                                            intent.putExtra(successExtra, false);
                                        }
                                        AppServices.broadcaster().send(context, intent);
                                    }
                                    break done;
                                }
                            case 48:
                                {
                                    // Same as tag 40, and it also clears icon and action so that
                                    // values from earlier use of this config do not remain.
                                    LabelConfig labelConfig = (LabelConfig) error;
                                    Preconditions.checkNotNullValue(labelConfig);
                                    labelConfig.text = text;
                                    labelConfig.colorRes = (Integer) target;
                                    labelConfig.icon = null;
                                    labelConfig.action = null;
                                    break done;
                                }
                            case 51:
                                {
                                    // The argument tells whether the thread named by text is being
                                    // pinned. The banner text and icon follow that choice, and the
                                    // privacy store is updated to match. Nothing happens if the
                                    // fragment has no context.
                                    boolean pinned = CommonUtils.unboxBoolean(error);
                                    SessionFragment sessionFragment = (SessionFragment) target;
                                    Context context = sessionFragment.getContext();
                                    if (context != null) {
                                        String threadId = text;
                                        EventBus3 eventBus3 = EventBus3.DEFAULT;
                                        BannerBuilder bannerBuilder = ComposeSkipper.createBannerBuilder();
                                        SessionUtils2.setStringFromResource(context, bannerBuilder, pinned ? 2131956946 : 2131956947);
                                        bannerBuilder.setAutoDismiss();
                                        bannerBuilder.setIcon(pinned ? R.drawable.instagram_pin_outline_24
                                                : R.drawable.instagram_unpin_outline_24);
                                        bannerBuilder.setDuration(Constants.BANNER_DURATION);
                                        ChangeTracker.showBanner(eventBus3, bannerBuilder);
                                        PrivacyStore privacyStore = SharedHelpers.from(sessionFragment).privacyStore;
                                        if (pinned) {
                                            privacyStore.pin(threadId);
                                        } else {
                                            privacyStore.unpin(threadId);
                                        }
                                    }
                                    break done;
                                }
                            case 52:
                                // Like tag 26, calls target's onAction with text, and a null
                                // onAction throws NullPointerException at invoke.
                                function = ((ActionsConfig) target).onAction;
                                break invokeFunction;
                            case 53:
                                {
                                    // Extends the builder made for the session with a space, text,
                                    // " \n " and then target's string; if the builder starts as
                                    // "A", text is "B" and target is "C", the description becomes
                                    // "A B \n C".
                                    ChatSession session = (ChatSession) error;
                                    StringBuilder builder = CommonUtils.newBuilderFor(session);
                                    builder.append(' ');
                                    StringAppender.appendString(text, builder);
                                    StringAppender.appendString(" \n ", builder);
                                    SessionHelper.setStateDescription(session, PrimitiveSource.appendToString((String) ObjectUtils.requireValue(target), builder));
                                    break done;
                                }
                            case 54:
                                {
                                    // Creates a FrameLayout on the argument's context, binds the
                                    // "rpg_entry_video" scene with text into it, and returns the
                                    // layout.
                                    Context context = AnimationUtil.asContext(error);
                                    FrameLayout frameLayout = new FrameLayout(context);
                                    ((SceneDataFetcher) target).bind(frameLayout, "rpg_entry_video", text);
                                    return frameLayout;
                                }
                            case 55:
                                {
                                    // Launches reporting for the reason in the argument with text,
                                    // passing two ControllerCallbacks built with 5 and 6 and
                                    // false.
                                    String reason = (String) error;
                                    Preconditions.checkNotNullIndex(reason, 0);
                                    ReportController reportController = (ReportController) target;
                                    ReportLauncher.launch(reportController.activity, reportController.session, reason, null, text,
                                            new ControllerCallback(reportController, 5), new ControllerCallback(reportController, 6),
                                            false);
                                    break done;
                                }
                            case 56:
                                {
                                    ListItemContainerBuilder listItemContainerBuilder = (ListItemContainerBuilder) target;
                                    AdDestinationInfo adDestinationInfo = listItemContainerBuilder.cardState;
                                    Fragment fragment = listItemContainerBuilder.fragment;
                                    String destination = text;
                                    // With no fragment nothing is navigated; otherwise
                                    // destinationData is set only for the navigate call and
                                    // cleared right after, so it does not stay on the shared event
                                    // builder.
                                    if (fragment != null) {
                                        ClientEventBuilder clientEventBuilder = adDestinationInfo.eventState;
                                        String media = adDestinationInfo.media();
                                        String attachmentType = AdDestinationInfo.getAttachmentType(adDestinationInfo);
                                        clientEventBuilder.destinationData = new DestinationInfoData(null, media, destination, attachmentType);
                                        adDestinationInfo.navigator.navigate(fragment, adDestinationInfo.item, clientEventBuilder, DirectPrivateStoryMonitor4.FEED_DESTINATION_INFO);
                                        clientEventBuilder.destinationData = null;
                                    }
                                    break done;
                                }
                            // Passes text and the argument to target as a TextCallback, without
                            // the null check the default branch performs on the argument.
                            case 57:
                                {
                                    ((TextCallback) target).invoke(text, error);
                                    break done;
                                }
                            case 58:
                                {
                                    // Adds to the node a content description formatted with text,
                                    // a role description and a labeled action, all from resources
                                    // read through target.
                                    NodeInfoWrapper nodeInfoWrapper = (NodeInfoWrapper) error;
                                    NodeChecks.requireNode(nodeInfoWrapper);
                                    AccessibilityNodeInfoCompat compat = nodeInfoWrapper.getInfo();
                                    ResourceHolder resourceHolder = (ResourceHolder) target;
                                    compat.setContentDescription(ResourceStrings.format(resourceHolder, text, 2131976884));
                                    compat.setRoleDescription(ResourceStrings.get(resourceHolder, 2131955629));
                                    NodeAction clickAction = NodeAction.CLICK;
                                    String actionLabel = ResourceStrings.get(resourceHolder, 2131976883);
                                    compat.addAction(new NodeAction(16, actionLabel));
                                    break done;
                                }
                            case 59:
                                {
                                    // Copies text to the clipboard under the clip label
                                    // "ad_debug_overlay" and shows a toast formatted from text;
                                    // the clipboard service is checked before the cast.
                                    Context context = ((ComposeContext) target).getContext();
                                    Object systemService = context.getSystemService("clipboard");
                                    Preconditions.checkNotNullMessage(systemService, CoreStrings.get(4));
                                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                                    String debugText = text;
                                    String message = CommonUtils.formatString(context, debugText, 2131956618);
                                    clipboardManager.setPrimaryClip(ClipData.newPlainText("ad_debug_overlay", debugText));
                                    Toasts.show(context, message);
                                    break done;
                                }
                            default:
                                {
                                    // Every unlisted tag checks the argument and then calls target
                                    // as a TextCallback with text and the argument.
                                    Preconditions.checkNotNullValue(error);
                                    ((TextCallback) target).invoke(text, error);
                                    break done;
                                }
                        }
                        // Reached only through tags 42 and 43; a null callback or listener is
                        // skipped quietly instead of being called.
                        if (function != null) {
                            break invokeFunction;
                        }
                        break done;
                    }
                    // Reached from tags 1, 14, 28 and 34, which treat target itself as the
                    // function to call with text.
                    function = (Function1) target;
                }
                // The only place the chosen function is called, always with text as its argument;
                // whatever it returns is dropped and the unit result is returned below.
                function.invoke(text);
            }
            // Every branch that breaks out to done ends here and returns the shared unit instance.
            result = UnitHolder.INSTANCE;
            return result;
        } catch (Throwable undeclared) {
            // rethrow never returns, because it throws the caught throwable itself; the throw
            // keyword here only ends the method for the compiler.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable, including a
        // checked exception, is thrown without being wrapped.
        throw (T) thrown;
    }
}
