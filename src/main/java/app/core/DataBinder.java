/*
 * Draws an image with an optional segmentation outline by calling the Jetpack Compose runtime
 * directly. ImageWithSegmentationMaskOutline draws the base image first. When a segmentation is
 * given, it adds a parent-sized box holding AnimatedOutline, then an overlay image over the same
 * area. Both methods use the same sequence: build a dirty bit set from the changed and defaults
 * masks, run the body or skip to the group end, then store a restart block that re-invokes the
 * method with the resolved arguments. The OutlineMode ordinal picks the effects: 0 adds a pulsing
 * scale, 1 a fade-in alpha on the outline box, and 2 neither.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.os.Build;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.session.UserSession;

public abstract class DataBinder {
    /**
     * defaults holds one bit per optional parameter in this order: bit 0 image, 1 originalImage, 2
     * segmentation, 3 imageVisible, 4 outlineMode, 5 modifier, 6 animateOutline, 7 itemSource, 8
     * dimOverlay. Bits 0 to 3 only mark dirty slots. Bits 4 to 8 also replace the argument with a
     * default when the body runs.
     */
    public static final void ImageWithSegmentationMaskOutline(ReactionsRowHost host, Composer2 composer, Modifier2 modifier,
            BitmapPainter2 image, BitmapPainter2 originalImage, ItemSource2 itemSource, OutlineMode outlineMode,
            DataSource3 segmentation, int changed, int defaults, boolean imageVisible, boolean animateOutline,
            boolean dimOverlay) {
        ItemSource2 currentItemSource = itemSource;
        Modifier2 currentModifier = modifier;
        OutlineMode currentOutlineMode = outlineMode;
        MutationEffectHelper.checkParameterNotNull(image, 1);
        // Changed-parameter bits used to skip recomposition
        int dirty;
        // The first slot (mask 6) tracks host. A nonzero result from the restart-group helper
        // fills the slot outright. Otherwise the composer compares host, but only when the caller
        // left the slot empty.
        if (ComposeDefaults.startRestartGroupDefaultBit(composer, -2021226930, defaults) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ScopeChanges.changedBits(composer, host) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter owns its own slot in dirty (0x30, 0x180, 0xc00 and so on). A set
        // defaults bit fills the slot; otherwise the argument is compared only if changed leaves
        // that slot clear. Example: defaults = 0x10 leaves bits 0 to 3 clear, so image through
        // imageVisible get compared, while the outlineMode slot receives 196608 (0x30000).
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedAt1(composer, image);
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedAt2(composer, originalImage);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedAt3(composer, segmentation);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangedFlags.changedBooleanAt4(composer, imageVisible);
        }
        // The masks for bits 4 to 8 are kept in locals because they are read again inside the body
        // to pick which arguments get their default values.
        int outlineModeDefault = defaults & 0x10;
        int outlineModeBits = 196608;
        if (outlineModeDefault == 0) {
            if ((0x30000 & changed) == 0) {
                outlineModeBits = ChangedFlags.changedAt5(composer, outlineMode);
                dirty |= outlineModeBits;
            }
        } else {
            dirty |= outlineModeBits;
        }
        int modifierDefault = defaults & 0x20;
        int modifierBits = 1572864;
        if (modifierDefault == 0) {
            if ((0x180000 & changed) == 0) {
                modifierBits = ChangedFlags.changedAt6(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        int animateDefault = defaults & 0x40;
        int animateBits = 12582912;
        if (animateDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                animateBits = ChangedFlags.changedBooleanAt7(composer, animateOutline);
                dirty |= animateBits;
            }
        } else {
            dirty |= animateBits;
        }
        int itemSourceDefault = defaults & 0x80;
        int itemSourceBits = 100663296;
        if (itemSourceDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                itemSourceBits = ChangedFlags.changedAt8(composer, itemSource);
                dirty |= itemSourceBits;
            }
        } else {
            dirty |= itemSourceBits;
        }
        int dimDefault = defaults & 0x100;
        int dimBits = 805306368;
        if (dimDefault == 0) {
            if ((0x30000000 & changed) == 0) {
                dimBits = ChangedFlags.changedBooleanAt9(composer, dimOverlay);
                dirty |= dimBits;
            }
        } else {
            dirty |= dimBits;
        }
        // When shouldExecute rejects dirty together with the changed-parameter test, the whole
        // group is skipped and the earlier output stays in place.
        if (ComposeSkipping.shouldExecute(composer, dirty, ComposeSupport.hasChangedParameters(dirty))) {
            // Defaults are applied only on the executing path: outlineMode becomes DISABLED,
            // modifier becomes null and itemSource becomes UNKNOWN, while the two booleans go
            // through the resolve helpers.
            if (outlineModeDefault != 0) {
                currentOutlineMode = OutlineMode.DISABLED;
            }
            if (modifierDefault != 0) {
                currentModifier = null;
            }
            animateOutline = ComposeGroups.resolveBooleanDefault(animateDefault, animateOutline);
            if (itemSourceDefault != 0) {
                currentItemSource = ItemSource2.UNKNOWN;
            }
            dimOverlay = ComposeGroups.resolveSecondBooleanDefault(dimDefault, dimOverlay);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.magicmod.common.ui.ImageWithSegmentationMaskOutline (ImageWithSegmentationMaskOutline.kt:86)",
                        -1218340820);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.magicmod.common.ui.popupScaleAnimationModifier (ImageWithSegmentationMaskOutline.kt:153)",
                        -1959601516);
            }
            // Ordinal 0 builds the pulsing scale here. Ordinals 1 and 2 use the bare companion, so
            // scaling is a no-op for them. Any other ordinal throws.
            int ordinal = currentOutlineMode.ordinal();
            ComposerImpl impl;
            Modifier2 scaleModifier;
            ModifierCompanion companion;
            if (ordinal != 1) {
                if (ordinal == 0) {
                    // The flag object starts as false on first composition and is kept in the slot
                    // table; it is then set to true every time this branch runs.
                    Object remembered = ComposeGroups.startGroupRemembered(composer, -549366433);
                    if (remembered == SlotEmpty.VALUE) {
                        Boolean initial = false;
                        remembered = new DataSourceContinuation(initial);
                        ComposeCalls.updateRemembered(composer, remembered);
                    }
                    ((DataSourceContinuation) remembered).set(true);
                    InfiniteTransitionState transition = InfiniteAnimations.rememberTransition(composer);
                    // The infinite transition moves the scale between 1.0 and 1.05, applied
                    // equally to x and y. The outline box and the overlay both use it, so they
                    // pulse up to 5% larger together.
                    AnimatedFloat scale = InfiniteAnimations.animateFloat(RepeatSpecs.infiniteTween(Easings.ACCELERATE, 500, 1000), transition, composer, 1.0F, 1.05F, 29112);
                    companion = Modifier2.Companion;
                    float value = ComposeValues.floatValue(scale.valueState);
                    scaleModifier = ScaleModifiers.scale(companion, value, value);
                    impl = ComposeCalls.endGroupImpl(composer, false);
                } else {
                    if (ordinal != 2) {
                        throw ComposeFlow.noBranchMatched(composer, 952107594, false);
                    }
                    impl = ComposeBranches.emptyGroup(composer, 952139921, false);
                    companion = Modifier2.Companion;
                    scaleModifier = companion;
                }
            } else {
                impl = ComposeBranches.emptyGroup(composer, 952139921, false);
                companion = Modifier2.Companion;
                scaleModifier = companion;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(1193791962);
            }
            // When originalImage is present, the base image is dimmed through a color filter;
            // otherwise it is drawn with no filter.
            boolean hasOriginal = Conditions.isPresent(originalImage);
            ImagePainter painter = new ImagePainter(image);
            String description = StringResources.get(composer, 2131974769);
            MatrixColorFilter colorFilter;
            if (hasOriginal) {
                float[] matrix = ColorMatrices.create();
                matrix[0] = 1.0F;
                Measurements.fillFrom(matrix, 0.0F, 1);
                matrix[4] = 0.0F;
                matrix[5] = 0.0F;
                MatrixOps.clearTail(matrix);
                // In Android's 4x5 color matrix, indexes 0, 6 and 12 multiply red, green and blue
                // and index 18 multiplies alpha. These writes therefore halve the color channels
                // and keep alpha; for example, with the other entries at zero, the pixel (200,
                // 100, 40) becomes (100, 50, 20).
                matrix[0] = 0.5F;
                matrix[6] = 0.5F;
                matrix[12] = 0.5F;
                matrix[18] = 1.0F;
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
                colorFilter = new MatrixColorFilter(filter);
                colorFilter.matrix = matrix;
            } else {
                colorFilter = null;
            }
            // With no modifier, the image takes the bitmap's aspect ratio, fills the available
            // space and uses alpha 1 when imageVisible is true or 0 when it is false. On that path
            // image must be an AndroidBitmapImage, because it is cast to read the bitmap.
            ImageComposables.painterImage(composer,
                    currentModifier == null
                    ? AlphaModifiers.alpha(SizeModifiers.fillMaxSize(AspectRatioModifiers.aspectRatio(companion, Measurements.widthToHeight(((AndroidBitmapImage) image).bitmap), false)), ComposeBranches.toAlpha(imageVisible ? 1 : 0)) : currentModifier,
                    colorFilter, painter, ContentScales.FIT, description, 24584, 40);
            // The two replace-group keys differ, so the composer keeps the layout with a
            // segmentation and the layout without one as separate groups.
            if (segmentation == null) {
                composer.startReplaceGroup(409969744);
            } else {
                composer.startReplaceGroup(409969745);
                // The outline box matches the parent's size and uses the same scale modifier as
                // the overlay below, so both pulse together in mode 0.
                Modifier2 outlineModifier = host.matchParentSize(companion).then(scaleModifier);
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventStart("com.dalnera.creation.genai.magicmod.common.ui.outlineFadeInAnimationModifier (ImageWithSegmentationMaskOutline.kt:137)",
                            -2124190795);
                }
                Modifier2 fadeModifier;
                // Only ordinal 1 fades the outline in. Ordinals 0 and 2 take the empty modifier
                // group, and any other value throws.
                if (ordinal != 1) {
                    if (ordinal != 0 && ordinal != 2) {
                        throw ComposeValues.unexpectedBranch(composer, impl, 2017016174, false);
                    }
                    fadeModifier = ComposeGroups.emptyGroupModifier(composer, impl, companion, 2017027700, false);
                } else {
                    Object remembered = ComposeGroups.startGroupRemembered(composer, -1896943781);
                    Object empty = SlotEmpty.VALUE;
                    // alphaState starts at 0 on first composition, so the outline box draws
                    // nothing until the remembered SuspendBlock writes a new value into the state.
                    MutableState alphaState = (MutableState) (remembered == empty ? StateFactory.rememberMutableState(impl, Float.valueOf(0.0F)) : remembered);
                    UnitKey key = UnitKey.INSTANCE;
                    Object effect = composer.rememberedValue();
                    if (effect == empty) {
                        effect = new SuspendBlock(alphaState, null, 26);
                        composer.updateRememberedValue(effect);
                    }
                    // The effect is keyed on the constant UnitKey, so the key itself never changes
                    // from one recomposition to the next.
                    ComposeCalls.launchedEffect(composer, effect, key);
                    fadeModifier = AlphaModifiers.alpha(companion, StateValues.floatOf(alphaState));
                    ComposerImpl.A0O(impl, false);
                }
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd(-210128254);
                }
                // The scale is applied before the fade alpha. The combined modifier is then
                // materialized and the box node is started, so AnimatedOutline is emitted as its
                // child.
                Modifier2 boxModifier = outlineModifier.then(fadeModifier);
                LayoutPolicy policy = ComposeGroups.boxMeasurePolicy(false);
                int keyHash = Measurements.compositeKeyHash(composer);
                LocalMap locals = ComposerImpl.A04(impl);
                Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
                ComposeFlow.startNode(composer, impl);
                ComposeSupport.setNodeProperties(composer, policy, locals, materialized, keyHash);
                // dirty >> 18 moves this method's bits toward the parameter slots of
                // AnimatedOutline before the helper adjusts them. Passing defaults 0 means every
                // argument is used exactly as given.
                AnimatedOutline(composer, currentItemSource, segmentation, ComposeCalls.shiftedFlags(dirty >> 18), 0, animateOutline);
                ComposerImpl.A0O(impl, true);
                // The overlay is drawn after the outline box closes, as a sibling covering the
                // same parent-sized, scaled area. Its alpha is 0.7 when dimOverlay is true and 1.0
                // otherwise.
                AndroidBitmapImage overlay = ComposeCalls.wrapBitmap(segmentation.overlayBitmap);
                OverlayImage.render(composer, AlphaModifiers.alpha(host.matchParentSize(companion).then(scaleModifier), dimOverlay ? 0.7F : 1.0F), image, overlay, null, null, ComposeCalls.forwardedFlags(dirty), 16);
            }
            if (GroupEnds.endGroupTracing(impl, false)) {
                ComposeTracing.traceEventEnd(-2047277770);
            }
        } else {
            // Skipping keeps the nodes emitted last time, because no tracked parameter reported a
            // change.
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no block is stored. Otherwise the block
        // captures the resolved values, so a restart reuses the defaults that were already
        // substituted.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DirectPrivateStoryAvatarStickerManager(currentItemSource, originalImage, segmentation, image, currentModifier, host, currentOutlineMode, changed, defaults, 1, animateOutline, imageVisible, dimOverlay);
        }
    }

    /**
     * Draws the segmentation bitmap tinted with the outline color, with an optional glow copy
     * underneath whose radius animates. Defaults bit 0 covers segmentation, bit 1 animationEnabled
     * and bit 2 itemSource.
     */
    public static final void AnimatedOutline(Composer2 composer, ItemSource2 itemSource, DataSource3 segmentation, int changed, int defaults, boolean animationEnabled) {
        ItemSource2 currentItemSource = itemSource;
        composer.startRestartGroup(-990667248);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlags.changedAt0(composer, segmentation) | changed;
        } else {
            dirty = changed;
        }
        int animationDefault = defaults & 2;
        if (animationDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBooleanAt1(composer, animationEnabled);
        }
        int itemSourceDefault = defaults & 4;
        if (itemSourceDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedValueAt2(composer, itemSource);
        }
        // Masking with 0x93 keeps bit 0 plus the lower bit of each of the three slot masks (bits
        // 1, 4 and 7), and the result is compared with 146 (0x92). For example, dirty 0x92 gives
        // equality, while 0x8A masks to 0x82 and does not.
        if (ComposeSkipping.shouldExecute(composer, dirty, IntComparisons.notEqual(dirty & 0x93, 146))) {
            animationEnabled = ComposeGroups.resolveBooleanDefault(animationDefault, animationEnabled);
            if (itemSourceDefault != 0) {
                currentItemSource = ItemSource2.UNKNOWN;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.magicmod.common.ui.AnimatedOutline (ImageWithSegmentationMaskOutline.kt:188)",
                        -720401487);
            }
            // The session is read again on every execution. The glow is shown only for
            // DIRECT_STICKER_TRAY items, and only when the config check for that session passes.
            UserSession session = UserSessionProvider.get().listener.session;
            int showGlow;
            if (currentItemSource == ItemSource2.DIRECT_STICKER_TRAY) {
                boolean enabled = Conditions.isEnabled(MobileConfigs.forSession(session), 36318677246749587L);
                showGlow = 1;
                if (!enabled) {
                    showGlow = 0;
                }
            } else {
                showGlow = 0;
            }
            Bitmap bitmap = segmentation.bitmap;
            int animate;
            // Animation needs both the flag and API level 31 or higher. For example,
            // animationEnabled true on API 30 still gives animate = 0.
            if (animationEnabled) {
                int sdkInt = Build.VERSION.SDK_INT;
                animate = 1;
                if (sdkInt < 31) {
                    animate = 0;
                }
            } else {
                animate = 0;
            }
            InfiniteTransitionState transition = InfiniteAnimations.rememberTransition(composer);
            FloatState progress;
            ComposerImpl impl;
            // Without animation, a fixed float state from the defaults helper stands in for
            // progress, so the glow radius below still has a value to read.
            if (animate != 0) {
                composer.startReplaceGroup(1438587405);
                progress = InfiniteAnimations.animateProgress(RepeatSpecs.infiniteTween(Easings.LINEAR, 1000, 0), transition, composer);
                impl = ComposeCalls.endGroupImpl(composer, false);
            } else {
                impl = ComposeBranches.emptyGroup(composer, 1438942355, false);
                progress = StateFactory.floatStateOf(ComposeDefaults.defaultProgressValue());
            }
            // The wrapped outline bitmap is rebuilt only on first composition or when
            // segmentation.bitmap differs from the one the composer saw last time.
            boolean bitmapChanged = composer.changed(bitmap);
            Object remembered = composer.rememberedValue();
            if (bitmapChanged || remembered == SlotEmpty.VALUE) {
                remembered = ImageBitmapHolder.fromBitmap(bitmap);
                composer.updateRememberedValue(remembered);
            }
            ImageBitmapHolder outlineImage = (ImageBitmapHolder) remembered;
            if (showGlow != 0) {
                // The glow radius grows linearly with progress as 6 + progress * 20 * 2 / 3, so
                // progress 0 gives 6 and progress 1 gives about 19.33.
                ImageComposables.bitmapImage(composer, null,
                        GlowModifiers.glow(ComposeCalls.startGroupModifier(composer, 1439193393), 6.0F + ComposeValues.progressValue(progress) * 20.0F * 2.0F / 3.0F),
                        ColorFilters.fromColor(Color2.OUTLINE_COLOR), outlineImage, ContentScales.FIT, null, 0.99F, 1794104, 8);
                ComposerImpl.A0O(impl, false);
            } else {
                composer.startReplaceGroup(1439506679);
                ComposerImpl.A0O(impl, false);
            }
            // The plain tinted outline is drawn on every execution and after the optional glow, so
            // it sits on top. Both layers use FIT scaling and alpha 0.99.
            ImageComposables.bitmapImage(composer, null, BaseModifiers.DEFAULT, ColorFilters.fromColor(Color2.OUTLINE_COLOR), outlineImage, ContentScales.FIT, null, 0.99F, 1794488, 8);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-906832749);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved itemSource and animationEnabled, so later
            // restarts keep the defaults already substituted.
            scope.updateBlock = new SwitchingBinder(changed, defaults, 15, currentItemSource, segmentation, animationEnabled);
        }
    }
}
