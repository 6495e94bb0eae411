/*
 * Draws a wordmark image inside a host scope, placed according to the branding state. Ordinal 0
 * draws nothing, 1 aligns the image bottom center and moves it down, 2 aligns it top center and
 * moves it up, and any other ordinal throws. A restart group records which of the scope, state and
 * count parameters changed so the composer can skip the body. The restart block is built from the
 * same scope, state, count and changed value.
 */
package app.core;

import info.sunista.app.R;

public abstract class LoadingWordmarkKt {
    public static final void LoadingWordmark(ReactionsRowHost scope, Composer2 composer, MetaAiBrandingState metaAIBrandingModalState, int count, int changed) {
        // The branding state is checked before any group is opened.
        NullChecks.checkNotNullArg(metaAIBrandingModalState);
        composer.startRestartGroup(1657901173);
        // Collect the changed bits of each parameter slot
        int dirty;
        // Each parameter has its own bit field in changed: 6 for scope, 0x30 for the state and
        // 0x180 for count. A value is compared through the composer only when the caller left its
        // field at zero, and the result is OR-ed into dirty.
        if ((changed & 6) == 0) {
            dirty = ChangedFlags.forFirstSlot(composer, scope) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangedFlags.forSecondSlot(composer, metaAIBrandingModalState);
        }
        if ((changed & 0x180) == 0) {
            dirty |= SlotFlags.forThirdIntSlot(composer, count);
        }
        if (ComposeGuards.shouldRun(composer, dirty, SlotFlags.needsUpdate(dirty))) {
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart("com.dalnera.creation.genai.common.ui.LoadingScreenMetaAIWordmark (LoadingScreenMetaAIWordmark.kt:18)",
                        -1309389091);
            }
            int ordinal = metaAIBrandingModalState.ordinal();
            if (ordinal != 0) {
                IconPainter painter;
                UiModifier modifier;
                float offsetY;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ComposeSteps.startFailureGroup(composer, 663256817);
                        throw KotlinHelpers.noWhenBranchMatched();
                    }
                    composer.startReplaceGroup(-913419358);
                    painter = ComposeIcon.load(composer, R.drawable.meta_ai_wordmark);
                    UiModifierCompanion companion = UiModifier.DEFAULT;
                    // The image fills 1/(count - 1) of the width, so count 3 gives half the width
                    // and count 5 gives a quarter.
                    modifier = SizeModifiers.fillWidthFraction(scope.align(Alignments.TOP_CENTER, companion), 1.0F / (count - 1));
                    // An offset of -3 lifts the top-aligned wordmark; the bottom branch uses +3 to
                    // lower it.
                    offsetY = -(6.0F / 2.0F);
                } else {
                    composer.startReplaceGroup(-913804254);
                    painter = ComposeIcon.load(composer, R.drawable.meta_ai_wordmark);
                    UiModifierCompanion companion = UiModifier.DEFAULT;
                    modifier = SizeModifiers.fillWidthFraction(scope.align(Alignments.BOTTOM_CENTER, companion), 1.0F / (count - 1));
                    offsetY = 6.0F / 2.0F;
                }
                ImageComposable.image(composer, ComposeOffsetHelper.offset(modifier, 0.0F, offsetY), painter, "", 56);
            } else {
                // Ordinal 0 still opens its own empty replace group, so each branch sits under a
                // distinct group key.
                composer.startReplaceGroup(-913058425);
            }
            if (ComposeSteps.endGroupTracing(composer)) {
                TraceHelper.traceEventEnd(2013995018);
            }
        } else {
            composer.skipToGroupEnd();
        }
        DispatchRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = RestartLambdas.create(scope, metaAIBrandingModalState, changed, count, 67);
        }
    }
}
