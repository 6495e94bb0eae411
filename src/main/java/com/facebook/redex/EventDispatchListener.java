/*
 * Routes an incoming event to one of 23 handlers, chosen by a fixed integer code given at
 * construction, and applies it to the single target object stored with that code. Each handler
 * casts the target (and, for some codes, the event) to the type it expects, then refreshes or
 * updates that object's UI and list state. Most branches wrap their work in two nested TraceLogger
 * spans, closing the inner one before the outer. Codes 6, 7, 20 and 21 skip tracing, and any code
 * above 21 falls through to the toggle handler.
 */
package com.facebook.redex;

import X.AccountSelectionState;
import X.Accessor;
import X.ActionBarService;
import X.ActivityFeedHelper;
import X.AndroidContext;
import X.ApiRequestFactory;
import X.BoolUtils;
import X.BundleWriter;
import X.ClipsShareState;
import X.DialogHelper3;
import X.DirectRequestThreadItem;
import X.DirectRequestsPresenter;
import X.DoubleTapHandler;
import X.EventListener2;
import X.ItemList;
import X.LazyView;
import X.ListState;
import X.NotificationHelper;
import X.NuxFragment;
import X.PendingTagDialog;
import X.Preconditions2;
import X.ReadEvent;
import X.Recipient;
import X.RecipientAdapter;
import X.RecipientEvent;
import X.RecipientList;
import X.RecipientListFragment;
import X.SectionState;
import X.SelectionState;
import X.SettingsStore;
import X.ThreadEvent;
import X.ThreadHeaderView;
import X.ThreadIdExtractor;
import X.ThreadInfoFragment;
import X.ThreadKey;
import X.ThreadPanelState;
import X.ThreadUpdate;
import X.ToastHelper;
import X.ToggleController;
import X.TraceLogger;
import X.TracerHelper;
import X.ViewUtils2;

import android.app.Activity;

import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey;
import com.dalnera.newsfeed.fragment.BundledActivityFeedFragment;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Event listener that dispatches each event to one of several handlers, selected by {@link #kind}.
 */
public class EventDispatchListener implements EventListener2 {
    /**
     * Fixed for the lifetime of the listener and read on every event; it decides both which branch
     * runs and which type target is cast to, so a mismatched pair fails with a ClassCastException
     * on the first event.
     */
    public final int kind;
    /**
     * Not final, so it can be replaced after construction; each branch reads it afresh at dispatch
     * time.
     */
    public Object target;

    public EventDispatchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Has the same effect as the general constructor; it only narrows the declared argument type
     * for the presenter codes 6, 7 and 8.
     */
    public EventDispatchListener(DirectRequestsPresenter directRequestsPresenter, int i) {
        this.kind = i;
        this.target = directRequestsPresenter;
    }

    @Override
    public final void onEvent(Object obj) {
        // Holds the outer span's token; each branch passes it back to TraceLogger.end after
        // closing its inner span.
        int traceToken;
        switch (this.kind) {
            case 0:
                traceToken = TraceLogger.start(168660183);
                int refreshToken = TraceLogger.start(1803108379);
                ((DirectPrivateStoryRecipientController) this.target).recipientAdapter.refresh();
                TraceLogger.end(2143038839, refreshToken);
                TraceLogger.end(-1352011476, traceToken);
                return;
            case 1:
                traceToken = TraceLogger.start(804142307);
                RecipientList recipientList = (RecipientList) obj;
                int recipientListToken = TraceLogger.start(-1099928493);
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController = (DirectPrivateStoryRecipientController) this.target;
                // The loading flag is read before the list is applied so the spinner state is
                // pushed after the adapter has been refilled.
                boolean loading = recipientList.loading;
                ArrayList arrayList = recipientList.recipients;
                // The controller's list is overwritten even when it is null, while the adapter
                // keeps its previous items in that case.
                directPrivateStoryRecipientController.recipients = arrayList;
                if (arrayList != null) {
                    // Clearing and then adding all replaces the adapter's contents in place rather
                    // than swapping in a new list object.
                    List list = directPrivateStoryRecipientController.recipientAdapter.items;
                    list.clear();
                    list.addAll(arrayList);
                }
                directPrivateStoryRecipientController.recipientAdapter.refresh();
                directPrivateStoryRecipientController.loadingController.setLoading(loading);
                TraceLogger.end(1999913226, recipientListToken);
                TraceLogger.end(-815468276, traceToken);
                return;
            case 2:
                traceToken = TraceLogger.start(-890781665);
                ThreadUpdate threadUpdate = (ThreadUpdate) obj;
                int threadUpdateToken = TraceLogger.start(1279838772);
                ThreadHeaderView threadHeaderView = (ThreadHeaderView) this.target;
                // The header's key is reduced to the same id form as the update's key so the two
                // can be compared; updates for any other thread are ignored.
                DirectRequestThreadItem headerThreadId = ThreadIdExtractor.extractId(ThreadHeaderView.getThreadKey(threadHeaderView));
                Object updatedThreadId = threadUpdate.threadKey;
                if (Preconditions2.areEqual(headerThreadId, updatedThreadId)) {
                    boolean selected = threadUpdate.selected;
                    boolean selectionChanged = false;
                    if (selected != threadHeaderView.selected) {
                        threadHeaderView.selected = selected;
                        selectionChanged = true;
                    }
                    String title = threadUpdate.title;
                    boolean titleChanged = !Preconditions2.areEqual(title, threadHeaderView.title);
                    if (titleChanged) {
                        threadHeaderView.title = title;
                        // The pending flag is cleared before the toast is shown, so one armed flag
                        // yields one toast even if later updates change the title again.
                        if (threadHeaderView.pendingShow.get()) {
                            threadHeaderView.pendingShow.set(false);
                            ToastHelper.show(threadHeaderView.getContext(), R.string.toast_message, 0);
                        }
                    }
                    // The header is refreshed and the action bar hidden only when something
                    // actually changed; an update that repeats the current title and selection
                    // does nothing.
                    if (titleChanged || selectionChanged) {
                        ThreadHeaderView.refresh(threadHeaderView);
                        ActionBarService actionBar = BoolUtils.getActionBar(threadHeaderView);
                        // Checks that the header has an action bar before it is hidden.
                        Preconditions2.checkNotNullValue(actionBar);
                        ActionBarService.hide(actionBar);
                    }
                }
                TraceLogger.end(-770822337, threadUpdateToken);
                TraceLogger.end(-1565085885, traceToken);
                return;
            case 3:
                traceToken = TraceLogger.start(1590293609);
                ThreadEvent threadEvent = (ThreadEvent) obj;
                int threadEventToken = TraceLogger.start(1409834138);
                ThreadInfoFragment threadInfoFragment = (ThreadInfoFragment) this.target;
                ClipsShareState clipsShareState = threadInfoFragment.state;
                ThreadKey threadKey = null;
                // A missing share state or a null event is treated as a null key, so the
                // comparison below runs without a null dereference.
                ThreadKey stateThreadKey = clipsShareState != null ? clipsShareState.threadKey : null;
                if (threadEvent != null) {
                    threadKey = threadEvent.threadKey;
                }
                // The view is refreshed only for events about this fragment's own thread and only
                // while the fragment is resumed; events that arrive in the background are dropped,
                // not queued.
                if (Preconditions2.areEqual(stateThreadKey, threadKey) && threadInfoFragment.isResumed()) {
                    DialogHelper3.refreshView(threadInfoFragment);
                }
                TraceLogger.end(139009550, threadEventToken);
                TraceLogger.end(-178303102, traceToken);
                return;
            case 4:
                traceToken = TraceLogger.start(347776717);
                int doubleTapToken = TraceLogger.start(1251260573);
                DoubleTapHandler doubleTapHandler = ((ThreadPanelState) this.target).doubleTap;
                // The panel may not have a double-tap handler yet, so the reset is skipped rather
                // than failing.
                if (doubleTapHandler != null) {
                    doubleTapHandler.reset();
                }
                TraceLogger.end(-113451486, doubleTapToken);
                TraceLogger.end(-1749831064, traceToken);
                return;
            case 5:
                traceToken = TraceLogger.start(-539120650);
                int panelToken = TraceLogger.start(-458456991);
                ThreadPanelState threadPanelState = (ThreadPanelState) this.target;
                // The action bar and the nux overlay are each optional; each is closed only if
                // present, independently of the other.
                ActionBarService actionBarService = threadPanelState.actionBar;
                if (actionBarService != null) {
                    ActionBarService.hide(actionBarService);
                }
                NuxFragment nuxFragment = threadPanelState.nux;
                if (nuxFragment != null) {
                    nuxFragment.overlay.dismiss();
                }
                TraceLogger.end(355779814, panelToken);
                TraceLogger.end(1427018478, traceToken);
                return;
            case 6:
                DirectRequestsPresenter.onRefresh((DirectRequestsPresenter) this.target);
                return;
            case 7:
                DirectRequestsPresenter.updateState((DirectRequestsPresenter) this.target);
                return;
            case 8:
                traceToken = TraceLogger.start(1040671866);
                ThreadEvent removedThreadEvent = (ThreadEvent) obj;
                int threadRemovalToken = TraceLogger.start(891173721);
                ThreadKey removedThreadKey = removedThreadEvent.threadKey;
                // The removed thread's key must not be null; it is checked before any removal is
                // attempted.
                Preconditions2.checkNotNull(removedThreadKey, 0);
                // Only msys keys have an entry in the pending set, so other key types skip this
                // step and go straight to the item list.
                if (removedThreadKey instanceof MsysThreadKey) {
                    MsysThreadKey msysThreadKey = ThreadIdExtractor.extractMsysKey(removedThreadKey);
                    DirectRequestsPresenter directRequestsPresenter = (DirectRequestsPresenter) this.target;
                    directRequestsPresenter.pendingKeys.remove(DirectRequestsPresenter.keyFor(directRequestsPresenter, msysThreadKey));
                }
                DirectRequestThreadItem removedThreadId = ThreadIdExtractor.extractId(removedThreadKey);
                DirectRequestsPresenter requestsPresenter = (DirectRequestsPresenter) this.target;
                // Observers are notified only when the item list actually shrank; removing a
                // thread that was not listed sends no change notice.
                if (requestsPresenter.threadItems.remove(removedThreadId)) {
                    requestsPresenter.dataObserver.notifyChanged();
                }
                // The presenter's state is recomputed on every removal event, even when nothing
                // was removed.
                DirectRequestsPresenter.updateState(requestsPresenter);
                TraceLogger.end(-201586844, threadRemovalToken);
                TraceLogger.end(-148980606, traceToken);
                return;
            case 9:
                traceToken = TraceLogger.start(395990);
                int listStateToken = TraceLogger.start(-997503524);
                TracerHelper.trace(((ListState) this.target).handler, -1732382711);
                TraceLogger.end(-1366211054, listStateToken);
                TraceLogger.end(-1952148281, traceToken);
                return;
            case 10:
                traceToken = TraceLogger.start(336899101);
                RecipientEvent recipientEvent = (RecipientEvent) obj;
                int itemListToken = TraceLogger.start(-1053597757);
                ItemList itemList = (ItemList) this.target;
                // Without a cache, the recipient is added and the branch returns with no state
                // notice.
                if (itemList.cache == null) {
                    itemList.addItem(recipientEvent.recipient);
                    TraceLogger.end(-95111882, itemListToken);
                    TraceLogger.end(879239810, traceToken);
                    return;
                }
                AbstractCollection itemIds = itemList.itemIds;
                // Sizes are taken before and after the add so that only a change between empty and
                // non-empty triggers a notice. For example, 0 to 1 notifies, while 3 to 4 or 1 to
                // 1 (a duplicate id) does not.
                int sizeBefore = itemIds.size();
                itemList.addItem(recipientEvent.recipient);
                int sizeAfter = itemIds.size();
                boolean countCrossedZero = false;
                if (sizeBefore == 0) {
                    if (sizeAfter > 0) {
                        countCrossedZero = true;
                    }
                } else if (sizeBefore > 0 && sizeAfter == 0) {
                    countCrossedZero = true;
                }
                if (countCrossedZero) {
                    BundleWriter.notifyStateChanged(itemList);
                }
                TraceLogger.end(-95111882, itemListToken);
                TraceLogger.end(879239810, traceToken);
                return;
            case 11:
                traceToken = TraceLogger.start(1112500887);
                RecipientEvent selectionEvent = (RecipientEvent) obj;
                int selectionToken = TraceLogger.start(903584128);
                SelectionState selectionState = (SelectionState) this.target;
                // The selection is tracked as a set of recipient ids; the before and after sizes
                // drive both notices below.
                AbstractCollection selectedIds = selectionState.selectedIds;
                int selectedBefore = selectedIds.size();
                boolean added = selectionEvent.added;
                Recipient recipient = selectionEvent.recipient;
                boolean contains = selectedIds.contains(recipient.getId());
                // Adding an id that is already selected, or removing one that is not, leaves the
                // set unchanged.
                if (added && !contains) {
                    selectedIds.add(recipient.getId());
                } else if (!added && contains) {
                    selectedIds.remove(recipient.getId());
                }
                int selectedAfter = selectedIds.size();
                int maxSize = selectionState.maxSize;
                // The capacity check uses the size after the change, so it reflects the selection
                // the event produced.
                boolean isAtCapacity = ApiRequestFactory.isAtCapacity(selectedAfter, maxSize);
                boolean selectionCrossedZero = false;
                if (selectedBefore == 0) {
                    if (selectedAfter > 0) {
                        selectionCrossedZero = true;
                    }
                } else if (selectedBefore > 0 && selectedAfter == 0) {
                    selectionCrossedZero = true;
                }
                // A change between empty and non-empty takes precedence: in that case only the
                // state notice is sent and the capacity branch below is skipped. With maxSize 1,
                // going from 0 to 1 notifies but does not disable the sections.
                if (selectionCrossedZero) {
                    BundleWriter.notifyStateChanged(selectionState);
                } else if ((selectedBefore == maxSize && selectedAfter < maxSize) || (selectedBefore < maxSize && isAtCapacity)) {
                    LazyView lazyView = selectionState.emptyView;
                    if (lazyView != null) {
                        // The lazy view is shown (0) when the selection is at capacity and set to
                        // 8 otherwise; it is skipped if it has not been set.
                        lazyView.setVisibility(!isAtCapacity ? 8 : 0);
                    }
                    SectionState sectionState = selectionState.sectionState;
                    boolean enabled = !isAtCapacity;
                    sectionState.enabled = enabled;
                    // Every child list is given the same selectable flag as the section, so
                    // reaching capacity blocks further picks across all lists and dropping below
                    // it re-enables them.
                    for (int index = 0; index < sectionState.children.size(); index++) {
                        ((ItemList) sectionState.children.valueAt(index)).selectable = enabled;
                    }
                }
                TraceLogger.end(1974875284, selectionToken);
                TraceLogger.end(1891039203, traceToken);
                return;
            case 12:
                traceToken = TraceLogger.start(600441261);
                int rootActivityToken = TraceLogger.start(-879229344);
                Activity rootActivity = ((AndroidContext) this.target).getRootActivity();
                // The root activity can be absent, for example when the context is detached; then
                // the action bar is left as is.
                if (rootActivity != null) {
                    ActionBarService.hide(ActionBarService.fromActivity(rootActivity));
                }
                TraceLogger.end(268526901, rootActivityToken);
                TraceLogger.end(-1743125929, traceToken);
                return;
            case 13:
                traceToken = TraceLogger.start(-2002927588);
                int accountsToken = TraceLogger.start(200573519);
                AccountSelectionState accountSelectionState = (AccountSelectionState) this.target;
                // The account list is fetched fresh on each event rather than updated
                // incrementally.
                AbstractCollection accounts = ViewUtils2.toCollection(accountSelectionState.fragment.mMultipleAccountHelper.accountProvider.getAccounts(null));
                // When removeSelf is set, the current user's own id is removed so the list holds
                // only other accounts.
                if (accountSelectionState.removeSelf) {
                    accounts.remove(Accessor.getUserId(accountSelectionState.fragment));
                }
                // One new LinkedList becomes the stored selection, and its contents are also
                // copied into the adapter, so later changes to the adapter's list do not alter the
                // stored selection.
                LinkedList linkedList = new LinkedList(accounts);
                accountSelectionState.selected = linkedList;
                RecipientAdapter recipientAdapter = accountSelectionState.adapter;
                if (recipientAdapter != null) {
                    List adapterItems = recipientAdapter.items;
                    adapterItems.clear();
                    adapterItems.addAll(linkedList);
                    // The adapter is traced only when it exists; without an adapter, the stored
                    // selection is still updated.
                    TracerHelper.trace(recipientAdapter, 216008795);
                }
                TraceLogger.end(-890555992, accountsToken);
                TraceLogger.end(-1050030404, traceToken);
                return;
            case 14:
                traceToken = TraceLogger.start(173939186);
                int feedToken = TraceLogger.start(434847302);
                ActivityFeedHelper.refresh((BundledActivityFeedFragment) this.target);
                TraceLogger.end(1752197300, feedToken);
                TraceLogger.end(-172536019, traceToken);
                return;
            case 15:
                traceToken = TraceLogger.start(-1098763714);
                int feedRefreshToken = TraceLogger.start(-2129772410);
                // Performs the same feed refresh as code 14 and differs only in its trace ids.
                ActivityFeedHelper.refresh((BundledActivityFeedFragment) this.target);
                TraceLogger.end(612873252, feedRefreshToken);
                TraceLogger.end(-1597894858, traceToken);
                return;
            case 16:
                traceToken = TraceLogger.start(-495504309);
                int contentToken = TraceLogger.start(-890491498);
                RecipientListFragment.refreshContent((RecipientListFragment) this.target);
                TraceLogger.end(1225328868, contentToken);
                TraceLogger.end(718211835, traceToken);
                return;
            case 17:
                traceToken = TraceLogger.start(-1332733635);
                int visibilityToken = TraceLogger.start(-479447318);
                // Always passes true for the visibility flag; the event object is not read.
                RecipientListFragment.updateVisibility((RecipientListFragment) this.target, true);
                TraceLogger.end(763123306, visibilityToken);
                TraceLogger.end(454409151, traceToken);
                return;
            case 18:
                traceToken = TraceLogger.start(1176069091);
                ReadEvent readEvent = (ReadEvent) obj;
                int readEventToken = TraceLogger.start(-889890652);
                boolean notificationShown = false;
                // A notification is shown only when the event carries an id and that id is not -1;
                // -1 counts the same as having no id.
                if (readEvent.hasId) {
                    long readId = readEvent.id;
                    if (readId != -1) {
                        NotificationHelper.show(((RecipientListFragment) this.target).getContext(), readId);
                        notificationShown = true;
                    }
                }
                RecipientListFragment recipientListFragment = (RecipientListFragment) this.target;
                // The fragment's visible callback runs only when no notification was shown and the
                // fragment is currently visible.
                if (!notificationShown && recipientListFragment.isVisible()) {
                    RecipientListFragment.onVisible(recipientListFragment);
                }
                // Rebinding the settings to the source id and refreshing the content happen on
                // every read event, whichever of the two paths above ran.
                RecipientListFragment.getSettings(recipientListFragment).bind(recipientListFragment.sourceId);
                RecipientListFragment.refreshContent(recipientListFragment);
                TraceLogger.end(-522991848, readEventToken);
                TraceLogger.end(647195949, traceToken);
                return;
            case 19:
                traceToken = TraceLogger.start(722709950);
                int settingsToken = TraceLogger.start(114490605);
                RecipientListFragment settingsFragment = (RecipientListFragment) this.target;
                // Nothing is applied unless the settings store has an update waiting.
                if (RecipientListFragment.getSettings(settingsFragment).pendingUpdate != null) {
                    SettingsStore settings = RecipientListFragment.getSettings(settingsFragment);
                    // The predicate wraps this listener with code 2 and is shared by all three
                    // apply attempts below.
                    SourcePredicate predicate = new SourcePredicate(this, 2);
                    // Tries the settings tiers in order and stops at the first that applies. The
                    // primary tier is tried only once the store is loaded; if it is not loaded or
                    // the primary tier fails, the secondary tier is tried, and the tertiary tier
                    // only if that also fails.
                    if (!SettingsStore.isLoaded(settings) || !SettingsStore.applyWithPredicate(predicate, settings, settings.primarySettings)) {
                        if (!SettingsStore.applyWithPredicate(predicate, settings, settings.secondarySettings)) {
                            SettingsStore.applyWithPredicate(predicate, settings, settings.tertiarySettings);
                        }
                    }
                }
                TraceLogger.end(341977395, settingsToken);
                TraceLogger.end(525654945, traceToken);
                return;
            case 20:
                // Codes 20 and 21 both dismiss the dialog without tracing; code 21 also traces the
                // dialog's handler afterwards.
                PendingTagDialog.onDismiss((PendingTagDialog) this.target);
                return;
            case 21:
                PendingTagDialog pendingTagDialog = (PendingTagDialog) this.target;
                PendingTagDialog.onDismiss(pendingTagDialog);
                TracerHelper.trace(pendingTagDialog.handler, 666714118);
                return;
            // Every code not matched above, including any negative or out-of-range value, ends up
            // here and is treated as a toggle controller.
            default:
                traceToken = TraceLogger.start(-164208313);
                int toggleToken = TraceLogger.start(-7812924);
                TracerHelper.trace(((ToggleController) this.target).handler, 515756461);
                TraceLogger.end(116282411, toggleToken);
                TraceLogger.end(1894132628, traceToken);
                return;
        }
    }
}
