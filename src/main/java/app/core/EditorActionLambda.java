/*
 * Implements a one-argument function that dispatches on caseIndex over many small editor actions,
 * casting the stored target differently per case. Most cases push a value into an ObservableValue,
 * save a style, or log, and they return UnitValue.DEFAULT. Cases 11 and 13 to 15 instead act as
 * state transformers: they take a ComposerState2 and return a modified copy, and
 * TextComposerViewModel.updateTextState and CaseDispatchLambda2 build them for this. The target
 * passed to the constructor must have the type the chosen case casts it to.
 */
package app.core;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

final
public class EditorActionLambda extends LambdaBase implements Function1 {
    /**
     * Selects the branch; several indices share one branch (0 and 2, 1 and 3, 13 and 14).
     */
    public final int caseIndex;
    /**
     * What each case acts on or applies, such as a view model, a TextEffect to install, a
     * TextAnimation, or a holder object.
     */
    public final Object target;

    @Override
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            case 0:
            case 2:
                NullChecks.checkNotNull(p);
                TextComposerViewModel textComposerViewModel = (TextComposerViewModel) this.target;
                // The new tool is published before logging, so a FILTER selection is stored even
                // when the event is disabled.
                textComposerViewModel.selectedToolFlow.applyValue(p);
                if (p == TextTool.FILTER) {
                    EditorLogger editorLogger = BitMaskUtils.getSecondaryStore(textComposerViewModel.session);
                    String stickerBundleId = TextComposerViewModel.getStickerBundleId(textComposerViewModel);
                    TimelineTheme timelineTheme = TextComposerViewModel.resolveTimelineTheme(textComposerViewModel);
                    PlayerListener playerListener = TextComposerViewModel.resolveTimelineStyle(textComposerViewModel);
                    LoggingEvent event = EventFactory.createEvent(editorLogger);
                    // Fields are filled and the event logged only when the event is enabled;
                    // otherwise nothing is sent.
                    if (ExceptionFactory2.isEnabled(event)) {
                        ComposerContext context = EventFactory.buildContext(event, CameraTool.TEXT_FORMAT_FILTER_LANGUAGE, editorLogger);
                        BitMaskUtils.putComposerFields(event, context);
                        EventFactory.putLoggerFields(event, editorLogger);
                        BitMaskUtils.putSessionFields(event, context);
                        event.putValue(timelineTheme, "sticker_type");
                        StateHelpers.putMediaFields(event, context);
                        BitMaskUtils.putEntryFields(event, editorLogger);
                        StateHelpers.putCaptureFields(event, context);
                        BitMaskUtils.putSurfaceFields(event, editorLogger);
                        event.putValue(context.compositionMediaType, "composition_media_type");
                        event.putMediaId(context.mediaSource);
                        BitMaskUtils.putDefaultFields(event);
                        event.putString("sticker_id", stickerBundleId);
                        event.setSurface(playerListener);
                        event.log();
                    }
                }
                return UnitValue.DEFAULT;
            case 1:
            case 3:
                FontInfo fontInfo = (FontInfo) p;
                NullChecks.checkNotNull(fontInfo);
                TextComposerViewModel textComposerViewModel2 = (TextComposerViewModel) this.target;
                RecentTextStyleUpdater recentTextStyleUpdater = textComposerViewModel2.effectsSaver;
                UserSession userSession = recentTextStyleUpdater.host.session;
                // Same save sequence as the animation save in CaseDispatchLambda2 case 1, but the
                // font family goes under SAVED_FORMAT and bodyStyle is refreshed.
                recentTextStyleUpdater.onSaveStarted.invoke();
                String fontFamily = fontInfo.fontFamily;
                NullChecks.checkNotNull(userSession);
                NullChecks.checkNotNullValue(fontFamily);
                StyleSource savedFormat = StyleSource.SAVED_FORMAT;
                StyleEventHelper.recordStyleEvent(savedFormat, userSession, fontFamily);
                recentTextStyleUpdater.bodyStyle.applyValue(StyleEventHelper.buildStyleValue(savedFormat, userSession));
                recentTextStyleUpdater.onReset.invoke();
                // Re-selects the current font category so the list reflects the newly saved font.
                textComposerViewModel2.selectFontCategory((DirectionEnum) textComposerViewModel2.fontCategoryState.getValue());
                return UnitValue.DEFAULT;
            case 4:
                TextEffect textEffect3 = (TextEffect) p;
                NullChecks.checkNotNull(textEffect3);
                TextComposerViewModel textComposerViewModel6 = (TextComposerViewModel) this.target;
                // Cases 4 and 6 both save the effect; 4 then re-applies the animation state, while
                // 6 re-applies the current save status.
                textComposerViewModel6.saveEffect(textEffect3);
                TextStyleHolder textStyleHolder3 = textComposerViewModel6.textStyleState;
                TextStyleHolder.applyState((AnimationSource) textStyleHolder3.animationFlow.getValue(), textStyleHolder3);
                return UnitValue.DEFAULT;
            case 5:
                SaveStatus saveStatus = (SaveStatus) p;
                NullChecks.checkNotNull(saveStatus);
                SaveController2 formatState2 = ((TextComposerViewModel) this.target).formatState;
                // The status is stored in the flow first, then passed to updateSaveStatus along
                // with the controller.
                formatState2.statusFlow.applyValue(saveStatus);
                SaveController2.updateSaveStatus(saveStatus, formatState2);
                return UnitValue.DEFAULT;
            case 6:
                TextEffect textEffect4 = (TextEffect) p;
                NullChecks.checkNotNull(textEffect4);
                TextComposerViewModel textComposerViewModel7 = (TextComposerViewModel) this.target;
                textComposerViewModel7.saveEffect(textEffect4);
                SaveController2 formatState3 = textComposerViewModel7.formatState;
                SaveController2.updateSaveStatus((SaveStatus) formatState3.statusFlow.getValue(), formatState3);
                return UnitValue.DEFAULT;
            case 7:
                float f = BitMaskUtils.toFloat(p);
                SceneHolderFull sceneHolderFull = ((TextComposerViewModel) this.target).opacityState;
                ObservableValue callbacks = sceneHolderFull.callbacks;
                // The current callback value is read but not used; the new Dismissed replaces it.
                callbacks.getValue();
                // The spacing value is wrapped in a Dismissed, published to the callbacks, and
                // also pushed to the config so both stay equal.
                Dismissed dismissed = new Dismissed(0);
                dismissed.value = f;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                callbacks.applyValue(dismissed);
                sceneHolderFull.config.setLineSpacing(f);
                return UnitValue.DEFAULT;
            case 8:
                EmphasisStyle emphasisStyle = (EmphasisStyle) p;
                NullChecks.checkNotNullWithCode(emphasisStyle, 0);
                TextComposerViewModel textComposerViewModel8 = (TextComposerViewModel) this.target;
                textComposerViewModel8.updateDrawables();
                textComposerViewModel8.applyLayoutUpdate();
                PresetUpdate presetUpdate = new PresetUpdate();
                presetUpdate.style = emphasisStyle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                textComposerViewModel8.dispatchEvent(presetUpdate);
                EmphasisStyle emphasisStyle2 = EmphasisStyle.DISABLED;
                ObservableValue textStyleFlow = textComposerViewModel8.textStyleFlow;
                ComposerState2 composerState2 = StateHelpers.getStateValue(textStyleFlow);
                // For EmphasisStyle.DISABLED the color comes from resolving the text color; any
                // other emphasis uses the stored effect color.
                int i3 = emphasisStyle == emphasisStyle2 ? ColorUtils3.resolveFontColor(composerState2.textColor) : composerState2.effectColor;
                // A value stored in the extras map for this emphasis is carried into the new
                // state; with no entry, null is passed.
                Dismissed dismissed2 = (Dismissed) textComposerViewModel8.opacityState.extras.get(emphasisStyle);
                Float valueOf = dismissed2 != null ? Float.valueOf(dismissed2.value) : null;
                textStyleFlow.applyValue(ComposerState2.copyWithAlignment(StateHelpers.getStateValue(textStyleFlow), null, null, emphasisStyle, null, null, valueOf, i3, 2095871));
                // Highlighting and the isUpdating flag follow the state write, and the style
                // change is logged after them.
                ComposerHighlighter.highlight(textComposerViewModel8);
                textComposerViewModel8.isUpdating = true;
                EditorLogger editorLogger2 = BitMaskUtils.getSecondaryStore(textComposerViewModel8.session);
                String stickerBundleId2 = TextComposerViewModel.getStickerBundleId(textComposerViewModel8);
                TimelineTheme timelineTheme2 = TextComposerViewModel.resolveTimelineTheme(textComposerViewModel8);
                editorLogger2.logStyleChange(TextComposerViewModel.resolveTimelineStyle(textComposerViewModel8), timelineTheme2, emphasisStyle, stickerBundleId2, true);
                return UnitValue.DEFAULT;
            case 9:
                float f2 = BitMaskUtils.toFloat(p);
                ObservableValue textStyleFlow2 = ((TextComposerViewModel) this.target).textStyleFlow;
                textStyleFlow2.applyValue(ComposerState2.copyWith(StateHelpers.getStateValue(textStyleFlow2), null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, f2, 0, 0, 0, 4194287, false));
                return UnitValue.DEFAULT;
            case 10:
                String str4 = (String) p;
                TextComposerViewModel textComposerViewModel9 = (TextComposerViewModel) this.target;
                ObservableValue textStyleFlow3 = textComposerViewModel9.textStyleFlow;
                textStyleFlow3.applyValue(ComposerState2.copyWith(StateHelpers.getStateValue(textStyleFlow3), null, null, null, null, null, null, null, null, null, null, null, str4, null, null, 0.0f, 0.0f, 0, 0, 0, 4194175, false));
                // Font attributes are applied after the font name is written into the state, so
                // they read the new name.
                textComposerViewModel9.applyFontAttributes();
                textComposerViewModel9.isUpdating = true;
                FontImporter fontImporter = UserSessionLookup2.getOrCreate(textComposerViewModel9.session);
                CameraTool textFont = CameraTool.TEXT_FONT;
                fontImporter.importFont(PlayerListener.STACKED_TIMELINE_CAPTIONS_TRANSCRIPT_HIGHLIGHT, textFont, "CAPTION");
                return UnitValue.DEFAULT;
            case 11:
                ComposerState2 composerState22 = (ComposerState2) p;
                NullChecks.checkNotNullWithCode(composerState22, 0);
                // A null animation takes the clearing branch below instead of rebuilding the
                // effect list.
                TextAnimation textAnimation = (TextAnimation) this.target;
                if (textAnimation != null) {
                    List effectList = composerState22.effectList;
                    TextEffect currentEffect = composerState22.effect;
                    NullChecks.checkNotNullWithCode(effectList, 0);
                    // Effects are filtered against the current effect, sorted, and the first one
                    // (or null when empty) becomes the effect, before the animation is set.
                    ArrayList filteredEffects = ListUtils2.toArrayList(EffectUtils.filterEffects(currentEffect, effectList));
                    ListSorter.sortWith(filteredEffects, ComparatorFactory.create(61));
                    return ComposerState2.copyWithAnimation(ComposerState2.copyWithEffects(composerState22, (TextEffect) ListUtils2.firstOrNull(filteredEffects), filteredEffects), textAnimation);
                }
                return ComposerState2.copyWithEffect(composerState22, null, null, 4192255);
            case 12:
                boolean unboxBoolean = ExceptionFactory2.unboxBoolean(p);
                ((TextComposerViewModel) this.target).formatState.dirty = unboxBoolean;
                return UnitValue.DEFAULT;
            case 13:
            case 14:
                ComposerState2 composerState23 = (ComposerState2) p;
                NullChecks.checkNotNullWithCode(composerState23, 0);
                // Installs the target effect with an empty effect list; CaseDispatchLambda2 case 2
                // uses index 13 for this.
                return ComposerState2.copyWithEffects(composerState23, (TextEffect) this.target, NoItems.INSTANCE);
            case 15:
                ComposerState2 composerState25 = (ComposerState2) p;
                NullChecks.checkNotNullWithCode(composerState25, 0);
                // The caption is the sticker id rendered as text via String.valueOf.
                return ComposerState2.copyWithCaption(composerState25, String.valueOf(((StickerDrawable) this.target).getStickerId()));
            case 16:
                NiOutput niOutput = (NiOutput) p;
                NullChecks.checkNotNull(niOutput);
                TextStateManager textStateManager = ((ContextHolder6) this.target).textHolder;
                textStateManager.textFlow.applyValue(niOutput.value);
                return UnitValue.DEFAULT;
            case 17:
                Preset preset = (Preset) p;
                NullChecks.checkNotNull(preset);
                PromptRowSink promptRowSink = ((Dependencies) this.target).actionHolder.frameSink;
                // The preset's title, prompt text and category fill a new prompt row whose first
                // field is null.
                promptRowSink.pushPromptRow(new StoryPromptRow(null, preset.title, preset.promptText, preset.category));
                return UnitValue.DEFAULT;
            case 18:
                CameraAREffect cameraAREffect = (CameraAREffect) p;
                NullChecks.checkNotNull(cameraAREffect);
                ((Dependencies) this.target).actionHolder.owner.handleAREffect(cameraAREffect);
                return UnitValue.DEFAULT;
            case 19:
                ((Dependencies) this.target).actionHolder.timer.schedule(ComposeSkipper.getStringValue(p), true);
                return UnitValue.DEFAULT;
            case 20:
                PresetSelection presetSelection = (PresetSelection) p;
                NullChecks.checkNotNull(presetSelection);
                PresetItem presetItem = presetSelection.item;
                ActionHolder4 actionHolder4;
                if (presetItem instanceof NamedPresetItem) {
                    NamedPresetItem namedPresetItem = (NamedPresetItem) presetItem;
                    // A NamedPresetItem with null promptText gets an empty prompt rather than
                    // null.
                    StoryPromptRow storyPromptRow = new StoryPromptRow(null, namedPresetItem.name, namedPresetItem.promptText != null ? namedPresetItem.promptText : "", namedPresetItem.category);
                    actionHolder4 = ((Dependencies) this.target).actionHolder;
                    actionHolder4.frameSink.pushPromptRow(storyPromptRow);
                } else if (!(presetItem instanceof SimplePresetItem)) {
                    return UnitValue.DEFAULT;
                } else {
                    actionHolder4 = ((Dependencies) this.target).actionHolder;
                    actionHolder4.owner.handleAREffect(((SimplePresetItem) presetItem).effect);
                }
                Session6 session6 = actionHolder4.session;
                // After a named or simple preset is handled, the session is hidden when one
                // exists.
                if (session6 != null) {
                    session6.hide();
                }
                return UnitValue.DEFAULT;
            case 21:
                NiOutput niOutput2 = (NiOutput) p;
                NullChecks.checkNotNull(niOutput2);
                TextStateManager textStateManager2 = ((RestyleState) this.target).contextHolder.textHolder;
                textStateManager2.textFlow.applyValue(niOutput2.value);
                return UnitValue.DEFAULT;
            case 22:
                NiOutput niOutput3 = (NiOutput) p;
                NullChecks.checkNotNull(niOutput3);
                PromptCache promptCache = ((Dependencies) this.target).actionHolder.cache;
                promptCache.queryFlow.applyValue(niOutput3.value);
                return UnitValue.DEFAULT;
            case 23:
                VideoSourceSpec videoSourceSpec = (VideoSourceSpec) p;
                NullChecks.checkNotNull(videoSourceSpec);
                ObservableValue valueFlow = ((FlowHost) this.target).flowHolder.stateHolder.valueFlow;
                // Cases 23 and 24 wrap their argument in a FlowEvent subtype and publish it on the
                // same value flow; the field is set and the volatile write made before publishing.
                FlowEventA flowEventA = new FlowEventA();
                FlowEvent flowEvent = flowEventA;
                flowEventA.spec = videoSourceSpec;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                valueFlow.applyValue(flowEvent);
                return UnitValue.DEFAULT;
            case 24:
                FaceswapRequest faceswapRequest = (FaceswapRequest) p;
                NullChecks.checkNotNull(faceswapRequest);
                ObservableValue valueFlow2 = ((FlowHost) this.target).flowHolder.stateHolder.valueFlow;
                FlowEventC flowEventC = new FlowEventC();
                FlowEvent flowEvent2 = flowEventC;
                flowEventC.request = faceswapRequest;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                valueFlow2.applyValue(flowEvent2);
                return UnitValue.DEFAULT;
            default:
                // The unboxed boolean from the argument becomes the ScrollHelper's enabled flag.
                boolean unboxBoolean2 = ExceptionFactory2.unboxBoolean(p);
                ((ScrollHelper) this.target).enabled = unboxBoolean2;
                return UnitValue.DEFAULT;
        }
    }
    /**
     * The target must match the type that the case at caseIndex casts it to.
     */
    public EditorActionLambda(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }
}
