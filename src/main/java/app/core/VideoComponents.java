/*
 * Provides two Compose functions for video tiles: a full-size overlay with a text label, and a 114
 * by 156 clickable thumbnail that stacks a placeholder, the image and an overlay layer in one box.
 * Both fold changed and defaults into dirtyFlags, run or skip the body based on them, and register
 * a recompose block on exit. The thumbnail keeps two remembered booleans, isBlurred and
 * isContentShown, which both start false. Together they decide which layers are drawn, and the
 * image's two tap callbacks are built from them. The overlay layer can call watchedOverlay, and
 * the precomputed overlayStyle brush feeds its bottom gradient.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class VideoComponents {

    /**
     * Built once at class load from four entries of the same base color: two positioned at 0.00005
     * and 0.15, an end stop, and a 45% alpha copy. Only the bottom-row branch of videoThumbnail
     * draws with it.
     */
    public static final BoundsType overlayStyle;

    static {
        BrushFactory brush = BoundsType.FACTORY;
        long baseColor = ColorConstants.BASE;

        overlayStyle = brush.fromColors(ComposeChangeFlags.listOfQuad(
                ComposeLayoutHelper.newFloatLong(0.00005f, baseColor),
                ComposeLayoutHelper.newFloatLong(0.15f, baseColor),
                FileUtils.endStop(ColorConstants.boxed(baseColor)),
                ColorConstants.withAlpha(0.45f, baseColor)
        ));
    }

    /**
     * Only pipeline takes part in change tracking, in bits 1–2, and defaults bit 1 replaces it
     * with Pipeline.NOOP, which is what lets videoThumbnail pass null. For example, changed 0 with
     * defaults 1 gives dirtyFlags 6, and 6 & 3 = 2, so notEqual passes false to getFlagValue.
     */
    public static final void watchedOverlay(Composer2 composer, Pipeline pipeline, int changed, int defaults) {
        composer.startRestartGroup(-1274853995);

        int dirtyFlags = (defaults & 1) != 0 ? (changed | 6) : ((changed & 6) == 0) ? SharedHelpers.getItemSpanCount(composer, pipeline) | changed : changed;

        if (ComposeSkipper.getFlagValue(composer, dirtyFlags, BitMaskUtils.notEqual(dirtyFlags & 3, 2))) {
            if ((defaults & 1) != 0) {
                pipeline = Pipeline.NOOP;
            }

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.projects.ui.WatchedOverlay (VideoComponents.kt:144)", -1797493979);
            }

            // The box fills its parent and is backed by the solid OVERLAY color.
            Pipeline fillSize = ComposeTextHelper.withBackground(
                    ComposeTextHelper.matchParent(pipeline),
                    ColorConstants.solid(PrismColorsV2.OVERLAY)
            );

            MeasurePolicy2 measurePolicy =
                    ComposeTextHelper.boxPolicy(false);

            int compositeKey = ComposeUtils2.compositeKeyHash(composer);

            ComposerImpl impl = (ComposerImpl) composer;

            ComposeApplier nodeApplier = ComposerImpl.A04(impl);

            Pipeline materialized = ComposeLayoutNode.materialize(composer, fillSize);

            ComposeNodeHelper.startNode(composer, impl);

            ComposeLayoutHelpers.setNodeContent(composer, measurePolicy, nodeApplier, materialized, compositeKey);

            // The label comes from a string resource and is drawn in TEXT_ON_MEDIA through
            // overlayLabel.
            String label = StringResources.getString(composer, 2131955125);

            long textColor = PrismColorsV2.TEXT_ON_MEDIA;

            ComposeBindHelper.overlayLabel(composer, label, textColor);

            if (ComposeUtils.endNodeAndTrace(impl)) {
                ComposeTracing.traceEventEnd(-656860031);
            }

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();

        if (scope != null) {
            // The block receives the possibly replaced pipeline together with the caller's
            // original changed and defaults.
            ClipThumbnailScopeUpdate.setBlock(scope, pipeline, changed, defaults, 84);
        }
    }

    /**
     * Parameter groups in changed and dirtyFlags are imageUrl bits 1–2, labelText bits 4–5,
     * onClickAction bits 7–8, pipeline bits 10–11, shouldShowContent bits 13–14 and shouldBlur
     * bits 16–17. Defaults bits 1, 2, 4, 8, 16 and 32 match them in that order.
     */
    public static final void videoThumbnail(
            Composer2 composer,
            Pipeline pipeline,
            ImageUrl imageUrl,
            String labelText,
            Function0 onClickAction,
            int changed,
            int defaults,
            boolean shouldShowContent,
            boolean shouldBlur
    ) {

        // The result of this argument check is kept and reused later as one of loadIcon's
        // arguments for the play icon.
        int GATE_KEY = ViewBundleHelpers.checkArguments(1, labelText, onClickAction);

        composer.startRestartGroup(1564634965);

        // Compose change flags, one group of bits per parameter
        int dirtyFlags = changed;

        if ((defaults & 1) != 0) {
            dirtyFlags |= 6;
        } else if ((changed & 6) == 0) {
            dirtyFlags |= SharedHelpers.getItemSpanCount(composer, imageUrl);
        }

        if ((defaults & 2) != 0) {
            dirtyFlags |= 0x00000030;
        } else if ((changed & 0x00000030) == 0) {
            dirtyFlags |= SharedHelpers.changedSlot1(composer, labelText);
        }

        if ((defaults & 4) != 0) {
            dirtyFlags |= 0x00000180;
        } else if ((changed & 0x00000180) == 0) {
            dirtyFlags |= ComposeChangeFlags.changedFlag2(composer, onClickAction);
        }

        if ((defaults & 8) != 0) {
            dirtyFlags |= 0x00000C00;
        } else if ((changed & 0x00000C00) == 0) {
            dirtyFlags |= ComposeChangeFlags.changedFlag3(composer, pipeline);
        }

        if ((defaults & 16) != 0) {
            dirtyFlags |= 0x00006000;
        } else if ((changed & 0x00006000) == 0) {
            dirtyFlags |= ComposeChangeFlags.changedFlag4(composer, shouldShowContent);
        }

        if ((defaults & 32) != 0) {
            dirtyFlags |= 0x00030000;
        } else if ((changed & 0x00030000) == 0) {
            dirtyFlags |= ComposeChangeFlags.changedFlag5(composer, shouldBlur);
        }

        // 74899 is 0x12493, the low bit of each of the six parameter groups plus bit 0, and it is
        // compared with 74898, the same bits without bit 0. With changed 0 and all six defaults
        // set, dirtyFlags is 0x36DB6, whose masked value is 74898, so notEqual yields false.
        if (ComposeSkipper.getFlagValue(
                composer,
                dirtyFlags,
                BitMaskUtils.notEqual(dirtyFlags & 74899, 74898)
        )) {

            if ((defaults & 8) != 0) {
                pipeline = Pipeline.NOOP;
            }
            // Both booleans pass through defaultFalse with their defaults bits, and the returned
            // values are the ones the recompose block receives.
            shouldShowContent = ComposeHelpers.defaultFalse(defaults & 16, shouldShowContent);
            shouldBlur = ComposeHelpers.defaultFalse(defaults & 32, shouldBlur);

            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(
                        "com.dalnera.projects.ui.VideoThumbnail (VideoComponents.kt:64)",
                        -1565276322
                );
            }

            // urlDirty keeps bits 1–3, the imageUrl group. When it equals 4, or on first
            // composition, each state is requested afresh with false, so both flags restart
            // together.
            int urlDirty = dirtyFlags & 0x0e;

            boolean urlChanged = BitMaskUtils.equal(urlDirty, 4);

            Object rememberedBlurred =
                    composer.rememberedValue();

            MutableState isBlurred =
                    (MutableState) (urlChanged || rememberedBlurred == ComposerEmpty.EMPTY
                            ? MutableStateFactory.rememberBoolean(composer, false)
                            : rememberedBlurred);

            boolean urlChanged2 = BitMaskUtils.equal(urlDirty, 4);

            Object rememberedShown =
                    composer.rememberedValue();

            MutableState isContentShown =
                    (MutableState) (urlChanged2 || rememberedShown == ComposerEmpty.EMPTY
                            ? MutableStateFactory.rememberBoolean(composer, false)
                            : rememberedShown);

            // The clickable area is the caller's pipeline sized 114 wide by 156 high with rounded
            // clipping. onClickAction is attached with its flag fixed to true.
            Pipeline clickableModifier =
                    ClickableModifier.clickable(
                            ComposeFactories.clipRounded(
                                    ModifierSpacingKt.height(
                                            ModifierSpacingKt.width(pipeline, 114.0f),
                                            156.0f
                                    )
                            ),
                            null,
                            null,
                            onClickAction,
                            true
                    );

            MeasurePolicy2 boxPolicy =
                    ComposeHelpers.boxMeasurePolicy(false);

            int compositeKey =
                    FileUtils.keyOf(DensityProvider.currentKey(composer));

            ComposerImpl impl = (ComposerImpl) composer;

            ComposeApplier nodeApplier =
                    ComposerImpl.A04(impl);

            Pipeline materialized =
                    ComposeLayoutNode.materialize(composer, clickableModifier);

            Function0 nodeFactory =
                    ComposableDefaults.CONSTRUCTOR;

            ComposeNodeHelper.emitNode(composer, impl, nodeFactory);

            // This setter chain is reused for the overlay box and the icon row emitted later
            // inside the same box.
            SuspendFunction2 nodeUpdater =
                    ComposableDefaults.SET_MEASURE_POLICY;

            SuspendFunction2 updater =
                    FileUtils.setMeasurePolicy(composer, boxPolicy, nodeUpdater);

            SuspendFunction2 applierUpdater =
                    ComposeUtils2.setCompositeKey(
                            composer,
                            nodeApplier,
                            updater,
                            compositeKey
                    );

            Function1 modifierSetter =
                    ComposableDefaults.SET_MODIFIER;

            SuspendFunction2 layoutUpdater =
                    ComposeLayoutHelper.applyModifier(composer, materialized, modifierSetter);

            // The shared ColumnHelper.INSTANCE scope is used later to align the bottom-row
            // children.
            ColumnHelper scope =
                    ColumnHelper.INSTANCE;

            // The placeholder is drawn only when the tile is not both blurred and hidden. In the
            // blurred-and-hidden case, an empty replace group with its own key still fills the
            // slot.
            if (ComposeStateReader.readBoolean(isBlurred) && !ComposeStateReader.readBoolean(isContentShown)) {

                composer.startReplaceGroup(-200758973);

                ComposerImpl.A0O(impl, false);

            } else {

                ComposeLayoutHelper.placeholderBox(
                        composer,
                        FileUtils.startGroupModifier(composer, -200853151),
                        0,
                        ComposeTextHelper.placeholderColor(composer)
                );

                ComposerImpl.A0O(impl, false);
            }

            // A null imageUrl still opens and closes an empty replace group with a distinct key,
            // so the overlay groups that follow keep their positions.
            if (imageUrl != null) {

                composer.startReplaceGroup(-200712659);

                ImageUrl resolvedUrl = imageUrl;

                String altText =
                        StringResources.getString(composer, 2131955123);

                // The image is sized to the same 114 by 156 as the box and cropped to fill it.
                Pipeline imageModifier =
                        ComposeUiUtils.sizeOf(
                                Pipeline.NOOP,
                                114.0f,
                                156.0f
                        );

                ImageScale imageScale =
                        ImageScales.CROP;

                // onBlurTap is rebuilt when the isBlurred state object differs from the remembered
                // one, or on first composition.
                boolean blurStateChanged =
                        composer.changed(isBlurred);

                Object blurTap =
                        composer.rememberedValue();

                Function0 onBlurTap =
                        (Function0) (blurStateChanged || blurTap == ComposerEmpty.EMPTY
                                ? DispatchLambda7.rememberAction(composer, isBlurred, 192)
                                : blurTap);

                // contentTap depends on both states, so a change to either one rebuilds the
                // ActionHandler32 and stores it with updateRememberedValue.
                boolean statesChanged =
                        ComposeUtils.changedBoth(
                                composer,
                                isBlurred,
                                isContentShown
                        );

                Object contentTap =
                        composer.rememberedValue();

                if (statesChanged || contentTap == ComposerEmpty.EMPTY) {

                    contentTap =
                            new ActionHandler32(
                                    isBlurred,
                                    isContentShown,
                                    112
                            );

                    composer.updateRememberedValue(contentTap);
                }

                // urlDirty carries imageUrl's change bits into the image's changed argument,
                // combined with fixed bits.
                AdsBannerImage.image(
                        composer,
                        imageModifier,
                        imageScale,
                        resolvedUrl,
                        altText,
                        onBlurTap,
                        (Function0) contentTap,
                        urlDirty | 24960,
                        0,
                        3304,
                        0L
                );

                ComposerImpl.A0O(impl, false);

            } else {
                composer.startReplaceGroup(-200260989);
                ComposerImpl.A0O(impl, false);
            }


            // The overlay layer is drawn only while blurred and not shown. shouldShowContent wins
            // and draws a labelled OVERLAY box; otherwise shouldBlur delegates to watchedOverlay;
            // otherwise a bottom gradient with a play icon and labelText is drawn. For example,
            // shouldShowContent false and shouldBlur true gives the watchedOverlay branch.
            if (ComposeStateReader.readBoolean(isBlurred) && !ComposeStateReader.readBoolean(isContentShown)) {

                composer.startReplaceGroup(-200113336);

                if (shouldShowContent) {

                    // This box covers the whole tile with OVERLAY and shows a different string
                    // resource from watchedOverlay's label.
                    Pipeline overlayModifier =
                            ComposeTextHelper.withBackground(
                                    FileUtils.startGroupModifier(
                                            composer,
                                            -200112592
                                    ),
                                    ColorConstants.solid(
                                            PrismColorsV2.OVERLAY
                                    )
                            );

                    MeasurePolicy2 overlayMeasure =
                            ComposeTextHelper.boxPolicy(false);

                    int currentCompositeKeyHash =
                            ComposeLayoutHelper.currentKeyHash(composer);

                    ComposeApplier applier =
                            ComposerImpl.A04(impl);

                    Pipeline overlayMaterialized =
                            ComposeLayoutNode.materialize(
                                    composer,
                                    overlayModifier
                            );

                    ComposeNodeHelper.emitNode(
                            composer,
                            impl,
                            nodeFactory
                    );

                    ComposerSetters.set(
                            composer,
                            overlayMeasure,
                            nodeUpdater
                    );

                    ComposerSetters.set(
                            composer,
                            applier,
                            updater
                    );

                    ComposeUtils.applyKeyHash(
                            composer,
                            modifierSetter,
                            applierUpdater,
                            currentCompositeKeyHash
                    );

                    ComposerSetters.set(
                            composer,
                            overlayMaterialized,
                            layoutUpdater
                    );

                    String overlayText =
                            StringResources.getString(
                                    composer,
                                    2131955117
                            );

                    long textColor =
                            PrismColorsV2.TEXT_ON_MEDIA;

                    ComposeBindHelper.overlayLabel(
                            composer,
                            overlayText,
                            textColor
                    );

                    ComposerImpl.A0O(
                            impl,
                            true
                    );

                } else if (shouldBlur) {

                    composer.startReplaceGroup(-199672671);

                    // Passing null with defaults 1 makes watchedOverlay fall back to Pipeline.NOOP
                    // and set both of its pipeline bits.
                    watchedOverlay(
                            composer,
                            (Pipeline) null,
                            0,
                            1
                    );

                } else {

                    ModifierCompanion companion =
                            FileUtils.startGroupCompanion(
                                    composer,
                                    -199607075
                            );

                    // The gradient spans the full width along the bottom of the box and draws
                    // overlayStyle.
                    ModifierCompanion modifierRow =
                            ModifierSpacingKt.fillMaxWidth(
                                    ComposeTextHelper.fillRow(
                                            ComposeTextHelper.alignBottom(
                                                    scope,
                                                    companion
                                            )
                                    )
                            );

                    ComposeLayoutHelper.gradientBox(
                            composer,
                            modifierRow,
                            overlayStyle,
                            0
                    );

                    AlignmentVertical verticalCenter =
                            AlignmentHolder.VERTICAL_CENTER;

                    // The icon row is aligned to the box's bottom-start corner, padded, and
                    // centers its children vertically.
                    Pipeline modifierBox =
                            PaddingModifiers.padded(
                                    FileUtils.alignBottomStart(
                                            scope,
                                            companion
                                    )
                            );

                    MeasurePolicy2 rowMeasurePolicy =
                            FileUtils.rowPolicy(
                                    composer,
                                    verticalCenter
                            );

                    int compositeKeyHash =
                            ComposeLayoutHelper.currentKeyHash(
                                    composer
                            );

                    ComposeApplier applier =
                            ComposerImpl.A04(
                                    impl
                            );

                    Pipeline materializedModifier =
                            ComposeLayoutNode.materialize(
                                    composer,
                                    modifierBox
                            );

                    ComposeNodeHelper.emitNode(
                            composer,
                            impl,
                            nodeFactory
                    );

                    ComposerSetters.set(
                            composer,
                            rowMeasurePolicy,
                            nodeUpdater
                    );

                    ComposerSetters.set(
                            composer,
                            applier,
                            updater
                    );

                    ComposeUtils.applyKeyHash(
                            composer,
                            modifierSetter,
                            applierUpdater,
                            compositeKeyHash
                    );

                    ComposerSetters.set(
                            composer,
                            materializedModifier,
                            layoutUpdater
                    );

                    // The play icon passes GATE_KEY as a loading argument and is tinted
                    // TEXT_ON_MEDIA, the same color the caption uses.
                    DrawablePainter iconPainter =
                            PainterResources.loadIcon(
                                    composer,
                                    R.drawable.instagram_play_outline_24,
                                    0,
                                    GATE_KEY,
                                    false
                            );

                    long iconColor =
                            PrismColorsV2.TEXT_ON_MEDIA;

                    IconComposable.icon(
                            composer,
                            ModifierSpacingKt.iconSize(companion),
                            iconPainter,
                            iconColor
                    );

                    float spaceWidth =
                            2.0f;

                    // A 2-wide spacer separates the play icon from the caption.
                    ComposeUiValues.horizontalSpacer(
                            composer,
                            companion,
                            spaceWidth
                    );

                    // The caption uses FontFamilyRef.MEDIUM and the same iconColor as the play
                    // icon.
                    FontFamilyRef georgia =
                            FontFamilyRef.MEDIUM;

                    // Shifts labelText's bits 4–6 down to 1–3 and keeps them with & 14 (0b1110).
                    // For example, dirtyFlags 0x30 becomes 0x6, so the caption sees labelText's
                    // change state in its first group.
                    int displayDirty =
                            (dirtyFlags >> 3) & 14;

                    TextComposable.caption(
                            composer,
                            ComposeTextHelper.captionStyle(composer),
                            georgia,
                            labelText,
                            displayDirty | 196608,
                            49114,
                            iconColor
                    );

                    ComposerImpl.A0O(
                            impl,
                            true
                    );
                }

                ComposerImpl.A0O(
                        impl,
                        false
                );
            } else {
                // When the overlay condition fails, only an empty replace group with its own key
                // is opened.
                composer.startReplaceGroup(-198765053);
            }

            if (ComposeHelpersKt.skipWithFlags(
                    impl,
                    false,
                    true
            )) {
                ComposeTracing.traceEventEnd(1160561511);
            }

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope =
                composer.endRestartGroup();

        // The block gets the defaulted pipeline, shouldShowContent and shouldBlur, together with
        // the caller's original changed and defaults.
        if (scope != null) {
            scope.block =
                    new ListItemLambda(
                            pipeline,
                            imageUrl,
                            onClickAction,
                            labelText,
                            changed,
                            defaults,
                            3,
                            shouldShowContent,
                            shouldBlur
                    );
        }
    }
}
