/*
 * Bundles many unrelated two-argument callbacks into one class. The constructor stores a captured
 * object and a case number, and invoke switches on that number to cast the captured object and
 * both arguments to the types that body expects. The bodies update a bot audio state, log a
 * service message, seek a music player from a pixel offset, compose attribution, header and info
 * sheets, build voice menu items, log playback actions, report call ring and decline results, and
 * build search result keys. Most bodies return UnitValue.DEFAULT, but cases 5, 12, 13 and 14
 * return a built value. The captured object serves every call of one instance, so its type must
 * suit the chosen case.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.creation.genai.attribution.bottomsheet.CreationGenAIAttributionBottomSheetParams;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Two-argument lambda shared by several screens; caseIndex picks which body runs.
public final class MultiActionLambda5 extends LambdaBase implements SuspendFunction2 {
    /**
     * Fixed at construction. Any value without its own case, such as 10 or 11, runs the default
     * call-decline body.
     */
    public final int caseIndex;
    /**
     * Most cases cast this to their own expected type, such as a controller, fragment, state,
     * callback or search session. If the type does not match caseIndex, a ClassCastException is
     * thrown when invoke reaches the cast.
     */
    public final Object captured;

    public MultiActionLambda5(Object captured1, int caseIndex1) {
        // The 2 passed up matches the two parameters of invoke.
        super(2);
        this.caseIndex = caseIndex1;
        this.captured = captured1;
    }

    /**
     * Cases 6, 7 and 8 share this. It shows a SummaryHeaderText whose text is the string resource
     * key and whose callback is captured, cast to Function0. It then returns whether a trace is
     * running, so the caller knows whether to close its trace event.
     */
    public static boolean renderWithCallback(Composer2 composer, MultiActionLambda5 self, int key) {
        SummaryHeaderText.show(composer, null, StringResources3.getString(composer, key), null, (Function0) self.captured, 0, 10);
        return ComposeTracing.isTraceInProgress();
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // resultIndex and resultKey are shared by cases 12 and 14. i holds trace keys or resource
        // ids for cases 3, 6, 7, 8 and 15.
        int resultIndex;
        String resultKey;
        int i;
        switch (this.caseIndex) {
            case 0:
                // Case 0: p2 is the newly reported bot audio state, which may be null. captured is
                // the BotAudioController whose fields are read and written below.
                Boolean audioState = (Boolean) p2;
                BotAudioController controller = (BotAudioController) this.captured;
                // While an update is awaited and a pending value exists, a reported state that
                // RuntimeChecks.areEqual does not match to it is ignored, and nothing changes. For
                // example, pending true with a reported false returns at once, and so does a
                // reported null.
                if (controller.awaitingUpdate) {
                    Boolean pending = controller.pendingValue;
                    if (pending != null && !RuntimeChecks.areEqual(audioState, pending)) {
                        return UnitValue.DEFAULT;
                    }
                }
                // Only a non-null state ends the wait. A null state leaves awaitingUpdate set.
                if (audioState != null && controller.awaitingUpdate) {
                    controller.awaitingUpdate = false;
                }
                // Any earlier job is cancelled and the field cleared before the new value is
                // published.
                JobHandle pendingJob = controller.job;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                controller.job = null;
                MutableValueFlow stateFlow = controller.stateFlow;
                boolean booleanValue;
                // The published value falls back from the reported state, to the pending value, to
                // defaultValue. For example, a null state with a null pending value and
                // defaultValue false publishes false.
                if (audioState != null) {
                    booleanValue = audioState;
                } else {
                    Boolean pending = controller.pendingValue;
                    booleanValue = pending != null ? pending.booleanValue() : controller.defaultValue;
                }
                MutableValueFlow.setFlag(stateFlow, booleanValue);
                // lastValue keeps the raw reported state, null included, whereas stateFlow always
                // receives a boolean.
                controller.lastValue = audioState;
                LogSink logSink = LogSink.instance;
                String message = CollectionUtils.describe(audioState, "rsys bot audio state update: ", CollectionUtils.newBuilder());
                logSink.logEvent(StringPool.getString(810), message, null);
                return UnitValue.DEFAULT;
            case 1:
                // Case 1: p2 must be non-null. It and captured are handed, with the value 1, to a
                // RunnableWrapper that does the work.
                RuntimeChecks.checkNotNull(p2);
                LgIcon logger = ChannelLogger.instance;
                String tag = StringTable.getString(79);
                logger.info(tag, "Received from service");
                Object target = this.captured;
                RunnableWrapper task = new RunnableWrapper(1, p2, target);
                Object result;
                // Any Throwable from the task is wrapped in ResultFailure instead of propagating.
                // exceptionOrNull then pulls it back out so it can be logged, and the case returns
                // normally either way.
                try {
                    result = task.invoke();
                } catch (Throwable e) {
                    result = new ResultFailure(e);
                }
                Throwable error = ResultHolder.exceptionOrNull(result);
                if (error != null) {
                    logger.error(tag, "Error occurred", error);
                }
                return UnitValue.DEFAULT;
            case 2:
                // Case 2: p1 is a Context and p2 a float pixel offset. captured is a ThreadManager
                // whose playbackController holds the voiceover state flow and the music player
                // holder.
                Context context = (Context) p1;
                float fL = BitMaskUtils.getFloat(p2);
                RuntimeChecks.checkNotNullParameter(context, 0);
                ThreadStore store = ((ThreadManager) this.captured).playbackController;
                MutableValueFlow puppetsFlow = store.puppetsFlow;
                PuppetsState puppetsState = (PuppetsState) puppetsFlow.getValue();
                // The current state must be non-null before its duration is read.
                RuntimeChecks.checkNotNullParameter(puppetsState, 0);
                // The target time comes from converting durationMs to pixels, subtracting the
                // offset, and converting the remaining pixels back to time at the current
                // zoomScale. For example, a duration worth 500 px with an offset of 100 px targets
                // the time at 400 px.
                long targetTime = TimeConverter.convert(PixelUtils.getTimeForPixels(context,
                        PixelUtils.getPixelSize(context, (int) Duration2.getRawValue(puppetsState.durationMs)) - (int) fL, ZoomController4.zoomScale));
                Duration2 targetDuration = new Duration2(targetTime);
                Duration2 zeroDuration = new Duration2(0L);
                long maxDuration = puppetsState.totalDurationMs;
                // Clamping to the range from 0 to totalDurationMs means an offset larger than the
                // duration lands on 0, not on a negative time.
                long clamped = ((Duration2) Clamps.clamp(targetDuration, zeroDuration, new Duration2(maxDuration))).value;
                // The state is read again and rebuilt from its current fields plus the clamped
                // time, then published through applyValue.
                PuppetsState currentState = (PuppetsState) puppetsFlow.getValue();
                Integer num = currentState.startIndex;
                long j5 = currentState.totalDurationMs;
                Integer num2 = currentState.endIndex;
                VoiceoverSegmentState voiceoverSegmentState = currentState.segment;
                Integer num3 = currentState.marker;
                BitMaskUtils.checkArgsAlt(0, num, voiceoverSegmentState, num3);
                puppetsFlow.applyValue(new PuppetsState(voiceoverSegmentState, num, num2, num3, j5, clamped));
                MusicPlayerHolder playbackHolder = store.playbackHolder;
                int i4 = (int) Duration2.getRawValue(clamped);
                // Seeks the player, mirrors the new position into playbackState while keeping its
                // track and playing fields, then pauses the player. Any Exception in these steps
                // is logged and swallowed, and the voiceover state published above stays updated.
                try {
                    MusicPlayerHolder.getPlayer(playbackHolder).seekTo(i4);
                    MutableValueFlow playbackState = playbackHolder.playbackState;
                    MusicPlayerState musicPlayerState = (MusicPlayerState) playbackState.getValue();
                    long j6 = TimeConverter.convert(i4);
                    playbackState.applyValue(MusicPlayerState.create(musicPlayerState.track, j6, musicPlayerState.playing));
                    MusicPlayerHolder.getPlayer(playbackHolder).setPlaying(false);
                    return UnitValue.DEFAULT;
                } catch (Exception e) {
                    Logger2.logError(StringResources2.getString(169), "Error seeking music player", e);
                    return UnitValue.DEFAULT;
                }
            case 3:
                // Case 3: composable body of the gen-AI attribution sheet. p1 is the Composer and
                // p2 the changed-flags int.
                Composer2 composer = (Composer2) p1;
                int changedFlags = CollectionUtils.asInt(p2);
                // Whether changedFlags & 3 differs from 2 is passed to getFlagValue. When it
                // returns false, nothing is emitted and the case ends in skipToGroupEnd below.
                if (ComposeSkipper.getFlagValue(composer, changedFlags, BitMaskUtils.notEqual(changedFlags & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.creation.genai.attribution.bottomsheet.CreationGenAIAttributionBottomSheetFragment.onCreateView.<anonymous>.<anonymous> (CreationGenAIAttributionBottomSheetFragment.kt:278)", -121495567);
                    }
                    GenAiAttributionBottomSheetFragment GenAiAttributionBottomSheetFragment1 = (GenAiAttributionBottomSheetFragment) this.captured;
                    CreationGenAIAttributionBottomSheetParams creationGENAIAttributionBottomSheetParams = GenAiAttributionBottomSheetFragment1.params;
                    Function0 function0 = null;
                    // params is read again before each use and must already be set. When it is
                    // null, throwNullParam throws instead of continuing.
                    if (creationGENAIAttributionBottomSheetParams == null) {
                        RuntimeChecks.throwNullParam("params");
                        throw ExceptionFactory.createAndThrow();
                    }
                    // FOO_TYPE renders GenAiAttributionContent. Every other type renders
                    // AttributionRow with a message, image and link chosen per type.
                    if (creationGENAIAttributionBottomSheetParams.type == ExposureConstants.FOO_TYPE) {
                        // Each branch opens a group with its own key, so the remembered slots of
                        // the two layouts stay apart in the composition.
                        composer.startGroup(-1622660498);
                        CreationGenAIAttributionBottomSheetParams creationGENAIAttributionBottomSheetParams2 = GenAiAttributionBottomSheetFragment1.params;
                        if (creationGENAIAttributionBottomSheetParams2 == null) {
                            RuntimeChecks.throwNullParam("params");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // A null title falls back to the empty string. The subtitle also depends
                        // on the fragment's promptSticker.
                        String name = GenAiAttributionBottomSheetFragment.getTitleText(GenAiAttributionBottomSheetFragment1, creationGENAIAttributionBottomSheetParams2.type);
                        if (name == null) {
                            name = "";
                        }
                        CreationGenAIAttributionBottomSheetParams creationGENAIAttributionBottomSheetParams3 = GenAiAttributionBottomSheetFragment1.params;
                        if (creationGENAIAttributionBottomSheetParams3 == null) {
                            RuntimeChecks.throwNullParam("params");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Integer type3 = creationGENAIAttributionBottomSheetParams3.type;
                        String subtitleText = GenAiAttributionBottomSheetFragment.getSubtitleText(GenAiAttributionBottomSheetFragment1, GenAiAttributionBottomSheetFragment1.promptSticker, type3);
                        // Each callback is remembered and rebuilt only when the fragment differs
                        // or its slot is still empty, so recompositions reuse the same Function0.
                        // The slots are read in order, so adding or reordering these reads shifts
                        // which stored value each call receives.
                        boolean changedInstance20 = composer.changed(GenAiAttributionBottomSheetFragment1);
                        Object objectRememberedValue = composer.rememberedValue();
                        if (changedInstance20 || objectRememberedValue == EmptyMarker.EMPTY) {
                            objectRememberedValue = new ShowScreenAction(GenAiAttributionBottomSheetFragment1, 0);
                            composer.updateRememberedValue(objectRememberedValue);
                        }
                        Function0 showScreenAction2 = (Function0) objectRememberedValue;
                        boolean changedInstance22 = composer.changed(GenAiAttributionBottomSheetFragment1);
                        Object objectRememberedValue2 = composer.rememberedValue();
                        if (changedInstance22 || objectRememberedValue2 == EmptyMarker.EMPTY) {
                            objectRememberedValue2 = new ShowScreenAction(GenAiAttributionBottomSheetFragment1, 1);
                            composer.updateRememberedValue(objectRememberedValue2);
                        }
                        Function0 showScreenAction4 = (Function0) objectRememberedValue2;
                        CreationGenAIAttributionBottomSheetParams creationGENAIAttributionBottomSheetParams4 = GenAiAttributionBottomSheetFragment1.params;
                        if (creationGENAIAttributionBottomSheetParams4 == null) {
                            RuntimeChecks.throwNullParam("params");
                            throw ExceptionFactory.createAndThrow();
                        }
                        int learnMoreFlag;
                        // Without a learnMoreUrl, the third callback stays null. With one, it is
                        // remembered like the others. learnMoreFlag comes from whichever composer
                        // helper runs on that branch.
                        if (creationGENAIAttributionBottomSheetParams4.learnMoreUrl == null) {
                            learnMoreFlag = ComposerNodeHelper.emitAndReturnFalse(composer, -1622224949) ? 1 : 0;
                        } else {
                            boolean bl = BitMath.hasChangedObject(composer, GenAiAttributionBottomSheetFragment1, -1622224948);
                            Object objectRememberedValue3 = composer.rememberedValue();
                            if (bl || objectRememberedValue3 == EmptyMarker.EMPTY) {
                                objectRememberedValue3 = new ShowScreenAction(GenAiAttributionBottomSheetFragment1, 2);
                                composer.updateRememberedValue(objectRememberedValue3);
                            }
                            function0 = (Function0) objectRememberedValue3;
                            learnMoreFlag = ActivityLocal.clearBooleanState(composer) ? 1 : 0;
                        }
                        CreationGenAIAttributionBottomSheetParams creationGENAIAttributionBottomSheetParams5 = GenAiAttributionBottomSheetFragment1.params;
                        if (creationGENAIAttributionBottomSheetParams5 == null) {
                            RuntimeChecks.throwNullParam("params");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String str = creationGENAIAttributionBottomSheetParams5.buttonText;
                        // The imageState value is cast to ImageState and passed along with the
                        // text, the button text, the three callbacks and learnMoreFlag.
                        GenAiAttributionContent.render(composer, (ImageState) GenAiAttributionBottomSheetFragment1.imageState.getValue(), name, subtitleText, str, showScreenAction2, showScreenAction4, function0, learnMoreFlag);
                    } else {
                        composer.startGroup(-1622014396);
                        CreationGenAIAttributionBottomSheetParams creationGENAIAttributionBottomSheetParams6 = GenAiAttributionBottomSheetFragment1.params;
                        if (creationGENAIAttributionBottomSheetParams6 == null) {
                            RuntimeChecks.throwNullParam("params");
                            throw ExceptionFactory.createAndThrow();
                        }
                        String name = GenAiAttributionBottomSheetFragment.getTitleText(GenAiAttributionBottomSheetFragment1, creationGENAIAttributionBottomSheetParams6.type);
                        if (name == null) {
                            name = "";
                        }
                        CreationGenAIAttributionBottomSheetParams creationGENAIAttributionBottomSheetParams7 = GenAiAttributionBottomSheetFragment1.params;
                        if (creationGENAIAttributionBottomSheetParams7 == null) {
                            RuntimeChecks.throwNullParam("params");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Context context2;
                        int i3;
                        // Chooses the message resource per type, with 0 and 2 sharing one message.
                        // Any type outside 0 to 10 throws through newNoWhenBranch.
                        switch (creationGENAIAttributionBottomSheetParams7.type.intValue()) {
                            case 0:
                            case 2:
                                context2 = GenAiAttributionBottomSheetFragment1.requireContext();
                                i3 = R.string.creation_gen_ai_attribution_message_legacy;
                                break;
                            case 1:
                                context2 = GenAiAttributionBottomSheetFragment1.requireContext();
                                i3 = R.string.creation_gen_ai_lyfas_messagev2;
                                break;
                            case 3:
                                context2 = GenAiAttributionBottomSheetFragment1.requireContext();
                                i3 = R.string.razor_content_label;
                                break;
                            case 4:
                                context2 = GenAiAttributionBottomSheetFragment1.requireContext();
                                i3 = R.string.elsa_content_label;
                                break;
                            case 5:
                                context2 = GenAiAttributionBottomSheetFragment1.requireContext();
                                i3 = R.string.tag;
                                break;
                            case 6:
                                context2 = GenAiAttributionBottomSheetFragment1.requireContext();
                                i3 = R.string.genre_magic_wallpaper;
                                break;
                            case 7:
                                context2 = GenAiAttributionBottomSheetFragment1.requireContext();
                                i3 = R.string.honestly_magic_caption_message;
                                break;
                            case 8:
                                context2 = GenAiAttributionBottomSheetFragment1.requireContext();
                                i3 = R.string.editor_effect_select_content_label;
                                break;
                            case 9:
                                context2 = GenAiAttributionBottomSheetFragment1.requireContext();
                                i3 = R.string.creation_ai_lipsync_training_message;
                                break;
                            case 10:
                                context2 = GenAiAttributionBottomSheetFragment1.requireContext();
                                i3 = R.string.audio_genai_attribution_message;
                                break;
                            default:
                                throw ExceptionFactory2.newNoWhenBranch();
                        }
                        String string = context2.getString(i3);
                        if (string == null) {
                            string = "";
                        }
                        CreationGenAIAttributionBottomSheetParams creationGENAIAttributionBottomSheetParams8 = GenAiAttributionBottomSheetFragment1.params;
                        if (creationGENAIAttributionBottomSheetParams8 == null) {
                            RuntimeChecks.throwNullParam("params");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // The type is unboxed here, so a null type would throw
                        // NullPointerException.
                        Integer num4 = creationGENAIAttributionBottomSheetParams8.type;
                        int intValue = num4.intValue();
                        SpotlightImage spotlightImage = null;
                        // Types 0, 2, 7 and 8 get the modify image at 96, and type 9 gets the
                        // lipsync image at 192. Every other type passes a null image.
                        if (intValue != 0) {
                            if (intValue == 9) {
                                spotlightImage = SpotlightImage.create(192.0f, R.drawable.lipsync_temp_illo_illolipsync);
                            } else if (intValue == 7 || intValue == 2 || intValue == 8) {
                                spotlightImage = SpotlightImage.create(96.0f, R.drawable.instagram_pi_plus_gen_ai_modify);
                            }
                        } else {
                            spotlightImage = SpotlightImage.create(96.0f, R.drawable.instagram_pi_plus_gen_ai_modify);
                        }
                        String subtitleText2 = GenAiAttributionBottomSheetFragment.getSubtitleText(GenAiAttributionBottomSheetFragment1, GenAiAttributionBottomSheetFragment1.promptSticker, num4);
                        CreationGenAIAttributionBottomSheetParams creationGENAIAttributionBottomSheetParams9 = GenAiAttributionBottomSheetFragment1.params;
                        if (creationGENAIAttributionBottomSheetParams9 == null) {
                            RuntimeChecks.throwNullParam("params");
                            throw ExceptionFactory.createAndThrow();
                        }
                        Integer num5 = creationGENAIAttributionBottomSheetParams9.type;
                        AttributionLinkType linkType;
                        // Chooses the link type per type. As with the message, an unlisted type
                        // throws.
                        switch (num5.intValue()) {
                            case 0:
                            case 2:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                                linkType = AttributionLinkType.LEARN_MORE_ABOUT_AI;
                                break;
                            case 1:
                            case 3:
                            case 4:
                            case 5:
                                linkType = AttributionLinkType.MADE_WITH_AI_LONG;
                                break;
                            case 7:
                                linkType = AttributionLinkType.MADE_WITH_AI_SHORT;
                                break;
                            default:
                                throw ExceptionFactory2.newNoWhenBranch();
                        }
                        // modeDisabled is derived from the type and passed as the last argument to
                        // AttributionRow.
                        boolean modeDisabled = GenAiAttributionBottomSheetFragment.isModeDisabled(GenAiAttributionBottomSheetFragment1, num5);
                        boolean changedInstance23 = composer.changed(GenAiAttributionBottomSheetFragment1);
                        Object objectRememberedValue4 = composer.rememberedValue();
                        if (changedInstance23 || objectRememberedValue4 == EmptyMarker.EMPTY) {
                            objectRememberedValue4 = new ShowScreenAction(GenAiAttributionBottomSheetFragment1, 3);
                            composer.updateRememberedValue(objectRememberedValue4);
                        }
                        Function0 showScreenAction10 = (Function0) objectRememberedValue4;
                        boolean changedInstance24 = composer.changed(GenAiAttributionBottomSheetFragment1);
                        Object objectRememberedValue5 = composer.rememberedValue();
                        if (changedInstance24 || objectRememberedValue5 == EmptyMarker.EMPTY) {
                            // The middle callback is a ProcessTask rather than a ShowScreenAction,
                            // but it is remembered the same way.
                            objectRememberedValue5 = new ProcessTask(GenAiAttributionBottomSheetFragment1, 0);
                            composer.updateRememberedValue(objectRememberedValue5);
                        }
                        Function0 it5 = (Function0) objectRememberedValue5;
                        boolean changedInstance25 = composer.changed(GenAiAttributionBottomSheetFragment1);
                        Object objectRememberedValue6 = composer.rememberedValue();
                        if (changedInstance25 || objectRememberedValue6 == EmptyMarker.EMPTY) {
                            objectRememberedValue6 = new ShowScreenAction(GenAiAttributionBottomSheetFragment1, 4);
                            composer.updateRememberedValue(objectRememberedValue6);
                        }
                        AttributionRow.render(composer, spotlightImage, linkType, name, string, subtitleText2, showScreenAction10, it5,
                                (Function0) objectRememberedValue6, 0, 0, modeDisabled);
                    }
                    // Both branches end here. The trace end fires only when
                    // endGroupAndCheckTracing returns true.
                    if (ComposerNodeHelper.endGroupAndCheckTracing(composer)) {
                        i = 794484304;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return UnitValue.DEFAULT;
                }
                // The skipped path keeps the previously emitted content as it is.
                composer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            case 4:
                // Case 4: p1 is a PlaybackEvent and p2 its playing flag. The action name is play_
                // or pause_ followed by the media id, so playing media 42 gives play_42.
                PlaybackEvent playbackEvent = (PlaybackEvent) p1;
                boolean playing = BooleanChecks.unboxWithCheck(p2, playbackEvent);
                StringBuilder actionBuilder = CollectionUtils.newBuilder();
                BuilderUtils.append(playing ? "play_" : "pause_", actionBuilder);
                String actionName = CollectionUtils.appendAndBuild(playbackEvent.mediaId, actionBuilder);
                ThreadPlaybackFragment playbackFragment = (ThreadPlaybackFragment) this.captured;
                // captured is the ThreadPlaybackFragment whose session value and logger are used
                // to record the action.
                SessionContext sessionContext = (SessionContext) playbackFragment.session.getValue();
                PlaybackLogger playbackLogger = ThreadPlaybackFragment.getLogger(playbackFragment);
                Bundle mArguments = playbackFragment.mArguments;
                ThreadKey threadKey;
                String threadId;
                // The thread id comes from the arg_thread_id entry of the fragment arguments. It
                // stays null when the arguments or that entry are missing.
                if (mArguments != null && (threadKey = BundleUtils.getThreadKey(mArguments, "arg_thread_id")) != null) {
                    threadId = threadKey.id;
                } else {
                    threadId = null;
                }
                // The session and logger must be non-null. The log write is scheduled through
                // TaskScheduler on the session instead of running inline.
                RuntimeChecks.checkNotNullValue(sessionContext);
                RuntimeChecks.checkNotNull(playbackLogger);
                TaskScheduler.schedule(sessionContext, new PlaybackLogTask(playbackLogger, actionName, threadId, 17));
                return UnitValue.DEFAULT;
            case 5:
                // Case 5: builds the two menu items for a custom voice and returns the merged pair
                // instead of Unit. asComposer turns p1 and p2 into the Composer.
                Composer2 composer5 = ExceptionFactory2.asComposer(p1, p2);
                if (ComposeRememberHelper.recordAndReturnTrue(composer5, -2053743634)) {
                    ComposeTracing.traceEventStart("com.dalnera.genai.voices.ui.CustomVoicesList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AIVoiceSelectorScreen.kt:211)", -168167163);
                }
                // The first item's text is the name read from the captured MutableState, placed
                // between the opening quote already in the builder and the closing quote. For
                // example, a name of Bob becomes "Bob".
                StringBuilder quotedBuilder = CollectionUtils.newBuilder().append('"');
                String quotedName = BuilderFormat.appendWithSuffix(ComposeSkipper.readStringState((MutableState) this.captured), quotedBuilder, '"');
                MenuItem2 menuItem2 = new MenuItem2(null, null, quotedName, 0, false, false, false, true);
                String string2 = StringResources3.getString(composer5, 2131953581);
                ComposeIcon painter = MDSColor.getPainter(composer5, R.drawable.instagram_delete_outline_24, 0, 2, false);
                // The second item has a delete icon and a string-resource label. pairOf joins it
                // with the first item into the return value.
                MergedMenuItem mergedItems = MenuItemLists.pairOf(menuItem2, new MenuItem2(painter, null, string2, 1, true, false, true, false));
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(1361219629);
                }
                ComposeStateHelper.emitBoolean(composer5, false);
                return mergedItems;
            case 6:
                // Cases 6, 7 and 8 share one shape. Unless skipped, they show a header from a
                // fixed string resource through renderWithCallback, with captured as the callback,
                // and close the trace only when one is running.
                Composer2 composer2 = (Composer2) p1;
                int int2 = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer2, int2, BitMaskUtils.notEqual(int2 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.audience.DemographicsUnit.<anonymous> (DemographicsUnit.kt:86)", -1991145908);
                    }
                    i = 2131968132;
                    if (renderWithCallback(composer2, this, i)) {
                        ComposeTracing.traceEventEnd(1656611473);
                    }
                    return UnitValue.DEFAULT;
                }
                composer2.skipToGroupEnd();
                return UnitValue.DEFAULT;
            case 7:
                Composer2 composer3 = (Composer2) p1;
                int int3 = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer3, int3, BitMaskUtils.notEqual(int3 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.audience.TranslationsUnit.<anonymous> (TranslationsUnit.kt:37)", -68065998);
                    }
                    i = 2131968225;
                    if (renderWithCallback(composer3, this, i)) {
                        ComposeTracing.traceEventEnd(-994769643);
                    }
                    return UnitValue.DEFAULT;
                }
                composer3.skipToGroupEnd();
                return UnitValue.DEFAULT;
            case 8:
                Composer2 composer4 = (Composer2) p1;
                int int4 = CollectionUtils.asInt(p2);
                if (ComposeSkipper.getFlagValue(composer4, int4, BitMaskUtils.notEqual(int4 & 3, 2))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.dalnera.insights.organic.reel.ui.audience.ViewersUnit.<anonymous> (ViewersUnit.kt:58)", 971697667);
                    }
                    i = 2131968234;
                    if (renderWithCallback(composer4, this, i)) {
                        ComposeTracing.traceEventEnd(-1814281093);
                    }
                    return UnitValue.DEFAULT;
                }
                composer4.skipToGroupEnd();
                return UnitValue.DEFAULT;
            case 9:
                // Case 9: p1 is the ring-confirm status code and p2 its message. Only status 200
                // counts as success.
                int ringStatus = CollectionUtils.asInt(p1);
                String errorMessage = (String) p2;
                StringBuilder ringLog = CollectionUtils.newBuilder();
                BuilderUtils.append("Ring confirm: (", ringLog);
                ringLog.append(ringStatus);
                BuilderUtils.append(") ", ringLog);
                BuilderUtils.append(errorMessage, ringLog);
                // Any other status logs a warning with the code and message and passes false to
                // the captured Function1. For example, 404 reports false and 200 reports true.
                if (ringStatus != 200) {
                    StringBuilder ringWarning = CollectionUtils.newBuilder();
                    BuilderFormat.appendBetween("Can't confirm the call ring. (", ") ", ringWarning, ringStatus);
                    BuilderUtils.append(errorMessage, ringWarning);
                    Logger2.logWarning("RtcSignalingShim", ringWarning.toString());
                    CallbackHelper.invokeWithBoolean(false, (Function1) this.captured);
                    return UnitValue.DEFAULT;
                }
                CallbackHelper.invokeWithBoolean(true, (Function1) this.captured);
                return UnitValue.DEFAULT;
            case 12:
                // Case 12: p1 is the result index and p2 the item. The key built has the form
                // search_result_v2_, query, _, item key, _, index.
                resultIndex = CollectionUtils.asInt(p1);
                SettingsItem seSettingsItem = (SettingsItem) p2;
                RuntimeChecks.checkNotNull(seSettingsItem);
                // A user result is keyed by its id and a keyword result by its keyword text. Any
                // other item type throws through newNoWhenBranch.
                if (seSettingsItem instanceof SearchResultUser) {
                    resultKey = ((SearchResultUser) seSettingsItem).data.id.toString();
                } else {
                    if (!(seSettingsItem instanceof SearchResultKeyword)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    resultKey = ((SearchResultKeyword) seSettingsItem).data.keyword.getValue();
                }
                StringBuilder resultBuilder = CollectionUtils.newBuilder();
                BuilderUtils.append("search_result_v2_", resultBuilder);
                BuilderUtils.append(((SearchSession) this.captured).query, resultBuilder);
                resultBuilder.append('_');
                BuilderUtils.append(resultKey, resultBuilder);
                // For example, query cat, keyword kitten and index 3 give
                // search_result_v2_cat_kitten_3.
                return BitMaskUtils.appendIntAndBuild(resultBuilder.append('_'), resultIndex);
            case 13:
                // Case 13: the key is search_result_v1_, query, _, the toggle item's position, _,
                // index. It uses the position field rather than an id or keyword.
                int toggleIndex = CollectionUtils.asInt(p1);
                SettingsToggleItem aclSettingsToggleItem = (SettingsToggleItem) p2;
                RuntimeChecks.checkNotNull(aclSettingsToggleItem);
                StringBuilder toggleBuilder = CollectionUtils.newBuilder();
                BuilderUtils.append("search_result_v1_", toggleBuilder);
                BuilderUtils.append(((SearchSession) this.captured).query, toggleBuilder);
                return BitMaskUtils.appendIntAndBuild(toggleBuilder.append('_').append(aclSettingsToggleItem.position).append('_'), toggleIndex);
            case 14:
                // Case 14 follows the same key rules as case 12 but with the
                // no_results_remote_result_ prefix. For example, query cat, user id 7 and index 0
                // give no_results_remote_result_cat_7_0.
                resultIndex = CollectionUtils.asInt(p1);
                SettingsItem remoteItem = (SettingsItem) p2;
                RuntimeChecks.checkNotNull(remoteItem);
                if (remoteItem instanceof SearchResultUser) {
                    resultKey = ((SearchResultUser) remoteItem).data.id.toString();
                } else {
                    if (!(remoteItem instanceof SearchResultKeyword)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    resultKey = ((SearchResultKeyword) remoteItem).data.keyword.getValue();
                }
                StringBuilder noResultsBuilder = CollectionUtils.newBuilder();
                BuilderUtils.append("no_results_remote_result_", noResultsBuilder);
                BuilderUtils.append(((SearchSession) this.captured).query, noResultsBuilder);
                noResultsBuilder.append('_');
                BuilderUtils.append(resultKey, noResultsBuilder);
                return BitMaskUtils.appendIntAndBuild(noResultsBuilder.append('_'), resultIndex);
            case 15:
                // Case 15: composes an info bottom sheet. captured is the Fragment whose resources
                // and context supply the text.
                Composer2 sheetComposer = (Composer2) p1;
                int sheetFlags = CollectionUtils.asInt(p2);
                // Unlike cases 3 and 6 to 8, skipping here is decided with
                // ComposeFlags.isNotSkippable.
                if (ComposeSkipper.getFlagValue(sheetComposer, sheetFlags, ComposeFlags.isNotSkippable(sheetFlags))) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("instagram.features.creation.fragment.settings.AltTextInfoBottomSheetFragment.onCreateView.<anonymous> (AltTextInfoBottomSheetFragment.kt:26)", -1901119841);
                    }
                    Fragment infoFragment = (Fragment) this.captured;
                    Object bodyText = sheetComposer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    // The body text is built only while the remembered slot is empty, then stored
                    // in the composition. Later recompositions reuse the cached string without
                    // reading resources again.
                    if (bodyText == empty) {
                        // Paragraphs from several string resources are joined with blank lines or
                        // single newlines, then a space and the HTML-parsed last resource are
                        // added. Appending the parsed text to a StringBuilder keeps only its
                        // characters, so any markup styling is lost.
                        String intro = BitMaskUtils.resourcesOf(infoFragment).getString(2131953688);
                        StringBuilder bodyBuilder = new StringBuilder(intro);
                        BuilderUtils.append("\n\n", bodyBuilder);
                        ResourceAppender.appendString(infoFragment.requireContext(), "\n\n", bodyBuilder, 2131953692);
                        BuilderUtils.append(infoFragment.requireContext().getString(2131953689), bodyBuilder);
                        BuilderUtils.append("\n", bodyBuilder);
                        ResourceAppender.appendString(infoFragment.requireContext(), "\n", bodyBuilder, 2131953690);
                        ResourceAppender.appendString(infoFragment.requireContext(), "\n\n", bodyBuilder, 2131953691);
                        BuilderUtils.append(infoFragment.requireContext().getString(2131953687), bodyBuilder);
                        BuilderUtils.append(" ", bodyBuilder);
                        bodyText = ExceptionFactory2.asString(bodyBuilder.append(Html.fromHtml(BitMaskUtils.resourcesOf(infoFragment)
                                .getString(2131953697))));
                        sheetComposer.updateRememberedValue(bodyText);
                    }
                    String body = (String) bodyText;
                    String title = StringResources3.getString(sheetComposer, 2131953698);
                    // This uses changedInstance rather than changed. dismissAction is rebuilt when
                    // the fragment instance differs or the slot is empty.
                    boolean fragmentChanged = sheetComposer.changedInstance(infoFragment);
                    Object dismissAction = sheetComposer.rememberedValue();
                    if (fragmentChanged || dismissAction == empty) {
                        dismissAction = new FragmentAction(infoFragment, 89);
                        sheetComposer.updateRememberedValue(dismissAction);
                    }
                    InfoSheetContent.render(sheetComposer, body, title, (Function0) dismissAction, 6);
                    if (ComposeTracing.isTraceInProgress()) {
                        i = -1151211884;
                        ComposeTracing.traceEventEnd(i);
                    }
                    return UnitValue.DEFAULT;
                }
                sheetComposer.skipToGroupEnd();
                return UnitValue.DEFAULT;
            default:
                // Default: every caseIndex without its own case treats p1 as the call-decline
                // status and p2 as its message. The captured Function1 receives true only for
                // status 200.
                int declineStatus = CollectionUtils.asInt(p1);
                String finalArg2 = (String) p2;
                StringBuilder declineLog = CollectionUtils.newBuilder();
                BuilderUtils.append("Incoming call decline: (", declineLog);
                declineLog.append(declineStatus);
                BuilderUtils.append(") ", declineLog);
                BuilderUtils.append(finalArg2, declineLog);
                if (declineStatus != 200) {
                    // Unlike case 9, this warning holds only the status code, not the message.
                    StringBuilder declineWarning = CollectionUtils.newBuilder();
                    BuilderUtils.append("Can't decline incoming call. (", declineWarning);
                    declineWarning.append(declineStatus);
                    declineWarning.append(')');
                    Logger2.logWarning("RtcSignalingShim", declineWarning.toString());
                    CallbackHelper.invokeWithBoolean(false, (Function1) this.captured);
                    return UnitValue.DEFAULT;
                }
                CallbackHelper.invokeWithBoolean(true, (Function1) this.captured);
                return UnitValue.DEFAULT;
        }
    }
}
