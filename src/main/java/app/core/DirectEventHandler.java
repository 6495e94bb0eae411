/*
 * Routes bus events to Direct messaging screens, controllers and sync trackers. Each
 * DirectEventHandler pairs a kind number with a target object, and accept switches on kind to pick
 * a branch that casts the target and the event to the types that branch expects. Kinds 0 to 28,
 * 37, 38, 50, 53, 63 and 64 are handled in accept. Every other kind goes to the static dispatch,
 * which handles 29 to 36, 39 to 49, 51, 52, 54 to 62 and 65 to 70 and ignores the rest. Longer
 * branches live in static helpers that take the handler as ref. Most branches open an outer and an
 * inner EventTrace span and close them with end codes that record which path ran.
 */
package app.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.direct.fragment.permanentmedia.DirectAggregatedMediaViewerController;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.direct.inbox.fragment.DirectSearchInboxEditHistoryFragment;
import com.dalnera.direct.inbox.fragment.DirectSearchInboxSeeAllFragment;
import com.dalnera.direct.model.comments.DirectMessageComments;
import com.dalnera.direct.prompts.DirectPromptTypes;
import com.dalnera.direct.sharetostory.data.MessageShareStickerData;
import com.dalnera.direct.visual.DirectVisualMessageViewerController;
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.quickpromotion.intf.Trigger;
import com.meta.foa.instagram.performancelogging.lss.IGFOAMessagingLocalSendSpeedLogger;
import com.meta.foa.instagram.performancelogging.lss.IGFOAMessagingLocalSendSpeedLoggingController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Event listener whose behaviour is selected by {@code kind}; {@code target} is the object the event is applied to.
 */
public final class DirectEventHandler implements EventConsumer {
    /**
     * Set once in the constructor and read on every event to choose the branch, so one handler
     * instance always runs the same branch for as long as it lives.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Each kind casts it to its own type, such as
     * ThreadPageController, Cache3, SyncHost or DirectThreadViewDataLoader, so a target of the
     * wrong type fails with ClassCastException only when the first event arrives, not when the
     * handler is built.
     */
    public final Object target;

    /**
     * The parameter order is (target, kind), which is the reverse of the field order, so callers
     * must pass the object first and the branch number second.
     */
    public DirectEventHandler(Object ref, int kind) {
        this.kind = kind;
        this.target = ref;
    }

    /**
     * Handles the kinds that accept does not handle itself. ref must be the DirectEventHandler
     * whose target the branch casts, and arg is the raw event. Branches that break out of the
     * switch share startToken and endCode, and the single EventTrace.end after the switch closes
     * their outer span. Branches that return have either closed their spans in a helper or opened
     * none, and an unknown caseIndex does nothing.
     */
    public static void dispatch(int caseIndex, Object ref, Object arg) {
        // Assigned by every branch that breaks out of the switch. The Java compiler's
        // definite-assignment check therefore guarantees that the end call after the switch always
        // gets a token and a code.
        int startToken;
        int endCode;
        // Holds the property name passed to Preconditions2.throwUninitialized, so each failure
        // names the field that was still null at that point.
        String propertyName;
        switch (caseIndex) {
            // Clears the header of the ThreadPageController target with a null argument and
            // ignores arg entirely.
            case 29:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    // The outer span opened here stays open until the shared end call after the
                    // switch. The inner span is closed inside the case, so the two spans nest with
                    // the inner one inside the outer one.
                    startToken = EventTrace.start(313122577);
                    int innerToken = EventTrace.start(-1128107490);
                    ((ThreadPageController) handler.target).header.clearHeader(null);
                    EventTrace.end(1674772788, innerToken);
                    endCode = 1369765518;
                    break;
                }
            case 30:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(-151534752);
                    // The event is a factory, and the object it creates is posted only after the
                    // page state is known to exist.
                    EventFactory factory = (EventFactory) arg;
                    int innerToken = EventTrace.start(-1986924512);
                    // Rejects a null factory before the page state is read, so a null event fails
                    // the same way whether or not the page is present.
                    Preconditions2.checkNotNull(factory);
                    PageState pageState = ((PageHolder) handler.target).pageState;
                    // A null pageState means there is no page to act on. The event is then
                    // dropped, and only the trace spans record that it arrived.
                    if (pageState != null) {
                        EventBus3 bus = EventBus3.instance;
                        Fragment fragment = pageState.owner.fragment;
                        Context context = fragment.requireContext();
                        // requireContext and requireActivity throw IllegalStateException when the
                        // fragment is not attached, so a detached owner fragment turns this post
                        // into an exception.
                        bus.post(factory.create(fragment.requireActivity(), context));
                    }
                    EventTrace.end(-121151822, innerToken);
                    endCode = -1650491075;
                    break;
                }
            case 31:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(-2040025902);
                    ThreadEventData data = (ThreadEventData) arg;
                    int innerToken = EventTrace.start(1715822910);
                    // The threadId field is checked separately on the next lines, because a
                    // non-null event can still carry a null thread id.
                    Preconditions2.checkNotNull(data);
                    PageState pageState = ((PageHolder) handler.target).pageState;
                    if (pageState != null) {
                        String threadId = data.threadId;
                        Preconditions2.checkNotNull(threadId);
                        ((MessageCallbacks) pageState.owner.callbacksRef.get()).highlightThread(threadId);
                    }
                    EventTrace.end(158759383, innerToken);
                    endCode = -1914271437;
                    break;
                }
            case 32:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(1534681860);
                    CommentsRequest request = (CommentsRequest) arg;
                    int innerToken = EventTrace.start(-312576601);
                    // The second argument, 0, is passed through to
                    // Preconditions2.checkNotNullParam. Apart from that the check mirrors case 31,
                    // but this branch opens the thread instead of highlighting it.
                    Preconditions2.checkNotNullParam(request, 0);
                    PageState pageState = ((PageHolder) handler.target).pageState;
                    if (pageState != null) {
                        // The thread id is read only when the page state exists. openThread then
                        // receives it together with the constants false and null.
                        String threadId = request.threadId;
                        Preconditions2.checkNotNullParam(threadId, 0);
                        ((MessageCallbacks) pageState.owner.callbacksRef.get()).openThread(threadId, false, null);
                    }
                    EventTrace.end(1049408863, innerToken);
                    endCode = 151549502;
                    break;
                }
            case 33:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(-1184313875);
                    SessionEvent3 sessionEvent = (SessionEvent3) arg;
                    int innerToken = EventTrace.start(155935647);
                    Preconditions2.checkNotNull(sessionEvent);
                    // Unlike cases 30 to 32, this branch reads the loader through
                    // pageHolder.holder before it looks at pageState.
                    PageHolder pageHolder = (PageHolder) handler.target;
                    DirectThreadViewDataLoader loader = pageHolder.holder.threadLoader;
                    if (loader.hasThread()) {
                        InviteLinkState inviteState = sessionEvent.inviteState;
                        // The event's invite state is turned into a thread id and compared with
                        // the loader's key. When inviteState is null the left side is null, so a
                        // refresh follows only if that null compares equal to the loader key.
                        if (Preconditions2.areEqual(inviteState != null ? Intent2.toThreadId(inviteState) : null, loader.getThreadKey())) {
                            PageState pageState = pageHolder.pageState;
                            if (pageState != null) {
                                // Refreshes only the page that shows the thread named by the
                                // event. The page must also still exist, because pageState may
                                // have become null after the loader was read.
                                pageState.refresh();
                            }
                        }
                    }
                    EventTrace.end(-2141149436, innerToken);
                    endCode = 514972087;
                    break;
                }
            case 34:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(1696495294);
                    SyncEvent syncEvent = (SyncEvent) arg;
                    int innerToken = EventTrace.start(41227817);
                    Preconditions2.checkNotNull(syncEvent);
                    SyncHandler syncHandler = (SyncHandler) handler.target;
                    // Asks the target's feed source for the thread currently shown. Events for any
                    // other thread, or events that arrive while no thread is shown, are ignored.
                    String threadId = ((FeedDataSource) syncHandler.feedSource.invoke()).infra.getThreadId();
                    if (threadId != null && Preconditions2.areEqual(syncEvent.threadId, threadId)) {
                        // The sync payload is applied through the static SyncHandler.applySync,
                        // which receives the handler as its first argument.
                        SyncHandler.applySync(syncHandler, syncEvent.payload);
                    }
                    EventTrace.end(-753886447, innerToken);
                    endCode = 1487385390;
                    break;
                }
            // Cases that delegate to a helper return at once, so the helper's own spans replace
            // the shared end call after the switch.
            case 35:
                onDialogStateChanged(arg, ref);
                return;
            case 36:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(1195911048);
                    VisibilityEvent visibilityEvent = (VisibilityEvent) arg;
                    int innerToken = EventTrace.start(-1678383911);
                    Preconditions2.checkNotNull(visibilityEvent);
                    Cache3 cache = (Cache3) handler.target;
                    // The thread is resolved before the visibility flag is tested, so
                    // resolveThread runs even for events that report the screen as hidden.
                    ThreadSummaryImpl thread = Cache3.resolveThread(cache);
                    // Binding needs both a visible screen and a resolved thread. A hidden event,
                    // or one that arrives while no thread resolves, leaves the controllers
                    // untouched.
                    if (visibilityEvent.isVisible && thread != null) {
                        InvitationHost controllers = cache.lazyControllers;
                        if (controllers == null) {
                            propertyName = "lazyControllers";
                            // Reports which property was still unset. The throw on the next line
                            // ends the branch even if the reporting call returns normally.
                            Preconditions2.throwUninitialized(propertyName);
                            throw ExceptionFactory.createAndThrow();
                        }
                        ((ControllerBinder) controllers.controllerBinder.getValue()).bind(thread);
                    }
                    EventTrace.end(-770958044, innerToken);
                    endCode = -1039071566;
                    break;
                }
            case 39:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(31446946);
                    int innerToken = EventTrace.start(-1912446150);
                    Cache3 cache = (Cache3) handler.target;
                    // The view model is refreshed only while pendingThread is set. Otherwise the
                    // event has no effect beyond its trace spans.
                    if (cache.pendingThread != null) {
                        Cache3.getViewModel(cache).refresh();
                    }
                    EventTrace.end(1438959380, innerToken);
                    endCode = 796657569;
                    break;
                }
            case 40:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    // Resets the scroll helper of the Cache3 target. The event value is not read.
                    startToken = EventTrace.start(-1714013183);
                    int innerToken = EventTrace.start(-2103364377);
                    ((Cache3) handler.target).scrollHelper.reset();
                    EventTrace.end(-1651682307, innerToken);
                    endCode = -629161423;
                    break;
                }
            case 41:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(-278038202);
                    // The event carries the position, which is handed to the scroll helper
                    // unchanged.
                    ScrollRequest request = (ScrollRequest) arg;
                    int innerToken = EventTrace.start(-566633948);
                    Preconditions2.checkNotNull(request);
                    ((Cache3) handler.target).scrollHelper.scrollTo(request.position);
                    EventTrace.end(-1990755302, innerToken);
                    endCode = 1687443866;
                    break;
                }
            case 42:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(-709978633);
                    int innerToken = EventTrace.start(257667399);
                    // Both the thread controller and its adapter holder must be initialized. Each
                    // one is checked in turn, so the exception names whichever of the two is
                    // missing first.
                    DirectThreadController threadController = ((Cache3) handler.target).directController;
                    if (threadController == null) {
                        propertyName = "directThreadController";
                        Preconditions2.throwUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    MessageListAdapter adapterHolder = threadController.adapterHolder;
                    if (adapterHolder == null) {
                        propertyName = "messageListAdapterHolder";
                        Preconditions2.throwUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    // notifyDataSetChanged rebinds every visible row of whichever adapter is
                    // active at the moment, not just the rows that changed.
                    adapterHolder.getActiveAdapter().notifyDataSetChanged();
                    EventTrace.end(1370659147, innerToken);
                    endCode = -1666121705;
                    break;
                }
            case 43:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(-1040933133);
                    int innerToken = EventTrace.start(94933408);
                    Preconditions2.checkNotNull(arg);
                    ShareSession shareSession = (ShareSession) handler.target;
                    // The state change is wrapped in DispatchingCallback4 with selector 13 and
                    // receives both the session and the raw event, which has already been checked
                    // for null.
                    ShareSession.updateState(shareSession, new DispatchingCallback4(13, shareSession, arg));
                    EventTrace.end(1652763655, innerToken);
                    endCode = 610602497;
                    break;
                }
            case 44:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(1312190504);
                    KeyedStringTuple tuple = (KeyedStringTuple) arg;
                    int innerToken = EventTrace.start(-1794618868);
                    Preconditions2.checkNotNull(tuple);
                    int priority = tuple.priority;
                    // Only tuples with priority 162 or 163 update the sheet. For example, a tuple
                    // with priority 162 updates the title and subtitle, while one with 161 is
                    // ignored.
                    if (priority == 162 || priority == 163) {
                        TitleSheet.update((TitleSheet) handler.target, tuple.title, tuple.subtitle);
                    }
                    EventTrace.end(-1646440196, innerToken);
                    endCode = 586398846;
                    break;
                }
            case 45:
                logCollaboratorPromoBanner(ref);
                return;
            case 46:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(1756585267);
                    ThreadKeyEvent keyEvent = (ThreadKeyEvent) arg;
                    int innerToken = EventTrace.start(-1575658100);
                    Preconditions2.checkNotNull(keyEvent);
                    DirectThreadViewDataLoader loader = (DirectThreadViewDataLoader) handler.target;
                    // getThreadId is called twice, once for the null check and once for the
                    // comparison with the event key's id. A thread that is not open, or one that
                    // does not match, leaves the overlay alone.
                    if (loader.getThreadId() != null && Preconditions2.areEqual(loader.getThreadId(), keyEvent.key.id)) {
                        // The overlay comes from a lazy provider that may return null, so a
                        // missing overlay quietly skips the call.
                        OverlayController overlay = (OverlayController) loader.threadEventHandlers.overlayLazy.invoke();
                        if (overlay != null) {
                            overlay.showPendingKey(null);
                        }
                    }
                    EventTrace.end(794590325, innerToken);
                    endCode = -7619273;
                    break;
                }
            case 47:
                onDragAndDropReaction(arg, ref);
                return;
            case 48:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(113641868);
                    MessageRemovedEvent removedEvent = (MessageRemovedEvent) arg;
                    int innerToken = EventTrace.start(1236536084);
                    Preconditions2.checkNotNull(removedEvent);
                    DirectThreadViewDataLoader loader = (DirectThreadViewDataLoader) handler.target;
                    // propertyName is set before either null check, so both possible failures in
                    // this branch report messageStore.
                    DirectMessageStoreImpl store = loader.messageStore;
                    propertyName = "messageStore";
                    if (store == null) {
                        Preconditions2.throwUninitialized(propertyName);
                        throw ExceptionFactory.createAndThrow();
                    }
                    String messageId = removedEvent.messageId;
                    // The removed message is looked up by id in the store's index. A message that
                    // is no longer indexed ends the branch without any update.
                    DirectItemTypeResolver row = store.index.findById(messageId);
                    if (row != null) {
                        // The store is read and checked a second time before the update, rather
                        // than reusing the first reference.
                        DirectMessageStoreImpl currentStore = loader.messageStore;
                        if (currentStore == null) {
                            Preconditions2.throwUninitialized(propertyName);
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The matching row is wrapped in a one-element list, which is passed as
                        // the last argument of applyUpdate. The other change arguments stay null,
                        // and the current presence state is rebuilt for the call.
                        List list = Collections.singletonList(row);
                        Preconditions2.checkNotNullExpressionValue(list);
                        currentStore.applyUpdate(loader.buildPresenceState(), null, null, null, null, list);
                    }
                    EventTrace.end(-1872531552, innerToken);
                    endCode = 1178650710;
                    break;
                }
            case 49:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(-36362460);
                    ListEvent listEvent = (ListEvent) arg;
                    int innerToken = EventTrace.start(-614692987);
                    Preconditions2.checkNotNull(listEvent);
                    DirectThreadViewDataLoader loader = (DirectThreadViewDataLoader) handler.target;
                    String threadId = loader.getThreadId();
                    // Nothing is forwarded while the loader has no thread id, even if the event
                    // carries items.
                    if (threadId != null) {
                        ThreadEventHandlers handlers = loader.threadEventHandlers;
                        List list = listEvent.items;
                        Preconditions2.checkNotNull(list);
                        // The listener comes from a provider that may return null. onChanged
                        // receives null, the current thread id and the event's item list.
                        ChangeListener listener = (ChangeListener) handlers.listenerProvider.invoke();
                        if (listener != null) {
                            listener.onChanged(null, threadId, list);
                        }
                    }
                    EventTrace.end(-545040553, innerToken);
                    endCode = 1634698099;
                    break;
                }
            // Cases 51, 52 and 54 all go to SyncHost or InboxNavigationLogger3 helpers that update
            // mailbox sync bookkeeping.
            case 51:
                onSubscriptionEvent(arg, ref);
                return;
            case 52:
                onDeltaStateChanged(arg, ref);
                return;
            case 54:
                onSnapshotStateChanged(arg, ref);
                return;
            case 55:
                {
                    EventTrace.start(-1531581708);
                    EventTrace.start(-1063332480);
                    throw new NullPointerException("updatedStatus");
                }
            case 56:
                onIrisSyncState(arg, ref);
                return;
            case 57:
                onShowToastEvent(arg, ref);
                return;
            case 58:
                onMessageIdChanged(arg, ref);
                return;
            case 59:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(1651549559);
                    int innerToken = EventTrace.start(-1616035657);
                    // Calls ClientEventBuilder.release with the thread key of the ActivityState
                    // target. The event value is not used.
                    ClientEventBuilder.release(((ActivityState) handler.target).threadKey);
                    EventTrace.end(-2090661745, innerToken);
                    endCode = -1843090837;
                    break;
                }
            case 60:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(1167704070);
                    int innerToken = EventTrace.start(-270469160);
                    // Resets the message state held by the same ActivityState type that case 59
                    // uses.
                    DirectMessageState.reset(((ActivityState) handler.target).messageState);
                    EventTrace.end(1167072757, innerToken);
                    endCode = 1105592791;
                    break;
                }
            case 61:
                showRecentSearches(ref);
                return;
            case 62:
                {
                    DirectEventHandler handler = (DirectEventHandler) ref;
                    startToken = EventTrace.start(412372789);
                    int innerToken = EventTrace.start(-2037474656);
                    DirectSearchInboxSeeAllFragment fragment = (DirectSearchInboxSeeAllFragment) handler.target;
                    int innerEndCode;
                    // No state changes here. The branch only picks the inner end code: one code
                    // when searchState is null, another when the query is null, and a third when
                    // both are present.
                    if (fragment.searchState == null) {
                        innerEndCode = 1554122774;
                    } else {
                        String query = fragment.query;
                        innerEndCode = 1649540952;
                        if (query == null) {
                            innerEndCode = -949251423;
                        }
                    }
                    EventTrace.end(innerEndCode, innerToken);
                    endCode = 623742823;
                    break;
                }
            case 65:
                onIrisSignal(arg, ref);
                return;
            case 66:
                {
                    // Cases 66 and 67 open no trace spans and return straight from the switch, so
                    // the shared end call after it never runs for them.
                    ThreadController2 threadController = (ThreadController2) ((DirectEventHandler) ref).target;
                    PromptItem promptItem = threadController.promptItem;
                    if (promptItem != null) {
                        ThreadModel threadModel = threadController.threadModel;
                        UserSession session = threadController.session;
                        ChatFragmentHost chatHost = threadController.chatHost;
                        Preconditions2.checkNotNull(session);
                        Number number = threadModel.typeCode;
                        // The launcher is used only when the thread model's type code is exactly
                        // 11. A null or different code returns without launching anything.
                        if (number != null && number.intValue() == 11) {
                            StickerViewerLauncher launcher = StickerViewerLauncher.INSTANCE;
                            Activity activity = threadModel.activity;
                            View view = threadModel.view;
                            // An eligible prompt launches from the view itself. Otherwise the
                            // launch goes through the view's context, which must be non-null.
                            if (StickerViewerLauncher.isEligible(session, promptItem)) {
                                launcher.launchFromView(activity, view, session, chatHost, promptItem);
                                return;
                            }
                            Context context = view.getContext();
                            Preconditions2.checkNotNullExpressionValue(context);
                            launcher.launchFromContext(activity, context, view, session, chatHost, promptItem);
                            return;
                        }
                    }
                    return;
                }
            case 67:
                {
                    ThreadController2 threadController = (ThreadController2) ((DirectEventHandler) ref).target;
                    // The DAILY_PROMPT check runs before promptsLoaded is set, and promptsLoaded
                    // becomes true even on the paths that later return early.
                    boolean contains = ((VisibleItemsEvent) arg).items.contains(ItemKind2.DAILY_PROMPT);
                    threadController.promptsLoaded = true;
                    int timelineIndex;
                    // When the daily prompt is already visible, the carousel is cleared and the
                    // timeline is moved to index 0.
                    if (contains) {
                        PromptCarousel carousel = threadController.promptCarousel;
                        NullChecks.assertNotNull(carousel);
                        carousel.clear();
                        timelineIndex = 0;
                    } else {
                        // Without a prompt item there is nothing to show, so the branch returns
                        // before it touches the carousel.
                        if (threadController.promptItem == null) {
                            return;
                        }
                        PromptCarousel carousel = threadController.promptCarousel;
                        NullChecks.assertNotNull(carousel);
                        carousel.show(threadController.promptItem);
                        ChatFragmentHost chatHost = threadController.chatHost;
                        // The timeline index comes from the chat host. Without a host the carousel
                        // still shows the prompt, but updateTimeline is skipped.
                        if (chatHost == null) {
                            return;
                        }
                        timelineIndex = chatHost.currentIndex;
                    }
                    ThreadController2.updateTimeline(threadController, timelineIndex);
                    return;
                }
            case 68:
                handleMessageEvent(arg, ref);
                return;
            case 69:
                onVisualMessageUpdated(arg, ref);
                return;
            case 70:
                dismissViewerOnDelete(arg, ref);
                return;
            default:
                return;
        }
        // Closes the outer span for every case that broke out of the switch, using that case's own
        // end code.
        EventTrace.end(endCode, startToken);
    }

    /**
     * Opens the search results for the fragment's current query and share target. The fragment's
     * activity, query and share target must all be non-null, otherwise the method only records its
     * trace spans.
     */
    public static void showRecentSearches(Object ref) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(1764996909);
        int innerToken = EventTrace.start(482154107);
        DirectSearchInboxEditHistoryFragment fragment = (DirectSearchInboxEditHistoryFragment) handler.target;
        Activity activity = fragment.activity;
        if (activity != null && fragment.query != null && fragment.shareTarget != null) {
            SearchResultNavigator navigator = fragment.searchNavigator;
            Preconditions2.checkNotNullValue(activity);
            UserSession session = fragment.getSession();
            String query = fragment.query;
            Preconditions2.checkNotNullValue(query);
            RecentSearchesCoordinator coordinator = fragment.recentSearchesCoordinator;
            // The coordinator must already be initialized once the three required values are
            // present. A null coordinator at this point is an error, not a skip.
            if (coordinator == null) {
                Preconditions2.throwUninitialized("recentSearchesCoordinator");
                throw ExceptionFactory.createAndThrow();
            }
            SearchLogger searchLogger = fragment.searchLogger;
            DirectShareTarget shareTarget = fragment.shareTarget;
            Preconditions2.checkNotNullValue(shareTarget);
            // The final argument, true, is passed unchanged to the navigator. The analytics module
            // and logger both come from the same fragment.
            navigator.navigate(activity, fragment.getAnalyticsModule(), session, searchLogger, coordinator, shareTarget, query, true);
        }
        EventTrace.end(1663631715, innerToken);
        EventTrace.end(-1496788441, outerToken);
    }

    public static void logCollaboratorPromoBanner(Object ref) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(-1110312050);
        int innerToken = EventTrace.start(-1207539000);
        InviteSheetHost host = (InviteSheetHost) handler.target;
        UserSession session = host.session;
        // The client reference must resolve to a non-null FeedDataSource. It is used to build a
        // ThreadInfoLoader together with the host's session.
        Object client = host.clientInfraRef.get();
        Preconditions2.checkNotNullExpressionValue(client);
        FeedDataSource dataSource = (FeedDataSource) client;
        // The thread info is loaded synchronously here, and its invite state decides whether the
        // sheet opens at all.
        ThreadInfoResult threadInfo = new ThreadInfoLoader(session, dataSource, null).load();
        InviteLinkState threadId = threadInfo.inviteState;
        // Both the sheet and the analytics event depend on a non-null invite state. Without one,
        // the method only closes its spans.
        if (threadId != null) {
            BaseFragment fragment = host.fragment;
            // Opens the invite sheet from the host fragment. The null and 96 arguments are passed
            // through unchanged, and requireContext or requireActivity throw if the fragment is
            // detached.
            ThreadInfoNavigator.showInviteSheet(fragment.requireContext(), fragment.requireActivity(), fragment.getAnalyticsModule(), session, threadInfo, null, 96);
            DirectNotifier notifier = DirectNotifierFactory.createNotifier(session);
            int position = threadInfo.position;
            String igThreadId = threadId.id;
            String threadIdV2 = threadInfo.threadIdV2;
            AnalyticsEvent4 event = AnalyticsEvent4.newIgdBroadcastChatsActions(notifier.threadId);
            // The event is filled in and built only when CommonHelpers.isSampled accepts it.
            // Unsampled taps still open the sheet but log nothing.
            if (CommonHelpers.isSampled(event)) {
                event.setActorId(notifier.userId);
                event.setEvent(StringTable8.lookupString(605));
                event.setActionLabel("tap");
                event.setSource("add_collaborator_promo_banner");
                event.setSurfaceName("thread_view");
                // The parent surface is derived from the thread info's position field.
                event.setParentSurface(SurfaceNames.fromPosition(position));
                event.setIgThreadId(igThreadId);
                // The second thread id is a string that LongParser.parse turns into the consistent
                // thread id. A null id gives a null value.
                event.setConsistentThreadFbid(threadIdV2 != null ? LongParser.parse(threadIdV2) : null);
                event.buildEvent();
            }
        }
        EventTrace.end(-1610039448, innerToken);
        EventTrace.end(1827164535, outerToken);
    }

    /**
     * Fetches a message string, subscribes a ReelUpdate listener carrying that message on the
     * thread fragment's event bus, and schedules a header runnable with the same message.
     */
    public static void showDelayedToast(Object ref) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(116852770);
        int innerToken = EventTrace.start(1983586197);
        ThreadPageController page = (ThreadPageController) handler.target;
        String message = CommonHelpers.getString(page.fragment.requireContext(), 2131959594);
        Cache3 cache = page.threadRef.fragment;
        // The subscription is made before the header checks, so it happens even when there is no
        // header holder or title view.
        cache.eventBus.subscribe(ReelUpdate.class, new MultiTaskLambda3(message, cache, 21));
        ThreadHeaderController header = page.header;
        HeaderHolder headerHolder = header.headerHolder;
        // The runnable needs both a header holder and its title view. If either is missing, only
        // the subscription is set up.
        if (headerHolder != null) {
            FragmentActivity activity = header.fragment.requireActivity();
            TextView titleView = headerHolder.titleView;
            if (titleView != null) {
                // Posting to the title view delays the runnable by 500 ms and runs it on the
                // thread that owns the view. The activity is captured when the post is made.
                titleView.postDelayed(new HeaderRunnable(activity, titleView, headerHolder, message), 500L);
            }
        }
        EventTrace.end(-1921485851, innerToken);
        EventTrace.end(-636236476, outerToken);
    }

    /**
     * Sends a ReelViewerEvent to the target's thread ref when the event concerns what that ref
     * shows. Labeled blocks route the three accepted event types: jumping out of l2 reaches the
     * send with a reason set, and jumping out of l1 skips it.
     */
    public static void handleMessageEvent(Object event, Object ref) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(-1348265525);
        Callback4 threadEvent = (Callback4) event;
        // The inner span token comes from CollectionUtils.traceFor with the event, rather than
        // from EventTrace.start.
        int innerToken = CollectionUtils.traceFor(threadEvent, -1418667580);
        int type = threadEvent.eventType.intValue();
        l1:
        {
            ThreadRef threadRef;
            Integer reason;
            l2:
            {
                // Type 0 matches on the thread key and sends THREAD_ADDED. Type 4 searches the
                // message refs, and type 23 matches on the thread key and sends THREAD_REMOVED.
                // The labels used in kind 50 name 0, 4 and 23 as LEAVE_THREAD, MESSAGE_REMOVED and
                // DELETE_THREAD.
                if (type != 0) {
                    if (type == 4) {
                        List list = threadEvent.messageRefs;
                        if (list != null) {
                            ThreadMessageState state = (ThreadMessageState) handler.target;
                            // The loop runs only over a non-empty list, and a null list skips
                            // straight to the end without sending anything.
                            if (!(list instanceof Collection) || !list.isEmpty()) {
                                for (MessageRef messageRef : (List<MessageRef>) list) {
                                    String removedId = messageRef.serverId;
                                    ThreadRef currentRef = state.threadRef;
                                    String clientId = null;
                                    DirectMessageIdentifier identifier;
                                    String serverId;
                                    // The server id is taken from the ref's identifier when both
                                    // exist, otherwise it is null.
                                    if (currentRef != null && (identifier = currentRef.getIdentifier()) != null) {
                                        serverId = identifier.serverId;
                                    } else {
                                        serverId = null;
                                    }
                                    // A message ref matches on its serverId alone. The ref's
                                    // serverId is compared first with the identifier's server id,
                                    // then with its client id. For example, with serverId "a"
                                    // against server id "b" and client id "a", the second check
                                    // matches.
                                    if (!Preconditions2.areEqual(removedId, serverId)) {
                                        ThreadRef otherRef = state.threadRef;
                                        if (otherRef != null) {
                                            DirectMessageIdentifier otherIdentifier = otherRef.getIdentifier();
                                            if (otherIdentifier != null) {
                                                clientId = otherIdentifier.clientId;
                                            }
                                        }
                                        // A ref that matches neither id moves on to the next one.
                                        // Only matched refs reach the send logic below.
                                        if (!Preconditions2.areEqual(removedId, clientId)) {
                                            continue;
                                        }
                                    }
                                    threadRef = state.threadRef;
                                    // The first matching ref stops the loop. If the state has no
                                    // thread ref at that moment, the loop breaks without sending,
                                    // and later refs are not checked.
                                    if (threadRef != null) {
                                        reason = Constants.MESSAGE_MATCH;
                                        break l2;
                                    }
                                    break;
                                }
                            }
                        }
                        break l1;
                    }
                    // Any type other than 0, 4 or 23 leaves without touching the target.
                    if (type != 23) {
                        break l1;
                    }
                    ThreadMessageState state = (ThreadMessageState) handler.target;
                    // Type 23 is accepted only when the state's thread key equals the event key's
                    // id, and the state also needs a thread ref to send to.
                    if (!Preconditions2.areEqual(state.threadKey, threadEvent.key.id)) {
                        break l1;
                    }
                    threadRef = state.threadRef;
                    if (threadRef == null) {
                        break l1;
                    }
                    reason = Constants.THREAD_REMOVED;
                } else {
                    // The type 0 path needs the same key match and thread ref as type 23, and
                    // differs only in the reason it sends.
                    ThreadMessageState state = (ThreadMessageState) handler.target;
                    if (!Preconditions2.areEqual(state.threadKey, threadEvent.key.id)) {
                        break l1;
                    }
                    threadRef = state.threadRef;
                    if (threadRef == null) {
                        break l1;
                    }
                    reason = Constants.THREAD_ADDED;
                }
            }
            // Reached only from the break l2 in the type 4 loop or by falling out of the type 0 or
            // type 23 branches, so reason and threadRef are always assigned here.
            threadRef.sendEvent(ReelViewerEvent.of(reason));
        }
        EventTrace.end(1825721748, innerToken);
        EventTrace.end(366222339, outerToken);
    }

    /**
     * Tracks the start and completion of the iris sync on the SyncHost target. The status
     * Constants.ONE marks the start and Constants.STATE_ACTIVE marks completion; any other status
     * only records the trace spans.
     */
    public static void onIrisSyncState(Object event, Object ref) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(-914876961);
        LoadStatus loadStatus = (LoadStatus) event;
        int innerToken = EventTrace.start(1020003792);
        Preconditions2.checkNotNullParam(loadStatus, 0);
        // The status is compared with the two constants using ==, that is, by reference, not with
        // equals.
        Integer status = loadStatus.status;
        Integer started = Constants.ONE;
        if (status == started) {
            SyncHost syncHost = (SyncHost) handler.target;
            // On start, the tracker's signal is set to null, and a marker point is recorded only
            // when the sync status is tracing.
            syncHost.tracker.signalClear.setValue(null);
            SyncStatus syncStatus = syncHost.syncState.state;
            if (syncStatus.isTracing) {
                LoggerProvider2 loggerProvider = syncStatus.logger;
                loggerProvider.logger.markerPoint(31797299, "mailbox_iris_sync_start");
                // isSyncStarted is set to true here and cleared on completion, so it is true only
                // between the two marker points.
                loggerProvider.isSyncStarted = true;
            }
        } else if (status == Constants.STATE_ACTIVE) {
            SyncHost syncHost = (SyncHost) handler.target;
            MailboxTracker tracker = syncHost.tracker;
            long latestSeqId = loadStatus.latestSeqId;
            // The latest server sequence id is written to both the tracker and the inbox
            // controller under the same key.
            tracker.putLong("latest_server_seq_id", latestSeqId);
            InboxController inbox = syncHost.inbox;
            inbox.putLong("latest_server_seq_id", latestSeqId);
            // total_delta_count is the latest sequence id minus the event's deltaCount field. For
            // example, 120 minus 100 stores 20.
            long deltaCount = latestSeqId - loadStatus.deltaCount;
            tracker.putLong("total_delta_count", deltaCount);
            inbox.putLong("total_delta_count", deltaCount);
            // A zero result fires the inbox's pending signal, when one exists, before the tracker
            // signal is handled.
            if (deltaCount == 0L) {
                LoadSignal pending = inbox.pendingSignal;
                if (pending != null) {
                    pending.trigger();
                }
            }
            LoadSignal signal = tracker.signalClear;
            // The tracker signal fires only while its state is the same Constants.ONE used for the
            // start status. Otherwise it is reset and iris_subscription_missing_start is recorded
            // as true.
            if (signal.state == started) {
                signal.trigger();
            } else {
                signal.reset();
                tracker.putBoolean("iris_subscription_missing_start", true);
            }
            SyncStatus syncStatus = syncHost.syncState.state;
            if (syncStatus.isTracing) {
                LoggerProvider2 loggerProvider = syncStatus.logger;
                loggerProvider.logger.markerPoint(31797299, "mailbox_iris_sync_completed");
                loggerProvider.isSyncStarted = false;
            }
        }
        EventTrace.end(128750131, innerToken);
        EventTrace.end(-639935201, outerToken);
    }

    /**
     * Re-applies the message row named by a drag-and-drop reaction event to the message store, so
     * the row is rebuilt with the current presence state.
     */
    public static void onDragAndDropReaction(Object event, Object ref) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(8080014);
        DragAndDropEvent dropEvent = (DragAndDropEvent) event;
        int innerToken = CollectionUtils.traceFor(dropEvent, 750865426);
        DirectThreadViewDataLoader loader = (DirectThreadViewDataLoader) handler.target;
        DirectMessageStoreImpl store = loader.messageStore;
        // A null store falls through to the uninitialized-messageStore failure at the end of the
        // method, not to a silent skip.
        if (store != null) {
            // The event field named threadId is the key passed to the store index's findById.
            String messageId = dropEvent.threadId;
            DirectItemTypeResolver row = store.index.findById(messageId);
            // A missing row is reported to the error reporter under id 20134884, and both spans
            // are closed before the method returns.
            if (row == null) {
                ((ErrorReporter3) loader.errorReporter.getValue())
                        .report(20134884,
                        "DirectThreadViewDataLoader pendingDragAndDropReactionEventIgEventListener: DirectMessageRowData no longer exists");
                EventTrace.end(2022337510, innerToken);
                EventTrace.end(-992126179, outerToken);
                return;
            }
            // The store is read again before the update. If it became null in the meantime,
            // control also reaches the failure at the end.
            DirectMessageStoreImpl currentStore = loader.messageStore;
            if (currentStore != null) {
                // The found row goes in as a one-element list through CommonHelpers.listOf, in the
                // last argument of applyUpdate.
                List list = CommonHelpers.listOf(row);
                currentStore.applyUpdate(loader.buildPresenceState(), null, null, null, null, list);
                EventTrace.end(2022337510, innerToken);
                EventTrace.end(-992126179, outerToken);
                return;
            }
        }
        // Reached only when messageStore was null at one of the two reads, after no span had been
        // closed.
        Preconditions2.throwUninitialized("messageStore");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Refreshes the root inbox when an enabled fetch request from INBOX_ROOT carries the label
     * read from StringTable entry 1142. Every other request is ignored.
     */
    public static void onSubscriptionEvent(Object event, Object ref) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(6952240);
        FetchRequest fetch = (FetchRequest) event;
        int innerToken = CollectionUtils.traceFor(fetch, -510735147);
        if (fetch.enabled && Preconditions2.areEqual(fetch.source, InboxTypeRoot.INBOX_ROOT)
                && Preconditions2.areEqual(fetch.label, StringTable.getString(1142))) {
            InboxNavigationLogger3 navigationLogger = (InboxNavigationLogger3) handler.target;
            // The controller comes from the navigation logger's loading state and may be null. In
            // that case no refresh happens.
            DirectInboxController3 inboxController = navigationLogger.loadingState.getController();
            if (inboxController != null) {
                SettingsItemType itemType = SettingsItemType.DEFAULT_ITEM;
                // The filter and sort values are read from providers at call time, so the refresh
                // uses whatever they return at that moment.
                DecodeOptions filter = (DecodeOptions) navigationLogger.filterProvider.invoke();
                // The refresh gets the default item type, the provided sort and filter, and
                // StringTable entry 648 as its last argument.
                inboxController.refreshInbox(itemType, (FilterMode) navigationLogger.sortProvider.invoke(), filter, StringTable.getString(648));
            }
        }
        EventTrace.end(-779343758, innerToken);
        EventTrace.end(1373112330, outerToken);
    }

    /**
     * Raises or clears IRIS_SYNC_COMPLETED on the SignalCoordinator target, depending on the
     * event's isSet flag.
     */
    public static void onIrisSignal(Object event, Object ref) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(502775195);
        SignalEvent signalEvent = (SignalEvent) event;
        int innerToken = CollectionUtils.traceFor(signalEvent, 330848459);
        SignalCoordinator coordinator = (SignalCoordinator) handler.target;
        boolean isSet = signalEvent.isSet;
        SignalType signal = SignalType.IRIS_SYNC_COMPLETED;
        if (isSet) {
            SignalCoordinator.signal(coordinator, signal);
        } else {
            // An unset signal is logged under the tag "SignalHandler" before it is removed from
            // the flag set.
            ErrorLogger6.logWithTag("SignalHandler", CollectionUtils.concatWith(signal, "Signal unset: ", CollectionUtils.newStringBuilder()));
            // compareAndSet stores the reduced set only if the value read is still current. A
            // concurrent writer makes it fail, and the loop then re-reads and recomputes.
            SettableValue flags = coordinator.signalFlags;
            Object value;
            // Retry until the signal is removed from the current flag set without a concurrent change.
            while (!flags.compareAndSet(value = flags.getValue(), CollectionUtils5.removeFrom(signal, (Set) value))) {
            }
        }
        EventTrace.end(1379270013, innerToken);
        EventTrace.end(953856474, outerToken);
    }

    /**
     * Refreshes the visual message viewer when the single message named in a REMOVE_MESSAGE event
     * is the media currently shown. Every condition below must hold, otherwise only the spans are
     * closed.
     */
    public static void dismissViewerOnDelete(Object event, Object ref) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(-1620863791);
        Callback4 threadEvent = (Callback4) event;
        int innerToken = EventTrace.start(-2037655313);
        Preconditions2.checkNotNullParam(threadEvent, 0);
        DirectVisualMessageViewerController controller = (DirectVisualMessageViewerController) handler.target;
        // The event type is compared with Constants.REMOVE_MESSAGE using ==, and the event key
        // must carry an id.
        if (threadEvent.eventType == Constants.REMOVE_MESSAGE) {
            DirectThreadKey key = threadEvent.key;
            if (key.id != null) {
                ThreadSummary thread = controller.threadSummary;
                // The viewer needs a thread id, a content view and a message source, and the event
                // key must name the same thread.
                if (thread != null && thread.getThreadId() != null && controller.contentView != null && controller.messageSource != null
                        && Preconditions2.areEqual(key.id, thread.getThreadId())) {
                    List list = threadEvent.messages;
                    // Only a removal of exactly one message is considered. For example, a batch
                    // removal of two messages never refreshes the viewer.
                    if (list != null && list.size() == 1) {
                        VisualMessageProvider provider = controller.messageSource;
                        if (provider != null) {
                            // The message shown now is read from the provider at its own index,
                            // and its media id is the value compared.
                            VisualMessage visualMessage = provider.getMessage(provider.index);
                            if (visualMessage != null) {
                                String mediaId = visualMessage.mediaId;
                                if (mediaId != null) {
                                    DirectMessage removed = (DirectMessage) list.get(0);
                                    // Refreshes only when the removed message's item id equals the
                                    // displayed media id.
                                    if (removed.getItemId() != null && Preconditions2.areEqual(removed.getItemId(), mediaId)) {
                                        DirectVisualMessageViewerController.refresh(controller);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        EventTrace.end(-1842855479, innerToken);
        EventTrace.end(877443948, outerToken);
    }

    /**
     * Shows a text event either as a toast or through the coordinator's pending callback, and only
     * when AdsGate is enabled for the session.
     */
    public static void onShowToastEvent(Object event, Object ref) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(-1327848501);
        TextEvent textEvent = (TextEvent) event;
        int innerToken = EventTrace.start(1360071708);
        Preconditions2.checkNotNullParam(textEvent, 0);
        AdsGate gate = AdsGate.INSTANCE;
        ShareCoordinator coordinator = (ShareCoordinator) handler.target;
        UserSession session = coordinator.session;
        int innerEndCode;
        // With the gate off, the text is neither shown nor passed on, and a distinct inner end
        // code is recorded.
        if (!gate.isEnabled(session, false)) {
            innerEndCode = -80490650;
        } else {
            String text = textEvent.text;
            AdsEventSharingViewModel viewModel = new AdsEventSharingViewModel(session);
            // The context comes from a provider and can be null, which matters only on the toast
            // path.
            Context context = (Context) coordinator.contextProvider.invoke();
            Preconditions2.checkNotNullParam(text, 0);
            UserPreferences prefs = viewModel.prefs;
            StringBuilder builder = CollectionUtils.newStringBuilder();
            // The preference key is built by CollectionUtils.concatInto from StringKeys entry 1059
            // and the text. The value "TOAST" selects the toast path, and any other value selects
            // the pending callback.
            if (Preconditions2.areEqual(prefs.getString(CollectionUtils.concatInto(StringKeys.getString(1059), text, builder)), "TOAST")) {
                // A toast without a context is skipped and recorded with its own end code. Both
                // delivered paths share the same end code.
                if (context == null) {
                    innerEndCode = -369256444;
                } else {
                    viewModel.showToast(context, text, true);
                    innerEndCode = -490604272;
                }
            } else {
                // When the preference does not say "TOAST", the coordinator's showPending callback
                // receives the text.
                coordinator.showPending.invoke(text);
                innerEndCode = -490604272;
            }
        }
        EventTrace.end(innerEndCode, innerToken);
        EventTrace.end(867465674, outerToken);
    }

    /**
     * Mirrors onIrisSyncState for delta progress on the SyncHost inbox. Constants.ONE clears the
     * delta state, and STATE_ACTIVE fires it.
     */
    public static void onDeltaStateChanged(Object event, Object ref) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(-1129100326);
        DeltaEvent deltaEvent = (DeltaEvent) event;
        int innerToken = EventTrace.start(1778668728);
        Preconditions2.checkNotNullParam(deltaEvent, 0);
        Integer status = deltaEvent.status;
        // Status is compared with == against the two constants, and any other status changes
        // nothing.
        if (status == Constants.ONE) {
            SyncHost syncHost = (SyncHost) handler.target;
            // Setting the delta state to null pairs with the marker mailbox_delta_awaiting below,
            // and isDeltaAwaiting is set to true only while tracing.
            syncHost.inbox.deltaState.setValue(null);
            SyncStatus syncStatus = syncHost.syncState.state;
            if (syncStatus.isTracing) {
                LoggerProvider2 loggerProvider = syncStatus.logger;
                loggerProvider.logger.markerPoint(31797299, "mailbox_delta_awaiting");
                loggerProvider.isDeltaAwaiting = true;
            }
        } else if (status == Constants.STATE_ACTIVE) {
            SyncHost syncHost = (SyncHost) handler.target;
            // Triggers the delta state. The markers and the isDeltaAwaiting flag change only when
            // the sync status is tracing.
            syncHost.inbox.deltaState.trigger();
            SyncStatus syncStatus = syncHost.syncState.state;
            if (syncStatus.isTracing) {
                LoggerProvider2 loggerProvider = syncStatus.logger;
                loggerProvider.logger.markerPoint(31797299, "mailbox_delta_up_to_date");
                loggerProvider.isDeltaAwaiting = false;
            }
        }
        EventTrace.end(919620602, innerToken);
        EventTrace.end(-681296099, outerToken);
    }

    /**
     * Updates the visual message viewer when an update names the viewer's own thread. It refreshes
     * the provider, dismisses the viewer, shows any pending overlay, and clears the pending state.
     */
    public static void onVisualMessageUpdated(Object event, Object ref) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(693841619);
        VisualMessageUpdate update = (VisualMessageUpdate) event;
        int innerToken = EventTrace.start(-1593577075);
        Preconditions2.checkNotNullParam(update, 0);
        DirectVisualMessageViewerController controller = (DirectVisualMessageViewerController) handler.target;
        DirectThreadKey key = controller.threadKey;
        // Updates for any other thread key leave the viewer untouched.
        if (Preconditions2.areEqual(update.threadKey, key)) {
            VisualMessageProvider provider = controller.messageSource;
            if (provider != null) {
                FragmentActivity activity = controller.activity;
                UserSession session = controller.session;
                StickerHost2 thread = controller.threadSummary;
                // A provider without a thread summary is an error. The inner span is closed before
                // the IllegalStateException is thrown.
                if (thread == null) {
                    IllegalStateException e = CollectionUtils.newIllegalStateException();
                    EventTrace.end(-313150937, innerToken);
                    throw e;
                }
                // The provider receives a message ref built from the activity, session, thread and
                // the update's message id.
                provider.update(VisualMessageRef.create(activity, session, thread, update.messageId));
            }
            // The viewer is dismissed even when there is no provider to update.
            DirectVisualMessageViewerController.dismiss(controller);
            PendingReference pending = controller.pendingReference;
            if (pending != null) {
                DirectVisualMessageViewerController owner = pending.controller;
                // The pending overlay is shown through its owner controller only if that owner's
                // activity is not finishing.
                if (!owner.activity.isFinishing()) {
                    DirectVisualMessageViewerController.showOverlay(owner, pending.messageId);
                }
            }
            // The pending reference and isPendingDismiss are cleared on every matching update,
            // whether or not an overlay was shown.
            controller.pendingReference = null;
            controller.isPendingDismiss = false;
        }
        EventTrace.end(-1628586805, innerToken);
        EventTrace.end(-500386452, outerToken);
    }

    /**
     * Records snapshot fetch details in the mailbox tracker and fires its snapshot signal. A
     * disabled fetch clears the signal instead.
     */
    public static void onSnapshotStateChanged(Object event, Object ref) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(941051130);
        FetchRequest fetch = (FetchRequest) event;
        int innerToken = CollectionUtils.traceFor(fetch, -1776036838);
        boolean enabled = fetch.enabled;
        MailboxTracker tracker = ((SyncHost) handler.target).tracker;
        if (enabled) {
            // The sequence id is stored as its decimal string form.
            tracker.putString("snapshot_seq_id", String.valueOf(fetch.seqId));
            String reason = fetch.label;
            // The fetch reason is optional. Without one, snapshot_fetch_reason keeps whatever
            // value it held before.
            if (reason != null) {
                tracker.putString("snapshot_fetch_reason", reason);
            }
            tracker.putString("snapshot_inbox_mode", fetch.source.toString());
            // The inbox type string is formatted from the fetch's count field by
            // InboxTypeFormatter.
            tracker.putString("snapshot_inbox_type", InboxTypeFormatter.format(fetch.count));
            // The signal is triggered after all four fields are written, so anything waiting on it
            // sees them already set.
            tracker.snapshotSignal.trigger();
        } else {
            tracker.snapshotSignal.setValue(null);
        }
        EventTrace.end(-1615757257, innerToken);
        EventTrace.end(1454305265, outerToken);
    }

    /**
     * Drives the ShareHolder target's dialog from the event's code: 0 shows the dialog, 1
     * dismisses it and scrolls back to the top, 2 does nothing, and any other code dismisses the
     * dialog value directly.
     */
    public static void onDialogStateChanged(Object event, Object ref) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(1427238027);
        DialogEvent dialogEvent = (DialogEvent) event;
        int innerToken = EventTrace.start(-1354223548);
        Preconditions2.checkNotNullParam(dialogEvent, 0);
        int code = dialogEvent.code.intValue();
        // For example, code 3 dismisses the dialog value directly, without the scroll that code 1
        // adds.
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    ((Dialog) ((ShareHolder) handler.target).dialog.getValue()).dismiss();
                }
            } else {
                ShareHolder shareHolder = (ShareHolder) handler.target;
                shareHolder.dismissDialog();
                // Scrolling to position 0 follows the holder's own dismissDialog, so the list
                // starts at the top the next time it is shown.
                shareHolder.view.scrollToPosition(0);
            }
        } else {
            // Code 0 shows the lazily provided dialog through DialogShower.
            DialogShower.show((Dialog) ((ShareHolder) handler.target).dialog.getValue());
        }
        EventTrace.end(-2132811208, innerToken);
        EventTrace.end(-1514985605, outerToken);
    }

    /**
     * Rebuilds the client config when the event carries a different user state, then persists the
     * session state's version into a MetaAiPrefs slot.
     */
    public static void onMessageIdChanged(Object event, Object ref) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(1329632072);
        MessageIdHolder idHolder = (MessageIdHolder) event;
        int innerToken = CollectionUtils.traceFor(idHolder, -904071556);
        // The event's user state must be non-null, and it is compared with the current one by
        // reference.
        ClientEventBuilder eventBuilder = ((ClientState) handler.target).dataHolder;
        InboxUserState userState = idHolder.userState;
        Preconditions2.checkNotNull(userState);
        DirectConfig config = eventBuilder.config;
        // A user state that is the same object changes nothing, so repeated events carrying the
        // same instance cost only the trace spans.
        if (config.user != userState) {
            config.user = userState;
            // The new session state is assigned to eventBuilder.sessionState before
            // ClientEventBuilder.create runs. create sees the updated field, and its result
            // becomes config.state.
            config.state = ClientEventBuilder.create(eventBuilder, eventBuilder.sessionState = ThreadSummaryHelper.create(userState, eventBuilder.sessionState));
            // The builder is refreshed only after both config.user and config.state have been
            // replaced.
            ClientEventBuilder.refresh(eventBuilder);
            ConfigKey4[] keys = MetaAiPrefs.PREF_KEYS;
            MetaAiPrefs prefs = PrefsProvider.forSession(eventBuilder.userSession);
            int version = eventBuilder.sessionState.version;
            PreferenceKey2 preferenceKey = prefs.keyHolder;
            ConfigKey4 slot = MetaAiPrefs.PREF_KEYS[9];
            // The session state's version is written through the prefs key holder into slot 9 of
            // MetaAiPrefs.PREF_KEYS.
            preferenceKey.setValue(prefs, version, slot);
        }
        EventTrace.end(-516873994, innerToken);
        EventTrace.end(-1771703532, outerToken);
    }

    /**
     * Handles the SEND and REPLY_MEMBER share actions for the controller's current thread by
     * scanning its messages from newest to oldest. Other actions, or a missing thread key, do
     * nothing.
     */
    public static void onReplyToMessage(Object ref, Object event) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(1151080386);
        ReplyEvent replyEvent = (ReplyEvent) event;
        int innerToken = CollectionUtils.traceFor(replyEvent, -1283715849);
        DirectThreadController controller = (DirectThreadController) handler.target;
        DirectThreadKey key = DirectThreadController.getThreadKey(controller);
        ShareAction action = replyEvent.action;
        ShareAction send = ShareAction.SEND;
        if ((action == send || action == ShareAction.REPLY_MEMBER) && key != null) {
            UserSession session = controller.userSession;
            // The messages come from the session's thread store for the current key, with true
            // passed as the second argument. The later scans start from the end of this list.
            ArrayList list = ThreadStoreProvider2.forSession(session).getMessages(key, true);
            String fallbackText = null;
            if (action == send) {
                // listIterator(size) starts after the last element, so previous() yields the
                // newest message first.
                ListIterator iterator = list.listIterator(list.size());
                Object found;
                DirectMessage message;
                MessageFilter filter;
                boolean isLive;
                int recipientCount;
                DirectThreadViewDataLoader infra;
                // Stops at the first message, counting from the newest, that MessageFilter accepts
                // for this thread's key, name, recipient count and live state. An exhausted list
                // leaves found as null.
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                    message = (DirectMessage) found;
                    filter = MessageFilter.INSTANCE;
                    FeedDataSource clientInfra = controller.clientInfra;
                    // clientInfra is checked again on every pass of the loop, so it becoming null
                    // partway through the scan throws rather than skipping.
                    if (clientInfra == null) {
                        Preconditions2.throwUninitialized("clientInfra");
                        throw ExceptionFactory.createAndThrow();
                    }
                    isLive = clientInfra.infra.getThreadViewState().isLive;
                    recipientCount = DirectThreadController.getRecipientCount(controller);
                    FeedDataSource currentInfra = controller.clientInfra;
                    if (currentInfra == null) {
                        Preconditions2.throwUninitialized("clientInfra");
                        throw ExceptionFactory.createAndThrow();
                    }
                    infra = currentInfra.infra;
                } while (!filter.filter(session, message, infra.getThreadKeyOrDefault(), infra.getThreadName(), recipientCount, isLive));
                DirectMessage latest = (DirectMessage) found;
                if (latest != null) {
                    DirectMessageIdentifier identifier = latest.getIdentifier();
                    // ServiceBinder with selector 9 is the callback given to the share-data
                    // builder.
                    ServiceBinder callback = new ServiceBinder(controller, 9);
                    FeedDataSource clientInfra = controller.clientInfra;
                    if (clientInfra == null) {
                        Preconditions2.throwUninitialized("clientInfra");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Capabilities capabilities = clientInfra.infra.capabilities;
                    Integer entryPoint = Constants.SHARE_ACTION;
                    Preconditions2.checkNotNull(session);
                    Preconditions2.checkNotNullCallback(callback);
                    Preconditions2.checkNotNullInteger(entryPoint);
                    // Builds the share sticker data with an UNKNOWN prompt type and the
                    // SHARE_ACTION entry point. A null result means nothing is shared.
                    MessageShareStickerData data = ShareSticker.buildShareData(session, capabilities, DirectPromptTypes.UNKNOWN,
                            identifier, entryPoint, null, callback);
                    if (data != null) {
                        // Navigates to the share flow from the controller's fragment activity,
                        // passing along the controller's share callback.
                        NavigationHelper.navigateToShare(controller.fragment.requireActivity(), session, data, null, controller.shareCallback, null);
                    }
                }
            }
            // REPLY_MEMBER is tested separately from SEND, but an action can match only one of the
            // two branches.
            if (action == ShareAction.REPLY_MEMBER) {
                // A second backward scan finds the newest message that has comments, and an empty
                // list or no commented message ends the method without opening anything.
                ListIterator iterator = list.listIterator(list.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (((DirectMessage) found).comments == null);
                DirectMessage withComments = (DirectMessage) found;
                if (withComments != null) {
                    MessageCallbacks callbacks = controller.messageCallbacks;
                    DirectMessageIdentifier identifier = withComments.getIdentifier();
                    DirectMessageComments comments = withComments.comments;
                    // Opens the comments of the found message with its comment id, passing
                    // StringConstants entry 761 as the last argument.
                    callbacks.openMessageComments(identifier, null, comments != null ? comments.commentId : fallbackText, null, null, null, StringConstants.getStringConstant(761));
                }
            }
        }
        EventTrace.end(1884828278, innerToken);
        EventTrace.end(1097714806, outerToken);
    }

    /**
     * Handles a game result for the DirectThreadController target. Only "win" and "lose" launch
     * follow-up work, and pendingFlag causes one result to be skipped.
     */
    public static void onGameResult(Object ref, Object event) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(2045090994);
        GameResult gameResult = (GameResult) event;
        int innerToken = EventTrace.start(2054327412);
        Preconditions2.checkNotNullParam(gameResult, 0);
        DirectThreadController controller = (DirectThreadController) handler.target;
        // When pendingFlag is set, the result is dropped and the flag is cleared, so only the next
        // result after it is acted on.
        if (!controller.pendingFlag) {
            String outcome = gameResult.result;
            if (Preconditions2.areEqual(outcome, "lose") || Preconditions2.areEqual(outcome, "win")) {
                ThreadScope scope = LifecycleScopes.scopeOf(controller.fragment);
                // The coroutine runs in the lifecycle scope of the controller's fragment,
                // receiving both the result and the controller.
                CommonHelpers.launch(new MultiStateCoroutine(gameResult, controller, null, 29), scope);
            } else {
                controller.pendingFlag = false;
            }
        } else {
            controller.pendingFlag = false;
        }
        EventTrace.end(541144111, innerToken);
        EventTrace.end(940400297, outerToken);
    }

    /**
     * Has no side effects: the inner end code records whether the fragment is resumed, has a
     * thread, and shows the thread named by the event.
     */
    public static void onResumedMessageChanged(Object ref, Object event) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(-690917723);
        ResumedEvent resumedEvent = (ResumedEvent) event;
        int innerToken = CollectionUtils.traceFor(resumedEvent, -203062251);
        ThreadPageController page = (ThreadPageController) handler.target;
        int innerEndCode;
        // A fragment that is not resumed, a source without a thread, and a different thread all
        // share one end code. Only a full match records the other code.
        if (page.fragment.isResumed()) {
            LazyRef source = page.threadSource;
            if (((FeedDataSource) source.get()).infra.hasThread()) {
                boolean areEqual = Preconditions2.areEqual(resumedEvent.threadId, ((FeedDataSource) source.get()).infra.getThreadKey());
                innerEndCode = -1251090982;
                if (!areEqual) {
                    innerEndCode = -1216535886;
                }
            } else {
                innerEndCode = -1216535886;
            }
        } else {
            innerEndCode = -1216535886;
        }
        EventTrace.end(innerEndCode, innerToken);
        EventTrace.end(-1555834371, outerToken);
    }

    /**
     * Reacts to an activity-log message for the controller's thread by sending a thread update
     * request and, when possible, notifying the detected-activity tracker. Each unmet requirement
     * returns early with its own end code.
     */
    public static void onActivityEvent(Object ref, Object event) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(2019355345);
        ActivityEvent activityEvent = (ActivityEvent) event;
        int innerToken = EventTrace.start(852413523);
        Preconditions2.checkNotNullParam(activityEvent, 0);
        DirectThreadController controller = (DirectThreadController) handler.target;
        FeedDataSource clientInfra = controller.clientInfra;
        // Every read of clientInfra in this method requires it to be non-null. Any null read skips
        // to the uninitialized failure at the end.
        if (clientInfra != null) {
            DirectMessageStoreImpl store = clientInfra.messageStore;
            String messageId = activityEvent.messageId;
            // The event's message id is looked up in the client's message store index, and an
            // unknown id ends the method.
            DirectItemTypeResolver row = store.index.findById(messageId);
            int innerEndCode;
            if (row == null) {
                innerEndCode = -1348995536;
                EventTrace.end(innerEndCode, innerToken);
                EventTrace.end(1771185153, outerToken);
                return;
            }
            DirectMessage message = row.messageSource;
            // The message must carry an action log. Messages without one are ignored.
            ActionLogContent actionLog = ((DirectMessageItem3) message).actionLog;
            if (actionLog == null) {
                innerEndCode = -81444274;
                EventTrace.end(innerEndCode, innerToken);
                EventTrace.end(1771185153, outerToken);
                return;
            }
            // Only the two action types from StringTable8 entries 848 and 847 continue. Any other
            // action type returns here.
            if (!Preconditions2.areEqual(actionLog.actionType, StringTable8.lookupString(848)) && !Preconditions2.areEqual(actionLog.actionType, StringTable8.lookupString(847))) {
                innerEndCode = -990182842;
                EventTrace.end(innerEndCode, innerToken);
                EventTrace.end(1771185153, outerToken);
                return;
            }
            FeedDataSource pendingInfra = controller.clientInfra;
            if (pendingInfra != null) {
                // A null pending thread ends processing before the media item is resolved.
                InviteLinkState threadId = pendingInfra.infra.getPendingThread();
                if (threadId == null) {
                    innerEndCode = 910616988;
                    EventTrace.end(innerEndCode, innerToken);
                    EventTrace.end(1771185153, outerToken);
                    return;
                }
                FeedDataSource mediaInfra = controller.clientInfra;
                if (mediaInfra != null) {
                    // The media item is resolved from the thread by AgentResolver, and a null item
                    // stops the request.
                    StickerItem2 mediaItem = AgentResolver.getMediaItem(mediaInfra.infra.thread);
                    if (mediaItem == null) {
                        innerEndCode = 1361999002;
                        EventTrace.end(innerEndCode, innerToken);
                        EventTrace.end(1771185153, outerToken);
                        return;
                    }
                    // The message timestamp is in milliseconds and is cut to whole seconds by
                    // integer division. For example, 5250 becomes 5.
                    long timestampSeconds = message.getTimestamp() / 1000L;
                    Context context = controller.fragment.requireContext();
                    UserSession session = controller.userSession;
                    ThreadUpdateRequest request = new ThreadUpdateRequest();
                    request.context = context;
                    request.session = session;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The request is sent with the pending thread, the media item and the
                    // timestamp in seconds.
                    request.execute(threadId, mediaItem, timestampSeconds);
                    FeedDataSource agentInfra = controller.clientInfra;
                    if (agentInfra != null) {
                        // A null agent id records its own end code after the request has already
                        // been sent.
                        String agentId = AgentResolver.resolveAgentId(agentInfra.infra.thread);
                        if (agentId == null) {
                            innerEndCode = 584143176;
                        } else {
                            DetectedActivityTracker tracker = controller.detectedTracker;
                            if (tracker != null) {
                                UserSession trackerSession = tracker.session;
                                Preconditions2.checkNotNullParam(trackerSession, 0);
                                // The tracker is notified only when the AdsGate feature is on and
                                // the timestamp is strictly newer than lastTime. For example,
                                // lastTime 5 with a timestamp of 5 is skipped.
                                if (AdsGate.isFeatureEnabled(trackerSession, false) && timestampSeconds > tracker.lastTime) {
                                    // lastTime advances before the notification, so a second event
                                    // carrying the same timestamp is ignored.
                                    tracker.lastTime = timestampSeconds;
                                    DetectedActivityTracker.notifyEvent(tracker, "DETECTED_ACTIVITY", agentId, new TaggedLambda13(agentId, tracker, 38));
                                }
                            }
                            innerEndCode = -1098250774;
                        }
                        EventTrace.end(innerEndCode, innerToken);
                        EventTrace.end(1771185153, outerToken);
                        return;
                    }
                }
            }
        }
        // Reached whenever clientInfra was null at any of its checks.
        Preconditions2.throwUninitialized("clientInfra");
        throw ExceptionFactory.createAndThrow();
    }

    /**
     * Updates the privacy overlay of the aggregated media viewer when a REMOVE_MESSAGE event names
     * the media being shown. Every path except the auto-play skip ends with the same code.
     */
    public static void onPrivacyOverlayUpdated(Object ref, Object event) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(1261744516);
        Callback4 threadEvent = (Callback4) event;
        int innerToken = EventTrace.start(1954626645);
        Preconditions2.checkNotNullParam(threadEvent, 0);
        int innerEndCode;
        // Only events whose type is the same object as Constants.REMOVE_MESSAGE are handled.
        if (threadEvent.eventType == Constants.REMOVE_MESSAGE) {
            DirectAggregatedMediaViewerController controller = (DirectAggregatedMediaViewerController) handler.target;
            // Without a view pager there is no page to decorate, so the method returns early.
            if (controller.viewPager != null) {
                List list = threadEvent.messages;
                String noShareId = null;
                if (list != null) {
                    // Only the first message in the event list is considered, and a null list or
                    // an empty list yields no update.
                    DirectMessage message = (DirectMessage) ListUtils2.firstOrNull(list);
                    if (message != null) {
                        String itemId = message.getItemId();
                        DirectSessionArgs current = DirectAggregatedMediaViewerController.getCurrentMedia(controller);
                        // The message's item id must equal the current media's item id. With no
                        // current media, the comparison is made against null.
                        if (Preconditions2.areEqual(itemId, current != null ? current.itemId : null)) {
                            DirectSessionArgs autoPlayMedia = DirectAggregatedMediaViewerController.getCurrentMedia(controller);
                            // Current media that auto-plays is skipped unless DirectGate's config
                            // is enabled for the session.
                            if (autoPlayMedia != null && autoPlayMedia.isAutoPlay && !DirectGate.isConfigEnabled(controller.userSession)) {
                                innerEndCode = -2139280154;
                            } else {
                                UserSession session = controller.userSession;
                                DirectSessionArgs shareMedia = DirectAggregatedMediaViewerController.getCurrentMedia(controller);
                                String shareId = shareMedia != null ? shareMedia.shareId : noShareId;
                                // The overlay model is built from the message, the current share
                                // id and the viewer's root view. A null model means no overlay
                                // should be shown.
                                PrivacyMediaOverlayViewModel model = new PrivacyOverlayBuilder(session, message, shareId)
                                        .build(CommonHelpers.unwrap(DirectAggregatedMediaViewerController.getRootView(controller)), false);
                                DirectSessionArgs overlayMedia = DirectAggregatedMediaViewerController.getCurrentMedia(controller);
                                if (overlayMedia != null) {
                                    // The model is stored on the current media before the viewer
                                    // is updated.
                                    overlayMedia.privacyOverlay = model;
                                }
                                // The viewer helper is created for the pager's current data index
                                // and may be null.
                                MediaViewer viewer = DirectAggregatedMediaViewerController.createImageViewerHelper(controller,
                                        controller.getViewPager().getCurrentDataIndex());
                                // A non-null model is shown, with an ActionRunner11 using selector
                                // 24 as its action. A null model hides any overlay already
                                // present.
                                if (model != null) {
                                    if (viewer != null) {
                                        viewer.showOverlay(model, new ActionRunner11(24, model, controller), 1);
                                    }
                                } else if (viewer != null) {
                                    viewer.hideOverlay();
                                }
                                innerEndCode = -199945280;
                            }
                        } else {
                            innerEndCode = -199945280;
                        }
                    } else {
                        innerEndCode = -199945280;
                    }
                } else {
                    innerEndCode = -199945280;
                }
            } else {
                innerEndCode = -199945280;
            }
        } else {
            innerEndCode = -199945280;
        }
        EventTrace.end(innerEndCode, innerToken);
        EventTrace.end(-992817561, outerToken);
    }

    /**
     * Reacts to a newer activity-log message in the page's thread by asking the profile sync
     * listener to sync for the first Meta AI use trigger when the log's first item matches a
     * config string.
     */
    public static void onPendingMessageUpdated(Object ref, Object event) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(-771787315);
        ActivityEvent activityEvent = (ActivityEvent) event;
        int innerToken = EventTrace.start(822226298);
        Preconditions2.checkNotNullParam(activityEvent, 0);
        ThreadPageController page = (ThreadPageController) handler.target;
        int innerEndCode;
        // A page without a thread key ignores the event and records a distinct end code.
        if (ThreadPageController.getThreadKey(page) == null) {
            innerEndCode = -497780987;
        } else {
            DirectMessageStoreImpl store = ((FeedDataSource) page.threadSource.get()).messageStore;
            String messageId = activityEvent.messageId;
            // The event's message id is looked up in the page's thread source store, and an
            // unknown message records its own code.
            DirectItemTypeResolver row = store.index.findById(messageId);
            if (row != null) {
                DirectMessage message = row.messageSource;
                long lastTimestamp = page.lastTimestamp;
                long timestamp = message.getTimestamp();
                // Messages whose timestamp is not strictly after lastTimestamp are ignored. For
                // example, with lastTimestamp 100 a message at 100 does nothing.
                if (lastTimestamp >= timestamp) {
                    innerEndCode = 107820250;
                } else {
                    // The timestamp is stored before the item check, so a newer message advances
                    // lastTimestamp even if no sync follows.
                    page.lastTimestamp = timestamp;
                    ActionLogContent actionLog = ((DirectMessageItem3) message).actionLog;
                    List items;
                    List readOnlyItems;
                    ActionItem firstItem;
                    String itemValue;
                    // itemValue is the value of the first action item, and it stays null when the
                    // log, its items or the first item is missing.
                    if (actionLog != null && (items = actionLog.items) != null && (readOnlyItems = Collections.unmodifiableList(items)) != null
                            && (firstItem = (ActionItem) ListUtils2.firstOrNull(readOnlyItems)) != null) {
                        itemValue = firstItem.value;
                    } else {
                        itemValue = null;
                    }
                    // The comparison value is a mobile config string read through the unsafe
                    // context, and it must be non-null.
                    String configValue = ((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(page.userSession)).D3a(36882778251854741L);
                    Preconditions2.checkNotNullExpressionValue(configValue);
                    if (Preconditions2.areEqual(itemValue, configValue)) {
                        ProfileSyncListener listener = (ProfileSyncListener) page.triggerHolder.triggerLazy.getValue();
                        EnumSet set = EnumSet.of(Trigger.DIRECT_CHAT_META_AI_FIRST_USE);
                        Preconditions2.checkNotNullExpressionValue(set);
                        // A sync is requested with the single trigger
                        // DIRECT_CHAT_META_AI_FIRST_USE and false as the last argument.
                        listener.shouldSync(null, set, false);
                    }
                    innerEndCode = 222859690;
                }
            } else {
                innerEndCode = -1360030210;
            }
        }
        EventTrace.end(innerEndCode, innerToken);
        EventTrace.end(35876852, outerToken);
    }

    /**
     * Plays a 500 ms highlight animation on the host when an active highlight event names the
     * thread its data source currently shows.
     */
    public static void animateThreadHighlight(Object ref, Object event) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(-619163748);
        ThreadHighlightEvent highlightEvent = (ThreadHighlightEvent) event;
        int innerToken = CollectionUtils.traceFor(highlightEvent, 1053557649);
        if (highlightEvent.isActive) {
            String threadId = highlightEvent.threadId;
            HighlightAnimationHost host = (HighlightAnimationHost) handler.target;
            // The host's data source provider is invoked to get the current thread id, and the
            // result must be a FeedDataSource.
            if (Preconditions2.areEqual(threadId, ((FeedDataSource) host.dataSourceProvider.invoke()).infra.getThreadId())) {
                // The animator runs from 0 to 1. HighlightAnimatorListener and
                // HighlightUpdateListener receive the host, with selectors 0 and 4.
                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                animator.setDuration(500L);
                animator.addListener(new HighlightAnimatorListener(host, 0));
                animator.addUpdateListener(new HighlightUpdateListener(host, 4));
                animator.start();
            }
        }
        EventTrace.end(-103470697, innerToken);
        EventTrace.end(1915023420, outerToken);
    }

    /**
     * Updates the page's refresh state from a status string. One status marks refreshing, the
     * StringTable8 entry 233 and "fail" end it, and anything else does nothing.
     */
    public static void onStatusChanged(Object ref, Object event) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(-659598724);
        StatusEvent statusEvent = (StatusEvent) event;
        int innerToken = EventTrace.start(-1957091559);
        Preconditions2.checkNotNullParam(statusEvent, 0);
        String status = statusEvent.status;
        // The switch on hashCode only narrows the candidates, and the equals calls confirm the
        // match, because different strings can share a hash.
        int hashCode = status.hashCode();
        if (hashCode != -753541113) {
            String expected;
            if (hashCode != 3135262) {
                if (hashCode != 1268698627) {
                    EventTrace.end(-732146501, innerToken);
                    EventTrace.end(-1028472563, outerToken);
                    return;
                }
                // The status for this hash is confirmed against StringTable8 entry 233.
                expected = StringTable8.lookupString(233);
            } else {
                expected = "fail";
            }
            if (status.equals(expected)) {
                ThreadPageController page = (ThreadPageController) handler.target;
                // Both ending statuses clear isRefreshing. The carousel is updated only if the
                // page was pulled and the event's flag is set.
                page.isRefreshing = false;
                if (page.isPulled && statusEvent.flag) {
                    page.carousel.updateCarouselState();
                }
            }
        } else if (status.equals(StringTable7.getString(41))) {
            ((ThreadPageController) handler.target).isRefreshing = true;
        }
        EventTrace.end(-732146501, innerToken);
        EventTrace.end(-1028472563, outerToken);
    }

    /**
     * Shows the page overlay's pending key when a stored preference flags the opened thread.
     * Without an overlay, nothing happens.
     */
    public static void onThreadOpened(Object ref, Object event) {
        DirectEventHandler handler = (DirectEventHandler) ref;
        int outerToken = EventTrace.start(1420717602);
        InviteStateEvent stateEvent = (InviteStateEvent) event;
        int innerToken = EventTrace.start(-1735750355);
        Preconditions2.checkNotNullParam(stateEvent, 0);
        ThreadPageController page = (ThreadPageController) handler.target;
        // The overlay comes from the page's overlay ref and may be null, in which case the method
        // records a distinct end code.
        OverlayController overlay = (OverlayController) page.overlayRef.get();
        int innerEndCode;
        if (overlay == null) {
            innerEndCode = -1444313903;
        } else {
            InviteLinkState inviteState = stateEvent.inviteState;
            Preconditions2.checkNotNullParam(inviteState, 0);
            String threadId = inviteState.id;
            // The preferences are read for the page's session even when the invite state carries
            // no thread id.
            UserPreferences prefs = UserPrefsFactory.get(page.userSession);
            if (threadId != null) {
                PrefsStore store = prefs.prefsStore;
                StringBuilder builder = CollectionUtils.newStringBuilder();
                // The preference key is built from StringTable8 entry 1153 and the thread id, and
                // the default false leaves the overlay alone.
                if (store.getBoolean(CollectionUtils.concatInto(StringTable8.lookupString(1153), threadId, builder), false)) {
                    overlay.showPendingKey(null);
                }
            }
            innerEndCode = -903614131;
        }
        EventTrace.end(innerEndCode, innerToken);
        EventTrace.end(267103078, outerToken);
    }

    /**
     * Fills story fields of the state from the newest story-share or reel-mention message in list.
     * It also closes the caller's inner and outer spans, so callers must return right after
     * calling it.
     */
    public static void updateStoryMetadata(List list, LazyValue3 state, int innerToken, int outerToken) {
        Object found = null;
        // The list is walked backward, so the first match is the newest message of either type.
        ListIterator iterator = list.listIterator(list.size());
        while (iterator.hasPrevious()) {
            Object candidate;
            Object previous = candidate = iterator.previous();
            MessageType type = ((DirectMessageItem3) candidate).messageType;
            if (type == MessageType.XMA_REEL_MENTION || type == MessageType.XMA_STORY_SHARE) {
                found = previous;
                break;
            }
        }
        DirectMessage message = (DirectMessage) found;
        if (message != null) {
            // Only the first attachment of the message is read, and a message without attachments
            // changes nothing.
            ImmutableList attachments = message.getAttachments();
            if (attachments != null) {
                GenericFbAttachment attachment = (GenericFbAttachment) ListUtils2.firstOrNull(attachments);
                if (attachment != null) {
                    long timestamp = attachment.timestamp;
                    // Only a positive attachment timestamp is stored, so 0 or a negative value
                    // keeps the previous lastSeenMs.
                    if (timestamp > 0L) {
                        ((MessageStateHolder) state.getValue()).lastSeenMs = timestamp;
                    }
                    String url = attachment.url;
                    if (url != null) {
                        // Uri.parse splits the path into decoded segments. A path needs at least
                        // three of them, starting with "stories".
                        List<String> pathSegments = Uri.parse(url).getPathSegments();
                        if (pathSegments.size() >= 3) {
                            int index = 0;
                            if (Preconditions2.areEqual(pathSegments.get(0), "stories")) {
                                // The story id is built by CollectionUtils.joinFrom from the
                                // segments beginning at index 2. For example, with segments
                                // [stories, name, 123], the id comes from "123".
                                String storyId = CollectionUtils.joinFrom(pathSegments, 2);
                                Preconditions2.checkNotNullValue(storyId);
                                int length = storyId.length();
                                // An empty story id is not stored. A non-digit character returns
                                // early and leaves any previous storyId in place.
                                if (length > 0) {
                                    // Only a purely numeric story id is stored.
                                    do {
                                        if (!Character.isDigit(storyId.charAt(index))) {
                                            EventTrace.end(698700030, innerToken);
                                            EventTrace.end(-606584863, outerToken);
                                            return;
                                        }
                                    } while (++index < length);
                                    ((MessageStateHolder) state.getValue()).storyId = storyId;
                                }
                            }
                        }
                    }
                }
            }
        }
        EventTrace.end(698700030, innerToken);
        EventTrace.end(-606584863, outerToken);
    }

    /**
     * Entry point for each event. Branches for the kinds listed in the switch run here, and every
     * other kind is forwarded to dispatch with this handler as ref.
     */
    @Override
    public final void accept(Object event) {
        // Branches that break set startToken and endCode for the shared end call after the switch.
        // Branches that return close their own spans.
        int caseIndex = this.kind;
        int startToken;
        int endCode;
        switch (caseIndex) {
            case 0:
                {
                    startToken = EventTrace.start(181284820);
                    int innerToken = EventTrace.start(-2024934817);
                    // Clearing both pending fields drops the pending message together with its
                    // reference. The event value is not read.
                    PendingState pendingState = (PendingState) this.target;
                    pendingState.pendingRef = null;
                    pendingState.pendingMessage = null;
                    EventTrace.end(2085622796, innerToken);
                    endCode = 844773139;
                    break;
                }
            case 1:
                {
                    startToken = EventTrace.start(1984134242);
                    int innerToken = EventTrace.start(1009140996);
                    StateHolder2 stateHolder = (StateHolder2) this.target;
                    String currentId = stateHolder.currentId;
                    // The session is cleared for the current id only when one is set.
                    if (currentId != null) {
                        ((Session2) stateHolder.sessionLazy.getValue()).clear(currentId);
                    }
                    EventTrace.end(-1377145496, innerToken);
                    endCode = 2056576303;
                    break;
                }
            case 2:
                {
                    startToken = EventTrace.start(-1127988247);
                    int innerToken = EventTrace.start(-575056678);
                    // This branch requires a non-null event even though only the composer is used,
                    // and it dismisses the keyboard.
                    Preconditions2.checkNotNull(event);
                    ((InputHost) this.target).composer.dismissKeyboard();
                    EventTrace.end(548926926, innerToken);
                    endCode = 995079993;
                    break;
                }
            case 3:
                onPrivacyOverlayUpdated(this, event);
                return;
            // Kinds 4 and 5 run the same layout refresh and differ only in their trace codes.
            case 4:
                {
                    startToken = EventTrace.start(1354369641);
                    int innerToken = EventTrace.start(1475226191);
                    DirectAggregatedMediaViewerController.refreshLayoutAfterChange((DirectAggregatedMediaViewerController) this.target, false, false);
                    EventTrace.end(1434211368, innerToken);
                    endCode = 1784317358;
                    break;
                }
            case 5:
                {
                    startToken = EventTrace.start(-1692414199);
                    int innerToken = EventTrace.start(327986259);
                    DirectAggregatedMediaViewerController.refreshLayoutAfterChange((DirectAggregatedMediaViewerController) this.target, false, false);
                    EventTrace.end(421670684, innerToken);
                    endCode = 1599994063;
                    break;
                }
            case 6:
                {
                    startToken = EventTrace.start(1724615890);
                    int innerToken = EventTrace.start(-1394739387);
                    DirectAggregatedMediaViewerController controller = (DirectAggregatedMediaViewerController) this.target;
                    // The current media must have a share id. An entry point id is needed only for
                    // markSeen, and the layout is refreshed whenever a share id exists.
                    DirectSessionArgs current = DirectAggregatedMediaViewerController.getCurrentMedia(controller);
                    if (current != null) {
                        String shareId = current.shareId;
                        if (shareId != null) {
                            String entryPointId = controller.entryPointId;
                            if (entryPointId != null) {
                                DirectRepositoryHolder.get(controller.userSession).markSeen(shareId, entryPointId);
                            }
                            DirectAggregatedMediaViewerController.refreshLayoutAfterChange(controller, false, false);
                        }
                    }
                    EventTrace.end(785716624, innerToken);
                    endCode = 383321097;
                    break;
                }
            case 7:
                {
                    startToken = EventTrace.start(79646516);
                    int innerToken = EventTrace.start(-777671589);
                    // Resets the recipient selection model only when one has been created.
                    RecipientSelectionModel model = ((DirectPrivateStoryRecipientController) this.target).recipientModel;
                    if (model != null) {
                        model.reset();
                    }
                    EventTrace.end(1630474588, innerToken);
                    endCode = 1678253003;
                    break;
                }
            case 8:
                {
                    startToken = EventTrace.start(1838935497);
                    InviteStateEvent stateEvent = (InviteStateEvent) event;
                    int innerToken = EventTrace.start(-1124111595);
                    Preconditions2.checkNotNull(stateEvent);
                    // The callback is registered only when the event asks for a refresh. It is
                    // keyed by the state's thread key string and created with true.
                    if (stateEvent.shouldRefresh) {
                        JoinLinkState joinLinkState = (JoinLinkState) this.target;
                        CallbackTarget callbackTarget = joinLinkState.target;
                        String threadKey = joinLinkState.threadKeyStr;
                        callbackTarget.register(new LiveLocationSessionCallback(joinLinkState, true), threadKey);
                    }
                    EventTrace.end(-480412810, innerToken);
                    endCode = 1923575595;
                    break;
                }
            case 9:
                {
                    startToken = EventTrace.start(875165700);
                    MessageActionEvent actionEvent = (MessageActionEvent) event;
                    int innerToken = EventTrace.start(-1886468927);
                    Preconditions2.checkNotNull(actionEvent);
                    ThreadHeaderController header = (ThreadHeaderController) this.target;
                    String threadId = actionEvent.key.id;
                    // The header is cleared only when the event's thread matches the data source's
                    // thread and a header holder exists.
                    if (Preconditions2.areEqual(((FeedDataSource) header.clientInfraLazy.get()).infra.getThreadId(), threadId) && header.headerHolder != null) {
                        header.clearHeader(null);
                    }
                    EventTrace.end(420652785, innerToken);
                    endCode = -1144783487;
                    break;
                }
            case 10:
                animateThreadHighlight(this, event);
                return;
            case 11:
                onActivityEvent(this, event);
                return;
            // Kinds 12 and 13 only set a flag on the thread controller, forceRefresh or
            // skipRefresh, without touching the event.
            case 12:
                {
                    startToken = EventTrace.start(756113795);
                    int innerToken = EventTrace.start(-349560345);
                    ((DirectThreadController) this.target).forceRefresh = true;
                    EventTrace.end(765544332, innerToken);
                    endCode = -1677461808;
                    break;
                }
            case 13:
                {
                    startToken = EventTrace.start(1780263193);
                    int innerToken = EventTrace.start(-40787054);
                    ((DirectThreadController) this.target).skipRefresh = true;
                    EventTrace.end(-645934908, innerToken);
                    endCode = 338679499;
                    break;
                }
            case 14:
                {
                    startToken = EventTrace.start(1532976225);
                    int innerToken = EventTrace.start(-1974737391);
                    DirectThreadController controller = (DirectThreadController) this.target;
                    FragmentActivity activity = controller.fragment.requireActivity();
                    UserSession session = controller.userSession;
                    // Launches a Bloks screen by the fixed id string, or the launcher's fallback,
                    // from the controller's activity.
                    BloksLauncher2.INSTANCE.launchBloksOrFallback(activity, session, "1340033277228094", null);
                    EventTrace.end(-334498095, innerToken);
                    endCode = 249179457;
                    break;
                }
            case 15:
                onGameResult(this, event);
                return;
            case 16:
                onReplyToMessage(this, event);
                return;
            case 17:
                onPendingMessageUpdated(this, event);
                return;
            case 18:
                {
                    startToken = EventTrace.start(74142911);
                    int innerToken = EventTrace.start(-665582432);
                    // The panel ref may return null, and then nothing is expanded.
                    ThreadPanel panel = (ThreadPanel) ((ThreadPageController) this.target).panelRef.get();
                    if (panel != null) {
                        panel.setExpanded(true);
                    }
                    EventTrace.end(858948259, innerToken);
                    endCode = -204254932;
                    break;
                }
            case 19:
                showDelayedToast(this);
                return;
            case 20:
                {
                    startToken = EventTrace.start(1641688093);
                    int innerToken = EventTrace.start(-1108544513);
                    // The action bar may be absent from its holder, in which case no refresh
                    // happens.
                    ActionBarBuilder actionBar = ((ThreadPageController) this.target).header.actionBarHolder.getActionBar();
                    if (actionBar != null) {
                        actionBar.refresh();
                    }
                    EventTrace.end(760662529, innerToken);
                    endCode = -459403530;
                    break;
                }
            // Kinds 21, 24 and 25 all rebind the page's active adapter and differ only in their
            // trace codes.
            case 21:
                {
                    startToken = EventTrace.start(1916589421);
                    int innerToken = EventTrace.start(2140724071);
                    ((MessageListAdapter) ((ThreadPageController) this.target).adapterRef.get()).getActiveAdapter().notifyDataSetChanged();
                    EventTrace.end(-1292602937, innerToken);
                    endCode = -308831085;
                    break;
                }
            case 22:
                {
                    startToken = EventTrace.start(1826299867);
                    ThreadKeyChangedEvent keyEvent = (ThreadKeyChangedEvent) event;
                    int innerToken = EventTrace.start(1537353894);
                    Preconditions2.checkNotNull(keyEvent);
                    DirectThreadKey key = keyEvent.key;
                    ThreadPageController page = (ThreadPageController) this.target;
                    // Kind 22 rebinds only when the changed key equals the page's own thread key.
                    if (Preconditions2.areEqual(key, ThreadPageController.getThreadKey(page))) {
                        ((MessageListAdapter) page.adapterRef.get()).getActiveAdapter().notifyDataSetChanged();
                    }
                    EventTrace.end(-610475365, innerToken);
                    endCode = -1142527545;
                    break;
                }
            case 23:
                onThreadOpened(this, event);
                return;
            case 24:
                {
                    startToken = EventTrace.start(-403144076);
                    int innerToken = EventTrace.start(-237751277);
                    ((MessageListAdapter) ((ThreadPageController) this.target).adapterRef.get()).getActiveAdapter().notifyDataSetChanged();
                    EventTrace.end(-751958775, innerToken);
                    endCode = 1178397716;
                    break;
                }
            case 25:
                {
                    startToken = EventTrace.start(1896272981);
                    int innerToken = EventTrace.start(1993108063);
                    ((MessageListAdapter) ((ThreadPageController) this.target).adapterRef.get()).getActiveAdapter().notifyDataSetChanged();
                    EventTrace.end(2043972130, innerToken);
                    endCode = -1050782326;
                    break;
                }
            case 26:
                {
                    startToken = EventTrace.start(457221804);
                    ThemeInfoEvent themeEvent = (ThemeInfoEvent) event;
                    int innerToken = EventTrace.start(330344590);
                    Preconditions2.checkNotNullParam(themeEvent, 0);
                    ThreadPageController page = (ThreadPageController) this.target;
                    DirectThreadKey key = ThreadPageController.getThreadKey(page);
                    // The page key is turned into a thread id and compared with the event's thread
                    // id. A page without a key compares null.
                    if (Preconditions2.areEqual(key != null ? ThreadKeyConverter.toThreadId(key) : null, themeEvent.threadId)) {
                        // Shows the theme update failure toast from string resource 2131963668,
                        // tagged direct_thread_theme_update_failed.
                        ToastHelper2.show(page.fragment.requireContext(), "direct_thread_theme_update_failed", 2131963668, 0);
                    }
                    EventTrace.end(-82725529, innerToken);
                    endCode = 1803349770;
                    break;
                }
            case 27:
                onResumedMessageChanged(this, event);
                return;
            case 28:
                onStatusChanged(this, event);
                return;
            case 37:
                {
                    startToken = EventTrace.start(100798550);
                    Callback4 threadEvent = (Callback4) event;
                    int innerToken = EventTrace.start(1228073455);
                    Preconditions2.checkNotNullParam(threadEvent, 0);
                    Cache3 cache = (Cache3) this.target;
                    // Both kinds 37 and 38 act only when the event key's id equals the id of the
                    // cache's pending key.
                    InviteLinkState pending = Cache3.getState(cache).pendingKey;
                    String pendingId = pending != null ? pending.id : null;
                    DirectThreadKey key = threadEvent.key;
                    int innerEndCode;
                    l2:
                    {
                        if (Preconditions2.areEqual(key.id, pendingId)) {
                            List list = threadEvent.items;
                            // Non-empty items are applied to the thread's preferences. An event
                            // without items skips straight to the scroll.
                            if (list != null && !list.isEmpty()) {
                                String threadId = key.id;
                                // A matching key with a null thread id ends the branch before the
                                // scroll and records its own inner code.
                                if (threadId == null) {
                                    innerEndCode = -2029118502;
                                    break l2;
                                }
                                ConfigKey4[] keys = MetaAiPrefs.PREF_KEYS;
                                ThreadPrefsUpdater.apply(PrefsProvider.forSession(cache.userSession), threadId, list);
                            }
                            // The scroll is posted to the fragment's view so it runs on the view's
                            // thread. A fragment without a view skips it.
                            View view = cache.fragmentRef.mView;
                            if (view != null) {
                                view.post(new ScrollRunnable(cache));
                            }
                        }
                        innerEndCode = 1432041213;
                    }
                    EventTrace.end(innerEndCode, innerToken);
                    endCode = 423750973;
                    break;
                }
            case 38:
                {
                    startToken = EventTrace.start(838358024);
                    Callback4 threadEvent = (Callback4) event;
                    int innerToken = EventTrace.start(-188824068);
                    Preconditions2.checkNotNullParam(threadEvent, 0);
                    Cache3 cache = (Cache3) this.target;
                    InviteLinkState pending = Cache3.getState(cache).pendingKey;
                    String pendingId = pending != null ? pending.id : null;
                    // Kind 38 has the same match and posting as kind 37 but uses ScrollRunnableAlt
                    // and writes no preferences.
                    if (Preconditions2.areEqual(threadEvent.key.id, pendingId)) {
                        View view = cache.fragmentRef.mView;
                        if (view != null) {
                            view.post(new ScrollRunnableAlt(cache));
                        }
                    }
                    EventTrace.end(621450914, innerToken);
                    endCode = -2047658701;
                    break;
                }
            // Applies a thread change event to the DirectThreadViewDataLoader target: it updates
            // the cached thread, the local thread id, row updates, prompts, dialogs and the list
            // state snapshot. Its outer span is closed directly or by updateStoryMetadata, never
            // by the shared end call.
            case 50:
                {
                    int outerToken = EventTrace.start(-13342381);
                    Callback4 threadEvent = (Callback4) event;
                    int innerToken = EventTrace.start(-988956118);
                    Preconditions2.checkNotNullParam(threadEvent, 0);
                    List items = threadEvent.items;
                    List messages = threadEvent.messages;
                    DirectThreadViewDataLoader loader = (DirectThreadViewDataLoader) this.target;
                    UserSession session = loader.userSession;
                    // The local send speed logger is consulted only when the service registered
                    // under 147456 reports an active logger.
                    boolean hasActiveLogger = ((IGFOAMessagingLocalSendSpeedLoggingController) ServiceLocator3.getService(session,
                            147456)).hasActiveLogger();
                    // clientId, used as the logging key, is taken from a single item, or from a
                    // single expiring-media message when a config flag is on and its feature is
                    // known. Otherwise it stays null.
                    String clientId = null;
                    if (hasActiveLogger) {
                        Object first;
                        if (items != null && items.size() == 1) {
                            first = items.get(0);
                            clientId = ((DirectMessage) first).getClientId();
                        } else if (((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(session)).BDn(36316697267936718L)
                                && messages != null && messages.size() == 1
                                && ((DirectMessageItem3) messages.get(0)).messageType == MessageType.EXPIRING_MEDIA
                                && ((DirectMessageItem3) messages.get(0)).feature != Constants.UNKNOWN_ID) {
                            first = messages.get(0);
                            clientId = ((DirectMessage) first).getClientId();
                        }
                    }
                    Boolean noValue = null;
                    IGFOAMessagingLocalSendSpeedLogger logger;
                    if (clientId != null) {
                        // Loggers are looked up by the client id's hashCode. Ending the
                        // post-thread-update step here marks the event arriving at this handler.
                        logger = LocalSendSpeedLogs.getSpeedLogger(session, clientId.hashCode());
                        if (logger != null) {
                            logger.onLogPostThreadUpdateEventEnd();
                        }
                    } else {
                        logger = null;
                    }
                    String currentThreadId = loader.getThreadId();
                    DirectThreadKey key = threadEvent.key;
                    String eventThreadId = key.id;
                    // Builds a description such as "onEvent: MESSAGE_ADDED for thread: " followed
                    // by the event's thread id.
                    StringBuilder builder = new StringBuilder();
                    StringBuilderUtils.appendTo("onEvent: ", builder);
                    Number number = threadEvent.eventType;
                    String typeName;
                    // Types 13, 17, 20, 26, 27, anything above 30 and negative values map to
                    // "UNSET".
                    switch (number.intValue()) {
                        case 0:
                            typeName = "LEAVE_THREAD";
                            break;
                        case 1:
                            typeName = "MESSAGE_ADDED";
                            break;
                        case 2:
                            typeName = "MESSAGE_UPDATED";
                            break;
                        case 3:
                            typeName = "MESSAGES_UPDATED";
                            break;
                        case 4:
                            typeName = "MESSAGE_REMOVED";
                            break;
                        case 5:
                            typeName = "ACCOUNT_STATE_ENFORCEMENT";
                            break;
                        case 6:
                            typeName = "USER_ADDED_TO_REACTORS_LIST";
                            break;
                        case 7:
                            typeName = "SELF_ADDED_TO_REACTORS_LIST";
                            break;
                        case 8:
                            typeName = "USER_REMOVED_FROM_REACTORS_LIST";
                            break;
                        case 9:
                            typeName = "MESSAGE_COUNT_BASED_REACTIONS_UPDATED";
                            break;
                        case 10:
                            typeName = "BATCH_MESSAGE_COUNT_BASED_REACTIONS_UPDATED";
                            break;
                        case 11:
                            typeName = "VISUAL_MESSAGE_MARKED_AS_SEEN";
                            break;
                        case 12:
                            typeName = "VOICE_MESSAGE_MARKED_AS_SEEN";
                            break;
                        case 14:
                            typeName = "VOICE_MESSAGE_PLAYBACK_POSITION_UPDATED";
                            break;
                        case 15:
                            typeName = "THREAD_SEEN_STATE_CHANGED";
                            break;
                        case 16:
                            typeName = "THREAD_SEEN_COUNT_CHANGED";
                            break;
                        case 18:
                            typeName = "THREAD_MEMBER_COUNT_CHANGED";
                            break;
                        case 19:
                            typeName = "THREAD_UNREAD_STATE_CHANGED";
                            break;
                        case 21:
                            typeName = "THREAD_UPDATED";
                            break;
                        case 22:
                            typeName = "THREAD_CREATED";
                            break;
                        case 23:
                            typeName = "DELETE_THREAD";
                            break;
                        case 24:
                            typeName = "TRIM_MESSAGES";
                            break;
                        case 25:
                            typeName = "UPDATE_PUBLIC_CHAT_THREAD_METADATA";
                            break;
                        case 28:
                            typeName = "POLICY_VIOLATION";
                            break;
                        case 29:
                            typeName = "USER_BLOCK";
                            break;
                        case 30:
                            typeName = "MESSAGE_MEDIA_INTERVENTION_UPDATED";
                            break;
                        default:
                            typeName = "UNSET";
                            break;
                    }
                    builder.append(typeName);
                    StringBuilderUtils.appendTo(" for thread: ", builder);
                    StringBuilderUtils.appendTo(eventThreadId, builder);
                    int one = 1;
                    // The cached thread is refreshed only when the event names the thread the
                    // loader currently shows.
                    if (currentThreadId != null && currentThreadId.equals(eventThreadId)) {
                        ThreadRepository repository;
                        ThreadRepository sameRepository = repository = loader.threadStore;
                        ThreadSummaryImpl thread = ((ThreadStore) repository).getThread(currentThreadId);
                        if (thread != null) {
                            // The first non-null thread found before the loader finishes loading
                            // marks the cache state as a hit.
                            ThreadCacheState cacheState = loader.cacheHitState;
                            if (cacheState != null && !cacheState.isLoaded) {
                                cacheState.cacheHit = true;
                            }
                        }
                        // applyThreadUpdate runs even when the store returned no thread, so the
                        // controllers see the null as well.
                        DirectThreadViewDataLoader.applyThreadUpdate(loader.controllerHolder, loader, thread);
                        // Only the event type that is the same object as Constants.ONE marks the
                        // thread as read.
                        if (number == Constants.ONE) {
                            sameRepository.markThreadUnread(currentThreadId, false);
                        }
                        DirectThreadViewDataLoader.updateThreadState(loader, thread);
                        if (thread != null) {
                            // Listeners are notified only for a thread that exists. The live
                            // settings state "canceled" takes priority over "ended".
                            loader.threadUpdateListener.notifyUpdate(thread);
                            EventEnded liveState = thread.getLiveSettings();
                            if (Preconditions2.areEqual(liveState != null ? liveState.state : null, "canceled")) {
                                loader.markCanceled();
                            } else {
                                EventEnded endedState = thread.getLiveSettings();
                                if (Preconditions2.areEqual(endedState != null ? endedState.state : null, "ended")) {
                                    loader.markEnded();
                                }
                            }
                        }
                    }
                    int innerEndCode;
                    // Every step below needs a resumed fragment, a loaded thread and an event key
                    // equal to the loader's key. Otherwise the branch ends with code -584940448.
                    if (loader.viewState.host.fragment.isResumed() && loader.hasThread() && Preconditions2.areEqual(loader.getThreadKey(), key)) {
                        ThreadSummary currentThread = loader.thread;
                        l4:
                        {
                            // For a thread at index 90 that has no local id yet, a subtitle that
                            // differs from the stored thread's subtitle ends the whole branch at
                            // once.
                            if (currentThread != null && currentThread.getIndex() == 90 && loader.threadId == null) {
                                if (eventThreadId == null) {
                                    break l4;
                                }
                                ThreadSummary subtitleThread = loader.thread;
                                if (subtitleThread != null) {
                                    String subtitle = subtitleThread.getSubtitle();
                                    if (subtitle != null) {
                                        ThreadSummaryImpl eventThread = ((ThreadStore) loader.threadStore).getThread(eventThreadId);
                                        if (!Preconditions2.areEqual(eventThread != null ? eventThread.getSubtitle() : null, subtitle)) {
                                            innerEndCode = 169457733;
                                            EventTrace.end(innerEndCode, innerToken);
                                            EventTrace.end(-606584863, outerToken);
                                            return;
                                        }
                                    }
                                }
                            } else if (eventThreadId == null) {
                                break l4;
                            }
                            // The local thread id update is bracketed by start and end logging on
                            // the same logger found above.
                            if (logger != null) {
                                logger.onLogUpdateLocalThreadIdStart();
                            }
                            ThreadSummaryImpl eventThread = ((ThreadStore) loader.threadStore).getThread(eventThreadId);
                            // The key is tracked on the controller before the local id is
                            // compared.
                            DirectThreadController.trackThread(loader.controllerHolder.controller, key);
                            // A stored thread at index 29 counts as blocked and keeps its current
                            // local id.
                            int isBlocked = eventThread == null || eventThread.getIndex() != 29 ? 0 : one;
                            // A different, unblocked thread id replaces the local one, and the
                            // subtitle holder is cleared and updated.
                            if (!Preconditions2.areEqual(loader.threadId, eventThreadId) && isBlocked == 0) {
                                DirectThreadViewDataLoader.updateThreadId(loader, eventThreadId);
                                ThreadSubtitleHolder subtitleHolder = (ThreadSubtitleHolder) loader.threadEventHandlers.subtitleProvider.invoke();
                                if (subtitleHolder != null) {
                                    subtitleHolder.clear();
                                    subtitleHolder.update();
                                }
                                // With this config flag on, the pending snapshot request is
                                // dropped and messages are reloaded with LoadReason.INITIAL.
                                if (((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(session)).BDn(36330866364999602L)) {
                                    loader.pendingSnapshotRequest = null;
                                    loader.loadMoreMessages(LoadReason.INITIAL);
                                }
                            }
                            if (logger != null) {
                                logger.onLogUpdateLocalThreadIdEnd();
                            }
                        }
                        // Row updates and everything after them run only when the event thread is
                        // the loader's current thread.
                        if (!Preconditions2.areEqual(currentThreadId, eventThreadId)) {
                            innerEndCode = -1514733431;
                        } else {
                            RowUpdateScheduler scheduler = loader.pageUpdater;
                            // A null page updater throws IllegalStateException after closing only
                            // the inner span.
                            if (scheduler == null) {
                                IllegalStateException e = new IllegalStateException("Required value was null.");
                                EventTrace.end(1352930618, innerToken);
                                throw e;
                            }
                            ThreadMetadata2 viewState = loader.getThreadViewState();
                            ArrayList rows = threadEvent.buildRowList();
                            if (clientId != null) {
                                Integer hash = clientId.hashCode();
                                IGFOAMessagingLocalSendSpeedLogger rowLogger = LocalSendSpeedLogs.getSpeedLogger(scheduler.session, hash);
                                if (rowLogger != null) {
                                    rowLogger.onLogScheduleThreadRowUpdateTaskStart();
                                    // The annotated count is pendingCount + 1, which includes the
                                    // task about to be scheduled.
                                    rowLogger.annotateNumPendingThreadRowUpdateTasks(scheduler.pendingCount + 1);
                                }
                            }
                            // The task carries the view state, the client id, the items, the rows
                            // and the messages from this event.
                            SchedulePayload task = new SchedulePayload(scheduler, viewState, clientId, items, rows, messages);
                            scheduler.executor.schedule(task, 303, 1, false, false, null);
                            // pendingCount is incremented after scheduling, which keeps it equal
                            // to the value just annotated.
                            scheduler.pendingCount++;
                            ThreadEventHandlers handlers = loader.threadEventHandlers;
                            ((ThreadPromptController) handlers.promptProvider.invoke()).updatePrompt();
                            StickerHost2 policyThread = loader.thread;
                            UserSession handlersSession = handlers.userSession;
                            // The overlay's pending key is shown only for threads ThreadPolicy
                            // accepts for this session.
                            if (ThreadPolicy.isEligible(handlersSession, policyThread)) {
                                OverlayController overlay = (OverlayController) handlers.overlayLazy.invoke();
                                if (overlay != null) {
                                    overlay.showPendingKey(null);
                                }
                            }
                            StickerHost2 dialogThread = loader.thread;
                            if (dialogThread != null) {
                                BaseFragment fragment = handlers.fragment;
                                Context context = fragment.requireContext();
                                AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                                MessageThreadRef threadRef = handlers.threadRef;
                                List refs = threadEvent.messageRefs;
                                Preconditions2.checkNotNullParam(analyticsModule, 2);
                                // The education dialog needs exactly one message ref whose ownFlag
                                // is false, plus EducationGate's approval from the preferences.
                                if (refs != null && refs.size() == 1) {
                                    Boolean ownFlag = ((MessageRef) refs.get(0)).ownFlag;
                                    if (ownFlag != null && !ownFlag && EducationGate.shouldShow(UserPrefsFactory.get(handlersSession))) {
                                        EducationDialogLogger dialogLogger = new EducationDialogLogger(handlersSession, analyticsModule);
                                        EducationDialogConfig dialogConfig = new EducationDialogConfig(analyticsModule, threadRef, dialogLogger, dialogThread);
                                        Preconditions2.checkNotNullValue(context);
                                        DialogPresenter.show(context, dialogConfig);
                                        EducationDialogLogger.log(dialogLogger, dialogThread, "show");
                                        UserPreferences prefs = UserPrefsFactory.get(handlersSession);
                                        // The seen flag is written with apply, which stores it in
                                        // memory at once and writes it to disk in the background.
                                        PrefsEditor editor = prefs.prefsStore.edit();
                                        editor.putBoolean("seen_direct_unseen_message_education_dialog", true);
                                        editor.apply();
                                        PreferenceKey2 seenCount = prefs.seenKeyHolder;
                                        ConfigKey4[] keys = UserPreferences.PREF_KEYS;
                                        // The seen count in slot 116 is read, incremented and
                                        // written back. For example, 2 becomes 3.
                                        int count = ((Number) seenCount.getValue(prefs, keys[116])).intValue() + 1;
                                        ConfigKey4 countKey = keys[116];
                                        seenCount.setValue(prefs, count, countKey);
                                        PreferenceKey2 shownKey = UnseenPrefs.DIALOG_SHOWN_KEY;
                                        ConfigKey4 shownSlot = UnseenPrefs.DIALOG_SHOWN_KEYS[0];
                                        // The shown flag is reset to false, and a MarkSeenTask is
                                        // run on the shared executor.
                                        shownKey.setValue(prefs, false, shownSlot);
                                        TaskExecutor2.getInstance().execute(new MarkSeenTask(handlersSession));
                                    }
                                }
                            }
                            // The prompt controller is reached through the item repository and is
                            // refreshed when present.
                            ThreadController2 promptController = ((ItemRepository) handlers.repositoryProvider.invoke()).holder.chatHost;
                            if (promptController != null) {
                                promptController.refresh();
                            }
                            List eventRefs = threadEvent.messageRefs;
                            // The event is applied to the thread handlers only when it carries at
                            // least one message ref.
                            if (eventRefs != null && !eventRefs.isEmpty()) {
                                handlers.applyEvent(loader.thread, threadEvent);
                            }
                            StickerHost2 partnershipThread = loader.thread;
                            // BC partnership threads show the partnership helper, told whether the
                            // thread lacks a subtitle value.
                            if (partnershipThread != null && partnershipThread.getType() == ThreadType.BC_PARTNERSHIP) {
                                boolean noSubtitle = partnershipThread.getSubtitleValue() == null;
                                Fragment fragment = handlers.fragment;
                                BcPartnershipHelper.show(fragment.requireContext(), fragment.getActivity(), handlersSession, noSubtitle);
                            }
                            StickerHost2 adminThread = loader.thread;
                            l5:
                            {
                                // The admin block dialog is for group threads only. It needs the
                                // quick promotion gate, the enabled check, an unread preference
                                // and a non-empty admin id.
                                if (adminThread != null && adminThread.isGroupThread()) {
                                    QuickPromoGate gate = MobileConfigHelper2.getInstance(handlersSession);
                                    String threadIdText = String.valueOf(adminThread.getThreadId());
                                    if (gate.shouldShow(null, new InviteLinkState(threadIdText), 86) && AdminBlockCheck.isEnabled(handlersSession)
                                            && !UserPrefsFactory.get(handlersSession).readBoolean(StringConstants.getStringConstant(986), false)) {
                                        String adminId = AdminBlockCheck.getAdminId(handlersSession);
                                        if (adminId.length() != 0) {
                                            List participants = adminThread.getParticipantStates();
                                            if (!(participants instanceof Collection) || !participants.isEmpty()) {
                                                Iterator iterator = participants.iterator();
                                                // Breaks out of l5 when no participant has the admin
                                                // id. Otherwise the dialog opens for the first
                                                // match.
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break l5;
                                                    }
                                                } while (!Preconditions2.areEqual(((ServerMessage) iterator.next()).getId(), adminId));
                                                FragmentActivity activity = handlers.fragment.getActivity();
                                                if (activity != null) {
                                                    // The dialog needs a live activity from the
                                                    // handlers' fragment. It receives the thread id and
                                                    // an ObjectFactory5 with selector 568.
                                                    AdminBlockDialog.show(activity, EntryPoint3.ADMIN_BLOCK, handlersSession, adminThread.getThreadId(), new ObjectFactory5(568));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // The badge search uses the stored messages of the loader thread's
                            // key, not the event's messages.
                            ThreadSummary badgeThread = loader.thread;
                            if (badgeThread != null) {
                                DirectThreadKey threadKey = badgeThread.getThreadKey();
                                ArrayList threadMessages = loader.threadStore.getMessages(threadKey, true);
                                int index = threadMessages.size() - 1;
                                Integer noInteger = null;
                                if (index >= 0) {
                                    // Walk from the newest message back to the first one that carries a badge count.
                                    while (true) {
                                        int next = index - 1;
                                        DirectMessage message = (DirectMessage) threadMessages.get(index);
                                        l7:
                                        {
                                            Pair2 counts;
                                            LazyValue3 listState;
                                            // Regular messages take their badge from the first
                                            // attachment with a non-zero counterA, and
                                            // placeholders take it from a non-zero countValue.
                                            if (((DirectMessageItem3) message).messageType != MessageType.PLACEHOLDER) {
                                                ImmutableCollection collection = message.getAttachments();
                                                if (collection != null) {
                                                    Iterator iterator = collection.iterator_2();
                                                    Preconditions2.checkNotNullExpressionValue(iterator);
                                                    GenericFbAttachment attachment;
                                                    Number countValue;
                                                    do {
                                                        if (!iterator.hasNext()) {
                                                            break l7;
                                                        }
                                                        attachment = (GenericFbAttachment) iterator.next();
                                                        countValue = attachment.counterA;
                                                    } while (countValue == null || countValue.intValue() == 0);
                                                    // The count and type are stored together, and the
                                                    // loop breaks at this first badge.
                                                    Integer typeValue = attachment.counterB;
                                                    counts = new Pair2(countValue, typeValue);
                                                    listState = loader.threadListState;
                                                    ((MessageStateHolder) listState.getValue()).badgeCount = (Integer) counts.first;
                                                    ((MessageStateHolder) listState.getValue()).badgeType = (Integer) counts.second;
                                                    break;
                                                }
                                            } else {
                                                PlaceholderContent placeholder = ((DirectMessageItem3) message).placeholder;
                                                if (placeholder != null) {
                                                    Number countValue = placeholder.countValue;
                                                    if (countValue != null && countValue.intValue() != 0) {
                                                        PlaceholderContent currentPlaceholder = ((DirectMessageItem3) message).placeholder;
                                                        Integer typeValue = currentPlaceholder != null ? currentPlaceholder.integerValue : noInteger;
                                                        counts = new Pair2(countValue, typeValue);
                                                        listState = loader.threadListState;
                                                        ((MessageStateHolder) listState.getValue()).badgeCount = (Integer) counts.first;
                                                        ((MessageStateHolder) listState.getValue()).badgeType = (Integer) counts.second;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Reaching index 0 without finding a badge leaves the
                                        // previous badge values in place.
                                        if (next < 0) {
                                            break;
                                        }
                                        index = next;
                                    }
                                }
                            }
                            LazyValue3 listState = loader.threadListState;
                            MessageStateHolder archiveState = (MessageStateHolder) listState.getValue();
                            ThreadSummary archivedThread = loader.thread;
                            // A missing thread sets archived to null, not to false.
                            archiveState.archived = archivedThread != null ? Boolean.valueOf(archivedThread.isArchived()) : noValue;
                            MessageStateHolder metaState = (MessageStateHolder) listState.getValue();
                            ThreadMetadata2 metadata = loader.getThreadViewState();
                            int statusCode = metadata.threadStatusCode;
                            boolean invitedThread = metadata.isInvitedThread;
                            boolean photoHidden = metadata.isPhotoHidden;
                            boolean restrictedUser = metadata.isOneOnOneThreadWithRestrictedUser;
                            boolean riskyActor = metadata.isRiskyActorReachingOutToOtherUser;
                            // The snapshot sections are rebuilt from the current thread view state
                            // on every matching event.
                            metaState.threadMeta = new SnapshotSectionA(invitedThread, photoHidden, statusCode, restrictedUser, riskyActor);
                            MessageStateHolder ownerState = (MessageStateHolder) listState.getValue();
                            StickerHost2 ownerThread = loader.thread;
                            ThreadOwner owner;
                            OwnerRange range;
                            // The owner range copies the first and second values of the thread
                            // state's nicknames. It is null when either is missing.
                            if (ownerThread != null && (owner = ((ThreadSummaryImpl) ownerThread).threadState.nicknames) != null) {
                                long start = owner.first;
                                long end = owner.second;
                                range = new OwnerRange(start, end);
                            } else {
                                range = null;
                            }
                            ownerState.ownerInfo = range;
                            MessageStateHolder inputState = (MessageStateHolder) listState.getValue();
                            ThreadMetadata2 currentMetadata = loader.getThreadViewState();
                            inputState.subtitle = currentMetadata.readReceiptsDisabled;
                            boolean groupAdmin = currentMetadata.isGroupAdmin;
                            boolean permissionsInbox = currentMetadata.isInPermissionsInbox;
                            int inputMode = currentMetadata.threadInputMode;
                            boolean themeCustomized = currentMetadata.isThemeCustomized;
                            boolean invitedCollaborator = currentMetadata.isInvitedCollaborator;
                            int lockedState = currentMetadata.lockedState;
                            boolean stale = currentMetadata.isStale;
                            int threadFlags = currentMetadata.threadFlags;
                            // The input snapshot is built from eight metadata fields in the
                            // constructor's own argument order.
                            inputState.inputState = new SnapshotSectionB(inputMode, lockedState, threadFlags, groupAdmin, permissionsInbox, themeCustomized, invitedCollaborator, stale);
                            boolean group = currentMetadata.isGroup;
                            boolean groupModerator = currentMetadata.isGroupModerator;
                            boolean groupCollaborator = currentMetadata.isGroupCollaborator;
                            boolean invitedModerator = currentMetadata.isInvitedModerator;
                            boolean pendingCollaborator = currentMetadata.isPendingCollaborator;
                            int participantCount = currentMetadata.numParticipantsInThread;
                            int adminCount = currentMetadata.adminIgIds.size();
                            // The admin count is the size of the admin id list, taken as the
                            // thread's metadata reports it.
                            inputState.participantState = new SnapshotSectionC(participantCount, adminCount, group, groupModerator, groupCollaborator, invitedModerator, pendingCollaborator);
                            // With messages present, updateStoryMetadata closes both spans and
                            // this branch returns. Otherwise code 698700030 closes them below.
                            if (messages != null) {
                                updateStoryMetadata(messages, listState, innerToken, outerToken);
                                return;
                            }
                            innerEndCode = 698700030;
                        }
                    } else {
                        innerEndCode = -584940448;
                    }
                    EventTrace.end(innerEndCode, innerToken);
                    EventTrace.end(-606584863, outerToken);
                    return;
                }
            case 53:
                {
                    startToken = EventTrace.start(21441268);
                    int innerToken = EventTrace.start(1803971161);
                    SyncStatus syncStatus = ((SyncHost) this.target).syncState.state;
                    // The reset callback runs before the message state's data source is closed.
                    syncStatus.reset.invoke();
                    DirectMessageState messageState = syncStatus.messageState;
                    DataSource2 dataSource = messageState.dataSource;
                    if (dataSource != null) {
                        dataSource.close();
                    }
                    // Clearing the reference after close means a second event finds no data source
                    // to close.
                    messageState.dataSource = null;
                    EventTrace.end(876321482, innerToken);
                    endCode = -750797936;
                    break;
                }
            case 63:
                {
                    startToken = EventTrace.start(2106842159);
                    int innerToken = EventTrace.start(-1799060593);
                    SignalCoordinator coordinator = (SignalCoordinator) this.target;
                    // Kind 63 signals both IRIS_SYNC_COMPLETED and INBOX_RENDERED, then subscribes
                    // to SignalFlag only when a config flag is on.
                    SignalCoordinator.signal(coordinator, SignalType.IRIS_SYNC_COMPLETED);
                    SignalCoordinator.signal(coordinator, SignalType.INBOX_RENDERED);
                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.getMobileConfig(coordinator.userSession)).BDn(36327915721547298L)) {
                        coordinator.eventBus.subscribe(coordinator.target, SignalFlag.class);
                    }
                    EventTrace.end(-860875248, innerToken);
                    endCode = -1751607669;
                    break;
                }
            case 64:
                {
                    startToken = EventTrace.start(-704117321);
                    int innerToken = EventTrace.start(-1633946018);
                    SignalCoordinator coordinator = (SignalCoordinator) this.target;
                    SignalCoordinator.signal(coordinator, SignalType.INBOX_RENDERED);
                    // Kind 64 signals only INBOX_RENDERED and always subscribes its inbox target
                    // to SignalFlagAlt.
                    coordinator.eventBus.subscribe(coordinator.inboxTarget, SignalFlagAlt.class);
                    EventTrace.end(-1111622202, innerToken);
                    endCode = -2097305123;
                    break;
                }
            // Any kind not listed here is handled by dispatch, which also ignores the kinds it
            // does not know.
            default:
                dispatch(caseIndex, this, event);
                return;
        }
        // Closes the outer span for every accept case that broke out of the switch.
        EventTrace.end(endCode, startToken);
    }
}
