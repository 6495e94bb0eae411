/*
 * Renders a row of tappable emoji texts in a restartable composition group, skipped when the
 * emojis, click callback and modifier are all known unchanged. When it runs, it emits a layout
 * node with a remembered measure policy. For each emoji string it then builds a fixed-size,
 * clickable, padded text of size 28. Each click lambda is remembered per item and rebuilt when
 * that emoji changes. The restart block reruns the call with the original change and default
 * masks.
 */
package app.core;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public abstract class QuickEmojiRow {
    public static final void renderQuickEmojis(Composer2 composer, Modifier2 modifier, Function1 onEmojiClick, ImmutableList2 emojis, int changed, int defaults) {
        Modifier2 typedModifier = modifier;
        composer.startGroup(894107053);
        int flagCount = changed;
        // Same 3-bit slot scheme as the other composables here: a set defaults bit marks the slot
        // with both bits set so it is never probed. Otherwise the composer is asked only when the
        // caller left the slot zero.
        if ((defaults & 1) != 0) {
            flagCount |= 0x6;
        } else if ((changed & 0x6) == 0) {
            flagCount |= ParamFlags.changedFirst(composer, emojis);
        }
        if ((defaults & 2) != 0) {
            flagCount |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flagCount |= ChangeFlags.changedInstanceSecond(composer, onEmojiClick);
        }
        if ((defaults & 4) != 0) {
            flagCount |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flagCount |= ChangeFlags.changedThird(composer, modifier);
        }
        if (RecomposeChecks.shouldExecute(composer, flagCount, ChangeFlags.anyOfThreeChanged(flagCount))) {
            if ((defaults & 4) != 0) {
                typedModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.reposts.ui.composer.QuickEmojiRow (QuickEmojiRow.kt:28)", 2054778171);
            }
            Measure2 measurePolicy = BooleanBoxer.rememberMeasureLambda(ColumnArrangement.getArrangementSpec(), composer);
            // The composite key and the applier are read before the node is composed. They are
            // then passed, with the measure policy and the composed modifier, to
            // applyParameterSet.
            int compositeKey = ComposeLayoutHelper.hashLong(composer);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            ComposeApplier applier = ComposerImpl.A04(composerImpl);
            Modifier2 composedModifier = ComposeLayoutNode.compose(composer, typedModifier);
            ComposeUpdater.updateComposer(composer, composerImpl);
            ComposeLayoutHelper2.applyParameterSet(composer, measurePolicy, applier, composedModifier, compositeKey);
            Iterator emojiIterator = ComposeTextHelper.iteratorOf(composer, emojis, -1172241518);
            // Each iteration reads rememberedValue in turn, so remembered click lambdas are
            // matched to emojis by position. An empty list emits no children.
            while (emojiIterator.hasNext()) {
                String emoji = (String) emojiIterator.next();
                long textSize = TextUnitKt.A03(28);
                Modifier2 sizedModifier = ComposeSizeHelper.fixedSize(Modifier2.NOOP);
                DefaultSpringSpec2 springSpec = DefaultSpringSpec2.DEFAULT;
                // The per-item lambda is rebuilt when this emoji string changed or
                // Binder2.isFocusFlagSet(flagCount) is true. It is also built the first time,
                // while the slot is still EmptyMarker.EMPTY.
                boolean invalidate = ComposeStateHelper.changedOr(composer, emoji, Binder2.isFocusFlagSet(flagCount));
                Object rememberedLambda = composer.rememberedValue();
                if (invalidate || rememberedLambda == EmptyMarker.EMPTY) {
                    rememberedLambda = ComposeRowHelper.rememberNamedFunction(composer, emoji, onEmojiClick, 54);
                }
                // The fixed size is wrapped with the spring spec and the click lambda first, and
                // padding is added around the whole chain.
                Modifier2 paddedModifier = PaddingModifiers.paddingAll(BooleanBoxer.boxModifier(springSpec, sizedModifier, rememberedLambda));
                TextComposables.renderItemText(composer, paddedModifier, emoji, 3072, textSize);
            }
            if (ComposerNodeHelper.updateBoolAndTrue(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-1607669546);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionPillLambda(typedModifier, onEmojiClick, emojis, changed, defaults, 148);
        }
    }
}
