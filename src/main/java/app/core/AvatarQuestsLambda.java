/*
 * Builds, on demand, one of many values tied to a captured fragment, holder, adapter or session,
 * with one class serving as a Function0 for all of them. Each instance's case index, fixed at
 * construction, picks the branch of invoke that runs against the captured object. Most branches
 * read fragment arguments and the session, check the pieces they require, and fill a new builder
 * or view model. A few branches act on a paging differ, adapter or view model state and return
 * UnitValue.DEFAULT. Each branch casts or passes captured as the type it expects, so an index must
 * be paired with an object of that type. withSource serves the quest branch by rebuilding a deep
 * link with a new router source, and buildArgsState serves the default and several numbered cases.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.paging.PagingDataAdapter;
import androidx.paging.PagingDataDiffer;

import com.dalnera.avatar.ui.UpdateProfilePicturePagerAdapter$UpdateProfileTabType;
import com.dalnera.avatars.unlockables.data.AvatarQuestsInteractionsRepository;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModel;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV1;
import com.dalnera.avatars.unlockables.data.model.AvatarQuestModelV2;
import com.dalnera.avatars.unlockables.data.model.QuestDeepLink;
import com.dalnera.avatars.unlockables.data.model.QuestProgress;
import com.dalnera.avatars.unlockables.data.model.QuestReward;
import com.dalnera.avatars.unlockables.data.model.QuestWorld;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared lambda body: {@code caseIndex} selects which value {@link #invoke()} builds from {@code captured}.
 */
public final class AvatarQuestsLambda extends LambdaBase implements Function0 {
    /**
     * Picks the branch in invoke; 13, 14, 15 to 19, and any value not listed (negative or above 32
     * included) end in buildArgsState, which treats captured as an AnalyticsFragment.
     */
    public final int caseIndex;
    /**
     * The single input for every branch; its expected type depends on caseIndex, for example a
     * PagingDataDiffer for 0, a UserSession for 12 and a PagingDataAdapter for 31.
     */
    public final Object captured;

    /** Copies the deep link, replacing its router source. */
    public static QuestDeepLink withSource(RouterSource routerSource, QuestDeepLink questDeepLink) {
        // All fields are read out first, so the copy below gets the same values except for the
        // router source.
        Uri uri = questDeepLink.uri;
        Uri uri2 = questDeepLink.secondaryUri;
        DeeplinkIdResolver deeplinkIdResolver = questDeepLink.idResolver;
        String str = questDeepLink.primaryText;
        String str2 = questDeepLink.secondaryText;
        DeeplinkKindEnum deeplinkKindEnum = questDeepLink.kind;
        String str3 = questDeepLink.extraText;
        // Only uri and idResolver are checked before the copy is built; secondaryUri, the three
        // texts and kind are carried over as they are, null included.
        NullChecks.checkNotNull(uri);
        NullChecks.assertNotNull(deeplinkIdResolver);
        // Fields are set on a new instance and the source deep link is never written, so the quest
        // model it came from keeps its old router source.
        QuestDeepLink questDeepLink2 = new QuestDeepLink();
        questDeepLink2.uri = uri;
        questDeepLink2.secondaryUri = uri2;
        // This is the one field that differs from the source; routerSource of the input is not
        // read at all.
        questDeepLink2.routerSource = routerSource;
        questDeepLink2.idResolver = deeplinkIdResolver;
        questDeepLink2.primaryText = str;
        questDeepLink2.secondaryText = str2;
        questDeepLink2.kind = deeplinkKindEnum;
        questDeepLink2.extraText = str3;
        // Written after every field store of the new object and before it is returned; each
        // builder branch in invoke ends with the same write.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return questDeepLink2;
    }

    /**
     * Casts captured to AnalyticsFragment and pairs its arguments, the fragment itself and its
     * analytics module in a new FragmentArgsState. Arguments come from requireArguments, not
     * mArguments, so unlike the branches that test the bundle for null, this path has no fallback
     * when the fragment was given no arguments. It backs cases 15 to 19 and the default branch.
     */
    public static FragmentArgsState buildArgsState(AvatarQuestsLambda lambda) {
        AnalyticsFragment analyticsFragment = (AnalyticsFragment) lambda.captured;
        AnalyticsModule analyticsModule = analyticsFragment.getAnalyticsModule();
        return new FragmentArgsState(analyticsFragment.requireArguments(), analyticsFragment, analyticsModule);
    }

    /**
     * Runs the branch chosen by caseIndex. There are three kinds of outcome: UnitValue.DEFAULT
     * after a side effect (0, 2, 26, 29, 31), a newly built object, or an exception when a
     * required field is unset or a mode value has no branch.
     */
    @Override
    public final Object invoke() {
        // Shared by cases 1 and 4 to hold the name of the missing required field that is passed to
        // NullChecks.throwIfUnset before the throw.
        String str;
        switch (this.caseIndex) {
            case 0:
                ((PagingDataDiffer) this.captured).A09.send(UnitValue.DEFAULT);
                return UnitValue.DEFAULT;
            case 1:
                ProfilePictureFragment profilePictureFragment = (ProfilePictureFragment) this.captured;
                Bundle bundle = ((Fragment) profilePictureFragment).mArguments;
                // Starts from UPDATE_PROFILE_PICTURE_TAB and is replaced only when the arguments
                // exist and hold a non-null parcelable under the looked-up key.
                UpdateProfilePicturePagerAdapter$UpdateProfileTabType updateProfilePicturePagerAdapter$UpdateProfileTabType = UpdateProfilePicturePagerAdapter$UpdateProfileTabType.UPDATE_PROFILE_PICTURE_TAB;
                UpdateProfilePicturePagerAdapter$UpdateProfileTabType parcelable;
                if (bundle != null && (parcelable = (UpdateProfilePicturePagerAdapter$UpdateProfileTabType) bundle.getParcelable(StringTable4.getStringConstant(1150))) != null) {
                    updateProfilePicturePagerAdapter$UpdateProfileTabType = parcelable;
                }
                // Both flags stay false when the fragment has no arguments; Bundle.getBoolean also
                // gives false for a key that is absent.
                boolean z = false;
                Bundle bundle2 = ((Fragment) profilePictureFragment).mArguments;
                boolean z2 = bundle2 != null ? bundle2.getBoolean(StringTable4.getStringConstant(777)) : false;
                Bundle bundle3 = ((Fragment) profilePictureFragment).mArguments;
                if (bundle3 != null) {
                    z = bundle3.getBoolean(StringTable4.getStringConstant(984));
                }
                Context requireContext = profilePictureFragment.requireContext();
                UserSession session = profilePictureFragment.getSession();
                String str2 = profilePictureFragment.surface;
                // surface is tested before mechanism, so when both are null the reported name is
                // "surface", and "mechanism" is reported only once surface is set.
                if (str2 != null) {
                    // mechanism is only checked for null here; its value is not put into the
                    // builder.
                    if (profilePictureFragment.mechanism != null) {
                        AnalyticsModule baseAnalyticsModule = profilePictureFragment.getBaseAnalyticsModule();
                        // The session is checked only on the success path, after surface and
                        // mechanism, so a missing surface is reported before a missing session.
                        NullChecks.requireNonNull(session);
                        ProfilePictureConfigBuilder profilePictureConfigBuilder = new ProfilePictureConfigBuilder();
                        profilePictureConfigBuilder.context = requireContext;
                        profilePictureConfigBuilder.userSession = session;
                        profilePictureConfigBuilder.tabType = updateProfilePicturePagerAdapter$UpdateProfileTabType;
                        profilePictureConfigBuilder.surface = str2;
                        profilePictureConfigBuilder.primaryFlag = z2;
                        profilePictureConfigBuilder.secondaryFlag = z;
                        profilePictureConfigBuilder.analyticsModule = baseAnalyticsModule;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return profilePictureConfigBuilder;
                    }
                    str = "mechanism";
                } else {
                    str = "surface";
                }
                // Reports which field was unset, then throws, so this branch never returns a
                // builder with a null surface.
                NullChecks.throwIfUnset(str);
                throw ExceptionFactory.createAndThrow();
            case 2:
                AvatarViewModelHolder avatarViewModelHolder = (AvatarViewModelHolder) this.captured;
                ((AvatarViewModelState) avatarViewModelHolder.viewModelState.getValue()).events.send(RefreshAction2.INSTANCE);
                AvatarViewModelHolder.reset(avatarViewModelHolder);
                return UnitValue.DEFAULT;
            case 3:
                SessionFragment sessionFragment2 = (SessionFragment) this.captured;
                // The referral entry point is parsed first because the router source for the
                // quest's deep link is derived from it below, and it is also handed to the screen
                // factory.
                QuestArgs parseReferralEntryPoint = QuestArgsReader.parseReferralEntryPoint(sessionFragment2.requireArguments(), sessionFragment2.getAnalyticsModule());
                // May be null, since Bundle.getString gives null for an absent key; it is passed
                // on unchecked.
                String string = sessionFragment2.requireArguments().getString("quick_promotion_id");
                UserSession session2 = sessionFragment2.getSession();
                // A null quest skips all rebuilding and reaches the factory as null; the router
                // source is then never computed or checked.
                AvatarQuestModel parseAvatarQuest = QuestArgsReader.parseAvatarQuest(sessionFragment2.requireArguments());
                AvatarQuestModel avatarQuestModel;
                if (parseAvatarQuest != null) {
                    // The router source must be non-null, since every rebuilt deep link takes it
                    // in place of its own.
                    RouterSource routerSource = QuestRouterFactory.toRouterSource(parseReferralEntryPoint);
                    NullChecks.requireNonNull(routerSource);
                    // Rebuilds the quest with the same values and a deep link that carries the new
                    // router source; rewardSpec, progress and reward are checked non-null, while
                    // world, ids and texts pass through unchecked.
                    if (parseAvatarQuest instanceof AvatarQuestModelV2) {
                        AvatarQuestModelV2 avatarQuestModelV2 = (AvatarQuestModelV2) parseAvatarQuest;
                        QuestDeepLink withSource = withSource(routerSource, avatarQuestModelV2.deepLink);
                        String str4 = avatarQuestModelV2.questId;
                        String str5 = avatarQuestModelV2.title;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        int i = avatarQuestModelV2.order;
                        QuestRewardSpec questRewardSpec = avatarQuestModelV2.rewardSpec;
                        String str6 = avatarQuestModelV2.subtitle;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        String str7 = avatarQuestModelV2.description;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        QuestProgress questProgress = avatarQuestModelV2.progress;
                        QuestReward questReward = avatarQuestModelV2.reward;
                        QuestWorld questWorld = avatarQuestModelV2.world;
                        NullChecks.assertNotNull(questRewardSpec);
                        NullChecks.verifyNotNull(questProgress);
                        NullChecks.ensureNotNull(questReward);
                        AvatarQuestModelV2 obj = new AvatarQuestModelV2(withSource, questProgress, questReward, questWorld, str4, str5, str6, str7, questRewardSpec, i);
                        avatarQuestModel = obj;
                    } else if (parseAvatarQuest instanceof AvatarQuestModelV1) {
                        AvatarQuestModelV1 avatarQuestModelV1 = (AvatarQuestModelV1) parseAvatarQuest;
                        QuestDeepLink withSource2 = withSource(routerSource, avatarQuestModelV1.deepLink);
                        String str8 = avatarQuestModelV1.questId;
                        String str9 = avatarQuestModelV1.title;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        String str10 = avatarQuestModelV1.description;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        QuestProgress questProgress2 = avatarQuestModelV1.progress;
                        QuestReward questReward2 = avatarQuestModelV1.reward;
                        QuestWorld questWorld2 = avatarQuestModelV1.world;
                        NullChecks.assertNotNull(questProgress2);
                        NullChecks.checkPresent(questReward2);
                        AvatarQuestModelV1 obj2 = new AvatarQuestModelV1(withSource2, questProgress2, questReward2, questWorld2, str8, str9, str10);
                        avatarQuestModel = obj2;
                    } else {
                        // Any AvatarQuestModel that is neither V2 nor V1 ends here with an
                        // exception instead of being passed on unchanged.
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                } else {
                    avatarQuestModel = null;
                }
                // The interactions repository is built from the same session that is handed to the
                // screen factory.
                AvatarQuestsInteractionsRepository avatarQuestsInteractionsRepository = new AvatarQuestsInteractionsRepository(session2);
                NullChecks.checkNotNull(session2);
                return new AvatarQuestScreenFactory(avatarQuestsInteractionsRepository, avatarQuestModel, parseReferralEntryPoint, session2, string);
            case 4:
                LinkingFragment linkingFragment = (LinkingFragment) this.captured;
                // Trace: linkingType 1 with entryPoint and additionalConfig set yields builder A;
                // 1 with entryPoint set and additionalConfig null reports "additionalConfig"; 0 or
                // 2 with entryPoint set yields builder B; null reports "linkingType".
                Number number = linkingFragment.linkingType;
                if (number != null) {
                    int intValue = number.intValue();
                    // Set before the mode test so that a null entryPoint in either mode falls
                    // through with "entryPoint" as the reported name.
                    str = "entryPoint";
                    if (intValue == 1) {
                        UserSession session3 = linkingFragment.getSession();
                        String str11 = linkingFragment.entryPoint;
                        if (str11 != null) {
                            AdditionalConfig additionalConfig = linkingFragment.additionalConfig;
                            if (additionalConfig != null) {
                                NullChecks.checkNotNull(session3);
                                LinkingConfigBuilderA linkingConfigBuilderA = new LinkingConfigBuilderA();
                                linkingConfigBuilderA.userSession = session3;
                                linkingConfigBuilderA.fragment = linkingFragment;
                                linkingConfigBuilderA.entryPoint = str11;
                                linkingConfigBuilderA.additionalConfig = additionalConfig;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                return linkingConfigBuilderA;
                            }
                            str = "additionalConfig";
                        }
                    } else if (intValue == 0 || intValue == 2) {
                        UserSession session4 = linkingFragment.getSession();
                        String str12 = linkingFragment.entryPoint;
                        if (str12 != null) {
                            NullChecks.checkNotNull(session4);
                            LinkingConfigBuilderB linkingConfigBuilderB = new LinkingConfigBuilderB();
                            linkingConfigBuilderB.userSession = session4;
                            linkingConfigBuilderB.fragment = linkingFragment;
                            linkingConfigBuilderB.entryPoint = str12;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            return linkingConfigBuilderB;
                        }
                    } else {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                } else {
                    str = "linkingType";
                }
                NullChecks.throwIfUnset(str);
                throw ExceptionFactory.createAndThrow();
            case 5:
                ExecutorHolderViewModel executorHolderViewModel = (ExecutorHolderViewModel) this.captured;
                // Both executors are read from their holders here; the work executor is read
                // first, but the constructor below takes the callback executor before it.
                Executor executor = (Executor) executorHolderViewModel.workExecutor.getValue();
                Executor executor2 = (Executor) executorHolderViewModel.callbackExecutor.getValue();
                Bridge bridge = Bridge.INSTANCE;
                // The last argument is always null in this branch.
                return new DispatcherScope(bridge, executor2, executor, null);
            case 6:
                CardGalleryState cardGalleryState = (CardGalleryState) this.captured;
                UserSession userSession = cardGalleryState.userSession;
                // Unlike case 7, the first argument to create is the gallery state's analytics
                // module rather than a class looked up by key.
                return ViewModelFactory.create(cardGalleryState.analyticsModule, userSession);
            case 7:
                UserSession userSession2 = ((CardGalleryHolder) this.captured).userSession;
                // The view model class is found by the given key and created for the holder's
                // session.
                return ViewModelFactory.create(ComposeSkipper.getViewModelClass("direct_card_gallery_fragment"), userSession2);
            case 8:
                InviteLinkFragment inviteLinkFragment = (InviteLinkFragment) this.captured;
                UserSession session5 = inviteLinkFragment.getSession();
                // Each of these holders is read once, at the moment invoke runs, so later changes
                // to them do not reach this builder.
                InviteLinkState inviteLinkState = (InviteLinkState) inviteLinkFragment.inviteLinkState.get();
                String str13 = (String) inviteLinkFragment.title.get();
                String str14 = (String) inviteLinkFragment.subtitle.get();
                ImageUrl imageUrl = (ImageUrl) inviteLinkFragment.imageUrl.get();
                // Bundle.getInt gives 0 when the key is absent, so a missing subtype or member
                // count becomes 0 rather than an error.
                int i2 = inviteLinkFragment.requireArguments().getInt("DirectThreadInviteLinkSettingsFragment.ARGUMENT_THREAD_SUBTYPE");
                int styleValue = AnalyticsLogger3.getIntValue(inviteLinkFragment);
                int i3 = inviteLinkFragment.requireArguments().getInt("DirectThreadInviteLinkSettingsFragment.MEMBER_COUNT");
                List list = (List) inviteLinkFragment.users.get();
                String str15 = (String) inviteLinkFragment.description.get();
                String string2 = inviteLinkFragment.requireArguments().getString("DirectThreadInviteLinkSettingsFragment.ARGUMENT_GROUP_INVITE_LINK");
                boolean z3 = inviteLinkFragment.requireArguments().getBoolean("DirectThreadInviteLinkSettingsFragment.ARGUMENT_GROUP_INVITE_LINK_MODE");
                boolean linkEnabled = AnalyticsLogger3.getBooleanValue(inviteLinkFragment.linkEnabled);
                // Resolved against the fragment's context at invoke time.
                String shareText = ExceptionFactory2.getString(inviteLinkFragment.requireContext(), 2131966851);
                String str16 = (String) inviteLinkFragment.linkText.get();
                boolean z4 = inviteLinkFragment.requireArguments().getBoolean("DirectThreadInviteLinkSettingsFragment.IS_ADMIN");
                boolean shareEnabled = AnalyticsLogger3.getBooleanValue(inviteLinkFragment.shareEnabled);
                boolean resetEnabled = AnalyticsLogger3.getBooleanValue(inviteLinkFragment.resetEnabled);
                String str17 = (String) inviteLinkFragment.footerText.get();
                boolean editEnabled = AnalyticsLogger3.getBooleanValue(inviteLinkFragment.editEnabled);
                boolean z5 = inviteLinkFragment.requireArguments().getBoolean("DirectThreadInviteLinkSettingsFragment.ARGUMENT_GROUP_INVITE_ADMIN_APPROVAL_MODE");
                AnalyticsModule baseAnalyticsModule2 = inviteLinkFragment.getBaseAnalyticsModule();
                String str18 = inviteLinkFragment.moduleName;
                // Only the session, invite link state, analytics module and module name are
                // checked; titles, image, users, link and texts may be null.
                NullChecks.checkNotNull(session5);
                NullChecks.requireNonNull(inviteLinkState);
                NullChecks.checkNotNullWithId(baseAnalyticsModule2, 21);
                NullChecks.checkNotNullWithId(str18, 22);
                InviteLinkSettingsBuilder inviteLinkSettingsBuilder = new InviteLinkSettingsBuilder();
                inviteLinkSettingsBuilder.userSession = session5;
                inviteLinkSettingsBuilder.inviteLinkState = inviteLinkState;
                inviteLinkSettingsBuilder.title = str13;
                inviteLinkSettingsBuilder.subtitle = str14;
                inviteLinkSettingsBuilder.imageUrl = imageUrl;
                inviteLinkSettingsBuilder.threadSubtype = i2;
                inviteLinkSettingsBuilder.styleValue = styleValue;
                inviteLinkSettingsBuilder.memberCount = i3;
                inviteLinkSettingsBuilder.users = list;
                inviteLinkSettingsBuilder.description = str15;
                inviteLinkSettingsBuilder.groupInviteLink = string2;
                inviteLinkSettingsBuilder.groupInviteLinkMode = z3;
                inviteLinkSettingsBuilder.linkEnabled = linkEnabled;
                inviteLinkSettingsBuilder.shareText = shareText;
                inviteLinkSettingsBuilder.linkText = str16;
                inviteLinkSettingsBuilder.isAdmin = z4;
                inviteLinkSettingsBuilder.shareEnabled = shareEnabled;
                inviteLinkSettingsBuilder.resetEnabled = resetEnabled;
                inviteLinkSettingsBuilder.footerText = str17;
                inviteLinkSettingsBuilder.editEnabled = editEnabled;
                inviteLinkSettingsBuilder.adminApprovalMode = z5;
                inviteLinkSettingsBuilder.analyticsModule = baseAnalyticsModule2;
                inviteLinkSettingsBuilder.moduleName = str18;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return inviteLinkSettingsBuilder;
            case 9:
                // Looks up the view of the captured object and wraps it; case 11 runs the same
                // code.
                return ViewWrapper.wrap(ViewLookup.requireView(this.captured));
            case 10:
                ThreadFragment threadFragment = (ThreadFragment) this.captured;
                UserSession threadSession = ThreadFragment.requireUserSession(threadFragment);
                AnalyticsModule analyticsModule2 = AnalyticsFactory.getAnalyticsModule(threadFragment, threadSession);
                NullChecks.requirePresent(analyticsModule2);
                ThreadViewModelBuilder threadViewModelBuilder = new ThreadViewModelBuilder();
                threadViewModelBuilder.userSession = threadSession;
                threadViewModelBuilder.fragment = threadFragment;
                threadViewModelBuilder.analyticsModule = analyticsModule2;
                // Each builder gets a fresh, empty insertion-ordered set.
                threadViewModelBuilder.items = CollectionFactory.newLinkedHashSet();
                // The callback is given the builder it belongs to, so it must be created after the
                // builder and is set as its last field.
                threadViewModelBuilder.callback = new ThreadCallback(threadViewModelBuilder);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadViewModelBuilder;
            case 11:
                // Same code as case 9.
                return ViewWrapper.wrap(ViewLookup.requireView(this.captured));
            case 12:
                UserSession userSession3 = (UserSession) this.captured;
                // Here captured is the session itself, not a fragment.
                return ViewModelFactory.create(ComposeSkipper.getViewModelClass("prompt_naming_suggestions_view_model"), userSession3);
            case 15:
                return buildArgsState(this);
            case 16:
                return buildArgsState(this);
            case 17:
                return buildArgsState(this);
            case 18:
                return buildArgsState(this);
            case 19:
                return buildArgsState(this);
            case 20:
                Bundle bundle4 = ((Fragment) this.captured).mArguments;
                // Returns the parsed product type itself; with no arguments or no product type
                // key, parseEnum gets null and PROFILE_ADS as the fallback.
                return SessionUtils2.parseEnum(bundle4 != null ? bundle4.getString("ARGUMENT_PRODUCT_TYPE") : null, ProductType2.PROFILE_ADS);
            case 21:
                ProfileAdsFragment profileAdsFragment = (ProfileAdsFragment) this.captured;
                // The session comes from the fragment's getUserSession, unlike case 22, which
                // reads it through the session provider.
                UserSession userSession4 = profileAdsFragment.getUserSession();
                Bundle bundle5 = ((Fragment) profileAdsFragment).mArguments;
                ProductType2 productType2 = (ProductType2) SessionUtils2.parseEnum(bundle5 != null ? bundle5.getString("ARGUMENT_PRODUCT_TYPE") : null, ProductType2.PROFILE_ADS);
                NullChecks.checkNotNull(userSession4);
                NullChecks.requireNonNull(productType2);
                ProfileAdsViewModelBuilder profileAdsViewModelBuilder = new ProfileAdsViewModelBuilder();
                profileAdsViewModelBuilder.userSession = userSession4;
                profileAdsViewModelBuilder.productType = productType2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return profileAdsViewModelBuilder;
            case 22:
                EligibilityFragment eligibilityFragment = (EligibilityFragment) this.captured;
                UserSession userSession5 = SessionUtils2.getUserSession(eligibilityFragment.sessionProvider);
                Bundle bundle6 = ((Fragment) eligibilityFragment).mArguments;
                ProductType2 productType3 = (ProductType2) SessionUtils2.parseEnum(bundle6 != null ? bundle6.getString("ARGUMENT_PRODUCT_TYPE") : null, ProductType2.PROFILE_ADS);
                Bundle bundle7 = ((Fragment) eligibilityFragment).mArguments;
                // The eligibility string is optional; it stays null when the fragment has no
                // arguments or lacks the key, and it is not checked.
                String string3 = bundle7 != null ? bundle7.getString("ARGUMENT_PRODUCT_ELIGIBILITY") : null;
                NullChecks.checkNotNull(userSession5);
                NullChecks.requireNonNull(productType3);
                EligibilityViewModelBuilder eligibilityViewModelBuilder = new EligibilityViewModelBuilder();
                eligibilityViewModelBuilder.userSession = userSession5;
                eligibilityViewModelBuilder.productType = productType3;
                eligibilityViewModelBuilder.eligibility = string3;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return eligibilityViewModelBuilder;
            case 23:
                SessionFragment sessionFragment3 = (SessionFragment) this.captured;
                UserSession session6 = sessionFragment3.getSession();
                Bundle bundle8 = ((Fragment) sessionFragment3).mArguments;
                String string4 = bundle8 != null ? bundle8.getString("ARGUMENT_PRODUCT_ELIGIBILITY") : null;
                Bundle bundle9 = ((Fragment) sessionFragment3).mArguments;
                // No null checks are made before the view model is built, unlike cases 21, 22 and
                // 25; case 24 runs the same code.
                return new ProductViewModel((ProductType2) SessionUtils2.parseEnum(bundle9 != null ? bundle9.getString("ARGUMENT_PRODUCT_TYPE") : null, ProductType2.PROFILE_ADS), session6, string4);
            case 24:
                SessionFragment sessionFragment4 = (SessionFragment) this.captured;
                UserSession session7 = sessionFragment4.getSession();
                Bundle bundle10 = ((Fragment) sessionFragment4).mArguments;
                String string5 = bundle10 != null ? bundle10.getString("ARGUMENT_PRODUCT_ELIGIBILITY") : null;
                Bundle bundle11 = ((Fragment) sessionFragment4).mArguments;
                // Same code as case 23.
                return new ProductViewModel((ProductType2) SessionUtils2.parseEnum(bundle11 != null ? bundle11.getString("ARGUMENT_PRODUCT_TYPE") : null, ProductType2.PROFILE_ADS), session7, string5);
            case 25:
                SessionFragment sessionFragment5 = (SessionFragment) this.captured;
                UserSession session8 = sessionFragment5.getSession();
                Bundle bundle12 = ((Fragment) sessionFragment5).mArguments;
                ProductType2 productType4 = (ProductType2) SessionUtils2.parseEnum(bundle12 != null ? bundle12.getString("ARGUMENT_PRODUCT_TYPE") : null, ProductType2.PROFILE_ADS);
                Bundle bundle13 = ((Fragment) sessionFragment5).mArguments;
                String string6 = bundle13 != null ? bundle13.getString("ARGUMENT_PRODUCT_ELIGIBILITY") : null;
                // Same inputs as case 22, built into a ProductConfigBuilder, with the session and
                // product type checked first.
                NullChecks.checkNotNull(session8);
                NullChecks.requireNonNull(productType4);
                ProductConfigBuilder productConfigBuilder = new ProductConfigBuilder();
                productConfigBuilder.userSession = session8;
                productConfigBuilder.productType = productType4;
                productConfigBuilder.eligibility = string6;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return productConfigBuilder;
            case 26:
                ((RefreshHolder) this.captured).differ.A04();
                return UnitValue.DEFAULT;
            case 27:
                ViewModeFragment viewModeFragment = (ViewModeFragment) this.captured;
                ViewMode viewMode = viewModeFragment.viewMode;
                // An unset view mode is reported as "viewMode" before any session is fetched.
                if (viewMode == null) {
                    NullChecks.throwIfUnset("viewMode");
                    throw ExceptionFactory.createAndThrow();
                }
                // Ordinal 0 builds ViewModelA and ordinal 2 builds ViewModelC, both with the
                // session from UserSessionFragment.requireSession. Ordinal 1 builds ViewModelB
                // with a session from SessionUtils2 and a checked analytics module. Any ordinal
                // above 2 throws.
                int ordinal = viewMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        UserSession session9 = SessionUtils2.getUserSession(viewModeFragment.sessionProvider);
                        AnalyticsModule analyticsModule3 = AnalyticsFactory.getAnalyticsModule(viewModeFragment, session9);
                        NullChecks.requireNonNull(analyticsModule3);
                        ViewModelB viewModelB = new ViewModelB();
                        viewModelB.userSession = session9;
                        viewModelB.analyticsModule = analyticsModule3;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return viewModelB;
                    } else if (ordinal == 2) {
                        UserSession viewModeSession = UserSessionFragment.requireSession(viewModeFragment.sessionProvider);
                        ViewModelC viewModelC = new ViewModelC();
                        viewModelC.userSession = viewModeSession;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return viewModelC;
                    } else {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                } else {
                    UserSession viewModeSession2 = UserSessionFragment.requireSession(viewModeFragment.sessionProvider);
                    ViewModelA viewModelA = new ViewModelA();
                    viewModelA.userSession = viewModeSession2;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return viewModelA;
                }
            case 28:
                LiveHeaderHolder liveHeaderHolder = (LiveHeaderHolder) this.captured;
                // Ordinal 0 gives SectionViewModelA with the fragment's context, and 2 gives
                // SectionViewModelC. Unlike case 27, every other ordinal, for example 1 or 3,
                // falls to SectionViewModelB instead of throwing.
                int ordinal2 = liveHeaderHolder.mode.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 2) {
                        UserSession userSession6 = liveHeaderHolder.userSession;
                        AnalyticsModule analyticsModule4 = liveHeaderHolder.fragment.getAnalyticsModule();
                        NullChecks.requireNonNull(analyticsModule4);
                        SectionViewModelB sectionViewModelB = new SectionViewModelB();
                        sectionViewModelB.userSession = userSession6;
                        sectionViewModelB.analyticsModule = analyticsModule4;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return sectionViewModelB;
                    }
                    UserSession userSession7 = liveHeaderHolder.userSession;
                    SectionViewModelC sectionViewModelC = new SectionViewModelC();
                    sectionViewModelC.userSession = userSession7;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return sectionViewModelC;
                }
                UserSession userSession8 = liveHeaderHolder.userSession;
                Context requireContext2 = liveHeaderHolder.fragment.requireContext();
                SectionViewModelA sectionViewModelA = new SectionViewModelA();
                sectionViewModelA.userSession = userSession8;
                sectionViewModelA.context = requireContext2;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return sectionViewModelA;
            case 29:
                AdapterHolder2 adapterHolder2 = (AdapterHolder2) this.captured;
                PagingDataAdapter pagingDataAdapter = adapterHolder2.adapter;
                // Runs the same A01.A00.A04 chain as case 31, but first through the holder; a null
                // adapter is reported and then thrown.
                if (pagingDataAdapter != null) {
                    pagingDataAdapter.A01.A00.A04();
                    return UnitValue.DEFAULT;
                }
                ComposeSkipper.throwMissingAdapter();
                throw ExceptionFactory.createAndThrow();
            case 30:
                SettingsFragment settingsFragment = (SettingsFragment) this.captured;
                UserSession session10 = settingsFragment.getSession();
                // Both ids go through requireString before use, and all three are checked non-null
                // together below.
                String requireString = ComposeSkipper.requireString(settingsFragment.primaryId);
                String requireString2 = ComposeSkipper.requireString(settingsFragment.secondaryId);
                Object[] objArr = (Object[]) settingsFragment.includedValues.getValue();
                // A null array for included or excluded values is replaced by Bridge.INSTANCE; a
                // present array is turned into a set with SetFactory.toSet.
                Set includedSet = objArr != null ? SetFactory.toSet(objArr) : Bridge.INSTANCE;
                Object[] objArr2 = (Object[]) settingsFragment.excludedValues.getValue();
                Set excludedSet = objArr2 != null ? SetFactory.toSet(objArr2) : Bridge.INSTANCE;
                SettingsValue settingsValue = (SettingsValue) settingsFragment.settingsValue.getValue();
                MultiChecks.checkNotNullAll(session10, requireString, requireString2);
                // The settings value must be present, while either value set may be the fallback.
                NullChecks.checkPresent(settingsValue);
                SettingsViewModelBuilder settingsViewModelBuilder = new SettingsViewModelBuilder();
                settingsViewModelBuilder.userSession = session10;
                settingsViewModelBuilder.primaryId = requireString;
                settingsViewModelBuilder.secondaryId = requireString2;
                settingsViewModelBuilder.includedValues = includedSet;
                settingsViewModelBuilder.excludedValues = excludedSet;
                settingsViewModelBuilder.settingsValue = settingsValue;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return settingsViewModelBuilder;
            case 31:
                ((PagingDataAdapter) this.captured).A01.A00.A04();
                return UnitValue.DEFAULT;
            case 32:
                SessionFragment sessionFragment6 = (SessionFragment) this.captured;
                UserSession session11 = sessionFragment6.getSession();
                // Creates the view model from the fragment's base analytics module and session.
                return ViewModelFactory.create(sessionFragment6.getBaseAnalyticsModule(), session11);
            default:
                // Covers 13, 14 and any index not listed, treating captured as an
                // AnalyticsFragment.
                return buildArgsState(this);
        }
    }

    /**
     * Stores the object and the case index that invoke uses later; neither is checked here, so a
     * mismatch between them shows only when invoke runs.
     */
    public AvatarQuestsLambda(Object obj, int i) {
        super(0);
        this.caseIndex = i;
        this.captured = obj;
    }
}
