/*
 * Builds one of several screen-level objects (logging snapshots, state holders, view-model
 * factories, user caches, clients) for a captured target when called with no arguments. Each
 * instance keeps a target and a case index, and invoke() switches on that index, casts the target
 * to the type that case expects, and reads fragment arguments, sessions and analytics modules from
 * it. Cases 0 to 2 share buildLoggingSnapshot. The remaining cases either return right away or
 * fill a new holder object, and only the holder cases run the trailing static write before
 * returning. A target whose type does not match its case fails with a ClassCastException at the
 * cast.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.appreciation.analytics.LoggingData;
import com.dalnera.appreciation.analytics.LoggingFanData;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UserCache;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Zero-argument function whose result depends on the index fixed at construction. Both fields are
 * final, so a given instance always builds the same kind of value from the same target.
 */
public final class ScreenFactoryLambda extends LambdaBase implements Function0 {
    /**
     * Selects the switch branch in invoke(). Indexes 10 and 20, and any value without a case
     * label, reach the default branch, which casts the target to UserSession.
     */
    public final int caseIndex;
    /**
     * Object the chosen case reads from. Its runtime type must match the cast in that case, for
     * example an AppreciationInsightsFragment for index 0 or an AudienceSettingsHolder for 12 and
     * 13.
     */
    public final Object target;

    /**
     * The target is stored without checks, so a mismatch between target type and index shows up
     * only when invoke() runs.
     */
    public ScreenFactoryLambda(Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Pairs the parsed logging data from the fragment's arguments with an analytics client made
     * from the fragment's module and the given context holder. requireArguments() throws
     * IllegalStateException when the fragment has no arguments bundle, so call this only after
     * arguments are set.
     */
    public static LoggingState buildLoggingSnapshot(BaseFragment fragment, ContextHolder2 contextHolder) {
        AnalyticsModule module = fragment.getBaseAnalyticsModule();
        LoggingData data = LoggingDataParser.parse(fragment.requireArguments());
        AnalyticsClient client = AnalyticsProvider.createClient(module, contextHolder);
        return new LoggingState(data, client);
    }

    // The case index picks which value is built from the captured target.
    @Override
    public final Object invoke() {
        // Assigned only by the cases that end with break. Cases that return directly skip the
        // final static write below.
        Object result;
        switch (caseIndex) {
            // Cases 0 and 1 differ only in the fragment type; both resolve the session from the
            // fragment's lazy holder and use it as the context holder.
            case 0:
                AppreciationInsightsFragment fragment = (AppreciationInsightsFragment) target;
                return buildLoggingSnapshot(fragment, ComposeSkipper.resolveSession(fragment.sessionLazy));
            case 1:
                ProfileHeaderFragment fragment2 = (ProfileHeaderFragment) target;
                return buildLoggingSnapshot(fragment2, ComposeSkipper.resolveSession(fragment2.sessionLazy));
            case 2:
                // Here the Mixer supplies its own context holder instead of a resolved session.
                Mixer mixer = (Mixer) target;
                return buildLoggingSnapshot(mixer, mixer.getContextHolder());
            case 3:
                AudienceFragment3 audienceFragment = (AudienceFragment3) target;
                UserSession session = audienceFragment.getUserSession();
                // The current LiveData value can be null before anything has been posted, so it
                // goes through the non-null check with the session and logging id.
                LoggingState value = (LoggingState) audienceFragment.stateLiveData.getValue();
                String sourceId = LoggingDataParser.parse(audienceFragment.requireArguments()).loggingId;
                // All three inputs are checked together before the state object is allocated, so a
                // failure leaves no half-filled state behind.
                CollectionUtils.requireAllNonNull(session, value, sourceId);
                AudienceState4 state = new AudienceState4();
                result = state;
                state.session = session;
                state.state = value;
                state.sourceId = sourceId;
                break;
            case 4:
                SessionFragment fragment3 = (SessionFragment) target;
                Bundle bundle = fragment3.requireArguments();
                FragmentActivity activity = fragment3.requireActivity();
                UserSession sess = fragment3.getSession();
                // The fan data is required: a missing parcelable ends in the exception from
                // createMissingValueException, and the unchecked cast below assumes it is a
                // LoggingFanData.
                Parcelable parcelable = bundle.getParcelable("arg_appreciation_logging_fan_data");
                if (parcelable == null) {
                    throw CollectionUtils.createMissingValueException();
                }
                LoggingFanData data = (LoggingFanData) parcelable;
                String creatorName = StringTable4Reader.readString(bundle, "arg_buy_and_send_creator_name");
                // getInt returns 0 for an absent key, so a missing balance or price becomes 0
                // instead of failing.
                int balance = bundle.getInt("arg_buy_and_send_balance");
                int giftPrice = bundle.getInt("arg_buy_and_send_gift_price");
                String gifUrl = StringTable4Reader.readString(bundle, "arg_buy_and_send_gif_url");
                AnalyticsModule analyticsModule = fragment3.getBaseAnalyticsModule();
                // Session, fan data and creator name are checked as a group; the gif URL and
                // analytics module get separate checks on the next lines.
                DialogFactory.checkTripleVoidAlt(sess, data, creatorName);
                Preconditions.checkNotNullString(gifUrl);
                Preconditions.checkNotNullModule(analyticsModule);
                BuyAndSendState buyAndSendState = new BuyAndSendState();
                result = buyAndSendState;
                buyAndSendState.activity = activity;
                buyAndSendState.session = sess;
                buyAndSendState.data = data;
                buyAndSendState.creatorName = creatorName;
                buyAndSendState.balance = balance;
                buyAndSendState.giftPrice = giftPrice;
                buyAndSendState.gifUrl = gifUrl;
                buyAndSendState.analyticsModule = analyticsModule;
                break;
            case 5:
                RewardFragment rewardFragment = (RewardFragment) target;
                Bundle bundle2 = rewardFragment.requireArguments();
                // The balance is read before the activity and session are resolved, and a missing
                // key gives 0.
                int balance2 = bundle2.getInt("ext_balance");
                FragmentActivity activity2 = rewardFragment.requireActivity();
                UserSession session2 = SessionUtils2.getUserSession(rewardFragment.userSessionLazy);
                Parcelable parcelable2 = bundle2.getParcelable("arg_appreciation_logging_fan_data");
                // Same rule as case 4: a missing fan-data parcelable throws before any other check
                // runs.
                if (parcelable2 == null) {
                    throw CollectionUtils.createMissingValueException();
                }
                LoggingFanData data2 = (LoggingFanData) parcelable2;
                AnalyticsModule analyticsModule2 = rewardFragment.getBaseAnalyticsModule();
                ExceptionFactory2.checkThreeNotNull(session2, data2, analyticsModule2);
                AppreciationFundingViewModelFactory fundingFactory = new AppreciationFundingViewModelFactory();
                result = fundingFactory;
                // The balance read above ends up in the factory's position field, and the
                // analytics module in its loader field.
                fundingFactory.position = balance2;
                fundingFactory.activity = activity2;
                fundingFactory.session = session2;
                fundingFactory.fanData = data2;
                fundingFactory.loader = analyticsModule2;
                break;
            case 6:
                // The view model is built directly from the gifting fragment; case 7 uses the same
                // fragment type to build a plain state holder.
                return new GiftingViewModel((GiftingFragment) target);
            case 7:
                GiftingFragment fragment4 = (GiftingFragment) target;
                Bundle bundle3 = fragment4.requireArguments();
                UserSession session3 = SessionUtils2.getUserSession(fragment4.sessionLazy);
                // Media id, creator id and entry point are all read as strings and then checked
                // together with the session.
                String mediaId = StringTable4Reader.readString(bundle3, "arg_gifting_media_id");
                String creatorId = StringTable4Reader.readString(bundle3, "arg_gifting_creator_id");
                String entryPoint = StringTable4Reader.readString(bundle3, "arg_gifting_entry_point");
                AnalyticsModule analyticsModule3 = fragment4.getBaseAnalyticsModule();
                FragmentActivity activity3 = fragment4.requireActivity();
                ChangeTracker.checkNotNullQuad(session3, mediaId, creatorId, entryPoint);
                Preconditions.checkNotNullModuleAlt(analyticsModule3);
                GiftingState giftingState = new GiftingState();
                result = giftingState;
                giftingState.session = session3;
                giftingState.mediaId = mediaId;
                giftingState.creatorId = creatorId;
                giftingState.entryPoint = entryPoint;
                giftingState.analyticsModule = analyticsModule3;
                giftingState.activity = activity3;
                break;
            case 8:
                SessionFragment fragment5 = (SessionFragment) target;
                // The analytics client comes from a builder seeded with the session, with the
                // fragment's analytics module set before build().
                BridgeFactory bridgeFactory = AnalyticsLoggerBuilderFactory.createBuilder(fragment5.getSession());
                bridgeFactory.analyticsModule = fragment5.getAnalyticsModule();
                AnalyticsClient client = bridgeFactory.build();
                // The avatar id key and the failure message both come from the string table. A
                // missing id throws IllegalStateException before the session is fetched.
                String avatarId = fragment5.requireArguments().getString(StringTable4.getStringConstant(76));
                if (avatarId == null) {
                    throw CollectionUtils.createIllegalStateException(StringTable4.getStringConstant(857));
                }
                UserSession session4 = ViewUtils.getFragmentSession(fragment5);
                AvatarStickerTask stickerTask = new AvatarStickerTask();
                result = stickerTask;
                stickerTask.userSession = session4;
                // The built analytics client is what is stored in avatarRepository.
                stickerTask.avatarRepository = client;
                stickerTask.avatarId = avatarId;
                break;
            case 9:
                SessionFragment fragment6 = (SessionFragment) target;
                Bundle bundle4 = fragment6.requireArguments();
                String userId = StringTable4Reader.readString(bundle4, "ChannelsListFragment.USER_ID");
                // The explicit false default means an absent key never fails; a missing flag just
                // disables broadcast-only mode.
                boolean broadcastOnly = bundle4.getBoolean("is_broadcast_channel_only", false);
                // The session is obtained through getSessionChecked with a 0 argument, and only
                // its user cache is stored, not the session itself.
                UserSession session5 = BitMaskUtils.getSessionChecked(fragment6, 0);
                Preconditions.checkNotNullObject(userId);
                ChannelsListState channelsState = new ChannelsListState();
                result = channelsState;
                channelsState.userId = userId;
                channelsState.isBroadcastOnly = broadcastOnly;
                channelsState.userCache = UserRepository.getUserCache(session5);
                break;
            case 11:
                FriendMapSettingsBottomSheetFragment settingsFragment = (FriendMapSettingsBottomSheetFragment) target;
                UserSession session6 = settingsFragment.getSession();
                boolean fromNux = false;
                // Every read here guards the arguments bundle for null, so a missing bundle yields
                // false for the flags and null for the strings instead of an exception.
                if (settingsFragment.mArguments != null) {
                    fromNux = settingsFragment.mArguments.getBoolean("arg_is_from_nux");
                }
                boolean fromShareBack = false;
                if (settingsFragment.mArguments != null) {
                    fromShareBack = settingsFragment.mArguments.getBoolean("arg_is_from_share_back");
                }
                // The audience view model value is read regardless of arguments and must be
                // non-null by the check further down.
                MapViewController mapController = (MapViewController) settingsFragment.audienceViewModel.getValue();
                AllowlistType audienceType = null;
                if (settingsFragment.mArguments != null) {
                    String audienceOverride = settingsFragment.mArguments.getString("arg_selected_audience_override");
                    // The override is parsed only when present; otherwise audienceType stays null
                    // and is stored as the sharing mode.
                    if (audienceOverride != null) {
                        audienceType = AudienceTypeParser.parse(audienceOverride);
                    }
                }
                String shareTargetUserId = null;
                if (settingsFragment.mArguments != null) {
                    shareTargetUserId = settingsFragment.mArguments.getString("arg_share_target_user_id");
                }
                String shareTargetUsername = null;
                if (settingsFragment.mArguments != null) {
                    shareTargetUsername = settingsFragment.mArguments.getString("arg_share_target_username");
                }
                boolean setCurrentDeviceAsPrimary = false;
                if (settingsFragment.mArguments != null) {
                    setCurrentDeviceAsPrimary = settingsFragment.mArguments.getBoolean("arg_set_current_device_as_primary");
                }
                Preconditions.checkNotNullSession(session6);
                Preconditions.checkNotNullTarget(mapController);
                FriendMapStateFactory friendMapState = new FriendMapStateFactory();
                result = friendMapState;
                friendMapState.userSession = session6;
                // Values are stored in read order: the nux flag goes to locationEnabled,
                // share-back to showsAvatars, the two share-target strings to searchQuery and
                // sourceId, and the primary-device flag to friendsOnly.
                friendMapState.locationEnabled = fromNux;
                friendMapState.showsAvatars = fromShareBack;
                friendMapState.friendMapFilter = mapController;
                friendMapState.sharingMode = audienceType;
                friendMapState.searchQuery = shareTargetUserId;
                friendMapState.sourceId = shareTargetUsername;
                friendMapState.friendsOnly = setCurrentDeviceAsPrimary;
                break;
            case 12:
                // Side-effect case: sets the map audience to close friends and shows a toast
                // through the audience controller, both resolved from lazy holders on the wrapped
                // fragment.
                FriendMapSettingsBottomSheetFragment settingsFragment2 = ((AudienceSettingsHolder) target).fragment;
                ((MapViewController) settingsFragment2.audienceViewModel.getValue()).setAudience(AllowlistType.CLOSE_FRIENDS);
                ((ToastHost) settingsFragment2.audienceController.getValue()).show(settingsFragment2, AnalyticsEventName.FRIEND_MAP_LAST_ACTIVE_LOCATION, 1993);
                // Returns the shared unit value because the caller gets no object from this case.
                return UnitValue.DEFAULT;
            case 13:
                AudienceSettingsHolder holder = (AudienceSettingsHolder) target;
                // Sets the audience to the allowlist and then opens the selector for that same
                // type, so the selector starts from the value just set.
                AllowlistType allowList = AllowlistType.ALLOWLIST;
                FriendMapSettingsBottomSheetFragment frag = holder.fragment;
                ((MapViewController) frag.audienceViewModel.getValue()).setAudience(allowList);
                FriendMapSettingsBottomSheetFragment.openAudienceSelector(allowList, frag);
                return UnitValue.DEFAULT;
            case 14:
                PromoFragment promoFragment = (PromoFragment) target;
                Bundle args = promoFragment.requireArguments();
                // The query key comes from the string table, and the session comes from
                // DialogFactory rather than SessionUtils2.
                String query = StringTable4Reader.readString(args, StringTable4.getStringConstant(608));
                UserSession session7 = DialogFactory.getUserSessionValue(promoFragment.sessionLazy);
                Preconditions.checkNotNullObject(query);
                SearchState2 searchState = new SearchState2();
                result = searchState;
                searchState.query = query;
                searchState.userCache = UserRepository.getUserCache(session7);
                break;
            case 15:
                MusicFragment musicFragment = (MusicFragment) target;
                BaseBundle bundle5 = musicFragment.requireArguments();
                sessionLazyHolder sessionHolder = musicFragment.sessionLazy;
                UserSession session8 = SessionUtils2.getUserSession(sessionHolder);
                // The session is resolved from the same holder a second time to get the user
                // cache; session8 itself only feeds the music repository.
                UserCache cache = UserRepository.getUserCache(SessionUtils2.getUserSession(sessionHolder));
                MusicRepository musicRepository = ServiceLocator4.instance.createRepository(session8);
                Preconditions.checkNotNullObject(cache);
                Preconditions.checkNotNullValue(musicRepository);
                MusicState2 musicState = new MusicState2();
                musicState.userCache = cache;
                musicState.musicRepository = musicRepository;
                // Written after the music state fields are filled and before the arguments are
                // read; the case writes the same field again at the end of invoke().
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Each string uses an empty-string default, so an absent key yields "" rather than
                // null before its check.
                String accountId = bundle5.getString("arg_music_asset_id", "");
                Preconditions.checkNotNullStringValue(accountId);
                String productId = bundle5.getString(StringKeys.getString(1081), "");
                Preconditions.checkNotNullStringValue(productId);
                String mediaId2 = bundle5.getString(StringKeys.getString(1076), "");
                Preconditions.checkNotNullStringValue(mediaId2);
                String caption = bundle5.getString(StringKeys.getString(1075), "");
                Preconditions.checkNotNullStringValue(caption);
                String authorName = bundle5.getString(StringTable4.getStringConstant(75), "");
                Preconditions.checkNotNullStringValue(authorName);
                String thumbnailUrl = bundle5.getString(StringTable4.getStringConstant(146), "");
                Preconditions.checkNotNullStringValue(thumbnailUrl);
                // The music state built above becomes the builder's source, and the six argument
                // strings are copied in the order they were read.
                PendingMediaBuilder mediaBuilder = new PendingMediaBuilder();
                result = mediaBuilder;
                mediaBuilder.source = musicState;
                mediaBuilder.accountId = accountId;
                mediaBuilder.productId = productId;
                mediaBuilder.mediaId = mediaId2;
                mediaBuilder.caption = caption;
                mediaBuilder.authorName = authorName;
                mediaBuilder.thumbnailUrl = thumbnailUrl;
                break;
            case 16:
                // Cases 16, 17 and 24 all return only a user cache, each reaching the session
                // through a different path on its target.
                return UserRepository.getUserCache(((SessionFragment) target).getSession());
            case 17:
                return UserRepository.getUserCache(((UserHolder) target).user);
            case 18:
                ParticipantsState participantsState = (ParticipantsState) target;
                UserSession session9 = SessionUtils2.getUserSession(participantsState.sessionLazy);
                String sourceId2 = ComposeSkipper.getStringValue(participantsState.idSource);
                // Module name and the extra key are read from arguments, while the id and name
                // come from the target's own value sources.
                String moduleName = StringTable4Reader.readString(participantsState.requireArguments(), "module_name");
                String extraKey = StringTable4Reader.readString(participantsState.requireArguments(), StringTable.getString(228));
                String sourceName = ComposeSkipper.getStringValue(participantsState.nameSource);
                Preconditions.checkNotNullSession(session9);
                DisplayDensity.requireNonNullQuad(sourceId2, moduleName, extraKey, sourceName);
                ShareTargetState2 shareTargetState = new ShareTargetState2();
                result = shareTargetState;
                shareTargetState.session = session9;
                // The owner is the target itself, and the analytics client is built from that same
                // target and the session.
                shareTargetState.owner = participantsState;
                shareTargetState.sourceId = sourceId2;
                shareTargetState.moduleName = moduleName;
                shareTargetState.extraKey = extraKey;
                shareTargetState.sourceName = sourceName;
                shareTargetState.analyticsClient = AnalyticsProvider.createClient(participantsState, session9);
                break;
            case 19:
                // Here the target is a UserCache; its userId picks a provider whose component
                // supplies the returned consistency service.
                return ConsistencyServiceProvider.instance.getProvider(((UserCache) target).userId).getComponent().consistencyService;
            case 21:
                // Reads arguments without requireArguments, so a fragment without a bundle returns
                // null instead of throwing.
                BaseBundle bundle6 = ((Fragment) target).mArguments;
                if (bundle6 != null) {
                    // The long is boxed on return. If the bundle exists but lacks the key, getLong
                    // gives 0, so 0 and null are different outcomes.
                    return bundle6.getLong(StringKeys.getString(440));
                }
                return null;
            case 22:
                NotificationFragment notificationFragment = (NotificationFragment) target;
                Bundle notifBundle = notificationFragment.requireArguments();
                UserSession session10 = notificationFragment.getSession();
                // Media and session ids go through getStringOrEmpty, while the notification type
                // is read with plain getString and may be null.
                String mediaId3 = DialogFactory.getStringOrEmpty(notifBundle, "KEY_TRIAL_MEDIA_ID");
                String sessionId = DialogFactory.getStringOrEmpty(notifBundle, "KEY_SESSION_ID");
                String pageUrl = notificationFragment.pageUrl;
                boolean isPinned = notifBundle.getBoolean(StringTable3.lookupString(1354));
                String sourceId3 = notifBundle.getString("KEY_NOTIFICATION_TYPE");
                Serializable callbackSer = notifBundle.getSerializable("KEY_NOTIFICATION_CHANNEL");
                // Any serialized value that is not a NotificationChannel2, including null, leaves
                // the callback null instead of failing the cast.
                NotificationChannel2 callback = callbackSer instanceof NotificationChannel2 ? (NotificationChannel2) callbackSer : null;
                boolean showHeader = notifBundle.getBoolean(StringTable3.lookupString(1348), false);
                int maxRetryCount = notifBundle.getInt(StringTable3.lookupString(1353), 0);
                int retryDelay = notifBundle.getInt(StringTable3.lookupString(1351), 0);
                int retryMultiplier = notifBundle.getInt(StringTable3.lookupString(1350), 0);
                int maxRetryDuration = notifBundle.getInt(StringTable3.lookupString(1352), 0);
                // The four ints read above go into the policy in read order, each defaulting to 0
                // when its key is missing.
                NotificationRetryPolicy policy = new NotificationRetryPolicy();
                policy.retryCount = maxRetryCount;
                policy.retryDelay = retryDelay;
                policy.maxRetries = retryMultiplier;
                policy.backoffFactor = maxRetryDuration;
                // Written after the policy fields are set and before the request object is built.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The retry flag on the fragment is turned into a boolean with
                // CollectionUtils.toBoolean.
                boolean isCached = CollectionUtils.toBoolean(notificationFragment.retryFlag);
                Preconditions.checkNotNullWithIndex(session10, 0);
                Preconditions.checkNotNullTarget(pageUrl);
                ParticipantsRequest request = new ParticipantsRequest();
                result = request;
                request.session = session10;
                request.mediaId = mediaId3;
                request.tag = sessionId;
                request.pageUrl = pageUrl;
                request.isPinned = isPinned;
                request.sourceId = sourceId3;
                request.callback = callback;
                request.showHeader = showHeader;
                request.policy = policy;
                request.isCached = isCached;
                break;
            case 23:
                AudienceController audienceController = (AudienceController) target;
                ToastHost toastHost = audienceController.toastHost;
                // A null controller ends in the exception returned by
                // ExceptionFactory.createAndThrow, after the message check names the missing
                // field.
                if (toastHost == null) {
                    Preconditions.checkNotNullMessage("closeFriendsController");
                    throw ExceptionFactory.createAndThrow();
                }
                // On success the toast is shown through the controller's host and the case returns
                // the unit value, producing no object.
                toastHost.show(audienceController, AnalyticsEventName.NOTES_CREATION_SHEET, 2002);
                return UnitValue.DEFAULT;
            case 24:
                return UserRepository.getUserCache(SessionUtils2.getUserSession(((ReplyViewFragment) target).userSessionLazy));
            case 25:
                SessionFragment fragment7 = (SessionFragment) target;
                Bundle bundle7 = fragment7.mArguments;
                // The condition is true only when the bundle exists and holds the messaging id;
                // that path builds a KeyAlertState and skips the location path.
                if (!(bundle7 == null || !bundle7.containsKey("messaging_user_fbid"))) {
                    long userFbid = bundle7.getLong("messaging_user_fbid");
                    String messageKey = StringTable4Reader.readString(bundle7, StringKeyBuilder.buildKey(0, 9, 49));
                    UserSession session11 = ViewUtils.getFragmentSession(fragment7);
                    Preconditions.checkNotNullValue(messageKey);
                    KeyAlertState keyAlertState = new KeyAlertState();
                    result = keyAlertState;
                    keyAlertState.session = session11;
                    keyAlertState.userFbid = userFbid;
                    keyAlertState.messageKey = messageKey;
                    break;
                }
                // Reached when the bundle is null or lacks the messaging id; only a null bundle
                // throws, a bundle without the key falls through to the location state.
                if (bundle7 == null) {
                    throw CollectionUtils.createIllegalStateException("Arguments must not be null in KeyAlertDetailFragment");
                }
                String device = StringTable4Reader.readString(bundle7, "device");
                // getLong gives 0 for a missing timestamp, which is stored as startTimeMs without
                // a check.
                long createTimeStamp = bundle7.getLong("create_time_stamp");
                String location = StringTable4Reader.readString(bundle7, "location");
                UserSession session12 = fragment7.getSession();
                // Session, device and location are checked as a group before the location state is
                // filled.
                ExceptionFactory2.checkThreeArgsAlt(session12, device, location);
                LocationStateProvider locationState = new LocationStateProvider();
                result = locationState;
                locationState.session = session12;
                locationState.device = device;
                locationState.startTimeMs = createTimeStamp;
                locationState.locationName = location;
                break;
            case 26:
                AnalyticsFragmentBase analyticsFragment = (AnalyticsFragmentBase) target;
                AnalyticsModule analyticsModule4 = analyticsFragment.getAnalyticsModule();
                UserSession session13 = analyticsFragment.requireUserSession();
                String sourceId4 = analyticsFragment.contentId;
                // A null content id throws before the state is built; the module and session have
                // already been fetched at this point.
                if (sourceId4 == null) {
                    throw CollectionUtils.createMissingValueException();
                }
                return new AnalyticsFragmentState(analyticsModule4, session13, sourceId4);
            // Uses the same three inputs as case 26 but checks the content id before resolving the
            // session and activity.
            case 27:
                AnalyticsFragmentBase analyticsFragment2 = (AnalyticsFragmentBase) target;
                String sourceId5 = analyticsFragment2.contentId;
                if (sourceId5 == null) {
                    throw CollectionUtils.createMissingValueException();
                }
                UserSession session14 = analyticsFragment2.requireUserSession();
                AnalyticsModule analyticsModule5 = analyticsFragment2.getAnalyticsModule();
                FragmentActivity activity4 = analyticsFragment2.requireActivity();
                // The target must also be a SessionOwner2 to read the gate flag, or this cast
                // throws.
                boolean adjustGate = ((SessionOwner2) analyticsFragment2).adjustGate;
                // The 96 is a fixed argument passed with every call from this case.
                return new ParticipantsPresenter(activity4, analyticsModule5, session14, sourceId5, 96, adjustGate);
            case 28:
                SessionOwner2 sessionOwner = (SessionOwner2) target;
                UserSession session15 = sessionOwner.requireUserSession();
                // The client is built from the owner's analytics module and the required session.
                return AnalyticsProvider.createClient(sessionOwner.getAnalyticsModule(), session15);
            default:
                // Also handles indexes 10 and 20, which have no case label, by treating the target
                // as a UserSession and returning its user cache.
                return UserRepository.getUserCache((UserSession) target);
        }
        // Runs only for cases that filled a holder and left through break, after all of that
        // holder's fields are assigned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }
}
