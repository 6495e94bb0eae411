/*
 * Draws text inside a bubble whose width is capped at 70% of the screen width in dp, centered in a
 * constrained box. Omitted arguments are filled in a defaults group: the flag becomes false,
 * maxLines 1, and the style and text color come from defaults. A progress animatable is launched
 * with the flag as its key, and an on-placed action built from progress and the flag is attached
 * to the bubble's modifier. An empty text ends the restart group early and draws nothing.
 */
package app.core;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class TriangleBubbleWithText {
    /**
     * Slots are bubbleText 0, flag 1, bubbleColor 2, maxLines 3, textStyle 4 and textColor 5, and
     * `defaults` bits 1, 2, 4, 8, 0x10 and 0x20 mark each of them omitted.
     */
    public static final void renderBubble(Composer2 composer, TextStyle4 textStyle, String bubbleText, int maxLines, int changed, int defaults, long bubbleColor, long textColor, boolean flag) {
        TextStyle4 style = textStyle;
        Preconditions2.checkNotNullParam(bubbleText, 0);
        composer.startRestartGroup(971588992);
        // Changed/default bit flags for each parameter.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangedFlagsLow.changedAt0(composer, bubbleText) | changed;
        } else {
            dirty = changed;
        }
        int flagDefault = defaults & 2;
        if (flagDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.changedBooleanAt1(composer, flag);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangedFlags.changedLongAt2(composer, bubbleColor);
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangedFlags.changedIntAt3(composer, maxLines);
        }
        // Style and text color get a single bit: 16384 or 131072 when changed, and 8192 or 65536
        // when unchanged or omitted.
        if ((changed & 0x6000) == 0) {
            int styleFlag;
            if ((defaults & 0x10) == 0) {
                boolean styleChanged = composer.changedRef(textStyle);
                styleFlag = 16384;
                if (!styleChanged) {
                    styleFlag = 8192;
                }
            } else {
                styleFlag = 8192;
            }
            dirty |= styleFlag;
        }
        if ((0x30000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x20) == 0) {
                boolean colorChanged = composer.changedLong(textColor);
                colorFlag = 131072;
                if (!colorChanged) {
                    colorFlag = 65536;
                }
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        RecomposeScope scope;
        BubbleRestartBlock restartBlock;
        if (ComposeSkipper.getFlagValue(composer, dirty, ComposeSupport.dirtyCheckSix(dirty))) {
            composer.startDefaults();
            // If the caller set bit 1 of `changed` and the defaults are still valid, the earlier
            // defaults are kept; otherwise the omitted values are computed here, and the style and
            // color bits are cleared because those values were just produced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                dirty = ComposeEnds.skipDefaultsGroup(composer, defaults, dirty);
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (flagDefault != 0) {
                    flag = false;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 1;
                }
                if ((defaults & 0x10) != 0) {
                    style = (TextStyle4) ComposeRowHelper.consumeLocal(TextComposable.DEFAULT_STYLE, composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    textColor = ComposeTextHelper.getDefaultColor(composer);
                    dirty &= ~0x70000;
                }
            }
            if (ComposeHelpers2.isRecomposeFlagged(composer)) {
                ComposeTracing.startTrace("com.dalnera.aistudio.creation.ugc.common.component.trianglebubblewithtext.TriangleBubbleWithTextComponent (TriangleBubbleWithTextComponent.kt:50)",
                        -2121428011);
            }
            // An empty text closes the trace and the restart group, registers the restart block,
            // and returns before any layout is emitted.
            if (bubbleText.length() == 0) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.endTrace(-1720385896);
                }
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restartBlock = new BubbleRestartBlock(style, bubbleText, maxLines, changed, defaults, 0, bubbleColor, textColor, flag);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            ProvidableLocal resourcesLocal = AndroidCompositionLocals_androidKt.A04;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            DisplayMetrics displayMetrics = ((Resources) ComposeLocals.currentValue(composerImpl, resourcesLocal)).getDisplayMetrics();
            float screenWidth = displayMetrics.widthPixels / displayMetrics.density;
            Object rememberedWidth = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The width cap is computed only on the first pass, for example 400 dp × 0.7 = 280.0,
            // and is kept even if the screen width changes later.
            if (rememberedWidth == empty) {
                rememberedWidth = screenWidth * 0.7;
                composer.updateRememberedValue(rememberedWidth);
            }
            double maxBubbleWidth = ((Number) rememberedWidth).doubleValue();
            AnimatedFloat progress = (AnimatedFloat) ComposeSupport.rememberAnimatable(composer, composer.rememberedValue(), empty);
            // The progress target comes from a config float read through the default provider's
            // context handle.
            float targetProgress = ComposeThemeValues.configFloat(ComposeLayoutHelpers.contextHandleFromLocal(composerImpl, ComposeProviders.DEFAULT, 0), 37161139378192703L);
            Density2 density = ChangedFlags.currentDensity(composerImpl);
            // The corner size is twice 10 dp in pixels, for example 60 px at density 3.
            float cornerSize = density.toPx(10.0F) * 2.0F;
            Boolean flagKey = flag;
            boolean progressChanged = ComposeRowHelper.changedObjectFloat(composer, progress, targetProgress);
            Object animation = composer.rememberedValue();
            // The animation block is rebuilt only when progress or its target changed, or on the
            // first pass, and is then launched keyed on the flag.
            if (progressChanged || animation == empty) {
                animation = new AnimateFloatBlock(progress, null, targetProgress, 1);
                composer.updateRememberedValue(animation);
            }
            ComposeNodes.launchedEffect(composer, animation, flagKey);
            PipelineCompanion modifier = Pipeline.NOOP;
            // The bubble is aligned horizontally, limited to maxBubbleWidth and wrapped to its
            // content height.
            Pipeline sized = ComposeTextHelper.wrapContentHeight(PipelineSizing.maxWidth(PipelineSizing.alignHorizontal(AlignmentHolder.DEFAULT, modifier, false), (float) maxBubbleWidth));
            boolean placedChanged = ComposeThemeValues.changedWithFlag(composer, progress, ComposeEnds.isSlot1Changed(dirty));
            Object placedAction = composer.rememberedValue();
            // The placed action is recreated when progress changed or the flag's slot reports a
            // change.
            if (placedChanged || placedAction == empty) {
                placedAction = new BubblePlacedAction(progress, 2, flag);
                composer.updateRememberedValue(placedAction);
            }
            Pipeline bubbleModifier = ComposeTextHelper.onPlaced(sized, placedAction);
            // The bubble's content is a composable lambda that captures the style, density, text,
            // corner size, line limit and both colors.
            ConstrainedBox.render(composer, AlignmentHolder.CENTER, bubbleModifier,
                    ComposableLambdaFactory.createComposableLambda(composer, new TriangleBubbleWithTextLambda(style, density, bubbleText, cornerSize, maxLines, bubbleColor, textColor), -1568825130),
                    3120, 4, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.endTrace(1387231639);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // On the normal and skip paths, the restart block receives the same arguments as on the
        // early-return path, apart from the marker value.
        restartBlock = new BubbleRestartBlock(style, bubbleText, maxLines, changed, defaults, 1, bubbleColor, textColor, flag);
        scope.block = restartBlock;
    }
}
