/*
 * Builds the banner notice state for a profile header from a notice type and a user, and publishes
 * it through one settable value. The constructor stores the session-scoped stores and the banner
 * repository, then creates that value seeded with EmptyProfileHeaderItem.EMPTY. itemState and
 * itemStateOutput refer to the same object, one typed for writing and one for reading. Each
 * bindItem call builds a fresh state object for the chosen notice and replaces the current value,
 * so the last call wins.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.profile.header.feature.bannernotice.data.ProfileBannerNoticeRepository;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import kotlin.NoWhenBranchMatchedException;

public final class ProfileHeaderItemBinder extends BaseStateHolder {
    public final UserSession session;
    public final SessionHolder4 titleStore;
    public final SessionAndViewer nameBioStore;
    public final SessionAndViewerPair counterStore;
    public final SessionState2 fanClubStore;
    public final ProfileCounterState avatarStore;
    public final NoteKeyHolder profileStateStore;
    public final ProfileLabelHolder usernameStore;
    public final ProfileBannerNoticeRepository bannerRepository;
    public final SettableValue itemState;
    public final EmojiPongUsersFragmentFactory itemStateOutput;

    public ProfileHeaderItemBinder(UserSession userSession,
                                   ProfileBannerNoticeRepository profileBannerNoticeRepository,
                                   NoteKeyHolder noteKeyHolder,
                                   SessionState2 sessionState2,
                                   SessionAndViewer sessionAndViewer,
                                   SessionAndViewerPair sessionAndViewerPair,
                                   ProfileCounterState profileCounterState,
                                   ProfileLabelHolder profileLabelHolder,
                                   SessionHolder4 sessionHolder4) {
        // The index passed with each check identifies which argument failed; userSession is not
        // checked here.
        Preconditions2.checkNotNullAt(sessionHolder4, 1);
        Preconditions2.checkNotNullAt(sessionAndViewer, 2);
        Preconditions2.checkNotNullAt(sessionAndViewerPair, 3);
        Preconditions2.checkNotNullAt(sessionState2, 4);
        Preconditions2.checkNotNullAt(profileCounterState, 5);
        Preconditions2.checkNotNullAt(noteKeyHolder, 6);
        Preconditions2.checkNotNullAt(profileLabelHolder, 7);
        Preconditions2.checkNotNullAt(profileBannerNoticeRepository, 8);
        this.session = userSession;
        this.titleStore = sessionHolder4;
        this.nameBioStore = sessionAndViewer;
        this.counterStore = sessionAndViewerPair;
        this.fanClubStore = sessionState2;
        this.avatarStore = profileCounterState;
        this.profileStateStore = noteKeyHolder;
        this.usernameStore = profileLabelHolder;
        this.bannerRepository = profileBannerNoticeRepository;
        // Until bindItem runs, readers of itemStateOutput see EMPTY.
        SettableValue settableValue = StateFlowFactory2.create(EmptyProfileHeaderItem.EMPTY);
        this.itemState = settableValue;
        this.itemStateOutput = settableValue;
    }

    public final void bindItem(NoticeType noticeType, User user, Integer position) {
        SettableValue settableValue = this.itemState;
        BannerNoticeState bannerNoticeState;
        // Dispatch goes by enum ordinal, so the case numbers depend on the declaration order of
        // the NoticeType constants; reordering them changes which banner each type produces.
        // Ordinals above 7 throw NoWhenBranchMatchedException.
        switch (noticeType.ordinal()) {
            case 0:
                // Ordinal 0 resets the banner to the same empty state the value was seeded with.
                bannerNoticeState = EmptyProfileHeaderItem.EMPTY;
                break;
            case 1:
                SessionAndViewer sessionAndViewer = this.nameBioStore;
                Preconditions2.checkNotNullValue(EmptyList2.INSTANCE);
                UserSession viewerSession = sessionAndViewer.session;
                // The follow button shows only when the user's boolean field is true and the
                // config flag read for the viewer's session is false.
                boolean showFollow = Preconditions2.isTrue(UserFieldReader.getBoolean(user, -1408930554)) && !((MobileConfigUnsafeContext) MobileConfigProvider2.getProvider(viewerSession)).BDn(36321189802753162L);

                Integer surface = Constants.DEFAULT;
                String fullName = user.profileData.getFullName();
                // A missing full name becomes an empty string, so displayName is never null.
                String displayName = fullName == null ? "" : fullName;
                String userId = user.getId();
                // The icon and the follow button are exclusive: when showFollow is true the icon
                // is 0, otherwise the follow avatar drawable is used.
                int iconRes = showFollow ? 0 : R.drawable.follow_avatar;
                Preconditions2.checkNotNull(surface);
                UserNoticeParams params = new UserNoticeParams();
                params.surface = surface;
                params.showFollowButton = showFollow;
                params.titleRes = 2131958753;
                params.subtitleRes = 2131959859;
                params.displayName = displayName;
                params.userId = userId;
                params.user = user;
                params.iconRes = iconRes;
                // position may be null and is copied as given.
                params.position = position;
                UserNoticeHolder holder = new UserNoticeHolder();
                bannerNoticeState = holder;
                holder.params = params;
                break;
            case 2:
                // Cases 2 and 3 carry only fixed resource ids and ignore both user and position.
                IntRange2 firstEntry = new IntRange2();
                firstEntry.start = 2131975074;
                firstEntry.count = 2131975073;
                FirstEntryHolder firstEntryHolder = new FirstEntryHolder();
                bannerNoticeState = firstEntryHolder;
                firstEntryHolder.target = firstEntry;
                break;
            case 3:
                OffsetWindow secondEntry = new OffsetWindow();
                secondEntry.offset = 2131975076;
                secondEntry.limit = 2131975075;
                SecondEntryHolder secondEntryHolder = new SecondEntryHolder();
                bannerNoticeState = secondEntryHolder;
                secondEntryHolder.target = secondEntry;
                break;
            case 4:
                // Reads the current note state for this holder's key at bind time. Later changes
                // to that state do not update the banner until bindItem is called again.
                NoteState noteState = (NoteState) NoteStateRegistry.forKey(this.profileStateStore.noteKey).noteState.getValue();
                boolean isPinned = false;
                int pageIndex = 0;
                int pageCount = 0;
                // A NoteViewState supplies the pinned and page fields, and an EmptyNoteState keeps
                // false, 0 and 0. Any other subtype throws.
                if (noteState instanceof NoteViewState) {
                    NoteViewState viewState = (NoteViewState) noteState;
                    isPinned = viewState.isPinned;
                    pageIndex = viewState.pageIndex;
                    pageCount = viewState.pageCount;
                } else if (!(noteState instanceof EmptyNoteState)) {
                    throw new NoWhenBranchMatchedException();
                }
                NoteUiState profileInfoState = new NoteUiState();
                profileInfoState.isPinned = isPinned;
                profileInfoState.pageIndex = pageIndex;
                profileInfoState.pageCount = pageCount;
                profileInfoState.position = position;
                ValueEqualityHolder valueEqualityHolder = new ValueEqualityHolder();
                bannerNoticeState = valueEqualityHolder;
                valueEqualityHolder.target = profileInfoState;
                break;
            case 5:
                // The stored count arrives as a Number and is narrowed to int. For example, a
                // stored 3 gives fanClubCount 3, which goes with the plural title resource.
                int groupCount = ((Number) NoteStateRegistry.forKey(this.fanClubStore.session).noteCount.getValue()).intValue();
                FanClubNoticeParams fanClub = new FanClubNoticeParams();
                fanClub.titleRes = R.plurals.fan_club_guided_activation_profile_banner_title;
                fanClub.subtitleRes = 2131965421;
                fanClub.fanClubCount = groupCount;
                SecondaryEqualityHolder secondaryValueHolder = new SecondaryEqualityHolder();
                bannerNoticeState = secondaryValueHolder;
                secondaryValueHolder.target = fanClub;
                break;
            case 6:
                SessionHolder4 sessionHolder = this.titleStore;
                Preconditions2.checkNotNullValue(EmptyList2.INSTANCE);
                String accountType = (String) NoteStateRegistry.forKey(sessionHolder.session).noteText.getValue();
                // Without a stored value, fall back to the value on the user's tree node
                if (accountType == null) {
                    TreeNode2Stringifiable treeNode = UserFieldReader.getTreeNode(user, 2017171530);
                    // If either the tree node or its string field is missing, the type becomes the
                    // empty string, which matches no badge case below.
                    if (treeNode != null) {
                        accountType = treeNode.getOptionalString(1785533176);
                        if (accountType == null) {
                            accountType = "";
                        }
                    } else {
                        accountType = "";
                    }
                }
                int statusIcon;
                // Switching on hashCode only narrows the candidates; each case then confirms with
                // equals, so a different string that shares a hash still gets icon 0. Any
                // unmatched type, including the empty string, gives 0.
                switch (accountType.hashCode()) {
                    case -2003662714:
                        if (accountType.equals(StringTable3.lookupString(479))) {
                            statusIcon = AccountBadgeResources.getTeenBadgeRes();
                            break;
                        } else {
                            statusIcon = 0;
                            break;
                        }
                    case -530019223:
                        if (accountType.equals(StringTable3.lookupString(480))) {
                            statusIcon = R.drawable.instagram_13_plus_outline_16;
                            break;
                        } else {
                            statusIcon = 0;
                            break;
                        }
                    case -387468114:
                        if (accountType.equals("teen_account_with_plus_18_badge")) {
                            statusIcon = AccountBadgeResources.getPlus18BadgeRes();
                            break;
                        } else {
                            statusIcon = 0;
                            break;
                        }
                    default:
                        statusIcon = 0;
                        break;
                }
                String username = UserFieldReader.getString(user, -1058204444);
                TeenAccountNoticeParams teenAccount = new TeenAccountNoticeParams();
                teenAccount.accountType = accountType;
                teenAccount.titleRes = 2131980937;
                teenAccount.iconRes = statusIcon;
                teenAccount.username = username;
                ContentWrapperHolder contentWrapperHolder = new ContentWrapperHolder();
                bannerNoticeState = contentWrapperHolder;
                contentWrapperHolder.wrapped = teenAccount;
                break;
            case 7:
                ProfileLabelHolder usernameContent = this.usernameStore;
                String createdAtString = user.profileData.getCreatedAtString();

                // A null creation string leaves timestamp null instead of being parsed.
                Long timestamp = createdAtString != null ? LongParser.parseLong(createdAtString) : null;
                // A null label in the store is replaced by the literal Unknown.
                String label = usernameContent.label == null ? "Unknown" : usernameContent.label;
                TimestampedValue2 usernameState = new TimestampedValue2();
                usernameState.mode = 2131976366;
                usernameState.index = 2131976365;
                usernameState.count = 2131976364;
                usernameState.timestamp = timestamp;
                usernameState.label = label;
                ContentWrapperHolderAlt username2 = new ContentWrapperHolderAlt();
                bannerNoticeState = username2;
                username2.wrapped = usernameState;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The value is published once, after the switch, so a case that throws leaves the previous
        // value in place.
        settableValue.applyValue(bannerNoticeState);
    }
}
