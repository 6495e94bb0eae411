/*
 * Bundles many small one-argument functions into one ObjectFunction: the int kind picks a branch
 * of apply, and payload holds the object that branch captured, cast to the type that branch needs.
 * Some branches build request or result objects straight from their input, some read cursor rows
 * into lists or summaries, and others return streams that run mailbox operations, open threads or
 * manage thread sessions. Branches also create further instances of this class: kinds 32 and 33
 * hand session ids to kinds 27 and 25, and kind 39 builds a kind 28 instance around a thread key.
 * A caller must therefore pair each kind with the payload type that branch casts to, or apply
 * fails with a ClassCastException.
 */
package com.facebook.redex;

import app.APG;
import app.AdvancedCryptoTransport;
import app.AppContext;
import app.AppSchedulers;
import app.BadgeLabel;
import app.BadgeState;
import app.BlockedUsers;
import app.CapabilitiesProvider;
import app.CapabilityKeys;
import app.Checks;
import app.CollectionConversions;
import app.CommonHelpers;
import app.CreatePendingThreadOperation;
import app.CryptoLogoutHandler;
import app.CryptoTransport;
import app.DeviceIds;
import app.EmptyLists;
import app.EncodedStrings;
import app.EnumValues;
import app.ErrorLog;
import app.FailureResult;
import app.FetchParams;
import app.FetchRangeOperation;
import app.FetchRequest;
import app.FlowLogger;
import app.ImageUrls;
import app.IndexIterator;
import app.IndexRange;
import app.IteratorHelpers;
import app.JsonHelpers;
import app.LastMessage;
import app.LinkDetector;
import app.LoadState;
import app.LoadedMessage;
import app.LogoutCallback;
import app.LogoutTask;
import app.MailboxObservables;
import app.MailboxStreams;
import app.Maybe;
import app.MaybeAbsent;
import app.MessageInThread;
import app.MessageType;
import app.MessagingFeatures;
import app.MessagingTarget;
import app.MessagingUserIds;
import app.NumberComparisons;
import app.NumberHelpers;
import app.ObjectFunction;
import app.OperationName;
import app.OperationNames;
import app.PageLoader;
import app.PageRequest;
import app.PageResult;
import app.Participant;
import app.PendingRecipientsStore;
import app.PendingRecipientsTarget;
import app.PhoneId;
import app.PhoneIdStore;
import app.PushNotificationTask;
import app.Ranges;
import app.RecipientThreadOpener;
import app.RecipientsThreadMapper;
import app.ReelConfig;
import app.ReelLookup;
import app.ReelOwner;
import app.ReelUserResolver;
import app.RegionResponse;
import app.RegionResult;
import app.RegionValidator;
import app.Result;
import app.Results;
import app.RowSource;
import app.RuntimeChecks;
import app.RxStream;
import app.SecureThreadCombiner;
import app.SecureThreadLoader;
import app.SessionCookies;
import app.SessionHelpers;
import app.ShapeHelpers;
import app.SimpleUser;
import app.SoftErrors;
import app.StreamHelpers;
import app.SuccessResult;
import app.TaskCallback;
import app.TaskExecutor;
import app.TaskNames;
import app.TextCharsets;
import app.ThreadBadge;
import app.ThreadCapabilityChecks;
import app.ThreadCursor;
import app.ThreadDetails;
import app.ThreadDetailsLoader;
import app.ThreadDetailsResult;
import app.ThreadDetailsSubscribe;
import app.ThreadEntry;
import app.ThreadFilter;
import app.ThreadFilterInput;
import app.ThreadFilterQuery;
import app.ThreadFilterType;
import app.ThreadFragment;
import app.ThreadHelpers;
import app.ThreadId;
import app.ThreadImage;
import app.ThreadKey;
import app.ThreadKeyListener;
import app.ThreadListLoader;
import app.ThreadLoaders;
import app.ThreadLookupLoader;
import app.ThreadLookupOperation;
import app.ThreadMember;
import app.ThreadMeta;
import app.ThreadMetaInfo;
import app.ThreadNavigationHost;
import app.ThreadNavigator;
import app.ThreadOpenHandler;
import app.ThreadOpenRequest;
import app.ThreadOpened;
import app.ThreadOpener;
import app.ThreadOperationContext;
import app.ThreadPage;
import app.ThreadPageMapper;
import app.ThreadPageOperation;
import app.ThreadPageStore;
import app.ThreadParticipant;
import app.ThreadPolicies;
import app.ThreadRangeLoader;
import app.ThreadRequest;
import app.ThreadRow;
import app.ThreadRowBuilder;
import app.ThreadRowFactory;
import app.ThreadRowMapper;
import app.ThreadRowSet;
import app.ThreadRowsBatch;
import app.ThreadRowsFunction;
import app.ThreadSessionManager;
import app.ThreadSettings;
import app.ThreadStateChecker;
import app.ThreadSubtype;
import app.ThreadSummary;
import app.ThreadSummaryImpl;
import app.ThreadSyncMapper;
import app.ThreadSyncOperation;
import app.ThreadSyncRequest;
import app.ThreadSyncer;
import app.ThreadTarget;
import app.ThreadTargetResolver;
import app.ThreadTypeChecks;
import app.TimeRange;
import app.TopThread;
import app.TopThreadsInfo;
import app.TopThreadsResponse;
import app.TransportBase;
import app.UnitValue;
import app.UserCache;
import app.UserLookup;
import app.UserLookupMapper;
import app.UserLookupRequest;
import app.UserLookupSubscribe;
import app.UserSession;
import app.UserStore;
import app.ValueHelpers;

import android.content.Context;
import android.util.Base64;

import com.facebook.msys.mci.AuthData;
import com.facebook.msys.mci.RedactedString;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.reels.Reel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single function type that stands in for many. Which behavior runs depends only on the kind
 * chosen at construction, and payload is read on every call to apply.
 */
public class IDxFunctionShape59S0100000_3_I1 implements ObjectFunction {
    /**
     * Chooses the switch branch in apply; an unlisted value makes apply return null.
     */
    public final int kind;
    /**
     * The captured value for the chosen kind, such as a UserSession, a Long id, a loader or a
     * HashMap of configs; each branch casts it to the type it expects.
     */
    public Object payload;

    /**
     * Stores the session and the kind; both branches of the check assign payload the same way, so
     * kind 9 and every other kind end up in the same state.
     */
    public IDxFunctionShape59S0100000_3_I1(UserSession userSession, int i) {
        kind = i;
        if (9 - i != 0) {
            payload = userSession;
            return;
        }
        payload = userSession;
    }

    /**
     * Used for the Long-id kinds (23, 25, 26, 27, 30, 31) and by apply itself for session ids;
     * every branch of the switch stores the id the same way.
     */
    public IDxFunctionShape59S0100000_3_I1(Long l, int i) {
        kind = i;
        switch (i) {
            case 23:
            case 25:
            case 31:
            case 27:
            case 30:
            case 26:
                payload = l;
                return;
            default:
                payload = l;
                return;
        }
    }

    /**
     * General constructor for every other kind; it stores the object as given, with no type check.
     */
    public IDxFunctionShape59S0100000_3_I1(Object obj, int i) {
        kind = i;
        payload = obj;
    }

    /**
     * Runs the branch chosen by kind on the input. Most branches return directly; the Long-id
     * operation kinds leave the labeled block to build a named stream, and kinds 32 and 33 leave
     * only the switch to build a switchMap. JSONException comes from kind 9, which builds a JSON
     * object.
     */
    @Override
    public final Object apply(Object obj) throws JSONException {
        // These four locals are filled only by kinds 23, 25, 26, 27, 30 and 31 and read once,
        // after the labeled block ends.
        Long targetId;
        ThreadOperationContext operationContext;
        OperationName operationName;
        int operationKind;
        // A plain break inside the switch reaches the switchMap return below the switch, while
        // break operation jumps past it to the named-stream return at the end.
        operation: {
            // sessionId, stream and shapeKind are assigned only by kinds 32 and 33, just before
            // their plain break.
            ArrayList results;
            Long sessionId;
            RxStream stream;
            int shapeKind;
            switch (kind) {
                case 0:
                    {
                        // Turns auth data into a fetch request. Only the auth data and the
                        // payload's limit vary; every other argument is fixed.
                        AuthData authData = (AuthData) obj;
                        RuntimeChecks.checkNotNull(authData);
                        int limit = ((FetchParams) payload).limit;
                        return new FetchRequest(authData, null, 10, 5, limit, Long.MAX_VALUE, false, false, false);
                    }
                case 1:
                    {
                        // Wraps the input Maybe in a PageResult. Note the order: pageSize,
                        // maxPages and threadId are passed in a different order from how they are
                        // read off the request.
                        Maybe maybe = (Maybe) obj;
                        RuntimeChecks.checkNotNull(maybe);
                        PageRequest request = (PageRequest) payload;
                        long threadId = request.threadId;
                        int pageSize = request.pageSize;
                        int maxPages = request.maxPages;
                        return new PageResult(maybe, pageSize, maxPages, threadId);
                    }
                case 2:
                    {
                        // Starts a page load: the payload loader supplies the store and mailbox
                        // stream, and the input request supplies the page size, direction, page
                        // cap and thread id.
                        PageRequest request = (PageRequest) obj;
                        PageLoader loader = (PageLoader) payload;
                        MailboxObservables observables = loader.streams.observables;
                        int pageSize = request.pageSize;
                        long threadId = request.threadId;
                        int maxPages = request.maxPages;
                        int direction = request.direction;
                        ThreadPageStore store = loader.store;
                        RxStream mailbox = observables.mailbox;
                        // Each mailbox emission is flat-mapped into a ThreadPageOperation, and the
                        // result is mapped using the request and kind 1, which are the payload and
                        // kind that case 1 expects.
                        return ShapeHelpers.mapWith(StreamHelpers.flatMapWith(
                                new ThreadPageOperation(store, pageSize, direction, maxPages, threadId), mailbox), request, 1);
                    }
                case 3:
                    {
                        // Filters a thread list against the input's filter, folder and restricted
                        // flags; a disabled input yields the shared empty list further down.
                        ThreadFilterInput input = (ThreadFilterInput) obj;
                        if (!CommonHelpers.isTrue(input.disabled)) {
                            ThreadFilterType filterType = input.filter;
                            if (filterType == ThreadFilterType.ALL) {
                                Number folder = input.folder;
                                // Fast path: with the ALL filter, folder -1 and no restriction,
                                // the input list comes back as the same object, with no copying or
                                // checking.
                                if (folder != null && folder.intValue() == -1 && !input.restricted) {
                                    return input.threads;
                                }
                            }
                            results = CommonHelpers.newArrayList();
                            List threads = input.threads;
                            int size = threads.size();
                            int next;
                            // Walks the threads by index and keeps each summary that passes three
                            // checks in turn: the filter type, the folder, and, when restricted,
                            // the recipient check.
                            for (int index = 0; index < size; index = next) {
                                next = index + 1;
                                ThreadSummary summary = (ThreadSummary) threads.get(index);
                                ThreadFilter filter = (ThreadFilter) payload;
                                UserSession session = filter.session;
                                if (filterType.matches(summary, session, false)) {
                                    Number folder = input.folder;
                                    // A folder of -1 matches every summary; any other value must
                                    // equal the summary's own folder. For example, folder 2 keeps
                                    // only summaries whose getFolder() returns 2.
                                    if (folder != null && folder.intValue() == -1
                                            || NumberComparisons.equal(folder, summary.getFolder())) {
                                        if (CommonHelpers.isTrue(input.restricted)) {
                                            // In restricted mode, group threads are always
                                            // dropped, and so is any one-to-one thread whose
                                            // resolved recipients the blocked-users check does not
                                            // allow.
                                            if (summary.isGroup() || !BlockedUsers.get(session).isAllowed(
                                                    BlockedUsers.resolveUsers(filter.userStore, summary.getRecipientIds()))) {
                                                continue;
                                            }
                                        } else {
                                            RuntimeChecks.checkNotNull(summary);
                                        }
                                        results.add(summary);
                                    }
                                }
                            }
                            // Only restricted results are capped. With maxResults 20, a list of 25
                            // comes back as the first 20 entries, as a subList view of results; an
                            // unrestricted list is never cut.
                            if (CommonHelpers.isTrue(input.restricted)) {
                                int count = results.size();
                                int maxResults = ((ThreadFilter) payload).maxResults;
                                if (count >= maxResults) {
                                    return results.subList(0, maxResults);
                                }
                            }
                            return results;
                        }
                        return EmptyLists.EMPTY;
                    }
                case 4:
                    {
                        // Checks the argument, then returns the query's own threads only for the
                        // ALL filter with folder -1 or 0 and no restriction. Any other combination
                        // yields MaybeAbsent.
                        ThreadFilterQuery query = (ThreadFilterQuery) obj;
                        RuntimeChecks.checkParameter(query, 0);
                        if (query.filter == ThreadFilterType.ALL) {
                            Number folder = query.folder;
                            // A null folder fails both comparisons, so it always leads to
                            // MaybeAbsent.
                            if ((folder != null && folder.intValue() == -1 || folder != null && folder.intValue() == 0)
                                    && !query.restricted) {
                                Maybe threads = query.threads;
                                RuntimeChecks.checkNotNull(threads);
                                return threads;
                            }
                        }
                        return MaybeAbsent.INSTANCE;
                    }
                case 5:
                    {
                        // Summarizes one page of thread rows. When the feature is on, it first
                        // reports selected row ids to the page mapper's consumer, then builds a
                        // ThreadPage from the row count and the last row's column 17 value.
                        Maybe maybeRows = (Maybe) obj;
                        ThreadPageMapper pageMapper = (ThreadPageMapper) payload;
                        boolean enabled = MessagingFeatures.get(pageMapper.session).isEnabled();
                        int count = 0;
                        // The id report runs only when messaging features are enabled and rows
                        // exist. If it runs, the consumer is called once with a set, even an empty
                        // one.
                        if (enabled) {
                            ThreadRowSet rows = (ThreadRowSet) maybeRows.orNull();
                            if (rows != null) {
                                ThreadCursor cursor = rows.cursor;
                                IndexRange range = Ranges.until(0, ThreadCursor.count(cursor));
                                AbstractCollection ids = CommonHelpers.newArrayList();
                                Iterator iterator = range.iterator();
                                while (iterator.hasNext()) {
                                    int index = ((IndexIterator) iterator).nextIndex();
                                    // A row is selected when column 14 is non-null and above zero;
                                    // its column 0 long is then turned into a string id. For
                                    // example, rows with column 14 values 0, 3 and null give one
                                    // id, from the second row.
                                    Number unread = cursor.mResultSet.getNullableInteger(index, 14);
                                    if (unread != null && unread.intValue() > 0) {
                                        String id = String.valueOf(cursor.mResultSet.getLong(index, 0));
                                        if (id != null) {
                                            ids.add(id);
                                        }
                                    }
                                }
                                pageMapper.idConsumer.accept(CollectionConversions.toSet(ids));
                            }
                        }
                        // The Maybe is unwrapped again for the page summary. A missing row set
                        // leaves count at 0 and the timestamp null.
                        ThreadRowSet rows = (ThreadRowSet) maybeRows.orNull();
                        Long lastTimestamp;
                        if (rows != null) {
                            ThreadCursor cursor = rows.cursor;
                            count = ThreadCursor.count(cursor);
                            // Only a non-empty cursor has a last row. For 3 rows the timestamp
                            // comes from index 2; an empty cursor gives a null timestamp and count
                            // 0.
                            if (ThreadCursor.count(cursor) > 0) {
                                int last = ThreadCursor.count(cursor) - 1;
                                lastTimestamp = cursor.mResultSet.getLong(last, 17);
                            } else {
                                lastTimestamp = null;
                            }
                        } else {
                            lastTimestamp = null;
                        }
                        // The page is always marked DONE here, whatever the row count.
                        LoadState state = LoadState.DONE;
                        return new ThreadPage(lastTimestamp, state, count);
                    }
                case 6:
                    {
                        // Maps each cursor row to a thread row model, using the payload's mapper
                        // for the session, stores, context and settings and the batch's visibility
                        // flags. A null row set yields the shared empty list.
                        ThreadRowsBatch batch = (ThreadRowsBatch) obj;
                        RuntimeChecks.checkParameter(batch, 0);
                        ThreadRowMapper mapper = ((ThreadRowsFunction) payload).mapper;
                        ThreadRowSet rows = batch.rows;
                        RowSource source = batch.source;
                        boolean pendingOnly = batch.pendingOnly;
                        boolean showMuted = batch.showMuted;
                        boolean showSpam = batch.showSpam;
                        boolean showHidden = batch.showHidden;
                        if (rows != null) {
                            ThreadCursor cursor = rows.cursor;
                            IndexRange range = Ranges.until(0, ThreadCursor.count(cursor));
                            // The list is sized from the index range, and rows are added in cursor
                            // order, so result positions match cursor indices.
                            results = CommonHelpers.newArrayListFor(range);
                            Iterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                int index = ((IndexIterator) iterator).nextIndex();
                                ThreadRowFactory factory = ThreadRow.FACTORY;
                                UserSession session = mapper.session;
                                ThreadRow row = factory.create(rows, session, index);
                                // viewerFlag is 1 when the session's current user is the current
                                // user by CommonHelpers.isCurrentUser, else 0; it is also passed
                                // on as an argument and used as a column index below.
                                SimpleUser currentUser = SessionHelpers.getCurrentUser(session);
                                int viewerFlag = CommonHelpers.isCurrentUser(session, currentUser) ? 1 : 0;
                                LastMessage lastMessage = null;
                                // lastMessage stays null unless the index is in range and both
                                // column 4 (message id) and column 13 (text) are non-null; only
                                // then are the timestamp, sender and status read.
                                if (index >= 0 && index <= ThreadCursor.count(cursor) - 1) {
                                    String messageId = cursor.mResultSet.getString(index, 4);
                                    if (messageId != null) {
                                        String text = cursor.mResultSet.getString(index, 13);
                                        if (text != null) {
                                            long timestamp = cursor.mResultSet.getLong(index, 17);
                                            Long senderId = cursor.mResultSet.getNullableLong(index, 24);
                                            // A null sender id in column 24 gives a null sender
                                            // rather than the string "null".
                                            String sender = senderId == null ? null : String.valueOf(senderId);
                                            // A null status in column 25 becomes 0 through
                                            // intOrZero.
                                            int status = NumberHelpers.intOrZero(cursor.mResultSet.getNullableInteger(index, 25));
                                            // The message is typed LINK when the link detector
                                            // finds at least one link in the text, otherwise TEXT.
                                            MessageType type = LinkDetector.findLinks(text).isEmpty() ? MessageType.TEXT : MessageType.LINK;
                                            Iterable participants = rows.getParticipants(index);
                                            ArrayList participantIds = CommonHelpers.newArrayListFor(participants);
                                            for (Participant participant : (Iterable<Participant>) participants) {
                                                participantIds.add(participant.id);
                                            }
                                            lastMessage = new LastMessage(type, currentUser, messageId, sender, text, participantIds,
                                                    status, timestamp);
                                        }
                                    }
                                }
                                boolean blockingEnabled = ThreadHelpers.isBlockingEnabled(session);
                                UserStore userStore = mapper.userStore;
                                CommonHelpers.checkParameters(row, 0, userStore);
                                List recipients;
                                // Recipients are resolved through the user store only when
                                // blocking is enabled; otherwise the shared empty list is used,
                                // which in turn makes allowed false below.
                                if (blockingEnabled) {
                                    recipients = BlockedUsers.resolveUsers(userStore, row.getRecipientIds());
                                    RuntimeChecks.checkNotNull(recipients);
                                } else {
                                    recipients = EmptyLists.EMPTY;
                                }
                                Capabilities capabilities = CapabilitiesProvider.get(session);
                                String threadKey = ThreadCursor.getThreadKey(cursor, index);
                                Context context = mapper.context;
                                ThreadSettings settings = mapper.settings;
                                ReelConfig reelConfig = mapper.reelConfig;
                                boolean canMessage = ThreadCapabilityChecks.canMessage(capabilities, reelConfig, settings,
                                        blockingEnabled);
                                BlockedUsers blockedUsers = mapper.blockedUsers;
                                CommonHelpers.checkArguments(capabilities, viewerFlag, settings);
                                RuntimeChecks.checkParameter(blockedUsers, 5);
                                // allowed needs three things together: the settings gate is off or
                                // the settings flag is on, blocking is enabled, and the
                                // blocked-users check allows the recipients.
                                boolean gated = capabilities.has(CapabilityKeys.SETTINGS_GATED);
                                boolean allowed = false;
                                if ((!gated || CommonHelpers.asBoolean(settings.enabled.get())) && blockingEnabled
                                        && blockedUsers.isAllowed(recipients)) {
                                    allowed = true;
                                }
                                // The resolver provider is only called inside the non-group
                                // branch, so group rows never fetch a ReelUserResolver.
                                IDxProviderShape29S0100000_3_I1 resolverProvider = new IDxProviderShape29S0100000_3_I1(mapper, 12);
                                boolean groupThread = ThreadTypeChecks.isGroupThread(row.type);
                                ReelOwner reelOwner = null;
                                // Group threads keep a null reel owner. For other threads the
                                // first member is resolved into a ReelOwner; if the member check
                                // fails, a soft error is logged and the owner stays null.
                                if (!groupThread) {
                                    if (row.getMembers().size() == viewerFlag) {
                                        ThreadMember member = (ThreadMember) row.getMembers().get(0);
                                        Object provided = resolverProvider.get();
                                        RuntimeChecks.checkNotNull(provided);
                                        ReelUserResolver resolver = (ReelUserResolver) provided;
                                        String id = member.getId();
                                        String username = member.getUsername();
                                        SimpleUser resolved = resolver.resolve(new SimpleUser(id, username), false, false);
                                        reelOwner = new ReelOwner(resolved);
                                    } else {
                                        SoftErrors.report("msys_thread_row_get_reel", "no members in 1:1 thread");
                                    }
                                }
                                // The reel is looked up from the reel config's store using the
                                // owner, which may be null.
                                Reel reel = ReelLookup.find(reelOwner, reelConfig.reelStore.reels);
                                // The badge id is the string form of a nullable long read at the
                                // column given by viewerFlag; a null value becomes the string
                                // "null" through String.valueOf.
                                String badgeId = String.valueOf(cursor.mResultSet.getNullableLong(index, viewerFlag));
                                // A null badge count becomes 0; the badge text is read from column
                                // 15.
                                int badgeCount = NumberHelpers.intOrZero(cursor.mResultSet.getInteger(index, 16));
                                String badgeText = ThreadHelpers.getString(cursor.mResultSet, index, 15);
                                BadgeLabel label = new BadgeLabel(null, badgeId);
                                BadgeState badgeState = new BadgeState();
                                // Every row gets exactly one entry, built from the computed pieces
                                // together with the batch's pendingOnly, showMuted, showSpam and
                                // showHidden flags; the two null arguments and the false flag are
                                // fixed.
                                results.add(ThreadRowBuilder.build(context, capabilities, settings, source, lastMessage, row,
                                        new ThreadBadge(label, badgeState, badgeText, badgeCount), reel,
                                        session, null, null, threadKey, recipients, index, canMessage, allowed, false,
                                        pendingOnly, showMuted, showSpam, showHidden));
                            }
                            return results;
                        }
                        return EmptyLists.EMPTY;
                    }
                case 7:
                    {
                        // Opens the target thread through the navigator's host when the target has
                        // a thread key, and emits true. Without a key nothing is opened and false
                        // is emitted.
                        ThreadTarget target = (ThreadTarget) obj;
                        ThreadKey threadKey = target.threadKey;
                        if (threadKey != null) {
                            ThreadNavigationHost navigationHost = ((ThreadNavigator) payload).navigationHost;
                            boolean fromNotification = target.fromNotification;
                            navigationHost.openThread(threadKey, target.entryPoint, fromNotification);
                            boolean opened = true;
                            return RxStream.just(opened);
                        }
                        boolean opened = false;
                        return RxStream.just(opened);
                    }
                case 8:
                    {
                        // Only a non-null MsysThreadKey moves on; a null key or any other key type
                        // emits ValueHelpers.falseValue().
                        ThreadKey threadKey = ((ThreadTarget) obj).threadKey;
                        MsysThreadKey noKey = null;
                        if (threadKey == null || !(threadKey instanceof MsysThreadKey)) {
                            return RxStream.just(ValueHelpers.falseValue());
                        }
                        ThreadNavigator navigator = (ThreadNavigator) payload;
                        RecipientThreadOpener opener = navigator.recipientOpener;
                        // Only an msys key reaches the opener. This
                        // path always emits true.
                        MsysThreadKey msysKey = threadKey != null
                                ? threadKey instanceof MsysThreadKey ? (MsysThreadKey) threadKey : null
                                : noKey;
                        opener.open(navigator.host, ThreadEntry.RECIPIENT, msysKey);
                        boolean opened = true;
                        return RxStream.just(opened);
                    }
                case 9:
                    {
                        // Builds AuthData for the session: an encoded token from the session
                        // cookie, the device id, the stored phone id, and the input's value when
                        // the input is a SuccessResult.
                        UserSession userSession = (UserSession) payload;
                        Result result = (Result) obj;
                        Maybe phoneId = Maybe.fromNullable(PhoneIdStore.get(userSession).getPhoneId());
                        RuntimeChecks.checkParameter(userSession, 0);
                        String sessionCookie = SessionCookies.get(userSession).sessionId;
                        Maybe token;
                        if (sessionCookie == null) {
                            token = MaybeAbsent.INSTANCE;
                        } else {
                            // The token is a JSON object holding the cookie's session id under a
                            // key from EncodedStrings. It is serialized, turned into bytes with
                            // TextCharsets.DEFAULT and Base64-encoded.
                            JSONObject object = JsonHelpers.newObject();
                            object.put(EncodedStrings.get(122), sessionCookie);
                            byte[] bytes = JsonHelpers.toJsonString(object).getBytes(TextCharsets.DEFAULT);
                            RuntimeChecks.checkNotNull(bytes);
                            // Flag value 11 combines the Android Base64 flags URL_SAFE (8),
                            // NO_WRAP (2) and NO_PADDING (1), so the token is one unpadded line.
                            token = Maybe.of(Base64.encodeToString(bytes, 11));
                        }
                        // A missing cookie is only reported as a soft error; the token then
                        // becomes an empty string inside the RedactedString, not null.
                        if (!token.isPresent()) {
                            SoftErrors.report("msys_ig_access_token_null", "Cookie session ID and auth header are null");
                        }
                        String empty = "";
                        String tokenValue = (String) token.or("");
                        RedactedString redactedToken = new RedactedString(tokenValue);
                        String deviceId = DeviceIds.INSTANCE.getDeviceId(AppContext.context);
                        Checks.checkNotNull(deviceId);
                        // A failure result or any other non-success result gives a null value here
                        // rather than an error.
                        String resultValue = result instanceof SuccessResult ? (String) Results.getValue(result) : null;
                        Checks.checkNotNull(deviceId);
                        boolean hasPhoneId = phoneId.isPresent();
                        if (!hasPhoneId) {
                            SoftErrors.report("msys_phoneId_null", "Phone ID null");
                        }
                        // A missing phone id is reported as a soft error and replaced with the
                        // empty string.
                        String phoneIdValue = hasPhoneId ? ((PhoneId) phoneId.get()).value : empty;
                        // The trailing nulls and the final 2 are fixed for every AuthData built
                        // here.
                        return new AuthData(redactedToken, null, deviceId, phoneIdValue, resultValue, null, null, null, null,
                                null, null, 2);
                    }
                // Constant function: the input is ignored and the captured payload is returned as
                // it is.
                case 10:
                case 34:
                    return payload;
                case 11:
                    {
                        // Pairs a loaded message with the thread id of the captured request. This
                        // is the mapping case 12 selects with kind 11.
                        LoadedMessage message = (LoadedMessage) obj;
                        ThreadRequest request = (ThreadRequest) payload;
                        RuntimeChecks.checkNotNull(request);
                        String threadId = request.threadId;
                        RuntimeChecks.checkNotNull(message);
                        return new MessageInThread(message, threadId);
                    }
                case 12:
                    {
                        // Runs a lookup for the request's thread id on the lookup mailbox, then
                        // maps the result using the request and kind 11, which are the payload and
                        // kind that case 11 expects.
                        ThreadRequest request = (ThreadRequest) obj;
                        MailboxObservables observables = ((ThreadLookupLoader) payload).streams.observables;
                        RuntimeChecks.checkNotNull(request);
                        String threadId = request.threadId;
                        RxStream mailbox = observables.lookupMailbox;
                        return ShapeHelpers.mapWith(StreamHelpers.flatMapWith(new ThreadLookupOperation(threadId), mailbox),
                                request, 11);
                    }
                case 13:
                case 14:
                    {
                        // Pairs the captured payload (first) with the input (second) and wraps the
                        // pair as a success.
                        Pair pair = SessionHelpers.pairOf(payload, obj);
                        return new SuccessResult(pair);
                    }
                case 15:
                    {
                        // Resolves a messaging target into a stream: an MsysThreadKey is emitted
                        // as it is, pending recipients produce a new thread first, and any other
                        // target type throws an IllegalStateException.
                        MessagingTarget target = (MessagingTarget) obj;
                        if (target instanceof MsysThreadKey) {
                            FlowLogger logger = ((ThreadTargetResolver) payload).logger;
                            // The flow logger is optional; a null logger only skips the marker.
                            if (logger != null) {
                                logger.markPoint("MSYS_THREAD_KEY");
                            }
                            return RxStream.just(target);
                        }
                        if (!(target instanceof PendingRecipientsTarget)) {
                            throw CommonHelpers.illegalState(RuntimeChecks.concat("Invalid MsysThreadTarget: ", target));
                        }
                        ThreadTargetResolver resolver = (ThreadTargetResolver) payload;
                        FlowLogger logger = resolver.logger;
                        if (logger != null) {
                            logger.markPoint("MSYS_PENDING_RECIPIENTS");
                        }
                        PendingRecipientsStore store = resolver.recipientsRepository.store;
                        List recipients = ((PendingRecipientsTarget) target).recipients;
                        String clientContext = resolver.clientContext;
                        RxStream mailbox = store.mailbox;
                        // For pending recipients, a CreatePendingThreadOperation runs for each
                        // mailbox emission with the resolver's client context. Its result goes
                        // through RecipientsThreadMapper, and everything downstream is observed on
                        // the main scheduler.
                        return StreamHelpers.applyShape(StreamHelpers.flatMapWith(
                                new CreatePendingThreadOperation(store, clientContext, recipients), mailbox)
                                .map(new RecipientsThreadMapper()), 11).observeOn(AppSchedulers.MAIN);
                    }
                case 16:
                    {
                        // Hands the key to the fragment's presenter only while the fragment is
                        // resumed, then always returns a stream built from the key and resolver,
                        // whether or not the presenter was told.
                        MsysThreadKey msysThreadKey = (MsysThreadKey) obj;
                        ThreadTargetResolver resolver = (ThreadTargetResolver) payload;
                        ThreadKeyListener listener = resolver.keyListener;
                        RuntimeChecks.checkNotNull(msysThreadKey);
                        ThreadFragment fragment = listener.fragment;
                        if (fragment.isResumed()) {
                            fragment.presenter.onThreadKey(msysThreadKey);
                        }
                        return RxStream.create(new IDxOSubscribeShape19S0200000_3_I1(msysThreadKey, 1, resolver));
                    }
                case 17:
                    {
                        // Switch-maps the session mailbox to a FetchRangeOperation for the range's
                        // start and end, then applies shape 12.
                        TimeRange range = (TimeRange) obj;
                        MailboxObservables observables = ((ThreadRangeLoader) payload).streams.observables;
                        RuntimeChecks.checkNotNull(range);
                        long start = range.start;
                        long end = range.end;
                        return StreamHelpers.applyShape(observables.sessionMailbox.switchMap(new FetchRangeOperation(start, end)),
                                12);
                    }
                case 18:
                    {
                        // Runs a ThreadSyncOperation for the key's thread id with the request's
                        // timestamp bounds, page size and offset. Each result is flat-mapped
                        // through ThreadSyncMapper with the request's auth data, user, mode and
                        // request id.
                        ThreadSyncRequest request = (ThreadSyncRequest) obj;
                        MsysThreadKey msysThreadKey = request.threadKey;
                        MessagingUser messagingUser = request.user;
                        AuthData authData = request.authData;
                        Integer requestId = request.requestId;
                        int pageSize = request.pageSize;
                        int offset = request.offset;
                        Long minTimestamp = request.minTimestamp;
                        Long maxTimestamp = request.maxTimestamp;
                        app.SyncMode mode = request.mode;
                        ThreadSyncer syncer = (ThreadSyncer) payload;
                        MailboxObservables observables = syncer.streams.observables;
                        long threadId = msysThreadKey.threadId;
                        RxStream mailbox = observables.mailbox;
                        return StreamHelpers.flatMapWith(
                                new ThreadSyncOperation(minTimestamp, maxTimestamp, pageSize, offset, threadId), mailbox)
                                .flatMap(new ThreadSyncMapper(authData, messagingUser, syncer, mode, requestId));
                    }
                case 19:
                    {
                        // Reads the user from the session's UserCache, forcing a refresh when the
                        // request asks, then flat-maps through UserLookupMapper with the lookup
                        // and request.
                        UserLookupRequest request = (UserLookupRequest) obj;
                        UserLookup lookup = (UserLookup) payload;
                        UserCache userCache = UserCache.getInstance(lookup.session);
                        String userId = request.user.id;
                        boolean forceRefresh = request.forceRefresh;
                        return RxStream.create(new UserLookupSubscribe(userCache, userId, forceRefresh))
                                .flatMap(new UserLookupMapper(lookup, request));
                    }
                case 20:
                    {
                        // Opens the thread through the handler's opener using a DirectThreadKey
                        // built from the id string, then emits a single ThreadOpened.
                        ThreadOpenRequest request = (ThreadOpenRequest) obj;
                        ThreadOpener opener = ((ThreadOpenHandler) payload).opener;
                        ThreadTarget target = request.target;
                        ThreadId threadId = request.threadId;
                        RuntimeChecks.checkParameter(threadId, 0);
                        String threadIdValue = threadId.value;
                        opener.open(target, new DirectThreadKey(threadIdValue));
                        return RxStream.just(new ThreadOpened());
                    }
                case 21:
                    {
                        // Submits a push-notification task carrying the captured configs map to
                        // the transport's executor and returns Unit at once, without waiting for
                        // the task.
                        AdvancedCryptoTransport cryptoTransport = (AdvancedCryptoTransport) obj;
                        HashMap configs = (HashMap) payload;
                        CryptoTransport transport = cryptoTransport.transport;
                        String taskName = TaskNames.of("MailboxAdvancedCryptoTransport.handlePushNotificationWithConfigs");
                        TaskExecutor executor = ((TransportBase) transport).executor;
                        TaskCallback callback = new TaskCallback(executor);
                        StreamHelpers.submit(new PushNotificationTask(transport, callback, taskName, configs), executor,
                                callback);
                        return UnitValue.INSTANCE;
                    }
                case 22:
                    {
                        // Logs out of the crypto transport and blocks the caller for at most 2
                        // seconds while waiting for the logout callback to complete the future.
                        AdvancedCryptoTransport cryptoTransport = (AdvancedCryptoTransport) obj;
                        try {
                            SettableFuture future = SettableFuture.create();
                            CryptoTransport transport = cryptoTransport.transport;
                            // Keys are kept only when the transport config is not persistent; a
                            // persistent config passes false.
                            boolean keepKeys = !cryptoTransport.config.persistent;
                            LogoutCallback logoutCallback = new LogoutCallback(cryptoTransport, future);
                            String taskName = TaskNames.of("MailboxAdvancedCryptoTransport.logout");
                            TaskExecutor executor = ((TransportBase) transport).executor;
                            TaskCallback callback = StreamHelpers.newCallback(logoutCallback, executor);
                            StreamHelpers.submit(new LogoutTask(transport, callback, taskName, keepKeys), executor, callback);
                            // A timeout, an interruption or a failed logout is only logged. The
                            // handler's state reset below still runs in every case, so the caller
                            // always gets Unit.
                            future.get(2L, TimeUnit.SECONDS);
                        } catch (ExecutionException | InterruptedException | TimeoutException e) {
                            ErrorLog.error("RxAdvancedCryptoTransport", "Error on logout ACT: ", e);
                        }
                        ((CryptoLogoutHandler) payload).state.reset();
                        return UnitValue.INSTANCE;
                    }
                case 23:
                    // The six Long-id kinds (23, 25, 26, 27, 30, 31) only pick an operation name
                    // and an operation number here; the shared named-stream construction after the
                    // labeled block does the work.
                    targetId = (Long) payload;
                    operationContext = (ThreadOperationContext) obj;
                    operationName = OperationNames.of("accept message request");
                    operationKind = 3;
                    break operation;
                case 24:
                    {
                        // Wraps the input and payload in a subscribe shape of kind 2 and names the
                        // stream for the banner-dismiss operation.
                        Object target = payload;
                        OperationName name = OperationNames.of("dismiss proactive warnings thread banner");
                        return RxStream.createNamed(new IDxOSubscribeShape19S0200000_3_I1(obj, 2, target), name);
                    }
                case 25:
                    targetId = (Long) payload;
                    operationContext = (ThreadOperationContext) obj;
                    operationName = OperationNames.of("activate thread session");
                    operationKind = 9;
                    break operation;
                case 26:
                    targetId = (Long) payload;
                    operationContext = (ThreadOperationContext) obj;
                    operationName = OperationNames.of("insert thread session");
                    operationKind = 7;
                    break operation;
                case 27:
                    targetId = (Long) payload;
                    operationContext = (ThreadOperationContext) obj;
                    operationName = OperationNames.of("deactivate thread session");
                    operationKind = 5;
                    break operation;
                case 28:
                    {
                        // Wraps the input and payload in a subscribe shape of kind 10 under the
                        // secure-thread-model name; case 39 creates this kind with a thread key as
                        // payload.
                        Object target = payload;
                        OperationName name = OperationNames.of("load_secure_threadmodel");
                        return RxStream.createNamed(new IDxOSubscribeShape19S0200000_3_I1(obj, 10, target), name);
                    }
                case 29:
                    {
                        // Collects each recipient's EIMU; a user without one fails the check with
                        // the create_secure_thread message. An empty array gives an empty list.
                        Object[] users = (Object[]) obj;
                        AbstractCollection ids = NumberHelpers.newSet();
                        for (Object user : users) {
                            Long eimu = ((MessagingUser) user).eimu;
                            Checks.checkNotNullWithMessage(eimu, "create_secure_thread: RecipientUser has no EIMU.");
                            ids.add(eimu);
                        }
                        // An immutable copy is returned, so later changes to the working
                        // collection can't reach callers.
                        return ImmutableList.copyOf(ids);
                    }
                case 30:
                    targetId = (Long) payload;
                    operationContext = (ThreadOperationContext) obj;
                    operationName = OperationNames.of("rxmailbox_delete_message");
                    operationKind = 12;
                    break operation;
                case 31:
                    targetId = (Long) payload;
                    operationContext = (ThreadOperationContext) obj;
                    operationName = OperationNames.of("rxmailbox_retry_message");
                    operationKind = 11;
                    break operation;
                case 32:
                    {
                        // A session id of 0 emits false at once. Any other id switch-maps the
                        // session mailbox into a kind 27 instance of this class, the
                        // deactivate-session operation.
                        ThreadSessionManager manager = (ThreadSessionManager) payload;
                        sessionId = (Long) obj;
                        if (sessionId.longValue() != 0L) {
                            stream = manager.observables.sessionMailbox;
                            shapeKind = 27;
                            // This plain break leaves only the switch, not the labeled block, so
                            // control goes to the switchMap return.
                            break;
                        }
                        return RxStream.just(ValueHelpers.falseValue());
                    }
                case 33:
                    {
                        // Same as case 32, except the id goes to kind 25, the activate-session
                        // operation; an id of 0 again emits false.
                        ThreadSessionManager manager = (ThreadSessionManager) payload;
                        sessionId = (Long) obj;
                        if (sessionId.longValue() != 0L) {
                            stream = manager.observables.sessionMailbox;
                            shapeKind = 25;
                            break;
                        }
                        return RxStream.just(ValueHelpers.falseValue());
                    }
                case 35:
                    {
                        // Builds thread loaders for the current user's messaging id and this
                        // session; the last argument is fixed at true.
                        UserSession userSession = (UserSession) payload;
                        return ThreadLoaders.forUser(MessagingUserIds.from(SessionHelpers.getCurrentUser(userSession)),
                                userSession, true);
                    }
                case 36:
                    {
                        // Turns a top-threads response into a result. It fails only when both the
                        // total count and the cursor are missing.
                        TopThreadsResponse response = (TopThreadsResponse) obj;
                        Number totalCount = response.totalCount;
                        if (totalCount == null && response.cursor == null) {
                            return new FailureResult("Could not fetch Armadillo Top 20 threads info.");
                        }
                        // A missing total becomes 0 while the cursor is still read. For example, a
                        // null total with a 3-row cursor gives total 0 and three entries.
                        int total = NumberHelpers.intOrZero(totalCount);
                        ThreadCursor cursor = response.cursor;
                        ImmutableList topThreads;
                        // A missing cursor with a known total still succeeds, but with a null list
                        // instead of an empty one.
                        if (cursor == null) {
                            topThreads = null;
                        } else {
                            AbstractCollection threads = CommonHelpers.newArrayList();
                            int count = ThreadCursor.count(cursor);
                            for (int index = 0; index < count; index++) {
                                // Each row supplies the thread id from column 0, a boolean from
                                // column 3 and a nullable rank from column 2, kept in cursor
                                // order.
                                long threadId = cursor.mResultSet.getLong(index, 0);
                                boolean flag = cursor.mResultSet.getBoolean(index, 3);
                                Long rank = cursor.mResultSet.getNullableLong(index, 2);
                                threads.add(new TopThread(rank, threadId, flag));
                            }
                            topThreads = ImmutableList.copyOf(threads);
                        }
                        TopThreadsInfo info = new TopThreadsInfo(topThreads, total);
                        return new SuccessResult(info);
                    }
                case 37:
                    {
                        // Converts a thread summary result into a ThreadDetailsResult. A failure
                        // passes its error through, and a success with a null thread id becomes a
                        // failure.
                        Result result = (Result) obj;
                        ThreadDetailsLoader loader = (ThreadDetailsLoader) payload;
                        UserSession session = loader.session;
                        RuntimeChecks.checkNotNull(result);
                        Result detailsResult;
                        // The success value is cast first to ThreadSummary, then to
                        // ThreadSummaryImpl, for the fields read under its lock.
                        if (result instanceof SuccessResult) {
                            Object value = Results.getValue(result);
                            RuntimeChecks.checkNotNull(value);
                            ThreadSummary summary = (ThreadSummary) value;
                            String threadId = summary.getThreadId();
                            if (threadId == null) {
                                detailsResult = new FailureResult("thread Id is null.");
                            } else {
                                ArrayList participants = CommonHelpers.newArrayList();
                                SimpleUser currentUser = SessionHelpers.getCurrentUser(session);
                                MessagingUser messagingUser = MessagingUser.from(currentUser);
                                ThreadSummaryImpl summaryImpl = (ThreadSummaryImpl) summary;
                                List approvedIds;
                                // Each ThreadSummaryImpl field is read while holding the summary's
                                // monitor, one field at a time. The values are consistent field by
                                // field but not as a group.
                                synchronized (value) {
                                    approvedIds = summaryImpl.approvedUserIds;
                                }
                                boolean currentIsAdmin = ThreadHelpers.containsUser(currentUser, summary.getAdminIds());
                                boolean currentIsApproved;
                                // A user counts as approved only when the approved list is
                                // non-empty and contains them; a null or empty list marks everyone
                                // unapproved.
                                if (approvedIds != null && !approvedIds.isEmpty()) {
                                    boolean contained = ThreadHelpers.containsUser(currentUser, approvedIds);
                                    currentIsApproved = true;
                                    if (!contained) {
                                        currentIsApproved = false;
                                    }
                                } else {
                                    currentIsApproved = false;
                                }
                                // The current user always comes first in the participant list,
                                // marked admin when listed among the admin ids. The members follow
                                // in iterator order.
                                participants.add(new ThreadParticipant(currentUser, currentIsAdmin, false, currentIsApproved));
                                Iterator iterator = summary.getMembers().iterator();
                                while (iterator.hasNext()) {
                                    SimpleUser member = IteratorHelpers.nextUser(iterator);
                                    boolean memberIsAdmin = ThreadHelpers.containsUser(member, summary.getAdminIds());
                                    boolean memberIsApproved;
                                    if (approvedIds != null && !approvedIds.isEmpty()) {
                                        boolean contained = ThreadHelpers.containsUser(member, approvedIds);
                                        memberIsApproved = true;
                                        if (!contained) {
                                            memberIsApproved = false;
                                        }
                                    } else {
                                        memberIsApproved = false;
                                    }
                                    participants.add(new ThreadParticipant(member, memberIsAdmin, false, memberIsApproved));
                                }
                                ThreadMeta meta = summary.getThreadMeta();
                                ThreadId threadIdValue = new ThreadId(threadId);
                                boolean isGroup = summary.isGroup();
                                // The thread type is 2 for groups and 1 for anything else.
                                int threadType = 1;
                                if (isGroup) {
                                    threadType = 2;
                                }
                                int unseenCount = summary.getUnseenCount();
                                String title = summary.getThreadTitle();
                                boolean pending = summary.isPending();
                                int folder = summary.getFolder();
                                ThreadSubtype subtype = summary.getThreadSubtype();
                                RuntimeChecks.checkNotNull(subtype);
                                // Pending wins over everything. A subtype mapped to ordinal 1
                                // gives "bc_partnership"; otherwise folder 0 gives "primary", 1
                                // "general", 2 "top_threads" and any other folder "inbox". For
                                // example, a non-pending thread in folder 1 is "general".
                                String folderName = pending ? "pending"
                                        : NumberHelpers.ordinalIn(subtype, APG.$SwitchMap$X$_1Dn) == 1 ? "bc_partnership"
                                        : folder != 0 ? folder != 1 ? folder != 2 ? "inbox" : "top_threads" : "general" : "primary";
                                ThreadImage image = summary.getThreadImage();
                                ImageUrl imageUrl = null;
                                // The image URL stays null when the summary has no image or the
                                // image has no info; otherwise the SMALL size is picked.
                                if (image != null) {
                                    ImageInfo info = image.info;
                                    if (info != null) {
                                        imageUrl = ImageUrls.pick(info, EnumValues.SMALL);
                                    }
                                }
                                boolean muted;
                                synchronized (value) {
                                    // The muted and mentions-muted flags are unboxed from their
                                    // holders, so a null value in either would throw here.
                                    muted = (Boolean) summaryImpl.mutedFlag.get();
                                }
                                boolean mentionsMuted;
                                synchronized (value) {
                                    mentionsMuted = (Boolean) summaryImpl.mentionsMutedFlag.get();
                                }
                                boolean pinned = summary.isPinned();
                                boolean archived = ValueHelpers.isSet(summary.getArchiveTimestamp());
                                boolean spam = summary.isSpam();
                                boolean flagged = summary.isFlagged();
                                boolean marked = CommonHelpers.isSame(EnumValues.MARKED, summary.getReadState());
                                ThreadStateChecker stateChecker = loader.stateChecker;
                                boolean hidden = stateChecker.isHidden(summary);
                                boolean business = summary.isBusiness();
                                boolean policyApplies;
                                // The policy applies only when the policies are enabled for the
                                // session and ThreadPolicies.appliesTo agrees for this summary.
                                if (ThreadPolicies.isEnabled(session)) {
                                    boolean applies = ThreadPolicies.appliesTo(loader.context, summary);
                                    policyApplies = true;
                                    if (!applies) {
                                        policyApplies = false;
                                    }
                                } else {
                                    policyApplies = false;
                                }
                                boolean limited = ThreadPolicies.isLimited(summary, session);
                                boolean hasUnreadMention;
                                synchronized (value) {
                                    hasUnreadMention = summaryImpl.hasUnreadMention;
                                }
                                boolean markedUnread;
                                synchronized (value) {
                                    markedUnread = summaryImpl.markedUnread;
                                }
                                String inviterId = summary.getInviterId();
                                // With no inviter, inviterRestricted is false and the restrict
                                // store is not consulted.
                                boolean inviterRestricted = inviterId == null ? false
                                        : stateChecker.restrictStore.isRestricted(stateChecker.session, inviterId);
                                boolean canReply = summary.canReply();
                                boolean verified = summary.isVerified();
                                Map nicknames = summary.getNicknames();
                                List adminIds = summary.getAdminIds();
                                String themeId = meta.themeId;
                                // The theme id must be present; the other theme fields are copied
                                // as they are into ThreadMetaInfo.
                                RuntimeChecks.checkNotNull(themeId);
                                int primaryColor = meta.primaryColor;
                                String backgroundUrl = meta.backgroundUrl;
                                int textColor = meta.textColor;
                                int secondaryColor = meta.secondaryColor;
                                int[] gradient = ThreadMeta.toIntArray(meta.gradient);
                                int[] incomingGradient = ThreadMeta.toIntArray(meta.incomingGradient);
                                int startColor = meta.getStartColor();
                                int endColor = meta.getEndColor();
                                String emoji = meta.emoji;
                                String themeName = meta.themeName;
                                ThreadMetaInfo metaInfo = new ThreadMetaInfo(themeId, backgroundUrl, emoji, themeName, gradient,
                                        incomingGradient, primaryColor, textColor, secondaryColor, startColor, endColor);
                                List pinnedMessages = summary.getPinnedMessages();
                                boolean encrypted = summary.isEncrypted();
                                String lastMessagePreview;
                                synchronized (value) {
                                    lastMessagePreview = summaryImpl.lastMessagePreview;
                                }
                                boolean sharedMedia = summary.hasSharedMedia();
                                // Every computed value goes into one ThreadDetails. The hard-coded
                                // false used for participants above is not part of it.
                                ThreadDetails details = new ThreadDetails(imageUrl, messagingUser, metaInfo, threadIdValue,
                                        title, folderName, lastMessagePreview, participants, adminIds, pinnedMessages,
                                        nicknames, threadType, unseenCount, muted, spam, pinned, archived, mentionsMuted,
                                        flagged, marked, hidden, inviterRestricted, business, policyApplies, limited,
                                        hasUnreadMention, markedUnread, canReply, verified, encrypted, sharedMedia);
                                detailsResult = new SuccessResult(details);
                            }
                        } else {
                            // The error object of a non-success result is carried into the new
                            // failure unchanged.
                            Object error = Results.getError(result);
                            detailsResult = new FailureResult(error);
                        }
                        return new ThreadDetailsResult(detailsResult);
                    }
                case 38:
                    {
                        // Subscribes to thread details for the loader's session and thread id,
                        // then maps each result using the loader and kind 37, the payload and kind
                        // that case 37 expects.
                        ThreadDetailsLoader loader = (ThreadDetailsLoader) payload;
                        String threadId = loader.threadId.value;
                        UserSession session = loader.session;
                        return ShapeHelpers.mapWith(RxStream.create(new ThreadDetailsSubscribe(session, threadId)), loader, 37);
                    }
                case 39:
                    {
                        // Combines four streams through SecureThreadCombiner: the loader's primary
                        // and secondary streams, the thread observable for the key, and the secure
                        // thread model.
                        SecureThreadLoader loader = (SecureThreadLoader) payload;
                        MailboxStreams streams = loader.streams;
                        RxStream primaryStream = streams.primaryStream;
                        RxStream secondaryStream = streams.secondaryStream;
                        MailboxObservables observables = streams.observables;
                        MsysThreadKey msysThreadKey = loader.threadKey;
                        RxStream threadStream = observables.threadObservable(msysThreadKey);
                        RxStream mailbox = observables.mailbox;
                        // The thread-model stream flat-maps each mailbox emission through a kind
                        // 28 instance holding the thread key, so case 28 runs with that key as
                        // payload.
                        RxStream threadModelStream = StreamHelpers.flatMapWith(
                                new IDxFunctionShape59S0100000_3_I1(msysThreadKey, 28), mailbox);
                        return RxStream.combine(new SecureThreadCombiner(loader), primaryStream, secondaryStream, threadStream,
                                threadModelStream);
                    }
                case 40:
                    {
                        // Flat-maps the list loader's mailbox through another function type of
                        // kind 20, then applies shape 39.
                        RxStream mailbox = ((ThreadListLoader) payload).streams.observables.mailbox;
                        return StreamHelpers.applyShape(
                                StreamHelpers.flatMapWith(new IDxFunctionShape14S0000000_3_I1(20), mailbox), 39);
                    }
                case 41:
                    {
                        // On a present, successful response, the response code is stored in the
                        // validator (null becomes 0) before the result is built from the
                        // validator. Anything else fails with the message "error" and leaves the
                        // status unchanged.
                        RegionValidator validator = (RegionValidator) payload;
                        Maybe maybe = (Maybe) obj;
                        if (maybe.isPresent() && StreamHelpers.isSuccessful(maybe)) {
                            Number code = ((RegionResponse) maybe.get()).code;
                            // The status is written before buildResult runs, so the built result
                            // reflects the new code.
                            validator.status = code != null ? code.intValue() : 0;
                            RegionResult regionResult = RegionValidator.buildResult(validator);
                            return new SuccessResult(regionResult);
                        }
                        return new FailureResult("error");
                    }
                // Unknown kinds, including kinds whose constructor call left them unhandled here,
                // return null rather than throwing.
                default:
                    return null;
            }
            // Reached only from cases 32 and 33. Each emission of the session mailbox is
            // switch-mapped to a new instance holding the session id with kind 27 or 25, so that
            // case's named operation runs for that id.
            return stream.switchMap(new IDxFunctionShape59S0100000_3_I1(sessionId, shapeKind));
        }
        // Reached only through break operation from the Long-id kinds. The operation context,
        // target id and operation number go into a subscribe shape, and the stream is named after
        // the operation.
        return RxStream.createNamed(new IDxOSubscribeShape19S0200000_3_I1(operationContext, targetId, operationKind),
                operationName);
    }
}
