/*
 * Content draws a spinner image inside a single box node that carries the caller's modifier. It
 * first folds the changed flags and the defaults bitmask into a dirty mask, then skips the body
 * when getFlagValue declines. Finally it registers a restart lambda holding the modifier, changed
 * and defaults.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

public abstract class LoadingSpinnerScreen {
    public static final void Content(final Composer2 composer2, Pipeline modifier, final int changed, final int defaults) {
        composer2.startRestartGroup(167942937);
        // Bit 0 of defaults marks the modifier as not supplied, and then 0x6 is forced into dirty,
        // so changed 0 with defaults 1 gives dirty 6.
        final int modifierDefault = defaults & 0x1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = (changed | 0x6);
        }
        else if (((changed & 0x6) == 0x0)) {
            // With bits 0x6 clear, the caller gave no change state for the modifier, so
            // getItemSpanCount supplies it.
            dirty = (SharedHelpers.getItemSpanCount(composer2, modifier) | changed);
        }
        else {
            dirty = changed;
        }
        if (InteropUtilsKt.getFlagValue(composer2, dirty, UiHelpers.notEqual(dirty & 0x3, 2))) {
            if (modifierDefault != 0) {
                modifier = Pipeline.NOOP;
            }
            final boolean tracing = ComposeTracing.isTracing();
            final String s = "com.dalnera.creator.achievements.modules.views.LoadingSpinner (LoadingSpinner.kt:11)";
            if (tracing) {
                ComposeTracing.beginTrace(s, 299774876);
            }
            final MeasurePolicy2 measurePolicy = ComposeHelpers.boxMeasurePolicy(false);
            final int hash = ComposeUtils2.hashOfLongBits(composer2);
            final ComposerImpl composerImpl = (ComposerImpl)composer2;
            final ComposeApplier locals = ComposerImpl.A04(composerImpl);
            final Pipeline memoizeKeyed = ComposeCaching.memoizeKeyed(composer2, modifier);
            ComposeUpdater.createNode(composer2, composerImpl);
            ComposeLayoutHelpers.applyParameterSet(composer2, measurePolicy, locals, memoizeKeyed, hash);
            // The spinner gets its own aligned NOOP modifier; the caller's modifier is applied
            // only to the surrounding box.
            final Pipeline alignedModifier = ComposeTextHelper.align(ColumnHelper.DEFAULT_ALIGNMENT, Pipeline.NOOP);
            SpinnerImageKt.drawSpinnerImageWithModifier(composer2, alignedModifier);
            if (ComposeUtils.isTrueSkipped(composerImpl)) {
                ComposeTracing.endTrace(707234046);
            }
        }
        else {
            composer2.skipToGroupEnd();
        }
        final RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            ClipThumbnailScopeUpdate.setUpdateLambda(scope, modifier, changed, defaults, 38);
        }
    }
}
