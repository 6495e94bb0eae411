/*
 * Routes a click to one of several screen actions, chosen by the mode fixed at construction, and
 * casts target to the screen type that mode expects. Mode 0 collects the media IDs selected in an
 * archive reel screen and opens the clips camera in a transparent modal for a result. Modes 1 and
 * 2 act on a direct thread's details state: mode 1 approves the requested participants, and mode 2
 * logs an event and opens a participant picker. Any other mode queues a follow of a target user
 * from each account chosen in a follow-from-other-accounts screen. Each branch opens a trace with
 * its own begin code and stores its end code, and the trace is closed once after the switch.
 */
package com.facebook.redex;

import X.ArchiveUpsellEntry;
import X.ArchiveVisibilityState;
import X.ArgKeyResolver;
import X.ArrayUtils;
import X.AnalyticsEventFactory3;
import X.AnalyticsUtils;
import X.ArgumentsReader;
import X.AvatarRegistry;
import X.ClickTracer;
import X.ClipsSource;
import X.ComposerSourceHelper;
import X.ContextType;
import X.DialogFactory;
import X.DirectThreadNavigator;
import X.ErrorLogger;
import X.ExceptionFactory;
import X.FollowFromOtherAccountCallback;
import X.FollowFromOtherAccountOperation;
import X.FollowFromOtherAccountsFragment;
import X.FollowStatus2;
import X.HighlightsRepository;
import X.IntentFactory;
import X.ParticipantPickerFragment;
import X.ParticipantsState;
import X.SessionUtils;
import X.StringFormatter;
import X.StringTable;
import X.ThreadDetailsHolder;
import X.ThreadDetailsLogger;
import X.ThreadDetailsState;
import X.ThreadParticipantsMutator;
import X.ViewUtils;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.dalnera.archive.fragment.ArchiveReelFragment;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.service.session.UserSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The mode and target pair must agree: each branch casts target, so a target of the wrong type
 * throws ClassCastException when the view is clicked.
 */
public class ArchiveActionClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Not final, so the object acted on can be replaced after construction; mode cannot.
     */
    public Object target;

    public ArchiveActionClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // i holds the token returned by begin and i2 the branch's end code; both are passed to end
        // after the switch.
        int i;
        int i2;
        // mode selects the screen whose click is handled; each branch is wrapped in a begin/end trace pair
        switch (this.mode) {
            case 0:
                i = ClickTracer.begin(-1103302837);
                ArchiveReelFragment archiveReelFragment = (ArchiveReelFragment) this.target;
                // The selection comes from the highlights repository of the fragment's session, so
                // it reflects whatever that shared repository currently holds.
                List selectedMedia = HighlightsRepository.getInstance(archiveReelFragment.userSession).getSelectedMedia();
                ArrayList mediaIds = ViewUtils.newArrayList();
                Iterator it = selectedMedia.iterator();
                while (it.hasNext()) {
                    mediaIds.add(SessionUtils.nextMedia(it).getMediaId());
                }
                // Starts from camera arguments carrying the stories-archive-to-reels upsell entry
                // point; the media IDs and the clips source are then added under keys taken from
                // lookup tables.
                Bundle bundle = AnalyticsUtils.newCameraArgs().setEntryPoint(ArchiveUpsellEntry.STORIES_ARCHIVE_TO_REELS_UPSELL).build();
                bundle.putStringArrayList(ArgKeyResolver.get(62), mediaIds);
                bundle.putSerializable(StringTable.get(31), ClipsSource.CLIPS);
                // The fragment itself is the result receiver, and request code 9786 identifies
                // this launch when the result comes back.
                DirectThreadNavigator.newModalLauncher(archiveReelFragment.requireActivity(), bundle, archiveReelFragment.userSession, TransparentModalActivity.class, "clips_camera").startForResult(archiveReelFragment, 9786);
                i2 = 888676892;
                break;
            case 1:
                i = ClickTracer.begin(1852248620);
                ThreadDetailsState threadDetailsState = ((ThreadDetailsHolder) this.target).state;
                ArchiveVisibilityState archiveVisibilityState = threadDetailsState.thread;
                ParticipantsState participantsState = threadDetailsState.participants;
                // Both the thread and the participants state are required; if either is null, the
                // click does nothing except close the trace.
                if (!(archiveVisibilityState == null || participantsState == null)) {
                    Set set = threadDetailsState.requestedUsers;
                    // Acts only on direct threads that have at least one pending requested user.
                    if (!set.isEmpty() && (archiveVisibilityState.getThreadKey() instanceof DirectThreadKey)) {
                        LinkedList userIds = IntentFactory.newLinkedList();
                        Iterator it2 = set.iterator();
                        while (it2.hasNext()) {
                            // Copies every requested user into a fresh list, so the request gets a
                            // snapshot rather than the live set.
                            ArrayUtils.addNext(userIds, it2);
                        }
                        String str = ComposerSourceHelper.toThreadTarget(archiveVisibilityState.getThreadKey()).threadId;
                        if (str != null) {
                            // The action view is put into loading before the approval request is
                            // issued; the delegate receives the state and the participants for the
                            // later outcome.
                            threadDetailsState.actionView.setLoading(true);
                            UserSession userSession = threadDetailsState.userSession;
                            ThreadParticipantsMutator.approveRequests(new IDxDelegateShape246S0200000_5_I3(threadDetailsState, 0, participantsState), userSession, str, userIds);
                            // Logged with the same thread ID and user list as the request, under
                            // the surface "thread_details".
                            ThreadDetailsLogger.logApproveRequests(threadDetailsState.analyticsModule, userSession, str, "thread_details", userIds);
                        } else {
                            // A direct thread key that yields no thread ID is treated as an error
                            // and throws before any loading state is set.
                            throw ExceptionFactory.missingValue();
                        }
                    }
                }
                i2 = 667274203;
                break;
            case 2:
                i = ClickTracer.begin(1879251254);
                ThreadDetailsState threadDetailsState2 = ((ThreadDetailsHolder) this.target).state;
                ArchiveVisibilityState archiveVisibilityState2 = threadDetailsState2.thread;
                // Unlike mode 1, participants are not checked here, so a null participants state
                // is passed on to the picker unchanged.
                if (archiveVisibilityState2 != null && (archiveVisibilityState2.getThreadKey() instanceof DirectThreadKey)) {
                    String str2 = ComposerSourceHelper.toThreadTarget(archiveVisibilityState2.getThreadKey()).threadId;
                    if (str2 != null) {
                        UserSession userSession2 = threadDetailsState2.userSession;
                        // The "see all requests" event is logged with the surface and thread ID
                        // before the picker is built.
                        USLEBaseShape0S0000000 event = ViewUtils.wrapEvent(ViewUtils.newEvent(AnalyticsEventFactory3.getLogger(threadDetailsState2.analyticsModule, userSession2), "direct_thread_see_all_requests"), 683);
                        event.addString("surface", "thread_details");
                        event.setThreadId(str2);
                        event.log();
                        ParticipantsState participantsState2 = threadDetailsState2.participants;
                        Set set2 = threadDetailsState2.requestedUsers;
                        boolean isGroup = archiveVisibilityState2.isGroup();
                        ParticipantPickerFragment participantPickerFragment = new ParticipantPickerFragment();
                        // Pre-selects every currently requested user in the picker.
                        participantPickerFragment.selectedUsers.addAll(set2);
                        ParticipantPickerFragment.setParticipants(participantPickerFragment, participantsState2);
                        // Arguments carry the thread ID, a null second value, and whether the
                        // thread is a group.
                        participantPickerFragment.setArguments(AvatarRegistry.instance.argumentsFactory.createArguments(str2, null, isGroup));
                        DialogFactory.show(participantPickerFragment, ViewUtils.newNavigator(threadDetailsState2.activity, userSession2));
                    } else {
                        throw ExceptionFactory.missingValue();
                    }
                }
                i2 = 115666212;
                break;
            default:
                i = ClickTracer.begin(163758805);
                FollowFromOtherAccountsFragment followFromOtherAccountsFragment = (FollowFromOtherAccountsFragment) this.target;
                List selectedAccounts = followFromOtherAccountsFragment.adapter.getSelectedAccounts();
                Context requireContext = followFromOtherAccountsFragment.requireContext();
                // Without a target user, no account is processed, but the trace still closes.
                if (followFromOtherAccountsFragment.targetUser != null) {
                    Iterator it3 = selectedAccounts.iterator();
                    while (it3.hasNext()) {
                        String id = ViewUtils.nextUser(it3).getId();
                        Map map = followFromOtherAccountsFragment.followStatuses;
                        // Each account is marked PENDING before its operation is queued; it
                        // changes to FAILED only if addOperation returns false, and a later
                        // outcome is delivered through the callback keyed by the same ID.
                        map.put(id, FollowStatus2.PENDING);
                        // A separate operation is built for each account, even though every
                        // constructor argument comes from the fragment and is the same across the
                        // loop.
                        FollowFromOtherAccountOperation followFromOtherAccountOperation = new FollowFromOtherAccountOperation(requireContext, followFromOtherAccountsFragment.media, followFromOtherAccountsFragment.entryInfo, followFromOtherAccountsFragment.followButton, followFromOtherAccountsFragment.targetUser, followFromOtherAccountsFragment.analyticsModule, followFromOtherAccountsFragment.clickPoint, followFromOtherAccountsFragment.entryTrigger);
                        if (!ArgumentsReader.addOperation(new FollowFromOtherAccountCallback(requireContext, followFromOtherAccountsFragment, id), followFromOtherAccountOperation, ContextType.FOLLOW_FROM_OTHER_ACCOUNT, id)) {
                            map.put(id, FollowStatus2.FAILED);
                            ErrorLogger.report("follow_from_other_accounts_fragment", StringFormatter.concat("Failed to add follow from other account configuration operation for user id: ", id));
                        }
                    }
                }
                i2 = 1269083982;
                break;
        }
        // Closes the trace with the end code set by whichever branch ran and the token from its
        // begin call.
        ClickTracer.end(i2, i);
    }
}
