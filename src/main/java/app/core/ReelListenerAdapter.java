/*
 * One listener class that provides fifteen behaviours, chosen by caseIndex at construction: cases
 * 0 to 13 plus a default. Each case casts owner to the type it expects, such as
 * UserProfileController, EditFragment, SettingsStateHolder, ProfileUpdater or ReelViewerPresenter,
 * and casts the incoming object to its own event type. matches decides whether an event concerns
 * the owner, mostly by comparing a user id or token from the event with the owner's current
 * account or user id. consume applies the event to owner state or UI inside nested PerfTracer3
 * traces. isDeferred returns false for every case.
 */
package app.core;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.List;

public final class ReelListenerAdapter implements ReelMatcher, ReelDeferrable, EventConsumer {
    // Selects which listener behaviour this instance provides
    public final int caseIndex;
    /**
     * The owner's runtime type must fit the caseIndex, because every case casts it
     * unconditionally; a mismatched pair fails with a ClassCastException the first time matches or
     * consume runs.
     */
    public final Object owner;

    /**
     * Nothing here checks that caseIndex is between 0 and 13. Any other value silently selects the
     * default branch, which treats owner as a ReelViewerPresenter.
     */
    @NeverInline
    public ReelListenerAdapter(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    /**
     * Returns whether o is relevant to owner for this caseIndex. Most cases return from inside the
     * switch. Cases 3, 4 and 6 only pick value and break, and they share the comparison with the
     * EditFragment form's id after the switch.
     */
    @Override
    public final boolean matches(Object o) {
        String name;
        String value;
        String userId;
        AccountId accountId;
        switch (caseIndex) {
            // Compares the event's user id with the user id of the controller's session, so only
            // events about the session's own user match.
            case 0:
                {
                    UserIdEvent event = (UserIdEvent) o;
                    Preconditions2.requireNonNull(event);
                    value = event.userId;
                    userId = ((UserProfileController) owner).session.userId;
                    return Preconditions2.areEqual(value, userId);
                }
            // Matches when the event's user id equals the id of the user shown in the
            // EditFragment. If displayedUser has not been set yet, this path ends in a throw that
            // names "displayedUser".
            case 1:
                {
                    DisplayNameEvent event = (DisplayNameEvent) o;
                    Preconditions2.requireNonNull(event);
                    value = event.userId;
                    User user = ((EditFragment) owner).displayedUser;
                    if (user == null) {
                        String message = "displayedUser";
                        Preconditions2.throwUninitialized(message);
                        throw ExceptionFactory.createAndThrow();
                    }
                    userId = user.getId();
                    return Preconditions2.areEqual(value, userId);
                }
            // Accepts every object, so filtering for this case happens only in consume, where just
            // status 4 has any effect.
            case 2:
                return true;
            case 3:
                {
                    FollowStateEvent state = (FollowStateEvent) o;
                    Preconditions2.requireNonNull(state);
                    value = state.userId;
                    break;
                }
            // The token string, not a user id, is what gets compared with the form's account id in
            // the shared tail after the switch.
            case 4:
                {
                    TokenState token = (TokenState) o;
                    Preconditions2.requireNonNull(token);
                    value = token.token;
                    break;
                }
            // Cases 5, 8 and 9 throw an IllegalStateException when profileFormData is null. Case 7
            // and the shared tail instead compare against a null id.
            case 5:
                {
                    ExternalLinkEvent link = (ExternalLinkEvent) o;
                    Preconditions2.requireNonNull(link);
                    value = link.userId;
                    accountId = ((EditFragment) owner).profileFormData;
                    if (accountId == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    String id = accountId.id;
                    return Preconditions2.areEqual(value, id);
                }
            case 6:
                {
                    BioEvent bio = (BioEvent) o;
                    Preconditions2.requireNonNull(bio);
                    value = bio.userId;
                    break;
                }
            // Here the null check is reversed in role: a missing profileFormData becomes a null
            // value that is compared with action.userId, so this case never throws over a missing
            // form.
            case 7:
                {
                    PhoneSubmitAction action = (PhoneSubmitAction) o;
                    Preconditions2.requireNonNull(action);
                    AccountId accountId1 = ((EditFragment) owner).profileFormData;
                    value = accountId1 != null ? accountId1.id : null;
                    userId = action.userId;
                    return Preconditions2.areEqual(value, userId);
                }
            case 8:
                {
                    GenderEvent gender = (GenderEvent) o;
                    Preconditions2.requireNonNull(gender);
                    value = gender.userId;
                    accountId = ((EditFragment) owner).profileFormData;
                    if (accountId == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    String id = accountId.id;
                    return Preconditions2.areEqual(value, id);
                }
            case 9:
                {
                    UserIdEvent event = (UserIdEvent) o;
                    Preconditions2.requireNonNull(event);
                    value = event.userId;
                    accountId = ((EditFragment) owner).profileFormData;
                    if (accountId == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    String id = accountId.id;
                    return Preconditions2.areEqual(value, id);
                }
            // holder.user is dereferenced for equals, so a holder whose user is null throws a
            // NullPointerException instead of returning false.
            case 10:
                {
                    UserHolder2 holder = (UserHolder2) o;
                    Preconditions2.requireNonNull(holder);
                    User user = holder.user;
                    User user1 = ((EditFragment) owner).displayedUser;
                    if (user1 == null) {
                        String message = "displayedUser";
                        Preconditions2.throwUninitialized(message);
                        throw ExceptionFactory.createAndThrow();
                    }
                    return user.equals(user1);
                }
            // Matches only the exact token "account_privacy". equals on a String literal argument
            // is case-sensitive.
            case 11:
                {
                    ClipsTokenState clips = (ClipsTokenState) o;
                    Preconditions2.requireNonNull(clips);
                    return clips.token.equals("account_privacy");
                }
            case 12:
                if (((SettingsStateHolder) owner).followListData == null) {
                    userId = "followListData";
                    Preconditions2.throwUninitialized(userId);
                    throw ExceptionFactory.createAndThrow();
                }
                throw new NullPointerException("getType");
            // Only lists whose type is FOLLOWERS or FOLLOWING are considered. For those, the event
            // matches when the adapter already contains the event user's id. userId is reused here
            // to name the missing field: "type" when type is null, "followListAdapter" when the
            // adapter is null, and then the code throws.
            case 13:
                {
                    FollowListEvent listEvent = (FollowListEvent) o;
                    Preconditions2.requireNonNull(listEvent);
                    SettingsStateHolder holder = (SettingsStateHolder) owner;
                    Integer integer = holder.type;
                    userId = "type";
                    if (integer != null) {
                        if (integer != Constants.FOLLOWERS && integer != Constants.FOLLOWING) {
                            return false;
                        }
                        FollowListAdapter adapter = holder.followListAdapter;
                        if (adapter != null) {
                            if (adapter.containsUserId(listEvent.user.getId())) {
                                return true;
                            }
                            return false;
                        }
                        userId = "followListAdapter";
                    }
                    Preconditions2.throwUninitialized(userId);
                    throw ExceptionFactory.createAndThrow();
                }
            // Scans the fragment's mediaItems and returns true at the first item that is in the
            // reel cache, matches the current action's subject, or needs a session check and is
            // not available for the session. An empty list returns false.
            default:
                {
                    ExploreFragment fragment = (ExploreFragment) o;
                    Preconditions2.requireNonNull(fragment);
                    for (ListItemType item : (List<ListItemType>) fragment.mediaItems) {
                        ReelViewerPresenter presenter = (ReelViewerPresenter) owner;
                        BottomSheetState2 sheet = presenter.delegate;
                        String id = item.mediaId;
                        ReelViewerFragment reelFragment = (ReelViewerFragment) sheet;
                        if (reelFragment.reelCache.find(id) != null) {
                            return true;
                        }
                        ActivityAction action = reelFragment.currentAction;
                        if (action != null && item.matches(action.subject)) {
                            return true;
                        }
                        // userSession is required only once some item needs the session check.
                        // Until then, a missing session causes no throw.
                        if (item.requiresSessionCheck()) {
                            UserSession session = presenter.userSession;
                            if (session == null) {
                                name = "userSession";
                                Preconditions2.throwUninitialized(name);
                                throw ExceptionFactory.createAndThrow();
                            }
                            if (!item.isAvailableFor(session)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
        }
        // Shared tail for cases 3, 4 and 6. A null form is compared as a null id instead of
        // throwing. For example, value "42" with no form compares "42" against null.
        accountId = ((EditFragment) owner).profileFormData;
        if (accountId == null) {
            userId = null;
            return Preconditions2.areEqual(value, userId);
        }
        userId = accountId.id;
        return Preconditions2.areEqual(value, userId);
    }

    /**
     * Applies o to owner for this caseIndex. Each case except 12 starts an outer trace and an
     * inner trace, closes the inner one itself, and sets end so that the outer trace is closed
     * once after the switch. Cases 3, 4 and 6 close the inner trace before throwing. Other
     * throwing paths leave both traces open.
     */
    @Override
    public final void consume(Object o) {
        int start;
        int end;
        String name;
        int token;
        IllegalStateException exception;
        int token2;
        switch (caseIndex) {
            case 0:
                {
                    start = PerfTracer3.startTrace(976886467);
                    int id = PerfTracer3.startTrace(219978811);
                    ((UserProfileController) owner).refresh();
                    PerfTracer3.endTrace(-649019758, id);
                    end = 1007710707;
                    break;
                }
            // Writes the new name into the displayed user's profile first, then mirrors it into
            // nameView when that view exists, so the model stays updated even without a bound
            // view.
            case 1:
                {
                    start = PerfTracer3.startTrace(2020358532);
                    DisplayNameEvent event = (DisplayNameEvent) o;
                    int id = CollectionUtils.checkAndStartTrace(event, -1169390802);
                    EditFragment fragment = (EditFragment) owner;
                    User user = fragment.displayedUser;
                    if (user == null) {
                        name = "displayedUser";
                        Preconditions2.throwUninitialized(name);
                        throw ExceptionFactory.createAndThrow();
                    }
                    String text = event.name;
                    user.profile.setName(text);
                    TextView view = fragment.nameView;
                    if (view != null) {
                        view.setText(text);
                    }
                    PerfTracer3.endTrace(-331032222, id);
                    end = 937348260;
                    break;
                }
            // status is unboxed with intValue, so a null status throws. Any status other than 4
            // only opens and closes the traces.
            case 2:
                {
                    start = PerfTracer3.startTrace(-1314381877);
                    AvatarEvent avatar = (AvatarEvent) o;
                    int id = CollectionUtils.checkAndStartTrace(avatar, 2104013281);
                    if (avatar.status.intValue() == 4) {
                        EditFragment.updateRingCreatorRow((EditFragment) owner);
                    }
                    PerfTracer3.endTrace(2115849811, id);
                    end = 922280132;
                    break;
                }
            // emailPending is cleared and the email stored before updateEmailField runs, so the
            // field redraws from the updated form.
            case 3:
                {
                    start = PerfTracer3.startTrace(469710639);
                    FollowStateEvent state = (FollowStateEvent) o;
                    token2 = PerfTracer3.startTrace(1668552911);
                    Preconditions2.checkParameter(state, 0);
                    EditFragment fragment = (EditFragment) owner;
                    AccountId accountId = fragment.profileFormData;
                    if (accountId == null) {
                        exception = CollectionUtils.requiredValueNull();
                        token = -1311429247;
                        PerfTracer3.endTrace(token, token2);
                        throw exception;
                    }
                    accountId.emailPending = false;
                    accountId.email = state.value;
                    EditFragment.updateEmailField(fragment);
                    PerfTracer3.endTrace(306022285, token2);
                    end = -1454906285;
                    break;
                }
            // The gender comes from pageIndex. customGender keeps the token's name only while
            // customGenderEnabled is true; otherwise it is reset to null whatever name the token
            // carries.
            case 4:
                {
                    start = PerfTracer3.startTrace(-1008770730);
                    TokenState token3 = (TokenState) o;
                    token2 = CollectionUtils.checkAndStartTrace(token3, 1327605943);
                    EditFragment fragment = (EditFragment) owner;
                    AccountId accountId = fragment.profileFormData;
                    if (accountId == null) {
                        exception = CollectionUtils.requiredValueNull();
                        token = 1037721808;
                        PerfTracer3.endTrace(token, token2);
                        throw exception;
                    }
                    accountId.gender = token3.pageIndex;
                    accountId.customGender = fragment.customGenderEnabled ? token3.name : null;
                    EditFragment.updateGenderField(fragment);
                    PerfTracer3.endTrace(-1061650171, token2);
                    end = -1132371038;
                    break;
                }
            // linkHandled is set before the toast is shown, so the flag is already true even if
            // showing the toast fails.
            case 5:
                {
                    start = PerfTracer3.startTrace(-1824319424);
                    ExternalLinkEvent link = (ExternalLinkEvent) o;
                    int id = CollectionUtils.checkAndStartTrace(link, 36621780);
                    EditFragment fragment = (EditFragment) owner;
                    fragment.linkHandled = true;
                    FragmentActivity activity = fragment.getActivity();
                    String text = link.url;
                    Toaster.show(activity, fragment.getSession(), text, fragment.analyticsModule);
                    PerfTracer3.endTrace(-742040302, id);
                    end = -369689492;
                    break;
                }
            // Stores the event's value as the form's phone number, then refreshes the phone field
            // from the form.
            case 6:
                {
                    start = PerfTracer3.startTrace(-894835519);
                    BioEvent bio = (BioEvent) o;
                    token2 = CollectionUtils.checkAndStartTrace(bio, -759066857);
                    EditFragment fragment = (EditFragment) owner;
                    AccountId accountId = fragment.profileFormData;
                    if (accountId == null) {
                        exception = CollectionUtils.requiredValueNull();
                        token = -459033273;
                        PerfTracer3.endTrace(token, token2);
                        throw exception;
                    }
                    accountId.phoneNumber = bio.value;
                    EditFragment.updatePhoneField(fragment);
                    PerfTracer3.endTrace(-23920503, token2);
                    end = 224611983;
                    break;
                }
            // When refreshRequired is true, the form is left untouched and a full data refresh is
            // scheduled instead. Otherwise the phone number, country code and national number are
            // copied and the number is marked unconfirmed. A null form silently skips the update
            // here, unlike cases 3, 4 and 6.
            case 7:
                {
                    start = PerfTracer3.startTrace(-414369666);
                    PhoneSubmitAction action = (PhoneSubmitAction) o;
                    int id = PerfTracer3.startTrace(256551329);
                    Preconditions2.checkParameter(action, 0);
                    boolean keep = action.refreshRequired;
                    EditFragment fragment = (EditFragment) owner;
                    if (keep) {
                        EditFragment.scheduleDataRefresh(fragment);
                    } else {
                        AccountId accountId = fragment.profileFormData;
                        if (accountId != null) {
                            String text = accountId.phoneNumber = action.phoneNumber;
                            accountId.countryCode = action.countryCode;
                            accountId.nationalNumber = action.nationalNumber;
                            accountId.phoneConfirmed = false;
                            TextView view = fragment.phoneView;
                            if (view != null) {
                                view.setText(text);
                            }
                        }
                    }
                    PerfTracer3.endTrace(-2076057215, id);
                    end = 1515068796;
                    break;
                }
            // Cases 8 and 9 ignore the event's contents and only schedule a data refresh of the
            // EditFragment.
            case 8:
                {
                    start = PerfTracer3.startTrace(-1833628069);
                    int id = PerfTracer3.startTrace(-879491175);
                    EditFragment.scheduleDataRefresh((EditFragment) owner);
                    PerfTracer3.endTrace(286702809, id);
                    end = -392144641;
                    break;
                }
            case 9:
                {
                    start = PerfTracer3.startTrace(-780426058);
                    int id = PerfTracer3.startTrace(-1473945971);
                    EditFragment.scheduleDataRefresh((EditFragment) owner);
                    PerfTracer3.endTrace(783394945, id);
                    end = 366089293;
                    break;
                }
            // Replaces the EditFragment's displayedUser, which case 1 and match cases 1 and 10
            // read afterwards.
            case 10:
                {
                    start = PerfTracer3.startTrace(-234441942);
                    UserHolder2 holder = (UserHolder2) o;
                    int id = CollectionUtils.checkAndStartTrace(holder, -376226557);
                    ((EditFragment) owner).displayedUser = holder.user;
                    PerfTracer3.endTrace(1458767184, id);
                    end = -2036695358;
                    break;
                }
            // Refreshes the updater with the user session taken from its host.
            case 11:
                {
                    start = PerfTracer3.startTrace(-17033919);
                    int id = PerfTracer3.startTrace(-880560752);
                    ProfileUpdater updater = (ProfileUpdater) owner;
                    ProfileUpdater.refresh(RuntimeHelpers.getUserSession(updater.host), updater);
                    PerfTracer3.endTrace(1883357815, id);
                    end = 375448240;
                    break;
                }
            case 12:
                {
                    PerfTracer3.startTrace(-716688607);
                    PerfTracer3.startTrace(-1053918457);
                    if (((SettingsStateHolder) owner).followListAdapter != null) {
                        throw new NullPointerException("getUser");
                    }
                    name = "followListAdapter";
                    Preconditions2.throwUninitialized(name);
                    throw ExceptionFactory.createAndThrow();
                }
            // Appends the event's user to the follow list adapter, which match case 13 later
            // checks through containsUserId.
            case 13:
                {
                    start = PerfTracer3.startTrace(-18430266);
                    FollowListEvent listEvent = (FollowListEvent) o;
                    int id = CollectionUtils.checkAndStartTrace(listEvent, -11516150);
                    FollowListAdapter adapter = ((SettingsStateHolder) owner).followListAdapter;
                    if (adapter == null) {
                        name = "followListAdapter";
                        Preconditions2.throwUninitialized(name);
                        throw ExceptionFactory.createAndThrow();
                    }
                    adapter.addUser(listEvent.user);
                    PerfTracer3.endTrace(-404452461, id);
                    end = 1200177748;
                    break;
                }
            // Forwards the explore fragment's payload to the presenter's delegate, which handles
            // the item list.
            default:
                {
                    start = PerfTracer3.startTrace(-51204387);
                    ExploreFragment fragment = (ExploreFragment) o;
                    int id = CollectionUtils.checkAndStartTrace(fragment, -79886056);
                    ((ReelViewerPresenter) owner).delegate.handleItems(fragment.payload);
                    PerfTracer3.endTrace(-1058094313, id);
                    end = 1560884704;
                    break;
                }
        }
        // Closes the outer trace opened at the top of the chosen case. This line is never reached
        // when a case throws.
        PerfTracer3.endTrace(end, start);
    }

    /**
     * Returns false whatever the caseIndex, so no behaviour of this class reports itself as
     * deferred.
     */
    @Override
    public final boolean isDeferred() {
        return false;
    }
}
