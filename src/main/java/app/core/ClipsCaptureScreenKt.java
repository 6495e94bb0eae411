/*
 * Draws a camera capture screen as one centre-aligned box layered over the preview, followed by an
 * optional delete dialog and an optional sheet outside that box. CaptureScreen reads a
 * ClipsCaptureState snapshot, layers the preview, bitmap, buttons, tray and indicators in a fixed
 * order, and hands the bottom controls to ShutterButtonCluster with a re-packed change mask. Every
 * user gesture is routed back through the single onAction callback. That callback is wrapped in
 * per-control lambdas that are kept in the composer's slots and rebuilt only when onAction, or
 * sometimes state, changes. Each composable opens a restart group and ends by registering an
 * updater that can re-run it with its resolved arguments.
 */
package app.core;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the screen's layout constants and its two composable functions; it has no instance state.
 */
public abstract class ClipsCaptureScreenKt {
    /**
     * Horizontal distance of the undo and next buttons from the shutter's anchor: 60 + 76 / 2 =
     * 98.
     */
    public static final float ShutterOuterSize = 60.0F + (76.0F / 2.0F);
    /**
     * Extra bottom padding for the undo and next buttons above the footer offset: 76 / 2 - 20 =
     * 18.
     */
    public static final float ShutterInnerInset = (76.0F / 2.0F) - 20.0F;
    /**
     * Top padding of the music pill from the content anchor: 16 + 16 + 44 = 76.
     */
    public static final float FooterOffset = 16.0F + 16.0F + 44.0F;

    /**
     * Clips capture screen: the camera preview with its overlaid capture controls,
     * dialogs and sheets.
     */
    public static final void CaptureScreen(CameraPreviewController previewController, Composer2 $composer,
            Pipeline modifier, ClipsCaptureState state, Function0 onBack, Function0 onPreviewAction,
            Function1 onAction, SuspendFunction2 eventFlow, SuspendFunction2 rootFlow, float footerOffset,
            int $changed, int $default) {
        // These locals start as the caller's arguments and are replaced below when the matching
        // $default bit asks for a default, so the restart updater re-runs with the resolved
        // values.
        Object rootHolder = rootFlow;
        SuspendFunction2 eventHolder = eventFlow;
        Function0 onBackAction = onBack;
        Pipeline resolvedModifier = modifier;
        // The four null checks run before any group is opened, so a null state, onAction,
        // onPreviewAction or previewController fails before the composer is touched.
        Preconditions2.requireNonNullAt(state, 0);
        Preconditions2.requireNonNull(onAction);
        Preconditions2.requireNonNullOrThrow(onPreviewAction);
        Preconditions2.requireNonNullAt(previewController, 8);
        // Must be paired with the endRestartGroup call at the end on every path, including the
        // skip path.
        $composer.startRestartGroup(-437168823);
        // $dirty collects which parameters changed since the last composition.
        int $dirty;
        // Each parameter owns a slot of bits in $dirty: state 6, footerOffset 48, modifier 384,
        // onAction 3072, onBack 24576, eventFlow 196608, onPreviewAction 1572864, rootFlow
        // 12582912, previewController 100663296. A set $default bit marks the slot as settled;
        // otherwise, if the caller's $changed gives nothing for that slot, the composer is asked
        // whether the value changed.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ComposeChangeFlags.changedObject1($composer, state) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ComposeChangeFlags.changedFloat2($composer, footerOffset);
        }
        // The default bits are kept in locals because they are tested again below to substitute
        // default values.
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ComposeChangeFlags.changedModifier3($composer, modifier);
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= ComposeChangeFlags.changedObject4($composer, onAction);
        }
        int onBackDefault = $default & 16;
        if (onBackDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= ComposeChangeFlags.changedObject5($composer, onBack);
        }
        // eventFlowBits starts as the full slot mask so the default branch can OR it in directly;
        // in the other branch it is overwritten by the composer's answer.
        int eventFlowDefault = $default & 32;
        int eventFlowBits = 196608;
        if (eventFlowDefault == 0) {
            if ((196608 & $changed) == 0) {
                eventFlowBits = ComposeChangeFlags.changedObject6($composer, eventFlow);
                $dirty |= eventFlowBits;
            }
        } else {
            $dirty |= eventFlowBits;
        }
        int previewActionBits = 1572864;
        if (($default & 64) == 0) {
            if ((1572864 & $changed) == 0) {
                previewActionBits = ComposeChangeFlags.changedObject7($composer, onPreviewAction);
                $dirty |= previewActionBits;
            }
        } else {
            $dirty |= previewActionBits;
        }
        int rootFlowDefault = $default & 128;
        int rootFlowBits = 12582912;
        if (rootFlowDefault == 0) {
            if ((12582912 & $changed) == 0) {
                rootFlowBits = ComposeChangeFlags.changedObject8($composer, rootFlow);
                $dirty |= rootFlowBits;
            }
        } else {
            $dirty |= rootFlowBits;
        }
        // previewController is tested against mask 134217728 with the caller's flags, and the
        // result picks one of two slot values: 67108864 (1 << 26) when it reports a change,
        // 33554432 (1 << 25) when it does not.
        int previewControllerBits = 100663296;
        if (($default & 256) == 0) {
            if ((100663296 & $changed) == 0) {
                boolean previewChanged = ComposeChangeFlags.isParamChanged($composer, previewController, 134217728, $changed);
                previewControllerBits = 33554432;
                if (previewChanged) {
                    previewControllerBits = 67108864;
                }
                $dirty |= previewControllerBits;
            }
        } else {
            $dirty |= previewControllerBits;
        }
        // Decides from $dirty whether the body runs; when it does not, the else branch skips the
        // whole group and the previous output is kept.
        if (InteropUtilsKt.getFlagValue($composer, $dirty, ComposeLayoutHelpers.isSlotChangedMaskC($dirty))) {
            // The default modifier is the empty Pipeline.NOOP chain, so callers that pass none get
            // only the modifiers added below.
            if (modifierDefault != 0) {
                resolvedModifier = Pipeline.NOOP;
            }
            // Default onBack, eventFlow and rootFlow values are read from the next remembered slot
            // and created only when that slot is empty, so the same instances survive
            // recompositions. These reads must stay in this order because slots are consumed by
            // position.
            if (onBackDefault != 0) {
                Object remembered = $composer.rememberedValue();
                onBackAction = (Function0) (remembered == ComposerEmpty.EMPTY ? ComposeHelpers2.createTrackedB($composer, 1784) : remembered);
            }
            if (eventFlowDefault != 0) {
                Object remembered = $composer.rememberedValue();
                eventHolder = (SuspendFunction2) (remembered == ComposerEmpty.EMPTY ? PreviewLambdaDispatcher.createAndRegister($composer, 202) : remembered);
            }
            if (rootFlowDefault != 0) {
                rootHolder = $composer.rememberedValue();
                if (rootHolder == ComposerEmpty.EMPTY) {
                    rootHolder = PreviewLambdaDispatcher.createAndRegister($composer, 203);
                }
            }
            // The tracing start is guarded so no trace string work is done unless tracing is on;
            // it is matched by the guarded traceEventEnd near the end.
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.ClipsCaptureScreen (ClipsCaptureScreen.kt:77)",
                        -730537258);
            }
            // The rootFlow-based modifier element is rebuilt only when the rootFlow slot reports a
            // change or nothing was remembered yet; otherwise the remembered element is reused.
            boolean rootChanged = ComposeLayoutHelpers.isSlotSizeA($dirty);
            Object rootRemembered = $composer.rememberedValue();
            Pipeline rootModifier = FileUtils.modifierWithValue(resolvedModifier,
                    rootChanged || rootRemembered == ComposerEmpty.EMPTY ? PopupTaskFunction.createAndAttach($composer, rootHolder, 99) : rootRemembered);
            // The pointer-input element is keyed on state.zoomState.enabled and rebuilt when state
            // changes or when the onAction slot (bits 10 to 12, mask 7168) reports a change.
            Boolean zoomEnabled = state.zoomState.enabled;
            boolean stateChanged = $composer.changed(state);
            int onActionBits = $dirty & 7168;
            boolean pointerChanged = stateChanged | ComposerNodeHelper.isFlag2048(onActionBits);
            Object pointerRemembered = $composer.rememberedValue();
            Pipeline pointerModifier = ComposeHelpers.pointerInputModifier(rootModifier,
                    pointerChanged || pointerRemembered == ComposerEmpty.EMPTY ? StateLambdaFactory.create($composer, onAction, state, 22) : pointerRemembered,
                    zoomEnabled);
            // The click element depends on state alone, so an onAction change does not rebuild it.
            boolean clickChanged = $composer.changed(state);
            Object clickRemembered = $composer.rememberedValue();
            Pipeline boxModifier = ComposeTextHelper.clickableWith(pointerModifier,
                    clickChanged || clickRemembered == ComposerEmpty.EMPTY ? PopupTaskFunction.createAndAttach($composer, state, 100) : clickRemembered);
            Alignment centerAlignment = AlignmentHolder.centerAlignment;
            // The box centres its children by default, and every child below is placed through
            // boxScope alignments on top of that.
            MeasurePolicy2 measurePolicy = BoxMeasure.measurePolicy(centerAlignment, false);
            int compositeKeyHash = ComposerNodeHelper.currentCompositeKeyHash($composer);
            ComposerImpl impl = (ComposerImpl) $composer;
            ComposeApplier localMap = ComposerImpl.A04(impl);
            // The final root chain is rootFlow element, then pointer input, then clickable, all
            // appended to resolvedModifier; it is resolved here before the node is created and its
            // properties set.
            Pipeline materialized = ComposeCaching.memoizeKeyed($composer, boxModifier);
            ComposeNodeHelper.initNode($composer, impl);
            ComposeLayoutHelpers.applyParameterSet($composer, measurePolicy, localMap, materialized, compositeKeyHash);
            BoxScopeHelper boxScope = BoxScopeHelper.boxScope;
            ModifierCompanion companion = Pipeline.NOOP;
            Alignment contentAlignment = AlignmentHolder.contentAlignment;
            // Three of the layered children share this content alignment, the high emphasis alpha
            // and a size of 20.
            Pipeline contentModifier = boxScope.align(contentAlignment, companion);
            AnimationStateHolder emphasis = ModifierSpacingKt.highEmphasisAlpha;
            Pipeline mainModifier = ComposeHelpers2.withSize(ModifierKeys.chainModifier(contentModifier.then(emphasis)), 20.0F);
            // The child mask re-packs this screen's slots into CaptureMainContent's positions:
            // state keeps slot 0, previewController's bits move down 21 into slot 1,
            // onPreviewAction's move down 9 into slot 3, plus a constant 64. For example, a
            // changed previewController contributes 67108864 >> 21 = 32, and 32 & 112 stays 32.
            int stateBits = $dirty & 14;
            CaptureMainContent.render(previewController, $composer, mainModifier, state, onPreviewAction,
                    stateBits | 64 | $dirty >> 21 & 112 | $dirty >> 9 & 7168, 0);
            PreviewState preview = state.preview;
            Bitmap bitmap = preview.bitmap;
            boolean mirrored = preview.mirrored;
            // The captured bitmap and its mirror flag are drawn over the live preview with the
            // same alignment, alpha and size as the main content.
            CaptureBitmapPreview.render(bitmap, $composer,
                    ComposeHelpers2.withSize(ModifierKeys.chainModifier(boxScope.align(contentAlignment, companion).then(emphasis)), 20.0F), 0, 0,
                    mirrored);
            ShutterState shutter = state.shutter;
            boolean shutterEnabled = shutter.enabled;
            Pipeline buttonModifier = ComposeHelpers2.withSize(
                    ModifierKeys.chainModifier(ComposeUtils3.applyAlignment(boxScope, contentAlignment, companion, emphasis)), 20.0F);
            boolean buttonChanged = ComposerNodeHelper.isFlag2048(onActionBits);
            Object buttonRemembered = $composer.rememberedValue();
            // The button's click lambda wraps onAction and is reused from its slot unless the
            // onAction slot reports a change; the same pattern is used for each onAction-derived
            // callback below.
            CaptureButtonView.render($composer, buttonModifier,
                    (Function0) (buttonChanged || buttonRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1184) : buttonRemembered),
                    0, 0, 0, 12, shutterEnabled);
            Alignment startAlignment = AlignmentHolder.startAlignment;
            Pipeline clusterModifier = ComposeUtils3.applyAlignment(boxScope, startAlignment, companion, emphasis);
            // Shifting $dirty right by 3 moves onAction's slot 3 into slot 2 and eventFlow's slot
            // 5 into slot 4, the slots ShutterButtonCluster uses for them; state (slot 0) and
            // footerOffset (bits masked by 112) keep their positions.
            int shifted = $dirty >> 3;
            int onActionShifted = shifted & 896;
            ShutterButtonCluster($composer, clusterModifier, state, onAction, eventHolder, footerOffset,
                    ComposeHelpers.mergeMaskE000(shifted, stateBits | $dirty & 112 | onActionShifted), 0);
            ModeState modeState = state.modeState;
            // All top controls, the tray, the gallery button and the music pill exist only while
            // the shutter is shown. The empty replace group in the else branch keeps group
            // structure matching between the two branches.
            if (modeState.showShutter) {
                $composer.startReplaceGroup(-1903359933);
                // The camera switch is an empty box that only receives clicks. Its interaction
                // state is remembered once so press tracking persists across recompositions.
                if (state.cameraSwitchState.visible) {
                    AnimationStateHolder switchAnchor = FileUtils.rememberResourceAlpha($composer, -1903363715);
                    Object remembered = $composer.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    InteractionState interactionState = (InteractionState) ComposerNodeHelper.rememberIfEmpty(impl, remembered, empty);
                    boolean switchChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                    Object switchRemembered = $composer.rememberedValue();
                    BoxMeasure.emptyBox($composer, ComposeTextHelper.clickableWithSource(interactionState, switchAnchor,
                            switchChanged || switchRemembered == empty ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1191) : switchRemembered), 0);
                } else {
                    $composer.startReplaceGroup(-1903043702);
                }
                // Closes the replace group opened by whichever branch ran; the same pairing
                // follows each conditional block below.
                ComposerImpl.A0O(impl, false);
                boolean closeChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                Object closeRemembered = $composer.rememberedValue();
                Function0 closeAction = (Function0) (closeChanged || closeRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1192) : closeRemembered);
                Pipeline closeModifier = ComposeOffsetHelper.offset(boxScope.align(centerAlignment, companion), 6.0F, 0.0F);
                // Shared top padding for the close and text buttons: 16 - 8 = 8.
                float topPadding = 16.0F - 8.0F;
                CaptureIconButton.render($composer, PaddingModifiers.padding(closeModifier, 0.0F, topPadding, 0.0F, 0.0F), closeAction, 0, 0);
                // The text button is shown only when the bottom bar is in the HiddenMode state.
                if (state.bottomBar instanceof HiddenMode) {
                    $composer.startReplaceGroup(-1902623342);
                    boolean textChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                    Object textRemembered = $composer.rememberedValue();
                    Function0 textAction = (Function0) (textChanged || textRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1193) : textRemembered);
                    CaptureTextButton.render($composer,
                            PaddingModifiers.padding(ComposeOffsetHelper.offset(ComposeTextHelper.boxPadding(boxScope, companion), -6.0F, 0.0F), 0.0F, topPadding, 0.0F, 0.0F),
                            textAction, 0, 0);
                } else {
                    $composer.startReplaceGroup(-1902231254);
                }
                ComposerImpl.A0O(impl, false);
                // The layout direction is read from the composition local so the switcher can be
                // mirrored.
                boolean rtl = CommonUtils.unboxBoolean(ComposeModifierHelpers.resolveCompositionValue(impl, LayoutDirectionHolder2.layoutDirectionLocal));
                Alignment switcherAlignment;
                Pipeline switcherPadding;
                // In right-to-left layouts the switcher takes the leading alignment with 8 of end
                // padding; otherwise it takes the trailing alignment with 8 of start padding.
                if (rtl) {
                    switcherAlignment = AlignmentHolder.leadingAlignment;
                    switcherPadding = PaddingModifiers.padding(companion, 0.0F, 0.0F, 8.0F, 0.0F);
                } else {
                    switcherAlignment = AlignmentHolder.trailingAlignment;
                    switcherPadding = PaddingModifiers.padding(companion, 8.0F, 0.0F, 0.0F, 0.0F);
                }
                CaptureSwitcher.render($composer, ComposeUtils3.applyAlignment(boxScope, switcherAlignment, companion, switcherPadding), state, onAction,
                        stateBits | onActionShifted, 0, rtl);
                // The slider, progress bar and options row share the content alignment and 16 of
                // top padding and differ only in horizontal offset: -38, 54 and 8.
                Pipeline sliderModifier = PaddingModifiers.padding(ComposeOffsetHelper.offset(boxScope.align(contentAlignment, companion), -38.0F, 0.0F), 0.0F,
                        16.0F, 0.0F, 0.0F);
                boolean sliderChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                Object sliderRemembered = $composer.rememberedValue();
                CaptureSlider.render($composer, sliderModifier, shutter,
                        (Function0) (sliderChanged || sliderRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1194) : sliderRemembered),
                        0, 0);
                ProgressState progress = state.progress;
                long progressColor = progress.color;
                boolean progressAnimating = progress.animating;
                boolean progressChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                Object progressRemembered = $composer.rememberedValue();
                Function0 progressAction = (Function0) (progressChanged || progressRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1195) : progressRemembered);
                CaptureProgressBar.render($composer,
                        PaddingModifiers.padding(ComposeOffsetHelper.offset(boxScope.align(contentAlignment, companion), 54.0F, 0.0F), 0.0F, 16.0F, 0.0F, 0.0F),
                        progressAction, 0, 0, progressColor, progressAnimating);
                CaptureOptionsState captureOptions = state.captureOptions;
                boolean optionsChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                Object optionsRemembered = $composer.rememberedValue();
                Function0 optionsAction = (Function0) (optionsChanged || optionsRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1196) : optionsRemembered);
                boolean selectChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                Object selectRemembered = $composer.rememberedValue();
                // The option-selected callback takes an argument, so it is built as a Function1,
                // unlike the Function0 click lambdas around it.
                Function1 optionSelected = (Function1) (selectChanged || selectRemembered == ComposerEmpty.EMPTY ? ArgumentDispatcher.createCallback($composer, onAction, 177) : selectRemembered);
                boolean dismissChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                Object dismissRemembered = $composer.rememberedValue();
                Function0 optionsDismiss = (Function0) (dismissChanged || dismissRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1185) : dismissRemembered);
                CaptureOptionsRow.render($composer,
                        PaddingModifiers.padding(ComposeOffsetHelper.offset(boxScope.align(contentAlignment, companion), 8.0F, 0.0F), 0.0F, 16.0F, 0.0F, 0.0F),
                        captureOptions, optionsAction, optionsDismiss, optionSelected, 0, 0);
                // The gallery button is padded 8 on its start and bottom edges and drawn in the
                // primary colour with a text resource label.
                Pipeline galleryModifier = PaddingModifiers.padding(FileUtils.boxModifier(boxScope, companion), 8.0F, 0.0F, 0.0F, 8.0F);
                long primaryColor = ColorConstants.primaryColor;
                String galleryLabel = StringResources.getString($composer, R.string.text_2);
                boolean galleryChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                Object galleryRemembered = $composer.rememberedValue();
                Function0 galleryAction = (Function0) (galleryChanged || galleryRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1186) : galleryRemembered);
                GalleryButtonKt.GalleryButton($composer, galleryModifier, FileUtils.toColor(primaryColor), galleryLabel, galleryAction,
                        R.drawable.instagram_photo_filled_44, 24582, 0, true);
                // The tray gets the dimension resource as padding on both horizontal edges and the
                // composer density value as bottom padding.
                float thumbnailSize = ComposeDensityHelper.getDimension($composer, R.dimen.birthday_media_selection_thumbnail_tray);
                float cornerRadius = ComposeDensityHelper.getDensity($composer);
                DrawerState drawerState = state.filterKey.filter.drawer;
                Pipeline trayModifier = PaddingModifiers.padding(ComposeUtils3.applyAlignment(boxScope, startAlignment, companion, emphasis), thumbnailSize, 0.0F,
                        thumbnailSize, cornerRadius);
                // These two handlers capture both onAction and state, so, unlike the onAction-only
                // lambdas, they are rebuilt when either changes; codes 26 and 27 select what each
                // one does.
                boolean leftChanged = ComposeHelpers.orChanged($composer, state, ComposerNodeHelper.isFlag2048(onActionBits));
                Object leftRemembered = $composer.rememberedValue();
                if (leftChanged || leftRemembered == ComposerEmpty.EMPTY) {
                    leftRemembered = new CaptureClickHandler(26, onAction, state);
                    $composer.updateRememberedValue(leftRemembered);
                }
                Function0 leftAction = (Function0) leftRemembered;
                boolean rightChanged = ComposeHelpers.orChanged($composer, state, ComposerNodeHelper.isFlag2048(onActionBits));
                Object rightRemembered = $composer.rememberedValue();
                if (rightChanged || rightRemembered == ComposerEmpty.EMPTY) {
                    rightRemembered = new CaptureClickHandler(27, onAction, state);
                    $composer.updateRememberedValue(rightRemembered);
                }
                // The tray's mask moves onBack's slot 4 bits (shifted & 7168 after the >> 3) into
                // slot 3 and adds the constant 48.
                CaptureThumbnailTray.render($composer, trayModifier, drawerState, onBackAction, leftAction, (Function0) rightRemembered,
                        shifted & 7168 | 48, 0, false);
                CaptureFooterState captureFooterState = state.footer;
                boolean footerChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                Object footerRemembered = $composer.rememberedValue();
                Function0 footerAction = (Function0) (footerChanged || footerRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1187) : footerRemembered);
                // The music pill is pushed down from the content anchor by FooterOffset (76).
                MusicPill.drawMusicPill($composer, PaddingModifiers.padding(boxScope.align(contentAlignment, companion), 0.0F, FooterOffset, 0.0F, 0.0F),
                        captureFooterState, footerAction, 0, 0);
            } else {
                $composer.startReplaceGroup(-1898309878);
            }
            ComposerImpl.A0O(impl, false);
            // The rotate button is independent of showShutter and uses the bottom-aligned box
            // modifier with 8 of end and bottom padding.
            if (modeState.showRotate) {
                $composer.startReplaceGroup(-1898236997);
                Pipeline rotateModifier = PaddingModifiers.padding(ComposeTextHelper.boxAlignedModifier(boxScope, companion), 0.0F, 0.0F, 8.0F, 8.0F);
                boolean rotateChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                Object rotateRemembered = $composer.rememberedValue();
                Function0 rotateAction = (Function0) (rotateChanged || rotateRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1188) : rotateRemembered);
                Integer rotateIcon = R.drawable.instagram_rotate_outline_24;
                BottomAlignedButton.drawBottomRAlignedModifier($composer, rotateModifier, FileUtils.toColor(ColorConstants.primaryColor), rotateIcon,
                        StringResources.getString($composer, 2131980687), rotateAction, 196662, 0, true, true);
            } else {
                $composer.startReplaceGroup(-1897730550);
            }
            ComposerImpl.A0O(impl, false);
            // The loading indicator gets the active AR effect's display name, or null when there
            // is no drawer or the drawer has no effect.
            boolean isLoading = state.isLoading;
            DrawerState currentDrawer = state.filterKey.filter.drawer;
            CameraAREffect cameraAREffect;
            String effectName;
            if (currentDrawer != null && (cameraAREffect = currentDrawer.getEffect()) != null) {
                effectName = cameraAREffect.displayName;
            } else {
                effectName = null;
            }
            LoadingIndicator.drawLoadingIndicator($composer, ModifierKeys.chainModifier(ComposeUtils3.applyAlignment(boxScope, contentAlignment, companion, emphasis)),
                    effectName, 0, 0, isLoading);
            Integer zoomLevel = state.zoomLevel;
            // The counter button is drawn only when zoomLevel is non-null; the boxed value is
            // unboxed while the group for this branch is opened.
            if (zoomLevel != null) {
                int zoomValue = ComposeHelpers.startGroupAndUnbox($composer, zoomLevel, -1897203891);
                boolean zoomChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                Object zoomRemembered = $composer.rememberedValue();
                Function0 zoomAction = (Function0) (zoomChanged || zoomRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1189) : zoomRemembered);
                CaptureCounterButton.render($composer, ModifierKeys.chainModifier(ComposeUtils3.applyAlignment(boxScope, contentAlignment, companion, emphasis)),
                        zoomAction, zoomValue, 0, 0);
            } else {
                $composer.startReplaceGroup(-1896868502);
            }
            ComposerImpl.A0O(impl, false);
            RecordingState recordingState = state.recordingState;
            // The recording bar is drawn every time, with its visibility left to the recording
            // state passed in.
            RecordingBar.render($composer, ModifierKeys.chainModifier(ComposeUtils3.applyAlignment(boxScope, contentAlignment, companion, emphasis)),
                    recordingState, 0, 0);
            boolean recordingVisible = recordingState.visible;
            // The divider fills the box through matchParentSize and takes the recording visibility
            // flag.
            Pipeline matchMod = boxScope.matchParentSize(companion);
            boolean dividerChanged = ComposerNodeHelper.isFlag2048(onActionBits);
            Object dividerRemembered = $composer.rememberedValue();
            CaptureDivider.render($composer, matchMod,
                    (Function0) (dividerChanged || dividerRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1190) : dividerRemembered),
                    0, 0, recordingVisible);
            BottomBarState bottomBar = state.bottomBar;
            CaptureIndicator.render($composer, PaddingModifiers.padding(ComposeTextHelper.boxPadding(boxScope, companion), 0.0F, 20.0F, 16.0F, 0.0F), bottomBar, 0,
                    0);
            // Closes the root box; the dialog and sheet below are composed outside it, after all
            // layered children.
            ComposerImpl.A0O(impl, true);
            // Set to 0 on both branches so the sheet block can use it as the "unchanged" value in
            // its inline test.
            int unchangedFlag;
            // The delete dialog has a destructive confirm button and a labelled cancel button,
            // each wrapping its own onAction lambda, plus a separate dismiss lambda.
            if (state.showDeleteDialog) {
                $composer.startReplaceGroup(-2045189770);
                boolean dismissDialogChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                Object dismissDialogRemembered = $composer.rememberedValue();
                Function0 dismissDialogAction = (Function0) (dismissDialogChanged || dismissDialogRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1197) : dismissDialogRemembered);
                String dialogTitle = StringResources.getString($composer, 2131956882);
                String dialogBody = StringResources.getString($composer, 2131956881);
                String deleteLabel = StringResources.getString($composer, 2131964097);
                ButtonEmphasis2 destructive = ButtonEmphasis2.Destructive;
                boolean deleteChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                Object deleteRemembered = $composer.rememberedValue();
                ButtonConfig deleteButton = ButtonConfig.createStyled(destructive,
                        deleteChanged || deleteRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1198) : deleteRemembered,
                        deleteLabel);
                unchangedFlag = 0;
                String cancelLabel = StringResources.getString($composer, 2131968558);
                boolean cancelChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                Object cancelRemembered = $composer.rememberedValue();
                DestructiveDialog.showDestructiveDialog($composer, deleteButton,
                        ButtonConfig.createLabeled(
                                cancelChanged || cancelRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1180) : cancelRemembered,
                                cancelLabel),
                        dialogTitle, dialogBody, dismissDialogAction);
            } else {
                unchangedFlag = 0;
                $composer.startReplaceGroup(-2044341207);
            }
            ComposerImpl.A0O(impl, false);
            // The sheet receives three onAction lambdas; the third is scheduled rather than
            // enqueued, unlike the first two.
            if (state.showSheet) {
                $composer.startReplaceGroup(-2044288848);
                boolean firstChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                Object firstRemembered = $composer.rememberedValue();
                Function0 sheetFirstAction = (Function0) (firstChanged || firstRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1181) : firstRemembered);
                boolean secondChanged = ComposerNodeHelper.isFlag2048(onActionBits);
                Object secondRemembered = $composer.rememberedValue();
                Function0 sheetSecondAction = (Function0) (secondChanged || secondRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1182) : secondRemembered);
                // Inline form of the onAction-slot test: the slot value must be exactly 2048 for
                // the lambda to be rebuilt.
                int thirdChanged = onActionBits == 2048 ? 1 : unchangedFlag;
                Object thirdRemembered = $composer.rememberedValue();
                CaptureSheet.render($composer, null, sheetFirstAction, sheetSecondAction,
                        (Function0) (thirdChanged != 0 || thirdRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.scheduleObjectTask($composer, onAction, 1183) : thirdRemembered),
                        0, 8);
            } else {
                $composer.startReplaceGroup(-2044018807);
            }
            // Ends tracing only when the call reports that a trace is open.
            if (ComposeUiUtils.invalidateAndReturn(impl, false)) {
                ComposeTracing.traceEventEnd(659846696);
            }
        } else {
            // Skip path: the composer keeps the output from the last run, and no defaults are
            // resolved, so the holders still equal the arguments.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can be invalidated; otherwise
        // the updater is given every argument so the screen can be re-run alone.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CaptureStateUpdater(previewController, resolvedModifier, state, onBackAction, onPreviewAction, onAction,
                    eventHolder, rootHolder, footerOffset, $changed, $default, 1);
        }
    }

    /**
     * Draws the bottom controls: an effect preview, the active effect's icon, a label, the shutter
     * cluster, and undo and next buttons, each shown under its own mix of mode, recording, zoom,
     * selection and capture-mode conditions. Its slots are state 6, footerOffset 48, onAction 384,
     * modifier 3072 and eventFlow 24576.
     */
    public static final void ShutterButtonCluster(Composer2 $composer, Pipeline modifier, ClipsCaptureState state, Function1 onAction,
            SuspendFunction2 eventFlow, float footerOffset, int $changed, int $default) {
        Object eventHolder = eventFlow;
        Pipeline resolvedModifier = modifier;
        $composer.startRestartGroup(1527427180);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ComposeChangeFlags.changedObject1($composer, state) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= ComposeChangeFlags.changedFloat2($composer, footerOffset);
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= ComposeChangeFlags.changedObject3($composer, onAction);
        }
        int modifierDefault = $default & 8;
        if (modifierDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= ComposeChangeFlags.changedModifier4($composer, modifier);
        }
        int eventFlowDefault = $default & 16;
        if (eventFlowDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= ComposeChangeFlags.changedObject5($composer, eventFlow);
        }
        // Used only as the "changed" result in the inline test for the next button.
        int changedFlag = 1;
        // 9363 is 9362 plus bit 0; 9362 sets bits 1, 4, 7, 10 and 13, one in each of the five
        // slots, and the body's run-or-skip decision depends on whether the masked $dirty differs
        // from 9362.
        if (InteropUtilsKt.getFlagValue($composer, $dirty, BitMaskUtils.notEqual($dirty & 9363, 9362))) {
            if (modifierDefault != 0) {
                resolvedModifier = Pipeline.NOOP;
            }
            // The default eventFlow is read from the remembered slot and created only once.
            if (eventFlowDefault != 0) {
                eventHolder = $composer.rememberedValue();
                if (eventHolder == ComposerEmpty.EMPTY) {
                    eventHolder = PreviewLambdaDispatcher.createAndRegister($composer, 204);
                }
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.navigation.multidestination.clips.honolulu.ui.ShutterButtonCluster (ClipsCaptureScreen.kt:367)",
                        1943907541);
            }
            // Bottom padding for the effect preview: half the shutter size plus footerOffset,
            // minus half the picker height. For example, footerOffset 76 with a picker height of
            // 100 gives 38 + 76 - 50 = 64.
            float effectPickerBottom = 76.0F / 2.0F + footerOffset - ComposeDensityHelper.getDimension($composer, R.dimen.dial_effect_picker_height) / 2.0F;
            MeasurePolicy2 measurePolicy = ComposeHelpers.createCenterAlignment(false);
            int compositeKeyHash = ComposerNodeHelper.currentCompositeKeyHash($composer);
            ComposerImpl impl = (ComposerImpl) $composer;
            ComposeApplier localMap = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed($composer, resolvedModifier);
            ComposeNodeHelper.initNodeWithFactory($composer, impl, NodeFactories.DEFAULT);
            ComposeLayoutHelpers.applyParameterSet($composer, measurePolicy, localMap, materialized, compositeKeyHash);
            BoxScopeHelper boxScope = BoxScopeHelper.boxScope;
            // The effect preview needs the shutter shown, no recording bar, a capture mode other
            // than photo or video, both selections inactive and a zoom offset of exactly 0.
            if (state.modeState.showShutter && !state.recordingState.visible) {
                CaptureUiState uiState = state.filterKey.source.uiState;
                if (!(uiState instanceof CaptureModePhoto) && !(uiState instanceof CaptureModeVideo) && !state.selectionA.selectionState.isActive()
                        && state.zoomState.offset == 0.0F && !state.selectionB.selectionState.isActive()) {
                    Pipeline previewModifier = PaddingModifiers.padding(ComposeTextHelper.boxWithKey(boxScope, FileUtils.rememberBoxKey($composer, 209140499)),
                            0.0F, 0.0F, 0.0F, effectPickerBottom);
                    EffectState effectState = state.effectState;
                    FilterModel2 filter = state.filterKey.filter;
                    // The callback captures onAction and eventHolder, so it is rebuilt when either
                    // of the two slot tests reports a change.
                    boolean callbackChanged = ComposeNodeHelper.isSlot3Changed($dirty) | ComposeLayoutHelpers.isSlot5Changed($dirty);
                    Object callback = $composer.rememberedValue();
                    if (callbackChanged || callback == ComposerEmpty.EMPTY) {
                        callback = new DispatchLambda29(21, onAction, eventHolder);
                        $composer.updateRememberedValue(callback);
                    }
                    EffectPreview.renderPreview($composer, previewModifier, filter, effectState, (Function1) callback, 0, 0);
                } else {
                    // Both fall-through branches open a group with the same key, so either failed
                    // condition leaves the same group shape.
                    $composer.startReplaceGroup(209919870);
                }
            } else {
                $composer.startReplaceGroup(209919870);
            }
            ComposerImpl.A0O(impl, false);
            // The icon needs a drawer with an effect that has an icon URL, a mode other than
            // blur-background or boomerang, and either zoom off or selection B active.
            FilterKey filterKey = state.filterKey;
            DrawerState drawerState = filterKey.filter.drawer;
            if (drawerState != null) {
                CameraAREffect cameraAREffect = drawerState.getEffect();
                if (cameraAREffect != null && cameraAREffect.iconUrl != null) {
                    CaptureUiState uiState = filterKey.source.uiState;
                    if (!(uiState instanceof BlurBackgroundStyle) && !(uiState instanceof CaptureModeBoomerang)
                            && (!state.zoomState.enabled || state.selectionB.selectionState.isActive())) {
                        $composer.startReplaceGroup(209978181);
                        // The drawer, effect and URL are read again inside the group, and the
                        // image is drawn 6.5 above footerOffset.
                        DrawerState currentDrawer = state.filterKey.filter.drawer;
                        CameraAREffect currentEffect;
                        ImageUrl iconUrl;
                        if (currentDrawer != null && (currentEffect = currentDrawer.getEffect()) != null && (iconUrl = currentEffect.iconUrl) != null) {
                            EffectPreview.renderImage($composer,
                                    ComposeUiUtils.withBottomPadding(ComposeTextHelper.boxWithKey(boxScope, FileUtils.rememberBoxKey($composer, 210172117)),
                                            6.5F + footerOffset),
                                    iconUrl, 0, 0);
                        } else {
                            $composer.startReplaceGroup(210426782);
                        }
                        ComposerImpl.A0O(impl, false);
                    } else {
                        $composer.startReplaceGroup(210432734);
                    }
                } else {
                    $composer.startReplaceGroup(210432734);
                }
            } else {
                $composer.startReplaceGroup(210432734);
            }
            ComposerImpl.A0O(impl, false);
            // The label appears while the shutter is shown and selection A is active or enabled.
            if (state.modeState.showShutter) {
                SelectionState selectionA = state.selectionA;
                if (selectionA.selectionState.isActive() || selectionA.enabled) {
                    $composer.startReplaceGroup(210485961);
                    // Here the onAction slot is bits 7 to 9 (mask 896), and a value of exactly 256
                    // counts as changed.
                    boolean labelChanged = BitMaskUtils.equal($dirty & 896, 256);
                    Object labelRemembered = $composer.rememberedValue();
                    Function0 labelAction = (Function0) (labelChanged || labelRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1199) : labelRemembered);
                    // The label sits above the shutter: 76 + footerOffset + 8, for example 160
                    // when footerOffset is 76.
                    CaptureLabel.render($composer, ComposeUiUtils.withBottomPadding(ComposeTextHelper.boxWithKey(boxScope, Pipeline.NOOP), 76.0F + footerOffset + 8.0F),
                            labelAction, 6, 0, false);
                } else {
                    $composer.startReplaceGroup(210936670);
                }
            } else {
                $composer.startReplaceGroup(210936670);
            }
            ComposerImpl.A0O(impl, false);
            // The labelled block lets the hidden case open its own empty group and jump past the
            // cluster. The cluster is shown whenever the shutter is shown, or, when it is not, if
            // the mode is blur-background or boomerang, zoom is enabled, or recording is active.
            shutterCluster: {
                if (!state.modeState.showShutter) {
                    CaptureUiState uiState = state.filterKey.source.uiState;
                    if (!(uiState instanceof BlurBackgroundStyle) && !(uiState instanceof CaptureModeBoomerang) && !state.zoomState.enabled
                            && !state.recordingState.active) {
                        $composer.startReplaceGroup(211434654);
                        break shutterCluster;
                    }
                }
                $composer.startReplaceGroup(210992594);
                ShutterButtonUiState shutterButtonUiState = state.filterKey.source;
                // The cluster is padded up by footerOffset, and each of its three actions is its
                // own onAction lambda.
                Pipeline clusterModifier = ComposeUiUtils.withBottomPadding(ComposeTextHelper.boxWithKey(boxScope, Pipeline.NOOP), footerOffset);
                int onActionBits = $dirty & 896;
                boolean firstChanged = BitMaskUtils.equal(onActionBits, 256);
                Object firstRemembered = $composer.rememberedValue();
                Function0 firstAction = (Function0) (firstChanged || firstRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1200) : firstRemembered);
                boolean secondChanged = BitMaskUtils.equal(onActionBits, 256);
                Object secondRemembered = $composer.rememberedValue();
                Function0 secondAction = (Function0) (secondChanged || secondRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1201) : secondRemembered);
                boolean thirdChanged = BitMaskUtils.equal(onActionBits, 256);
                Object thirdRemembered = $composer.rememberedValue();
                ShutterCluster.render(null, shutterButtonUiState, $composer, clusterModifier, firstAction, secondAction,
                        (Function0) (thirdChanged || thirdRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.enqueueObjectTask($composer, onAction, 1202) : thirdRemembered),
                        null, 8, 36);
            }
            ComposerImpl.A0O(impl, false);
            // Undo and next appear only in photo or video mode while the shutter is shown, which
            // is the mode set that excludes the effect preview above.
            if (state.modeState.showShutter) {
                CaptureUiState uiState = state.filterKey.source.uiState;
                if (uiState instanceof CaptureModePhoto || uiState instanceof CaptureModeVideo) {
                    $composer.startReplaceGroup(211492376);
                    int onActionBits = $dirty & 896;
                    boolean undoChanged = BitMaskUtils.equal(onActionBits, 256);
                    Object undoRemembered = $composer.rememberedValue();
                    Function0 undoAction = (Function0) (undoChanged || undoRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.scheduleObjectTask($composer, onAction, 1203) : undoRemembered);
                    ModifierCompanion companion = Pipeline.NOOP;
                    Alignment startAlignment = AlignmentHolder.startAlignment;
                    Pipeline undoAnchor = boxScope.align(startAlignment, companion);
                    // The two buttons mirror each other around the start alignment: undo is offset
                    // by -98 and next by +98.
                    float horizontalOffset = ShutterOuterSize;
                    Pipeline undoOffset = ComposeOffsetHelper.offset(undoAnchor, -horizontalOffset, 0.0F);
                    // Both buttons share a bottom padding of footerOffset + 18, for example 94
                    // when footerOffset is 76.
                    float bottomOffset = footerOffset + ShutterInnerInset;
                    UndoButtonKt.UndoButton($composer, PaddingModifiers.padding(undoOffset, 0.0F, 0.0F, 0.0F, bottomOffset), null, undoAction, 0, 4);
                    // The same onAction-slot test as the BitMaskUtils.equal calls, written inline
                    // with changedFlag.
                    int nextChanged = onActionBits != 256 ? 0 : changedFlag;
                    Object nextRemembered = $composer.rememberedValue();
                    Function0 nextAction = (Function0) (nextChanged != 0 || nextRemembered == ComposerEmpty.EMPTY ? DispatchingFunction4.scheduleObjectTask($composer, onAction, 1204) : nextRemembered);
                    NextButtonKt.NextButton($composer,
                            PaddingModifiers.padding(ComposeOffsetHelper.offset(boxScope.align(startAlignment, companion), horizontalOffset, 0.0F), 0.0F, 0.0F, 0.0F,
                                    bottomOffset),
                            null, nextAction, 0, 4);
                } else {
                    $composer.startReplaceGroup(212143934);
                }
            } else {
                $composer.startReplaceGroup(212143934);
            }
            // Closes the final group and the box node, then ends tracing only when the call
            // reports an open trace.
            if (ComposerNodeHelper.endAndCheckTracing(impl, false)) {
                ComposeTracing.traceEventEnd(78484396);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // As in CaptureScreen, a non-null restart scope gets an updater carrying the resolved
        // modifier and eventHolder so this cluster can be re-run on its own.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CropRotationUpdate(onAction, resolvedModifier, state, eventHolder, footerOffset, $changed, $default, 8);
        }
    }
}
