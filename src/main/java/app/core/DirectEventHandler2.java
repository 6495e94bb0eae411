/*
 * Routes values from observed sources to many screen-specific handlers. Each instance pairs a
 * target object with an integer kind, and accept switches on that kind, casts the target to the
 * type that branch expects and updates it. Most branches take a MediaSourceWrapper and act only
 * once it is resolved with a StateViewDataA state: they copy the thread into a fragment, rebuild
 * the adapter rows from section providers and call notifyDataSetChanged. Other branches turn an
 * OperationResult into success or failure callbacks or error reports, relay values to another
 * consumer, rebuild list state, or start a crypto transport registration and login on a mailbox
 * executor. subscribe builds a handler and attaches it to a DataSource2 for a Flowable, and the
 * call sites alone decide which kind goes with which target type.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.advancedcryptotransport.ACTRegistrationDeviceIdProvider;
import com.facebook.advancedcryptotransport.ACTRegistrationIdStorageProvider;
import com.facebook.advancedcryptotransport.PlatformStorageProvider;
import com.facebook.common.time.RealtimeSinceBootClock;
import com.facebook.endtoend.EndToEnd;
import com.facebook.messaging.lockbox.LockBoxStorageManager;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mci.AccountSession;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.igds.components.emptystate.IgdsEmptyState;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * One ValueConsumer2 whose behaviour is chosen by kind. Because the same class serves many
 * unrelated screens, an instance is only meaningful for the kind it was built with and for the
 * object type that kind casts ref to. A mismatched pair fails with a ClassCastException on the
 * first value delivered, not at construction.
 */
public final class DirectEventHandler2 implements ValueConsumer2 {
    /**
     * Selects the switch branch in accept. Values 0 to 28 have their own branches, and any other
     * value, including a negative one, runs the default branch, which treats ref as a
     * ThreadDetailsGroupControlsFragment.
     */
    public final int kind;
    /**
     * Target of the branch: a fragment, state holder, callback, array, dispatcher or Kotlin
     * function, depending on kind. It is cast again on every accept call, so it must keep matching
     * the kind for the life of the handler.
     */
    public final Object ref;

    /**
     * Stores the pair exactly as given. Nothing here checks that ref suits kind, so a wrong
     * pairing only shows up later inside accept.
     */
    @NeverInline
    public DirectEventHandler2(Object ref, int kind) {
        this.kind = kind;
        this.ref = ref;
    }

    /**
     * Creates a handler for the given target and kind and registers it through dataSource.observe
     * for source. The handler is not returned, so the caller keeps no reference to it from this
     * method.
     */
    public static void subscribe(Flowable source, DataSource2 dataSource, Object ref, int kind) {
        // Argument order differs between the two calls: the constructor takes ref first, then
        // kind.
        dataSource.observe(source, new DirectEventHandler2(ref, kind));
    }

    /**
     * Called once for each emitted value. Every case ends in its own return or throw, so no branch
     * falls through into the next one.
     */
    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            // Kind 0 builds the notification-management rows for a NotificationMessagesFragment,
            // replaces the adapter contents, then logs an impression event for the thread.
            case 0: {
                MediaSourceWrapper wrapper = (MediaSourceWrapper) value;
                // The wrapper must not be null. Only a resolved wrapper in the data state carries
                // a thread, so loading and error states leave the fragment untouched.
                Preconditions2.checkNotNullAt(wrapper, 0);
                if (!wrapper.isResolved() || !(wrapper.state instanceof StateViewDataA)) {
                    return;
                }
                NotificationMessagesFragment fragment = (NotificationMessagesFragment) this.ref;
                MediaState6 thread = wrapper.getSource();
                // Stored before the null check, so a null source still clears the thread the
                // fragment held before.
                fragment.threadState = thread;
                if (thread == null) {
                    return;
                }
                // Rows are collected into this fresh list first and only copied into the adapter
                // once both entry types have been handled.
                AbstractCollection list = CollectionUtils.newCollection();
                String actionType = fragment.actionType;
                // actionType is a late-initialised property. If it is null here, the fragment was
                // used before the property was set, and the branch throws instead of building
                // rows.
                if (actionType == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("userActionType");
                    throw ExceptionFactory.createAndThrow();
                }
                Integer primary = Constants.ACTION_PRIMARY;
                Integer secondary = Constants.ACTION_SECONDARY;
                // entryType starts as the primary constant and switches to the secondary one only
                // when actionType does not match primary. The parsed actionType is compared with 1
                // or 0, depending on whether each constant is non-zero. If neither matches, the
                // method returns without touching the adapter, and a non-numeric actionType throws
                // NumberFormatException.
                Integer entryType = primary;
                if (Integer.parseInt(actionType) != (ActionUtils.isNonZero(entryType) ? 1 : 0)) {
                    entryType = secondary;
                    if (Integer.parseInt(actionType) != (ActionUtils.isNonZero(entryType) ? 1 : 0)) {
                        return;
                    }
                }
                // The primary entry builds three rows: a tagged item, a ThreadState2 placed
                // through ThreadMuteUtils.addAndGetContext, and a last ThreadState2 built with the
                // Context that call returns.
                if (Integer.parseInt(actionType) == (ActionUtils.isNonZero(primary) ? 1 : 0)) {
                    Context requireContext = fragment.requireContext();
                    FragmentActivity requireActivity = fragment.requireActivity();
                    String currentActionType = fragment.actionType;
                    if (currentActionType == null) {
                        Preconditions2.throwUninitializedPropertyAccessException("userActionType");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Picks one of two string resources: the first when actionType matches the
                    // secondary constant's 0 or 1 value, and the second otherwise.
                    String stringRes = CommonUtils.getStringRes(requireActivity,
                            Integer.parseInt(currentActionType) == (ActionUtils.isNonZero(secondary) ? 1 : 0)
                                    ? 2131976538 : 2131976539);
                    // Each IntTaskListener is built with its own int code, plus entryType and the
                    // fragment. Codes 30 to 34 are each used by exactly one row across both
                    // branches.
                    DialogFactory.addTaggedItem(requireContext, new IntTaskListener(30, entryType, fragment), stringRes, list);
                    Context requireContext2 = fragment.requireContext();
                    IntTaskListener listener = new IntTaskListener(31, entryType, fragment);
                    // addAndGetContext receives the row and the list and returns the Context that
                    // the following row is built with, so these calls must stay in this order.
                    Context rowContext = ThreadMuteUtils.addAndGetContext(fragment,
                            new ThreadState2(requireContext2, listener, 2131962931), list);
                    list.add(new ThreadState2(rowContext, new IntTaskListener(32, entryType, fragment), 2131977349));
                } else if (Integer.parseInt(actionType) == (ActionUtils.isNonZero(secondary) ? 1 : 0)) {
                    Context requireContext3 = fragment.requireContext();
                    FragmentActivity requireActivity2 = fragment.requireActivity();
                    String currentActionType = fragment.actionType;
                    if (currentActionType == null) {
                        Preconditions2.throwUninitializedPropertyAccessException("userActionType");
                        throw ExceptionFactory.createAndThrow();
                    }
                    String stringRes = CommonUtils.getStringRes(requireActivity2,
                            Integer.parseInt(currentActionType) == (ActionUtils.isNonZero(secondary) ? 1 : 0)
                                    ? 2131976538 : 2131976539);
                    DialogFactory.addTaggedItem(requireContext3, new IntTaskListener(33, entryType, fragment), stringRes, list);
                    list.add(new ThreadState2(fragment.requireContext(), new IntTaskListener(34, entryType, fragment), 2131977349));
                }
                // A missing adapter throws with the property name adapter, after rows were built
                // but before anything was shown.
                NotificationAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("adapter");
                    throw ExceptionFactory.createAndThrow();
                }
                // The adapter's backing list is replaced in place. clearItems then drops the bound
                // rows, and the loop below binds every item again from that same list.
                List adapterItems = adapter.items;
                adapterItems.clear();
                adapterItems.addAll(list);
                adapter.clearItems();
                List rows = adapter.items;
                int size = rows.size();
                // Headers bind with headerBinder. Every other item must be a ThreadState2, or an
                // exception built from the item's text by ExceptionUtils.illegalArgument is
                // thrown. Other rows get a RowPosition whose two flags compare i with zero and
                // with size minus one; for three rows, index 0 sets the first flag and index 2 the
                // second.
                for (int i = 0; i < size; i++) {
                    Object item = rows.get(i);
                    if (item instanceof SectionHeaderItem) {
                        adapter.addItem(adapter.headerBinder, item);
                    } else {
                        if (!(item instanceof ThreadState2)) {
                            StringBuilder builder = CollectionUtils.newStringBuilder();
                            StringBuilderUtils.appendWithObject(item, "invalid item type ", builder);
                            throw ExceptionUtils.illegalArgument(builder);
                        }
                        boolean isFirst = DataSourceBinder.isZero(i);
                        boolean isLast = ArgChecks.isEqual(i, StringConstants.sizeMinus(rows, 1));
                        RowPosition position = new RowPosition(isFirst, isLast, false, false, false);
                        adapter.addItemWithConfig(adapter.rowBinder, item, position);
                    }
                }
                // The whole list was rebuilt, so the adapter gets a full refresh rather than a
                // diff.
                adapter.notifyDataSetChanged();
                UserSession session = fragment.getSession();
                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                // entryPoint starts as 1 or 0 from checkSessionModule. It is also passed as the
                // index to checkNotNullAt below, and the logging step may overwrite it.
                int entryPoint = CommonUtils.checkSessionModule(session, analyticsModule) ? 1 : 0;
                // A new NotificationLogger is created on each emission and replaces the fragment's
                // previous one.
                NotificationLogger logger = new NotificationLogger();
                logger.eventLogger = LoggerFactory.create(analyticsModule, session);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                fragment.logger = logger;
                // The event id comes from the first member view model of the thread and must parse
                // as a long. A non-numeric id throws NumberFormatException before anything is
                // logged.
                String id = MemberViewModel.firstOf(thread).getId();
                NotificationLogger currentLogger = fragment.logger;
                if (currentLogger == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("logger");
                    throw ExceptionFactory.createAndThrow();
                }
                long threadId = Long.parseLong(id);
                // tokenEntId is another late-initialised property; it is logged as token_ent_fbid
                // and must be set before the thread loads.
                String tokenEntId = fragment.tokenEntId;
                if (tokenEntId == null) {
                    Preconditions2.throwUninitializedPropertyAccessException("tokenEntId");
                    throw ExceptionFactory.createAndThrow();
                }
                Preconditions2.checkNotNullAt(id, entryPoint);
                LoggingEvent event = currentLogger.eventLogger.createEvent("ig_notification_messages_manage_notification_impression");
                // Integer.MIN_VALUE marks an entry point that is logged as null
                if (entryType != primary) {
                    entryPoint = Integer.MIN_VALUE;
                    // Worked cases: a primary entryType keeps the 1 or 0 from checkSessionModule,
                    // and a secondary one gives 0. entryType is only ever assigned one of those
                    // two constants above, so the comparisons by reference hold.
                    if (entryType == secondary) {
                        entryPoint = 0;
                    }
                }
                // Fields are filled in and the event is sent only when the logger sampled it.
                // Unsampled events are dropped without notice.
                if (event.isSampled()) {
                    Long boxedThreadId = threadId;
                    event.setLong(FieldNames.get(24), boxedThreadId);
                    AnalyticsFactory.setEventId(event, id);
                    event.setString("token_ent_fbid", tokenEntId);
                    // An entry point of MIN_VALUE writes an explicit null string under entry_point
                    // instead of an int.
                    if (entryPoint != Integer.MIN_VALUE) {
                        EventHelper.setInt(event, "entry_point", entryPoint);
                    } else {
                        event.setString("entry_point", null);
                    }
                    event.log();
                }
                return;
            }
            // Kind 1 rebuilds a ThreadTranslationFragment's settings list from two section
            // providers once the thread has loaded.
            case 1: {
                MediaSourceWrapper wrapper = (MediaSourceWrapper) value;
                Preconditions2.checkNotNullAt(wrapper, 0);
                if (wrapper.isResolved()) {
                    StateViewA state = wrapper.state;
                    // Text states are excluded before the data-state check, and a value that is
                    // neither also returns quietly.
                    if (!(state instanceof StateViewTextA) && state instanceof StateViewDataA) {
                        // The fragment's thread is replaced before the controller check, so it is
                        // updated even when the branch later throws.
                        ThreadTranslationFragment fragment2 = (ThreadTranslationFragment) this.ref;
                        MediaState6 mediaState6 = wrapper.getSource();
                        fragment2.threadState = mediaState6;
                        TranslationController translationController = fragment2.translationController;
                        // A missing translationController, on the first read or on the re-read
                        // below, makes the branch throw with the name translationChangeController
                        // instead of returning.
                        if (translationController != null) {
                            // The controller gets the thread before the null check, so a null
                            // thread reaches the controller too.
                            translationController.thread = mediaState6;
                            if (mediaState6 == null) {
                                return;
                            }
                            Context context = fragment2.getContext();
                            // A null context means the fragment has no host. The branch returns
                            // without building rows, leaving the previous rows in place.
                            if (context == null) {
                                return;
                            }
                            // The group-thread flag is worked out once and handed only to provider
                            // A.
                            boolean isGroupThread = MediaTypeChecks2.isGroupThread(mediaState6);
                            MediaState6 mediaState62 = fragment2.threadState;
                            if (mediaState62 != null) {
                                // Sets the title source on the stored thread, keyed by the
                                // fragment.
                                mediaState62.setTitleSource(ComposeHelpers.getFragmentKey(fragment2));
                            }
                            FragmentActivity requireActivity = fragment2.requireActivity();
                            UserSession userSession = fragment2.getSession();
                            BooleanCallback2 booleanCallback = fragment2.booleanCallback;
                            TranslationController translationController2 = fragment2.translationController;
                            if (translationController2 != null) {
                                Preconditions2.checkNotNullAt(userSession, 2);
                                Preconditions2.checkNotNullArgument(booleanCallback);
                                // Provider order fixes row order, so every enabled row from
                                // provider A comes before any row from provider B.
                                ItemProvider[] providers = new ItemProvider[2];
                                SectionProviderA providerA = new SectionProviderA();
                                providerA.activity = requireActivity;
                                providerA.context = context;
                                providerA.session = userSession;
                                providerA.thread = mediaState6;
                                providerA.isGroupThread = isGroupThread;
                                providerA.callback = booleanCallback;
                                providerA.controller = translationController2;
                                providers[0] = providerA;
                                // This volatile write follows the filling of the provider's
                                // fields, so under the Java memory model those stores are ordered
                                // before the provider is used. The same pattern follows every
                                // provider and value object built in this class.
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                UserSession userSession2 = fragment2.getSession();
                                FragmentActivity requireActivity2 = fragment2.requireActivity();
                                Integer entryPoint = fragment2.entryPoint;
                                AnalyticsModule analyticsModule = fragment2.getAnalyticsModule();
                                Preconditions2.checkNotNullAt(userSession2, 1);
                                Preconditions2.checkNotNullArgument(analyticsModule);
                                SectionProviderB providerB = new SectionProviderB();
                                providerB.context = context;
                                providerB.session = userSession2;
                                providerB.activity = requireActivity2;
                                providerB.thread = mediaState6;
                                providerB.entryPoint = entryPoint;
                                providerB.analyticsModule = analyticsModule;
                                providers[1] = providerB;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                List newProviderList = ListFactory4.listOf(providers);
                                AbstractCollection targetList = CollectionUtils.newCollection();
                                // Disabled providers add nothing. If both are disabled, the
                                // adapter ends up empty but is still refreshed.
                                for (ItemProvider itemProvider : (List<ItemProvider>) newProviderList) {
                                    if (itemProvider.isEnabled()) {
                                        targetList.addAll(itemProvider.getItems());
                                    }
                                }
                                TranslationAdapter adapter2 = fragment2.adapter;
                                if (adapter2 != null) {
                                    AbstractCollection adapterItems = adapter2.items;
                                    adapterItems.clear();
                                    adapterItems.addAll(targetList);
                                    adapter2.clearItems();
                                    Iterator iterator = StateSetter.iteratorOf(adapter2.items);
                                    while (iterator.hasNext()) {
                                        Object item = DialogFactory.nextItem(iterator);
                                        // The binder is chosen by item type: header, switch toggle
                                        // or info footer. Any other type throws, so a provider
                                        // that starts returning a new row type needs a matching
                                        // binder here.
                                        ItemBinder binder;
                                        if (item instanceof SectionHeaderItem) {
                                            binder = adapter2.headerBinder;
                                        } else if (item instanceof SwitchRowItem) {
                                            binder = adapter2.toggleBinder;
                                        } else {
                                            if (!(item instanceof InfoTextItem)) {
                                                throw CollectionUtils.newException("unsupported bindergroup added");
                                            }
                                            binder = adapter2.footerBinder;
                                        }
                                        adapter2.addItem(binder, item);
                                    }
                                    adapter2.notifyDataSetChanged();
                                    return;
                                }
                                Preconditions2.throwUninitializedPropertyAccessException("adapter");
                                throw ExceptionFactory.createAndThrow();
                            }
                        }
                        Preconditions2.throwUninitializedPropertyAccessException("translationChangeController");
                        throw ExceptionFactory.createAndThrow();
                    }
                }
                return;
            }
            // Kind 2 builds the media settings list of a ThreadMediaFragment from a single
            // provider.
            case 2: {
                MediaSourceWrapper entry = (MediaSourceWrapper) value;
                if (!entry.isResolved() || !(entry.state instanceof StateViewDataA)) {
                    return;
                }

                MediaState6 mediaState62 = entry.getSource();
                if (mediaState62 != null) {
                    ThreadMediaFragment fragment3 = (ThreadMediaFragment) this.ref;
                    // mediaEnabled and hasMedia both take the same flag value, read from the
                    // session's mobile config for this thread's key.
                    fragment3.mediaEnabled = fragment3.hasMedia = MobileConfigHelper2.getInstance(fragment3.getSession())
                            .getFlag(null, mediaState62.threadKey, 77);

                    AbstractCollection list = CollectionUtils.newCollection();
                    Context context = fragment3.requireContext();
                    UserSession userSession2 = fragment3.getSession();
                    // The provider reads the mediaEnabled value just stored, so the flag lookup
                    // must come first.
                    boolean z3 = fragment3.mediaEnabled;
                    ShareHolder shareHolder = fragment3.shareHolder;

                    Preconditions2.checkNotNull(userSession2);
                    SectionProviderC iterableProvider = new SectionProviderC();
                    iterableProvider.context = context;
                    iterableProvider.session = userSession2;
                    iterableProvider.thread = mediaState62;
                    iterableProvider.hasMedia = z3;
                    iterableProvider.shareHolder = shareHolder;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The provider's rows are used only when it reports itself enabled. Otherwise
                    // the adapter is cleared and left empty.
                    if (iterableProvider.isEnabled()) {
                        list.addAll(iterableProvider.getItems());
                    }
                    MediaAdapter mediaAdapter = fragment3.adapter;
                    if (mediaAdapter == null) {
                        ComposeHelpers.throwAdapterUninitialized();
                        throw ExceptionFactory.createAndThrow();
                    }
                    // Unlike kinds 0 and 1, the adapter's backing items are not replaced here.
                    // Only the bound rows are cleared and rebuilt from list.
                    mediaAdapter.clearItems();
                    for (Object item : list) {
                        ItemBinder binder;
                        // Menu rows bind with rowBinder and info text with textBinder; any other
                        // item type throws.
                        if (item instanceof MenuRowItem) {
                            binder = mediaAdapter.rowBinder;
                        } else {
                            if (!(item instanceof InfoTextItem)) {
                                throw CollectionUtils.newException("unsupported bindergroup added");
                            }
                            binder = mediaAdapter.textBinder;
                        }
                        mediaAdapter.addItem(binder, item);
                    }
                    mediaAdapter.notifyDataSetChanged();
                    return;
                }

                return;
            }
            // Kind 3 refreshes a FooterInfo's thread-based flags, decides whether invites are
            // offered, and rebuilds its details list from a chain of providers D to I.
            case 3: {
                MediaSourceWrapper wrapper3 = (MediaSourceWrapper) value;
                if (!wrapper3.isResolved() || !(wrapper3.state instanceof StateViewDataA)) {
                    return;
                }
                MediaState6 mediaState63 = wrapper3.getSource();
                if (mediaState63 == null) {
                    return;
                }
                FooterInfo footerInfo = (FooterInfo) this.ref;
                footerInfo.thread = mediaState63;
                // isPending comes from a mobile config flag for this thread key, and isHidden from
                // the thread's muted field.
                footerInfo.isPending = MobileConfigHelper2.getInstance(footerInfo.getSession()).getFlag(null, mediaState63.threadKey, 46);
                footerInfo.isHidden = mediaState63.isMuted;
                ChannelMetadata metadata = mediaState63.channelMetadata;
                List entries = metadata != null ? metadata.items : null;
                // hasMembers is true only for a non-empty item list; missing channel metadata
                // counts as empty.
                footerInfo.hasMembers = entries != null && !entries.isEmpty();
                LazyValue3 lazyValue3 = footerInfo.sessionState;
                lazyValue3.getValue();
                UserSession session = footerInfo.getSession();
                InviteLinkState threadRef = footerInfo.threadRef;
                String missingProperty = "threadId";
                // threadRef is required. If it is null, the method reaches the shared throw at the
                // end with the property name threadId.
                if (threadRef != null) {
                    // isAdmin is set from ChannelsState2.isMember for the thread id; the same
                    // check is made again below for canInvite.
                    footerInfo.isAdmin = ChannelsState2.isMember(session, threadRef.threadId);
                    lazyValue3.getValue();
                    UserSession session1 = footerInfo.getSession();
                    InviteLinkState threadRef1 = footerInfo.threadRef;
                    if (threadRef1 != null) {
                        // canInvite is true when the session is a member, when the owner user is
                        // not in the cache, when the user has no pinned info, or when fewer than 5
                        // channels are pinned. A non-member user with 5 pinned channels gets
                        // false.
                        boolean canInvite = false;
                        if (!ChannelsState2.isMember(session1, threadRef1.threadId)) {
                            UserSession ownerSession = ((ChannelsState2) lazyValue3.getValue()).userSession;
                            User user = UserCacheProvider.forSession(ownerSession).getUser(ownerSession.userId);
                            if (user != null) {
                                PinnedChannelsInfo2 pinnedInfo = user.data.getPinnedChannelsInfo();
                                if (pinnedInfo == null || pinnedInfo.getPinnedChannels().size() < 5) {
                                    canInvite = true;
                                }
                            } else {
                                canInvite = true;
                            }
                        } else {
                            canInvite = true;
                        }
                        footerInfo.canInvite = canInvite;
                        // Snapshot copies of the three flags. Providers E and G read the saved
                        // pending and members values rather than the live fields.
                        footerInfo.savedPending = footerInfo.isPending;
                        footerInfo.savedHidden = footerInfo.isHidden;
                        footerInfo.savedHasMembers = footerInfo.hasMembers;
                        AbstractCollection list3 = CollectionUtils.newCollection();
                        AbstractCollection list5 = CollectionUtils.newCollection();
                        // This experiment check is read once and shared by the venue listener and
                        // provider G.
                        boolean isExperimentEnabled = CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionConfig(footerInfo.getSession()),
                                36314841849598855L);

                        Context context2 = footerInfo.requireContext();
                        UserSession userSession3 = footerInfo.getSession();
                        boolean z6 = footerInfo.isAdmin;
                        boolean z7 = footerInfo.canInvite;
                        RecipientHolder recipientHolder = footerInfo.recipientHolder;
                        Preconditions2.checkNotNullAt(userSession3, 1);
                        SectionProviderD providerD = new SectionProviderD();
                        providerD.context = context2;
                        providerD.session = userSession3;
                        providerD.isAdmin = z6;
                        providerD.thread = mediaState63;
                        providerD.canInvite = z7;
                        providerD.holder = recipientHolder;
                        // Provider D also gets its own experiment flag, read from the mobile
                        // config of its session.
                        providerD.flagEnabled = CollectionUtils.isExperimentEnabled(MobileConfigProvider2.getConfig(userSession3), 36322242069546093L);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Context context3 = ThreadMuteUtils.addAndGetContext(footerInfo, providerD, list5);

                        UserSession userSession4 = footerInfo.getSession();
                        boolean pending = footerInfo.savedPending;
                        ReactionHolder reactionHolder = footerInfo.reactionHolder;
                        Preconditions2.checkNotNullAt(userSession4, 1);
                        SectionProviderE providerE = new SectionProviderE();
                        providerE.context = context3;
                        providerE.session = userSession4;
                        providerE.thread = mediaState63;
                        providerE.enabled = pending;
                        providerE.holder = reactionHolder;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Context context4 = ThreadMuteUtils.addAndGetContext(footerInfo, providerE, list5);

                        UserSession userSession5 = footerInfo.getSession();
                        InviteHolder inviteHolder = footerInfo.inviteHolder;
                        Preconditions2.checkNotNullAt(userSession5, 1);
                        SectionProviderF providerF = new SectionProviderF();
                        providerF.context = context4;
                        providerF.session = userSession5;
                        providerF.thread = mediaState63;
                        providerF.holder = inviteHolder;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Context context5 = ThreadMuteUtils.addAndGetContext(footerInfo, providerF, list5);

                        UserSession userSession6 = footerInfo.getSession();
                        boolean z8 = footerInfo.savedHasMembers;
                        ChannelControlsHolder controlsHolder = footerInfo.controlsHolder;
                        ChannelValue value2 = (ChannelValue) footerInfo.channelState.getValue();
                        // Listener codes 42 and 43 keep the two IntTaskListener instances apart.
                        // The second one uses footerInfo both as its subject and as its owner.
                        IntTaskListener taskListener = new IntTaskListener(42, mediaState63, footerInfo);
                        VenueClickListener venueListener = new VenueClickListener(1, footerInfo, mediaState63, isExperimentEnabled);
                        // bindSessionState is called with the controls holder and channel value
                        // before provider G receives them.
                        DataSourceBinder.bindSessionState(1, userSession6, controlsHolder, value2);
                        SectionProviderG providerG = new SectionProviderG();
                        providerG.context = context5;
                        providerG.session = userSession6;
                        providerG.thread = mediaState63;
                        providerG.hasMembers = z8;
                        providerG.holder = controlsHolder;
                        providerG.channelValue = value2;
                        providerG.flagEnabled = isExperimentEnabled;
                        providerG.listener = taskListener;
                        providerG.venueListener = venueListener;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Context context6 = ThreadMuteUtils.addAndGetContext(footerInfo, providerG, list5);

                        UserSession userSession7 = footerInfo.getSession();
                        IntTaskListener taskListener2 = new IntTaskListener(43, footerInfo, footerInfo);
                        Preconditions2.checkNotNullAt(userSession7, 1);
                        SectionProviderH providerH = new SectionProviderH();
                        providerH.context = context6;
                        providerH.session = userSession7;
                        providerH.thread = mediaState63;
                        providerH.listener = taskListener2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        Context context7 = ThreadMuteUtils.addAndGetContext(footerInfo, providerH, list5);

                        UserSession userSession8 = footerInfo.getSession();
                        HiddenReactionsHolder hiddenHolder = footerInfo.hiddenHolder;
                        Preconditions2.checkNotNullAt(userSession8, 1);
                        SectionProviderI providerI = new SectionProviderI();
                        providerI.context = context7;
                        providerI.session = userSession8;
                        providerI.thread = mediaState63;
                        providerI.holder = hiddenHolder;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        list5.add(providerI);

                        // A zero spacer is always the first row, ahead of any provider rows, and
                        // the binding loop below has a special rule for spacers.
                        list3.add(new SpacerItem2(0));
                        // Providers are expanded in list order. Disabled ones add no rows and
                        // trigger no logging.
                        Iterator it = StateSetter.iteratorOf(list5);
                        while (it.hasNext()) {
                            ItemProvider itemProvider2 = (ItemProvider) DialogFactory.nextItem(it);
                            if (itemProvider2.isEnabled()) {
                                list3.addAll(itemProvider2.getItems());
                                MediaState6 mediaState64 = footerInfo.thread;
                                // Rendering the hidden-reactions provider logs an impression with
                                // the thread id, name and participant count. This happens only
                                // when that provider is enabled and the thread is still set.
                                if (mediaState64 != null && itemProvider2 instanceof SectionProviderI) {
                                    SessionOnlyViewModel sessionOnlyViewModel = (SessionOnlyViewModel) footerInfo.hiddenState.getValue();
                                    int participantCount = mediaState64.getParticipantCount();
                                    String str5 = mediaState64.threadKey.threadId;
                                    String str6 = mediaState64.threadName;
                                    AnalyticsFactory.getSessionValue(sessionOnlyViewModel.session).logEvent("hidden_reactions_section_rendered", "impression",
                                            "thread_channel_controls", "thread_details", str5, str6, null, participantCount);
                                }
                            }
                        }

                        // A missing adapter changes missingProperty to adapter and falls through
                        // to the shared throw.
                        DetailsAdapter detailsAdapter = footerInfo.adapter;
                        if (detailsAdapter != null) {
                            AbstractCollection adapterItems = detailsAdapter.items;
                            adapterItems.clear();
                            adapterItems.addAll(list3);
                            detailsAdapter.clearItems();
                            AbstractCollection rows = detailsAdapter.items;
                            Iterator rowIterator = rows.iterator();
                            int index = 0;
                            // Binding walks the rows with a running index. ActionRowItem rows bind
                            // with the adapter's shared rowConfig, while menu, info text and
                            // toggle rows use plain addItem.
                            while (rowIterator.hasNext()) {
                                int nextIndex = index + 1;
                                Object item = rowIterator.next();
                                ItemBinder binder;
                                // Example: rows [spacer, menu, spacer] bind the leading spacer at
                                // index 0 and drop the trailing one at index 2, because 2 is not
                                // below size minus one. A list holding a single spacer keeps it.
                                if (item instanceof SpacerItem2) {
                                    // a spacer in last place is only bound when it is also the first row
                                    if (index < rows.size() - 1 || index == 0) {
                                        binder = detailsAdapter.spacerBinder;
                                        detailsAdapter.addItem(binder, item);
                                    }
                                } else if (item instanceof ActionRowItem) {
                                    RowConfig rowConfig = detailsAdapter.rowConfig;
                                    detailsAdapter.addItemWithConfig(detailsAdapter.actionBinder, item, rowConfig);
                                } else {
                                    if (item instanceof MenuRowItem) {
                                        binder = detailsAdapter.menuBinder;
                                    } else if (item instanceof InfoTextItem) {
                                        binder = detailsAdapter.textBinder;
                                    } else {
                                        if (!(item instanceof ToggleItem)) {
                                            throw CollectionUtils.newException("unsupported bindergroup added");
                                        }
                                        binder = detailsAdapter.toggleBinder;
                                    }
                                    detailsAdapter.addItem(binder, item);
                                }
                                index = nextIndex;
                            }
                            detailsAdapter.notifyDataSetChanged();
                            return;
                        }
                        missingProperty = "adapter";
                    }
                }
                // Reached only when threadRef or the adapter is missing; the message names
                // whichever property was found null.
                Preconditions2.throwUninitializedPropertyAccessException(missingProperty);
                throw ExceptionFactory.createAndThrow();
            }
            // Kind 4 checks only the state type, not isResolved. After storing the thread it hands
            // the UI update to the main thread through a DetailsRunnable.
            case 4: {
                MediaSourceWrapper wrapper4 = (MediaSourceWrapper) value;
                Preconditions2.checkNotNullValue(wrapper4);
                if (wrapper4.state instanceof StateViewDataA) {
                    ThreadInfoFragment threadInfoFragment = (ThreadInfoFragment) this.ref;
                    threadInfoFragment.thread = wrapper4.getSource();
                    LiveTreeLoader.postToMain(new DetailsRunnable(threadInfoFragment));
                }
                return;
            }
            // Kind 5 stores the thread on a FollowersState, starts a new FollowerLoader and, if
            // the adapter exists, fills it from a SectionProviderJ built around that loader.
            case 5: {
                MediaSourceWrapper wrapper5 = (MediaSourceWrapper) value;
                Preconditions2.checkNotNullValue(wrapper5);
                if (wrapper5.state instanceof StateViewDataA) {
                    FollowersState followersState = (FollowersState) this.ref;
                    MediaState6 mediaState62 = wrapper5.getSource();
                    followersState.media = mediaState62;
                    if (mediaState62 != null) {
                        LazyValue3 lazyValue3 = followersState.sessionState;
                        UserSession session = AccessibilityHelper.getUserSession(lazyValue3);
                        (followersState.loader = new FollowerLoader(session, mediaState62)).load();
                        UserSession session1 = AccessibilityHelper.getUserSession(lazyValue3);
                        StickerSearchCategory category = StickerSearchCategory.FOLLOWING;
                        FollowerLoader loader = followersState.loader;
                        // The provider is built for the FOLLOWING category with both trailing
                        // flags true. A null adapter skips the list update, but the loader still
                        // runs.
                        SectionProviderJ sectionProviderJ = new SectionProviderJ(session1, loader, mediaState62, category, true, true);
                        FollowersAdapter followersAdapter = followersState.adapter;
                        if (followersAdapter != null) {
                            followersAdapter.setList(sectionProviderJ.getItems());
                        }
                    }
                }
                return;
            }
            // Kinds 6 and 9 report a failure with the error's reason as title and its detail as
            // description. Kinds 7 and 8 report failures with both strings null. Any non-error
            // result calls onSuccess.
            case 6: {
                OperationResult result = (OperationResult) value;
                Preconditions2.checkNotNullValue(result);
                if (!(result instanceof ErrorResult12)) {
                    ((ResultCallback) this.ref).onSuccess();
                } else {
                    ErrorState8 error = (ErrorState8) Results.errorOf(result);
                    String errorDescription = error.detail;
                    String errorTitle = error.reason;
                    ((ResultCallback) this.ref).onFailure(errorTitle, errorDescription);
                }
                return;
            }
            // Only the result type decides here; no error text is taken from the value.
            case 7: {
                Preconditions2.checkNotNullValue(value);
                if (value instanceof ErrorResult12) {
                    ((ResultCallback) this.ref).onFailure(null, null);
                } else {
                    ((ResultCallback) this.ref).onSuccess();
                }
                return;
            }
            case 8: {
                Preconditions2.checkNotNullValue(value);
                if (value instanceof ErrorResult12) {
                    ((ResultCallback) this.ref).onFailure(null, null);
                } else {
                    ((ResultCallback) this.ref).onSuccess();
                }
                return;
            }
            case 9: {
                OperationResult result = (OperationResult) value;
                Preconditions2.checkNotNullValue(result);
                if (result instanceof ErrorResult12) {
                    ErrorState8 error2 = (ErrorState8) Results.errorOf(result);
                    String errorDescription2 = error2.detail;
                    String errorTitle2 = error2.reason;
                    ((ResultCallback) this.ref).onFailure(errorTitle2, errorDescription2);
                } else {
                    ((ResultCallback) this.ref).onSuccess();
                }
                return;
            }
            // Kind 10 stores the thread and refreshes the business info fragment. When the thread
            // is not skipped and the feature is enabled, it also sends a GraphQL query for the
            // consumer.
            case 10: {
                MediaSourceWrapper wrapper6 = (MediaSourceWrapper) value;
                Preconditions2.checkNotNullAt(wrapper6, 0);
                if (wrapper6.isResolved() && !(wrapper6.state instanceof StateViewTextA) && wrapper6.state instanceof StateViewDataA) {
                    ThreadBusinessInfoFragment businessFragment = (ThreadBusinessInfoFragment) this.ref;
                    businessFragment.thread = wrapper6.getSource();
                    // The refresh runs on every data emission, even when the query below is not
                    // sent.
                    ThreadBusinessInfoFragment.refresh(businessFragment);
                    MediaState6 thread2 = businessFragment.thread;
                    if (thread2 != null && !ThreadMuteUtils.shouldSkip(thread2)) {
                        LazyValue3 lazyValue5 = businessFragment.sessionState;
                        if (SessionUtils2.isFeatureEnabledFor(AccessibilityHelper.getUserSession(lazyValue5), false)) {
                            // The consumer is the thread's first member, so an empty member list
                            // fails at get(0).
                            MemberViewModel memberViewModel = (MemberViewModel) AnalyticsFactory.getListValue(thread2.members).get(0);
                            ThreadSettings3 threadSettings = ThreadSettingsFactory.create(AccessibilityHelper.getUserSession(lazyValue5));
                            String consumerId = memberViewModel.user.getId();
                            LazyValueFunction0 callback = new LazyValueFunction0(businessFragment, 7);
                            Preconditions2.checkNotNullAt(consumerId, 0);
                            UserSession session = threadSettings.session;
                            IgGraphQLQueryExecutor executor = GraphQLExecutors.forSession(session);
                            QueryParams params = AccessibilityHelper.newParams();
                            QueryParams extraParams = AccessibilityHelper.newParams();
                            // Both looked-up strings are added as params and again as required
                            // params.
                            String firstParam = StringTable3.lookupString(806);
                            params.addParam(firstParam);
                            String secondParam = StringTable3.lookupString(803);
                            params.addParam(secondParam);
                            String userId = session.userId;
                            Preconditions2.checkNotNullAt(userId, 0);
                            // The business id is the session's own user id and the consumer id is
                            // the first member's user id, both required to be non-null.
                            params.putString("business_ig_id", userId);
                            params.putString("consumer_ig_id", consumerId);
                            params.addRequiredParam(firstParam);
                            params.addRequiredParam(secondParam);
                            // The cache age limit is 0 and ensureCacheWrite is off. The result
                            // goes through QueryCallback to the LazyValueFunction0 bound to the
                            // fragment.
                            QueryRequest request = QueryBuilder.build(params, extraParams).setMaxToleratedCacheAgeMs(0L)
                                    .setEnsureCacheWrite(false);
                            QueryCallback queryCallback = new QueryCallback(0, threadSettings, callback);
                            AccessibilityHelper.executeQuery(ResponseParsers.DEFAULT, queryCallback, request, session, executor);
                        }
                    }
                }
                return;
            }
            // Kind 11 applies a fetched media page to SharedMediaFragmentA. The ContactGroupKey's
            // isAdmin field is read as the failure flag, and its members list as the media items.
            case 11: {
                ContactGroupKey contactGroupInfo = (ContactGroupKey) value;
                Preconditions2.checkNotNullAt(contactGroupInfo, 0);
                boolean z = contactGroupInfo.isAdmin;
                List list4 = contactGroupInfo.members;
                SharedMediaFragmentA sharedMediaFragmentA = (SharedMediaFragmentA) this.ref;
                SharedMediaAdapter sharedMediaAdapter = sharedMediaFragmentA.adapter;
                // Nothing happens unless both the adapter and the recycler view exist.
                if (sharedMediaAdapter != null && sharedMediaFragmentA.recyclerView != null) {
                    sharedMediaFragmentA.loading = false;
                    // Loading ends and the display items are resubmitted before the error check,
                    // so the loading state clears even on failure.
                    sharedMediaAdapter.listDiffer.submit(null, sharedMediaAdapter.displayItems);
                    // On failure the error is logged and a toast shown. The method returns before
                    // the pending-refresh check, so a pending refresh stays pending.
                    if (z) {
                        ErrorReporter3.instance.logError("DirectThreadSharedMediaFragment: error fetching media");
                        ToastHelper2.showError(sharedMediaFragmentA.getContext(), "error");
                        return;
                    }
                    IgdsEmptyState view = sharedMediaFragmentA.emptyState;
                    if (view != null) {
                        boolean empty = list4.isEmpty();
                        RecyclerView recyclerView = sharedMediaFragmentA.recyclerView;
                        // A non-empty result makes the list visible, passes emptyState to
                        // ViewUtils2.show and submits the items. An empty result hides the list
                        // and shows the empty state with its headline and body resources.
                        if (!empty) {
                            if (recyclerView != null) {
                                ViewUtils2.setVisibility(recyclerView, 0, 1729480028);
                            }
                            ViewUtils2.show(view, 842051866);
                            SharedMediaAdapter sharedMediaAdapter2 = sharedMediaFragmentA.adapter;
                            if (sharedMediaAdapter2 != null) {
                                sharedMediaAdapter2.submitMediaList(list4);
                            }
                        } else {
                            if (recyclerView != null) {
                                ViewUtils2.hide(recyclerView, 935848331);
                            }
                            view.setHeadline(2131961890);
                            view.setBody(2131961889);
                            ViewUtils2.setVisibility(view, 0, 671994459);
                        }
                    }
                    // A refresh requested while loading runs now, and the flag is cleared only
                    // after it.
                    if (sharedMediaFragmentA.pendingRefresh) {
                        SharedMediaFragmentA.refresh(sharedMediaFragmentA);
                        sharedMediaFragmentA.pendingRefresh = false;
                    }
                }
                return;
            }
            // Kind 12 repeats the kind 11 flow for SharedMediaFragmentB, with its own view tags
            // and empty-state strings and no error log. Here a pending refresh also runs after a
            // failure.
            case 12: {
                ContactGroupKey contactGroupInfo2 = (ContactGroupKey) value;
                SharedMediaFragmentB sharedMediaFragmentB = (SharedMediaFragmentB) this.ref;
                Preconditions2.checkNotNullObject(contactGroupInfo2);
                if (sharedMediaFragmentB.recyclerView != null) {
                    SharedMediaAdapter sharedMediaAdapter3 = sharedMediaFragmentB.adapter;
                    if (sharedMediaAdapter3 != null) {
                        sharedMediaFragmentB.loading = false;
                        sharedMediaAdapter3.listDiffer.submit(null, sharedMediaAdapter3.displayItems);
                        if (contactGroupInfo2.isAdmin) {
                            ToastHelper2.showError(sharedMediaFragmentB.getContext(), "error");
                        } else {
                            List mediaList = contactGroupInfo2.members;
                            boolean empty = mediaList.isEmpty();
                            RecyclerView recyclerView3 = sharedMediaFragmentB.recyclerView;
                            if (!empty) {
                                if (recyclerView3 != null) {
                                    ViewUtils2.setVisibility(recyclerView3, 0, -1058969145);
                                }
                                IgdsEmptyState igdsEmptyState = sharedMediaFragmentB.emptyState;
                                if (igdsEmptyState != null) {
                                    ViewUtils2.show(igdsEmptyState, -990378165);
                                }
                                SharedMediaAdapter sharedMediaAdapter4 = sharedMediaFragmentB.adapter;
                                if (sharedMediaAdapter4 != null) {
                                    sharedMediaAdapter4.submitMediaList(mediaList);
                                }
                            } else {
                                if (recyclerView3 != null) {
                                    ViewUtils2.hide(recyclerView3, -1482493179);
                                }
                                IgdsEmptyState igdsEmptyState2 = sharedMediaFragmentB.emptyState;
                                if (igdsEmptyState2 != null) {
                                    ViewUtils2.setVisibility(igdsEmptyState2, 0, -242609113);
                                }
                                IgdsEmptyState igdsEmptyState3 = sharedMediaFragmentB.emptyState;
                                // In the empty case, a missing emptyState skips the visibility
                                // step and then throws the exception from
                                // CollectionUtils.newIllegalState.
                                if (igdsEmptyState3 == null) {
                                    throw CollectionUtils.newIllegalState();
                                }
                                igdsEmptyState3.setHeadline(2131961893);
                                igdsEmptyState3.setBody(2131961892);
                            }
                        }
                        if (sharedMediaFragmentB.pendingRefresh) {
                            SharedMediaFragmentB.refresh(sharedMediaFragmentB);
                            sharedMediaFragmentB.pendingRefresh = false;
                        }
                    }
                }
                return;
            }
            // Kind 13 only records the thread on SharedMediaFragmentB; rows are left as they are.
            case 13: {
                MediaSourceWrapper wrapper7 = (MediaSourceWrapper) value;
                Preconditions2.checkNotNullValue(wrapper7);
                if (wrapper7.isResolved() && wrapper7.state instanceof StateViewDataA) {
                    ((SharedMediaFragmentB) this.ref).thread = wrapper7.getSource();
                    return;
                }
                return;
            }
            // Kind 14 creates the crypto transport session and logs in for a MediaUploadState4,
            // inside a PerfTracer trace. The end id shows which path ran: already started or
            // ended, no start config, or login dispatched. A throw ends the trace with its own id
            // and is rethrown.
            case 14: {
                MediaUploadState4 task = (MediaUploadState4) this.ref;
                PerfTracer.start("RxAdvancedCryptoTransportV2.maybeCreateACTAndLogin", -1675969581);
                int traceEndId;
                try {
                    OfflineSyncStats status = task.uploadResult;
                    AccountConfig config;
                    // Status 1 means a login is already under way. It is set further down before
                    // dispatch, so a repeated emission for the same task exits here.
                    if (status.status == 1 || task.endMarker.getValue() != null) {
                        traceEndId = 1456467361;
                    } else if ((config = (AccountConfig) task.startMarker.getValue()) == null) {
                        traceEndId = 2120869171;
                    } else {
                        UserSession session = task.session;

                        // reason is 2 when InboxSyncGate is off. When it is on, reason is 1 unless
                        // lastEventTimeMs is -1 or equals this task's uploadedBytes, in which case
                        // the file name picks 4, 5, 3 or 0. Example: a first call with
                        // lastEventTimeMs of -1 and the file name NOTIFICATION gives 4.
                        int reason = 1;
                        if (!InboxSyncGate.isEnabled(session)) {
                            reason = 2;
                        } else {
                            long lastEventTime = LastEventTimeHolder.lastEventTimeMs;
                            if (lastEventTime == -1L || lastEventTime == task.uploadedBytes) {
                                String fname = task.fileName;
                                if (Preconditions2.areEqual(fname, "NOTIFICATION")) {
                                    reason = 4;
                                } else if (Preconditions2.areEqual(fname, "NOTIFICATION_RETRY")) {
                                    reason = 5;
                                } else {
                                    reason = Preconditions2.areEqual(fname, StringTable3.lookupString(928)) ? 3 : 0;
                                }
                            }
                            // The shared static is updated on every gated call, so the next call
                            // compares against this task's value.
                            LastEventTimeHolder.lastEventTimeMs = task.uploadedBytes;
                        }

                        ClientEventWriter client = config.registration.client;
                        String baseUrl = (String) client.environment.appContext.baseUrlProvider.get();
                        // A single trailing slash is removed, so abc/ becomes abc. The same base
                        // is then used as both the registration and the login URL.
                        if (baseUrl != null && StringUtils4.endsWith(baseUrl, "/", false)) {
                            baseUrl = StringConstants.substringRange(baseUrl, 0, baseUrl.length() - 1);
                        }

                        LoginOptions options = config.loginParams;
                        // The fast path is taken only when the options allow it and this is the
                        // main process.
                        boolean fastPath = options.useFastPath && ProcessInfoProvider.getInstance().isMainProcess();
                        client.environment.userIdProvider.getFacebookUserID();
                        String waHost = null;
                        boolean isNewUser = options.isNewUser;
                        boolean isRecovery = options.isRecovery;
                        long lastSyncTime = options.lastSyncTime;
                        boolean isMem = options.isMem;
                        RegistrationParams registrationParams = new RegistrationParams();
                        registrationParams.registrationUrl = baseUrl;
                        registrationParams.loginUrl = baseUrl;
                        registrationParams.isNewUser = isNewUser;
                        registrationParams.registrationEnabled = true;
                        registrationParams.isMem = isMem;
                        registrationParams.fastPath = fastPath;
                        registrationParams.lastSyncTime = lastSyncTime;
                        registrationParams.loginEnabled = true;
                        registrationParams.useMemLogin = isRecovery;
                        registrationParams.reason = reason;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        Context context = client.environment.appContext.context;
                        String appName = StringTable.getString(1427);
                        String appVersion = StringConstants0.getResourcePath(context);
                        String environment = BuildEnvironment.PROD.toString();
                        // The version string, the PROD environment name and the primary constant
                        // are checked for null before the DeviceInfo is filled.
                        ArgChecks.checkNotNullArgs(1, appVersion, environment, Constants.ACTION_PRIMARY);
                        DeviceInfo deviceInfo = new DeviceInfo();
                        deviceInfo.name = appName;
                        deviceInfo.environment = environment;
                        List versionParts;
                        try {
                            // The version string is split on dots and each part is parsed, so
                            // 12.3.4 gives [12, 3, 4]. Any non-numeric part, as in 12.3.beta,
                            // makes the whole list empty.
                            String[] split = appVersion.split("\\.");
                            Preconditions2.checkNotNullArray(split);
                            int length = split.length;
                            ArrayList intList = ComposeHelpers.newArrayListWithCapacity(length);
                            versionParts = intList;
                            for (int i3 = 0; i3 < length; i3++) {
                                ListUtils2.addInt(intList, Integer.parseInt(split[i3]));
                            }
                        } catch (NumberFormatException e) {
                            versionParts = EmptyList2.EMPTY;
                        }
                        deviceInfo.versionParts = versionParts;
                        // Platform type 11 is fixed and passed on unchanged into the LoginTask.
                        deviceInfo.platformType = 11;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;

                        AccountSession accountSession = client.environment.accountSession;
                        MailboxSessionHolder mailbox = config.mailboxSession;
                        OfflineSyncStats status2 = config.syncStats;
                        String deviceId = config.deviceId;
                        // needsRegistration and alreadyRegistered both start false and are tested
                        // below to pick the login mode.
                        LoginRequest loginReq = new LoginRequest();
                        loginReq.needsRegistration = false;
                        loginReq.alreadyRegistered = false;
                        loginReq.clock = RealtimeSinceBootClock.A00;
                        loginReq.accountSession = accountSession;
                        loginReq.deviceInfo = deviceInfo;
                        loginReq.flags = 1;
                        loginReq.params = registrationParams;
                        loginReq.mailbox = mailbox;
                        loginReq.syncStats = status2;
                        // Prefs are opened once per process under the class lock, and later calls
                        // reuse the stored instance.
                        synchronized (VolatileInstanceHolder.class) {
                            if (VolatileInstanceHolder.instance == null) {
                                PrefsBuilder prefBuilder = new PrefsBuilder(context);
                                prefBuilder.mode = 1;
                                VolatileInstanceHolder.instance = prefBuilder.build().open("AdvancedCryptoTransportPrefs");
                            }
                        }
                        // Storage providers are set up with the app context before the request
                        // receives its context and device id.
                        ACTRegistrationDeviceIdProvider.initialize(context);
                        ACTRegistrationIdStorageProvider.initialize(context);
                        PlatformStorageProvider.initialize(context);
                        LockBoxStorageManager.initialize(context);
                        loginReq.context = context;
                        loginReq.deviceId = deviceId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Marks the status as in progress and notifies its listener with 1 before
                        // any login work starts. This is what makes the early status check hold
                        // when the branch is entered again.
                        status.status = 1;
                        System.currentTimeMillis();
                        status.listener.accept(1);

                        Boolean adsTracking;
                        // Ads tracking state is read only behind the experiment. Null means the
                        // tracking flag is later taken from the request flags instead.
                        if (CollectionUtils.isExperimentEnabled(CollectionUtils.getSessionParam(session, 0), 36318784623160384L)) {
                            adsTracking = AdsSessionTracker.isTracking();
                        } else {
                            adsTracking = null;
                        }

                        // This future is what LoginFailureHandler observes on every path. The
                        // registration path hands it to LoginResultCallback, and the other two
                        // modes pass it to resolveAndComplete.
                        SettableFuture future = SettableFuture.create();

                        // Login mode is LOGIN_ONLY if already registered, REGISTER_AND_LOGIN if
                        // registration is needed, and otherwise the registration path below, which
                        // dispatches a LoginTask.
                        if (loginReq.alreadyRegistered) {
                            LoginRequest.resolveAndComplete(loginReq, LoginMode.LOGIN_ONLY, future);
                        } else if (loginReq.needsRegistration) {
                            LoginRequest.resolveAndComplete(loginReq, LoginMode.REGISTER_AND_LOGIN, future);
                        } else {
                            // End-to-end test overrides: the register port and protocol default to
                            // 22222 and http when unset. The sandbox is used only when both the
                            // hostname and the chat port are set, and then the registration URL is
                            // built from protocol, hostname and port.
                            String registerPort = EndToEnd.A01("e2e_android_messenger_wa_sandbox.ports.regfb", false, false);
                            if (registerPort == null) {
                                registerPort = "22222";
                            }
                            String protocol = EndToEnd.A01("e2e_android_messenger_wa_sandbox.protocol.regfb", false, false);
                            if (protocol == null) {
                                protocol = "http";
                            }
                            String endToEndTestHostname = EndToEnd.A01("e2e_android_messenger_wa_sandbox.hostname", false, false);
                            String chatPort = EndToEnd.A01("e2e_android_messenger_wa_sandbox.ports.chatd", false, false);
                            String registerUrl;
                            boolean useSandbox;
                            int chatPortNumber;
                            if (endToEndTestHostname != null && chatPort != null) {
                                // A non-numeric chat port throws NumberFormatException, which ends
                                // the trace with the failure id.
                                chatPortNumber = Integer.parseInt(chatPort);
                                StringBuilder urlBuilder = CollectionUtils.newStringBuilderWith(protocol);
                                StringBuilderUtils.appendString("://", urlBuilder);
                                StringBuilderUtils.appendString(endToEndTestHostname, urlBuilder);
                                StringBuilderUtils.appendString(":", urlBuilder);
                                StringBuilderUtils.appendString(registerPort, urlBuilder);
                                registerUrl = CollectionUtils.buildString("/v2/fb_register_v2?", urlBuilder);
                                waHost = "mme-test.whatsapp.net";
                                useSandbox = true;
                            } else {
                                registerUrl = null;
                                useSandbox = false;
                                chatPortNumber = 0;
                            }
                            // If the override keyed by ResourceStrings entry 384 exists, a sandbox
                            // domain is read from the value field of the matching JSON object and
                            // applied; any missing step skips it.
                            if (EndToEnd.A01(ResourceStrings.get(384), false, false) != null) {
                                String sandboxDomainKey = StringTable.getString(1425);
                                Map sandboxMap = EndToEnd.A02();
                                if (sandboxMap != null) {
                                    JSONObject jsonObject = (JSONObject) sandboxMap.get(sandboxDomainKey);
                                    if (jsonObject != null) {
                                        String sandboxDomain = jsonObject.optString("value");
                                        if (sandboxDomain != null) {
                                            SandboxDomainSetter.setSandboxDomain(sandboxDomain);
                                        }
                                    }
                                }
                            }

                            // The request is marked as needing registration before registerDevice
                            // is called.
                            loginReq.needsRegistration = true;
                            LoginRequest.registerDevice(loginReq);

                            String model = Build.MODEL;
                            String release = "unknown";
                            // Each of these Build fields that is null is replaced with unknown, so
                            // the LoginTask gets a string for every device field.
                            if (model == null) {
                                model = "unknown";
                            }
                            RegistrationParams loginParams = loginReq.params;
                            boolean useMemLogin = loginParams.useMemLogin;
                            DebugLog.infoFormat("AdvancedCryptoTransport",
                                    "[not an error] Calling MailboxAdvancedCryptoTransport.login() shouldUseMEMLogin=%s",
                                    new Object[]{useMemLogin});
                            LoginResultCallback resultCallback = new LoginResultCallback(0, loginReq, future);
                            MailboxSessionHolder mailboxSession = loginReq.mailbox;
                            DeviceInfo requestDeviceInfo = loginReq.deviceInfo;
                            List versions = requestDeviceInfo.versionParts;
                            String name = requestDeviceInfo.name;
                            Integer platformType = requestDeviceInfo.platformType;
                            String deviceEnvironment = requestDeviceInfo.environment;
                            String manufacturer = Build.MANUFACTURER;
                            if (manufacturer == null) {
                                manufacturer = "unknown";
                            }
                            String display = Build.DISPLAY;
                            if (display == null) {
                                display = "unknown";
                            }
                            String board = Build.BOARD;
                            if (board == null) {
                                board = "unknown";
                            }
                            String versionRelease = Build.VERSION.RELEASE;
                            if (versionRelease != null) {
                                release = versionRelease;
                            }
                            Locale locale = Locale.getDefault();
                            // Country and language fall back to DefaultLocale.FALLBACK when there
                            // is no default locale.
                            String country = (locale == null ? DefaultLocale.FALLBACK : locale).getCountry();
                            Locale locale1 = Locale.getDefault();
                            String language = (locale1 == null ? DefaultLocale.FALLBACK : locale1).getLanguage();
                            boolean trackingEnabled;
                            // The flag from the ads tracker, when read, wins over the value
                            // derived from loginReq.flags.
                            if (adsTracking != null) {
                                trackingEnabled = adsTracking;
                            } else {
                                trackingEnabled = DataSourceBinder.isZero(loginReq.flags);
                            }
                            boolean paramsFastPath = loginParams.fastPath;
                            boolean paramsNewUser = loginParams.isNewUser;
                            boolean registrationEnabled = loginParams.registrationEnabled;
                            Long timestamp = CommonUtils.emptyLong();
                            // notSandbox is the negation of useSandbox and is passed alongside it.
                            boolean notSandbox = MailboxHelpers.negate(useSandbox);
                            boolean runningEndToEndTest = EndToEnd.isRunningEndToEndTest();
                            String loginUrl = loginParams.loginUrl;
                            String registrationUrl = loginParams.registrationUrl;
                            String deviceIdentifier = DeviceIdReader.read(loginReq.context);
                            Integer chatPortValue = chatPortNumber;
                            // Process type is 0 for the main process and 4 otherwise.
                            Integer processType = ProcessInfoProvider.getInstance().isMainProcess() ? 0 : 4;
                            Long paramsLastSync = loginParams.lastSyncTime;
                            boolean loginEnabled = loginParams.loginEnabled;
                            boolean paramsMem = loginParams.isMem;
                            String requestDeviceId = loginReq.deviceId;
                            Integer loginReason = loginParams.reason;
                            // The LoginTask runs on the mailbox's executor through a
                            // MailboxFutureImpl. resultCallback, which holds the request and the
                            // SettableFuture, is registered on that future through AD4.
                            MailboxExecutor mailboxExecutor = MailboxHelpers.executorFor(mailboxSession);
                            MailboxFutureImpl impl = new MailboxFutureImpl(mailboxExecutor);
                            MailboxHelpers.dispatch(impl, mailboxExecutor,
                                    new LoginTask(mailboxSession, impl, platformType, timestamp, chatPortValue, processType,
                                            paramsLastSync, loginReason, name, deviceEnvironment, manufacturer, model, display,
                                            board, release, country, language, waHost, loginUrl, registrationUrl,
                                            deviceIdentifier, endToEndTestHostname, registerUrl, requestDeviceId, versions,
                                            trackingEnabled, paramsFastPath, paramsNewUser, registrationEnabled, useSandbox,
                                            notSandbox, runningEndToEndTest, loginEnabled, paramsMem, useMemLogin));
                            impl.AD4(resultCallback);
                        }

                        // LoginFailureHandler is attached to the future on every path that reaches
                        // here, including the LOGIN_ONLY and REGISTER_AND_LOGIN branches.
                        FutureUtils.addCallback(new LoginFailureHandler(1, loginReq, task), future);
                        traceEndId = 1338834950;
                    }
                } catch (Throwable e) {
                    PerfTracer.stop(-929923088);
                    throw e;
                }
                PerfTracer.stop(traceEndId);
                return;
            }
            // Kind 15 writes a boxed one into slot 0 of the array held in ref, so the array needs
            // at least one element.
            case 15: {
                ((Object[]) this.ref)[0] = AndroidHelpers2.newBoxedOne();
                return;
            }
            // Kind 16 pairs the value with its dispatcher and pushes the pair to the dispatcher's
            // sink.
            case 16: {
                ValueDispatcher outer = (ValueDispatcher) this.ref;
                outer.sink.accept(new DispatchValue(outer, value));
                return;
            }
            // Kind 17 forwards the value unchanged to the dispatcher's handler after a null check.
            case 17: {
                RelayConsumer sources = ((ValueDispatcher) this.ref).handler;
                Preconditions2.checkNotNullObject(value);
                sources.accept(value);
                return;
            }
            // Kind 18 rebuilds the thread list state from new items while keeping each thread's
            // muted flag from the previous state, matched by thread key.
            case 18: {
                List items2 = (List) value;
                ComposerRepository repository = (ComposerRepository) this.ref;
                Preconditions2.checkNotNullObject(items2);
                StateHolder stateHolder = repository.state;
                List currentItems = ((ReelsListStateHolder) stateHolder.getValue()).items;
                // Collects the keys of currently muted entries. An item whose key is in that list
                // stays muted, and any new key starts unmuted.
                ArrayList mutedEntries = CollectionUtils.newCollection();
                for (Object obj : currentItems) {
                    if (((DirectThreadState4) obj).muted) {
                        mutedEntries.add(obj);
                    }
                }
                ArrayList mutedThreadKeys = CollectionUtils.newArrayListFor(mutedEntries);
                Iterator mutedIterator = mutedEntries.iterator();
                while (mutedIterator.hasNext()) {
                    mutedThreadKeys.add(((DirectThreadState4) mutedIterator.next()).threadKey);
                }
                ArrayList arrayList = CollectionUtils.newArrayListFor(items2);
                for (MediaItem item : (List<MediaItem>) items2) {
                    Preconditions2.checkNotNullValue(item);
                    DirectThreadKey threadKey = item.threadKey;
                    TitleSource titleSource = item.titleHolder.titleSource;
                    String itemName;
                    // The name comes from a TextTitle's text, or an empty string, or from a
                    // ListTitle's first part. Any other title type throws.
                    if (titleSource instanceof TextTitle) {
                        itemName = ((TextTitle) titleSource).text;
                        if (itemName == null) {
                            itemName = "";
                        }
                    } else {
                        if (!(titleSource instanceof ListTitle)) {
                            throw CommonUtils.noWhenBranchMatched();
                        }
                        itemName = (String) ListHelpers.first(((ListTitle) titleSource).parts);
                    }
                    MediaSource5 displayMediaSource = item.displaySource;
                    // primaryText and mediaSourceStr each default to an empty string when any link
                    // in their chain is null.
                    String primaryText = null;
                    if (displayMediaSource != null) {
                        ListTitleHolder primaryMediaSource = displayMediaSource.primary;
                        if (primaryMediaSource != null) {
                            SpannableString primary = primaryMediaSource.text;
                            if (primary != null) {
                                primaryText = primary.toString();
                            }
                        }
                    }
                    String mediaSourceStr = "";
                    if (primaryText == null) {
                        primaryText = "";
                    }
                    if (displayMediaSource != null) {
                        ListTitleHolder secondaryMediaSource = displayMediaSource.secondary;
                        if (secondaryMediaSource != null) {
                            SpannableString secondary = secondaryMediaSource.text;
                            if (secondary != null) {
                                String fromSecondary = secondary.toString();
                                if (fromSecondary != null) {
                                    mediaSourceStr = fromSecondary;
                                }
                            }
                        }
                    }

                    // The subtitle joins the primary text, added through appendSpaced, with the
                    // secondary text.
                    StringBuilder stringBuilder = CollectionUtils.newStringBuilder();
                    DataSourceBinder.appendSpaced(stringBuilder, primaryText);
                    String description = CollectionUtils.buildString(mediaSourceStr, stringBuilder);

                    ParticipantList participants = item.participantsHolder.participants;
                    boolean isMuted = mutedThreadKeys.contains(threadKey);
                    // Thread key, name and participants are checked for null before the new state
                    // object is filled.
                    CommonUtils.checkThreeArgsAlt(threadKey, itemName, participants);

                    DirectThreadState4 directThreadState4 = new DirectThreadState4();
                    directThreadState4.threadKey = threadKey;
                    directThreadState4.name = itemName;
                    directThreadState4.subtitle = description;
                    directThreadState4.participants = participants;
                    directThreadState4.muted = isMuted;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    arrayList.add(directThreadState4);
                }

                ReelsListStateHolder reelsListStateHolder = (ReelsListStateHolder) stateHolder.getValue();
                // The state is replaced with a copy holding the new list and the previous sort
                // order.
                stateHolder.setValue(ReelsListStateHolder.copyWith(Constants.ACTION_PRIMARY, reelsListStateHolder.sortOrder, arrayList));
                return;
            }
            // Kind 19 reacts only to events for the section's own thread; other thread ids are
            // ignored.
            case 19: {
                Callback4 msg = (Callback4) value;
                String threadId = msg.header.id;
                ReactionsSection sec = (ReactionsSection) this.ref;

                if (Preconditions2.areEqual(threadId, sec.threadId)) {
                    int eventType = msg.eventType.intValue();
                    // Event types 1, 2, 3, 4 and 21 only trigger a change notification, 6 and 8
                    // rebuild the reaction list, and any other type does nothing.
                    if (eventType == 1 || eventType == 2 || eventType == 3 || eventType == 4 || eventType == 21) {
                        sec.notifyChanged();
                    } else if (eventType == 6 || eventType == 8) {
                        // Cleared first, so a null entries list leaves the section with no
                        // reactions. Entries without a thread id are skipped.
                        sec.reactions.clear();
                        List entries = msg.entries;
                        if (entries != null) {
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                String reactorThreadId = AnalyticsFactory.nextAsEntity(iterator).getThreadIdOrNull();
                                if (reactorThreadId != null) {
                                    sec.addReaction(reactorThreadId);
                                }
                            }
                        }
                    }
                }
                return;
            }
            // Kinds 20 and 21 differ only in the message prefix. On error, a report is created
            // from the prefixed error message and sent if one was returned. On success,
            // ViewFinder.logTarget gets the target.
            case 20: {
                OperationResult result = (OperationResult) value;
                Preconditions2.checkNotNullObject(result);
                Preconditions2.checkNotNullValue(result);
                if (result instanceof ErrorResult12) {
                    ErrorReporter3 errorReporter = ErrorReporter3.instance;
                    StringBuilder messageBuilder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("sendImage failed. ", messageBuilder);
                    ErrorReport2 errorReport = errorReporter.createReport(StateSetter.buildMessage(Results.errorOf(result), messageBuilder));
                    if (errorReport != null) {
                        errorReport.report();
                    }
                    return;
                }
                ViewFinder.logTarget(this.ref);
                return;
            }
            case 21: {
                OperationResult result = (OperationResult) value;
                Preconditions2.checkNotNullObject(result);
                Preconditions2.checkNotNullValue(result);
                if (result instanceof ErrorResult12) {
                    ErrorReporter3 errorReporter2 = ErrorReporter3.instance;
                    StringBuilder messageBuilder2 = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.appendString("sendTextMessage failed. ", messageBuilder2);
                    ErrorReport2 errorReport2 = errorReporter2.createReport(StateSetter.buildMessage(Results.errorOf(result), messageBuilder2));
                    if (errorReport2 != null) {
                        errorReport2.report();
                    }
                    return;
                }
                ViewFinder.logTarget(this.ref);
                return;
            }
            // Kind 22 loads the image only when the Optional holds an item; an absent value is
            // ignored.
            case 22: {
                Optional loaderItem = (Optional) value;
                if (loaderItem.isPresent()) {
                    ImageSourceItem item = (ImageSourceItem) loaderItem.get();
                    ((HasTrail) this.ref).load(item.url, item.key, item.tag);
                }
                return;
            }
            // Kind 23 logs the selected sticker from the expression tray, then shows the sticker
            // tray only if ShareFallback finds one for the controller's context.
            case 23: {
                ThreadController2 ctrl = (ThreadController2) this.ref;
                DirectStoreSticker sticker = (DirectStoreSticker) value;
                ctrl.stickerLogger.logStickerSelected(null, null, null, sticker, "expression_tray", "composer_sticker", null);
                if (ShareFallback.getTray(ctrl.context) != null) {
                    ctrl.showStickerTray();
                }
                return;
            }
            // Kind 24 turns sticker trackables into recipient entries. From each trackable it
            // takes the first recipient that is not the current user and skips users already
            // present in recipientFilter.recipients.
            case 24: {
                List trackables = (List) value;
                RecipientFilter recipientFilter = (RecipientFilter) this.ref;
                StateHolder stickers = recipientFilter.stateFlow;
                Preconditions2.checkNotNullObject(trackables);

                AbstractCollection recipientList = CollectionUtils.newCollection();
                nextTrackable:
                for (StickerTrackable trackable : (List<StickerTrackable>) trackables) {
                    Iterator recipients = trackable.getRecipients().iterator();
                    Object other;
                    // first recipient that isn't the current user
                    do {
                        other = null;
                        if (!recipients.hasNext()) {
                            break;
                        }
                        other = recipients.next();
                    } while (Preconditions2.areEqual(recipientFilter.userSession.userId, ((ServerMessage) other).getId()));
                    // If every recipient is the current user, other ends as null and that
                    // trackable adds nothing.
                    StickerItem2 stickerItem = (StickerItem2) other;
                    if (stickerItem != null) {
                        User user = stickerItem.getUser();
                        if (user != null) {
                            RecipientEntry recipient = new RecipientEntry(user, false, true);
                            Iterable existing = AnalyticsFactory.getIterableValue(recipientFilter.recipients);
                            // A match against an existing entry moves on to the next trackable.
                            // New entries are compared only against the existing recipients, not
                            // against each other within this batch.
                            if (!(existing instanceof Collection) || !((Collection) existing).isEmpty()) {
                                for (RecipientEntry entry : (Iterable<RecipientEntry>) existing) {
                                    if (AppHelpers2.isSameUser(user, entry.recipient.getId())) {
                                        continue nextTrackable;
                                    }
                                }
                            }
                            recipientList.add(recipient);
                        }
                    }
                }
                // The state gets the new list even when it is empty, and then the data source is
                // refreshed.
                stickers.setValue(recipientList);
                DataSource2 dataSource2 = recipientFilter.dataSource;
                dataSource2.refresh();
                return;
            }
            // Kind 25 appends the entries collected by AnimatorFactory.addNonNullString, passed
            // through ListHelpers.take with 3, to the state's collection. The data source
            // refreshes only when the incoming list was non-empty.
            case 25: {
                List list6 = (List) value;
                MediaKitState mediaKitState = (MediaKitState) this.ref;
                AbstractCollection abstractCollection = mediaKitState.collection;
                Preconditions2.checkNotNullObject(list6);

                ArrayList filteredAppIds = CollectionUtils.newCollection();
                Iterator iterator8 = list6.iterator();
                while (iterator8.hasNext()) {
                    AnimatorFactory.addNonNullString(filteredAppIds, iterator8);
                }
                abstractCollection.addAll(ListHelpers.take(filteredAppIds, 3));
                if (!list6.isEmpty()) {
                    DataSource2 dataSource3 = mediaKitState.dataSource;
                    dataSource3.refresh();
                }
                return;
            }
            // Kind 26 passes each non-null value to the wrapped Kotlin function.
            case 26: {
                Function1 lambdaFn = (Function1) this.ref;
                Preconditions2.checkNotNullObject(value);
                lambdaFn.invoke(value);
                return;
            }
            // Kind 27 shows an error toast only for an error result; success produces nothing.
            case 27: {
                Preconditions2.checkNotNullObject(value);
                Preconditions2.checkNotNullAt(value, 0);
                if (value instanceof ErrorResult12) {
                    ToastHelper2.showError(((AnimatorFactoryHost) this.ref).activityContext, "sendPhotoToDirect failed");
                }
                return;
            }
            // Kind 28 stores the thread on a ThreadPrivacyFragment, builds its PrivacyState from
            // the disappearing settings and refreshes the fragment from the thread.
            case 28: {
                MediaSourceWrapper entry = (MediaSourceWrapper) value;
                Preconditions2.checkNotNullValue(entry);
                if (entry.isResolved() && entry.state instanceof StateViewDataA) {
                    MediaState6 thread = entry.getSource();
                    ThreadPrivacyFragment fragment = (ThreadPrivacyFragment) this.ref;
                    fragment.thread = thread;
                    PrivacyState state2 = null;
                    if (thread != null) {
                        DisappearingSettings settings = thread.disappearingSettings;
                        Number duration = settings.duration;
                        Integer mode = settings.mode;
                        // A missing duration leaves privacyState null. Otherwise isSet comes from
                        // FloatUtils.isDifferent on the duration and -1, and the mode is passed
                        // through as given.
                        if (duration != null) {
                            int intValue = duration.intValue();
                            boolean isSet = FloatUtils.isDifferent(intValue, -1);
                            state2 = new PrivacyState(mode, intValue, isSet);
                        }
                    }
                    fragment.privacyState = state2;

                    MediaState6 thread1 = fragment.thread;
                    if (thread1 != null) {
                        // The fragment's stored thread is read back, so a null source skips the
                        // update after clearing privacyState.
                        fragment.updateFromThread(thread1);
                        return;
                    }
                }
                return;
            }
            // Any other kind lands here: a data-state wrapper stores its source as reportedUserIds
            // and posts a DetailsRunnable2 to the main thread.
            default: {
                MediaSourceWrapper wrapper8 = (MediaSourceWrapper) value;
                Preconditions2.checkNotNullValue(wrapper8);
                if (wrapper8.state instanceof StateViewDataA) {
                    ThreadDetailsGroupControlsFragment threadGroupControlsFragment = (ThreadDetailsGroupControlsFragment) this.ref;
                    threadGroupControlsFragment.reportedUserIds = wrapper8.getSource();
                    LiveTreeLoader.postToMain(new DetailsRunnable2(threadGroupControlsFragment));
                }
                return;
            }
        }
    }
}
