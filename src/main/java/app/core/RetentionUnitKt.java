/*
 * Builds a one-option info sheet when the class loads, and renders a column with a clickable
 * header and the unit's content. Once loading has finished and a curve exists, a video player may
 * be shown and a chart is always shown. The player's start time comes from the curve point at the
 * image state's index, and it appears only when there is a video source or an image URL. The chart
 * and the player's callbacks are remembered lambdas that are rebuilt when their captured inputs
 * change. In every other case a 200-tall placeholder is shown. Like the other units, the method
 * tracks change bits per parameter, skips work when nothing changed, and registers a restart
 * lambda.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RetentionUnitKt {
    public static final InfoSheetContent unitInfo;

    static {
        // The sheet holds one option with no links and an empty disclaimer list.
        Integer titleRes = 2131968182;
        EmptyItemList emptyItems = EmptyItemList.INSTANCE;
        unitInfo = DisclaimerItem.createInfoSheet(CommonUtils.singletonListNonNull(OptionFactory.create(titleRes, emptyItems, 2131968181)), emptyItems);
    }

    /**
     * Bits 1, 2, 4, 8, 0x10, 0x20, 0x40, 0x80 and 0x100 of `defaults` stand for curve,
     * videoSource, imageState, slider, onHeaderClick, modifier, logger, loading and animated.
     * Their slots in `dirty` are 6, 0x30, 0x180, 0xc00, 0x6000, 0x30000, 0x180000, 0xc00000 and
     * 0x6000000.
     */
    public static final void RetentionUnit(Composer2 composer, Pipeline modifier, InsightsLogger logger, RetentionCurve curve, SliderValue slider, ImageUiState imageState, String videoSource,
            Function0 onHeaderClick, int changed, int defaults, boolean loading, boolean animated) {
        InsightsLogger currentLogger = logger;
        Pipeline currentModifier = modifier;
        // The result is passed on as an argument to the placeholder when the placeholder branch is
        // taken.
        int checkedFlags = ComposeLambdaFactory.hashPair(slider, onHeaderClick);
        composer.startRestartGroup(-1323697727);
        // Collect the change bits of each parameter for recomposition skipping.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeSupport.changedBits4(composer, curve) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= IntrinsicHelpers.changed(composer, videoSource);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // imageState's change is reduced to a boolean and then converted back into slot bits.
            dirty |= ComposeLambdaFactory.toBit(ComposeSupport.changedAtSlot2(composer, imageState, changed) ? 1 : 0);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeSupport.changedRefBits2048(composer, slider);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ComposeSupport.changedBits16384(composer, onHeaderClick);
        }
        int modifierDefault = defaults & 0x20;
        // 196608 is 0x30000, modifier's full slot. The same pattern is used below: 12582912 is
        // 0xc00000 for loading and 100663296 is 0x6000000 for animated.
        int modifierBits = 196608;
        if (modifierDefault == 0) {
            if ((0x30000 & changed) == 0) {
                modifierBits = ComposeSupport.changedBits131072(composer, modifier);
                dirty |= modifierBits;
            }
        } else {
            dirty |= modifierBits;
        }
        int loggerDefault = defaults & 0x40;
        if (loggerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= ComposeSupport.changedBits1048576(composer, logger);
        }
        int loadingDefault = defaults & 0x80;
        int loadingBits = 12582912;
        if (loadingDefault == 0) {
            if ((0xc00000 & changed) == 0) {
                loadingBits = ComposeSupport.changedBoolBits8388608(composer, loading);
                dirty |= loadingBits;
            }
        } else {
            dirty |= loadingBits;
        }
        int animatedDefault = defaults & 0x100;
        int animatedBits = 100663296;
        if (animatedDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                animatedBits = ComposeSupport.changedBoolBits67108864(composer, animated);
                dirty |= animatedBits;
            }
        } else {
            dirty |= animatedBits;
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeLayoutHelpers.isSlotChangedMaskD(dirty))) {
            if (modifierDefault != 0) {
                currentModifier = Pipeline.NOOP;
            }
            // A defaulted logger resolves to null. The resolved value is written into
            // currentLogger only after the layout setup, and that value is what the callbacks and
            // the restart lambda capture.
            InsightsLogger resolvedLogger = null;
            if (loggerDefault == 0) {
                resolvedLogger = currentLogger;
            }
            loading = ComposeHelpers.defaultIfMasked(loadingDefault, loading);
            animated = ComposeHelpers.defaultIfMasked(animatedDefault, animated);
            if (ComposeTracing.isTracingEnabled()) {
                ComposeTracing.startTrace("com.dalnera.insights.organic.reel.ui.overview.RetentionUnit (RetentionUnit.kt:62)",
                        -327913375);
            }
            BaseModifier base = ComposeSizeHelper.highEmphasisAlpha;
            Pipeline columnModifier = currentModifier.then(base);
            MeasurePolicy2 measurePolicy = ColumnLayout.measurePolicy(ArrangementHolder.defaultArrangement, composer, AlignmentHolder.centerAlignment, 0);
            // Unlike the row units, the key hash passed to applyParameterSet here is derived from
            // the current density.
            int keyHash = FileUtils.densityToInt(DensityProvider.getDensity(composer));
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Pipeline materialized = ComposeCaching.memoizeKeyed(composer, columnModifier);
            Function0 nodeConstructor = ComposableDefaults.nodeConstructor;
            currentLogger = resolvedLogger;
            ComposeNodeHelper.updateConstructor(composer, impl, nodeConstructor);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, materialized, keyHash);
            String title = ComposeStrings.getString(composer, 2131968217);
            Integer startMillis = null;
            // `dirty >> 6 & 0x380` forwards onHeaderClick's slot, 0x6000, as 0x180 to the header.
            SummaryHeaderText.render(composer, null, title, null, onHeaderClick, dirty >> 6 & 0x380, 10);
            // Content needs both conditions: loading must be false and curve must be non-null. A
            // null curve shows the placeholder even after loading has finished.
            if (!loading && curve != null) {
                composer.startReplaceGroup(652028799);
                // When there is neither a video source nor an image URL, an empty group is opened
                // and no player is emitted. Only the chart follows.
                if (videoSource == null && imageState.imageUrl == null) {
                    composer.startReplaceGroup(653398627);
                } else {
                    composer.startReplaceGroup(652024397);
                    // startMillis stays null unless the image is not a placeholder and the index
                    // lies in [0, points.size()). It is then that point's time multiplied by 1000,
                    // so a time of 7 gives 7000.
                    if (!imageState.isPlaceholder) {
                        int index = imageState.index;
                        if (index >= 0) {
                            List points = curve.points;
                            if (index < points.size()) {
                                startMillis = ((RetentionPoint) points.get(index)).time * 1000;
                            }
                        }
                    }
                    // The seek callback is rebuilt when the curve instance or the flag read from
                    // `dirty` has changed. Otherwise the value already in the slot is reused.
                    boolean curveChanged = composer.changedInstance(curve) | ComposeHelpersKt.isSizeFlagSetAlt2(dirty);
                    Object rememberedValue = composer.nextSlot();
                    Function1 onSeek = (Function1) (curveChanged || rememberedValue == ComposerEmpty.INSTANCE ? ActionHandlers.remember(composer, curve, slider, 21) : rememberedValue);
                    ImageUrl url = imageState.imageUrl;
                    Function1 onValueChange = slider.onValueChange;
                    // The play callback depends only on the resolved logger, so it survives
                    // changes to the curve or the image.
                    boolean loggerChanged = composer.changed(currentLogger);
                    Object rememberedCallback = composer.nextSlot();
                    Function0 onPlay = (Function0) (loggerChanged || rememberedCallback == ComposerEmpty.INSTANCE ? CallbackFactory.rememberCallback(composer, currentLogger, 53) : rememberedCallback);
                    // `dirty >> 3 & 0xe` moves videoSource's slot, 0x30, down to 0x6. The player
                    // is padded 32 at the bottom.
                    RetentionVideoPlayerKt.RetentionVideoPlayer(composer, PaddingModifiers.paddingWithBottom(base, 0.0F, 0.0F, 32.0F), url, startMillis, videoSource, onPlay, onSeek, onValueChange,
                            dirty >> 3 & 0xe | 0x180000, 0);
                }
                ComposerImpl.A0O(impl, false);
                Pipeline chartModifier = PaddingModifiers.paddingInsets(ComposeSizeHelper.sizeInHeight(base, 125.0F), 0.0F, 4.0F, 0.0F);
                // The chart content captures logger, curve, slider and videoSource. It is rebuilt
                // when curve or logger change, or when the dirty mask check reports a change.
                boolean chartInputsChanged = ComposeUtils2.changedObjectPairD(composer, curve, currentLogger, ComposeHelpersKt.isFocusFlagSet(dirty)) | ComposeNodeHelper.checkDirtyMask(dirty);
                Object rememberedChart = composer.nextSlot();
                if (chartInputsChanged || rememberedChart == ComposerEmpty.INSTANCE) {
                    rememberedChart = new DispatchingLambda5(currentLogger, curve, slider, videoSource, 23);
                    composer.updateValue(rememberedChart);
                }
                Function1 chartContent = (Function1) rememberedChart;
                // imageState counts as changed when its slot equals 0x100. When bit 0x200 is set,
                // the composer is asked directly. Either result is combined with a check on curve.
                boolean imageChanged = ComposeHelpers.changedOr(composer, curve, (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changed(imageState));
                Object rememberedEffect = composer.nextSlot();
                ChartRenderer.renderChartWithEffect(composer, chartModifier, chartContent, (Function1) (imageChanged || rememberedEffect == ComposerEmpty.INSTANCE ? ActionHandlers.remember(composer, curve, imageState, 20) : rememberedEffect), 48,
                        0);
            } else {
                composer.startReplaceGroup(651679801);
                // The placeholder is 200 tall while the chart is 125. `dirty >> 15 & 0x1c00` moves
                // animated's slot, 0x6000000, down to 0xc00.
                ChartPlaceholder.render(composer, PaddingModifiers.paddingInsets(ComposeSizeHelper.sizeInHeight(base, 200.0F), 0.0F, 4.0F, 0.0F), 4.0F, dirty >> 15 & 0x1c00 | 0x36, checkedFlags,
                        false, animated);
            }
            if (ComposeUtils2.updateBoolAndTrue(impl, false)) {
                ComposeTracing.endTrace(-1859895551);
            }
        } else {
            composer.skipgroup();
        }
        RecomposeScopeHandle endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda receives the resolved modifier and logger together with the original
            // `changed` and `defaults` bits.
            endRestartGroup.updateBlock = new ScopeUpdateLambda4(onHeaderClick, currentModifier, imageState, curve, currentLogger, slider, videoSource, changed, defaults, 3, loading, animated);
        }
    }
}
