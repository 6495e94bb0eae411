/*
 * Turns one of several actions into a single-argument function: navigation, sharing, playback,
 * preference changes and GraphQL updates. The index chosen at construction drives three parallel
 * lookup switches that give the reference base its owner class, method name and JVM signature.
 * invoke switches on the same index again to choose which branch runs against the stored receiver.
 * Every switch sends any index outside 0 to 18 to the same default, so all four must stay aligned
 * when a case is added. invoke casts the argument and the receiver to the types its branch
 * expects, and returns a shared default value except in the list-position case, which returns the
 * boxed index.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.profilecard.domain.ProfileCardViewModel;
import com.dalnera.user.model.User;

import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

public final class ProfileActionAdapter extends FunctionReferenceBase implements Function1 {
    /**
     * Set once at construction. It drives the owner, name and signature lookups and the branch
     * that invoke runs, so all four switches must treat each index alike.
     */
    public final int caseIndex;

    // Binds the receiver to the method selected by the case index.
    public ProfileActionAdapter(Object obj, int i) {
        // Arity 1 matches Function1. Java requires the super call to come first, so the three
        // static lookups take the raw index instead of reading caseIndex.
        super(1, obj, ownerOf(i), nameOf(i), signatureOf(i), 0);
        this.caseIndex = i;
    }

    /**
     * Maps the index to the class that declares the referenced method. Several indexes share an
     * owner, and any value outside 0 to 18, including negatives, falls to the default.
     */
    private static Class ownerOf(int i) {
        switch (i) {
            case 0:
            case 1:
                return UserSelectionListener.class;
            case 2:
            case 3:
                return LikenessRequestHandler.class;
            case 4:
            case 5:
                return AchievementState.class;
            case 6:
                return ProfileDiscountsHandler.class;
            case 7:
                return SeriesCatalogueNavigator.class;
            case 8:
                return ThreadsNavigator.class;
            case 9:
                return StoryPeekLauncher.class;
            case 10:
            case 11:
                return ProfileCardViewModel.class;
            case 12:
            case 13:
            case 14:
                return ClipsCaptionSettingsHost.class;
            case 15:
                return RecyclerItemIndexer.class;
            case 16:
            case 17:
            case 18:
                return CameraEntryLauncher.class;
            default:
                return LinkedMediaGallerySelector.class;
        }
    }

    /**
     * Gives the method name reported for the index. It must line up with ownerOf and signatureOf,
     * because the default branch of each covers the same leftover indexes.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 0:
                return "onPeopleCellRightButtonTapped";
            case 1:
                return "onPeopleCellSecondaryRightButtonTapped";
            case 2:
                return "approveLikenessRequest";
            case 3:
                return "rejectLikenessRequest";
            case 4:
                return "onProgressMediaTap";
            case 5:
                return "openDeeplink";
            case 6:
                return "navigateToShoppingIncentive";
            case 7:
                return "navigateToSeriesCatalogue";
            case 8:
                return "navigateToThreads";
            case 9:
                return "launchStoryFromPeek";
            case 10:
                return "onCardRotated";
            case 11:
                return "onCardSideTapped";
            case 12:
                return "onReduceMotionToggled";
            case 13:
                return "onClosedCaptionsToggled";
            case 14:
                return "onClosedCaptionSettingSelected";
            case 15:
                return "getItemPosition";
            case 16:
                return "launchOpenUrlInIAB";
            case 17:
                return "launchOpenUrl";
            case 18:
                return "launchInsightsPage";
            default:
                return "onItemSelected";
        }
    }

    private static String signatureOf(int i) {
        switch (i) {
            case 0:
                return "onPeopleCellRightButtonTapped(Lcom/dalnera/user/model/User;)V";
            case 1:
                return "onPeopleCellSecondaryRightButtonTapped(Lcom/dalnera/user/model/User;)V";
            case 2:
                return "approveLikenessRequest(Ljava/lang/String;)V";
            case 3:
                return "rejectLikenessRequest(Ljava/lang/String;)V";
            case 4:
                return "onProgressMediaTap(Ljava/lang/String;)V";
            case 5:
                return "openDeeplink(Ljava/lang/String;)V";
            case 6:
                return "navigateToShoppingIncentive(Lcom/dalnera/profile/header/feature/bannersrow/banners/shoppingincentive/domain/uicontract/ProfileBannerShoppingIncentiveUiState;)V";
            case 7:
                return "navigateToSeriesCatalogue(Ljava/lang/String;)V";
            case 8:
                return "navigateToThreads(Lcom/dalnera/user/model/User;)V";
            case 9:
                return "launchStoryFromPeek(Lcom/dalnera/model/reels/Reel;)V";
            case 10:
                return "onCardRotated(F)V";
            case 11:
                return "onCardSideTapped(Z)V";
            case 12:
                return "onReduceMotionToggled(Z)V";
            case 13:
                return "onClosedCaptionsToggled(Z)V";
            case 14:
                return "onClosedCaptionSettingSelected(Lcom/dalnera/clips/captions/plugins/CaptionSetting;)V";
            case 15:
                return "getItemPosition(Lcom/dalnera/common/recyclerview/model/RecyclerViewModel;)I";
            case 16:
                return "launchOpenUrlInIAB(Ljava/lang/String;)V";
            case 17:
                return "launchOpenUrl(Ljava/lang/String;)V";
            case 18:
                return "launchInsightsPage(Ljava/lang/String;)V";
            default:
                return "onItemSelected(Ljava/lang/String;)V";
        }
    }

    /**
     * Runs the action for caseIndex against the stored receiver. The argument is cast to the type
     * the branch expects, so a wrong type throws ClassCastException. Most branches then pass the
     * argument to a Preconditions2 check before using it.
     */
    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.caseIndex) {
            case 0:
                User user = (User) obj;
                Preconditions2.checkNotNull(user);
                ((UserSelectionListener) this.receiver).onUserConfirmed(user);
                break;
            case 1:
                Preconditions2.checkNotNull(obj);
                break;
            case 2:
                // Approve and reject both start a suspending task on the session in a new scope
                // from CoroutineScopeFactory. The only difference between them is the trailing
                // integer, 10 here and 11 below.
                String str2 = (String) obj;
                Preconditions2.checkNotNull(str2);
                ArchiveSession archiveSession = (ArchiveSession) this.receiver;
                SuspendingTaskLambda.launch(archiveSession, str2, CoroutineScopeFactory.createScope(archiveSession), 10);
                break;
            case 3:
                String str3 = (String) obj;
                Preconditions2.checkNotNull(str3);
                ArchiveSession archiveSession2 = (ArchiveSession) this.receiver;
                SuspendingTaskLambda.launch(archiveSession2, str3, CoroutineScopeFactory.createScope(archiveSession2), 11);
                break;
            case 4:
                String str4 = (String) obj;
                Preconditions2.checkNotNull(str4);
                AchievementState achievementState = (AchievementState) this.receiver;
                // The event is logged first, reading the session, module name and item from the
                // state. updateProgress then receives only the tapped string, with its other three
                // arguments null.
                AchievementsEventLogger.logger.logEvent(achievementState.session, "achievement_details", "achievements_hub_progress_cell", achievementState.moduleName, str4, CommonUtils.singletonListNonNull(achievementState.achievementItem), null, null);
                achievementState.updateProgress(null, str4, null, null);
                break;
            case 5:
                String str5 = (String) obj;
                // Unlike cases 2 and 3, this case has no precondition check: a null string is
                // skipped silently and nothing is launched.
                ArchiveSession archiveSession3 = (ArchiveSession) this.receiver;
                if (str5 != null) {
                    SuspendingTaskLambda.launch(archiveSession3, str5, CoroutineScopeFactory.createScope(archiveSession3), 12);
                    break;
                }
                break;
            case 6:
                ShoppingIncentiveUiState shoppingIncentiveUiState = (ShoppingIncentiveUiState) obj;
                Preconditions2.checkNotNull(shoppingIncentiveUiState);
                ProfileDiscountsHandler profileDiscountsHandler = (ProfileDiscountsHandler) this.receiver;
                HostAction helper = ActivityHost.instance;
                FragmentActivity activityCached = profileDiscountsHandler.activity;
                // Attaches the cached activity to the shared ActivityHost helper before the
                // builder is created from that same activity.
                BooleanUtils.attach(activityCached, helper);
                UserSession session = profileDiscountsHandler.session;
                String str6 = shoppingIncentiveUiState.discountId;
                String moduleName = profileDiscountsHandler.analytics.getModuleName();
                IgActionBuilder actionBuilderFactoryCreate = ActionBuilderFactory.create(activityCached, session, ComponentTypeEnum.DISCOUNTS, str6, moduleName);
                // The title comes from the shared string table; the image, subtitle and extra come
                // from the UI state.
                actionBuilderFactoryCreate.title = StringTable4.getString(1582);
                actionBuilderFactoryCreate.imageUrl = shoppingIncentiveUiState.imageUrl;
                String str7 = shoppingIncentiveUiState.subtitle;
                // An empty subtitle becomes null, so the builder sees one form for absent text:
                // both "" and null end up as null.
                if (str7 == null || str7.length() == 0) {
                    str7 = null;
                }
                actionBuilderFactoryCreate.subtitle = str7;
                actionBuilderFactoryCreate.extra = shoppingIncentiveUiState.extra;
                actionBuilderFactoryCreate.launch();
                break;
            case 7:
                String str8 = (String) obj;
                Preconditions2.checkNotNull(str8);
                SeriesCatalogueNavigator seriesCatalogueNavigator = (SeriesCatalogueNavigator) this.receiver;
                // The user id is passed as the user_id argument of a new catalogue fragment. The
                // app then navigates to that fragment with a log entry built from the navigator's
                // activity and session.
                Fragment fragment = new SeriesCatalogueFragment();
                Bundle bundleNewBundle = CommonUtils.newBundle();
                bundleNewBundle.putString("user_id", str8);
                fragment.setArguments(bundleNewBundle);
                ViewBundleHelpers.navigateAndLog(fragment, InteropUtilsKt.createNavigationLog(seriesCatalogueNavigator.activity, seriesCatalogueNavigator.session));
                break;
            case 8:
                User user2 = (User) obj;
                Preconditions2.checkNotNull(user2);
                ThreadsNavigator threadsNavigator = (ThreadsNavigator) this.receiver;
                BadgeSharingHelper helper2 = BadgeSharingHelper.instance;
                UserSession session2 = threadsNavigator.session;
                FragmentActivity activityCached2 = threadsNavigator.activity;
                AnalyticsModule analyticsModule = threadsNavigator.analytics;
                String id = user2.getId();
                // Viewing your own profile picks a string-table value as the badge source; any
                // other profile uses the literal other_profile_badge. This source string is reused
                // in the logging and in both sheet fallbacks.
                boolean zIsSameUser = FollowSuggestionChecker.isSameUser(session2, id);
                if (zIsSameUser) {
                    str = StringTable7.getString(263);
                } else {
                    str = "other_profile_badge";
                }
                String str9 = str;
                boolean zIsEligible = BadgeSharingHelper.isEligible(activityCached2, session2);
                // Logs the badge impression on every path before any branching. It uses the
                // primary label, or the fallback label when the primary label is null.
                ProfileBadgeLogger.logBadgeShown(analyticsModule, session2, null, null, user2.data.getPrimaryLabel() != null ? user2.data.getPrimaryLabel() : user2.data.getFallbackLabel(), str9, id, null, null, null, null, zIsEligible);
                // The sharing branch below is tried only when the session's threads badge flag is
                // set. Otherwise control goes straight to the sheet choice after it.
                if (Preconditions2.isTrue(SessionAccessors.getSessionFlags(session2).getThreadsBadgeFlag())) {
                    AccountMigrationChecker sessionStore = SessionStoreAccessor3.getSessionStore(session2);
                    Class<?> cls = helper2.getClass();
                    Map mapEquals = KClassRef.cache;
                    Preconditions2.checkNotNull(cls);
                    // Looks up the helper's class name, treating null as an empty string, and asks
                    // the session store whether a matching account exists.
                    String strResolveName = ClassNameResolver.resolveName(cls);
                    // Sharing goes ahead when no matching account exists, when sharing is
                    // eligible, or when both the config flag and FeatureGate9 are off. If none of
                    // these holds, this branch is skipped and the badge sheet path below runs
                    // instead.
                    if (!sessionStore.hasMatchingAccount(strResolveName == null ? "" : strResolveName) || zIsEligible
                            || !CollectionUtils.isFlagSet(MobileConfigProvider2.getConfig(session2), 36314609916776809L) && !FeatureGate9.isEnabled(session2)) {
                        Integer entrySource = zIsSameUser ? EntrySource.OWN_PROFILE : EntrySource.OTHER_PROFILE;
                        String threadsProfileUrl = user2.data.getThreadsProfileUrl();
                        String shareTarget;
                        // When a profile URL exists and sharing is eligible, the helper is
                        // prepared first. The opened link is the URL, plus a string-table piece,
                        // plus the entry source name.
                        if (threadsProfileUrl != null && zIsEligible) {
                            BadgeSharingHelper.prepare(activityCached2, session2);
                            StringBuilder urlBuilder = CollectionUtils.newStringBuilder(threadsProfileUrl);
                            StringBuilders.appendTo(StringTable4.getString(275), urlBuilder);
                            shareTarget = urlBuilder.append(EntrySourceNames.nameOf(entrySource)).toString();
                        } else {
                            // Without that pair, the code checks whether the helper is available.
                            // If it is not, eligibility is checked again and either starts in-app
                            // sharing with the user id or opens a deeplink carrying share text. If
                            // it is available, the share text itself goes to AppLauncher.
                            String userNameOrEmpty = AppUtils.getUserNameOrEmpty(user2);
                            if (!BadgeSharingHelper.isAvailable(activityCached2, session2)) {
                                if (BadgeSharingHelper.isEligible(activityCached2, session2)) {
                                    BadgeSharingHelper.prepare(activityCached2, session2);
                                    BadgeSharingHelper.launchSharing(activityCached2, entrySource, id);
                                    break;
                                }
                                String strBuildShareText = BadgeSharingHelper.buildShareText(session2, entrySource, userNameOrEmpty);
                                String moduleName2 = analyticsModule.getModuleName();
                                DeeplinkLauncher.launchDeeplink(activityCached2, session2, EntryPoint3.BARCELONA_DEEPLINK, strBuildShareText, moduleName2);
                                break;
                            }
                            BadgeSharingHelper.prepare(activityCached2, session2);
                            shareTarget = BadgeSharingHelper.buildShareText(session2, entrySource, userNameOrEmpty);
                        }
                        AppLauncher.launch(activityCached2, shareTarget, true);
                        break;
                    }
                }
                // Reached when the flag is off or the share condition failed. FeatureGate9 picks
                // the badge bottom sheet; otherwise the generic share sheet gets a
                // ProfileBadgeShareData carrying the source string, the user id and the
                // eligibility.
                if (FeatureGate9.isEnabled(session2)) {
                    BadgeSharingHelper.openBadgeSheet(activityCached2, analyticsModule, session2, str9);
                    break;
                } else {
                    ProfileBadgeShareData profileBadgeShareData = new ProfileBadgeShareData(analyticsModule, session2, str9, id, zIsEligible);
                    ShareSheetLauncher2.instance.launch(activityCached2, profileBadgeShareData, session2, user2, null, null);
                    break;
                }
            case 9:
                ReelItemModel reelItemModel = (ReelItemModel) obj;
                Preconditions2.checkNotNull(reelItemModel);
                StoryPeekLauncher storyPeekLauncher = (StoryPeekLauncher) this.receiver;
                UserSession session3 = storyPeekLauncher.session;
                // Both providers are invoked on every tap, so the screen host and the peek content
                // text are read fresh at launch time.
                ScreenHost2 screenHost2 = (ScreenHost2) storyPeekLauncher.screenProvider.invoke();
                ClipsPlayerBuilder clipsPlayerFactoryCreate = ClipsPlayerFactory.create(storyPeekLauncher.requestContext, session3, screenHost2);
                clipsPlayerFactoryCreate.playbackListener = storyPeekLauncher.playbackListener;
                String str11 = (String) storyPeekLauncher.textProvider.invoke();
                StoryPeekContent storyPeekContent = new StoryPeekContent();
                storyPeekContent.value = str11;
                clipsPlayerFactoryCreate.source = storyPeekContent;
                // Each launch gets a newly generated session id and the fixed story_peek tag.
                clipsPlayerFactoryCreate.sessionId = SessionIdGenerator.newSessionId();
                clipsPlayerFactoryCreate.tag = "story_peek";
                clipsPlayerFactoryCreate.mediaView = MediaViewLauncher.createMediaView(session3);
                ListConfig2 listConfig2 = ListConfig2.STORY_PEEK;
                // The tapped reel fills both item lists as a one-element list. The built player is
                // stored on the launcher before play is called, so the launcher keeps a reference
                // to it.
                StoryPeekLaunchParams storyPeekLaunchParams = new StoryPeekLaunchParams(reelItemModel, null, CommonUtils.singletonListNonNull(reelItemModel), CommonUtils.singletonListNonNull(reelItemModel), ClipsPlayerFactory.isFlagEnabled(session3, listConfig2));
                (storyPeekLauncher.player = clipsPlayerFactoryCreate.build()).play(listConfig2, storyPeekLaunchParams);
                break;
            case 10:
                // The float argument is the new rotation. It replaces only the rotation field of
                // the current card state, inside the retry loop.
                float fUnbox = UiHelpers.toFloat(obj);
                ProfileCardViewModel profileCardViewModel = (ProfileCardViewModel) this.receiver;
                SettableValue settableValue = profileCardViewModel.cardState;
                Object value;
                // Retry until the rotated state is stored without a concurrent overwrite.
                do {
                    value = settableValue.getValue();
                } while (!settableValue.compareAndSet(value, ProfileCardState.withRotation((ProfileCardState) value, fUnbox)));
                // playbackStarted is set before any playback attempt, so this path starts audio at
                // most once per view model, and only when canPlay() returns false. A null or
                // already-playing player is left alone.
                if (!profileCardViewModel.canPlay() && !profileCardViewModel.playbackStarted) {
                    profileCardViewModel.playbackStarted = true;
                    AudioPlayer2 audioPlayer2 = profileCardViewModel.player;
                    if (audioPlayer2 != null && !audioPlayer2.isPlaying()) {
                        audioPlayer2.play();
                    }
                }
                break;
            case 11:
                boolean zBooleanValue = CommonUtils.unboxBoolean(obj);
                ProfileCardViewModel profileCardViewModel2 = (ProfileCardViewModel) this.receiver;
                // The base rotation is read once from the snapshot, outside the loop, so each
                // retry reuses it while replacing the latest state. True subtracts 180 and false
                // adds 180: starting from 30, true gives -150 and false gives 210.
                float f = ((ProfileCardState) profileCardViewModel2.cardSnapshot.getValue()).rotation;
                SettableValue settableValue2 = profileCardViewModel2.cardState;
                Object value2;
                float f2;
                // Flip the card by half a turn, retrying on concurrent updates.
                do {
                    value2 = settableValue2.getValue();
                    f2 = zBooleanValue ? 180.0f : -180.0f;
                } while (!settableValue2.compareAndSet(value2, ProfileCardState.withRotation((ProfileCardState) value2, f - f2)));
                break;
            case 12:
                boolean zBooleanValue2 = CommonUtils.unboxBoolean(obj);
                // Writes the reduce-motion choice to the user preferences under
                // user_reduce_motion_setting and applies it through the editor.
                UserPreferences userPreferences = SessionAccessors.getUserPreferences((UserSessionFragment) this.receiver);
                Preconditions2.checkNotNull(userPreferences);
                PrefsEditor prefsEditor = userPreferences.prefsStore.edit();
                prefsEditor.putBoolean("user_reduce_motion_setting", zBooleanValue2);
                prefsEditor.apply();
                break;
            case 13:
                // The Boolean is unboxed directly, so a null argument throws NullPointerException
                // here, before any state changes.
                Boolean bool = (Boolean) obj;
                boolean zBooleanValue3 = bool.booleanValue();
                UserSessionFragment userSessionFragment = (UserSessionFragment) this.receiver;
                String iso3Language = SubtitlesSettingsHelper.getIso3Language(userSessionFragment.getSession());
                // Takes the language code from the session's subtitle settings and passes it
                // through a non-empty precondition before using it.
                Preconditions2.checkNotEmpty(iso3Language);
                UserSession userSession = ViewUtils.getUserSession(userSessionFragment);
                User currentUser = UiHelpers.getCurrentUser(userSession);
                // Updates the current user's subtitle fields and the app settings gate locally
                // before the server request is built and sent.
                currentUser.data.setSubtitlesEnabled(bool);
                currentUser.data.setSubtitlesLanguage(iso3Language);
                AppSettingsGate.setEnabled(zBooleanValue3, userSession);
                // Builds SetUserSubtitleDisplayPref input from enabled and lang, with a null
                // media_id and a logged copy of the params. Both are copied into TreeMaps for the
                // Pando request, which runs with a no-op observer.
                GraphQlInputBuilder graphQlInputBuilder = FragmentViewHelpers.buildRequestWithParam(GraphQlCallInput.INPUT_KEY, bool, "enabled");
                GraphQlInputBuilder.putParam(graphQlInputBuilder, iso3Language, "lang");
                GraphQlParams graphQlParamsCreateBuilderWithParam = FragmentViewHelpers.createBuilderWithParam(graphQlInputBuilder, null, "media_id");
                GraphQlParams graphQlParamsApplyInputLogging = ParcelableReader.applyInputLogging(graphQlInputBuilder, graphQlParamsCreateBuilderWithParam);
                RequestContext2 requestContext2ProvideRequestContext = PersistedQueryRegistry.getProvider();
                TreeMap mapCreateTreeMap = MapFactory.createTreeMap(graphQlParamsCreateBuilderWithParam);
                TreeMap mapCreateTreeMap2 = MapFactory.createTreeMap(graphQlParamsApplyInputLogging);
                GraphQlNullSentinel graphQlNullSentinel = GraphQlNullSentinel.INSTANCE;
                PandoGraphQLRequest pandoGraphQLRequestCreate = PandoRequestFactory.create(requestContext2ProvideRequestContext, "SetUserSubtitleDisplayPref", "xig_ig_clips_set_user_subtitle_display_pref", CollectionUtils.emptyList(), mapCreateTreeMap, mapCreateTreeMap2, graphQlNullSentinel);
                IgGraphQLQueryExecutor graphQLExecutor = FragmentViewHelpers.getGraphQLExecutor(userSession, pandoGraphQLRequestCreate);
                NoOpObserver2 noOpObserver2 = NoOpObserver2.instance;
                graphQLExecutor.execute(SubtitleDisplayPrefCallbacks.INSTANCE, noOpObserver2, pandoGraphQLRequestCreate);
                break;
            case 14:
                TranslationPreference translationPreference = (TranslationPreference) obj;
                Preconditions2.checkParamNotNull(translationPreference, 0);
                UserSessionFragment userSessionFragment2 = (UserSessionFragment) this.receiver;
                // Ordinals 0, 1 and 2 map to always, only_translated and never; any other ordinal
                // throws.
                int iOrdinal = translationPreference.ordinal();
                if (iOrdinal == 0) {
                    str = "always";
                } else if (iOrdinal == 1) {
                    str = "only_translated";
                } else if (iOrdinal == 2) {
                    str = "never";
                } else {
                    throw CommonUtils.newNoWhenBranch();
                }
                UserSession sessionChecked = UiHelpers.getSessionChecked(userSessionFragment2, 0);
                // Translations may be consumed unless the choice is never, so always and
                // only_translated both send true.
                boolean z = !str.equals("never");
                // The string dispatch checks the hash first and confirms with equals. always sets
                // both the gate and auto-translate to true. only_translated sets the gate to false
                // and auto-translate to true. never sets both to false.
                int iHashCode = str.hashCode();
                if (iHashCode != -1414557169) {
                    if (iHashCode != 104712844) {
                        if (iHashCode == 535374665 && str.equals("only_translated")) {
                            AppSettingsGate.setEnabled(false, sessionChecked);
                            CaptionTranslator.setAutoTranslatePreference(true, sessionChecked);
                        }
                    } else if (str.equals("never")) {
                        AppSettingsGate.setEnabled(false, sessionChecked);
                        CaptionTranslator.setAutoTranslatePreference(false, sessionChecked);
                    }
                } else if (str.equals("always")) {
                    AppSettingsGate.setEnabled(true, sessionChecked);
                    CaptionTranslator.setAutoTranslatePreference(true, sessionChecked);
                }
                // The server request carries only can_consume_text_translations. The local
                // settings above change before it is sent, and the radio choice is logged
                // afterwards.
                GraphQlCallInputKey graphQlCallInputKey2 = GraphQlCallInput.INPUT_KEY;
                GraphQlInputBuilder graphQlInputBuilderNewBuilder2 = graphQlCallInputKey2.newBuilder();
                GraphQlParams graphQlParamsCreateBuilderWithParam2 = FragmentViewHelpers.createBuilderWithParam(graphQlInputBuilderNewBuilder2, Boolean.valueOf(z), "can_consume_text_translations");
                PandoGraphQLRequest pandoGraphQLRequestCreate2 = SetTranslationsConsumptionRequest.create(graphQlParamsCreateBuilderWithParam2, ParcelableReader.applyInputLogging(graphQlInputBuilderNewBuilder2, graphQlParamsCreateBuilderWithParam2));
                IgGraphQLQueryExecutor graphQLExecutor2 = FragmentViewHelpers.getGraphQLExecutor(sessionChecked, pandoGraphQLRequestCreate2);
                NoOpListener9 noOpListener9 = NoOpListener9.instance;
                graphQLExecutor2.execute(TranslationPrefCallbacks.INSTANCE, noOpListener9, pandoGraphQLRequestCreate2);
                AccessibilityEventLogger.logEvent(null, sessionChecked, "accessibility_settings", "video_subtitles_consumption_radio_selection", str);
                break;
            case 15:
                // This is the only branch with a result: the boxed index of the argument in the
                // receiver's items list, returned directly instead of the default value.
                Preconditions2.checkNotNull(obj);
                return Integer.valueOf(((RecyclerItemIndexer) this.receiver).items.indexOf(obj));
            case 16:
                String str12 = (String) obj;
                Preconditions2.checkParamNotNull(str12, 0);
                CameraEntryLauncher cameraEntryLauncher = (CameraEntryLauncher) this.receiver;
                Context context = cameraEntryLauncher.context;
                UserSession session4 = cameraEntryLauncher.session;
                EntryPoint3 entryPoint3 = EntryPoint3.DIRECT_LINK;
                // Opens the URL in the in-app browser through a new BrowserLauncher, using the
                // receiver's context and session and the direct-link entry point.
                new BrowserLauncher(context, session4, entryPoint3, str12, 112, false).launch();
                break;
            case 17:
                String str13 = (String) obj;
                Preconditions2.checkNotNull(str13);
                // Passes the URL to the deeplink launcher using the receiver's activity rather
                // than its context.
                DeeplinkLauncher.launchUrl(((CameraEntryLauncher) this.receiver).activity, str13);
                break;
            case 18:
                String str14 = (String) obj;
                Preconditions2.checkNotNull(str14);
                CameraEntryLauncher cameraEntryLauncher2 = (CameraEntryLauncher) this.receiver;
                Context context2 = cameraEntryLauncher2.context;
                UserSession session5 = cameraEntryLauncher2.session;
                // Launches the Bloks screen for the string, then requests a prefetch for the same
                // string with the same session and context.
                BloksLauncher4.launchBloks(context2, session5, str14);
                BloksLauncher4.prefetchBloks(session5, context2, str14);
                break;
            default:
                // Handles every index not matched above. It logs the tap as EDIT_POST when the
                // view model holds edited media and as SHARE_SHEET otherwise. It then stores the
                // string as the query and dismisses the selector.
                String str15 = (String) obj;
                LinkedMediaGallerySelector linkedMediaGallerySelector = (LinkedMediaGallerySelector) this.receiver;
                ClipsCameraLogger clipsCameraLoggerPrimaryStore = UiHelpers.getPrimaryStore(linkedMediaGallerySelector.getSession());
                LazyValue3 lazyValue3 = linkedMediaGallerySelector.lazyState;
                clipsCameraLoggerPrimaryStore.logEntityTapSimple(((ClipsViewModel5) lazyValue3.getValue()).editedMedia != null ? CaptureStage.EDIT_POST : CaptureStage.SHARE_SHEET, "LINKED_MEDIA_GALLERY_SELECTION_SHEET");
                ((ClipsViewModel5) lazyValue3.getValue()).query = str15;
                ChangeTracker.dismissIfPresent(linkedMediaGallerySelector, ActivityHost.instance);
                break;
        }
        // The shared default result for every branch that breaks out of the switch.
        return EmptySentinel2.DEFAULT;
    }
}
