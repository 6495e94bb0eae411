/*
 * Turns observed collections into share-sheet and notes-tray state on the object in target, with
 * the case chosen by the selector fixed at construction. Case 0 maps a set of typed ids to plain
 * ids and writes them to pending media, and also to the draft when they changed. Case 1 keeps one
 * note per author and posts an inbox update that records whether the owner has a cached note. It
 * then logs an impression event when the gate allows. Case 2 and the default case both turn
 * NoteDraft values into CartItem rows: the first for a bottom sheet adapter, the second for a
 * notes tray update that also carries own-note and tooltip flags.
 */
package com.facebook.redex;

import X.ActionSheetBuilder;
import X.AnalyticsEvent2;
import X.ApiRequestFactory;
import X.BottomSheet;
import X.BundleHelper;
import X.CardMediaModel;
import X.CartItem;
import X.CartItemUpdater;
import X.ClipsItemHolder;
import X.CommentRepository;
import X.DialogFactory2;
import X.DirectItemImpressionLogger;
import X.DraftUpdate;
import X.DraftUpdateBuilder;
import X.ErrorLogger;
import X.ExperimentGate3;
import X.InboxPresenter;
import X.InboxState;
import X.InboxTrayHolder;
import X.InboxUpdate;
import X.LazyValue;
import X.ListHolder3;
import X.ListUtils4;
import X.NoteCache;
import X.NoteDraft;
import X.NoteId;
import X.NotesTrayHolder;
import X.NotesTrayPresenter;
import X.NotesTrayUpdate;
import X.Observer;
import X.Preconditions2;
import X.StoryCacheType;
import X.TimeFormatter;
import X.UserCacheProvider;
import X.UserModel;
import X.ValueBox;
import X.ViewHelper;
import X.ViewUtils2;

import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.common.typedid.TypedId;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.user.model.MicroUser;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class ShareSheetObserver implements Observer {
    /**
     * Chooses the case in onChanged and never changes after construction.
     */
    public final int selector;
    /**
     * Cast by each case to the type it works on, so it must match the selector.
     */
    public Object target;

    public ShareSheetObserver(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    /**
     * Every case returns or throws inside the switch. Nothing runs after it.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.selector) {
            case 0:
                ClipsShareSheetFragment clipsShareSheetFragment = (ClipsShareSheetFragment) this.target;
                // Every element must be a SimpleTypedId, or the cast throws. The list follows the
                // set's iteration order.
                ArrayList topicIds = ViewUtils2.newArrayList();
                Iterator topicIterator = ((Set) obj).iterator();
                while (topicIterator.hasNext()) {
                    topicIds.add(((SimpleTypedId) ((TypedId) topicIterator.next())).id);
                }
                PendingMedia pendingMedia = clipsShareSheetFragment.pendingMedia;
                // Pending media gets the ids even when the draft is missing or unchanged.
                if (pendingMedia != null) {
                    pendingMedia.interestTopics = topicIds;
                }
                ClipsItemHolder clipsItemHolder = clipsShareSheetFragment.draftViewModel;
                if (clipsItemHolder != null) {
                    // With no current draft, the error is logged after pending media was already
                    // updated.
                    if (clipsItemHolder.draftState.current() == null) {
                        ErrorLogger.logError(ClipsShareSheetFragment.class.getName(), "updateInterestTopics: Draft not found.");
                        return;
                    } else if (!topicIds.equals(clipsShareSheetFragment.draftViewModel.getDraft().interestTopics)) {
                        ClipsItemHolder clipsItemHolder2 = clipsShareSheetFragment.draftViewModel;
                        DraftUpdateBuilder builder = new DraftUpdateBuilder();
                        builder.interestTopics = new ValueBox(topicIds);
                        clipsItemHolder2.applyUpdate(new DraftUpdate(builder));
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                Iterable<CardMediaModel> iterable = (Iterable) obj;
                InboxPresenter inboxPresenter = (InboxPresenter) this.target;
                InboxTrayHolder inboxTrayHolder = inboxPresenter.trayHolder;
                Preconditions2.checkNotNull(iterable);
                // Set.add returns false for an author already seen, so only each author's first
                // note is kept. For example, notes by A, B, A give A's first note, then B.
                AbstractCollection seenIds = DialogFactory2.newHashSet();
                ArrayList uniqueNotes = ViewUtils2.newArrayList();
                for (CardMediaModel cardMediaModel : iterable) {
                    if (seenIds.add(cardMediaModel.author.getId())) {
                        uniqueNotes.add(cardMediaModel);
                    }
                }
                LazyValue lazyValue = inboxPresenter.state;
                InboxState inboxState = (InboxState) lazyValue.getValue();
                NoteCache noteCache = inboxState.noteCache;
                String ownerKey = BundleHelper.toKey(inboxState.owner);
                CardMediaModel ownNote;
                // The cache entry is read while holding the cache's lock, so this read does not
                // overlap another block that locks the same cache.
                synchronized (noteCache) {
                    ownNote = (CardMediaModel) noteCache.entries.get(ownerKey);
                }
                // The update carries whether the owner's key maps to a non-null cached note.
                InboxUpdate inboxUpdate = new InboxUpdate(uniqueNotes, ApiRequestFactory.isNotNull(ownNote));
                inboxTrayHolder.host.updateStream.post(inboxUpdate);
                DirectItemImpressionLogger impressionLogger = ExperimentGate3.getLogger(inboxPresenter.userSession);
                // Both counts are read from the state before the gate check, whether or not
                // anything is logged.
                int noteCount = ViewHelper.sizeOf(((InboxState) lazyValue.getValue()).trayState.notes.getValue());
                int totalCount = ActionSheetBuilder.countOf(((InboxState) lazyValue.getValue()).allItems);
                // The event is logged only when the session's gate is enabled and the event is
                // sampled. A missing nav chain is sent as an empty string.
                if (ExperimentGate3.isEnabled(impressionLogger.session)) {
                    AnalyticsEvent2 event = ViewUtils2.createEvent(impressionLogger.eventLogger, "ig_direct_inbox_v2_impression");
                    if (event.isSampled()) {
                        String navChain = ListUtils4.getNavChain();
                        if (navChain == null) {
                            navChain = "";
                        }
                        event.addString("nav_chain", navChain);
                        event.addNumber("note_inventory_count", DialogFactory2.box(noteCount));
                        event.addNumber("total_inventory_count", DialogFactory2.box(totalCount));
                        event.log();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Iterable iterable2 = (Iterable) obj;
                Preconditions2.checkNotNull(iterable2);
                CartItemUpdater cartItemUpdater = (CartItemUpdater) this.target;
                ArrayList cartItems = ViewUtils2.newArrayList();
                Iterator draftIterator = iterable2.iterator();
                while (draftIterator.hasNext()) {
                    NoteDraft noteDraft = (NoteDraft) draftIterator.next();
                    CommentRepository commentRepository = cartItemUpdater.userCache;
                    // userCache is checked once per note, so an empty list never reaches this
                    // check.
                    if (commentRepository != null) {
                        UserModel user = commentRepository.getUser(noteDraft.getUserId());
                        // When the cache has no user, the note's own user is used. A note with
                        // neither is skipped rather than rejected.
                        if (user == null) {
                            user = noteDraft.user;
                            if (user == null) {
                                continue;
                            }
                        }
                        String text = noteDraft.text;
                        // Any kept note without text or audience throws and abandons the whole
                        // list, including rows already built.
                        if (text != null) {
                            long expiresAt = noteDraft.expiresAt;
                            MicroUser microUser = new MicroUser(user);
                            NoteId noteId = noteDraft.audience;
                            if (noteId != null) {
                                // The creation time is formatted with the updater's context. The
                                // expiry value is passed through unformatted.
                                cartItems.add(new CartItem(noteId, microUser, text, TimeFormatter.format(cartItemUpdater.requireContext(), noteDraft.createdAt), expiresAt));
                            } else {
                                Preconditions2.throwUninitializedProperty("audience");
                                throw null;
                            }
                        } else {
                            Preconditions2.throwUninitializedProperty("text");
                            throw null;
                        }
                    } else {
                        Preconditions2.throwUninitializedProperty("userCache");
                        throw null;
                    }
                }
                // The rows are submitted even when empty. A missing adapter throws after all rows
                // were built.
                ListHolder3 listHolder = DialogFactory2.newListHolder();
                listHolder.addAll(cartItems);
                BottomSheet bottomSheet = cartItemUpdater.adapter;
                if (bottomSheet != null) {
                    bottomSheet.submit(listHolder);
                    return;
                } else {
                    Preconditions2.throwUninitializedProperty("adapter");
                    throw null;
                }
            // Handles every selector other than 0, 1 and 2.
            default:
                Iterable iterable3 = (Iterable) obj;
                Preconditions2.checkNotNull(iterable3);
                NotesTrayPresenter notesTrayPresenter = (NotesTrayPresenter) this.target;
                ArrayList trayItems = ViewUtils2.newArrayList();
                Iterator trayIterator = iterable3.iterator();
                // Stays true until a note from the session's own user is found.
                boolean noOwnNote = true;
                while (trayIterator.hasNext()) {
                    NoteDraft noteDraft2 = (NoteDraft) trayIterator.next();
                    // Unlike case 2, userCache is used here without a null check.
                    UserModel noteUser = notesTrayPresenter.userCache.getUser(noteDraft2.getUserId());
                    // Notes with no user from the cache or the note itself are skipped and do not
                    // affect the own-note flag.
                    if (noteUser != null || (noteUser = noteDraft2.user) != null) {
                        String id = noteUser.getId();
                        boolean isOwnNote = BundleHelper.matchesUser(notesTrayPresenter.userSession, id);
                        // Once a note by the session's user is seen, the flag stays false. For
                        // example, notes by X, the session user, then Y leave it true, false,
                        // false.
                        if (noOwnNote && !isOwnNote) {
                            noOwnNote = true;
                        } else {
                            noOwnNote = false;
                        }
                        String noteText = noteDraft2.text;
                        // Text and audience are required for each kept note. A missing one throws
                        // and no update is posted.
                        if (noteText == null) {
                            Preconditions2.throwUninitializedProperty("text");
                            throw null;
                        }
                        long noteExpiresAt = noteDraft2.expiresAt;
                        MicroUser microUser2 = new MicroUser(noteUser);
                        NoteId noteId2 = noteDraft2.audience;
                        if (noteId2 == null) {
                            Preconditions2.throwUninitializedProperty("audience");
                            throw null;
                        }
                        trayItems.add(new CartItem(noteId2, microUser2, noteText, TimeFormatter.format(notesTrayPresenter.fragment.requireContext(), noteDraft2.createdAt), noteExpiresAt));
                    }
                }
                // The flag is read from the notes preferences with a default of false, so a user
                // who has never seen the tooltip gets a true show flag.
                boolean hasSeenTooltip = UserCacheProvider.getInstance(notesTrayPresenter.userSession).getPreferences(StoryCacheType.NOTES).getBoolean("NotesTrayController.NOTES_NUX_TOOLTIP_KEY", false);
                NotesTrayHolder notesTrayHolder = notesTrayPresenter.trayHolder;
                // The flags are passed in order: no own note in the list, then whether to show the
                // tooltip.
                NotesTrayUpdate notesTrayUpdate = new NotesTrayUpdate(trayItems, noOwnNote, !hasSeenTooltip);
                notesTrayHolder.host.updateStream.post(notesTrayUpdate);
                return;
        }
    }
}
