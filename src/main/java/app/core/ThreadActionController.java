/*
 * Carries out what a user picks from an inbox thread's menu, and builds that menu. handleAction
 * takes a ThreadAction plus optional context objects (filter options, thread key, share target,
 * anchor view and rect). It may first let ThreadDeepLinkHelper absorb the action, logs a group
 * delete click, then dispatches on the action's ordinal to ThreadActions helpers, dialogs, bottom
 * sheets, the injected callbacks or a server request. showThreadActionSheet filters and logs the
 * offered actions and resolves their labels. It then shows them as a plain action sheet, a
 * drop-down popup or a long-press overlay; each item carries a listener built from the controller
 * and its action. Every instance field is final and set once in the constructor; the static
 * helpers receive the controller as an explicit instance argument.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.capabilities.Capabilities;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

/**
 * Holds one screen's collaborators for thread actions. The public static helpers below read these
 * fields through an instance parameter rather than this, so they can be called from listener
 * objects that only hold a reference to the controller.
 */
public final class ThreadActionController {
    /**
     * Actions that skip the ThreadDeepLinkHelper hand-off at the top of handleAction. The static
     * initializer fills it with four actions, copied into a mutable ArrayList.
     */
    public static final List CONTROLLABLES;
    public final Context context;
    public final Fragment fragment;
    public final UserSession userSession;
    /**
     * The AnalyticsModule passed to the constructor as analyticsModule. It is used for reminder
     * logging, label impression logging, the long-press overlay's tracker handle and the inbox
     * request in openThreadTransition.
     */
    public final AnalyticsModule threadSource;
    public final ThreadActions threadActions;
    public final ThreadLauncher threadLauncher;
    public final KeyguardHelper keyguardHelper;
    /**
     * Called in case 16 with the thread key and the anchor rect, and nowhere else in handleAction.
     */
    public final ThreadActionCallback threadRectCallback;
    /**
     * Called in case 22 with the thread key and the share target.
     */
    public final ThreadActionCallback interopSender;
    /**
     * Called in case 38 with the thread key, the share target and the sheet position. The position
     * is null when no ShareSheetCallbacks was passed.
     */
    public final Function3 interopUpgradeLauncher;
    /**
     * Called with no arguments in case 49. The constructor does not check it, so it must be
     * non-null whenever that action can reach handleAction.
     */
    public final Function0 actionCallback;

    /**
     * Stores every collaborator as passed; nothing is copied or wrapped.
     */
    public ThreadActionController(Context context, Fragment fragment, AnalyticsModule analyticsModule,
                                  UserSession userSession, ThreadActions threadActions, ThreadLauncher threadLauncher,
                                  KeyguardHelper keyguardHelper, Function0 actionCallback,
                                  ThreadActionCallback threadRectCallback, ThreadActionCallback interopSender,
                                  Function3 interopUpgradeLauncher) {
        // Only these five arguments are checked. Context, fragment and the four callbacks are
        // stored even when null, so a missing one fails only when a branch that uses it runs, for
        // example case 16 with no threadRectCallback.
        NullChecks.checkNotNullAt(userSession, 2);
        NullChecks.checkNotNullAt(analyticsModule, 3);
        NullChecks.checkNotNullAt(threadActions, 4);
        NullChecks.checkNotNullAt(threadLauncher, 5);
        NullChecks.checkNotNullAt(keyguardHelper, 6);
        this.context = context;
        this.fragment = fragment;
        this.userSession = userSession;
        this.threadSource = analyticsModule;
        this.threadActions = threadActions;
        this.threadLauncher = threadLauncher;
        this.keyguardHelper = keyguardHelper;
        this.threadRectCallback = threadRectCallback;
        this.interopSender = interopSender;
        this.interopUpgradeLauncher = interopUpgradeLauncher;
        this.actionCallback = actionCallback;
    }

    /**
     * Runs one thread action. threadAction must be non-null. Many branches read
     * directThreadKey.threadId without a check (the DELETE log and cases 1, 2, 10, 13–15, 28, 29,
     * 37, 38), so the key must be present for those. Branches that need filterOptions do nothing
     * when it is null. Case 27 reads viewContext.mode, so viewContext must be non-null there.
     */
    public final void handleAction(RectF rect, View view, ShareSheetCallbacks shareSheetCallbacks,
                                   ItemTarget itemTarget, ThreadAction threadAction, ViewContext viewContext,
                                   FilterOptions filterOptions, DirectShareTarget directShareTarget,
                                   DirectThreadKey directThreadKey, boolean isInterop) {
        NullChecks.checkNotNullAt(threadAction, 0);

        // For any action outside CONTROLLABLES, when filterOptions is given,
        // ThreadDeepLinkHelper.handleMove gets the first chance. A true result ends handleAction
        // before logging and dispatch. With filterOptions null this step is skipped entirely.
        if (!CONTROLLABLES.contains(threadAction) && filterOptions != null) {
            Context activity = this.context;
            // The controller's context is taken to be an Activity on this path. checkCast
            // validates that, with a looked-up message, before the cast.
            NullChecks.checkCast(activity, StringTable.getString(4));
            Activity act = (Activity) activity;
            UserSession session = this.userSession;
            AnalyticsModule module = this.threadSource;
            int messageCount = filterOptions.getMessageCount();
            boolean isFolderMove = false;
            // isFolderMove ends up true only for MOVE_TO_GENERAL or MOVE_TO_PRIMARY. For example,
            // DELETE gives false and MOVE_TO_PRIMARY gives true.
            if (threadAction != ThreadAction.MOVE_TO_GENERAL) {
                if (threadAction == ThreadAction.MOVE_TO_PRIMARY) {
                    isFolderMove = true;
                }
            } else {
                isFolderMove = true;
            }
            // The null argument and the message count are passed through unchanged. The call's
            // boolean result alone decides whether the normal dispatch below still runs.
            boolean handled = ThreadDeepLinkHelper.handleMove(act, activity, module, session, null,
                    messageCount, isFolderMove);
            if (handled) {
                return;
            }
        }

        // Logs a deletion click only for group threads. It runs before the switch, independent of
        // what the delete branch later shows.
        if (threadAction == ThreadAction.DELETE) {
            Integer folderIndex = null;
            if (filterOptions != null) {
                folderIndex = Integer.valueOf(filterOptions.getIndex());
            }
            // folderIndex is null when there are no filter options, and isGroupType then decides
            // on that null. The event is built only when sampling selects it, and it carries the
            // thread id as extra data.
            if (ChannelRoles.isGroupType(folderIndex)) {
                UserSession session2 = this.userSession;
                String threadId = directThreadKey.threadId;
                ClientEventBuilder e = ClientEventBuilder.create(AnalyticsProvider.create(session2));
                if (e.event.isSampled()) {
                    e.setEvent("group_thread_deletion_click_clicked");
                    Map extraMap = MapUtils.mapOf(new KeyValuePair("thread_id", threadId));
                    e.setExtraData(extraMap);
                    e.buildEvent();
                }
            }
        }

        // Dispatch is by the ordinal of the ThreadAction constant, not by the constant itself.
        // Inserting or reordering enum constants silently changes which branch runs. Ordinals 8,
        // 21, 30, 31 and 47, and any above 49, reach default and do nothing.
        int ordinal = threadAction.ordinal();

        switch (ordinal) {
            // Marks the thread seen before anything else, so it stays seen even when the guard
            // below stops the open. Eligibility is checked only when filter options exist and
            // report online.
            case 0: {
                ThreadActions instance = this.threadActions;
                boolean checkEligibility = filterOptions != null && filterOptions.isOnline();
                ThreadActions.markSeen(instance, directThreadKey);

                if (checkEligibility) {
                    // The store provider is invoked with the session, and its result is cast both
                    // to CallManager and to ThreadStore. The provider must therefore return an
                    // object of both types.
                    Function1 storeProvider = instance.storeProvider;
                    UserSession session = instance.userSession;
                    TaggedFunction1 tf = (TaggedFunction1) storeProvider;
                    CallManager callManager = (CallManager) tf.invoke(session);
                    DirectThreadSummaryImpl summary = ThreadStore.findThread((ThreadStore) callManager, directThreadKey);
                    boolean eligible = false;
                    // eligible stays false when the thread is not in the store. Otherwise it is
                    // true if the summary is flagged or available.
                    if (summary != null) {
                        if (summary.isFlagged() || summary.isAvailable()) {
                            eligible = true;
                        }
                    }
                    // guardWithLimit receives a GuardedOpenAction that holds the target and key,
                    // plus the limit 1 and the eligibility. A true result ends the branch without
                    // loading the thread.
                    boolean shouldStop = ThreadPolicyChecker.guardWithLimit(
                            instance.hostActivity, session,
                            new GuardedOpenAction(3, itemTarget, directThreadKey, instance),
                            1, eligible);
                    if (shouldStop) return;
                }

                // Loads the thread in the inbox context. The callback task also gets
                // checkEligibility, so it knows whether the guard path was considered.
                ThreadLoader.load(instance.context, instance.userSession,
                        new ThreadCallbackTask(instance, itemTarget, directThreadKey, checkEligibility),
                        directThreadKey, Constants.INBOX);
                break;
            }

            // Flags the thread and then notifies MessageSender with the thread id and the interop
            // flag. Nothing is logged to the inbox action event here.
            case 1: {
                UserSession session = this.threadActions.userSession;
                ThreadFlagHelper.setFlagged(session, directThreadKey, true);
                MessageSender.notifyThreadEvent(directThreadKey.threadId, session, isInterop);
                break;
            }

            // Marks the thread unread, then logs a direct_inbox_action event with action
            // thread_mark_unread from source direct_inbox.
            case 2: {
                ThreadActions instance = this.threadActions;
                Integer positionInt = null;
                if (shareSheetCallbacks != null) {
                    positionInt = Integer.valueOf(shareSheetCallbacks.position);
                }
                UserSession session = instance.userSession;
                ThreadActionHelper.setUnread(session, directThreadKey, true);

                String threadId = directThreadKey.threadId;
                BridgeFactory bf = new BridgeFactory(session);
                bf.source = "direct_inbox";
                ClientEvent event = bf.build();
                InboxActionEvent e = event.newEvent("direct_inbox_action");
                e.putString("action", "thread_mark_unread");
                e.putString("thread_id", threadId);
                e.putBool("is_interop", isInterop);
                // Position is only known when sheet callbacks were passed. It is logged widened to
                // long and left out otherwise.
                if (positionInt != null) {
                    e.putLong("position", (long) positionInt.intValue());
                }
                e.log();
                break;
            }

            // Moves the thread with a FolderKey whose first value is 1. Case 4 is identical except
            // it uses 0. The position is optional, as in case 2.
            case 3: {
                ThreadActions instance = this.threadActions;
                Integer position_alt = null;
                if (shareSheetCallbacks != null) {
                    position_alt = Integer.valueOf(shareSheetCallbacks.position);
                }
                FolderKey moveFolderState = new FolderKey(1, null);
                instance.moveToFolder(moveFolderState, directThreadKey, position_alt, isInterop);
                break;
            }

            case 4: {
                ThreadActions instance = this.threadActions;
                Integer position_alt = null;
                if (shareSheetCallbacks != null) {
                    position_alt = Integer.valueOf(shareSheetCallbacks.position);
                }
                FolderKey moveFolderState = new FolderKey(0, null);
                instance.moveToFolder(moveFolderState, directThreadKey, position_alt, isInterop);
                break;
            }

            // Two ordinals share one handler that sets the thread muted.
            case 5:
            case 6:
                ThreadActions.setMuted(this.threadActions, directThreadKey, true);
                break;

            // Opens a modal anchored to the tapped view, with the PRIMARY flag. Case 9 opens one
            // without a view, with SECONDARY.
            case 7: {
                Context activity7 = this.context;
                Integer flag7 = Constants.PRIMARY;
                AnchoredModalCallback cb7 = new AnchoredModalCallback(view, this, directThreadKey);
                ModalLauncher.show(activity7, cb7, flag7);
                break;
            }

            case 9: {
                Context activity9 = this.context;
                Integer flag9 = Constants.SECONDARY;
                ThreadModalCallback cb9 = new ThreadModalCallback(this, directThreadKey);
                ModalLauncher.show(activity9, cb9, flag9);
                break;
            }

            // Clears the flag, then logs thread_unflag. Unlike mark-unread, no position is logged.
            case 10: {
                UserSession session = this.threadActions.userSession;
                ThreadFlagHelper.setFlagged(session, directThreadKey, false);

                String threadId = directThreadKey.threadId;
                BridgeFactory bf = new BridgeFactory(session);
                bf.source = "direct_inbox";
                ClientEvent event = bf.build();
                InboxActionEvent e = event.newEvent("direct_inbox_action");
                e.putString("action", "thread_unflag");
                e.putString("thread_id", threadId);
                e.putBool("is_interop", isInterop);
                e.log();
                break;
            }

            // Two ordinals share one handler that clears the muted state set in cases 5 and 6.
            case 11:
            case 12:
                ThreadActions.setMuted(this.threadActions, directThreadKey, false);
                break;

            // These branches need a thread id and throw IllegalStateException when the key has
            // none. Case 15 and cases 28–29 follow the same pattern.
            case 13:
            case 14: {
                ThreadActions instance = this.threadActions;
                UserSession session = instance.userSession;
                String threadId = directThreadKey.threadId;
                if (threadId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ThreadActionHelper.setMuteState(instance.analytics, session, threadId, false);
                // After updating the state, accessibility focus is announced on the passed view so
                // screen-reader users hear the change.
                AccessibilityUtils.announceFocus(view);
                break;
            }

            case 15: {
                ThreadActions instance = this.threadActions;
                UserSession session = instance.userSession;
                String threadId = directThreadKey.threadId;
                if (threadId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ThreadActionHelper.setPinState(instance.analytics, session, threadId, false);
                break;
            }

            // Hands the key and anchor rect to the injected callback. What happens next is up to
            // that callback.
            case 16:
                this.threadRectCallback.invoke(directThreadKey, rect);
                break;

            // With neither MoveFlowGate nor the feature gate enabled, the item moves directly into
            // a FolderKey built from the message count. Otherwise a view model built from the
            // latest message and thread config is checked by guardAction, which receives a
            // ThreadSelectionAction to run.
            case 17: {
                if (filterOptions != null) {
                    ThreadActions instance = this.threadActions;
                    UserSession session = instance.userSession;
                    if (!MoveFlowGate.isEnabled(session) && !FeatureGate.isEnabledForAll(session)) {
                        int msgCount = filterOptions.getMessageCount();
                        instance.moveItem(itemTarget, filterOptions, new FolderKey(msgCount, null));
                    } else {
                        DirectMessage latest = filterOptions.getLatestMessage();
                        ThreadConfig config = ThreadConfigProvider.get(instance.context, session);
                        DirectThreadViewModel vm = new DirectThreadViewModel(session, latest, filterOptions, config);
                        ThreadPolicyChecker.guardAction(instance.fragment, session, vm,
                                new ThreadSelectionAction(instance, itemTarget, filterOptions), 1);
                    }
                }
                break;
            }

            // Launches a thread detail screen. The first participant state is taken with get(0),
            // so the participant list must be non-empty or the call throws.
            case 18:
            case 19: {
                if (filterOptions != null) {
                    ThreadActions instance = this.threadActions;
                    ParticipantState state = (ParticipantState) filterOptions.getParticipantStates().get(0);
                    Context activity = instance.context;
                    UserSession session = instance.userSession;
                    Fragment fragment = instance.fragment;
                    FragmentActivity act = fragment.requireActivity();
                    AnalyticsModule analytics = instance.analytics;
                    boolean online = filterOptions.isOnline();
                    int version = filterOptions.getVersion();
                    // showFullUserList is false when the thread is offline with version 1, or when
                    // the gate is on and the thread is online. Example: offline with version 2
                    // gives true; online with the gate off gives true; online with the gate on
                    // gives false.
                    boolean showFullUserList = !((!online && version == 1)
                            || (FeatureGate.isEnabledForAll(session) && filterOptions.isOnline()));

                    NullChecks.checkValueNotNull(state);
                    NullChecks.checkArgNotNull(analytics);

                    // filterOptions must actually be a DirectThreadSummaryImpl, or this cast
                    // throws. Its capabilities may be null.
                    ThreadOwner owner = ((DirectThreadSummaryImpl) filterOptions).data.capabilities;
                    DirectThreadKey directThreadKey2 = filterOptions.getThreadKey();
                    boolean pinned = filterOptions.isSelected();
                    // notificationOn holds isOnline() and archived holds isNotificationOn(). The
                    // launch call receives them positionally in that order, so keep the argument
                    // order when editing.
                    boolean notificationOn = filterOptions.isOnline();
                    boolean archived = filterOptions.isNotificationOn();
                    boolean isInGroup = filterOptions.containsParticipant(session.userId);
                    int threadType = filterOptions.getIndex();
                    String groupId = filterOptions.getMetadataThreadId();
                    // isGroup is true only for index 29 when the metadata thread id differs from
                    // the session user id. Example: index 29, user "a" and metadata "b" give true;
                    // index 29 with both "a" gives false.
                    boolean isGroup = threadType == 29 && !NullChecks.areEqual(session.userId, groupId);

                    Parcelable.Creator creator = Capabilities.CREATOR;
                    int clientType;
                    Capabilities caps;
                    // Word wi's bit bi becomes set index wi*64+bi. Example: low=5 (bits 0 and 2)
                    // and high=1 (bit 0) give indices 0, 2 and 64. The result is the second set of
                    // Capabilities; the first stays empty.
                    if (owner != null) {
                        long lo = owner.low;
                        long hi = owner.high;
                        long[] words = new long[]{lo, hi};
                        // Unpack the two 64-bit words into one 128-bit set
                        BitSet bits = new BitSet(128);
                        for (int wi = 0; wi < 2; wi++) {
                            long w = words[wi];
                            int bi = 0;
                            do {
                                // The shift uses the long literal 1L. An int 1 shifted by 32 or
                                // more would wrap and test the wrong bit.
                                if ((w & (1L << bi)) != 0) {
                                    bits.set(wi * 64 + bi);
                                }
                                bi++;
                            } while (bi < 64);
                        }
                        BitSet empty = new BitSet();
                        caps = new Capabilities(empty, bits);
                    } else {
                        EmptyItems el = EmptyItems.EMPTY;
                        // With no capabilities on the summary, an empty Capabilities is built from
                        // EmptyItems.EMPTY instead.
                        caps = CapabilitiesFactory.fromEmpty(el);
                    }

                    // clientType reads the same getIndex value as threadType above.
                    clientType = filterOptions.getIndex();
                    String fullName = filterOptions.getThreadId();
                    String shortName = filterOptions.getDescription();

                    ThreadDetailLauncherHelper.launch(activity, fragment, act, analytics, session,
                            caps,
                            directThreadKey2,
                            state,
                            fullName,
                            shortName,
                            clientType,
                            pinned,
                            notificationOn,
                            archived,
                            isInGroup,
                            isGroup,
                            showFullUserList);
                }
                break;
            }

            // Refreshes the thread through AltTextUtils before reading its fields for the launch.
            // As in case 18, the participant list must be non-empty.
            case 20: {
                if (filterOptions != null) {
                    ThreadActions instance = this.threadActions;
                    ParticipantState state = (ParticipantState) filterOptions.getParticipantStates().get(0);
                    UserSession session = instance.userSession;
                    AltTextUtils.refreshThread(session, filterOptions);
                    FragmentActivity act = instance.fragment.requireActivity();
                    AnalyticsModule analytics = instance.analytics;
                    NullChecks.checkElementNotNull(state);
                    NullChecks.checkInstanceNotNull(analytics);

                    int threadType = filterOptions.getIndex();
                    boolean notificationOn = filterOptions.isNotificationOn();
                    String desc = filterOptions.getThreadId();
                    String name1 = filterOptions.getDescription();
                    String name2 = ThreadKeys.toIdString(filterOptions.getThreadKey());
                    List participants = filterOptions.getParticipantStates();
                    // The flags' value is passed when present and null otherwise. The cast again
                    // requires a DirectThreadSummaryImpl.
                    ThreadFlags flags = ((DirectThreadSummaryImpl) filterOptions).data.flags;

                    ThreadDetailLauncher.launch(act, analytics, session, null, null, state, null,
                            desc, name1, name2, flags != null ? flags.value : null, participants, threadType,
                            notificationOn);
                }
                break;
            }

            // Hands the key and share target to the injected sender.
            case 22:
                this.interopSender.invoke(directThreadKey, directShareTarget);
                break;

            // Toggles a per-thread state read as isTyping from the store. Nothing happens without
            // filter options or a thread id.
            case 23:
            case 24: {
                if (filterOptions != null) {
                    ThreadActions instance = this.threadActions;
                    String threadId = filterOptions.getThreadId();
                    if (threadId != null) {
                        Function1 storeProvider = instance.storeProvider;
                        UserSession session = instance.userSession;
                        TaggedFunction1 tf = (TaggedFunction1) storeProvider;
                        CallManager callManager = (CallManager) tf.invoke(session);
                        ThreadStore store = (ThreadStore) callManager;
                        boolean flagged = ThreadStore.getState(filterOptions, store).isTyping();

                        // The limit applies only when turning the state on. countFor receives the
                        // message count and whether flags exist and are not disabled. Example: a
                        // count of 2 toggles; a count of 3 shows the dialog instead.
                        if (!flagged) {
                            int msgCount = filterOptions.getMessageCount();
                            ThreadFlags threadFlags = ((DirectThreadSummaryImpl) filterOptions).data.flags;
                            boolean notification = threadFlags != null && !threadFlags.disabled;
                            long count = callManager.countFor(msgCount, notification);
                            long nudge = 3L;
                            if (nudge <= count) {
                                Context activity = instance.context;
                                ExperimentSetting setting = (ExperimentSetting) ExperimentKey.INSTANCE.get(session, ExperimentSetting.DEFAULT);
                                boolean experimental = ExperimentValidator.isEnabled(setting);

                                // The experiment setting only chooses which message resource is
                                // shown. The limit of 3 is passed as the string's format argument.
                                int messageRes = experimental ? 2131961498 : 2131962791;

                                AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                                builder.title = activity.getString(2131962792);
                                String body = activity.getString(messageRes, Long.valueOf(nudge));
                                builder.setMessageText(body);

                                String label = activity.getString(2131973757);
                                NullChecks.checkResultNotNull(label);
                                builder.setButton(ButtonIconHolder.DEFAULT, Constants.PRIMARY, label, true);
                                Dialog dialog = builder.create();
                                DialogShower.show(dialog);
                                // This break leaves the whole switch, so the toggle, removal and
                                // banner below are skipped when the dialog is shown.
                                break;
                            }
                        }

                        // ThreadActionHelper gets the prior state while the store gets the toggled
                        // one. Afterwards the thread is removed from the store's list.
                        boolean toggled = !flagged;
                        ThreadActionHelper.setFlagged(session, threadId, filterOptions.getIndex(), flagged);
                        callManager.updateFlag(filterOptions, toggled);

                        DirectThreadKey threadKey = filterOptions.getThreadKey();
                        callManager.removeThread(threadKey);

                        // The banner text is chosen by the prior state and is posted on the shared
                        // banner bus.
                        BannerBuilder banner = new BannerBuilder();
                        int strId = flagged ? 2131961556 : 2131961554;
                        String msg = instance.context.getString(strId);
                        banner.text = msg;
                        Banner complete = banner.build();
                        ShowBannerEvent bannerEvent = new ShowBannerEvent(complete);
                        BannerEventBus.INSTANCE.post(bannerEvent);
                    }
                }
                break;
            }

            // Shows a compact bottom sheet with no background, hosting a ReelFeatureFlag fragment
            // whose arguments carry the thread id under "thread_ID".
            case 25: {
                if (filterOptions != null) {
                    ThreadActions instance = this.threadActions;
                    Function1 storeProvider = instance.storeProvider;
                    UserSession session = instance.userSession;
                    TaggedFunction1 tf = (TaggedFunction1) storeProvider;
                    // The store is kept as an Object and only forwarded to the click handler.
                    Object store = tf.invoke(session);

                    NullChecks.checkLocalNotNull(session);
                    BottomSheetBuilder bsb = new BottomSheetBuilder(session);

                    String threadId = filterOptions.getThreadId();
                    Fragment fragment = new ReelFeatureFlag();
                    Bundle args = new Bundle();
                    args.putString("thread_ID", threadId);
                    fragment.setArguments(args);

                    // The holder is obtained from the session's scoped registry, keyed by its
                    // class, with an InboxLambda factory.
                    DirectStoreHolder helper = (DirectStoreHolder) session.getScoped(
                            DirectStoreHolder.class, new InboxLambda(session, 14));

                    Resources res = instance.context.getResources();
                    String label = res.getString(2131959568);
                    bsb.primaryButtonText = label;

                    bsb.isCompact = true;
                    bsb.showBackground = false;

                    // The primary button's handler gets the holder, the fragment, the store and
                    // the filter options.
                    ClickActionHandler clickHandler = new ClickActionHandler(
                            1, helper, fragment, store, filterOptions);
                    bsb.primaryClickListener = clickHandler;
                    bsb.hasPrimaryAction = true;

                    BottomSheet sheet = bsb.build();
                    sheet.show(instance.hostActivity, fragment);
                }
                break;
            }

            // Dismisses the nudge for this thread when it has an id, counts the dismissal in
            // preferences, may show an upsell sheet, then unpins and removes the thread.
            case 26: {
                if (filterOptions != null) {
                    ThreadActions instance = this.threadActions;
                    String threadId = filterOptions.getThreadId();
                    if (threadId != null) {
                        ThreadActionHelper.dismissNudge(threadId, instance.userSession, false);
                    }

                    PrefProperty[] keys = StickerSuggestionsStore.keys;
                    UserSession session = instance.userSession;
                    StickerSuggestionsStore store = PrefsProvider.get(session);
                    PrefsEditor editor = store.prefs.edit();
                    // The preference key string must stay exactly as written, since existing
                    // counts are stored under it. A missing value reads as 0.
                    int current = store.prefs.getInt("direct_dimiss_nudge_count", 0);
                    editor.putInt("direct_dimiss_nudge_count", current + 1);
                    editor.apply();

                    Context activity = instance.context;
                    // The count is read again after the increment. Example: a stored 2 becomes 3
                    // here, and 3 % 3 == 0 opens the sheet.
                    int count2 = store.prefs.getInt("direct_dimiss_nudge_count", 0);

                    // The upsell opens on every third dismissal (3, 6, 9…). Each time it gets a
                    // fresh random id and the DISMISS_INBOX_NUDGE entry point.
                    if (count2 % 3 == 0) {
                        BottomSheetBuilder builder = new BottomSheetBuilder(session);
                        builder.stateListener = new SheetStateListener();
                        BottomSheet nudgeSheet = builder.build();
                        String nudgeId = UUID.randomUUID().toString();
                        UpsellInfo upsell = UpsellInfo.DISMISS_INBOX_NUDGE;

                        Fragment nudgeFragment = new NudgeFragment();
                        Bundle arguments = new Bundle();
                        arguments.putString(NudgeKeys.key(), nudgeId);
                        arguments.putSerializable("entrypoint", upsell);
                        nudgeFragment.setArguments(arguments);
                        nudgeSheet.open(activity, nudgeFragment);
                    }

                    // The same provider contract as case 0: the result must be both CallManager
                    // and ThreadStore.
                    Function1 storeProvider = instance.storeProvider;
                    TaggedFunction1 tf = (TaggedFunction1) storeProvider;
                    CallManager callManager = (CallManager) tf.invoke(session);
                    ThreadStore store2 = (ThreadStore) callManager;

                    // Unpins the summary, sets the store filter to DESTRUCTIVE, then removes the
                    // thread from the list.
                    ThreadSummaryStore thSummary = ThreadStore.getState(filterOptions, store2);
                    thSummary.setPinned(false);

                    store2.setFilter(Constants.DESTRUCTIVE);

                    DirectThreadKey threadKey = filterOptions.getThreadKey();
                    callManager.removeThread(threadKey);
                }
                break;
            }

            // Confirms deleting a thread after marking it seen. Buttons and cancel route to one
            // DirectThreadDeleteHelper, told apart by the integer given to SwitchingClickListener.
            case 27: {
                if (filterOptions != null) {
                    ThreadActions instance = this.threadActions;
                    // viewContext is read without a null check, so this action requires it. Boxing
                    // an int never yields null.
                    int mode = viewContext.mode;
                    Integer zoMode = mode;
                    DirectThreadKey threadKey = filterOptions.getThreadKey();
                    ThreadActions.markSeen(instance, threadKey);

                    Context activity = instance.context;
                    UserSession session = instance.userSession;
                    DirectThreadDeleteHelper alertHelper = new DirectThreadDeleteHelper(instance, threadKey);

                    // The richer dialog needs all of these: pending count other than 8, a mode of
                    // 0 or -1, and two config flags on. Any other case gets the simple dialog
                    // below.
                    if (filterOptions.getPendingCount() != 8 && zoMode != null && (mode == 0 || mode == -1)
                            && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).getBoolean(36314154646966006L)
                            && ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session)).getBoolean(36314154647097080L)) {
                        ReelTypeModel setting = (ReelTypeModel) ExperimentKey.INSTANCE.get(
                                session, ReelTypeModel.FACTORY);
                        boolean isReelInteractive = ExperimentValidator.isFlagOn(setting);

                        int messageRes = isReelInteractive ? 2131977148 : 2131977147;
                        int buttonRes = isReelInteractive ? 2131977146 : 2131977145;

                        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                        builder.setTitle(2131977149);
                        builder.setMessage(messageRes);
                        // Both dialogs can be cancelled with back or a touch outside. Cancelling
                        // is routed to the helper through its own code too.
                        builder.setNegativeButton(
                                new SwitchingClickListener(alertHelper, 14),
                                Constants.DESTRUCTIVE,
                                2131968976);
                        builder.setNeutralButton(
                                new SwitchingClickListener(alertHelper, 15),
                                buttonRes);
                        builder.setOnCancel(new SwitchingClickListener(alertHelper, 16));
                        builder.setCancelable(true);
                        builder.setCanceledOnTouchOutside(true);
                        Dialog dialog = builder.create();
                        DialogShower.show(dialog);
                        break;
                    }

                    // The fallback dialog has only a destructive button and the cancel path.
                    String deleteText = activity.getString(2131977150);
                    NullChecks.checkResultNotNull(deleteText);
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                    builder.setTitle(2131963712);
                    builder.setMessageText(deleteText);
                    builder.setNegativeButton(
                            new SwitchingClickListener(alertHelper, 17),
                            Constants.DESTRUCTIVE,
                            2131959859);
                    builder.setOnCancel(new SwitchingClickListener(alertHelper, 18));
                    builder.setCancelable(true);
                    builder.setCanceledOnTouchOutside(true);
                    Dialog d = builder.create();
                    DialogShower.show(d);
                }
                break;
            }

            // Cases 28 and 29 set the hidden state to true and false respectively, each requiring
            // a thread id.
            case 28: {
                ThreadActions instance = this.threadActions;
                UserSession session = instance.userSession;
                String threadId = directThreadKey.threadId;
                if (threadId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ThreadActionHelper.setHidden(instance.analytics, session, threadId, true);
                break;
            }

            case 29: {
                ThreadActions instance = this.threadActions;
                UserSession session = instance.userSession;
                String threadId = directThreadKey.threadId;
                if (threadId == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                ThreadActionHelper.setHidden(instance.analytics, session, threadId, false);
                break;
            }

            // Opens a modal for the thread key taken from the filter options with the PRIMARY
            // flag. Nothing happens without filter options.
            case 32: {
                if (filterOptions != null) {
                    ThreadActions instance = this.threadActions;
                    DirectThreadKey threadKey = filterOptions.getThreadKey();
                    ThreadModalLauncher launcher2 = new ThreadModalLauncher(threadKey);
                    UserSession session = instance.userSession;
                    launcher2.show(instance.hostActivity, instance.analytics, session, filterOptions, Constants.PRIMARY);
                }
                break;
            }

            // Two ordinals pin the thread and the next two unpin it, all through
            // ThreadActions.setPinned.
            case 33:
            case 34:
                this.threadActions.setPinned(directThreadKey, true);
                break;

            case 35:
            case 36:
                this.threadActions.setPinned(directThreadKey, false);
                break;

            // Shows a dialog with an Ok button listing the cutover check, a fixed false line and
            // the thread id.
            case 37: {
                ThreadPermissions permissions = null;
                if (filterOptions != null) {
                    permissions = filterOptions.getPermissions();
                }
                // permissions is null when there are no filter options, and isCutover decides on
                // that null.
                boolean hasPerms = FlagChecker.isCutover(permissions);

                Activity hostActivity = this.threadActions.hostActivity;
                String threadId = directThreadKey.threadId;
                AlertDialogBuilder builder = new AlertDialogBuilder(hostActivity);
                Integer flag = Constants.PRIMARY;
                String okText = "Ok";
                builder.setButton(null, flag, okText, true);

                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append("Is Instamadillo cutover thread: ", sb);
                sb.append(hasPerms);
                StringBuilderUtils.append("\nIs legacy Armadillo thread: ", sb);
                sb.append(false);
                StringBuilderUtils.append("\nThreadId: ", sb);
                StringBuilderUtils.append(threadId, sb);
                String body = sb.toString();
                builder.setMessageText(body);

                Dialog popup = builder.create();
                DialogShower.show(popup);
                break;
            }

            // Marks the thread seen before launching the interop upgrade callback. The position is
            // null without sheet callbacks.
            case 38: {
                UserSession session = this.threadActions.userSession;
                ThreadActionHelper.setSeen(session, directThreadKey);
                Integer position = shareSheetCallbacks != null ? Integer.valueOf(shareSheetCallbacks.position) : null;
                Function3 callback = this.interopUpgradeLauncher;
                callback.invoke(directThreadKey, directShareTarget, position);
                break;
            }

            // The tap is logged with the controller's own session and source and the passed key.
            // The reminder opens for the key read from the filter options.
            case 39: {
                if (filterOptions != null) {
                    UserSession session = this.userSession;
                    ReminderLogger.log(this.threadSource, session, directThreadKey, "set_reminder_tap", new HashMap<>());

                    ThreadActions instance = this.threadActions;
                    UserSession session2 = instance.userSession;
                    AnalyticsModule module = instance.analytics;
                    Context ctx = instance.context;
                    ReminderContext reminder = ThreadViewContextFactory.create(instance.hostActivity, ctx, module, session2);
                    DirectThreadKey threadKey = filterOptions.getThreadKey();
                    Integer flag = Constants.PRIMARY;
                    reminder.open(threadKey, flag);
                }
                break;
            }

            // Removes a reminder: logs the tap, then builds a request to
            // direct_v2/remove_thread_reminder/ with the thread id.
            case 40: {
                if (filterOptions != null) {
                    UserSession session = this.userSession;
                    ReminderLogger.log(this.threadSource, session, directThreadKey, "remove_reminder_tap", new HashMap<>());

                    ThreadActions instance = this.threadActions;
                    UserSession session2 = instance.userSession;
                    AnalyticsModule module = instance.analytics;
                    Context ctx = instance.context;
                    ReminderContext reminder = ThreadViewContextFactory.create(instance.hostActivity, ctx, module, session2);
                    DirectThreadKey threadKey = filterOptions.getThreadKey();
                    ReminderApi api = reminder.api;
                    ApiRequestFactory requestFactory = ApiRequests.FACTORY;
                    UserSession apiSession = api.session;
                    ResponseParser parser = ResponseParser.INSTANCE;
                    // The same parser instance fills both parser slots of the builder. The request
                    // uses the reminder API's session.
                    ApiRequestBuilder requestBuilder = requestFactory.newBuilder(parser, parser, apiSession);
                    requestBuilder.setMethod(Constants.SECONDARY);
                    requestBuilder.setPath("direct_v2/remove_thread_reminder/");
                    requestBuilder.addParam("thread_id", threadKey.threadId);
                    ApiRequest request = requestBuilder.build();
                    // The callback is attached before the request is handed to the scheduler.
                    request.setCallback(new ReminderRequestCallback(1, api, threadKey));
                    RequestScheduler.schedule(request);
                }
                break;
            }

            // Cases 41 and 42 show the locked-chat flow, with isInboxNux true and false.
            case 41:
                if (filterOptions != null) {
                    showLockedChatNux(this, filterOptions, true);
                }
                break;

            case 42:
                if (filterOptions != null) {
                    showLockedChatNux(this, filterOptions, false);
                }
                break;

            // Launches thread selection. When the view context is the inbox root, it is first
            // narrowed to a folder.
            case 43: {
                Integer positionInt = null;
                if (shareSheetCallbacks != null) {
                    positionInt = Integer.valueOf(shareSheetCallbacks.position);
                }
                UserSession session = this.userSession;
                FragmentActivity activity = this.fragment.requireActivity();
                ViewContext viewContext2 = viewContext;

                // The folder index is 7 when the thread has a title, otherwise the message count.
                // Example: title "Work" gives FolderKey(7, "Work"); no title with count 2 gives
                // FolderKey(2, null).
                if (viewContext.equals(InboxTypeRoot.ROOT) && filterOptions != null) {
                    String title = filterOptions.getTitle();
                    int index;
                    if (title != null) {
                        index = 7;
                    } else {
                        index = filterOptions.getMessageCount();
                    }
                    viewContext2 = ViewContextFactory.create(new FolderKey(index, title));
                }

                // The task captures the original thread key, position and interop flag for use
                // after selection.
                DirectThreadActionTask callback = new DirectThreadActionTask(this, directThreadKey, positionInt, isInterop);
                ThreadSelectionLauncher.launch(activity, session, viewContext2, callback);
                break;
            }

            // Passes the thread's context to ThreadNotifier. The participant list must be
            // non-empty, and the lifecycle helper is passed in two positions.
            case 44:
            case 45: {
                if (filterOptions != null) {
                    ThreadActions instance = this.threadActions;
                    ParticipantState state = (ParticipantState) filterOptions.getParticipantStates().get(0);
                    ThreadNotifier notifier = ThreadNotifier.INSTANCE;
                    Context ctx = instance.context;
                    UserSession session = instance.userSession;
                    Fragment fragment = instance.fragment;
                    FragmentActivity activity = fragment.requireActivity();
                    AnalyticsLogger analyticsLogger = instance.analyticsLogger;
                    LoaderHelper loaderHelper = LoaderManager.A00(fragment);
                    AnalyticsModule analytics = instance.analytics;
                    ThreadLifecycleHelper lifecycleHelper = instance.lifecycle;

                    notifier.notifyThread(ctx, activity, loaderHelper, analytics, analyticsLogger,
                            session, lifecycleHelper, filterOptions, state, lifecycleHelper);
                }
                break;
            }

            // Presents GroupDetailsFragment in the fragment's child fragment manager under a fixed
            // tag. It needs no thread data.
            case 46: {
                Fragment fragment46 = this.fragment;
                GroupDetailsFragment groupDetails = new GroupDetailsFragment(0);
                String tag = "GroupDetailsOnMobileMsg";
                groupDetails.present(fragment46.getChildFragmentManager(), tag);
                break;
            }

            // Only group-index threads with a thread id get a dialog. Others do nothing.
            case 48: {
                if (filterOptions != null) {
                    ThreadActions instance = this.threadActions;
                    String threadId = filterOptions.getThreadId();
                    if (threadId != null) {
                        Context ctx = instance.context;
                        UserSession session = instance.userSession;
                        ThreadIdHolder threadIdKey = new ThreadIdHolder(threadId);

                        // A config flag selects both the title and the message resource.
                        // Cancelling does nothing, and the destructive button runs a
                        // DialogClickHandler with the thread id.
                        if (ChannelRoles.isGroupIndex(filterOptions.getIndex())) {
                            boolean experimentEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(session))
                                    .getBoolean(36322637206603402L);

                            AlertDialogBuilder builder = new AlertDialogBuilder(ctx);
                            builder.setTitle(experimentEnabled ? 2131962686 : 2131962682);
                            builder.setMessage(experimentEnabled ? 2131961593 : 2131962681);

                            NoOpClickListener noop = NoOpClickListener.INSTANCE;
                            builder.setOnCancel(noop);
                            builder.setCancelable(true);
                            builder.setCanceledOnTouchOutside(true);

                            DialogClickHandler handler = new DialogClickHandler(0, threadIdKey, session);
                            builder.setNegativeButton(handler, Constants.DESTRUCTIVE, 2131962677);

                            Dialog d = builder.create();
                            DialogShower.show(d);
                        }
                    }
                }
                break;
            }

            // Runs the injected no-argument callback.
            case 49: {
                Function0 callback = this.actionCallback;
                callback.invoke();
                break;
            }

            // Unlisted ordinals, including those absorbed by the hand-off above, do nothing.
            default:
                break;
        }
    }

    static {
        // The four actions that bypass ThreadDeepLinkHelper in handleAction.
        List temp = ListFactory.listOf(
                new ThreadAction[]{
                        ThreadAction.BLOCK,
                        ThreadAction.UNBLOCK,
                        ThreadAction.REPORT,
                        ThreadAction.LAUNCH_INTEROP_UPGRADE_FLOW
                });
        // The copy makes CONTROLLABLES a mutable ArrayList, whatever type listOf returns.
        CONTROLLABLES = new ArrayList(temp);
    }

    /**
     * Runs the locked-chat flow. The explanation sheet appears only on the first inbox use, and
     * later calls go straight to the tap log and device authentication. filterOptions must be
     * non-null, since its thread id is logged.
     */
    public static final void showLockedChatNux(
            ThreadActionController instance,
            FilterOptions filterOptions,
            boolean isInboxNux) {
        UserSession session = instance.userSession;
        SettingsHolder builder = new SettingsHolder();
        IgSharedPreferences prefs = ClipsSessionRegistry.forSession(session)
                .getPrefs(ClipsSurface.DIRECT_V2, builder.getClass());
        builder.settings = prefs;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        // Skips the explanation sheet when this isn't the inbox variant or the preference is
        // already false. A missing preference reads as true, so the first inbox call shows the
        // sheet.
        if (!isInboxNux || !prefs.getBoolean("key_should_show_locked_chat_nux", true)) {
            LockedChatLogger.INSTANCE.logLockedChatTap(session, "inbox", filterOptions.getThreadId());
            KeyguardHelper keyguardHelper = instance.keyguardHelper;
            // Without device authentication, an explanatory dialog is shown and the flow ends. Its
            // button runs a DialogDismissListener with code 9.
            if (!keyguardHelper.canAuthenticate()) {
                FragmentActivity fragmentActivity = instance.fragment.requireActivity();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragmentActivity);
                alertDialogBuilder.setTitle(2131967567);
                alertDialogBuilder.setMessage(2131967565);
                DialogDismissListener dismiss = new DialogDismissListener(instance, 9);
                alertDialogBuilder.setPositiveButton(dismiss, 2131967566);
                Dialog dialog = alertDialogBuilder.create();
                DialogShower.show(dialog);
                return;
            }
            // With authentication available, the result goes to LockedChatAuthCallback along with
            // the filter options and the variant flag.
            Fragment fragment = instance.fragment;
            LockedChatAuthCallback callback = new LockedChatAuthCallback(instance, filterOptions, isInboxNux);
            keyguardHelper.authenticate(fragment, callback, isInboxNux);
            return;
        }

        // First use: explain locked chats before continuing
        ValueHolder valueHolder = new ValueHolder(0);
        BottomSheetBuilder sheetBuilder = new BottomSheetBuilder(session);
        sheetBuilder.isCompact = true;

        Fragment frag = instance.fragment;

        String nudgeButton = frag.getString(2131958954);
        sheetBuilder.primaryButtonText = nudgeButton;

        sheetBuilder.hasPrimaryAction = true;

        // The click listener gets the holder, which is still empty here, and is wired before the
        // sheet is built.
        MultiStepClickListener listener = new MultiStepClickListener(0, valueHolder, filterOptions, instance, isInboxNux);
        sheetBuilder.primaryClickListener = listener;

        String nudgeText = frag.getString(2131955947);
        sheetBuilder.tag = nudgeText;
        sheetBuilder.hasSearchBar = true;

        sheetBuilder.hasSecondaryAction = true;

        SheetDismissListener dismissListener = new SheetDismissListener();
        BottomSheet sheet = sheetBuilder.build();
        // The built sheet is put into the holder before it is shown, so the click listener can
        // reach the sheet it lives in.
        valueHolder.value = sheet;
        sheet.show(frag.requireActivity(), dismissListener);

        // Clears the first-use preference so later inbox calls take the authentication path. A
        // dismissal is then logged.
        PrefsEditor editor = builder.settings.edit();
        editor.putBoolean("key_should_show_locked_chat_nux", false);
        editor.apply();

        LockedChatLogger.INSTANCE.logNuxDismiss(session, "inbox", filterOptions.getThreadId());
    }

    /**
     * Returns a long-press overlay, or null when the controller's context is not a live Activity
     * (not finishing or destroyed). The caller must handle null.
     */
    public static final ThreadOverlayPopover createLongPressOverlay(
            View anchorView,
            View fullView,
            LongPressLogger viewStateHolder,
            ThreadActionController instance,
            DirectThreadKey threadKey,
            Function0 dismissCallback,
            int contentHeight,
            boolean isLocked) {
        Context ctx = instance.context;
        boolean isActivity = ctx instanceof Activity;
        ThreadOverlayPopover overlay = null;
        if (isActivity) {
            Activity activity = (Activity) ctx;
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                int[] screenLocation = new int[2];
                anchorView.getLocationOnScreen(screenLocation);

                UserSession session = instance.userSession;
                int xOffset = screenLocation[0];
                // The anchor point is the center of anchorView on screen. Example: location (100,
                // 400) with size 200×60 gives (200, 430).
                int xCenter = anchorView.getMeasuredWidth() / 2 + xOffset;
                int yCenter = screenLocation[1] + anchorView.getMeasuredHeight() / 2;

                AnalyticsModule source = instance.threadSource;

                overlay = new ThreadOverlayPopover();
                overlay.activity = activity;
                overlay.userSession = session;
                overlay.anchorX = xCenter;
                overlay.anchorY = yCenter;
                // The overlay shows fullView, not anchorView, which only supplies the anchor
                // point. contentHeight becomes the anchor height and isLocked becomes isCompact.
                overlay.anchorView = fullView;
                overlay.anchorHeight = contentHeight;
                overlay.threadKey = threadKey;
                overlay.trackerHandle = source;
                overlay.onDismiss = dismissCallback;
                overlay.isCompact = isLocked;
                overlay.viewStateHolder = viewStateHolder;
                overlay.backHandler = new BackHandler(overlay, 0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
        }
        return overlay;
    }

    /**
     * Opens the thread with peek-style animations. Nothing happens when the context is not an
     * Activity.
     */
    public static final void openThreadTransition(ThreadActionController instance, DirectThreadKey threadKey) {
        Context activityContext = instance.context;
        if (!(activityContext instanceof Activity)) return;

        Activity hostActivity = (Activity) activityContext;
        if (hostActivity == null) return;

        UserSession session = instance.userSession;
        InboxRequest request = InboxRequestFactory.create(hostActivity, instance.threadSource, session, "inbox");
        request.setThreadKey(threadKey);

        // The two peek scale animations come first and the two slide-right animations second. The
        // request receives them as this four-entry array.
        int[] animations = new int[]{
                R.anim.message_peek_scale_in,
                R.anim.message_peek_scale_in_exit,
                R.anim.igds_fragment_slide_right_enter,
                R.anim.igds_fragment_slide_right_exit
        };
        request.customAnimations = animations;
        request.launch();
    }

    /**
     * Shows the actions for a thread. The plain sheet path needs no anchor view; the popup and
     * overlay paths need a non-null anchorView. The chosen item's action and context are captured
     * in each listener.
     */
    public static final void showThreadActionSheet(
            RectF anchorRect,
            View anchorView,
            ShareSheetCallbacks callbackHandler,
            ThreadActionController instance,
            ItemTarget targetInfo,
            ViewContext viewContext,
            FilterOptions filterOptions,
            DirectShareTarget shareTarget,
            DirectThreadKey threadKey,
            String thread_name,
            String secondary_thread_name,
            List actionList,
            boolean isAction,
            boolean isMuted,
            boolean isUnmuteMentions) {

        // When muted and MUTE_MESSAGES is offered, only one of UNMUTE_MENTIONS or MUTE_MENTIONS is
        // removed, and UNMUTE_MENTIONS is checked first. Example: muted with both present removes
        // only UNMUTE_MENTIONS.
        if (isMuted
                && actionList.contains(ThreadAction.MUTE_MESSAGES)
                && actionList.contains(ThreadAction.UNMUTE_MENTIONS)) {
            // Filtering builds a new list, so the caller's list is left untouched.
            List adjusted = new ArrayList();
            for (Object action : actionList) {
                if (action != ThreadAction.UNMUTE_MENTIONS) {
                    adjusted.add(action);
                }
            }
            actionList = adjusted;
        } else if (isMuted
                && actionList.contains(ThreadAction.MUTE_MESSAGES)
                && actionList.contains(ThreadAction.MUTE_MENTIONS)) {
            List adjusted = new ArrayList();
            for (Object action : actionList) {
                if (action != ThreadAction.MUTE_MENTIONS) {
                    adjusted.add(action);
                }
            }
            actionList = adjusted;
        }

        // Logs a label impression when ADD_LABEL is offered, with the first participant's id or
        // null. The session user id must be non-null.
        if (actionList.contains(ThreadAction.ADD_LABEL)) {
            UserSession userSession = instance.userSession;
            AnalyticsModule source = instance.threadSource;
            ThreadAnalyticsLogger analyticsLogger = new ThreadAnalyticsLogger(userSession, source);
            String participantState = null;

            if (filterOptions != null) {
                List states = filterOptions.getParticipantStates();
                ThreadMember state = (ThreadMember) ListUtils.firstOf(states);
                if (state != null) {
                    participantState = state.getId();
                }
            }

            String userId = userSession.userId;
            NullChecks.checkNotNull(userId);

            ThreadAnalyticsLogger.logEvent(
                    null,
                    ThreadActionEventType.IMPRESSION,
                    ThreadActionEntryPoint.INBOX_THREAD_ACTION_SHEET_ENTRYPOINT,
                    analyticsLogger,
                    participantState,
                    userId
            );
        }

        // At most one reminder impression is logged per call, and set takes precedence over
        // remove.
        if (actionList.contains(ThreadAction.SET_REMINDER)) {
            UserSession session = instance.userSession;
            Map params = new HashMap();
            ReminderLogger.log(instance.threadSource, session, threadKey, "set_reminder_impression", params);
        } else if (actionList.contains(ThreadAction.REMOVE_REMINDER)) {
            UserSession session = instance.userSession;
            Map params = new HashMap();
            ReminderLogger.log(instance.threadSource, session, threadKey, "remove_reminder_impression", params);
        }

        // FLAG and UNFLAG are hidden when the feature gate is off. This runs after the impressions
        // above, so those see the unfiltered list.
        if (actionList.contains(ThreadAction.UNFLAG)
                && !FeatureGate.isEnabled(instance.userSession)) {
            List adjusted = new ArrayList();
            for (Object action : actionList) {
                if (action != ThreadAction.UNFLAG) {
                    adjusted.add(action);
                }
            }
            actionList = adjusted;
        }

        if (actionList.contains(ThreadAction.FLAG)
                && !FeatureGate.isEnabled(instance.userSession)) {
            List adjusted = new ArrayList();
            for (Object action : actionList) {
                if (action != ThreadAction.FLAG) {
                    adjusted.add(action);
                }
            }
            actionList = adjusted;
        }

        // Either lock action in the list logs one chat-lock impression for the thread id.
        if (actionList.contains(ThreadAction.LOCKED_CHAT)
                || actionList.contains(ThreadAction.UNLOCKED_CHAT)) {
            LockedChatLogger.INSTANCE.logChatLock(
                    instance.userSession,
                    "inbox",
                    threadKey.threadId
            );
        }

        // shouldCallPeople stays false without filter options and is true for kind 1. For other
        // kinds it needs pending participants, and with the label feature on at least one must
        // survive filterLabels. Example: kind 2 with no pending participants gives false.
        boolean shouldCallPeople = false;

        if (filterOptions != null) {
            int kind = filterOptions.getKind();
            if (kind != 1) {
                List pendingParticipants = filterOptions.getPendingParticipants();
                boolean hasParticipants = false;
                if (pendingParticipants != null && !pendingParticipants.isEmpty()) {
                    hasParticipants = true;
                }

                if (hasParticipants) {
                    UserSession userSession = instance.userSession;
                    if (!InboxLabelManager.isLabelFeatureEnabled(userSession)) {
                        shouldCallPeople = true;
                    } else {
                        List participants = InboxLabelManager.filterLabels(
                                userSession,
                                filterOptions.getPendingParticipants()
                        );
                        if (participants != null && !participants.isEmpty()) {
                            shouldCallPeople = true;
                        } else {
                            shouldCallPeople = false;
                        }
                    }
                } else {
                    shouldCallPeople = false;
                }
            } else {
                shouldCallPeople = true;
            }
        }

        Context context = instance.context;
        UserSession userSession = instance.userSession;
        // Labels are resolved from the final filtered list. mappedActions is indexed in parallel
        // with actionList, so any further filtering must happen before this line.
        List actions = LabelStringsResolver.resolveLabels(context, userSession, actionList, shouldCallPeople);
        String[] mappedActions = StringArrayResolver.resolveStrings(actions, threadKey);

        // Plain action sheet unless a peek or long-press overlay applies
        if (!PeekMenuConfig.isEnabled(context, userSession)
                && !DeviceUtils.isAccessibilityOn(context)
                && !SuperLikeEligibility.isEnabledFor(SuperLikeSurface.DIRECT_MESSAGE_PEEK, userSession)
                && !((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession)).getBoolean(36333348855049979L)
                || anchorView == null) {
            // Reached when none of the four peek or accessibility features apply, or when there is
            // no anchor view, since the popup paths need one.
            ActionSheetBuilder alert = new ActionSheetBuilder(
                    context,
                    userSession,
                    "DirectInboxThreadDialogController"
            );
            if (secondary_thread_name != null) {
                alert.setTitleAndSubtitle(thread_name, secondary_thread_name);
            } else {
                alert.setTitle(thread_name);
            }

            int size = actionList.size();
            // Button idx gets label idx and an ActionClickListener built for action idx.
            for (int idx = 0; idx < size; idx++) {
                ThreadAction opt = (ThreadAction) actionList.get(idx);
                alert.addButton(
                        mappedActions[idx],
                        new ActionClickListener(
                                anchorRect,
                                anchorView,
                                callbackHandler,
                                instance,
                                targetInfo,
                                opt,
                                viewContext,
                                filterOptions,
                                shareTarget,
                                threadKey,
                                isAction
                        )
                );
            }

            // The event report runs before the sheet controller attaches to the context.
            EventReporter.reportEvent(alert, threadKey, filterOptions, context);
            ActionSheetController sheetController = new ActionSheetController(alert);
            sheetController.attachToContext(context);
            return;
        }

        // Accessibility alone also routes here, and its state is passed to every item callback.
        boolean isTalkBackOn = DeviceUtils.isAccessibilityOn(context);

        boolean usePeekOverlay;
        boolean isLongPressChatLockingNuxEnabled;
        // The peek overlay wins when its surface is enabled and the unmute-mentions flag is off.
        // Only otherwise is the locked-chat overlay flag read from config.
        if (SuperLikeEligibility.isEnabledFor(SuperLikeSurface.DIRECT_MESSAGE_PEEK, userSession) && !isUnmuteMentions) {
            usePeekOverlay = true;
            isLongPressChatLockingNuxEnabled = false;
        } else {
            usePeekOverlay = false;
            isLongPressChatLockingNuxEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession))
                    .getBoolean(36333348855049979L);
        }

        // The holder starts empty and gets the overlay later. Each item callback and the
        // locked-chat item share it, so they can dismiss whatever overlay ends up shown.
        ThreadPopupMenu popupMenuView = new ThreadPopupMenu(context, userSession, null, false);
        ValueHolder overlayTracker = new ValueHolder(0);

        int count = CollectionUtils.sizeOf(actionList);
        AbstractCollection items = new ArrayList(count);

        int listIndex = 0;
        for (Object action : actionList) {
            int nextIdx = listIndex + 1;
            // The index guard only trips past Integer.MAX_VALUE items, where it throws.
            if (listIndex < 0) {
                ListFactory.throwOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            ThreadAction threadAction = (ThreadAction) action;
            String label = mappedActions[listIndex];

            // Each callback gets the popup menu and the shared holder, so it can close whichever
            // surface shows it.
            TargetShareAction callback = new TargetShareAction(
                    anchorRect,
                    anchorView,
                    callbackHandler,
                    instance,
                    targetInfo,
                    threadAction,
                    viewContext,
                    filterOptions,
                    popupMenuView,
                    shareTarget,
                    threadKey,
                    overlayTracker,
                    isTalkBackOn,
                    isAction
            );

            // Only the callback and the label vary per item. The other arguments are the same for
            // every item.
            MenuItemModel item = new MenuItemModel(
                    null,
                    null,
                    null,
                    null,
                    callback,
                    null,
                    null,
                    null,
                    null,
                    label,
                    null,
                    false,
                    true,
                    false,
                    true,
                    false,
                    false
            );
            items.add(item);

            listIndex = nextIdx;
        }

        // The collected items become the menu's list. The locked-chat branch may append one more
        // item below.
        List flatItems = ListUtils.toList(items);
        popupMenuView.setItems(flatItems);

        // With neither overlay, a drop-down is sized to its measured height and shown under the
        // anchor.
        if (!usePeekOverlay && !isLongPressChatLockingNuxEnabled) {
            int nodeHeight = ((Number) popupMenuView.measureContent().second).intValue();
            popupMenuView.setHeight(nodeHeight);

            int width = anchorView.getMeasuredWidth();
            // The drop-down is shifted right by a quarter of the anchor's width. Example: width
            // 400 gives an offset of 100.
            int offsetX = width / 4;
            popupMenuView.showAsDropDown(anchorView, offsetX, 0);
            return;
        }

        Function0 openCallback = new ControllerCallback(instance, 9);
        // The locked-chat item is appended last, and its callback runs openCallback. The height is
        // measured afterwards, so it includes that item.
        if (isLongPressChatLockingNuxEnabled) {
            String lockedChatLabel = context.getString(2131980267);
            NullChecks.checkResultNotNull(lockedChatLabel);
            Drawable auraIcon = context.getDrawable(R.drawable.instagram_aura_outline_24);
            OverlayItemAction cb5 = new OverlayItemAction(2, openCallback, overlayTracker);
            List singleItem = Collections.singletonList(new MenuItemModel(auraIcon, null, null, null, cb5, null, null, null, null, lockedChatLabel, null, false, true, false, true, false, false));
            NullChecks.checkResultNotNull(singleItem);
            popupMenuView.setItems(ListUtils.concat(flatItems, singleItem));
        }
        int menuHeight = ((Number) popupMenuView.measureContent().second).intValue();

        Function0 dismissCallback;
        // Dismissing normally runs a ThreadDetailsAction. With locked chats on, the same callback
        // used by the appended item runs instead.
        if (!isLongPressChatLockingNuxEnabled) {
            dismissCallback = new ThreadDetailsAction(42, threadKey, instance);
        } else {
            dismissCallback = openCallback;
        }

        String overlayId = UUID.randomUUID().toString();
        NullChecks.checkResultNotNull(overlayId);

        LongPressLogger logHandle = new LongPressLogger();
        // The logger gets a random id and a role resolved from the filter index, or from 0 without
        // filter options.
        logHandle.init(overlayId, ChannelRoles.resolve(filterOptions != null ? filterOptions.getIndex() : 0), false);

        ThreadOverlayPopover popover = createLongPressOverlay(
                anchorView,
                popupMenuView.getContentView(),
                logHandle,
                instance,
                threadKey,
                dismissCallback,
                menuHeight,
                isLongPressChatLockingNuxEnabled
        );
        // The holder is filled even when the popover is null.
        overlayTracker.value = popover;
        // A null popover, from a context that is not a live Activity, shows nothing and logs the
        // failure instead.
        if (popover != null) {
            popover.createPopover();
            return;
        }
        logHandle.log("long_press_overlay_creation_failed");
    }
}
