/*
 * Shows a bottom sheet for a generative AI tool and runs the tool's try-it action. onCreate reads
 * the required params from the fragment arguments, picks up a prompt sticker and optional tool
 * info, and, for the default params type with a learn-more URL, launches two background flows in
 * the lifecycle scope. The view is a ComposeView. Static helpers take an Integer mode from 0 to 10
 * and map it to a title, a subtitle, a disabled check and a tap action, such as opening a try-on
 * camera, a media picker modal, an imagine flow, a story sheet or a dialog. The helpers that read
 * params or displayName throw when the field is unset, so onCreate must run first.
 */
package app.core;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.api.schemas.GenAIToolInfoDict;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.creation.genai.attribution.bottomsheet.CreationGenAIAttributionBottomSheetParams;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;
import com.dalnera.modal.ModalActivity;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf;
import com.dalnera.reels.prompt.model.PromptStickerModel;

public final class GenAiAttributionBottomSheetFragment extends UserSessionFragment implements BottomSheetContent, ReelContextSheetHost {
    public static final String __redex_internal_original_name = "CreationGenAIAttributionBottomSheetFragment";
    /**
     * Forwarded to the try-it logger in mode 7. It can be null.
     */
    public String analyticsSource;
    /**
     * Must be set before getTitleText is called for mode 1, or that call throws.
     */
    public String displayName;
    /**
     * Set from the arguments in onCreate. Each helper that reads it throws through failMissing
     * while it is null.
     */
    public CreationGenAIAttributionBottomSheetParams params;
    /**
     * Passed to the try-on and story sheet launchers as their result callback. Set to null in
     * onDestroy.
     */
    public PlaybackListener6 resultHandler;
    public PromptStickerModel promptSticker;
    /**
     * Optional, unlike params. Only mode 6 reads it, for its prompt and as a bundle extra.
     */
    public GenAIToolInfoDict toolInfo;
    /**
     * Fixed at construction and returned by getPosition.
     */
    public final Integer sheetType = Constants.SHEET_TYPE_DEFAULT;
    /**
     * Compose state that holds an ImageState. Mode 10 reads the image url from it.
     */
    public final MutableState imageState;
    /**
     * Null by default. Mode 10 returns without doing anything while it is null.
     */
    public SuspendFunction4 tryOnAction = null;

    public GenAiAttributionBottomSheetFragment() {
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        // Seeds the state with an empty ImageState: no title, subtitle, url or description, not
        // loading, a count of 0 and empty items.
        ImageState initialState = new ImageState(0);
        initialState.subtitle = null;
        initialState.title = null;
        initialState.loading = false;
        initialState.url = null;
        initialState.items = emptyItems;
        initialState.count = 0;
        initialState.description = null;
        this.imageState = MutableStateFactory.createState(initialState);
    }

    /**
     * The sheet ignores state changes, show events, taps and offsets; these callbacks are empty.
     */
    @Override
    public final void onSheetStateChanged(SheetState7 param) {
    }

    @Override
    public final void onSheetShown() {
    }

    @Override
    public final void onTap(TapType param) {
    }

    /**
     * These flags fix the sheet's behavior: it expands on its own, shows its handle and cannot be
     * swiped away.
     */
    @Override
    public final boolean isAutoExpand() {
        return true;
    }

    @Override
    public final boolean isHandleHidden() {
        return false;
    }

    @Override
    public final boolean isSwipeToDismiss() {
        return false;
    }

    /**
     * Returns the shared subtitle string or null for a mode. Modes 0 and 2 show it only when the
     * sticker model is null or not interactive and the mode is not disabled. Mode 1 needs a
     * feature flag. Modes 3, 4, 6, 8 and 10 show it with no condition, mode 5 shows nothing, mode
     * 7 uses its own string, and mode 9 shows it unless disabled. Example: mode 9 with its flag
     * off makes isModeDisabled return true, so the result is null.
     */
    public static final String getSubtitleText(GenAiAttributionBottomSheetFragment fragment, PromptStickerModel model, Integer num) {
        // Resolved before the switch, so it is looked up even for modes that end up returning null
        // or another string.
        String string = CommonUtils.getStringRes(fragment.requireContext(), 2131959155);
        switch (num.intValue()) {
            case 0:
            case 2:
                // An interactive prompt sticker hides the subtitle for modes 0 and 2 before the
                // disabled check is reached.
                if (model == null || !model.isInteractive()) {
                    if (isModeDisabled(fragment, num)) {
                        return null;
                    }
                    return string;
                }
                return null;
            case 1:
                if (CollectionUtils.isFeatureEnabled(UiHelpers.getSessionSettings(fragment), 36321383076347567L)) {
                    return string;
                }
                return null;
            case 3:
            case 4:
            case 6:
            case 8:
            case 10:
                return string;
            case 5:
                return null;
            case 7:
                return fragment.requireContext().getString(2131971026);
            case 9:
                if (isModeDisabled(fragment, num)) {
                    return null;
                }
                return string;
            default:
                // Any value outside 0 to 10 throws instead of falling back to a default.
                throw CommonUtils.newNoWhenBranch();
        }
    }

    @Override
    public final Integer getDefaultPosition() {
        return Constants.MODE_IMAGINE;
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    @Override
    public final boolean isCollapsible() {
        return false;
    }

    @Override
    public final boolean isDismissOnBackPress() {
        return false;
    }

    /**
     * The sheet cannot be dismissed by tap, back press or swipe, so closing it is left to the
     * sheet host.
     */
    @Override
    public final boolean isDismissOnTap() {
        return false;
    }

    @Override
    public final boolean isDraggable() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final boolean isFullHeight() {
        return false;
    }

    @Override
    public final boolean isKeyboardAware() {
        return false;
    }

    @Override
    public final boolean isNestedScrolling() {
        return false;
    }

    @Override
    public final boolean isOverlayVisible() {
        return false;
    }

    @Override
    public final boolean isShowAnimation() {
        return true;
    }

    @Override
    public final boolean isStickyHeader() {
        return false;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final int getInitialOffset() {
        return 0;
    }

    @Override
    public final Integer getPosition() {
        return this.sheetType;
    }

    @Override
    public final int getMaxHeight() {
        return 0;
    }

    /**
     * Peek and expanded ratios are both 0.5 and isExpandable is false, so the sheet keeps one
     * half-height size.
     */
    @Override
    public final double getPeekRatio() {
        return 0.5d;
    }

    @Override
    public final double getExpandedRatio() {
        return 0.5d;
    }

    /**
     * Min and max pixel heights both return 3500, so the pixel bounds give no range.
     */
    @Override
    public final float getMaxHeightPx() {
        return 3500.0f;
    }

    @Override
    public final double getCollapsedRatio() {
        return 0.0d;
    }

    @Override
    public final float getMinHeightPx() {
        return 3500.0f;
    }

    @Override
    public final String getModuleName() {
        return "creation_gen_ai_attribution_bottom_sheet";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The early throw and both returns each end this trace before leaving.
        int traceId = PerfTracer3.startTrace(-458537383);
        super.onCreate(bundle);
        // Params are required. If they are missing from the arguments, an IllegalStateException is
        // thrown after the trace is ended.
        Object arguments = BundleHelpers.getParcelable(requireArguments(), CreationGenAIAttributionBottomSheetParams.class, StringTable3.lookupString(671));
        if (arguments == null) {
            IllegalStateException exception = CollectionUtils.newIllegalState();
            PerfTracer3.endTrace(-775555823, traceId);
            throw exception;
        }
        this.params = (CreationGenAIAttributionBottomSheetParams) arguments;
        // Gets the prompt sticker from a session-scoped helper, with the lambda bound to this
        // fragment passed as the supplier.
        this.promptSticker = (PromptStickerModel) SessionScopedHelpers.getOrCreate(getSession(), new FragmentSwitchLambda(this, 2));
        // Tool info is read from the same arguments but not checked, so it stays null when absent.
        this.toolInfo = (GenAIToolInfoDict) BundleHelpers.getParcelable(requireArguments(), GenAIToolInfoDict.class, StringTable3.lookupString(1624));
        CreationGenAIAttributionBottomSheetParams sheetParams = this.params;
        if (sheetParams == null) {
            Preconditions2.failMissing("params");
            throw ExceptionFactory.createAndThrow();
        }
        // Only the default params type starts background work. Any other type ends the trace and
        // returns, leaving the two flows below unstarted.
        if (sheetParams.type != Constants.PARAMS_TYPE_DEFAULT) {
            PerfTracer3.endTrace(-628405149, traceId);
            return;
        }
        String url = sheetParams.learnMoreUrl;
        // With a learn-more URL, a flow built from the fetch lambda is created on the profile
        // scope, mapped through the action factory, wrapped with an error mapper and launched in
        // the fragment's lifecycle scope.
        if (url != null) {
            SuspendBlockFlow sourceFlow = new SuspendBlockFlow(new AttributionFetchLambda(this, url, null, 4));
            Flow2 dispatcher = CoroutineDispatchers.DEFAULT;
            Launcher.launch(UiHelpers.getLifecycleScope(this), new TransformedFlow(18, new ErrorMapper2(8), MapFactory.createMap(new ActionFactory(this, null, 32), FlowFactory.createFlow(ProfileCoroutineScope.DEFAULT, sourceFlow))));
        }
        CreationGenAIAttributionBottomSheetParams sheetParams2 = this.params;
        if (sheetParams2 == null) {
            Preconditions2.failMissing("params");
            throw ExceptionFactory.createAndThrow();
        }
        String url2 = sheetParams2.learnMoreUrl;
        // The same URL starts a second flow with different lambda, mapper and action variants, so
        // two separate collections are launched for one URL.
        if (url2 != null) {
            Log.e("shat", url2);
            SuspendBlockFlow sourceFlow2 = new SuspendBlockFlow(new AttributionFetchLambda(this, url2, null, 3));
            Flow2 dispatcher2 = CoroutineDispatchers.DEFAULT;
            Launcher.launch(UiHelpers.getLifecycleScope(this), new TransformedFlow(18, new ErrorMapper2(7), MapFactory.createMap(new ActionFactory(this, null, 31), FlowFactory.createFlow(ProfileCoroutineScope.DEFAULT, sourceFlow2))));
        }
        PerfTracer3.endTrace(-628405149, traceId);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int traceId = PerfTracer3.startTrace(-1611403508);
        // The content comes from the compose lambda bound to this fragment and is wrapped in a
        // ComposeView that is returned as the fragment's root view.
        ComposeView composeView = UiFactories.createComposeView(this, new ComposeLambdaDispatcher(this, 6), 2131037010);
        PerfTracer3.endTrace(1158140470, traceId);
        return composeView;
    }

    /**
     * Maps a mode to its title. Modes 0 and 2 choose between two strings by a feature flag, mode 1
     * formats displayName into a resource string, and modes 3 to 10 each use a fixed resource.
     * Mode 1 throws when displayName is unset, and unknown modes throw.
     */
    public static final String getTitleText(GenAiAttributionBottomSheetFragment fragment, Integer num) {
        String title;
        switch (num.intValue()) {
            case 0:
            case 2:
                if (CollectionUtils.isFeatureEnabled(UiHelpers.getSessionSettings(fragment), 36321099612109740L)) {
                    title = fragment.requireContext().getString(2131953147);
                } else {
                    title = fragment.requireContext().getString(2131953146);
                }
                break;
            case 1:
                Resources resources = UiHelpers.getFragmentResources(fragment);
                String name = fragment.displayName;
                if (name == null) {
                    Preconditions2.failMissing("displayName");
                    throw ExceptionFactory.createAndThrow();
                }
                // The formatted text is turned into a plain String with toString, so any spans are
                // dropped.
                title = SpannableFormatter.format(resources, new String[]{name}, 2131953053).toString();
                break;
            case 3:
                title = fragment.requireContext().getString(2131967891);
                break;
            case 4:
                title = fragment.requireContext().getString(2131967883);
                break;
            case 5:
                title = fragment.requireContext().getString(2131953000);
                break;
            case 6:
                title = fragment.requireContext().getString(2131953056);
                break;
            case 7:
                title = fragment.requireContext().getString(2131971028);
                break;
            case 8:
                title = fragment.requireContext().getString(2131953155);
                break;
            case 9:
                title = fragment.requireContext().getString(2131953079);
                break;
            case 10:
                title = fragment.requireContext().getString(2131953049);
                break;
            default:
                throw CommonUtils.newNoWhenBranch();
        }
        return title;
    }

    @Override
    public final void onDestroy() {
        int traceId = PerfTracer3.startTrace(171314123);
        super.onDestroy();
        // After destroy, any later action tap passes a null result handler to the launchers.
        this.resultHandler = null;
        PerfTracer3.endTrace(-445568865, traceId);
    }

    @Override
    public final void onSheetOffset(int i, int i2) {
    }

    /**
     * Only modes 0 and 9 can report disabled, and every other mode returns false. Mode 9 is
     * disabled when its flag is off. Mode 0 is disabled when the photo policy rejects the session,
     * and otherwise returns its flag's value. Example: mode 0 with the policy allowing the session
     * and the flag on gives true, while mode 2 gives false whatever the flags are.
     */
    public static final boolean isModeDisabled(GenAiAttributionBottomSheetFragment fragment, Integer num) {
        boolean enabled;
        int id = num.intValue();
        if (id != 0) {
            if (id == 9) {
                return !CollectionUtils.isFeatureEnabled(UiHelpers.getSessionSettingsChecked(fragment), 36329414664938177L);
            }
            return false;
        }
        // The policy is checked first, so the flag is read only when the policy allows the
        // session.
        if (!PhotoPolicy.isAllowed(fragment.getSession())) {
            return true;
        }
        enabled = CollectionUtils.isFeatureEnabled(UiHelpers.getSessionSettingsChecked(fragment), 36321099610733463L);
        return enabled;
    }

    /**
     * Runs the tap action for a mode. Most branches need a FragmentActivity and return quietly
     * when getActivity is null. Each branch that reads params throws if it is unset. Mode 5 does
     * nothing, and unknown modes throw.
     */
    public static final void onActionClicked(GenAiAttributionBottomSheetFragment fragment, Integer num) {
        switch (num.intValue()) {
            case 0:
            case 2:
                UserSession session = fragment.getSession();
                FragmentActivity activity = fragment.getActivity();
                fragment.getContext();
                CreationGenAIAttributionBottomSheetParams sheetParams = fragment.params;
                if (sheetParams != null) {
                    // Modes 0 and 2 open the try-on camera in AI edit mode, passing the params
                    // title and the current result handler. Here the activity is passed without a
                    // null check.
                    TryOnLauncher.launch(activity, CameraEntryPoint.AI_EDIT_ATTRIBUTION_TRY_IT, session, GenAITryOnMode.AI_EDIT, null, fragment.resultHandler, null, sheetParams.title, null, false);
                    return;
                } else {
                    Preconditions2.failMissing("params");
                    throw ExceptionFactory.createAndThrow();
                }
            case 1:
                // Mode 1 needs both a context and an activity, and does nothing when either is
                // missing.
                if (fragment.getContext() == null || (activity = fragment.getActivity()) == null) {
                    return;
                }
                // The modal bundle carries the try-on mode, tool type, entry point and the params
                // prompt, and gets the default modal settings before the media picker opens.
                Bundle bundle = CommonUtils.newBundle();
                bundle.putSerializable("gen_ai_try_on", GenAITryOnMode.AI_FILTER);
                bundle.putString("gen_ai_tool_info_tool_type", AiEffectType.AI_FILTER.toString());
                bundle.putSerializable("camera_entry_point", CameraEntryPoint.AI_FILTER_ATTRIBUTION_BOTTOM_SHEET_TRY_IT);
                CreationGenAIAttributionBottomSheetParams sheetParams2 = fragment.params;
                if (sheetParams2 == null) {
                    Preconditions2.failMissing("params");
                    throw ExceptionFactory.createAndThrow();
                }
                bundle.putString("gen_ai_tool_info_prompt", sheetParams2.prompt);
                ModalBundles.applyDefaults(bundle);
                MediaPickerLauncher.launchModal(activity, bundle, fragment.getSession(), ModalActivity.class);
                return;
            case 3:
                FragmentActivity activity2 = fragment.getActivity();
                if (activity2 != null) {
                    // Mode 3 opens the imagine flow for sessions eligible for the imagine-me
                    // source. Other sessions get the story media sheet with the params title.
                    if (GenAiEligibility.INSTANCE.isEligible(fragment.getSession(), GenerationSource.IMAGINE_ME)) {
                        ImagineCreateLauncher.launchImagineForIntent(activity2, fragment.getSession(), FaceswapLaunchSource.LAUNCHED_FROM_STORY_VIEWER, Constants.MODE_IMAGINE);
                        return;
                    }
                    UserSession session2 = fragment.getSession();
                    CreationGenAIAttributionBottomSheetParams sheetParams3 = fragment.params;
                    if (sheetParams3 == null) {
                        Preconditions2.failMissing("params");
                        throw ExceptionFactory.createAndThrow();
                    }
                    StorySheets.showMediaSheet(activity2, session2, fragment.resultHandler, sheetParams3.title);
                    return;
                }
                return;
            case 4:
                // Mode 4 checks eligibility the other way round: ineligible sessions get the media
                // sheet, and that branch needs an activity.
                if (!GenAiEligibility.INSTANCE.isEligible(fragment.getSession(), GenerationSource.IMAGINE)) {
                    FragmentActivity activity3 = fragment.getActivity();
                    if (activity3 != null) {
                        UserSession session3 = fragment.getSession();
                        CreationGenAIAttributionBottomSheetParams sheetParams4 = fragment.params;
                        if (sheetParams4 == null) {
                            Preconditions2.failMissing("params");
                            throw ExceptionFactory.createAndThrow();
                        }
                        StorySheets.showMediaSheet(activity3, session3, fragment.resultHandler, sheetParams4.title);
                        return;
                    }
                    return;
                }
                // For eligible sessions the attribution event is logged first and the imagine
                // create flow is then launched. requireActivity throws when the fragment is
                // detached, unlike the getActivity checks elsewhere.
                TrackFactory.getTracker(fragment).logAttributionEvent(CameraEntryPoint.IMAGINE_INTENT_ATTRIBUTION_BOTTOM_SHEET_TRY_IT, CaptureStage.IMAGINE_CREATE, null, null, null, CommonUtils.singletonListNonNull(ActionType3.IMAGINE_WITH_META_AI_INTENT), -1);
                ImagineCreateLauncher.launchImagineCreate(fragment.requireActivity(), fragment.getSession(), FaceswapLaunchSource.LAUNCHED_FROM_STORY_VIEWER, null, null, Constants.MODE_DEFAULT, null, null, null, new AttributionDismissListener(7), new AttributionDismissListener(8), InteropUtilsKt.createCallback(337), new ClipFilter(17), new ClipFilter(18), new ClipFilter(19), UiHelpers.getLifecycleScope(fragment), false, false);
                return;
            case 5:
                return;
            case 6:
                FragmentActivity activity4 = fragment.getActivity();
                if (activity4 != null) {
                    Bundle bundle2 = CommonUtils.newBundle();
                    bundle2.putSerializable("gen_ai_try_on", GenAITryOnMode.AI_TEXT);
                    bundle2.putString("gen_ai_tool_info_tool_type", AiEffectType.TEXT_STYLE.toString());
                    bundle2.putSerializable("camera_entry_point", CameraEntryPoint.AI_TEXT_RESTYLE_ATTRIBUTION_TRY_IT);
                    GenAIToolInfoDict genAIToolInfoDict = fragment.toolInfo;
                    // Mode 6 takes the prompt from toolInfo when present and puts null otherwise.
                    // The toolInfo object itself is attached only when it is non-null.
                    bundle2.putString("gen_ai_tool_info_prompt", genAIToolInfoDict != null ? genAIToolInfoDict.prompt : null);
                    bundle2.putString(StringTable3.lookupString(422), MimicryElementType.TEXT_RESTYLE.value);
                    GenAIToolInfoDict genAIToolInfoDict2 = fragment.toolInfo;
                    if (genAIToolInfoDict2 != null) {
                        bundle2.putParcelable(StringTable4.getString(466), genAIToolInfoDict2);
                    }
                    ModalBundles.applyDefaults(bundle2);
                    MediaPickerLauncher.launchModal(activity4, bundle2, fragment.getSession(), ModalActivity.class);
                    return;
                }
                return;
            case 7:
                FragmentActivity activity5 = fragment.getActivity();
                if (activity5 == null) {
                    return;
                }
                CreationGenAIAttributionBottomSheetParams sheetParams5 = fragment.params;
                if (sheetParams5 == null) {
                    Preconditions2.failMissing("params");
                    throw ExceptionFactory.createAndThrow();
                }
                if (sheetParams5.prompt != null) {
                    GenAiLogger.logTryItTap(activity5, fragment.getAnalyticsModule(), fragment.getSession(), sheetParams5.prompt, fragment.analyticsSource);
                    return;
                }
                return;
            case 8:
                FragmentActivity activity6 = fragment.getActivity();
                if (activity6 != null) {
                    // Mode 8 with its flag off shows an explanatory dialog through the shared
                    // event bus instead of the picker. With the flag on, it opens the video
                    // restyle picker.
                    boolean enabled = CollectionUtils.isFeatureEnabled(CollectionUtils.getUserConfig(fragment.getSession()), 36321099609684873L);
                    if (!enabled) {
                        EventBus3 eventBus3 = EventBus3.SHARED;
                        DialogBuilder dialogBuilder = UiFactories.createBuilder();
                        dialogBuilder.analyticsName = "stories_v2v_restyle";
                        FragmentViewHelpers.setStringFromResource(activity6, dialogBuilder, 2131959151);
                        dialogBuilder.bodyText = activity6.getString(2131959154);
                        SharedHelpers.dispatchWrappedResult(eventBus3, dialogBuilder);
                        return;
                    }
                    Bundle bundle3 = CommonUtils.newBundle();
                    bundle3.putSerializable("gen_ai_try_on", GenAITryOnMode.V2V_RESTYLE);
                    bundle3.putString("gen_ai_tool_info_tool_type", AiEffectType.AI_V2V_RESTYLE.toString());
                    bundle3.putSerializable("camera_entry_point", CameraEntryPoint.AI_V2V_RESTYLE_ATTRIBUTION_BOTTOM_SHEET_TRY_IT);
                    ModalBundles.applyDefaults(bundle3);
                    MediaPickerLauncher.launchModal(activity6, bundle3, fragment.getSession(), ModalActivity.class);
                    return;
                }
                return;
            case 9:
                FragmentActivity activity7 = fragment.getActivity();
                if (activity7 != null) {
                    Bundle bundle4 = CommonUtils.newBundle();
                    bundle4.putSerializable("camera_entry_point", CameraEntryPoint.LIPSYNC_ATTRIBUTION_TRY_IT);
                    bundle4.putSerializable("gen_ai_tool_info_tool_type", AiEffectType.LIPSYNC.toString());
                    bundle4.putSerializable("gen_ai_try_on", GenAITryOnMode.LIPSYNC);
                    // Mode 9 uses the params title as the key for a media lookup in the session's
                    // media cache.
                    MediaCache mediaCache = MediaRepository3.forSession(fragment.getSession());
                    CreationGenAIAttributionBottomSheetParams sheetParams6 = fragment.params;
                    if (sheetParams6 == null) {
                        Preconditions2.failMissing("params");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Media media = mediaCache.getMedia(sheetParams6.title);
                    // The music attribution config is added only when the media is found and a
                    // sticker model can be built from it. Otherwise the lipsync picker still opens
                    // without it.
                    if (media != null) {
                        MusicOverlayStickerModelIntf stickerModel = MusicStickerUtil.createStickerModel(null, media, null);
                        if (stickerModel != null) {
                            bundle4.putParcelable(StringTable4.getString(1305), new MusicAttributionConfig(stickerModel, null));
                        }
                    }
                    ModalBundles.applyDefaults(bundle4);
                    MediaPickerLauncher.launchModal(activity7, bundle4, fragment.getSession(), ModalActivity.class);
                    return;
                }
                return;
            case 10:
                FragmentActivity activity8 = fragment.getActivity();
                if (activity8 != null) {
                    // Mode 10 with its flag on calls tryOnAction with the session, activity,
                    // learn-more URL and current image url. It returns without action if any of
                    // those is null.
                    if (CollectionUtils.isFeatureEnabled(UiHelpers.getSessionSettings(fragment), 36330793350358895L)) {
                        CreationGenAIAttributionBottomSheetParams sheetParams7 = fragment.params;
                        if (sheetParams7 == null) {
                            Preconditions2.failMissing("params");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String learnMoreUrl = sheetParams7.learnMoreUrl;
                        if (learnMoreUrl != null) {
                            // The constructor starts this url as null, so until the state is
                            // updated the flag-on branch does nothing.
                            ImageUrl imageUrl = ((ImageState) fragment.imageState.getValue()).url;
                            if (imageUrl != null) {
                                SuspendFunction4 action = fragment.tryOnAction;
                                if (action != null) {
                                    action.invoke(fragment.getSession(), activity8, learnMoreUrl, imageUrl);
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    }
                    UserSession session4 = fragment.getSession();
                    CreationGenAIAttributionBottomSheetParams sheetParams8 = fragment.params;
                    if (sheetParams8 == null) {
                        Preconditions2.failMissing("params");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // With the flag off, mode 10 shows the story media sheet instead, as modes 3
                    // and 4 do.
                    StorySheets.showMediaSheet(activity8, session4, fragment.resultHandler, sheetParams8.title);
                    return;
                }
                return;
            default:
                throw CommonUtils.newNoWhenBranch();
        }
    }
}
