/*
 * Renders the whole face-swap screen from a RestyleState, reading its FaceswapState and
 * ContextHolder6 for every child. It collects the selection, detection, timer, match, result,
 * theme and bitmap flows, keeps two hidden bottom-sheet states, and launches two effects that tie
 * the image-selector state to those sheets. The layout is a column: header, a weighted box holding
 * either the camera preview with a face overlay or a still image, then a height-capped footer area
 * holding the empty state or an image selector followed by the footer content. The profile card
 * and the intro bottom sheet are emitted after the column closes. Derived values such as the
 * displayed bitmap and the image input are kept in composer slots and recomputed only when their
 * keys change.
 */
package app.core;

import android.graphics.Bitmap;
import android.view.TextureView;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class FaceswapScreenKt {
    public static final void FaceswapScreen(TextureView textureView, Composer2 composer, RestyleState restyleState, int changed, int defaults) {
        TextureView previewView = textureView;
        // restyleState is required; textureView may be null, in which case the image branch is
        // used instead of the preview.
        NullChecks.checkNotNullParameter(restyleState, 0);
        composer.startRestartGroup(-1694499562);
        int dirty;
        // Bit 1 of defaults marks restyleState with 0x6 without asking the composer; with it
        // clear, change bits come from the caller or, when the caller gave none, from the
        // composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChanges.changedObject1(composer, restyleState) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means textureView was not supplied; its slot is marked 0x30 and
        // previewView is set to null inside the compose path.
        int textureViewDefault = defaults & 2;
        if (textureViewDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChanges.changedObject2(composer, textureView);
        }
        if (ComposeSkipper.shouldCompose(composer, dirty, ComposeChanges.isChanged(dirty))) {
            if (textureViewDefault != 0) {
                previewView = null;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.faceswap.ui.FaceswapScreen (FaceswapScreen.kt:40)", 2090258758);
            }
            // The same FaceswapState feeds every collected flow here and is passed on to the
            // header, preview, image, empty-state, footer and profile-card children.
            FaceswapState state = restyleState.faceswapState;
            StateHolder48 selectionState = StateFlowCollector.collectState(composer, state.selectionState);
            StateHolder48 detectionState = StateFlowCollector.collectState(composer, state.detectionState);
            StateHolder48 timerState = StateFlowCollector.collectState(composer, state.timerState);
            StateHolder48 matchState = StateFlowCollector.collectState(composer, state.matchState);
            StateHolder48 resultState = StateFlowCollector.collectState(composer, state.resultState);
            StateHolder48 themeState = StateFlowCollector.collectState(composer, state.themeState);
            Object rememberedValue = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            Object nextAiImageSelectorState = ComposerNodeHelper.replaceIfEqual(composer, rememberedValue, empty);
            // Two separate sheet states: the first goes to the selector effect and the profile
            // card, the second to the intro effect, the bitmap callback and the intro bottom
            // sheet.
            HiddenSheetState themeSheetState = ModalBottomSheetKt2.rememberHiddenModalBottomSheetState(composer);
            HiddenSheetState nuxSheetState = ModalBottomSheetKt2.rememberHiddenModalBottomSheetState(composer);
            CompositionLocalKey2 contextKey = AndroidCompositionLocals_androidKt.A01;
            ComposerImpl impl = (ComposerImpl) composer;
            Object context = ActivityLocal.resolveCompositionValue(impl, contextKey);
            ContextHolder6 contextHolder = restyleState.contextHolder;
            // The selector effect object is rebuilt only when contextHolder, the selector state or
            // the theme sheet state changed, or on first composition, and is then launched with
            // those two states as keys.
            boolean changedSheet = ComposeNodeHelper.changedObjects(composer, contextHolder, nextAiImageSelectorState, themeSheetState);
            Object nextAiImageSelectorEffect = composer.rememberedValue();
            if (changedSheet || nextAiImageSelectorEffect == empty) {
                nextAiImageSelectorEffect = new NextAiImageSelectorEffect(contextHolder, nextAiImageSelectorState, themeSheetState, null, 11);
                composer.updateRememberedValue(nextAiImageSelectorEffect);
            }
            PoolManager.launchEffect(composer, nextAiImageSelectorState, themeSheetState, (DispatchLambda7) nextAiImageSelectorEffect);
            // The intro effect is rebuilt on the same terms, with restyleState and the intro sheet
            // state added to its keys.
            boolean changedNux = MultiChangeChecks.changedAny(composer, nextAiImageSelectorState, nuxSheetState, contextHolder, restyleState);
            Object nuxEffect = composer.rememberedValue();
            if (changedNux || nuxEffect == empty) {
                nuxEffect = new NuxSheetEffect(contextHolder, nextAiImageSelectorState, nuxSheetState, restyleState, null, 6);
                composer.updateRememberedValue(nuxEffect);
            }
            ComposeStateHelper.launchedEffect(composer, nuxEffect, nextAiImageSelectorState, nuxSheetState);
            StateHolder48 bitmapState = StateFlowCollector.collectState(composer, state.bitmapState);
            // The shown flag and the callback from SheetCallbacks are handed to readWithEffect
            // together with the selection state.
            Boolean shown = ((BitmapState) bitmapState.getValue()).shown;
            boolean changedBitmap = ComposeRowHelper.changedPair(composer, bitmapState, nuxSheetState);
            Object bitmapCallback = composer.rememberedValue();
            // This bitmap serves only as a change key for the displayed image below; the image
            // itself is read again from the selection state.
            Bitmap bitmap = ((SelectionState) ComposeLayoutHelper.readWithEffect(composer, selectionState, changedBitmap || bitmapCallback == empty ? SheetCallbacks.create(composer, nuxSheetState, bitmapState, 20) : bitmapCallback, shown)).bitmap;
            boolean timerEnabled = TimerSettings.isEnabled(timerState);
            // The displayed image is recomputed when the selected match, the match faces, the
            // selection bitmap or the timer flag changed.
            boolean changedImage = ComposeNodeHelper.changedAllOf(composer, ((MatchState) matchState.getValue()).selected, ((MatchState) matchState.getValue()).faces,
                    composer.changed(bitmap), composer.changed(timerEnabled));
            Object displayedImage = composer.rememberedValue();
            // Precedence is timer on, then a selected match, then the selection bitmap, else null.
            // Example: timer off and a selected match holding image X gives X even when the
            // selection also has a bitmap.
            if (changedImage || displayedImage == empty) {
                if (TimerSettings.isEnabled(timerState)) {
                    displayedImage = ((SelectionState) selectionState.getValue()).bitmap;
                } else if (((MatchState) matchState.getValue()).selected != null) {
                    Bitmap3 selected = ((MatchState) matchState.getValue()).selected;
                    if (selected != null) {
                        displayedImage = selected.image;
                    } else {
                        displayedImage = ((SelectionState) selectionState.getValue()).bitmap;
                    }
                } else if (((SelectionState) selectionState.getValue()).bitmap != null) {
                    displayedImage = ((SelectionState) selectionState.getValue()).bitmap;
                } else {
                    // No timer, no match and no selection bitmap leaves the image empty.
                    displayedImage = null;
                }
                composer.updateRememberedValue(displayedImage);
            }
            Bitmap displayedBitmap = (Bitmap) displayedImage;
            boolean changedTimer = composer.changed(TimerSettings.isEnabled(timerState));
            Object imageInput = composer.rememberedValue();
            // The image input tracks only the timer flag: ImageEmpty.INSTANCE while the timer is
            // on, null otherwise; a null input is one condition for the empty state in the footer.
            if (changedTimer || imageInput == empty) {
                if (TimerSettings.isEnabled(timerState)) {
                    imageInput = ImageEmpty.INSTANCE;
                } else {
                    imageInput = null;
                }
                composer.updateRememberedValue(imageInput);
            }
            MagicModInput magicModInput = (MagicModInput) imageInput;
            boolean showSelector;
            // The selector is shown only with the timer off and a non-empty match state.
            if (!TimerSettings.isEnabled(timerState)) {
                showSelector = !MatchState.isEmpty(matchState);
            } else {
                showSelector = false;
            }
            boolean themeExpanded = ((ThemeState) themeState.getValue()).expanded;
            ModifierCompanion modifierCompanion = Modifier2.COMPANION;
            // The outer column fills the size with insets padding, stacks from the top and centres
            // its children horizontally.
            Modifier2 columnModifier = PaddingModifiers.insetsPadding(ComposeSizeHelper.FILL_SIZE);
            Arrangement2 arrangement = Arrangements.TOP;
            Alignment6 horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy2 columnPolicy = ColumnMeasure.measurePolicy(arrangement, composer, horizontalAlignment, 0);
            int columnHash = ComposeStateHelper.hashOf(ComposeCurrentWidth.of(composer));
            ComposerNodeUpdater columnLocals = ComposerImpl.A04(impl);
            Modifier2 columnLayout = ComposeLayoutNode.createLayoutNode(composer, columnModifier);
            // The constructor and setters obtained here are reused for every nested node below, so
            // the same sequence (updateNode, measure policy, locals, key hash, modifier) repeats
            // for the box, preview, footer and selector.
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            ComposeNodeHelper.updateNode(composer, impl, nodeConstructor);
            DispatchLambda7 centerIconSetter = ComposableDefaults.centerIconSetter;
            DispatchLambda7 localsSetter = ComposeStateHelper.setMeasurePolicy(composer, columnPolicy, centerIconSetter);
            DispatchLambda7 keyHashSetter = ComposerNodeHelper.setCompositionLocals(composer, columnLocals, localsSetter, columnHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            DispatchLambda7 modifierSetter = ComposeLayoutHelper.modifierSetterFor(composer, columnLayout, layoutSetter);
            ColumnScope2 columnScope = ColumnScope2.INSTANCE;
            // The header is the first child of the column, above the weighted box.
            FaceswapHeaderContentKt.FaceswapHeaderContent(composer, contextHolder, state, 0);
            boolean showPreview;
            // The live preview needs detection active, the timer off and no matches yet; any of
            // these failing shows the still image.
            if (((DetectionState) detectionState.getValue()).active && !TimerSettings.isEnabled(timerState)) {
                showPreview = MatchState.isEmpty(matchState);
            } else {
                showPreview = false;
            }
            // The box takes the column's remaining weight at full width, leaving the header and
            // footer their own heights.
            Modifier2 weighted = columnScope.weight(modifierCompanion);
            FillModifier fillWidth = ComposeSizeHelper.FILL_WIDTH;
            Modifier2 boxModifier = weighted.then(fillWidth);
            Alignment alignment = Alignments.CENTER;
            MeasurePolicy2 boxPolicy = BoxMeasurePolicy.of(alignment, false);
            int boxHash = ComposeLayoutHelper.keyHash(composer);
            ComposerNodeUpdater boxLocals = ComposerImpl.A04(impl);
            Modifier2 boxLayout = ComposeLayoutNode.createLayoutNode(composer, boxModifier);
            ComposeNodeHelper.updateNode(composer, impl, nodeConstructor);
            ComposeNodeUpdater.set(composer, boxPolicy, centerIconSetter);
            ComposeNodeUpdater.set(composer, boxLocals, localsSetter);
            ComposeRowHelper.applyKeyHash(composer, layoutSetter, keyHashSetter, boxHash);
            ComposeNodeUpdater.set(composer, boxLayout, modifierSetter);
            // Both showPreview and a non-null view are needed; when textureView was defaulted the
            // view is null here and the image branch runs.
            if (showPreview && previewView != null) {
                composer.startReplaceableGroup(414846834);
                MeasurePolicy2 previewPolicy = BoxMeasurePolicy.of(alignment, false);
                int previewHash = ComposeLayoutHelper.keyHash(composer);
                ComposerNodeUpdater previewLocals = ComposerImpl.A04(impl);
                Modifier2 previewLayout = ComposeLayoutNode.createLayoutNode(composer, modifierCompanion);
                ComposeNodeHelper.updateNode(composer, impl, nodeConstructor);
                ComposeNodeUpdater.set(composer, previewPolicy, centerIconSetter);
                ComposeNodeUpdater.set(composer, previewLocals, localsSetter);
                ComposeRowHelper.applyKeyHash(composer, layoutSetter, keyHashSetter, previewHash);
                BoxScope2 boxScope = ComposeStateHelper.setModifierInBox(composer, previewLayout, modifierSetter);
                boolean frontFacing = ((DetectionState) detectionState.getValue()).frontFacing;
                // The preview keeps 64 of bottom padding. Its change bits move textureView's slot
                // down: dirty >> 3 & 0xe turns 0x30 into 0x6, then 0xd80 is ORed in.
                CameraPreviewKt.CameraPreview(previewView, composer, PaddingModifiers.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 64.0F),
                        ComposableLambdas.create(composer, new PreviewContentLambda(11, contextHolder, state), 208301152), dirty >> 3 & 0xe | 0xd80, 0, frontFacing);
                ImageList detectedFaces = ((DetectionState) detectionState.getValue()).detectedFaces;
                float scale = ((DetectionState) detectionState.getValue()).scale;
                boolean changedHolder = composer.changedInstance(contextHolder);
                Object overlayCallback = composer.rememberedValue();
                // The overlay callback is reused unless contextHolder changed or the slot is still
                // empty.
                Function1 onOverlay = (Function1) (changedHolder || overlayCallback == empty ? OverlayCallbacks.create(composer, contextHolder, 148) : overlayCallback);
                Modifier2 parentSize = boxScope.matchParent(modifierCompanion);
                // The face overlay sits at the bottom centre of a parent-sized box and draws the
                // detected faces at the detection state's scale.
                CameraPreviewKt.FaceOverlay(composer, PaddingModifiers.wrapContent(ComposeSizeHelper.wrapContentSize(Alignments.BOTTOM_CENTER, parentSize, false)), onOverlay, detectedFaces, scale, 0, 0);
                ComposerImpl.A0O(impl, true);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceableGroup(415636559);
                Modifier2 imageModifier = PaddingModifiers.fillMax(modifierCompanion);
                boolean timerOn = TimerSettings.isEnabled(timerState);
                // The still image receives the displayed bitmap, the image input and the timer
                // flag, so it follows the same timer-first precedence as the cached values.
                MagicModImageKt.MagicModImage(composer, imageModifier, null, null, magicModInput, new MagicModImageState(displayedBitmap, null, null, "", null, timerOn), null, null,
                        ComposableLambdas.create(composer, new ImageContentLambda(12, state, contextHolder), 1752516531), 12585990, 338, false);
                ComposerImpl.A0O(impl, false);
            }
            ComposerImpl.A0O(impl, true);
            // The footer column fills the width; NaN leaves the minimum height unspecified and 176
            // caps the maximum.
            Modifier2 footerModifier = ComposeSizeHelper.heightRange(fillWidth, Float.NaN, 176.0F);
            MeasurePolicy2 footerPolicy = ColumnMeasure.measurePolicy(Arrangements.CENTER, composer, horizontalAlignment, 6);
            int footerHash = ComposeLayoutHelper.keyHash(composer);
            ComposerNodeUpdater footerLocals = ComposerImpl.A04(impl);
            Modifier2 footerLayout = ComposeLayoutNode.createLayoutNode(composer, footerModifier);
            ComposeNodeHelper.updateNode(composer, impl, nodeConstructor);
            ComposeNodeUpdater.set(composer, footerPolicy, centerIconSetter);
            ComposeNodeUpdater.set(composer, footerLocals, localsSetter);
            ComposeRowHelper.applyKeyHash(composer, layoutSetter, keyHashSetter, footerHash);
            ComposeNodeUpdater.set(composer, footerLayout, modifierSetter);
            // The empty state needs no image input, no selector and a collapsed theme. Example:
            // timer on makes the input ImageEmpty.INSTANCE, so the empty state is not shown.
            if (magicModInput == null && !showSelector && !themeExpanded) {
                composer.startReplaceableGroup(416453378);
                FaceswapEmptyStateContentKt.FaceswapEmptyStateContent(composer, contextHolder, state, 0);
                ComposerImpl.A0O(impl, false);
                composer.startReplaceableGroup(418190928);
            } else {
                composer.startReplaceableGroup(416559088);
                ComposerImpl.A0O(impl, false);
                if (showSelector) {
                    composer.startReplaceableGroup(416636030);
                    String selectedId = null;
                    // The selector box is capped at 110 in height; NaN leaves its other bounds
                    // unspecified.
                    Modifier2 selectorModifier = ComposeSizeHelper.sizeInBounds(fillWidth, Float.NaN, 110.0F, Float.NaN, Float.NaN);
                    MeasurePolicy2 selectorPolicy = BoxMeasurePolicy.of(alignment, false);
                    int selectorHash = ComposeLayoutHelper.keyHash(composer);
                    ComposerNodeUpdater selectorLocals = ComposerImpl.A04(impl);
                    Modifier2 selectorLayout = ComposeLayoutNode.createLayoutNode(composer, selectorModifier);
                    ComposeNodeHelper.updateNode(composer, impl, nodeConstructor);
                    ComposeNodeUpdater.set(composer, selectorPolicy, centerIconSetter);
                    ComposeNodeUpdater.set(composer, selectorLocals, localsSetter);
                    ComposeRowHelper.applyKeyHash(composer, layoutSetter, keyHashSetter, selectorHash);
                    // With no selected match, selectedId stays null.
                    Bitmap3 selected = ((MatchState) ComposeStateReads.setAndRead(composer, matchState, selectorLayout, modifierSetter)).selected;
                    if (selected != null) {
                        selectedId = selected.id;
                    }
                    ItemList faces = ((MatchState) matchState.getValue()).faces;
                    ImageSelectorState imageSelectorState = ImageSelectorState.COMPACT;
                    boolean busy = ((TimerSettings) timerState.getValue()).busy;
                    // Four selector callbacks follow, each kept in its own slot with its own keys:
                    // select on contextHolder, match on matchState, contextHolder and context,
                    // result on resultState plus contextHolder, context and selectionState, item
                    // on contextHolder.
                    boolean changedHolder = composer.changedInstance(contextHolder);
                    Object selectCallback = composer.rememberedValue();
                    Function1 onSelect = (Function1) (changedHolder || selectCallback == empty ? ComposeRowHelper.newContextCallback(composer, contextHolder, 16) : selectCallback);
                    boolean changedRefs = ComposeNodeHelper.changedRefs(composer, matchState, contextHolder, context);
                    Object matchCallback = composer.rememberedValue();
                    Function1 onMatch = (Function1) (changedRefs || matchCallback == empty ? SelectorCallbacks.create(composer, contextHolder, context, matchState, 4) : matchCallback);
                    boolean changedResult = ComposeStateHelper.changedOr(composer, resultState, ComposeNodeHelper.changedInstances(composer, contextHolder, context, selectionState));
                    Object resultCallback = composer.rememberedValue();
                    if (changedResult || resultCallback == empty) {
                        resultCallback = new StateCallback(16, context, selectionState, resultState, contextHolder);
                        composer.updateRememberedValue(resultCallback);
                    }
                    Function0 onResult = (Function0) resultCallback;
                    boolean changedItemHolder = composer.changedInstance(contextHolder);
                    Object itemCallback = composer.rememberedValue();
                    if (changedItemHolder || itemCallback == empty) {
                        itemCallback = new SelectorItemCallback(contextHolder, 0);
                        composer.updateRememberedValue(itemCallback);
                    }
                    // The selector is drawn in its compact state with the match faces, the
                    // selected id and the busy flag from the timer settings.
                    CreationGenAIImageSelectorKt.creationGenAIImageSelector(composer, null, imageSelectorState, selectedId, onResult, null, onSelect, onMatch, (DispatchLambda7) itemCallback, faces, 100687872, 0,
                            1538, busy, true, false);
                    ComposerImpl.A0O(impl, true);
                } else {
                    composer.startReplaceableGroup(418190928);
                }
            }
            ComposerImpl.A0O(impl, false);
            // The footer content comes after the empty state or selector, inside the footer
            // column.
            FaceswapFooterContentKt.FaceswapFooterContent(composer, contextHolder, state, 0);
            ComposerImpl.A0O(impl, true);
            ComposerImpl.A0O(impl, true);
            // The profile card and the intro bottom sheet are emitted after the column is closed,
            // so they are not laid out in it.
            ProfileCardContentKt.ProfileCardContent(composer, contextHolder, state, themeSheetState, 512);
            boolean changedRestyle = composer.changedInstance(restyleState);
            Object dismissCallback = composer.rememberedValue();
            // The dismiss callback is rebuilt when the restyleState instance changes or on first
            // composition.
            FaceswapNuxBottomSheetKt.FaceswapNuxBottomSheet(composer, contextHolder, nuxSheetState, (Function0) (changedRestyle || dismissCallback == empty ? DismissCallbacks.create(composer, restyleState, 6) : dismissCallback), 64);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-1366986057);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is given previewView, restyleState, changed and defaults so the
            // screen can be composed again with the same inputs.
            endRestartGroup.updateBlock = MediaPreviewUpdater.createPair(previewView, restyleState, changed, defaults, 70);
        }
    }
}
