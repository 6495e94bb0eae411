/*
 * Presents a User as a MediaItem2 by reading each value from the user's userDict or from User
 * helper methods, with no caching, so every call sees the current dict. Missing flags mostly
 * become false and missing counts become 0 or -1, with a few kept as nullable values;
 * isMessagingAllowed and isReachable default the other way, to true. publish writes the user as
 * JSON, either as a snapshot UserDictCache or through UserFactory, and of reads one back, choosing
 * RecipientMapper when the reader carries a session.
 */
package app.core;

import com.dalnera.api.schemas.TextWithEntitiesIntf;
import com.dalnera.api.schemas.XDTIGAIAgentSafetyData;
import com.dalnera.api.schemas.XDTIGAIAgentSafetyDataImpl;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.user.model.FriendshipStatus;
import com.dalnera.user.model.FriendshipStatusImpl;
import com.dalnera.user.model.LiveTreeUserDict;
import com.dalnera.user.model.MutableUserDictIntf;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import dalvik.annotation.optimization.NeverInline;

public final class InboxUser implements MediaItem2 {
    /**
     * Single source of every getter; the wrapper adds no state beyond the publish mode.
     */
    public final User user;
    /**
     * Chooses the publish path: true writes a UserDictCache snapshot, false writes the full User.
     * Instances built directly by of use false.
     */
    public final boolean useSnapshot;

    public InboxUser(User user, boolean useSnapshot) {
        this.user = user;
        this.useSnapshot = useSnapshot;
    }

    @Override
    public final String getAiAgentOwnerUsername() {
        return this.user.userDict.getAiAgentOwnerUsername();
    }

    @Override
    public final Integer getAiAgentBannerType() {
        return this.user.userDict.getAiAgentBannerType();
    }

    @Override
    public final XDTIGAIAgentSafetyData getSafetyData() {
        return this.user.userDict.getAiAgentSafetyData();
    }

    @Override
    public final AccountType getAccountType() {
        // The raw account type number is mapped through AccountTypes; a missing value gives null
        // rather than a default type.
        Number accountType = this.user.userDict.getAccountTypeValue();
        if (accountType != null) {
            return AccountTypes.fromValue(accountType.intValue());
        }
        return null;
    }

    @Override
    public final TreeBackedValue getBackedValue() {
        return this.user.userDict.getBackedValue();
    }

    @Override
    public final UserContactInfo getContactInfo() {
        return this.user.userDict.getContactInfo();
    }

    @Override
    public final Boolean canParticipateInAudioCall() {
        // Declared Boolean but never returns null: a missing value becomes false.
        Boolean value = this.user.userDict.canParticipateInAudioCall();
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final Boolean canParticipateInVideoCall() {
        // Same rule as audio calls: a missing value becomes false, never null.
        Boolean value = this.user.userDict.canParticipateInVideoCall();
        return value != null ? value.booleanValue() : false;
    }

    @Override
    public final String getAiAgentPersonaId() {
        return this.user.userDict.getAiAgentPersonaId();
    }

    @Override
    public final boolean isAiAgent() {
        // A missing flag counts as not an AI agent.
        Boolean value = this.user.userDict.getIsAiAgent();
        if (value != null) {
            return value;
        }
        return false;
    }

    @Override
    public final String getAiAgentOwnerFbid() {
        return this.user.userDict.getAiAgentOwnerFbid();
    }

    @Override
    public final String getAiAgentOwnerIgid() {
        return this.user.userDict.getAiAgentOwnerIgid();
    }

    @Override
    public final String getAiAgentIntroduction() {
        return this.user.userDict.getAiAgentIntroduction();
    }

    @Override
    public final String getAiAgentFbOwnerFbid() {
        return this.user.userDict.getAiAgentFbOwnerFbid();
    }

    @Override
    public final AgentKind getAiAgentType() {
        return this.user.userDict.getAiAgentType();
    }

    @Override
    public final UserDictDetail getAiAgentDetail() {
        return this.user.userDict.getAiAgentDetail();
    }

    @Override
    public final int getAvatarMessageCount() {
        // A missing count gives -1, not 0, so callers can tell unknown from an empty count.
        Number count = this.user.userDict.getAvatarMessageCount();
        if (count != null) {
            return count.intValue();
        }
        return -1;
    }

    @Override
    public final UserBadge getBadge() {
        return this.user.userDict.getBadge();
    }

    @Override
    public final String getFbidV2() {
        return this.user.userDict.getFbidV2();
    }

    @Override
    public final String getAiAgentDisplayName() {
        return this.user.userDict.getAiAgentDisplayName();
    }

    @Override
    public final Integer getAllMediaCount() {
        return this.user.userDict.getAllMediaCount();
    }

    @Override
    public final String getFullName() {
        return this.user.userDict.getFullName();
    }

    @Override
    public final String getActivityCaption() {
        return this.user.userDict.getActivityCaption();
    }

    @Override
    public final String getDisplayName() {
        // Display name comes from the User helper, not straight from the dict, unlike getFullName
        // and getShortName.
        return this.user.getDisplayName();
    }

    @Override
    public final FollowStatus2 getFollowStatus() {
        return UserExtKt.followStatusOf(this.user);
    }

    @Override
    public final String getShortName() {
        return this.user.userDict.getShortName();
    }

    @Override
    public final String getProfileName() {
        return this.user.getProfileName();
    }

    @Override
    public final int getFollowerCount() {
        // A missing follower count gives 0, so unknown and zero look the same.
        Number count = this.user.userDict.getFollowerCount();
        if (count != null) {
            return count.intValue();
        }
        return 0;
    }

    @Override
    public final String getPk() {
        return this.user.userDict.getPk();
    }

    @Override
    public final int getVisibility() {
        // A missing visibility value gives 0.
        Number visibility = this.user.userDict.getVisibilityValue();
        if (visibility != null) {
            return visibility.intValue();
        }
        return 0;
    }

    @Override
    public final Boolean getIsCrushed() {
        return this.user.userDict.getIsCrushed();
    }

    @Override
    public final boolean isNotable() {
        Boolean value = this.user.userDict.getIsNotable();
        if (value != null) {
            return value;
        }
        return false;
    }

    @Override
    public final boolean isOfficialAssistant() {
        // True if either the explicit flag is true or the agent type is OFFICIAL_META_ASSISTANT;
        // for example a null flag with that agent type still gives true.
        return Preconditions2.areEqual(this.user.userDict.getIsOfficialAssistant(), true)
                || this.user.userDict.getAiAgentType() == AgentKind.OFFICIAL_META_ASSISTANT;
    }

    @Override
    public final boolean isRequested() {
        // Only an explicit true counts; null and false both give false.
        return Preconditions2.areEqual(this.user.userDict.getIsRequested(), true);
    }

    @Override
    public final Long getPkAsLong() {
        // The pk string is parsed as base 10 via StringNumbers; a null pk returns null without
        // parsing.
        String pk = this.user.userDict.getPk();
        if (pk != null) {
            return StringNumbers.toLongOrNull(pk, 10);
        }
        return null;
    }

    @Override
    public final ImageUrl getAvatarUrl() {
        return UserExtKt.avatarUrlOf(this.user);
    }

    @Override
    public final ImageUrl getImageUrl() {
        return this.user.userDict.getProfilePicUrl();
    }

    @Override
    public final Integer getFollowState() {
        // Null when there is no friendship status, so absence is passed on rather than turned into
        // a state.
        FriendshipStatus status = this.user.userDict.getFriendshipStatus();
        if (status != null) {
            return status.getFollowState();
        }
        return null;
    }

    @Override
    public final int getFollowingCount() {
        // A missing following count gives 0, like getFollowerCount.
        Number count = this.user.userDict.getFollowingCount();
        if (count != null) {
            return count.intValue();
        }
        return 0;
    }

    @Override
    public final String getStatusText() {
        return this.user.userDict.getStatusText();
    }

    @Override
    public final Boolean getHasStory() {
        return this.user.userDict.getHasStory();
    }

    @Override
    public final String getUsername() {
        // Never null: a missing username becomes an empty string.
        String username = this.user.userDict.getUsername();
        return username == null ? "" : username;
    }

    @Override
    public final boolean isMessageable() {
        // A missing flag counts as not messageable.
        Boolean value = this.user.userDict.getIsMessageable();
        if (value != null) {
            return value;
        }
        return false;
    }

    @Override
    public final boolean isReachable() {
        // Visibility value 1 always counts as reachable. Otherwise the user is unreachable only
        // when allowsMessages is explicitly false; for example visibility 0 with allowsMessages
        // null stays reachable.
        Number visibility = this.user.userDict.getVisibilityValue();
        boolean result = true;
        if (visibility == null || visibility.intValue() != 1) {
            Boolean allowsMessages = this.user.userDict.getAllowsMessages();
            if (allowsMessages != null && !allowsMessages) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final boolean hasAiAgentType() {
        // Reinterprets the dict's tree under type id -711683107; a null result throws through
        // throwNullPointer instead of returning false.
        TreeNode node = this.user.userDict;
        boolean result = false;
        TreeTypeToken token = TreeTypeToken.INSTANCE;
        Preconditions2.checkNotNullParameter(token, 2);
        TreeNode tree = node.reinterpret(-711683107);
        if (tree == null) {
            Preconditions2.throwNullPointer();
            throw ThrowHelper.createAndThrow();
        }
        new TreeReference(token, -711683107);
        AgentKind unset = AgentKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        // True only when the enum field -2115714901 holds a value that AgentKinds maps to
        // something other than UNSET_OR_UNRECOGNIZED_ENUM_VALUE; a missing field gives false.
        return tree.getEnumValue(unset, -2115714901) != null
                && AgentKinds.fromValue(String.valueOf(tree.getEnumValue(unset, -2115714901))) != unset
                ? true : result;
    }

    @Override
    public final Boolean getIsRegulated() {
        // Passes the nullable value through, while isRegulated below folds null into false.
        return this.user.userDict.getIsRegulated();
    }

    @Override
    public final boolean isRegulated() {
        return Preconditions2.areEqual(this.user.userDict.getIsRegulated(), true);
    }

    @Override
    public final boolean isFollowing() {
        FriendshipStatus status = this.user.userDict.getFriendshipStatus();
        if (status != null) {
            // Only an explicit true counts; with no friendship status the result is false.
            return Preconditions2.areEqual(status.getIsFollowing(), true);
        }
        return false;
    }

    @Override
    public final boolean isDeactivated() {
        return UserExtKt.isDeactivated(this.user);
    }

    @Override
    public final boolean isEmployee() {
        return Preconditions2.areEqual(this.user.userDict.getIsEmployee(), true);
    }

    @Override
    public final boolean isBusinessAccount() {
        Number accountType = this.user.userDict.getAccountTypeValue();
        // True only for raw account type 2; null or any other number gives false.
        return accountType != null && accountType.intValue() == 2;
    }

    @Override
    public final boolean isCreatorAccount() {
        Number accountType = this.user.userDict.getAccountTypeValue();
        // True only for raw account type 3; null or any other number gives false.
        return accountType != null && accountType.intValue() == 3;
    }

    @Override
    public final boolean matchesScope(UserScope scope) {
        // The scope is required; the match itself is done by UserExtKt against the wrapped User.
        Preconditions2.checkNotNullParameter(scope, 0);
        return UserExtKt.matchesScope(scope, this.user);
    }

    @Override
    public final boolean isCallable() {
        // A missing flag counts as not callable.
        Boolean value = this.user.userDict.getIsCallable();
        if (value != null) {
            return value;
        }
        return false;
    }

    @Override
    public final boolean isFavorite() {
        Boolean value = this.user.userDict.getIsFavorite();
        if (value != null) {
            return value;
        }
        return false;
    }

    @Override
    public final boolean isInterop() {
        return Preconditions2.areEqual(this.user.userDict.getIsInterop(), true);
    }

    @Override
    public final boolean isMemorialized() {
        Boolean value = this.user.userDict.getIsMemorialized();
        if (value != null) {
            return value;
        }
        return false;
    }

    @Override
    public final boolean isMuted() {
        // Uses isTrue rather than areEqual, but the shape is the same: a nullable flag read as a
        // plain boolean.
        return Preconditions2.isTrue(this.user.userDict.getIsMuted());
    }

    @Override
    public final boolean isNewUser() {
        return Preconditions2.areEqual(this.user.userDict.getIsNewUser(), true);
    }

    @Override
    public final boolean isPrivate() {
        return this.user.isPrivate();
    }

    @Override
    public final boolean isRestricted() {
        return this.user.isRestricted();
    }

    @Override
    public final boolean isSupervised() {
        return this.user.isSupervised();
    }

    @Override
    public final boolean isMessagingAllowed() {
        // Unlike most flags here, a missing friendship status or missing flag gives true.
        FriendshipStatus status = this.user.userDict.getFriendshipStatus();
        if (status != null) {
            Boolean allowed = status.getIsMessagingAllowed();
            if (allowed != null) {
                return allowed;
            }
        }
        return true;
    }

    @Override
    public final boolean isTeen() {
        return Preconditions2.areEqual(this.user.userDict.getIsTeen(), true);
    }

    @Override
    public final boolean isUnpublished() {
        return Preconditions2.areEqual(this.user.userDict.getIsUnpublished(), true);
    }

    @Override
    public final boolean isVerified() {
        return this.user.isVerified();
    }

    @Override
    public final boolean isPartner() {
        return this.user.isPartner();
    }

    @Override
    public final boolean isAiAgentEnabled() {
        // Reinterprets the dict's tree under type id -1211623721 and throws if that yields null,
        // then reads child tree -617021961.
        TreeNode node = this.user.userDict;
        TreeTypeToken token = TreeTypeToken.INSTANCE;
        Preconditions2.checkNotNullParameter(token, 2);
        TreeNode tree = node.reinterpret(-1211623721);
        if (tree == null) {
            Preconditions2.throwNullPointer();
            throw ThrowHelper.createAndThrow();
        }
        new TreeReference(token, -1211623721);
        TreeNode child = tree.getChildTree(-617021961);
        // A missing child tree or missing boolean both give false.
        if (child != null) {
            Boolean value = child.getBooleanValue(-152364154);
            if (value != null) {
                return value;
            }
        }
        return false;
    }

    @Override
    public final Boolean getIsSubscribed() {
        return this.user.userDict.getIsSubscribed();
    }

    @Override
    public final boolean isBlocking() {
        return this.user.isBlocking();
    }

    @Override
    public final Boolean getIsLinked() {
        return this.user.userDict.getIsLinked();
    }

    @Override
    public final boolean isMuting() {
        return this.user.isMuting();
    }

    @Override
    public final boolean isSuggested() {
        // A missing flag counts as not suggested.
        Boolean value = this.user.userDict.getIsSuggested();
        if (value != null) {
            return value;
        }
        return false;
    }

    @Override
    public final boolean isBestie() {
        return this.user.isBestie();
    }

    @Override
    public final boolean isHidden() {
        return Preconditions2.areEqual(this.user.userDict.getIsHidden(), true);
    }

    @Override
    public final boolean isAllowlisted() {
        return Preconditions2.areEqual(this.user.userDict.getIsAllowlisted(), true);
    }

    @Override
    public final boolean isFollowedBy() {
        // Only an explicit true counts; with no friendship status the result is false.
        FriendshipStatus status = this.user.userDict.getFriendshipStatus();
        if (status != null) {
            return Preconditions2.areEqual(status.getIsFollowedBy(), true);
        }
        return false;
    }

    @Override
    public final User getUser() {
        return this.user;
    }

    @Override
    @NeverInline
    public final String getId() {
        return this.user.getId();
    }

    @Override
    public final boolean isConnected() {
        return Preconditions2.areEqual(this.user.userDict.getIsConnected(), true);
    }

    /**
     * Serializes the user: the snapshot path writes a UserDictCache and the other path writes the
     * full User through UserFactory. The wrapper is required; the writer is passed on unchecked.
     */
    public static final void publish(JsonWriter2 jsonWriter, InboxUser inboxUser) {
        Preconditions2.checkNotNullParameter(inboxUser, 1);
        if (inboxUser.useSnapshot) {
            MutableUserDictIntf mutableUserDictIntf = inboxUser.user.userDict;
            UserDictCache copy;
            // A cached live dict is written as is; anything else is copied field by field.
            if (mutableUserDictIntf instanceof LiveTreeUserDict
                    && ((LiveTreeUserDict) mutableUserDictIntf).isCached) {
                copy = ((LiveTreeUserDict) mutableUserDictIntf).cache;
            } else {
                // Builds a new cache from the dict's UserDictCache; only the fields set below
                // reach the output, and any other field keeps whatever the UserDictCache
                // constructor sets.
                UserDictCache source = mutableUserDictIntf.getUserDict();
                Preconditions2.checkNotNullParameter(source, 0);
                // The snapshot id is alternateId when present, otherwise the source's own id.
                String userId = source.alternateId;
                if (userId == null) {
                    userId = source.getId();
                }
                copy = new UserDictCache(userId);
                copy.stateRunMediaCountry = source.stateRunMediaCountry;
                String biography = source.biography;
                // A null biography is written as an empty string.
                if (biography == null) {
                    biography = "";
                }
                copy.biography = biography;
                copy.unseenMediaIds = source.unseenMediaIds;
                copy.coeffWeight = source.coeffWeight;

                // Folds the nullable flag to a plain boolean: only an explicit true stays true,
                // and null becomes false.
                boolean isProfileSearchEnabled = Preconditions2.areEqual(source.isProfileSearchEnabled, true);
                copy.isProfileSearchEnabled = isProfileSearchEnabled;

                copy.textPostAppBadgeLabel = source.textPostAppBadgeLabel;
                copy.shortName = source.shortName;
                copy.textPostAppPublicViews = source.textPostAppPublicViews;
                copy.textAppAysfVerticalType = source.textAppAysfVerticalType;
                copy.isProfileBroadcastSharingEnabled = source.isProfileBroadcastSharingEnabled;
                copy.hasOtherSessions = source.hasOtherSessions;
                copy.canCoauthorPosts = source.canCoauthorPosts;
                copy.canCoauthorPostsWithMusic = source.canCoauthorPostsWithMusic;
                copy.igThreadsProfileSuggestionUrl = source.igThreadsProfileSuggestionUrl;
                copy.hasConnectedDigitalWallets = source.hasConnectedDigitalWallets;
                copy.charityId = source.charityId;
                copy.verifiedSearchBoosted = source.verifiedSearchBoosted;
                copy.pinnedMediaIds = source.pinnedMediaIds;
                copy.defaultE2eeThreadOneToOne = source.defaultE2eeThreadOneToOne;
                copy.canSeeQuietPostAttribution = source.canSeeQuietPostAttribution;
                copy.eligibleShoppingFormats = source.eligibleShoppingFormats;
                copy.commerceOnboardingConfig = source.commerceOnboardingConfig;
                copy.liveBroadcastVisibility = source.liveBroadcastVisibility;
                copy.isAvatarMentionable = source.isAvatarMentionable;
                copy.hasOnboardedToTextPostApp = source.hasOnboardedToTextPostApp;

                FriendshipStatus sourceFriendshipStatus = source.friendshipStatus;
                XDTIGAIAgentSafetyDataImpl copyAiAgentSafetyData = null;
                FriendshipStatusImpl copyFriendship;

                // Friendship status is rebuilt through a builder from the listed getters only; a
                // null source status stays null.
                if (sourceFriendshipStatus != null) {
                    FriendshipStatusBuilder copyBuilder = FriendshipStatus.Companion.builder();
                    copyBuilder.blocking = sourceFriendshipStatus.getBlocking();
                    copyBuilder.followedBy = sourceFriendshipStatus.getIsFollowedBy();
                    copyBuilder.followState = sourceFriendshipStatus.getFollowState();
                    copyBuilder.restricted = sourceFriendshipStatus.getIsRestricted();
                    copyBuilder.privateAccount = sourceFriendshipStatus.getIsPrivate();
                    copyBuilder.incomingRequest = sourceFriendshipStatus.getIncomingRequest();
                    copyBuilder.outgoingRequest = sourceFriendshipStatus.getOutgoingRequest();
                    copyBuilder.following = sourceFriendshipStatus.getIsFollowing();
                    copyBuilder.mutingReel = sourceFriendshipStatus.getIsMutingReel();
                    copyBuilder.muting = sourceFriendshipStatus.getIsMuting();
                    copyBuilder.bestie = sourceFriendshipStatus.getIsBestie();
                    copyBuilder.feedFavorite = sourceFriendshipStatus.getIsFeedFavorite();
                    copyBuilder.eligibleToSubscribe = sourceFriendshipStatus.getIsEligibleToSubscribe();
                    copyFriendship = copyBuilder.build();
                } else {
                    copyFriendship = null;
                }
                copy.friendshipStatus = copyFriendship;

                copy.isMentionable = source.isMentionable;
                copy.myWeekEnabled = source.myWeekEnabled;
                copy.accountFlag = source.accountFlag;
                copy.fbidV2 = source.fbidV2;
                copy.isCallToActionEnabledBySurface = source.isCallToActionEnabledBySurface;
                copy.fbePartner = source.fbePartner;
                copy.fbeLabel = source.fbeLabel;
                copy.adsPageName = source.adsPageName;
                copy.filterEnabled = source.filterEnabled;
                copy.homeCountry = source.homeCountry;
                copy.requestedFieldNames = source.requestedFieldNames;

                XDTIGAIAgentSafetyData sourceAiAgentSafetyData = source.aiAgentSafetyData;
                if (sourceAiAgentSafetyData != null) {
                    // Safety data is rebuilt by editing a fresh impl whose seven fields start as
                    // null.
                    XDTIGAIAgentSafetyDataImpl copyImpl = new XDTIGAIAgentSafetyDataImpl(null, null, null, null, null, null, null);
                    AiAgentSafetyDataBuilder safetyBuilder = new AiAgentSafetyDataEditor(copyImpl);
                    safetyBuilder.noticeType = sourceAiAgentSafetyData.getNoticeType();
                    safetyBuilder.noticeTitle = sourceAiAgentSafetyData.getNoticeTitle();
                    safetyBuilder.noticeUrl = sourceAiAgentSafetyData.getNoticeUrl();

                    TextWithEntitiesIntf newImpl = sourceAiAgentSafetyData.getNoticeText();
                    TextWithEntitiesIntf selfImpl = safetyBuilder.noticeText;
                    // If the builder already holds notice text, the source text is merged into it;
                    // otherwise the source text is used as is, and null stays null.
                    if (selfImpl != null && newImpl != null) {
                        newImpl = TextWithEntitiesMerger.merge(selfImpl, newImpl);
                    }
                    safetyBuilder.noticeText = newImpl;

                    safetyBuilder.showsNotice = sourceAiAgentSafetyData.getShowsNotice();
                    safetyBuilder.warningLevel = sourceAiAgentSafetyData.getWarningLevel();
                    copyAiAgentSafetyData = safetyBuilder.build();
                }
                // Stays null when the source has no safety data.
                copy.aiAgentSafetyData = copyAiAgentSafetyData;

                copy.allMediaCount = source.allMediaCount;
                copy.fbeAppId = source.fbeAppId;
                copy.fbeUrl = source.fbeUrl;
                copy.canInfluencersTagBusinessProducts = source.canInfluencersTagBusinessProducts;
                copy.fbPageCallToActionLabel = source.fbPageCallToActionLabel;
                copy.accountDelegateIgId = source.accountDelegateIgId;
                copy.adsPageId = source.adsPageId;
            }
            // Both branches end here, writing either the cached dict or the new copy.
            JsonWriterPublish.write(jsonWriter, copy);
            return;
        }
        // Non-snapshot path writes the full User object.
        UserFactory.writeUser(jsonWriter, inboxUser.user);
    }

    /**
     * Reads one user; a null parse result gives null. A FileJsonReader with a session hands the
     * user to RecipientMapper; every other case wraps it with useSnapshot false.
     */
    public static final InboxUser of(JsonReader3 reader) {
        User user = UserFactory.parseUserWithSession(reader, false);
        if (user == null) {
            return null;
        }
        if (reader instanceof FileJsonReader) {
            UserSession session = ((FileJsonReader) reader).session;
            if (session != null) {
                return RecipientMapper.create(session, user);
            }
        }
        return new InboxUser(user, false);
    }
}
