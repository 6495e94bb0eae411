/*
 * Serves two unrelated roles chosen by lambdaId. Id 0 composes a section header row: a weighted
 * title from $titleId and a second tappable label whose alpha and click callback depend on
 * $isReminderToggleEnabled, with accessibilityString as the remember key. Any other id acts as a
 * position callback: obj2 is an int, obj3 is consumed, and when the flag is set the FadeHolder
 * held in accessibilityString receives an alpha derived from the distance to $titleId.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SectionHeaderLambda extends Lambda implements Function3 {
    public final int lambdaId;
    public final boolean $isReminderToggleEnabled;
    public final Object accessibilityString;
    public final int $titleId;

    /**
     * Argument order: obj to accessibilityString, i to $titleId, i2 to lambdaId and z to
     * $isReminderToggleEnabled.
     */
    public SectionHeaderLambda(Object obj, int i, int i2, boolean z) {
        super(3);
        this.lambdaId = i2;
        this.$isReminderToggleEnabled = z;
        this.accessibilityString = obj;
        this.$titleId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.lambdaId != 0) {
            // Here obj2 carries an int rather than a composer, and obj is not read.
            int i = UnboxCalls.toInt(obj2);
            ComposeCalls.consumeArgument(obj3);
            // With the flag off the position is ignored and the alpha is left unchanged.
            if (this.$isReminderToggleEnabled) {
                MutableFloat alpha = ((FadeHolder) this.accessibilityString).alpha;
                // With $titleId 100, position 100 gives 1, 150 gives 0.5, 0 gives 0 and 300 gives
                // -1; the result is not clamped, and a $titleId of 0 makes the float division
                // yield infinity or NaN rather than throw.
                int i2 = this.$titleId;
                // fades out with the distance from i2, relative to i2
                StateCalls.setFloat(alpha, 1.0F - Math.abs((i - i2) * 1.0F / i2));
            }
        } else {
            Composer2 composer2 = (Composer2) obj2;
            int changed = UnboxCalls.toInt(obj3);
            // A false result falls to skipToGroupEnd at the end of this branch.
            if (SkipCalls.shouldCompose(composer2, changed, UpdateCalls.differsInScope(changed, obj))) {
                if (ComposerExt.isTraceInProgress()) {
                    ComposerExt.traceEventStart("com.dalnera.aistudio.creation.ugc.screen.sectionHeaderItems.<anonymous> (AiKnowledgeScreen.kt:168)",
                            -5753820);
                }
                NoopPipeline noop = Pipeline.NOOP;
                // Padding of 16 on three sides and 0 on the fourth is added to the
                // highEmphasisAlpha preset chain.
                Pipeline paddedFour = Paddings.paddedFour(ModifierSpacingKt.highEmphasisAlpha, 16.0F, 16.0F, 16.0F, 0.0F);
                int titleId = this.$titleId;
                int enabled = this.$isReminderToggleEnabled ? 1 : 0;
                Object key = this.accessibilityString;
                MeasurePolicy rowPolicy = ModifierCalls.rowPolicy(composer2, 0);
                int compoundHashKey = KeyCalls.compoundHashKey(composer2);
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                LocalsSnapshot locals = ComposerImpl.A04(composerImpl);
                Pipeline materialized = Materializer.materialize(composer2, paddedFour);
                EmitCalls.emitNode(composer2, composerImpl);
                UpdateCalls.updateNode(composer2, rowPolicy, locals, materialized, compoundHashKey);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                String title = Strings.stringRes(composer2, titleId);
                // The title takes the weighted share of the row, pushing the second label to the
                // end.
                Pipeline titlePipeline = rowScope.weighted(noop);
                long titleColor = UiCalls.titleColor(composer2);
                Texts.text(composer2, titlePipeline, ComposeCalls.headerStyle(composer2), title, titleColor);
                String clear = Strings.stringRes(composer2, 2131952477);
                // The second label's alpha comes from enabledAlpha for the 0 or 1 flag value.
                Pipeline alphaPipeline = AlphaModifier.alpha(noop, GroupCalls.enabledAlpha(enabled));
                // The callback is rebuilt when the key or the enabled flag changes or the slot is
                // empty; otherwise the remembered one is reused.
                boolean changedKey = NodeEndings.changedWithFlag(composer2, key, enabled != 0);
                Object rememberedValue = composer2.rememberedValue();
                Pipeline clickable = Clickables.clickable(alphaPipeline, null, null,
                        (Function0) (changedKey || rememberedValue == ComposerEmpty.empty ? NodeCalls.newCallback(composer2, key, 7, enabled != 0) : rememberedValue), true);
                long clearColor = UiCalls.actionColor(composer2);
                Texts.text(composer2, clickable, ComposeCalls.headerStyle(composer2), clear, clearColor);
                // The end helper's result decides whether the trace end is recorded.
                if (StateCalls.endNodeTraced(composerImpl, true)) {
                    ComposerExt.traceEventEnd(1623679731);
                }
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return EmptySentinel.DEFAULT;
    }
}
