/*
 * Maps an incoming deep link to one fixed in-app action and runs it, using the action number and
 * target object given at construction. handleLink switches on that number: cases 0 to 51 each
 * cover one action, and any other value goes to the audio-page default. Most branches first check
 * the session and URI, then read query parameters from the URI. They then open a fragment, modal
 * activity, sheet or dialog, or update preferences or view state. Each branch casts the target to
 * the type it needs, so the caller must pair each number with a target of the matching type. The
 * class holds only its two final fields, so one instance can handle repeated links with the same
 * behavior.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.archive.fragment.ArchiveHomeFragment;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.activity.BusinessConversionActivity;
import com.dalnera.clips.audio.model.AudioPageAssetModel;
import com.dalnera.clips.model.metadata.AudioPageMetadata;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.modal.ModalActivity;
import com.dalnera.modal.TransparentModalActivity;
import com.dalnera.music.common.model.AudioType;
import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.ui.swipenavigation.container.PositionConfig;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Stateless apart from its two final fields, so one instance can be reused for repeated links and
 * gives the same behavior each time.
 */
public final class DeeplinkActionHandler implements DeepLinkHandler {
    /**
     * Chooses the switch branch in handleLink: values 0 to 51 each have their own branch, and any
     * other value, negative ones included, falls to the default audio-page branch.
     */
    public final int actionType;
    /**
     * The UI object the action runs against. It is held untyped and cast per branch to Activity,
     * FragmentActivity, Fragment, BaseFragment, Context, Dialog or IgFragmentActivity. A target of
     * the wrong type fails with ClassCastException only when handleLink runs, not at construction.
     */
    public final Object target;

    public DeeplinkActionHandler(Object obj, int i) {
        this.actionType = i;
        this.target = obj;
    }

    /**
     * Each branch returns once its action has started; none returns a result. When a required
     * query parameter or a gate is missing, the branch does nothing rather than throwing.
     */
    @Override
    public final void handleLink(Uri uri, Bundle bundle, UserSession userSession) {
        switch (this.actionType) {
            // Opens the DEEPLINK_QP flow with an empty bundle and ignores both the URI and the
            // incoming bundle.
            case 0: {
                Preconditions2.checkSession(userSession);
                FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                ActionRecorder.openQuickPromotion(CommonUtils.newBundle(), fragmentActivity, userSession, "DEEPLINK_QP");
                return;
            }
            // Does nothing when the link has no url parameter; otherwise the url value is passed
            // on for sharing with the feed_qp source tag.
            case 1: {
                Preconditions2.checkSession(userSession);
                Preconditions2.checkUri(uri);
                String queryParameter = uri.getQueryParameter("url");
                if (queryParameter != null) {
                    BadgeSharingHelper.shareFromUrl((FragmentActivity) this.target, BarcelonaRedirectLogger.LOGGER, userSession, queryParameter, "feed_qp", null, null);
                    return;
                }
                return;
            }
            // Passes the whole URI to the launcher, so every query parameter reaches the launched
            // screen unchanged.
            case 2:
                Preconditions2.checkSession(userSession);
                Preconditions2.checkUri(uri);
                BloksLauncher4.launch((Context) this.target, uri, userSession);
                return;
            // Pushes a profile fragment built for the session's own account, with an empty string
            // as its second argument.
            case 3: {
                Preconditions2.checkNotNullParameter(userSession, 0);
                // Clears the PROFILE destination from the current playback control, if any, before
                // the new fragment is added; with no active control this step is skipped.
                PlaybackControl3 playbackControl = ActivityProvider.get();
                if (playbackControl != null) {
                    playbackControl.remove(DeeplinkDestination.PROFILE);
                }
                FragmentTransaction2 beginTransaction = InteropUtilsKt.beginTransaction((FragmentActivity) this.target, userSession);
                beginTransaction.addFragment(null, ProfileFragmentFactory.create(userSession, "", null, true, false, false, false, false));
                beginTransaction.commit();
                return;
            }
            // Opens the clips camera, configured entirely from query parameters. The entry point,
            // caption, effect, camera tool, prompt sticker and audio are each optional.
            case 4: {
                // z is reused below as the expected result of each non-blank test and as a flag
                // passed on to the prompt sticker and audio cache.
                boolean z = CommonUtils.checkSessionAndUri(userSession, uri);
                Preconditions2.checkArguments(bundle);
                // The default entry point is QP_DEEP_LINK. A prompt_sticker_id parameter switches
                // it to the profile prompt megaphone entry, and a matching entry_point value
                // overrides both.
                CameraEntryPoint cameraEntryPoint = CameraEntryPoint.QP_DEEP_LINK;
                if (uri.getQueryParameterNames().contains("prompt_sticker_id")) {
                    cameraEntryPoint = CameraEntryPoint.CREATE_A_PROMPT_MEGAPHONE_ON_PROFILE;
                }
                // entry_point is parsed as a long and compared with each CameraEntryPoint value in
                // declaration order, and the first equal one wins. When nothing matches, the entry
                // point chosen above is kept.
                String queryParameter2 = uri.getQueryParameter("entry_point");
                if (queryParameter2 != null) {
                    for (CameraEntryPoint cameraEntryPoint2 : CameraEntryPoint.values()) {
                        if (Preconditions2.areEqual(cameraEntryPoint2.value, LongParser.parseLong(queryParameter2))) {
                            cameraEntryPoint = cameraEntryPoint2;
                            break;
                        }
                    }
                }
                // The builder is filled field by field below and only built when the camera is
                // actually launched.
                ClipsButtonModel buttonModel = ActionRecorder.createCameraBuilder(cameraEntryPoint);
                String queryParameter3 = uri.getQueryParameter("caption");
                String queryParameter4 = uri.getQueryParameter("hashtag");
                // Caption wins over hashtag: a caption that passes the test is used as is. Only
                // otherwise is the hashtag tried, becoming '#' followed by the appendSpaced
                // output. For example, with z true, no caption and hashtag=summer, the caption
                // becomes '#' plus whatever appendSpaced appends for summer.
                if (queryParameter3 == null || !StringUtils.isBlank(queryParameter3) != z) {
                    if (queryParameter4 != null && !StringUtils.isBlank(queryParameter4) == z) {
                        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
                        newStringBuilder.append('#');
                        DialogFactory.appendSpaced(newStringBuilder, queryParameter4);
                        queryParameter3 = newStringBuilder.toString();
                        Preconditions2.checkNotNullParameter(queryParameter3, 0);
                        buttonModel.caption = queryParameter3;
                    }
                } else {
                    Preconditions2.checkNotNullParameter(queryParameter3, 0);
                    buttonModel.caption = queryParameter3;
                }
                // effect_id is also kept in a local because the audio-loading callback below
                // receives it separately from the builder.
                String queryParameter5 = uri.getQueryParameter("effect_id");
                if (queryParameter5 != null && !StringUtils.isBlank(queryParameter5) == z) {
                    buttonModel.effectId = queryParameter5;
                }
                String queryParameter6 = uri.getQueryParameter("camera_tool");
                if (queryParameter6 != null && !StringUtils.isBlank(queryParameter6) == z) {
                    buttonModel.cameraTool = queryParameter6;
                }
                // Membership is checked rather than the value, so a prompt_sticker_id present with
                // an empty value still attaches a sticker with an empty id.
                if (uri.getQueryParameterNames().contains("prompt_sticker_id")) {
                    String queryParameter7 = uri.getQueryParameter("prompt_sticker_id");
                    String promptStickerId = queryParameter7 == null ? "" : queryParameter7;
                    Integer num = Constants.DEFAULT_INTEGER;
                    User sessionUser = UserUtils.getSessionUser(userSession);
                    EmptyList2 emptyList2 = EmptyList2.INSTANCE;
                    PromptType promptType = PromptType.DEFAULT;
                    buttonModel.promptSticker = new PromptStickerModel(null, promptType, sessionUser, num, promptStickerId, "", null, null, null, emptyList2, 0, 0, z, false, false);
                }
                // A missing or unparsable show_prompt counts as false; the value is only used in
                // the audio-loading path.
                boolean booleanQueryParameter = uri.getBooleanQueryParameter("show_prompt", false);
                String queryParameter8 = uri.getQueryParameter("audio_id");
                // With a usable audio_id the target must be a BaseFragment; without one, any
                // Fragment works. If the fragment has no context yet, the link is dropped without
                // launching anything.
                if (queryParameter8 != null && !StringUtils.isBlank(queryParameter8) == z) {
                    BaseFragment baseFragment = (BaseFragment) this.target;
                    Context context = baseFragment.getContext();
                    if (context != null) {
                        // An audio_id that yields no asset id skips audio loading and opens the
                        // camera straight away with the current builder.
                        String str = AudioPageMetadataParser.parse(queryParameter8).assetId;
                        if (str == null) {
                            ClipsEntryLauncher.launch(baseFragment.requireActivity(), buttonModel.build(), baseFragment, cameraEntryPoint, userSession);
                            return;
                        }
                        // The asset is always typed as MUSIC, whatever kind of audio the id refers
                        // to.
                        AudioPageAssetModel assetModel = new AudioPageAssetModel(AudioType.MUSIC, str, null, null, null);
                        ClipsCameraActionCallback clipsCameraActionCallback = new ClipsCameraActionCallback(context, cameraEntryPoint, baseFragment, userSession, buttonModel, queryParameter8, queryParameter5, booleanQueryParameter);
                        LoggingEvent createAnalyticsModule = InteropUtilsKt.createAnalyticsModule("ClipsCameraActionHandler");
                        LoaderManager loaderManager = LoaderManager.getInstance(baseFragment);
                        Preconditions2.checkNotNullValue(loaderManager);
                        // This path returns without launching the camera itself. The loader sink
                        // gets the callback, which holds the builder, the raw audio id, the effect
                        // id and the show_prompt flag for the camera step.
                        AudioPageCache audioPageCache = new AudioPageCache(AudioSourceEnum.CLIPS, assetModel, 0, z, false);
                        AudioPageLoader clipsAudioSink = new ClipsAudioSink(context, loaderManager, audioPageCache, createAnalyticsModule, userSession);
                        clipsAudioSink.setListener(clipsCameraActionCallback);
                        clipsAudioSink.setEmptyList(EmptyList2.INSTANCE);
                        return;
                    }
                    return;
                }
                // No usable audio: the camera opens right away from the fragment's activity with
                // the builder as filled so far.
                Fragment fragment2 = (Fragment) this.target;
                ClipsEntryLauncher.launch(fragment2.requireActivity(), buttonModel.build(), fragment2, cameraEntryPoint, userSession);
                return;
            }
            // Opens the clips template browser with a session bundle tagged with the DEEPLINK
            // entry point; the URI is not read.
            case 5: {
                Bundle createSessionBundle = BundleCompat.createSessionBundle(userSession);
                createSessionBundle.putSerializable("entry_point", ClipsReplyState.DEEPLINK);
                // The launcher is fetched from ServiceLocator by numeric id and cast, so that id
                // must be registered with a ClipsTemplateBrowserLauncher.
                ClipsTemplateBrowserLauncher templateBrowserLauncher = (ClipsTemplateBrowserLauncher) ServiceLocator.getService(81920);
                Fragment fragment3 = (Fragment) this.target;
                Context context = fragment3.requireContext();
                templateBrowserLauncher.launch(fragment3.requireActivity(), context, createSessionBundle, userSession);
                return;
            }
            // Opens the pro dashboard via a located service, with the pro dashboard inspiration
            // hub tab and no extra arguments.
            case 6:
                Preconditions2.checkSession(userSession);
                ((ProDashboardLauncher) ServiceLocator.getService(114690)).launch((FragmentActivity) this.target, null, userSession, InspirationHubTab.PRO_DASHBOARD_ENTRYPOINT, null);
                return;
            // Shows a toast for the direct inbox filter event on the target activity; the URI is
            // ignored.
            case 7: {
                Preconditions2.checkSession(userSession);
                Activity activity = (Activity) this.target;
                new ToastHost(activity, userSession).showToast(AnalyticsEventName.DIRECT_INBOX_FILTER_QP);
                return;
            }
            // Pushes a session fragment built from the origin, id and start_onboarding parameters.
            case 8: {
                Preconditions2.checkSession(userSession);
                Preconditions2.checkUri(uri);
                // The raw origin goes through StringOrigin.normalize, and "QP" is used when the
                // result is null. The same value becomes the transaction's source name and the
                // fragment's origin.
                String origin = StringOrigin.normalize(uri.getQueryParameter("origin"));
                if (origin == null) {
                    origin = "QP";
                }
                String queryParameter9 = uri.getQueryParameter("start_onboarding");
                // Boolean.parseBoolean yields true only for "true" in any letter case, so
                // start_onboarding=1 or yes gives false.
                boolean startOnboarding = queryParameter9 != null ? Boolean.parseBoolean(queryParameter9) : false;
                FragmentTransaction2 createActivityController = FragmentViewHelpers.createActivityController((FragmentActivity) this.target, userSession);
                createActivityController.sourceName = origin;
                createActivityController.addFragment(null, SessionFragmentFactory.create(userSession, origin, uri.getQueryParameter("id"), null, startOnboarding));
                createActivityController.commit();
                return;
            }
            // Replaces the visible fragment with a fan club screen, but only when the fan club
            // feature is enabled for the session; otherwise the link is ignored.
            case 9:
                Preconditions2.checkSession(userSession);
                if (FeatureGateA.isFanClubEnabled(userSession)) {
                    FragmentTransaction2 createActivityController2 = FragmentViewHelpers.createActivityController((FragmentActivity) this.target, userSession);
                    createActivityController2.sourceName = "QP";
                    createActivityController2.setFragment(new FanClubFragment(0));
                    createActivityController2.commit();
                    return;
                }
                return;
            // Starts BusinessConversionActivity for result, with request code 11, from the target
            // fragment.
            case 10: {
                ProfessionalConversion.INSTANCE.initialize();
                Fragment fragment4 = (Fragment) this.target;
                Context context = fragment4.requireContext();
                Intent intent = new Intent(context, BusinessConversionActivity.class);
                // requireArguments returns the fragment's own argument bundle, so the entry point
                // and int written here stay on that fragment after the intent is sent.
                Bundle requireArguments = fragment4.requireArguments();
                requireArguments.putString("entry_point", "interstitial");
                requireArguments.putInt(StringConstants.getStringConstant(78), 2);
                intent.putExtras(requireArguments);
                ActivityLauncher2.startForResult(intent, fragment4, 11);
                return;
            }
            // Starts a blend thread for thread_id. It returns silently when the id is absent or
            // empty, or when the thread store has no thread with that id.
            case 11: {
                boolean z = CommonUtils.checkSessionAndUri(userSession, uri);
                String queryParameter10 = uri.getQueryParameter("thread_id");
                if (queryParameter10 != null && queryParameter10.length() != 0) {
                    DirectThreadSummaryImpl threadById = ((ThreadStore) ThreadStoreProvider2.get(userSession)).getThreadById(queryParameter10);
                    if (threadById != null) {
                        // The thread's current state is read once, at this moment. Only a
                        // SuccessResult3 holding a non-null source gives the user id and thread
                        // name; any other state falls back to the session's user id and a null
                        // name.
                        Object value = ThreadStateRegistry.INSTANCE.getState(userSession, queryParameter10).stateFlow.getValue();
                        boolean isSuccess = value instanceof SuccessResult3;
                        String noThreadName = null;
                        SuccessResult3 successResult;
                        ThreadStateSource threadStateSource;
                        String userId;
                        if (isSuccess && (successResult = (SuccessResult3) value) != null) {
                            threadStateSource = (ThreadStateSource) successResult.value;
                            if (threadStateSource != null) {
                                userId = threadStateSource.userId;
                                if (userId == null) {
                                    userId = userSession.userId;
                                }
                            } else {
                                userId = userSession.userId;
                            }
                        } else {
                            threadStateSource = null;
                            userId = userSession.userId;
                        }
                        Preconditions2.checkNotNull(userId);
                        // Participant user-id queries are built only for threads not marked
                        // selected; for selected threads both queries are passed as null.
                        boolean isSelected = threadById.isSelected();
                        boolean isNewBlendDefault = true;
                        String str2;
                        String str3;
                        // Gathers each participant's user, then builds two queries from the same
                        // users. The only difference is the last argument: z for the first, false
                        // for the second.
                        if (!isSelected) {
                            List participantStates = threadById.getParticipantStates();
                            ArrayList users = CollectionUtils.newArrayList(participantStates);
                            for (StickerItem2 participant : (List<StickerItem2>) participantStates) {
                                users.add(participant.getUser());
                            }
                            ArrayList newArrayList2 = CollectionUtils.newArrayList(users);
                            Iterator it2 = users.iterator();
                            while (it2.hasNext()) {
                                AppUtils.addUserToCollection(newArrayList2, it2);
                            }
                            str2 = ActionRecorder.buildUserIdQuery(userSession, userId, newArrayList2, z);
                            ArrayList newArrayList3 = CollectionUtils.newArrayList(users);
                            Iterator it3 = users.iterator();
                            while (it3.hasNext()) {
                                AppUtils.addUserToCollection(newArrayList3, it3);
                            }
                            str3 = ActionRecorder.buildUserIdQuery(userSession, userId, newArrayList3, false);
                        } else {
                            str2 = null;
                            str3 = null;
                        }
                        FragmentActivity fragmentActivity = (FragmentActivity) this.target;
                        // isNewBlend is true exactly when no thread state source was found above.
                        boolean isNewBlend = threadStateSource != null ? false : isNewBlendDefault;
                        boolean isEnabledForUser = FanClubHelper.isEnabledForUser(UserPrefsFactory.getPrefs(userSession), queryParameter10);
                        String threadName = threadStateSource != null ? threadStateSource.threadName : noThreadName;
                        Boolean flag = false;
                        ActionRecorder.startBlendThread(fragmentActivity, ThreadEntryPoint.BLEND_IN_THREAD_QP, userSession, flag, queryParameter10, threadName, userId, str2, str3, isNewBlend, isEnabledForUser);
                        return;
                    }
                }
                return;
            }
            // Posts a thread refresh event on the session bus, then clears the quick promotion
            // banner inside the direct thread's composer bar.
            case 12: {
                Preconditions2.checkSession(userSession);
                SessionEventBus.get(userSession).post(new ThreadRefreshEvent(0));
                // Looks up three nested views in turn from the window's decor view. If any of them
                // is absent, for example when no thread screen is showing, the refresh event has
                // still been posted but nothing is cleared.
                View findViewById = InteropUtilsKt.requireFragmentActivity(this.target).getWindow().getDecorView().findViewById(R.id.direct_thread_content_below_action_bar);
                if (findViewById != null) {
                    View findViewById2 = findViewById.findViewById(R.id.message_composer_bar);
                    if (findViewById2 != null) {
                        ViewGroup viewGroup = (ViewGroup) findViewById2.findViewById(R.id.qp_banner_container);
                        if (viewGroup != null) {
                            viewGroup.removeAllViews();
                            // After the banner's children are removed, the container's flags are
                            // updated through ViewUtils2.applyFlags.
                            ViewUtils2.applyFlags(viewGroup, 504611838);
                            return;
                        }
                    }
                }
                return;
            }
            // Launches fundraiser story creation with the quick promotion entry point from the
            // target activity.
            case 13: {
                Preconditions2.checkSession(userSession);
                FundraiserStoryService fundraiserStoryService = (FundraiserStoryService) ServiceLocator.getService(114702);
                fundraiserStoryService.launch((Activity) this.target, CameraEntryPoint.CREATE_FUNDRAISER_STORY_FROM_QUICK_PROMOTION, userSession);
                return;
            }
            // Opens the navigator with true as its flag.
            case 14:
                Preconditions2.checkSession(userSession);
                DeeplinkLauncher.openNavigator((FragmentActivity) this.target, userSession, true);
                return;
            // Launches a flow from the target activity with an empty bundle and a key from
            // StringKeys.
            case 15: {
                Preconditions2.checkSession(userSession);
                Bundle newBundle2 = CommonUtils.newBundle();
                StringBuilderFinisher.launch((Activity) this.target, newBundle2, userSession, StringKeys.getString(246));
                return;
            }
            // Looks up an entry from the application holder by a string-table key and shows it as
            // a fragment on the target activity.
            case 16:
                Preconditions2.checkSession(userSession);
                ComposeStateReader.showFragment(ApplicationHolder2.get().find(StringTable.getString(2280)), (FragmentActivity) this.target, userSession);
                return;
            // Opens a modal activity that receives only the effect_id parameter copied from the
            // URI.
            case 17: {
                Preconditions2.checkSession(userSession);
                Preconditions2.checkUri(uri);
                Bundle newBundle3 = CommonUtils.newBundle();
                CommonUtils.putQueryParam(uri, newBundle3, "effect_id");
                CommonHelpers.launchNewActivity((Activity) this.target, newBundle3, userSession, ModalActivity.class, StringTable4.getString(44));
                return;
            }
            // Passes the full URI string to the app launcher, but only when the mobile config gate
            // is on for the session.
            case 18: {
                boolean z4 = CollectionUtils.checkSessionUriFlag(userSession, uri);
                if (MobileConfigGate2.isMobileConfigEnabled(userSession)) {
                    AppLauncher.launchUri((Context) this.target, CommonUtils.toStringNonNull(uri), z4);
                    return;
                }
                return;
            }
            // The target here is a Dialog; the session and URI are not used.
            case 19:
                DialogShower.show((Dialog) this.target);
                return;
            // Navigates to a challenge screen with a fixed navigation context and an ApiError
            // built from 91.
            case 20:
                Preconditions2.checkSession(userSession);
                ChallengeNavigator.navigate((Context) this.target, userSession, Constants.NAV_CONTEXT, new ApiError(91));
                return;
            // Opens a special deals onboarding screen, passing origin as its only parameter, with
            // "qp" in lower case when origin is absent.
            case 21: {
                boolean z = CommonUtils.checkSessionUri(userSession, uri);
                String queryParameter11 = uri.getQueryParameter("origin");
                String origin = queryParameter11 == null ? "qp" : queryParameter11;
                FragmentTransaction2 beginTransaction2 = InteropUtilsKt.beginTransaction((FragmentActivity) this.target, userSession);
                // The result of the session and URI check decides whether the transaction opens as
                // a sheet.
                beginTransaction2.sheetEnabled = z;
                new FanClubRouter(0);
                beginTransaction2.setFragment(ActionBarItemHelper.createFragment(userSession, "com.dalnera.user_pay.fan_club.screens.creator_onboarding.special_deals", SharedHelpers.createHashMapOfPair("origin", origin)));
                beginTransaction2.commit();
                return;
            }
            // Shows the error dialog with the UNKNOWN analytics event. The target may be any
            // object that requireFragmentActivity can turn into a FragmentActivity.
            case 22: {
                Preconditions2.checkSession(userSession);
                FragmentActivity requireFragmentActivity = InteropUtilsKt.requireFragmentActivity(this.target);
                ErrorDialogHelper.INSTANCE.show(requireFragmentActivity, AnalyticsEventName.UNKNOWN, userSession);
                return;
            }
            // Opens archive home on the posts section.
            case 23: {
                Preconditions2.checkSession(userSession);
                FragmentActivity requireFragmentActivity2 = InteropUtilsKt.requireFragmentActivity(this.target);
                // The posts section is stored in user preferences before the fragment is added, so
                // the archive opens on posts even though the bundle carries only the
                // is_in_archive_home flag.
                UserPrefsFactory.getPrefs(userSession).setSection(ArchiveSection.POSTS.value);
                Bundle newBundle4 = CommonUtils.newBundle();
                newBundle4.putBoolean("is_in_archive_home", true);
                FragmentTransaction2 beginTransaction3 = InteropUtilsKt.beginTransaction(requireFragmentActivity2, userSession);
                beginTransaction3.addFragment(newBundle4, new ArchiveHomeFragment());
                beginTransaction3.commit();
                return;
            }
            // Opens the homecoming_opt_in modal with an empty bundle.
            case 24:
                Preconditions2.checkSession(userSession);
                CommonHelpers.launchNewActivity(InteropUtilsKt.requireFragmentActivity(this.target), CommonUtils.newBundle(), userSession, ModalActivity.class, "homecoming_opt_in");
                return;
            // Opens the profile ads route for the id parameter with "QP" as the source; a missing
            // id is passed as null.
            case 25: {
                Preconditions2.checkSession(userSession);
                Preconditions2.checkUri(uri);
                FragmentTransaction2 createActivityController3 = FragmentViewHelpers.createActivityController((FragmentActivity) this.target, userSession);
                createActivityController3.sourceName = "QP";
                ProfileAdsRouter profileAdsRouter = new ProfileAdsRouter(0);
                String id = uri.getQueryParameter("id");
                createActivityController3.setFragment(profileAdsRouter.createRoute(ProductType2.PROFILE_ADS, "QP", id));
                createActivityController3.commit();
                return;
            }
            // Opens a deal creation screen, with "QP" as both source name and origin.
            case 26: {
                Preconditions2.checkSession(userSession);
                Preconditions2.checkUri(uri);
                String queryParameter12 = uri.getQueryParameter("deal_template_id");
                DealRouteProvider instance = DealRouteProviderFactory.getInstance();
                // A deal_template_id selects the template-based variant; without one the plain
                // creation screen is built.
                ArchiveFragment create2 = queryParameter12 == null ? instance.create(userSession, "QP") : instance.createFromTemplate(userSession, queryParameter12, "QP");
                FragmentTransaction2 createActivityController4 = FragmentViewHelpers.createActivityController((FragmentActivity) this.target, userSession);
                createActivityController4.sourceName = "QP";
                createActivityController4.setFragment(create2);
                createActivityController4.commit();
                return;
            }
            // Opens a deal screen built from the id and program parameters; either may be null
            // when absent.
            case 27: {
                Preconditions2.checkSession(userSession);
                Preconditions2.checkUri(uri);
                FragmentTransaction2 createActivityController5 = FragmentViewHelpers.createActivityController((FragmentActivity) this.target, userSession);
                createActivityController5.sourceName = "QP";
                createActivityController5.setFragment(DealRouteProviderFactory.getInstance().createWithProgram("QP", uri.getQueryParameter("id"), uri.getQueryParameter("program")));
                createActivityController5.commit();
                return;
            }
            // Opens the incentive screen for fbid_of_incentive, which is passed through as null
            // when absent.
            case 28: {
                Preconditions2.checkSession(userSession);
                Preconditions2.checkUri(uri);
                String queryParameter13 = uri.getQueryParameter("fbid_of_incentive");
                FragmentTransaction2 createActivityController6 = FragmentViewHelpers.createActivityController((FragmentActivity) this.target, userSession);
                createActivityController6.sourceName = "QP";
                createActivityController6.setFragment(DealRouteProviderFactory.getInstance().createIncentive(userSession, "QP", queryParameter13));
                createActivityController6.commit();
                return;
            }
            // Opens the camera_settings modal in LIVE mode; the URI is not read.
            case 29: {
                Bundle createSessionBundle2 = BundleCompat.createSessionBundle(userSession);
                createSessionBundle2.putSerializable("ARGUMENT_CAMERA_SETTINGS_MODE", CameraSettingsMode.LIVE);
                CommonHelpers.launchNewActivity((Activity) this.target, createSessionBundle2, userSession, ModalActivity.class, "camera_settings");
                return;
            }
            // Starts a live session in a transparent modal with a default boomerang camera
            // configuration and the START_LIVE entry point.
            case 30: {
                Preconditions2.checkNotNullParameter(userSession, 0);
                Bundle newBundle5 = CommonUtils.newBundle();
                CameraConfiguration createCameraConfiguration = CameraConfigFactory.createCameraConfiguration(BoomerangMode.DEFAULT);
                newBundle5.putParcelable(StringTable4.getString(3), createCameraConfiguration);
                newBundle5.putSerializable("camera_entry_point", CameraEntryPoint.START_LIVE);
                AnalyticsLongSetter.launchSession((Activity) this.target, newBundle5, userSession, TransparentModalActivity.class, StringTable.getString(21));
                return;
            }
            // Opens the business onboarding checklist modal.
            case 31: {
                Preconditions2.checkUri(uri);
                String entryPointParam = uri.getQueryParameter("entry_point");
                String queryParameter14;
                // An entry_point that is absent or empty falls back to megaphone. The chosen value
                // is stored twice: under entry_point and under a second key from StringConstants.
                if (entryPointParam != null && entryPointParam.length() != 0) {
                    queryParameter14 = uri.getQueryParameter("entry_point");
                    Preconditions2.checkNotEmpty(queryParameter14);
                } else {
                    queryParameter14 = "megaphone";
                }
                PlaybackControl3 playbackControl = ActivityProvider.get();
                if (playbackControl != null) {
                    playbackControl.remove(DeeplinkDestination.PROFILE);
                }
                // The PROFILE destination is cleared just above, as in case 3, before the modal is
                // launched from the target's root view.
                Bundle createBundle = BundleCompat.createBundle("entry_point", queryParameter14);
                createBundle.putString(StringConstants.getStringConstant(16), queryParameter14);
                ModalLauncher.launch(StateSetter.getRootView(this.target), createBundle, ModalActivity.class, "business_onboarding_check_list");
                return;
            }
            // Resumes payout onboarding, mapping the product parameter to a payout origin. The
            // created_deal_id and fe_id parameters are passed through and may be null.
            case 32: {
                CollectionUtils.checkSessionUriBundle(userSession, uri, bundle);
                String queryParameter15 = uri.getQueryParameter("product");
                String queryParameter16 = uri.getQueryParameter("created_deal_id");
                String queryParameter17 = uri.getQueryParameter("fe_id");
                PayoutOnboardingLauncher.launch(null, (FragmentActivity) this.target, PayoutOriginMapper.map(queryParameter15), userSession, "ResumePayoutOnboardingActionHandler", "QP", queryParameter16, queryParameter17, null);
                return;
            }
            // Copies a fixed set of query parameters, by name, into a new bundle and hands it to
            // the deep link launcher. The three boolean flags and
            // has_relaunched_from_main_activity are copied as booleans, with z5 passed as the last
            // argument.
            case 33: {
                boolean z5 = CollectionUtils.checkSessionUriFlag(userSession, uri);
                Bundle newBundle6 = CommonUtils.newBundle();
                CommonUtils.putQueryParam(uri, newBundle6, "media_id");
                CommonUtils.putQueryParam(uri, newBundle6, "coupon_offer_id");
                CommonUtils.putBooleanQueryParam(uri, newBundle6, "is_cta_ctwa_aymt", z5);
                CommonUtils.putBooleanQueryParam(uri, newBundle6, StringTable5.getString(21), z5);
                CommonUtils.putBooleanQueryParam(uri, newBundle6, "is_cta_lead_ads_aymt", z5);
                CommonUtils.putQueryParam(uri, newBundle6, "entry_point");
                CommonUtils.putQueryParam(uri, newBundle6, "aymt_channel");
                CommonUtils.putQueryParam(uri, newBundle6, "aymt_name");
                CommonUtils.putQueryParam(uri, newBundle6, "dummy_param_random_uuid");
                CommonUtils.putBooleanQueryParam(uri, newBundle6, "has_relaunched_from_main_activity", z5);
                CommonUtils.putQueryParam(uri, newBundle6, "referral_code");
                DeeplinkLauncher.INSTANCE.launch(newBundle6, InteropUtilsKt.requireFragmentActivity(this.target), userSession);
                return;
            }
            // Only acts when ProductFlags is enabled for the session.
            case 34:
                Preconditions2.checkSession(userSession);
                Preconditions2.checkUri(uri);
                if (ProductFlags.isEnabled(userSession)) {
                    String paramKey = StringTable3.getString(466);
                    // When the parameter named by the string table is absent, a placeholder
                    // fragment is pushed first. The fragment flow below runs either way, with the
                    // entrypoint and that parameter, null included.
                    if (uri.getQueryParameter(paramKey) == null) {
                        FragmentTransaction2 createActivityController7 = FragmentViewHelpers.createActivityController((FragmentActivity) this.target, userSession);
                        ServiceLocator.getService(213022);
                        createActivityController7.addFragment(null, PlaceholderFragmentFactory.create(null));
                        createActivityController7.commit();
                    }
                    SharedHelpers.showFragmentFlow(null, BundleFactory.INSTANCE.createBundle(uri.getQueryParameter("entrypoint"), uri.getQueryParameter(paramKey)), (FragmentActivity) this.target, userSession);
                    return;
                }
                return;
            // Shows the attribution dialog for the quiet post entry point, but only when the
            // target can be viewed as a FragmentActivity; otherwise nothing happens.
            case 35: {
                Preconditions2.checkSession(userSession);
                FragmentActivity asFragmentActivity = InteropUtilsKt.asFragmentActivity(this.target);
                if (asFragmentActivity != null) {
                    AttributionDialogHelper.show(asFragmentActivity, CameraEntryPoint.QUIET_POST_QP, userSession, true);
                    return;
                }
                return;
            }
            // Opens the app language settings modal, passing upranked_country_code (null when
            // absent) in its bundle.
            case 36: {
                CollectionUtils.checkSessionUri(userSession, uri);
                Bundle createBundleFromPair = SharedHelpers.createBundleFromPair("upranked_country_code", uri.getQueryParameter("upranked_country_code"));
                Fragment fragment5 = (Fragment) this.target;
                MapFactory.navigateTo(fragment5, DialogFactory.createNavigationRequest(fragment5.requireActivity(), createBundleFromPair, userSession, ModalActivity.class, "settings_app_language"));
                return;
            }
            // Opens the product catalog or the product tagging dialog, based on the source
            // parameter and a tagging gate.
            case 37: {
                boolean z6 = CommonUtils.checkSessionAndUri(userSession, uri);
                NoOpSessionListener2 noOpSessionListener2 = (NoOpSessionListener2) userSession.getOrCreate(NoOpSessionListener2.class, new LiveSessionFactory(userSession, 15));
                Preconditions2.checkNotNull(noOpSessionListener2);
                String queryParameter19 = uri.getQueryParameter("source");
                // Any source value, even one with no match in SOURCE_MAP, leads to the catalog;
                // unknown sources map to ShareSource2.DEFAULT.
                if (queryParameter19 != null) {
                    boolean booleanQueryParameter3 = uri.getBooleanQueryParameter("show_product_row_tooltip", false);
                    ShareSource2 shareSource2 = (ShareSource2) ShareSource2.SOURCE_MAP.get(queryParameter19);
                    CatalogLauncher.INSTANCE.launchCatalog((Fragment) this.target, userSession, shareSource2 == null ? ShareSource2.DEFAULT : shareSource2, uri.getQueryParameter("product_row_tooltip_string_override"), booleanQueryParameter3);
                    return;
                }
                // Without a source, the catalog opens directly when the tagging gate is on,
                // passing z6 as the last argument.
                Fragment fragment7 = (Fragment) this.target;
                if (ProductTaggingGate.isEnabled(userSession)) {
                    CatalogLauncher.INSTANCE.launchCatalog(fragment7, userSession, ShareSource2.DEFAULT, null, z6);
                    return;
                }
                // When the fragment is detached from its activity, this throws the
                // IllegalStateException from CollectionUtils instead of showing the dialog.
                FragmentActivity activity7 = fragment7.getActivity();
                if (activity7 == null) {
                    throw CollectionUtils.newIllegalState();
                }
                // The session-scoped listener keeps the activity and fragment that showed the
                // dialog, so they stay reachable after this method returns.
                noOpSessionListener2.activity = activity7;
                noOpSessionListener2.fragment = fragment7;
                CatalogLauncher.launchTaggingDialog(activity7, userSession, "product_tagging_dialog", "qp_product_shopping_dialog", z6);
                return;
            }
            // Opens the reel_settings modal; its scroll-to-auto-save flag is true only when
            // scroll_to_auto_save, once lowercased and trimmed, equals "true".
            case 38: {
                // i2 is 1 when the session and URI check passes and 0 otherwise; it shifts where
                // the backward scan starts.
                int i2 = CommonUtils.checkSessionUri(userSession, uri) ? 1 : 0;
                Bundle newBundle7 = CommonUtils.newBundle();
                String queryParameter21 = uri.getQueryParameter("scroll_to_auto_save");
                // A missing parameter becomes the empty string, which can never equal "true", so
                // the flag is then false.
                String lowerCaseValue = CommonUtils.toLowerCaseRoot(queryParameter21 == null ? "" : queryParameter21);
                // Trims the value from both ends before comparing it with "true"
                int end = lowerCaseValue.length() - i2;
                // The scan first moves start forward over characters for which isNotDigitAt
                // returns true. Once one returns false, it moves end backward the same way and
                // stops at the first false there.
                int start = 0;
                int startFound = 0;
                while (start <= end) {
                    int index = end;
                    if (startFound == 0) {
                        index = start;
                    }
                    boolean isNotDigitAt = ParcelableReader.isNotDigitAt(lowerCaseValue, index);
                    if (startFound == 0) {
                        if (!isNotDigitAt) {
                            startFound = 1;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!isNotDigitAt) {
                        break;
                    }
                    end--;
                }
                // substringRange is given the end and start found above, and the result is
                // compared with equals, so letter case matters only through the lowercasing done
                // earlier.
                newBundle7.putBoolean("ReelSettingsFragment.ARGUMENT_REEL_SETTINGS_SCROLL_TO_AUTO_SAVE_SETTINGS", "true".equals(ComposeStateReader.substringRange(lowerCaseValue, end, start)));
                CommonHelpers.launchNewActivity((Activity) this.target, newBundle7, userSession, ModalActivity.class, "reel_settings");
                return;
            }
            // Shows the reel_notify_me_sticker transparent modal over the target activity with an
            // empty bundle.
            case 39: {
                Preconditions2.checkSession(userSession);
                Bundle newBundle = CommonUtils.newBundle();
                Activity activity9 = (Activity) this.target;
                ModalLauncher.create(activity9, newBundle, userSession, TransparentModalActivity.class, "reel_notify_me_sticker").show(activity9);
                return;
            }
            // Points the swipe container at the feed camera with a sticker preset from sticker_id.
            case 40: {
                boolean z = CommonUtils.checkSessionAndUri(userSession, uri);
                String queryParameter22 = uri.getQueryParameter("entrypoint");
                String queryParameter23 = uri.getQueryParameter("sticker_id");
                boolean booleanQueryParameter4 = uri.getBooleanQueryParameter(StringKeys.getString(492), false);
                UserSettings prefs = UserPrefsFactory.getPrefs(userSession);
                // sticker_id, null included, is saved to a user preference before any container is
                // found, so it is stored even when this branch returns early.
                prefs.prefsDelegate.setPreference(prefs, queryParameter23, UserSettings.PROPERTIES[111]);
                Fragment fragment9 = (Fragment) this.target;
                Object obj7 = fragment9.mParentFragment;
                // The container is the parent fragment when that parent implements
                // SwipeContainerCallbacks. Otherwise it is the root activity of a BaseFragment
                // target. If neither holds, the branch returns.
                boolean z9 = obj7 instanceof SwipeContainerCallbacks;
                String string3 = StringTable9.getString(84);
                if (!z9) {
                    if (!(fragment9 instanceof BaseFragment)) {
                        return;
                    }
                    BaseFragment baseFragment = (BaseFragment) fragment9;
                    if (!(baseFragment.getRootActivity() instanceof SwipeContainerCallbacks)) {
                        return;
                    }
                    obj7 = baseFragment.getRootActivity();
                }
                Preconditions2.checkInstance(obj7, string3);
                SwipeContainerCallbacks swipeContainerCallbacks = (SwipeContainerCallbacks) obj7;
                if (swipeContainerCallbacks != null) {
                    String selectedStickerId = null;
                    String stickerId = null;
                    float zoomLevel = ((PositionState) swipeContainerCallbacks.getPositionState()).zoomLevel;
                    // Only the exact value SHOPPING_PRODUCT_STICKER_NUDGE maps to
                    // product_sticker_nudge; every other entrypoint, null included, gives
                    // megaphone_main_feed.
                    String str = "SHOPPING_PRODUCT_STICKER_NUDGE".equals(queryParameter22) ? "product_sticker_nudge" : "megaphone_main_feed";
                    ClipsAssetSource clipsAssetSource = ClipsAssetSource.FEED_MEGAPHONE;
                    // The flag parameter decides which PositionConfig slot gets the sticker id.
                    // When it is set, the id goes to the selected-sticker slot and a preference is
                    // set to z; otherwise the id goes to the plain sticker slot.
                    if (booleanQueryParameter4) {
                        UserPrefsFactory.getPrefs(userSession).setValue(z);
                        selectedStickerId = queryParameter23;
                    } else {
                        stickerId = queryParameter23;
                    }
                    swipeContainerCallbacks.setPositionConfig(new PositionConfig(clipsAssetSource, null, null, str, null, null, null, null, null, null, stickerId, selectedStickerId, null, zoomLevel, 0, z));
                    return;
                }
                return;
            }
            // Moves the swipe container to the product swipe-up-link nudge position.
            case 41: {
                boolean z10 = CommonUtils.checkSessionAndUri(userSession, uri);
                String queryParameter24 = uri.getQueryParameter("entrypoint");
                // Only PRODUCT_SWIPE_UP_LINK_NUDGE and QP_DEEP_LINK are accepted; any other
                // entrypoint, or none, leaves everything unchanged.
                if (!"PRODUCT_SWIPE_UP_LINK_NUDGE".equals(queryParameter24) && !"QP_DEEP_LINK".equals(queryParameter24)) {
                    return;
                }
                Fragment fragment10 = (Fragment) this.target;
                PlaybackControl3 playbackControl = ActivityProvider.get();
                if (playbackControl != null) {
                    playbackControl.remove(DeeplinkDestination.FEED);
                }
                // The container is found as in case 40, but here the FEED destination has already
                // been cleared before the lookup.
                Object obj8 = fragment10.mParentFragment;
                if (!(obj8 instanceof SwipeContainerCallbacks)) {
                    if (!(fragment10 instanceof BaseFragment)) {
                        return;
                    }
                    BaseFragment baseFragment = (BaseFragment) fragment10;
                    if (!(baseFragment.getRootActivity() instanceof SwipeContainerCallbacks)) {
                        return;
                    }
                    obj8 = baseFragment.getRootActivity();
                    Preconditions2.checkInstance(obj8, StringTable9.getString(84));
                }
                SwipeContainerCallbacks swipeContainerCallbacks2 = (SwipeContainerCallbacks) obj8;
                if (swipeContainerCallbacks2 != null) {
                    // The same preference that case 40 may set to z is reset to false here, and
                    // the current zoom level is kept in the new position config.
                    UserPrefsFactory.getPrefs(userSession).setValue(false);
                    float zoomLevel = ((PositionState) swipeContainerCallbacks2.getPositionState()).zoomLevel;
                    swipeContainerCallbacks2.setPositionConfig(new PositionConfig(null, null, null, "product_swipe_up_link_nudge", null, null, null, null, null, null, null, null, null, zoomLevel, 0, z10));
                    return;
                }
                return;
            }
            // Opens a collection, only when the product type gate is on and the parameter named by
            // StringKeys is present. A missing origin falls back to the name of
            // Constants.FALLBACK_ORIGIN.
            case 42:
                Preconditions2.checkSession(userSession);
                Preconditions2.checkUri(uri);
                if (ProductTypeGate.isEnabled(userSession)) {
                    String queryParameter25 = uri.getQueryParameter("origin");
                    if (queryParameter25 == null) {
                        queryParameter25 = OriginNames.toName(Constants.FALLBACK_ORIGIN);
                    }
                    String queryParameter26 = uri.getQueryParameter(StringKeys.getString(1452));
                    if (queryParameter26 != null) {
                        ActionRecorder.openCollection((FragmentActivity) this.target, userSession, null, null, queryParameter26, queryParameter25);
                        return;
                    }
                }
                return;
            // Opens a fan club screen, gated by a mobile config flag for the session.
            case 43:
                CollectionUtils.checkSessionUri(userSession, uri);
                if (CollectionUtils.isMobileConfigEnabled(SessionConfig.get(userSession), 36311697925014697L)) {
                    String queryParameter27 = uri.getQueryParameter("origin");
                    String formatWithLocale;
                    if (queryParameter27 != null) {
                        Locale locale = Locale.US;
                        Preconditions2.checkLocale(locale);
                        formatWithLocale = MapFactory.formatWithLocale(locale, queryParameter27);
                    } else {
                        formatWithLocale = null;
                    }
                    // The origin is formatted with Locale.US before being compared with
                    // INBOX_AYMT, so letter handling does not depend on the device locale. A match
                    // opens the creator settings modal instead of the fan club fragment.
                    if (Preconditions2.areEqual(formatWithLocale, "INBOX_AYMT")) {
                        Bundle originBundle = SharedHelpers.createBundleFromPair("origin", "INBOX_AYMT");
                        CommonHelpers.launchNewActivity((Activity) this.target, originBundle, userSession, ModalActivity.class, "fan_club_creator_settings");
                        return;
                    }
                    FragmentTransaction2 createActivityController9 = FragmentViewHelpers.createActivityController((FragmentActivity) this.target, userSession);
                    createActivityController9.sourceName = "QP";
                    FanClubRouter fanClubRouter = new FanClubRouter(0);
                    String queryParameter28 = uri.getQueryParameter("origin");
                    // For any other origin, the raw origin is passed through toUpperCaseRoot, with
                    // "QP" used when origin is absent.
                    createActivityController9.addFragment(null, fanClubRouter.createFragment(queryParameter28 != null ? DialogFactory.toUpperCaseRoot(queryParameter28) : "QP"));
                    createActivityController9.commit();
                    return;
                }
                return;
            // Goes to the challenge screen from the target FragmentActivity, without an error
            // argument.
            case 44:
                Preconditions2.checkSession(userSession);
                ChallengeNavigator.navigateFromActivity((FragmentActivity) this.target, userSession);
                return;
            // Shows a Bloks welcome message screen in a bottom sheet built for the session.
            case 45: {
                Preconditions2.checkNotNullParameter(userSession, 0);
                SheetBuilder createSheetBuilder = InteropUtilsKt.createSheetBuilder(userSession);
                // The entry animation is turned off on the builder before build, so the sheet
                // appears without its entry animation.
                createSheetBuilder.animateEntry = false;
                BottomSheet2 build = createSheetBuilder.build();
                Activity activity10 = (Activity) this.target;
                BloksLauncher bloksLauncher = BloksLauncher.create("com.bloks.www.ig_subscriptions.creator_experience.welcome_message_send", CommonUtils.newHashMap());
                build.show(activity10, BloksFragmentFactory.create(new IgBloksScreenConfig(userSession), bloksLauncher));
                return;
            }
            // Shows a bottom sheet with BottomSheetContent(0), only when the target can be viewed
            // as a FragmentActivity.
            case 46: {
                Preconditions2.checkSession(userSession);
                FragmentActivity asFragmentActivity2 = InteropUtilsKt.asFragmentActivity(this.target);
                if (asFragmentActivity2 != null) {
                    StateSetter.showBottomSheet(asFragmentActivity2, new BottomSheetContent(0), InteropUtilsKt.createSheetBuilder(userSession));
                    return;
                }
                return;
            }
            // Passes lang_set, possibly null, as the last argument with an empty language, while
            // case 48 passes a language and null; the two cases use the same setter in opposite
            // ways.
            case 47: {
                Preconditions2.checkSession(userSession);
                Preconditions2.checkUri(uri);
                String queryParameter29 = uri.getQueryParameter("lang_set");
                AppUtils.getFeatureConfig().setLanguage((IgFragmentActivity) this.target, userSession, "", queryParameter29);
                return;
            }
            // A missing lang parameter is sent as an empty language string.
            case 48: {
                Preconditions2.checkSession(userSession);
                Preconditions2.checkUri(uri);
                String queryParameter30 = uri.getQueryParameter("lang");
                String language = queryParameter30 == null ? "" : queryParameter30;
                AppUtils.getFeatureConfig().setLanguage((IgFragmentActivity) this.target, userSession, language, null);
                return;
            }
            // Replaces the visible fragment with the route for the id parameter, with "QP" as its
            // source.
            case 49: {
                Preconditions2.checkSession(userSession);
                Preconditions2.checkUri(uri);
                FragmentTransaction2 createActivityController8 = FragmentViewHelpers.createActivityController((FragmentActivity) this.target, userSession);
                createActivityController8.sourceName = "QP";
                createActivityController8.setFragment(QpRouteFactory.create("QP", uri.getQueryParameter("id")));
                createActivityController8.commit();
                return;
            }
            // moveTaskToBack(true) sends the whole task to the background, whether or not the
            // target is its root activity.
            case 50:
                ((Activity) this.target).moveTaskToBack(true);
                return;
            // Opens the session user's profile from the target FragmentActivity.
            case 51:
                Preconditions2.checkNotNullParameter(userSession, 0);
                ActionRecorder.openProfile((FragmentActivity) this.target, userSession);
                return;
            // Every action number outside 0 to 51 ends here and opens the audio page modal.
            default: {
                Preconditions2.checkSession(userSession);
                Preconditions2.checkUri(uri);
                String queryParameter32 = uri.getQueryParameter("audio_id");
                AudioPageMetadata audioPageMetadata = null;
                // Without audio_id, a null metadata object is stored in the bundle and the
                // audio_id extra is left out. With one, the id fills three separate fields of the
                // metadata.
                if (queryParameter32 != null) {
                    AudioAssetSource audioAssetSource = AudioAssetSource.UNRECOGNIZED;
                    audioPageMetadata = new AudioPageMetadata(null, audioAssetSource, null, null, null, null, null, null,
                            queryParameter32, null, null, queryParameter32, null, null, null, null, null,
                            queryParameter32, null, null, null, null, null, null, null, null, false, false, false,
                            false, false, false);
                }
                // Each launch gets a fresh random UUID in the bundle, so two openings of the same
                // audio carry different ids.
                String randomUuidNonNull = CommonUtils.randomUuidNonNull();
                Bundle newBundle9 = CommonUtils.newBundle();
                newBundle9.putParcelable(StringTable.getString(464), audioPageMetadata);
                newBundle9.putString(StringTable.getString(867), randomUuidNonNull);
                if (queryParameter32 != null) {
                    newBundle9.putString("audio_id", queryParameter32);
                }
                CommonHelpers.launchNewActivity((Activity) this.target, newBundle9, userSession, ModalActivity.class, StringTable.getString(1871));
                return;
            }
        }
    }
}
