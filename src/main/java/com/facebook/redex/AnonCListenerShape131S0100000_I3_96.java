/*
 * Handles four kinds of click, chosen by the kind fixed at construction, each casting the target
 * to the type its branch needs. Kind 0 builds a share intent for a single or carousel post and
 * starts it for a result. Kind 1 turns selected users into share targets for a listener. Kind 2
 * creates a message thread for the selected users through a repository. Any other kind either
 * launches a new-group flow or hands the selected targets straight to a listener. Kinds 0 to 2 are
 * traced with a ClickTracer start and end pair; the default branch returns without tracing.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.ActivityLauncher4;
import X.ActivityLoggerHolder;
import X.AddGroupMembersFragment;
import X.AnalyticsEventUtils;
import X.ArchiveVisibilityState;
import X.AudienceType;
import X.BusinessMenuRequest;
import X.CategoryItemBuilder;
import X.ClickTracer;
import X.CollectionUtils;
import X.CutoverThreadController;
import X.DirectSessionLinks;
import X.DirectShareCallbackBuilder;
import X.ExperimentGate4;
import X.FragmentUtils;
import X.LambdaFactory;
import X.Preconditions;
import X.RecipientGroup;
import X.RecipientKeys;
import X.RecipientPickerFragment;
import X.Repository;
import X.RepositoryProvider;
import X.SessionState;
import X.ShareAudience;
import X.ShareIntentBuilder;
import X.ShareTargetUtils;
import X.ThreadCreationMode;
import X.ThreadIdState;
import X.ThreadIds;
import X.ThreadTargets;
import X.UserIterators;
import X.UserSelectionListener;
import X.ViewUtils;

import android.view.View;

import com.dalnera.creation.base.CreationSession;
import com.dalnera.creation.base.MediaSession;
import com.dalnera.creation.fragment.FollowersShareFragment;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.PendingMedia;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AnonCListenerShape131S0100000_I3_96 implements View.OnClickListener {
    /**
     * Values 0, 1 and 2 have their own branches, and any other value runs the default branch.
     */
    public final int kind;
    public Object target;

    public AnonCListenerShape131S0100000_I3_96(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int token;
        int endMarker;
        switch (this.kind) {
            case 0:
                token = ClickTracer.start(1800923822);
                FollowersShareFragment followersShareFragment = (FollowersShareFragment) this.target;
                CreationSession creationSession = followersShareFragment.creationSession;
                ShareIntentBuilder intentBuilder;
                PendingMedia pendingMedia;
                // For a carousel, each media session key is looked up in the pending media store
                // and misses are skipped, so the list may be shorter than the sessions, or empty.
                if (creationSession.isCarousel()) {
                    ArrayList mediaList = ViewUtils.newArrayList();
                    Iterator iterator = AnalyticsEventUtils.iteratorOf(creationSession.mediaSessions);
                    while (iterator.hasNext()) {
                        MediaSession mediaSession = (MediaSession) iterator.next();
                        PendingMedia media = followersShareFragment.pendingMediaStore.getPendingMedia(mediaSession.getKey());
                        if (media != null) {
                            mediaList.add(media);
                        }
                    }
                    ActivityLoggerHolder.getInstance(followersShareFragment.userSession).logActivityLeft(followersShareFragment.getActivity_2());
                    intentBuilder = new ShareIntentBuilder(followersShareFragment.getContext(), ShareAudience.PEOPLE);
                    intentBuilder.setMediaList(followersShareFragment.creationSession, mediaList);
                    // Both branches take the fan-club audience from the fragment's own
                    // pendingMedia, even for a carousel.
                    pendingMedia = followersShareFragment.pendingMedia;
                } else {
                    pendingMedia = followersShareFragment.pendingMedia;
                    ActivityLoggerHolder.getInstance(followersShareFragment.userSession).logActivityLeft(followersShareFragment.getActivity_2());
                    intentBuilder = new ShareIntentBuilder(followersShareFragment.getContext(), ShareAudience.PEOPLE);
                    intentBuilder.setMedia(followersShareFragment.creationSession, pendingMedia);
                }
                // The fan-club flag is true only when the audience equals FAN_CLUB.
                intentBuilder.isFanClub = ExperimentGate4.areEqual(pendingMedia.getAudience(), AudienceType.FAN_CLUB);
                intentBuilder.entryPoint = followersShareFragment.shareEntryPoint;
                intentBuilder.shareArguments = FollowersShareFragment.getShareArguments(followersShareFragment);
                intentBuilder.userToken = followersShareFragment.userSession.token;
                FollowersShareFragment.applyShareOptions(followersShareFragment, intentBuilder);
                // Request code 1000 identifies this launch when its result returns to the
                // fragment; the global share flag is set only after the launch call returns.
                ActivityLauncher4.startForResult(intentBuilder.build(), followersShareFragment, 1000);
                SessionState.getInstance().shareFlowStarted = true;
                endMarker = 676923671;
                break;
            case 1:
                token = ClickTracer.start(-902096963);
                CategoryItemBuilder categoryItemBuilder = ((RecipientPickerFragment) this.target).selection;
                UserSelectionListener selectionListener = categoryItemBuilder.listener;
                // With no listener nothing is built, though the click is still traced.
                if (selectionListener != null) {
                    Iterable values = categoryItemBuilder.selectedUsers.values();
                    // Each selected user is wrapped as a DirectShareTarget, then copied into a
                    // fresh ArrayList that is given to the listener.
                    AbstractCollection shareTargets = ExperimentGate4.newArrayListFor(values);
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        shareTargets.add(new DirectShareTarget(ViewUtils.nextUser(it)));
                    }
                    ArrayList selected = ViewUtils.newArrayList();
                    CollectionUtils.copyInto(shareTargets, selected);
                    selectionListener.onUsersSelected(selected);
                }
                endMarker = 1539999350;
                break;
            case 2:
                token = ClickTracer.start(1323405120);
                DirectSessionLinks directSessionLinks = new DirectSessionLinks(null, null);
                CutoverThreadController controller = (CutoverThreadController) this.target;
                ArchiveVisibilityState state = controller.state;
                // The thread id state is taken from the user session before the request is built
                // and passed into the mapping function.
                ThreadIdState threadIdState = ThreadIds.from(state.userSession);
                Iterable selectedUsers = state.getSelectedUsers();
                ArrayList recipients = ExperimentGate4.newArrayListFor(selectedUsers);
                Iterator it2 = selectedUsers.iterator();
                while (it2.hasNext()) {
                    // Each selected user becomes a PendingRecipient, and its key is what the
                    // repository receives.
                    recipients.add(RecipientKeys.of(new PendingRecipient(UserIterators.nextUser(it2))));
                }
                Repository repository = RepositoryProvider.get(controller.userSession, "CreateCutoverThreadSection").repository;
                BusinessMenuRequest request = repository.createThread(ThreadCreationMode.DEFAULT, null, recipients).map(new IDxFunctionShape153S0200000_5_I3(repository, 0, threadIdState));
                // The request's result goes to a consumer through the links object, which was
                // created with both arguments null.
                directSessionLinks.subscribe(new IDxConsumerShape65S0000000_6_I3(2), request);
                endMarker = -1576271735;
                break;
            default:
                AddGroupMembersFragment addMembersFragment = (AddGroupMembersFragment) this.target;
                AbstractCollection selectedTargets = addMembersFragment.selectedTargets;
                Preconditions.checkNotNull(selectedTargets, 0);
                Iterator it3 = selectedTargets.iterator();
                // The flag becomes true if any selected target needs a new thread; every target is
                // checked.
                boolean z = false;
                while (it3.hasNext()) {
                    if (FragmentUtils.nextShareTarget(it3).requiresNewThread()) {
                        z = true;
                    }
                }
                // A new-group flow is launched only for a group that does not exist yet when some
                // target needs a new thread; an existing group always goes to the listener.
                if (!addMembersFragment.isExistingGroup && z) {
                    ThreadTargets threadTargets = addMembersFragment.threadTargets;
                    // The combined targets are the selected ones followed by one single-recipient
                    // target for each current recipient.
                    ArrayList allTargets = ViewUtils.toArrayList(addMembersFragment.selectedTargets);
                    List currentRecipients = addMembersFragment.currentRecipients;
                    Preconditions.checkNotNull(currentRecipients, 0);
                    AbstractCollection recipientTargets = LambdaFactory.newArrayList();
                    Iterator it4 = currentRecipients.iterator();
                    while (it4.hasNext()) {
                        PendingRecipient recipient = FragmentUtils.nextRecipient(it4);
                        recipientTargets.add(new DirectShareTarget(new RecipientGroup(ViewUtils.singletonList(recipient)), recipient, null));
                    }
                    allTargets.addAll(ViewUtils.toArrayList(recipientTargets));
                    threadTargets.targets = allTargets;
                    DirectShareCallbackBuilder builder = DirectShareCallbackBuilder.create(addMembersFragment.getActivity_2(), addMembersFragment, addMembersFragment.userSession, "add_group_member");
                    // The group's recipients are those of the selected targets followed by the
                    // current recipients, with no duplicate check.
                    List groupRecipients = ShareTargetUtils.toRecipients(addMembersFragment.selectedTargets);
                    groupRecipients.addAll(addMembersFragment.currentRecipients);
                    builder.recipientGroup = new RecipientGroup(groupRecipients);
                    builder.showGroupOptions = true;
                    builder.callback = addMembersFragment;
                    builder.isAddMembers = true;
                    // The launch uses request code 5, and the fragment is set as the callback.
                    ActivityHelper.launch(builder, addMembersFragment, 5);
                    return;
                }
                // The listener gets the selected collection itself, not a copy.
                addMembersFragment.listener.onTargetsSelected(addMembersFragment.selectedTargets);
                return;
        }
        ClickTracer.end(endMarker, token);
    }
}
