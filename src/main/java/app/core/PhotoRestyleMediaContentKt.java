/*
 * Renders the photo restyle media area as a composable. It collects image, settings, result and
 * toggle flows from the slots and chooses which bitmap to show. When there is more than one page
 * it lays them out in a horizontal pager; otherwise it shows a single tappable image. An embedded
 * video view sits above it with an animated alpha. The top control is a cancel button, a retry
 * button or an output selector, and a thumbs feedback row may appear at the bottom. Most derived
 * values are remembered against their inputs and rebuilt only when those inputs change. The
 * restart scope re-runs the function with the same arguments.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.creation.genai.photorestyle.ui.PhotoRestyleMediaContentKt$PhotoRestyleMediaContent$4$1;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PhotoRestyleMediaContentKt {
    /**
     * Parameter change bits are two-bit fields: 0x6 for the modifier, 0x30 for the slots, 0x180
     * for the video view and 0xc00 for the action holder. Bit 1 of defaults marks the modifier as
     * defaulted, and bits 2, 4 and 8 do the same for the other three.
     */
    public static final void photoRestyleMediaContent(Composer2 composer2, Modifier2 modifier2, ActionHolder4 actionHolder4, FaceSwapSlots faceSwapSlots, EffectVideoTextureView effectVideoTextureView, int changed, int defaults) {
        Modifier2 modifier = modifier2;
        composer2.startRestartGroup(980818084);
        int defaultModifier = defaults & 1;
        int dirty;
        // A defaulted modifier is marked static with 6, so it is never compared. If the caller
        // gave no change bits, the composer compares the value itself.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.forModifier(composer2, modifier2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ParamChanges.secondParam(composer2, faceSwapSlots);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ParamChanges.thirdParam(composer2, effectVideoTextureView);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ParamChanges.fourthParam(composer2, actionHolder4);
        }
        // The body runs only when the dirty bits show a change or the composer cannot skip;
        // otherwise the whole group is skipped at the else branch.
        if (ComposeChecks.shouldExecute(composer2, dirty, ComposeNodeOps.anyOfFourChanged(dirty))) {
            if (defaultModifier != 0) {
                // The default modifier is replaced only inside the running branch. This replaced
                // value is what the restart block captures.
                modifier = Modifier2.NOOP;
            }
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.PhotoRestyleMediaContent (PhotoRestyleMediaContent.kt:61)",
                        888277020);
            }
            CompositionLocalKey sessionKey = SessionLocals.LOCAL_SESSION;
            ComposerImpl impl = (ComposerImpl) composer2;
            // The session is used only for the config flag check in the keyboard state below.
            SessionHandle session = ComposeLocals.currentValue(impl, sessionKey);
            ObservedState imageState = FlowStates.collectAsState(composer2, faceSwapSlots.imageFlow);
            ObservedState settingsState = FlowStates.collectAsState(composer2, faceSwapSlots.settingsFlow);
            ObservedState resultState = FlowStates.collectAsState(composer2, faceSwapSlots.resultFlow);
            ObservedState toggleState = FlowStates.collectAsState(composer2, faceSwapSlots.toggleFlow);
            boolean enabled = PlaybackSettings.isEnabled(settingsState);
            boolean looping = ((PlaybackSettings) settingsState.getValue()).looping;
            boolean checked = ((ToggleState8) toggleState.getValue()).checked;
            // The remembered keyboard state is rebuilt when looping, enabled or the toggle's
            // checked value changes, or on first composition.
            boolean keyboardKeysChanged = ComposeChanges.changedBooleans(composer2, looping, composer2.changedBoolean(enabled), checked);
            Object keyboardStateValue = composer2.rememberedValue();
            if (keyboardKeysChanged || keyboardStateValue == RememberedEmpty.VALUE) {
                // The keyboard state stays null unless playback is enabled, looping is on, or the
                // toggle is checked and the config flag is true. Example: enabled false, looping
                // false, checked true, flag false gives null.
                if (!PlaybackSettings.isEnabled(settingsState) && !((PlaybackSettings) settingsState.getValue()).looping
                        && (!((ToggleState8) toggleState.getValue()).checked || !ConfigChecks.getBoolean(ConfigChecks.forSession(session, 0), 36329449025397475L))) {
                    keyboardStateValue = null;
                } else {
                    keyboardStateValue = ReadyMarker.VALUE;
                }
                composer2.updateRememberedValue(keyboardStateValue);
            }
            KeyboardState keyboardState = (KeyboardState) keyboardStateValue;
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.rememberIsKeyboardOpen (PhotoRestyleMediaContent.kt:380)",
                        2111885969);
            }
            // The open flag below is recomputed only when this phase state object changes.
            MutableState keyboardPhaseState = KeyboardOpenState.remember(composer2);
            boolean phaseChanged = ComposeAnimations.changedState(composer2, keyboardPhaseState);
            Object keyboardOpenValue = composer2.rememberedValue();
            if (phaseChanged || keyboardOpenValue == RememberedEmpty.VALUE) {
                // The keyboard counts as open while it is opening too
                boolean open;
                if (keyboardPhaseState.getValue() != KeyboardPhase.OPEN) {
                    Object value = keyboardPhaseState.getValue();
                    KeyboardPhase opening = KeyboardPhase.OPENING;
                    open = false;
                    if (value == opening) {
                        open = true;
                    }
                } else {
                    open = true;
                }
                keyboardOpenValue = ComposeRemembers.rememberBoolean(composer2, open);
            }
            // This trace end pairs with the keyboard-open trace started just above.
            boolean keyboardOpen = Unboxing.toBoolean(keyboardOpenValue);
            if (CompositionTracing.isTraceInProgress()) {
                CompositionTracing.traceEventEnd(1667701082);
            }
            Object rememberedFlag = composer2.rememberedValue();
            Object empty = RememberedEmpty.VALUE;
            // The show-original flag starts false. It is passed to the tap handler and the pager
            // page content, and it decides which bitmap is displayed.
            MutableState showOriginalState = (MutableState) ComposeLayoutHelper2.rememberFlagState(impl, rememberedFlag, empty, false);
            boolean enabledNow = PlaybackSettings.isEnabled(settingsState);
            Bitmap originalBitmap = ((ImageHolder) imageState.getValue()).bitmap;
            AiEditResult2 editResult = ComposeLayoutHelper2.resultOf(resultState).editResult;
            boolean showingOriginal = StateReads.isTrue(showOriginalState);
            // Display keys are the original bitmap, the keyboard-open flag, enabled, the edit
            // result and the show-original flag; any change to one of them recomputes the bitmap.
            boolean imageKeysChanged = ComposeChanges.changedImageInputs(composer2, originalBitmap, keyboardOpen, composer2.changedBoolean(enabledNow));
            boolean displayKeysChanged = ComposeKeys.changedTriple(composer2, composer2.changed(editResult), imageKeysChanged, showingOriginal);
            Object displayValue = composer2.rememberedValue();
            if (displayKeysChanged || displayValue == empty) {
                // The edited bitmap is shown only when the original is not held, nothing runs and the keyboard is closed
                AiEditResult2 result;
                // Example: an edit result exists but the keyboard is open, so the original bitmap
                // is shown; once the keyboard closes, the edited bitmap replaces it.
                if (!StateReads.isTrue(showOriginalState) && !PlaybackSettings.isEnabled(settingsState) && !keyboardOpen && ComposeLayoutHelper2.resultOf(resultState).editResult != null
                        && (result = ComposeLayoutHelper2.resultOf(resultState).editResult) != null) {
                    displayValue = result.bitmap;
                } else {
                    displayValue = ((ImageHolder) imageState.getValue()).bitmap;
                }
                composer2.updateRememberedValue(displayValue);
            }
            Bitmap displayBitmap = (Bitmap) displayValue;
            boolean toggleChecked = ((ToggleState8) toggleState.getValue()).checked;
            // The effect flag is keyed on the result's effect reference and the toggle's checked
            // value.
            boolean effectKeysChanged = ComposeRowHelper.changedBoolRef(composer2, ComposeLayoutHelper2.resultOf(resultState).effect, toggleChecked);
            Object effectValue = composer2.rememberedValue();
            if (effectKeysChanged || effectValue == empty) {
                boolean hasEffect;
                // The effect is shown only when the toggle is unchecked and the result carries a
                // non-null effect.
                if (!((ToggleState8) toggleState.getValue()).checked) {
                    CameraAREffect effect = ComposeLayoutHelper2.resultOf(resultState).effect;
                    hasEffect = true;
                    if (effect == null) {
                        hasEffect = false;
                    }
                } else {
                    hasEffect = false;
                }
                effectValue = ComposeRemembers.rememberBoolean(composer2, hasEffect);
            }
            boolean showEffect = Unboxing.toBoolean(effectValue);
            PlaybackRequest request = ((PlaybackSettings) settingsState.getValue()).request;
            boolean hasRequest = ConfigChecks.isPresent(request);
            // The playback effect is rebuilt when either the request or the video view changes,
            // and it is recorded against the request.
            boolean requestChanged = ComposeLocals.changedPair(composer2, request, effectVideoTextureView);
            Object requestEffect = composer2.rememberedValue();
            ComposeStateHelper.recordValue(composer2, requestChanged || requestEffect == empty ? PlaybackEffects.create(composer2, request, effectVideoTextureView, 21) : requestEffect, request);
            float alpha;
            // The video layer is opaque when the effect shows or a playback request is present,
            // and transparent otherwise. Example: no effect and a request present gives alpha 1.
            // The change is animated rather than applied at once.
            if (!showEffect) {
                alpha = 0.0F;
                if (hasRequest) {
                    alpha = 1.0F;
                }
            } else {
                alpha = 1.0F;
            }
            ObservedState alphaState = AnimateAlphaState.animateFloat(composer2, alpha);
            ViewConfig viewConfig = (ViewConfig) ComposeRowHelper.readLocalConfig(impl);
            PlatformService platformService = (PlatformService) ComposeKeys.currentLocal(impl, UiLocals.PLATFORM_SERVICE);
            AlbumPickerState pages = ComposeLayoutHelper2.resultOf(resultState).pages;
            int size = pages.size();
            // The trailing page adds one slot past the result pages. Example: 3 pages plus a
            // trailing page gives pageCount 4 and trailingIndex 3; without it, the index stays -1.
            int extraPage = ((PlaybackSettings) settingsState.getValue()).hasTrailingPage ? 1 : 0;
            int pageCount = size + extraPage;
            int trailingIndex = -1;
            if (extraPage != 0) {
                trailingIndex = pageCount - 1;
            }
            boolean countChanged = composer2.changedInt(pageCount);
            Object pageCountValue = composer2.rememberedValue();
            // A new count provider is made only when pageCount changes, so the pager picks up the
            // new page count.
            if (countChanged || pageCountValue == empty) {
                pageCountValue = new PageCountProvider(pageCount, 10);
                composer2.updateRememberedValue(pageCountValue);
            }
            PagerStateHolder pagerState = PagerStates.remember(composer2, (Function0) pageCountValue, 0, 0, 3);
            // Holding the latest pages and size in updated states lets the long-lived sync effect
            // read current values without being relaunched.
            MutableState pagesState = UpdatedStates.remember(composer2, pages);
            Integer sizeValue = size;
            MutableState sizeState = UpdatedStates.remember(composer2, sizeValue);
            boolean syncChanged = ComposeNodeOps.changedPagerKeys(composer2, actionHolder4, pagesState, composer2.changed(pagerState), composer2.changed(sizeState));
            Object syncEffect = composer2.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                // The sync effect is rebuilt when the action holder, the pages or size holders, or
                // the pager state changes. It is recorded against the pager state.
                syncEffect = new PagerSyncEffect(actionHolder4, pagerState, pagesState, sizeState, null, 23);
                composer2.updateRememberedValue(syncEffect);
            }
            ComposeStateHelper.recordSideEffect(composer2, syncEffect, pagerState);
            boolean scrollChanged = ComposeStateHelper.changedObjectAndFlag(composer2, pagerState, composer2.changedInt(size));
            Object scrollEffect = composer2.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                // The scroll effect is keyed on the page size and recorded against it, so it runs
                // again when the number of result pages changes.
                scrollEffect = new PageScrollEffect(pagerState, null, size, 22);
                composer2.updateRememberedValue(scrollEffect);
            }
            ComposeStateHelper.recordSideEffect(composer2, scrollEffect, sizeValue);
            Boolean hasExtraPage = extraPage != 0;
            boolean trailingChanged = ComposeModifiers.changedIndexKey(composer2, trailingIndex, ComposeChanges.changedPagerArgs(composer2, pagerState, pageCount, composer2.changedBoolean(extraPage != 0)));
            Object trailingEffect = composer2.rememberedValue();
            if (trailingChanged || trailingEffect == empty) {
                // The trailing-page effect gets the pager state, the page count, the trailing
                // index and the extra-page flag. It is recorded against the extra-page flag.
                trailingEffect = new PhotoRestyleMediaContentKt$PhotoRestyleMediaContent$4$1(pagerState, null, pageCount, trailingIndex, extraPage != 0);
                composer2.updateRememberedValue(trailingEffect);
            }
            ComposeStateHelper.recordSideEffect(composer2, trailingEffect, hasExtraPage);
            Alignment alignment = Alignments.centerAlignment;
            // The box fills with the caller's modifier plus an IME insets modifier and centers its
            // content. The node setters captured here are reused for the feedback row further
            // down.
            Modifier2 boxModifier = ModifierChains.then(modifier, ImeInsetsModifier.create(composer2));
            LayoutPolicy boxPolicy = BoxMeasurePolicy.create(alignment, false);
            int keyHash = ComposeStateHelper.toCompositeKey(CompositeKeys.current(composer2));
            LocalsMap locals = ComposerImpl.A04(impl);
            Modifier2 materialized = ComposeLayoutNode.materialize(composer2, boxModifier);
            Function0 constructor;
            Function0 nodeConstructor = constructor = NodeFactories.CONSTRUCTOR;
            ComposeNodeOps.createOrReuseNode(composer2, impl, constructor);
            BiCallback measurePolicySetter;
            BiCallback setMeasurePolicy = measurePolicySetter = NodeFactories.SET_MEASURE_POLICY;
            BiCallback localsSetter;
            BiCallback setLocals = localsSetter = ComposeStateHelper.applyMeasurePolicy(composer2, boxPolicy, measurePolicySetter);
            BiCallback setKeyHash = ComposeChanges.applyLocals(composer2, locals, localsSetter, keyHash);
            Function1 modifierHook;
            Function1 nodeModifierHook = modifierHook = NodeFactories.MODIFIER_HOOK;
            BiCallback setModifier = ComposeLambdas.setModifierWith(composer2, materialized, modifierHook);
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            ModifierRoot root;
            // pageCount includes the trailing page, so one result page plus a trailing page still
            // uses the pager.
            if (pageCount > 1) {
                root = ComposeStateHelper.startGroupForModifier(composer2, 787377675);
                FillSpec fill = ComposeSizeHelper.DEFAULT_FILL;
                boolean keyChanged = ComposeStateHelper.changedObjectAndFlag(composer2, pages, composer2.changedInt(size));
                Object pageKey = composer2.rememberedValue();
                // The page key lambda is rebuilt when the pages or their size change. Each page
                // draws from the pages list, the image state and the show-original flag.
                PagerLayouts.horizontalPager(null, pagerState, null, composer2, fill, (Function1) (keyChanged || pageKey == empty ? ComposeLambdas.rememberPageKey(composer2, pages, size, 24) : pageKey),
                        ComposableLambdas.remember(composer2, new PhotoBatchContent(showOriginalState, imageState, platformService, viewConfig, pages, size), 1709710150), 0.0F, 48, 15356,
                        false);
                ComposerImpl.A0O(impl, false);
            } else {
                root = ComposeStateHelper.startGroupForModifier(composer2, 789161880);
                GestureKey gestureKey = GestureKey.INSTANCE;
                boolean gestureChanged = ComposeLocals.changedPair(composer2, viewConfig, platformService);
                Object gestureHandler = composer2.rememberedValue();
                // The tap handler is rebuilt when the view config or the platform service changes.
                // It receives the show-original flag.
                if (gestureChanged || gestureHandler == empty) {
                    gestureHandler = new TapGestureHandler(2, showOriginalState, platformService, viewConfig);
                    composer2.updateRememberedValue(gestureHandler);
                }
                MediaImage.render(composer2, ComposeRemembers.pointerInput(root, gestureHandler, gestureKey), null, null, keyboardState, new ImageContent(displayBitmap, null, null, "", null, false),
                        null, null, null, 0, 474, false);
                ComposerImpl.A0O(impl, false);
            }
            boolean alphaChanged = composer2.changed(alphaState);
            Object alphaLayer = composer2.rememberedValue();
            // The graphics layer reads the animated alpha. Its lambda is rebuilt only when the
            // alpha state object changes.
            Modifier2 videoModifier = ComposeModifiers.withGraphicsLayer(root, alphaChanged || alphaLayer == empty ? AlphaLambdas.fromState(composer2, alphaState, 33) : alphaLayer);
            boolean viewChanged = composer2.changedInstance(effectVideoTextureView);
            Object viewFactory = composer2.rememberedValue();
            // A new video view instance gets a new view factory; otherwise the remembered factory
            // is reused.
            ViewEmbeds.androidView(composer2, videoModifier, (Function1) (viewChanged || viewFactory == empty ? ViewFactories.forView(composer2, effectVideoTextureView, 1) : viewFactory));
            int resultsReady;
            // Results count as ready only when there is at least one page and playback is not
            // enabled.
            if (!pages.isEmpty()) {
                boolean enabledForPages = PlaybackSettings.isEnabled(settingsState);
                resultsReady = 1;
                if (enabledForPages) {
                    resultsReady = 0;
                }
            } else {
                resultsReady = 0;
            }
            boolean busy;
            // The area counts as busy while playback is enabled or a trailing page is present.
            if (!PlaybackSettings.isEnabled(settingsState)) {
                busy = false;
                if (extraPage != 0) {
                    busy = true;
                }
            } else {
                busy = true;
            }
            Object animatableValue = composer2.rememberedValue();
            FloatAnimatable progress = (FloatAnimatable) (animatableValue == empty ? ComposeAnimations.rememberFloat(composer2, 0.0F) : animatableValue);
            MutableState wasBusyState = (MutableState) ComposeLayoutHelper2.rememberState(composer2, impl, empty, false);
            MutableState finishedState = (MutableState) ComposeLayoutHelper2.rememberState(composer2, impl, empty, false);
            // Marks the run as finished once a busy state turns idle
            if (StateReads.isTrue(wasBusyState) && !busy) {
                StateWrites.setBoolean(finishedState, true);
            }
            Boolean busyValue = busy;
            wasBusyState.setValue(busyValue);
            String requestId = ComposeLayoutHelper2.resultOf(resultState).requestId;
            Long cachePolicy = ((PlaybackSettings) settingsState.getValue()).cachePolicy;
            // The loading effect is rebuilt when the settings state, the progress animatable or
            // busy changes. It is relaunched whenever busy, the request id or the cache policy
            // changes.
            boolean loadingChanged = ComposeChanges.changedEffectArgs(composer2, settingsState, progress, composer2.changedBoolean(busy));
            Object loadingEffect = composer2.rememberedValue();
            if (loadingChanged || loadingEffect == empty) {
                loadingEffect = new LoadingAnimationEffect(progress, finishedState, settingsState, null, busy);
                impl.A0X(loadingEffect);
            }
            Effects.launched(composer2, busyValue, requestId, cachePolicy, (BiCallback) loadingEffect);
            // The selector shows when there is a trailing page, or when results are ready and
            // there are at least 2 pages. Example: one ready page with no trailing page gives 0.
            int showSelector = extraPage == 0 && (resultsReady == 0 || size < 2) ? 0 : 1;
            done: {
                feedback: {
                    // Enabled playback forces results-ready to 0, so after the cancel button the
                    // check below exits before the feedback row.
                    if (PlaybackSettings.isEnabled(settingsState) && extraPage == 0) {
                        composer2.startReplaceGroup(791881200);
                        boolean cancelChanged = composer2.changedInstance(actionHolder4);
                        Object cancelAction = composer2.rememberedValue();
                        Function0 onCancel = (Function0) (cancelChanged || cancelAction == empty ? ComposeLambdas.actionCallback(composer2, actionHolder4, 4) : cancelAction);
                        Modifier2 cancelModifier = ComposeModifiers.alignTop(boxScope, root);
                        boolean progressChanged = composer2.changedInstance(progress);
                        Object progressAction = composer2.rememberedValue();
                        RestyleIconButton.render(composer2, cancelModifier, onCancel, (Function0) (progressChanged || progressAction == empty ? AnimationCallbacks.create(composer2, progress, 11) : progressAction),
                                R.drawable.instagram_x_filled_24, 3072, 0, true);
                    } else {
                        // Without a selector, ready results get a retry button and then go on to
                        // feedback. Otherwise empty groups are opened and the block ends.
                        if (showSelector == 0) {
                            if (resultsReady != 0) {
                                composer2.startReplaceGroup(792985358);
                                boolean retryChanged = composer2.changedInstance(actionHolder4);
                                Object retryAction = composer2.rememberedValue();
                                Function0 onRetry = (Function0) (retryChanged || retryAction == empty ? ComposeLambdas.actionCallback(composer2, actionHolder4, 3) : retryAction);
                                RestyleIconButton.render(composer2, ComposeModifiers.alignTop(boxScope, root), onRetry, null,
                                        R.drawable.instagram_arrow_cw_outline_20, 0, 24, false);
                                ComposerImpl.A0O(impl, false);
                                break feedback;
                            }
                            composer2.startReplaceGroup(793200622);
                            ComposerImpl.A0O(impl, false);
                            composer2.startReplaceGroup(795784782);
                            break done;
                        }
                        composer2.startReplaceGroup(792269227);
                        // Without a trailing page the selector counts only the result pages; with
                        // one, it counts the trailing slot too.
                        if (extraPage == 0) {
                            pageCount = size;
                        }
                        int currentPage = pagerState.currentPage();
                        boolean selectorEnabled;
                        // The selector is enabled only when there is no trailing page and the
                        // result is not in progress.
                        if (extraPage == 0) {
                            boolean inProgress = ComposeLayoutHelper2.resultOf(resultState).inProgress;
                            selectorEnabled = true;
                            if (inProgress) {
                                selectorEnabled = false;
                            }
                        } else {
                            selectorEnabled = false;
                        }
                        Modifier2 selectorModifier = PaddingModifiers.withSelectorPadding(ComposeModifiers.alignTop(boxScope, root));
                        boolean previousChanged = composer2.changedInstance(actionHolder4);
                        Object previousAction = composer2.rememberedValue();
                        Function0 onPrevious = (Function0) (previousChanged || previousAction == empty ? ComposeLambdas.actionCallback(composer2, actionHolder4, 5) : previousAction);
                        boolean nextChanged = composer2.changedInstance(actionHolder4);
                        Object nextAction = composer2.rememberedValue();
                        Function0 onNext = (Function0) (nextChanged || nextAction == empty ? ComposeLambdas.actionCallback(composer2, actionHolder4, 2) : nextAction);
                        boolean replayChanged = composer2.changedInstance(progress);
                        Object replayAction = composer2.rememberedValue();
                        // The selector takes previous and next actions from the action holder,
                        // plus a replay callback tied to the progress animatable.
                        OutputOptionSelectorKt.OutputOptionSelector(composer2, selectorModifier, onPrevious, onNext,
                                (Function0) (replayChanged || replayAction == empty ? AnimationCallbacks.create(composer2, progress, 10) : replayAction), pageCount, currentPage, 0, 0, selectorEnabled,
                                extraPage != 0);
                    }
                    ComposerImpl.A0O(impl, false);
                    // Feedback is reached only when results are ready; otherwise the block exits
                    // here.
                    if (resultsReady == 0) {
                        composer2.startReplaceGroup(795784782);
                        break done;
                    }
                }
                // The feedback row is drawn only without a trailing page. It rebuilds a row node
                // with the box's setters, a clickable icon, and a surface holding thumbs up and
                // thumbs down.
                if (extraPage == 0) {
                    composer2.startReplaceGroup(793374594);
                    Object scope = ComposeRowHelper.rememberScope(impl);
                    AiEditResult2 currentResult = ComposeLayoutHelper2.resultOf(resultState).editResult;
                    MutableState menuState = (MutableState) ComposeLayoutHelper2.rememberState(composer2, impl, empty, false);
                    IconPainter thumbUp = ComposeIcon.loadVector(composer2, R.drawable.instagram_thumb_up_outline_24, 0, 2, false);
                    IconPainter thumbDown = ComposeIcon.loadVector(composer2, R.drawable.instagram_thumb_down_outline_24, 0, 2, false);
                    Modifier2 rowModifier = PaddingModifiers.withFeedbackPadding(ComposeModifiers.alignBottom(boxScope, root));
                    LayoutPolicy rowPolicy = ComposeRemembers.boxPolicy(false);
                    int rowKeyHash = ComposeLambdas.currentKeyHash(composer2);
                    LocalsMap rowLocals = ComposerImpl.A04(impl);
                    Modifier2 rowMaterialized = ComposeLayoutNode.materialize(composer2, rowModifier);
                    ComposeNodeOps.createOrReuseNode(composer2, impl, nodeConstructor);
                    NodeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer2, rowLocals, setLocals);
                    ComposeRowHelper.applyKeyHash(composer2, nodeModifierHook, setKeyHash, rowKeyHash);
                    NodeUpdater.set(composer2, rowMaterialized, setModifier);
                    IconPainter feedbackIcon = PainterLookups.byIndex(composer2, 2);
                    Modifier2 iconModifier = ComposeSizeHelper.iconSize(root);
                    Object toggleAction = composer2.rememberedValue();
                    // The icon's click action is built from the menu state once and then
                    // remembered with no keys.
                    IconButtonHelper.renderWithLabel(composer2, ComposeModifiers.clickableWith(iconModifier, toggleAction == empty ? StateToggles.create(composer2, menuState, 100) : toggleAction), feedbackIcon, ComposeModifiers.iconTint(composer2));
                    boolean menuOpen = StateReads.isTrue(menuState);
                    boolean feedbackChanged = ComposeNodeOps.changedFeedbackKeys(composer2, currentResult, actionHolder4, scope);
                    Object feedbackAction = composer2.rememberedValue();
                    if (feedbackChanged || feedbackAction == empty) {
                        // The feedback handler is rebuilt when the current edit result, the action
                        // holder or the remembered scope changes.
                        feedbackAction = new FeedbackHandler(13, scope, menuState, currentResult, actionHolder4);
                        composer2.updateRememberedValue(feedbackAction);
                    }
                    Function1 onFeedback = (Function1) feedbackAction;
                    Object dismissAction = composer2.rememberedValue();
                    // The surface's visibility follows the menu flag. Its dismiss lambda is built
                    // from the menu state and remembered once.
                    SurfaceComposable.Surface(composer2, (Function0) (dismissAction == empty ? StateToggles.create(composer2, menuState, 101) : dismissAction), onFeedback,
                            new CaseExpressionEmitter(11, scope, thumbUp, thumbDown), menuOpen);
                    ComposerImpl.A0O(impl, true);
                } else {
                    composer2.startReplaceGroup(795784782);
                }
            }
            if (ComposeLocals.endGroupTracing(impl, false, true)) {
                CompositionTracing.traceEventEnd(1568498509);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-runs with the same slots, action holder, view, current modifier
            // and the original change and default bits.
            restartScope.updateBlock = new MediaContentRestarter(faceSwapSlots, actionHolder4, effectVideoTextureView, modifier, changed, defaults, 36);
        }
    }
}
