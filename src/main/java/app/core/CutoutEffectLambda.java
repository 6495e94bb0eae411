/*
 * Implements one single-argument callback whose behaviour is picked by tag. Tag 0 advances a
 * particle field by a time delta, recycling particles while a burst is active and refilling
 * emitters otherwise, then reports whether the field should keep running. Tag 1 switches a video
 * edit view model between animated and static playback, rewriting its trim range, range flow,
 * preview state and cutout run. Any other tag turns cutout and text-style events into analytics
 * events or primary-store calls. The target is cast per tag, so the tag and the target type must
 * match when the object is constructed.
 */
package app.core;

import com.dalnera.creation.riff.domain.RiffVideoCutoutUseCase;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class CutoutEffectLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke: 0 for the particle step, 1 for playback mode changes, and any
     * other value for cutout event handling.
     */
    public final int tag;
    /**
     * Cast in invoke to ParticleField when tag is 0, to RiffVideoV2Fragment when tag is 1 and to
     * Binder2 otherwise; a mismatched tag and target fail with ClassCastException on the first
     * call.
     */
    public final Object target;

    public CutoutEffectLambda(Object target, int tag) {
        super(1);
        this.tag = tag;
        this.target = target;
    }

    /**
     * The argument type also depends on tag: a value passed through UiHelpers.toFloat for tag 0, a
     * PlaybackMode for tag 1 and a CutoutEvent otherwise. The tag 0 path returns a boxed Boolean
     * and every other path returns Nothing.VALUE.
     */
    @Override
    public final Object invoke(Object object) {
        if (this.tag != 0) {
            if (this.tag != 1) {
                CutoutEvent cutoutEvent = (CutoutEvent) object;
                Preconditions2.checkNotNull(cutoutEvent);
                // State read from the binder; its context supplies the user session and the media
                // id for every event handled below.
                CutoutState cutoutState = Binder2.getState((Binder2) this.target);
                if (cutoutEvent instanceof CameraToolApplied) {
                    CutoutContext cutoutContext = cutoutState.context;
                    CameraToolApplied applied = (CameraToolApplied) cutoutEvent;
                    ProductItemInput productItemInput = applied.item;
                    int index = applied.index;
                    String prompt;
                    String contentId;
                    String effectIds;
                    Long artistId;
                    // Gathers the item fields. The prompt falls back to an empty string when
                    // either the item or its prompt is null, while the other three stay null only
                    // when the item itself is null. For example, an item with a null prompt and a
                    // set contentId yields an empty prompt and keeps that contentId.
                    appliedItemFields:
                    {
                        if (productItemInput == null || (prompt = productItemInput.prompt) == null) {
                            prompt = "";
                            if (productItemInput == null) {
                                contentId = null;
                                effectIds = null;
                                artistId = null;
                                break appliedItemFields;
                            }
                        }
                        contentId = productItemInput.contentId;
                        effectIds = productItemInput.effectIds;
                        String rawArtistId = productItemInput.artistId;
                        if (rawArtistId != null) {
                            // The artist id arrives as a string but is logged as a Long, so it is
                            // parsed here; a null string skips parsing and leaves artistId null.
                            artistId = LongParser.parseOrNull(rawArtistId);
                        } else {
                            artistId = null;
                        }
                    }
                    // The int index is converted to the Long form that is later handed to
                    // setLongValue.
                    Long indexValue = CollectionUtils.toLong(index);
                    // This branch takes its logger from the session provider for the user session,
                    // unlike the other branches, which use UiHelpers.getPrimaryStore.
                    CameraSessionLogger logger = SessionProviderFactory.getSession(cutoutContext.userSession).logger;
                    String mediaId = cutoutContext.media.mediaId;
                    // The media id is later logged as magicmod_session_id, so it is required to be
                    // non-null before any builder work starts.
                    Preconditions2.checkNotNull(mediaId);
                    // The event name is looked up from the string table and the builder is tagged
                    // before sampling is checked.
                    ClientEventBuilder clientEventBuilder = CommonUtils.tagEvent(((MediaCaptureBase) logger).primaryStore.getNamedEvent(StringTable.getString(1059)), 411);
                    // Fields are set and the event is built only on sampled builders; an unsampled
                    // event is dropped without building.
                    if (CommonUtils.isSampled(clientEventBuilder)) {
                        clientEventBuilder.setEntityType(32);
                        MapFactory.addSessionParams(clientEventBuilder, logger.id);
                        CameraFields cameraFields = logger.fields;
                        String cameraSessionId = cameraFields.cameraSessionId;
                        // A missing camera session id is logged as an empty string rather than
                        // null.
                        clientEventBuilder.setCameraSessionId(cameraSessionId == null ? "" : cameraSessionId);
                        clientEventBuilder.setCameraDestination(logger.getCameraDestination());
                        clientEventBuilder.setCompositionStrId(cameraFields.compositionStrId);
                        clientEventBuilder.setLongField(cameraFields.count, StringTable.getString(116));
                        UiHelpers.logNavChainEventNoCommit(clientEventBuilder);
                        clientEventBuilder.setPostCaptureSurface();
                        List tools = CommonUtils.singletonListNonNull(ToolKind.CUTOUT);
                        clientEventBuilder.setListField(StringTable.getString(895), tools);
                        clientEventBuilder.setLongField(CameraTool.TEXT_STYLE, "camera_tool");
                        clientEventBuilder.setLongValue(StringTable.getString(2271), indexValue);
                        clientEventBuilder.setStringField("genai_prompt", prompt);
                        clientEventBuilder.setStringField("magicmod_session_id", mediaId);
                        clientEventBuilder.setStringField("genai_content_id", contentId);
                        // effectIds is a single string, wrapped into a one-element list for the
                        // list field.
                        clientEventBuilder.setListField("video_effects_ids", CommonUtils.singletonListNonNull(effectIds));
                        clientEventBuilder.setLongValue("artist_id", artistId);
                        clientEventBuilder.buildEvent();
                    }
                } else if (cutoutEvent instanceof CutoutTextEvent) {
                    CutoutContext cutoutContext = cutoutState.context;
                    String text = ((CutoutTextEvent) cutoutEvent).text;
                    Preconditions2.checkNotNull(text);
                    // Text events only record the text as the source for this media id on the
                    // primary store; no client event is built here.
                    UiHelpers.getPrimaryStore(cutoutContext.userSession).setSource(cutoutContext.media.mediaId, text);
                } else if (cutoutEvent instanceof CutoutRetryEvent) {
                    CutoutRetryEvent retryEvent = (CutoutRetryEvent) cutoutEvent;
                    // A retry without a pill is labelled USER, and one carrying a pill is labelled
                    // PILL.
                    String string = retryEvent.pill == null ? "USER" : "PILL";
                    CutoutContext cutoutContext = cutoutState.context;
                    String text = retryEvent.text;
                    Preconditions2.checkNotNull(text);
                    UiHelpers.getPrimaryStore(cutoutContext.userSession).logTextStyleRetry(cutoutContext.media.mediaId, text, string);
                } else {
                    // The remaining three event kinds share a tail. Done and Cancel fill the
                    // shared variables and fall through to the common setters at the end of
                    // commonFields. Indexed sets all of its own fields and breaks out of the
                    // block. Any other event type throws.
                    boolean isDone = cutoutEvent instanceof TextStyleDoneEvent;
                    // Starts as null because the Indexed path never assigns it, and Done and
                    // Cancel set it only when an item is present.
                    String contentId = null;
                    String mediaId;
                    ClientEventBuilder clientEventBuilder;
                    commonFields:
                    {
                        String effectIds;
                        String source;
                        ClipsCameraLogger logger;
                        String eventName;
                        if (isDone) {
                            CutoutContext cutoutContext = cutoutState.context;
                            ProductItemInput productItemInput = ((TextStyleDoneEvent) cutoutEvent).item;
                            // The source is PILL when an item is attached and USER otherwise;
                            // without an item, effectIds is null and contentId stays null.
                            if (productItemInput != null) {
                                contentId = productItemInput.contentId;
                                effectIds = productItemInput.effectIds;
                                String rawArtistId = productItemInput.artistId;
                                if (rawArtistId != null) {
                                    LongParser.parseWithRadix(rawArtistId, 10);
                                }
                                source = "PILL";
                            } else {
                                effectIds = null;
                                source = "USER";
                            }
                            logger = UiHelpers.getPrimaryStore(cutoutContext.userSession);
                            mediaId = cutoutContext.media.mediaId;
                            Preconditions2.checkNotNull(mediaId);
                            clientEventBuilder = ClientEventBuilder.primaryEventCompact(((MediaCaptureBase) logger).primaryStore);
                            // An unsampled builder returns at once, skipping both the common
                            // setters and the final build.
                            if (!CommonUtils.isSampled(clientEventBuilder)) {
                                return Nothing.VALUE;
                            }
                            eventName = "TEXT_STYLE_DONE";
                        } else {
                            if (!(cutoutEvent instanceof TextStyleCancelEvent)) {
                                // Indexed events are logged as TEXT_STYLE_GENERATE, with the
                                // source always PILL whether or not an item is present.
                                if (!(cutoutEvent instanceof TextStyleIndexedEvent)) {
                                    throw CommonUtils.newNoWhenBranch();
                                }
                                CutoutContext cutoutContext = cutoutState.context;
                                TextStyleIndexedEvent indexedEvent = (TextStyleIndexedEvent) cutoutEvent;
                                ProductItemInput productItemInput = indexedEvent.item;
                                int index = indexedEvent.index;
                                String prompt;
                                String itemContentId;
                                String itemEffectIds;
                                Long artistId;
                                indexedItemFields:
                                {
                                    // Same defaulting as in the CameraToolApplied branch: an empty
                                    // prompt when the item or its prompt is null, and null
                                    // content, effects and artist only when the item is null.
                                    if (productItemInput == null || (prompt = productItemInput.prompt) == null) {
                                        prompt = "";
                                        if (productItemInput == null) {
                                            itemContentId = null;
                                            itemEffectIds = null;
                                            artistId = null;
                                            break indexedItemFields;
                                        }
                                    }
                                    itemContentId = productItemInput.contentId;
                                    itemEffectIds = productItemInput.effectIds;
                                    String rawArtistId = productItemInput.artistId;
                                    if (rawArtistId != null) {
                                        artistId = LongParser.parseOrNull(rawArtistId);
                                    } else {
                                        artistId = null;
                                    }
                                }
                                Long indexValue = CollectionUtils.toLong(index);
                                ClipsCameraLogger indexedLogger = UiHelpers.getPrimaryStore(cutoutContext.userSession);
                                mediaId = cutoutContext.media.mediaId;
                                Preconditions2.checkNotNull(mediaId);
                                clientEventBuilder = ClientEventBuilder.primaryEventCompact(((MediaCaptureBase) indexedLogger).primaryStore);
                                if (CommonUtils.isSampled(clientEventBuilder)) {
                                    clientEventBuilder.setEventName("TEXT_STYLE_GENERATE");
                                    ClipsCameraLogger.addCommonParams(clientEventBuilder, indexedLogger);
                                    clientEventBuilder.setCameraDestination(indexedLogger.getCameraDestination());
                                    clientEventBuilder.setStringField(StringTable.getString(212), "PILL");
                                    clientEventBuilder.setStringField("genai_prompt", prompt);
                                    clientEventBuilder.setStringField("genai_content_id", itemContentId);
                                    clientEventBuilder.setListField("video_effects_ids", CommonUtils.singletonListNonNull(itemEffectIds));
                                    clientEventBuilder.setLongValue("artist_id", artistId);
                                    clientEventBuilder.setLongValue(StringTable.getString(2271), indexValue);
                                    // Leaves commonFields so the shared setters, which read the
                                    // Done and Cancel variables, are skipped; the session id and
                                    // the build below still run.
                                    break commonFields;
                                }
                                // Reached only when the Indexed builder is not sampled.
                                return Nothing.VALUE;
                            }
                            CutoutContext cutoutContext = cutoutState.context;
                            TextStyleCancelEvent cancelEvent = (TextStyleCancelEvent) cutoutEvent;
                            boolean done = cancelEvent.done;
                            ProductItemInput productItemInput = cancelEvent.item;
                            if (productItemInput != null) {
                                contentId = productItemInput.contentId;
                                effectIds = productItemInput.effectIds;
                                String rawArtistId = productItemInput.artistId;
                                if (rawArtistId != null) {
                                    LongParser.parseWithRadix(rawArtistId, 10);
                                }
                                source = "PILL";
                            } else {
                                effectIds = null;
                                source = "USER";
                            }
                            logger = UiHelpers.getPrimaryStore(cutoutContext.userSession);
                            mediaId = cutoutContext.media.mediaId;
                            Preconditions2.checkNotNullEmpty(mediaId);
                            clientEventBuilder = ClientEventBuilder.primaryEventCompact(((MediaCaptureBase) logger).primaryStore);
                            // A cancel flagged as done takes its name from the string resources;
                            // otherwise the name is TEXT_STYLE_POSTGEN_CANCEL.
                            eventName = done ? StringResources2.getString(462) : "TEXT_STYLE_POSTGEN_CANCEL";
                            if (!CommonUtils.isSampled(clientEventBuilder)) {
                                return Nothing.VALUE;
                            }
                        }
                        // Common fields for Done and Cancel, set only after both branches have
                        // confirmed that the builder is sampled.
                        clientEventBuilder.setEventName(eventName);
                        ClipsCameraLogger.addCommonParams(clientEventBuilder, logger);
                        clientEventBuilder.setCameraDestination(logger.getCameraDestination());
                        clientEventBuilder.setStringField(StringTable.getString(212), source);
                        clientEventBuilder.setStringField("genai_content_id", contentId);
                        clientEventBuilder.setListField("video_effects_ids", CommonUtils.singletonListNonNull(effectIds));
                    }
                    // Reached by Done, Cancel and sampled Indexed events; each of them stores the
                    // media id and builds the event once.
                    clientEventBuilder.setStringField("magicmod_session_id", mediaId);
                    clientEventBuilder.buildEvent();
                }
            } else {
                // Tag 1 receives the playback mode to switch to. Ordinal 0 takes the branch that
                // applies STATIC, ordinal 1 the branch that applies ANIMATED, and any other
                // ordinal throws.
                PlaybackMode playbackMode = (PlaybackMode) object;
                Preconditions2.checkNotNullAt(playbackMode, 0);
                int ordinal = playbackMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw CommonUtils.newNoWhenBranch();
                    }
                    // The ordinal 1 branch acts on the current preview value: TrimResult and
                    // ReadyTrim each have their own path, and any other value leaves everything
                    // unchanged.
                    RiffEditViewModel viewModel = RiffVideoV2Fragment.getViewModel((RiffVideoV2Fragment) this.target);
                    StateCell previewState = viewModel.previewState;
                    PreviewValue value = (PreviewValue) previewState.getValue();
                    if (!(value instanceof TrimResult)) {
                        if (value instanceof ReadyTrim) {
                            // Without a loaded segment this path changes nothing, not even the
                            // playback mode.
                            VideoSegment segment = viewModel.segment;
                            if (segment != null) {
                                // Any running job is cancelled before the mode and the trim state
                                // are reset.
                                TaskHandle job = viewModel.jobRef;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                viewModel.playbackMode.applyValue(PlaybackMode.ANIMATED);
                                RiffTrimHelpers.resetState(viewModel, viewModel.trimScope);
                                VideoSource source = segment.source;
                                // The animated clip is the source duration capped at the limit;
                                // fullLength keeps the uncapped duration for the end clamp below.
                                int clipLength = source.duration;
                                int fullLength = clipLength;
                                int limit = UiHelpers.getIntValue(viewModel.limit);
                                if (clipLength > limit) {
                                    clipLength = limit;
                                }
                                TimeUnit micros = TimeUnit.MICROSECONDS;
                                PlaybackClock clock = viewModel.timeSource;
                                // The clock holds microseconds and is converted to milliseconds so
                                // that it compares with the durations.
                                int positionMs = (int) micros.toMillis(FlowValues.longValue(clock));
                                int startMs;
                                if (positionMs > 0) {
                                    // Center the clip on the current position without running past the end
                                    startMs = ComposeLayoutHelper.subtractClamped(positionMs, clipLength / 2, 0);
                                    // Capping the start at fullLength - clipLength keeps the
                                    // window inside the source. For example, a duration of 20000,
                                    // a limit of 10000 and a position of 18000 give a centered
                                    // start of 13000, which is capped to 10000, so the window runs
                                    // from 10000 to 20000.
                                    int maxStart = fullLength - clipLength;
                                    if (startMs > maxStart) {
                                        startMs = maxStart;
                                    }
                                } else {
                                    // At position 0 or earlier, the window starts at the beginning
                                    // of the source.
                                    startMs = 0;
                                }
                                int endMs = clipLength + startMs;
                                ClipBuilder2 clipBuilder = new ClipBuilder2(segment);
                                clipBuilder.trimStart = startMs;
                                clipBuilder.trimEnd = endMs;
                                VideoSegment trimmed = clipBuilder.build();
                                TimeUnit millis = TimeUnit.MILLISECONDS;
                                long start = startMs;
                                long startMicros = millis.toMicros(start);
                                long end = endMs;
                                long endMicros = millis.toMicros(end);
                                // Gives the playhead offset inside the new window in microseconds,
                                // clamped to 0 through the window length. For example, a clock of
                                // 15000000 with a window of 10000 to 20000 ms gives 5000000.
                                long position = MathUtils.clampLong(FlowValues.longValue(clock) - startMicros, 0L, endMicros - startMicros);
                                // The cutout is requested for a single image input at that
                                // window-relative position.
                                ImageResult cutoutInput = new ImageResult(Constants.DEFAULT, EmptyList2.EMPTY, position);
                                ItemListViewModel itemListModel = viewModel.itemListModel;
                                // The item list is reset and then reselected at the absolute clock
                                // position, not the relative one.
                                itemListModel.reset();
                                itemListModel.selectById(FlowValues.longValue(clock));
                                StateCell.setFlag(viewModel.trimFlag, false);
                                StateCell trimRange = viewModel.trimRange;
                                Object currentRange;
                                TimeRange2 range;
                                // Re-reads trimRange and retries until matches accepts the new
                                // millisecond range paired with the source; the range object is
                                // rebuilt on each pass.
                                do {
                                    currentRange = trimRange.getValue();
                                    range = new TimeRange2(millis, start, end);
                                } while (!trimRange.matches(currentRange, new MaskSource(range, source)));
                                Long pendingPosition = position;
                                PositionPair pair = ComposerNodeHelper.newNegativeOnePair();
                                // The pending trim carries the relative position with null start
                                // and end, and it is fully filled in before being published to
                                // previewState.
                                PendingTrim pendingTrim = new PendingTrim(0);
                                pendingTrim.pair = pair;
                                pendingTrim.flagA = false;
                                pendingTrim.position = pendingPosition;
                                pendingTrim.flagB = true;
                                pendingTrim.start = null;
                                pendingTrim.end = null;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                previewState.applyValue(pendingTrim);
                                // The trimmed segment is recorded as pending only after the
                                // preview state has switched to the pending trim.
                                viewModel.pendingSegment = trimmed;
                                StateCell preparedFlag = viewModel.preparedFlag;
                                // Spins until markPrepared returns true.
                                while (!ComposeBindHelper.markPrepared(preparedFlag)) {}
                                StateCell rangeFlow = viewModel.rangeFlow;
                                Object currentMicros;
                                do {
                                    currentMicros = rangeFlow.getValue();
                                } while (!ActionUtils.sendEvent(startMicros, currentMicros, rangeFlow, endMicros));
                                RiffVideoCutoutUseCase cutoutUseCase = viewModel.cutoutUseCase;
                                // The earlier cutout run is cancelled first, and a new run then
                                // starts on the trimmed segment with the one image input.
                                cutoutUseCase.cancel();
                                cutoutUseCase.start(trimmed, CommonUtils.singletonListNonNull(cutoutInput));
                                // Applying the segment comes last, after the range, the preview
                                // and the cutout have all been updated.
                                RiffEditViewModel.applySegment(viewModel, trimmed);
                            }
                        }
                    } else {
                        // Switching to animated from a finished trim result keeps that result's
                        // other fields and replaces only its start and end.
                        TrimResult trimResult = (TrimResult) value;
                        viewModel.playbackMode.applyValue(PlaybackMode.ANIMATED);
                        TaskHandle job = viewModel.jobRef;
                        if (job != null) {
                            job.cancel(null);
                        }
                        RiffTrimHelpers.resetState(viewModel, viewModel.trimScope);
                        VideoSegment segment = viewModel.segment;
                        // Uses the same window calculation as the ReadyTrim path; without a
                        // segment, the mode change, job cancel and reset above still take effect.
                        if (segment != null) {
                            int clipLength = segment.source.duration;
                            int fullLength = clipLength;
                            int limit = UiHelpers.getIntValue(viewModel.limit);
                            if (clipLength > limit) {
                                clipLength = limit;
                            }
                            int positionMs = (int) TimeUnit.MICROSECONDS.toMillis(FlowValues.longValue(viewModel.timeSource));
                            int startMs = 0;
                            if (positionMs > 0) {
                                startMs = ComposeLayoutHelper.subtractClamped(positionMs, clipLength / 2, 0);
                                int maxStart = fullLength - clipLength;
                                if (startMs > maxStart) {
                                    startMs = maxStart;
                                }
                            }
                            int endMs = startMs + clipLength;
                            StateCell rangeFlow = viewModel.rangeFlow;
                            Object currentMicros;
                            TimeUnit millis;
                            do {
                                currentMicros = rangeFlow.getValue();
                                millis = TimeUnit.MILLISECONDS;
                            } while (!ActionUtils.sendEvent(millis.toMicros(startMs), currentMicros, rangeFlow, millis.toMicros(endMs)));
                            // The result is rebuilt with the new window in milliseconds; unlike
                            // the ReadyTrim path, no new cutout run is started here.
                            viewModel.previewState.applyValue(TrimResult.build(trimResult.position, trimResult.flags, trimResult.other, trimResult.count, startMs, endMs, trimResult.flag));
                            RiffEditViewModel.applyStaticTrim(viewModel);
                        }
                    }
                } else {
                    // The ordinal 0 branch returns a TrimResult or PendingTrim preview to the
                    // full-length static state; other preview values are ignored.
                    RiffEditViewModel viewModel = RiffVideoV2Fragment.getViewModel((RiffVideoV2Fragment) this.target);
                    StateCell previewState = viewModel.previewState;
                    PreviewValue value = (PreviewValue) previewState.getValue();
                    if (value instanceof TrimResult) {
                        TrimResult trimResult = (TrimResult) value;
                        // Static mode stops both the job and the cutout use case before resetting
                        // the trim state.
                        viewModel.playbackMode.applyValue(PlaybackMode.STATIC);
                        TaskHandle job = viewModel.jobRef;
                        if (job != null) {
                            job.cancel(null);
                        }
                        viewModel.cutoutUseCase.cancel();
                        RiffTrimHelpers.resetState(viewModel, viewModel.trimScope);
                        VideoSegment segment = viewModel.segment;
                        if (segment != null) {
                            // The trim range and the range flow are both reset to the whole
                            // source, from 0 to its duration.
                            long duration = segment.source.duration;
                            viewModel.pendingSegment = segment;
                            StateCell trimRange = viewModel.trimRange;
                            Object currentRange;
                            VideoSource source;
                            TimeUnit millis;
                            TimeRange2 range;
                            do {
                                currentRange = trimRange.getValue();
                                source = segment.source;
                                millis = TimeUnit.MILLISECONDS;
                                range = new TimeRange2(millis, 0L, duration);
                            } while (!trimRange.matches(currentRange, new MaskSource(range, source)));
                            StateCell rangeFlow = viewModel.rangeFlow;
                            Object currentMicros;
                            do {
                                currentMicros = rangeFlow.getValue();
                            } while (!ActionUtils.sendEvent(0L, currentMicros, rangeFlow, millis.toMicros(duration)));
                            // The result keeps its other fields, with start 0 and end equal to the
                            // full source duration.
                            viewModel.previewState.applyValue(TrimResult.build(trimResult.position, trimResult.flags, trimResult.other, trimResult.count, 0, source.duration, trimResult.flag));
                            StateCell preparedFlag = viewModel.preparedFlag;
                            while (!ComposeBindHelper.markPrepared(preparedFlag)) {}
                            RiffEditViewModel.applyStaticTrim(viewModel);
                        }
                    } else if (value instanceof PendingTrim) {
                        VideoSegment segment = viewModel.segment;
                        if (segment != null) {
                            viewModel.playbackMode.applyValue(PlaybackMode.STATIC);
                            VideoSegment pendingSegment = viewModel.pendingSegment;
                            // The offset is read from the pending segment before that segment is
                            // replaced further down. A pending segment of 4000 ms shifts the later
                            // selection by 4000000 microseconds; with no pending segment the shift
                            // is 0.
                            long offset = pendingSegment != null ? TimeUnit.MILLISECONDS.toMicros(pendingSegment.duration) : 0L;
                            viewModel.cutoutUseCase.cancel();
                            RiffTrimHelpers.resetState(viewModel, viewModel.trimScope);
                            // This path cancels jobRef2 and clears trimJob, rather than cancelling
                            // jobRef as the other paths do.
                            TaskHandle job = viewModel.jobRef2;
                            if (job != null) {
                                job.cancel(null);
                            }
                            viewModel.trimJob = null;
                            VideoSource source = segment.source;
                            long duration = source.duration;
                            StateCell trimRange = viewModel.trimRange;
                            Object currentRange;
                            TimeUnit millis;
                            TimeRange2 range;
                            do {
                                currentRange = trimRange.getValue();
                                millis = TimeUnit.MILLISECONDS;
                                range = new TimeRange2(millis, 0L, duration);
                            } while (!trimRange.matches(currentRange, new MaskSource(range, source)));
                            StateCell rangeFlow = viewModel.rangeFlow;
                            Object currentMicros;
                            do {
                                currentMicros = rangeFlow.getValue();
                            } while (!ActionUtils.sendEvent(0L, currentMicros, rangeFlow, millis.toMicros(duration)));
                            viewModel.pendingSegment = segment;
                            // The preview leaves the pending state for a ReadyTrim, so a later
                            // switch to animated takes the ReadyTrim path.
                            previewState.applyValue(new ReadyTrim(null, null, true));
                            StateCell preparedFlag = viewModel.preparedFlag;
                            while (!ComposeBindHelper.markPrepared(preparedFlag)) {}
                            // The selection uses the clock plus the pending segment offset.
                            long position = FlowValues.longValue(viewModel.timeSource) + offset;
                            viewModel.itemListModel.selectById(position);
                            RiffEditViewModel.applyStaticTrim(viewModel);
                        }
                    }
                }
            }
            return Nothing.VALUE;
        }
        // Tag 0: the argument is a time delta, added to the field's elapsed time on each call.
        float delta = UiHelpers.toFloat(object);
        ParticleField field = (ParticleField) this.target;
        float elapsed = field.elapsed.getFloatValue() + delta;
        field.elapsed.setFloatValue(elapsed);
        BurstInfo burst = (BurstInfo) field.burst.getValue();
        Float progress;
        Float threshold;
        if (burst != null) {
            // Burst progress is (elapsed - burst start) * 1000 / 2000, so it reaches 1 two elapsed
            // units after the start; for example, 1.0 after the start gives 0.5.
            float burstProgress = (field.elapsed.getFloatValue() - burst.startTime) * 1000.0F / 2000.0F;
            progress = burstProgress;
            // The threshold exists only while progress lies strictly between 0 and 1, and it
            // equals the eased progress squared. At progress 0 or below, or at 1 and above, the
            // threshold is null.
            if (burstProgress > 0.0F && burstProgress < 1.0F) {
                float eased = burst.easing.transform(burstProgress);
                threshold = eased * eased;
            } else {
                threshold = null;
            }
        } else {
            progress = null;
            threshold = null;
        }
        // Each emitter's particle list is filtered into a new map, and dropped particles go to the
        // recycled pool.
        Map particlesByEmitter = (Map) field.particles.getValue();
        Map updated = MapUtils.newMapLike(particlesByEmitter);
        Iterator iterator = CommonUtils.entryIterator(particlesByEmitter);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Emitter emitter = (Emitter) entry.getKey();
            List particles = (List) entry.getValue();
            Double maxDistanceSquared;
            // The reference size is the field size scaled by the emitter, stored as width squared
            // plus height squared; it is null when there is no burst.
            if (burst != null) {
                float width = PackedFloats.unpackFirst(((SizeValue) field.size.getValue()).packed);
                EmitterScale scale = emitter.scale;
                float scaledWidth = EmitterScale.apply(scale, width);
                float scaledHeight = EmitterScale.apply(scale, SizeValue.height(((SizeValue) field.size.getValue()).packed));
                maxDistanceSquared = (double) (scaledWidth * scaledWidth + scaledHeight * scaledHeight);
            } else {
                maxDistanceSquared = null;
            }
            AbstractCollection kept = CollectionUtils.newList();
            for (Object element : particles) {
                Particle particle = (Particle) element;
                // The current position is computed from the burst and the elapsed time, then
                // tested against the emitter's x and y ranges.
                float x = particle.positionX(burst, field.elapsed.getFloatValue());
                float y = particle.positionY(burst, field.elapsed.getFloatValue());
                boolean insideX = emitter.xRange.contains(Boxing.boxFloat(x));
                boolean insideY = emitter.yRange.contains(Boxing.boxFloat(y));
                RandomSource random = RandomSource.DEFAULT;
                // Particles that left the emitter bounds are recycled half of the time
                if (!(random.nextFloat() < 0.5F) || insideX && insideY) {
                    // Progress is null only when there is no burst, so without a burst every
                    // particle that passed the bounds check is kept.
                    if (burst == null || progress == null) {
                        kept.add(element);
                        continue;
                    }
                    // During a burst, distanceRatio is the squared distance of the scaled start
                    // point from the burst origin over the reference size squared. A particle
                    // below the threshold may be recycled, so the recycled region grows outward as
                    // the threshold rises. A second condition maps a random roll against 0.7 to
                    // -1, 0 or 1 and passes it to isPositive.
                    if (threshold != null && maxDistanceSquared != null) {
                        float startX = particle.startX;
                        EmitterScale scale = emitter.scale;
                        float scaledX = EmitterScale.apply(scale, startX);
                        long origin = burst.origin;
                        float dx = scaledX - PackedFloats.unpackFirst(origin);
                        float dy = EmitterScale.apply(scale, particle.startY) - ComposerNodeHelper.unpackSecond(origin);
                        double distanceRatio = (dx * dx + dy * dy) / maxDistanceSquared.doubleValue();
                        float roll = random.nextFloat();
                        boolean selected = CompareUtils.isPositive(roll < 0.7F ? -1 : roll == 0.7F ? 0 : 1);
                        if (!(distanceRatio < threshold.floatValue()) || !selected) {
                            kept.add(element);
                            continue;
                        }
                    } else if (!(progress.floatValue() >= 1.0F)) {
                        kept.add(element);
                        continue;
                    }
                }
                field.recycled.add(particle);
            }
            updated.put(key, kept);
        }
        // The filtered map is stored before the refill step reads it back.
        field.particles.applyValue(updated);
        // The refill runs only while no burst is active, so within this method a burst only ever
        // removes particles.
        if (field.burst.getValue() == null) {
            Map current = (Map) field.particles.getValue();
            Map refilled = MapUtils.newMapLike(current);
            Iterator entries = CommonUtils.entryIterator(current);
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                Object key = entry.getKey();
                Emitter emitter = (Emitter) entry.getKey();
                List particles = (List) entry.getValue();
                // The target count per emitter is the emitter density times the field density,
                // truncated to an int; for example, 2.5 * 3 = 7.5 gives 7.
                float wanted = emitter.density * field.density;
                AbstractCollection collection = CollectionCopies.copyOf(particles);
                int size = particles.size();
                int wantedCount = (int) wanted;
                // Lists already above the target are left as they are. Otherwise one particle is
                // added per pass, with a counter starting at the current size, and the loop stops
                // after the pass where the counter equals wantedCount; for example, a size of 5
                // and a target of 7 adds three particles.
                if (size <= wantedCount) {
                    while (true) {
                        List pool = field.recycled;
                        Particle particle;
                        long color;
                        // Recycled particles are popped from the end of the pool and
                        // re-initialised; a new particle is allocated only when the pool is empty.
                        if (!pool.isEmpty()) {
                            particle = (Particle) pool.remove(ListUtils.lastIndex(pool));
                            float now = field.elapsed.getFloatValue();
                            ValueSpan velocityXRange = field.velocityXRange;
                            ValueSpan velocityYRange = field.velocityYRange;
                            color = ColorSampler.sample(field.colors);
                            Preconditions2.requireFirst(velocityXRange);
                            Preconditions2.requireSecond(velocityYRange);
                            particle.startX = RangeSampler.sample(emitter.xRange);
                            particle.startY = RangeSampler.sample(emitter.yRange);
                            particle.velocityX = RangeSampler.sample(velocityXRange);
                            particle.velocityY = RangeSampler.sample(velocityYRange);
                            RangeSpec rotationRange = ParticleDefaults.ROTATION;
                            Preconditions2.checkNotNull(rotationRange);
                            float rangeStart = ValueSpan.rangeStart(rotationRange);
                            float rangeEnd = ValueSpan.rangeEnd(rotationRange);
                            // Rotation is interpolated between the ends of the default rotation
                            // range using a uniform random fraction.
                            particle.rotation = PackedFloats.lerp(RandomSource.DEFAULT.nextFloat(), rangeStart, rangeEnd);
                            particle.spawnTime = now;
                        } else {
                            float startX = RangeSampler.sample(emitter.xRange);
                            float startY = RangeSampler.sample(emitter.yRange);
                            float velocityX = RangeSampler.sample(field.velocityXRange);
                            float velocityY = RangeSampler.sample(field.velocityYRange);
                            RangeSpec rotationRange = ParticleDefaults.ROTATION;
                            Preconditions2.checkNotNull(rotationRange);
                            float rangeStart = ValueSpan.rangeStart(rotationRange);
                            float rangeEnd = ValueSpan.rangeEnd(rotationRange);
                            float rotation = PackedFloats.lerp(RandomSource.DEFAULT.nextFloat(), rangeStart, rangeEnd);
                            float now = field.elapsed.getFloatValue();
                            color = ColorSampler.sample(field.colors);
                            particle = new Particle();
                            particle.startX = startX;
                            particle.startY = startY;
                            particle.velocityX = velocityX;
                            particle.velocityY = velocityY;
                            particle.rotation = rotation;
                            particle.spawnTime = now;
                        }
                        // Color is sampled for both reused and newly allocated particles.
                        particle.color = color;
                        collection.add(particle);
                        if (size == wantedCount) {
                            break;
                        }
                        size++;
                    }
                }
                // Each emitter gets a fresh list built from the working copy.
                refilled.put(key, CollectionCopies.toList(collection));
            }
            field.particles.applyValue(refilled);
        }
        boolean running;
        // During a burst, the field keeps running only while at least one emitter still has
        // particles; without a burst it always reports running.
        if (field.burst.getValue() != null) {
            Collection lists = ((Map) field.particles.getValue()).values();
            running = false;
            if (!lists.isEmpty()) {
                for (Object list : lists) {
                    if (!((List) list).isEmpty()) {
                        running = true;
                        break;
                    }
                }
            }
        } else {
            running = true;
        }
        return running;
    }
}
