/*
 * Renders a horizontally padded lazy row of mention suggestions inside a restartable composition
 * group. It merges the caller's change bits with fresh checks for the suggestions list, the click
 * callback and the modifier. It skips the body when those prove nothing changed. Otherwise it
 * builds or reuses the item lambda and hands it to LazyRowLayout. The restart block it registers
 * reruns the same call with the original change and default masks.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class MentionSuggestionsRow {
    public static final void renderMentionSuggestions(Composer2 composer, Modifier2 modifier, Function1 onSuggestionClick, ImmutableList2 suggestions, int changed, int defaults) {
        Modifier2 typedModifier = modifier;
        ComposeLayoutHelper.checkNotNullPair(suggestions, onSuggestionClick);
        composer.startGroup(923723565);
        int flagCount = changed;
        // Each parameter owns a 3-bit slot in flagCount: suggestions at 0x6, the callback at 0x30
        // and the modifier at 0x180. A set defaults bit marks its slot with both bits set.
        // Otherwise the composer is probed only when the caller left that slot zero.
        if ((defaults & 1) != 0) {
            flagCount |= 0x6;
        } else if ((changed & 0x6) == 0) {
            flagCount |= ChangeFlags.changedFirst(composer, suggestions);
        }
        if ((defaults & 2) != 0) {
            flagCount |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flagCount |= ChangeFlags.changedInstanceSecond(composer, onSuggestionClick);
        }
        if ((defaults & 4) != 0) {
            flagCount |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flagCount |= ChangeFlags.changedThird(composer, modifier);
        }
        // A skip is allowed only when flagCount & 0x93 equals 146 (0x92), meaning bit 0 is clear
        // and bits 1, 4 and 7 are set. For example 0x96 masks to 0x92 and may skip, while 0x94
        // masks to 0x90 and runs the body.
        if (RecomposeChecks.shouldExecute(composer, flagCount, IntChecks.differs(flagCount & 0x93, 146))) {
            if ((defaults & 4) != 0) {
                typedModifier = Modifier2.NOOP;
            }
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventStart("com.dalnera.reposts.ui.composer.MentionSuggestionsRow (MentionSuggestionsRow.kt:28)", -2099803730);
            }
            RowArrangement arrangement = ColumnArrangement.getArrangement();
            ContentPadding paddingValues = ActivityLocal.horizontalPaddingValues(12.0f);
            // The item lambda is rebuilt when the suggestions list changed or hasWrapperBitsB
            // accepts the flags. It is also built on first composition, while the slot still holds
            // EmptyMarker.EMPTY. In every other case the remembered lambda is reused.
            boolean shouldRecompute = composer.changed(suggestions) | ComposeTextHelper.hasWrapperBitsB(flagCount);
            Object cachedLambda = composer.rememberedValue();
            if (shouldRecompute || cachedLambda == EmptyMarker.EMPTY) {
                cachedLambda = SectionRenderer2.createWithFunction(composer, onSuggestionClick, suggestions, 21);
            }
            // (flagCount >> 6) & 14 moves the modifier's slot from bits 7-9 down to bits 1-3
            // before the fixed 0x6180 bits are OR-ed in.
            LazyRowLayout.render(arrangement, paddingValues, composer, typedModifier, (Function1) cachedLambda, (flagCount >> 6 & 14) | 0x6180, 490);
            if (ComposeTracing.isTracing()) {
                ComposeTracing.traceEventEnd(-737684886);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup can return null, in which case no rerun block is set. Otherwise the
        // block reruns this call with the original changed and defaults masks, so defaulting is
        // repeated.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionPillLambda(typedModifier, onSuggestionClick, suggestions, changed, defaults, 147);
        }
    }
}
