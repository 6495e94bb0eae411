/*
 * Builds a Compose screen of tooltip examples. TooltipExamples opens a centered column and calls
 * tooltipsForTheme once for each of four themes: default, light, a dark theme assembled inline
 * from two colors, and on-media. tooltipsForTheme renders a title and one Tooltip for each entry
 * of Alignment2D.ALL, then a second title and a long-text Tooltip for each alignment. Each Tooltip
 * keeps one remembered boolean state that both its button lambda and its tooltip lambda are built
 * over. Every function ends its restart group and, when a scope comes back, attaches a block built
 * from its arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class TooltipExamplesKt {
    public static final void TooltipExamples(Composer2 composer, final int i) {
        // The body runs only when ComposeSkipper agrees, given i and the composer's check.
        // Otherwise skipToGroupEnd keeps the content emitted earlier.
        if (ComposeSkipper.getFlagValue(composer, i, ComposerNodeHelper.emitIntAndCheck(composer, -1798615909, i))) {
            if (ComposeTracing.isTraceEnabled()) {
                // Trace sections open only while tracing is enabled and are closed by the matching
                // traceEnd calls further down.
                ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.TooltipExamples (IgdsTooltipComposeExamplesFragment.kt:54)", -1337554327);
            }
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Modifier2 applyColorJsonModifier = DensityModifierFactory.modifierFor(DensityModifierFactory.rememberState(composer), ComposeSizeHelper.highEmphasisAlpha);
            LayoutMeasurePolicy measurePolicy = BooleanBoxer.measurePolicyFor(composer, centerHorizontally);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier currentComposer = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, applyColorJsonModifier);
            // Starts the column node before applyParameterSet gives it the measure policy,
            // modifier and hash. The theme sections emitted next become its children until endNode
            // closes it.
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, currentComposer, memoizeKeyed, hashOfLongBits);
            // Passing 6 presets the themeName slot of tooltipsForTheme, so the string literal is
            // never compared and only the theme is checked for changes.
            tooltipsForTheme(composer, StrokeHelper.defaultTheme(composer), "IG Default", 6);
            tooltipsForTheme(composer, StrokeHelper.lightTheme(), "Light", 6);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.compose.igds.components.tooltip.IgdsTooltipTheme.Companion.dark (IgdsTooltipTheme.kt:43)", 1312614911);
            }
            // The dark theme is built here from the dark surface color and the on-surface color,
            // inside its own trace section.
            BannerHolder2 darkTheme = new BannerHolder2(ComposeRememberHelper.darkSurfaceColor(composer), ComposeColorTokens.darkOnSurfaceColor);
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(1438316633);
            }
            tooltipsForTheme(composer, darkTheme, "Dark", 6);
            tooltipsForTheme(composer, StrokeHelper.onMediaTheme(composer), "On Media", 6);
            // Closes the column node; the boolean it returns decides whether the closing trace
            // call runs.
            if (NodeEndHelper.endNode(composerImpl)) {
                ComposeTracing.traceEnd(536174006);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            IntRestartBlocks.install(scope, i, 83);
        }
    }

    public static final void Tooltip(Composer2 composer, Modifier2 modifier, BannerHolder2 theme, Alignment2D alignment2D, String tooltipText, String buttonText, int i, int defaults) {
        Modifier2 resolvedModifier = modifier;
        composer.startRestartGroup(710368146);
        int dirty;
        // Each argument owns a bit slot in dirty: tooltipText 6, alignment2D 48, theme 384,
        // buttonText 3072 and modifier 24576. A set defaults bit fills its slot, so nothing is
        // compared. Otherwise the composer is asked only when the caller left that slot at zero.
        if ((defaults & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, tooltipText) | i;
        } else {
            dirty = i;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, alignment2D);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= ComposerChangeHelper.changedRef1(composer, theme);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= ComposerChangeHelper.changedRef2(composer, buttonText);
        }
        // Only the modifier gets a substitute value when its defaults bit is set. Defaults bits 1
        // to 8 merely preset dirty.
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= ComposerChangeHelper.changedRef3(composer, modifier);
        }
        // 9363 selects bit 0 plus the low bit of each of the five slots. The body is skipped only
        // when the masked value equals 9362, meaning bit 0 is clear and all five low bits are set.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(9363 & dirty, 9362))) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.Tooltip (IgdsTooltipComposeExamplesFragment.kt:116)", -1648976429);
            }
            Object remembered = composer.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            // The flag starts false and is kept in the composer's slot table, so it lasts across
            // recompositions; both lambdas below are built over this one state object.
            MutableState visible = (MutableState) ComposeLayoutHelper2.rememberBooleanStateIfSame(remembered, empty, composer, false);
            ModifierCompanion companion = Modifier2.NOOP;
            LayoutMeasurePolicy measurePolicy = ComposeRememberHelper.createCenterAlignment(false);
            int hashOfLongBits = ComposerNodeHelper.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier currentComposer = ComposerImpl.A04(composerImpl);
            Modifier2 memoizeKeyed = ComposeLayoutNode.memoizeKeyed(composer, companion);
            ComposeUpdater.startNode(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, currentComposer, memoizeKeyed, hashOfLongBits);
            Object showAction = composer.rememberedValue();
            // A new lambda is built only while the slot holds the empty marker; any other stored
            // value is used as is.
            if (showAction == empty) {
                showAction = LocationSheetShareAction.createAlt(composer, visible, 124);
            }
            // dirty >> 6 moves the buttonText bits (3072 becomes 48) into the button's second
            // slot, masked by 112, and | 6 presets its first slot.
            AdsEventSharingText.button(composer, null, null, null, buttonText, (Function0) showAction, ((dirty >> 6) & 112) | 6, 1020);
            // Read after the button is emitted and passed as isVisible, so the tooltip receives
            // the state's current value on every composition.
            boolean isVisible = ComposeStateReader.readBoolean(visible);
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                dismissAction = LocationSheetShareAction.createAlt(composer, visible, 125);
            }
            // (dirty << 3) & 896 moves the alignment bits from 48 to 384, and dirty & 14 keeps the
            // tooltipText bits in place, so the tooltip's own change checks can reuse them.
            TooltipHelper.tooltip(composer, resolvedModifier, theme, alignment2D, tooltipText, (Function0) dismissAction, ComposeRememberHelper.mergeMask70000Rev(dirty << 9, ActivityLocal.combineFlagsWithMask((dirty & 14) | 3072, (dirty << 3) & 896, dirty)), 4032, isVisible);
            if (NodeEndHelper.endNode(composerImpl)) {
                ComposeTracing.traceEnd(-714890191);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved modifier together with the caller's original i and defaults,
            // so a rerun repeats the same default handling.
            scope.updateBlock = new TooltipRestartBlock(theme, resolvedModifier, alignment2D, buttonText, tooltipText, i, defaults, 4);
        }
    }

    public static final void tooltipsForTheme(Composer2 composer, BannerHolder2 theme, String themeName, int i) {
        composer.startRestartGroup(-1341492692);
        int dirty;
        if ((i & 6) == 0) {
            dirty = ChangeTracker.getItemSpanCount(composer, themeName) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= ChangeTracker.getItemCapacity(composer, theme);
        }
        // 19 covers bit 0 and the low bits of the themeName and theme slots. The section is
        // skipped only when the masked value equals 18.
        if (ComposeSkipper.getFlagValue(composer, dirty, BitMaskUtils.notEqual(dirty & 19, 18))) {
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceStart("com.dalnera.debug.devoptions.igds.compose.TooltipExample (IgdsTooltipComposeExamplesFragment.kt:84)", -1867855525);
            }
            ComposeSectionTitle.render(composer, CollectionUtils.appendBoth("Theme: ", themeName, CollectionUtils.newBuilder()), 0);
            composer.startReplaceGroup(1947170850);
            // The first loop runs inside the replace group that endGroup closes below; the second
            // loop is emitted outside it.
            List alignments = Alignment2D.ALL;
            for (Alignment2D alignment2D : (List<Alignment2D>) alignments) {
                // A constant named A_B becomes the label "a b", which feeds both the tooltip text
                // and the "Show ..." button text.
                String lowerCase = ExceptionFactory2.lowercase(alignment2D.name()).replace('_', ' ');
                // (dirty << 3) & 896 carries this function's theme bits from 48 to Tooltip's theme
                // slot at 384. Defaults 16 lets Tooltip replace the null modifier with
                // Modifier2.NOOP.
                Tooltip(composer, null, theme, alignment2D, CollectionUtils.appendLast(" tooltip", CollectionUtils.builderOf(lowerCase)), CollectionUtils.appendBoth(lowerCase, " tooltip", CollectionUtils.builderOf("Show ")), (dirty << 3) & 896, 16);
            }
            ComposeStateHelper.endGroup(composer, false);
            ComposeSectionTitle.render(composer, CollectionUtils.appendBoth("Long text examples, theme: ", themeName, CollectionUtils.newBuilder()), 0);
            for (Alignment2D alignment : (List<Alignment2D>) alignments) {
                String label = ExceptionFactory2.lowercase(alignment.name()).replace('_', ' ');
                String tooltipText = CollectionUtils.appendLast(" tooltip text tooltip text tooltip text tooltip text tooltip text tooltip text", CollectionUtils.builderOf(label));
                StringBuilder buttonText = CollectionUtils.builderOf("Show ");
                StringBuilderUtils.appendTo(label, buttonText);
                // The padded modifier is passed explicitly, with 24576 presetting its slot and
                // defaults 0. Tooltip therefore compares the text, alignment and button text, and
                // compares the theme only when the passed theme bits are zero.
                Tooltip(composer, PaddingModifiers.withPadding(Modifier2.NOOP), theme, alignment, tooltipText, CollectionUtils.appendLast(" tooltip with long text", buttonText), ((dirty << 3) & 896) | 24576, 0);
            }
            if (ComposeTracing.isTraceEnabled()) {
                ComposeTracing.traceEnd(-1679097928);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            ThemeRestartBlocks.install(scope, theme, themeName, i, 10);
        }
    }
}
