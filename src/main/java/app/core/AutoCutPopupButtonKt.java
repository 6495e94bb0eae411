/*
 * Composable auto-cut button: a clickable box with a background and a border, holding a 16-unit
 * scissors icon, a 6-unit spacer and a text label. Change flags for onClick and the pipeline
 * modifier decide whether the body runs or the group is skipped. When it runs, the modifier chain
 * is built first. The box node is then emitted with its children, all colored from the current
 * theme.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import info.sunista.app.R;

import kotlin.jvm.functions.Function0;

public abstract class AutoCutPopupButtonKt {
    public static final void showAutoCutPopupButton(Composer2 composer, Pipeline pipeline, Function0 onClick, int changed, int defaults) {
        ParamChecks.checkNotNull(onClick, 0);
        composer.startRestartGroup(62402649);
        int dirty;
        // Bits of defaults mark arguments the caller omitted. An omitted argument's slot is forced
        // to its full mask (6 or 48), so the composer is never asked about it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, onClick) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= SharedHelpers.getItemCapacity(composer, pipeline);
        }
        if (InteropUtilsKt.getFlagValue(composer, dirty, ComposeChangeFlags.isSkipFlagC(dirty))) {
            // Bit 2 of defaults means no modifier was passed, so the empty NOOP pipeline is used.
            // Because this reassigns the parameter, the restart block below captures the
            // substituted value along with defaults.
            if ((defaults & 2) != 0) {
                pipeline = Pipeline.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("instagram.features.creation.clips.autocut.ui.AutoCutPopupButton (AutoCutPopupButton.kt:44)", -1888095565);
            }
            // The modifier order is: background at size value 50, then a border in the current
            // color, then a click handler with no indication that calls onClick, then padding of
            // 24 and 13.
            Pipeline sizeWithPadding = PaddingModifiers.sizeWithPadding(ClickableModifier.clickable(ComposeTextHelper.withBorderColor(BackgroundHelper2.withBackground(pipeline, ColorDefaults.sizeValue(50)), ComposeTextHelper.currentColor(composer)), FileUtils.createNoIndication(0), null, onClick, true), 24.0f, 13.0f);
            // The box measure policy, the composite hash, the applier and the memoized modifier
            // must be gathered before applyParameterSet emits the box node.
            MeasurePolicy2 boxMeasurePolicy = ComposeUiUtils.createBoxMeasurePolicy(composer);
            int hashOfLongBits = ComposeUtils2.hashOfLongBits(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Pipeline memoizeKeyed = ComposeCaching.memoizeKeyed(composer, sizeWithPadding);
            ComposeNodeHelper.updateComposer(composer, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer, boxMeasurePolicy, applier, memoizeKeyed, hashOfLongBits);
            ImagePainter imagePainter = PainterResources.painterResource(composer, R.drawable.instagram_scissors_gen_ai_outline_24);
            long currentTintColor = ComposeTextHelper.currentTintColor(composer);
            ModifierCompanion modifierCompanion = Pipeline.NOOP;
            IconHelpers.createIcon(composer, ComposeSizeHelper.size16(modifierCompanion), imagePainter, currentTintColor);
            BitMath.spacer(composer, modifierCompanion, 6.0f);
            // The label is read from a string resource, so it follows the device locale and
            // recomposes with it.
            String stringRes = StringResources.getStringRes(composer, 2131954202);
            ComposeStateHelper.setText(composer, ComposeTextHelper.currentButtonTextStyle(composer), stringRes);
            if (BitMath.isTrueReturn(composerImpl, true)) {
                ComposeTracing.traceEventEnd(505897452);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block replays the call with the same pipeline, onClick, changed and defaults
        // values.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = ComposeThemeHelper.createRecomposeBlock(pipeline, onClick, changed, defaults, 178);
        }
    }
}
