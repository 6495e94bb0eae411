/*
 * Implements a three-argument Kotlin function whose work is picked by the integer type fixed at
 * construction, with target cast to a different host class in each branch. Types 0 and 1 save AI
 * drafts in a mode chosen from pending shares and a mobile config flag, and types 4 and 5 start
 * video playback for a media item. Types 6, 8 and 9 open character threads, a modal or a clips
 * screen, and types 10 to 13, 16 and 17 push state into indicator, progress, seek bar and volume
 * views and return what a ListenerHolder gives back. Type 14 opens attribution, type 15 shares
 * media, and the default branch finishes an account link. Each branch reads p1 to p3 in its own
 * way, and no state is shared between branches beyond the two fields.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.modal.ModalActivity;
import com.dalnera.ui.widget.framelayout.MediaFrameLayout;
import com.dalnera.ui.widget.volume.VolumeIndicator;
import com.dalnera.user.model.User;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The type and target pair is set once in the constructor and never reassigned. Each branch casts
 * target to the class it expects, so a target of the wrong class for its type fails with a
 * ClassCastException at that cast.
 */
public final class MediaCallbackInvoker extends LambdaBase implements Function3 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 4 through 17 have their own cases, and every
     * other value, 2 and 3 included, runs the default branch.
     */
    public final int type;
    /**
     * Host object the chosen branch acts on. Its class differs per type, for example ShareHost for
     * types 0 and 1 and HomeHost for types 6 and 7.
     */
    public final Object target;

    public MediaCallbackInvoker(Object target, int type) {
        // The 3 passed to LambdaBase matches the three parameters that invoke takes.
        super(3);
        this.type = type;
        this.target = target;
    }

    // Runs the callback selected by type; unlisted types use the default branch.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case ends in a return or a throw, so no case falls through into the next one.
        switch (this.type) {
            // p1 is a path string, p2 the media kind info, and p3 is read as a boolean flag
            // together with the path.
            case 0: {
                String path = (String) p1;
                MediaKindInfo info = (MediaKindInfo) p2;
                boolean flag = BitUtils.readFlag(p3, path);
                Preconditions2.checkNotNull(info);
                ShareHost host = (ShareHost) this.target;
                // The draft mode comes from two tests. With no pending shares, whether null or
                // empty, the draft is saved as MODE_SHARE and the host is refreshed. Otherwise the
                // config flag picks MODE_ALTERNATE followed by the share prompt, or MODE_DEFAULT
                // followed by a refresh.
                if (CollectionUtils.isEmptyOrNull(host.pendingShares)) {
                    AiDraftsViewModel bg = (AiDraftsViewModel) host.draftsLazy.getValue();
                    Integer default1 = Constants.MODE_SHARE;
                    bg.saveDraft(info, default1, path, flag);
                    ViewUtils.refreshShareHost(host);
                } else {
                    // The config key is a literal long, and case 1 reads the same key, so one flag
                    // steers both branches.
                    boolean z = CollectionUtils.getMobileConfigBool(((MobileConfigProvider3) host.mobileConfigLazy.getValue()).config, 36321155445374060L);
                    if (z) {
                        AiDraftsViewModel bg = (AiDraftsViewModel) host.draftsLazy.getValue();
                        Integer alternate = Constants.MODE_ALTERNATE;
                        bg.saveDraft(info, alternate, path, flag);
                        ShareHost.showSharePrompt(host);
                    } else {
                        AiDraftsViewModel bg = (AiDraftsViewModel) host.draftsLazy.getValue();
                        Integer default2 = Constants.MODE_DEFAULT;
                        bg.saveDraft(info, default2, path, flag);
                        ViewUtils.refreshShareHost(host);
                    }
                }
                ((AiDraftsViewModel) host.draftsLazy.getValue()).analyticsLogger.logEvent("");
                return UnitValue.DEFAULT;
            }
            // Takes the same inputs as case 0 but saves through saveDraftWithMode. With pending
            // shares it either prompts or navigates before saving.
            case 1: {
                String trackingKey = (String) p1;
                MediaKindInfo mediaKindInfo = (MediaKindInfo) p2;
                boolean b = BitUtils.readFlag(p3, trackingKey);
                Preconditions2.checkNotNull(mediaKindInfo);
                ShareHost host2 = (ShareHost) this.target;
                boolean empty = CollectionUtils.isEmptyOrNull(host2.pendingShares);
                if (empty) {
                    AiDraftsViewModel value = (AiDraftsViewModel) host2.draftsLazy.getValue();
                    Integer type = Constants.MODE_SHARE;
                    value.saveDraftWithMode(mediaKindInfo, type, trackingKey, b);
                    ViewUtils.refreshShareHost(host2);
                } else {
                    boolean mobileConfigBool = CollectionUtils.getMobileConfigBool(((MobileConfigProvider3) host2.mobileConfigLazy.getValue()).config, 36321155445374060L);
                    if (mobileConfigBool) {
                        ShareHost.showSharePrompt(host2);
                    } else {
                        // When the flag is off, a share page fragment is built from the string
                        // forms of the host's three ids and opened through a controller made from
                        // the host.
                        SessionController controller = SessionUtils2.createSessionController(host2);
                        String str = InteropUtilsKt.getStringOf(host2.primaryId);
                        String str1 = InteropUtilsKt.getStringOf(host2.secondaryId);
                        String str2 = InteropUtilsKt.getStringOf(host2.tertiaryId);
                        DialogFactory.navigateAndLog(SharePageFragments.createFragment(str, str1, str2), controller);
                    }
                    // In this branch the MODE_ALTERNATE save comes after the prompt or navigation,
                    // whichever ran. In the empty branch above, the save comes before the refresh.
                    AiDraftsViewModel v = (AiDraftsViewModel) host2.draftsLazy.getValue();
                    Integer type = Constants.MODE_ALTERNATE;
                    v.saveDraftWithMode(mediaKindInfo, type, trackingKey, b);
                }
                return UnitValue.DEFAULT;
            }
            // Setup runs only while viewHost.attached is false. attached is then set to the
            // checkTriplet result, so a false result lets the next call run the whole setup again.
            case 4: {
                MediaFrameLayout mediaFrameLayout = (MediaFrameLayout) p1;
                Media media = (Media) p2;
                boolean numbersFromUnitConverter3 = ComposerNodeHelper.checkTriplet(mediaFrameLayout, media, p3);
                ViewHost viewHost = (ViewHost) this.target;
                boolean attached = viewHost.attached;
                if (!attached) {
                    viewHost.attached = numbersFromUnitConverter3;
                    DubbingInfo videoSourceWithCut = MediaExtKt.A10(media);
                    View rootView = ViewFinder.getRootView(viewHost.rootView);
                    int playIconId = R.id.fullscreen_video_play_icon;
                    // The play icon is looked up under the root view and its stub is inflated with
                    // both flags false. The resulting image view is kept on viewHost as
                    // playIconView.
                    View view = rootView.findViewById(playIconId);
                    viewHost.playIconView = (IgImageView) LazyViewStubFactory.inflateStub(view, false, false).getView();
                    ItemActionListener2 i = (ItemActionListener2) viewHost.uploaderLazy.getValue();
                    // The callback is installed on the uploader before start runs. The same lazy
                    // uploader is fetched twice, so both lines act on one object.
                    ViewCallback callback = new ViewCallback(0, viewHost, p3);
                    i.callback = callback;
                    ItemActionListener2 binder23 = (ItemActionListener2) viewHost.uploaderLazy.getValue();
                    ComponentHolder2 holder = new ComponentHolder2(media, 0);
                    // The holder carries the checkTriplet result as isReleased into start, which
                    // also gets the host's autoPlay setting and 0.5F.
                    holder.isReleased = numbersFromUnitConverter3;
                    binder23.start(mediaFrameLayout, videoSourceWithCut, holder, null, viewHost.autoPlay, 0.5F);
                }
                return UnitValue.DEFAULT;
            }
            case 5: {
                SessionAnalytics sessionAnalytics = (SessionAnalytics) p1;
                Media media = (Media) p2;
                CollectionUtils.checkNonNullTriple(sessionAnalytics, media, p3);
                QuickSnapViewerBinder qsvBinder = (QuickSnapViewerBinder) this.target;
                VideoPlayerHandler binder14 = ((MusicHost) qsvBinder.seenStore).videoPlayerHandler;
                // A missing videoPlayerHandler throws after the field is named. This stops the
                // branch before the context or uploader is touched.
                if (binder14 == null) {
                    Preconditions2.checkNotNullNamed("videoPlayerHandler");
                    throw ExceptionFactory.createAndThrow();
                }
                Context context = sessionAnalytics.getContext();
                // The uploader is created on first use and stored on the handler. Later calls
                // reuse it, along with the context captured on that first call.
                if (binder14.uploader == null) {
                    UserSession userSession = binder14.session;
                    UploadOptions instance = new UploadOptions(0);
                    String binder1 = binder14.sourceId;
                    binder14.uploader = new ItemActionListener2(context, null, userSession, null, instance, binder1);
                }
                DubbingInfo videoSourceWithCut = MediaExtKt.A10(media);
                ItemActionListener2 binder11 = binder14.uploader;
                if (binder11 != null) {
                    ViewCallback videoCallback = new ViewCallback(1, binder14, p3);
                    binder11.callback = videoCallback;
                }
                // isMuted is mapped to 1 or 0 and converted through intToFloat, and the result
                // goes to startWithOptions. For example, a muted handler passes intToFloat(1).
                float binder143 = BitUtils.intToFloat(binder14.isMuted ? 1 : 0);
                if (binder11 != null) {
                    ComponentHolder2 componentHolder = new ComponentHolder2(media, 0);
                    componentHolder.isReleased = true;
                    // The mobile config flag is read from the session's settings on each call, so
                    // a changed setting takes effect on the next playback.
                    boolean b = CollectionUtils.getMobileConfigBool(CollectionUtils.getSessionSettingValue(binder14.session, 0), 36328864909189438L);
                    binder11.startWithOptions(sessionAnalytics, videoSourceWithCut, componentHolder, null, binder14.sourceId, binder143, -1, 0, b, true, false);
                }
                return UnitValue.DEFAULT;
            }
            // p1 is turned into a string character id. The thread opens only if the character, the
            // home launcher and the fragment's activity are all non-null, and any null ends the
            // branch without action.
            case 6: {
                String characterId = InteropUtilsKt.asStringValue(p1);
                HomeHost todoViewModel = (HomeHost) this.target;
                CharacterModel characterWithFallback = ((AiStudioHomeViewModel) todoViewModel.homeLazy.getValue()).navigator.findCharacter(characterId);
                if (characterWithFallback != null) {
                    PreviewChatParams aiStudioFoaHomeFragment = AiStudioHomeLauncherUtils.getHomeLauncher(todoViewModel).launcher;
                    if (aiStudioFoaHomeFragment != null) {
                        AiStudioFoaHomeFragment aiStudioFoaHomeFragment1 = aiStudioFoaHomeFragment.fragment;
                        FragmentActivity activity = aiStudioFoaHomeFragment1.getActivity();
                        if (activity != null) {
                            UserSession session = aiStudioFoaHomeFragment1.getSession();
                            // The entry value passed to openThread is the string form of the
                            // fragment's view model.
                            AiAgentThreadLaunchKt.openThread(activity, aiStudioFoaHomeFragment1.getBaseAnalyticsModule(), session, characterWithFallback, InteropUtilsKt.getStringOf(aiStudioFoaHomeFragment1.viewModel));
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 7: {
                String characterId2 = InteropUtilsKt.asStringValue(p1);
                HomeHost todoViewModel2 = (HomeHost) this.target;
                if (((AiStudioHomeViewModel) todoViewModel2.homeLazy.getValue()).navigator.findCharacterOrNull(characterId2) != null) {
                    AiStudioHomeLauncherUtils.getHomeLauncher(todoViewModel2);
                }
                return UnitValue.DEFAULT;
            }
            case 8: {
                String targetId = (String) p1;
                String createdModuleName = (String) p2;
                Object conditionsUiState = p3;
                // All three arguments are checked before target is cast to a Fragment and the
                // launcher is looked up.
                CollectionUtils.checkNonNullTriple(targetId, createdModuleName, conditionsUiState);
                PreviewChatParams aiStudioFoaHomeFragment3 = AiStudioHomeLauncherUtils.getHomeLauncher((Fragment) this.target).launcher;
                if (aiStudioFoaHomeFragment3 != null) {
                    // The bundle holds the target id and created module name under keys from the
                    // string constant table, plus the string form of the fragment's view model
                    // under entry_point.
                    Bundle bundle = CommonUtils.newBundle();
                    bundle.putString(StringConstants.getStringConstant(177), targetId);
                    bundle.putString(StringConstants.getStringConstant(90), createdModuleName);
                    AiStudioFoaHomeFragment fragment = aiStudioFoaHomeFragment3.fragment;
                    bundle.putString("entry_point", InteropUtilsKt.getStringOf(fragment.viewModel));
                    UserSession session = fragment.getSession();
                    ModalLauncher screenNavigator1 = ModalLauncher.createLauncher(fragment.requireActivity(), bundle, session, ModalActivity.class,
                            "AI_HOME_SEE_ALL_FOA");
                    // The launcher is launched first and then handed to startRequest together with
                    // the fragment.
                    screenNavigator1.launch();
                    ViewUtils.startRequest(fragment, screenNavigator1);
                }
                return UnitValue.DEFAULT;
            }
            case 9: {
                UserSession arg1 = (UserSession) p1;
                Media arg3 = (Media) p2;
                ClipsItem arg4 = (ClipsItem) p3;
                // The session, media and clips item are checked, then the multi-ads screen is
                // launched through the component's activity holder once ViewFinder is initialized.
                CollectionUtils.checkNonNullTriple(arg1, arg3, arg4);
                MultiAdsCardComponent captionComponent = (MultiAdsCardComponent) this.target;
                ClipsMultiAdsLauncher screenNavigator = captionComponent.activityHolder;
                ViewFinder.ensureInitialized();
                ClipsMultiAdsLauncher.launchClipsMultiAds(arg3, arg4, arg1, screenNavigator);
                return UnitValue.DEFAULT;
            }
            case 10: {
                // p1 is the ListenerHolder, p2 the container, and p3 is read as an int that
                // becomes the indicator count.
                ListenerHolder holder = (ListenerHolder) p1;
                ViewGroup group = (ViewGroup) p2;
                int unsafeCamelCaseStrategy3 = BitUtils.asInt(p3, holder);
                Preconditions2.checkNotNull(group);
                // Only a SegmentedBarView at child index 0 is bound. Any other child, or an empty
                // group where getChildAt returns null, gets the shared function at index 1531
                // instead.
                View view = group.getChildAt(0);
                Function0 binder110;
                if (view instanceof SegmentedBarView) {
                    SegmentedBarView dsSegmentedCarouselIndicator = (SegmentedBarView) view;
                    if (dsSegmentedCarouselIndicator != null) {
                        CarouselIndicatorSpec2 carouselIndicatorSpec = (CarouselIndicatorSpec2) this.target;
                        GridCarouselPresenter componentElement = carouselIndicatorSpec.model;
                        // The index, dot style, scrolling state and tooltip flag are read from the
                        // presenter at this moment and copied onto the view. Later changes reach
                        // it through the two listeners added below.
                        int intValue = EventFields.getIntValue(componentElement.indicatorState.index);
                        boolean progressDotsStyle = componentElement.isProgressDotsStyle();
                        AnimatedProperty2 homeViewModel = ((CarouselPagerController) componentElement).scrollingState;
                        boolean booleanValue = EventFields.getBooleanValue(homeViewModel);
                        boolean shouldShowTooltip = componentElement.shouldShowTooltip();
                        UserSession viewModel = componentElement.session;
                        Context observeSessionEvents = ((CarouselPagerController) componentElement).context;
                        // Both the primary and secondary colors start from bds_black in the
                        // controller's context and are then resolved by ColorProvider for the
                        // session, as are the two alphas.
                        int i2 = R.color.bds_black;
                        int color = observeSessionEvents.getColor(i2);
                        Integer primaryColor = ColorProvider.getPrimaryColor(viewModel, color);
                        Float primaryAlpha = ColorProvider.getPrimaryAlpha(viewModel);
                        int color2 = observeSessionEvents.getColor(i2);
                        Integer secondaryColor = ColorProvider.getSecondaryColor(viewModel, color2);
                        Float secondaryAlpha = ColorProvider.getSecondaryAlpha(viewModel);
                        BoxViewConfig boxViewConfig = new BoxViewConfig(0);
                        boxViewConfig.primaryColor = primaryColor;
                        boxViewConfig.primaryAlpha = primaryAlpha;
                        boxViewConfig.secondaryColor = secondaryColor;
                        boxViewConfig.secondaryAlpha = secondaryAlpha;
                        dsSegmentedCarouselIndicator.setCurrentIndex(intValue);
                        dsSegmentedCarouselIndicator.setIndicatorCount(unsafeCamelCaseStrategy3);
                        dsSegmentedCarouselIndicator.showDots = progressDotsStyle;
                        dsSegmentedCarouselIndicator.inlineMode = booleanValue;
                        dsSegmentedCarouselIndicator.scrollable = shouldShowTooltip;
                        dsSegmentedCarouselIndicator.setCarouselIndicatorViewBoxConfig(boxViewConfig);
                        // requestLayout follows all the setters, so the view measures once with
                        // the new count, index and box config.
                        dsSegmentedCarouselIndicator.requestLayout();
                        // One listener is added to the offset state and one to the scrolling
                        // state. Both go into IndicatorBinder along with the view and the spec,
                        // and that binder is the function handed to the holder.
                        IndicatorListener lambda1 = new IndicatorListener(dsSegmentedCarouselIndicator, 1);
                        ((CarouselPagerController) componentElement).offsetState.listeners.add(lambda1);
                        IndicatorListener lambda2 = new IndicatorListener(dsSegmentedCarouselIndicator, 0);
                        homeViewModel.listeners.add(lambda2);
                        binder110 = new IndicatorBinder(5, lambda2, dsSegmentedCarouselIndicator, lambda1, carouselIndicatorSpec);
                    } else {
                        binder110 = InteropUtilsKt.getFunctionByIndex(1531);
                    }
                } else {
                    binder110 = InteropUtilsKt.getFunctionByIndex(1531);
                }
                // Returns whatever the holder's getOrCreate yields for the chosen function, either
                // the binder or the shared fallback.
                return holder.getOrCreate(binder110);
            }
            case 11: {
                ListenerHolder holder2 = (ListenerHolder) p1;
                ViewGroup group2 = (ViewGroup) p2;
                int binder16 = BitUtils.asInt(p3, holder2);
                Preconditions2.checkNotNull(group2);
                // The new progress from p3 is compared with the current progress by combineMax to
                // decide the animate flag passed to setProgress.
                ProgressBar progressBar = ThumbDrawables.findProgressBar(group2);
                int progress = progressBar.getProgress();
                boolean animate = BitUtils.combineMax(progress, binder16);
                progressBar.setProgress(binder16, animate);
                Function0 orCreate = InteropUtilsKt.getFunctionByIndex(1581);
                return holder2.getOrCreate(orCreate);
            }
            case 12: {
                ListenerHolder holder3 = (ListenerHolder) p1;
                ViewGroup group3 = (ViewGroup) p2;
                int binder15 = BitUtils.asInt(p3, holder3);
                Preconditions2.checkNotNull(group3);
                ProgressBar progressBar = ThumbDrawables.findProgressBar(group3);
                // Only the secondary progress changes here. The primary progress is left as it
                // was.
                progressBar.setSecondaryProgress(binder15);
                ViewLookupFunction orCreate = new ViewLookupFunction(progressBar, 137);
                return holder3.getOrCreate(orCreate);
            }
            case 13: {
                ListenerHolder holder4 = (ListenerHolder) p1;
                ViewGroup group4 = (ViewGroup) p2;
                boolean binder6 = BitUtils.readFlag(p3, holder4);
                Preconditions2.checkNotNull(group4);
                ThumbDrawables thumbnail = (ThumbDrawables) this.target;
                SeekBar seekBar = ThumbDrawables.findProgressBar(group4);
                // The flag from p3 is stored as a tag on the seek bar only when the clips
                // experiment is enabled in the thumbnail config. The lazy factory is created
                // either way.
                boolean enabled = ClipsExperiments2.isEnabled(thumbnail.config);
                if (enabled) {
                    int capability = -1531675455;
                    ViewUtils2.applyFlagTag(seekBar, capability, binder6);
                }
                LazyViewFactory2 orCreate = new LazyViewFactory2(seekBar, 53);
                return holder4.getOrCreate(orCreate);
            }
            case 14: {
                Object feedItem = p1;
                String options = (String) p2;
                String moduleName = (String) p3;
                // p1 may be any object, and the branch below chooses its route by the item's
                // runtime class.
                CollectionUtils.checkNonNullTriple(feedItem, options, moduleName);
                AttributesController firstAudioWidget = (AttributesController) this.target;
                // Snippet items launch the attribution feed and return. navigator.open below runs
                // for every other item.
                if (feedItem instanceof SnippetItem || feedItem instanceof SnippetSource) {
                    UserSession userSession4 = firstAudioWidget.getSession();
                    Media card3 = MapFactory.mediaOf(firstAudioWidget.mediaHolder);
                    AdViewFactory.checkMedia(card3);
                    String str2 = "snippets_attribution";
                    // Both source id arguments come from the same recipe sheet params, and the
                    // attribution label is snippets_attribution.
                    FeedItemSourceFactory.launchFeed(card3, userSession4, firstAudioWidget,
                            AdBinder.getRecipeSheetParams(firstAudioWidget.lazyParams).sourceId,
                            AdBinder.getRecipeSheetParams(firstAudioWidget.lazyParams).sourceId, options, moduleName, str2);
                    return UnitValue.DEFAULT;
                }
                // For non-snippet items a null navigator throws after naming the field, before the
                // options string is passed on.
                AttributionNavigator obj2 = firstAudioWidget.navigator;
                if (obj2 == null) {
                    Preconditions2.checkNotNullNamed("navigator");
                    throw ExceptionFactory.createAndThrow();
                }
                obj2.open(firstAudioWidget.requireActivity(), options);
                return UnitValue.DEFAULT;
            }
            case 15: {
                // p2 is not read. The media from p1 and the module provider from p3 are checked
                // and then passed to sendMediaShare.
                Media media = (Media) p1;
                ModuleProvider moduleName2 = (ModuleProvider) p3;
                Preconditions2.checkNotNullArgument(media);
                Preconditions2.checkNotNullValue(moduleName2);
                ((MediaActionController) this.target).sendMediaShare(media, moduleName2);
                return UnitValue.DEFAULT;
            }
            case 16: {
                ListenerHolder holder6 = (ListenerHolder) p1;
                VolumeIndicator indicator = (VolumeIndicator) p2;
                int binder125 = BitUtils.asInt(p3, holder6);
                Preconditions2.checkNotNull(indicator);
                VolumeState4 wrapper0 = (VolumeState4) this.target;
                // The primary value comes from the animated property when one is set, and
                // otherwise from fallbackValue. The indicator is called only when that value is
                // positive, so a value of 0 leaves it untouched while the holder's function is
                // still returned.
                AnimatedProperty2 animated = wrapper0.animated;
                int primaryValue = animated != null
                        ? EventFields.getIntValue(animated)
                        : wrapper0.fallbackValue;

                if (primaryValue > 0) {
                    indicator.A00(binder125, primaryValue);
                }
                Function0 result0 = InteropUtilsKt.getFunctionByIndex(1944);
                return holder6.getOrCreate(result0);
            }
            case 17: {
                ListenerHolder holder7 = (ListenerHolder) p1;
                VolumeIndicator indicator = (VolumeIndicator) p2;
                int binder103 = BitUtils.asInt(p3, holder7);
                Preconditions2.checkNotNull(indicator);
                VolumeState4 wrapper13 = (VolumeState4) this.target;
                // The secondary value is resolved the same way as the primary one in case 16.
                // Here, though, the positivity test applies to p3's int, which is passed second.
                AnimatedProperty2 secondaryAnimated = wrapper13.secondaryAnimated;
                int secondaryValue = secondaryAnimated != null
                        ? EventFields.getIntValue(secondaryAnimated)
                        : wrapper13.secondaryFallback;

                if (binder103 > 0) {
                    indicator.A00(secondaryValue, binder103);
                }

                Function0 result1 = InteropUtilsKt.getFunctionByIndex(1945);
                return holder7.getOrCreate(result1);
            }
            default: {
                // Reached for types 2, 3 and any other unlisted value. p1 is unboxed as a boolean,
                // p2 is an optional User, and p3 is not read.
                boolean v = CommonUtils.unboxBoolean(p1);
                User user = (User) p2;
                AccountLinkFragment fragment5 = (AccountLinkFragment) this.target;
                boolean yes;
                List list = null;
                // A non-null user marks an event and captures a list from the user's model. yes
                // records this, so the profile event below is posted only when a user was given.
                if (user != null) {
                    ViewUtils.markEvent(-974989978);
                    yes = true;
                    list = user.A00.BCW();
                } else {
                    yes = false;
                }

                // The link is prepared and the action bar shown before the dialog is dismissed. A
                // null dialog throws after naming the field.
                AccountLinkFragment.prepareLink(fragment5);
                ActionBarBuilder.create(fragment5, ModuleConfigs.DEFAULT).show();

                Dialog resourceStrings = fragment5.dialog;
                if (resourceStrings == null) {
                    Preconditions2.checkNotNullNamed("dialog");
                    throw ExceptionFactory.createAndThrow();
                }
                resourceStrings.dismiss();

                // When the boolean is false, only a toast from the string table is shown. When it
                // is true, the profile event (if any) and the preference saved event are posted
                // before the final toast.
                if (!v) {
                    ToastHelper2.showToast(fragment5.getContext(), StringConstants.getStringConstant(1111));
                } else {
                    if (yes) {
                        EventBus2 bus = fragment5.eventBus;
                        // A null event bus throws here, but only when a user was given. Without a
                        // user this check is skipped.
                        if (bus == null) {
                            Preconditions2.checkNotNullNamed("eventBus");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String userId = fragment5.getSession().userId;
                        AiProfileInput aiProfileInput = new AiProfileInput(userId, list);
                        bus.post(aiProfileInput);
                    }
                    EventBus2 next = UiHelpers.getSessionCache(fragment5);
                    String userId2 = fragment5.getSession().userId;
                    PreferenceSavedEvent event = new PreferenceSavedEvent(userId2);
                    next.post(event);
                    FragmentActivity previousPreference = fragment5.getActivity();
                    Context context = fragment5.getContext();
                    // A null context leaves the message null instead of failing, and Toaster.show
                    // is still called with it.
                    String notifications = context != null ? context.getString(2131975090) : null;
                    Toaster.show(previousPreference, fragment5.getSession(), notifications, StringTable3.lookupString(369));
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
