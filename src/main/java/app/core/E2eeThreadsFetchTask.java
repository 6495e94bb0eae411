/*
 * Fetches end-to-end-encrypted inbox threads with a GraphQL query and turns the reply into an
 * inbox snapshot. The constructor stores its collaborators and builds the FetchState that the base
 * class uses, holding the handler, retry counter, cursor id and list. createFetchTask starts perf
 * logging, builds the query input from the fetch reason, folder, feature gates and backup device
 * id, and wraps the request in a PandoFetchTask whose callbacks are bound to this task.
 * handleResponse reads three thread lists from the reply node, parses and merges them, and hands
 * the snapshot to BaseSnapshotRequestManager.processSnapshot; a missing node goes to
 * handleFailure. createFetchTask has to run before handleResponse, because it stores the perf
 * threadKey that parsing and failure logging reuse.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class E2eeThreadsFetchTask extends FetchTaskBase {
    /**
     * Passed both to the perf logger's startFetch and to processSnapshot, so both measure from the
     * same starting time.
     */
    public final long startTime;
    public final Context context;
    public final Handler handler;
    public final ExperimentSection experimentSection;
    public final DecodeOptions decodeOptions;
    public final InboxFetchPerfLogger perfLogger;
    public final BaseSnapshotRequestManager snapshotRequestManager;
    public final SyncCutoverManager cutoverManager;
    public final IgGraphQLQueryExecutor queryExecutor;
    public final DeviceSettings deviceSettings;
    public final UserSession userSession;
    public final DirectInboxStateStore inboxStateStore;
    public final String subtitle;
    public final String fetchReason;
    /**
     * The only field that is not final; it is assigned in handleResponse just before the snapshot
     * is processed.
     */
    public InboxSnapshotResponse snapshotResponse;

    public E2eeThreadsFetchTask(Context context, Handler handler, Handler handler2, UserSession userSession, SyncCutoverManager syncCutoverManager, ExperimentSection experimentSection, DecodeOptions decodeOptions, InboxFetchPerfLogger inboxFetchPerfLogger, BaseSnapshotRequestManager baseSnapshotRequestManager, SessionStore3 sessionStore3, IgGraphQLQueryExecutor igGraphQLQueryExecutor, RetryCounter retryCounter, Long cursorId, String fetchReason, String subtitle, List list, long startTime) {
        super();
        Preconditions2.checkNotNull(context);
        Preconditions2.checkParameterNotNull(handler);
        Preconditions2.checkArgumentNotNull(list);
        ComposeUtils.checkThreeNotNull(syncCutoverManager, igGraphQLQueryExecutor, handler2);
        Preconditions2.checkNotNullWithId(retryCounter, 15);
        Preconditions2.checkNotNullWithId(sessionStore3, 16);
        // FetchState is the state shared with the base class: isActive, requests, requestKey,
        // pageSize and threadKey are all read from it.
        this.fetchState = new FetchState(handler, retryCounter, cursorId, list);
        super.retryCounter = retryCounter;
        super.sessionStore = sessionStore3;
        this.userSession = userSession;
        this.context = context;
        this.startTime = startTime;
        this.fetchReason = fetchReason;
        this.perfLogger = inboxFetchPerfLogger;
        this.cutoverManager = syncCutoverManager;
        this.queryExecutor = igGraphQLQueryExecutor;
        this.handler = handler2;
        this.snapshotRequestManager = baseSnapshotRequestManager;
        this.experimentSection = experimentSection;
        this.decodeOptions = decodeOptions;
        this.subtitle = subtitle;
        this.inboxStateStore = SessionFactory3.getInstance(userSession);
        // Device settings exist only when the session's mobile config flag is on; otherwise null
        // is passed on to processSnapshot.
        this.deviceSettings = CollectionUtils.getMobileConfigBool(MobileConfigProvider2.forSession(userSession), 36322924969347131L) ? DeviceSettingsFactory.create(userSession) : null;
    }

    /**
     * Returns the folder section given to the constructor; createFetchTask reads its folderType
     * and folderId for perf logging.
     */
    @Override
    public final ExperimentSection getMedia() {
        return this.experimentSection;
    }

    /**
     * Returns the fetch reason, the same string that is sent as fetch_reason in the query input.
     */
    @Override
    public final String getTitle() {
        return this.fetchReason;
    }

    @Override
    public final DecodeOptions getOwner() {
        return this.decodeOptions;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * This task always reports itself as selected.
     */
    @Override
    public final boolean isSelected() {
        return true;
    }

    @Override
    public final void cancel() {
        // When the gate is off, cancel does nothing, and the task stays in fetchState.requests.
        if (DirectFeatureGate2.shouldCancelLocally(this.userSession)) {
            this.fetchState.requests.remove(this);
        }
    }

    @Override
    public final FetchTask createFetchTask() {
        ThreadKey3 threadKey;
        InboxFetchPerfLogger inboxFetchPerfLogger = this.perfLogger;
        // Perf logging is optional: with no logger, threadKey stays null and every later markPhase
        // or logFailure call is skipped by the same null check.
        if (inboxFetchPerfLogger != null) {
            UserSession userSession = this.userSession;
            // The cutover migration is run only when a logger exists, and its boolean is used only
            // as a perf-log field here.
            boolean cutoverResult = this.cutoverManager.runCutoverMigration();
            boolean forwardEnabled = ForwardExperiments.isForwardEnabled(userSession);
            threadKey = inboxFetchPerfLogger.startFetch(userSession, this.experimentSection.folderType, null, null, this.startTime, null, "snapshot", this.fetchReason, this.fetchState.requestKey, "graphql", this.experimentSection.folderId, this.fetchState.pageSize, cutoverResult, forwardEnabled);
        } else {
            threadKey = null;
        }
        // Stored in FetchState so that handleResponse can mark the parsing phases and log failures
        // under the same key.
        this.fetchState.threadKey = threadKey;
        // The perf flow is looked up by the hash of the request key and, when found, is treated as
        // a StickerPerformanceLogger to report the start.
        PerformanceFlow performanceFlow = PerformanceLoggerRegistry.getLogger(new AtomicInteger(this.fetchState.requestKey.hashCode()));
        if (performanceFlow != null) {
            StickerPerformanceLogger.reportStart((StickerPerformanceLogger) performanceFlow, "create_fetch_inbox_task");
        }
        if (inboxFetchPerfLogger != null) {
            inboxFetchPerfLogger.markPhase(this.fetchState.threadKey, FetchPhase.REQUEST_CREATION.startMarker);
        }
        UserSession userSession2 = this.userSession;
        Number snapshotIdNumber = getSnapshotIdNumber();
        // A null snapshot id throws before any query input is built.
        if (snapshotIdNumber == null) {
            throw CollectionUtils.newNullPointer();
        }
        snapshotIdNumber.longValue();
        String str = this.fetchReason;
        // Kept as 0 or 1 and later sent as the boolean include_old_mrs (checkPairFalse != 0).
        int checkPairFalse = DirectConfigUtils.includeOldMessageRequests(userSession2, str) ? 1 : 0;
        // Query input builder with every field null; fields are filled only through the put calls
        // below.
        GraphQlCallInput analyticsEventBuilder5 = new AnalyticsEventBuilder5(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131071, 76);
        // Folder type and id are read from FolderHolder.DEFAULT, not from this task's
        // experimentSection.
        ExperimentSection experimentSection = FolderHolder.DEFAULT;
        int folderId = experimentSection.folderId;
        Integer folderType = experimentSection.folderType;
        Preconditions2.checkNotNullWithId(folderType, checkPairFalse);
        String keyOf = FolderKeys.keyOf(folderType);
        Integer num = Constants.PRIMARY_FOLDER;
        // The Integer is compared with ==, so only the same instance as Constants.PRIMARY_FOLDER
        // matches. Folder ids -1 and 1000 get no folder name, and id 7 throws after its name has
        // been put.
        if (folderType == num && folderId != -1 && folderId != 1000) {
            String folderName = FolderRegistry.getFolderName(folderId);
            if (folderName != null) {
                analyticsEventBuilder5.A09("ig_inbox_folder", folderName);
            }
            if (folderId == 7) {
                throw MediaHelpers.newNullPointerException("folderId");
            }
        }
        // Only with either gate on: for the primary folder the id list always holds 1000 and also
        // holds -1 unless the config flag is set. For example, folderId -1 with the flag off gives
        // inbox_mode MIXED, while with the flag on it does not.
        if (FeatureGate17.isEnabled(userSession2) || DirectFeatureGate2.isIaEnabled(userSession2)) {
            if (folderType == num) {
                AbstractCollection newIntegerList = InteropUtilsKt.newIntegerList();
                CommonHelpers.addInt(newIntegerList, 1000);
                if (!CollectionUtils.getMobileConfigBool(MobileConfigProvider2.forSession(userSession2), 36318432439314931L)) {
                    CommonHelpers.addInt(newIntegerList, -1);
                }
                if (newIntegerList.contains(Integer.valueOf(folderId))) {
                    analyticsEventBuilder5.A09("inbox_mode", "MIXED");
                }
            }
            if (folderType == Constants.REQUESTS_FOLDER && DirectFeatureGate2.isIaEnabled(userSession2) && !DirectFeatureGate2.isIaOptedOut(userSession2)) {
                analyticsEventBuilder5.A07("is_inbox_ia_enabled", CommonUtils.trueBoxed());
            }
        }
        // Puts is_inbox_ia_enabled for any folder type under the same IA-enabled and not-opted-out
        // conditions.
        if (DirectFeatureGate2.isIaEnabled(userSession2) && !DirectFeatureGate2.isIaOptedOut(userSession2)) {
            analyticsEventBuilder5.A07("is_inbox_ia_enabled", CommonUtils.trueBoxed());
        }
        analyticsEventBuilder5.A09("fetch_reason", str);
        analyticsEventBuilder5.A07("include_old_mrs", checkPairFalse != 0);
        // The selected-filters field is sent explicitly as null.
        analyticsEventBuilder5.put("message_request_selected_filters", null);
        String deviceId = BackupStatusStore.INSTANCE.getDeviceId(userSession2);
        if (deviceId != null) {
            analyticsEventBuilder5.A09("eb_device_id", deviceId);
        }
        // Two default builders: the first gets the folder key and the input object, and the second
        // is left unchanged; each is copied into a separate params map for the request.
        GraphQlParams createDefaultBuilder = FragmentViewHelpers.createDefaultBuilder();
        GraphQlParams createDefaultBuilder2 = FragmentViewHelpers.createDefaultBuilder();
        createDefaultBuilder.putFieldValue("folder", keyOf);
        createDefaultBuilder.putInput(analyticsEventBuilder5, StringTable7.getString(37));
        PersistedQueryProvider provider = PersistedQueryRegistry.getProvider();
        Map paramsCopy = createDefaultBuilder.getParamsCopy();
        Map paramsCopy2 = createDefaultBuilder2.getParamsCopy();
        // The maps are copied only after the first builder is filled, so later changes to the
        // builders do not reach the request.
        PandoGraphQLRequest createRequest = PandoRequestFactory.createRequest(provider, "IGDirectGetE2EEThreadsQuery", "ig_direct_get_inbox", CollectionUtils.emptyMap(), paramsCopy, paramsCopy2, RequestOptions.DEFAULT);
        if (inboxFetchPerfLogger != null) {
            inboxFetchPerfLogger.markPhase(this.fetchState.threadKey, FetchPhase.REQUEST_CREATION.endMarker);
        }
        IgGraphQLQueryExecutor igGraphQLQueryExecutor = this.queryExecutor;
        // Both callbacks and the perf callback hold this task; the int arguments select which of
        // its handlers each one dispatches to.
        FetchTaskCallback callback = new FetchTaskCallback(this, 14);
        FetchTaskCallback callback2 = new FetchTaskCallback(this, 15);
        PerfFlowCallback perfFlowCallback = new PerfFlowCallback(74, performanceFlow, this);
        return new PandoFetchTask(createRequest, igGraphQLQueryExecutor, perfFlowCallback, callback, callback2);
    }

    public final void handleResponse(GraphResponse graphResponse) {
        Preconditions2.checkNotNullWithId(graphResponse, 0);
        // If the fetch is no longer active, the response is dropped without logging a failure or
        // calling handleFailure.
        if (this.fetchState.isActive()) {
            NodeWrapper2 castCurrentNodeUnchecked = FragmentViewHelpers.castCurrentNodeUnchecked(graphResponse);
            if (castCurrentNodeUnchecked != null) {
                // A null cast result or a missing node both fall through to the failure path
                // below.
                DataNode node = castCurrentNodeUnchecked.innerData.getNode(1667938440);
                if (node != null) {
                    // Detaches the callback and removes this task from the manager's pending
                    // requests before parsing, so it is no longer tracked as in flight.
                    setCallback(null);
                    BaseSnapshotRequestManager baseSnapshotRequestManager = this.snapshotRequestManager;
                    baseSnapshotRequestManager.requests.remove(this);
                    InboxFetchPerfLogger inboxFetchPerfLogger = this.perfLogger;
                    if (inboxFetchPerfLogger != null) {
                        inboxFetchPerfLogger.markPhase(this.fetchState.threadKey, FetchPhase.RESPONSE_PARSING.startMarker);
                    }
                    UserSession userSession = this.userSession;
                    Preconditions2.checkNotNullWithId(userSession, 0);
                    // Primary threads
                    AbstractCollection primaryItems = node.getList(-1454722432);
                    // Each raw item is wrapped and then copied into an ImmutableList; Guava's
                    // copyOf throws on a null element.
                    AbstractCollection newListWithCapacity = FeedFieldUtils.newListWithCapacity(primaryItems);
                    Iterator it = primaryItems.iterator();
                    while (it.hasNext()) {
                        DataNode nextCheckedItem = SharedHelpers.nextCheckedItem(it, 0);
                        newListWithCapacity.add(new PrimaryThreadNode(nextCheckedItem));
                    }
                    AbstractCollection primaryNodes = ImmutableList.copyOf(newListWithCapacity);
                    AbstractCollection primaryThreads = ComposeModifierHelpers.newListFor(primaryNodes);
                    Iterator it2 = primaryNodes.iterator();
                    while (it2.hasNext()) {
                        // Items whose parse result or thread is null are skipped, so the parsed
                        // list can be shorter than the raw list.
                        ThreadResult threadResult = ThreadResultParser.parse(userSession, null, null, NodeRemapper.remap(FragmentViewHelpers.nextInnerData(it2)), true);
                        if (threadResult != null) {
                            ThreadWrapper threadWrapper = threadResult.thread;
                            if (threadWrapper != null) {
                                primaryThreads.add(threadWrapper);
                            }
                        }
                    }
                    // Secondary threads
                    AbstractCollection secondaryItems = node.getList(1939504839);
                    AbstractCollection newListWithCapacity2 = FeedFieldUtils.newListWithCapacity(secondaryItems);
                    Iterator it3 = secondaryItems.iterator();
                    while (it3.hasNext()) {
                        DataNode nextCheckedItem2 = SharedHelpers.nextCheckedItem(it3, 0);
                        newListWithCapacity2.add(new SecondaryThreadNode(nextCheckedItem2));
                    }
                    AbstractCollection secondaryNodes = ImmutableList.copyOf(newListWithCapacity2);
                    AbstractCollection secondaryThreads = ComposeModifierHelpers.newListFor(secondaryNodes);
                    Iterator it4 = secondaryNodes.iterator();
                    while (it4.hasNext()) {
                        ThreadResult threadResult2 = ThreadResultParser.parse(userSession, null, null, NodeRemapper.remap(FragmentViewHelpers.nextInnerData(it4)), true);
                        if (threadResult2 != null) {
                            ThreadWrapper threadWrapper2 = threadResult2.thread;
                            if (threadWrapper2 != null) {
                                secondaryThreads.add(threadWrapper2);
                            }
                        }
                    }
                    // Secondary and primary threads are merged first, in that argument order; the
                    // tertiary list is merged with this result further down.
                    ArrayList concatLists = ListUtils2.concatLists(secondaryThreads, primaryThreads);
                    // Tertiary threads
                    AbstractCollection tertiaryItems = node.getList(-1755477578);
                    AbstractCollection newListWithCapacity3 = FeedFieldUtils.newListWithCapacity(tertiaryItems);
                    Iterator it5 = tertiaryItems.iterator();
                    while (it5.hasNext()) {
                        DataNode nextCheckedItem3 = SharedHelpers.nextCheckedItem(it5, 0);
                        newListWithCapacity3.add(new TertiaryThreadNode(nextCheckedItem3));
                    }
                    AbstractCollection tertiaryNodes = ImmutableList.copyOf(newListWithCapacity3);
                    AbstractCollection tertiaryThreads = ComposeModifierHelpers.newListFor(tertiaryNodes);
                    Iterator it6 = tertiaryNodes.iterator();
                    while (it6.hasNext()) {
                        ThreadResult threadResult3 = ThreadResultParser.parse(userSession, null, null, NodeRemapper.remap(FragmentViewHelpers.nextInnerData(it6)), true);
                        if (threadResult3 != null) {
                            ThreadWrapper threadWrapper3 = threadResult3.thread;
                            if (threadWrapper3 != null) {
                                tertiaryThreads.add(threadWrapper3);
                            }
                        }
                    }
                    ArrayList allThreads = ListUtils2.concatLists(tertiaryThreads, concatLists);
                    KeyComparator keyComparator = (KeyComparator) ((StringKeyComparatorHolder) ComparatorHolder.sInstance).comparator;
                    // All merged threads become the snapshot items, together with the shared
                    // comparator, an empty second list and two false flags.
                    InboxSnapshotItems inboxSnapshotItems = new InboxSnapshotItems(keyComparator, allThreads, EmptyList2.INSTANCE, false, false);
                    String firstValue = node.getString(-905878277);
                    // Both strings are parsed in base 10. A missing or unparsed first value
                    // becomes -1 and a missing second value becomes 0; for example "42" gives 42,
                    // and null gives -1 and 0.
                    Number parseLong = firstValue != null ? LongParser.parseLong(firstValue, 10) : null;
                    long longValue = parseLong != null ? parseLong.longValue() : -1L;
                    String secondValue = node.getString(-1531581705);
                    Number parseLong2 = secondValue != null ? LongParser.parseLong(secondValue, 10) : null;
                    InboxSnapshotResponse inboxSnapshotResponse = new InboxSnapshotResponse(null, null, inboxSnapshotItems, null, 0, longValue, parseLong2 != null ? parseLong2.longValue() : 0L);
                    if (inboxFetchPerfLogger != null) {
                        inboxFetchPerfLogger.markPhase(this.fetchState.threadKey, FetchPhase.RESPONSE_PARSING.endMarker);
                    }
                    // Stored before processSnapshot runs, so the parsed response is available on
                    // this task while it is processed.
                    this.snapshotResponse = inboxSnapshotResponse;
                    FetchState fetchState = this.fetchState;
                    BaseSnapshotRequestManager.processSnapshot(null, userSession, this.inboxStateStore, this.deviceSettings, this.experimentSection, fetchState.threadKey, this.decodeOptions, inboxFetchPerfLogger, baseSnapshotRequestManager, this, inboxSnapshotResponse, fetchState.requestKey, this.fetchReason, InteropUtilsKt.getKey(642), InteropUtilsKt.getRequestKey(this, 75), this.startTime, true);
                    return;
                }
            }
            // Failure path: the perf failure is logged under the stored threadKey, then
            // handleFailure gets the shared null-response error.
            Throwable th = FetchTaskBase.NULL_RESPONSE_ERROR;
            Preconditions2.checkNotNullWithId(th, 0);
            InboxFetchPerfLogger inboxFetchPerfLogger2 = this.perfLogger;
            if (inboxFetchPerfLogger2 != null) {
                inboxFetchPerfLogger2.logFailure(this.fetchState.threadKey);
            }
            handleFailure(th);
        }
    }
}
