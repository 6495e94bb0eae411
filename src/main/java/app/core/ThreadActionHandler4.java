/*
 * Implements one Kotlin single-argument function whose action depends on the integer `kind` given
 * at construction. Each call to invoke() runs one branch, which casts `target` and often the
 * argument to the types that branch expects. The branches update Compose `MutableState` lists and
 * search states, fill in or launch `InboxRequest`s, and close bottom sheets or dialogs. Several
 * branches share `ActivityBottomSheetProvider.holderFactory`: they look up an activity's sheet
 * provider, swap its `navigationCallback` for an `ActionChainRunnable`, and dismiss it. Every
 * branch that finishes normally returns `ResourceStrings.INSTANCE`.
 */
package app.core;

import android.app.Dialog;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.DirectMessageIdentifier;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

// Lambda-style handler whose behaviour is selected by `kind`; `target` is the captured object it acts on.
public final class ThreadActionHandler4 extends Lambda implements Function1 {
    // Variant id set in the constructor; dispatched on in invoke().
    public final int kind;
    // Captured object the selected variant works on.
    public final Object target;

    /**
     * Dispatches on `kind` through an if/else chain. Kinds 0–9 and 13–18 have their own branches,
     * and every other value, including 10–12 and negatives, falls to the final else. A wrong
     * pairing of `kind` with `target` or argument type fails with a ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 17 ignores the argument and clears the provider's content fragment, passing null.
        if (this.kind == 17) {
            ((ActivityBottomSheetProvider) this.target).clearContentFragment(null);
            return ResourceStrings.INSTANCE;
        }
        if (this.kind == 18) {
            // Kind 18 handles a tap on a poll option. It records the option on the holder and then
            // either notifies the listener, or installs a navigation callback and dismisses the
            // sheet.
            MediaPollV2StickerOptionComponent mediaPollV2StickerOptionComponent = (MediaPollV2StickerOptionComponent) this.target;
            UndoController undoController = mediaPollV2StickerOptionComponent.optionListener;
            ActionMessage parent = mediaPollV2StickerOptionComponent.option;
            // The option must be set before this runs, because its id and target are read below.
            Preconditions.checkNotNull(parent);
            LithoHolder lithoHolder = undoController.holder;
            // A fresh UndoAction is built from the option and the holder's current actionTarget.
            // It is stored on the holder before any early return, so even the notify-only paths
            // leave it set.
            lithoHolder.message = parent;
            ActionTarget actionTarget = lithoHolder.actionTarget;
            UndoAction undoAction = new UndoAction();
            undoAction.message = parent;
            undoAction.actionTarget = actionTarget;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            lithoHolder.undoAction = undoAction;
            ActionTarget target = parent.getTarget();
            // An option whose target has a first or second option replaces the holder's
            // actionTarget. If that target also has a non-empty item list, the listener is told
            // and the holder refreshes, and nothing is dismissed. An empty or null list falls
            // through with the new actionTarget still in place.
            if (target != null && (target.getFirstOption() != null || target.getSecondOption() != null)) {
                lithoHolder.setActionTarget(target);
                List<ActionMessage> items = target.getItems();
                if (items != null && !items.isEmpty()) {
                    UndoListener undoListener = lithoHolder.listener;
                    if (undoListener != null) {
                        undoListener.onActionTriggered(lithoHolder.actionTarget, parent);
                    }
                    LithoHolder.refresh(lithoHolder);
                    return ResourceStrings.INSTANCE;
                }
            }
            // Action types with ordinals 12, 19 or 20 only notify the listener and return. Any
            // other ordinal, or an id with no mapped type, continues to the sheet-closing path.
            MessageActionType actionType = MessageActionLookup.fromId(parent.getId());
            if (actionType != null) {
                int ordinal = actionType.ordinal();
                if (ordinal == 12 || ordinal == 19 || ordinal == 20) {
                    UndoListener undoListener = lithoHolder.listener;
                    if (undoListener != null) {
                        undoListener.onActionTriggered(lithoHolder.actionTarget, parent);
                    }
                    return ResourceStrings.INSTANCE;
                }
            }
            ActivityHolderFactory activityHolderFactory = ActivityBottomSheetProvider.holderFactory;
            // With no sheet provider for the holder's activity, the code returns before any
            // navigation callback is installed. The undo action stays the UndoAction set above.
            ActivityBottomSheetProvider forActivity = activityHolderFactory.getForActivity(lithoHolder.getActivity());
            if (forActivity == null) {
                return ResourceStrings.INSTANCE;
            }
            // The provider's existing callback is kept here so the ActionChainRunnable built below
            // can receive it along with the option and holder.
            Callback16 callback162 = ((ActiveModule) forActivity).navigationCallback;
            UndoActionState undoMessageAction;
            // An option whose id is exactly "undo" gets the shared no-op undo state. Any other id
            // gets an UndoMessageAction built from the holder's current message and actionTarget.
            if (Preconditions.areEqual(parent.getId(), "undo")) {
                undoMessageAction = NoOpUndoAction.INSTANCE;
            } else {
                // The message here is the option assigned above. The actionTarget may already be
                // the option's own target if the options check above replaced it.
                ActionMessage actionMessage = lithoHolder.message;
                ActionTarget actionTarget2 = lithoHolder.actionTarget;
                UndoMessageAction undoMessageAction2 = new UndoMessageAction();
                undoMessageAction = undoMessageAction2;
                undoMessageAction2.message = actionMessage;
                undoMessageAction2.actionTarget = actionTarget2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            lithoHolder.undoAction = undoMessageAction;
            // The provider is looked up again rather than reused, and each lookup is null-checked
            // on its own.
            ActivityBottomSheetProvider forActivity2 = activityHolderFactory.getForActivity(lithoHolder.getActivity());
            if (forActivity2 != null) {
                ((ActiveModule) forActivity2).navigationCallback = new ActionChainRunnable(2, parent, callback162, lithoHolder);
            }
            // The new navigation callback is installed before dismiss() is called on the provider.
            ActivityBottomSheetProvider activityBottomSheetProvider = activityHolderFactory.getForActivity(lithoHolder.getActivity());
            if (activityBottomSheetProvider != null) {
                activityBottomSheetProvider.dismiss();
            }
            return ResourceStrings.INSTANCE;
        } else if (this.kind == 16) {
            // Kind 16 turns the argument into a new list and appends an entry for each selected
            // medium, then passes the list on through a navigation callback.
            ArrayList results = ArrayUtils.newArrayList(obj);
            MediaPickerState2 mediaPickerState2 = (MediaPickerState2) this.target;
            ArrayList list4 = mediaPickerState2.selectedMedia;
            // An unset `selectedMedia` throws through the uninitialized-property helper, so
            // nothing is dismissed or handed on.
            if (list4 == null) {
                Preconditions.throwUninitializedProperty("selectedMedia");
                throw ThrowHelper.createAndThrow();
            }
            Iterator it = ListUtils.iterator(list4);
            while (it.hasNext()) {
                // Each medium's id is looked up in `mediaIdMap`, and the value found, or null if
                // the id is absent, is passed with the medium to be added to `results`.
                Medium medium = (Medium) IteratorUtils.next(it);
                EventFieldFiller.addMedium(medium, mediaPickerState2.mediaIdMap.get(medium.id), results);
            }
            // Without a session the collected results are dropped. Unlike kind 18, this branch
            // calls dismiss() first and then sets the callback.
            MediaPickerSession mediaPickerSession = mediaPickerState2.session;
            if (mediaPickerSession != null) {
                MediaSource24 mediaSource24 = mediaPickerSession.mediaSource;
                ActivityBottomSheetProvider forActivity5 = ActivityBottomSheetProvider.holderFactory.getForActivity(mediaPickerSession.activityId);
                if (forActivity5 != null) {
                    forActivity5.dismiss();
                    ((ActiveModule) forActivity5).navigationCallback = new ActionChainRunnable(1, obj, mediaSource24, results);
                }
            }
            return ResourceStrings.INSTANCE;
        } else if (this.kind == 15) {
            // Kind 15 forwards a non-null selection to the optional `onSelected` callback, then
            // closes something whether or not a callback was present.
            Preconditions.checkNotNull(obj);
            LeadGenCountryPickerFragment sheetHostFragment = (LeadGenCountryPickerFragment) this.target;
            Function1 function1 = sheetHostFragment.onSelected;
            if (function1 != null) {
                function1.invoke(obj);
            }
            // When the dialog state asks for dismissal, only the fragment's own dialog is closed.
            // Otherwise the activity's bottom sheet is closed, and nothing happens if the fragment
            // is detached.
            if (((DialogState2) sheetHostFragment.dialogState.getValue()).shouldDismiss) {
                Dialog dialog = ((DialogHostFragment) sheetHostFragment).dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return ResourceStrings.INSTANCE;
            }
            FragmentActivity activity = sheetHostFragment.getActivity();
            if (activity == null) {
                return ResourceStrings.INSTANCE;
            }
            ActivityBottomSheetProvider activityBottomSheetProvider = ComposeSkipper.getBottomSheetProvider(activity);
            if (activityBottomSheetProvider != null) {
                activityBottomSheetProvider.dismiss();
            }
            return ResourceStrings.INSTANCE;
        } else if (this.kind == 14) {
            // Kind 14 changes the given InboxRequest in place to target the captured message id,
            // use audio-message playback and show the keyboard. It launches nothing itself.
            Preconditions.checkNotNull(obj);
            String messageId = ((DirectMessageIdentifier) this.target).messageId;
            InboxRequest obj2 = (InboxRequest) obj;
            obj2.filterContext = messageId;
            obj2.launchMode = PlaybackType2.AUDIO_MESSAGE_PLAYBACK;
            obj2.showKeyboardOnOpen = true;
            return ResourceStrings.INSTANCE;
        } else if (this.kind == 13) {
            // Kind 13 only sets the request's scroll target to the captured message id.
            Preconditions.checkNotNull(obj);
            ((InboxRequest) obj).scrollToMessageId = ((DirectMessageIdentifier) this.target).messageId;
            return ResourceStrings.INSTANCE;
        } else if (this.kind == 9) {
            // Kind 9 builds a "thread_details" inbox request from the helper's activity, host and
            // session. It attaches the non-null invite-link state, enables custom animations, sets
            // a finish callback tied to the helper and launches it right away.
            InviteLinkState inviteLinkState = (InviteLinkState) obj;
            Preconditions.checkNotNull(inviteLinkState);
            ToggleHelper toggleHelper = (ToggleHelper) this.target;
            FragmentActivity fragmentActivity = toggleHelper.activity;
            UserSession userSession2 = toggleHelper.session;
            InboxRequest inboxRequest = InboxRequestFactory.create(fragmentActivity, toggleHelper.host, userSession2, "thread_details");
            inboxRequest.threadTarget = inviteLinkState;
            inboxRequest.hasCustomAnimations = true;
            inboxRequest.finishCallback = new MessageCallback(toggleHelper, 7);
            inboxRequest.launch();
            return ResourceStrings.INSTANCE;
        } else if (this.kind == 8) {
            ((Listener3) this.target).searchState.setValue(LocationSearchState.IDLE);
            return ResourceStrings.INSTANCE;
        } else if (this.kind == 7) {
            // Kind 7 stores a copy of the given results and then sets IDLE, so observers of the
            // search state can read the new results. An empty iterable still ends in IDLE, not
            // EMPTY.
            Iterable iterable = (Iterable) obj;
            Preconditions.checkNotNull(iterable);
            Listener3 listener3 = (Listener3) this.target;
            listener3.resultsState.setValue(ListFactory.copyOf(iterable));
            listener3.searchState.setValue(LocationSearchState.IDLE);
            return ResourceStrings.INSTANCE;
        } else if (this.kind == 6) {
            ((Listener3) this.target).searchState.setValue(LocationSearchState.ERROR);
            return ResourceStrings.INSTANCE;
        } else if (this.kind == 5) {
            // Kind 5 stores a copy of the list and derives the state from its size. For example,
            // an empty list gives EMPTY and a list of three gives RESULTS.
            List list5 = (List) obj;
            Preconditions.checkNotNull(list5);
            Listener3 listener32 = (Listener3) this.target;
            listener32.resultsState.setValue(ListFactory.copyOf(list5));
            MutableState mutableState = listener32.searchState;
            mutableState.setValue(list5.isEmpty() ? LocationSearchState.EMPTY : LocationSearchState.RESULTS);
            return ResourceStrings.INSTANCE;
        } else if (this.kind == 4) {
            // Kind 4 declines a join request by dropping every entry with the same id from the
            // visible list, so duplicate entries are removed as well. It then tells the view
            // model. If no requests remain, it runs `onListEmptied` and closes the activity's
            // bottom sheet.
            ThreadParticipant2 threadParticipant2 = (ThreadParticipant2) obj;
            Preconditions.checkNotNull(threadParticipant2);
            EventJoinRequestsBottomSheetFragment sheetHostFragment = (EventJoinRequestsBottomSheetFragment) this.target;
            MutableState mutableState2 = sheetHostFragment.requestsState;
            List list6 = (List) mutableState2.getValue();
            AbstractCollection arrayList = CollectionFactory.newList();
            for (Object obj3 : list6) {
                if (((ThreadParticipant2) obj3).id != threadParticipant2.id) {
                    arrayList.add(obj3);
                }
            }
            // The copied list is published to the state and also used for the emptiness check. For
            // example, removing one of two requests leaves one and the sheet stays open, while
            // removing the last one closes it.
            List list2 = ListFactory.copyOf(arrayList);
            mutableState2.setValue(list2);
            EventViewModel eventViewModel = sheetHostFragment.eventViewModel;
            if (eventViewModel != null) {
                eventViewModel.declineRequest(threadParticipant2);
            }
            // Emptiness is judged after removal. A participant missing from a list that was
            // already empty still triggers `onListEmptied` and the dismissal.
            if (list2.isEmpty()) {
                Function0 function0 = sheetHostFragment.onListEmptied;
                if (function0 != null) {
                    function0.invoke();
                }
                FragmentActivity activity = sheetHostFragment.getActivity();
                if (activity == null) {
                    return ResourceStrings.INSTANCE;
                }
                ActivityBottomSheetProvider activityBottomSheetProvider = ComposeSkipper.getBottomSheetProvider(activity);
                if (activityBottomSheetProvider != null) {
                    activityBottomSheetProvider.dismiss();
                }
                return ResourceStrings.INSTANCE;
            }
            return ResourceStrings.INSTANCE;
        } else if (this.kind == 3) {
            // Kind 3 follows the same filter, publish and close-when-empty steps as kind 4, but
            // calls removeParticipant instead of declineRequest.
            ThreadParticipant2 threadParticipant22 = (ThreadParticipant2) obj;
            Preconditions.checkNotNull(threadParticipant22);
            EventJoinRequestsBottomSheetFragment sheetHostFragment = (EventJoinRequestsBottomSheetFragment) this.target;
            MutableState mutableState3 = sheetHostFragment.requestsState;
            List list7 = (List) mutableState3.getValue();
            AbstractCollection arrayList2 = CollectionFactory.newList();
            for (Object obj4 : list7) {
                if (((ThreadParticipant2) obj4).id != threadParticipant22.id) {
                    arrayList2.add(obj4);
                }
            }
            List list2 = ListFactory.copyOf(arrayList2);
            mutableState3.setValue(list2);
            EventViewModel eventViewModel2 = sheetHostFragment.eventViewModel;
            if (eventViewModel2 != null) {
                eventViewModel2.removeParticipant(threadParticipant22);
            }
            if (list2.isEmpty()) {
                Function0 function0 = sheetHostFragment.onListEmptied;
                if (function0 != null) {
                    function0.invoke();
                }
                FragmentActivity activity = sheetHostFragment.getActivity();
                if (activity == null) {
                    return ResourceStrings.INSTANCE;
                }
                ActivityBottomSheetProvider activityBottomSheetProvider = ComposeSkipper.getBottomSheetProvider(activity);
                if (activityBottomSheetProvider != null) {
                    activityBottomSheetProvider.dismiss();
                }
                return ResourceStrings.INSTANCE;
            }
            return ResourceStrings.INSTANCE;
        } else if (this.kind == 2) {
            // Kind 2 applies the same id filter to the guest list's participants and declines the
            // request. It neither checks for an empty list nor closes the sheet.
            ThreadParticipant2 threadParticipant23 = (ThreadParticipant2) obj;
            Preconditions.checkNotNull(threadParticipant23);
            EventGuestListBottomSheetFragment eventGuestListBottomSheetFragment = (EventGuestListBottomSheetFragment) this.target;
            MutableState mutableState4 = eventGuestListBottomSheetFragment.participantsState;
            List list8 = (List) mutableState4.getValue();
            AbstractCollection arrayList3 = CollectionFactory.newList();
            for (Object obj5 : list8) {
                if (((ThreadParticipant2) obj5).id != threadParticipant23.id) {
                    arrayList3.add(obj5);
                }
            }
            mutableState4.setValue(ListFactory.copyOf(arrayList3));
            EventViewModel eventViewModel3 = eventGuestListBottomSheetFragment.eventViewModel;
            if (eventViewModel3 != null) {
                eventViewModel3.declineRequest(threadParticipant23);
            }
            return ResourceStrings.INSTANCE;
        } else if (this.kind == 1) {
            // Kind 1 is the guest-list counterpart of kind 2, removing the participant instead of
            // declining them.
            ThreadParticipant2 threadParticipant24 = (ThreadParticipant2) obj;
            Preconditions.checkNotNull(threadParticipant24);
            EventGuestListBottomSheetFragment eventGuestListBottomSheetFragment2 = (EventGuestListBottomSheetFragment) this.target;
            MutableState mutableState5 = eventGuestListBottomSheetFragment2.participantsState;
            List list9 = (List) mutableState5.getValue();
            AbstractCollection arrayList4 = CollectionFactory.newList();
            for (Object obj6 : list9) {
                if (((ThreadParticipant2) obj6).id != threadParticipant24.id) {
                    arrayList4.add(obj6);
                }
            }
            mutableState5.setValue(ListFactory.copyOf(arrayList4));
            EventViewModel eventViewModel4 = eventGuestListBottomSheetFragment2.eventViewModel;
            if (eventViewModel4 != null) {
                eventViewModel4.removeParticipant(threadParticipant24);
            }
            return ResourceStrings.INSTANCE;
        } else if (this.kind == 0) {
            // Kind 0 opens a direct thread with the tapped guest, using the id converted to a
            // string as the recipient.
            ThreadParticipant2 threadParticipant25 = (ThreadParticipant2) obj;
            Preconditions.checkNotNull(threadParticipant25);
            EventGuestListBottomSheetFragment eventGuestListBottomSheetFragment3 = (EventGuestListBottomSheetFragment) this.target;
            String valueOf = String.valueOf(threadParticipant25.id);
            // A tap on the guest whose id string equals the provider's key string does nothing. A
            // detached fragment also does nothing.
            if (Preconditions.areEqual(valueOf, MapFactory.getKeyString(eventGuestListBottomSheetFragment3.userSessionProvider))) {
                return ResourceStrings.INSTANCE;
            }
            FragmentActivity activity = eventGuestListBottomSheetFragment3.getActivity();
            if (activity == null) {
                return ResourceStrings.INSTANCE;
            }
            InboxRequest inboxRequest = InboxRequestFactory.create(activity, eventGuestListBottomSheetFragment3, SessionUtils2.getUserSession(eventGuestListBottomSheetFragment3.userSessionProvider), "direct_thread_event_chat");
            // The request gets one pending recipient built from that id string and is launched
            // with the "direct_thread_event_chat" entry point.
            inboxRequest.setRecipients(new RecipientList(ExceptionFactory2.listOf(new PendingRecipient(valueOf))));
            inboxRequest.launch();
            return ResourceStrings.INSTANCE;
        } else {
            // Any unmatched `kind` treats `target` as a SheetCloseAction and closes the host's
            // sheet through the shared holder factory.
            ActivityHolderFactory activityHolderFactory = ActivityBottomSheetProvider.holderFactory;
            SheetCloseAction closeAction = (SheetCloseAction) this.target;
            BottomSheetHelpers.dismissSheet(closeAction.host, activityHolderFactory);
            OverlayController overlayController = closeAction.controller.overlay;
            // The overlay is hidden only while it is visible, so a call when it is already hidden
            // does not set it again.
            if (overlayController.visible) {
                OverlayController.setVisible(overlayController, false);
            }
            return ResourceStrings.INSTANCE;
        }
    }

    /**
     * Passing 1 to the superclass declares a function of one argument, matching Function1. Both
     * fields are final, so one instance always runs the same branch.
     */
    public ThreadActionHandler4(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }
}
