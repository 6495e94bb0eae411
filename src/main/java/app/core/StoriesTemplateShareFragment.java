/*
 * Builds the stories-template share sheet: the constructor wraps providers in lazy holders for the
 * participation view model, prompt sticker, entry point, feature flags, hall pass ids, mentions
 * and creative config, and createShareSheet reads them to build a ShareSheetBuilder and fill its
 * CaptureConfig. StoryTemplateGate.isShareEnabled, given the session and prompt sticker, decides
 * whether the template path is active, and that choice drives the destination filter, prompt
 * flags, music attribution and capture mode. Later blocks in createShareSheet overwrite fields set
 * by earlier ones, so their order matters. onViewCreated repeats the gate check and schedules a
 * delayed runnable for eligible entry points.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.api.schemas.CreativeConfigDictIntf;
import com.dalnera.api.schemas.GenAIToolInfoDict;
import com.dalnera.api.schemas.StoryTemplateDictIntf;
import com.dalnera.api.schemas.StoryTemplateMusicStickerDictIntf;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.creation.capture.quickcapture.configuration.model.GenAITryOnMode;
import com.dalnera.creation.capture.quickcapture.storiestemplates.v1.viewmodel.StoriesTemplateParticipationViewModel;
import com.dalnera.hallpass.model.HallPassViewModel;
import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.MusicOverlayStickerModel;
import com.dalnera.reels.prompt.model.PromptStickerModel;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Set;

public final class StoriesTemplateShareFragment extends ReelFragmentBase {
    public static final String ORIGINAL_NAME;

    /**
     * Holds the value that createShareSheet casts to GenAITryOnMode for the try-on flags and the
     * final camera configuration.
     */
    public final LazyValue attributionEnabled;
    public final LazyValue creativeConfigModel;
    public final LazyValue creativeConfigType;
    public final LazyValue entryPoint;
    public final String moduleName;
    public final LazyValue mentionsMap;
    public final LazyValue is_hallpass_enabled;
    public final LazyValue hallpass_user_id;
    public final LazyValue hallpass_session_id;
    public final LazyValue is_try_on_enabled;
    public final LazyValue is_remix_enabled;
    public final LazyValue is_sound_enabled;
    public final LazyValue promptStickerModel;
    public final LazyValue participationViewModel;

    static {
        ORIGINAL_NAME = "ReelStoriesTemplateShareFragment";
    }

    /**
     * None of the lazy holders is read here; createShareSheet and onViewCreated read them through
     * getValue.
     */
    public StoriesTemplateShareFragment() {
        super();
        FragmentArgumentProvider factoryProvider = new FragmentArgumentProvider(this, 10);
        KClassRef kClassRef = new KClassRef(StoriesTemplateParticipationViewModel.class);
        FragmentArgumentProvider storeProvider = new FragmentArgumentProvider(this, 8);
        FragmentArgumentProvider extrasProvider = new FragmentArgumentProvider(this, 9);
        // The view model holder takes three providers and the class reference, and
        // createShareSheet later assigns its stateHolder.
        LazyValue viewModel = new ValueLoaderImpl(storeProvider, factoryProvider, extrasProvider, kClassRef);
        this.participationViewModel = viewModel;
        LazyValue promptModel = LazyFactory2.create(new FragmentArgumentProvider(this, 7));
        this.promptStickerModel = promptModel;
        this.entryPoint = LazyFactory5.create(new FragmentArgumentProvider(this, 3));
        this.is_sound_enabled = LazyFactory5.create(new ThreadRunnable(this, 3));
        this.is_remix_enabled = LazyFactory5.create(new ThreadRunnable(this, 2));
        this.is_try_on_enabled = LazyFactory5.create(new ThreadRunnable(this, 1));
        this.hallpass_user_id = LazyFactory5.create(new FragmentArgumentProvider(this, 11));
        this.hallpass_session_id = LazyFactory5.create(new FragmentArgumentProvider(this, 13));
        this.is_hallpass_enabled = LazyFactory5.create(new FragmentArgumentProvider(this, 12));
        this.mentionsMap = LazyFactory5.create(new ThreadRunnable(this, 0));
        this.creativeConfigType = LazyFactory5.createUnsafe(new FragmentArgumentProvider(this, 6));
        this.creativeConfigModel = LazyFactory5.create(new FragmentArgumentProvider(this, 4));
        this.attributionEnabled = LazyFactory5.createUnsafe(new FragmentArgumentProvider(this, 5));
        // Resolved once here; getModuleName returns it unchanged.
        this.moduleName = StringTable3.lookupString(2402);
    }

    @Override
    public final CaptureConfig createShareSheet(ViewGroup container, QuickCaptureLifecycleListener listener) {
        ViewGroup viewGroup = container;
        QuickCaptureLifecycleListener quickCaptureLifecycleListener = listener;
        Preconditions2.checkNotNullParameter(viewGroup, 0);
        Preconditions2.checkNotNullParameter(quickCaptureLifecycleListener, 1);
        int displayWidth = DisplayUtils.getDisplayWidth(this.requireContext());
        float displayHeight = (float) DisplayUtils.getDisplayHeight(this.requireContext());
        // The preview rectangle takes the display size and is moved so its top edge sits at the
        // display height, just below the visible screen; for example, a 1080 by 2400 display gives
        // left 0, top 2400, right 1080, bottom 4800.
        RectF previewBounds = new RectF(0.0F, 0.0F, (float) displayWidth, displayHeight);
        previewBounds.offsetTo(0.0F, displayHeight);

        UserSession session = this.getSession();
        PromptStickerModel promptModel = (PromptStickerModel) this.promptStickerModel.getValue();
        // Computed once and reused for the filter, the prompt flags, the music attribution and the
        // creative-edit check.
        boolean isTemplateEnabled = StoryTemplateGate.isShareEnabled(session, promptModel);

        String initialText = this.requireArguments().getString(StringTable4.getString(597));
        GenAIToolInfoDict toolInfo = ArgumentLookup.getToolInfo(this.requireArguments());
        ShareSession2 shareSession = this.createShareSession();
        UserSession userSession = this.getSession();
        FragmentActivity activity = this.requireActivity();
        DestinationFilterFactory factory = DestinationFilter.DEFAULT;
        StoryReelConfig storyConfig = StoryReelConfig.INSTANCE;
        CaptureMode2[] captureModeArray;
        DestinationFilter destinationFilter;
        // With the template on, the filter allows every ActionType3 except REMIX_SIDE_BY_SIDE and
        // ADD_YOURS, with story and none capture modes; otherwise the default factory builds a
        // filter from the story mode alone.
        if (isTemplateEnabled) {
            EnumSet<ActionType3> excludedActions = EnumSet.of(
                    ActionType3.REMIX_SIDE_BY_SIDE,
                    ActionType3.ADD_YOURS);
            EnumSet<ActionType3> filteredActions = EnumSet.complementOf(excludedActions);
            Preconditions2.checkNotNull(filteredActions);
            captureModeArray = new CaptureMode2[2];
            captureModeArray[0] = storyConfig;
            captureModeArray[1] = NoneMode.INSTANCE;
            Set captureModes = CollectionUtils3.setOf(captureModeArray);
            destinationFilter = new DestinationFilter(filteredActions, captureModes);
        } else {
            captureModeArray = new CaptureMode2[1];
            captureModeArray[0] = storyConfig;
            destinationFilter = factory.createFilter(captureModeArray);
        }

        ShareSheetBuilder builder = ShareSheetFactory.create(
                activity,
                container,
                (CameraEntryPoint) this.entryPoint.getValue(),
                this,
                this.getAnalyticsModule(),
                this.volumeKeyPressController,
                userSession,
                destinationFilter,
                shareSession,
                listener);

        builder.setAllowCameraRoll(true);
        builder.setPreviewBounds(previewBounds, null);
        builder.showCameraTab();
        builder.showGalleryTab();
        builder.showLiveTab();
        builder.setLabels(new ShareSheetLabels(true, true, true, 2131981892, 2131981893));
        builder.setAllowMultiSelect(true);

        CaptureConfig config = builder.captureConfig;
        // Prompt enabled and prompt visible both follow the template gate.
        config.isPromptEnabled = isTemplateEnabled;
        config.isPromptVisible = isTemplateEnabled;

        PromptStickerModel promptModel2 = (PromptStickerModel) this.promptStickerModel.getValue();
        MusicAttributionConfig musicConfig = null;
        // Music attribution is built only when the template is on and the prompt's story template
        // carries a music sticker; in every other case it is set to null.
        if (isTemplateEnabled && promptModel2 != null) {
            StoryTemplateDictIntf promptData = promptModel2.stickerData.getStoryTemplate();
            StoryTemplateMusicStickerDictIntf musicSticker = promptData != null ? promptData.getMusicSticker() : null;
            if (musicSticker != null) {
                MusicOverlayStickerModel musicModel = MusicOverlayStickerMapper.toModel(musicSticker);
                musicConfig = new MusicAttributionConfig(musicModel, null);
            }
        }
        config.musicAttribution = musicConfig;

        StoriesTemplateParticipationViewModel participationViewModel =
                (StoriesTemplateParticipationViewModel) this.participationViewModel.getValue();
        PromptStickerModel stickerModel = (PromptStickerModel) this.promptStickerModel.getValue();
        Object clipsCallback = this.creativeConfigType.getValue();
        // The creative config type value must be present because it is cast to ClipsCallback and
        // passed into the participation state.
        Preconditions2.checkNotNull(clipsCallback);
        ClipsCallback currentClipsCallback = (ClipsCallback) clipsCallback;
        Context ctx = this.requireActivity();
        int screenWidth = ScreenUtils.getScreenWidthPx(ctx, ctx.getResources().getConfiguration());
        boolean isSoundEnabled = (Boolean) this.is_sound_enabled.getValue();
        boolean isRemixEnabled = (Boolean) this.is_remix_enabled.getValue();
        boolean isTryOnEnabled = (Boolean) this.is_try_on_enabled.getValue();
        HashMap mentions = (HashMap) this.mentionsMap.getValue();

        ParticipationState participationState = new ParticipationState(
                null,
                stickerModel,
                currentClipsCallback,
                mentions,
                screenWidth,
                false,
                isSoundEnabled,
                isRemixEnabled,
                isTryOnEnabled);

        // The view model and the config share the participation state built here, so the view
        // model's stateHolder is the same one the config carries.
        participationViewModel.stateHolder = participationState.stateHolder;
        config.participationState = participationState;
        config.tryOnMode = (GenAITryOnMode) this.attributionEnabled.getValue();

        // All four try-on fields follow from whether the try-on mode is null: null gives
        // hasTryOnMode false and isTryOnDisabled, hideTryOn and hideTryOnCta true.
        boolean hasTryOnMode = this.attributionEnabled.getValue() != null;
        config.hasTryOnMode = hasTryOnMode;

        boolean isTryOnDisabled = this.attributionEnabled.getValue() == null;
        config.isTryOnDisabled = isTryOnDisabled;
        config.toolInfo = toolInfo;

        config.hideTryOn = this.attributionEnabled.getValue() == null;
        config.hideTryOnCta = this.attributionEnabled.getValue() == null;

        ActionType3 actionType = null;
        // The action type comes from the violation type ordinal of the tool info: 63 gives
        // BACKDROP, 200 IMAGINE, 316 RESTYLE and 472 WAND, while 203, 205 and 253 give the three
        // imagine variants; any other ordinal, or no tool info, leaves it null.
        if (toolInfo != null) {
            EmptyList2 empty = EmptyList2.INSTANCE;
            Preconditions2.checkNotNullParameter(empty, 2);
            ViolationType violationType = ViolationTypeLookup.fromValue(
                    String.valueOf(toolInfo.getFieldValue(-415949439)));
            int ordinal = violationType.ordinal();
            if (ordinal != 63) {
                if (ordinal != 200) {
                    if (ordinal != 203) {
                        if (ordinal != 205) {
                            if (ordinal != 253) {
                                if (ordinal != 316) {
                                    if (ordinal == 472) {
                                        actionType = ActionType3.WAND;
                                    }
                                } else {
                                    actionType = ActionType3.RESTYLE;
                                }
                            } else {
                                actionType = ActionType3.META_AI_THREAD_IMAGINE_WITH_MIMICRY;
                            }
                        } else {
                            actionType = ActionType3.IMAGINE_WITH_META_AI_INTENT;
                        }
                    } else {
                        actionType = ActionType3.IMAGINE_ME;
                    }
                } else {
                    actionType = ActionType3.IMAGINE;
                }
            } else {
                actionType = ActionType3.BACKDROP;
            }
        }
        // Uses the tool info read at the start; a tool info later taken from the video arguments
        // replaces config.toolInfo but does not recompute this.
        config.actionType = actionType;

        PromptStickerModel promptForConfig = (PromptStickerModel) this.promptStickerModel.getValue();
        Preconditions2.checkNotNullParameter(promptForConfig, 0);
        config.modalSource = promptForConfig;
        config.promptText = initialText;

        Bundle args = this.requireArguments();
        String photoPath = args.getString(StringTable4.getString(494));
        // A photo path preselects that file as the medium and finishes selection, then turns crop
        // and filter off and trim on.
        if (photoPath != null) {
            File photoFile = new File(photoPath);
            Medium medium = Medium.Companion.fromFile(photoFile, 1);
            builder.setPreSelectedMedium(medium, null);
            builder.finishSelection();
            config.isCropEnabled = false;
            config.isFilterEnabled = false;
            config.isTrimEnabled = true;
        }

        Bundle args2 = this.requireArguments();
        String videoPath = args2.getString(StringTable4.getString(1410));
        // A video path preselects its file the same way; this block runs after the photo block, so
        // with both arguments present the video is the last medium handed to the builder.
        if (videoPath != null) {
            File videoFile = new File(videoPath);
            Medium medium = Medium.Companion.fromFile(videoFile, 1);
            builder.setPreSelectedMedium(medium, null);
            builder.finishSelection();

            GenAIToolInfoDict argToolInfo;
            String toolInfoKey = StringTable4.getString(1409);
            Bundle args3 = this.requireArguments();
            int sdkVersion = Build.VERSION.SDK_INT;
            // API 33 added the typed Bundle.getParcelable(key, Class); older versions go through
            // the ParcelableLookup helper.
            if (sdkVersion >= 33) {
                argToolInfo = args3.getParcelable(toolInfoKey, GenAIToolInfoDict.class);
            } else {
                argToolInfo = (GenAIToolInfoDict) ParcelableLookup.getParcelable(args3, GenAIToolInfoDict.class, toolInfoKey);
            }
            // A missing parcelable keeps the tool info set earlier instead of clearing it.
            if (argToolInfo != null) {
                config.toolInfo = argToolInfo;
            }
        }

        boolean isCreativeEdit = false;
        // Creative-edit mode needs the template on and either the clips upsell CTA entry point or
        // an entry point the gate accepts; it sets the capture mode to none and skips all creative
        // config handling.
        if (isTemplateEnabled) {
            UserSession sess = this.getSession();
            CameraEntryPoint ep = (CameraEntryPoint) this.entryPoint.getValue();
            Preconditions2.checkNotNullParameter(ep, 1);
            if (ep == CameraEntryPoint.STORIES_TEMPLATE_IN_CLIPS_UPSELL_CTA
                    || StoryTemplateGate.isEntryPointEligible(ep, sess)) {
                isCreativeEdit = true;
            }
        }
        if (isCreativeEdit) {
            config.captureMode = NoneMode.INSTANCE;
        } else {
            CreativeConfigDictIntf currentCreativeConfig = (CreativeConfigDictIntf) this.creativeConfigModel.getValue();
            // The attribution camera is used only for listed attribution users and behind a config flag.
            boolean useAttributionCamera = false;
            if (currentCreativeConfig != null) {
                UserSession sess2 = this.getSession();
                // Membership is checked against a list built from
                // PhotoGridLayouts.fivePhotoLayouts, and the config flag is read last, only after
                // both attribution-user checks pass.
                ArrayList writeTypes = new ArrayList();
                CollectionAdder.addAllFromArray(
                        writeTypes, PhotoGridLayouts.fivePhotoLayouts);
                if (AttributionUserMapper.getAttributionUser(currentCreativeConfig) != null
                        && CollectionQueries.contains(writeTypes, AttributionUserMapper.getAttributionUser(currentCreativeConfig))
                        && ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(sess2)).getBoolean(36317646454531091L)) {
                    useAttributionCamera = true;
                }
            }
            // On the attribution path the camera configuration comes from the attribution type, or
            // stays null when there is no config or no type; the attribution user is copied as
            // well.
            if (useAttributionCamera) {
                CameraConfiguration camConfig = null;
                CreativeConfigDictIntf cc2 = (CreativeConfigDictIntf) this.creativeConfigModel.getValue();
                if (cc2 != null) {
                    AttributionType aType = AttributionUserMapper.getAttributionType(cc2);
                    if (aType != null) {
                        camConfig = aType.toConfiguration();
                    }
                }
                config.cameraConfiguration = camConfig;

                CreativeConfigDictIntf cc3 = (CreativeConfigDictIntf) this.creativeConfigModel.getValue();
                config.attributionUser = cc3 != null
                        ? AttributionUserMapper.getAttributionUser(cc3)
                        : null;
            } else {
                // Otherwise an eligible creative config supplies the id, the title and the
                // STORY_TEMPLATE effect type.
                CreativeConfigDictIntf cc1 = (CreativeConfigDictIntf) this.creativeConfigModel.getValue();
                if (cc1 != null
                        && AttributionUserMapper.isEligible(this.requireActivity(), cc1, this.getSession())) {
                    CreativeConfigDictIntf idConfig = (CreativeConfigDictIntf) this.creativeConfigModel.getValue();
                    config.creativeConfigId = idConfig != null ? idConfig.getConfigId() : null;
                    CreativeConfigDictIntf titleConfig = (CreativeConfigDictIntf) this.creativeConfigModel.getValue();
                    config.creativeConfigTitle = titleConfig != null ? titleConfig.getConfigTitle() : null;
                    config.effectType = EffectInfo.STORY_TEMPLATE;

                    CreativeConfigDictIntf templateConfig = (CreativeConfigDictIntf) this.creativeConfigModel.getValue();
                    if (templateConfig != null) {
                        CreativeConfigType configType = AttributionUserMapper.getCreativeConfigType(templateConfig);
                        if (configType != null) {
                            // Maps the config type ordinal: 0 leaves attributionTypeValue unset, 1
                            // stores 0, and any higher ordinal stores 1.
                            int attributionType = configType.ordinal();
                            if (attributionType != -1 && attributionType != 0) {
                                config.attributionTypeValue = attributionType != 1 ? Integer.valueOf(1) : Integer.valueOf(0);
                            }
                        }
                    }
                }
            }
        }

        // Hall pass applies only when both ids are non-null and the enabled flag is true; the flag
        // is read only after both ids pass, and the builder then gets a view model with an empty
        // string and empty list and visibility limited to CAMPFIRE_ONLY.
        String hallPassUser = (String) this.hallpass_user_id.getValue();
        String hallPassSession = (String) this.hallpass_session_id.getValue();
        if (hallPassUser != null && hallPassSession != null
                && (Boolean) this.is_hallpass_enabled.getValue()) {
            EmptyList2 emptyList = EmptyList2.INSTANCE;
            HallPassViewModel hallPassModel = new HallPassViewModel(
                    hallPassUser, hallPassSession, "", emptyList, 0, 0, true, false);
            builder.setHallPass(hallPassModel);
            builder.setVisibility(ShareVisibility.CAMPFIRE_ONLY);
        }

        // Runs after the attribution branch, so an eligible try-on mode replaces any camera
        // configuration set there with one built from the story config with try-on turned on.
        GenAITryOnMode tryOnMode = (GenAITryOnMode) this.attributionEnabled.getValue();
        if (tryOnMode != null && TryOnEligibility.isEnabled(tryOnMode)) {
            CameraConfiguration camConfig2 = CameraConfigFactory.createCameraConfiguration(storyConfig);
            camConfig2.tryOnEnabled = true;
            config.cameraConfiguration = camConfig2;
        }

        return config;
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    /**
     * Calls super first; then, with the template gate on, a non-null context and an eligible entry
     * point, it posts a TryOnNudgeRunnable on the view after 1000 ms. Unlike createShareSheet, the
     * clips upsell CTA entry point does not qualify on its own.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions2.requireNonNullArgument(view);
        super.onViewCreated(view, bundle);

        UserSession session = this.getSession();
        PromptStickerModel promptModel = (PromptStickerModel) this.promptStickerModel.getValue();
        boolean isEnabled = StoryTemplateGate.isShareEnabled(session, promptModel);

        if (isEnabled) {
            Context ctx = this.getContext();
            if (ctx != null) {
                UserSession sess = this.getSession();
                CameraEntryPoint ep = (CameraEntryPoint) this.entryPoint.getValue();
                Preconditions2.requireNonNullValue(ep);
                if (StoryTemplateGate.isEntryPointEligible(ep, sess)) {
                    Runnable nudgeTask = new TryOnNudgeRunnable(ctx, sess);
                    view.postDelayed(nudgeTask, 1000L);
                }
            }
        }
    }
}
