/*
 * Each instance holds one stored value and an integer selector fixed at construction, and apply
 * switches on the selector to run one of many separate stream, mailbox, thread-list and navigation
 * steps on its input. The stored value gives each case its context, such as a loader, handler,
 * session, request or thread id, and is cast to the type that case expects. The argument to apply
 * is the item flowing through the stream, and some cases ignore it. Some cases chain to other
 * cases by building new instances of this class with another selector: 36 and 37 feed 29 and 28,
 * and 45 feeds 30. Selectors with no case return the stored value, and cases 4 and 8 fall through
 * to an empty result when they skip their work.
 */
package com.facebook.redex;

import X.AsyncSchedulers;
import X.AsyncStream;
import X.CallTracker;
import X.CapabilitiesProvider;
import X.Checks;
import X.CollectionUtil;
import X.CoreUtil;
import X.CountResponse;
import X.CryptoTransport;
import X.CurrentUser;
import X.DeliverMessages;
import X.DirectNavigator;
import X.EmptyOutcome;
import X.ErrorResult;
import X.EventTarget;
import X.FetchMessages;
import X.FetchThreadPage;
import X.FindSecureThread;
import X.Gating;
import X.InboxEnvironment;
import X.InboxFilter;
import X.InboxFilterRequest;
import X.IntCursor;
import X.IntRanges;
import X.IntSpan;
import X.LangUtil;
import X.ListFactory;
import X.LoadMessageRange;
import X.MailboxExecutor;
import X.MailboxQuery;
import X.MailboxQueryConfig;
import X.MailboxResult;
import X.MailboxSession;
import X.MailboxStreams;
import X.MessagePreview;
import X.MessageRange;
import X.MessageRangeFetcher;
import X.MessageRangeLoader;
import X.MessageRangeRequest;
import X.MiscUtil;
import X.NavigationResult;
import X.NoItems;
import X.NoResult;
import X.NullChecks;
import X.NumberUtil;
import X.OpenThreadRequest;
import X.OpenThreadTask;
import X.Outcome;
import X.PageEnd;
import X.PendingRecipientsTarget;
import X.PendingThreadCreator;
import X.PresenceHelper;
import X.PresenceStore;
import X.ProactiveWarningRepository;
import X.PushNotificationHandler;
import X.RecipientLoader;
import X.RefreshReason;
import X.ReelOwner;
import X.ReelResolver;
import X.ResolveThreadKey;
import X.ResponseStatus;
import X.ResultCounter;
import X.ResultSnapshot;
import X.RowExtras;
import X.SecureThreadIdLoader;
import X.SecureThreadLookup;
import X.SelfRecipients;
import X.SessionConfig;
import X.SessionMapUtil;
import X.SessionStreamUtil;
import X.SnippetType;
import X.SoftErrors;
import X.StreamFunction;
import X.StreamUtil;
import X.StringUtil;
import X.SubscriptionRegistries;
import X.SubscriptionRegistry;
import X.SubscriptionStarter;
import X.SuccessResult;
import X.TaskLabel;
import X.TaskLabels;
import X.TextUtil;
import X.ThreadActionHandler;
import X.ThreadCapabilityChecks;
import X.ThreadDetailsCombiner;
import X.ThreadDetailsLoader;
import X.ThreadEventLogger;
import X.ThreadFilter;
import X.ThreadFragment;
import X.ThreadFragmentHost;
import X.ThreadIdPair;
import X.ThreadIdRequest;
import X.ThreadIdResolver;
import X.ThreadItem;
import X.ThreadKey;
import X.ThreadListCursor;
import X.ThreadListPage;
import X.ThreadListQuery;
import X.ThreadListQueryParams;
import X.ThreadListQueryRunner;
import X.ThreadListSource;
import X.ThreadLoadListener;
import X.ThreadMember;
import X.ThreadModel;
import X.ThreadModelFactory;
import X.ThreadModels;
import X.ThreadModes;
import X.ThreadNavigator;
import X.ThreadOpenRequest;
import X.ThreadOpenTaskFactory;
import X.ThreadPageHandler;
import X.ThreadPageKey;
import X.ThreadPageLoader;
import X.ThreadPageObserver;
import X.ThreadPageRequest;
import X.ThreadPageResult;
import X.ThreadRouter;
import X.ThreadRowBuilder;
import X.ThreadRowConfig;
import X.ThreadRowFactory;
import X.ThreadRowMapper;
import X.ThreadRowMetadata;
import X.ThreadRowPage;
import X.ThreadRowStyle;
import X.ThreadSessionManager;
import X.ThreadSources;
import X.ThreadState;
import X.ThreadStates;
import X.ThreadStatus;
import X.ThreadStore;
import X.ThreadStreamSource;
import X.ThreadSummary;
import X.ThreadTarget;
import X.ThreadTargetResolver;
import X.ThreadUpdateRequest;
import X.ThreadUpdater;
import X.TraceIds;
import X.UnreadConfig;
import X.UpdateThreadTask;
import X.UserCache;
import X.UserModel;
import X.UserRefresher;

import android.content.Context;
import android.text.SpannableString;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0201000_I3;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S2000100_I3;
import com.facebook.msys.mci.AuthData;
import com.google.common.collect.ImmutableList;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.model.messaginguser.MessagingUser;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.threadkey.impl.MsysPendingRecipient;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.model.reels.Reel;
import com.dalnera.service.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

/**
 * apply only reads both fields. The stored value's runtime type must match the cast in the
 * selected case, or apply throws ClassCastException.
 */
public class IDxFunctionShape230S0100000_5_I3 implements StreamFunction {
    /**
     * Picks the case apply runs. It is final, so one instance always performs the same step.
     */
    public final int A01;
    /**
     * Context for the selected case. It is cast per case, so a mismatched selector and value pair
     * fails only when apply runs.
     */
    public Object A00;

    /**
     * Overload for an MsysThreadKey. Case 45 reaches it with selector 30, because Java picks this
     * more specific constructor. It stores the same way as the Object overload.
     */
    public IDxFunctionShape230S0100000_5_I3(MsysThreadKey msysThreadKey, int i) {
        this.A01 = i;
        this.A00 = msysThreadKey;
    }

    public IDxFunctionShape230S0100000_5_I3(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    /**
     * The input's expected type differs per case. Cases 0, 39, 41, 44, 45, 46, 48, 49, 50 and the
     * default ignore the input and work only from the stored value.
     */
    @Override
    public final Object apply(Object obj) {
        Object result;
        ArrayList list;
        switch (this.A01) {
            case 0: {
                AsyncStream threads = ((ThreadListSource) this.A00).owner.holder.threads;
                // The threads stream comes from the stored source's owner. It is flat-mapped with
                // selector 28 and then mapped with selector 2.
                return StreamUtil.mapWith(StreamUtil.flatMap(new IDxFunctionShape61S0000000_5_I3(28), threads), 2);
            }
            case 1: {
                AuthData authData = (AuthData) obj;
                NullChecks.checkNotNull(authData);
                int limit = ((MailboxQueryConfig) this.A00).limit;
                // Only the limit comes from the stored config. The auth data is the input, and the
                // remaining arguments are constants.
                return new MailboxQuery(authData, null, 10, 5, limit, Long.MAX_VALUE, false, false, false);
            }
            case 2: {
                Outcome outcome = (Outcome) obj;
                NullChecks.checkNotNull(outcome);
                ThreadPageKey pageKey = (ThreadPageKey) this.A00;
                long cursor = pageKey.cursor;
                int offset = pageKey.offset;
                int limit = pageKey.limit;
                // Tags the outcome with the stored page key's offset, limit and cursor. The
                // constructor takes them in that order, with the cursor last.
                return new ThreadPageResult(outcome, offset, limit, cursor);
            }
            case 3: {
                ThreadPageKey pageKey = (ThreadPageKey) obj;
                ThreadPageLoader loader = (ThreadPageLoader) this.A00;
                MailboxStreams streams = loader.mailboxHolder.streams;
                int offset = pageKey.offset;
                long cursor = pageKey.cursor;
                int limit = pageKey.limit;
                int folder = pageKey.folder;
                ThreadPageObserver observer = loader.observer;
                AsyncStream mailbox = streams.mailbox;
                // Fetches one page for the input key from the mailbox stream. The result is then
                // mapped with the same key and selector 2, matching case 2 above, whose stored
                // value is a ThreadPageKey.
                return SessionStreamUtil.mapWith(StreamUtil.flatMap(new FetchThreadPage(observer, offset, folder, limit, cursor), mailbox), pageKey, 2);
            }
            case 4: {
                InboxFilterRequest request = (InboxFilterRequest) obj;
                // When skip is true the switch breaks, and apply returns NoItems.INSTANCE without
                // looking at the threads.
                if (!LangUtil.isTrue(request.skip)) {
                    ThreadFilter filter = request.filter;
                    if (filter == ThreadFilter.ALL) {
                        Number folderType = request.folderType;
                        // Fast path: the ALL filter with folder type -1 and no active-only flag
                        // returns the input list itself, not a filtered copy.
                        if (folderType != null && folderType.intValue() == -1 && !request.activeOnly) {
                            return request.threads;
                        }
                    }
                    // The result list is filled in input order, so the output keeps the input
                    // thread order.
                    list = CoreUtil.newArrayList();
                    result = list;
                    List threads = request.threads;
                    int size = threads.size();
                    for (int i = 0; i < size; i++) {
                        ThreadSummary thread = (ThreadSummary) threads.get(i);
                        InboxFilter inboxFilter = (InboxFilter) this.A00;
                        UserSession session = inboxFilter.session;
                        // Threads rejected by the filter for this session are dropped before any
                        // folder or pending test.
                        if (filter.matches(thread, session, false)) {
                            Number folderType = request.folderType;
                            NullChecks.checkResult(folderType);
                            int wanted = folderType.intValue();
                            int folder = thread.getFolder();
                            ThreadStatus status = thread.getStatus();
                            NullChecks.checkExpression(status);
                            boolean hidden = thread.isHidden();
                            boolean pending = MiscUtil.areEqual(status, ThreadStatus.PENDING);
                            // -1 takes every non-pending thread; 1000 takes folders 0 and 1 plus pending threads that are not hidden
                            folderCheck: {
                                if (wanted != -1) {
                                    if (wanted == 1000) {
                                        if (pending ? hidden : folder != 0 && folder != 1) {
                                            continue;
                                        }
                                        // Leaving the block here skips the pending test below.
                                        // This is how unhidden pending threads reach the list
                                        // under folder type 1000.
                                        break folderCheck;
                                    }
                                    // Any other wanted value keeps only non-pending threads in
                                    // exactly that folder. With wanted 2, a non-pending thread in
                                    // folder 2 passes, while a pending one in folder 2 or any
                                    // thread in folder 3 is dropped.
                                    if (wanted != folder) {
                                        continue;
                                    }
                                }
                                if (pending) {
                                    continue;
                                }
                            }
                            // Without active-only, every thread that passed the folder test is
                            // added. With active-only, only non-group threads with at least one
                            // member that the presence store lists as active are kept, so group
                            // threads never pass.
                            if (!LangUtil.isTrue(request.activeOnly) || !thread.isGroup() && PresenceHelper.forSession(session).anyActive(PresenceHelper.filterActive(inboxFilter.presenceStore, thread.getMemberIds()))) {
                                list.add(thread);
                            }
                        }
                    }
                    if (LangUtil.isTrue(request.activeOnly)) {
                        int count = list.size();
                        int limit = ((InboxFilter) this.A00).limit;
                        // The active-only result is capped at the stored limit. With limit 5 and 7
                        // matches, the first 5 in input order come back as a subList view of the
                        // list.
                        if (count >= limit) {
                            return list.subList(0, limit);
                        }
                    }
                    return result;
                }
                break;
            }
            case 5: {
                ThreadPageRequest request = (ThreadPageRequest) obj;
                NullChecks.checkParameter(request, 0);
                // The page's outcome passes through only for the ALL filter with folder type -1 or
                // 0 and no active-only flag. Every other combination, including a null folder
                // type, yields EmptyOutcome.INSTANCE.
                if (request.filter == ThreadFilter.ALL) {
                    Number folderType = request.folderType;
                    if (folderType != null) {
                        int intValue = folderType.intValue();
                        if ((intValue == -1 || intValue == 0) && !request.activeOnly) {
                            Outcome outcome = request.result;
                            NullChecks.checkResult(outcome);
                            return outcome;
                        }
                    }
                }
                return EmptyOutcome.INSTANCE;
            }
            case 6: {
                Outcome outcome = (Outcome) obj;
                ThreadPageHandler handler = (ThreadPageHandler) this.A00;
                // The unread-id callback runs only when the session's unread config is enabled.
                // The returned summary below is built either way.
                boolean enabled = UnreadConfig.forSession(handler.session).isEnabled();
                int count = 0;
                if (enabled) {
                    ThreadListPage page = (ThreadListPage) outcome.getOrNull();
                    if (page != null) {
                        ThreadListCursor cursor = page.cursor;
                        // Walks each row of the page cursor. A row's column 0 value is reported as
                        // a string when its nullable integer at column 13 is above zero, so null
                        // and zero values are skipped.
                        IntSpan rows = IntRanges.until(0, ThreadListCursor.rowCount(cursor));
                        AbstractCollection threadIds = CoreUtil.newArrayList();
                        Iterator iterator = rows.iterator();
                        while (iterator.hasNext()) {
                            int row = ((IntCursor) iterator).nextInt();
                            Number unreadCount = cursor.mResultSet.getNullableInteger(row, 13);
                            if (unreadCount != null && unreadCount.intValue() > 0) {
                                threadIds.add(String.valueOf(cursor.mResultSet.getLong(row, 0)));
                            }
                        }
                        // The listener is called with the list even when no row qualified, as long
                        // as a page exists.
                        handler.listener.onThreadIds(CollectionUtil.toList(threadIds));
                    }
                }
                // The outcome is read again here, so the count and timestamp are filled even when
                // the unread step was skipped.
                ThreadListPage page = (ThreadListPage) outcome.getOrNull();
                Long lastTimestamp;
                if (page != null) {
                    ThreadListCursor cursor = page.cursor;
                    count = ThreadListCursor.rowCount(cursor);
                    // count is the page's row count, and the timestamp is the last row's column
                    // 14. With 3 rows it reads row 2. With no rows or no page the timestamp is
                    // null and count stays 0.
                    if (ThreadListCursor.rowCount(cursor) > 0) {
                        int lastRow = ThreadListCursor.rowCount(cursor) - 1;
                        lastTimestamp = cursor.mResultSet.getLong(lastRow, 14);
                    } else {
                        lastTimestamp = null;
                    }
                } else {
                    lastTimestamp = null;
                }
                PageEnd pageEnd = PageEnd.INSTANCE;
                return new KtCSuperShape0S0201000_I3(lastTimestamp, pageEnd, count);
            }
            case 7: {
                ThreadListQueryParams params = (ThreadListQueryParams) obj;
                NullChecks.checkParameter(params, 0);
                ThreadListQuery query = ((ThreadListQueryRunner) this.A00).query;
                List threads = params.threads;
                // Forwards the input's scope, threads, filter, folder, offset and limit to the
                // stored runner's query, in that order.
                return query.run(params.scope, threads, params.filter, params.folder, params.offset, params.limit);
            }
            case 8: {
                ThreadRowPage rowPage = (ThreadRowPage) obj;
                NullChecks.checkParameter(rowPage, 0);
                ThreadRowBuilder builder = ((ThreadRowMapper) this.A00).builder;
                ThreadListPage page = rowPage.page;
                ThreadRowStyle style = rowPage.style;
                boolean compact = rowPage.compact;
                boolean selectable = rowPage.selectable;
                boolean showPresence = rowPage.showPresence;
                boolean showPreview = rowPage.showPreview;
                // With no page the switch breaks, and apply returns NoItems.INSTANCE.
                if (page != null) {
                    ThreadListCursor cursor = page.cursor;
                    IntSpan rows = IntRanges.until(0, ThreadListCursor.rowCount(cursor));
                    // One row model is added per cursor row, in cursor order.
                    list = MiscUtil.newListWithCapacity(rows, 10);
                    result = list;
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        int row = ((IntCursor) iterator).nextInt();
                        ThreadModelFactory factory = ThreadModels.FACTORY;
                        UserSession session = builder.session;
                        ThreadModel thread = factory.create(page, session, row);
                        UserModel viewer = CurrentUser.get(session);
                        MessagePreview preview = null;
                        // A preview is attached only when the row index is in range and both the
                        // text at column 4 and the id at column 27 are present. Otherwise preview
                        // stays null and the row is still built.
                        if (row >= 0 && row <= ThreadListCursor.rowCount(cursor) - 1) {
                            String text = cursor.mResultSet.getString(row, 4);
                            if (text != null) {
                                String messageId = cursor.mResultSet.getString(row, 27);
                                if (messageId != null) {
                                    long timestamp = cursor.mResultSet.getLong(row, 14);
                                    Long senderId = cursor.mResultSet.getNullableLong(row, 22);
                                    // A missing sender id gives a null sender, not the text
                                    // "null".
                                    String sender = senderId != null ? String.valueOf(senderId) : null;
                                    // A missing value in column 23 is read as 0.
                                    int messageType = NumberUtil.orZero(cursor.mResultSet.getNullableInteger(row, 23));
                                    SnippetType snippetType = StringUtil.trim("").isEmpty() ? SnippetType.TEXT : SnippetType.LINK;
                                    Iterable attachments = page.attachmentsAt(row);
                                    ArrayList attachmentIds = MiscUtil.newListWithCapacity(attachments, 10);
                                    // Only each attachment's A02 value is kept, in attachment
                                    // order.
                                    for (KtCSuperShape0S2000100_I3 attachment : (Iterable<KtCSuperShape0S2000100_I3>) attachments) {
                                        attachmentIds.add(attachment.A02);
                                    }
                                    preview = new MessagePreview(snippetType, viewer, text, sender, messageId, attachmentIds, messageType, timestamp);
                                }
                            }
                        }
                        boolean presenceEnabled = SessionStreamUtil.isPresenceEnabled(session);
                        PresenceStore presenceStore = builder.presenceStore;
                        List activeMembers;
                        // With presence off, the active list is the shared NoItems.INSTANCE. The
                        // same flag is then passed into both capability checks below.
                        if (presenceEnabled) {
                            activeMembers = PresenceHelper.filterActive(presenceStore, thread.getMemberIds());
                            NullChecks.checkExpression(activeMembers);
                        } else {
                            activeMembers = NoItems.INSTANCE;
                        }
                        Capabilities capabilities = CapabilitiesProvider.get(session);
                        String title = cursor.mResultSet.getString(row, 25);
                        SpannableString spannableTitle = title != null ? TextUtil.toSpannable(title) : null;
                        Context context = builder.context;
                        ThreadRowConfig rowConfig = builder.rowConfig;
                        InboxEnvironment environment = builder.environment;
                        boolean allowedInEnvironment = ThreadCapabilityChecks.isAllowedInEnvironment(capabilities, environment, rowConfig, presenceEnabled);
                        boolean allowedForMembers = ThreadCapabilityChecks.isAllowedForMembers(capabilities, rowConfig, builder.threadSettings, activeMembers, presenceEnabled);
                        ReelOwner reelOwner = null;
                        IDxProviderShape161S0100000_5_I3 userCacheProvider = new IDxProviderShape161S0100000_5_I3(builder, 8);
                        // A reel owner is set only for a non-group thread with exactly one member,
                        // looked up through the user cache provided from the builder. A non-group
                        // thread with any other member count files a soft error and gets no owner.
                        // Group threads skip both.
                        if (!thread.isGroup()) {
                            if (thread.getMembers().size() == 1) {
                                ThreadMember member = (ThreadMember) thread.getMembers().get(0);
                                UserCache userCache = (UserCache) LangUtil.get(userCacheProvider);
                                String id = member.getId();
                                String username = member.getUsername();
                                UserModel memberUser = userCache.resolve(new UserModel(id, username), false, false);
                                reelOwner = new ReelOwner(memberUser);
                            } else {
                                SoftErrors.report("msys_thread_row_get_reel", "no members in 1:1 thread");
                            }
                        }
                        // ReelResolver is called even when the owner is null, as in the group and
                        // soft-error cases.
                        Reel reel = ReelResolver.resolve(reelOwner, environment.settings.reelConfig);
                        String threadId = String.valueOf(cursor.mResultSet.getNullableLong(row, 1));
                        // The mode comes from column 31 through ThreadModes, and its label from
                        // column 30. An absent label becomes an empty string, so the metadata
                        // never gets a null label.
                        int mode = ThreadModes.fromValue(cursor.mResultSet.getInteger(row, 31));
                        String modeLabel = cursor.mResultSet.getString(row, 30);
                        if (modeLabel == null) {
                            modeLabel = "";
                        }
                        ThreadIdPair idPair = new ThreadIdPair(null, threadId);
                        RowExtras extras = new RowExtras();
                        ThreadRowMetadata metadata = new ThreadRowMetadata(idPair, extras, modeLabel, mode);
                        String subtitle = cursor.mResultSet.getString(row, 26);
                        // The subtitle from column 26 is kept only when the session config flag
                        // read under that key is on. Otherwise it is dropped even when present.
                        if (subtitle == null
                                || !MiscUtil.getBoolean(SessionConfig.forSession(session, 36317556260736020L), 36317556260736020L, false)) {
                            subtitle = null;
                        }
                        // The row index is passed through, so each row model keeps its cursor
                        // position. The trailing literal flags are the same for every row.
                        list.add(ThreadRowFactory.create(context, spannableTitle, capabilities, rowConfig, style, preview, thread, metadata, reel, session, null,
                                null, subtitle, activeMembers, row, allowedInEnvironment, allowedForMembers, false, compact, selectable, showPresence, showPreview, false));
                    }
                    return result;
                }
                break;
            }
            case 9: {
                ThreadItem item = (ThreadItem) obj;
                ThreadActionHandler handler = (ThreadActionHandler) this.A00;
                DirectNavigator navigator = handler.navigator;
                ThreadKey threadKey = item.threadKey;
                // A thread item without a key raises an error here rather than being skipped.
                if (threadKey == null) {
                    throw LangUtil.nullValueError();
                }
                boolean pending = item.isPending;
                boolean gated;
                // gated is true only for items with origin 29 whose session passes
                // Gating.isEnabled. All other origins open ungated.
                if (item.origin == 29) {
                    boolean enabled = Gating.isEnabled(handler.session);
                    gated = true;
                    if (!enabled) {
                        gated = false;
                    }
                } else {
                    gated = false;
                }
                navigator.openThread(threadKey, item.entryPoint, pending, gated);
                // Emits true once openThread has returned.
                return AsyncStream.just(true);
            }
            case 10: {
                ThreadKey threadKey = ((ThreadItem) obj).threadKey;
                // Items whose key is absent or not an MsysThreadKey emit false and log nothing.
                // Otherwise a recipient event is logged for the key, and true is emitted.
                if (threadKey == null || !(threadKey instanceof MsysThreadKey)) {
                    return AsyncStream.just(CoreUtil.falseValue());
                }
                ThreadActionHandler handler = (ThreadActionHandler) this.A00;
                ThreadEventLogger logger = handler.logger;
                MsysThreadKey msysThreadKey = threadKey != null && threadKey instanceof MsysThreadKey ? (MsysThreadKey) threadKey : null;
                logger.log(handler.module, EventTarget.RECIPIENT, msysThreadKey);
                return AsyncStream.just(CoreUtil.trueValue());
            }
            case 12: {
                MailboxResult mailboxResult = (MailboxResult) obj;
                String threadId = ((ThreadIdRequest) this.A00).threadId;
                NullChecks.checkNotNull(mailboxResult);
                // Pairs the mailbox result with the thread id from the stored request. Case 13
                // passes its request with selector 12, which matches this case.
                return new SecureThreadLookup(mailboxResult, threadId);
            }
            case 13: {
                ThreadIdRequest request = (ThreadIdRequest) obj;
                MailboxStreams streams = ((SecureThreadIdLoader) this.A00).mailboxHolder.streams;
                NullChecks.checkNotNull(request);
                String threadId = request.threadId;
                AsyncStream threadMailbox = streams.threadMailbox;
                // Searches the thread mailbox stream for the request's thread id. The result is
                // then mapped with the request and selector 12.
                return SessionStreamUtil.mapWith(StreamUtil.flatMap(new FindSecureThread(threadId), threadMailbox), request, 12);
            }
            case 14:
            case 15: {
                // Both selectors put the stored value first and the input second, then wrap the
                // pair as a success.
                Pair pair = CoreUtil.pairOf(this.A00, obj);
                return new SuccessResult(pair);
            }
            case 16: {
                ThreadTarget target = (ThreadTarget) obj;
                // An MsysThreadKey needs no further work and is emitted unchanged after the step
                // is logged.
                if (target instanceof MsysThreadKey) {
                    ((ThreadTargetResolver) this.A00).logger.logStep("MSYS_THREAD_KEY");
                    return AsyncStream.just(target);
                }
                // Past this point only pending-recipient targets are handled. Any other target
                // type throws, with the target in the message.
                if (!(target instanceof PendingRecipientsTarget)) {
                    throw CoreUtil.illegalArgument(MiscUtil.concat("Invalid MsysThreadTarget: ", target));
                }
                ThreadTargetResolver resolver = (ThreadTargetResolver) this.A00;
                resolver.logger.logStep("MSYS_PENDING_RECIPIENTS");
                PendingThreadCreator creator = resolver.creators.pendingThreadCreator;
                List recipients = ((PendingRecipientsTarget) target).recipients;
                String entryPoint = resolver.entryPoint;
                AsyncStream mailbox = creator.mailbox;
                // Creates a pending thread for the recipients and entry point on the mailbox
                // stream, filters the result with selector 7 and maps it with selector 10. The
                // whole chain is set to run on the background scheduler.
                return StreamUtil.mapWith(StreamUtil.filterWith(StreamUtil.flatMap(new IDxFunctionShape8S1200000_5_I3(creator, recipients, entryPoint, 0), mailbox), 7), 10)
                        .runOn(AsyncSchedulers.BACKGROUND);
            }
            case 17: {
                MsysThreadKey threadKey = (MsysThreadKey) obj;
                ThreadTargetResolver resolver = (ThreadTargetResolver) this.A00;
                ThreadFragmentHost host = resolver.host;
                NullChecks.checkNotNull(threadKey);
                ThreadFragment fragment = host.fragment;
                // The key reaches the view model only while the fragment is resumed. The returned
                // stream is created from the key and resolver either way.
                if (fragment.isResumed()) {
                    fragment.viewModel.setThreadKey(threadKey);
                }
                return AsyncStream.create(new IDxOSubscribeShape105S0200000_5_I3(0, threadKey, resolver));
            }
            case 18: {
                MessageRange range = (MessageRange) obj;
                MailboxStreams streams = ((MessageRangeLoader) this.A00).mailboxHolder.streams;
                NullChecks.checkNotNull(range);
                long start = range.start;
                long end = range.end;
                // Loads messages between the range's start and end from the session mailbox
                // stream, then maps the result with selector 11.
                return StreamUtil.mapWith(streams.sessionMailbox.flatMap(new LoadMessageRange(start, end)), 11);
            }
            case 19: {
                ThreadOpenRequest request = (ThreadOpenRequest) obj;
                MsysThreadKey threadKey = request.threadKey;
                MessagingUser user = request.user;
                AuthData authData = request.authData;
                Integer entryPoint = request.entryPoint;
                ThreadLoadListener listener = request.listener;
                ThreadOpenTaskFactory taskFactory = (ThreadOpenTaskFactory) this.A00;
                // The session's thread state is looked up by the key's thread id before the task
                // is built, so the task gets the state present at this moment.
                ThreadState state = (ThreadState) ThreadStates.forSession(taskFactory.session).byThreadId.get(threadKey.threadId);
                return AsyncStream.create(new OpenThreadTask(state, authData, user, taskFactory, listener, threadKey, entryPoint));
            }
            case 20: {
                MessageRangeRequest request = (MessageRangeRequest) obj;
                MsysThreadKey threadKey = request.threadKey;
                MessagingUser user = request.user;
                AuthData authData = request.authData;
                Integer entryPoint = request.entryPoint;
                int countBefore = request.countBefore;
                int countAfter = request.countAfter;
                Long minTimestamp = request.minTimestamp;
                Long maxTimestamp = request.maxTimestamp;
                ThreadLoadListener listener = request.listener;
                boolean fullRange = request.fullRange;
                MessageRangeFetcher fetcher = (MessageRangeFetcher) this.A00;
                MailboxStreams streams = fetcher.mailboxHolder.streams;
                long threadId = threadKey.threadId;
                // fullRange replaces both bounds with Long.MIN_VALUE and Long.MAX_VALUE. Otherwise
                // the request's own min and max timestamps are passed as given.
                Long from = fullRange ? Long.valueOf(Long.MIN_VALUE) : minTimestamp;
                Long to = fullRange ? Long.valueOf(Long.MAX_VALUE) : maxTimestamp;
                AsyncStream mailbox = streams.mailbox;
                // Fetched messages go to DeliverMessages with the auth data, user, fetcher,
                // listener, key and entry point.
                return StreamUtil.flatMap(new FetchMessages(from, to, countBefore, countAfter, threadId), mailbox)
                        .map(new DeliverMessages(authData, user, fetcher, listener, threadKey, entryPoint));
            }
            case 21: {
                ThreadUpdateRequest request = (ThreadUpdateRequest) obj;
                ThreadUpdater updater = (ThreadUpdater) this.A00;
                ThreadStore store = ThreadStore.forSession(updater.session);
                String id = request.key.id;
                boolean enabled = request.enabled;
                // Writes the request's enabled flag for the key id to the session's thread store.
                // The result is then mapped together with the request and updater.
                return AsyncStream.create(new UpdateThreadTask(store, id, enabled)).map(new IDxFunctionShape155S0200000_5_I3(0, request, updater));
            }
            case 22: {
                OpenThreadRequest request = (OpenThreadRequest) obj;
                ThreadRouter router = ((ThreadNavigator) this.A00).router;
                ThreadItem thread = request.thread;
                String id = request.key.id;
                // The router gets a new DirectThreadKey built from the request key's id, and a
                // fresh NavigationResult is emitted afterwards.
                router.open(thread, new DirectThreadKey(id));
                return AsyncStream.just(new NavigationResult());
            }
            case 23: {
                PushNotificationHandler handler = (PushNotificationHandler) obj;
                Object config = this.A00;
                CryptoTransport transport = handler.transport;
                // One label string serves as both the trace id prefix and the dispatch record
                // name.
                String traceId = TraceIds.newId("MailboxAdvancedCryptoTransport.handlePushNotificationWithConfigs");
                MailboxExecutor executor = transport.executor;
                CallTracker tracker = new CallTracker(executor);
                // The callback is posted to the transport's executor. The dispatch is recorded as
                // 1 when post returns true and 0 otherwise. apply returns NoResult right away
                // without waiting for the callback.
                StreamUtil.recordDispatch(tracker, "MailboxAdvancedCryptoTransport.handlePushNotificationWithConfigs", traceId,
                        executor.post(new IDxMCallbackShape4S1300000_5_I3(transport, tracker, config, traceId, 0)) ? 1 : 0);
                return new NoResult();
            }
            case 24: {
                Object target = this.A00;
                // Here the selector comes first, then the input, then the stored value. Case 43
                // passes the stored value before the input.
                return AsyncStream.create(new IDxOSubscribeShape105S0200000_5_I3(1, obj, target));
            }
            case 25: {
                Long id = (Long) this.A00;
                MailboxSession session = (MailboxSession) obj;
                // Cases 25, 27, 28, 29, 34 and 35 share one pattern: a stored Long id, an input
                // MailboxSession, and a named task built as session, id and a per-action selector.
                TaskLabel label = TaskLabels.named("accept message request");
                return AsyncStream.createNamed(new IDxOSubscribeShape105S0200000_5_I3(session, id, 10), label);
            }
            case 26: {
                Object target = this.A00;
                // Cases 26, 30, 31, 32 and 47 instead pass the selector first, then the input,
                // then the stored value, with a label for the action.
                TaskLabel label = TaskLabels.named("load_secure_participants");
                return AsyncStream.createNamed(new IDxOSubscribeShape105S0200000_5_I3(2, obj, target), label);
            }
            case 27: {
                Long id = (Long) this.A00;
                MailboxSession session = (MailboxSession) obj;
                TaskLabel label = TaskLabels.named("insert thread session");
                return AsyncStream.createNamed(new IDxOSubscribeShape105S0200000_5_I3(session, id, 7), label);
            }
            case 28: {
                Long id = (Long) this.A00;
                MailboxSession session = (MailboxSession) obj;
                TaskLabel label = TaskLabels.named("activate thread session");
                // Case 37 reaches this with a non-zero thread id.
                return AsyncStream.createNamed(new IDxOSubscribeShape105S0200000_5_I3(session, id, 4), label);
            }
            case 29: {
                Long id = (Long) this.A00;
                MailboxSession session = (MailboxSession) obj;
                TaskLabel label = TaskLabels.named("deactivate thread session");
                // Case 36 reaches this with a non-zero thread id.
                return AsyncStream.createNamed(new IDxOSubscribeShape105S0200000_5_I3(session, id, 5), label);
            }
            case 30: {
                Object target = this.A00;
                TaskLabel label = TaskLabels.named("load_secure_threadmodel");
                // Case 45 reaches this with the loader's thread key as the stored value.
                return AsyncStream.createNamed(new IDxOSubscribeShape105S0200000_5_I3(9, obj, target), label);
            }
            case 31: {
                Object target = this.A00;
                TaskLabel label = TaskLabels.named("dismiss proactive warnings thread banner");
                return AsyncStream.createNamed(new IDxOSubscribeShape105S0200000_5_I3(8, obj, target), label);
            }
            case 32: {
                Object target = this.A00;
                TaskLabel label = TaskLabels.named("get_msys_thread_key_from_direct_threadId");
                return AsyncStream.createNamed(new IDxOSubscribeShape105S0200000_5_I3(13, obj, target), label);
            }
            case 33: {
                Object[] users = (Object[]) obj;
                AbstractCollection eimus = ListFactory.newArrayList();
                // Users are read in array order, and each must carry an EIMU. An empty array
                // yields an empty immutable list.
                for (Object user : users) {
                    Long eimu = ((MessagingUser) user).eimu;
                    Checks.checkNotNullWithMessage(eimu, "create_secure_thread: RecipientUser has no EIMU.");
                    eimus.add(eimu);
                }
                return ImmutableList.copyOf(eimus);
            }
            case 34: {
                Long id = (Long) this.A00;
                MailboxSession session = (MailboxSession) obj;
                TaskLabel label = TaskLabels.named("rxmailbox_delete_message");
                return AsyncStream.createNamed(new IDxOSubscribeShape105S0200000_5_I3(session, id, 12), label);
            }
            case 35: {
                Long id = (Long) this.A00;
                MailboxSession session = (MailboxSession) obj;
                TaskLabel label = TaskLabels.named("rxmailbox_retry_message");
                return AsyncStream.createNamed(new IDxOSubscribeShape105S0200000_5_I3(session, id, 11), label);
            }
            case 36: {
                long threadId = CoreUtil.toLong(obj);
                // A thread id of 0 emits false without touching the mailbox. Any other id is boxed
                // and handed to case 29 on the session mailbox.
                if (threadId != 0L) {
                    Long boxedThreadId = threadId;
                    return ((ThreadSessionManager) this.A00).streams.sessionMailbox.flatMap(new IDxFunctionShape230S0100000_5_I3(boxedThreadId, 29));
                }
                return AsyncStream.just(CoreUtil.falseValue());
            }
            case 37: {
                long threadId = CoreUtil.toLong(obj);
                // Same guard as case 36, but a non-zero id goes to case 28.
                if (threadId != 0L) {
                    Long boxedThreadId = threadId;
                    return ((ThreadSessionManager) this.A00).streams.sessionMailbox.flatMap(new IDxFunctionShape230S0100000_5_I3(boxedThreadId, 28));
                }
                return AsyncStream.just(CoreUtil.falseValue());
            }
            case 39: {
                UserSession session = (UserSession) this.A00;
                // Loads recipients for the stored session's current user. Case 40 passes the
                // session with selector 39 after a refresh.
                return RecipientLoader.load(SelfRecipients.of(CurrentUser.get(session)), session, true);
            }
            case 40: {
                UserSession session = (UserSession) obj;
                NullChecks.checkParameter(session, 0);
                UserModel user = CurrentUser.get(session);
                // A current user without details is refreshed first, and the refresh stream is
                // mapped with the session and selector 39. A user with details loads recipients
                // directly with the same arguments.
                if (user.getDetails() == null) {
                    return SessionMapUtil.mapWith(((UserRefresher) this.A00).refresh(RefreshReason.DEFAULT), session, 39);
                }
                return RecipientLoader.load(SelfRecipients.of(user), session, true);
            }
            case 41: {
                MsysPendingRecipient recipient = (MsysPendingRecipient) this.A00;
                String displayName = recipient.displayName;
                Long userId = recipient.userId;
                int type = recipient.type;
                // Builds a MessagingUser from the stored pending recipient's user id, display name
                // and type. The input is unused.
                return AsyncStream.just(new MessagingUser(userId, displayName, type));
            }
            case 42: {
                NullChecks.checkParameter(obj, 0);
                AsyncStream stream;
                // The stream is created while holding the stored registry's lock, so creation does
                // not interleave with other code synchronized on that lock. The lock is released
                // before return.
                synchronized (((SubscriptionRegistry) this.A00).lock) {
                    stream = AsyncStream.create(new IDxOSubscribeShape348S0100000_5_I3(obj, 11));
                }
                return stream;
            }
            case 43: {
                NullChecks.checkParameter(obj, 0);
                Object target = this.A00;
                // Passes the stored value before the input, the reverse of case 24.
                return AsyncStream.create(new IDxOSubscribeShape105S0200000_5_I3(14, target, obj));
            }
            case 44: {
                ThreadIdResolver resolver = (ThreadIdResolver) this.A00;
                String threadId = resolver.request.threadId;
                UserSession session = resolver.session;
                // Resolves the stored request's thread id in the resolver's session, then maps the
                // result through ResolveThreadKey.
                return AsyncStream.create(new IDxOSubscribeShape19S1100000_5_I3(threadId, session, 1)).map(new ResolveThreadKey(resolver));
            }
            case 45: {
                ThreadDetailsLoader loader = (ThreadDetailsLoader) this.A00;
                ThreadSources sources = loader.sources;
                AsyncStream settingsStream = sources.settingsStream;
                AsyncStream metadataStream = sources.metadataStream;
                MailboxStreams streams = sources.streams;
                MsysThreadKey threadKey = loader.threadKey;
                AsyncStream threadStream = streams.threadStream(threadKey);
                AsyncStream mailbox = streams.mailbox;
                AsyncStream threadModel = StreamUtil.flatMap(new IDxFunctionShape230S0100000_5_I3(threadKey, 30), mailbox);
                // Feeds the settings, metadata, thread and thread-model streams into
                // ThreadDetailsCombiner. The thread-model stream is the mailbox flat-mapped with
                // case 30 for this key.
                return AsyncStream.combineLatest(new ThreadDetailsCombiner(loader), settingsStream, metadataStream, threadStream, threadModel);
            }
            case 46: {
                AsyncStream mailbox = ((ThreadStreamSource) this.A00).mailboxHolder.streams.mailbox;
                // Flat-maps the mailbox with selector 27, then maps the result with selector 44.
                return StreamUtil.mapWith(StreamUtil.flatMap(new IDxFunctionShape61S0000000_5_I3(27), mailbox), 44);
            }
            case 47: {
                TaskLabel label = TaskLabels.named("load proactive warning metadata");
                Object target = this.A00;
                return AsyncStream.createNamed(new IDxOSubscribeShape105S0200000_5_I3(16, obj, target), label);
            }
            case 48: {
                AsyncStream mailbox = ((ProactiveWarningRepository) this.A00).mailboxHolder.streams.mailbox;
                // Cases 48 and 49 differ only in the flat-map selector, 26 versus 27, and the map
                // selector, 47 versus 48.
                return StreamUtil.mapWith(StreamUtil.flatMap(new IDxFunctionShape61S0000000_5_I3(26), mailbox), 47);
            }
            case 49: {
                AsyncStream mailbox = ((ProactiveWarningRepository) this.A00).mailboxHolder.streams.mailbox;
                return StreamUtil.mapWith(StreamUtil.flatMap(new IDxFunctionShape61S0000000_5_I3(27), mailbox), 48);
            }
            case 50: {
                SubscriptionRegistry registry = SubscriptionRegistries.forSession(((SubscriptionStarter) this.A00).owner.session).registry;
                Checks.checkNotNull(registry);
                // Flat-maps the registry's event stream with the registry and selector 42,
                // matching case 42, which creates its stream under that registry's lock.
                return StreamUtil.flatMapWith(registry.events, registry, 42);
            }
            case 51: {
                ResultCounter counter = (ResultCounter) this.A00;
                Outcome outcome = (Outcome) obj;
                // Only a successful outcome whose response reports ok updates the counter. A null
                // count is stored as 0, and the snapshot is taken after the update so it carries
                // the new count. Any other outcome yields ErrorResult and leaves the count
                // unchanged.
                if (outcome.isSuccess() && ((ResponseStatus) outcome.get()).isOk()) {
                    counter.count = NumberUtil.orZero(((CountResponse) outcome.get()).count);
                    ResultSnapshot snapshot = ResultCounter.snapshot(counter);
                    return new SuccessResult(snapshot);
                }
                return new ErrorResult("error");
            }
            default:
                // Selectors without a case, such as 11 and 38, return the stored value unchanged
                // and ignore the input.
                return this.A00;
        }
        // Reached only through the breaks in case 4 when skip is set and in case 8 when the page
        // is null.
        return NoItems.INSTANCE;
    }

    /**
     * Long overload used by cases 36 and 37 to carry a boxed non-zero thread id into selectors 29
     * and 28.
     */
    public IDxFunctionShape230S0100000_5_I3(Long l, int i) {
        this.A01 = i;
        this.A00 = l;
    }
}
