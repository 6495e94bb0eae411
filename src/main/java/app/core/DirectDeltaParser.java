/*
 * Turns a sync response into applicator results. parseDeltas decodes the bytes with one of three
 * parsers, chosen by a session config flag and a lazily resolved setting, and times the work under
 * a performance marker. It then passes each parsed delta to createApplicators and joins their
 * outputs in order. createApplicators branches on the delta's concrete type: message items become
 * one MessageApplicator each, an item-less sync delta becomes an EmptyDeltaApplicator, and JSON
 * deltas are matched by type hash to nickname, mark-read or read-receipt applicators, with missing
 * fields giving FailedDelta entries. When sync reporting is enabled, the highest and the last
 * sequence ids of a batch are published afterwards.
 */
package app.core;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.xapp.mdcore.config.MDCoreSyncEngineTarget;
import com.dalnera.common.session.UserSession;
import com.meta.foa.instagram.performancelogging.deltaprocessing.IGFOAIgnitionDeltaProcessingLoggerImpl;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Every field is final and assigned in the constructor, so one instance is bound to a single
 * session, thread id, delta store and config snapshot.
 */
public final class DirectDeltaParser implements DeltaParser {

    /**
     * String form of the sync engine's network constant, passed to the delta-processing logger
     * factory for each delta.
     */
    public final String targetNetwork;
    public final boolean isGqlEnabled;
    public final ExperimentValue gatingConfig;
    /**
     * Read once from gatingConfig at construction. It gates the post-batch analytics event,
     * sequence-id publishing and the state-machine update in parseDeltas, so later config changes
     * do not affect an existing instance.
     */
    public final boolean shouldReportSync;
    /**
     * Lazily built event bus that receives a SyncTimeEvent after each non-empty batch when
     * shouldReportSync is set.
     */
    public final LazyValue3 timeSyncPublisher;
    /**
     * May be null: parseDeltas checks it before reading its state for error reports and before
     * updating its sequence id.
     */
    public final SyncStateMachine syncState;

    public final UserSession userSession;
    public final FlowValue syncTarget;
    /**
     * Cast to DirectThreadSyncManager wherever a cursor is needed, so any other SyncListener
     * implementation fails with ClassCastException on first use.
     */
    public final SyncListener deltaStore;
    public final String threadId;
    /**
     * Resolved through CollectionUtils.lazyBoolean on every parseDeltas call. Only when
     * isGqlEnabled is true does it choose between the session-aware GQL parser and the plain one.
     */
    public final LazyValue3 useNewParser;
    public final RouteTable routes;

    /**
     * userSession is checked before anything else because the route holders and every config
     * lookup below depend on it.
     */
    public DirectDeltaParser(SyncStateMachine syncState, UserSession userSession, SyncListener deltaStore, FlowValue syncTarget, String threadId) {
        Preconditions2.checkParameterNotNull(userSession, 0);
        // One ThreadKeyHolder is shared by the item, seen and reaction holders, so all three route
        // handlers see the same thread key state.
        ThreadKeyHolder holder = new ThreadKeyHolder(0);
        // Only the reaction holder reaches the session through this wrapper; the item holder
        // stores the session directly and the seen holder gets none.
        SessionHolder sessionHolder = new SessionHolder();
        sessionHolder.session = userSession;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        Pair2[] routeEntries = new Pair2[3];
        NewMessageHolder newMessageHolder = new NewMessageHolder();
        newMessageHolder.session = userSession;
        newMessageHolder.threadKeyHolder = holder;
        newMessageHolder.name = StringTable3.get(574);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ParticipantSeenHolder seenHolder = new ParticipantSeenHolder();
        seenHolder.threadKeyHolder = holder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        StringPairHolder reactionHolder = new StringPairHolder();
        reactionHolder.threadKeyHolder = holder;
        reactionHolder.sessionHolder = sessionHolder;
        reactionHolder.name = StringTable5.get(396);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Each entry pairs a path template, whose colon-prefixed segments are placeholders, with
        // the handler for that resource.
        routeEntries[0] = CommonUtils.pairOf("/direct_v2/threads/:direct_v2_thread_id/items/:direct_v2_item_id", new ItemRouteHandler(newMessageHolder));
        routeEntries[1] = CommonUtils.pairOf("/direct_v2/threads/:direct_v2_thread_id/participants/:direct_v2_user_id/has_seen",
            new SeenRouteHandler(seenHolder));
        routeEntries[2] = CommonUtils.pairOf("/direct_v2/threads/:direct_v2_thread_id/items/:direct_v2_item_id/reactions/likes/:direct_v2_user_id",
            new ReactionRouteHandler(reactionHolder));
        Map routeMap = MapUtils.mapOf(routeEntries);
        RouteTable routes = new RouteTable();
        routes.routes = routeMap;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.routes = routes;

        // Read once here, so a later change of this session flag does not switch decoders for an
        // existing instance.
        this.isGqlEnabled = CollectionUtils.getBoolean(MobileConfigProvider2.forSession(userSession), 36325592144040854L);
        Preconditions2.checkParameterNotNull(syncTarget, 2);
        this.threadId = threadId;
        this.userSession = userSession;
        this.syncTarget = syncTarget;
        this.deltaStore = deltaStore;
        this.syncState = syncState;
        this.gatingConfig = ExperimentHelper.forSession(userSession);
        this.shouldReportSync = gatingConfig.isSyncTrackingEnabled();
        this.timeSyncPublisher = LazyFactory5.lazyOf(new FunctionFactory(this, 14));
        this.useNewParser = LazyFactory5.lazyFrom(new DispatchingFunction5(this, 56));
        this.targetNetwork = String.valueOf(MDCoreSyncEngineTarget.INSTAGRAM_NETWORK.A00);
    }

    /**
     * Returns the results for one delta. A non-empty SyncDelta gives one entry per message item;
     * other supported cases give a single-element list, and an unsupported RawDelta type gives an
     * empty list. A read receipt lacking its item child, or any other DeltaCache subtype, throws.
     */
    public final List createApplicators(final DeltaCache deltaCache) {
        Preconditions2.checkNotNull(deltaCache);
        final long version = deltaCache.getSequenceId();
        final SyncStartTracker startTracker = DeltaLogEvents.tracker;
        final String threadId = this.threadId;
        // The start reason comes from the shared static tracker, keyed by this parser's thread id
        // rather than by anything in the delta.
        final boolean isThreadActive = startTracker.getStartReason(threadId);
        
        // The factory may return null; all annotations below are then skipped, and applicator
        // creation proceeds the same way.
        final IGFOAIgnitionDeltaProcessingLoggerImpl igfoaImpl = DeltaLoggerFactory.create(new NoOpAppStateProvider(0), ObjectHelpers.toInteger(version), version, threadId, targetNetwork);
        if (igfoaImpl != null) {
            igfoaImpl.onAnnotateSequenceId(version);
            igfoaImpl.onAnnotateStartReason(isThreadActive);
            // Count and order are fixed at 1 because each call annotates exactly one delta.
            igfoaImpl.onAnnotateDeltaCount(1);
            igfoaImpl.onAnnotateOrderInDeltas(1);
            
            String deltaType = deltaCache.getDeltaType();
            if (deltaType != null) {
                igfoaImpl.onAnnotateDeltaType(deltaType);
            }
            
            ExperimentValue experimentValue = this.gatingConfig;
            boolean mSequenceId = experimentValue.isOrchestratorEnabled();
            // Three flags need both the orchestrator flag and an extra config boolean; the rest
            // come straight from the experiment value. All eight are re-read on every call rather
            // than taken from the constructor.
            boolean mStartReason = experimentValue.isOrchestratorEnabled() && CollectionUtils.getBoolean(experimentValue.config, 36320575629113421L);
            boolean mDeltaCount = experimentValue.isOrchestratorEnabled() && CollectionUtils.getBoolean(experimentValue.config, 36320575629375566L);
            boolean mOrderInDeltas = experimentValue.isQueueEnabled();
            boolean mDeltaType = experimentValue.isMultiThreadEnabled();
            boolean mSyncState = experimentValue.isCoordinatorEnabled();
            boolean mCrossEvaluation = experimentValue.isOrchestratorEnabled() && CollectionUtils.getBoolean(experimentValue.config, 36320575627606087L);
            boolean shouldReport = experimentValue.isSyncTrackingEnabled();
            
            igfoaImpl.onAnnotateOrchestratorGating(mSequenceId, mStartReason, mDeltaCount, mOrderInDeltas, mDeltaType, mSyncState, mCrossEvaluation, shouldReport);
        }

        DeltaResult2 result;
        Object applicator;
        
        if (deltaCache instanceof SyncDelta) {
            final SyncDelta syncDelta = (SyncDelta) deltaCache;
            List rawItems = syncDelta.items;
            
            // An item-less sync delta still yields exactly one result: an EmptyDeltaApplicator
            // holding the delta and the store's cursor, which MultiThreadQueueDeltaCoordinator
            // sends to its default queue.
            if (rawItems.isEmpty()) {
                final SyncListener syncListener = this.deltaStore;
                DeltaCursor cursor = DirectThreadSyncManager.getCursor((DirectThreadSyncManager) syncListener);
                Preconditions2.checkNotNull(cursor);
                EmptyDeltaApplicator emptyApplicator = new EmptyDeltaApplicator();
                emptyApplicator.syncDelta = syncDelta;
                emptyApplicator.cursor = cursor;
                applicator = emptyApplicator;
            } else {
                // Presized from the item list. This branch returns it directly and so bypasses the
                // single-result wrap at the end of the method.
                final ArrayList ternaryResults = CollectionUtils.newArrayListFor(rawItems);
                // Carries the thread id taken from the previous item's action into the next item's
                // record. It is null for the first item.
                String lastInsertedId = null;
                
                for (final MessageItem msgItem : (List<MessageItem>) rawItems) {
                    final UserSession session = this.userSession;
                    final FlowValue flowValue = this.syncTarget;
                    final SyncListener listener = this.deltaStore;

                    Preconditions2.checkParameterNotNull(msgItem, 1);
                    String itemPath = msgItem.path;
                    String userId = null;
                    // The user id is the first capture group of whichever route table matches. The
                    // primary table is tried first, and the secondary only when it finds nothing;
                    // a null path or no match leaves an empty string.
                    if (itemPath != null) {
                        TravelRoute travelRoute = ThreadRouteTables.PRIMARY.find(itemPath);
                        if (travelRoute == null) {
                            travelRoute = ThreadRouteTables.SECONDARY.find(itemPath);
                            if (travelRoute != null) {
                                userId = CollectionUtils.stringAt(travelRoute.groupValues(), 1);
                            }
                        } else {
                            userId = CollectionUtils.stringAt(travelRoute.groupValues(), 1);
                        }
                    }
                    String targetUserId = userId == null ? "" : userId;
                    long sequenceId = syncDelta.getSequenceId();
                    String label = msgItem.value;
                    final TimedNamedMediaRecord mediaRecord = new TimedNamedMediaRecord();
                    mediaRecord.sequenceId = sequenceId;
                    // Null label and user id are stored as empty strings, so the record never
                    // holds null for these two, while previousThreadId may be null.
                    mediaRecord.value = label == null ? "" : label;
                    mediaRecord.targetId = targetUserId;
                    mediaRecord.previousThreadId = lastInsertedId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    final MessageApplicator messageApplicator = new MessageApplicator();
                    messageApplicator.syncDelta = syncDelta;
                    messageApplicator.item = msgItem;
                    messageApplicator.session = session;
                    messageApplicator.listener = listener;
                    messageApplicator.flowValue = flowValue;
                    // The record becomes the applicator's text action, the same object read back
                    // below to get the thread id for the next item.
                    messageApplicator.textAction = mediaRecord;

                    MessageContext messageContext = new MessageContext();
                    messageContext.listener = listener;
                    messageContext.flowValue = flowValue;
                    messageContext.syncDelta = syncDelta;
                    messageContext.config = MobileConfigProvider2.forSession(session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    messageApplicator.context = messageContext;

                    DeltaCursor innerCursor = DirectThreadSyncManager.getCursor((DirectThreadSyncManager) listener);
                    messageApplicator.cursor = innerCursor;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    DeltaSuccess innerResult = new DeltaSuccess(messageApplicator);
                    ((DeltaResult2) innerResult).sequenceId = sequenceId;

                    DeltaApplicator deltaApplicator = (DeltaApplicator) innerResult.applicator;
                    // Reset before extraction, so an action without a non-empty thread id breaks
                    // the chain instead of passing on an older id. Example: for items A and B, A's
                    // record has previousThreadId null; if A's action returns "t1", B's record
                    // gets "t1".
                    lastInsertedId = null;
                    if (deltaApplicator != null && deltaApplicator instanceof MessageApplicator) {
                        MessageApplicator msgApplicator = (MessageApplicator) deltaApplicator;
                        if (msgApplicator != null) {
                            MessageTextAction action = msgApplicator.textAction;
                            if (action != null && action instanceof MessageTextAction) {
                                String extractedId = action.getThreadId();
                                if (extractedId != null && extractedId.length() > 0) {
                                    lastInsertedId = extractedId;
                                }
                            }
                        }
                    }
                    ternaryResults.add(innerResult);
                }
                return ternaryResults;
            }
        } else if (deltaCache instanceof RawDelta) {
            final RawDelta rawDelta = (RawDelta) deltaCache;
            JsonWrapper json = rawDelta.json;
            // The one node set is shared by whichever applicator this raw delta produces.
            DeltaNode markReadNode = new DeltaNode(130);
            DeltaNode unreadNode = new DeltaNode(131);
            DeltaNode nicknameNode = new DeltaNode(132);
            
            DeltaNodeSet nodeSet = new DeltaNodeSet();
            nodeSet.markReadNode = markReadNode;
            nodeSet.unreadNode = unreadNode;
            nodeSet.nicknameNode = nicknameNode;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            // The JSON type hash selects the branch. A hash matching none of the three constants
            // sends the delta to the unsupported path.
            int typename = ViewHelpers.typeHash(json);
            boolean isNicknameDelta = typename == -599292955;
            JSONObject jsonObj = isNicknameDelta ? json.json : null;

            if (isNicknameDelta) {
                long rawSequenceId = rawDelta.sequenceId;
                String mId = null;
                String targetUserIgid = null;
                String itemId = null;
                // JSON reads and construction are all inside one try, so any exception becomes a
                // FailedDelta instead of reaching parseDeltas.
                try {
                    String rawId = ContextUtils4.getString("ig_thread_id", jsonObj);
                    String keys1 = StringTable4.get(137);
                    // isNull covers both a missing key and a JSON null and maps either to Java
                    // null; otherwise optString supplies the value.
                    targetUserIgid = jsonObj.isNull(keys1) ? null : jsonObj.optString(keys1);
                    String keys2 = LookupStringsJ.get(9, 8, 83);
                    itemId = jsonObj.isNull(keys2) ? null : jsonObj.optString(keys2);
                    mId = jsonObj.isNull("mi_trace_id") ? null : jsonObj.optString("mi_trace_id");

                    // Thread id and target user id are required, and each has its own failure
                    // message; item id and trace id may stay null.
                    if (StringUtils.isBlank(rawId)) {
                        result = FailedDelta.of("InlineSlideUQPPEditNickname missing igThreadId", "IGEditNicknameDeltaApplicatorFactory");
                        return CommonUtils.listOf(result);
                    } else if (targetUserIgid == null || StringUtils.isBlank(targetUserIgid)) {
                        result = FailedDelta.of("InlineSlideUQPPEditNickname missing targetUserIgid", "IGEditNicknameDeltaApplicatorFactory");
                        return CommonUtils.listOf(result);
                    }

                    TimedLabeledMediaRecord labelRecord = new TimedLabeledMediaRecord();
                    labelRecord.itemId = itemId;
                    labelRecord.targetUserId = targetUserIgid;
                    labelRecord.traceId = mId;
                    labelRecord.threadId = rawId;
                    labelRecord.sequenceId = rawSequenceId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    EditNicknameDeltaApplicator nicknameApplicator = new EditNicknameDeltaApplicator();
                    nicknameApplicator.record = labelRecord;
                    nicknameApplicator.nodes = nodeSet;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    result = new DeltaSuccess(nicknameApplicator);

                } catch (Exception error) {
                    result = new FailedDelta(error, "IGEditNicknameDeltaApplicatorFactory", StringConcat.concat("Failed to create nickname edit delta applicator from inline fragment: ", CollectionUtils.newStringBuilder(), error));
                }
                // Success and failure both leave through the same single-element list, not through
                // the shared wrap at the end.
                return CommonUtils.listOf(result);
            } else {
                JsonWrapper readReceiptWrapper = ViewHelpers.typeHash(json) == -383252528 ? new ReadReceiptJson(json.json) : null;
                if (readReceiptWrapper != null) {
                    // The reader is the current session user, unlike the read-receipt branch
                    // below, which takes the user id from the delta.
                    String uid = this.userSession.userId;
                    Preconditions2.checkValueNotNull(uid);
                    NamedRef userRef = new NamedRef();
                    userRef.nodes = nodeSet;
                    userRef.userId = uid;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    long seqId = rawDelta.sequenceId;
                    String threadIgId = readReceiptWrapper.getRequiredString("ig_thread_id");
                    String timestampMs = readReceiptWrapper.getRequiredString("read_timestamp_ms");
                    String itemIgId = readReceiptWrapper.getRequiredString("ig_item_id");

                    // The optional target child, when present, gives a NamedStringKey with its own
                    // thread id, item id and millisecond timestamp; when absent the key stays
                    // null.
                    JsonWrapper itemTarget = readReceiptWrapper.getChild(ReadItemJson.class, StringTable2.get(618));
                    NamedStringKey targetKey = null;
                    if (itemTarget != null) {
                        JsonWrapper itemJson = new ThreadItemJson(itemTarget.json);
                        String tThreadId = itemJson.getString(StringTable2.get(609));
                        String tItemId = itemJson.getString("ig_item_id");
                        String tTimestamp = itemJson.getString("read_timestamp_ms");
                        targetKey = new NamedStringKey();
                        targetKey.id = tThreadId;
                        targetKey.itemId = tItemId;
                        targetKey.readTimestampMs = tTimestamp;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }

                    // Required-field checks come after the child is parsed. An empty thread id or
                    // timestamp fails the delta, while an empty item id is accepted.
                    if (threadIgId.length() == 0 || timestampMs.length() == 0) {
                        result = FailedDelta.of("Missing required fields in mark read delta", "IGThreadMarkReadDeltaApplicatorFactory");
                        return CommonUtils.listOf(result);
                    }

                    String currentUserIgid = userRef.userId;
                    if (currentUserIgid.length() == 0) {
                        result = FailedDelta.of("Unable to get current user IGID", "IGThreadMarkReadDeltaApplicatorFactory");
                        return CommonUtils.listOf(result);
                    }

                    Preconditions2.checkValueNotNull(timestampMs);
                    ExtendedMediaRecord extendedMediaRecord = new ExtendedMediaRecord();
                    extendedMediaRecord.userId = currentUserIgid;
                    extendedMediaRecord.readTimestampMs = timestampMs;
                    extendedMediaRecord.itemId = itemIgId;
                    // Mark-read records carry no offline threading id; only the read-receipt
                    // branch sets one.
                    extendedMediaRecord.offlineThreadingId = null;
                    extendedMediaRecord.key = targetKey;
                    extendedMediaRecord.threadId = threadIgId;
                    extendedMediaRecord.sequenceId = seqId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;

                    Preconditions2.checkValueNotNull(userRef.nodes);
                    MarkReadApplicator markReadApplicator = new MarkReadApplicator();
                    markReadApplicator.record = extendedMediaRecord;
                    markReadApplicator.nodes = userRef.nodes;
                    // Falls through to the shared DeltaSuccess wrap at the end of the method.
                    applicator = markReadApplicator;
                } else {
                    boolean isGqlReadReceipt = ViewHelpers.typeHash(json) == -1284699435;
                    JsonWrapper gqlReadReceiptWrapper = isGqlReadReceipt ? new GqlReadReceiptJson(json.json) : null;

                    // No hash matched: the delta is reported on the store's cursor as unsupported
                    // and contributes no results, so parseDeltas simply adds nothing for it.
                    if (gqlReadReceiptWrapper == null) {
                        final SyncListener deltaListener = this.deltaStore;
                        DeltaCursor logCursor = DirectThreadSyncManager.getCursor((DirectThreadSyncManager) deltaListener);
                        logCursor.reportUnsupported(rawDelta, "GQL deltas are not yet supported");
                        return EmptyList2.EMPTY;
                    } else {
                        long rawReceiptId = rawDelta.sequenceId;
                        JsonWrapper gqlItemTarget = gqlReadReceiptWrapper.getChild(GqlReadItemJson.class, StringTable2.get(1799));
                        // The read-item child is mandatory here. Without it the method throws, and
                        // parseDeltas does not catch that, because createApplicators runs outside
                        // its try.
                        if (gqlItemTarget == null) {
                            throw CollectionUtils.illegalState();
                        }

                        String tThreadId = gqlReadReceiptWrapper.getRequiredString("ig_thread_id");
                        String tUserId = gqlItemTarget.getString(StringTable2.get(1763));
                        String tTimeUs = gqlItemTarget.getString("read_timestamp_us");
                        String iId = gqlReadReceiptWrapper.getRequiredString("ig_item_id");
                        String offlineId = gqlReadReceiptWrapper.getString("offline_threading_id");

                        JsonWrapper subItemTarget = gqlReadReceiptWrapper.getChild(GqlReadTargetJson.class, StringTable2.get(618));
                        NamedStringKey subKey = null;
                        String finalTimestampMs = null;

                        if (subItemTarget != null) {
                            JsonWrapper subItemJson = new ThreadItemJson(subItemTarget.json);
                            String s1 = subItemJson.getString(StringTable2.get(609));
                            String s2 = subItemJson.getString("ig_item_id");
                            String s3 = subItemJson.getString("read_timestamp_ms");
                            subKey = new NamedStringKey();
                            subKey.id = s1;
                            subKey.itemId = s2;
                            subKey.readTimestampMs = s3;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        }

                        // The delta gives microseconds, and TimeUnit truncates when converting to
                        // milliseconds, so "2500123" becomes 2500 and is stored as "2500". If the
                        // parser returns null, finalTimestampMs stays null and fails the check
                        // below.
                        if (tTimeUs != null) {
                            Number conversion = LongParser.parseLong(tTimeUs);
                            if (conversion != null) {
                                long microSeconds = conversion.longValue();
                                long millis = TimeUnit.MICROSECONDS.toMillis(microSeconds);
                                finalTimestampMs = String.valueOf(millis);
                            }
                        }

                        // Thread id, user id and converted timestamp are required; item id and
                        // offline id may be empty or null.
                        if (tThreadId.length() == 0 || tUserId == null || tUserId.length() == 0 || finalTimestampMs == null || finalTimestampMs.length() == 0) {
                            result = FailedDelta.of("Missing required fields in read receipt delta", "IGThreadReadReceiptDeltaApplicatorFactory");
                            return CommonUtils.listOf(result);
                        }

                        Preconditions2.checkValueNotNull(finalTimestampMs);
                        ExtendedMediaRecord extendedRecord = new ExtendedMediaRecord();
                        extendedRecord.userId = tUserId;
                        extendedRecord.readTimestampMs = finalTimestampMs;
                        extendedRecord.itemId = iId;
                        extendedRecord.offlineThreadingId = offlineId;
                        extendedRecord.key = subKey;
                        extendedRecord.threadId = tThreadId;
                        extendedRecord.sequenceId = rawReceiptId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        Preconditions2.checkValueNotNull(nodeSet);
                        MarkReadApplicator markReadApplicator = new MarkReadApplicator();
                        markReadApplicator.record = extendedRecord;
                        markReadApplicator.nodes = nodeSet;
                        applicator = markReadApplicator;
                    }
                }
            }
        } else {
            throw CommonUtils.unexpectedBranch();
        }
        
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The item-less SyncDelta, mark-read and read-receipt paths arrive here with an applicator
        // to wrap in one success.
        result = new DeltaSuccess(applicator);
        return CommonUtils.listOf(result);
    }

    @Override
    public final List parseDeltas(byte[] response) {
        Preconditions2.checkNotNull(response);
        String base64 = AndroidHelpers2.bytesToString(response);
        boolean useGql = this.isGqlEnabled;
        // The lazy setting is resolved on every call, even when GQL is off and its value goes
        // unused.
        boolean useNewParserLazy = CollectionUtils.lazyBoolean(this.useNewParser);
        QuickPerformanceLogger activeContext = ActiveContextProvider.get();
        // The marker is ended with 2 after counts and types are annotated, or with 3 in the
        // IOException handler.
        activeContext.markerStart(505882719);
        activeContext.markerAnnotate(505882719, "is_gql", useGql);
        activeContext.markerAnnotate(505882719, "source", "IGDDeltaParser");
        ExperimentValue config = this.gatingConfig;
        activeContext.markerAnnotate(505882719, StringTable.get(1103), config.isMdCoreEnabled());

        List parsedDeltas;
        try {
            // Session-aware GQL decoding is used when both flags are set, plain GQL when only
            // isGqlEnabled is set, and the legacy decoder otherwise.
            if (useGql) {
                parsedDeltas = useNewParserLazy ? QueryResult.parseWithSession(this.userSession, base64) : QueryResult.parseGql(base64);
            } else {
                parsedDeltas = QueryResult.parseLegacy(base64);
            }
            activeContext.markerAnnotate(505882719, "deltas_count", parsedDeltas.size());

            AbstractCollection<String> typesList = CollectionUtils.newArrayList();
            // Null delta types are dropped, so the joined annotation lists only the types that are
            // present.
            for (Object obj : parsedDeltas) {
                DeltaCache cache = (DeltaCache) obj;
                String bzb = cache.getDeltaType();
                if (bzb != null) typesList.add(bzb);
            }
            activeContext.markerAnnotate(505882719, "delta_types", ListUtils2.joinToString(", ", "", "", typesList));

            AbstractCollection<String> gqlTypesList = CollectionUtils.newArrayList();
            for (Object obj : parsedDeltas) {
                DeltaCache cache = (DeltaCache) obj;
                String bs = cache.getGqlDeltaType();
                if (bs != null) gqlTypesList.add(bs);
            }
            activeContext.markerAnnotate(505882719, "gql_delta_types", ListUtils2.joinToString(", ", "", "", gqlTypesList));
            activeContext.markerEnd(505882719, (short) 2);
        } catch (IOException e) {
            // The failure is reported with the MDCore flag and the state machine's state, using an
            // empty string when there is no state machine.
            AnalyticsEventBuilder analyticsBuilder = AnalyticsFactory.forSession(this.userSession).newEvent(Constants.ERROR);
            analyticsBuilder.setMessage(ErrorMessages.describe("Could not deserialize RealtimeSyncMessages", e));
            boolean shouldLog = config.isMdCoreEnabled();
            analyticsBuilder.putBoolean(StringTable.get(2904), shouldLog);
            String stateStr = this.syncState != null ? this.syncState.state.toString() : null;
            analyticsBuilder.putString("mdcore_sync_state", stateStr == null ? "" : stateStr);
            analyticsBuilder.report();
            activeContext.markerAnnotate(505882719, "fail_reason", e.getMessage());
            activeContext.markerEnd(505882719, (short) 3);
            return EmptyList2.EMPTY;
        }

        // Returning here skips the analytics event, cursor tracking and sequence-id publishing.
        if (parsedDeltas.isEmpty()) {
            return EmptyList2.EMPTY;
        }

        // Taken before any applicator is built, so the published SyncTimeEvent holds the time from
        // before this batch's processing.
        long timeStamp = AwakeTimeSinceBootClock.INSTANCE.now();
        if (this.shouldReportSync) {
            AnalyticsLogger3.forSession(this.userSession).logEvent(Constants.DEFAULT);
        }

        // The cursor records the whole batch, its source label and the session config before each
        // delta is tracked one by one below.
        DeltaCursor cursor = DirectThreadSyncManager.getCursor((DirectThreadSyncManager) this.deltaStore);
        cursor.trackDeltas(parsedDeltas);
        cursor.trackSource(parsedDeltas, "normal_scale_sync");
        cursor.trackConfig(parsedDeltas, SyncSessionConfig.forSession(this.userSession));

        List deltaResults = CollectionUtils.newArrayList();
        // Results are appended in delta order; one delta may add zero, one or many entries.
        for (Object obj : parsedDeltas) {
            DeltaCache deltaCache = (DeltaCache) obj;
            cursor.trackDelta(deltaCache, "IGDDeltaParser");
            List applicators = createApplicators(deltaCache);
            CollectionHelpers.addAll(applicators, deltaResults);
        }

        // Last and highest sequence ids differ when deltas arrive out of order: for ids 5, 9, 7
        // the last is 7 and the max is 9. The -1 defaults stand for an empty list.
        DeltaCache lastCache = (DeltaCache) ListUtils2.lastOrNull(parsedDeltas);
        long lastSequenceId = lastCache != null ? lastCache.getSequenceId() : -1L;

        long maxSequenceId = -1L;
        Iterator deltaIter = parsedDeltas.iterator();
        if (deltaIter.hasNext()) {
            maxSequenceId = ((DeltaCache) deltaIter.next()).getSequenceId();
            while (deltaIter.hasNext()) {
                long nextId = ((DeltaCache) deltaIter.next()).getSequenceId();
                // Both values are boxed for the comparison, and only a strictly larger id replaces
                // the running maximum.
                if (((Comparable) maxSequenceId).compareTo((Object) nextId) < 0) {
                    maxSequenceId = (long) nextId;
                }
            }
        }

        if (this.shouldReportSync) {
            // Only with sync reporting on does the max id reach the session's state reader, the
            // lazily resolved event bus and the optional state machine.
            IrisSyncStateReader.forSession(this.userSession).maxSequenceId = maxSequenceId;
            SyncTimeEvent timeEvent = new SyncTimeEvent(maxSequenceId, lastSequenceId, timeStamp);
            ((EventBus2) this.timeSyncPublisher.getValue()).publish(timeEvent);
            if (this.syncState != null) {
                this.syncState.updateSequenceId(maxSequenceId);
            }
        }
        return deltaResults;
    }
}
