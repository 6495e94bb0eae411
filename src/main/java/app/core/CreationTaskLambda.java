/*
 * Runs one of a dozen creation-screen tasks on demand as a no-argument function, with the task
 * picked by an integer tag and applied to a single stored input object. Some branches only do
 * work: they log camera analytics, save or restore caption state, apply an edited sticker, or crop
 * an image. Others build and return a wired object graph, such as a preset map, a cutout sticker
 * repository, an effect manager config, or controllers and holders for the clips editor, animation
 * and gallery. Branches 1 and 0 share state: branch 1 stores the caption list in the view model's
 * touch state, and branch 0 reads it back to dispatch a reset. The class keeps no other state, so
 * each call depends only on the tag, the input and what the input exposes.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.HandlerThread;

import androidx.fragment.app.FragmentActivity;

import com.galvetro.processors.stickeranything.ig.VideoStickerAnythingProcessor;
import com.galvetro.processors.stickeranything.ig.VideoStickerAnythingProcessorV2;
import com.facebook.onecamera.components.logging.functionalcorrectness.cppimpl.QPLUserFlowImpl;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.basel.text.composer.TextComposerFragment;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository;
import com.dalnera.creation.capture.assetpicker.cutout.services.CutoutStickerUploadService;
import com.dalnera.creation.capture.assetpicker.cutout.util.CutoutStickerUtil;
import com.dalnera.creation.capture.quickcapture.sundial.animate.domain.AnimateViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.creation.drafts.asset.ClipsDraftAssetRepository;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.MusicSearchPlaylistType;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.io.File;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Each instance is bound to one task for its whole life. The tag chooses the switch branch, and
 * the input must be of the type that branch casts to. A mismatched pair only fails when invoke
 * runs, with a ClassCastException. Tags 0 to 11 have their own branches, and every other value,
 * negatives included, goes to the image crop branch.
 */
public final class CreationTaskLambda extends LambdaBase implements Function0 {
    /**
     * Selects the branch in invoke. It is final, so repeated calls on one instance always run the
     * same task.
     */
    public final int tag;
    /**
     * The single argument of the task, held untyped and cast by each branch to the type that
     * branch expects.
     */
    public final Object input;

    /**
     * Stores the pair without checking it, so an input that does not match its tag is only
     * detected inside invoke.
     */
    public CreationTaskLambda(Object input, int tag) {
        super(0);
        this.tag = tag;
        this.input = input;
    }

    /**
     * Returns EmptySentinel2.DEFAULT for branches that only have side effects. Branches 4, 5, 7,
     * 8, 9 and 11 return the object they build, and branch 9 returns null when it has nothing to
     * build.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.tag) {
            // Resets the caption transcript editor to the caption list that branch 1 saved
            // earlier.
            case 0: {
                TextComposerFragment fragment = (TextComposerFragment) this.input;
                AnalyticsLogger8 logger = TrackFactory.getFragmentState(fragment).logger;
                ClientEventBuilder event = BaseAnalyticsHelper.primaryEvent(logger);
                // The event is filled in and sent only when sampling accepts it. When it is not
                // sampled, nothing is logged, but the reset below still runs.
                if (CommonUtils.isSampled(event)) {
                    event.setToolType(CameraTool.CAPTIONS_TRANSCRIPT_EDITOR_RESET);
                    logger.logEvent(event);
                    BaseAnalyticsHelper.logTimelineCaption(event, logger);
                    event.buildEvent();
                }
                TextComposerViewModel dr = TextComposerFragment.overlappingNavBarHeight(fragment);
                InteractiveDrawableContainer drawableContainer = fragment.drawableContainer;
                TextResolver r = dr.drawableTouchState;
                ItemList items = r.items;
                // A null list means no snapshot was ever saved for this fragment, so the reset is
                // skipped entirely.
                if (items != null) {
                    TextComposerViewModel target = r.viewModel;
                    ResetEvent resetEvent = new ResetEvent();
                    resetEvent.items = items;
                    // A write to a volatile field is a release point under the Java memory model,
                    // so the field store into resetEvent above stays ordered before the event is
                    // handed to the view model.
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The view model first gets the reset event carrying the saved items, and then
                    // the touch state applies itself to the fragment's drawable container.
                    target.dispatchEvent(resetEvent);
                    r.apply(drawableContainer);
                }
                return EmptySentinel2.DEFAULT;
            }
            // Saves the current caption drawables into the touch state, where branch 0 later reads
            // them to reset the editor, and then logs the start of a camera session.
            case 1: {
                TextComposerFragment fragment2 = (TextComposerFragment) this.input;
                TextComposerViewModel dr2 = TextComposerFragment.overlappingNavBarHeight(fragment2);
                List drawables = TextComposerFragment.maxSheetHeight(fragment2);
                TextResolver r2 = dr2.drawableTouchState;
                // A null result from resolveItems leads to the else branch at the bottom, which
                // stores PersistentArrayList.EMPTY, so the items field is never left null here.
                List list1 = TextResolver.resolveItems(drawables);
                ItemList itemList;
                if (list1 != null) {
                    AbstractCollection newArrayList = CollectionUtils.newArrayList();
                    for (StickerDrawable2 idgVar : (List<StickerDrawable2>) list1) {
                        Drawable drawable = idgVar.drawable;
                        // Only drawables that are CaptionDrawable instances are kept. Any other
                        // sticker in the list is left out of the snapshot.
                        if (drawable instanceof CaptionDrawable) {
                            CaptionDrawable captionDrawable = (CaptionDrawable) drawable;
                            Integer left = idgVar.left;
                            Integer top = idgVar.top;
                            // Each entry pairs the sticker's left and top offsets with a model
                            // snapshot built by buildSnapshot and then deepCopy, so that both the
                            // position and the content can be restored.
                            KaraokeCaptionStickerModel snapshot = CaptionDrawable.buildSnapshot(captionDrawable).deepCopy();
                            newArrayList.add(new DeviceInfo(left, top, snapshot));
                        }
                    }
                    // The collected entries go through ListHelper.takeFirst with a limit of 8.
                    // Whenever that call or the conversion to an item list gives null, the list
                    // falls back to PersistentArrayList.EMPTY.
                    List takeFirst = ListHelper.takeFirst(newArrayList, 8);
                    if (takeFirst != null) {
                        itemList = ListUtils.toItemList(takeFirst);
                        if (itemList == null) {
                            itemList = PersistentArrayList.EMPTY;
                        }
                    } else {
                        itemList = PersistentArrayList.EMPTY;
                    }
                } else {
                    itemList = PersistentArrayList.EMPTY;
                }
                // This is the same drawableTouchState.items field that branch 0 checks and
                // dispatches, which is how the two branches share state.
                r2.items = itemList;
                TextComposerFragment.bottomSheetCallback(fragment2);
                ComposerModel composerModel = TrackFactory.getFragmentState(fragment2).composerModel;
                // The session start event is only populated and built when it is sampled. The
                // items saved above do not depend on sampling.
                AnalyticsEvent2 event2 = ((BaseAnalyticsHelper) composerModel).primaryStore.newEvent("ig_camera_start_session");
                if (event2.isSampled()) {
                    CameraFields cameraFields = composerModel.fields;
                    MediaHelpers.logCameraSessionId(event2, MediaHelpers2.getStringOrEmpty(cameraFields));
                    BaseAnalyticsHelper.logCameraDestination(event2, composerModel);
                    MediaHelpers2.logEntryPoint(event2, cameraFields);
                    // putEnum takes the value first and the key name second, the same order used
                    // in branches 6 and 10.
                    event2.putEnum(AudioMetadata2.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT, "surface_element");
                    MediaViewHelpers.logDeviceState(event2, "entity", StringTable.getString(1449));
                    event2.putString("device_aspect_ratio_category", AspectRatioCategory.value);
                    event2.buildEvent();
                }
                return EmptySentinel2.DEFAULT;
            }
            // Logs a caption sticker token edit tool event through the fragment state's logger, in
            // the same sampled pattern as branch 0 but with no state change.
            case 2: {
                AnalyticsLogger8 logger = TrackFactory.getFragmentState((UserSessionFragment) this.input).logger;
                ClientEventBuilder event = BaseAnalyticsHelper.primaryEvent(logger);
                if (CommonUtils.isSampled(event)) {
                    event.setToolType(CameraTool.CAPTION_STICKER_TOKEN_EDIT);
                    logger.logEvent(event);
                    BaseAnalyticsHelper.logTimelineCaption(event, logger);
                    event.buildEvent();
                }
                return EmptySentinel2.DEFAULT;
            }
            // Same sampled logging as branch 2, but it records the transcript editor replace tool
            // instead.
            case 3: {
                AnalyticsLogger8 logger = TrackFactory.getFragmentState((UserSessionFragment) this.input).logger;
                ClientEventBuilder event = BaseAnalyticsHelper.primaryEvent(logger);
                if (CommonUtils.isSampled(event)) {
                    event.setToolType(CameraTool.CAPTIONS_TRANSCRIPT_EDITOR_REPLACE);
                    logger.logEvent(event);
                    BaseAnalyticsHelper.logTimelineCaption(event, logger);
                    event.buildEvent();
                }
                return EmptySentinel2.DEFAULT;
            }
            // Parses the text presets from a mobile config JSON string into a map from preset key
            // to TextPreset. A missing or empty string gives an empty map.
            case 4: {
                String mobileConfigString = ViewBundleHelpers.getMobileConfigString((MobileConfigContext) this.input, 36891041769719452L);
                // These two static maps are read into locals but never used in this branch.
                Map fontNames = FontCatalog.fontNamesByFile;
                Map animations = AnimationLookup.animationsByName;
                if (StringUtils.isNullOrEmpty(mobileConfigString)) {
                    return MapUtils.emptyMap();
                }
                // The outer try covers the whole string. If the string is not a valid JSON object,
                // or iteration fails, the result is an empty map instead of an exception.
                try {
                    JSONObject jSONObject = MediaHelpers.newJsonObject(mobileConfigString);
                    Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
                    Iterator<String> keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String presetKey = keys.next();
                        // The inner try is per preset. An entry that is not an object, or that
                        // throws while being built, is dropped without affecting the entries read
                        // before or after it.
                        try {
                            JSONObject presetJson = jSONObject.getJSONObject(presetKey);
                            String font = presetJson.optString("font");
                            boolean fontMissing = StringUtils.isNullOrEmpty(font);
                            Float outlineMultiplier = null;
                            Object preset = null;
                            // A preset needs a non-empty font, a non-empty color and a numeric
                            // size. If any of these is missing, preset stays null and the key is
                            // left out of the result.
                            if (!fontMissing && font != null) {
                                String color = presetJson.optString("color");
                                if (!StringUtils.isNullOrEmpty(color) && color != null) {
                                    double size = presetJson.optDouble("size", Double.NaN);
                                    if (!Double.isNaN(size)) {
                                        float baseSize = (float) size;
                                        String fontName = FontCatalog.normalizeFontName(font);
                                        FontDescriptor fontDescriptor = FontRegistry.getFont(fontName, null, 14);
                                        // The name is normalised and looked up, and the preset is
                                        // kept only when the registry returns a descriptor with
                                        // exactly that name. A fallback font with a different name
                                        // causes the preset to be skipped.
                                        if (Preconditions2.areEqual(fontDescriptor.name, fontName)) {
                                            Number parsedColor = ColorParser.parse(color);
                                            // The color string must parse through ColorParser,
                                            // otherwise the preset is skipped even though font and
                                            // size were valid.
                                            if (parsedColor != null) {
                                                int textColor = parsedColor.intValue();
                                                // The configured size is scaled by the font's own
                                                // multiplier. For example, a size of 20 with a
                                                // multiplier of 1.5 gives a textSize of 30.
                                                float textSize = baseSize * fontDescriptor.metrics.sizeMultiplier;
                                                String effectName = presetJson.optString("effect");
                                                TextEffect effect;
                                                if (!StringUtils.isNullOrEmpty(effectName) && effectName != null) {
                                                    String lowerEffectName = effectName.toLowerCase(Locale.ROOT);
                                                    effect = TextEffectParser.fromName(lowerEffectName);
                                                } else {
                                                    effect = null;
                                                }
                                                JSONArray effectIds = presetJson.optJSONArray("effect_ids");
                                                List effects;
                                                if (effectIds != null) {
                                                    // Each entry in effect_ids is read by index. Empty
                                                    // strings and names TextEffectParser does not
                                                    // recognise are dropped, so ["glow", "", "unknown"]
                                                    // can yield a list with one effect. Without the
                                                    // array the list is EmptyList2.EMPTY.
                                                    Iterable indices = RangeUtils.until(0, effectIds.length());
                                                    ArrayList parsedEffects = new ArrayList<>();
                                                    effects = parsedEffects;
                                                    Iterator indexIterator = indices.iterator();
                                                    while (indexIterator.hasNext()) {
                                                        String effectId = effectIds.optString(((IntStepIterator) indexIterator).nextInt());
                                                        if (!StringUtils.isNullOrEmpty(effectId) && effectId != null) {
                                                            String lowerEffectId = effectId.toLowerCase(Locale.ROOT);
                                                            TextEffect parsedEffect = TextEffectParser.fromName(lowerEffectId);
                                                            if (parsedEffect != null) {
                                                                parsedEffects.add(parsedEffect);
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    effects = EmptyList2.EMPTY;
                                                }
                                                String animationName = presetJson.optString("animation");
                                                // The animation is resolved only when a non-empty
                                                // name is given, and is otherwise null. A name that
                                                // findByName does not know is still passed to
                                                // AnimationMapper.
                                                TextAnimation animation = !StringUtils.isNullOrEmpty(animationName) && animationName != null
                                                        ? AnimationMapper.toAnimation(AnimationLookup.findByName(animationName)) : null;
                                                String emphasisName = presetJson.optString("emphasis");
                                                EmphasisMode emphasis = !StringUtils.isNullOrEmpty(emphasisName) && emphasisName != null
                                                        ? EmphasisParser.parse(emphasisName) : EmphasisMode.DISABLED;
                                                String alignmentValue = presetJson.optString("alignment");
                                                // optString returns an empty string for a missing
                                                // key, so toLowerCase is safe here. Only "left" and
                                                // "right", in any letter case, are recognised, and
                                                // anything else, including a missing value, becomes
                                                // CENTER.
                                                String alignmentName = alignmentValue.toLowerCase(Locale.ROOT);
                                                TextAlignment alignment = alignmentName.equals("left") ? TextAlignment.LEFT
                                                        : alignmentName.equals("right") ? TextAlignment.RIGHT : TextAlignment.CENTER;
                                                String secondaryColorName = presetJson.optString("secondary_color");
                                                Number parsedSecondary;
                                                int secondaryColor;
                                                if (!StringUtils.isNullOrEmpty(secondaryColorName) && secondaryColorName != null
                                                        && (parsedSecondary = ColorParser.parse(secondaryColorName)) != null) {
                                                    secondaryColor = parsedSecondary.intValue();
                                                } else {
                                                    // If secondary_color is missing or does not parse,
                                                    // the secondary color is derived from the main text
                                                    // color.
                                                    secondaryColor = ColorUtils.deriveSecondaryColor(textColor);
                                                }
                                                String highlightColorName = presetJson.optString("highlight_color");
                                                Number parsedHighlight;
                                                int highlightColor;
                                                if (!StringUtils.isNullOrEmpty(highlightColorName) && highlightColorName != null
                                                        && (parsedHighlight = ColorParser.parse(highlightColorName)) != null) {
                                                    highlightColor = parsedHighlight.intValue();
                                                } else {
                                                    // If highlight_color is missing or does not parse,
                                                    // the highlight uses the main text color.
                                                    highlightColor = textColor;
                                                }
                                                // A missing highlight_size_scale gives 1.0, which
                                                // leaves the highlight size equal to the text size.
                                                float highlightSizeScale = (float) presetJson.optDouble("highlight_size_scale", 1.0);
                                                String highlightFormatName = presetJson.optString("highlight_format_name");
                                                String highlightFontName = !StringUtils.isNullOrEmpty(highlightFormatName) && highlightFormatName != null
                                                        ? FontCatalog.normalizeFontName(highlightFormatName) : null;
                                                String captionStyleName = presetJson.optString("caption_style");
                                                CaptionStyle captionStyle;
                                                if (!StringUtils.isNullOrEmpty(captionStyleName) && captionStyleName != null) {
                                                    captionStyle = CaptionStyleParser.parse(captionStyleName);
                                                } else {
                                                    captionStyle = null;
                                                }
                                                // NaN is the default, which marks an absent value,
                                                // so the factor becomes null instead of a number.
                                                double rawFactor = presetJson.optDouble(StringTable4.getString(534), Double.NaN);
                                                Float optionalFactor = !Double.isNaN(rawFactor) ? Float.valueOf((float) rawFactor) : null;
                                                float horizontalPadding = (float) presetJson.optDouble("preview_padding_horizontal_dp", 0.0);
                                                // Only a positive horizontal value is applied, to
                                                // the left and right sides, and top and bottom stay
                                                // 0. A value of 12 gives (12, 0, 12, 0). Zero, a
                                                // negative value or a missing key gives all zeros.
                                                PreviewPadding padding = horizontalPadding > 0.0F
                                                        ? new PreviewPadding(horizontalPadding, 0.0F, horizontalPadding, 0.0F)
                                                        : new PreviewPadding(0.0F, 0.0F, 0.0F, 0.0F);
                                                double lineSpacing = presetJson.optDouble("custom_line_spacing_multiplier", Double.NaN);
                                                Float lineSpacingMultiplier = !Double.isNaN(lineSpacing) ? Float.valueOf((float) lineSpacing) : null;
                                                double outline = presetJson.optDouble("custom_outline_multiplier", Double.NaN);
                                                // outlineMultiplier is declared outside the nested
                                                // checks and set only when the key holds a number.
                                                // Otherwise it stays null for this preset.
                                                if (!Double.isNaN(outline)) {
                                                    outlineMultiplier = (float) outline;
                                                }
                                                // Without a locked key the preset is unlocked.
                                                boolean locked = presetJson.optBoolean("locked", false);
                                                // The JSON key becomes the preset's identifier, and
                                                // the same key is used for the map entry below.
                                                preset = new TextPreset(padding, captionStyle, effect, null, animation, alignment, emphasis,
                                                        fontDescriptor, optionalFactor, lineSpacingMultiplier, outlineMultiplier, presetKey, "",
                                                        highlightFontName, null, effects, textSize, highlightSizeScale, textColor,
                                                        highlightColor, secondaryColor, locked);
                                            }
                                        }
                                    }
                                }
                            }
                            // Only fully built presets reach the map, under their own JSON key.
                            if (preset != null) {
                                newLinkedHashMap.put(presetKey, preset);
                            }
                        } catch (Exception unused) {
                            // a malformed preset is skipped, the others are still read
                        }
                    }
                    return newLinkedHashMap;
                } catch (Exception unused) {
                    return MapUtils.emptyMap();
                }
            }
            // Builds a cutout sticker repository together with its upload service, upload config
            // and a holder for two video segmentation processors, all tied to the given session.
            case 5: {
                UserSession session = (UserSession) this.input;
                Context context = InteropUtilsKt.getDeviceContext(session);
                CutoutStickerUploadService cutoutStickerUploadService = new CutoutStickerUploadService();
                cutoutStickerUploadService.session = session;
                cutoutStickerUploadService.context = context;
                cutoutStickerUploadService.pendingUploads = CollectionUtils.newArrayList();
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The same upload mode value goes both into the upload config and, further down,
                // into the ProcessorListener, so the two stay consistent.
                Integer uploadMode = Constants.DEFAULT_INT;
                StickerUploadConfig uploadConfig = new StickerUploadConfig(context, session, uploadMode, 5000L, true, false, false);
                VideoStickerAnythingHolder videoStickerAnythingHolder = new VideoStickerAnythingHolder();
                videoStickerAnythingHolder.session = session;
                boolean cutoutEnabled = CutoutStickerUtil.INSTANCE.isCutoutEnabled(session);
                StickerConfig stickerConfig = StickerConfigFactory.create();
                // Enabling cutout lowers the maximum resolution from 720 to 360. The remaining
                // limits are fixed at 30 seconds, 30.0 frames per second and 15 frames.
                stickerConfig.maxResolution = cutoutEnabled ? 360L : 720L;
                stickerConfig.maxDurationSeconds = 30L;
                stickerConfig.frameRate = 30.0;
                stickerConfig.maxFrameCount = 15;
                videoStickerAnythingHolder.stickerConfig = stickerConfig;
                VideoStickerAnythingProcessor processor = new VideoStickerAnythingProcessor();
                processor.context = context;
                processor.session = session;
                processor.config = stickerConfig;
                processor.processingMode = 1;
                processor.maxQueueSize = 15;
                processor.maxFrames = 15;
                // The crop rectangle is in normalised coordinates and sits just inside the full
                // frame, from 0.0001 to 0.9999 on each axis.
                processor.cropRect = new RectF(0.0001F, 0.0001F, 0.9999F, 0.9999F);
                processor.enabled = true;
                processor.pendingFrames = new LinkedList<>();
                HandlerThread pollingThread = TrackFactory.newHandlerThread("polling_thread_segment_anything");
                processor.pollingThread = pollingThread;
                // The first processor uses two HandlerThreads, one for polling and one for
                // timeouts. Its timeout runnable is built with 0, while the second processor's
                // runnable is built with 1.
                HandlerThread timeoutThread = processor.timeoutThread = TrackFactory.newHandlerThread("creation_timeout_segment_anything");
                processor.timeoutRunnable = new ProcessorRunnable(processor, 0);
                // The polling thread is started before a Handler is created for it, because a
                // HandlerThread has no Looper until it is running. The timeout thread is passed to
                // HandlerUtils.startAndCreateHandler instead of being started here.
                pollingThread.start();
                processor.timeoutHandler = HandlerUtils.startAndCreateHandler(timeoutThread);
                processor.pollingHandler = TrackFactory.createHandler(pollingThread);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                videoStickerAnythingHolder.processor = processor;
                // The second processor shares stickerConfig with the first but owns only one
                // thread, for polling. It gets no timeout thread, no pending frame queue and no
                // queue size limit.
                VideoStickerAnythingProcessorV2 processorV2 = new VideoStickerAnythingProcessorV2();
                processorV2.context = context;
                processorV2.session = session;
                processorV2.config = stickerConfig;
                processorV2.processingMode = 1;
                processorV2.maxFrames = 15;
                processorV2.cropRect = new RectF(0.0001F, 0.0001F, 0.9999F, 0.9999F);
                processorV2.enabled = true;
                // Both processors name their polling thread the same way. Android thread names do
                // not need to be unique, so two threads can run under that name at once.
                HandlerThread pollingThreadV2 = processorV2.pollingThread = TrackFactory.newHandlerThread("polling_thread_segment_anything");
                processorV2.timeoutRunnable = new ProcessorRunnable(processorV2, 1);
                processorV2.pollingHandler = HandlerUtils.startAndCreateHandler(pollingThreadV2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                videoStickerAnythingHolder.processorV2 = processorV2;
                videoStickerAnythingHolder.stickerRequest = new ProcessorListener(stickerConfig, processorV2, uploadMode);
                // The callbacks are attached only after the holder has both processors and the
                // request set. The holder and the processors then refer to each other, so results
                // reach the holder that owns them.
                processor.resultCallback = new StickerResultCallback(videoStickerAnythingHolder);
                processorV2.resultCallback = new ResultCallback2(videoStickerAnythingHolder);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ScopeHandle scope = FeatureFlags7.getScopeByKey(483880845);
                // The repository receives the upload service, the config and the processor holder,
                // and its state flow is created from the repository itself, so the flow is made
                // last, after those fields are set.
                CutoutStickerRepository cutoutStickerRepository = new CutoutStickerRepository("cutout_anything", scope);
                cutoutStickerRepository.session = session;
                cutoutStickerRepository.uploadService = cutoutStickerUploadService;
                cutoutStickerRepository.uploadConfig = uploadConfig;
                cutoutStickerRepository.stickerHolder = videoStickerAnythingHolder;
                cutoutStickerRepository.stateFlow = FlowFactory.createFlow(cutoutStickerRepository, 15);
                cutoutStickerRepository.mobileConfigValue = CollectionUtils.getLongConfig(MobileConfigProvider2.getProvider(session), 36329092542390785L);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return cutoutStickerRepository;
            }
            // Logs a music browse full list event for the fragment's category. If the fragment has
            // no capture stage it does nothing, and if other required fields are missing it
            // throws.
            case 6: {
                ComposerFragment2 composerFragment2 = (ComposerFragment2) this.input;
                if (composerFragment2.captureStage != null) {
                    CacheResult cacheResult = MusicBrowseHelper.getMusicSearchCache(FragmentViewHelpers.getUserSession(composerFragment2.sessionHolder));
                    MusicBrowseCategory musicBrowseCategory = composerFragment2.category;
                    // missingProperty holds the name of the first required field found missing,
                    // and that name is passed to the throw at the end of the branch. A null
                    // category reports "musicBrowseCategory", and a null browse session id reports
                    // "browseSessionFullId".
                    String missingProperty = "musicBrowseCategory";
                    if (musicBrowseCategory != null) {
                        String categoryId = musicBrowseCategory.getCategoryId();
                        MusicBrowseCategory musicBrowseCategory2 = composerFragment2.category;
                        if (musicBrowseCategory2 != null) {
                            String sectionName = musicBrowseCategory2.displayName;
                            // A category with no display name is logged with an empty section name
                            // rather than null.
                            if (sectionName == null) {
                                sectionName = "";
                            }
                            String browseSessionId = composerFragment2.browseSessionId;
                            if (browseSessionId == null) {
                                missingProperty = "browseSessionFullId";
                            } else {
                                CaptureStage captureStage = composerFragment2.captureStage;
                                if (captureStage != null) {
                                    MusicSearchPlaylistType musicSearchPlaylistType = musicBrowseCategory2.type;
                                    PlaylistCategory playlistCategory = musicBrowseCategory2.playlistCategory;
                                    String spotifyExperienceId;
                                    // The experience id is read only for categories that pass this
                                    // check, and is null for all others. The category is read
                                    // again here and must still be set, otherwise the branch
                                    // throws with the category's property name.
                                    if (MusicCategoryUtils.isSpotifyCategory(musicBrowseCategory2)) {
                                        MusicBrowseCategory musicBrowseCategory3 = composerFragment2.category;
                                        if (musicBrowseCategory3 == null) {
                                            Preconditions2.throwUninitializedProperty(missingProperty);
                                            throw ThrowHelper.createAndThrow();
                                        }
                                        spotifyExperienceId = musicBrowseCategory3.spotifyExperienceId;
                                    } else {
                                        spotifyExperienceId = null;
                                    }
                                    ClipsCameraLogger primaryStore = UiHelpers.getPrimaryStore(cacheResult.session);
                                    ClientEventBuilder primaryEventCompact = BaseAnalyticsHelper.primaryEventCompact(primaryStore);
                                    if (CommonUtils.isSampled(primaryEventCompact)) {
                                        primaryEventCompact.setEntity("MUSIC_BROWSE_SPOTIFY_FULLLIST_PAGE_SUBTITLE");
                                        ClipsCameraLogger.addCommonParams(primaryEventCompact, primaryStore);
                                        BaseAnalyticsHelper.logCaptureTypeOnly(primaryEventCompact, primaryStore);
                                        primaryEventCompact.putString("category", categoryId);
                                        CameraFields cameraFields2 = primaryStore.fields;
                                        UiHelpers.logEntryPoint(primaryEventCompact, cameraFields2);
                                        primaryEventCompact.putString("browse_session_id", browseSessionId);
                                        UiHelpers.logModule(primaryEventCompact, primaryStore);
                                        primaryEventCompact.putString("section_name", sectionName);
                                        UiHelpers.setEntryPoint(primaryEventCompact, cameraFields2);
                                        primaryEventCompact.setDefaultCaptureFormatIndex();
                                        primaryEventCompact.setSurface(captureStage);
                                        MediaHelpers.logCameraActionB(primaryEventCompact, cameraFields2);
                                        UiHelpers.logNavChainEventNoCommit(primaryEventCompact);
                                        // A category with no type logs a null section_type instead
                                        // of skipping the key.
                                        primaryEventCompact.putEnum(musicSearchPlaylistType != null ? SearchTypeMapper.toKey(musicSearchPlaylistType) : null, "section_type");
                                        SpotifyCategory sectionSubtype = null;
                                        if (playlistCategory != null) {
                                            // The subtype depends on the enum's declaration order:
                                            // ordinal 4 maps to SPOTIFY_GENRES, ordinal 5 to
                                            // SPOTIFY_MOODS, and any other ordinal leaves it null.
                                            // Reordering PlaylistCategory's constants changes this
                                            // mapping.
                                            int ordinal = playlistCategory.ordinal();
                                            if (ordinal == 4) {
                                                sectionSubtype = SpotifyCategory.SPOTIFY_GENRES;
                                            } else if (ordinal == 5) {
                                                sectionSubtype = SpotifyCategory.SPOTIFY_MOODS;
                                            }
                                        }
                                        primaryEventCompact.putEnum(sectionSubtype, "section_subtype");
                                        primaryEventCompact.putString("spotify_experience_id", spotifyExperienceId);
                                        primaryEventCompact.buildEvent();
                                    }
                                    // When every required field is present the branch returns
                                    // here, whether or not the event was sampled.
                                    return EmptySentinel2.DEFAULT;
                                }
                                // Reached only when the capture stage, read again, is null.
                                // Control falls through to the throw below with "surface" as the
                                // property name.
                                missingProperty = "surface";
                            }
                        }
                    }
                    Preconditions2.throwUninitializedProperty(missingProperty);
                    throw ThrowHelper.createAndThrow();
                }
                return EmptySentinel2.DEFAULT;
            }
            // Builds the effect manager config for a session and then prunes the remote delivery
            // cache file so it lists only files that still exist on disk.
            case 7: {
                UserSession session = (UserSession) this.input;
                EffectManagerConfig effectManagerConfig = new EffectManagerConfig();
                effectManagerConfig.effectCache = CommonUtils.newHashMap();
                effectManagerConfig.performanceLogger = QuickPerformanceLoggerProvider.getQPLInstance();
                Context context2 = InteropUtilsKt.getDeviceContext(session);
                effectManagerConfig.formatter = StringFormatter2.create(session);
                EffectEnv create = EffectEnvironmentFactory.create(context2, new QPLUserFlowImpl(true), session);
                LoadedCallAdapterFactory loadedCallAdapterFactory = LoadedCallAdapterFactory.INSTANCE;
                EffectState effectState = create.state;
                // The loader is created lazily on first use. If it is still null after initLoader,
                // the branch reports the null and throws instead of going on.
                if (effectState.loader == null) {
                    EffectState.initLoader(effectState);
                }
                EffectLoader2 loader = effectState.loader;
                if (loader == null) {
                    NullHandling.reportNull(loader);
                    throw ThrowHelper.createAndThrow();
                }
                loader.addCallback(loadedCallAdapterFactory);
                effectManagerConfig.effectManager = effectState.loader;
                String dataDir = context2.getApplicationInfo().dataDir;
                EffectLoader2 effectManager = effectManagerConfig.effectManager;
                if (effectManager == null) {
                    Preconditions2.throwUninitializedProperty("xplatEffectManager");
                    throw ThrowHelper.createAndThrow();
                }
                // A leftover file named remoteDeliveryFileCache.txt in the app's data directory is
                // deleted if present. The two files that stay in use get their paths on the next
                // lines.
                String fileCachePath = CollectionUtils.appendAndBuild("/remoteDeliveryFileCache.txt", CollectionUtils.stringBuilderOf(dataDir));
                if (TrackFactory.fileExists(fileCachePath)) {
                    FileHelpers.toFile(fileCachePath).delete();
                }
                effectManager.remoteDeliveryPath = CollectionUtils.appendAndBuild("/remoteDeliveryCache.txt", CollectionUtils.stringBuilderOf(dataDir));
                effectManager.effectCachePath = CollectionUtils.appendAndBuild("/effectCache.txt", CollectionUtils.stringBuilderOf(dataDir));
                File file = FileHelpers.toFile(effectManager.remoteDeliveryPath);
                if (file.exists()) {
                    // keep only cache entries whose files are still on disk
                    Charset charset = CharsetConstants.DEFAULT;
                    AbstractCollection readLines = FileRecordBase.readLines(file, charset);
                    AbstractCollection keptLines = CollectionUtils.newArrayList();
                    for (String line : (AbstractCollection<String>) readLines) {
                        // Each line is a key followed by pairs, all separated by "::". For
                        // example, "k::a::/p1::b::/p2" splits into the key "k" and the pairs [a,
                        // /p1] and [b, /p2].
                        List split = StringUtils.split(line, new String[]{"::"}, 0);
                        Object entryKey = split.get(0);
                        AbstractCollection pairs = ListUtils2.chunked(ListUtils2.drop(split, 1), 2);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object next : pairs) {
                            List pair = (List) next;
                            pair.get(0);
                            String path = (String) pair.get(1);
                            // A pair is kept only when its second element names an existing file.
                            // If /p1 exists and /p2 does not, the line above is rewritten as
                            // "k::a::/p1".
                            if (new File(path).exists()) {
                                arrayList.add(next);
                            }
                        }
                        // When no pair survives, the line is dropped. If the line held exactly one
                        // pair, that is three parts, the parent directory of its path is also
                        // deleted recursively.
                        if (arrayList.isEmpty()) {
                            if (split.size() == 3) {
                                String lastPath = (String) split.get(2);
                                File parentFile = new File(lastPath).getParentFile();
                                if (parentFile != null) {
                                    FileCopier.deleteRecursively(parentFile);
                                }
                            }
                            continue;
                        }
                        List single = Collections.singletonList(entryKey);
                        // The kept line is rebuilt by putting the key in front of the flattened
                        // surviving pairs, joined with "::", so the output has the same layout as
                        // the input.
                        String rebuiltLine = ListUtils2.joinToString("::", "", "", ListUtils2.plus(single, CollectionUtils3.flatten(arrayList)));
                        if (rebuiltLine != null) {
                            keptLines.add(rebuiltLine);
                        }
                    }
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append(ListUtils2.joinWithSeparator("\n", keptLines), builder);
                    // The whole file is rewritten with the kept lines separated by newlines and a
                    // trailing newline. If no line survived, the file ends up holding only a
                    // newline.
                    FileRecordBase.writeText(file, CommonUtils.appendChar(builder, '\n'), charset);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return effectManagerConfig;
            }
            // Builds the bottom sheet dismiss controller for the clips editor host, filling in its
            // dependencies and creating the editor view model it needs.
            case 8: {
                ClipsEditorHost clipsEditorHost = (ClipsEditorHost) this.input;
                String str7 = clipsEditorHost.sessionKey;
                // requireContext and requireActivity throw if the host is not attached, so this
                // branch can only run while the host is attached.
                Context requireContext = clipsEditorHost.requireContext();
                FragmentActivity requireActivity = clipsEditorHost.requireActivity();
                Navigator editorNavigator = clipsEditorHost.getEditorNavigator();
                AnalyticsLogger7 logger2 = clipsEditorHost.getLogger();
                TimelineDrawerViewModel drawerViewModel = clipsEditorHost.clipsTimelineDrawerViewModel;
                // Each of these view models must already be set on the host. The first one that is
                // null throws, naming the property that was not initialised.
                if (drawerViewModel == null) {
                    Preconditions2.throwUninitializedProperty("clipsTimelineDrawerViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                ClipsEditorToolBuilder toolBuilder = clipsEditorHost.clipsTimelineActionBarViewModel;
                if (toolBuilder == null) {
                    Preconditions2.throwUninitializedProperty("clipsTimelineActionBarViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                ClipsColorFilterViewModel colorFilterViewModel = clipsEditorHost.clipsColorFilterViewModel;
                if (colorFilterViewModel == null) {
                    Preconditions2.throwUninitializedProperty("clipsColorFilterViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                AudioTrackControl audioEnhancement = clipsEditorHost.audioEnhancementViewModel;
                if (audioEnhancement == null) {
                    Preconditions2.throwUninitializedProperty("audioEnhancementViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                // The audio settings and camera state are read from their flows once, at build
                // time. Later changes to those flows do not update the controller's fields.
                AudioSettingsViewModel audioSettings = (AudioSettingsViewModel) clipsEditorHost.audioSettingsFlow.getValue();
                CameraState2 cameraState = (CameraState2) clipsEditorHost.cameraStateFlow.getValue();
                AudioViewModel audioViewModel = clipsEditorHost.clipsAudioEffectsViewModel;
                if (audioViewModel == null) {
                    Preconditions2.throwUninitializedProperty("clipsAudioEffectsViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                VoiceEffectMutator voiceEffectMutator = clipsEditorHost.clipsAudioVoiceEffectsViewModel;
                if (voiceEffectMutator == null) {
                    Preconditions2.throwUninitializedProperty("clipsAudioVoiceEffectsViewModel");
                    throw ThrowHelper.createAndThrow();
                }
                TimelineController timelineController = clipsEditorHost.getTimelineController();
                ResultListener7 resultListener7 = new ResultListener7(clipsEditorHost, 37);
                clipsEditorHost.sheetStateFlow.getValue();
                AistoriesJsonModel2 sheetDismissState = StateFlowFactory.create(MapUtils.emptyMap());
                DeferredInvoker2 deferredInvoker2 = new DeferredInvoker2(clipsEditorHost, 33);
                DeferredInvoker2 deferredInvoker22 = new DeferredInvoker2(clipsEditorHost, 34);
                DispatchFunction9 dispatchFunction9 = new DispatchFunction9(clipsEditorHost, 50);
                PromptLoggingAction promptLoggingAction = new PromptLoggingAction(clipsEditorHost, 17);
                PromptLoggingAction promptLoggingAction2 = new PromptLoggingAction(clipsEditorHost, 18);
                ActionDispatcher34 actionDispatcher34 = new ActionDispatcher34(clipsEditorHost, 0);
                ClipsEditorCallback editorCallback = new ClipsEditorCallback(clipsEditorHost, 112);
                ClipsControllerCallbackFactory clipsControllerCallbackFactory = new ClipsControllerCallbackFactory(clipsEditorHost, 38);
                MethodRefAdapter methodRefAdapter = new MethodRefAdapter(clipsEditorHost, 30);
                AudioSegmentManager audioSegmentManager = clipsEditorHost.segmentManager;
                BottomSheetDismissController bottomSheetDismissController = new BottomSheetDismissController();
                bottomSheetDismissController.sessionKey = str7;
                bottomSheetDismissController.navigator = editorNavigator;
                bottomSheetDismissController.logger = logger2;
                bottomSheetDismissController.drawerViewModel = drawerViewModel;
                bottomSheetDismissController.actionBarViewModel = toolBuilder;
                bottomSheetDismissController.colorFilterViewModel = colorFilterViewModel;
                bottomSheetDismissController.audioEnhancementViewModel = audioEnhancement;
                bottomSheetDismissController.audioSettings = audioSettings;
                bottomSheetDismissController.cameraState = cameraState;
                bottomSheetDismissController.audioEffectsViewModel = audioViewModel;
                bottomSheetDismissController.voiceEffectsViewModel = voiceEffectMutator;
                bottomSheetDismissController.timelineController = timelineController;
                bottomSheetDismissController.resultListener = resultListener7;
                bottomSheetDismissController.sheetDismissState = sheetDismissState;
                bottomSheetDismissController.deferredInvoker = deferredInvoker2;
                bottomSheetDismissController.secondDeferredInvoker = deferredInvoker22;
                bottomSheetDismissController.dispatchFunction = dispatchFunction9;
                bottomSheetDismissController.promptLoggingAction = promptLoggingAction;
                bottomSheetDismissController.secondPromptLoggingAction = promptLoggingAction2;
                bottomSheetDismissController.actionDispatcher = actionDispatcher34;
                bottomSheetDismissController.editorCallback = editorCallback;
                bottomSheetDismissController.callbackFactory = clipsControllerCallbackFactory;
                bottomSheetDismissController.methodRefAdapter = methodRefAdapter;
                bottomSheetDismissController.segmentManager = audioSegmentManager;
                bottomSheetDismissController.host = clipsEditorHost;
                // This view model is resolved through the activity, so it is scoped to the
                // activity and not to the host.
                bottomSheetDismissController.viewModel = (ControllerViewModel) new ViewModelResolver(requireActivity).get(ControllerViewModel.class);
                bottomSheetDismissController.contextLazy = LazyFactory5.lazy(new DispatchingFunction04(13, requireContext, bottomSheetDismissController));
                bottomSheetDismissController.trackedLazy = TrackFactory.createLazy(bottomSheetDismissController, 1121);
                bottomSheetDismissController.activityLazy = LazyFactory5.lazy(new DependencySupplier(requireActivity, clipsEditorHost, bottomSheetDismissController, 2));
                bottomSheetDismissController.aiEditLazy = LazyFactory5.lazy(new DispatchingFunction04(17, clipsEditorHost, bottomSheetDismissController));
                bottomSheetDismissController.dispatcherLazy = LazyFactory5.lazy(new DependencySupplier(requireActivity, clipsEditorHost, bottomSheetDismissController, 7));
                // These lazies must be assigned before the getValue calls below, which force the
                // video effect filter, AI edit, dispatcher and subject lazies to pass them into
                // the editor parameters.
                bottomSheetDismissController.subjectLazy = LazyFactory5.lazy(new DispatchingFunction04(requireActivity, bottomSheetDismissController, 18));
                bottomSheetDismissController.videoEffectFilterLazy = LazyFactory5.lazy(new DispatchingFunction04(requireActivity, bottomSheetDismissController, 15));
                Application nonNullApplication = MediaHelpers2.getNonNullApplication(requireActivity);
                Navigator controllerNavigator = bottomSheetDismissController.navigator;
                // The session and action stack come from the navigator stored on the controller,
                // which is the editor navigator assigned above.
                UserSession session2 = controllerNavigator.userSession;
                ActionStack actionStack = controllerNavigator.selectionState;
                ClipsVideoEffectFilterViewModel filterVM = (ClipsVideoEffectFilterViewModel) bottomSheetDismissController.videoEffectFilterLazy.getValue();
                ClipsCreationRepository creationRepository = logger2.creationRepository;
                QKProvider layoutMetricsSupplier = editorNavigator.layoutMetrics;
                OverlayViewModel overlayViewModel = editorNavigator.overlayRepository;
                AiEditViewModelAlt aiedit = (AiEditViewModelAlt) bottomSheetDismissController.aiEditLazy.getValue();
                ThreadStore dispatcher = (ThreadStore) bottomSheetDismissController.dispatcherLazy.getValue();
                SubjectEffectViewModel subjectVM = (SubjectEffectViewModel) bottomSheetDismissController.subjectLazy.getValue();
                EditorInitParams params = new EditorInitParams();
                params.application = nonNullApplication;
                params.session = session2;
                params.navigator = editorNavigator;
                params.actionStack = actionStack;
                params.colorFilterViewModel = colorFilterViewModel;
                params.videoEffectFilterViewModel = filterVM;
                params.creationRepository = creationRepository;
                params.layoutMetrics = layoutMetricsSupplier;
                params.overlayRepository = overlayViewModel;
                params.audioEffectsViewModel = audioViewModel;
                params.voiceEffectsViewModel = voiceEffectMutator;
                params.audioEnhancementViewModel = audioEnhancement;
                params.aiEditViewModel = aiedit;
                params.dispatcher = dispatcher;
                params.subjectViewModel = subjectVM;
                params.resultListener = resultListener7;
                params.sheetDismissState = sheetDismissState;
                params.sessionKey = str7;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // The editor view model is created from params and scoped to the host with empty
                // extras. It depends on the values forced from the lazies above, so it comes after
                // them.
                bottomSheetDismissController.editorViewModel = (SundialEditorViewModel) ViewModelHelper.create(params, clipsEditorHost, DefaultExtras.EMPTY).get(SundialEditorViewModel.class);
                // The remaining lazies are only wired up here and are not forced, so their
                // dependencies are created on first access.
                bottomSheetDismissController.clipsLazy = ReelActionLambda.create(clipsEditorHost, bottomSheetDismissController, 20);
                bottomSheetDismissController.switchingLazy = LazyFactory5.lazy(new SwitchingProvider(bottomSheetDismissController, 13));
                bottomSheetDismissController.postcaptureLazy = LazyFactory5.lazy(new PostcaptureInvoker(bottomSheetDismissController, 5));
                bottomSheetDismissController.activityStateLazy = LazyFactory5.lazy(new DispatchingFunction04(requireActivity, bottomSheetDismissController, 14));
                bottomSheetDismissController.hostStateLazy = LazyFactory5.lazy(new DependencySupplier(requireActivity, clipsEditorHost, bottomSheetDismissController, 3));
                bottomSheetDismissController.sheetLazy = LazyFactory5.lazy(new DependencySupplier(requireContext, clipsEditorHost, bottomSheetDismissController, 4));
                bottomSheetDismissController.speedLazy = ReelActionLambda.create(clipsEditorHost, bottomSheetDismissController, 19);
                bottomSheetDismissController.trimLazy = ReelActionLambda.create(clipsEditorHost, bottomSheetDismissController, 18);
                bottomSheetDismissController.colorLazy = LazyFactory5.lazy(new ContextBoundLambda(1, requireContext, bottomSheetDismissController));
                bottomSheetDismissController.effectLazy = LazyFactory5.lazy(new DependencySupplier(requireContext, clipsEditorHost, bottomSheetDismissController, 6));
                bottomSheetDismissController.musicLazy = LazyFactory5.lazy(new DependencySupplier(5, requireActivity, bottomSheetDismissController, requireContext));
                bottomSheetDismissController.selectionLazy = LazyFactory5.lazy(new MultiCaseInvokable(7, requireContext, requireActivity, clipsEditorHost, bottomSheetDismissController));
                bottomSheetDismissController.activityScopedLazy = LazyFactory5.lazy(new DispatchingFunction04(requireActivity, bottomSheetDismissController, 16));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return bottomSheetDismissController;
            }
            // Builds the animate segment controller, but only when the host has animate ids.
            // Otherwise the branch returns null, and callers must handle that result.
            case 9: {
                ClipsEditorHost clipsEditorHost2 = (ClipsEditorHost) this.input;
                if (CollectionUtils.isNotEmpty(clipsEditorHost2.animateIds)) {
                    Application nonNullApplication2 = ComposeStateReader.getApplication(clipsEditorHost2);
                    UserSession session3 = FragmentViewHelpers.getUserSession(((HostFragmentBase) clipsEditorHost2).sessionHolder);
                    Context requireContext2 = clipsEditorHost2.requireContext();
                    AnalyticsLogger7 logger3 = clipsEditorHost2.getLogger();
                    ActionStack actionStack2 = clipsEditorHost2.getActionStack();
                    // The action bar view model must already be initialised, otherwise the branch
                    // throws, naming clipsTimelineActionBarViewModel.
                    ClipsEditorToolBuilder toolBuilder = clipsEditorHost2.clipsTimelineActionBarViewModel;
                    if (toolBuilder == null) {
                        Preconditions2.throwUninitializedProperty("clipsTimelineActionBarViewModel");
                        throw ThrowHelper.createAndThrow();
                    }
                    DeferredInvoker2 invoker = new DeferredInvoker2(clipsEditorHost2, 36);
                    AnimateSegmentController animateSegmentController = new AnimateSegmentController();
                    animateSegmentController.session = session3;
                    animateSegmentController.context = requireContext2;
                    animateSegmentController.logger = logger3;
                    animateSegmentController.actionStack = actionStack2;
                    animateSegmentController.toolBuilder = toolBuilder;
                    animateSegmentController.invoker = invoker;
                    animateSegmentController.creationRepository = logger3.creationRepository;
                    ModelArgs dependencyArgs = new ModelArgs();
                    dependencyArgs.application = nonNullApplication2;
                    dependencyArgs.session = session3;
                    // The view model is created through a pipeline with the application and
                    // session as arguments, scoped to the host.
                    AnimateViewModel viewModel = (AnimateViewModel) MediaHelpers2.createPipeline(dependencyArgs, clipsEditorHost2).get(AnimateViewModel.class);
                    animateSegmentController.viewModel = viewModel;
                    AnimateEventLogger eventLogger = new AnimateEventLogger();
                    eventLogger.provider = AnalyticsProvider2.create(session3);
                    eventLogger.logger = AnalyticsLoggerFactory.create(new AnalyticsModuleName("animate_logger"), session3);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The same event logger is given to both the controller and the view model,
                    // and the view model's timeline controller wraps the controller, so the two
                    // are linked in both directions.
                    animateSegmentController.eventLogger = eventLogger;
                    viewModel.promptLogger = eventLogger;
                    viewModel.timelineController = new SegmentStateStore(animateSegmentController);
                    // A non-null clip group id means generations are already under way. They are
                    // resumed, the callback of the previous polling job is cleared, and a new
                    // polling coroutine is launched in the view model's scope with the previous
                    // job passed in.
                    if (viewModel.clipGroupId != null) {
                        AnimateViewModel.resumePendingGenerations(viewModel);
                        PendingJob previousJob = ComposeRowHelper.clearCallback(viewModel.pollingJob);
                        CoroutineScopeHandle scope = ViewModelScopes.of(viewModel);
                        viewModel.pollingJob = InteropUtilsKt.launch(new ClipsSuspendLambda(viewModel, previousJob, 32), scope);
                    }
                    // The controller's work is started on the host's lifecycle scope after all its
                    // fields are set.
                    SuspendTaskLambda3.start(clipsEditorHost2, animateSegmentController, UiHelpers.getLifecycleScope(clipsEditorHost2), 69);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return animateSegmentController;
                }
                return null;
            }
            // Applies the AI edit result chosen in the preview as a sticker, records its style in
            // the edit data, logs the end of the session, and resets the composer's preview flows.
            case 10: {
                AiEditPreviewActionHandler handler = (AiEditPreviewActionHandler) this.input;
                AiEditPreviewActionHandler.prepare(handler);
                StickerInjector ahb = AiEditPreviewActionHandler.getState(handler);
                DrawableMetadata bku = handler.item;
                ConfigStateFlow configFlow = ahb.configFlow;
                // With a selected id, the items are searched for the first one whose id equals it,
                // and a missing match leaves sticker null. With no selected id, the default
                // drawable is used.
                String selectedId = ((AiEditConfigState) configFlow.getValue()).selectedId;
                AiEditConfigState aiEditConfigState = (AiEditConfigState) configFlow.getValue();
                GeneratedTextSticker sticker;
                if (selectedId != null) {
                    Iterator it2 = aiEditConfigState.items.iterator();
                    AiEditConfigState2 match = null;
                    while (it2.hasNext()) {
                        AiEditConfigState2 candidate = (AiEditConfigState2) it2.next();
                        if (Preconditions2.areEqual(candidate.id, selectedId)) {
                            match = candidate;
                            break;
                        }
                    }
                    sticker = match != null ? match.linkedDrawable : null;
                } else {
                    sticker = aiEditConfigState.defaultDrawable;
                }
                ExternalState ejq = ahb.host;
                TextComposerFragment3 aieditpreviewstate_composerhost = ejq.binding;
                TextDrawable jtq = (TextDrawable) aieditpreviewstate_composerhost.textFlow.getValue();
                // A sticker is attached only when there is both a chosen sticker and a current
                // text drawable. Otherwise the attach and edit data steps are skipped, but the
                // logging and resets below still run.
                if (sticker != null && jtq != null) {
                    Bitmap bitmap = sticker.bitmap;
                    Bitmap.Config config = bitmap.getConfig();
                    // The bitmap is copied as mutable. Bitmap.getConfig can return null, and in
                    // that case ARGB_8888 is used for the copy.
                    Bitmap bitmapCopy = bitmap.copy(config == null ? Bitmap.Config.ARGB_8888 : config, true);
                    String drawableType = sticker.label;
                    ProductItemInput linkData = sticker.item;
                    String primaryTitle = sticker.primaryText;
                    String secondaryTitle = sticker.secondaryText;
                    NativeStickerDrawable npv = new NativeStickerDrawable(bitmapCopy, linkData, jtq, drawableType, primaryTitle, secondaryTitle);
                    Number zoomIndex = (Number) ejq.binding.zoomFlow.getValue();
                    ProductPayload2 payload = ejq.fanClub;
                    if (payload != null) {
                        // A non-zero zoom index attaches the sticker at that index. An index of 0,
                        // or no index, attaches it against the handler's item instead. Nothing is
                        // attached when there is no payload.
                        if (zoomIndex != null) {
                            int index = zoomIndex.intValue();
                            if (index != 0) {
                                payload.attachWithIndex(npv, index);
                            } else {
                                payload.attach(npv, bku);
                            }
                        } else {
                            payload.attach(npv, bku);
                        }
                    }
                    String primaryTitle2 = sticker.primaryText;
                    String secondaryTitle2 = sticker.secondaryText;
                    AdDrawable2 captureSessionHolder = ejq.captureSession;
                    if (captureSessionHolder != null) {
                        AdState2 compactEditData = captureSessionHolder.sessionState.get();
                        if (compactEditData != null) {
                            TextComposerFragment3 textComposerFragment3 = ejq.binding;
                            FeedbackInfo genHeaderModel = (FeedbackInfo) textComposerFragment3.feedbackFlow.getValue();
                            TextDrawable jtq2 = (TextDrawable) textComposerFragment3.textFlow.getValue();
                            BaselMode type = BaselMode.TEXT_STYLE;
                            StyleDefinition definition = null;
                            // Each header field that is missing, or comes from a null header,
                            // becomes an empty string, so the descriptor below never receives null
                            // text.
                            String title = genHeaderModel != null ? genHeaderModel.title : null;
                            if (title == null) {
                                title = "";
                            }
                            String fontText = genHeaderModel != null && genHeaderModel.fontText != null ? genHeaderModel.fontText : "";
                            String colorText = genHeaderModel != null && genHeaderModel.colorText != null ? genHeaderModel.colorText : "";
                            String alignmentText = genHeaderModel != null && genHeaderModel.alignmentText != null ? genHeaderModel.alignmentText : "";
                            String outlineText = genHeaderModel != null && genHeaderModel.outlineText != null ? genHeaderModel.outlineText : "";
                            String shadowText = genHeaderModel != null && genHeaderModel.shadowText != null ? genHeaderModel.shadowText : "";
                            String backgroundText = genHeaderModel != null && genHeaderModel.backgroundText != null ? genHeaderModel.backgroundText : "";
                            // A style definition is made only when a text drawable exists. It
                            // holds only the style spec string, and all its other fields are null.
                            if (jtq2 != null) {
                                String styleSpec = jtq2.styleSpec.toString();
                                definition = new StyleDefinition(0);
                                definition.specJson = styleSpec;
                                definition.effect = null;
                                definition.emphasis = null;
                                definition.alignment = null;
                                definition.fontSize = null;
                                definition.textColor = null;
                                definition.outline = null;
                                definition.fontName = null;
                                definition.shadow = null;
                                definition.backgroundColor = null;
                                definition.animation = null;
                            }
                            StyleDescriptor styleDescriptor = new StyleDescriptor(definition, title, colorText, alignmentText, "", "", "", "",
                                    backgroundText, "", shadowText, outlineText, "", fontText, "", "", null);
                            OwnerProvider ewiVar = new OwnerProvider(type, styleDescriptor, null);
                            ClipsEditData clipsEditData = compactEditData.clipsEditData;
                            if (clipsEditData != null) {
                                List styleEntries = clipsEditData.styleEntries;
                                ArrayList updatedEntries;
                                // The entry list is rebuilt from the existing entries, or created
                                // new when there are none. The new style entry is added at the
                                // end, the list is assigned back, and the titles are updated. The
                                // photo edit data below is handled the same way.
                                if (styleEntries != null) {
                                    updatedEntries = InteropUtilsKt.copyToArrayList(styleEntries);
                                } else {
                                    updatedEntries = CollectionUtils.newArrayList();
                                }
                                updatedEntries.add(ewiVar);
                                clipsEditData.styleEntries = updatedEntries;
                                clipsEditData.secondaryTitle = secondaryTitle2;
                                clipsEditData.primaryTitle = primaryTitle2;
                            }
                            PhotoEditData photoEditData = compactEditData.photoEditData;
                            if (photoEditData != null) {
                                List styleEntries = photoEditData.styleEntries;
                                ArrayList updatedEntries;
                                if (styleEntries != null) {
                                    updatedEntries = InteropUtilsKt.copyToArrayList(styleEntries);
                                } else {
                                    updatedEntries = CollectionUtils.newArrayList();
                                }
                                updatedEntries.add(ewiVar);
                                photoEditData.styleEntries = updatedEntries;
                                photoEditData.secondaryTitle = secondaryTitle2;
                                photoEditData.primaryTitle = primaryTitle2;
                            }
                        }
                    }
                }
                LifecycleActivity dtvVar = ejq.analytics;
                CameraSessionLogger sessionLogger = ComposerRegistry.getSessionState(dtvVar.registryKey).composerController;
                String magicModSessionId = dtvVar.sessionInfo.id;
                // The end of session event is logged whether or not a sticker was applied above,
                // as long as it is sampled.
                AnalyticsEvent2 event3 = ((BaseAnalyticsHelper) sessionLogger).primaryStore.newEvent("ig_camera_end_session");
                if (event3.isSampled()) {
                    event3.putString("entity", "GENAI");
                    event3.putString("legacy_falco_event_name", "IG_CAMERA_END_GENAI_SESSION");
                    CameraFields cameraFields3 = sessionLogger.fields;
                    MediaHelpers.logCameraSessionId(event3, MediaHelpers2.getStringOrEmpty(cameraFields3));
                    BaseAnalyticsHelper.logCameraDestination(event3, sessionLogger);
                    MediaHelpers2.logEntryPoint(event3, cameraFields3);
                    event3.putString("magicmod_session_id", magicModSessionId);
                    MediaHelpers2.logStringInt(event3, "genai_exit_point", 1);
                    ActionType3 action = ActionType3.TEXT_STYLE;
                    event3.putObject("camera_tools_struct", CommonUtils.singletonListNonNull(CameraToolsHelper.buildCameraTool(cameraFields3.cameraTools, action, 0)));
                    DisplayDensity.logNavigationChain(event3);
                    MediaViewHelpers.logDeviceState(event3, "device_aspect_ratio_category", AspectRatioCategory.value);
                    event3.buildEvent();
                }
                ExportConfig otsVar = ejq.exportConfig;
                // The export config, when present, receives a no-op callback.
                if (otsVar != null) {
                    otsVar.onCaptureResult(NoOpCallback.INSTANCE);
                }
                // Every preview flow is cleared so that observers go back to defaults. Most become
                // null, emphasis and background get their default instances, options become an
                // empty list, and presets an empty map.
                aieditpreviewstate_composerhost.captionFlow.setValue(null);
                aieditpreviewstate_composerhost.titleFlow.setValue(null);
                aieditpreviewstate_composerhost.fontFlow.setValue(null);
                aieditpreviewstate_composerhost.colorFlow.setValue(null);
                aieditpreviewstate_composerhost.alignFlow.setValue(null);
                aieditpreviewstate_composerhost.effectFlow.setValue(null);
                aieditpreviewstate_composerhost.emphasisFlow.setValue(EmphasisDefault.INSTANCE);
                aieditpreviewstate_composerhost.outlineFlow.setValue(null);
                aieditpreviewstate_composerhost.shadowFlow.setValue(null);
                aieditpreviewstate_composerhost.backgroundFlow.setValue(BackgroundDefault.INSTANCE);
                aieditpreviewstate_composerhost.optionsFlow.setValue(EmptyList2.EMPTY);
                aieditpreviewstate_composerhost.sizeFlow.setValue(null);
                aieditpreviewstate_composerhost.layoutFlow.setValue(null);
                aieditpreviewstate_composerhost.presetsFlow.setValue(MapUtils.emptyMap());
                return EmptySentinel2.DEFAULT;
            }
            // Builds the full screen gallery holder for the fragment, filling in its view models,
            // callbacks, lazies and gallery launcher.
            case 11: {
                FullScreenGalleryCreationFragment fullScreenGalleryCreationFragment = (FullScreenGalleryCreationFragment) this.input;
                AnalyticsModule analyticsModule = fullScreenGalleryCreationFragment.getAnalyticsModule();
                // Each getValue here forces the fragment's lazily provided values, so they are all
                // created at this point, before the holder is built.
                AssetStateHolder hmjVar = (AssetStateHolder) fullScreenGalleryCreationFragment.assetViewModel.getValue();
                TemplateItem noteViewModel = (TemplateItem) fullScreenGalleryCreationFragment.image.getValue();
                LoadingState2 noteshareStartViewModel = (LoadingState2) fullScreenGalleryCreationFragment.noteShareState.getValue();
                AnalyticsLogger7 galleryLogger = (AnalyticsLogger7) fullScreenGalleryCreationFragment.video.getValue();
                StateContainer sceProvider = (StateContainer) fullScreenGalleryCreationFragment.assetRepo.getValue();
                DropDetector storagePickerViewModel = (DropDetector) fullScreenGalleryCreationFragment.media.getValue();
                GalleryFragment5 directStoryGalleryProvider = (GalleryFragment5) fullScreenGalleryCreationFragment.audioViewModel.getValue();
                ClipsDraftAssetRepository draftAssetRepository = DraftAssetHelper.create(FragmentViewHelpers.getUserSession(fullScreenGalleryCreationFragment.sessionHolder));
                ClipsThumbnailLoader thumbnailLoader = new ClipsThumbnailLoader(draftAssetRepository);
                MultiStepInvoker invoker = new MultiStepInvoker(fullScreenGalleryCreationFragment, 15);
                FullScreenGalleryHolder fullScreenGalleryHolder = new FullScreenGalleryHolder();
                fullScreenGalleryHolder.fragment = fullScreenGalleryCreationFragment;
                fullScreenGalleryHolder.analyticsModule = analyticsModule;
                fullScreenGalleryHolder.assetState = hmjVar;
                fullScreenGalleryHolder.templateItem = noteViewModel;
                fullScreenGalleryHolder.loadingState = noteshareStartViewModel;
                fullScreenGalleryHolder.logger = galleryLogger;
                fullScreenGalleryHolder.stateContainer = sceProvider;
                fullScreenGalleryHolder.dropDetector = storagePickerViewModel;
                fullScreenGalleryHolder.composerState = directStoryGalleryProvider;
                fullScreenGalleryHolder.thumbnailLoader = thumbnailLoader;
                fullScreenGalleryHolder.invoker = invoker;
                fullScreenGalleryHolder.filler = BundleFiller.from(fullScreenGalleryCreationFragment);
                fullScreenGalleryHolder.dispatcher = TrackFactory.createDispatcher(fullScreenGalleryHolder, 170);
                fullScreenGalleryHolder.eventSink = new EventSink();
                fullScreenGalleryHolder.stateHolder = (DefaultStateHolder3) directStoryGalleryProvider.holder.flow.getValue();
                fullScreenGalleryHolder.eventBus = (EventBus5) directStoryGalleryProvider.events.flow.getValue();
                fullScreenGalleryHolder.sessionState = ComposerRegistry.getSessionState(FullScreenGalleryHolder.getSession(fullScreenGalleryHolder));
                fullScreenGalleryHolder.navigator = new GalleryNavigator();
                fullScreenGalleryHolder.modalSource = StoryReelConfig.INSTANCE;
                fullScreenGalleryHolder.attributionType = CameraEntryPoint.UNKNOWN;
                BaseBundle bundle2 = fullScreenGalleryCreationFragment.mArguments;
                // The flag is read from the fragment arguments under a key from StringTable4. It
                // is false when the fragment has no arguments.
                fullScreenGalleryHolder.argumentFlag = bundle2 != null && bundle2.getBoolean(StringTable4.getString(154), false);
                fullScreenGalleryHolder.lazyCallback = LazyFactory2.create(new GalleryCallbackHolder(fullScreenGalleryHolder, 35));
                BaseBundle bundle3 = fullScreenGalleryCreationFragment.mArguments;
                // A fragment without arguments is treated as not an ad flow.
                fullScreenGalleryHolder.isNcsAd = bundle3 != null && bundle3.getBoolean("creation_flow_is_ncs_ad");
                fullScreenGalleryHolder.navigation = GalleryFactory.INSTANCE.create(fullScreenGalleryCreationFragment.requireContext(), FullScreenGalleryHolder.getSession(fullScreenGalleryHolder));
                GalleryClickListener clickListener = new GalleryClickListener(fullScreenGalleryHolder, 44);
                fullScreenGalleryHolder.clickHandler = new ClickHandlerWrapper(clickListener);
                fullScreenGalleryHolder.isSubmitted = true;
                fullScreenGalleryHolder.lazyAction = LazyFactory5.lazy(new GalleryActionFunction(fullScreenGalleryHolder, 18));
                fullScreenGalleryHolder.lazyProvider = LazyFactory2.create(new GalleryProvider(fullScreenGalleryHolder, 37));
                fullScreenGalleryHolder.callbacks = new GalleryCallbacks(fullScreenGalleryHolder);
                fullScreenGalleryHolder.lazyProvider2 = LazyFactory2.create(new GalleryProvider(fullScreenGalleryHolder, 36));
                fullScreenGalleryHolder.lazyDispatch = LazyFactory2.create(new LambdaDispatcher3(fullScreenGalleryHolder, 173));
                fullScreenGalleryHolder.mediaCallback = new MediaCallback(fullScreenGalleryHolder);
                fullScreenGalleryHolder.touchCallback = new GalleryTouchCallback(fullScreenGalleryHolder);
                fullScreenGalleryHolder.lazyItems = LazyFactory2.create(new SwitchLambda9(fullScreenGalleryHolder, 43));
                fullScreenGalleryHolder.lazyPickers = LazyFactory2.create(new DeferredProvider3(fullScreenGalleryHolder, 6));
                fullScreenGalleryHolder.lazyTray = LazyFactory5.lazy(new GalleryProvider(fullScreenGalleryHolder, 35));
                fullScreenGalleryHolder.lazySheet = LazyFactory5.lazyAlt(new ServiceFactory10(fullScreenGalleryHolder, 10));
                fullScreenGalleryHolder.scrollCallback = new ScrollCallback(fullScreenGalleryHolder);
                fullScreenGalleryHolder.selectionCallback = new SelectionCallback(fullScreenGalleryHolder);
                fullScreenGalleryHolder.gridCallback = new GridCallback(fullScreenGalleryHolder);
                fullScreenGalleryHolder.cameraCallback = new CameraCallback(fullScreenGalleryHolder, 1);
                UserSession userSession2 = FullScreenGalleryHolder.getSession(fullScreenGalleryHolder);
                Context requireContext3 = fullScreenGalleryCreationFragment.requireContext();
                SelectionWrapper gallerySelectionCallbacks = new SelectionWrapper(fullScreenGalleryHolder, 32);
                // The launcher gets the session, fragment, context and selection callbacks, and a
                // config built from false and null. It is assigned to the holder once fully
                // populated, and the volatile write orders those field stores first.
                GalleryLauncher galleryLauncher = new GalleryLauncher();
                galleryLauncher.session = userSession2;
                galleryLauncher.fragment = fullScreenGalleryCreationFragment;
                galleryLauncher.context = requireContext3;
                galleryLauncher.callback = gallerySelectionCallbacks;
                galleryLauncher.config = new GalleryConfig(false, null);
                galleryLauncher.prefs = GalleryPrefsFactory.create(userSession2);
                galleryLauncher.info = new GalleryInfo(requireContext3, userSession2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                fullScreenGalleryHolder.launcher = galleryLauncher;
                fullScreenGalleryHolder.actionDispatch = new ActionDispatch(fullScreenGalleryHolder, 1);
                fullScreenGalleryHolder.lazyParent = LazyFactory5.lazy(new ParentFragmentOwner(fullScreenGalleryHolder, 45));
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return fullScreenGalleryHolder;
            }
            // Handles any tag outside 0 to 11. It logs the product link crop, crops the selected
            // image to the holder's bounds, and publishes the result.
            default: {
                BoundsHolder2 boundsHolder = (BoundsHolder2) this.input;
                RectF bounds = boundsHolder.bounds;
                // Without bounds nothing happens and complete is not called. With bounds, complete
                // is called at the end even if the request, medium or screen state is missing.
                if (bounds != null) {
                    FloatLookup cropRect = CropRectHelper.toLookup(bounds);
                    CropRequest cropRequest = boundsHolder.request;
                    if (cropRequest != null) {
                        Medium screenState = cropRequest.medium;
                        if (screenState != null) {
                            ScreenState3 imageCropScreenState = cropRequest.screenState;
                            if (imageCropScreenState != null) {
                                UserSession session4 = cropRequest.session;
                                Object currentAsset = imageCropScreenState.products.getValue();
                                // The crop done event is logged only when the screen has a current
                                // product, and it carries that product as a one-item list.
                                if (currentAsset != null) {
                                    ClipsCameraLogger primaryStore2 = UiHelpers.getPrimaryStore(session4);
                                    List singletonListNonNull = CommonUtils.singletonListNonNull(currentAsset);
                                    ClientEventBuilder primaryEventCompact2 = BaseAnalyticsHelper.primaryEventCompact(primaryStore2);
                                    if (CommonUtils.isSampled(primaryEventCompact2)) {
                                        primaryEventCompact2.setEntity("CREATOR_PRODUCT_LINK_IMAGE_CROP_DONE_TAP");
                                        ClipsCameraLogger.addCommonParams(primaryEventCompact2, primaryStore2);
                                        primaryEventCompact2.setPostCaptureSurface();
                                        UiHelpers.setEventAnnotation(primaryEventCompact2, primaryStore2);
                                        CameraFields cameraFields4 = primaryStore2.fields;
                                        BaseAnalyticsHelper.logBasicEvent(primaryEventCompact2, primaryStore2, cameraFields4);
                                        MediaHelpers.logCameraActionB(primaryEventCompact2, cameraFields4);
                                        UiHelpers.logNavChainEventNoCommit(primaryEventCompact2);
                                        primaryEventCompact2.putJsonArray("product_links", CameraToolsHelper.toProductLinks(singletonListNonNull));
                                        primaryEventCompact2.buildEvent();
                                    }
                                }
                                // The screen's media flow is set to the original medium before
                                // cropping, so it holds that medium even when decoding or cropping
                                // fails.
                                imageCropScreenState.mediaFlow.setValue(screenState);
                                ViewFinder.reset();
                                int premiumLevel = PremiumChecker.getLevel(session4);
                                FragmentActivity requireActivity2 = imageCropScreenState.requireActivity();
                                // If the file cannot be decoded, no cropped medium is produced and
                                // the screen keeps only the original.
                                Bitmap decodeFile = BitmapFactory.decodeFile(screenState.path);
                                if (decodeFile != null) {
                                    try {
                                        // The lookup supplies fractional left, top, right and
                                        // bottom edges, which are multiplied by the bitmap size
                                        // and truncated to int. On a 1000 by 800 bitmap, edges of
                                        // 0.1, 0.25, 0.6 and 0.75 give left 100, top 200, width
                                        // 500 and height 400.
                                        int left = (int) (cropRect.getFloat(1293727830) * decodeFile.getWidth());
                                        int top = (int) (cropRect.getFloat(2119951142) * decodeFile.getHeight());
                                        int width = (int) ((cropRect.getFloat(1456518061) - cropRect.getFloat(1293727830)) * decodeFile.getWidth());
                                        int height = (int) ((cropRect.getFloat(1750260410) - cropRect.getFloat(2119951142)) * decodeFile.getHeight());
                                        Bitmap cropped = Bitmap.createBitmap(decodeFile, left, top, width, height);
                                        // createBitmap can return the source itself when the
                                        // region covers it unchanged. The original is recycled
                                        // only when a different bitmap came back, so the kept
                                        // image is never recycled.
                                        if (cropped != decodeFile) {
                                            BitmapUtils.recycleQuietly(decodeFile);
                                        }
                                        decodeFile = cropped;
                                    } catch (IllegalArgumentException unused2) {
                                        // an invalid crop keeps the full image
                                    }
                                    // The image is resized with the premium level as both target
                                    // dimensions and then written out. The cropped medium is
                                    // published only when both the write and the media load
                                    // succeed.
                                    Uri imageUri = BitmapUriWriter.write(BitmapUtils.resize(decodeFile, premiumLevel, premiumLevel, false));
                                    if (imageUri != null) {
                                        Medium medium = MediaLoader.load(requireActivity2, imageUri, 1);
                                        if (medium != null) {
                                            imageCropScreenState.croppedFlow.setValue(medium);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    boundsHolder.complete();
                }
                return EmptySentinel2.DEFAULT;
            }
        }
    }
}
