/*
 * Compose error screen: a padded, full-size row holding a title text and a retry button that
 * invokes onRetry. Change bits for onRetry and modifier are merged into dirty so the body can be
 * skipped when nothing changed. A restart block is registered so the composable can recompose
 * itself later with the same arguments.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public abstract class ErrorContentKt {
    public static final void ErrorContent(Composer2 composer, Modifier2 modifier, Function0 onRetry, int changed, int defaultValue) {
        composer.startRestartGroup(-865617156);
        int dirty;
        // Bit 1 of defaultValue marks the first slot as defaulted, so its slot bits (6) are set
        // without comparing; otherwise onRetry is compared only when the caller supplied no change
        // bits for it.
        if ((defaultValue & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChangeFlags.changedObject1(composer, onRetry) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 marks modifier as defaulted; its slot uses bits 0x30, and NOOP replaces it inside
        // the body.
        int modifierDefault = defaultValue & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeUiUtils.getItemCapacity(composer, modifier);
        }
        if (ComposeExecution.shouldExecute(composer, dirty, ComposeChangeFlags.isSkipFlagC(dirty))) {
            if (modifierDefault != 0) {
                modifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.projects.ui.ErrorContent (ErrorContent.kt:20)", 1120142145);
            }
            // Content fills the available size with 32 padding on every side.
            Modifier2 contentModifier = PaddingModifiers.paddingAll(ComposeTextHelper.fillMaxSize(modifier), 32.0F);
            MeasurePolicy2 measurePolicy = ComposeRememberHelper.rememberStartAlignedRow(composer);
            int currentCompositeKeyHash = NodeSetters.hashOfLongBits(composer);
            ComposerImpl impl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(impl);
            Modifier2 materialized = ModifierMaterializer.materialize(composer, contentModifier);
            NodeHelpers.startDefaultNode(composer, impl);
            ComposeLayoutHelpers.applyParameterSet(composer, measurePolicy, applier, materialized, currentCompositeKeyHash);
            String stringRes = StringResources.getStringRes(composer, 2131979804);
            TextStyle2 titleStyle = ComposeTextHelper.getTitleStyle(composer);
            long color = ComposeTextHelper.getColorLong(composer);
            TextComposable.TextWithStyle(composer, PaddingModifiers.wrapContent(Modifier2.NOOP), titleStyle, stringRes, color);
            String stringRes2 = StringResources.getStringRes(composer, 2131978188);
            // dirty & 0xe forwards only onRetry's change bits to the button.
            ActionButton4.ActionButton(composer, ComposeTextHelper.getButtonStyle(composer), stringRes2, onRetry, dirty & 0xe);
            if (ComposeGroupHelpers.isTrueSkipped(impl)) {
                ComposeTracing.traceEventEnd(-686843952);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the original changed and defaultValue, so a later
            // recomposition repeats the same default handling.
            endRestartGroup.block = DispatchLambda22.create(modifier, onRetry, changed, defaultValue, 145);
        }
    }
}
