/*
 * Builds feed-row view state from broadcast data and picks one of two outputs by kind. invoke
 * copies the lambda with its three arguments and runs invokeSuspend at once, and any kind other
 * than 0 becomes 1. Kind 0 gets the current user from a BroadcastInfoManager, runs every live item
 * and media item through UserMatcher, and returns FeedRowItems. Kind 1 reads a nullable
 * BroadcastInfoHolder, a nullable JoinRequest and a set of users, and fills a FeedRowState with
 * text, member handles, icons, an audience label and counts.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ProfilePicImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * owner is a BroadcastInfoManager for kind 0 and a ReelEventHandler for kind 1; input, extra and
 * items are cast per kind in invokeSuspend.
 */
public final class FeedRowBuilder extends SuspendLambdaBase implements CommentHandler {
    public Object input;
    public Object extra;
    public Object items;
    public final int kind;
    public final Object owner;

    public FeedRowBuilder(Object owner, SuspendContinuation continuation, int kind) {
        super(4, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c, Object cont) {
        int k = this.kind;
        SuspendContinuation c2 = (SuspendContinuation) cont;
        Object o = this.owner;
        // Any non-zero kind becomes 1, so invokeSuspend only ever sees two branches.
        int nk = k != 0 ? 1 : 0;
        FeedRowBuilder l = new FeedRowBuilder(o, c2, nk);
        l.input = a;
        l.extra = b;
        l.items = c;
        return l.invokeSuspend(UnitHolder.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int k = this.kind;
        ResultUtils.throwOnFailure(result);
        ValueKeyBase out;
        if (k != 0) {
            BroadcastInfoHolder inputHolder = (BroadcastInfoHolder) input;
            JoinRequest extraState = (JoinRequest) extra;
            Set itemUsers = (Set) items;
            String label = inputHolder != null ? inputHolder.label : null;
            // true when the label is null or empty, going by the helper's name.
            boolean hasSubtitle = KotlinBase.isNullOrEmptyString(label);
            ProfilePicImageUrl profilePicImageUrl;
            User user;
            if (inputHolder != null && (user = inputHolder.user) != null) {
                profilePicImageUrl = UserExtKt.getProfilePicUrl(user);
            } else {
                profilePicImageUrl = null;
            }
            // primaryTextMissing is computed from the same label, but by a different helper than
            // hasSubtitle.
            boolean b3 = CollectionUtils.isNullOrEmpty(label);
            ReelEventHandler ctx = (ReelEventHandler) owner;
            String primaryText = ctx.getPrimaryText(label, inputHolder != null ? inputHolder.user : null, itemUsers);

            TextValue2 headline;
            List firstList;
            UserEntry firstMember;
            String handle;
            // The headline is the first member's handle. It is null if the holder, the member
            // list, the first member or its handle is missing.
            if (inputHolder != null && (firstList = inputHolder.members) != null
                    && (firstMember = (UserEntry) ListUtils2.firstOrNull(firstList)) != null
                    && (handle = firstMember.handle) != null) {
                headline = new TextValue2(handle);
            } else {
                headline = null;
            }

            List names;
            List allMembers = inputHolder != null ? inputHolder.members : null;
            if (allMembers != null) {
                // Holds every member's handle in order. Unlike the headline, null handles are not
                // filtered out here.
                ArrayList members = CollectionUtils.newArrayListWithCapacity(allMembers);
                names = members;
                for (UserEntry member : (List<UserEntry>) allMembers) {
                    members.add(member.handle);
                }
            } else {
                // With no member list, names becomes the shared empty list.
                names = EmptyListHolder.INSTANCE;
            }

            boolean hasNames = false;
            List memberList = inputHolder != null ? inputHolder.members : null;
            if (memberList != null && ModelUtils.hasItems(memberList)) {
                hasNames = true;
            }

            Integer primaryIcon = null;
            ReelBadgeType badge = inputHolder != null ? inputHolder.badgeType : null;
            // The badge ordinal picks the icon: 2 gives the crown, 3 gives the lock only when
            // showLock is set, 4 always gives the lock, and 5 gives the broadcast icon. Any other
            // ordinal leaves it null.
            if (badge != null) {
                int ord = badge.ordinal();
                if (ord == 2) {
                    primaryIcon = SessionUtils2.boxInteger(R.drawable.instagram_crown_pano_filled_12);
                } else if (ord == 3) {
                    if (ctx.showLock) {
                        primaryIcon = SessionUtils2.boxInteger(R.drawable.instagram_lock_filled_24);
                    }
                } else if (ord == 4) {
                    primaryIcon = SessionUtils2.boxInteger(R.drawable.instagram_lock_filled_24);
                } else if (ord == 5) {
                    primaryIcon = SessionUtils2.boxInteger(R.drawable.instagram_channels_broadcast_filled_24);
                }
            }

            ViewMode vm = ctx.viewMode;
            ReelBadgeType badge2 = inputHolder != null ? inputHolder.badgeType : null;
            Boolean showLock = ctx.showLock;
            boolean isPassivePromotion = false;
            if (inputHolder != null) {
                StickerRenderer renderer = inputHolder.stickerRenderer;
                if (renderer != null) {
                    PassivePromotionSettings promotion = renderer.getPassivePromotionSettings();
                    // Passive promotion is true only when the renderer has promotion settings and
                    // slide is enabled.
                    if (promotion != null && promotion.isSlideEnabled()) {
                        isPassivePromotion = true;
                    }
                }
            }
            int audienceLabel = AudienceLabelMapper2.mapAudienceLabel(vm, badge2, showLock, isPassivePromotion);
            int audienceIcon = AudienceLabelMapper2.mapAudienceIcon(inputHolder != null ? inputHolder.badgeType : null);
            ReelBadgeType badge3 = inputHolder != null ? inputHolder.badgeType : null;
            // A missing badge defaults to PUBLIC for the row state, though the icon and label
            // lookups above still received null.
            if (badge3 == null) {
                badge3 = ReelBadgeType.PUBLIC;
            }

            int count;
            ProfilePicImageUrl profilePicImageUrl2 = null;
            if (extraState != null || inputHolder != null) {
                // The join request's joinCount wins over the holder's audienceCount. When both
                // objects are null the count is 0 and there is no second avatar.
                count = extraState != null ? extraState.joinCount : inputHolder.audienceCount;
                List pendingUsers;
                User pendingUser;
                List coHosts;
                User coHost;
                // The second avatar is the first pending user; if there is none, it falls back to
                // the first co-host.
                if (extraState != null && (pendingUsers = extraState.pending) != null
                        && (pendingUser = (User) ListUtils2.firstOrNull(pendingUsers)) != null) {
                    profilePicImageUrl2 = UserExtKt.getProfilePicUrl(pendingUser);
                } else if (inputHolder != null && (coHosts = inputHolder.coHosts) != null
                        && (coHost = (User) ListUtils2.firstOrNull(coHosts)) != null) {
                    profilePicImageUrl2 = UserExtKt.getProfilePicUrl(coHost);
                }
            } else {
                count = 0;
            }

            boolean isGuest = BooleanUtils.isViewMode(vm, ViewMode.GUEST);
            UserSession session = ctx.session;
            ReelBadgeType badge4 = inputHolder != null ? inputHolder.badgeType : null;
            // -1 stands for a missing badge, so it can never match ordinal 5.
            int ordinal = badge4 != null ? badge4.ordinal() : -1;
            Integer secondaryIcon = null;
            // A secondary icon is set only for ordinal 5 and only when the preference read returns
            // false.
            if (ordinal == 5) {
                PrefKey[] keys = MetaAiPrefs.KEYS;
                MetaAiPrefs prefs = PrefsProvider.getPrefs(session);
                if (!AnyUtils.readBooleanPref(prefs, prefs.store, MetaAiPrefs.KEYS, 36)) {
                    secondaryIcon = 2131969334;
                }
            }
            NullChecks.checkNotNull(primaryText);
            NullChecks.checkNotNullList(names);
            FeedRowState feedRowState = new FeedRowState();
            out = feedRowState;
            feedRowState.hasSubtitle = hasSubtitle;
            feedRowState.avatarUrl = profilePicImageUrl;
            feedRowState.primaryTextMissing = b3;
            feedRowState.primaryText = primaryText;
            feedRowState.headline = headline;
            feedRowState.names = names;
            feedRowState.hasNames = hasNames;
            feedRowState.primaryIcon = primaryIcon;
            feedRowState.audienceLabelRes = audienceLabel;
            feedRowState.audienceLabelIconRes = audienceIcon;
            feedRowState.badgeType = badge3;
            feedRowState.count = count;
            feedRowState.secondAvatarUrl = profilePicImageUrl2;
            feedRowState.isGuest = isGuest;
            feedRowState.secondaryIcon = secondaryIcon;
            feedRowState.isReady = true;
        } else {
            ItemListState3 listState = (ItemListState3) input;
            List liveItems = (List) extra;
            List mediaItems = (List) items;
            // The current user comes from the manager's broadcast info state and is null when
            // there is no state or no user.
            BroadcastInfoHolder holder = KotlinBase.getBroadcastInfoState(((BroadcastInfoManager) owner).broadcastInfoState);
            User currentUser = holder != null ? holder.user : null;
            List itemsList = listState.items;
            ArrayList userNames = CollectionUtils.newArrayList();
            // Each live item goes to UserMatcher with its creator, the current user and userNames
            // as the output list.
            for (Object item : liveItems) {
                UserMatcher.matchesUser(((LiveAnalyticsInfo) item).getCreatorUser(), currentUser, item, userNames);
            }
            ArrayList mediaNames = CollectionUtils.newArrayList();
            for (Object item2 : mediaItems) {
                Media media = ((MediaItem) item2).media;
                // An item with no media passes a null user to the matcher.
                UserMatcher.matchesUser(media != null ? ModelUtils.getMediaUser(media) : null, currentUser, item2, mediaNames);
            }
            boolean enabled = listState.enabled;
            NullChecks.checkNotNullItems(itemsList);
            FeedRowItems feedRowItems = new FeedRowItems();
            out = feedRowItems;
            feedRowItems.sourceItems = itemsList;
            feedRowItems.userNames = userNames;
            feedRowItems.mediaNames = mediaNames;
            feedRowItems.enabled = enabled;
            // The row is always marked visible; only enabled comes from the list state.
            feedRowItems.visible = true;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return out;
    }
}
