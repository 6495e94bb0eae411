/*
 * Routes a view click to one of five handlers chosen by actionId: sending a repost reply, sending
 * media to a built share target, adding a media kit section, reordering media kit sections, or
 * selecting every user in a requests list. Each handler casts the shared target object to its own
 * state type. It opens a TraceLogger section with a start constant and stores the matching end
 * constant in i for the single TraceLogger.end after the switch. A required field found null makes
 * the handler call Preconditions2.fail and throw, which skips that closing call.
 */
package com.facebook.redex;

import shared.ActivityHolder4;
import shared.AppointmentParams;
import shared.BoolUtils;
import shared.BundleHelper;
import shared.CollectionUtils2;
import shared.DirectShareHelper;
import shared.DirectShareProvider;
import shared.EmptyBottomSheet;
import shared.FragmentHelper;
import shared.HeadmojiViewModel;
import shared.LazyValue;
import shared.ListUtils4;
import shared.MapUtils;
import shared.MediaItem3;
import shared.MediaKitSectionState;
import shared.MediaKitSelectionState;
import shared.MediaKitStateUpdater;
import shared.MediaKitViewModel;
import shared.Preconditions2;
import shared.ProductType2;
import shared.RepostInfo;
import shared.RepostSheetState;
import shared.RequestsPopupPresenter;
import shared.SelectableUserListAdapter;
import shared.ServiceLocator4;
import shared.ShareTargetAvatar;
import shared.ShareTargetHelper;
import shared.ShareTargetSender;
import shared.ShareTargetState;
import shared.ThreadIconHelper;
import shared.ThreadMemberMapper;
import shared.ToastHelper;
import shared.TraceLogger;
import shared.UserListConverter;
import shared.ViewUtils2;

import android.view.View;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassShape;
import com.dalnera.common.typedid.SimpleTypedId;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.mediakit.model.MediaKitSectionType;
import com.dalnera.mediakit.repository.MediaKitRepository;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class DispatchClickListener2 implements View.OnClickListener {
    /**
     * State object for the handler picked by actionId; a runtime type that differs from the cast
     * in that case throws ClassCastException on click.
     */
    public Object target;
    // Selects which click handler runs.
    public final int actionId;

    @Override
    public final void onClick(View view) {
        int i;
        MediaItem3 thread;
        int traceToken;
        switch (this.actionId) {
            case 0:
                traceToken = TraceLogger.start(-842075055);
                // The share target is re-read and checked before each of its three uses, and
                // repostInfo is checked only after the sender exists. If any of them is null,
                // nothing is sent. Eligibility uses the session from lazyValue, and the direct
                // share helper comes from a second read of it.
                RepostSheetState repostSheetState = (RepostSheetState) this.target;
                LazyValue lazyValue = repostSheetState.directSession;
                UserSession userSession = ListUtils4.getUserSession(lazyValue);
                DirectShareTarget directShareTarget = repostSheetState.shareTarget;
                if (directShareTarget != null) {
                    boolean eligible = ShareTargetHelper.isEligible(directShareTarget, userSession);
                    DirectShareHelper directShareHelper = DirectShareProvider.getInstance().getHelper(ListUtils4.getUserSession(lazyValue));
                    DirectShareTarget directShareTarget1 = repostSheetState.shareTarget;
                    if (directShareTarget1 != null) {
                        ShareTargetSender sender = directShareHelper.getSender(directShareTarget1);
                        DirectShareTarget directShareTarget2 = repostSheetState.shareTarget;
                        if (directShareTarget2 != null) {
                            RepostInfo repostInfo = repostSheetState.repostInfo;
                            if (repostInfo == null) {
                                Preconditions2.fail("repostInfo");
                                throw null;
                            }
                            // The media id is cast to SimpleTypedId, and its id string is what the
                            // repost sends.
                            String value = ((SimpleTypedId) repostInfo.mediaId).id;
                            IgEditText igEditText = repostSheetState.repostReplyComposerEditText;
                            if (igEditText != null) {
                                // Sends the repost with the edit text's content under the
                                // "repost_reply_sheet" source, then shows a confirmation toast and
                                // calls showSheet with this sheet state.
                                sender.sendRepost(directShareTarget2, value, BoolUtils.getText(igEditText), "repost_reply_sheet", eligible);
                                ToastHelper.show(repostSheetState.requireContext(), R.string.APKTOOL_DUMMY_365d, 0);
                                ServiceLocator4.showSheet(repostSheetState, ActivityHolder4.holder);
                                i = 1624718030;
                                break;
                            } else {
                                Preconditions2.fail("repostReplyComposerEditText");
                                throw null;
                            }
                        } else {
                            Preconditions2.fail("shareTarget");
                            throw null;
                        }
                    } else {
                        Preconditions2.fail("shareTarget");
                        throw null;
                    }
                } else {
                    Preconditions2.fail("shareTarget");
                    throw null;
                }
            case 1:
                // A share target is built only when the source params exist. If either the thread
                // or that target is missing, nothing is sent, but the trace still ends normally.
                traceToken = TraceLogger.start(-851215400);
                ShareTargetState shareTargetState = (ShareTargetState) this.target;
                thread = shareTargetState.thread;
                DirectShareTarget directShareTarget3 = null;
                AppointmentParams appointmentParams = shareTargetState.source;
                if (appointmentParams != null) {
                    ArrayList users = UserListConverter.toList(appointmentParams.getUsers());
                    ShareTargetAvatar avatar = ThreadIconHelper.toAvatar(appointmentParams.getIcon(), users);
                    String name = appointmentParams.getName();
                    boolean isEnabled = appointmentParams.isEnabled();
                    ProductType2 type = appointmentParams.getType();
                    directShareTarget3 = new DirectShareTarget(type, avatar, null, null, name, users, isEnabled);
                }
                if (thread != null && directShareTarget3 != null) {
                    boolean eligible2 = ShareTargetHelper.isEligible(directShareTarget3, shareTargetState.userSession);
                    // A group thread gets sendNew; any other thread gets sendExisting with a title
                    // taken from the participant's thread.
                    if (thread.isGroup()) {
                        shareTargetState.helper.getSender(directShareTarget3).sendNew(null, thread, directShareTarget3, null, BundleHelper.getFlag(shareTargetState.flagSource), eligible2);
                    } else {
                        String str3 = null;
                        // The title stays null when no member mapper is set or the participant's
                        // thread is not found.
                        ThreadMemberMapper threadMemberMapper = shareTargetState.memberMapper;
                        if (threadMemberMapper != null) {
                            MediaItem3 threadById = thread.getThreadById(threadMemberMapper.getParticipant(thread).threadKey);
                            if (threadById != null) {
                                str3 = threadById.metadata.title;
                            }
                        }
                        shareTargetState.helper.getSender(directShareTarget3).sendExisting(thread, directShareTarget3, null, null, str3, BundleHelper.getFlag(shareTargetState.flagSource), eligible2);
                    }
                }
                i = 814462463;
                break;
            case 2:
                traceToken = TraceLogger.start(1613660446);
                // The new section's id is the section count before the add, so with two sections
                // present it gets id "2"; its two trailing string fields start empty.
                MediaKitSectionState mediaKitSectionState = (MediaKitSectionState) this.target;
                MediaKitViewModel mediaKitViewModel = mediaKitSectionState.viewModel;
                MediaKitSectionType mediaKitSectionType = mediaKitSectionState.type;
                MediaKitRepository mediaKitRepository = ((HeadmojiViewModel) mediaKitViewModel.repositoryState.getValue()).repository;
                String str4 = "";
                mediaKitRepository.sections.add(new DataClassShape(null, new SimpleTypedId(String.valueOf(mediaKitRepository.sections.size())), mediaKitSectionType, str4, str4));
                // The repository is notified before the view model is updated, so the update reads
                // the list that already has the new section.
                MediaKitRepository.notifyChanged(mediaKitRepository);
                MediaKitStateUpdater.update(mediaKitViewModel);
                i = -893952197;
                break;
            case 3:
                // Reorders the repository's sections to follow the selection state's order, but
                // only when both lists have the same size; the sheet is reset in either case.
                traceToken = TraceLogger.start(-517360944);
                EmptyBottomSheet emptyBottomSheet = (EmptyBottomSheet) this.target;
                HeadmojiViewModel headmojiViewModel = (HeadmojiViewModel) emptyBottomSheet.repositoryState.getValue();
                AbstractCollection selected = ViewUtils2.toArrayList(((MediaKitSelectionState) emptyBottomSheet.selectionState.getValue()).sections);
                MediaKitRepository mediaKitRepository2 = headmojiViewModel.repository;
                int size = selected.size();
                AbstractCollection abstractCollection = mediaKitRepository2.sections;
                if (size == abstractCollection.size()) {
                    // A LinkedHashMap keyed by the string form of each section id lets the
                    // selection be matched back to repository sections; if two sections share an
                    // id, the later one replaces the earlier.
                    int capacity = MapUtils.capacityFor(CollectionUtils2.sizeOrDefault(abstractCollection, 10));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    Iterator it = abstractCollection.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        linkedHashMap.put(String.valueOf(((DataClassShape) next).id), next);
                    }
                    AbstractCollection ordered = ViewUtils2.newArrayList();
                    Iterator it2 = selected.iterator();
                    // Selected sections whose ids are not found are dropped. With repository ids
                    // 0, 1 and 2 and selection order 2, 0, 1, the result holds the sections in the
                    // order 2, 0, 1.
                    while (it2.hasNext()) {
                        Object obj = linkedHashMap.get(String.valueOf(((DataClassShape) it2.next()).id));
                        if (obj != null) {
                            ordered.add(obj);
                        }
                    }
                    // The repository gets a new list rather than an edited one, then change
                    // listeners are notified.
                    mediaKitRepository2.sections = ViewUtils2.toArrayList(ordered);
                    MediaKitRepository.notifyChanged(mediaKitRepository2);
                }
                FragmentHelper.reset(emptyBottomSheet);
                i = 1676916580;
                break;
            default:
                traceToken = TraceLogger.start(361870380);
                // Selects every user. It sets the adapter's allSelected flag, refreshes the rows
                // from 0 to the user count, and marks each user true in selectedUsers. It fails if
                // the adapter or the user list is null.
                RequestsPopupPresenter requestsPopupPresenter = (RequestsPopupPresenter) this.target;
                SelectableUserListAdapter selectableUserListAdapter = requestsPopupPresenter.selectableUserListAdapter;
                if (selectableUserListAdapter != null) {
                    selectableUserListAdapter.selectionState.allSelected = true;
                    AbstractCollection abstractCollection2 = requestsPopupPresenter.users;
                    if (abstractCollection2 != null) {
                        selectableUserListAdapter.notifyItemRangeChanged(0, abstractCollection2.size());
                        // The count restarts at zero and rises once per user, so with five users
                        // it ends at 5. Earlier entries in selectedUsers are not cleared, only
                        // overwritten with true.
                        requestsPopupPresenter.count = 0;
                        AbstractCollection abstractCollection3 = requestsPopupPresenter.users;
                        if (abstractCollection3 != null) {
                            Iterator it3 = abstractCollection3.iterator();
                            while (it3.hasNext()) {
                                Object user = it3.next();
                                AbstractMap abstractMap = requestsPopupPresenter.selectedUsers;
                                // Each user goes through Preconditions2.checkElement before being
                                // put into the map.
                                Preconditions2.checkElement(user);
                                abstractMap.put(user, true);
                                requestsPopupPresenter.count++;
                            }
                            RequestsPopupPresenter.updateSelection(requestsPopupPresenter);
                            i = -5211323;
                            break;
                        } else {
                            Preconditions2.fail("users");
                            throw null;
                        }
                    } else {
                        Preconditions2.fail("users");
                        throw null;
                    }
                } else {
                    Preconditions2.fail("selectableUserListAdapter");
                    throw null;
                }
        }
        TraceLogger.end(i, traceToken);
    }

    /**
     * Neither argument is checked here; a mismatch between target and actionId only shows up when
     * the view is clicked.
     */
    public DispatchClickListener2(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }
}
