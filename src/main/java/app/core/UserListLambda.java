/*
 * Implements a one-argument function whose behaviour is picked by kind, over three captures named
 * state, context and session whose roles change from kind to kind. Kinds 0 to 3 map a tapped text
 * offset to a link: they find the first range end past the offset and open the URI paired with
 * that index. Kind 4 handles a tapped inline link annotation. Kinds 5 to 7 rebuild a ChannelsState
 * after setting one user's follow status. Kinds 8 to 10 write a new UiState3 into a MutableState
 * and then call RangeUtil.applyRange, and kind 11 handles a tap on a suggested user card. Kinds 5
 * to 7 return the new state, other known kinds return UnitValue.DEFAULT, and unknown kinds return
 * null.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class UserListLambda extends LambdaBase implements Function1 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 11 makes invoke return null.
     */
    public final int kind;
    public final Object state;
    public final Object context;
    public final Object session;

    /**
     * The parameter order is context, state, session, which differs from the field order, so check
     * the argument order at each call site.
     */
    public UserListLambda(int i, Object context, Object state, Object session) {
        super(1);
        this.kind = i;
        this.state = state;
        this.context = context;
        this.session = session;
    }

    /**
     * Captures are placed by kind. Kind 0 puts context into state, mediaList into context and
     * mutableState into session. Kinds 1 and 3 put mutableState into session and mediaList into
     * state. Any other kind puts mutableState into state and mediaList into session, and every
     * kind but 0 keeps context in context. In each link kind this means the range ends are read
     * from the MutableState slot and the link pairs from the ItemList slot.
     */
    public UserListLambda(Context context, MutableState mutableState, ItemList mediaList, int i) {
        super(1);
        this.kind = i;
        if (i == 0) {
            this.session = mutableState;
            this.context = mediaList;
            this.state = context;
            return;
        }
        if (i == 1 || i == 3) {
            this.session = mutableState;
            this.state = mediaList;
        } else {
            this.state = mutableState;
            this.session = mediaList;
        }
        this.context = context;
    }

    /**
     * Builds a new UiState3 from the current selection, which must be non-null, and the two
     * durations in pair2, in first then second order. It then runs applyRange with the state, the
     * MutableState in context and the ContentRef2 in session.
     */
    public static void updateRange(MutableState mutableState, Pair2 pair2, UserListLambda lambda) {
        long j = ((Duration2) pair2.first).value;
        long j2 = ((Duration2) pair2.second).value;
        DCodesTemplatesStatus selection = ((UiState3) mutableState.getValue()).selection;
        Preconditions2.requireNonNullValue(selection);
        mutableState.setValue(new UiState3(selection, j, j2));
        ContentRef2 contentRef = (ContentRef2) lambda.session;
        RangeUtil.applyRange(mutableState, (MutableState) lambda.context, contentRef);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // The argument is the tapped character offset. With ends [5, 12, 20], an offset of
                // 7 gives index 1 and 3 gives 0; an offset of 20 or more matches no range, so
                // nothing opens.
                int intValue = CollectionUtils.asIntValue(obj);
                List ends = (ItemList) ComposeTextHelper.castToList(this.session);
                Preconditions2.requireNonNull(ends);
                int length = ends.size();
                // index of the first range whose end lies past the tapped offset
                int i2 = -1;
                for (int k = 0; k < length; k++) {
                    if (intValue < ComposeUtils.getIntAt(ends, k)) {
                        i2 = k;
                        break;
                    }
                }
                if (i2 != -1) {
                    // The found index picks the pair at the same position in the link list. The
                    // pair's second element is the URI string to open.
                    ActivityLauncher2.openUri((Context) this.state, CommonUtils.parseUri((String) ((Pair2) ComposeTextHelper.getPairAt(this.context, i2)).second));
                    break;
                }
                break;
            case 1:
            case 3:
                // Kinds 1 and 3 do the same lookup as kind 0, with the Context in context and the
                // link pairs in state.
                int intValue2 = CollectionUtils.asIntValue(obj);
                List ends2 = (ItemList) ComposeTextHelper.castToList(this.session);
                Preconditions2.requireNonNull(ends2);
                int length2 = ends2.size();
                int i4 = -1;
                for (int k = 0; k < length2; k++) {
                    if (intValue2 < ComposeUtils.getIntAt(ends2, k)) {
                        i4 = k;
                        break;
                    }
                }
                if (i4 != -1) {
                    ActivityLauncher2.openUri((Context) this.context, CommonUtils.parseUri((String) ((Pair2) ComposeTextHelper.getPairAt(this.state, i4)).second));
                    break;
                }
                break;
            case 2:
                // Kind 2 does the same lookup, with the ends in state and the link pairs in
                // session.
                int intValue3 = CollectionUtils.asIntValue(obj);
                List ends3 = (ItemList) ComposeTextHelper.castToList(this.state);
                Preconditions2.requireNonNull(ends3);
                int length3 = ends3.size();
                int i5 = -1;
                for (int k = 0; k < length3; k++) {
                    if (intValue3 < ComposeUtils.getIntAt(ends3, k)) {
                        i5 = k;
                        break;
                    }
                }
                if (i5 != -1) {
                    ActivityLauncher2.openUri((Context) this.context, CommonUtils.parseUri((String) ((Pair2) ComposeTextHelper.getPairAt(this.session, i5)).second));
                    break;
                }
                break;
            case 4:
                int intValue4 = CollectionUtils.asIntValue(obj);
                // Kind 4 asks only for InlineLinkUrn annotations whose start and end are both the
                // tapped offset. Nothing happens unless a span with a non-null url is found and
                // the context is a FragmentActivity.
                AnnotatedSpan annotatedSpan = (AnnotatedSpan) ListUtils2.unwrapValue(((AnnotatedText) this.state).getAnnotations("InlineLinkUrn", intValue4, intValue4));
                if (annotatedSpan != null) {
                    String url = (String) annotatedSpan.url;
                    if (url != null) {
                        Context context = (Context) this.context;
                        UserSession userSession = (UserSession) this.session;
                        if (context instanceof FragmentActivity) {
                            // The request is built with the url and the fixed names activity_feed
                            // and newsfeed_you, then added to an activity controller made for this
                            // context and session.
                            AppInfoComponent18 request = RequestFactory2.createRequest(userSession, url, "activity_feed", "newsfeed_you");
                            AppInfoComponent18.addEntry(FragmentViewHelpers.createActivityController((FragmentActivity) context, userSession), userSession, ApplicationHolder2.getAppInfo(), request);
                            break;
                        }
                    }
                }
                break;
            case 5:
                // Kind 5 walks the channel's users and sets the captured follow status on each one
                // whose id matches the target. It gathers the users in the collection from
                // copyToCollection, then returns a state copy whose count is the channel's
                // totalCount minus 1.
                ChannelsState channelsState = (ChannelsState) obj;
                Preconditions2.requireNonNullAt(channelsState, 0);
                ActionChannel actionChannel = (ActionChannel) this.state;
                List list = actionChannel.channel.users;
                User targetUser = (User) this.session;
                FollowStatus2 followStatus2 = (FollowStatus2) this.context;
                AbstractCollection abstractCollectionCopyToCollection = CollectionUtils.copyToCollection(list);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    User listUser = ComposeSkipper.nextUser(iterator);
                    if (ActionUtils2.areSameUserId(listUser, targetUser)) {
                        listUser.setFollowStatus(followStatus2);
                    }
                    abstractCollectionCopyToCollection.add(listUser);
                }
                return ChannelsState.copyWith(channelsState, ListFactory.fromCollection(abstractCollectionCopyToCollection), actionChannel.channel.totalCount - 1, 63231);
            case 6:
                // Kind 6 walks the users the same way as kind 5. It then passes 0 for the count,
                // with a different final argument from kinds 5 and 7.
                ChannelsState channelsState2 = (ChannelsState) obj;
                Preconditions2.requireNonNullAt(channelsState2, 0);
                List list2 = ((ActionChannel) this.state).channel.users;
                User targetUser2 = (User) this.session;
                FollowStatus2 followStatus22 = (FollowStatus2) this.context;
                AbstractCollection abstractCollectionCopyToCollection2 = CollectionUtils.copyToCollection(list2);
                Iterator iterator2 = list2.iterator();
                while (iterator2.hasNext()) {
                    User listUser2 = ComposeSkipper.nextUser(iterator2);
                    if (ActionUtils2.areSameUserId(listUser2, targetUser2)) {
                        listUser2.setFollowStatus(followStatus22);
                    }
                    abstractCollectionCopyToCollection2.add(listUser2);
                }
                return ChannelsState.copyWith(channelsState2, ListFactory.fromCollection(abstractCollectionCopyToCollection2), 0, 65279);
            case 7:
                // Kind 7 matches kind 5 except that the count passed is totalCount plus 1.
                ChannelsState channelsState3 = (ChannelsState) obj;
                Preconditions2.requireNonNullAt(channelsState3, 0);
                ActionChannel actionChannel2 = (ActionChannel) this.state;
                List list3 = actionChannel2.channel.users;
                User targetUser3 = (User) this.session;
                FollowStatus2 followStatus23 = (FollowStatus2) this.context;
                AbstractCollection abstractCollectionCopyToCollection3 = CollectionUtils.copyToCollection(list3);
                Iterator iterator3 = list3.iterator();
                while (iterator3.hasNext()) {
                    User listUser3 = ComposeSkipper.nextUser(iterator3);
                    if (ActionUtils2.areSameUserId(listUser3, targetUser3)) {
                        listUser3.setFollowStatus(followStatus23);
                    }
                    abstractCollectionCopyToCollection3.add(listUser3);
                }
                return ChannelsState.copyWith(channelsState3, ListFactory.fromCollection(abstractCollectionCopyToCollection3), actionChannel2.channel.totalCount + 1, 63231);
            case 8:
                // Kind 8 treats the argument's value as the new bound. It clamps it against the
                // current startValue with the flag false, and updateRange stores the resulting
                // pair.
                long j = ((Duration2) obj).value;
                MutableState mutableState = (MutableState) this.state;
                updateRange(mutableState, RangeUtil.clampRange(j, ((UiState3) mutableState.getValue()).startValue, false), this);
                break;
            case 9:
                // Kind 9 mirrors kind 8. The current endValue is combined with the new value with
                // the flag true.
                long j2 = ((Duration2) obj).value;
                MutableState mutableState2 = (MutableState) this.state;
                updateRange(mutableState2, RangeUtil.clampRange(((UiState3) mutableState2.getValue()).endValue, j2, true), this);
                break;
            case 10:
                // Kind 10 toggles the argument in the selection. remove succeeds when it is
                // present, and otherwise it is added. With {a, b}, b gives {a} and c gives {a, b,
                // c}, so the same item twice restores the set.
                Preconditions2.requireNonNull(obj);
                MutableState mutableState3 = (MutableState) this.state;
                Set selected = ListUtils2.toSet(((UiState3) mutableState3.getValue()).selection);
                if (!selected.remove(obj)) {
                    selected.add(obj);
                }
                // The two long values from the current state are passed back in unchanged, so only
                // the selection differs. The same applyRange step as in updateRange follows.
                UiState3 current = (UiState3) mutableState3.getValue();
                DCodesTemplatesStatus chapterIdSet = ListFactory.toChapterIdSet(selected);
                long j3 = current.endValue;
                long j4 = current.startValue;
                Preconditions2.requireNonNullValue(chapterIdSet);
                mutableState3.setValue(new UiState3(chapterIdSet, j3, j4));
                ContentRef2 contentRef = (ContentRef2) this.session;
                RangeUtil.applyRange(mutableState3, (MutableState) this.context, contentRef);
                break;
            case 11:
                // Kind 11 acts only when the component's Android context resolves to a
                // FragmentActivity and the user source has a user.
                UserDetailComponentCard card = (UserDetailComponentCard) this.session;
                ComponentContext2 componentContext2 = (ComponentContext2) this.state;
                UserSource userSource = (UserSource) this.context;
                Activity activity = ActivityResolver.findActivity(componentContext2.componentContext.androidContext);
                if (activity instanceof FragmentActivity) {
                    User user = userSource.getUser();
                    if (user != null) {
                        UserCardStore storeEntries = card.cardStore;
                        String userKey = card.userKey;
                        int index = card.index;
                        Preconditions2.requireNonNullAt(userKey, 0);
                        Map entries = storeEntries.entries;
                        // The stored entry's item at the card's index gives the entry point,
                        // lower-cased. A missing entry, item list, item or name leaves the entry
                        // point null.
                        UserCardEntry entry = ContextUtil.getFromMap(userKey, entries);
                        List items;
                        UserCardItem userCardItem;
                        if (entry != null && (items = entry.items) != null) {
                            userCardItem = (UserCardItem) ListUtils2.getAt(items, index);
                        } else {
                            userCardItem = null;
                        }
                        String itemName;
                        String entryPoint;
                        if (userCardItem != null && (itemName = userCardItem.name()) != null) {
                            entryPoint = CommonUtils.toLowerCaseRoot(itemName);
                        } else {
                            entryPoint = null;
                        }
                        // The store records profile navigation for the key before the entry is
                        // read again. visited is then set on whichever entry the map holds for
                        // that key at that moment.
                        storeEntries.setEntryListener(UserCardItem.PROFILE_NAVIGATION, userKey);
                        UserCardEntry visitedEntry = ContextUtil.getFromMap(userKey, entries);
                        if (visitedEntry != null) {
                            visitedEntry.visited = true;
                        }
                        FragmentActivity fragmentActivity = (FragmentActivity) activity;
                        UserSession userSession2 = card.userSession;
                        FragmentActivityLambda1 activityController = FragmentViewHelpers.createActivityController(fragmentActivity, userSession2);
                        AppInfo appInfo = ApplicationHolder2.getAppInfo();
                        String id = user.getId();
                        AnalyticsModule analyticsModule = card.analyticsModule;
                        // The profile request targets the user's id under suggested_users with the
                        // module's name. The card's section title supplies its entry info before
                        // it is added.
                        AppInfoComponent18 profileRequest = RequestFactory2.createRequestFor(userSession2, id, "suggested_users", analyticsModule.getModuleName());
                        profileRequest.entryInfo = UserDetailEntryInfos.createWithSource(card.sectionTitle);
                        AppInfoComponent18.addEntries(activityController, userSession2, appInfo, profileRequest);
                        ActionSink2 actionSink = card.actionHandler;
                        // The impression is reported only when the card has an action handler. The
                        // entry index is looked up by user id and key, and the media title is used
                        // only when metadata is present.
                        if (actionSink != null) {
                            ViewUtils.markTrace(-1988326370);
                            Integer entryIndex = storeEntries.getEntryIndex(user.getId(), userKey);
                            MediaMetadata metadata = card.mediaItem.getMetadata();
                            ImpressionEvent impressionEvent = UserDetailComponentCard.buildImpressionEvent(user, analyticsModule, userSource, card, entryIndex, null, metadata != null ? metadata.title : null, null, entryPoint);
                            actionSink.dispatch(new ChainingEvent(impressionEvent), null);
                            break;
                        }
                    }
                }
                break;
            default:
                // Unknown kinds return null rather than UnitValue.DEFAULT.
                return null;
        }
        return UnitValue.DEFAULT;
    }
}
