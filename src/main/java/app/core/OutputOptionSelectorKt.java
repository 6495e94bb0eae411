/*
 * Composable row showing a strip of small dots, one per option with the one at selectedIndex
 * colored differently, followed by at most one trailing button: close when showCloseButton is set,
 * otherwise retry when isOpaque is set, otherwise nothing. It first folds per-argument change bits
 * and a defaults mask into one flag word, skips the body when every argument reports unchanged,
 * and fills in defaults for modifier, showCloseButton and both click callbacks. At the end a
 * restart scope is given the resolved values so the runtime can recompose it with the same
 * arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class OutputOptionSelectorKt {
    /**
     * Evaluates to 40, that is 8 on each side plus 24; passed to sizeInHeight for the outer row.
     */
    public static final float optionPadding = (8.0f * 2.0f) + 24.0f;

    /**
     * Each argument owns a 3-bit slot in changed: optionCount at shift 0, then selectedIndex,
     * isOpaque, onRetry, modifier, showCloseButton, onPrimaryClick and onSecondaryClick at shifts
     * 3 through 21. changed1 bits 1, 2, 4, 8, 16, 32, 64 and 128 mark the same arguments, in that
     * order, as defaulted.
     */
    public static final void OutputOptionSelector(Composer2 composer, Pipeline modifier, Function0 onRetry, Function0 onPrimaryClick, Function0 onSecondaryClick, int optionCount, int selectedIndex, int changed, int changed1, boolean isOpaque, boolean showCloseButton) {
        int flags;
        Function0 onSecondaryClick2 = onSecondaryClick;
        Function0 onPrimaryClick2 = onPrimaryClick;
        Pipeline modifier2 = modifier;
        ParameterChecks.checkNotNull(onRetry);
        composer.startReplaceGroup(1457707905);
        // A defaulted argument gets its slot bits set outright; otherwise the composer is asked to
        // compare the value only when the caller left the slot empty, and the result is ORed into
        // flags.
        if ((changed1 & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = ComposeChangeFlags.changedInt1(composer, optionCount) | changed;
        } else {
            flags = changed;
        }
        if ((changed1 & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            flags |= ComposeChangeFlags.changedInt2(composer, selectedIndex);
        }
        if ((changed1 & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= ComposeChangeFlags.changedBoolean3(composer, isOpaque);
        }
        if ((changed1 & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= ComposeChangeFlags.changedObject4(composer, onRetry);
        }
        // This mask and the next three (showCloseButton, onPrimaryClick, onSecondaryClick) are
        // kept in locals because the body reads them again to substitute defaults.
        int maskLow4 = changed1 & 16;
        if (maskLow4 != 0) {
            flags |= 24576;
        } else if ((changed & 24576) == 0) {
            flags |= ComposeChangeFlags.changedRef3(composer, modifier);
        }
        int effectiveMask12 = changed1 & 32;
        if (effectiveMask12 == 0) {
            if ((changed & 196608) == 0) {
                flags |= ComposeChangeFlags.changedBoolean6(composer, showCloseButton);
            }
        } else {
            flags |= 196608;
        }
        int maskHigh2 = changed1 & 64;
        if (maskHigh2 == 0) {
            if ((1572864 & changed) == 0) {
                flags |= ComposeChangeFlags.changedObject7(composer, onPrimaryClick);
            }
        } else {
            flags |= 1572864;
        }
        int effectiveMask13 = changed1 & 128;
        if (effectiveMask13 == 0) {
            if ((12582912 & changed) == 0) {
                flags |= ComposeChangeFlags.changedObject8(composer, onSecondaryClick);
            }
        } else {
            flags |= 12582912;
        }
        // 4793491 keeps bit 0 plus the low bit of each 3-bit slot (bits 1, 4, 7 up to 22); the
        // condition is false only when those slot bits are all set and bit 0 is clear, giving
        // 4793490. Example: every slot set to 6 but bit 0 also set gives 4793491, so true is
        // passed and the body runs.
        if (InteropUtilsKt.getFlagValue(composer, flags, UiHelpers.notEqual(flags & 4793491, 4793490))) {
            if (maskLow4 != 0) {
                // A defaulted modifier becomes the empty NOOP pipeline.
                modifier2 = Pipeline.NOOP;
            }
            showCloseButton = ComposeRememberHelper.hasFlag(effectiveMask12, showCloseButton);
            // A defaulted onPrimaryClick is taken from the composer's remembered slot and is built
            // by createTrackedB only while that slot still holds EMPTY; onSecondaryClick follows
            // the same pattern below.
            if (maskHigh2 != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == RememberedDefaults.EMPTY) {
                    rememberedValue = RememberFactories.createTrackedB(composer, 386);
                }
                onPrimaryClick2 = (Function0) rememberedValue;
            }
            if (effectiveMask13 != 0) {
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == RememberedDefaults.EMPTY) {
                    rememberedValue2 = ActivityLocal.rememberIntCounter(composer, 77);
                }
                onSecondaryClick2 = (Function0) rememberedValue2;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.photorestyle.ui.OutputOptionSelector (OutputOptionSelector.kt:44)", -1801019922);
            }
            // textColor and surfaceColor are read here so the close button's click lambda can be
            // rebuilt when either changes.
            long textColor = ComposeTextHelper.rememberTextColor(composer);
            long surfaceColor = ComposeColorPalette.surfaceColor;
            // Outer row modifier: height from optionPadding, then a padding layer and a layer
            // using borderColor, then 8 of padding.
            Pipeline sizedModifier = ComposeSizeHelper.sizeInHeight(modifier2, optionPadding);
            Pipeline rowModifier = PaddingHelpers.padding(ComposeFactories.withDefaultPaddingA(composer, PaddingModifier.createPadding(BitMath.createCompositeKey(300, 0), sizedModifier), ComposeColorPalette.borderColor), 8.0f);
            VerticalAlignment centerVertical = AlignmentHolder.centerVertical;
            MeasurePolicy2 rowPolicy = ComposeNodeHelper.rowMeasurePolicy(composer, centerVertical);
            int keyHash = ComposeNodeHelper.keyHashOf(DensityProvider.currentDensity(composer));
            ComposerImpl composer$iv = (ComposerImpl) composer;
            ComposeApplier applier$iv = ComposerImpl.A04(composer$iv);
            Pipeline pipeline$iv = ComposeCaching.memoizeKeyed(composer, rowModifier);
            Function0 constructor$iv$iv = ComposableDefaults.nodeConstructor;
            // Opens the outer row node; the setters obtained next are reused for every child node
            // created further down.
            ComposeUpdater.initComposer(composer, composer$iv, constructor$iv$iv);
            SuspendFunction2 setMeasurePolicy = ComposableDefaults.centerIconSetter;
            SuspendFunction2 setLocalMap = ComposeNodeHelper.setMeasurePolicy(composer, rowPolicy, setMeasurePolicy);
            SuspendFunction2 setKeyHash = ComposeUtils2.rememberAndInvoke(composer, applier$iv, setLocalMap, keyHash);
            Function1 layoutSetter = ComposableDefaults.layoutSetter;
            SuspendFunction2 setModifier = ComposeFactories.applyCompositeKeyHash(composer, pipeline$iv, layoutSetter);
            // Inner row for the dots, with spaced arrangement and vertical centering, built
            // through the same setters as the outer row.
            HorizontalSpacing spacing = ArrangementDefaults.spaced();
            EmptyPipeline emptyModifier = Pipeline.NOOP;
            Pipeline dotsModifier = PaddingHelpers.wrapped(emptyModifier);
            MeasurePolicy2 dotsPolicy = ColumnLayout.createRowPolicy(spacing, composer, centerVertical);
            int dotsKeyHash = ComposeFactories.hashLong(composer);
            ComposeApplier dotsApplier = ComposerImpl.A04(composer$iv);
            Pipeline dotsPipeline = ComposeCaching.memoizeKeyed(composer, dotsModifier);
            ComposeUpdater.initComposer(composer, composer$iv, constructor$iv$iv);
            ComposerSetters.updateIfChanged(composer, dotsPolicy, setMeasurePolicy);
            ComposerSetters.updateIfChanged(composer, dotsApplier, setLocalMap);
            ComposeUtils.applyKeyHash(composer, layoutSetter, setKeyHash, dotsKeyHash);
            ComposerSetters.updateIfChanged(composer, dotsPipeline, setModifier);
            // With optionCount 0 or less no dot is drawn, and a selectedIndex outside 0 to
            // optionCount-1 leaves every dot in onSurfaceColor. Example: optionCount 3 and
            // selectedIndex 1 give onSurface, the readPrimaryOffset color, then onSurface.
            composer.startReplaceableGroup(714071070);
            // one dot per option; the selected one takes the highlight color
            for (int i = 0; i < optionCount; i++) {
                Pipeline dotModifier = ComposeSizeHelper.sizeInEqual(emptyModifier, 6.0f);
                long dotColor;
                // Each color path uses its own group key, so the composer can tell which path ran
                // for each index across recompositions.
                if (i == selectedIndex) {
                    dotColor = ComposeFactories.readPrimaryOffset(composer, -389503048);
                    ComposerImpl.A0O(composer$iv, false);
                } else {
                    composer.startReplaceableGroup(-389501030);
                    ComposerImpl.A0O(composer$iv, false);
                    dotColor = ComposeColorPalette.onSurfaceColor;
                }
                // Binds a dot sized 6 in both directions with the chosen color.
                ComposeBindHelper.setColorAndInt(composer, dotModifier, 0, dotColor);
            }
            // Closes what was opened for the dots, innermost first.
            ComposerImpl.A0O(composer$iv, false);
            ComposerImpl.A0O(composer$iv, true);
            // Only one trailing control appears and close takes precedence: showCloseButton true
            // with isOpaque true still draws close; with both false only an empty keyed group is
            // emitted.
            if (showCloseButton) {
                composer.startReplaceableGroup(-201787443);
                Pipeline sizeModifier = ComposeSizeHelper.size24(emptyModifier);
                RoundShape shape = ColorDefaults.defaultShape;
                Pipeline backgroundModifier = ComposeUtils3.withBackground(ComposeBorderHelper.applyBorder(sizeModifier, shape), shape, ComposeColorPalette.onSurfaceColor);
                // The click lambda is rebuilt and stored only when the color or flag comparison
                // reports a change or nothing is remembered yet; otherwise the stored
                // ColorPairLambda is reused as is.
                boolean colorsChanged = ActivityLocal.changedLongOrFlags(composer, textColor, composer.changed(surfaceColor), ComposeUpdater.applyBorderFlags(flags));
                Object rememberedValue3 = composer.rememberedValue();
                if (colorsChanged || rememberedValue3 == RememberedDefaults.EMPTY) {
                    rememberedValue3 = new ColorPairLambda(onSecondaryClick2, surfaceColor, 4, textColor);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The close box carries both handlers: the remembered lambda, which holds
                // onSecondaryClick2, and onPrimaryClick2 through clickable.
                Pipeline buttonModifier = ComposeHelperClick.clickable(ComposeTextHelper.withClickHandler(backgroundModifier, rememberedValue3), onPrimaryClick2);
                MeasurePolicy2 boxPolicy = ComposeTextHelper.createBooleanBox(false);
                int buttonKeyHash = ComposeFactories.hashLong(composer);
                ComposeApplier buttonApplier = ComposerImpl.A04(composer$iv);
                Pipeline buttonPipeline = ComposeCaching.memoizeKeyed(composer, buttonModifier);
                ComposeUpdater.initComposer(composer, composer$iv, constructor$iv$iv);
                ComposerSetters.updateIfChanged(composer, boxPolicy, setMeasurePolicy);
                ComposerSetters.updateIfChanged(composer, buttonApplier, setLocalMap);
                ComposeUtils.applyKeyHash(composer, layoutSetter, setKeyHash, buttonKeyHash);
                ComposerSetters.updateIfChanged(composer, buttonPipeline, setModifier);
                int iconRes = R.drawable.instagram_x_filled_24;
                IconPainter v = PainterResources.painterResource(composer, iconRes);
                // The icon is drawn at size 12 inside the 24-sized box, tinted with the current
                // text color.
                IconButtonHelper.IconButton(composer, ComposeSizeHelper.size12(emptyModifier), v, ComposeTextHelper.rememberTextColor(composer));
                ComposerImpl.A0O(composer$iv, true);
            } else if (!isOpaque) {
                // An empty keyed group still marks this branch, keeping the three branches
                // distinct across recompositions.
                composer.startReplaceableGroup(-199156070);
            } else {
                composer.startReplaceableGroup(-199766305);
                // Retry box: size 24 with an onSurface background, made clickable with onRetry.
                Pipeline retryModifier = ComposeHelperClick.clickableWith(ComposeNodeHelper.withBackground(ComposeSizeHelper.size24(emptyModifier), ComposeColorPalette.onSurfaceColor), null, null, onRetry, true);
                MeasurePolicy2 boxPolicy = ComposeTextHelper.createBooleanBox(false);
                int buttonKeyHash = ComposeFactories.hashLong(composer);
                ComposeApplier buttonApplier = ComposerImpl.A04(composer$iv);
                Pipeline buttonPipeline = ComposeCaching.memoizeKeyed(composer, retryModifier);
                ComposeUpdater.initComposer(composer, composer$iv, constructor$iv$iv);
                ComposerSetters.updateIfChanged(composer, boxPolicy, setMeasurePolicy);
                ComposerSetters.updateIfChanged(composer, buttonApplier, setLocalMap);
                ComposeUtils.applyKeyHash(composer, layoutSetter, setKeyHash, buttonKeyHash);
                ComposerSetters.updateIfChanged(composer, buttonPipeline, setModifier);
                int iconRes = R.drawable.instagram_arrow_cw_filled_16;
                IconPainter v2 = PainterResources.painterResource(composer, iconRes);
                IconButtonHelper.IconButton(composer, ComposeSizeHelper.size12(emptyModifier), v2, ComposeTextHelper.rememberTextColor(composer));
                ComposerImpl.A0O(composer$iv, true);
            }
            if (ComposeHelpersKt.skipWithFlags(composer$iv, false, true)) {
                ComposeTracing.traceEventEnd(584280065);
            }
        } else {
            // Unchanged inputs: the composer skips over the group emitted previously.
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope captures the resolved defaults (modifier2 and both click handlers) plus
            // the original changed and changed1, so a re-run resolves defaults the same way.
            endRestartGroup.updateScope = new OutputOptionSelectorRestart(modifier2, onRetry, onPrimaryClick2, onSecondaryClick2, optionCount, selectedIndex, changed, changed1, isOpaque, showCloseButton);
        }
    }

}
