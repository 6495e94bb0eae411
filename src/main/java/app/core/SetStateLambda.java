/*
 * Packs single-argument callbacks into one Function1 that branches on a fixed case index and casts
 * its captured object to the type that branch needs. Most branches toggle an id or item in a set
 * held in a Compose MutableState or a state flow, and these write a new set back rather than
 * editing the held one. Other branches rebuild a share row from an audience value, add an item to
 * a set, or mark a user as invited, send the invite share and log it.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;

import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.friendmap.data.repository.FriendMapAudienceListRepository;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.schools.tab.data.InviteFriendsUser;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SetStateLambda extends LambdaBase implements Function1 {
    /**
     * Fixed at construction; picks the branch that invoke runs.
     */
    public final int caseIndex;
    /**
     * The captured target; its real type depends on caseIndex.
     */
    public final Object capture;

    @NeverInline
    public SetStateLambda(Object obj, int i) {
        this.caseIndex = i;
        this.capture = obj;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
            case 1:
                // Indices 0 and 1 share this toggle: remove returns false when the item is absent,
                // and only then is it added. For example, state {a, b} toggled with b gives {a},
                // and toggled with c gives {a, b, c}.
                Preconditions.checkNotNull(obj);
                MutableState mutableState = (MutableState) this.capture;
                Set mutableSet = ListUtils2.toMutableSet((Iterable) mutableState.getValue());
                if (!mutableSet.remove(obj)) {
                    mutableSet.add(obj);
                }
                // Writes back a fresh set built from the edited copy, so the state holds a new
                // instance.
                mutableState.setValue(ListFactory.toSet(ListUtils2.toList(mutableSet)));
                return ResultValue.INSTANCE;
            case 2:
                Preconditions.checkNotNullAt(obj, 0);
                MutableState mutableState2 = (MutableState) this.capture;
                // Single choice: tapping a chip already in the set clears the selection to
                // AlgoPreferenceUiState.EMPTY, and any other chip becomes the sole selection. For
                // example, {x} tapped with x gives EMPTY, and tapped with y gives {y}.
                mutableState2.setValue(((Set) mutableState2.getValue()).contains(obj) ? AlgoPreferenceUiState.EMPTY : ListFactory.of(new ChipContent[]{(ChipContent) obj}));
                return ResultValue.INSTANCE;
            case 3:
                String searchText = ComposeSkipper.asStringNonNull(obj);
                ((CloseFriendsHolder) this.capture).onSearchChanged(searchText);
                return ResultValue.INSTANCE;
            case 4:
                String str = (String) obj;
                Preconditions.checkNotNullAt(str, 0);
                CloseFriendsHolder closeFriendsHolder = (CloseFriendsHolder) this.capture;
                FriendMapAudienceListRepository friendMapAudienceListRepository = closeFriendsHolder.repository;
                StateValue selectedIdsFlow = friendMapAudienceListRepository.selectedIdsFlow;
                // Membership decides the direction: a selected id is removed, and an unselected
                // one is added.
                boolean contains = ((Set) selectedIdsFlow.getValue()).contains(str);
                Set selectedIds = (Set) selectedIdsFlow.getValue();
                if (contains) {
                    selectedIdsFlow.applyValue(SetUtils.minus(str, selectedIds));
                } else {
                    selectedIdsFlow.applyValue(SetUtils.plus(str, selectedIds));
                    // When adding, the id is checked against a list built from the excluded set
                    // plus its users' usernames. If the id is absent and the session can resolve
                    // the user, a FriendMapUser for that user is added to the set.
                    Set set = friendMapAudienceListRepository.excludedUserIds;
                    ArrayList arrayList = CollectionUtils.toArrayList(set);
                    for (FriendMapUser friendMapUser : (Set<FriendMapUser>) set) {
                        ViewUtils.addHashIfPresent(friendMapUser.username, arrayList);
                    }
                    if (!arrayList.contains(str)) {
                        User findUser = ResourceStrings.findUser(friendMapAudienceListRepository.userSession, str);
                        if (findUser != null) {
                            set.add(new FriendMapUser(null, findUser, true, false, false));
                        }
                    }
                }
                // Both branches end by clearing the search text.
                closeFriendsHolder.onSearchChanged("");
                return ResultValue.INSTANCE;
            case 5:
                ShareState shareState = (ShareState) obj;
                Preconditions.checkNotNull(shareState);
                Object obj2 = this.capture;
                // Copies the user, selection and enabled flag, and derives four flags from the
                // captured audience. ONLY_FRIEND_SHARING sets the third and sixth arguments true
                // and the fourth and fifth false, ONLY_VIEWER_SHARING sets only the fourth, and
                // BOTH_SHARING sets only the third.
                return new ShareState(shareState.user, shareState.isSelected, obj2 == ShareAudience.BOTH_SHARING || obj2 == ShareAudience.ONLY_FRIEND_SHARING || obj2 == ShareAudience.ONLY_FRIEND_SHARING_WITH_REQUEST || obj2 == ShareAudience.ONLY_FRIEND_SHARING_CANNOT_SHARE_BACK, CollectionUtils.isEqualTo(obj2, ShareAudience.ONLY_VIEWER_SHARING), CollectionUtils.isEqualTo(obj2, ShareAudience.ONLY_VIEWER_SHARING_WITH_REQUEST), obj2 == ShareAudience.ONLY_FRIEND_SHARING || obj2 == ShareAudience.ONLY_FRIEND_SHARING_WITH_REQUEST, shareState.isEnabled);
            case 6:
                QuickSendsContact quickSendsContact = (QuickSendsContact) obj;
                Preconditions.checkNotNull(quickSendsContact);
                MutableState mutableState3 = (MutableState) this.capture;
                long j = QuickSendsBottomSheetKt.whatsAppGreen;
                String str2 = quickSendsContact.contactId;
                // Toggles the contact id in the selected set, writing a new set either way.
                mutableState3.setValue(((Set) mutableState3.getValue()).contains(str2) ? SetUtils.minus(str2, (Set) mutableState3.getValue()) : SetUtils.plus(str2, (Set) mutableState3.getValue()));
                return ResultValue.INSTANCE;
            case 7:
                InviteFriendsUser inviteFriendsUser = (InviteFriendsUser) obj;
                Preconditions.checkNotNullAt(inviteFriendsUser, 0);
                SchoolFragment schoolFragment = (SchoolFragment) this.capture;
                ParticipationHolder participationHolder = (ParticipationHolder) schoolFragment.participationLazy.getValue();
                Context requireContext = schoolFragment.requireContext();
                StateValue participants = participationHolder.participants;
                Object value;
                ParticipationState participationState;
                ReadOnlyList updatedUsers;
                // Retry until the list with the invited user marked is swapped in atomically
                do {
                    value = participants.getValue();
                    participationState = (ParticipationState) value;
                    List list = participationState.users;
                    // A null user list stays null in the copy. Otherwise each user is copied in
                    // order, and a user whose id matches the invited one is replaced by a copy
                    // with the last flag true; that copy requires a non-null id and username.
                    if (list != null) {
                        AbstractCollection collection = CollectionUtils.toArrayList(list);
                        for (InviteFriendsUser user : (List<InviteFriendsUser>) list) {
                            if (Preconditions.areEqual(user.userId, inviteFriendsUser.userId)) {
                                String matchedUserId = user.userId;
                                String matchedUsername = user.username;
                                String matchedFullName = user.fullName;
                                String matchedPicUrl = user.profilePicUrl;
                                Preconditions.checkNotNullAt(matchedUserId, 0);
                                Preconditions.checkNotNullAt(matchedUsername, 1);
                                user = new InviteFriendsUser(matchedUserId, matchedUsername, matchedFullName, matchedPicUrl, true);
                            }
                            collection.add(user);
                        }
                        updatedUsers = ListFactory.copyOf(collection);
                    } else {
                        updatedUsers = null;
                    }
                } while (!participants.matches(value, ParticipationState.copy(null, null, null, participationState, null, null, updatedUsers, 3071, false)));
                UserSession userSession = participationHolder.session.userSession;
                InboxShareSender inboxShareSender = new InboxShareSender(userSession);
                Parcelable.Creator creator = PendingRecipient.CREATOR;
                String str3 = inviteFriendsUser.userId;
                String username = inviteFriendsUser.username;
                SimpleImageUrl imageUrl = ComposeSkipper.toImageUrl(inviteFriendsUser.profilePicUrl);
                PendingRecipient pendingRecipient = new PendingRecipient(imageUrl, str3, username);
                DirectShareTarget directShareTarget = new DirectShareTarget(pendingRecipient);
                ComposeEnums shareType = ComposeEnums.SCHOOL_INVITE_SHARE;
                ShareParams shareParams = new ShareParams(shareType, "as");
                shareParams.sourceTag = "as";
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Sends the invite as a school-invite direct share to a single recipient built
                // from the invited user's id, username and picture.
                inboxShareSender.send(requireContext, shareParams, null, null, directShareTarget, null, "", StringLookup2.getString(88), null);
                ReliabilityViewModel reliabilityViewModel = (ReliabilityViewModel) schoolFragment.reliabilityLazy.getValue();
                Preconditions.checkNotNullAt(str3, 0);
                // The user id string is parsed to a Long for the invite event, so the id must be
                // non-null.
                Long parseLong = LongParser.parseLong(str3);
                reliabilityViewModel.tracker.logEvent(SchoolSession.INVITE, SchoolSurface.DIRECTORY_INVITE_HSCROLL, parseLong);
                return ResultValue.INSTANCE;
            case 8:
                Set set2 = (Set) obj;
                Preconditions.checkNotNull(set2);
                // Returns a set holding the captured item's value plus the given set's elements.
                return SetUtils.plus(((IndexedItem) this.capture).value, set2);
            default:
                // Any other index returns null.
                return null;
        }
    }
}
