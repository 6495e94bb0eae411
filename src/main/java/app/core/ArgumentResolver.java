/*
 * Resolves one value, chosen by a type id, for a target that is a fragment, a view model, a holder
 * or a bundle. The value is either a launch argument read from a fragment's arguments bundle, or a
 * view-model factory filled from those arguments and the user session. invoke switches on the type
 * fixed at construction. Argument cases return at once. Most factory cases store the built factory
 * in a local, break out of the switch, and reach a shared tail that writes the fence field and
 * returns it. The target's runtime class must match what its case casts to, or the cast throws
 * ClassCastException.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;
import com.dalnera.api.schemas.ProductDiscountInformationDictImpl;
import com.dalnera.api.schemas.StoryGroupMentionTappableDataIntf;
import com.dalnera.api.schemas.StoryPromptTappableDataIntf;
import com.dalnera.brandedcontent.disclosure.BrandedContentDisclosureArgs;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.messagethread.collections.model.DirectCollectionArguments;
import com.dalnera.friendmap.presencereply.ui.FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig;
import com.dalnera.maps.model.MediaMapPin;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.user.model.UpcomingEvent;
import com.dalnera.user.model.UserParcel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Implements Function0 so it can be passed wherever a no-argument supplier is expected; the type
 * picks the branch and the target supplies the data that branch reads.
 */
public final class ArgumentResolver extends LambdaBase implements Function0 {
    /**
     * Branch selector read by invoke; 0 to 38 map to explicit cases, and any other value falls to
     * the default branch.
     */
    public final int type;
    /**
     * Object the chosen branch casts and reads: a Fragment subtype, a GiftFeedViewModel, a
     * FragmentSessionHolder, a raw Bundle, or a value handed to a session helper, depending on the
     * type.
     */
    public final Object target;

    /**
     * Stores the selector and target without checking that they fit each other, so a mismatched
     * pair fails only on the first invoke.
     */
    public ArgumentResolver(Object obj, int i) {
        super(0);
        this.type = i;
        this.target = obj;
    }

    /**
     * Used by the argument cases: casts the target to Fragment and calls requireArguments, which
     * throws IllegalStateException when the fragment has no arguments bundle, so those cases never
     * read from a null bundle.
     */
    public static Bundle requireFragmentArguments(ArgumentResolver resolver) {
        return ((Fragment) resolver.target).requireArguments();
    }

    /**
     * Reads the target and its arguments anew on every call, so values present in the bundle at
     * call time are what the result reflects.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Assigned only by the cases that break out of the switch, each before its break, so the
        // final return always has a value.
        BaseViewModelFactory factory;
        // The type id picks either a direct argument lookup or a factory built from the target.
        switch (this.type) {
            // Type 0 acts instead of looking up: it takes the feed view model from the target,
            // launches a new ViewModelTask on that view model's scope, and returns the sentinel at
            // once without waiting for the task.
            case 0:
                FeedViewModel feedViewModel = GiftFeedViewModel.getFeedViewModel((GiftFeedViewModel) this.target);
                ScopeHandle scopeHandle = ViewModelScopes.get(feedViewModel);
                RuntimeHelpers.launch(new ViewModelTask(feedViewModel, null, 17), scopeHandle);
                return EmptySentinel.DEFAULT;
            // Type 1 returns a new factory wrapping the target itself and leaves through its own
            // return, so the fence write at the end is not reached.
            case 1:
                GiftFeedViewModel giftFeedViewModel = (GiftFeedViewModel) this.target;
                return new FeedViewModelFactory(giftFeedViewModel);
            // Type 2 takes the session id from a view-model field, requires the media id and one
            // more key, and treats the third string as optional; a bundle without it yields
            // MediaArgs whose last value is the text unknown.
            case 2:
                GiftFeedViewModel giftFeedViewModel2 = (GiftFeedViewModel) this.target;
                Bundle bundleRequireArguments = giftFeedViewModel2.requireArguments();
                String str = giftFeedViewModel2.sessionId;
                String strMediaId = BundleArgs.requireString(bundleRequireArguments, "arg_media_id");
                String strArgument = BundleArgs.requireString(bundleRequireArguments, ArgumentStrings.get(568));
                String string = bundleRequireArguments.getString(ExtraStrings.get(15));
                String strExtra = string == null ? "unknown" : string;
                MediaArgs mediaArgs = new MediaArgs(str, strMediaId, strArgument, strExtra);
                UserSession userSession = Sessions.fromHolder(giftFeedViewModel2.userSessionHolder);
                AnalyticsModule baseAnalyticsModule = giftFeedViewModel2.getBaseAnalyticsModule();
                NullChecks.checkSession(userSession);
                NullChecks.checkArg(baseAnalyticsModule);
                MediaViewModelFactory mediaViewModelFactory = new MediaViewModelFactory();
                factory = mediaViewModelFactory;
                mediaViewModelFactory.session = userSession;
                mediaViewModelFactory.args = mediaArgs;
                mediaViewModelFactory.analyticsModule = baseAnalyticsModule;
                break;
            // Types 3, 5, 6, 8, 20, 23, 26, 29, 33, 34 and the default each read one required
            // value from the fragment's arguments and return it unchanged.
            case 3:
                return BundleArgs.requireParcelable(requireFragmentArguments(this), BrandedContentDisclosureArgs.class, ArgumentStrings.get(593));
            // Type 4 reads the poll id through the required-string helper but the thread key with
            // a plain getString, so ThreadKeys.parse receives null when that key is absent.
            case 4:
                SessionFragment sessionFragment = (SessionFragment) this.target;
                UserSession session = sessionFragment.getSession();
                String strPollId = ArgumentHelpers.getRequiredString(sessionFragment.requireArguments(), "DirectMultiMediaPollDetailsFragment_poll_id");
                DirectThreadKey directThreadKey = ThreadKeys.parse(sessionFragment.requireArguments().getString("DirectMultiMediaPollDetailsFragment_thread_key"));
                NullChecks.checkSession(session);
                PollDetailsViewModelFactory pollDetailsViewModelFactory = new PollDetailsViewModelFactory();
                factory = pollDetailsViewModelFactory;
                pollDetailsViewModelFactory.session = session;
                pollDetailsViewModelFactory.pollId = strPollId;
                pollDetailsViewModelFactory.threadKey = directThreadKey;
                break;
            case 5:
                return BundleArgs.requireString(requireFragmentArguments(this), "thread_id");
            case 6:
                return BundleArgs.requireParcelable(requireFragmentArguments(this), DirectCollectionArguments.class, ArgumentStrings.get(128));
            // The stored int is used as an index into InlineNuxEvent.values(); when the key is
            // absent, the default -1 makes the array access throw ArrayIndexOutOfBoundsException,
            // as does any int at or beyond the number of constants.
            case 7:
                return InlineNuxEvent.values()[requireFragmentArguments(this).getInt(ArgumentStrings.get(409), -1)];
            // Type 8 reads the same key and class as type 6.
            case 8:
                return BundleArgs.requireParcelable(requireFragmentArguments(this), DirectCollectionArguments.class, ArgumentStrings.get(128));
            // Types 9 and 35 treat the target itself as the Bundle, not a fragment, and read a
            // list of parcelables from it.
            case 9:
                return ParcelableLists.getList((Bundle) this.target, MediaMapPin.class, KeyStrings.get(103));
            // Type 10 copies four boolean flags; getBoolean returns false for an absent key, so a
            // bundle that sets none yields a factory with all four options false.
            case 10:
                SessionFragment sessionFragment2 = (SessionFragment) this.target;
                UserSession userSession2 = sessionFragment2.getSession();
                boolean z = sessionFragment2.requireArguments().getBoolean(ArgumentStrings.get(365));
                boolean z1 = sessionFragment2.requireArguments().getBoolean(ArgumentStrings.get(367));
                boolean z2 = sessionFragment2.requireArguments().getBoolean(ArgumentStrings.get(364));
                boolean z3 = sessionFragment2.requireArguments().getBoolean(ArgumentStrings.get(757));
                NullChecks.checkSession(userSession2);
                SettingsViewModelFactory settingsViewModelFactory = new SettingsViewModelFactory();
                factory = settingsViewModelFactory;
                settingsViewModelFactory.session = userSession2;
                settingsViewModelFactory.primaryOption = z;
                settingsViewModelFactory.secondaryOption = z1;
                settingsViewModelFactory.tertiaryOption = z2;
                settingsViewModelFactory.extraOption = z3;
                break;
            // Type 11 returns the config, or null when it is missing, whereas type 12 replaces a
            // missing config with a newly built default, so callers of type 12 never receive null.
            case 11:
                return requireFragmentArguments(this).getParcelable("location_sheet_launch_config");
            case 12:
                Parcelable parcelable = requireFragmentArguments(this).getParcelable("presence_launch_config");
                if (parcelable == null) {
                    return new FriendMapPresenceReplyFragment$PresenceReplyLaunchConfig();
                }
                return parcelable;
            case 13:
                // Type 13 reads the raw arguments field instead of calling requireArguments, so a
                // fragment without arguments gives null here rather than an exception.
                Bundle bundle = ((Fragment) this.target).mArguments;
                if (bundle != null) {
                    return bundle.getParcelable("friend_map_update_launch_config");
                }
                return null;
            case 14:
                MediaIdFragment mediaIdFragment = (MediaIdFragment) this.target;
                UserSession userSession3 = Sessions.fromHolder(mediaIdFragment.sessionHolder);
                BaseBundle bundle2 = mediaIdFragment.mArguments;
                String strMediaIdValue;
                // getString with a non-null default returns that default for both a missing key
                // and an explicit null. The mediaId field, and then the empty string, are
                // therefore used only when the arguments bundle itself is null. A bundle without
                // media_id yields the text Media Id Null.
                if (bundle2 == null || (strMediaIdValue = bundle2.getString("media_id", "Media Id Null")) == null) {
                    strMediaIdValue = mediaIdFragment.mediaId;
                    if (strMediaIdValue == null) {
                        strMediaIdValue = "";
                    }
                }
                NullChecks.checkSession(userSession3);
                MediaIdViewModelFactory mediaIdViewModelFactory = new MediaIdViewModelFactory();
                factory = mediaIdViewModelFactory;
                mediaIdViewModelFactory.session = userSession3;
                mediaIdViewModelFactory.mediaId = strMediaIdValue;
                break;
            // Type 15 passes the session and one required interest string to the factory.
            case 15:
                SessionFragment sessionFragment3 = (SessionFragment) this.target;
                ImmutableList immutableList = DefaultInterests.interests;
                UserSession userSession4 = sessionFragment3.getSession();
                String strInterest = BundleArgs.requireString(sessionFragment3.requireArguments(), ArgumentStrings.get(379));
                NullChecks.checkSession(userSession4);
                NullChecks.checkValue(strInterest);
                InterestsViewModelFactory interestsViewModelFactory = new InterestsViewModelFactory();
                factory = interestsViewModelFactory;
                interestsViewModelFactory.session = userSession4;
                interestsViewModelFactory.value = strInterest;
                break;
            case 16:
                // Type 16 derives a channel session from the fragment's user session rather than
                // from its arguments, and returns it directly.
                return ChannelSessionHelper.getChannelSession(Sessions.fromHolder(((ChannelsFragment) this.target).sessionHolder));
            case 17:
                ChannelsFragment channelsFragment = (ChannelsFragment) this.target;
                Bundle bundleRequireArguments5 = channelsFragment.requireArguments();
                String strChannelId = BundleArgs.requireString(bundleRequireArguments5, NameStrings.get(157));
                // Enum.valueOf is case-sensitive and throws IllegalArgumentException when the
                // stored name matches no ChannelType constant, so an unknown type name stops the
                // branch before the session is read.
                ChannelType channelType = ChannelType.valueOf(BundleArgs.requireString(bundleRequireArguments5, ExtraStrings.get(285)));
                UserSession userSession5 = Sessions.fromHolder(channelsFragment.sessionHolder);
                // The session, channel id and type go to CollectionUtils.checkChannelArgs before
                // the factory is built; type 18 passes a different trio through the same helper.
                CollectionUtils.checkChannelArgs(userSession5, strChannelId, channelType);
                ChannelViewModelFactory channelViewModelFactory = new ChannelViewModelFactory();
                factory = channelViewModelFactory;
                channelViewModelFactory.session = userSession5;
                channelViewModelFactory.channelId = strChannelId;
                channelViewModelFactory.channelType = channelType;
                break;
            case 18:
                ArgumentsFragment argumentsFragment = (ArgumentsFragment) this.target;
                Bundle bundleRequireArguments6 = argumentsFragment.requireArguments();
                String strRequired = BundleArgs.requireString(bundleRequireArguments6, ExtraStrings.get(609));
                // The second value is optional: getString returns the other resolved string when
                // the key is absent or null. The source module comes from a fragment field rather
                // than the bundle.
                String string2 = bundleRequireArguments6.getString(ExtraStrings.get(610), ExtraStrings.get(376));
                UserSession session2 = argumentsFragment.getSession();
                String strSource = argumentsFragment.sourceModule;
                CollectionUtils.checkChannelArgs(session2, strRequired, strSource);
                ChannelInfoViewModelFactory channelInfoViewModelFactory = new ChannelInfoViewModelFactory();
                factory = channelInfoViewModelFactory;
                channelInfoViewModelFactory.session = session2;
                channelInfoViewModelFactory.requiredValue = strRequired;
                channelInfoViewModelFactory.sourceModule = strSource;
                channelInfoViewModelFactory.optionalValue = string2;
                break;
            case 19:
                // Type 19 always passes NoEntryPoint.INSTANCE; the entry string is null when the
                // fragment has no arguments or lacks the key.
                EntryPointFragment entryPointFragment = (EntryPointFragment) this.target;
                UserSession userSession6 = Sessions.fromHolder(entryPointFragment.sessionHolder);
                NoEntryPoint noEntryPoint = NoEntryPoint.INSTANCE;
                BaseBundle bundle3 = entryPointFragment.mArguments;
                String strEntry = bundle3 != null ? bundle3.getString(ExtraStrings.get(52)) : null;
                return new EntryPointHandler(userSession6, noEntryPoint, strEntry);
            case 20:
                return BundleArgs.requireString(requireFragmentArguments(this), "container_module");
            case 21:
                Bundle bundleRequireArguments7 = requireFragmentArguments(this);
                // Type 21 reads the discount list from required arguments and passes the bundle,
                // the list and its key to BundleArgs.checkNotNull before returning the list.
                ArrayList discounts = ParcelableLists.getList(bundleRequireArguments7, ProductDiscountInformationDictImpl.class, "discounts");
                BundleArgs.checkNotNull(bundleRequireArguments7, discounts, "discounts");
                return discounts;
            case 22:
                MerchantFragment merchantFragment = (MerchantFragment) this.target;
                // Type 22 rebuilds a user from the required merchant parcel, converting it with
                // the session taken from the fragment's holder.
                UserParcel userParcel = (UserParcel) BundleArgs.requireParcelable(merchantFragment.requireArguments(), UserParcel.class, "merchant");
                return userParcel.toUser(SessionValues.getUserSession(merchantFragment.sessionHolder));
            case 23:
                return BundleArgs.requireString(requireFragmentArguments(this), ValueStrings.get(100));
            case 24:
                // Type 24 requires all three bundle values. Type 25 reads the same two string keys
                // with plain getString and may pass null for them to its factory.
                SessionFragment sessionFragment4 = (SessionFragment) this.target;
                UserSession session3 = sessionFragment4.getSession();
                AnalyticsModule analyticsModule = sessionFragment4.getAnalyticsModule();
                String strPriorModuleName = BundleArgs.requireString(sessionFragment4.requireArguments(), "prior_module_name");
                String strCreationSessionId = BundleArgs.requireString(sessionFragment4.requireArguments(), "creation_session_id");
                UpcomingEvent upcomingEvent = (UpcomingEvent) BundleArgs.requireParcelable(sessionFragment4.requireArguments(), UpcomingEvent.class, "upcoming_live");
                RuntimeHelpers.checkArguments(session3, analyticsModule, strPriorModuleName);
                NullChecks.checkString(strCreationSessionId);
                NullChecks.checkObject(upcomingEvent);
                UpcomingEventViewModelFactory upcomingEventViewModelFactory = new UpcomingEventViewModelFactory();
                factory = upcomingEventViewModelFactory;
                upcomingEventViewModelFactory.session = session3;
                upcomingEventViewModelFactory.analyticsModule = analyticsModule;
                upcomingEventViewModelFactory.priorModuleName = strPriorModuleName;
                upcomingEventViewModelFactory.creationSessionId = strCreationSessionId;
                upcomingEventViewModelFactory.upcomingEvent = upcomingEvent;
                break;
            case 25:
                // Here the target is a holder pairing a session with a fragment; the session is
                // used as given, and only the analytics module and module name are passed to
                // NullChecks.
                FragmentSessionHolder fragmentSessionHolder = (FragmentSessionHolder) this.target;
                UserSession userSession7 = fragmentSessionHolder.session;
                BaseFragment baseFragment = fragmentSessionHolder.fragment;
                AnalyticsModule analyticsModule2 = baseFragment.getAnalyticsModule();
                String moduleName = baseFragment.getModuleName();
                String string3 = baseFragment.requireArguments().getString("prior_module_name");
                String string4 = baseFragment.requireArguments().getString("creation_session_id");
                NullChecks.checkValue(analyticsModule2);
                NullChecks.checkArg(moduleName);
                CreationViewModelFactory creationViewModelFactory = new CreationViewModelFactory();
                factory = creationViewModelFactory;
                creationViewModelFactory.session = userSession7;
                creationViewModelFactory.analyticsModule = analyticsModule2;
                creationViewModelFactory.moduleName = moduleName;
                creationViewModelFactory.priorModuleName = string3;
                creationViewModelFactory.creationSessionId = string4;
                break;
            case 26:
                return BundleArgs.requireString(requireFragmentArguments(this), LabelStrings.get(1419));
            case 27:
                // Type 27 converts the target to a user session and returns the session store for
                // it, without touching any arguments.
                return SessionStoreProvider.getSessionStore(SessionValues.asUserSession(this.target));
            case 28:
                // Every read in type 28 guards against a null arguments bundle: the four strings
                // become empty, the timestamp 0 and the tentpole query null, so a fragment without
                // arguments still yields a factory.
                CarreraPreferenceFragment carreraPreferenceFragment = (CarreraPreferenceFragment) this.target;
                Bundle bundle4 = carreraPreferenceFragment.mArguments;
                String strTentpoleQuery = null;
                String strPreferenceMediaId = bundle4 != null ? BundleArgs.requireString(bundle4, "arg_carrera_preference_media_id") : null;
                // This null check matters only on the missing-bundle path; the other three strings
                // get their empty default directly in their conditionals.
                if (strPreferenceMediaId == null) {
                    strPreferenceMediaId = "";
                }
                Bundle bundle5 = carreraPreferenceFragment.mArguments;
                String strPreferenceMediaFbid = bundle5 != null ? BundleArgs.requireString(bundle5, "arg_carrera_preference_media_fbid") : "";
                Bundle bundle6 = carreraPreferenceFragment.mArguments;
                String strPreferenceId = bundle6 != null ? BundleArgs.requireString(bundle6, "arg_carrera_preference_id") : "";
                Bundle bundle7 = carreraPreferenceFragment.mArguments;
                String strPreferenceText = bundle7 != null ? BundleArgs.requireString(bundle7, "arg_carrera_preference_text") : "";
                Bundle bundle8 = carreraPreferenceFragment.mArguments;
                // getLong returns 0 for an absent key, so a bundle lacking the timestamp gives the
                // same 0 as a missing bundle.
                long j = bundle8 != null ? bundle8.getLong("arg_carrera_preference_created_at_ms") : 0L;
                Bundle bundle9 = carreraPreferenceFragment.mArguments;
                if (bundle9 != null) {
                    strTentpoleQuery = bundle9.getString("arg_tentpole_query");
                }
                UserSession session4 = carreraPreferenceFragment.getSession();
                // The entry point comes from a fragment field, not the bundle, and goes to
                // NullChecks.checkText along with the session.
                String strEntryPoint = carreraPreferenceFragment.entryPoint;
                NullChecks.checkSession(session4);
                NullChecks.checkText(strEntryPoint);
                CarreraPreferenceViewModelFactory carreraPreferenceViewModelFactory = new CarreraPreferenceViewModelFactory();
                factory = carreraPreferenceViewModelFactory;
                carreraPreferenceViewModelFactory.session = session4;
                carreraPreferenceViewModelFactory.mediaId = strPreferenceMediaId;
                carreraPreferenceViewModelFactory.mediaFbid = strPreferenceMediaFbid;
                carreraPreferenceViewModelFactory.preferenceId = strPreferenceId;
                carreraPreferenceViewModelFactory.preferenceText = strPreferenceText;
                carreraPreferenceViewModelFactory.createdAtMs = j;
                carreraPreferenceViewModelFactory.entryPoint = strEntryPoint;
                carreraPreferenceViewModelFactory.tentpoleQuery = strTentpoleQuery;
                break;
            case 29:
                return BundleArgs.requireString(requireFragmentArguments(this), "clips_share_sheet_draft_info_session_id");
            case 30:
                // Type 30 builds a LazyValue instead of a factory. Its flag is false when the
                // fragment has no arguments or the key is absent.
                LazyOwnerFragment lazyOwnerFragment = (LazyOwnerFragment) this.target;
                UserSession userSessionValue = ArgumentHelpers.sessionOf(lazyOwnerFragment.sessionHolder);
                LazyValue lazyValue = new LazyValue();
                lazyValue.session = userSessionValue;
                lazyValue.owner = lazyOwnerFragment;
                BaseBundle bundle10 = lazyOwnerFragment.mArguments;
                lazyValue.enabled = bundle10 != null ? bundle10.getBoolean(LabelStrings.get(423)) : false;
                lazyValue.stateHolder = new LazyStateHolder();
                // Both callbacks are created after the session, owner, flag and state holder are
                // set, and each refers back to the same LazyValue.
                lazyValue.firstCallback = new LazyCallback(lazyValue, 7);
                lazyValue.secondCallback = new LazyCallback(lazyValue, 8);
                // This fence write sits after the last field store of the LazyValue and before it
                // is returned, matching the shared tail used by the factory cases.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return lazyValue;
            case 31:
                // Type 31 needs no session; the factory carries only the flag, which is false when
                // the key is missing.
                boolean hideFromProfileGrid = requireFragmentArguments(this).getBoolean("HIDE_FROM_PROFILE_GRID");
                ProfileGridViewModelFactory profileGridViewModelFactory = new ProfileGridViewModelFactory();
                factory = profileGridViewModelFactory;
                profileGridViewModelFactory.hideFromProfileGrid = hideFromProfileGrid;
                break;
            case 32:
                SessionFragment sessionFragment5 = (SessionFragment) this.target;
                UserSession session5 = sessionFragment5.getSession();
                BaseBundle bundle11 = sessionFragment5.mArguments;
                // The value stays null when the fragment has no arguments or the key is absent,
                // and is handed to the factory as null.
                String string5 = bundle11 != null ? bundle11.getString(ExtraStrings.get(764)) : null;
                NullChecks.checkSession(session5);
                OptionalArgViewModelFactory optionalArgViewModelFactory = new OptionalArgViewModelFactory();
                factory = optionalArgViewModelFactory;
                optionalArgViewModelFactory.session = session5;
                optionalArgViewModelFactory.value = string5;
                break;
            case 33:
                return BundleArgs.requireString(requireFragmentArguments(this), ExtraStrings.get(523));
            case 34:
                return BundleArgs.requireString(requireFragmentArguments(this), "media_id");
            case 35:
                return ParcelableLists.getList((Bundle) this.target, UserParcel.class, "arg_accounts");
            case 36:
                // Type 36 wraps the required group mention data in a new factory and returns it
                // directly, so the fence write is not reached.
                StoryGroupMentionTappableDataIntf groupMentionData = (StoryGroupMentionTappableDataIntf) BundleArgs.requireParcelable(requireFragmentArguments(this), StoryGroupMentionTappableDataIntf.class, TextStrings.get(787));
                return new GroupMentionViewModelFactory(groupMentionData);
            case 37:
                // Type 37 gathers the session, analytics module, user id and two required session
                // ids. It takes the sticker model by calling getValue on the fragment's
                // promptStickerModel, then returns the new factory directly.
                PromptStickerFragment promptStickerFragment = (PromptStickerFragment) this.target;
                UserSession session6 = promptStickerFragment.requireUserSession();
                AnalyticsModule baseAnalyticsModule2 = promptStickerFragment.getBaseAnalyticsModule();
                String userId = SessionValues.getUserId(promptStickerFragment.sessionHolder);
                String strTraySessionId = BundleArgs.requireString(promptStickerFragment.requireArguments(), "tray_session_id");
                String strViewerSessionId = BundleArgs.requireString(promptStickerFragment.requireArguments(), "viewer_session_id");
                PromptStickerModel promptStickerModel = (PromptStickerModel) promptStickerFragment.promptStickerModel.getValue();
                return new PromptStickerViewModelFactory(baseAnalyticsModule2, session6, promptStickerModel, userId, strTraySessionId, strViewerSessionId);
            case 38:
                PromptStickerFragment promptStickerFragment2 = (PromptStickerFragment) this.target;
                // Type 38 builds a new sticker model from the required prompt data on every call
                // and copies an optional source id, which is null when that key is absent.
                StoryPromptTappableDataIntf promptData = (StoryPromptTappableDataIntf) BundleArgs.requireParcelable(promptStickerFragment2.requireArguments(), StoryPromptTappableDataIntf.class, "prompt_sticker_model");
                PromptStickerModel promptStickerModel2 = new PromptStickerModel(promptData);
                promptStickerModel2.sourceId = promptStickerFragment2.requireArguments().getString(LabelStrings.get(34));
                // When StickerColorResolver reports that the current session does not match the
                // model's owner id, the owner is cleared to null before the model is returned.
                if (!StickerColorResolver.INSTANCE.isMatchingSession(promptStickerFragment2.requireUserSession(), promptStickerModel2.getOwnerId())) {
                    promptStickerModel2.setOwner(null);
                }
                return promptStickerModel2;
            default:
                // Any type outside 0 to 38, negatives included, lands here and returns the
                // required tray_session_id string.
                return BundleArgs.requireString(requireFragmentArguments(this), "tray_session_id");
        }
        // Reached only by cases that break out with a factory; the fence write follows every store
        // into the factory's fields and precedes its return.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return factory;
    }
}
